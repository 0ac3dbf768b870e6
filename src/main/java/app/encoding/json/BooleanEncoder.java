/*
 * Encodes a value as a boolean by casting it and handing it to the encoder context, through one
 * shared stateless instance.
 */
package app.encoding.json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class BooleanEncoder implements ValueEncoder<Object> {

    public static final BooleanEncoder INSTANCE = new BooleanEncoder();

    @Override
    public final void encode(Object obj, ValueEncoderContext ctx) throws IOException {
        ctx.add((Boolean) obj);
    }
}
