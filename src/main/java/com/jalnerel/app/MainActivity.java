/*
 * Sets up edge-to-edge system bars and then shows the app's compose screen. Bar setup builds two
 * BarStyle values and picks an insets policy by SDK level, caching it in SystemBarDefaults. It
 * adds a hidden tracker view to the decor view at most once, applies the styles and adjusts the
 * window, all before super.onCreate. It then builds an ImportTask from the application's five
 * lazily held services plus two MediaPlatformBridge callbacks. Finally it reuses the
 * ComposeHostView2 under android.R.id.content or installs a new one, setting view-tree owner tags
 * the decor lacks.
 */
package com.jalnerel.app;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.BarInsetsPolicy;
import unnamed.BarInsetsPolicy28;
import unnamed.BarInsetsPolicy29;
import unnamed.BarInsetsPolicy30;
import unnamed.BarInsetsPolicy35;
import unnamed.BarStyle;
import unnamed.BarStyleApplier;
import unnamed.BarStyleTrackerView;
import unnamed.BaseActivity;
import unnamed.ComposeHostView2;
import unnamed.ContentDefaults;
import unnamed.ContentLambda;
import unnamed.FileReadSource;
import unnamed.FileSourceResolver;
import unnamed.ImportTask;
import unnamed.MediaPlatformBridge;
import unnamed.ProjectRepository;
import unnamed.ProjectSettingsLoader;
import unnamed.ScreenContent;
import unnamed.SessionState;
import unnamed.StyleCallback;
import unnamed.SystemBarDefaults;
import unnamed.TextLayoutRenderer;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedState;
import unnamed.ViewTreeViewModels;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge system bar setup.
        StyleCallback firstGroup = new StyleCallback((byte) 16);
        // Both colors are zero here, while the second style takes the default light and dark
        // scrims.
        BarStyle enabledFlagHandler = new BarStyle(0, 0, firstGroup);
        int convertedFlagMask = SystemBarDefaults.defaultLightScrim;
        int savedFlagMask = SystemBarDefaults.defaultDarkScrim;
        StyleCallback secondGroup = new StyleCallback((byte) 16);
        BarStyle updatedFlagHandler = new BarStyle(convertedFlagMask, savedFlagMask, secondGroup);
        View rootPageView = this.getWindow().getDecorView();
        // The policy is chosen once per process; for example, SDK 31 fails the 35 check, takes the
        // sdk >= 30 branch and caches a BarInsetsPolicy30.
        BarInsetsPolicy policy = SystemBarDefaults.cachedPolicy;
        if (policy == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                policy = new BarInsetsPolicy35();
            } else if (sdk >= 30) {
                policy = new BarInsetsPolicy30();
            } else if (sdk >= 29) {
                policy = new BarInsetsPolicy29();
            } else if (sdk >= 28) {
                policy = new BarInsetsPolicy28();
            } else {
                policy = new BarInsetsPolicy();
            }
            SystemBarDefaults.cachedPolicy = policy;
        }
        BarStyleApplier applier = new BarStyleApplier(policy, enabledFlagHandler, updatedFlagHandler, this, rootPageView);
        // The cast assumes the decor view is a ViewGroup, which the child scan below needs.
        ViewGroup group = (ViewGroup) rootPageView;
        // Add the hidden bar style view unless one is already attached.
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View trackerView = new BarStyleTrackerView(applier, context);
                trackerView.setTag(policy);
                trackerView.setVisibility(View.GONE);
                trackerView.setWillNotDraw(true);
                group.addView(trackerView);
                break;
            }
            View child = group.getChildAt(index);
            // getChildAt gives null only for an out-of-range index; the loop keeps index below
            // getChildCount, so this throw guards an unexpected state.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // A child tagged with a BarInsetsPolicy is an existing tracker, so repeated calls on
            // the same decor view add only one.
            if (child.getTag() instanceof BarInsetsPolicy) {
                break;
            }
            index++;
        }
        // The styles are applied now; the tracker view added above holds the same applier.
        applier.run();
        Window window = getWindow();
        policy.adjustWindow(window);
        // super.onCreate runs only after the window has been adjusted for the chosen policy.
        super.onCreate(savedInstanceState);

        JalneRelApp appContext = (JalneRelApp) getApplication();
        MediaPlatformBridge onManuscriptSource = new MediaPlatformBridge(this, (byte) 1);
        // This bridge is the field created with selector 0 at construction, while the manuscript
        // bridge is built fresh with selector 1 on each call.
        MediaPlatformBridge onAudioSource = this.activityCallback;
        // The casts fix which holder feeds which constructor argument; a holder yielding another
        // type fails here with ClassCastException.
        ImportTask viewModelObject = new ImportTask(
                (ProjectRepository) appContext.repositoryHolder.getValue(),
                onAudioSource,
                onManuscriptSource,
                (ProjectSettingsLoader) appContext.settingsHolder.getValue(),
                (TextLayoutRenderer) appContext.playerHolder.getValue(),
                (FileReadSource) appContext.mediaHolder.getValue(),
                new SessionState(),
                (FileSourceResolver) appContext.storageHolder.getValue());
        int backgroundKey = 984314357;
        ScreenContent backgroundContent = new ScreenContent(viewModelObject, (byte) 3);
        ContentLambda layoutParametersStart = new ContentLambda(backgroundKey, true, backgroundContent);

        ViewGroup.LayoutParams layoutParameters = ContentDefaults.layoutParams;
        View altComposeView = this.getWindow().getDecorView();
        ViewGroup host = (ViewGroup) altComposeView.findViewById(android.R.id.content);
        // getChildAt(0) returns null when the content view is empty, and the instanceof check then
        // leaves compatRecord null.
        View compositionHost = host.getChildAt(0);
        ComposeHostView2 compatRecord = null;
        if (compositionHost instanceof ComposeHostView2)
            compatRecord = (ComposeHostView2) compositionHost;
        // Reuse an existing compose host, or install a new one.
        if (compatRecord != null) {
            // Both branches clear the parent composition context before setting the same content
            // lambda.
            compatRecord.setParentCompositionContext(null);
            compatRecord.setContent(layoutParametersStart);
            return;
        }
        ComposeHostView2 composeView = new ComposeHostView2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(layoutParametersStart);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set to this activity only when the decor view has no owner of that
        // kind yet, so owners already present are kept.
        if (ViewTreeLifecycle.find(decorView) == null) {
            decorView.setTag(2131034216, this);
        }
        if (ViewTreeViewModels.find(decorView) == null) {
            decorView.setTag(2131034220, this);
        }
        if (ViewTreeSavedState.find(decorView) == null) {
            decorView.setTag(2131034219, this);
        }
        // The new host is added with the shared default layout params, the same value read into
        // layoutParameters above.
        setContentView(composeView, ContentDefaults.layoutParams);
    }

    /**
     * Created at construction with selector 0 and passed to ImportTask as the audio source
     * callback.
     */
    public final MediaPlatformBridge activityCallback = new MediaPlatformBridge(this, (byte) 0);
}
