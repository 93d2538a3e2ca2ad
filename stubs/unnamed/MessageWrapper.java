// Stand-in for Media3's SystemHandlerWrapper.SystemMessage (renamed): an Android message to send.
package unnamed;

import android.os.Message;

public class MessageWrapper {
    public Message message;

    public void send() {
        message.sendToTarget();
        message = null;
    }
}
