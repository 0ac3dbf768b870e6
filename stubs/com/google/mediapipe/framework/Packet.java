// Stand-in for MediaPipe's com.google.mediapipe.framework.Packet (MediaPipe tasks is not served):
// a packet that carries only its timestamp, the one member the app's code reads.
package com.google.mediapipe.framework;

public class Packet {

    private final long timestamp;

    public Packet(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
