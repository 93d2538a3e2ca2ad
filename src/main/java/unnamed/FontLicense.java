package unnamed;

/**
 * Licence a bundled font is shipped under, as the settings' credits show it.
 */
public enum FontLicense {
    OFL("SIL Open Font License 1.1", "https://openfontlicense.org"),
    APACHE2("Apache License 2.0", "https://www.apache.org/licenses/LICENSE-2.0");

    public final String title;
    public final String url;

    FontLicense(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
