// Stand-in for a renamed library service built from a coroutine context, an Android context, its
// configuration and its owner.
package unnamed;

import android.content.Context;

public final class ContextualService {
    public final k30 coroutineContext;
    public final Context context;
    public final ConfigHolder config;
    public final vn1 owner;

    public ContextualService(k30 coroutineContext, Context context, ConfigHolder config, vn1 owner) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.config = config;
        this.owner = owner;
    }
}
