package unnamed;

// Stand-in for a Compose runtime marker interface (renamed) that StateHolder3 extends.
public interface Stateful {
}
