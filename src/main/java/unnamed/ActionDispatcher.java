package unnamed;

public final class ActionDispatcher
    implements Function2 {

    public final ModifierChain lines;
    public final ComposableContent index;
    public final byte kind;

    /**
     * arity is not stored.
     */
    public ActionDispatcher(ModifierChain lines, ComposableContent index, int arity, byte kind) {
        this.kind = kind;
        this.lines = lines;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = kind;
        Unit kotlinUnit = Unit.INSTANCE;
        ComposableContent lambda = this.index;
        ModifierChain lines = this.lines;
        ComposerRef composerRef = (ComposerRef) composer;
        // Kind 0 uses renderContent and every other kind uses renderKeyedContent. Both pass
        // reorderBits(49) and return Unit.
        switch (variant) {
        case 0:
            CoroutineUtils.renderContent(lines, lambda,
                    composerRef,
                    SharedHelpers.reorderBits(49));
            return kotlinUnit;
        default:
            SharedHelpers.renderKeyedContent(lines, lambda,
                    composerRef,
                    SharedHelpers.reorderBits(49));
            return kotlinUnit;
        }
    }
}
