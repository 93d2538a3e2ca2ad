/*
 * Packs thirty small callbacks into one Continuation2: the byte tag chosen at construction selects
 * a branch of invoke, and the payload is the object that branch works on. Most branches cast the
 * payload and the argument to the types they expect, call into the payload and return Unit, a
 * value or a new object. The instance keeps nothing between calls; any lasting effect lives in the
 * payload, such as cached textures, pending scroll, frame remainders or shutdown state. Several
 * branches build further tagged helpers, such as DisposeHandle, TaggedRunnable and
 * DispatchingLambda, so the same dispatch-by-tag pattern runs through them.
 */
package unnamed;

import android.app.Dialog;
import android.opengl.GLES20;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.CancellationException;

public final class TaggedLambda implements Continuation2 {

    // --- Fields ---
    public final byte tag;
    /**
     * Its real type depends on the tag, so a tag paired with the wrong payload fails with a
     * ClassCastException only when invoke runs.
     */
    public final Object payload;

    // --- Constructors ---

    public TaggedLambda(Object target, byte tag) {
        this.tag = tag;
        this.payload = target;
    }

    /**
     * Fixes the tag at 16, so invoke releases this lock whatever throwable it is given.
     */
    public TaggedLambda(LoadLock loadLock, LoadListener listener) {
        this.tag = 16;
        this.payload = loadLock;
    }

    // --- Invoke ---

    @Override
    public final Object invoke(Object arg) {
        // Tags 0 to 28 each have their own case; any other value falls to the default branch.
        switch (this.tag) {

            case 0: {
                TextureProvider session = (TextureProvider) this.payload;
                Cue cue = (Cue) arg;
                cue.getClass();

                // Ordinal 0 reads per-frame handles, ordinal 2 reads the timed key cache, and
                // every other kind yields no texture.
                switch (cue.source.kind.ordinal()) {
                    case 0: {
                        // The key joins owner and source ids with a bar, so owner "a" and source
                        // "b" give "a|b".
                        String key = cue.owner.id + "|" + cue.source.id;
                        FrameHandle frameHandle = (FrameHandle) session.frameHandles.get(key);
                        if (frameHandle != null) {
                            // A ready frame that carries a surface is returned with texture id 0
                            // and the surface's matrix; otherwise the frame's own texture id is
                            // used with the handle's matrix.
                            if (frameHandle.frame.ready) {
                                SurfaceFrame seg = frameHandle.frame.surface;
                                if (seg != null) {
                                    return new TextureFrame(0, false, seg.texMatrix, frameHandle.frame.size, seg);
                                }
                                return new TextureFrame(frameHandle.frame.textureId, true, frameHandle.texMatrix,
                                        frameHandle.frame.size, 16);
                            }
                            if (frameHandle.frame.loading) {
                                int tex = session.placeholderTexture;
                                // Zero means no placeholder exists yet; storing the new id on the
                                // session lets every later loading frame reuse the same texture.
                                if (tex == 0) {
                                    // 1x1 placeholder texture, created once and cached
                                    int[] out = new int[1];
                                    GLES20.glGenTextures(1, out, 0);
                                    GLES20.glBindTexture(3553, out[0]);
                                    Clamp.applyTextureParameters(3553);
                                    ByteBuffer pixel = ByteBuffer.allocateDirect(4)
                                            .put(new byte[]{48, (byte) 48, (byte) 52, (byte) 0xFF});
                                    ((Buffer) pixel).position(0);
                                    GLES20.glTexImage2D(3553, 0, 6408, 1, 1, 0, 6408, 5121, pixel);
                                    tex = session.placeholderTexture = out[0];
                                }
                                return new TextureFrame(tex, false, null, null, 28);
                            }
                        }
                        // Reached when no handle exists or the handle is neither ready nor
                        // loading.
                        return null;
                    }
                    case 2: {
                        String name = cue.source.id;
                        TimedKey key = (TimedKey) session.timedKeys.get(name);
                        if (key != null) {
                            // A hit refreshes the creation time so the entry counts as recently
                            // used.
                            key.createdAtMillis = SystemClock.uptimeMillis();
                        } else {
                            // add returns false for a name already pending, so at most one load
                            // per name is queued while it stays in the set.
                            if (session.pendingNames.add(name)) {
                                session.executor.execute(new TaggedRunnable(session, session.loader, name, (byte) 2));
                            }
                            key = null;
                        }
                        if (key != null)
                            return new TextureFrame(key.slot, false, null, null, 28);
                        return null;
                    }
                    default:
                        return null;
                }
            }

            case 1: {
                SignalSink channel = (SignalChannel) this.payload;
                Unit unit = Unit.INSTANCE;
                // The flag is shared by every instance, so only the call that flips it from false
                // to true offers Unit; later calls just return Unit while it stays true.
                if (SnapshotSignal.sent.compareAndSet(false, true))
                    channel.offer(unit);
                return unit;
            }

            case 2: {
                DrawHost unchecked = (DrawHost) this.payload;
                Renderer2 result = (Renderer2) arg;
                CanvasHandle state = result.drawContext().canvas();
                // The callback is optional; when set it receives the canvas and layer from the
                // same draw context.
                SuspendFunction input = unchecked.onDraw;
                if (input != null)
                    input.invoke(state, (LayerHandle) result.drawContext().layer);
                return Unit.INSTANCE;
            }

            case 3: {
                ResultForwarder owner = (ResultForwarder) this.payload;
                ResultValue result = (ResultValue) arg;
                // The result is recorded before the optional listener is called, in that order on
                // every call.
                owner.record(result);
                Continuation2 handler = owner.listener;
                if (handler != null)
                    handler.invoke(result);
                return Unit.INSTANCE;
            }

            case 4: {
                ConnectionPool poolCoord = (ConnectionPool) this.payload;
                PooledConnection warp = (PooledConnection) arg;
                StatusCallback statusCallback = warp.callback;
                if (statusCallback != null) {
                    // The callback is closed and then cleared, so a later pass over the same
                    // connection does not close it again.
                    statusCallback.closeConnection();
                    warp.callback = null;
                }
                MutableNodeVector children = poolCoord.entries;
                Object[] objArray = children.content;
                int size = children.size;
                int index = -1;
                // A linear search removes only the first entry equal to the connection; any later
                // duplicates stay.
                for (int i = 0; i < size; i++) {
                    if (Objects2.equal((PoolEntry) objArray[i], warp)) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0)
                    children.removeAt(index);
                // The empty listener fires whenever the list is empty afterwards, even if nothing
                // was removed in this call.
                if (children.size == 0)
                    poolCoord.emptyListener.onEmpty();
                return Unit.INSTANCE;
            }

            case 5: {
                ContentFit state = (ContentFit) this.payload;
                VideoClip clip = (VideoClip) arg;
                clip.getClass();
                // Returns a copy of the clip whose transform is a copy built with the ContentFit
                // payload.
                return VideoClip.copy(clip, null, 0L, 0L, 0L, 0L, null, 0L, 0.0, 0.0F, false, null,
                        Transform.copy(clip.transform, 0.0F, 0.0F, 0.0F, 0, state, 15), 0.0F, null, 14335);
            }

            case 6: {
                ((Integer) arg).getClass();
                // The getClass call throws on a null index; any non-null index returns the same
                // payload.
                return this.payload;
            }

            case 7: {
                LineBreakResult result = (LineBreakResult) this.payload;
                int index = (Integer) arg;
                return result.lineAt(index);
            }

            case 8: {
                ListDragState handler = (ListDragState) this.payload;
                // The delta is negated on entry and again on return. If the list cannot scroll in
                // that direction it returns -0.0f, so nothing is consumed.
                float dy = -((Float) arg).floatValue();
                if (dy < 0.0f && !handler.canScrollBackward() || dy > 0.0f && !handler.canScrollForward())
                    return -0.0f;
                // Entry requires the carried-over pending scroll to be at most half a pixel.
                if (!(Math.abs(handler.pendingScroll) <= 0.5f))
                    Checks.illegalState("entered drag with non-zero pending scroll");
                handler.pendingScroll += dy;
                // Only a pending amount above half a pixel moves the layout. For example, 0.3
                // pending plus a delta of 1.4 gives 1.7, which rounds to 2.
                if (Math.abs(handler.pendingScroll) > 0.5f) {
                    float offset = handler.pendingScroll;
                    int rounded = ComposeHelpers.roundFloatToInt(offset);
                    TextLayoutResult attempt = ((TextLayoutResult) handler.layoutState.getValue())
                            .offset(rounded, !handler.reversed);
                    // When an anchor layout exists it must shift by the same amount; if it cannot,
                    // the attempt is dropped and the remeasure path runs.
                    if (attempt != null) {
                        TextLayoutResult anchor = handler.anchorLayout;
                        if (anchor != null) {
                            TextLayoutResult moved = anchor.offset(rounded, true);
                            if (moved != null)
                                handler.anchorLayout = moved;
                            else
                                attempt = null;
                        }
                    }
                    if (attempt != null) {
                        handler.applyLayout(attempt, handler.reversed, true);
                        handler.scrollEvents.setValue(Unit.INSTANCE);
                        // The dispatched amount is the pending value before applyLayout minus what
                        // remains after it, which is the part the layout absorbed.
                        handler.dispatchScroll(offset - handler.pendingScroll, attempt);
                    } else {
                        NodeCoordinator coord = handler.remeasureNode;
                        // With no cheap offset available, the node is invalidated so a full
                        // remeasure picks up the scroll.
                        if (coord != null)
                            coord.invalidate();
                        handler.dispatchScroll(offset - handler.pendingScroll, handler.currentLayout());
                    }
                }
                // Scroll still left over is taken off the returned delta and cleared. For example,
                // a delta of 3 that stays fully pending returns -0.
                if (!(Math.abs(handler.pendingScroll) <= 0.5f)) {
                    dy -= handler.pendingScroll;
                    handler.pendingScroll = 0.0f;
                }
                return -dy;
            }

            case 9: {
                DragObserver result = (DragObserver) this.payload;
                EffectScope scope = (EffectScope) arg;
                // Called when the effect starts; the observer is wrapped in a DisposeHandle with
                // tag 6, which does the cleanup when the effect leaves.
                return new DisposeHandle(result, (byte) 6);
            }

            case 10: {
                ScrollObserver result = (ScrollObserver) this.payload;
                EffectScope scope = (EffectScope) arg;
                // Same as the drag observer branch, but with tag 8.
                return new DisposeHandle(result, (byte) 8);
            }

            case 11: {
                ItemResolver owner = (ItemResolver) this.payload;
                int target = ((Integer) arg).intValue();
                // Resolves the index using the resolver's own fallback value.
                return owner.resolve(target, owner.fallback);
            }

            case 12: {
                ResolvedStyle owner = (ResolvedStyle) this.payload;
                float dx = -((Float) arg).floatValue();
                // Same flow as the tag 8 branch, but it also marks the owner as dragging and
                // rounds with Math.round, which rounds halves up (2.5 gives 3, -2.5 gives -2).
                if (dx < 0.0f && !owner.canScrollBackward() || dx > 0.0f && !owner.canScrollForward())
                    return -0.0f;
                if (!(Math.abs(owner.pendingScroll) <= 0.5f))
                    Checks.illegalState("entered drag with non-zero pending scroll");
                owner.dragging = true;
                owner.pendingScroll += dx;
                if (Math.abs(owner.pendingScroll) > 0.5f) {
                    float px = owner.pendingScroll;
                    int whole = Math.round(px);
                    DefaultStyle test = ((DefaultStyle) owner.layoutState.getValue()).offset(whole, !owner.reversed);
                    if (test != null) {
                        DefaultStyle anchor = owner.anchorLayout;
                        if (anchor != null) {
                            DefaultStyle moved = anchor.offset(whole, true);
                            if (moved != null)
                                owner.anchorLayout = moved;
                            else
                                test = null;
                        }
                    }
                    if (test != null) {
                        owner.applyLayout(test, owner.reversed, true);
                        owner.scrollEvents.setValue(Unit.INSTANCE);
                        owner.dispatchScroll(px - owner.pendingScroll, test);
                    } else {
                        NodeCoordinator n = owner.remeasureNode;
                        if (n != null)
                            n.invalidate();
                        owner.dispatchScroll(px - owner.pendingScroll, owner.currentLayout());
                    }
                }
                if (!(Math.abs(owner.pendingScroll) <= 0.5f)) {
                    dx -= owner.pendingScroll;
                    owner.pendingScroll = 0.0f;
                }
                return -dx;
            }

            case 13: {
                ScreenModel model = (ScreenModel) this.payload;
                // A missing model accepts every argument.
                return model != null ? model.accept(arg) : Boolean.TRUE;
            }

            case 14: {
                FontSizer keyframe = (FontSizer) this.payload;
                GraphicsScope chunk = (GraphicsScope) arg;
                float base = ((Number) keyframe.value()).floatValue();
                float w = ScaleMath.scaledWidth(chunk, base);
                float h = ScaleMath.scaledHeight(chunk, base);
                // A zero height gives a ratio of 1 rather than dividing by zero. For example, w 4
                // and h 2 give 2.
                chunk.setRatio(h == 0.0f ? 1.0f : w / h);
                chunk.setOrigin(ScaleMath.DEFAULT_ORIGIN);
                return Unit.INSTANCE;
            }

            case 15: {
                Dialog listener = (AppDialog) this.payload;
                EffectScope scope = (EffectScope) arg;
                // The dialog is shown when the effect starts, and the returned handle with tag 9
                // is what closes it.
                listener.show();
                return new DisposeHandle(listener, (byte) 9);
            }

            case 16: {
                LoadLock loadLock = (LoadLock) this.payload;
                Throwable error = (Throwable) arg;
                // The throwable is ignored; the lock is released with null in every case.
                loadLock.release(null);
                return Unit.INSTANCE;
            }

            case 17: {
                ValueList list = (ValueList) this.payload;
                ValueEntry entry = (ValueEntry) arg;
                list.add(entry);
                // TRUE is returned whatever list.add reports.
                return Boolean.TRUE;
            }

            case 18: {
                ElementDescriptor owner = (ElementDescriptor) this.payload;
                int index = ((Integer) arg).intValue();
                // Builds "name: label"; for example, name "id" and label "Int" give "id: Int".
                return owner.elementName(index) + ": " + owner.elementAt(index).label();
            }

            case 19: {
                Modifier2 owner = (Modifier2) this.payload;
                MotionEvent event = (MotionEvent) arg;
                ((TouchDispatcher) owner.value()).dispatch(event);
                return Unit.INSTANCE;
            }

            case 20: {
                VideoClip clip = (VideoClip) this.payload;
                TextStyleBuilder builder = (TextStyleBuilder) arg;
                builder.getClass();
                TextStyles.setLabel(builder, "Crop frame");
                CropRect frame = clip.cropRect;
                // Crop edges are fractions turned into whole percents. For example, edges 0.1, 0,
                // 0.9, 1 read "left 10%, top 0%, right 90%, bottom 100%".
                int l = ComposeHelpers.roundFloatToInt(frame.left * 100.0f);
                int t = ComposeHelpers.roundFloatToInt(frame.top * 100.0f);
                int r = ComposeHelpers.roundFloatToInt(frame.right * 100.0f);
                int b = ComposeHelpers.roundFloatToInt(frame.bottom * 100.0f);
                TextStyles.setValueText(builder,
                        Setup.startBuilder("left ", l, "%, top ", t, "%, right ").append(r).append("%, bottom ").append(b)
                                .append("%").toString());
                return Unit.INSTANCE;
            }

            case 21: {
                CropRect cropRect = (CropRect) this.payload;
                VideoClip clip = (VideoClip) arg;
                // Returns a copy of the clip built with the payload crop rectangle.
                return VideoClip.copy(clip, null, 0L, 0L, 0L, 0L, null, 0L, 0.0, 0.0F, false, cropRect, null, 0.0F,
                        null, 15359);
            }

            case 22: {
                Completer owner = (Completer) this.payload;
                owner.complete(arg);
                return Unit.INSTANCE;
            }

            case 23: {
                ResourceRegistry owner = (ResourceRegistry) this.payload;
                Throwable error = (Throwable) arg;
                // The completion error becomes the cause of a CancellationException, so whatever
                // sees the cancellation can still reach the original failure.
                CancellationException cancel = new CancellationException("Recomposer effect job completed");
                cancel.initCause(error);
                // Job, state flow, continuation and close cause are all changed under one lock, so
                // no other thread holding that lock can see a half-finished shutdown.
                synchronized (owner.lock) {
                    Job2 job = owner.job;
                    // With a live job, the state moves to ShuttingDown, the job is cancelled and
                    // the continuation cleared. The last step runs in a tag 6 DispatchingLambda
                    // once the job completes.
                    if (job != null) {
                        MutableFlow st = owner.stateFlow;
                        RunnerState newState = RunnerState.ShuttingDown;
                        st.getClass();
                        st.update(null, newState);
                        job.cancel(cancel);
                        owner.continuation = null;
                        job.onCompletion(new DispatchingLambda(owner, error, (byte) 6));
                    } else {
                        // With no job there is nothing to wait for, so the cause is stored and the
                        // state goes straight to ShutDown.
                        owner.closeCause = cancel;
                        MutableFlow st = owner.stateFlow;
                        RunnerState newState = RunnerState.ShutDown;
                        st.getClass();
                        st.update(null, newState);
                    }
                }
                return Unit.INSTANCE;
            }

            case 24: {
                StatusCallback result = (StatusCallback) this.payload;
                ConnectionStatus entry = (ConnectionStatus) arg;
                // Forwards each status to the payload callback.
                result.onStatus(entry);
                return Unit.INSTANCE;
            }

            case 25: {
                ScreenRepository repo = (ScreenRepository) this.payload;
                ScreenModel model = repo.model;
                // Same as tag 13, but the model is read from the repository on every call, so a
                // later replacement is seen.
                return model != null ? model.accept(arg) : Boolean.TRUE;
            }

            case 26: {
                FrameScroller owner = (FrameScroller) this.payload;
                FrameInput input = owner.frames;
                float dx = ((Float) arg).floatValue();
                // The fractional remainder from earlier calls is added before clamping to [0,
                // limit]. For example, frame 10, dx 2.7 and limit 100 give 12.7, so the frame
                // becomes 13 and -0.3 is carried.
                float target = input.getFrame() + dx + owner.remainder;
                float limit = owner.limit.value();
                float clamped = Clamp.clamp(target, 0.0f, limit);
                boolean done = (target == clamped);
                int current = input.getFrame();
                float effective = clamped - current;
                int eff = Math.round(effective);
                int newFrame = input.getFrame() + eff;
                input.setFrame(newFrame);
                owner.remainder = effective - eff;
                // Unclamped moves report the whole dx as consumed. Clamped moves report only the
                // distance to the bound: frame 98, dx 5 and limit 100 return 2.
                return done ? dx : effective;
            }

            case 27: {
                OffsetMapper model = (OffsetMapper) this.payload;
                PackedOffset outer = (PackedOffset) arg;
                long level = model.origin;
                long other = outer.packed;
                // Maps the incoming packed offset against the mapper's origin in its current mode
                // and wraps the result again.
                long result = model.map(level, other, model.mode);
                return new PackedOffset(result);
            }

            case 28: {
                KeyMatcher pressable = (KeyMatcher) this.payload;
                KeyPress control = (KeyPress) arg;
                // The key press is consumed only when the matcher accepts its key; otherwise it
                // passes on untouched.
                if (pressable.matches(control.key))
                    control.consume();
                return Unit.INSTANCE;
            }

            default: {
                RoleSpec owner = (RoleSpec) this.payload;
                TextStyleBuilder builder = (TextStyleBuilder) arg;
                // Every tag outside 0 to 28 lands here and expects a RoleSpec payload, whose role
                // is set on the builder.
                TextStyles.setRole(builder, owner.role);
                return Unit.INSTANCE;
            }
        }
    }

}
