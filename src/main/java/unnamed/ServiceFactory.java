/*
 * Initializer that builds one app-level service, chosen by kind, from the app's files directory or
 * its context.
 */
package unnamed;

import android.content.Context;

import com.jalnerel.app.JalneRelApp;

public final class ServiceFactory implements hy0 {
    public final byte kind;
    public final JalneRelApp app;

    public ServiceFactory(JalneRelApp app, byte kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Context app = this.app;
        // 0 gives ProjectRepository, 1 ProjectSettingsLoader, 2 TextLayoutRenderer, 3
        // FileReadSource, as JalneRelApp's holders are read. Any other kind falls to FileSourceResolver.
        switch (kind) {
            case 3:
            {
                int defaultZero = JalneRelApp.$stable;
                return new FileReadSource(app);
            }
            case 0:
            {
                int defaultZero = JalneRelApp.$stable;
                // Both the repository and the settings loader are rooted at the app's internal
                // files directory and receive the d80.k dispatcher.
                String absolutePath = app.getFilesDir().getAbsolutePath();
                absolutePath.getClass();
                x80 dispatchers = ec0.a;
                d80 ioDispatcher = d80.k;
                return new ProjectRepository(absolutePath, ioDispatcher);
            }
            case 1:
            {
                int defaultZero = JalneRelApp.$stable;
                String absolutePath = app.getFilesDir().getAbsolutePath();
                absolutePath.getClass();
                x80 dispatchers = ec0.a;
                d80 ioDispatcher = d80.k;
                return new ProjectSettingsLoader(absolutePath, ioDispatcher);
            }
            case 2:
            {
                int defaultZero = JalneRelApp.$stable;
                // x00.p receives the application context, not the app object itself, and the
                // resulting provider is passed to the renderer.
                Context applicationContext = app.getApplicationContext();
                applicationContext.getClass();
                tv0 provider = x00.p(applicationContext);
                return new TextLayoutRenderer(provider);
            }
            default:
            {
                int defaultZero = JalneRelApp.$stable;
                return new FileSourceResolver(app);
            }
        }
    }
}
