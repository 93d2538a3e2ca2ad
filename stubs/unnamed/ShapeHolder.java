// Stand-in for a renamed holder of a shape's colour state.
package unnamed;

import java.util.function.Supplier;

public class ShapeHolder {
    public Supplier<Object> state;
}
