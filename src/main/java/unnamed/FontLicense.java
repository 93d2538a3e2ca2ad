package unnamed;

/**
 * Licence a bundled font is shipped under, as the settings' credits show it.
 */
public enum FontLicense {
    OFL("SIL Open Font License 1.1", "https://openfontlicense.org"),
    APACHE2("Apache License 2.0", "https://www.apache.org/licenses/LICENSE-2.0");

    /** The licence's name as the credits show it. */
    public final String label;
    public final String url;

    FontLicense(String title, String url) {
        this.label = title;
        this.url = url;
    }
}
