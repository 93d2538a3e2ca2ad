package unnamed;

public class SourceBase {
}
