package unnamed;

// Stand-in for a loaded result handed to listeners (renamed Compose resource load result).
public interface ResultValue {
}
