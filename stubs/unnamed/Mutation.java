// Stand-in for Compose foundation's MutatorMutex.Mutator (renamed): a running mutation, its
// priority and the job that runs it.
package unnamed;

import kotlinx.coroutines.Job;

public final class Mutation {
    public final RendererConfig priority;
    public final Job job;

    public Mutation(RendererConfig priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public boolean canInterrupt(Mutation other) {
        return priority.compareTo(other.priority) >= 0;
    }
}
