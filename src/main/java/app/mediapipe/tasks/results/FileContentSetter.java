/*
 * Consumer that copies a ByteBuffer's bytes into the file content field of the ExternalFile proto
 * builder it was constructed with.
 */
package app.mediapipe.tasks.results;

import com.google.mediapipe.tasks.core.proto.ExternalFileProto;
import com.google.protobuf.ByteString;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.function.Consumer;

public final class FileContentSetter implements Consumer {

    public final ExternalFileProto.ExternalFile.Builder builder;

    public FileContentSetter(ExternalFileProto.ExternalFile.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        ((Buffer) (ByteBuffer) obj).rewind();
        // This runs after the rewind, so the copy starts at position zero and reads up to the
        // limit.
        builder.setFileContent(ByteString.copyFrom((ByteBuffer) obj));
    }
}
