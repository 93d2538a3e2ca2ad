// Stand-in for a renamed child entry of a group.
package unnamed;

public final class ChildEntry {
    public final ChildGroup group;
    public final ChildLink link;

    public ChildEntry(ChildGroup group, ChildLink link) {
        this.group = group;
        this.link = link;
    }
}
