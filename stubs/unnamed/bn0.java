package unnamed;

// Stand-in for an obfuscated Compose UI modifier node (renamed) that BaseStateHolder creates; it
// keeps no state of its own.
public class bn0 extends s6 {
}
