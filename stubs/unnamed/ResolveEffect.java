package unnamed;

/** Stand-in for a Compose effect lambda resolving a request. */
public class ResolveEffect {
}
