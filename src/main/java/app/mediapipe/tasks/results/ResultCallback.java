/*
 * Packet list callback that passes each batch of output packets to the output handler, then
 * records the invocation end in the stats logger using the first packet's timestamp.
 */
package app.mediapipe.tasks.results;

import com.google.mediapipe.framework.Packet;
import com.google.mediapipe.framework.PacketListCallback;
import com.google.mediapipe.tasks.core.OutputHandler;
import com.google.mediapipe.tasks.core.logging.TasksStatsLogger;

import java.util.List;

public final class ResultCallback implements PacketListCallback {

    public final OutputHandler outputHandler;
    public final TasksStatsLogger statsLogger;

    public ResultCallback(OutputHandler outputHandler, TasksStatsLogger statsLogger) {
        this.outputHandler = outputHandler;
        this.statsLogger = statsLogger;
    }

    @Override
    public final void process(List packets) {
        outputHandler.run(packets);

        // This runs after the handler, so on an empty list get(0) throws once handling has already
        // happened.
        statsLogger.recordInvocationEnd(((Packet) packets.get(0)).getTimestamp());
    }
}
