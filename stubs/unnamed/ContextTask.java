// Stand-in for merged Media3 runnables (renamed); kind 1 fetches the audio manager for a context off the main thread and opens the condition.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class ContextTask implements Runnable {
    public final Context context;
    public final BlockingCondition condition;
    public final byte kind;

    public ContextTask(Context context, BlockingCondition condition, byte kind) {
        this.context = context;
        this.condition = condition;
        this.kind = kind;
    }

    @Override
    public void run() {
        EditorUtils.audioManager = (AudioManager) context.getSystemService("audio");
        condition.open();
    }
}
