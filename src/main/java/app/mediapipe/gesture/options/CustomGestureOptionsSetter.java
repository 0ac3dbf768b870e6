/*
 * Consumer that sets the custom gesture classifier options on the hand gesture recognizer options
 * builder it was given. Each accepted ClassifierOptions is converted to proto, wrapped in
 * GestureClassifierGraphOptions and stored, replacing any earlier value.
 */
package app.mediapipe.gesture.options;

import com.google.mediapipe.tasks.components.processors.ClassifierOptions;
import com.google.mediapipe.tasks.vision.gesturerecognizer.proto.GestureClassifierGraphOptionsProto;
import com.google.mediapipe.tasks.vision.gesturerecognizer.proto.HandGestureRecognizerGraphOptionsProto;

import java.util.function.Consumer;

public final class CustomGestureOptionsSetter implements Consumer {

    public final HandGestureRecognizerGraphOptionsProto.HandGestureRecognizerGraphOptions.Builder builder;

    public CustomGestureOptionsSetter(HandGestureRecognizerGraphOptionsProto.HandGestureRecognizerGraphOptions.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        // The raw Consumer accepts Object, so any argument other than ClassifierOptions fails with
        // ClassCastException.
        builder.setCustomGestureClassifierGraphOptions(
                GestureClassifierGraphOptionsProto.GestureClassifierGraphOptions.newBuilder()
                        .setClassifierOptions(((ClassifierOptions) obj).convertToProto())
                        .build());
    }
}
