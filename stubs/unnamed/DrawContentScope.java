package unnamed;

// Stand-in for Compose UI's ContentDrawScope (renamed): draws the content under a draw modifier.
public interface DrawContentScope {
    void drawContent();
}
