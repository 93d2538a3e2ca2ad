// Stand-in for a renamed polled wait (Media3, unidentified) that MultiHandler's check() drives:
// done once poll reports nothing left to wait for; update refreshes it, clock times it.
package unnamed;

public class PollingTask {
    public boolean done;
    public Object clock;
    public Object target;

    /** Refreshes the task before a poll; the stand-in has nothing to refresh. */
    public void update() {
    }

    /** Polls target until deadline; false when there is nothing more to wait for. */
    public boolean poll(Object target, long deadline) {
        return false;
    }
}
