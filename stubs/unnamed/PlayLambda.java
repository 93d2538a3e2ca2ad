package unnamed;

// Stand-in for a renamed Compose animation suspend lambda (kind 0: play the player's animation).
// The stand-in has nothing to animate, so the block completes at once.
public final class PlayLambda implements SuspendFunction {
    public final Object player;
    public final Object completion;
    public final byte kind;

    public PlayLambda(Object player, Object completion, byte kind) {
        this.player = player;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
