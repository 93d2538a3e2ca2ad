package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

// Stand-in for Guava InterruptibleTask's Blocker (renamed): held in the task's slot while a
// canceller interrupts the runner thread, and owned by that canceller.
public final class Interrupter extends AbstractOwnableSynchronizer implements Runnable {
    public final TaskRunner task;

    public Interrupter(TaskRunner task) {
        this.task = task;
    }

    public void setThread(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return String.valueOf(task);
    }
}
