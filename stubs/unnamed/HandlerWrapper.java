// Stand-in for Media3's SystemHandlerWrapper (renamed): an Android handler and its pooled messages.
package unnamed;

import android.os.Handler;

public class HandlerWrapper {
    public Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public static MessageWrapper obtainMessage() {
        return new MessageWrapper();
    }
}
