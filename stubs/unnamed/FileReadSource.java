package unnamed;

public class FileReadSource {
}
