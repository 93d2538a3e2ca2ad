/*
 * Broadcast receiver that acts only on the audio-becoming-noisy action and posts a NoisyTask onto
 * the given handler instead of doing the work in onReceive. The task gets this receiver, whose
 * owner and callbacks fields are public.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyAudioReceiver extends BroadcastReceiver {
  public final AudioOwner owner;
  public final android.os.Handler dispatcher;
  public final CallbackRegistry callbacks;

  public NoisyAudioReceiver(AudioOwner audioOwner, android.os.Handler taskDispatcher, CallbackRegistry callbackRegistry) {
    this.owner = audioOwner;
    this.dispatcher = taskDispatcher;
    this.callbacks = callbackRegistry;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Any other action is ignored.
    if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
      NoisyTask noisyTask = new NoisyTask(this, (byte) 5);
      this.dispatcher.post(noisyTask);
    }
  }
}
