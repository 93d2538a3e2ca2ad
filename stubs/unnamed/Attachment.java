// Stand-in for a renamed attachment: a child and the group it joins.
package unnamed;

public class Attachment {
    public final Object child;
    public final ChildGroup group;

    public Attachment(Object child, ChildGroup group) {
        this.child = child;
        this.group = group;
    }
}
