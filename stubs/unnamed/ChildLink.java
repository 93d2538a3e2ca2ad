// Stand-in for a renamed link from a child entry to its group.
package unnamed;

public final class ChildLink {
    public final Object target;
    public final ChildGroup group;

    public ChildLink(Object target, ChildGroup group) {
        this.target = target;
        this.group = group;
    }
}
