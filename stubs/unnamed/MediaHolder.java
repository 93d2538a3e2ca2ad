package unnamed;

// Stand-in for a renamed Compose state holder updated with a new value (update(old, new)).
public class MediaHolder {
    public Object value;

    public void update(Object previous, Object value) {
        this.value = value;
    }
}
