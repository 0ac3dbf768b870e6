// Stand-in for MediaPipe's com.google.mediapipe.tasks.core.logging.TasksStatsLogger (MediaPipe tasks
// is not served): the statistics logger of a task, with the one call the app's code makes.
package com.google.mediapipe.tasks.core.logging;

public interface TasksStatsLogger {
    void recordInvocationEnd(long packetTimestamp);
}
