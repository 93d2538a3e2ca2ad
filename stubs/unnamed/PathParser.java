package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose UI's PathParser (renamed): splits SVG path data into its commands, each a
// command letter with its numbers ("M4 9", "V4", "a8 8 0 1 0 16 0").
public final class PathParser {
    private PathParser() {
    }

    public static List parse(String pathData) {
        ArrayList nodes = new ArrayList();
        StringBuilder current = null;
        for (int i = 0; i < pathData.length(); i++) {
            char c = pathData.charAt(i);
            boolean command = Character.isLetter(c) && c != 'e' && c != 'E';
            if (command) {
                if (current != null) {
                    nodes.add(current.toString().trim());
                }
                current = new StringBuilder().append(c);
            } else if (current != null) {
                current.append(c);
            }
        }
        if (current != null) {
            nodes.add(current.toString().trim());
        }
        return nodes;
    }
}
