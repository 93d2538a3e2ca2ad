package unnamed;

/**
 * Where a bundled font style's bytes come from: its Compose resource (the .ttf under
 * composeResources/com.jalnerel.resources/font/).
 */
public final class FontDataSource {
    public final FontResource resource;

    public FontDataSource(FontResource resource) {
        this.resource = resource;
    }

    /** The source of the bundled file font/&lt;fileName&gt;, with resource id "font:" plus its base name. */
    public static FontDataSource bundled(String fileName) {
        String base = fileName.endsWith(".ttf") ? fileName.substring(0, fileName.length() - 4) : fileName;
        return new FontDataSource(new FontResource("font:" + base,
                ResourceSets.of("composeResources/com.jalnerel.resources/font/" + fileName)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontDataSource && ((FontDataSource) o).resource.equals(resource);
    }

    @Override
    public int hashCode() {
        return resource.hashCode();
    }

    @Override
    public String toString() {
        return "FontDataSource(" + resource.id + ")";
    }
}
