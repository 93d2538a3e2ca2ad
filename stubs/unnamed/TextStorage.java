// Stand-in for Compose foundation's editing buffer text storage (renamed): the characters being edited.
package unnamed;

public interface TextStorage extends CharSequence {
}
