package unnamed;

// Stand-in for Compose resources' ResourceItem as resource selection reads it (renamed): the path
// of one file of a resource.
public interface ResourceVariant {
    String getPath();
}
