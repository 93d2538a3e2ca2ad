/*
 * Application that holds five app-wide services and runs one-time startup work. Each holder wraps
 * a ServiceFactory over this application with its own selector byte, 0 to 4, and MainActivity
 * reads all five when it builds its screen. onCreate sets the font cache directory on every call.
 * The rest is guarded by StateFlows.initialized: it installs the FontLoader as the current
 * FontProvider, then launches a StartupTask on a background scope under a new parent job.
 */
package com.jalnerel.app;

import android.app.Application;

import java.io.File;

import unnamed.BackgroundDispatch;
import unnamed.DispatcherRegistry;
import unnamed.FontLoader;
import unnamed.FontProvider;
import unnamed.FontProviders;
import unnamed.Launcher;
import unnamed.LazyValue;
import unnamed.Media;
import unnamed.ParentJob;
import unnamed.Scopes;
import unnamed.ServiceFactory;
import unnamed.StartupTask;
import unnamed.StateFlows;
import unnamed.TaskDispatcher;

/**
 * Application object holding lazily created, app-wide services.
 */
public final class JalneRelApp extends Application {
    public static final int $stable = 0;

    /**
     * The selector byte picks which service the factory builds; MainActivity casts these values to
     * repository, settings loader, renderer, file source and resolver, so the order must match.
     */
    public final LazyValue repositoryHolder = new LazyValue(new ServiceFactory(this, (byte) 0));
    public final LazyValue settingsHolder = new LazyValue(new ServiceFactory(this, (byte) 1));
    public final LazyValue playerHolder = new LazyValue(new ServiceFactory(this, (byte) 2));
    public final LazyValue mediaHolder = new LazyValue(new ServiceFactory(this, (byte) 3));
    public final LazyValue storageHolder = new LazyValue(new ServiceFactory(this, (byte) 4));

    @Override
    public final void onCreate() {
        super.onCreate();
        FontLoader fontLoader = FontLoader.INSTANCE;
        // Set before the once-only guard, so the directory under the cache dir is assigned even
        // when the rest is skipped.
        Media.fontsDir =
                new File(getApplicationContext().getCacheDir(), "fonts");
        boolean alreadyInitialized = StateFlows.initialized;
        // The rest runs only once per process.
        if (alreadyInitialized) {
            return;
        }
        // The flag is set before the startup task is launched, so a second onCreate in the same
        // process returns early instead of launching again.
        StateFlows.initialized = true;
        FontProvider instance = FontProviders.current;
        FontProviders.current = fontLoader;
        // A job with a null parent acts as the root of the startup scope.
        ParentJob job = new ParentJob(null);
        TaskDispatcher realDeps = DispatcherRegistry.DEFAULT;
        // Starts the background startup task.
        Launcher.launch(Scopes.create(Media.combine(job, BackgroundDispatch.DEFAULT)), null, new StartupTask(2, null, (byte) 0), 3);
    }
}
