// Stand-in for MediaPipe's com.google.mediapipe.tasks.vision.core.RunningMode (MediaPipe tasks is
// not served): the modes a vision task runs in.
package com.google.mediapipe.tasks.vision.core;

public enum RunningMode {
    IMAGE,
    VIDEO,
    LIVE_STREAM
}
