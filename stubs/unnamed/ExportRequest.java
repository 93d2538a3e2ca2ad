package unnamed;

public class ExportRequest {
}
