package unnamed;

// Stand-in for a renamed merged lambda over the selectables between a selection's ends: kind 2
// clears result when one of them has text (the selection then does not cover only empty texts).
public final class MiddleInfoCheck {
    public final BoolHolder result;
    public final byte kind;

    public MiddleInfoCheck(BoolHolder result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    public void accept(SelectableInfo info) {
        if (info.layoutResult.layoutInput.text.value.length() > 0) {
            result.value = false;
        }
    }
}
