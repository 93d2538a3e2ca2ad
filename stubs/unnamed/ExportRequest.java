// Stand-in for a renamed Media3 transformer export request: the request it stands for.
package unnamed;

public class ExportRequest {
    public Request request;

    public Request toRequest() {
        return request;
    }
}
