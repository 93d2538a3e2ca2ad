/*
 * Each method hands one fixed TrueType file name to FontDataSource.bundled and returns whatever
 * that factory builds. The methods share no state and may be called in any order, and whether a
 * file is read at that moment depends on bundled alone. File names follow the method names in
 * lower snake case. A family's styles are separate files, such as roboto_bold.ttf beside
 * roboto_regular.ttf, so a family can have one accessor or a pair.
 */
package unnamed;

/**
 * Accessors of the bundled font files (part B of the catalog's sources): each gives the
 * source of one .ttf under composeResources/com.jalnerel.resources/font/.
 */
public final class FontFileSourcesB {
    /**
     * The constructor is private and empty, so the class only holds static accessors and cannot be
     * instantiated from outside.
     */
    private FontFileSourcesB() {
    }

    /**
     * Nothing is cached here: every call reaches FontDataSource.bundled again with the same
     * literal name, so a caller that wants to reuse one source must keep the returned value
     * itself.
     */
    public static FontDataSource robotoBold() {
        return FontDataSource.bundled("roboto_bold.ttf");
    }

    public static FontDataSource robotoCondensedBold() {
        return FontDataSource.bundled("roboto_condensed_bold.ttf");
    }

    public static FontDataSource robotoCondensedRegular() {
        return FontDataSource.bundled("roboto_condensed_regular.ttf");
    }

    /**
     * Roboto's mono, condensed and slab lines are distinct files from plain Roboto, so each gets
     * its own bold and regular accessor rather than sharing roboto_bold.ttf or roboto_regular.ttf.
     */
    public static FontDataSource robotoMonoBold() {
        return FontDataSource.bundled("roboto_mono_bold.ttf");
    }

    public static FontDataSource robotoMonoRegular() {
        return FontDataSource.bundled("roboto_mono_regular.ttf");
    }

    public static FontDataSource robotoRegular() {
        return FontDataSource.bundled("roboto_regular.ttf");
    }

    public static FontDataSource robotoSlabBold() {
        return FontDataSource.bundled("roboto_slab_bold.ttf");
    }

    public static FontDataSource robotoSlabRegular() {
        return FontDataSource.bundled("roboto_slab_regular.ttf");
    }

    public static FontDataSource rubikBold() {
        return FontDataSource.bundled("rubik_bold.ttf");
    }

    public static FontDataSource rubikRegular() {
        return FontDataSource.bundled("rubik_regular.ttf");
    }

    public static FontDataSource russoOneRegular() {
        return FontDataSource.bundled("russo_one_regular.ttf");
    }

    public static FontDataSource sairaStencilOneRegular() {
        return FontDataSource.bundled("saira_stencil_one_regular.ttf");
    }

    public static FontDataSource satisfyRegular() {
        return FontDataSource.bundled("satisfy_regular.ttf");
    }

    public static FontDataSource shadowsIntoLightRegular() {
        return FontDataSource.bundled("shadows_into_light_regular.ttf");
    }

    public static FontDataSource shareTechMonoRegular() {
        return FontDataSource.bundled("share_tech_mono_regular.ttf");
    }

    public static FontDataSource silkscreenBold() {
        return FontDataSource.bundled("silkscreen_bold.ttf");
    }

    public static FontDataSource silkscreenRegular() {
        return FontDataSource.bundled("silkscreen_regular.ttf");
    }

    public static FontDataSource sixtyfourRegular() {
        return FontDataSource.bundled("sixtyfour_regular.ttf");
    }

    /**
     * The digit belongs to the file name source_serif_4_bold.ttf, and the method name keeps it as
     * Serif4 without a separator.
     */
    public static FontDataSource sourceSerif4Bold() {
        return FontDataSource.bundled("source_serif_4_bold.ttf");
    }

    public static FontDataSource sourceSerif4Regular() {
        return FontDataSource.bundled("source_serif_4_regular.ttf");
    }

    public static FontDataSource spaceGroteskBold() {
        return FontDataSource.bundled("space_grotesk_bold.ttf");
    }

    public static FontDataSource spaceGroteskRegular() {
        return FontDataSource.bundled("space_grotesk_regular.ttf");
    }

    public static FontDataSource spaceMonoRegular() {
        return FontDataSource.bundled("space_mono_regular.ttf");
    }

    public static FontDataSource staatlichesRegular() {
        return FontDataSource.bundled("staatliches_regular.ttf");
    }

    public static FontDataSource stardosStencilBold() {
        return FontDataSource.bundled("stardos_stencil_bold.ttf");
    }

    public static FontDataSource stardosStencilRegular() {
        return FontDataSource.bundled("stardos_stencil_regular.ttf");
    }

    public static FontDataSource tangerineRegular() {
        return FontDataSource.bundled("tangerine_regular.ttf");
    }

    public static FontDataSource tekoBold() {
        return FontDataSource.bundled("teko_bold.ttf");
    }

    public static FontDataSource tekoRegular() {
        return FontDataSource.bundled("teko_regular.ttf");
    }

    public static FontDataSource tekturRegular() {
        return FontDataSource.bundled("tektur_regular.ttf");
    }

    public static FontDataSource tiltNeonRegular() {
        return FontDataSource.bundled("tilt_neon_regular.ttf");
    }

    public static FontDataSource titanOneRegular() {
        return FontDataSource.bundled("titan_one_regular.ttf");
    }

    public static FontDataSource ultraRegular() {
        return FontDataSource.bundled("ultra_regular.ttf");
    }

    /**
     * Digits appear in both the method name and the file name, unchanged and unseparated, as
     * vt323.
     */
    public static FontDataSource vt323Regular() {
        return FontDataSource.bundled("vt323_regular.ttf");
    }

    /**
     * A further bundled file needs its own accessor in this class, with the string written exactly
     * as the file under the font folder is named.
     */
    public static FontDataSource yellowtailRegular() {
        return FontDataSource.bundled("yellowtail_regular.ttf");
    }
}
