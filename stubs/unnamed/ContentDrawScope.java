// Stand-in for Compose UI's ContentDrawScope (renamed): a draw scope that can draw the content under it.
package unnamed;

public interface ContentDrawScope extends DrawOps {
    void drawContent();
}
