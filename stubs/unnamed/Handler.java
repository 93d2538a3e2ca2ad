// Stand-in for a renamed callback that takes one payload.
package unnamed;

public interface Handler {
    void handle(Payload payload);
}
