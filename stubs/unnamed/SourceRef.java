package unnamed;

// Stand-in for the lifecycle-scoped value (renamed) that StateChangeHandler hands its mapper.
public interface SourceRef {
}
