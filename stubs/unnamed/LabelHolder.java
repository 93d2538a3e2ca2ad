// Stand-in for Compose runtime's MutableState<TextFieldValue> as the text style panel names it
// (renamed): the text field's value (a ComposeState) as a snapshot state.
package unnamed;

public class LabelHolder extends StateHolder {
    public LabelHolder(Object value) {
        super(value);
    }
}
