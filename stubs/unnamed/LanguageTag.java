// Stand-in for Compose Multiplatform resources' LanguageQualifier (renamed): the language of the
// resource environment.
package unnamed;

public final class LanguageTag {
    public final String language;

    public LanguageTag(String language) {
        this.language = language;
    }
}
