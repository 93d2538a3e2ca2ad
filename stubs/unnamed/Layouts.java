package unnamed;

// Stand-in for a renamed holder of Compose material3 and foundation pieces: AlertDialog (as
// DialogHost composes it), arrangements and alignments, the ComposeUiNode setters, BackHandler,
// FlowRow, the column measure policy, modifier materialisation, a Box scope (an instance: align),
// and two fixed text contents (the About dialog's title and the About button's label).
public final class Layouts {
    public static final ParametricCurve setModifier = new ParametricCurve(NodeSetter.SET_MODIFIER);
    public static final ParametricCurve setKeyHash = new ParametricCurve(NodeSetter.SET_KEY_HASH);
    public static final ParametricCurve setLocals = new ParametricCurve(NodeSetter.SET_LOCALS);
    public static final ParametricCurve setPolicy = new ParametricCurve(NodeSetter.SET_MEASURE_POLICY);
    public static final Alignment.Horizontal alignStart = Alignment.START;
    public static final Alignment.Vertical centerVertically = Alignment.CENTER_VERTICALLY;
    public static final Alignment center = Alignment.CENTER;
    public static final Alignment bottomEnd = new Alignment.Bias(1.0F, 1.0F);
    /** The scope a Box's content gets. */
    public static final Layouts boxScope = new Layouts();
    public static final VerticalArrangement top = Arrangements.TOP;
    public static final VerticalArrangement start = Arrangements.START;
    /** The About dialog's title text, a (composer, changed) content. */
    public static final ComposableBlock dialogTitle = new ComposableBlock(-1283375106, false,
            (Lambda2) (composer, changed) -> label("About", composer));
    /** The About button's label, a (row scope, composer, changed) content. */
    public static final ComposableBlock aboutLabel = new ComposableBlock(1477458150, false,
            new LambdaFunction3() {
                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    return label("About", composer);
                }
            });

    private Layouts() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, ComposerRef composer, int changed, int changed1, int defaults) {
        DialogHost.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    /**
     * BackHandler(onBack): a node that keeps onBack as its back action, and a remembered back
     * callback on the activity's OnBackPressedDispatcher that calls the latest onBack; leaving the
     * composition removes it.
     */
    public static void backHandler(Object onBack, ComposerRef composer, int changed) {
        UiNode node = TextKt.openNode(composer, null);
        node.set("role", "backHandler");
        node.set("onBack", onBack);
        TextKt.closeNode(composer);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof BackHandlerCallback)) {
            Object view = composer.read(Locals.VIEW);
            Object context = view instanceof android.view.View ? ((android.view.View) view).getContext() : null;
            if (!(context instanceof BaseActivity)) {
                return;
            }
            remembered = new BackHandlerCallback(((BaseActivity) context).getOnBackPressedDispatcher());
            composer.updateRememberedValue(remembered);
        }
        ((BackHandlerCallback) remembered).onBack = onBack;
    }

    /** BackHandler's OnBackPressedCallback: always enabled, it calls onBack. */
    static final class BackHandlerCallback extends Source2 implements RememberObserver {
        final BackPressedDispatcher dispatcher;
        Object onBack;

        BackHandlerCallback(BackPressedDispatcher dispatcher) {
            super(true);
            this.dispatcher = dispatcher;
            dispatcher.addCallback(this);
        }

        @Override
        public void handleBack() {
            if (onBack instanceof Lambda0) {
                ((Lambda0) onBack).invoke();
            } else if (onBack instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onBack).invoke();
            } else if (onBack instanceof Runnable) {
                ((Runnable) onBack).run();
            }
        }

        @Override
        public void release() {
            dispatcher.removeCallback(this);
        }
    }

    /** BoxScope.align: the modifier followed by the child's alignment in its box. */
    public Modifier align(Modifier modifier, Object alignment) {
        return UiModifier.of(modifier).then(new AlignModifier(alignment));
    }

    public static UiModifier materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static vv measure(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new vv(verticalArrangement, horizontalAlignment);
    }

    /** FlowRow: a "flowRow" node with its arrangements, around its content (scope, composer, changed). */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, ComposerRef composer,
            int changed, int defaults) {
        UiNode node = TextKt.openNode(composer, modifier);
        node.set("role", "flowRow");
        ComposableBlock.call(content, new Object[] {null, composer, 0});
        TextKt.closeNode(composer);
    }

    private static Object label(String text, Object composer) {
        TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (ComposerRef) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
