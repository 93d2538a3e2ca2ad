// Stand-in for Compose UI's FocusDirection as the owner's focus request carries it (renamed).
package unnamed;

public final class FocusRequest {
    public final int focusId;

    public FocusRequest(int focusId) {
        this.focusId = focusId;
    }
}
