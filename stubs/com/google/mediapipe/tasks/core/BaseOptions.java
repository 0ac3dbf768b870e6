// Stand-in for MediaPipe's com.google.mediapipe.tasks.core.BaseOptions (MediaPipe tasks is not
// served): holds the model asset path a task is configured with. The stand-in landmarkers load no
// model, so the path is only kept.
package com.google.mediapipe.tasks.core;

public final class BaseOptions {

    private final String modelAssetPath;

    private BaseOptions(String modelAssetPath) {
        this.modelAssetPath = modelAssetPath;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String modelAssetPath() {
        return modelAssetPath;
    }

    public static final class Builder {
        private String modelAssetPath;

        public Builder setModelAssetPath(String modelAssetPath) {
            this.modelAssetPath = modelAssetPath;
            return this;
        }

        public BaseOptions build() {
            return new BaseOptions(modelAssetPath);
        }
    }
}
