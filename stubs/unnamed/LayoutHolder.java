// Stand-in for a Compose layout parameter (renamed) that a restart lambda captures and hands back
// unchanged.
package unnamed;

public interface LayoutHolder {
}
