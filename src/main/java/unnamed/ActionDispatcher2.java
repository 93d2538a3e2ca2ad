/*
 * Packs many small callbacks into one Continuation: the type byte picks a branch of run, and data
 * is cast to whatever that branch expects, so a dispatcher built with a mismatched pair fails with
 * ClassCastException when run. The branches cancel a scope, produce or wrap values, hand out
 * nonzero ids, measure the window of a view, list saved projects from disk, fetch the input method
 * service, mark layout state dirty and attach pending nodes. Most side-effect branches return
 * Unit.INSTANCE. Both fields are final, so a dispatcher always runs the same branch.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class ActionDispatcher2 implements Continuation {
    public final byte type;
	public final Object data;

	public ActionDispatcher2(Object data, byte type) {
        this.type = type;
		this.data = data;
	}

    @Override
    public Object run() {
        switch (this.type) {
            default: {
                // Reached for every type not listed below, including negative bytes, so any such
                // value reads Holder4.value.
                return ((Holder4) data).value;
            }
            case 0: {
                CoroutineUtils.cancel(((ViewModelScope) data).scope, null);
                return Unit.INSTANCE;
            }
            case 1: {
                HandlerFactory.process((Holder) data);
                return Unit.INSTANCE;
            }
            case 2: {
                return ((ValueProducer) data).produce();
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                Object[] val = (Object[]) data;
                // getClass() serves as a null check: a null array throws NullPointerException here
                // instead of being wrapped.
                val.getClass();
                return new ArrayHolder(val);
            }
            case 5: {
				((LayoutNode) this.data).delegate.getClass();
                throw new ClassCastException();
            }
            case 6: {
                AtomicLong counter = ((IdSource) data).counter;
                // Zero is never returned: if the counter yields 0, at its start or after wrapping
                // through the negatives back to 0, the loop takes the next value, so a counter
                // starting at 0 hands out 1 first.
                long id = counter.getAndIncrement();
                while (id == 0) id = counter.getAndIncrement();
                return id;
            }
            case 7: {
                return (RectBounds) data;
            }
            case 8: {
                return ((Iterable) data).iterator();
            }
            case 9: {
                TaskOwner dispatcher = ((TaskOwner) data);
                Continuation t = dispatcher.completion;
                // The completion is optional, and TRUE is returned whether or not it ran.
                if (t != null) t.run();
                return Boolean.TRUE;
            }
            case 10: {
                ViewHolder holder = (ViewHolder) data;
                SizeResult k;
                if (Equality.equal(0L, 0L)) {
                    View view = holder.view;
                    Context context = view.getContext();
                    // find the enclosing Activity, InputMethodService or Application
                    Context c = context;
                    // Unwraps ContextWrapper layers until an Activity, InputMethodService or
                    // Application turns up; a context that is not a wrapper, or a wrapper whose
                    // base is null, ends the search with c set to null.
                    while (true) {
                        if (c instanceof ContextWrapper) {
                            if (c instanceof Activity || c instanceof InputMethodService
                                    || c instanceof Application) break;
                            Context base = ((ContextWrapper) c).getBaseContext();
                            if (base != null) {
                                c = base;
                                continue;
                            }
                        }
                        c = null;
                        break;
                    }
                    if (c != null) {
                        WindowMetricsDefaults defaults = WindowMetricsDefaults.INSTANCE;
                        MetricsConfig config = WindowMetricsDefaults.config;
                        int sdk = Build.VERSION.SDK_INT;
                        // Chooses the metrics calculator by platform level (34 and above, 30 to
                        // 33, or older) and computes the metrics for the found context in the
                        // configured mode.
                        WindowMetricsData metrics = (sdk >= 34 ? Api34Metrics.calculator
                                : sdk >= 30 ? Api30Metrics.calculator : BaseMetrics.calculator)
                                .compute(c, config.mode);
                        int width = metrics.bounds().width();
                        // Width goes in the high 32 bits and height in the low 32, with height
                        // masked so a negative value cannot set the high bits; a 1080 by 2400
                        // window gives (1080L << 32) | 2400.
                        long size = metrics.bounds().height() & 0xffffffffL | (long) width << 32;
                        long windowSize = Objects2.densityOf(c).toSize(StateFlows.pack(size));
                        k = new SizeResult(size, windowSize);
                    } else {
                        // Without such a context, sizes come from the configuration's
                        // screenWidthDp and screenHeightDp, scaled by the density of the view's
                        // own context.
                        Configuration configuration = context.getResources().getConfiguration();
                        Density2 density = Objects2.densityOf(context);
                        long contentSize = Clamp.packSize(configuration.screenWidthDp,
                                configuration.screenHeightDp);
                        long contentPxSize = density.toFloatSize(contentSize);
                        // Each half of the float size holds raw float bits; each is decoded and
                        // truncated to int before repacking, so 411.7 becomes 411.
                        int width = (int) Float.intBitsToFloat((int) (contentPxSize >> 32));
                        long windowSize = (int) Float.intBitsToFloat((int) (contentPxSize & 0xffffffffL)) & 0xffffffffL
                                | (long) width << 32;
                        k = new SizeResult(windowSize, contentSize);
                    }
                } else {
                    View view = holder.view;
                    Density2 density;
                    density = Objects2.densityOf(view.getContext());
                    long windowSize = StateFlows.pack(0L);
                    k = new SizeResult(0L, density.toSize(windowSize));
                }
                return k;
            }
            case 11: {
                return ((Supplier) data).get();
            }
            case 12: {
                Orientation b = (Orientation) this.data;
                return new OrientationState(b, 0.0f);
            }
            case 13: {
                ((ResourceHandle) this.data).close();
                return Unit.INSTANCE;
            }
            case 14: {
                ((Continuation2) data).transform("rename");
                return Unit.INSTANCE;
            }
            case 15: {
                ExportController controller = ((ControllerHolder) data).controller;
                controller.handler.post(new ControllerTask(controller, (byte) 1));
                return Unit.INSTANCE;
            }
            case 16: {
                return ((ExportController) data).finished.get();
            }
            case 17: try {
                ProjectRepository projectRepository = (ProjectRepository) data;
                okio.FileSystem fileSystem = projectRepository.getFileSystem();
                okio.Path projectsDir = projectRepository.rootPath;
                okio.Path listTo = projectsDir.resolve("projects");
                List result;
                // A missing projects directory yields the empty list without listing anything.
                if (!fileSystem.exists(listTo)) {
                    result = EmptyList.INSTANCE;
                } else {
                    Iterable<okio.Path> entries = fileSystem.list(projectsDir.resolve("projects"));
                    ArrayList summaries = new ArrayList();
                    // Each entry under projects is taken as one project directory, and entries
                    // without a project.json add nothing.
                    for (okio.Path node : entries) {
                        ProjectSummary summary = null;
                        okio.Path jsonPath = node.resolve("project.json");
                        if (fileSystem.exists(jsonPath)) {
                            Project project;
                            try {
                                JsonFormat binaryFormat = ProjectFileParser.json;
                                okio.Source readFrom = fileSystem.source(jsonPath);
                                StreamBuffer buffer = new StreamBuffer();
                                Throwable wse = null;
                                String jsonText = null;
                                try {
                                    // The source is closed and the buffer released in finally, so
                                    // both happen even when reading fails; a close failure is
                                    // added as suppressed to the read failure, or becomes the
                                    // failure if reading succeeded.
                                    buffer.load(readFrom);
                                    jsonText = buffer.readAll();
                                } catch (Throwable e) {
                                    wse = e;
                                } finally {
                                    try {
                                        readFrom.close();
                                        buffer.release(buffer.pool);
                                    } catch (Throwable e) {
                                        if (wse != null) HandlerFactory.addSuppressed(wse, e);
                                        else wse = e;
                                    }
                                }
                                // The failure is rethrown as is: an Exception reaches the catch
                                // below and skips this project, but an Error escapes the whole
                                // listing.
                                if (wse != null) throw sneakyThrow(wse);
                                project = ProjectFileParser.parse(jsonText);
                            } catch (Exception ignored) {
                                // A project whose file cannot be read or parsed is left out, and
                                // the listing goes on.
                                continue;
                            }
                            okio.Path thumbPath = node.resolve("thumb.jpg");
                            // The thumbnail is read only if thumb.jpg exists, else it is null;
                            // reading it lies outside the per-project catch, so a failure there
                            // ends the whole listing.
                            summary = new ProjectSummary(project.id, project.name, project.aspect,
                                    project.getDuration(), project.createdAt, project.modifiedAt,
                                    fileSystem.exists(thumbPath) ? StreamBuffer.readFile(fileSystem, thumbPath) : null);
                        }
                        if (summary != null) summaries.add(summary);
                    }
                    // Only projects that parsed are sorted, using the comparator variant selected
                    // by 11.
                    result = CollectionUtils.sortedWith(summaries, new CodecInfoComparator((byte) 11));
                }
                return result;
            } catch (java.io.IOException e) {
                // okio's file calls declare IOException; it goes on unchanged, as in Kotlin.
                throw sneakyThrow(e);
            }
            case 18: {
                ((FocusAwareNode) this.data).clearFocus();
                return Unit.INSTANCE;
            }
            case 19: {
                return CoroutineContexts.wrap(((CoroutineScope2) data).getContext());
            }
            case 20: {
                Object inputService = ((View) ((ViewHolder2) data).view).getContext().getSystemService("input_method");
                // getClass() makes a null service fail with NullPointerException before the cast.
                inputService.getClass();
                return (InputMethodManager) inputService;
            }
            case 21: {
                Object inputService = ((View) ((SegmentSpec) this.data).view).getContext().getSystemService("input_method");
                // Same lookup as the branch above, with the view read from a SegmentSpec.
                inputService.getClass();
                return (InputMethodManager) inputService;
            }
            case 22: {
                LayoutScope layoutScope = ((NodeCoordinator) this.data).layoutState;
                LayoutNodeDrawScope dirty = layoutScope.parent;
                // Marks the parent draw scope dirty, and flags the pending call as well when one
                // is queued.
                dirty.dirty = true;
                PendingCall pending = layoutScope.pending;
                if (pending != null) pending.flagged = true;
                return Unit.INSTANCE;
            }
            case 23: {
                Tracker valid = (Tracker) this.data;
                // The job is cancelled only while the flag reads false; with the flag true, or
                // with no job, nothing happens.
                if (!(boolean) valid.flag.getValue()) {
                    Job2 activeJob = valid.job;
                    if (activeJob != null) activeJob.cancel();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Reads the current text layout from state and returns its line count, boxed as an
                // Integer.
                return ((TextLayoutResult) ((StateHolder2) data).state.getValue()).lineCount;
            }
            case 25: {
                ViewRef syncView = ((ViewRef) this.data);
                return new BaseInputConnection(syncView.view, false);
            }
            case 26: {
                ValuesStore managed = (ValuesStore) ((Holder3) data).store.value;
                // An entered store is left alone; otherwise a store already composing fails with
                // IllegalStateException through ErrorUtils.fail, and a fresh one composes and is
                // marked composing, so a second call before entered is set throws.
                if (!managed.entered) {
                    if (managed.composing) ErrorUtils.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    managed.compose();
                    managed.composing = true;
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ((Owner2) data).dispatcher.dispatch();
                return Unit.INSTANCE;
            }
            case 28: {
                NodeReconciler rec = (NodeReconciler) data;

                // dirty is cleared before any attach runs, so a flag set again during the pass is
                // kept.
                rec.dirty = false;
                HashSet removedNodes = new HashSet();

                ValueList modifiers = rec.pendingNodes;
                if (modifiers != null) {
                    Object[] items = modifiers.items;
                    // Pending nodes pair with pendingSlots by index, and only nodes whose head
                    // modifier is attached are attached to their slot; the rest are simply cleared
                    // with the list.
                    for (int i = 0, size = modifiers.size; i < size; i++) {
                        NodeCoordinator node = (NodeCoordinator) items[i];
                        ValueList slots = rec.pendingSlots;
                        // The slot list is created lazily on first use.
                        if (slots == null) rec.pendingSlots = slots = new ValueList();
                        Slot slot = (Slot) slots.get(i);
                        ModifierNode modifier = (ModifierNode) node.nodeChain.head;
                        if (modifier.attached) {
                            NodeReconciler.attach(modifier, slot);
                        }
                    }
                    // Both lists are emptied after the pass, so each pending node is handled once.
                    modifiers.clear();
                    ValueList _slots = rec.pendingSlots;
                    if (_slots != null) _slots.clear();
                }

                ValueList nodes = rec.nodes;
                if (nodes != null) {
                    Object[] items = nodes.items;
                    // The same pass runs over nodes and slots, this time checking each node's own
                    // attached flag.
                    for (int i = 0, size = nodes.size; i < size; i++) {
                        ModifierNode node = (LayoutNode) items[i];
                        ValueList slots = rec.slots;
                        if (slots == null) rec.slots = slots = new ValueList();
                        Slot slot = (Slot) slots.get(i);
                        if (node.attached) {
                            NodeReconciler.attach(node, slot);
                        }
                    }

                    nodes.clear();
                    ValueList _slots = rec.slots;
                    if (_slots != null) _slots.clear();
                }

                for (LayoutNode node : (HashSet<LayoutNode>) removedNodes) {
                    node.clearFocus();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so even a checked throwable leaves undeclared;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
