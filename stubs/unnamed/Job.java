package unnamed;

// Stand-in for kotlinx.coroutines.Job (renamed): it is the served Job.
public interface Job extends kotlinx.coroutines.Job {
}
