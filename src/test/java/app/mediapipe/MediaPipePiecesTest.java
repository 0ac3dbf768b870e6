/*
 * Checks small adapters around MediaPipe Tasks using real MediaPipe types: a result callback that
 * wraps an OutputHandler, setters that write into ExternalFile and gesture-recogniser option
 * builders, and connection mappers for lips and palm. Each effect is read back from the built
 * proto, a list of recorded calls, or the returned object.
 */
package app.mediapipe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.mediapipe.face.landmarks.LipsConnectionsMapper;
import app.mediapipe.gesture.options.CannedGestureOptionsSetter;
import app.mediapipe.gesture.options.CustomGestureOptionsSetter;
import app.mediapipe.hand.landmarks.PalmConnectionsMapper;
import app.mediapipe.tasks.results.FileContentSetter;
import app.mediapipe.tasks.results.FileDescriptorSetter;
import app.mediapipe.tasks.results.ResultCallback;

import com.google.mediapipe.framework.Packet;
import com.google.mediapipe.tasks.components.containers.Connection;
import com.google.mediapipe.tasks.components.processors.ClassifierOptions;
import com.google.mediapipe.tasks.core.OutputHandler;
import com.google.mediapipe.tasks.core.proto.ExternalFileProto;
import com.google.mediapipe.tasks.vision.gesturerecognizer.proto.HandGestureRecognizerGraphOptionsProto;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

public class MediaPipePiecesTest {

    @Test
    public void resultCallbackRunsTheHandlerThenRecordsTheFirstTimestamp() {
        // The calls list records order, so the test can prove the handler runs before the end
        // callback.
        List<String> calls = new ArrayList<>();
        OutputHandler handler = new OutputHandler(packets -> calls.add("output " + packets.size()));
        ResultCallback callback = new ResultCallback(handler, timestamp -> calls.add("end " + timestamp));

        // The handler sees both packets. The end callback then gets 40, the value the first packet
        // was built with, not 41.
        callback.process(Arrays.asList(new Packet(40L), new Packet(41L)));

        assertEquals(Arrays.asList("output 2", "end 40"), calls);
    }

    @Test
    public void fileSettersFillTheExternalFile() {
        ExternalFileProto.ExternalFile.Builder builder = ExternalFileProto.ExternalFile.newBuilder();
        ByteBuffer content = ByteBuffer.wrap(new byte[] {1, 2, 3});
        // The position is moved to 2, yet the file content must hold all three bytes, so the
        // setter copies from the buffer's start rather than from its position.
        content.position(2);

        new FileContentSetter(builder).accept(content);
        new FileDescriptorSetter(builder).accept(7);

        ExternalFileProto.ExternalFile file = builder.build();
        assertArrayEquals(new byte[] {1, 2, 3}, file.getFileContent().toByteArray());
        assertEquals(7, file.getFileDescriptorMeta().getFd());
    }

    @Test
    public void gestureSettersEachFillTheirOwnClassifierOptions() {
        HandGestureRecognizerGraphOptionsProto.HandGestureRecognizerGraphOptions.Builder builder =
                HandGestureRecognizerGraphOptionsProto.HandGestureRecognizerGraphOptions.newBuilder();

        new CannedGestureOptionsSetter(builder).accept(ClassifierOptions.builder().setMaxResults(3).build());
        // After only the canned setter has run, the custom options are still unset (null).
        assertNull(builder.getCustomGestureClassifierGraphOptions());
        new CustomGestureOptionsSetter(builder).accept(ClassifierOptions.builder().setMaxResults(5).build());

        // The different values 3 and 5 show that each setter wrote its own field and neither
        // overwrote the other.
        assertEquals(3, builder.getCannedGestureClassifierGraphOptions().getClassifierOptions().getMaxResults());
        assertEquals(5, builder.getCustomGestureClassifierGraphOptions().getClassifierOptions().getMaxResults());
    }

    @Test
    public void connectionMappersPassTheStreamOn() {
        Stream<Connection> connections = Stream.of(new Connection());

        // Both mappers must return the very same stream object rather than a new one.
        assertSame(connections, LipsConnectionsMapper.INSTANCE.apply(connections));
        assertSame(connections, PalmConnectionsMapper.INSTANCE.apply(connections));
    }
}
