// Stand-in for MediaPipe's generated com.google.mediapipe.tasks.core.proto.ExternalFileProto
// (MediaPipe tasks is not served): plain value classes with builders for a model file given by its
// content or by a file descriptor.
package com.google.mediapipe.tasks.core.proto;

import com.google.protobuf.ByteString;

public final class ExternalFileProto {

    private ExternalFileProto() {
    }

    public static final class ExternalFile {

        private final ByteString fileContent;
        private final FileDescriptorMeta fileDescriptorMeta;

        private ExternalFile(Builder builder) {
            fileContent = builder.fileContent;
            fileDescriptorMeta = builder.fileDescriptorMeta;
        }

        public ByteString getFileContent() {
            return fileContent;
        }

        /**
         * Gives null when no descriptor meta was set in this stub, unlike generated protobuf code,
         * which gives the default FileDescriptorMeta instance.
         */
        public FileDescriptorMeta getFileDescriptorMeta() {
            return fileDescriptorMeta;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {

            private ByteString fileContent = ByteString.EMPTY;
            private FileDescriptorMeta fileDescriptorMeta;

            /**
             * Takes null without a check in this stub, whereas generated protobuf setters throw
             * NullPointerException on null.
             */
            public Builder setFileContent(ByteString value) {
                fileContent = value;
                return this;
            }

            public Builder setFileDescriptorMeta(FileDescriptorMeta value) {
                fileDescriptorMeta = value;
                return this;
            }

            public ExternalFile build() {
                return new ExternalFile(this);
            }
        }
    }

    public static final class FileDescriptorMeta {

        private final int fd;

        private FileDescriptorMeta(int fd) {
            this.fd = fd;
        }

        public int getFd() {
            return fd;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {

            private int fd;

            public Builder setFd(int value) {
                fd = value;
                return this;
            }

            public FileDescriptorMeta build() {
                return new FileDescriptorMeta(fd);
            }
        }
    }
}
