/*
 * Encodes a value as a string by casting it and handing it to the encoder context, through one
 * shared stateless instance.
 */
package app.encoding.json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class StringEncoder implements ValueEncoder<Object> {

    public static final StringEncoder INSTANCE = new StringEncoder();

    @Override
    public final void encode(Object obj, ValueEncoderContext ctx) throws IOException {
        ctx.add((String) obj);
    }
}
