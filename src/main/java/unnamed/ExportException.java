package unnamed;

public class ExportException {
}
