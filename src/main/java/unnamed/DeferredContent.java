/*
 * Callback that does one of three jobs, chosen by kind, which each constructor sets along with the
 * four generic slots. Kind 0 applies toolbar layer scale, alpha and color; kind 1 fills a lazy
 * list with effect categories; kind 2 handles a press on a clip editor. b casts its argument and
 * the slots to the types its branch needs and returns mj3.a in every branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredContent implements Continuation2 {
    public final boolean enabled;
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredContent(ArrayList effects, boolean enabled, Timeline timeline,
            EditorViewModel viewModel, r53 description) {
        // Here first holds the (category, effects) pairs, and the other slots are passed to every
        // list item.
        this.kind = 1;
        this.first = effects;
        this.enabled = enabled;
        this.second = timeline;
        this.third = viewModel;
        this.fourth = description;
    }
    public DeferredContent(boolean enabled, ToolbarState toolbarState, yy1 colorState, Anim scaleAnim, Anim alphaAnim) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = toolbarState;
        this.second = colorState;
        this.third = scaleAnim;
        this.fourth = alphaAnim;
    }

    public DeferredContent(ClipController controller, pu0 focus, boolean enabled, ClipDragHandler dragHandler,
            PositionMapper mapper) {
        this.kind = 2;
        this.first = controller;
        this.second = focus;
        this.enabled = enabled;
        this.third = dragHandler;
        this.fourth = mapper;
    }

    @Override
    public final Object b(final Object argument) {
        switch (this.kind) {
        case 0:
            xj2 layerScope = (xj2) argument;
            StateHolder animateX = ((ToolbarState) this.first).enabledState;
            ObservableValue toggleColorState = (ObservableValue) this.second;
            ObservableValue animateScaleY = (ObservableValue) this.third;
            ObservableValue animateAlpha = (ObservableValue) this.fourth;
            // When enabled, scale on both axes follows the toolbar's boolean state, giving 1.0 or
            // 0.8, and alpha gives 1.0 or 0.0; when disabled the animated values are read instead.
            layerScope.i(this.enabled
                    ? (Boolean) animateX.getValue() ? 1.0f : 0.8f
                    : ((Number) animateScaleY.getValue()).floatValue());
            layerScope.j(this.enabled
                    ? (Boolean) animateX.getValue() ? 1.0f : 0.8f
                    : ((Number) animateScaleY.getValue()).floatValue());
            layerScope.c(this.enabled
                    ? (Boolean) animateX.getValue() ? 1.0f : 0.0f
                    : ((Number) animateAlpha.getValue()).floatValue());
            // Color is applied in both cases from the second slot's value.
            layerScope.p(((ColorValue) toggleColorState.getValue()).value);
            return mj3.a;
        case 1:
            zh1 lazyScope = (zh1) argument;
            ArrayList effectsList = (ArrayList) this.first;
            Timeline state = (Timeline) this.second;
            EditorViewModel viewModel = (EditorViewModel) this.third;
            r53 description = (r53) this.fourth;

            // A fixed first item keyed "none" holds the track row, ahead of every category.
            zh1.e0(lazyScope, "none", null, new mx(1718785077, true, new TrackRow(this.enabled, state, viewModel, description)), 6);
            int index = 0;

            for (int size = effectsList.size(); index < size; ++index) {
                final Pair2 entry = (Pair2) effectsList.get(index);
                final EffectCategory cat = (EffectCategory) entry.first;
                final List effectsList2 = (List) entry.second;
                // Section header, then one item per effect of the category.
                zh1.e0(lazyScope, Setup.prefixed("h-", cat.name()),
                        new Keyer((byte) 17), new mx(225050172, true, new TrackItem(this.enabled, cat)), 4);
                // Adds effectsList2.size() items with per-effect keys from ItemKeyFactory; an
                // empty category leaves its header with no items.
                lazyScope.f0(effectsList2.size(), new LambdaDispatcher(new ActionDispatcher(cat, (byte) 7), effectsList2, (byte) 11), null, new ItemKeyFactory(effectsList2, (byte) 4), new mx(-1117249557, true, new TrackContent(effectsList2, this.enabled, state, viewModel, description)));
            }
            return mj3.a;
        default:
            ClipController controller = (ClipController) this.first;
            final pu0 focus = (pu0) this.second;
            k22 startEvent = (k22) argument;
            ClipDragHandler clipDragHandler = (ClipDragHandler) this.third;
            PositionMapper cursor = (PositionMapper) this.fourth;
            // Without a selection pu0.a runs on the focus holder; with one, any pending task is
            // cancelled, which needs it to be a PendingTask or the cast fails.
            if (!controller.hasSelection()) {
                pu0.a(focus);
            }
            else {
                Cancellable task = controller.pendingTask;
                if (task != null) {
                    ((PendingTask) task).cancel();
                }
            }
            // Stops here unless there is a selection and the callback is enabled.
            if (!controller.hasSelection() || !this.enabled) break;
            // Outside Selection mode a press places a caret: the press position maps through the
            // segment and cursor to a text offset, and the state is copied with an empty range at
            // that offset.
            if(controller.getSelectionMode() != SelectionMode.Selection){
                p93 timeSegment = controller.getSelectedSegment();
                // With no selected segment the press changes nothing.
                if(timeSegment != null){
                    long position = startEvent.a;
                    SegmentSpec textState = controller.segment;
                    EditDispatcher dispatcher = controller.history;
                    int offset = cursor.toOffset(timeSegment.b(position, true));
                    dispatcher.dispatch(ComposeState.copyWith((ComposeState) textState.state, (String) null, FloatUtils.range(offset, offset), 5));

                    // Cursor mode is set only when the text is not empty.
                    if(((TextValue) controller.text.state).value.length() > 0){
                        controller.selectionModeState.setValue(SelectionMode.Cursor);
                    }
                }
            }
            else{
                // In Selection mode the press goes to the drag handler instead.
                clipDragHandler.onDrag(startEvent);
            }

        }

        return mj3.a;
    }
}
