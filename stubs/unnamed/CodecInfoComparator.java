package unnamed;

public class CodecInfoComparator {
}
