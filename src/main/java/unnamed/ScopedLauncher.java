/*
 * Forwards four callbacks to work on scope. a() launches an o20 with code 5, and c and d launch a
 * ScaleCoroutine carrying the given event with codes 0 and 1. All three launch through dc1.w with
 * 3. b() alone runs synchronously, calling job.a().
 */
package unnamed;

public final class ScopedLauncher extends z22 {
    public final u30 scope;
    public final od store;
    public final ua job;

    public ScopedLauncher(u30 scope, od store, ua job) {
        super(true);
        this.scope = scope;
        this.store = store;
        this.job = job;
    }

    @Override
    public final void a() {
        o20 coroutine = new o20(this, null, (byte) 5);
        dc1.w(scope, null, coroutine, 3);
    }

    @Override
    public final void b() {
        job.a();
    }

    @Override
    public final void c(ScaleInput event) {
        ScaleCoroutine coroutine = new ScaleCoroutine(this, event, null, (byte) 0);
        dc1.w(scope, null, coroutine, 3);
    }

    @Override
    public final void d(ScaleInput onError) {
        ScaleCoroutine coroutine = new ScaleCoroutine(this, onError, null, (byte) 1);
        dc1.w(scope, null, coroutine, 3);
    }
}
