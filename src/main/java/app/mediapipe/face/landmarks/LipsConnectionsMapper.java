/*
 * Identity mapper for a stream of landmark connections: apply returns the same stream it receives,
 * unchanged, through one shared instance.
 */
package app.mediapipe.face.landmarks;

import com.google.mediapipe.tasks.components.containers.Connection;

import java.util.function.Function;
import java.util.stream.Stream;

public final class LipsConnectionsMapper implements Function<Stream<Connection>, Stream<Connection>> {

    public static final LipsConnectionsMapper INSTANCE = new LipsConnectionsMapper();

    @Override
    public Stream<Connection> apply(Stream<Connection> stream) {
        return stream;
    }
}
