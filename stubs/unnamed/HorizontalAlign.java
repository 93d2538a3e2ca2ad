// Stand-in for Compose UI's Alignment.Horizontal (renamed, second name).
package unnamed;

public interface HorizontalAlign extends HorizontalAlignment {
}
