// Stand-in for MediaPipe's generated
// com.google.mediapipe.tasks.vision.gesturerecognizer.proto.HandGestureRecognizerGraphOptionsProto
// (MediaPipe tasks is not served): the builder of a hand gesture recognizer's options, holding its
// canned and its custom gesture classifier options.
package com.google.mediapipe.tasks.vision.gesturerecognizer.proto;

/**
 * A builder stores canned and custom gesture classifier options and returns them as set.
 */
public final class HandGestureRecognizerGraphOptionsProto {

    private HandGestureRecognizerGraphOptionsProto() {
    }

    public static final class HandGestureRecognizerGraphOptions {

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {

            private GestureClassifierGraphOptionsProto.GestureClassifierGraphOptions cannedGestureClassifierGraphOptions;
            private GestureClassifierGraphOptionsProto.GestureClassifierGraphOptions customGestureClassifierGraphOptions;

            public Builder setCannedGestureClassifierGraphOptions(
                    GestureClassifierGraphOptionsProto.GestureClassifierGraphOptions value) {
                // Null is stored here, unlike protobuf's generated setters, which throw
                // NullPointerException.
                cannedGestureClassifierGraphOptions = value;
                return this;
            }

            public Builder setCustomGestureClassifierGraphOptions(
                    GestureClassifierGraphOptionsProto.GestureClassifierGraphOptions value) {
                customGestureClassifierGraphOptions = value;
                return this;
            }

            public GestureClassifierGraphOptionsProto.GestureClassifierGraphOptions getCannedGestureClassifierGraphOptions() {
                return cannedGestureClassifierGraphOptions;
            }

            public GestureClassifierGraphOptionsProto.GestureClassifierGraphOptions getCustomGestureClassifierGraphOptions() {
                return customGestureClassifierGraphOptions;
            }
        }
    }
}
