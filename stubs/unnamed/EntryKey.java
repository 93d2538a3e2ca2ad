// Stand-in for the key of a registry entry (renamed). No members are used.
package unnamed;

public interface EntryKey {
}
