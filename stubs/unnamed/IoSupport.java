// Stand-in for Media3's Util.closeQuietly-like close of a metrics handle (renamed holder).
package unnamed;

public final class IoSupport {
    private IoSupport() {
    }

    public static void close(MetricsHandle handle) throws Exception {
        if (handle.session != null) {
            handle.session.close();
        }
    }
}
