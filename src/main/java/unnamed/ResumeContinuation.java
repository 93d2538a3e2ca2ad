package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ResumeContinuation extends ReleasableHolder {
    public Options flow;
    public String key;
    public MediaPlatformBridge collector;
    public Collection values;
    public List pending;
    public List remaining;
    public Iterator iterator;
    public MediaItem current;
    public Object result;
    public int label;
    public final EditorViewModel owner;

    public ResumeContinuation(EditorViewModel editorviewmodel, ReleasableHolder parent) {
        super(parent);
        this.owner = editorviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object pResult) {
        this.result = pResult;
        // The fields hold importMedia's state between suspensions. Setting the sign bit of label
        // marks this re-entry as a resume.
        this.label = (this.label | Integer.MIN_VALUE);
        // importMedia is a Kotlin suspend fun (EditorViewModel.kt), whose compiled frame replaces
        // this one; the cast only lets the call compile.
        return owner.importMedia(null, null, (kotlin.coroutines.Continuation) (Object) this);
    }
}
