package unnamed;

public class ProgressIndicators {
}
