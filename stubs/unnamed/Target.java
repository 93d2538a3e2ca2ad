package unnamed;

// Stand-in for Kotlin's Ref.ObjectRef (renamed) that a bring-into-view pass writes its result to.
public final class Target {
    public Object result;
}
