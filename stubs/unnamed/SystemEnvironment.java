// Stand-in for Compose Multiplatform resources' ResourceEnvironment (renamed): language, script,
// region, theme and density that resources are chosen by.
package unnamed;

public final class SystemEnvironment {
    public final LanguageTag language;
    public final LocaleSet script;
    public final ScriptMatcher region;
    public final ColorScheme theme;
    public final DensityBucket density;

    public SystemEnvironment(LanguageTag language, LocaleSet script, ScriptMatcher region, ColorScheme theme, DensityBucket density) {
        this.language = language;
        this.script = script;
        this.region = region;
        this.theme = theme;
        this.density = density;
    }
}
