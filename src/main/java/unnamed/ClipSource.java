/*
 * Single-method interface for anything that can supply a ql1 source.
 */
package unnamed;

public interface ClipSource {
    ql1 getSource();
}
