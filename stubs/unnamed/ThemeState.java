package unnamed;

import java.util.EnumMap;

// Stand-in for a renamed material3 theme holder: the colour of each role token, and the colour
// scheme last built from them (cachedScheme).
public class ThemeState {
    public final EnumMap<Objects2.ColorToken, Long> tokens = new EnumMap<>(Objects2.ColorToken.class);
    public ColorScheme cachedScheme;
}
