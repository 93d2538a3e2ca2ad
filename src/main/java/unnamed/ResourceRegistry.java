package unnamed;

public class ResourceRegistry {
}
