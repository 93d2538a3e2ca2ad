// Stand-in for merged Compose composable lambdas (renamed) that a host emits: the host, its context and brush.
package unnamed;

public final class HostContent {
    public final Host host;
    public final ry context;
    public final mx brush;
    public final byte kind;

    public HostContent(Host host, ry context, mx brush, byte kind) {
        this.host = host;
        this.context = context;
        this.brush = brush;
        this.kind = kind;
    }
}
