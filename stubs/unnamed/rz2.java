// Stand-in for Compose runtime's State (renamed, obfuscated): a value that is read with getValue().
package unnamed;

public interface rz2 {
    Object getValue();
}
