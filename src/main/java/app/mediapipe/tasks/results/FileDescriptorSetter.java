/*
 * Consumer that stores an integer file descriptor in an ExternalFile proto builder, wrapped in a
 * FileDescriptorMeta message.
 */
package app.mediapipe.tasks.results;

import com.google.mediapipe.tasks.core.proto.ExternalFileProto;

import java.util.function.Consumer;

public final class FileDescriptorSetter implements Consumer {

    public final ExternalFileProto.ExternalFile.Builder builder;

    public FileDescriptorSetter(ExternalFileProto.ExternalFile.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        // A non-Integer argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        builder.setFileDescriptorMeta(
                ExternalFileProto.FileDescriptorMeta.newBuilder().setFd((Integer) obj).build());
    }
}
