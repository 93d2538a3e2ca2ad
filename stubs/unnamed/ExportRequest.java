// Stand-in for a renamed Media3 transformer export request.
package unnamed;

public class ExportRequest {
    public Request toRequest() {
        return new Request();
    }
}
