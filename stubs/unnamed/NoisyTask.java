// Stand-in for the renamed Media3 runnable a NoisyAudioReceiver posts (kind 5): on the event
// thread, tells the listener that audio becomes noisy if the receiver is still registered.
package unnamed;

public final class NoisyTask implements Runnable {
    public final Object target;
    public final byte kind;

    public NoisyTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        NoisyAudioReceiver receiver = (NoisyAudioReceiver) target;
        if (receiver.owner.receiverRegistered) {
            receiver.callbacks.onAudioBecomingNoisy();
        }
    }
}
