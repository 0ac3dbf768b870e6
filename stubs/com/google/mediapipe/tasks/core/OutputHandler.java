// Stand-in for MediaPipe's com.google.mediapipe.tasks.core.OutputHandler (MediaPipe tasks is not
// served): hands the output packets of a task to the listener it was made with.
package com.google.mediapipe.tasks.core;

import com.google.mediapipe.framework.Packet;

import java.util.List;
import java.util.function.Consumer;

public class OutputHandler {

    private final Consumer<List<Packet>> resultListener;

    public OutputHandler(Consumer<List<Packet>> resultListener) {
        this.resultListener = resultListener;
    }

    public void run(List<Packet> packets) {
        resultListener.accept(packets);
    }
}
