package unnamed;

/** Stand-in for Compose factory holder. */
public class FactoryHolder {
}
