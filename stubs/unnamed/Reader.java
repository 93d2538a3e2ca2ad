// Stand-in for the prefetch reader of Compose foundation's lazy list state (renamed); nothing reads it.
package unnamed;

public interface Reader {
}
