// Stand-in for Compose UI's ColorSpace (renamed): a colour space by id (the low 6 bits of a packed
// colour) and name, backed by the platform's android.graphics.ColorSpace (null for Unspecified).
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceInfo {
    public final int id;
    public final String name;
    public final ColorSpace space;

    public ColorSpaceInfo(int id, String name, ColorSpace space) {
        this.id = id;
        this.name = name;
        this.space = space;
    }

    public boolean isSrgb() {
        return id == 0;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
