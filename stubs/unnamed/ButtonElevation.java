package unnamed;

// Stand-in for material3's ButtonElevation (renamed): a button's shadow elevation in dp by state;
// the screen stand-in does not draw shadows.
public class ButtonElevation {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float disabledElevation;

    public ButtonElevation(float defaultElevation, float pressedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.disabledElevation = disabledElevation;
    }
}
