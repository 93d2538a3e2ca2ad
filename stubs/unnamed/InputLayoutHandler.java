// Stand-in for a renamed LaunchedEffect block of the text-input dialog: asks for focus on the field
// when autoFocus is set. (The stand-in text field registers no focus target, so an empty requester
// is left alone instead of printing Compose's warning.)
package unnamed;

public final class InputLayoutHandler implements Lambda2 {
    public final boolean autoFocus;
    public final FocusRequester focusRequester;
    public final Object continuation;

    public InputLayoutHandler(boolean autoFocus, FocusRequester focusRequester, Object continuation) {
        this.autoFocus = autoFocus;
        this.focusRequester = focusRequester;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (autoFocus && focusRequester.focusTargets.size > 0) {
            FocusRequester.visitFocusChildren(focusRequester);
        }
        return Unit.INSTANCE;
    }
}
