/*
 * Bundles many small callbacks into one class. The two-argument invoke renders composable content
 * chosen by kind. The one-argument invoke and apply switch on variant and act on captured together
 * with the argument. Each variant casts captured and the argument to the types that case expects,
 * so a mismatched argument ends in a ClassCastException. The variants cover collecting floats,
 * copying layer properties, tracking watched objects, recording reads under a lock, drawing a
 * drawable, rewriting editor text and style, and clamping scroll deltas.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;

// Shared callback whose behaviour is chosen by variant and applied to the captured value.
public final class ActionDispatcher
    implements Function2, Func1, Action1 {

    /**
     * Read only by the two-argument invoke, together with index and kind; the single-argument path
     * never touches them.
     */
    public ModifierChain lines;
    public ComposableContent index;
    public byte kind;

    /**
     * Fills only the fields the two-argument invoke reads; variant and captured keep their default
     * values.
     */
    public ActionDispatcher(ModifierChain lines, ComposableContent index, int arity, byte kind) {
        this.kind = kind;
        this.lines = lines;
        this.index = index;
    }

    /**
     * Casts composer to ComposerRef and runs the rendering helper picked by kind with the same
     * lines, content and bits argument; both branches return Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = kind;
        Unit kotlinUnit = Unit.INSTANCE;
        ComposableContent lambda = this.index;
        ModifierChain lines = this.lines;
        ComposerRef composerRef = (ComposerRef) composer;
        switch (variant) {
        case 0:
            CoroutineUtils.renderContent(lines, lambda,
                    composerRef,
                    SharedHelpers.reorderBits(49));
            return kotlinUnit;
        // Every kind other than 0 renders through the keyed helper, with the composer cast to
        // Composer.
        default:
            SharedHelpers.renderKeyedContent(lines, lambda,
                    (Composer) composerRef,
                    SharedHelpers.reorderBits(49));
            return kotlinUnit;
        }
    }

    /**
     * Selects the branch in apply: values 0 to 15 have their own case, and any other value falls
     * through to the scroll clamp in default.
     */
    public byte variant;
    /**
     * Receiver object for the chosen branch; its runtime type must match the cast in that branch.
     */
    public Object captured;

    public ActionDispatcher(Object obj, byte b) {
        this.variant = b;
        this.captured = obj;
    }

    /**
     * Wraps another dispatcher as variant 10, so apply forwards menu data found on a traversal
     * node to it.
     */
    public ActionDispatcher(ActionDispatcher actionDispatcher, TraversalToken token) {
        this.variant = (byte) 10;
        this.captured = actionDispatcher;
    }

    /** As the text style panel's semantics block (an Action1, kind 12): apply. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    /**
     * Most branches mutate state and return mj3.a. Branches 1, 7, 11, 13, 14 and default return a
     * computed value, and 0 and 10 return a Boolean.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            // Appends the source's current value to the list argument and reports true.
            case 0:
                FloatSource source = (FloatSource) this.captured;
                ((List) obj).add((Float) source.get());
                return true;
            case 1:
                return ((Supplier) this.captured).get();
            case 2:
                ShadowElement shadow = (ShadowElement) this.captured;
                LayerState shadowLayer = (LayerState) obj;
                // Elevation scales with density: a density of 2.0 gives an elevation of 6.0.
                shadowLayer.setShadowElevation(shadowLayer.density.getDensity() * 3.0f);
                shadowLayer.setShape(shadow.shape);
                shadowLayer.setClip(shadow.clip);
                shadowLayer.setAmbientShadowColor(shadow.ambientColor);
                shadowLayer.setSpotShadowColor(shadow.spotColor);
                return mj3.a;
            case 3:
                // Copies every property of spec onto layer. Properties with a setter leave change
                // tracking to it. The rest are compared here and, only when different, stored and
                // marked with their own bit in dirtyFlags, so unchanged values leave the flags
                // alone.
                LayerSpec spec = (LayerSpec) this.captured;
                LayerState layer = (LayerState) obj;
                layer.setScaleX(spec.scaleX);
                layer.setScaleY(spec.scaleY);
                layer.setAlpha(spec.alpha);
                float translationX = spec.translationX;
                if (layer.translationX != translationX) {
                    layer.dirtyFlags |= 8;
                    layer.translationX = translationX;
                }
                float translationY = spec.translationY;
                if (layer.translationY != translationY) {
                    layer.dirtyFlags |= 16;
                    layer.translationY = translationY;
                }
                layer.setShadowElevation(spec.shadowElevation);
                float rotationX = spec.rotationX;
                if (layer.rotationX != rotationX) {
                    layer.dirtyFlags |= 256;
                    layer.rotationX = rotationX;
                }
                float rotationY = spec.rotationY;
                if (layer.rotationY != rotationY) {
                    layer.dirtyFlags |= 512;
                    layer.rotationY = rotationY;
                }
                float rotationZ = spec.rotationZ;
                if (layer.rotationZ != rotationZ) {
                    layer.dirtyFlags |= 1024;
                    layer.rotationZ = rotationZ;
                }
                float cameraDistance = spec.cameraDistance;
                if (layer.cameraDistance != cameraDistance) {
                    layer.dirtyFlags |= 2048;
                    layer.cameraDistance = cameraDistance;
                }
                layer.setTransformOrigin(spec.transformOrigin);
                layer.setShape(spec.shape);
                layer.setClip(spec.clip);
                layer.setAmbientShadowColor(spec.ambientShadowColor);
                layer.setSpotShadowColor(spec.spotShadowColor);
                int compositingStrategy = spec.compositingStrategy;
                if (layer.compositingStrategy != compositingStrategy) {
                    layer.dirtyFlags |= 32768;
                    layer.compositingStrategy = compositingStrategy;
                }
                int blendMode = spec.blendMode;
                if (layer.blendMode != blendMode) {
                    layer.dirtyFlags |= 524288;
                    layer.blendMode = blendMode;
                }
                // Effect and filter are compared through ec1.p instead of != before being stored
                // and marked dirty.
                LayerEffect layerEffect = spec.layerEffect;
                if (!ec1.p(layer.layerEffect, layerEffect)) {
                    layer.dirtyFlags |= 262144;
                    layer.layerEffect = layerEffect;
                }
                LayerFilter layerFilter = spec.layerFilter;
                if (!ec1.p(layer.layerFilter, layerFilter)) {
                    layer.dirtyFlags |= 1048576;
                    layer.layerFilter = layerFilter;
                }
                return mj3.a;
            // A single watched object is kept in soleWatchedObject. Only a second one promotes
            // both into a watchSet, so the two fields are not meant to be non-null together.
            case 4:
                SubscriptionManager manager = (SubscriptionManager) this.captured;
                Subscription subscription = manager.subscription;
                if (!ec1.p(manager.subscription, subscription)) {
                    Checks.reportViolation("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                IdentityLongMap watchSet = manager.watchSet;
                Object soleWatchedObject = manager.soleWatchedObject;
                if (watchSet == null) {
                    if (soleWatchedObject == null) {
                        manager.soleWatchedObject = obj;
                    } else {
                        // Second call: move the sole object and the new one into a fresh set, then
                        // clear the sole slot to keep the one-holder rule.
                        IdentityLongMap empty = Constants.EMPTY;
                        IdentityLongMap identityLongMap = new IdentityLongMap();
                        identityLongMap.add(soleWatchedObject);
                        identityLongMap.add(obj);
                        manager.watchSet = identityLongMap;
                        manager.soleWatchedObject = null;
                    }
                } else {
                    // Once a set exists, a leftover sole object breaks the rule and is reported
                    // before the new object is added.
                    if (soleWatchedObject != null) {
                        Checks.reportViolation("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return mj3.a;
            case 5:
                StateObserver observer = (StateObserver) this.captured;
                // The lock covers reading the current scope and creating its values holder, so
                // concurrent reads can't each create and register a holder for the same key.
                synchronized (observer.lock) {
                    ObservedScope scope = observer.currentScope;
                    Object key = scope.currentKey;
                    int token = scope.currentToken;
                    IdentityExtensionsJVMKt values = scope.currentValues;
                    // Created on the first read for the current key and registered in valuesByKey,
                    // so later reads under that key reuse it.
                    if (values == null) {
                        values = new IdentityExtensionsJVMKt();
                        scope.currentValues = values;
                        scope.valuesByKey.put(key, values);
                    }
                    scope.recordRead(obj, token, key, values);
                }
                return mj3.a;
            case 6:
                OffsetReceiver offsetReceiver = (OffsetReceiver) this.captured;
                PointerSample sample = (PointerSample) obj;
                // Passes the sample's current offset and the single component of its vector to the
                // receiver.
                offsetReceiver.update(sample.offsetState.getValue(), ((FloatVector1) sample.vector).value);
                return mj3.a;
            case 7:
                // Builds a label from the category's enum name, a hyphen and the effect's key.
                return ((EffectCategory) this.captured).name() + '-' + ((Effect) obj).key;
            case 8:
                Drawable drawable = (Drawable) this.captured;
                Renderer2 renderer = (Renderer2) obj;
                DrawCanvas canvas = renderer.getDrawContext().getCanvas();
                // The size is packed as two float bit patterns: width in the high half, height in the low half.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (renderer.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (0xffffffffL & renderer.getSize())));
                // Bounds start at the origin and span the whole draw size, truncated to whole
                // pixels. The drawable then draws onto the platform canvas unwrapped from the draw
                // context.
                drawable.draw(CanvasUtil.unwrapCanvas((CanvasOwner) canvas));
                return mj3.a;
            // Roles are reversed here: the argument is the function, and captured is what it
            // receives.
            case 9:
                ActionArgument argument = (ActionArgument) this.captured;
                ((Func1) obj).apply(argument);
                return mj3.a;
            // Only MenuDataNode instances are forwarded and answered with TRUE; any other node is
            // logged and the method returns null.
            case 10:
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.captured;
                TraversalNode node = (TraversalNode) obj;
                Boolean handled = null;
                if (node instanceof MenuDataNode) {
                    actionDispatcher.apply(((MenuDataNode) node).menuData);
                    handled = Boolean.TRUE;
                } else {
                    Logger.report("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return handled;
            case 11:
                // Returns a copy of the state whose style differs only in its text alignment.
                TextAlign attribute = (TextAlign) this.captured;
                AnnotatedString currentState = (AnnotatedString) obj;
                return AnnotatedString.copy$default(currentState, null, 0L, 0L, 0L, 0L, null,
                        TextStyleDefaults.copy(currentState.style, null, 0.0f, 0L, false, false, 0L, 0.0f, attribute, false, false, 3967), 0.0f, 0.0f,
                        null, null, null, null, 8127);
            case 12:
                FontFamily font = (FontFamily) this.captured;
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                // A null font yields the description "Font: mixed".
                SemanticsHelpers.setDescription(semantics, "Font: ".concat(font != null ? font.name : "mixed"));
                return mj3.a;
            // Applies new plain text to the editor state while keeping character styles aligned.
            // The edit is located as one replaced range, styles are expanded to one entry per
            // character, that range is rebuilt, and the result is compacted back into spans.
            case 13:
                FieldValue composeState = (FieldValue) this.captured;
                AnnotatedString editorState = (AnnotatedString) obj;
                String newText = composeState.content.text;
                long selection = composeState.selection;
                int zeroRange = SelectionRange.ZERO;
                // The cursor is taken from the low 32 bits of the packed selection.
                int cursor = (int) (0xffffffffL & selection);
                String oldText = editorState.text;
                // Equal text returns the state unchanged. A text change without spans only swaps
                // the text.
                if (!newText.equals(oldText)) {
                    List spans = editorState.spans;
                    if (!spans.isEmpty() && !oldText.equals(newText)) {
                        // Find the changed region by trimming the common prefix and suffix.
                        int shorter = Math.min(oldText.length(), newText.length());
                        int prefix = 0;
                        while (prefix < shorter && oldText.charAt(prefix) == newText.charAt(prefix)) {
                            prefix++;
                        }
                        // The suffix may not overlap the prefix, hence the bound of shorter minus
                        // prefix. For "abc" to "abXc": prefix 2, suffix 1, oldEnd 2, newEnd 3, so
                        // one character is inserted at 2.
                        int suffix = 0;
                        while (suffix < shorter - prefix && oldText.charAt((oldText.length() - 1) - suffix) == newText.charAt((newText.length() - 1) - suffix)) {
                            suffix++;
                        }
                        int oldEnd = oldText.length() - suffix;
                        int newEnd = newText.length() - suffix;
                        TextDiff diff = new TextDiff(prefix, oldEnd, newEnd);
                        int growth = newText.length() - oldText.length();
                        // When the text grew, the cursor is moved back by the added length so it
                        // points at where the insertion began.
                        if (growth > 0) {
                            cursor -= growth;
                        }
                        // Prefer placing the change at the cursor when that explains the edit equally well.
                        if (cursor >= 0 && cursor != prefix) {
                            // For "aa" to "aaa" the diff lands at 2. With the cursor at 1 it
                            // becomes 0, and the shifted range (0, 0, 1) leaves equal remainders
                            // ("aa" and "aa"), so the insertion is placed at 0.
                            int shiftedOldEnd = (oldEnd - prefix) + cursor;
                            int shiftedNewEnd = (newEnd - prefix) + cursor;
                            if (shiftedOldEnd <= oldText.length() && shiftedNewEnd <= newText.length() && oldText.regionMatches(0, newText, 0, cursor) && oldText.substring(shiftedOldEnd).equals(newText.substring(shiftedNewEnd))) {
                                diff = new TextDiff(cursor, shiftedOldEnd, shiftedNewEnd);
                            }
                        }
                        int length = oldText.length();
                        int start = diff.start;
                        int end = diff.oldEnd;
                        int inserted = diff.newEnd - start;
                        if (!spans.isEmpty()) {
                            // Clamping and ordering keep from and to inside the old text, even for
                            // a reversed diff.
                            int from = Clamp.coerce(Math.min(start, end), 0, length);
                            int to = Clamp.coerce(Math.max(start, end), 0, length);
                            if (inserted < 0) {
                                inserted = 0;
                            }
                            SpanStyle[] perChar = EditorUtils.expandSpans(length, spans);
                            // Inserted characters take the style of the first replaced character,
                            // else the one before the edit, else the one after, else the empty
                            // style. Typing at the end of a styled word therefore continues its
                            // style.
                            SpanStyle fill = to > from ? perChar[from] : from > 0 ? perChar[from - 1] : from < length ? perChar[from] : EditorUtils.EMPTY_STYLE;
                            int removed = to - from;
                            int newLength = (length - removed) + inserted;
                            SpanStyle[] updated = new SpanStyle[newLength];
                            for (int index = 0; index < newLength; index++) {
                                // Characters before from keep their style, the inserted run gets
                                // fill, and later ones shift by inserted minus removed. In the
                                // abXc example, updated is perChar 0, perChar 1, fill (perChar 1),
                                // then perChar 2.
                                updated[index] = index < from ? perChar[index] : index < from + inserted ? fill : perChar[(index - inserted) + removed];
                            }
                            spans = EditorUtils.compactSpans(updated, null);
                        }
                    }
                    // Only the text and spans are replaced in the copy.
                    editorState = AnnotatedString.copy$default(editorState, null, 0L, 0L, 0L, 0L, newText, null, 0.0f, 0.0f, spans, null, null, null, 7647);
                }
                return editorState;
            // Returns a copy whose text effect is taken from the update's value.
            case 14:
                StyleUpdate styleUpdate = (StyleUpdate) this.captured;
                AnnotatedString styledState = (AnnotatedString) obj;
                return AnnotatedString.copy$default(styledState, null, 0L, 0L, 0L, 0L, null, null, 0.0f, 0.0f, null, (TextEffect) styleUpdate.value, null, null, 7167);
            // Sets the layer alpha from the observable's current number, read as a float.
            case 15:
                ObservableValue observable = (ObservableValue) this.captured;
                ((LayerState) obj).setAlpha(((Number) observable.getValue()).floatValue());
                return mj3.a;
            // Clamps a scroll delta so offset stays between 0 and limit, stores the new offset,
            // and returns the delta actually consumed.
            default:
                ScrollRange range = (ScrollRange) this.captured;
                float delta = (Float) obj;
                FloatCell offset = range.offset;
                float target = offset.get() + delta;
                FloatCell limit = range.limit;
                // For offset 90, limit 100 and delta 20, target 110 cuts the delta to 10. For
                // offset 30 and delta -100, the delta becomes -30.
                if (target > limit.get()) {
                    delta = limit.get() - offset.get();
                } else if (target < 0.0f) {
                    delta = -offset.get();
                }
                offset.set(offset.get() + delta);
                // A caller can compare this with the requested delta to see how much went unused.
                return Float.valueOf(delta);
        }
    }
}
