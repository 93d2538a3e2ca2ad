/*
 * Composable content lambda that emits one reusable layout node tagged "Container". Its modifier
 * routes the state's value and the value-change callback through an ActionRouter, and the node is
 * measured with a top-start box policy. The brush is then composed as the node's child content.
 * The composer and the change flags arrive as the two invoke arguments, and when nothing has
 * changed the whole group is skipped.
 */
package unnamed;

public final class ContainerLambda implements SuspendFunction {
    public final MutableState state;
    public final ScopeInfo scope;
    public final Callback valueChange;
    public final Brush brush;

    public ContainerLambda(MutableState state, ScopeInfo scope, Callback valueChange, Brush brush) {
        this.state = state;
        this.scope = scope;
        this.valueChange = valueChange;
        this.brush = brush;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposerRef composer = (ComposerRef) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the flags forces execution; low bits equal to 2 mean unchanged, which allows a
        // skip. For example, flags 2 give (2 & 3) == 2, so the composer may skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier tagged = ListUtils.tagged(BaseModifier.EMPTY, "Container");
            // Reads the state's value through a property reference each time it is asked for,
            // instead of capturing the value once.
            PropertyRef valueRef = new PropertyRef(this.state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            Preconditions.checkValue(this.scope);
            LayoutCallback callback = NodeSetters.DEFAULT_CALLBACK;
            Callback valueChange = this.valueChange;
            Modifier combined = ChannelFactory.combine(tagged, new ActionRouter(valueRef, valueChange, callback, (byte) 19));
            MeasurePolicy policy = Aligner.boxPolicy(NodeSetters.TOP_START, true);
            int key = ListUtils.currentKeyHash(composer);
            LocalsMap ownerInfo = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, combined);
            UiNode.COMPANION.getClass();
            // Opens the node group; the node must be created or reused before the setters below
            // write policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeCoordinator.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_POLICY, composer, policy);
            Updater.set(NodeSetters.SET_LOCALS, composer, ownerInfo);
            KeyHashSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            boolean updateKey = true;
            // A reused node already holding the same key hash skips the setter; inserting always
            // applies it.
            if (!composer.inserting && Objects2.areEqual(composer.rememberedValue(), key)) {
                updateKey = false;
            }
            if (updateKey) {
                Strings.applyKeyHash(key, composer, key, setCompositeKeyHash);
            }
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Integer num = 0;
            // Child content is composed inside the node with change flags 0.
            this.brush.invoke(composer, num);
            // Closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
