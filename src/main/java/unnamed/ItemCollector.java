/*
 * A Collector that also returns a list built from a suspend function and an argument.
 */
package unnamed;

import java.util.List;

public interface ItemCollector extends Collector {
    List collectItems(SuspendFunction function, Object arg);
}
