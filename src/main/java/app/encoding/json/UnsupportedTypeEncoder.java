/*
 * Fallback object encoder that never writes output: every call throws an EncodingException naming
 * the value's canonical class.
 */
package app.encoding.json;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class UnsupportedTypeEncoder implements ObjectEncoder<Object> {

    public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

    @Override
    public final void encode(Object obj, ObjectEncoderContext ctx) {
        // A null obj throws NullPointerException here instead of EncodingException.
        throw new EncodingException(
                "Couldn't find encoder for type "
                        + obj.getClass().getCanonicalName());
    }
}
