/*
 * Stand-in for MediaPipe's com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarker
 * (MediaPipe tasks-vision is not served; its native library and the face_landmarker.task model
 * cannot be had). It loads no model and finds no real face: detect() places one face from a fixed
 * template, scaled to the size of the image it is given.
 *
 * The template stands a person of height H = min(0.9 × image height, 2 × image width) in the middle
 * of the image (the same figure as the stand-in PoseLandmarker). The face is an oval centred
 * 0.065 H below the top of the head, 0.10 H wide and 0.13 H high. Its 478 points lie on a sunflower
 * spiral inside the oval; the face-contour points at cheek height sit on the oval's sides: point 234
 * on the image's left, point 454 on its right. Pixel positions are then normalized by the image's
 * width and height, so the same template gives other coordinates on images of other shapes.
 * setNumFaces(0) gives no face.
 */
package com.google.mediapipe.tasks.vision.facelandmarker;

import android.content.Context;

import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.vision.core.RunningMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FaceLandmarker {

    private static final int POINT_COUNT = 478;
    private static final int LEFT_CHEEK = 234;
    private static final int RIGHT_CHEEK = 454;
    private static final float FACE_CENTER_Y = 0.065f;
    private static final float FACE_HALF_WIDTH = 0.05f;
    private static final float FACE_HALF_HEIGHT = 0.065f;
    private static final double GOLDEN_ANGLE = Math.PI * (3 - Math.sqrt(5));

    private final FaceLandmarkerOptions options;

    private FaceLandmarker(FaceLandmarkerOptions options) {
        this.options = options;
    }

    public static FaceLandmarker createFromOptions(Context context, FaceLandmarkerOptions options) {
        return new FaceLandmarker(options);
    }

    /** Holds no model or native graph, so there is nothing to release. */
    public void close() {
    }

    public FaceLandmarkerResult detect(MPImage image) {
        if (options.numFaces < 1) {
            return new FaceLandmarkerResult(Collections.emptyList());
        }
        float width = image.getWidth();
        float height = image.getHeight();
        float personHeight = Math.min(0.9f * height, 2f * width);
        float top = (height - personHeight) / 2f;
        List<NormalizedLandmark> face = new ArrayList<>(POINT_COUNT);
        for (int i = 0; i < POINT_COUNT; i++) {
            double radius = Math.sqrt((i + 0.5) / POINT_COUNT);
            double angle = i * GOLDEN_ANGLE;
            float dx = (float) (radius * Math.cos(angle)) * FACE_HALF_WIDTH;
            float dy = (float) (radius * Math.sin(angle)) * FACE_HALF_HEIGHT;
            if (i == LEFT_CHEEK) {
                dx = -FACE_HALF_WIDTH;
                dy = 0f;
            } else if (i == RIGHT_CHEEK) {
                dx = FACE_HALF_WIDTH;
                dy = 0f;
            }
            face.add(NormalizedLandmark.create(
                    (width / 2f + dx * personHeight) / width,
                    (top + (FACE_CENTER_Y + dy) * personHeight) / height,
                    0f));
        }
        return new FaceLandmarkerResult(Collections.singletonList(face));
    }

    public static final class FaceLandmarkerOptions {
        final BaseOptions baseOptions;
        final RunningMode runningMode;
        final int numFaces;
        final float minFaceDetectionConfidence;
        final float minFacePresenceConfidence;
        final float minTrackingConfidence;

        private FaceLandmarkerOptions(Builder builder) {
            baseOptions = builder.baseOptions;
            runningMode = builder.runningMode;
            numFaces = builder.numFaces;
            minFaceDetectionConfidence = builder.minFaceDetectionConfidence;
            minFacePresenceConfidence = builder.minFacePresenceConfidence;
            minTrackingConfidence = builder.minTrackingConfidence;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private BaseOptions baseOptions;
            private RunningMode runningMode = RunningMode.IMAGE;
            private int numFaces = 1;
            private float minFaceDetectionConfidence = 0.5f;
            private float minFacePresenceConfidence = 0.5f;
            private float minTrackingConfidence = 0.5f;

            public Builder setBaseOptions(BaseOptions baseOptions) {
                this.baseOptions = baseOptions;
                return this;
            }

            public Builder setRunningMode(RunningMode runningMode) {
                this.runningMode = runningMode;
                return this;
            }

            public Builder setNumFaces(int numFaces) {
                this.numFaces = numFaces;
                return this;
            }

            public Builder setMinFaceDetectionConfidence(float confidence) {
                this.minFaceDetectionConfidence = confidence;
                return this;
            }

            public Builder setMinFacePresenceConfidence(float confidence) {
                this.minFacePresenceConfidence = confidence;
                return this;
            }

            public Builder setMinTrackingConfidence(float confidence) {
                this.minTrackingConfidence = confidence;
                return this;
            }

            public FaceLandmarkerOptions build() {
                return new FaceLandmarkerOptions(this);
            }
        }
    }
}
