// Stand-in for MediaPipe's generated
// com.google.mediapipe.tasks.components.processors.proto.ClassifierOptionsProto (MediaPipe tasks is
// not served): the proto form of ClassifierOptions, as a plain value class.
package com.google.mediapipe.tasks.components.processors.proto;

public final class ClassifierOptionsProto {

    private ClassifierOptionsProto() {
    }

    public static final class ClassifierOptions {

        private final int maxResults;

        public ClassifierOptions(int maxResults) {
            this.maxResults = maxResults;
        }

        public int getMaxResults() {
            return maxResults;
        }
    }
}
