// Stand-in for Compose UI's Alignment.Vertical (renamed, second name).
package unnamed;

public interface VerticalAlign extends VerticalAlignment {
}
