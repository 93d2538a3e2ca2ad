package com.jalnerel.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import unnamed.ComposeHost;
import unnamed.UiNode;

/**
 * Runs MainActivity in Robolectric for the start command and the start test: prints the screen's
 * node tree as indented text and carries out typed lines (click, type, pick, back, quit).
 */
public final class ScreenDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private ScreenDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Boots the application and MainActivity through create, start and resume. */
    public static ScreenDriver start() {
        // The device's storage: about 2 GB free (Robolectric's StatFs answers 0 bytes unless told)
        ShadowStatFs.registerStats("/", 1_000_000, 500_000, 500_000);
        ScreenDriver driver = new ScreenDriver(Robolectric.buildActivity(MainActivity.class).setup());
        driver.settle();
        return driver;
    }

    /** Runs what the main looper has queued until the screen stops changing (work on other threads may post more). */
    public void settle() {
        String before = null;
        for (int round = 0; round < 40; round++) {
            ShadowLooper.idleMainLooper();
            String now = print();
            if (now.equals(before)) {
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
        if (node.value != null) {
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
        } else if (command.equals("back")) {
            activity.onBackPressed();
            result = "back";
        } else {
            result = "commands: click <label> | type <label>: <text> | pick <file>... | back | quit";
        }
        settle();
        return result;
    }

    public String click(String label) {
        UiNode node = findHandler(root(), label, true);
        if (node == null) {
            return "no \"" + label + "\" to click on this screen";
        }
        call(node.onClick);
        return "clicked \"" + label + "\"";
    }

    public String type(String label, String text) {
        UiNode node = findHandler(root(), label, false);
        if (node == null) {
            // A dialog's unlabelled text field is named by the dialog's title.
            node = dialogField(root(), label);
        }
        if (node == null) {
            return "no \"" + label + "\" to type into on this screen";
        }
        call(node.onValueChange, text);
        return "typed into \"" + label + "\"";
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
        shadow.receiveResult(opened.intent, Activity.RESULT_OK, data);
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
