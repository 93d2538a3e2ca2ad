package unnamed;

// Stand-in for an obfuscated library factory interface (renamed): makes an adapter (gn3) for a
// class and options.
public interface jn3 {
    gn3 p(ts classRef, wx1 options);
}
