package unnamed;

// Stand-in for a renamed Compose material3 sheet suspend lambda (kind 6: expand the sheet of the
// host it captured). The screen stand-in does not animate sheets, so the block completes at
// once.
public final class SheetAction implements SuspendFunction {
    public final SheetHost target;
    public final Object completion;
    public final byte kind;

    public SheetAction(SheetHost target, Object completion, byte kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
