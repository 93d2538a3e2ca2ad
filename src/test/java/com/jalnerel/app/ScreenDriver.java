package com.jalnerel.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSurfaceView;
import unnamed.ComposeHost;
import unnamed.UiNode;

/**
 * Runs MainActivity in Robolectric for the start command and the start test: prints the screen's
 * node tree as indented text and carries out typed lines (click, type, select, pick, drag, back, quit).
 */
public final class ScreenDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    // The preview's SurfaceViews that have their surface, with the holder their callbacks were given.
    private final Map<SurfaceView, SurfaceHolder> surfaces = new HashMap<>();

    private ScreenDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Boots the application and MainActivity through create, start and resume. */
    public static ScreenDriver start() {
        // The device's storage: about 2 GB free (Robolectric's StatFs answers 0 bytes unless told)
        ShadowStatFs.registerStats("/", 1_000_000, 500_000, 500_000);
        // BitmapFactory's shadow answers any bytes with a made-up picture unless told to refuse,
        // as a phone's decoder does, data that is no image.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        ScreenDriver driver = new ScreenDriver(Robolectric.buildActivity(MainActivity.class).setup());
        driver.settle();
        return driver;
    }

    /** Runs what the main looper has queued until the screen stops changing and no coroutine worker runs the app's code (work on other threads may post more). */
    public void settle() {
        String before = null;
        for (int round = 0; round < 40; round++) {
            ShadowLooper.idleMainLooper();
            layOutSurfaces();
            String now = print();
            if (now.equals(before) && !workerBusy()) {
                return;
            }
            before = now;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Whether a coroutine worker (Dispatchers.IO or Default) is running the app's code, such as a save's write. */
    private static boolean workerBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey().getName().startsWith("DefaultDispatcher-worker")) {
                for (StackTraceElement frame : thread.getValue()) {
                    if (frame.getClassName().startsWith("unnamed.")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * What a phone's window does for the preview's SurfaceView (which the screen stand-in makes but
     * attaches to no window) once it is laid out, at the screen's width and 16:9: surfaceCreated,
     * then surfaceChanged with a surface of that size; surfaceDestroyed once it has left the screen.
     */
    private void layOutSurfaces() {
        List<UiNode> nodes = new ArrayList<>();
        if (root() != null) {
            flatten(root(), nodes);
        }
        List<SurfaceView> shown = new ArrayList<>();
        for (UiNode node : nodes) {
            View view = node.value instanceof unnamed.SurfaceAttacher ? ((unnamed.SurfaceAttacher) node.value).surfaceState.view : null;
            if (view instanceof ViewGroup && ((ViewGroup) view).getChildAt(0) instanceof SurfaceView) {
                int width = activity.getResources().getDisplayMetrics().widthPixels;
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(width * 9 / 16, View.MeasureSpec.EXACTLY));
                view.layout(0, 0, width, width * 9 / 16);
                shown.add((SurfaceView) ((ViewGroup) view).getChildAt(0));
            }
        }
        for (SurfaceView view : shown) {
            if (!surfaces.containsKey(view)) {
                Surface surface = new Surface(new SurfaceTexture(0));
                SurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
                    @Override
                    public Surface getSurface() {
                        return surface;
                    }
                };
                surfaces.put(view, holder);
                for (SurfaceHolder.Callback callback : Shadows.shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
                    callback.surfaceCreated(holder);
                    callback.surfaceChanged(holder, PixelFormat.RGBA_8888, view.getWidth(), view.getHeight());
                }
            }
        }
        surfaces.entrySet().removeIf(entry -> {
            if (shown.contains(entry.getKey())) {
                return false;
            }
            for (SurfaceHolder.Callback callback : Shadows.shadowOf(entry.getKey()).getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceDestroyed(entry.getValue());
            }
            entry.getValue().getSurface().release();
            return true;
        });
    }

    public UiNode root() {
        ComposeHost host = findHost(activity.getWindow().getDecorView());
        return host == null ? null : host.getRootNode();
    }

    private static ComposeHost findHost(View view) {
        if (view instanceof ComposeHost) {
            return (ComposeHost) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHost found = findHost(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen as indented text: one line per node that shows or does something. */
    public String print() {
        StringBuilder out = new StringBuilder();
        UiNode root = root();
        if (root == null) {
            return "(no screen)\n";
        }
        print(root, 0, out);
        return out.length() == 0 ? "(empty screen)\n" : out.toString();
    }

    private static void print(UiNode node, int depth, StringBuilder out) {
        StringBuilder line = new StringBuilder();
        if (node.text != null) {
            line.append('"').append(node.text).append('"');
        }
        Object description = node.contentDescription != null ? node.contentDescription : node.get("icon");
        if (description != null) {
            line.append(line.length() > 0 ? " " : "").append('[').append(description).append(']');
        }
        // A value without a text of its own (the preview's view factory) shows nothing a person reads.
        if (node.value != null && !String.valueOf(node.value).equals(node.value.getClass().getName() + "@"
                + Integer.toHexString(System.identityHashCode(node.value)))) {
            line.append(line.length() > 0 ? " " : "").append("= ").append(node.value);
        }
        if (node.onClick != null) {
            line.append(line.length() > 0 ? " " : "").append("(click)");
        }
        if (node.onValueChange != null) {
            line.append(line.length() > 0 ? " " : "").append("(type)");
        }
        int childDepth = depth;
        if (line.length() > 0) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (UiNode child : node.children) {
            print(child, childDepth, out);
        }
    }

    /** Carries out one typed line and says what happened; null for quit. */
    public String run(String line) {
        String command = line.trim();
        if (command.equals("quit")) {
            controller.pause().stop().destroy();
            return null;
        }
        String result;
        if (command.startsWith("click ")) {
            result = click(command.substring(6).trim());
        } else if (command.startsWith("type ")) {
            int colon = command.indexOf(':');
            result = colon < 0 ? "usage: type <label>: <text>"
                    : type(command.substring(5, colon).trim(), command.substring(colon + 1).trim());
        } else if (command.startsWith("pick")) {
            result = pick(command.substring(4).trim());
        } else if (command.startsWith("drag ")) {
            result = drag(command.substring(5).trim());
        } else if (command.startsWith("select ")) {
            int colon = command.indexOf(':');
            result = colon < 0 ? "usage: select <label>: <from> <to>"
                    : select(command.substring(7, colon).trim(), command.substring(colon + 1).trim());
        } else if (command.equals("back")) {
            activity.onBackPressed();
            result = "back";
        } else {
            result = "commands: click <label> [#<n>] | type <label>: <text> | pick <file>... | drag <label> <x1>,<y1> <x2>,<y2> [<hold ms>] | select <label>: <from> <to> | back | quit";
        }
        settle();
        return result;
    }

    public String click(String label) {
        // "<label> #n": the nth node with that label on the screen (the exit list's "None" is the second)
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*\\S)\\s+#(\\d+)").matcher(label);
        UiNode node = nth.matches() ? nthHandler(nth.group(1), Integer.parseInt(nth.group(2))) : findHandler(root(), label, true);
        if (node == null) {
            return "no \"" + label + "\" to click on this screen";
        }
        call(node.onClick);
        return "clicked \"" + label + "\"";
    }

    private UiNode nthHandler(String label, int n) {
        List<UiNode> nodes = new ArrayList<>();
        if (root() != null) {
            flatten(root(), nodes);
        }
        for (UiNode at : nodes) {
            if (at.onClick != null && labelled(at, label, true) && --n == 0) {
                return at;
            }
        }
        return null;
    }

    private static void flatten(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            flatten(child, out);
        }
    }

    private static boolean hasLabel(UiNode node) {
        if (node.text != null || node.contentDescription != null || node.get("label") != null || node.get("icon") != null) {
            return true;
        }
        for (UiNode child : node.children) {
            if (hasLabel(child)) {
                return true;
            }
        }
        return false;
    }

    public String type(String label, String text) {
        UiNode node = findHandler(root(), label, false);
        if (node == null) {
            // A dialog's unlabelled text field is named by the dialog's title.
            node = dialogField(root(), label);
        }
        if (node == null) {
            // A slider or switch without a label of its own is named by the text shown before it.
            List<UiNode> nodes = new ArrayList<>();
            flatten(root(), nodes);
            boolean seen = false;
            for (UiNode at : nodes) {
                if (label.equals(at.text)) {
                    seen = true;
                } else if (seen && at.onValueChange != null && !hasLabel(at)) {
                    node = at;
                    break;
                }
            }
        }
        if (node == null) {
            return "no \"" + label + "\" to type into on this screen";
        }
        // A slider takes a number and a switch true or false, as a drag or a flip hands them on;
        // then the finger lifts, which ends a slider's drag.
        Object value = node.value instanceof Number ? (Object) Float.valueOf(text)
                : node.value instanceof Boolean ? (Object) Boolean.valueOf(text) : text;
        call(node.onValueChange, value);
        if (node.get("onValueChangeFinished") != null) {
            call(node.get("onValueChangeFinished"));
        }
        return "typed into \"" + label + "\"";
    }

    /**
     * Highlights characters from to to (as offsets) in the text field with the label, as a long-press
     * and the selection handles do: the field gets its own text with that selection.
     */
    public String select(String label, String range) {
        UiNode node = findHandler(root(), label, false);
        if (node == null || !(node.value instanceof unnamed.ComposeState)) {
            return "no \"" + label + "\" to select in on this screen";
        }
        String[] ends = range.split("\\s+");
        if (ends.length != 2 || !ends[0].matches("\\d+") || !ends[1].matches("\\d+")) {
            return "usage: select <label>: <from> <to>";
        }
        String text = ((unnamed.ComposeState) node.value).getText();
        int from = Math.min(Integer.parseInt(ends[0]), text.length());
        int to = Math.min(Integer.parseInt(ends[1]), text.length());
        call(node.onValueChange, new unnamed.ComposeState(text, (long) from << 32 | to));
        return "selected " + from + ".." + to + " in \"" + label + "\"";
    }

    /**
     * Drags a finger on the node with a pointer input (the timeline) that holds the given label:
     * down at x1,y1, held there for hold ms (0 unless given), then moves to x2,y2 as a finger does,
     * a step of at most 3 px every 16 ms (under 200 px a second, so it lets go without a fling),
     * then up 16 ms later; positions are px in the node (the timeline: its ruler on top, then one
     * band per track). The events go to the node's pointer handler in a fresh pointer scope, as a touch would.
     */
    public String drag(String args) {
        String[] words = args.split("\\s+");
        int n = words.length;
        long hold = 0L;
        if (n >= 4 && words[n - 1].matches("\\d+")) {
            hold = Long.parseLong(words[--n]);
        }
        if (n < 3 || !words[n - 1].contains(",") || !words[n - 2].contains(",")) {
            return "usage: drag <label> <x1>,<y1> <x2>,<y2> [<hold ms>]";
        }
        String label = String.join(" ", java.util.Arrays.copyOfRange(words, 0, n - 2));
        long from = point(words[n - 2]);
        long to = point(words[n - 1]);
        UiNode node = findPointerNode(root(), label);
        if (node == null) {
            return "no \"" + label + "\" to drag on this screen";
        }
        unnamed.SnapScope scope = new unnamed.SnapScope();
        long down = android.os.SystemClock.uptimeMillis();
        long move = down + Math.max(hold, 16L);
        scope.offer(new unnamed.PointerFrame(java.util.Collections.singletonList(
                new unnamed.PointerChange(1L, down, from, true, down, from, false, 1))));
        float x1 = Float.intBitsToFloat((int) (from >>> 32));
        float y1 = Float.intBitsToFloat((int) from);
        float dx = Float.intBitsToFloat((int) (to >>> 32)) - x1;
        float dy = Float.intBitsToFloat((int) to) - y1;
        int steps = Math.max(1, (int) Math.ceil(Math.hypot(dx, dy) / 3));
        long last = from;
        long lastTime = down;
        for (int i = 1; i <= steps; i++, move += 16L) {
            long at = i == steps ? to : pack(x1 + dx * i / steps, y1 + dy * i / steps);
            scope.offer(new unnamed.PointerFrame(java.util.Collections.singletonList(
                    new unnamed.PointerChange(1L, move, at, true, lastTime, last, true, 1))));
            last = at;
            lastTime = move;
        }
        scope.offer(new unnamed.PointerFrame(java.util.Collections.singletonList(
                new unnamed.PointerChange(1L, move, to, false, lastTime, to, true, 1))));
        pointerHandler(node).invoke(scope, new unnamed.CoroutineFrame() {
            @Override
            public Object invoke(Object result) {
                return null;
            }
        });
        return "dragged on \"" + label + "\"";
    }

    // x,y in px packed as the pointer events carry positions: x's float bits high, y's low.
    private static long point(String xy) {
        String[] parts = xy.split(",");
        return pack(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // The pointer handler in the node's modifier chain (a pointerInput element), or null.
    static androidx.compose.ui.input.pointer.PointerInputEventHandler pointerHandler(UiNode node) {
        if (!(node.modifier instanceof unnamed.Modifier)) {
            return null;
        }
        Object[] found = new Object[1];
        ((unnamed.Modifier) node.modifier).foldIn(null, (unused, element) -> {
            if (element instanceof unnamed.PointerInputModifier.PointerInputElement) {
                found[0] = ((unnamed.PointerInputModifier.PointerInputElement) element).handler;
            }
            return null;
        });
        return (androidx.compose.ui.input.pointer.PointerInputEventHandler) found[0];
    }

    // The innermost node with a pointer handler whose own label or a label inside it is the given one.
    private static UiNode findPointerNode(UiNode node, String label) {
        if (node == null) {
            return null;
        }
        for (UiNode child : node.children) {
            UiNode found = findPointerNode(child, label);
            if (found != null) {
                return found;
            }
        }
        return pointerHandler(node) != null && holds(node, label) ? node : null;
    }

    private static boolean holds(UiNode node, String label) {
        if (label.equals(node.text) || label.equals(node.contentDescription) || label.equals(node.get("label"))
                || label.equals(node.get("icon"))) {
            return true;
        }
        for (UiNode child : node.children) {
            if (holds(child, label)) {
                return true;
            }
        }
        return false;
    }

    /** Answers the system picker or saver that the app opened last, with the given files. */
    public String pick(String files) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult opened = shadow.getNextStartedActivityForResult();
        if (opened == null) {
            return "no picker is open";
        }
        Intent data = new Intent();
        List<Uri> uris = new ArrayList<>();
        for (String name : files.split("\\s+")) {
            if (!name.isEmpty()) {
                File file = new File(name).getAbsoluteFile();
                // What the file holds, told to the media shadows as a phone's decoder would read it
                MediaFiles.register(activity, file);
                uris.add(Uri.fromFile(file));
            }
        }
        if (uris.isEmpty()) {
            shadow.receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
            return "picker cancelled";
        }
        data.setData(uris.get(0));
        if (uris.size() > 1) {
            ClipData clip = ClipData.newRawUri(null, uris.get(0));
            for (int i = 1; i < uris.size(); i++) {
                clip.addItem(new ClipData.Item(uris.get(i)));
            }
            data.setClipData(clip);
        }
        String before = print();
        shadow.receiveResult(opened.intent, Activity.RESULT_OK, data);
        // The app reads the picked files in the background: up to 3 s for the screen to show them
        for (int i = 0; i < 60 && print().equals(before); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return "picked " + uris.size() + " file(s)";
    }

    // The node with the wanted handler whose own label, or the label of a child without a handler
    // of its own (a button's text), is the given one.
    private static UiNode findHandler(UiNode node, String label, boolean clickable) {
        if (node == null) {
            return null;
        }
        Object handler = clickable ? node.onClick : node.onValueChange;
        if (handler != null && (label == null || labelled(node, label, clickable))) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = findHandler(child, label, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The first text field of a dialog whose title (a text directly inside it) is the given one.
    private static UiNode dialogField(UiNode node, String title) {
        if (node == null) {
            return null;
        }
        if ("dialog".equals(node.get("role"))) {
            for (UiNode child : node.children) {
                if (title.equals(child.text)) {
                    return findHandler(node, null, false);
                }
            }
        }
        for (UiNode child : node.children) {
            UiNode found = dialogField(child, title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean labelled(UiNode node, String label, boolean clickable) {
        if (label.equals(node.text) || label.equals(node.contentDescription) || label.equals(node.get("label"))
                || label.equals(node.get("icon"))) {
            return true;
        }
        for (UiNode child : node.children) {
            Object handler = clickable ? child.onClick : child.onValueChange;
            if (handler == null && labelled(child, label, clickable)) {
                return true;
            }
        }
        return false;
    }

    // Calls a handler of whichever function type the app handed the node.
    private static void call(Object handler, Object... args) {
        if (handler instanceof Runnable && args.length == 0) {
            ((Runnable) handler).run();
            return;
        }
        if (handler instanceof unnamed.Thunk && args.length == 0) {
            ((unnamed.Thunk) handler).run();
            return;
        }
        for (Method method : handler.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    method.invoke(handler, args);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("handler failed: " + handler, e.getCause() == null ? e : e.getCause());
                }
            }
        }
        throw new IllegalStateException("not a handler taking " + args.length + " value(s): " + handler);
    }
}
