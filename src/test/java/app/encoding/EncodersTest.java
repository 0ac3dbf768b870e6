/*
 * Plugs the app's encoders into Firebase's JsonDataEncoderBuilder and checks what they write. The
 * boolean and string value encoders must produce plain JSON values. Two fallback encoders must
 * both refuse a type that has no registered encoder, with the same message.
 */
package app.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.encoding.json.BooleanEncoder;
import app.encoding.json.StringEncoder;
import app.encoding.json.UnsupportedTypeEncoder;
import app.encoding.proto.ProtoUnsupportedTypeEncoder;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

public class EncodersTest {

    @Test
    public void booleanAndStringEncodersWriteJsonValues() {
        // LinkedHashMap keeps insertion order, so the keys appear in the JSON as "text" then "on".
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("text", "藏 \"a\"");
        value.put("on", true);

        String json = new JsonDataEncoderBuilder()
                .registerEncoder(Boolean.class, BooleanEncoder.INSTANCE)
                .registerEncoder(String.class, StringEncoder.INSTANCE)
                .build().encode(value);

        // Inner quotes are escaped as \", while the non-ASCII character is written unescaped.
        assertEquals("{\"text\":\"藏 \\\"a\\\"\",\"on\":true}", json);
    }

    @Test
    public void fallbackEncodersRefuseTypesWithoutEncoder() {
        // Each fallback is registered on its own builder in turn. StringBuilder has no encoder, so
        // it always reaches the fallback.
        for (ObjectEncoder<Object> fallback : new ObjectEncoder[] {
                UnsupportedTypeEncoder.INSTANCE, ProtoUnsupportedTypeEncoder.INSTANCE}) {
            EncodingException e = assertThrows(EncodingException.class, () -> new JsonDataEncoderBuilder()
                    .registerFallbackEncoder(fallback).build().encode(new StringBuilder("x")));

            assertEquals("Couldn't find encoder for type java.lang.StringBuilder", e.getMessage());
        }
    }
}
