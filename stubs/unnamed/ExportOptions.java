package unnamed;

public class ExportOptions {
}
