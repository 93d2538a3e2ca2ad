package unnamed;

public class Keyframe {
}
