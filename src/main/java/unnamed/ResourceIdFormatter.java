package unnamed;

public class ResourceIdFormatter {
}
