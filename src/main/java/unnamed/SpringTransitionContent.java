/*
 * Composable content lambda that wraps the given content in one layout node animated by whether
 * fromState equals toState. It remembers a SwitchTask and two animated values, launches a fade
 * effect and a scale effect keyed on that selection flag, and reads the current animation values
 * into a transform modifier with semantics attached. The content then runs inside the emitted
 * node, or the whole group is skipped when the composer says nothing needs running.
 */
package unnamed;

public final class SpringTransitionContent implements LambdaFunction3 {
    /**
     * Compared with toState by equality to get the selection flag; also a key for the remembered
     * task and the semantics block.
     */
    public final TransitionState fromState;
    public final TransitionState toState;
    public final ItemHandler shape;
    /**
     * Passed into the semantics block, which is rebuilt when the tag changes.
     */
    public final String tag;


    public SpringTransitionContent(TransitionState fromState, TransitionState toState, ItemHandler shape, String tag) {
        this.fromState = fromState;
        this.toState = toState;
        this.shape = shape;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        SuspendFunction content = (SuspendFunction)contentArg;
        ComposerRef composer = (ComposerRef)composerArg;
        int dirty = ((Number)changedArg).intValue();
        int $changed = dirty;
        // When the caller gave no change bits for content (mask 6 clear), they are computed here:
        // 4 if content changed, else 2.
        if ((dirty & 6) == 0) {
            $changed = dirty | (composer.changed(content) ? 4 : 2);
        }

        // With no incoming bits and unchanged content, $changed is 2, and 2 & 19 is 2, not 18, so
        // the body still runs.
        if (composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            TransitionState toState = this.toState;
            TransitionState fromState = this.fromState;
            boolean selected = Objects2.areEqual(fromState, toState);
            MotionSpec selectedEffect = MotionTokens.specFor(MotionKey.FastEffects, composer);
            boolean targetChanged = composer.changedInstance(fromState);
            ItemHandler shape = this.shape;
            targetChanged = targetChanged | composer.changed(shape);
            // Remembered values are read in a fixed order each pass, so these blocks must keep
            // their order to stay paired with their slots.
            Object targetSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (targetChanged || targetSlot == empty) {
                SwitchTask selectedTarget = new SwitchTask(fromState, shape, (byte) 6);
                targetSlot = selectedTarget;
                composer.updateRememberedValue(selectedTarget);
            }

            Task selectedShape = (Task)targetSlot;
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == empty) {
                // Created only on first composition: starts at 0 when selected and 1 otherwise.
                sizeSlot = EditorUtils.createVolumeParam(!selected ? 1.0F : 0.0F);
                composer.updateRememberedValue(sizeSlot);
            }

            FontSizer sizeAnimationSpec = (FontSizer)sizeSlot;
            boolean fadeChanged = composer.changed(sizeAnimationSpec) | composer.changedFlag(selected) | composer.changed(selectedEffect) | composer.changedInstance(selectedShape);
            Object fadeSlot = composer.rememberedValue();
            if (fadeChanged || fadeSlot == empty) {
                FadeEffect fade = new FadeEffect(sizeAnimationSpec, selected, selectedEffect, selectedShape, null);
                composer.updateRememberedValue(fade);
                fadeSlot = fade;
            }

            // effect keyed on the selection flag
            Effects.launch((SuspendFunction)fadeSlot, composer, selected);
            AnimationState sizeAnimatable = sizeAnimationSpec.state;
            MotionSpec spatialSpec = MotionTokens.specFor(MotionKey.FastSpatial, composer);
            Object growSlot = composer.rememberedValue();
            if (growSlot == empty) {
                // Starts at 0.8 when selected and 1 otherwise, and is created only once.
                growSlot = EditorUtils.createVolumeParam(selected ? 0.8F : 1.0F);
                composer.updateRememberedValue(growSlot);
            }

            FontSizer growAnimationSpec = (FontSizer)growSlot;
            boolean scaleChanged = composer.changed(growAnimationSpec) | composer.changedFlag(selected) | composer.changed(spatialSpec);
            Object scaleSlot = composer.rememberedValue();
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = new ScaleEffect(growAnimationSpec, selected, spatialSpec, null);
                composer.updateRememberedValue(scaleSlot);
            }

            Effects.launch((SuspendFunction)scaleSlot, composer, selected);
            AnimationState growAnimatable = growAnimationSpec.state;
            // Values are read from the animation states on every pass; the grow value feeds both
            // of the first two transform arguments.
            float shapeRound = ((Number) growAnimatable.current.getValue()).floatValue();
            float growScale = ((Number) growAnimatable.current.getValue()).floatValue();
            float fadeValue = ((Number) sizeAnimatable.current.getValue()).floatValue();
            Modifier modifier = ChannelFactory.transform(ModifierRoot.EMPTY, shapeRound, growScale, fadeValue, 0.0F, null, 131064);
            String tag = this.tag;
            boolean spawnOffset = composer.changedFlag(selected) | composer.changedInstance(fromState) | composer.changedInstance(tag);
            Object semanticsSlot = composer.rememberedValue();
            if (spawnOffset || semanticsSlot == empty) {
                SpringAnimation selectAnimation = new SpringAnimation(selected, tag, fromState, (byte) 2);
                semanticsSlot = selectAnimation;
                composer.updateRememberedValue(selectAnimation);
            }

            modifier = SemanticsModifiers.withSemantics(modifier, false, (Continuation2)semanticsSlot);
            // emits a layout node that hosts the content
            LayoutPolicy animatedOffsetIn = BoxLayouts.policyFor(ResultAwaiter.alignment, false);
            // Hash of the current composite key, written to the node below.
            int scaleSpec = ListUtils.compositeKeyHash(composer);
            LocalsMap targetOffset = composer.currentLocals();
            modifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ResultAwaiter.policySetter, composer, animatedOffsetIn);
            NodeUpdater.set(ResultAwaiter.localsSetter, composer, targetOffset);
            Function2 keyHashSetter = ResultAwaiter.keyHashSetter;
            // The key hash is written on insertion or when the remembered hash differs; a reused
            // node with an equal hash skips the write.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), scaleSpec)) {
                Strings.applyKeyHash(scaleSpec, composer, scaleSpec, keyHashSetter);
            }

            NodeUpdater.set(ResultAwaiter.modifierSetter, composer, modifier);
            // Only the content's own change bits (mask 14) are passed on.
            content.invoke(composer, $changed & 14);
            composer.endNode();
        } else {
            // Skips this group's body when the composer reports no work.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
