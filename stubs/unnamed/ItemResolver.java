// Stand-in for a renamed lookup of an item by index, with a fallback for missing ones.
package unnamed;

public abstract class ItemResolver {
    public Object fallback;

    public abstract Object resolve(int index, Object fallback);
}
