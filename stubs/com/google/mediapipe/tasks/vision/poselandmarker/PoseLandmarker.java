/*
 * Stand-in for MediaPipe's com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarker
 * (MediaPipe tasks-vision is not served; its native library and the pose_landmarker_lite.task
 * model cannot be had). It loads no model and finds no real person: detect() places one person
 * from a fixed template of the 33 pose points, scaled to the size of the image it is given.
 *
 * The person is H = min(0.9 × image height, 2 × image width) tall, centred in the image. The
 * template gives each point as (offset from the centre line, distance below the top of the head),
 * in units of H: e.g. shoulders 11/12 at (±0.11, 0.19), hips 23/24 at (±0.07, 0.52), knees 25/26 at
 * (±0.07, 0.73), ankles 27/28 at (±0.07, 0.93); the person's left is on the image's right. Pixel
 * positions are then normalized by the image's width and height.
 */
package com.google.mediapipe.tasks.vision.poselandmarker;

import android.content.Context;

import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.vision.core.RunningMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PoseLandmarker {

    /** Points 0..32: offset from the centre line, then distance below the top of the head. */
    private static final float[][] TEMPLATE = {
            {0f, 0.06f},                                             // 0 nose
            {0.01f, 0.05f}, {0.02f, 0.05f}, {0.03f, 0.05f},          // 1-3 left eye
            {-0.01f, 0.05f}, {-0.02f, 0.05f}, {-0.03f, 0.05f},       // 4-6 right eye
            {0.045f, 0.055f}, {-0.045f, 0.055f},                     // 7-8 ears
            {0.015f, 0.085f}, {-0.015f, 0.085f},                     // 9-10 mouth
            {0.11f, 0.19f}, {-0.11f, 0.19f},                         // 11-12 shoulders
            {0.14f, 0.33f}, {-0.14f, 0.33f},                         // 13-14 elbows
            {0.15f, 0.46f}, {-0.15f, 0.46f},                         // 15-16 wrists
            {0.16f, 0.49f}, {-0.16f, 0.49f},                         // 17-18 pinkies
            {0.15f, 0.50f}, {-0.15f, 0.50f},                         // 19-20 index fingers
            {0.13f, 0.48f}, {-0.13f, 0.48f},                         // 21-22 thumbs
            {0.07f, 0.52f}, {-0.07f, 0.52f},                         // 23-24 hips
            {0.07f, 0.73f}, {-0.07f, 0.73f},                         // 25-26 knees
            {0.07f, 0.93f}, {-0.07f, 0.93f},                         // 27-28 ankles
            {0.065f, 0.96f}, {-0.065f, 0.96f},                       // 29-30 heels
            {0.09f, 0.98f}, {-0.09f, 0.98f},                         // 31-32 foot tips
    };

    private final PoseLandmarkerOptions options;

    private PoseLandmarker(PoseLandmarkerOptions options) {
        this.options = options;
    }

    public static PoseLandmarker createFromOptions(Context context, PoseLandmarkerOptions options) {
        return new PoseLandmarker(options);
    }

    /** Holds no model or native graph, so there is nothing to release. */
    public void close() {
    }

    public PoseLandmarkerResult detect(MPImage image) {
        float width = image.getWidth();
        float height = image.getHeight();
        float personHeight = Math.min(0.9f * height, 2f * width);
        float top = (height - personHeight) / 2f;
        List<NormalizedLandmark> person = new ArrayList<>(TEMPLATE.length);
        for (float[] point : TEMPLATE) {
            person.add(NormalizedLandmark.create(
                    (width / 2f + point[0] * personHeight) / width,
                    (top + point[1] * personHeight) / height,
                    0f));
        }
        return new PoseLandmarkerResult(Collections.singletonList(person));
    }

    public static final class PoseLandmarkerOptions {
        final BaseOptions baseOptions;
        final RunningMode runningMode;

        private PoseLandmarkerOptions(Builder builder) {
            baseOptions = builder.baseOptions;
            runningMode = builder.runningMode;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private BaseOptions baseOptions;
            private RunningMode runningMode = RunningMode.IMAGE;

            public Builder setBaseOptions(BaseOptions baseOptions) {
                this.baseOptions = baseOptions;
                return this;
            }

            public Builder setRunningMode(RunningMode runningMode) {
                this.runningMode = runningMode;
                return this;
            }

            public PoseLandmarkerOptions build() {
                return new PoseLandmarkerOptions(this);
            }
        }
    }
}
