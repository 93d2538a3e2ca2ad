// Stand-in for kotlinx.coroutines.Job.Key (renamed holder): the context key of the job.
package unnamed;

public final class JobKey {
    public static final Object KEY = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
