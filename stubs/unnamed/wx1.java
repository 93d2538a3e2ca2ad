package unnamed;

// Stand-in for the obfuscated options object (renamed) handed to a jn3 factory.
public class wx1 {
}
