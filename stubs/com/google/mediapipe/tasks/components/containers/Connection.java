// Stand-in for MediaPipe's com.google.mediapipe.tasks.components.containers.Connection (MediaPipe
// tasks is not served): a connection between two landmarks. The app's code only passes streams of
// them on, so the type has no members yet.
package com.google.mediapipe.tasks.components.containers;

public final class Connection {
}
