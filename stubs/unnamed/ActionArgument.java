package unnamed;

// Stand-in for the opaque value a renamed Compose callback hands to the function it is given.
public interface ActionArgument {
}
