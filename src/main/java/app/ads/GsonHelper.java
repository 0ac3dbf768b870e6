/*
 * Supplies a Gson type adapter factory that handles only String values, reading JSON null as an
 * empty string and writing null back as JSON null. Both nested classes are inner classes, so each
 * must be created through a GsonHelper instance.
 */
package app.ads;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonHelper {
    public static GsonHelper instance;
    public static Gson gson;

    public class StringAdapterFactory<T> implements TypeAdapterFactory {
        public StringAdapterFactory() {
        }

        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            if (typeToken.getRawType() != String.class) {
                // Returning null tells Gson that this factory does not handle the type, so it
                // moves on to its other factories.
                return null;
            }
            return (TypeAdapter<T>) new StringNullAdapter();
        }
    }

    public class StringNullAdapter extends TypeAdapter<String> {
        public StringNullAdapter() {
        }

        public void write(JsonWriter jsonWriter, String value) throws IOException {
            if (value == null) {
                jsonWriter.nullValue();
            } else {
                jsonWriter.value(value);
            }
        }

        // JSON null is read as an empty string
        public String read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return "";
            }
            // nextString also accepts numeric tokens, so 12 is read as "12"; a boolean or an
            // object makes it throw.
            return jsonReader.nextString();
        }
    }
}
