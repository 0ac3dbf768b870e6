// Stand-in for MediaPipe's com.google.mediapipe.tasks.components.processors.ClassifierOptions
// (MediaPipe tasks is not served): the options of a classifier (here only the number of results)
// and their proto form.
package com.google.mediapipe.tasks.components.processors;

import com.google.mediapipe.tasks.components.processors.proto.ClassifierOptionsProto;

public final class ClassifierOptions {

    private final int maxResults;

    private ClassifierOptions(int maxResults) {
        this.maxResults = maxResults;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ClassifierOptionsProto.ClassifierOptions convertToProto() {
        return new ClassifierOptionsProto.ClassifierOptions(maxResults);
    }

    public static final class Builder {

        private int maxResults = -1;

        public Builder setMaxResults(int value) {
            maxResults = value;
            return this;
        }

        public ClassifierOptions build() {
            return new ClassifierOptions(maxResults);
        }
    }
}
