package unnamed;

public class SceneRunner {
}
