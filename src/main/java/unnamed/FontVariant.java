package unnamed;

/**
 * A catalog entry for one style of a bundled font family (FontCatalog): the face, where its bytes
 * come from (source) and the file's name. A variable font serves several styles from one file;
 * variationWeight is then the weight axis value to set, and null for static fonts.
 */
public final class FontVariant extends FontFace {
    public final String familyId;
    public final String styleId;
    public final FontDataSource source;
    public final String fileName;
    public final Integer variationWeight;

    public FontVariant(String familyId, String styleId, String name, int weight, boolean italic, FontDataSource source,
            String fileName, Integer variationWeight) {
        super(familyId, styleId, name, weight, italic, fileName);
        this.familyId = familyId;
        this.styleId = styleId;
        this.source = source;
        this.fileName = fileName;
        this.variationWeight = variationWeight;
    }
}
