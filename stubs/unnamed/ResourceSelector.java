package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose resources' environment and qualifier filtering (renamed): the current
// resource environment (language, region, theme, density) and the variants that match a
// qualifier. Bundled fonts carry no qualifiers, so every variant matches.
public final class ResourceSelector {
    public static final Provider provider = new Provider();

    private ResourceSelector() {
    }

    public static <T> ArrayList<T> filterBy(List<T> variants, Object qualifier) {
        return new ArrayList<T>(variants);
    }

    /** Hands out the current environment. */
    public static final class Provider {
        public Environment current() {
            java.util.Locale locale = java.util.Locale.getDefault();
            return new Environment(new Language(locale.getLanguage()), locale.getCountry(), "light", ScreenDensity.XXHDPI);
        }
    }

    /** The resource environment. */
    public static final class Environment {
        public final Language language;
        public final String region;
        public final String theme;
        public final ScreenDensity density;

        public Environment(Language language, String region, String theme, ScreenDensity density) {
            this.language = language;
            this.region = region;
            this.theme = theme;
            this.density = density;
        }
    }

    /** A language qualifier. */
    public static final class Language {
        public final String code;

        public Language(String code) {
            this.code = code;
        }
    }
}
