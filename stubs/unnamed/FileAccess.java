package unnamed;

public class FileAccess {
}
