// Stand-in for Compose UI's Shape under another renamed name: the outline a slot layout's
// container follows.
package unnamed;

public interface OutlineShape extends Shape {
}
