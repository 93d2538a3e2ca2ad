package unnamed;

public class FileSystem {
}
