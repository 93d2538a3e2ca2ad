package unnamed;

// Stand-in for a no-argument Kotlin lambda under another renamed name: a task run with execute().
// Callers also hand it on as a Producer, whose invoke runs the task.
public interface Task extends Producer {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
