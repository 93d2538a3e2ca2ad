package unnamed;

public class ButtonColors {
}
