// Stand-in for Media3's export metadata helper (renamed holder): records a request with its name and tag.
package unnamed;

public final class ExportSupport {
    private ExportSupport() {
    }

    public static void addRequest(MetadataStore store, Request request, String name, String tag) {
        store.requests.add(new Object[]{request, name, tag});
    }
}
