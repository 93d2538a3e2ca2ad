package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// Stand-in for AndroidX lifecycle's ViewModelStore (renamed), as ThumbnailDecoder (the view-model
// provider) uses it: entries maps keys to the stored models. The other fields serve the callers
// that use the same name for a frame clock's callback list (lock, callbacks) and a registry's
// current key and handle.
public class Registry {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final Object lock = new Object();
    public final ArrayList callbacks = new ArrayList();
    public Object currentKey;
    public HostHandle handle;

    // Clears every stored model and forgets them (ViewModelStore.clear).
    public void clear() {
        entries.clear();
    }
}
