// Stand-in for Compose UI's Clipboard interface (renamed): where copied text goes.
package unnamed;

public interface ClipboardTarget {
    void setClip(ClipEntry clipEntry);
}
