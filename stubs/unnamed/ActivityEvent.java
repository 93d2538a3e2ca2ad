// Stand-in for a renamed AndroidX activity event posted to the activity's queue.
package unnamed;

public class ActivityEvent {
}
