/*
 * Packs many small callbacks into one class: the mode byte chosen at construction picks a branch
 * of invoke, and first and second hold that branch's captured values, cast back to the types the
 * branch expects. Branches queue events, draw boxes and outlines, route pointer events, record
 * errors and shutdown, build menu items and text descriptions, scale a stored offset, and start or
 * register coroutine work. Some branches build further lambdas of their own kind, so mode 16
 * creates a mode 17 lambda for its draw step. Each call casts obj to the branch's argument type,
 * so a mismatched argument fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class DispatchingLambda implements Continuation2, Action1 {

    /**
     * Selects the branch of invoke; any value without its own case, including any negative byte,
     * runs the default branch.
     */
    public final byte mode;

    public final Object first;
    public final Object second;

    /**
     * Callers must pass first and second in the types the chosen mode casts them to; nothing is
     * checked until invoke runs.
     */
    public DispatchingLambda(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes mode 15. The entry argument is not stored.
     */
    public DispatchingLambda(ScaleSource source, FontEntry entry, yy1 state) {
        this.mode = 15;
        this.first = source;
        // Mode 15 reads first as an ObservableValue scale and second as the offset state it
        // updates.
        this.second = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte m = this.mode;
        // Stays null and is returned only after Errors.unreachable in mode 13.
        Unit unit = null;
        switch (m) {
            case 0: {
                EventLog log = (EventLog) this.first;
                EventSource source = (EventSource) this.second;
                // Each call appends one QueuedEvent pairing the argument with the captured source;
                // nothing is removed here.
                log.queue.add(new QueuedEvent(obj, source));
                return Unit.INSTANCE;
            }
            case 1: {
                p22 effect = (p22) this.first;
                w92 style = (w92) this.second;
                v92 drawScope = (v92) obj;

                // The long holds the first coordinate in its high 32 bits and the second in its
                // low 32, so (3L << 32) | 5 draws at 3 and 5; the clipped flag picks drawBoxed
                // over the default paint call.
                long rect = ((OffsetValue) effect.offsets.invoke(drawScope)).value;
                if (effect.clipped) {
                    v92.drawBoxed(drawScope, style,
                            (int) (rect >> 32), (int) (rect & 0xFFFFFFFFL));
                } else {
                    v92.drawWithPaint$default(drawScope, style,
                            (int) (rect >> 32), (int) (rect & 0xFFFFFFFFL),
                            null, 12);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                PaddedMeasure measure = (PaddedMeasure) this.first;
                w92 style = (w92) this.second;
                v92 drawScope = (v92) obj;

                // The enabled flag picks fill over stroke; both paths convert offsetX and offsetY
                // through drawScope.toPx.
                if (measure.enabled) {
                    v92.fillRect(drawScope, style,
                            drawScope.toPx(measure.offsetX),
                            drawScope.toPx(measure.offsetY));
                } else {
                    v92.strokeRect(drawScope, style,
                            drawScope.toPx(measure.offsetX),
                            drawScope.toPx(measure.offsetY));
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ThumbnailDecoder decoder = (ThumbnailDecoder) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                MotionEvent event = (MotionEvent) obj;

                // Masked action 0 is MotionEvent.ACTION_DOWN, so only the start of a gesture
                // decides, from the node's Boolean result, whether the decoder keeps dispatching;
                // later events are passed on and their result is ignored.
                if (event.getActionMasked() == 0) {
                    decoder.dispatcher = ((Boolean) ((PointerInput) modifier.getNode()).onPointer(event)).booleanValue()
                            ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((PointerInput) modifier.getNode()).onPointer(event);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                VideoClip clip = (VideoClip) this.first;
                CropRect crop = (CropRect) this.second;
                Project project = (Project) obj;

                // Returns the awaiter's result rather than Unit, with the crop captured in a mode
                // 21 TaggedLambda.
                return ResultAwaiter.awaitResult(project, clip.target, new TaggedLambda(crop, (byte) 21));
            }
            case 5: {
                ChannelSink sink = (ChannelSink) this.first;
                IdentityLongMap longMap = (IdentityLongMap) this.second;
                // The value is always sent; the map also receives it only when one was captured.
                sink.send(obj);
                if (longMap != null) {
                    longMap.accept(obj);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResourceRegistry registry = (ResourceRegistry) this.first;
                Throwable throwable = (Throwable) this.second;
                Throwable throwable2 = (Throwable) obj;

                synchronized (registry.lock) {
                    // If the captured throwable is null the stored error is null whatever arrives;
                    // otherwise the incoming throwable is attached to it as suppressed unless it
                    // is null or a CancellationException, so captured E plus an incoming
                    // IOException stores E with the IOException suppressed.
                    Throwable addedThrowable = throwable;
                    if (throwable != null) {
                        if (throwable2 != null) {
                            if (throwable2 instanceof CancellationException) {
                                throwable2 = null;
                            }
                            if (throwable2 != null) {
                                HandlerFactory.addSuppressed(throwable, throwable2);
                            }
                        }
                    } else {
                        addedThrowable = null;
                    }
                    registry.error = addedThrowable;
                    MutableFlow mutableFlow = registry.flow;
                    ServiceStatus serviceStatus = ServiceStatus.ShutDown;
                    // The flow moves to ShutDown on every path, after the error is stored and
                    // still under the registry lock.
                    mutableFlow.update(null, serviceStatus);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Bounds bounds = (Bounds) this.first;
                FitParams params = (FitParams) this.second;
                TextStyleBuilder builder = (TextStyleBuilder) obj;

                // With null bounds nothing is appended; otherwise the fitted size follows the
                // name, so a name Full HD fitted to 1920 by 1080 appends Full HD · 1920×1080.
                if (bounds != null) {
                    Bounds fitBounds = new ExportSettings(params, 61).fitResolution(bounds);
                    TextStyles.append(builder, params.name + " · " + fitBounds.width + "×" + fitBounds.height);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                OverscrollScroller scroller = (OverscrollScroller) this.first;
                ScrollParams scrollParams = (ScrollParams) this.second;
                Drag drag = (Drag) obj;

                // A reversed drag flips the sign of the whole projected vector; the orientation
                // only selects which projection variant of the drag offset is used.
                float reverse = drag.reversed ? -1.0f : 1.0f;
                long dragOffset = drag.offset;
                scroller.dispatchScroll(1, VectorMath.scale(reverse,
                        scrollParams.orientation == Orientation.Horizontal
                                ? VectorMath.project(dragOffset, 0.0f, 1)
                                : VectorMath.project(dragOffset, 0.0f, 2)));
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope2 scope = (CoroutineScope2) this.first;
                PasteHandler pasteHandler = (PasteHandler) this.second;
                te value = (te) obj;

                // Starts the paste work in the captured scope and returns at once without waiting
                // for it.
                CoroutineBuilders.startCoroutine(scope, null,
                        new SelectionTask(pasteHandler, value, null, (byte) 24), 1);
                return Unit.INSTANCE;
            }
            case 10: {
                wq2 state = (wq2) this.first;
                Continuation2 continuation2 = (Continuation2) this.second;
                Selection selection = (Selection) obj;

                // The state is updated before the continuation runs, so the continuation already
                // sees the new selection in the state.
                state.updateSelection(selection);
                continuation2.invoke(selection);
                return Unit.INSTANCE;
            }
            case 11: {
                wq2 state = (wq2) this.first;
                Context context = (Context) this.second;
                ActionModeSession session = (ActionModeSession) obj;

                session.begin();
                ValueList items = session.items;
                ContextMenuItem contextMenuItem = ContextMenuItem.Autofill;

                // Copy is offered only while a selection is active, and its action is a mode 7
                // Action on the same state.
                boolean hasSelection = state.isSelectionActive();
                Action copyAction = new Action(state, (byte) 7);
                Resources resources = context.getResources();
                ResourceCloser resourceCloser = new ResourceCloser(copyAction, null, (byte) 0);

                if (hasSelection) {
                    Object textContextMenuItem = ComposeHelpers.lockTwo;
                    String copyText = resources.getString(android.R.string.copy);
                    items.add(new TextContextMenuItem(textContextMenuItem, copyText,
                            android.R.attr.actionModeCopyDrawable, resourceCloser));
                }

                ContextMenuItem contextMenuItem2 = ContextMenuItem.Autofill;
                LayoutRegistry registry = state.registry;
                ArrayList layoutMaps = registry.findLayouts(state.getSelectionKey());
                boolean noLayoutMaps = layoutMaps.isEmpty();
                // Starts true when there are no layouts, which leaves Select All out; otherwise
                // the loop stops at the first layout that is not fully selected, where fully
                // selected means empty text or a snapshot selection spanning exactly the text
                // length, such as offsets 2 and 12 over 10 characters.
                boolean anyFullySelected = noLayoutMaps;

                if (!noLayoutMaps) {
                    int size = layoutMaps.size();
                    for (int i = 0; i < size; i++) {
                        LayoutTracker tracker = (LayoutTracker) layoutMaps.get(i);
                        te fieldValue = tracker.getText();
                        if (fieldValue.text.length() == 0) {
                            anyFullySelected = true;
                        } else {
                            // Selections are looked up by the tracker's startTime, and a missing
                            // entry counts as not fully selected.
                            Selection layoutSelection = (Selection) registry.getSnapshot().get(tracker.startTime);
                            anyFullySelected = layoutSelection != null && Math.abs(layoutSelection.start.offset - layoutSelection.end.offset) == fieldValue.text.length();
                        }

                        if (!anyFullySelected) {
                            break;
                        }
                    }
                }

                Action clearAction = new Action(state, (byte) 8);
                Action selectAllAction = new Action(state, (byte) 9);
                Resources selectAllResources = context.getResources();

                // Select All carries both the mode 9 and the mode 8 action on the state.
                ResourceCloser selectResourceCloser = new ResourceCloser(selectAllAction, clearAction, (byte) 0);

                if (!anyFullySelected) {
                    Object fourLock = ComposeHelpers.lockFour;
                    String selectAllText = selectAllResources.getString(android.R.string.selectAll);
                    items.add(new TextContextMenuItem(fourLock, selectAllText,
                            android.R.attr.actionModeSelectAllDrawable, selectResourceCloser));
                }

                session.begin();
                return Unit.INSTANCE;
            }
            case 12: {
                w92 drawStyle = (w92) this.first;
                PaintSpec paintSpec = (PaintSpec) this.second;
                v92 drawScope = (v92) obj;

                v92.drawWithPaint$default(drawScope, drawStyle, 0, 0, paintSpec.paint, 4);
                return Unit.INSTANCE;
            }
            case 13: {
                String string = (String) this.first;
                ToggleState state = (ToggleState) this.second;
                TextStyleBuilder builder = (TextStyleBuilder) obj;

                TextStyles.append(builder, string);
                TextStyles.setDepth(builder, 1);

                // The description comes from the toggle's ordinal: 0 is Off, 1 is On, 2 is Mixed,
                // and any other ordinal goes to Errors.unreachable.
                int toggleState = state.ordinal();
                String label;
                if (toggleState != 0) {
                    if (toggleState != 1) {
                        if (toggleState != 2) {
                            Errors.unreachable();
                            return unit;
                        }
                        label = "Mixed";
                    } else {
                        label = "On";
                    }
                } else {
                    label = "Off";
                }

                TextStyles.setDescription(builder, label);
                return Unit.INSTANCE;
            }
            case 14: {
                TextStyleDefaults defaults = (TextStyleDefaults) this.first;
                PreviewSettings settings = (PreviewSettings) this.second;
                TextLayoutRenderer renderer = (TextLayoutRenderer) obj;

                // Builds a fixed sample clip with text Abc from 0 to 1000000 in the settings'
                // style and renders it as a single 200 by 112 bitmap.
                TextClip text = new TextClip("fx", 0L, 1000000L, "Abc", defaults, settings.style, null, null, 7064);
                return new RenderResult(ListUtils.singletonList(renderer.renderToBitmap(text, 200, 112)));
            }
            case 15: {
                ObservableValue observableValue = (ObservableValue) this.first;
                yy1 mutableState = (yy1) this.second;

                // Each coordinate is a float stored as raw bits, the first in the high half and
                // the second in the low half of the long, and both are multiplied by the observed
                // scale.
                float scaleVal = ((Number) observableValue.getValue()).floatValue();

                PackedOffset packed = (PackedOffset) obj;
                long packedVal = packed.value;

                float scaledX = Float.intBitsToFloat((int) (packedVal >> 32)) * scaleVal;
                float scaledY = Float.intBitsToFloat((int) (packedVal & 0xFFFFFFFFL)) * scaleVal;

                PackedOffset stateOffset = (PackedOffset) mutableState.getValue();

                // The state is written only when a scaled coordinate differs from the stored one;
                // with scale 1.5 and input (2, 4), a stored (3, 6) is left alone and anything else
                // is replaced.
                if (Float.intBitsToFloat((int) (stateOffset.value >> 32)) != scaledX ||
                        Float.intBitsToFloat((int) (((PackedOffset) mutableState.getValue()).value & 0xFFFFFFFFL)) != scaledY) {

                    int packedX = Float.floatToRawIntBits(scaledX);
                    int packedYVal = Float.floatToRawIntBits(scaledY);

                    // The mask keeps a negative second value's sign-extended bits out of the high
                    // half.
                    long newOffsetVal = ((long) packedX << 32) | ((long) packedYVal & 0xFFFFFFFFL);

                    mutableState.setValue(new PackedOffset(newOffsetVal));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Shape shape = (Shape) this.first;
                ShapeHolder holder = (ShapeHolder) this.second;
                LayoutScope layoutScope = (LayoutScope) obj;

                // The outline is computed from the content's size and layout direction, then drawn
                // by a mode 17 lambda wrapped in a Drawer.
                MathUtil outline = shape.createOutline(((DrawCacheParams) layoutScope.content).getSize(),
                        ((DrawCacheParams) layoutScope.content).getLayoutDirection(), layoutScope);

                DispatchingLambda drawLambda = new DispatchingLambda(outline, holder, (byte) 17);
                return layoutScope.drawWith(new Drawer(drawLambda, (byte) 16));
            }
            case 17: {
                MathUtil outline = (MathUtil) this.first;
                ShapeHolder holder = (ShapeHolder) this.second;
                Renderer2 renderer = (Renderer2) obj;

                // The holder's packed color is read on each draw, so a color change applies
                // without computing a new outline.
                HandlerFactory.drawOutline(renderer, outline, ((PackedColor) holder.state.get()).value);
                return Unit.INSTANCE;
            }
            case 18: {
                yy1 mutableState = (yy1) this.first;
                DispatcherHolder dispatcherHolder = (DispatcherHolder) this.second;
                nc0 scope = (nc0) obj;

                // Modes 18 to 22 and 25 take an nc0 argument that they never read.
                return new ContinuationWrapper2(mutableState, dispatcherHolder, (byte) 4);
            }
            case 19: {
                CoroutineScope2 scope2 = (CoroutineScope2) this.first;
                FontRequest request = (FontRequest) this.second;
                nc0 scope = (nc0) obj;

                // Launches the animation for the request and returns a mode 2 Placeholder without
                // waiting.
                CoroutineBuilders.startCoroutine(scope2, null,
                        new TextSizeAnimator(request, null), 1);
                return new Placeholder((byte) 2);
            }
            case 20: {
                FontRequest fontRequest = (FontRequest) this.first;
                FontEntry fontEntry = (FontEntry) this.second;
                nc0 scope = (nc0) obj;

                // The entry is added to the request's list before a mode 7 wrapper over the same
                // pair is returned.
                fontRequest.entries.add(fontEntry);
                return new ContinuationWrapper2(fontRequest, fontEntry, (byte) 7);
            }
            case 21: {
                FontRequest parentRequest = (FontRequest) this.first;
                FontRequest childRequest = (FontRequest) this.second;
                nc0 scope = (nc0) obj;

                // The child joins the parent's request list before a mode 5 wrapper over the pair
                // is returned.
                parentRequest.requests.add(childRequest);
                return new ContinuationWrapper2(parentRequest, childRequest, (byte) 5);
            }
            case 22: {
                FontRequest request = (FontRequest) this.first;
                FontVariant variant = (FontVariant) this.second;
                nc0 scope = (nc0) obj;

                // Registers nothing; it only wraps the pair in a mode 6 wrapper.
                return new ContinuationWrapper2(request, variant, (byte) 6);
            }
            case 23: {
                CallTask task = (CallTask) this.first;
                Request request = (Request) this.second;
                Response response = (Response) obj;

                // The response is handled while holding the task's lock object, so calls of this
                // branch on the same task run their success or failure callback one at a time.
                Key key = (Key) task.lock;
                synchronized (key) {
                    boolean success = response.isSuccess();
                    Invoker invoker = (Invoker) task.handler;
                    if (success) {
                        invoker.onSuccess(request, response);
                    } else {
                        invoker.onFailure(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Accumulator accumulator = (Accumulator) this.first;
                Continuation2 continuation2 = (Continuation2) this.second;

                // The pending amount is cleared before the continuation runs, so a pending 3.5 is
                // delivered once and the next call starts from 0.
                float value = accumulator.pending;
                accumulator.pending = 0.0f;
                continuation2.invoke(Float.valueOf(value));
                return Unit.INSTANCE;
            }
            case 25: {
                ViewAttacher attacher = (ViewAttacher) this.first;
                View view = (View) this.second;
                nc0 scope = (nc0) obj;

                // Attaches the view first, then returns a mode 8 wrapper over the attacher and
                // view.
                attacher.attach(view);
                return new ContinuationWrapper2(attacher, view, (byte) 8);
            }
            default: {
                Host host = (Host) this.first;
                mx brush = (mx) this.second;
                ry drawContext = (ry) obj;

                // A disposed host ignores the call; otherwise the brush is stored first and then
                // one of three paths runs.
                boolean disposed = host.disposed;
                if (!disposed) {
                    LifecycleHolder serviceFactory = drawContext.getLifecycle();
                    View view = drawContext.view;
                    ql1 currentSource = serviceFactory.getSource();
                    host.brush = brush;

                    // With no lifecycle yet, the observer is registered on the view's looper
                    // thread: from another thread the work is posted to the view as a mode 25
                    // DispatchRunnable, on the same thread it happens directly.
                    if (host.lifecycle == null) {
                        Looper myLooper = Looper.myLooper();
                        Looper viewLooper = view.getHandler().getLooper();
                        if (!Intrinsics.areEqual(myLooper, viewLooper)) {
                            view.post(new DispatchRunnable(host, currentSource, (byte) 25));
                        } else {
                            host.lifecycle = currentSource;
                            currentSource.addObserver(host);
                        }
                    } else {
                        // Once a lifecycle exists, content is emitted only when the current source
                        // is at CREATED or a later state.
                        boolean isCreated = currentSource.state.compareTo(LifecycleState.CREATED) >= 0;
                        if (isCreated) {
                            ChannelSink sink = host.channel;
                            HostContent lambda = new HostContent(host, drawContext, brush, (byte) 14);
                            mx brushData = new mx(-1723985096, true, lambda);
                            sink.emit(brushData);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
