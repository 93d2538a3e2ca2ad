package unnamed;

// Stand-in for Compose's TextAlign (renamed value class: 1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End), also read like the app's three-way alignment enum: ordinal() 0 left, 1 center,
// 2 right (start counts as left, end as right, justify as left) and name() LEFT/CENTER/RIGHT.
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public int ordinal() {
        switch (value) {
            case 3:
                return 1;
            case 2:
            case 6:
                return 2;
            default:
                return 0;
        }
    }

    public String name() {
        switch (ordinal()) {
            case 1:
                return "CENTER";
            case 2:
                return "RIGHT";
            default:
                return "LEFT";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return name();
    }
}
