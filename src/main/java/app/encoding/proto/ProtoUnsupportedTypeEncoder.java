/*
 * Fallback object encoder that never writes output: every call throws an EncodingException naming
 * the value's canonical class.
 */
package app.encoding.proto;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoUnsupportedTypeEncoder implements ObjectEncoder<Object> {

    public static final ProtoUnsupportedTypeEncoder INSTANCE = new ProtoUnsupportedTypeEncoder();

    @Override
    public final void encode(Object obj, ObjectEncoderContext ctx) {
        // Anonymous or local classes have no canonical name, so the message ends in null.
        throw new EncodingException(
                "Couldn't find encoder for type "
                        + obj.getClass().getCanonicalName());
    }
}
