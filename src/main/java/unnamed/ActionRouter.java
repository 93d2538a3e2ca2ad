/*
 * Bundles many small callbacks into one Continuation2. Each instance holds a mode byte and up to
 * three captured objects, and invoke casts those objects and its argument to whatever types the
 * selected branch expects. The branches cover several kinds of work: drawing (an embedded Android
 * view, a crop overlay, text selection and glyphs, clip bounds with handles), text-field and
 * editor updates, scroll and placement logic, context-menu building, and project transformations
 * that return a new or unchanged Project. Modes 20, 26 and 27 hand off to private helpers that
 * read the same fields. Because the fields are untyped, the code that builds an instance must pass
 * objects in the order the matching branch reads them, or invoke fails with a ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * All four fields are final, so repeated calls on one instance always run the same branch with the
 * same captured objects; only the state inside those objects changes between calls.
 */
public final class ActionRouter
implements Continuation2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own cases. Any other value falls to
     * the default branch, which expects a TrackLayout, a ClipOffset and a ScrollOffsetState.
     */
    public final byte mode;
    /**
     * owner, state and helper have no fixed meaning. Each branch casts them to its own types, so
     * the field names do not describe what is stored in them.
     */
    public final Object owner;
    public final Object state;
    public final Object helper;

    /**
     * Mode 0 constructor. The NodeCoordinator goes into helper and the second ViewWrapper into
     * state, which is the order case 0 reads them back.
     */
    public ActionRouter(ViewWrapper viewWrapper, NodeCoordinator nodeCoordinator, ViewWrapper viewWrapper2) {
        this.mode = 0;
        this.owner = viewWrapper;
        this.helper = nodeCoordinator;
        this.state = viewWrapper2;
    }

    /**
     * General constructor. The objects land in owner, state and helper in that order, and the byte
     * picks the branch. The argument order must therefore match what the chosen case casts; a
     * mismatch shows up only when invoke runs.
     */
    public ActionRouter(Object object, Object object2, Object object3, byte b) {
        this.mode = b;
        this.owner = object;
        this.state = object2;
        this.helper = object3;
    }

    /**
     * o is the per-call input (a draw scope, a field value, a Project and so on), while the three
     * fields stay fixed. Most branches return UnitValue.INSTANCE. Modes 13, 14, 15, 16, 21, 28 and
     * the default return a computed value instead.
     */
    @Override
    public final Object invoke(Object o) {
        // Every branch runs inside one try, so any Throwable, checked or not, reaches sneakyThrow
        // and leaves invoke unchanged and unwrapped.
        try {
            byte mode = this.mode;
            // These locals are shared by all branches. Only cases 9 and 10 read vertical, and only
            // case 6 reads drawClipped, which starts true and is cleared when no clipping is
            // needed.
            ScrollAxis vertical = ScrollAxis.Vertical;
            boolean drawClipped = true;
            UnitValue unit = UnitValue.INSTANCE;
            Object helper = this.helper;
            Object state = this.state;
            Object owner = this.owner;
            switch (mode) {
                case 0: {
                    ViewHost host = (ViewWrapper) owner;
                    NodeCoordinator coordinator = (NodeCoordinator) helper;
                    View view = (ViewWrapper) state;
                    // The Compose canvas wraps an Android Canvas. unwrapCanvas below pulls that
                    // Canvas out so View.draw can paint into the same surface.
                    DrawCanvas canvas = ((Renderer2) o).getDrawContext().getCanvas();
                    // 8 is View.GONE, so a gone view is skipped entirely and isDrawing is never
                    // touched for it.
                    if (host.view.getVisibility() != 8) {
                        // isDrawing brackets the draw call. It is cleared again whether or not a
                        // LayoutOwner was found.
                        host.isDrawing = true;
                        NodeOwner nodeOwner = coordinator.owner;
                        LayoutOwner layoutOwner;
                        // With any other owner type, layoutOwner stays null and the view is not
                        // drawn for this frame.
                        if (nodeOwner instanceof LayoutOwner) {
                            layoutOwner = (LayoutOwner) nodeOwner;
                        } else {
                            layoutOwner = null;
                        }
                        if (layoutOwner != null) {
                            Canvas androidCanvas = CanvasUtil.unwrapCanvas((CanvasOwner) canvas);
                            layoutOwner.getAndroidViewsHandler$ui();
                            view.draw(androidCanvas);
                        }
                        host.isDrawing = false;
                    }
                    return unit;
                }
                case 1: {
                    BoundedAnimatable animatable = (BoundedAnimatable) owner;
                    AnimationValueState valueState = (AnimationValueState) state;
                    BoolHolder changed = (BoolHolder) helper;
                    AnimationFrameScope frame = (AnimationFrameScope) o;
                    // After the frame is synced into the animatable's state, clamp is applied to
                    // the frame's current value. A value the clamp leaves unchanged means nothing
                    // else happens in this branch.
                    AnimationUtils.syncState(frame, animatable.state);
                    ObservableValue current = frame.currentValue;
                    Object clamped = animatable.clamp(current.getValue());
                    // When clamping changed the value, the clamped value is written to both value
                    // states, the frame is marked as not running, its cancel callback runs, and
                    // changed reports this to the caller. A later frame with an in-range value
                    // never resets changed to false here.
                    if (!Objects2.areEqual(clamped, current.getValue())) {
                        animatable.state.valueState.setValue(clamped);
                        valueState.valueState.setValue(clamped);
                        frame.runningState.setValue(Boolean.FALSE);
                        frame.onCancel.invoke();
                        changed.value = true;
                    }
                    return unit;
                }
                case 2: {
                    OverlayPainter painter = (OverlayPainter) owner;
                    EditorColors colors = (EditorColors) state;
                    EditorViewModel viewModel = (EditorViewModel) helper;
                    Renderer2 scope = (Renderer2) o;
                    // The draw size is a packed long: the high 32 bits hold the width's float bits
                    // and the low 32 bits the height's. A 400 by 300 area therefore unpacks as
                    // width 400.0 and height 300.0. map.map returns points packed the same way, x
                    // high and y low.
                    CoordinateMap map = Objects2.createCoordinateMap(viewModel,
                            Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                            Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)), painter);
                    CropRect crop = painter.crop;
                    // The dashed frame outline is drawn only when frameOutline is set. It traces
                    // the corners (0,0), (1,0), (1,1) and (0,1) through the same map that the crop
                    // edges use later, so the crop is expressed in that same coordinate space.
                    if (painter.frameOutline != null) {
                        EditablePath outline = Paths.create();
                        long origin = map.map(0.0F, 0.0F);
                        outline.moveTo(Float.intBitsToFloat((int) (origin >> 32)),
                                Float.intBitsToFloat((int) (origin & 0xffffffffL)));
                        PointValue[] frameCorners = new PointValue[3];
                        long topRight = map.map(1.0F, 0.0F);
                        frameCorners[0] = new PointValue(topRight);
                        long bottomRight = map.map(1.0F, 1.0F);
                        frameCorners[1] = new PointValue(bottomRight);
                        long bottomLeft = map.map(0.0F, 1.0F);
                        frameCorners[2] = new PointValue(bottomLeft);
                        // moveTo already placed the origin corner. The loop adds the other three
                        // corners, and close() joins back to the start to form the fourth side.
                        Iterator iterator = ListUtils.arrayAsList(frameCorners).iterator();
                        while (iterator.hasNext()) {
                            long point = ((PointValue) iterator.next()).packed;
                            outline.lineTo(Float.intBitsToFloat((int) (point >> 32)),
                                    Float.intBitsToFloat((int) (point & 0xffffffffL)));
                        }
                        outline.close();
                        // Dashes are 6 units on and 4 units off, converted by toPx. The stroke is
                        // 1 unit wide in white at 40 percent alpha.
                        long outlineColor = PackedColor.withAlpha(0.4F, PackedColor.White);
                        float strokeWidth = scope.toPx(1.0F);
                        float[] intervals = {scope.toPx(6.0F), scope.toPx(4.0F)};
                        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                        PathEffectHolder effectHolder = new PathEffectHolder(effect);
                        Renderer2.drawPath(scope, outline, outlineColor, new StrokeSpec(strokeWidth, 0.0F, 0, 0, effectHolder, 14), 52);
                    }
                    // Corners run top-left, top-right, bottom-right, bottom-left. The path built
                    // from them therefore goes once around the crop, with close() sealing the last
                    // edge. The same four points later become the first four handles.
                    PointValue[] corners = new PointValue[4];
                    float left = crop.left;
                    float bottom = crop.bottom;
                    float right = crop.right;
                    float top = crop.top;
                    long topLeftPoint = map.map(left, top);
                    corners[0] = new PointValue(topLeftPoint);
                    long topRightPoint = map.map(right, top);
                    corners[1] = new PointValue(topRightPoint);
                    long bottomRightPoint = map.map(right, bottom);
                    corners[2] = new PointValue(bottomRightPoint);
                    long bottomLeftPoint = map.map(left, bottom);
                    corners[3] = new PointValue(bottomLeftPoint);
                    List cornerList = ListUtils.arrayAsList(corners);
                    EditablePath cropPath = Paths.create();
                    cropPath.moveTo(Float.intBitsToFloat((int) (((PointValue) cornerList.get(0)).packed >> 32)),
                            Float.intBitsToFloat((int) (((PointValue) cornerList.get(0)).packed & 0xffffffffL)));
                    Iterator iterator = CollectionUtils.tail(cornerList).iterator();
                    while (iterator.hasNext()) {
                        long point = ((PointValue) iterator.next()).packed;
                        cropPath.lineTo(Float.intBitsToFloat((int) (point >> 32)),
                                Float.intBitsToFloat((int) (point & 0xffffffffL)));
                    }
                    cropPath.close();
                    float inset = painter.inset;
                    // A zero or negative inset skips the inner outline entirely. Otherwise each
                    // edge moves inward by inset: a crop spanning 0.2 to 0.8 horizontally with
                    // inset 0.05 gives inner edges at 0.25 and 0.75.
                    if (inset > 0.0F) {
                        PointValue[] innerCorners = new PointValue[4];
                        float innerLeft = left + inset;
                        float innerTop = top + inset;
                        long innerTopLeft = map.map(innerLeft, innerTop);
                        innerCorners[0] = new PointValue(innerTopLeft);
                        float innerRight = right - inset;
                        long innerTopRight = map.map(innerRight, innerTop);
                        innerCorners[1] = new PointValue(innerTopRight);
                        float innerBottom = bottom - inset;
                        long innerBottomRight = map.map(innerRight, innerBottom);
                        innerCorners[2] = new PointValue(innerBottomRight);
                        long innerBottomLeft = map.map(innerLeft, innerBottom);
                        innerCorners[3] = new PointValue(innerBottomLeft);
                        List innerList = ListUtils.arrayAsList(innerCorners);
                        // The room check uses twice the inset. A crop 0.6 wide with inset 0.35
                        // gives doubleInset 0.7, which is not less than the width; the inner edges
                        // would cross (0.55 on the left, 0.45 on the right), so no inner path is
                        // drawn even though its corners were already mapped.
                        float doubleInset = inset * 2.0F;
                        // the inner outline is only drawn when the inset leaves room inside the crop
                        if (right - left > doubleInset && bottom - top > doubleInset) {
                            EditablePath innerPath = Paths.create();
                            innerPath.moveTo(Float.intBitsToFloat((int) (((PointValue) innerList.get(0)).packed >> 32)),
                                    Float.intBitsToFloat((int) (((PointValue) innerList.get(0)).packed & 0xffffffffL)));
                            Iterator innerIterator = CollectionUtils.tail(innerList).iterator();
                            while (innerIterator.hasNext()) {
                                long point = ((PointValue) innerIterator.next()).packed;
                                innerPath.lineTo(Float.intBitsToFloat((int) (point >> 32)),
                                        Float.intBitsToFloat((int) (point & 0xffffffffL)));
                            }
                            innerPath.close();
                            long innerColor = PackedColor.withAlpha(0.5F, PackedColor.White);
                            float strokeWidth = scope.toPx(1.0F);
                            // The inner outline uses even 4-on, 4-off dashes in white at 50
                            // percent alpha, so it reads slightly stronger than the 40 percent
                            // frame outline.
                            float[] intervals = {scope.toPx(4.0F), scope.toPx(4.0F)};
                            DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                            PathEffectHolder effectHolder = new PathEffectHolder(effect);
                            Renderer2.drawPath(scope, innerPath, innerColor, new StrokeSpec(strokeWidth, 0.0F, 0, 0, effectHolder, 14), 52);
                        }
                    }
                    // The crop border is stroked twice on the same path. First comes a 4-unit
                    // translucent black stroke, then a 1.5-unit stroke in overlayHandle drawn over
                    // it, so the thin colored line keeps a dark edge around it. Reversing the two
                    // calls would bury the accent under the shadow.
                    long shadow = PackedColor.withAlpha(0.45F, PackedColor.Black);
                    float shadowWidth = scope.toPx(4.0F);
                    Renderer2.drawPath(scope, cropPath, shadow, new StrokeSpec(shadowWidth, 0.0F, 0, 0, null, 30), 52);
                    long accent = colors.overlayHandle;
                    float accentWidth = scope.toPx(1.5F);
                    Renderer2.drawPath(scope, cropPath, accent, new StrokeSpec(accentWidth, 0.0F, 0, 0, null, 30), 52);
                    // The midpoints sit at the center of each edge, in the order top, right,
                    // bottom, left. A crop spanning 0.2 to 0.8 horizontally gives centerX 0.5.
                    PointValue[] midpoints = new PointValue[4];
                    float centerX = (left + right) / 2.0F;
                    long topMid = map.map(centerX, top);
                    midpoints[0] = new PointValue(topMid);
                    float centerY = (top + bottom) / 2.0F;
                    long rightMid = map.map(right, centerY);
                    midpoints[1] = new PointValue(rightMid);
                    long bottomMid = map.map(centerX, bottom);
                    midpoints[2] = new PointValue(bottomMid);
                    long leftMid = map.map(left, centerY);
                    midpoints[3] = new PointValue(leftMid);
                    // The handles are the four corners followed by the four midpoints, eight in
                    // all. Each gets a 7-unit translucent black disc with a 5.5-unit overlayHandle
                    // disc on top, leaving a 1.5-unit dark ring around it.
                    ArrayList handles = CollectionUtils.concat(cornerList, ListUtils.arrayAsList(midpoints));
                    int size = handles.size();
                    int index = 0;
                    while (index < size) {
                        Object handle = handles.get(index);
                        index++;
                        long center = ((PointValue) handle).packed;
                        Renderer2.drawCircle(scope, PackedColor.withAlpha(0.4F, PackedColor.Black), scope.toPx(7.0F), center, null, 120);
                        Renderer2.drawCircle(scope, colors.overlayHandle, scope.toPx(5.5F), center, null, 120);
                    }
                    return unit;
                }
                case 3: {
                    Continuation2 callback = (Continuation2) owner;
                    StateValue valueState = (StateValue) state;
                    StateValue textState = (StateValue) helper;
                    FieldValue value = (FieldValue) o;
                    // The new field value is stored every time, even when only the cursor moved.
                    // sameText must be computed from textState before the next line overwrites it;
                    // reading it afterwards would make every change compare equal.
                    valueState.setValue(value);
                    boolean sameText = Objects2.areEqual((String) textState.getValue(), value.content.text);
                    TextValue content = value.content;
                    textState.setValue(content.text);
                    // callback fires only on real text changes. A value that keeps the same text
                    // but moves the selection updates both states without calling it.
                    if (!sameText) {
                        callback.invoke(content.text);
                    }
                    return unit;
                }
                case 4: {
                    String label = (String) owner;
                    CoroutineScope2 scope = (CoroutineScope2) state;
                    SheetState sheetState = (SheetState) helper;
                    StyleApplier applier = (StyleApplier) o;
                    // The listener built from the scope and sheet state is paired with the label
                    // in a Handler2 and attached to the applier under actionKey.
                    ListenerHolder listener = new ListenerHolder(scope, sheetState, (byte) 7);
                    PropertyRef[] properties = StyleProperties.all;
                    applier.apply(StyleKeys.actionKey, new Handler2(label, listener));
                    return unit;
                }
                case 5: {
                    // sign starts at -1 and becomes 1 when reverseDirection is set. It is applied
                    // to the input and again to the consumed result, so consumed comes back in the
                    // same direction as floatValue. For example, floatValue 10 without reversal
                    // gives delta -10, and a scroll that takes all of it yields consumed 10.
                    float sign = -1.0F;
                    ScrollState scrollState = (ScrollState) owner;
                    ScrollCallback callback = (ScrollCallback) state;
                    AnimState animState = (AnimState) helper;
                    float floatValue = (Float) o;
                    if (scrollState.reverseDirection) {
                        sign = 1.0F;
                    }
                    float delta = sign * floatValue;
                    ScrollLogic logic = scrollState.logic;
                    long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                    ScrollLogic animLogic = animState.logic;
                    float consumed = logic.toFloat(logic.reverseIfNeeded(animLogic.performScroll(animLogic.scope, offset, 1))) * sign;
                    // Consumption is compared by magnitude. Asking for 10 and consuming only 4
                    // cancels the animation through the callback, with both amounts in the
                    // message. Consuming the full 10 lets the animation continue.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + floatValue + ")";
                        CancellationException e = new CancellationException(message);
                        e.initCause(null);
                        callback.cancel(e);
                    }
                    return unit;
                }
                case 6: {
                    SelectionHandles fieldState = (SelectionHandles) owner;
                    FieldValue value = (FieldValue) state;
                    OffsetTranslator translator = (OffsetTranslator) helper;
                    Renderer2 scope = (Renderer2) o;
                    // Nothing is drawn, not even the text, until the field has a layout result.
                    LayoutResultHolder layout = fieldState.layoutResult();
                    if (layout != null) {
                        DrawCanvas canvas = scope.getDrawContext().getCanvas();
                        long selection = ((SelectionRange) fieldState.selectionState.getValue()).packed;
                        long highlight = ((SelectionRange) fieldState.highlightState.getValue()).packed;
                        LayoutResult result = layout.result;
                        MultiParagraphText paragraphs = result.paragraphs;
                        LayoutInput input = result.input;
                        ComposePaint paint = fieldState.highlightPaint;
                        long selectionColor = fieldState.selectionColor;
                        // At most one highlight is painted, chosen by priority: a non-empty
                        // selectionState first, then highlightState, then the value's own
                        // selection. Each converts its min and max through the translator and
                        // skips the path when both map to the same offset.
                        if (!SelectionRange.isCollapsed(selection)) {
                            paint.setColor(selectionColor);
                            int start = translator.toTransformed(SelectionRange.min(selection));
                            int end = translator.toTransformed(SelectionRange.max(selection));
                            if (start != end) {
                                canvas.drawPath(result.getPathForRange(start, end), paint);
                            }
                        } else if (!SelectionRange.isCollapsed(highlight)) {
                            long styleColor = input.style.getColor();
                            PackedColor color = new PackedColor(styleColor);
                            // 16 marks an unspecified color
                            if (styleColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = PackedColor.Black;
                            }
                            // The highlight color is the text style's color, or black when
                            // unspecified, with its alpha scaled to one fifth. Opaque black at
                            // alpha 1.0 becomes alpha 0.2.
                            paint.setColor(PackedColor.withAlpha(PackedColor.getAlpha(baseColor) * 0.2F, baseColor));
                            int start = translator.toTransformed(SelectionRange.min(highlight));
                            int end = translator.toTransformed(SelectionRange.max(highlight));
                            if (start != end) {
                                canvas.drawPath(result.getPathForRange(start, end), paint);
                            }
                        } else if (!SelectionRange.isCollapsed(value.selection)) {
                            paint.setColor(selectionColor);
                            long valueSelection = value.selection;
                            int start = translator.toTransformed(SelectionRange.min(valueSelection));
                            int end = translator.toTransformed(SelectionRange.max(valueSelection));
                            if (start != end) {
                                canvas.drawPath(result.getPathForRange(start, end), paint);
                            }
                        }
                        // Clipping applies only when the text overflows its layout and the
                        // overflow mode is not 3. In every other case drawClipped is cleared and
                        // the glyphs draw unclipped.
                        if (!result.hasVisualOverflow() || input.overflow == 3) {
                            drawClipped = false;
                        }
                        if (drawClipped) {
                            long layoutSize = result.size;
                            // The clip rectangle starts at offset 0 and spans the layout size,
                            // cutting off glyphs outside the measured box. This save() pairs with
                            // the restore in the finally below, which runs under the same flag.
                            RectValue bounds = Rects.fromOffsetAndSize(0L,
                                    (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                            canvas.save();
                            DrawCanvas.clipRectDefault(canvas, bounds);
                        }
                        SpanStyleData spanStyle = input.style.spanStyle;
                        ShadowSpec styleShadow = spanStyle.shadow;
                        TextForeground foreground = spanStyle.foreground;
                        // Missing style parts fall back to defaults: no shadow, no decoration, and
                        // a fill draw style.
                        ShadowSpec shadow = styleShadow == null ? ShadowSpec.NONE : styleShadow;
                        TextDecorationSpec styleDecoration = spanStyle.decoration;
                        TextDecorationSpec decoration = styleDecoration == null ? TextDecorationSpec.NONE : styleDecoration;
                        DrawStyleSpec styleDrawStyle = spanStyle.drawStyle;
                        DrawStyleSpec drawStyle = styleDrawStyle == null ? FillStyle.INSTANCE : styleDrawStyle;
                        try {
                            BrushValue brush = foreground.brush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // A brush foreground paints through paintWithBrush, using the
                            // foreground's alpha unless it is the unspecified foreground, in which
                            // case 1.0 is used. Without a brush, glyphs use the foreground's
                            // color, or black when it is unspecified.
                            if (brush != null) {
                                TextPainting.paintWithBrush(paragraphs, canvas, brush,
                                        foreground != unspecified ? foreground.alpha() : 1.0F, decoration, shadow, drawStyle);
                            } else {
                                long textColor;
                                if (foreground != unspecified) {
                                    textColor = foreground.color();
                                } else {
                                    textColor = PackedColor.Black;
                                }
                                MultiParagraphText.paint(paragraphs, canvas, textColor, decoration, shadow, drawStyle, 32);
                            }
                        } finally {
                            // Running restore in finally keeps the canvas save count balanced even
                            // if painting throws.
                            if (drawClipped) {
                                canvas.restore();
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
                case 7: {
                    ArrayList choices = (ArrayList) owner;
                    ScrollHandler handler = (ScrollHandler) state;
                    ReadableState selectedIndex = (StateValue) helper;
                    String s = (String) o;
                    // The current selected index picks the choice; an index outside the list makes
                    // ArrayList.get throw. submit receives the string, that choice's target, and
                    // whether the target is null.
                    ChoiceTarget target = ((Choice) choices.get(((Number) selectedIndex.getValue()).intValue())).target;
                    handler.submit(s, target, target == null);
                    return unit;
                }
                case 8: {
                    ListOperation menu = (ListOperation) owner;
                    Context context = (Context) state;
                    ScopeHolder2 closer = (ScopeHolder2) helper;
                    MenuBuilder builder = (MenuBuilder) o;
                    List items = menu.items;
                    // Entries become menu items in list order. Text items, classification items
                    // and separators are handled; any other entry type adds nothing.
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        ContextMenuEntry entry = (ContextMenuEntry) items.get(index);
                        if (entry instanceof TextContextMenuItem) {
                            TextContextMenuItem item = (TextContextMenuItem) entry;
                            ActionSource label = new ActionSource(item, (byte) 9);
                            MenuGroup icon;
                            // A leadingIcon of 0 means the item has no icon.
                            if (item.leadingIcon == 0) {
                                icon = null;
                            } else {
                                IconContent content = new IconContent(item, (byte) 0);
                                icon = new MenuGroup(-1930700965, true, content);
                            }
                            MenuBuilder.addItem(builder, label, icon, new ListenerHolder(item, closer, (byte) 12), 6);
                        } else if (entry instanceof ClassificationMenuItem) {
                            // Classification entries are added only on API 28 or later and only
                            // when a context is present; otherwise they are dropped.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassificationMenuItem item = (ClassificationMenuItem) entry;
                                if (context != null) {
                                    int actionIndex = item.actionIndex;
                                    TextClassification classification = item.classification;
                                    Drawable drawable = item.icon;
                                    // A negative actionIndex makes the entry stand for the whole
                                    // classification: its label comes from the classification, and
                                    // a click runs a SwitchTask built from the context. A
                                    // non-negative index takes that RemoteAction from getActions,
                                    // which supplies both the label and the click handler; an
                                    // index past the end makes List.get throw.
                                    if (actionIndex < 0) {
                                        ActionEntry label = new ActionEntry(classification, (byte) 0);
                                        MenuGroup icon;
                                        if (drawable != null) {
                                            IconHolder content = new IconHolder(drawable, (byte) 0);
                                            icon = new MenuGroup(-1123224187, true, content);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon, new SwitchTask(context, classification, (byte) 7), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        ActionEntry label = new ActionEntry(action, (byte) 1);
                                        MenuGroup icon;
                                        if (drawable != null) {
                                            IconHolder content = new IconHolder(drawable, (byte) 1);
                                            icon = new MenuGroup(1106162332, true, content);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon, new ActionSource2(action, (byte) 20), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof MenuSeparator) {
                            // Separators bypass addItem and append the shared separatorItem
                            // straight to the builder's entries.
                            builder.entries.add(Objects2.separatorItem);
                        }
                    }
                    return unit;
                }
                case 9: {
                    Scrollable scrollable = (LazyScrollable) owner;
                    ScrollPosition position = (ScrollPosition) state;
                    ScrollGroup placeable = (ScrollGroup) helper;
                    ScrollMeasure placement = (ScrollMeasure) o;
                    // During lookahead, the offset is the anchor position of the bar's target
                    // state. Otherwise it is the bar's current offset.
                    boolean useAnchors = scrollable.isLookingAhead();
                    ScrollBar bar = position.bar;
                    float offset;
                    if (useAnchors) {
                        offset = bar.anchors().positionOf(position.bar.targetState.getValue());
                    } else {
                        offset = bar.offset();
                    }
                    ScrollAxis axis = position.axis;
                    // The offset goes to x for a horizontal axis and to y for a vertical one, and
                    // the other coordinate is 0. For example, offset 12.6 on the vertical axis
                    // places the content at (0, 13) after rounding.
                    float x = axis == ScrollAxis.Horizontal ? offset : 0.0F;
                    float y = axis != vertical ? 0.0F : offset;
                    // placing is true only for the duration of the place call.
                    placement.placing = true;
                    ScrollMeasure.place(placement, placeable, ComposeHelpers.roundToInt(x), ComposeHelpers.roundToInt(y));
                    placement.placing = false;
                    return unit;
                }
                case 10: {
                    ScrollTarget target = (ScrollTarget) owner;
                    ScrollController controller = (ScrollController) state;
                    ScrollAxis axis = (ScrollAxis) helper;
                    long delta = ((ScrollDelta) o).packed;
                    // reverse negates both parts of the packed delta before one is picked: the low
                    // 32 bits (y) for a vertical axis, the high 32 bits (x) otherwise. A delta of
                    // (3, -8) with reverse on a vertical axis becomes (-3, 8), giving amount 8.
                    long scaled = PointValue.times(controller.reverse ? -1.0F : 1.0F, delta);
                    DragConfig dragConfig = DragDefaults.config;
                    float amount = Float.intBitsToFloat((int) (axis == vertical ? scaled & 0xffffffffL : scaled >> 32));
                    // kind 0 targets a ScrollBar, whose consume result is posted to its
                    // dispatcher. Every other kind is cast to AnimatableScroll and receives the
                    // amount directly.
                    switch (target.kind) {
                        case 0: {
                            ScrollBar bar = (ScrollBar) target.target;
                            ScrollDispatch.post(bar.dispatcher, bar.consume(amount));
                            break;
                        }
                        default:
                            ((AnimatableScroll) target.target).dispatch(amount);
                            break;
                    }
                    return unit;
                }
                case 11: {
                    CoroutineScope2 scope = (CoroutineScope2) owner;
                    StateValue pending = (StateValue) state;
                    EditorViewModel viewModel = (EditorViewModel) helper;
                    String s = (String) o;
                    // pending is cleared before the task launches, so it already reads null while
                    // EditorTask runs with the string.
                    pending.setValue(null);
                    Coroutines.launch(scope, null, new EditorTask(viewModel, s, null, (byte) 13), 3);
                    return unit;
                }
                case 12: {
                    EditorViewModel viewModel = (EditorViewModel) owner;
                    String s = (String) state;
                    String s1 = (String) helper;
                    float floatValue = (Float) o;
                    // The two captured strings and the incoming float are combined into one
                    // EditorEvent for applyProjectChange.
                    viewModel.applyProjectChange(new EditorEvent(s, s1, floatValue, (byte) 1));
                    return unit;
                }
                // Whether the decoder named s needs the app's own colour correction (VideoFrameReader
                // hands itself and its flag); the result is stored in the flag and returned.
                case 13: {
                    Context context = (Context) owner;
                    VideoFrameReader reader = (VideoFrameReader) state;
                    BoolHolder result = (BoolHolder) helper;
                    String s = (String) o;
                    return result.value = ColorCalibrator.INSTANCE.needsDriverCorrection(context, s, reader.colorInfo);
                }
                case 14: {
                    FocusTarget self = (FocusTarget) owner;
                    FocusRoot root = (FocusRoot) state;
                    Continuation2 onFound = (Continuation2) helper;
                    FocusTarget candidate = (FocusTarget) o;
                    boolean found = false;
                    // A candidate equal to self returns false without calling onFound. Reaching
                    // the root logs a warning and returns null rather than a Boolean, so callers
                    // see three possible outcomes. Any other candidate returns whatever onFound
                    // answers.
                    if (!Objects2.areEqual(candidate, self)) {
                        if (Objects2.areEqual(candidate, root.root)) {
                            DebugLog.warn("Focus search landed at the root.");
                            return null;
                        }
                        found = (Boolean) onFound.invoke(candidate);
                    }
                    return found;
                }
                case 15: {
                    VideoClip videoClip = (VideoClip) owner;
                    PreviewSpec overlay = (PreviewSpec) state;
                    String name = (String) helper;
                    Project project = (Project) o;
                    // Each failed check returns the incoming project untouched: clip not found,
                    // clip not a VideoClip, track not VIDEO, media missing, media type neither
                    // VIDEO nor IMAGE, effect unresolved or disabled, or an effect with the same
                    // id already on the clip. Only when every check passes is a new project built.
                    String clipId = videoClip.id;
                    Choice2 choice = ValueDecoder.resolve(overlay, name);
                    IntRangePair found = project.findClip(clipId);
                    if (found != null) {
                        Track track = (Track) found.first;
                        Clip current = (Clip) found.second;
                        VideoClip video;
                        if (current instanceof VideoClip) {
                            video = (VideoClip) current;
                        } else {
                            video = null;
                        }
                        if (video != null && track.kind == TrackKind.VIDEO) {
                            Media asset = project.findMedia(video.assetId);
                            if (asset != null) {
                                MediaType2 type = asset.type;
                                if (type != null && (type == MediaType2.VIDEO || type == MediaType2.IMAGE)) {
                                    // The clip is looked up again by the same id in the same
                                    // project, which the first lookup already showed to contain
                                    // it.
                                    IntRangePair again = project.findClip(clipId);
                                    VideoClip target = (VideoClip) again.second;
                                    List effects = target.effects;
                                    PreviewSpec resolved = ValueDecoder.find(choice.key);
                                    if (resolved != null && !resolved.disabled) {
                                        if (effects == null || !effects.isEmpty()) {
                                            Iterator iterator = effects.iterator();
                                            while (iterator.hasNext()) {
                                                if (Objects2.areEqual(((Choice2) iterator.next()).id, choice.id)) {
                                                    return project;
                                                }
                                            }
                                        }
                                        // coerceIn(size, 0, size) always yields size, so the new
                                        // effect is appended; with two existing effects it goes in
                                        // at index 2. The clip is then copied with the new effect
                                        // list, and replaceClip returns a project with that clip
                                        // swapped in.
                                        ArrayList updated = CollectionUtils.toMutableList(effects);
                                        updated.add(RangeUtils.coerceIn(updated.size(), 0, updated.size()),
                                                ListUtil.createEffect(resolved, choice, target.duration, false));
                                        project = ListUtil.replaceClip(project, clipId,
                                                VideoClip.copy(target, null, 0L, 0L, 0L, 0L, null, 0L, 0.0, 0.0F, false,
                                                null, null, 0.0F, updated, 8191));
                                    }
                                }
                            }
                        }
                    }
                    return project;
                }
                case 16: {
                    ChangeSource source = (ChangeSource) owner;
                    ChangeHolder holder = (ChangeHolder) state;
                    Function1 callback = (Function1) helper;
                    // The same ExportJob is shared by the handler and the returned
                    // KeyedSubscription. The handler is added to the source's observers before the
                    // subscription object is created.
                    ExportJob ref = new ExportJob((byte) 0);
                    StateChangeHandler handler = new StateChangeHandler(holder, ref, callback);
                    source.observers().add(handler);
                    return new KeyedSubscription(source, handler, ref, (byte) 0);
                }
                case 17: {
                    CoroutineScope2 scope = (CoroutineScope2) owner;
                    ListOperation2 operation = (ListOperation2) state;
                    Callback0 onDone = (Callback0) helper;
                    float floatValue = (Float) o;
                    // The scroll runs as a coroutine in the given scope, and ResultHandler is
                    // attached with onCompletion so it runs when that job ends. invoke itself
                    // returns immediately.
                    Coroutines.launch(scope, null, new ScrollToTask(operation, floatValue, null), 3)
                            .onCompletion(new ResultHandler(operation, onDone, (byte) 1));
                    return unit;
                }
                case 18: {
                    Set keys = (Set) owner;
                    LookupMap lookup = (LookupMap) state;
                    ExportJob collected = (ExportJob) helper;
                    // Only keys in the set are looked up. The stored value is either a single
                    // Entry2 or an IdentityLongMap of them, and each entry found is appended to
                    // collected.value. That list is created on first use, so it stays null when
                    // nothing matches.
                    if (keys.contains(o)) {
                        Object found = lookup.scopes.get(o);
                        if (found != null) {
                            if (found instanceof IdentityLongMap) {
                                IdentityLongMap set = (IdentityLongMap) found;
                                Object[] elements = set.elements;
                                long[] metadata = set.metadata;
                                // lastGroup is the index of the last metadata word to scan, each
                                // word holding eight one-byte slot markers. A metadata array
                                // shorter than two words makes lastGroup negative, and nothing is
                                // scanned.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // walk the packed control bytes; a byte below 0x80 marks a filled slot
                                    while (true) {
                                        long word = metadata[group];
                                        // A byte adds its high bit to the masked result only if
                                        // its own high bit is set. When the result equals the
                                        // whole mask, no byte in the word is below 0x80, so the
                                        // group holds no filled slot and its slots are not
                                        // visited.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // slots is 8 for every group before the last and 7 for
                                            // the last. With lastGroup 2, group 0 gives 8 - (~(-2)
                                            // >>> 31) = 8 - 0 = 8, while group 2 gives 8 - (~0 >>>
                                            // 31) = 8 - 1 = 7.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // The lowest byte of word belongs to the current
                                                // slot, and the shift by 8 after each slot brings
                                                // the next one down. The element index is group
                                                // times 8 plus slot.
                                                if ((0xffL & word) < 128L) {
                                                    Entry2 item = (Entry2) elements[(group << 3) + slot];
                                                    Object list = collected.value;
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        collected.value = list;
                                                    }
                                                    ((List) list).add(item);
                                                }
                                                word >>= 8;
                                            }
                                            // A count below 8 occurs only on the last group, so
                                            // finishing that group ends the scan.
                                            if (slots != 8) {
                                                return unit;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            return unit;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                Entry2 item = (Entry2) found;
                                Object list = collected.value;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    collected.value = list;
                                }
                                ((List) list).add(item);
                            }
                        }
                    }
                    return unit;
                }
                case 19: {
                    Animatable2 sizeSource = (Animatable2) owner;
                    OffsetSource padding = (OffsetSource) state;
                    HorizontalAlignment alignment = (HorizontalAlignment) helper;
                    ContentRenderer scope = (ContentRenderer) o;
                    // size packs the measured width in the high 32 bits and the height in the low
                    // 32 bits. A width of zero or less skips clipping and draws the content as is.
                    long size = ((SizeValue) sizeSource.get()).packed;
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    if (width > 0.0F) {
                        float gap = scope.toPx(4.0F);
                        CanvasDrawScope canvasScope = scope.canvasScope;
                        float start = scope.toPx(padding.start(scope.getLayoutDirection()));
                        float end = scope.toPx(padding.end(scope.getLayoutDirection()));
                        // alignment positions the measured width within the canvas width minus the
                        // start and end padding, and start is added back afterwards. For example,
                        // width 100, canvas 300, no padding and an alignment result of 100 give
                        // left 100 and center 150; with toPx returning 4 for the gap, the clip
                        // runs from 96 to 204.
                        float left = alignment.align(ComposeHelpers.roundToInt(width),
                                ComposeHelpers.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - start - end),
                                scope.getLayoutDirection()) + start;
                        float half = width / 2.0F;
                        float center = left + half;
                        // Horizontally, the clip is the element's span widened by the gap on each
                        // side, then held between 0 and the canvas width. Vertically, it spans
                        // half the height on each side of y = 0.
                        float clipLeftRaw = center - half - gap;
                        float clipLeft = clipLeftRaw < 0.0F ? 0.0F : clipLeftRaw;
                        float clipRightRaw = center + half + gap;
                        float totalWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                        float clipRight = clipRightRaw > totalWidth ? totalWidth : clipRightRaw;
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        float clipTop = -height / 2.0F;
                        float clipBottom = height / 2.0F;
                        DrawingContext context = canvasScope.drawContext;
                        // The size is saved before save(), and restoreTransform in finally gets it
                        // back. The clip therefore does not carry into later drawing, even if
                        // drawContent throws.
                        long savedSize = context.getSize();
                        context.getCanvas().save();
                        try {
                            ((CanvasCommands) context.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                            scope.drawContent();
                        } finally {
                            Strings.restoreTransform(context, savedSize);
                        }
                    } else {
                        scope.drawContent();
                    }
                    return unit;
                }
                case 20:
                    return drawCursorHandles(o);
                case 21: {
                    FontWeightKey registry = (FontWeightKey) owner;
                    LookupEntry entry = (LookupEntry) helper;
                    ReflectUtil entries = registry.entries;
                    Object result = null;
                    // A new key is removed from removedKeys, stored with its entry, and returned
                    // as a subscription. A key already in entries goes to
                    // Errors.throwIllegalArgument with a message naming it, and result stays null
                    // on that path.
                    if (!entries.containsKey(state)) {
                        registry.removedKeys.remove(state);
                        entries.put(state, entry);
                        result = new KeyedSubscription(registry, state, entry, (byte) 1);
                    } else {
                        Errors.throwIllegalArgument("Key ", state, " was used multiple times ");
                    }
                    return result;
                }
                case 22: {
                    Validator validator = (Validator) owner;
                    ValueBinding binding = (ValueBinding) state;
                    BoolHolder handled = (BoolHolder) helper;
                    ValueChange change = (ValueChange) o;
                    // When the validator matches the change target against the binding, the change
                    // is consumed and handled is set to true. A non-matching change is left alone,
                    // and handled keeps its previous value.
                    if (validator.matches(change.target, binding)) {
                        change.consume();
                        handled.value = true;
                    }
                    return unit;
                }
                case 23: {
                    CoroutineScope2 scope = (CoroutineScope2) owner;
                    AppContext appContext = (AppContext) state;
                    SlotLayout slotLayout = (SlotLayout) helper;
                    boolean booleanValue = (Boolean) o;
                    // The boolean is passed into a ToggleTask launched in the given scope; invoke
                    // does not wait for it.
                    Coroutines.launch(scope, null, new ToggleTask(appContext, slotLayout, booleanValue, null), 3);
                    return unit;
                }
                case 24: {
                    ObservableHolder holder = (ObservableHolder) owner;
                    EditorViewModel viewModel = (EditorViewModel) state;
                    TextClipRef clipRef = (TextClipRef) helper;
                    FieldValue value = (FieldValue) o;
                    // The previous value is read before the new one is stored, so the comparisons
                    // below see both the old and new values.
                    FieldValue previous = holder.current();
                    ((ObservableValue) holder.value).setValue(value);
                    // A text change pushes the updated project into the undo manager and refreshes
                    // the view model. A change that only moves the selection refreshes without
                    // touching the project. An identical value is stored and nothing more happens.
                    if (!Objects2.areEqual(value.content.text, previous.content.text)) {
                        UndoManager undoManager = viewModel.history;
                        // ensureLoaded runs whenever pending is null, both before projectFlow is
                        // fetched and again before its value is read.
                        if (undoManager.pending == null) {
                            undoManager.ensureLoaded();
                        }
                        MutableFlow projectFlow = undoManager.projectFlow;
                        if (undoManager.pending == null) {
                            undoManager.ensureLoaded();
                        }
                        Project project = (Project) projectFlow.getValue();
                        Project updated = ListUtil.updateClip(project, clipRef.clipId, new ActionDispatcher(value, (byte) 13));
                        // Compared by reference, so the typing session takes only a new project;
                        // the session (ensureLoaded) becomes one undo step when it is flushed.
                        if (updated != projectFlow.getValue()) {
                            undoManager.push(updated);
                        }
                        viewModel.refreshState(false);
                    } else if (!SelectionRange.rangesEqual(value.selection, previous.selection)) {
                        viewModel.refreshState(false);
                    }
                    return unit;
                }
                case 25: {
                    EditProcessor importContent = (EditProcessor) owner;
                    Continuation2 callback = (Continuation2) state;
                    ExportJob holderRef = (ExportJob) helper;
                    List list = (List) o;
                    // holderRef.value may be null, and the media holder is updated only when it is
                    // present. The callback always receives the value produced by applying the
                    // list.
                    MediaHolder mediaHolder = (MediaHolder) holderRef.value;
                    FieldValue value = importContent.apply(list);
                    if (mediaHolder != null) {
                        mediaHolder.update(null, value);
                    }
                    callback.invoke(value);
                    return unit;
                }
                case 26:
                    return handleTextCommand(o);
                case 27:
                    return buildSelectionMenu(o);
                case 28: {
                    String clipId = (String) owner;
                    Segment timeSegment = (Segment) state;
                    DropTarget clipRef = (DropTarget) helper;
                    Project project = (Project) o;
                    // The requested start is clamped at zero, so a drag to -500 lands at 0.
                    // Without a drop target, the clip stays on its own track. A drop target naming
                    // a track the project lacks returns the project unchanged.
                    long start = timeSegment.value;
                    if (start < 0L) {
                        start = 0L;
                    }
                    String targetTrackId;
                    if (clipRef != null) {
                        targetTrackId = clipRef.target.id;
                    } else {
                        targetTrackId = null;
                    }
                    IntRangePair found = project.findClip(clipId);
                    if (found != null) {
                        Track sourceTrack = (Track) found.first;
                        Clip clip = (Clip) found.second;
                        Track targetTrack;
                        if (targetTrackId == null) {
                            targetTrack = sourceTrack;
                        } else {
                            targetTrack = project.findTrack(targetTrackId);
                            if (targetTrack == null) {
                                return project;
                            }
                        }
                        VideoClip videoClip;
                        if (clip instanceof VideoClip) {
                            videoClip = (VideoClip) clip;
                        } else {
                            videoClip = null;
                        }
                        Media layoutInfo = null;
                        if (videoClip != null) {
                            layoutInfo = project.findMedia(videoClip.assetId);
                        }
                        TrackKind kind = targetTrack.kind;
                        String trackId = targetTrack.id;
                        // The move requires the same track kind plus the target's accepts check,
                        // which receives the clip's media for video clips and null otherwise. If
                        // neither the start nor the track differs, the project is returned as is.
                        if (kind == sourceTrack.kind && targetTrack.accepts(clip, layoutInfo)) {
                            Clip moved = Clip.copyWithStart(clip, Math.max(0L, start), 0L, 0L, 0L, 14);
                            if (!moved.equals(clip) || !Objects2.areEqual(trackId, sourceTrack.id)) {
                                // Every track is rebuilt without the clip, matched by id, and
                                // insertClip then places the moved copy on the target track.
                                // Removing it from all tracks first means the clip is not left
                                // behind on its old track when it changes tracks.
                                Iterable tracks = project.tracks;
                                int capacity = ListUtils.sizeOrDefault(tracks, 10);
                                ArrayList list = new ArrayList<>(capacity);
                                for (Track track : (Iterable<Track>) tracks) {
                                    Iterable clips = track.clips;
                                    ArrayList kept = new ArrayList<>();
                                    for (Object item : clips) {
                                        if (!Objects2.areEqual(((Clip) item).getId(), clipId)) {
                                            kept.add(item);
                                        }
                                    }
                                    list.add(Track.copy(track, false, false, kept, 31));
                                }
                                project = ListUtil.insertClip(Project.copy$default(project, null, null, null, null, 0, 0L, 0L, null, list, 511), trackId, moved);
                            }
                        }
                    }
                    return project;
                }
                default: {
                    TrackLayout layout = (TrackLayout) owner;
                    ClipOffset clipRef = (ClipOffset) state;
                    ScrollOffsetState scroll = (ScrollOffsetState) helper;
                    // The value is layout.start plus the clip offset minus the scroll offset,
                    // rounded: 120 + 30 - 50.4 = 99.6, which rounds to 100. The mask keeps it in
                    // the low 32 bits of the packed IntOffsetValue, and the high 32 bits stay zero
                    // even for negative results.
                    long packed = ComposeHelpers.roundToInt(layout.start + clipRef.offset - scroll.getOffset()) & 0xffffffffL;
                    return new IntOffsetValue(packed);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the exact Throwable that was caught. The method's RuntimeException return
            // type only lets the call be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so a checked exception escapes without being wrapped or
     * declared by invoke.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The TextCommand ordinal picks an edit. editor is the call's argument, controller supplies
     * clipboard, undo and IME access, and imeResult receives the outcome for Enter and Tab in
     * single-line fields. An unknown ordinal calls Errors.fail and returns null; every other path
     * returns unit.
     */
    private final Object handleTextCommand(Object object) {
        TextCommand command = (TextCommand) this.owner;
        TextFieldController controller = (TextFieldController) this.state;
        BoolHolder imeResult = (BoolHolder) this.helper;
        TextSelectionEditor editor = (TextSelectionEditor) object;
        int ordinal = command.ordinal();
        UnitValue unit = UnitValue.INSTANCE;
        FieldValue restored = null;
        switch (ordinal) {
            // Left: a collapsed caret moves one step. An existing selection instead collapses to
            // its visual left edge, which is the min in left-to-right text and the max otherwise.
            // Empty text does nothing. Case 1 mirrors this for the right edge.
            case 0:
                editor.cursorState.cachedX = null;
                if (editor.annotated.text.length() > 0) {
                    if (SelectionRange.isCollapsed(editor.selection)) {
                        editor.moveCursorLeft();
                        return unit;
                    }
                    boolean ltr = editor.isLtr();
                    long selection = editor.selection;
                    if (ltr) {
                        int min = SelectionRange.min(selection);
                        editor.setSelection(min, min);
                        return unit;
                    }
                    int max = SelectionRange.max(selection);
                    editor.setSelection(max, max);
                }
                break;
            case 1:
                editor.cursorState.cachedX = null;
                if (editor.annotated.text.length() > 0) {
                    if (SelectionRange.isCollapsed(editor.selection)) {
                        editor.moveCursorRight();
                        return unit;
                    }
                    boolean ltr = editor.isLtr();
                    long selection = editor.selection;
                    if (ltr) {
                        int max = SelectionRange.max(selection);
                        editor.setSelection(max, max);
                        return unit;
                    }
                    int min = SelectionRange.min(selection);
                    editor.setSelection(min, min);
                    return unit;
                }
                break;
            // Word moves follow the visual direction. In left-to-right text, case 2 goes to the
            // next word and case 3 to the previous one; right-to-left text swaps them. A null
            // offset from the word search leaves the caret where it is.
            case 2:
                {
                    CursorState cursorState = editor.cursorState;
                    cursorState.cachedX = null;
                    TextValue annotated = editor.annotated;
                    String text = annotated.text;
                    String text2 = annotated.text;
                    if (text.length() > 0) {
                        if (editor.isLtr()) {
                            cursorState.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        cursorState.cachedX = null;
                        if (text2.length() > 0) {
                            Number number = editor.previousWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            case 3:
                {
                    CursorState cursorState = editor.cursorState;
                    cursorState.cachedX = null;
                    TextValue annotated = editor.annotated;
                    String text = annotated.text;
                    String text2 = annotated.text;
                    if (text.length() > 0) {
                        if (editor.isLtr()) {
                            cursorState.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        cursorState.cachedX = null;
                        if (text2.length() > 0) {
                            Number number = editor.nextWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Cases 4 to 7 delegate straight to the editor, with no empty-text check and no
            // clearing of cachedX. Cases 8 and 9 map visual line start and end onto the logical
            // calls according to text direction.
            case 4:
                editor.moveToNextParagraph();
                return unit;
            case 5:
                editor.moveToPreviousParagraph();
                return unit;
            case 6:
                editor.moveToLineStart();
                return unit;
            case 7:
                editor.moveToLineEnd();
                return unit;
            case 8:
                editor.cursorState.cachedX = null;
                if (editor.annotated.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                        return unit;
                    }
                    editor.moveToLineEnd();
                    return unit;
                }
                break;
            case 9:
                editor.cursorState.cachedX = null;
                if (editor.annotated.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                        return unit;
                    }
                    editor.moveToLineStart();
                    return unit;
                }
                break;
            // Vertical line moves keep cachedX, unlike the horizontal moves, and need a layout
            // result. With no layout, or with empty text, the caret stays put.
            case 10:
                if (editor.annotated.text.length() > 0) {
                    LayoutResult layoutResult = editor.layoutResult;
                    if (layoutResult != null) {
                        int offset = editor.verticalOffset(layoutResult, -1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (editor.annotated.text.length() > 0) {
                    LayoutResult layoutResult = editor.layoutResult;
                    if (layoutResult != null) {
                        int offset = editor.verticalOffset(layoutResult, 1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Ordinals 12 and 48 are accepted and do nothing.
            case 12:
            case 48:
                break;
            case 13:
                // Page moves use pageLayout, with the same -1 and 1 direction arguments as the
                // line moves.
                if (editor.annotated.text.length() > 0) {
                    LayoutResultHolder pageLayout = editor.pageLayout;
                    if (pageLayout != null) {
                        int offset = editor.pageOffset(pageLayout, -1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (editor.annotated.text.length() > 0) {
                    LayoutResultHolder pageLayout = editor.pageLayout;
                    if (pageLayout != null) {
                        int offset = editor.pageOffset(pageLayout, 1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Cases 15 and 16 jump to the start and end of the text. Text of length 5 gives
            // selection (5, 5) for case 16.
            case 15:
                editor.cursorState.cachedX = null;
                if (editor.annotated.text.length() > 0) {
                    editor.setSelection(0, 0);
                    return unit;
                }
                break;
            case 16:
                {
                    editor.cursorState.cachedX = null;
                    TextValue annotated = editor.annotated;
                    if (annotated.text.length() > 0) {
                        int length = annotated.text.length();
                        editor.setSelection(length, length);
                        return unit;
                    }
                    break;
                }
            case 17:
                {
                    // Copy, paste and cut go through the controller's selection manager rather
                    // than the editor.
                    controller.selectionManager.copy(false);
                    return unit;
                }
            case 18:
                controller.selectionManager.paste();
                return unit;
            case 19:
                controller.selectionManager.cut();
                return unit;
            case 20:
                {
                    // Each delete variant passes its own EditLambda. A null list means no edit was
                    // produced, and nothing is applied.
                    List list = editor.deleteIfSelectedOr(new EditLambda((byte) 11));
                    if (list != null) {
                        controller.apply(list);
                        return unit;
                    }
                    break;
                }
            case 21:
                {
                    List list = editor.deleteIfSelectedOr(new EditLambda((byte) 12));
                    if (list != null) {
                        controller.apply(list);
                        return unit;
                    }
                    break;
                }
            case 22:
                {
                    List list = editor.deleteIfSelectedOr(new EditLambda((byte) 13));
                    if (list != null) {
                        controller.apply(list);
                        return unit;
                    }
                    break;
                }
            case 23:
                {
                    List list = editor.deleteIfSelectedOr(new EditLambda((byte) 14));
                    if (list != null) {
                        controller.apply(list);
                        return unit;
                    }
                    break;
                }
            case 24:
                {
                    List list = editor.deleteIfSelectedOr(new EditLambda((byte) 15));
                    if (list != null) {
                        controller.apply(list);
                        return unit;
                    }
                    break;
                }
            case 25:
                {
                    List list = editor.deleteIfSelectedOr(new EditLambda((byte) 16));
                    if (list != null) {
                        controller.apply(list);
                        return unit;
                    }
                    break;
                }
            case 26:
                {
                    editor.cursorState.cachedX = null;
                    TextValue annotated = editor.annotated;
                    if (annotated.text.length() > 0) {
                        // Select all spans 0 to the text length. Empty text leaves the selection
                        // unchanged.
                        editor.setSelection(0, annotated.text.length());
                        return unit;
                    }
                    break;
                }
            // Cases 27 to 42 repeat the movements above and then call selectMovement.
            // selectMovement still runs when the move itself was skipped because the text was
            // empty, the layout was missing, or a word search returned null.
            case 27:
                editor.moveCursorLeft();
                editor.selectMovement();
                return unit;
            case 28:
                editor.moveCursorRight();
                editor.selectMovement();
                return unit;
            case 29:
                if (editor.annotated.text.length() > 0) {
                    LayoutResult layoutResult = editor.layoutResult;
                    if (layoutResult != null) {
                        int offset = editor.verticalOffset(layoutResult, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                return unit;
            case 30:
                if (editor.annotated.text.length() > 0) {
                    LayoutResult layoutResult = editor.layoutResult;
                    if (layoutResult != null) {
                        int offset = editor.verticalOffset(layoutResult, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                return unit;
            case 31:
                if (editor.annotated.text.length() > 0) {
                    LayoutResultHolder pageLayout = editor.pageLayout;
                    if (pageLayout != null) {
                        int offset = editor.pageOffset(pageLayout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                return unit;
            case 32:
                if (editor.annotated.text.length() > 0) {
                    LayoutResultHolder pageLayout = editor.pageLayout;
                    if (pageLayout != null) {
                        int offset = editor.pageOffset(pageLayout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                return unit;
            case 33:
                editor.cursorState.cachedX = null;
                if (editor.annotated.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.selectMovement();
                return unit;
            case 34:
                {
                    editor.cursorState.cachedX = null;
                    TextValue annotated = editor.annotated;
                    if (annotated.text.length() > 0) {
                        int length = annotated.text.length();
                        editor.setSelection(length, length);
                    }
                    editor.selectMovement();
                    return unit;
                }
            case 35:
                {
                    CursorState cursorState = editor.cursorState;
                    cursorState.cachedX = null;
                    TextValue annotated = editor.annotated;
                    String text = annotated.text;
                    String text2 = annotated.text;
                    if (text.length() > 0) {
                        if (editor.isLtr()) {
                            cursorState.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            cursorState.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.selectMovement();
                    return unit;
                }
            case 36:
                {
                    CursorState cursorState = editor.cursorState;
                    cursorState.cachedX = null;
                    TextValue annotated = editor.annotated;
                    String text = annotated.text;
                    String text2 = annotated.text;
                    if (text.length() > 0) {
                        if (editor.isLtr()) {
                            cursorState.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            cursorState.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.selectMovement();
                    return unit;
                }
            case 37:
                editor.moveToNextParagraph();
                editor.selectMovement();
                return unit;
            case 38:
                editor.moveToPreviousParagraph();
                editor.selectMovement();
                return unit;
            case 39:
                editor.moveToLineStart();
                editor.selectMovement();
                return unit;
            case 40:
                editor.moveToLineEnd();
                editor.selectMovement();
                return unit;
            case 41:
                editor.cursorState.cachedX = null;
                if (editor.annotated.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }
                editor.selectMovement();
                return unit;
            case 42:
                editor.cursorState.cachedX = null;
                if (editor.annotated.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }
                editor.selectMovement();
                return unit;
            case 43:
                editor.cursorState.cachedX = null;
                if (editor.annotated.text.length() > 0) {
                    long selection = editor.selection;
                    int defaultValue = SelectionRange.DEFAULT_VALUE;
                    // The selection packs two offsets into one long, and this branch reads the low
                    // 32 bits as the end. Case 43 collapses the selection onto that end.
                    int end = (int) (selection & 0xffffffffL);
                    editor.setSelection(end, end);
                    return unit;
                }
                break;
            case 44:
                {
                    // A multi-line field inserts a newline as a CommitTextCommand. A single-line
                    // field instead performs the configured IME action and stores whether it was
                    // handled in imeResult.
                    if (!controller.singleLine) {
                        controller.apply(ListUtils.listOfOne(new CommitTextCommand("\n", 1)));
                        return unit;
                    }
                    ImeActionHandler imeHandler = controller.fieldState.imeHandler;
                    int imeAction = controller.imeAction;
                    imeResult.value = imeHandler.scope.runner.perform(imeAction);
                    return unit;
                }
            case 45:
                // Tab commits a tab character only in multi-line fields. In a single-line field,
                // imeResult is set to false.
                if (!controller.singleLine) {
                    controller.apply(ListUtils.listOfOne(new CommitTextCommand("\t", 1)));
                    return unit;
                }
                imeResult.value = false;
                return unit;
            case 46:
                {
                    // Undo first records the current editor state, then pops the top entry only if
                    // another entry lies beneath it. The popped value moves onto the redo stack
                    // and its length is subtracted from storedChars. The entry beneath becomes the
                    // restored value sent through onValueChange. For example, B stacked over A
                    // leaves redo holding B and A restored.
                    controller.undoHistory.record(FieldValue.copy(editor.initialValue, editor.annotated, editor.selection, 4));
                    UndoHistory history = controller.undoHistory;
                    TaggedPair top = history.undoStack;
                    if (top != null) {
                        TaggedPair next = (TaggedPair) top.first;
                        if (next != null) {
                            history.undoStack = next;
                            history.storedChars -= ((FieldValue) top.second).content.text.length();
                            FieldValue undone = (FieldValue) top.second;
                            TaggedPair redo = history.redoStack;
                            history.redoStack = new TaggedPair(redo, undone, (byte) 21);
                            restored = (FieldValue) next.second;
                        }
                    }
                    if (restored != null) {
                        controller.onValueChange.invoke(restored);
                        return unit;
                    }
                    break;
                }
            case 47:
                {
                    // Redo pops the redo stack, pushes that value onto the undo stack, adds its
                    // text length to storedChars and restores it. An empty redo stack changes
                    // nothing.
                    UndoHistory history = controller.undoHistory;
                    TaggedPair redo = history.redoStack;
                    if (redo != null) {
                        history.redoStack = (TaggedPair) redo.first;
                        FieldValue redone = (FieldValue) redo.second;
                        TaggedPair top = history.undoStack;
                        history.undoStack = new TaggedPair(top, redone, (byte) 21);
                        int storedChars = history.storedChars;
                        history.storedChars = redone.content.text.length() + storedChars;
                        restored = (FieldValue) redo.second;
                    }
                    if (restored != null) {
                        controller.onValueChange.invoke(restored);
                        return unit;
                    }
                    break;
                }
            default:
                Errors.fail();
                return null;
        }
        return unit;
    }

    /**
     * Fills the context menu in a fixed order (cut, copy, paste, select all, autofill), adding
     * each item only when its condition holds. The context is refreshed both before and after.
     * Each item's click task is built even when the item is not added.
     */
    private final Object buildSelectionMenu(Object object) {
        TextFieldHelper textFieldHelper = (TextFieldHelper) this.owner;
        CoroutineScope2 somethingSettable = (CoroutineScope2) this.state;
        Context context = (Context) this.helper;
        ComposeTextContext composeTextContext = (ComposeTextContext) object;
        composeTextContext.refresh();
        ValueList menuList = composeTextContext.items;
        ContextMenuItem contextMenuItem = ContextMenuItem.Autofill;
        boolean bl3 = SelectionRange.isCollapsed(textFieldHelper.getValue().selection);
        // Cut needs a non-empty selection, an editable field and a clipboard. Its click runs a
        // SelectionActionTask through a SwitchTask in the coroutine scope, wrapped by a
        // ResourceCloser.
        boolean bl2 = !bl3 && textFieldHelper.isEditable() && textFieldHelper.clipboard != null;
        SelectionActionTask cutTask = new SelectionActionTask(textFieldHelper, null, (byte) 1);
        SwitchTask switchTask = new SwitchTask(somethingSettable, cutTask, (byte) 9);
        Resources resources = context.getResources();
        ResourceCloser resourceCloser = new ResourceCloser(switchTask, null, (byte) 1);
        if (bl2) {
            Object key = ComposeHelpers.cutItemKey;
            String string3 = resources.getString(android.R.string.cut);
            menuList.add(new TextContextMenuItem(key, string3, android.R.attr.actionModeCutDrawable, resourceCloser));
        }
        contextMenuItem = ContextMenuItem.Autofill;
        // Copy drops the editable requirement, so a read-only field with a selection and a
        // clipboard still offers it.
        bl2 = !SelectionRange.isCollapsed(textFieldHelper.getValue().selection) && textFieldHelper.clipboard != null;
        SelectionActionTask copyTask = new SelectionActionTask(textFieldHelper, null, (byte) 2);
        switchTask = new SwitchTask(somethingSettable, copyTask, (byte) 9);
        resources = context.getResources();
        resourceCloser = new ResourceCloser(switchTask, null, (byte) 1);
        if (bl2) {
            Object key = ComposeHelpers.copyItemKey;
            String string4 = resources.getString(android.R.string.copy);
            menuList.add(new TextContextMenuItem(key, string4, android.R.attr.actionModeCopyDrawable, resourceCloser));
        }
        contextMenuItem = ContextMenuItem.Autofill;
        // Paste needs an editable field, pasteAvailable set to true and a clipboard; the selection
        // does not matter.
        bl2 = textFieldHelper.isEditable() && ((Boolean) textFieldHelper.pasteAvailable.getValue()).booleanValue()
                && textFieldHelper.clipboard != null;
        SelectionActionTask pasteTask = new SelectionActionTask(textFieldHelper, null, (byte) 3);
        switchTask = new SwitchTask(somethingSettable, pasteTask, (byte) 9);
        resources = context.getResources();
        resourceCloser = new ResourceCloser(switchTask, null, (byte) 1);
        if (bl2) {
            Object key = ComposeHelpers.pasteItemKey;
            String string5 = resources.getString(android.R.string.paste);
            menuList.add(new TextContextMenuItem(key, string5, android.R.attr.actionModePasteDrawable, resourceCloser));
        }
        contextMenuItem = ContextMenuItem.Autofill;
        // Select all appears unless the selection already covers the whole text length. A 5-long
        // selection in 5-character text hides it, and so does empty text with a collapsed caret,
        // where both lengths are 0.
        bl2 = SelectionRange.length(textFieldHelper.getValue().selection) != textFieldHelper.getValue().content.text.length();
        SelectAllAction action2 = new SelectAllAction(textFieldHelper, (byte) 0);
        SelectAllAction selectAll = new SelectAllAction(textFieldHelper, (byte) 1);
        resources = context.getResources();
        resourceCloser = new ResourceCloser(selectAll, action2, (byte) 1);
        if (bl2) {
            Object key = ComposeHelpers.selectAllItemKey;
            String string2 = resources.getString(android.R.string.selectAll);
            menuList.add(new TextContextMenuItem(key, string2, android.R.attr.actionModeSelectAllDrawable, resourceCloser));
        }
        contextMenuItem = ContextMenuItem.Autofill;
        // Autofill appears only for an editable field with a collapsed selection. Its key, label
        // and icon all come from ContextMenuItem.Autofill.
        bl3 = textFieldHelper.isEditable() && SelectionRange.isCollapsed(textFieldHelper.getValue().selection);
        SelectAllAction autofill = new SelectAllAction(textFieldHelper, (byte) 2);
        resources = context.getResources();
        resourceCloser = new ResourceCloser(autofill, null, (byte) 1);
        if (bl3) {
            Object icon = contextMenuItem.icon;
            String string6 = resources.getString(contextMenuItem.labelRes);
            int n = contextMenuItem.iconRes;
            menuList.add(new TextContextMenuItem(icon, string6, n, resourceCloser));
        }
        composeTextContext.refresh();
        return UnitValue.INSTANCE;
    }

    private final Object drawCursorHandles(Object object) {
        EditorViewModel viewModel = (EditorViewModel) this.owner;
        VideoClip videoClip = (VideoClip) this.state;
        EditorColors colors = (EditorColors) this.helper;
        Renderer2 scope = (Renderer2) object;
        // If the clip's media is not found, nothing is drawn, including the guide lines.
        Media layoutInfo = viewModel.getProject().findMedia(videoClip.assetId);
        UnitValue unit = UnitValue.INSTANCE;
        if (layoutInfo == null) {
            return unit;
        }
        Bounds canvasBounds = viewModel.getProject().canvas;
        ComposerConfig defaultConfig = FrameComposer.defaultConfig;
        LayoutRect layoutRect = FrameComposer.computeLayoutRect(canvasBounds, layoutInfo, videoClip.placement, videoClip.scaleMode);
        // scale converts project canvas units to pixels using the widths alone. A 1080-wide
        // project canvas shown 360 pixels wide gives 1/3, and that factor is applied to both axes.
        float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / canvasBounds.width;
        float centerX = layoutRect.x * scale;
        float centerY = layoutRect.y * scale;
        float width = layoutRect.width * scale;
        float height = layoutRect.height * scale;
        float rotation = layoutRect.rotation;
        // The layout rect's x and y serve as its center: the rotation pivots there, and the
        // top-left corner is the center minus half the size. A center of (180, 320) with size 120
        // by 60 gives a top-left of (120, 290).
        long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        DrawingContext context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            ((CanvasCommands) context.transform).rotate(rotation, pivot);
            long topLeft = (long) Float.floatToRawIntBits(centerX - width / 2.0F) << 32
                    | Float.floatToRawIntBits(centerY - height / 2.0F) & 0xffffffffL;
            long shadow = PackedColor.withAlpha(0.4F, PackedColor.Black);
            int widthBits = Float.floatToRawIntBits(width);
            // The outline is stroked twice, like the crop border: a 4-unit translucent black
            // stroke, then a 1.5-unit overlayHandle stroke on top. The size argument packs the
            // width in the high 32 bits and the height in the low 32 bits.
            Renderer2.drawRect(scope, shadow, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | (long) widthBits << 32, 0.0F,
                    new StrokeSpec(scope.toPx(4.0F), 0.0F, 0, 0, null, 30), 104);
            Renderer2.drawRect(scope, colors.overlayHandle, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    0.0F, new StrokeSpec(scope.toPx(1.5F), 0.0F, 0, 0, null, 30), 104);
            // Handles sit at the four corners of the unrotated rectangle, and the canvas rotation
            // turns them along with it. Each is a single 5-unit overlayHandle disc, without the
            // dark backing used for the crop handles.
            PointValue cornerTopLeft = new PointValue(topLeft);
            int xBits = (int) (topLeft >> 32);
            float rightX = Float.intBitsToFloat(xBits) + width;
            int yBits = (int) (topLeft & 0xffffffffL);
            float topY = Float.intBitsToFloat(yBits);
            long topRight = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
            PointValue cornerTopRight = new PointValue(topRight);
            float leftX = Float.intBitsToFloat(xBits);
            float bottomY = Float.intBitsToFloat(yBits) + height;
            long leftBits = Float.floatToRawIntBits(leftX);
            long bottomLeft = Float.floatToRawIntBits(bottomY) & 0xffffffffL | leftBits << 32;
            PointValue cornerBottomLeft = new PointValue(bottomLeft);
            float bottomRightX = Float.intBitsToFloat(xBits) + width;
            float bottomRightY = Float.intBitsToFloat(yBits) + height;
            long bottomRight = (long) Float.floatToRawIntBits(bottomRightX) << 32 | Float.floatToRawIntBits(bottomRightY) & 0xffffffffL;
            for (PointValue corner : (List<PointValue>) ListUtils.arrayAsList(new PointValue[]{cornerTopLeft, cornerTopRight, cornerBottomLeft, new PointValue(bottomRight)})) {
                long center = corner.packed;
                Renderer2.drawCircle(scope, colors.overlayHandle, scope.toPx(5.0F), center, null, 120);
            }
        } finally {
            Strings.restoreTransform(context, savedSize);
        }
        // center guide lines across the whole canvas
        long guideColor = PackedColor.withAlpha(0.35F, PackedColor.White);
        // These lines are drawn after the restore, so they stay axis-aligned whatever the clip's
        // rotation. One is vertical at half the width and one horizontal at half the height, each
        // 1 pixel wide in white at 35 percent alpha.
        long halfWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F);
        long verticalStart = Float.floatToRawIntBits(0.0F) & 0xffffffffL | halfWidthBits << 32;
        float halfWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
        float fullHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        Renderer2.drawLine(scope, guideColor, verticalStart,
                (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(fullHeight) & 0xffffffffL, 1.0F,
                0, 496);
        float halfHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        long zeroBits = Float.floatToRawIntBits(0.0F);
        long horizontalStart = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | zeroBits << 32;
        float fullWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float halfHeight2 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        Renderer2.drawLine(scope, guideColor, horizontalStart,
                (long) Float.floatToRawIntBits(fullWidth) << 32 | Float.floatToRawIntBits(halfHeight2) & 0xffffffffL, 1.0F,
                0, 496);
        return unit;
    }

    /**
     * Mode 5 constructor. state receives the callback and helper the AnimState, matching the casts
     * in case 5.
     */
    public ActionRouter(ScrollState scrollState, ScrollConfig scrollConfig, ScrollCallback scrollCallback, AnimState animState) {
        this.mode = 5;
        this.owner = scrollState;
        this.state = scrollCallback;
        this.helper = animState;
    }
}
