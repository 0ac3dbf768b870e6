/*
 * Identity mapper for a stream of landmark connections: apply returns the same stream it receives,
 * unchanged, through one shared instance.
 */
package app.mediapipe.hand.landmarks;

import com.google.mediapipe.tasks.components.containers.Connection;

import java.util.function.Function;
import java.util.stream.Stream;

public final class PalmConnectionsMapper implements Function<Stream<Connection>, Stream<Connection>> {

    public static final PalmConnectionsMapper INSTANCE = new PalmConnectionsMapper();

    @Override
    public Stream<Connection> apply(Stream<Connection> stream) {
        return stream;
    }
}
