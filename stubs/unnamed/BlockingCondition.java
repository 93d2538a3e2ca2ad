// Stand-in for Media3's ConditionVariable (renamed): block waits until open is called.
package unnamed;

public final class BlockingCondition {
    private boolean isOpen;

    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    /** Waits until opened; an interrupt is kept for later and the wait goes on. */
    public synchronized void block() {
        boolean interrupted = false;
        while (!isOpen) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
