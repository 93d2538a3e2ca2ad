package unnamed;

/**
 * One line of the about screen's open-source licence list: the component, its licence, and
 * optional details (empty when there are none).
 */
public final class LicenseEntry {
    public final String name;
    public final String license;
    public final String details;

    public LicenseEntry(String name, String license, String details) {
        this.name = name;
        this.license = license;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseEntry)) {
            return false;
        }
        LicenseEntry entry = (LicenseEntry) other;
        return name.equals(entry.name) && license.equals(entry.license) && details.equals(entry.details);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + license.hashCode()) * 31 + details.hashCode();
    }

    @Override
    public String toString() {
        return "LicenseEntry(name=" + name + ", license=" + license + ", details=" + details + ")";
    }
}
