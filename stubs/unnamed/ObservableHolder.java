package unnamed;

// Stand-in for a renamed Compose holder of a text field value state: value is the state,
// current() its field value.
public class ObservableHolder {
    public final ObservableValue value;

    public ObservableHolder(ObservableValue value) {
        this.value = value;
    }

    public FieldValue current() {
        return (FieldValue) value.getValue();
    }
}
