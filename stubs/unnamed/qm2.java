package unnamed;

// Stand-in for an obfuscated library adapter (renamed) that AdapterFactory makes: it holds no
// state.
public final class qm2 implements gn3 {
}
