// Stand-in for a renamed task that posts an activity event to its activity.
package unnamed;

public final class PostEventTask implements Runnable {
    public final ActivityEvent event;
    public final Object activity;

    public PostEventTask(ActivityEvent event, Object activity) {
        this.event = event;
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
