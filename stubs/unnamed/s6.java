package unnamed;

// Stand-in for an obfuscated Compose UI modifier node base (renamed) that BaseStateHolder
// updates.
public class s6 extends cv1 {
}
