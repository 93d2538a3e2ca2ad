/*
 * Abstract task holding start and end times; subclasses implement run.
 */
package unnamed;

public abstract class TimedTask {
    public long startTime;
    public long endTime;
    public abstract void run();
}
