package unnamed;

import java.util.List;

/**
 * How a clip's picture fills the canvas (com.jalnerel.model.FitMode): FIT shows the whole picture
 * inside the canvas, FILL covers the canvas and crops what sticks out. The inspector's Fit section
 * lists OPTIONS in this order.
 */
public enum FitMode implements ContentFit {
    FIT,
    FILL;

    public static final Companion Companion = new Companion();

    /** The choices the inspector offers, in order. */
    public static final List<FitMode> OPTIONS = List.of(values());

    /** Kotlin companion of the enum: the serializer under the model's serial name. */
    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) new FontSerializerProvider((byte) 4).create();
        }
    }
}
