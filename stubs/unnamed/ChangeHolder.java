package unnamed;

// Stand-in for the renamed state a change handler writes each change to.
public class ChangeHolder {
    public Object value;
}
