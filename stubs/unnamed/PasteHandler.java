// Stand-in for a renamed Compose foundation text paste handler.
package unnamed;

public interface PasteHandler {
    Object paste(te value);
}
