package unnamed;

public class ExportState {
}
