// Stand-in for Compose foundation's text field value change callback (renamed).
package unnamed;

public interface EditDispatcher {
    void dispatch(Object value);
}
