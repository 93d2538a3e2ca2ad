package unnamed;

// Stand-in for Compose's text input session holder (renamed): the owner, its text input service
// and the coroutine scope of the session, which is cancelled when the session ends.
public final class ViewModelScope {
    public final Object owner;
    public final Object textInputService;
    public final Object scope;

    public ViewModelScope(Object owner, Object textInputService, Object scope) {
        this.owner = owner;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
