// Stand-in for MediaPipe's generated
// com.google.mediapipe.tasks.vision.gesturerecognizer.proto.GestureClassifierGraphOptionsProto
// (MediaPipe tasks is not served): the options of one gesture classifier, as a plain value class
// with a builder.
package com.google.mediapipe.tasks.vision.gesturerecognizer.proto;

import com.google.mediapipe.tasks.components.processors.proto.ClassifierOptionsProto;

public final class GestureClassifierGraphOptionsProto {

    private GestureClassifierGraphOptionsProto() {
    }

    public static final class GestureClassifierGraphOptions {

        private final ClassifierOptionsProto.ClassifierOptions classifierOptions;

        private GestureClassifierGraphOptions(ClassifierOptionsProto.ClassifierOptions classifierOptions) {
            this.classifierOptions = classifierOptions;
        }

        /**
         * Gives null when no options were set in this stub, unlike generated protobuf code, which
         * gives the default ClassifierOptions instance.
         */
        public ClassifierOptionsProto.ClassifierOptions getClassifierOptions() {
            return classifierOptions;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {

            private ClassifierOptionsProto.ClassifierOptions classifierOptions;

            public Builder setClassifierOptions(ClassifierOptionsProto.ClassifierOptions value) {
                classifierOptions = value;
                return this;
            }

            public GestureClassifierGraphOptions build() {
                return new GestureClassifierGraphOptions(classifierOptions);
            }
        }
    }
}
