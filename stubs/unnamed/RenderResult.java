// Stand-in for a renamed result list of a text render.
package unnamed;

import java.util.List;

public final class RenderResult {
    public final List items;

    public RenderResult(List items) {
        this.items = items;
    }
}
