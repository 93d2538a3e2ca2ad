package unnamed;

// Stand-in for Compose UI's ModifierNodeElement contract (renamed): creates its node (d()) and
// updates an existing one (f(node)).
public interface bv1 {
    cv1 d();

    void f(cv1 node);
}
