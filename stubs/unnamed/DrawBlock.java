// Stand-in for Compose UI's draw lambda type (renamed): a block run against a DrawScope.
package unnamed;

public interface DrawBlock {
    void draw(DrawScope scope);
}
