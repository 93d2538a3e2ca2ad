package unnamed;

// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue (renamed): the pending
// requests, newest last.
public final class Stack {
    public final MutableNodeVector vector = new MutableNodeVector(new Object[16]);
}
