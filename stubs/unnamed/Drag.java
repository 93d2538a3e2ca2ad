// Stand-in for a renamed drag step: the packed offset and whether the direction is reversed.
package unnamed;

public class Drag {
    public long offset;
    public boolean reversed;
}
