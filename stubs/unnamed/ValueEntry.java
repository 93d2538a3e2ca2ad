// Stand-in for a renamed entry added to a ValueList. No members are used.
package unnamed;

public interface ValueEntry {
}
