// Stand-in for MediaPipe's com.google.mediapipe.framework.PacketListCallback (MediaPipe tasks is
// not served): the callback that receives a graph's output packets.
package com.google.mediapipe.framework;

import java.util.List;

public interface PacketListCallback {
    void process(List<Packet> packets);
}
