package unnamed;

/**
 * Holds one default style built once when the class loads. rememberStyle keeps a StyleHolder in
 * the composer's remembered slot and passes it to Layout2.resolveStyle together with
 * ResolvedStyle.FACTORY.
 */
public abstract class DefaultStyles {

    public static final DefaultStyle defaultStyle = new DefaultStyle(
            null, 0, false, 0.0F, new StyleArgs((byte) 1), 0.0F, false,
            CoroutineUtils.createScope(DefaultContextHolder.INSTANCE), CoroutineUtils.createDispatcher(), ColorMath.pack(0, 0, 0, 0, 15), 0, EmptyList.INSTANCE, 0, 0, 0,
            Orientation.Vertical, 0, 0
    );

    public static final ResolvedStyle rememberStyle(Composer composer) {
        Object[] inputs = new Object[0];
        StyleFactory factory = ResolvedStyle.FACTORY;

        // A new holder is made when either changed check reports a change or the slot still holds
        // the Empty marker, as on first composition. Otherwise the remembered holder is reused.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerDefaults.Empty) {
            cached = new StyleHolder((byte) 9);
            composer.updateRemembered(cached);
        }

        return (ResolvedStyle) Layout2.resolveStyle(inputs, factory, (Continuation) cached, composer, 0);
    }
}
