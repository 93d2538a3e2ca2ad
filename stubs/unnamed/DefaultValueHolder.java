package unnamed;

// Stand-in for a Compose UI modifier-node interface (renamed) that answers a default value.
public interface DefaultValueHolder {
    Object getDefaultValue();
}
