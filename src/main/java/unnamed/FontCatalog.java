/*
 * Builds the fixed font catalog in a single pass when the class is initialized. It first turns
 * fifty-six pairs into fallbackMap, which sends font ids with no bundled files to the id of a
 * family that is bundled. It then builds each FontFamily with its FontVariant entries and wraps
 * the families of each section into a FontCategory. Last, it puts the fourteen categories into the
 * categories list. Both static fields are assigned exactly once in this block and their references
 * never change afterwards.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Built-in font catalog: fallback ids and the font families grouped by category.
 */
public final class FontCatalog {

    /**
     * Holds the fourteen FontCategory objects in the order sans, serif, slab, display, script,
     * handwriting, retro, neon, condensed, rounded, mono, pixel, stencil, elegant. It is the last
     * assignment in the static block. Every family declared in the block reaches callers only
     * through this list, because the per-family variables are locals of the initializer.
     */
    public static final List categories;
    /**
     * Filled from the pairs below. Each first string is an id to look up, and each second string
     * is the id of a family declared later in this class. The keys include generic names such as
     * "sans", "sans-serif", "serif", "mono", "monospace", "rounded" and "cursive" as well as
     * specific font ids. Every value is a declared family id and no value is also a key, so one
     * lookup always lands on a bundled family without chaining.
     */
    public static final Map fallbackMap;

    static {
        // --- fallback list: font id -> id of a bundled family used in its place ---
        final Pair2[] fb = new Pair2[] {
            FallbackPairs.pairOf("alfa-slab-one", "ultra"),
            FallbackPairs.pairOf("allura", "great-vibes"),
            FallbackPairs.pairOf("archivo-narrow", "roboto-condensed"),
            FallbackPairs.pairOf("audiowide", "orbitron"),
            FallbackPairs.pairOf("baloo-2", "fredoka"),
            FallbackPairs.pairOf("bitter", "roboto-slab"),
            FallbackPairs.pairOf("bowlby-one", "archivo-black"),
            FallbackPairs.pairOf("bungee-outline", "bungee-hairline"),
            FallbackPairs.pairOf("bungee-shade", "bungee"),
            FallbackPairs.pairOf("coiny", "luckiest-guy"),
            FallbackPairs.pairOf("crimson-pro", "source-serif-4"),
            FallbackPairs.pairOf("cursive", "dancing-script"),
            FallbackPairs.pairOf("dm-sans", "inter"),
            FallbackPairs.pairOf("doto", "silkscreen"),
            FallbackPairs.pairOf("eb-garamond", "cormorant-garamond"),
            FallbackPairs.pairOf("fira-code", "jetbrains-mono"),
            FallbackPairs.pairOf("fjalla-one", "oswald"),
            FallbackPairs.pairOf("homemade-apple", "caveat"),
            FallbackPairs.pairOf("ibm-plex-mono", "jetbrains-mono"),
            FallbackPairs.pairOf("kaushan-script", "pacifico"),
            FallbackPairs.pairOf("lato", "figtree"),
            FallbackPairs.pairOf("libre-baskerville", "source-serif-4"),
            FallbackPairs.pairOf("limelight", "poiret-one"),
            FallbackPairs.pairOf("lobster", "pacifico"),
            FallbackPairs.pairOf("londrina-outline", "bungee-hairline"),
            FallbackPairs.pairOf("lora", "source-serif-4"),
            FallbackPairs.pairOf("m-plus-rounded-1c", "nunito"),
            FallbackPairs.pairOf("mali", "fredoka"),
            FallbackPairs.pairOf("merriweather", "source-serif-4"),
            FallbackPairs.pairOf("metal-mania", "creepster"),
            FallbackPairs.pairOf("mono", "jetbrains-mono"),
            FallbackPairs.pairOf("monospace", "jetbrains-mono"),
            FallbackPairs.pairOf("outfit", "figtree"),
            FallbackPairs.pairOf("parisienne", "great-vibes"),
            FallbackPairs.pairOf("pt-serif", "source-serif-4"),
            FallbackPairs.pairOf("quicksand", "nunito"),
            FallbackPairs.pairOf("raleway", "montserrat"),
            FallbackPairs.pairOf("rock-salt", "permanent-marker"),
            FallbackPairs.pairOf("rounded", "nunito"),
            FallbackPairs.pairOf("rubik-bubbles", "bagel-fat-one"),
            FallbackPairs.pairOf("rubik-glitch", "creepster"),
            FallbackPairs.pairOf("rubik-wet-paint", "creepster"),
            FallbackPairs.pairOf("rye", "bungee"),
            FallbackPairs.pairOf("sacramento", "great-vibes"),
            FallbackPairs.pairOf("sans", "inter"),
            FallbackPairs.pairOf("sans-serif", "inter"),
            FallbackPairs.pairOf("serif", "source-serif-4"),
            FallbackPairs.pairOf("shrikhand", "abril-fatface"),
            FallbackPairs.pairOf("sigmar", "titan-one"),
            FallbackPairs.pairOf("source-code-pro", "jetbrains-mono"),
            FallbackPairs.pairOf("special-elite", "courier-prime"),
            FallbackPairs.pairOf("tenor-sans", "julius-sans-one"),
            FallbackPairs.pairOf("ubuntu", "inter"),
            FallbackPairs.pairOf("varela-round", "nunito"),
            FallbackPairs.pairOf("work-sans", "inter"),
            FallbackPairs.pairOf("zilla-slab", "roboto-slab")
        };
        // mapOf receives the array in the order written. The keys are sorted alphabetically and
        // none repeats, so mapOf never has to deal with a duplicate key. Keep new keys unique and
        // point them at an exact family id. For example, "bitter" and "zilla-slab" both resolve to
        // "roboto-slab", the first argument of robotoSlab in the slab section. The map is built
        // before any family exists and holds only strings, so renaming a family id means editing
        // the matching values here by hand.
        fallbackMap = FallbackMapper.mapOf(fb);

        // Variable-font variants share one file; the last constructor argument pins the weight.

        // --- SANS ---
        final FontFamily inter = new FontFamily("inter", "Inter", "sans", FontLicense.OFL, "Rasmus Andersson",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("inter", "regular", "Regular", 400, false, FontFileSourcesA.interRegular(), "inter_regular.ttf", null),
                    new FontVariant("inter", "bold", "Bold", 700, false, FontFileSourcesA.interBold(), "inter_bold.ttf", null),
                    new FontVariant("inter", "italic", "Italic", 400, true, FontFileSourcesA.interItalic(), "inter_italic.ttf", null),
                    new FontVariant("inter", "bold-italic", "Bold Italic", 700, true, FontFileSourcesA.interBoldItalic(), "inter_bold_italic.ttf", null)
                }));
        // FontFamily takes an id, a display name, a category id, a license constant, a credit
        // string and the variant list. The category id must equal the id of the FontCategory that
        // the family is later placed in, here "sans". Families with several variants pass an array
        // to ListUtils.listOfAll, and single-variant families use ListUtils.listOfOne.
        final FontFamily roboto = new FontFamily("roboto", "Roboto", "sans", FontLicense.OFL, "Christian Robertson, ParaType, Font Bureau",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("roboto", "regular", "Regular", 400, false, FontFileSourcesB.robotoRegular(), "roboto_regular.ttf", null),
                    new FontVariant("roboto", "bold", "Bold", 700, false, FontFileSourcesB.robotoBold(), "roboto_bold.ttf", null)
                }));
        // The FontVariant arguments, in the order used throughout, are: the family id repeated,
        // the variant id, a label, a numeric weight, an italic flag, the data source, the bundled
        // file name, and a pinned weight that is null for single-style files. Italic faces keep
        // weight 400 or 700 and set the flag to true. Every FontFileSources call runs during class
        // initialization. If one throws, the first use of FontCatalog gets
        // ExceptionInInitializerError and later uses get NoClassDefFoundError.
        final FontFamily openSans = new FontFamily("open-sans", "Open Sans", "sans", FontLicense.OFL, "Steve Matteson",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("open-sans", "regular", "Regular", 400, false, FontFileSourcesA.openSansRegular(), "open_sans_regular.ttf", null),
                    new FontVariant("open-sans", "bold", "Bold", 700, false, FontFileSourcesA.openSansBold(), "open_sans_bold.ttf", null),
                    new FontVariant("open-sans", "italic", "Italic", 400, true, FontFileSourcesA.openSansItalic(), "open_sans_italic.ttf", null)
                }));
        // Static file names are the family id with hyphens turned into underscores, then an
        // underscore and the variant id, then ".ttf". So "montserrat" with "bold" gives
        // "montserrat_bold.ttf". The only variants in this class that share a file name are the
        // variable-font pairs, whose names end in "_vf.ttf". Montserrat is also the fallback
        // target of "raleway".
        final FontFamily montserrat = new FontFamily("montserrat", "Montserrat", "sans", FontLicense.OFL, "Julieta Ulanovsky, Sol Matas, Juan Pablo del Peral, Jacques Le Bailly",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("montserrat", "regular", "Regular", 400, false, FontFileSourcesA.montserratRegular(), "montserrat_regular.ttf", null),
                    new FontVariant("montserrat", "bold", "Bold", 700, false, FontFileSourcesA.montserratBold(), "montserrat_bold.ttf", null)
                }));
        // Along with inter, this is one of two sans families that bundle all four combinations of
        // weight 400/700 and upright/italic. Most other families offer only regular and bold, or a
        // single regular. Code that asks for a bold italic face must handle a family that has
        // none.
        final FontFamily poppins = new FontFamily("poppins", "Poppins", "sans", FontLicense.OFL, "Indian Type Foundry, Jonny Pinhorn, Ninad Kale",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("poppins", "regular", "Regular", 400, false, FontFileSourcesA.poppinsRegular(), "poppins_regular.ttf", null),
                    new FontVariant("poppins", "bold", "Bold", 700, false, FontFileSourcesA.poppinsBold(), "poppins_bold.ttf", null),
                    new FontVariant("poppins", "italic", "Italic", 400, true, FontFileSourcesA.poppinsItalic(), "poppins_italic.ttf", null),
                    new FontVariant("poppins", "bold-italic", "Bold Italic", 700, true, FontFileSourcesA.poppinsBoldItalic(), "poppins_bold_italic.ttf", null)
                }));
        // Fallback target of "lato" and "outfit". Like most two-style families, it has a regular
        // and a bold variant and no italic.
        final FontFamily figtree = new FontFamily("figtree", "Figtree", "sans", FontLicense.OFL, "Erik Kennedy",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("figtree", "regular", "Regular", 400, false, FontFileSourcesA.figtreeRegular(), "figtree_regular.ttf", null),
                    new FontVariant("figtree", "bold", "Bold", 700, false, FontFileSourcesA.figtreeBold(), "figtree_bold.ttf", null)
                }));
        // The source methods are split between FontFileSourcesA and FontFileSourcesB, and which
        // holder a family calls varies family by family. Rubik reads from FontFileSourcesB while
        // figtree reads from FontFileSourcesA. The catalog uses only the FontDataSource that each
        // call returns.
        final FontFamily rubik = new FontFamily("rubik", "Rubik", "sans", FontLicense.OFL, "Hubert and Fischer, Meir Sadan, Cyreal, Daniel Grumer, Omaima Dajani",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("rubik", "regular", "Regular", 400, false, FontFileSourcesB.rubikRegular(), "rubik_regular.ttf", null),
                    new FontVariant("rubik", "bold", "Bold", 700, false, FontFileSourcesB.rubikBold(), "rubik_bold.ttf", null)
                }));
        // A static two-file family: pinned weight is null, and regular and bold come from
        // different files.
        final FontFamily spaceGrotesk = new FontFamily("space-grotesk", "Space Grotesk", "sans", FontLicense.OFL, "Florian Karsten",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("space-grotesk", "regular", "Regular", 400, false, FontFileSourcesB.spaceGroteskRegular(), "space_grotesk_regular.ttf", null),
                    new FontVariant("space-grotesk", "bold", "Bold", 700, false, FontFileSourcesB.spaceGroteskBold(), "space_grotesk_bold.ttf", null)
                }));
        // Built with listOfOne, so only an upright weight-400 face is bundled. A request for bold
        // or italic in this family finds no matching variant in the catalog.
        final FontFamily plusJakartaSans = new FontFamily("plus-jakarta-sans", "Plus Jakarta Sans", "sans", FontLicense.OFL, "Tokotype",
                ListUtils.listOfOne(new FontVariant("plus-jakarta-sans", "regular", "Regular", 400, false, FontFileSourcesA.plusJakartaSansRegular(), "plus_jakarta_sans_regular.ttf", null)));
        // Also a single upright regular face, like the family above.
        final FontFamily karla = new FontFamily("karla", "Karla", "sans", FontLicense.OFL, "Jonny Pinhorn",
                ListUtils.listOfOne(new FontVariant("karla", "regular", "Regular", 400, false, FontFileSourcesA.karlaRegular(), "karla_regular.ttf", null)));
        // Ten families, listed in the order passed here. Every entry must be a family whose third
        // constructor argument is "sans"; the code keeps that match by hand and nothing checks it.
        final List sansEntries = ListUtils.listOfAll(new FontFamily[] {inter, roboto, openSans, montserrat, poppins, figtree, rubik, spaceGrotesk, plusJakartaSans, karla});
        // FontCategory takes an id, a display label and the list of families. "sans" is also a key
        // of fallbackMap, where it resolves to the inter family. Looking the same string up as a
        // category id and in fallbackMap therefore returns different kinds of thing.
        final FontCategory sansCategory = new FontCategory("sans", "Sans", sansEntries);

        // --- SERIF ---
        final FontFamily playfairDisplay = new FontFamily("playfair-display", "Playfair Display", "serif", FontLicense.OFL, "Claus Eggers S\u00f8rensen",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("playfair-display", "regular", "Regular", 400, false, (FontDataSource) FontFileSourcesA.playfairDisplayVf.getValue(), "playfair_display_vf.ttf", 400),
                    new FontVariant("playfair-display", "bold", "Bold", 700, false, (FontDataSource) FontFileSourcesA.playfairDisplayVf.getValue(), "playfair_display_vf.ttf", 700)
                }));
        // A static counterpart of the variable-font serif family above, with separate regular and
        // bold files and a null pinned weight. Six fallback keys resolve to this id, including
        // "serif", more than to any other family. Changing the id string would leave all six
        // pointing at nothing.
        final FontFamily sourceSerif4 = new FontFamily("source-serif-4", "Source Serif 4", "serif", FontLicense.OFL, "Frank Grie\u00dfhammer",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("source-serif-4", "regular", "Regular", 400, false, FontFileSourcesB.sourceSerif4Regular(), "source_serif_4_regular.ttf", null),
                    new FontVariant("source-serif-4", "bold", "Bold", 700, false, FontFileSourcesB.sourceSerif4Bold(), "source_serif_4_bold.ttf", null)
                }));
        // A single upright regular face; no bold or italic is bundled for this family.
        final FontFamily dmSerifDisplay = new FontFamily("dm-serif-display", "DM Serif Display", "serif", FontLicense.OFL, "Colophon Foundry",
                ListUtils.listOfOne(new FontVariant("dm-serif-display", "regular", "Regular", 400, false, FontFileSourcesA.dmSerifDisplayRegular(), "dm_serif_display_regular.ttf", null)));
        // A single regular face taken from FontFileSourcesA.
        final FontFamily fraunces = new FontFamily("fraunces", "Fraunces", "serif", FontLicense.OFL, "Undercase Type, Phaedra Charles, Flavia Zimbardi",
                ListUtils.listOfOne(new FontVariant("fraunces", "regular", "Regular", 400, false, FontFileSourcesA.frauncesRegular(), "fraunces_regular.ttf", null)));
        // A single regular face taken from FontFileSourcesA.
        final FontFamily prata = new FontFamily("prata", "Prata", "serif", FontLicense.OFL, "Cyreal",
                ListUtils.listOfOne(new FontVariant("prata", "regular", "Regular", 400, false, FontFileSourcesA.prataRegular(), "prata_regular.ttf", null)));
        // Five families, the smallest text-serif group. Playfair display comes first, ahead of the
        // static-file families.
        final List serifEntries = ListUtils.listOfAll(new FontFamily[] {playfairDisplay, sourceSerif4, dmSerifDisplay, fraunces, prata});
        // "serif" serves both as this category's id and as a fallbackMap key, the second of the
        // generic ids that double as category ids.
        final FontCategory serifCategory = new FontCategory("serif", "Serif", serifEntries);

        // --- SLAB ---
        final FontFamily robotoSlab = new FontFamily("roboto-slab", "Roboto Slab", "slab", FontLicense.APACHE2, "Christian Robertson",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("roboto-slab", "regular", "Regular", 400, false, FontFileSourcesB.robotoSlabRegular(), "roboto_slab_regular.ttf", null),
                    new FontVariant("roboto-slab", "bold", "Bold", 700, false, FontFileSourcesB.robotoSlabBold(), "roboto_slab_bold.ttf", null)
                }));
        // Two static files, regular and bold, with the pinned weight left null.
        final FontFamily arvo = new FontFamily("arvo", "Arvo", "slab", FontLicense.OFL, "Anton Koovit",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("arvo", "regular", "Regular", 400, false, FontFileSourcesA.arvoRegular(), "arvo_regular.ttf", null),
                    new FontVariant("arvo", "bold", "Bold", 700, false, FontFileSourcesA.arvoBold(), "arvo_bold.ttf", null)
                }));
        // Carries FontLicense.APACHE2, as robotoSlab does, instead of OFL. The license is stored
        // per family, so it must be read from each family and not assumed for a whole category.
        // This family is the fallback target of "alfa-slab-one".
        final FontFamily ultra = new FontFamily("ultra", "Ultra", "slab", FontLicense.APACHE2, "Astigmatic",
                ListUtils.listOfOne(new FontVariant("ultra", "regular", "Regular", 400, false, FontFileSourcesB.ultraRegular(), "ultra_regular.ttf", null)));
        // Three families, tied with rounded for the fewest entries in any category.
        final List slabEntries = ListUtils.listOfAll(new FontFamily[] {robotoSlab, arvo, ultra});
        // The label "Slab" is only for display; the id "slab" must match the third argument of
        // each family above.
        final FontCategory slabCategory = new FontCategory("slab", "Slab", slabEntries);

        // --- DISPLAY ---
        final FontFamily bebasNeue = new FontFamily("bebas-neue", "Bebas Neue", "display", FontLicense.OFL, "Ryoichi Tsunekawa",
                ListUtils.listOfOne(new FontVariant("bebas-neue", "regular", "Regular", 400, false, FontFileSourcesA.bebasNeueRegular(), "bebas_neue_regular.ttf", null)));
        // Like every display family, this bundles only one upright face at weight 400.
        final FontFamily anton = new FontFamily("anton", "Anton", "display", FontLicense.OFL, "Vernon Adams",
                ListUtils.listOfOne(new FontVariant("anton", "regular", "Regular", 400, false, FontFileSourcesA.antonRegular(), "anton_regular.ttf", null)));
        // Fallback target of "shrikhand".
        final FontFamily abrilFatface = new FontFamily("abril-fatface", "Abril Fatface", "display", FontLicense.OFL, "TypeTogether",
                ListUtils.listOfOne(new FontVariant("abril-fatface", "regular", "Regular", 400, false, FontFileSourcesA.abrilFatfaceRegular(), "abril_fatface_regular.ttf", null)));
        // Fallback target of "bowlby-one".
        final FontFamily archivoBlack = new FontFamily("archivo-black", "Archivo Black", "display", FontLicense.OFL, "Omnibus-Type",
                ListUtils.listOfOne(new FontVariant("archivo-black", "regular", "Regular", 400, false, FontFileSourcesA.archivoBlackRegular(), "archivo_black_regular.ttf", null)));
        // Fallback target of both "bungee-shade" and "rye". The outlined bungee-hairline family
        // lives in the neon category instead.
        final FontFamily bungee = new FontFamily("bungee", "Bungee", "display", FontLicense.OFL, "David Jonathan Ross",
                ListUtils.listOfOne(new FontVariant("bungee", "regular", "Regular", 400, false, FontFileSourcesA.bungeeRegular(), "bungee_regular.ttf", null)));
        // Fallback target of "sigmar". Its source comes from FontFileSourcesB, unlike most display
        // families.
        final FontFamily titanOne = new FontFamily("titan-one", "Titan One", "display", FontLicense.OFL, "Rodrigo Fuenzalida",
                ListUtils.listOfOne(new FontVariant("titan-one", "regular", "Regular", 400, false, FontFileSourcesB.titanOneRegular(), "titan_one_regular.ttf", null)));
        final FontFamily staatliches = new FontFamily("staatliches", "Staatliches", "display", FontLicense.OFL, "Brian LaRossa, Erica Carras",
                ListUtils.listOfOne(new FontVariant("staatliches", "regular", "Regular", 400, false, FontFileSourcesB.staatlichesRegular(), "staatliches_regular.ttf", null)));
        // A single regular face taken from FontFileSourcesA.
        final FontFamily delaGothicOne = new FontFamily("dela-gothic-one", "Dela Gothic One", "display", FontLicense.OFL, "artakana",
                ListUtils.listOfOne(new FontVariant("dela-gothic-one", "regular", "Regular", 400, false, FontFileSourcesA.delaGothicOneRegular(), "dela_gothic_one_regular.ttf", null)));
        final FontFamily russoOne = new FontFamily("russo-one", "Russo One", "display", FontLicense.OFL, "Jovanny Lemonad",
                ListUtils.listOfOne(new FontVariant("russo-one", "regular", "Regular", 400, false, FontFileSourcesB.russoOneRegular(), "russo_one_regular.ttf", null)));
        final FontFamily passionOne = new FontFamily("passion-one", "Passion One", "display", FontLicense.OFL, "Fontstage",
                ListUtils.listOfOne(new FontVariant("passion-one", "regular", "Regular", 400, false, FontFileSourcesA.passionOneRegular(), "passion_one_regular.ttf", null)));
        final FontFamily changaOne = new FontFamily("changa-one", "Changa One", "display", FontLicense.OFL, "Eduardo Tunni",
                ListUtils.listOfOne(new FontVariant("changa-one", "regular", "Regular", 400, false, FontFileSourcesA.changaOneRegular(), "changa_one_regular.ttf", null)));
        // Eleven families, tied with pixel for the second-largest category after handwriting.
        final List displayEntries = ListUtils.listOfAll(new FontFamily[] {bebasNeue, anton, abrilFatface, archivoBlack, bungee, titanOne, staatliches, delaGothicOne, russoOne, passionOne, changaOne});
        // The label "Display & Block" differs from the id; each family's category argument uses
        // the id "display", not the label.
        final FontCategory displayCategory = new FontCategory("display", "Display & Block", displayEntries);

        // --- SCRIPT ---
        final FontFamily pacifico = new FontFamily("pacifico", "Pacifico", "script", FontLicense.OFL, "Vernon Adams, Jacques Le Bailly, Botjo Nikoltchev, Ani Petrova",
                ListUtils.listOfOne(new FontVariant("pacifico", "regular", "Regular", 400, false, FontFileSourcesA.pacificoRegular(), "pacifico_regular.ttf", null)));
        // A variable-font family. Each variant calls dancingScriptVf.getValue() and casts the
        // result to FontDataSource; any other type would throw ClassCastException during class
        // initialization. The pinned weight equals each variant's own weight, 400 and 700. This
        // family is the fallback target of the generic key "cursive".
        final FontFamily dancingScript = new FontFamily("dancing-script", "Dancing Script", "script", FontLicense.OFL, "Impallari Type",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("dancing-script", "regular", "Regular", 400, false, (FontDataSource) FontFileSourcesA.dancingScriptVf.getValue(), "dancing_script_vf.ttf", 400),
                    new FontVariant("dancing-script", "bold", "Bold", 700, false, (FontDataSource) FontFileSourcesA.dancingScriptVf.getValue(), "dancing_script_vf.ttf", 700)
                }));
        // Fallback target of three keys: "allura", "parisienne" and "sacramento".
        final FontFamily greatVibes = new FontFamily("great-vibes", "Great Vibes", "script", FontLicense.OFL, "Robert Leuschke",
                ListUtils.listOfOne(new FontVariant("great-vibes", "regular", "Regular", 400, false, FontFileSourcesA.greatVibesRegular(), "great_vibes_regular.ttf", null)));
        // One of the families marked FontLicense.APACHE2 within the otherwise OFL script category.
        final FontFamily satisfy = new FontFamily("satisfy", "Satisfy", "script", FontLicense.APACHE2, "Sideshow",
                ListUtils.listOfOne(new FontVariant("satisfy", "regular", "Regular", 400, false, FontFileSourcesB.satisfyRegular(), "satisfy_regular.ttf", null)));
        // Only a regular face is bundled, so script text in this family can't switch to bold.
        final FontFamily alexBrush = new FontFamily("alex-brush", "Alex Brush", "script", FontLicense.OFL, "Robert Leuschke",
                ListUtils.listOfOne(new FontVariant("alex-brush", "regular", "Regular", 400, false, FontFileSourcesA.alexBrushRegular(), "alex_brush_regular.ttf", null)));
        // Another FontLicense.APACHE2 family, with its source taken from FontFileSourcesB.
        final FontFamily yellowtail = new FontFamily("yellowtail", "Yellowtail", "script", FontLicense.APACHE2, "Astigmatic",
                ListUtils.listOfOne(new FontVariant("yellowtail", "regular", "Regular", 400, false, FontFileSourcesB.yellowtailRegular(), "yellowtail_regular.ttf", null)));
        final FontFamily tangerine = new FontFamily("tangerine", "Tangerine", "script", FontLicense.OFL, "Toshi Omagari",
                ListUtils.listOfOne(new FontVariant("tangerine", "regular", "Regular", 400, false, FontFileSourcesB.tangerineRegular(), "tangerine_regular.ttf", null)));
        // A single regular face taken from FontFileSourcesA.
        final FontFamily damion = new FontFamily("damion", "Damion", "script", FontLicense.OFL, "Vernon Adams",
                ListUtils.listOfOne(new FontVariant("damion", "regular", "Regular", 400, false, FontFileSourcesA.damionRegular(), "damion_regular.ttf", null)));
        final FontFamily cookie = new FontFamily("cookie", "Cookie", "script", FontLicense.OFL, "Ania Kruk",
                ListUtils.listOfOne(new FontVariant("cookie", "regular", "Regular", 400, false, FontFileSourcesA.cookieRegular(), "cookie_regular.ttf", null)));
        final FontFamily norican = new FontFamily("norican", "Norican", "script", FontLicense.OFL, "Vernon Adams",
                ListUtils.listOfOne(new FontVariant("norican", "regular", "Regular", 400, false, FontFileSourcesA.noricanRegular(), "norican_regular.ttf", null)));
        // Ten families. Pacifico comes first and is the fallback target of "kaushan-script" and
        // "lobster".
        final List scriptEntries = ListUtils.listOfAll(new FontFamily[] {pacifico, dancingScript, greatVibes, satisfy, alexBrush, yellowtail, tangerine, damion, cookie, norican});
        // The id "script" must match the third argument of every family listed in scriptEntries.
        final FontCategory scriptCategory = new FontCategory("script", "Script & Curly", scriptEntries);

        // --- HANDWRITING ---
        final FontFamily caveat = new FontFamily("caveat", "Caveat", "handwriting", FontLicense.OFL, "Impallari Type",
                ListUtils.listOfOne(new FontVariant("caveat", "regular", "Regular", 400, false, FontFileSourcesA.caveatRegular(), "caveat_regular.ttf", null)));
        // Fallback target of "rock-salt"; the family carries FontLicense.APACHE2.
        final FontFamily permanentMarker = new FontFamily("permanent-marker", "Permanent Marker", "handwriting", FontLicense.APACHE2, "Font Diner",
                ListUtils.listOfOne(new FontVariant("permanent-marker", "regular", "Regular", 400, false, FontFileSourcesA.permanentMarkerRegular(), "permanent_marker_regular.ttf", null)));
        final FontFamily indieFlower = new FontFamily("indie-flower", "Indie Flower", "handwriting", FontLicense.OFL, "Kimberly Geswein",
                ListUtils.listOfOne(new FontVariant("indie-flower", "regular", "Regular", 400, false, FontFileSourcesA.indieFlowerRegular(), "indie_flower_regular.ttf", null)));
        // A single regular face taken from FontFileSourcesB.
        final FontFamily shadowsIntoLight = new FontFamily("shadows-into-light", "Shadows Into Light", "handwriting", FontLicense.OFL, "Kimberly Geswein",
                ListUtils.listOfOne(new FontVariant("shadows-into-light", "regular", "Regular", 400, false, FontFileSourcesB.shadowsIntoLightRegular(), "shadows_into_light_regular.ttf", null)));
        final FontFamily patrickHand = new FontFamily("patrick-hand", "Patrick Hand", "handwriting", FontLicense.OFL, "Patrick Wagesreiter",
                ListUtils.listOfOne(new FontVariant("patrick-hand", "regular", "Regular", 400, false, FontFileSourcesA.patrickHandRegular(), "patrick_hand_regular.ttf", null)));
        // The only family whose single variant is bold (id "bold", weight 700) with no 400 face.
        // Code that looks up a family's "regular" variant, or assumes weight 400 always exists,
        // finds nothing here.
        final FontFamily amaticSc = new FontFamily("amatic-sc", "Amatic SC", "handwriting", FontLicense.OFL, "Vernon Adams, Ben Nathan, Thomas Jockin",
                ListUtils.listOfOne(new FontVariant("amatic-sc", "bold", "Bold", 700, false, FontFileSourcesA.amaticScBold(), "amatic_sc_bold.ttf", null)));
        final FontFamily architectsDaughter = new FontFamily("architects-daughter", "Architects Daughter", "handwriting", FontLicense.OFL, "Kimberly Geswein",
                ListUtils.listOfOne(new FontVariant("architects-daughter", "regular", "Regular", 400, false, FontFileSourcesA.architectsDaughterRegular(), "architects_daughter_regular.ttf", null)));
        final FontFamily gloriaHallelujah = new FontFamily("gloria-hallelujah", "Gloria Hallelujah", "handwriting", FontLicense.OFL, "Kimberly Geswein",
                ListUtils.listOfOne(new FontVariant("gloria-hallelujah", "regular", "Regular", 400, false, FontFileSourcesA.gloriaHallelujahRegular(), "gloria_hallelujah_regular.ttf", null)));
        final FontFamily kalam = new FontFamily("kalam", "Kalam", "handwriting", FontLicense.OFL, "Indian Type Foundry",
                ListUtils.listOfOne(new FontVariant("kalam", "regular", "Regular", 400, false, FontFileSourcesA.kalamRegular(), "kalam_regular.ttf", null)));
        // Carries FontLicense.APACHE2, like permanentMarker in this category.
        final FontFamily comingSoon = new FontFamily("coming-soon", "Coming Soon", "handwriting", FontLicense.APACHE2, "Open Window",
                ListUtils.listOfOne(new FontVariant("coming-soon", "regular", "Regular", 400, false, FontFileSourcesA.comingSoonRegular(), "coming_soon_regular.ttf", null)));
        final FontFamily nothingYouCouldDo = new FontFamily("nothing-you-could-do", "Nothing You Could Do", "handwriting", FontLicense.OFL, "Kimberly Geswein",
                ListUtils.listOfOne(new FontVariant("nothing-you-could-do", "regular", "Regular", 400, false, FontFileSourcesA.nothingYouCouldDoRegular(), "nothing_you_could_do_regular.ttf", null)));
        final FontFamily gochiHand = new FontFamily("gochi-hand", "Gochi Hand", "handwriting", FontLicense.OFL, "HT Fonts",
                ListUtils.listOfOne(new FontVariant("gochi-hand", "regular", "Regular", 400, false, FontFileSourcesA.gochiHandRegular(), "gochi_hand_regular.ttf", null)));
        // Twelve families, the largest category.
        final List handwritingEntries = ListUtils.listOfAll(new FontFamily[] {caveat, permanentMarker, indieFlower, shadowsIntoLight, patrickHand, amaticSc, architectsDaughter, gloriaHallelujah, kalam, comingSoon, nothingYouCouldDo, gochiHand});
        // The handwriting category covers families whose third argument is "handwriting".
        final FontCategory handwritingCategory = new FontCategory("handwriting", "Handwriting", handwritingEntries);

        // --- RETRO ---
        final FontFamily bangers = new FontFamily("bangers", "Bangers", "retro", FontLicense.OFL, "Vernon Adams",
                ListUtils.listOfOne(new FontVariant("bangers", "regular", "Regular", 400, false, FontFileSourcesA.bangersRegular(), "bangers_regular.ttf", null)));
        // Fallback target of "coiny"; the family carries FontLicense.APACHE2.
        final FontFamily luckiestGuy = new FontFamily("luckiest-guy", "Luckiest Guy", "retro", FontLicense.APACHE2, "Astigmatic",
                ListUtils.listOfOne(new FontVariant("luckiest-guy", "regular", "Regular", 400, false, FontFileSourcesA.luckiestGuyRegular(), "luckiest_guy_regular.ttf", null)));
        final FontFamily righteous = new FontFamily("righteous", "Righteous", "retro", FontLicense.OFL, "Astigmatic",
                ListUtils.listOfOne(new FontVariant("righteous", "regular", "Regular", 400, false, FontFileSourcesA.righteousRegular(), "righteous_regular.ttf", null)));
        // Another FontLicense.APACHE2 family in the retro group.
        final FontFamily chewy = new FontFamily("chewy", "Chewy", "retro", FontLicense.APACHE2, "Sideshow",
                ListUtils.listOfOne(new FontVariant("chewy", "regular", "Regular", 400, false, FontFileSourcesA.chewyRegular(), "chewy_regular.ttf", null)));
        final FontFamily bubblegumSans = new FontFamily("bubblegum-sans", "Bubblegum Sans", "retro", FontLicense.OFL, "Sudtipos",
                ListUtils.listOfOne(new FontVariant("bubblegum-sans", "regular", "Regular", 400, false, FontFileSourcesA.bubblegumSansRegular(), "bubblegum_sans_regular.ttf", null)));
        final FontFamily lilitaOne = new FontFamily("lilita-one", "Lilita One", "retro", FontLicense.OFL, "Juan Montoreano",
                ListUtils.listOfOne(new FontVariant("lilita-one", "regular", "Regular", 400, false, FontFileSourcesA.lilitaOneRegular(), "lilita_one_regular.ttf", null)));
        final FontFamily boogaloo = new FontFamily("boogaloo", "Boogaloo", "retro", FontLicense.OFL, "John Vargas Beltr\u00e1n",
                ListUtils.listOfOne(new FontVariant("boogaloo", "regular", "Regular", 400, false, FontFileSourcesA.boogalooRegular(), "boogaloo_regular.ttf", null)));
        final FontFamily gluten = new FontFamily("gluten", "Gluten", "retro", FontLicense.OFL, "Tyler Finck, ETC",
                ListUtils.listOfOne(new FontVariant("gluten", "regular", "Regular", 400, false, FontFileSourcesA.glutenRegular(), "gluten_regular.ttf", null)));
        // Fallback target of "rubik-bubbles".
        final FontFamily bagelFatOne = new FontFamily("bagel-fat-one", "Bagel Fat One", "retro", FontLicense.OFL, "Kyungwon Kim, JAMO",
                ListUtils.listOfOne(new FontVariant("bagel-fat-one", "regular", "Regular", 400, false, FontFileSourcesA.bagelFatOneRegular(), "bagel_fat_one_regular.ttf", null)));
        final FontFamily grandstander = new FontFamily("grandstander", "Grandstander", "retro", FontLicense.OFL, "Tyler Finck, ETC",
                ListUtils.listOfOne(new FontVariant("grandstander", "regular", "Regular", 400, false, FontFileSourcesA.grandstanderRegular(), "grandstander_regular.ttf", null)));
        // Ten families, all with a single regular variant.
        final List retroEntries = ListUtils.listOfAll(new FontFamily[] {bangers, luckiestGuy, righteous, chewy, bubblegumSans, lilitaOne, boogaloo, gluten, bagelFatOne, grandstander});
        // The label "Retro & Fun" is for display only; "retro" is the id the families reference.
        final FontCategory retroCategory = new FontCategory("retro", "Retro & Fun", retroEntries);

        // --- NEON ---
        final FontFamily monoton = new FontFamily("monoton", "Monoton", "neon", FontLicense.OFL, "Vernon Adams",
                ListUtils.listOfOne(new FontVariant("monoton", "regular", "Regular", 400, false, FontFileSourcesA.monotonRegular(), "monoton_regular.ttf", null)));
        final FontFamily neonderthaw = new FontFamily("neonderthaw", "Neonderthaw", "neon", FontLicense.OFL, "Robert Leuschke",
                ListUtils.listOfOne(new FontVariant("neonderthaw", "regular", "Regular", 400, false, FontFileSourcesA.neonderthawRegular(), "neonderthaw_regular.ttf", null)));
        final FontFamily tiltNeon = new FontFamily("tilt-neon", "Tilt Neon", "neon", FontLicense.OFL, "Andy Clymer",
                ListUtils.listOfOne(new FontVariant("tilt-neon", "regular", "Regular", 400, false, FontFileSourcesB.tiltNeonRegular(), "tilt_neon_regular.ttf", null)));
        // Filed under "neon", while bungee sits under "display". It is the fallback target of both
        // "bungee-outline" and "londrina-outline", the two outline keys.
        final FontFamily bungeeHairline = new FontFamily("bungee-hairline", "Bungee Hairline", "neon", FontLicense.OFL, "David Jonathan Ross",
                ListUtils.listOfOne(new FontVariant("bungee-hairline", "regular", "Regular", 400, false, FontFileSourcesA.bungeeHairlineRegular(), "bungee_hairline_regular.ttf", null)));
        // Four families.
        final List neonEntries = ListUtils.listOfAll(new FontFamily[] {monoton, neonderthaw, tiltNeon, bungeeHairline});
        // "Neon & Outline" is the display label; the id stays "neon".
        final FontCategory neonCategory = new FontCategory("neon", "Neon & Outline", neonEntries);

        // --- CONDENSED ---
        final FontFamily oswald = new FontFamily("oswald", "Oswald", "condensed", FontLicense.OFL, "Vernon Adams, Kalapi Gajjar, Cyreal",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("oswald", "regular", "Regular", 400, false, FontFileSourcesA.oswaldRegular(), "oswald_regular.ttf", null),
                    new FontVariant("oswald", "bold", "Bold", 700, false, FontFileSourcesA.oswaldBold(), "oswald_bold.ttf", null)
                }));
        // Two static files, regular and bold, both taken from FontFileSourcesA.
        final FontFamily barlowCondensed = new FontFamily("barlow-condensed", "Barlow Condensed", "condensed", FontLicense.OFL, "Jeremy Tribby",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("barlow-condensed", "regular", "Regular", 400, false, FontFileSourcesA.barlowCondensedRegular(), "barlow_condensed_regular.ttf", null),
                    new FontVariant("barlow-condensed", "bold", "Bold", 700, false, FontFileSourcesA.barlowCondensedBold(), "barlow_condensed_bold.ttf", null)
                }));
        // Fallback target of "archivo-narrow".
        final FontFamily robotoCondensed = new FontFamily("roboto-condensed", "Roboto Condensed", "condensed", FontLicense.OFL, "Christian Robertson",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("roboto-condensed", "regular", "Regular", 400, false, FontFileSourcesB.robotoCondensedRegular(), "roboto_condensed_regular.ttf", null),
                    new FontVariant("roboto-condensed", "bold", "Bold", 700, false, FontFileSourcesB.robotoCondensedBold(), "roboto_condensed_bold.ttf", null)
                }));
        // Two static files from FontFileSourcesB.
        final FontFamily teko = new FontFamily("teko", "Teko", "condensed", FontLicense.OFL, "Indian Type Foundry",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("teko", "regular", "Regular", 400, false, FontFileSourcesB.tekoRegular(), "teko_regular.ttf", null),
                    new FontVariant("teko", "bold", "Bold", 700, false, FontFileSourcesB.tekoBold(), "teko_bold.ttf", null)
                }));
        // A single regular face; no bold is bundled.
        final FontFamily leagueGothic = new FontFamily("league-gothic", "League Gothic", "condensed", FontLicense.OFL, "Tyler Finck, Caroline Hadilaksono, Micah Rich",
                ListUtils.listOfOne(new FontVariant("league-gothic", "regular", "Regular", 400, false, FontFileSourcesA.leagueGothicRegular(), "league_gothic_regular.ttf", null)));
        final FontFamily bigShouldersDisplay = new FontFamily("big-shoulders-display", "Big Shoulders Display", "condensed", FontLicense.OFL, "Patric King",
                ListUtils.listOfOne(new FontVariant("big-shoulders-display", "regular", "Regular", 400, false, FontFileSourcesA.bigShouldersDisplayRegular(), "big_shoulders_display_regular.ttf", null)));
        // Six families; the first four offer both regular and bold.
        final List condensedEntries = ListUtils.listOfAll(new FontFamily[] {oswald, barlowCondensed, robotoCondensed, teko, leagueGothic, bigShouldersDisplay});
        // The condensed category covers families whose third argument is "condensed".
        final FontCategory condensedCategory = new FontCategory("condensed", "Condensed", condensedEntries);

        // --- ROUNDED ---
        final FontFamily nunito = new FontFamily("nunito", "Nunito", "rounded", FontLicense.OFL, "Vernon Adams, Cyreal, Jacques Le Bailly",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("nunito", "regular", "Regular", 400, false, FontFileSourcesA.nunitoRegular(), "nunito_regular.ttf", null),
                    new FontVariant("nunito", "bold", "Bold", 700, false, FontFileSourcesA.nunitoBold(), "nunito_bold.ttf", null)
                }));
        // A variable font: both variants read from comfortaaVf and share the file
        // "comfortaa_vf.ttf", pinned at 400 and 700.
        final FontFamily comfortaa = new FontFamily("comfortaa", "Comfortaa", "rounded", FontLicense.OFL, "Johan Aakerlund",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("comfortaa", "regular", "Regular", 400, false, (FontDataSource) FontFileSourcesA.comfortaaVf.getValue(), "comfortaa_vf.ttf", 400),
                    new FontVariant("comfortaa", "bold", "Bold", 700, false, (FontDataSource) FontFileSourcesA.comfortaaVf.getValue(), "comfortaa_vf.ttf", 700)
                }));
        // Fallback target of "baloo-2" and "mali".
        final FontFamily fredoka = new FontFamily("fredoka", "Fredoka", "rounded", FontLicense.OFL, "Milena Brand\u00e3o, Hafontia",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("fredoka", "regular", "Regular", 400, false, FontFileSourcesA.fredokaRegular(), "fredoka_regular.ttf", null),
                    new FontVariant("fredoka", "bold", "Bold", 700, false, FontFileSourcesA.fredokaBold(), "fredoka_bold.ttf", null)
                }));
        // Three families, tied with slab for the fewest entries.
        final List roundedEntries = ListUtils.listOfAll(new FontFamily[] {nunito, comfortaa, fredoka});
        // "rounded" is the id of this category and also a fallbackMap key.
        final FontCategory roundedCategory = new FontCategory("rounded", "Rounded", roundedEntries);

        // --- MONOSPACE ---
        final FontFamily jetbrainsMono = new FontFamily("jetbrains-mono", "JetBrains Mono", "mono", FontLicense.OFL, "JetBrains, Philipp Nurullin, Konstantin Bulenkov",
                ListUtils.listOfOne(new FontVariant("jetbrains-mono", "regular", "Regular", 400, false, FontFileSourcesA.jetbrainsMonoRegular(), "jetbrains_mono_regular.ttf", null)));
        // Regular and bold come as separate static files from FontFileSourcesB.
        final FontFamily robotoMono = new FontFamily("roboto-mono", "Roboto Mono", "mono", FontLicense.OFL, "Christian Robertson",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("roboto-mono", "regular", "Regular", 400, false, FontFileSourcesB.robotoMonoRegular(), "roboto_mono_regular.ttf", null),
                    new FontVariant("roboto-mono", "bold", "Bold", 700, false, FontFileSourcesB.robotoMonoBold(), "roboto_mono_bold.ttf", null)
                }));
        final FontFamily spaceMono = new FontFamily("space-mono", "Space Mono", "mono", FontLicense.OFL, "Colophon Foundry",
                ListUtils.listOfOne(new FontVariant("space-mono", "regular", "Regular", 400, false, FontFileSourcesB.spaceMonoRegular(), "space_mono_regular.ttf", null)));
        // Fallback target of "special-elite". Regular and bold come from FontFileSourcesA.
        final FontFamily courierPrime = new FontFamily("courier-prime", "Courier Prime", "mono", FontLicense.OFL, "Alan Dague-Greene",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("courier-prime", "regular", "Regular", 400, false, FontFileSourcesA.courierPrimeRegular(), "courier_prime_regular.ttf", null),
                    new FontVariant("courier-prime", "bold", "Bold", 700, false, FontFileSourcesA.courierPrimeBold(), "courier_prime_bold.ttf", null)
                }));
        // A single regular face taken from FontFileSourcesA.
        final FontFamily inconsolata = new FontFamily("inconsolata", "Inconsolata", "mono", FontLicense.OFL, "Raph Levien",
                ListUtils.listOfOne(new FontVariant("inconsolata", "regular", "Regular", 400, false, FontFileSourcesA.inconsolataRegular(), "inconsolata_regular.ttf", null)));
        final FontFamily dmMono = new FontFamily("dm-mono", "DM Mono", "mono", FontLicense.OFL, "Colophon Foundry",
                ListUtils.listOfOne(new FontVariant("dm-mono", "regular", "Regular", 400, false, FontFileSourcesA.dmMonoRegular(), "dm_mono_regular.ttf", null)));
        final FontFamily majorMonoDisplay = new FontFamily("major-mono-display", "Major Mono Display", "mono", FontLicense.OFL, "Emre Parlak",
                ListUtils.listOfOne(new FontVariant("major-mono-display", "regular", "Regular", 400, false, FontFileSourcesA.majorMonoDisplayRegular(), "major_mono_display_regular.ttf", null)));
        // Seven families.
        final List monoEntries = ListUtils.listOfAll(new FontFamily[] {jetbrainsMono, robotoMono, spaceMono, courierPrime, inconsolata, dmMono, majorMonoDisplay});
        // The id "mono" is also a fallbackMap key. That key resolves to the first family listed
        // here, not to the category.
        final FontCategory monoCategory = new FontCategory("mono", "Monospace", monoEntries);

        // --- PIXEL ---
        final FontFamily pressStart2p = new FontFamily("press-start-2p", "Press Start 2P", "pixel", FontLicense.OFL, "CodeMan38",
                ListUtils.listOfOne(new FontVariant("press-start-2p", "regular", "Regular", 400, false, FontFileSourcesA.pressStart2pRegular(), "press_start_2p_regular.ttf", null)));
        final FontFamily vt323 = new FontFamily("vt323", "VT323", "pixel", FontLicense.OFL, "Peter Hull",
                ListUtils.listOfOne(new FontVariant("vt323", "regular", "Regular", 400, false, FontFileSourcesB.vt323Regular(), "vt323_regular.ttf", null)));
        // Fallback target of "doto". It is one of two pixel families with a bold face.
        final FontFamily silkscreen = new FontFamily("silkscreen", "Silkscreen", "pixel", FontLicense.OFL, "Jason Kottke",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("silkscreen", "regular", "Regular", 400, false, FontFileSourcesB.silkscreenRegular(), "silkscreen_regular.ttf", null),
                    new FontVariant("silkscreen", "bold", "Bold", 700, false, FontFileSourcesB.silkscreenBold(), "silkscreen_bold.ttf", null)
                }));
        final FontFamily pixelifySans = new FontFamily("pixelify-sans", "Pixelify Sans", "pixel", FontLicense.OFL, "Stefie Justprince",
                ListUtils.listOfOne(new FontVariant("pixelify-sans", "regular", "Regular", 400, false, FontFileSourcesA.pixelifySansRegular(), "pixelify_sans_regular.ttf", null)));
        // A single regular face taken from FontFileSourcesA.
        final FontFamily jersey10 = new FontFamily("jersey-10", "Jersey 10", "pixel", FontLicense.OFL, "Sarah Cadigan-Fried",
                ListUtils.listOfOne(new FontVariant("jersey-10", "regular", "Regular", 400, false, FontFileSourcesA.jersey10Regular(), "jersey_10_regular.ttf", null)));
        final FontFamily micro5 = new FontFamily("micro-5", "Micro 5", "pixel", FontLicense.OFL, "Sarah Cadigan-Fried",
                ListUtils.listOfOne(new FontVariant("micro-5", "regular", "Regular", 400, false, FontFileSourcesA.micro5Regular(), "micro_5_regular.ttf", null)));
        final FontFamily sixtyfour = new FontFamily("sixtyfour", "Sixtyfour", "pixel", FontLicense.OFL, "Jens Kut\u00edlek",
                ListUtils.listOfOne(new FontVariant("sixtyfour", "regular", "Regular", 400, false, FontFileSourcesB.sixtyfourRegular(), "sixtyfour_regular.ttf", null)));
        // A variable font, split into 400 and 700 variants of "orbitron_vf.ttf" through the pinned
        // weight. It is the fallback target of "audiowide".
        final FontFamily orbitron = new FontFamily("orbitron", "Orbitron", "pixel", FontLicense.OFL, "Matt McInerney",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("orbitron", "regular", "Regular", 400, false, (FontDataSource) FontFileSourcesA.orbitronVf.getValue(), "orbitron_vf.ttf", 400),
                    new FontVariant("orbitron", "bold", "Bold", 700, false, (FontDataSource) FontFileSourcesA.orbitronVf.getValue(), "orbitron_vf.ttf", 700)
                }));
        // Filed under "pixel", as set by this third argument; only that argument and pixelEntries
        // decide the category.
        final FontFamily michroma = new FontFamily("michroma", "Michroma", "pixel", FontLicense.OFL, "Vernon Adams",
                ListUtils.listOfOne(new FontVariant("michroma", "regular", "Regular", 400, false, FontFileSourcesA.michromaRegular(), "michroma_regular.ttf", null)));
        final FontFamily tektur = new FontFamily("tektur", "Tektur", "pixel", FontLicense.OFL, "Adam Jagosz",
                ListUtils.listOfOne(new FontVariant("tektur", "regular", "Regular", 400, false, FontFileSourcesB.tekturRegular(), "tektur_regular.ttf", null)));
        // Although the name suggests a monospace face, this family is placed in the pixel
        // category, not in mono. Category membership comes from the third argument and the entries
        // array, not from the id.
        final FontFamily shareTechMono = new FontFamily("share-tech-mono", "Share Tech Mono", "pixel", FontLicense.OFL, "Carrois Apostrophe",
                ListUtils.listOfOne(new FontVariant("share-tech-mono", "regular", "Regular", 400, false, FontFileSourcesB.shareTechMonoRegular(), "share_tech_mono_regular.ttf", null)));
        // Eleven families.
        final List pixelEntries = ListUtils.listOfAll(new FontFamily[] {pressStart2p, vt323, silkscreen, pixelifySans, jersey10, micro5, sixtyfour, orbitron, michroma, tektur, shareTechMono});
        // The label "Pixel & Tech" is for display only; the id "pixel" is what the families
        // reference.
        final FontCategory pixelCategory = new FontCategory("pixel", "Pixel & Tech", pixelEntries);

        // --- STENCIL ---
        final FontFamily blackOpsOne = new FontFamily("black-ops-one", "Black Ops One", "stencil", FontLicense.OFL, "James Grieshaber, Eben Sorkin",
                ListUtils.listOfOne(new FontVariant("black-ops-one", "regular", "Regular", 400, false, FontFileSourcesA.blackOpsOneRegular(), "black_ops_one_regular.ttf", null)));
        // The only stencil family with a bold face, built from two static files from
        // FontFileSourcesB.
        final FontFamily stardosStencil = new FontFamily("stardos-stencil", "Stardos Stencil", "stencil", FontLicense.OFL, "Vernon Adams",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("stardos-stencil", "regular", "Regular", 400, false, FontFileSourcesB.stardosStencilRegular(), "stardos_stencil_regular.ttf", null),
                    new FontVariant("stardos-stencil", "bold", "Bold", 700, false, FontFileSourcesB.stardosStencilBold(), "stardos_stencil_bold.ttf", null)
                }));
        // A single regular face taken from FontFileSourcesA.
        final FontFamily allertaStencil = new FontFamily("allerta-stencil", "Allerta Stencil", "stencil", FontLicense.OFL, "Matt McInerney",
                ListUtils.listOfOne(new FontVariant("allerta-stencil", "regular", "Regular", 400, false, FontFileSourcesA.allertaStencilRegular(), "allerta_stencil_regular.ttf", null)));
        final FontFamily sairaStencilOne = new FontFamily("saira-stencil-one", "Saira Stencil One", "stencil", FontLicense.OFL, "Hector Gatti, Omnibus-Type",
                ListUtils.listOfOne(new FontVariant("saira-stencil-one", "regular", "Regular", 400, false, FontFileSourcesB.sairaStencilOneRegular(), "saira_stencil_one_regular.ttf", null)));
        // Fallback target of "metal-mania", "rubik-glitch" and "rubik-wet-paint"; it is filed
        // under "stencil".
        final FontFamily creepster = new FontFamily("creepster", "Creepster", "stencil", FontLicense.OFL, "Sideshow",
                ListUtils.listOfOne(new FontVariant("creepster", "regular", "Regular", 400, false, FontFileSourcesA.creepsterRegular(), "creepster_regular.ttf", null)));
        final FontFamily nosifer = new FontFamily("nosifer", "Nosifer", "stencil", FontLicense.OFL, "Typomondo",
                ListUtils.listOfOne(new FontVariant("nosifer", "regular", "Regular", 400, false, FontFileSourcesA.nosiferRegular(), "nosifer_regular.ttf", null)));
        // Six families.
        final List stencilEntries = ListUtils.listOfAll(new FontFamily[] {blackOpsOne, stardosStencil, allertaStencil, sairaStencilOne, creepster, nosifer});
        // The label "Stencil & Grunge" is for display only; the id "stencil" is what the families
        // reference.
        final FontCategory stencilCategory = new FontCategory("stencil", "Stencil & Grunge", stencilEntries);

        // --- ELEGANT ---
        final FontFamily cormorantGaramond = new FontFamily("cormorant-garamond", "Cormorant Garamond", "elegant", FontLicense.OFL, "Christian Thalmann",
                ListUtils.listOfOne(new FontVariant("cormorant-garamond", "light", "Light", 300, false, FontFileSourcesA.cormorantGaramondLight(), "cormorant_garamond_light.ttf", null)));
        // Three variants cut from one variable file, with pinned weights 100, 300 and 400 equal to
        // their weights. Weight 100 appears only in this family.
        final FontFamily josefinSans = new FontFamily("josefin-sans", "Josefin Sans", "elegant", FontLicense.OFL, "Santiago Orozco",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("josefin-sans", "thin", "Thin", 100, false, (FontDataSource) FontFileSourcesA.josefinSansVf.getValue(), "josefin_sans_vf.ttf", 100),
                    new FontVariant("josefin-sans", "light", "Light", 300, false, (FontDataSource) FontFileSourcesA.josefinSansVf.getValue(), "josefin_sans_vf.ttf", 300),
                    new FontVariant("josefin-sans", "regular", "Regular", 400, false, (FontDataSource) FontFileSourcesA.josefinSansVf.getValue(), "josefin_sans_vf.ttf", 400)
                }));
        // A single regular face; no bold is bundled.
        final FontFamily cinzel = new FontFamily("cinzel", "Cinzel", "elegant", FontLicense.OFL, "Natanael Gama",
                ListUtils.listOfOne(new FontVariant("cinzel", "regular", "Regular", 400, false, FontFileSourcesA.cinzelRegular(), "cinzel_regular.ttf", null)));
        // A single regular face taken from FontFileSourcesA.
        final FontFamily cinzelDecorative = new FontFamily("cinzel-decorative", "Cinzel Decorative", "elegant", FontLicense.OFL, "Natanael Gama",
                ListUtils.listOfOne(new FontVariant("cinzel-decorative", "regular", "Regular", 400, false, FontFileSourcesA.cinzelDecorativeRegular(), "cinzel_decorative_regular.ttf", null)));
        // A regular face and an italic face at the same weight 400, with no bold. The italic flag
        // alone separates the two.
        final FontFamily bodoniModa = new FontFamily("bodoni-moda", "Bodoni Moda", "elegant", FontLicense.OFL, "Owen Earl",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("bodoni-moda", "regular", "Regular", 400, false, FontFileSourcesA.bodoniModaRegular(), "bodoni_moda_regular.ttf", null),
                    new FontVariant("bodoni-moda", "italic", "Italic", 400, true, FontFileSourcesA.bodoniModaItalic(), "bodoni_moda_italic.ttf", null)
                }));
        final FontFamily italiana = new FontFamily("italiana", "Italiana", "elegant", FontLicense.OFL, "Santiago Orozco",
                ListUtils.listOfOne(new FontVariant("italiana", "regular", "Regular", 400, false, FontFileSourcesA.italianaRegular(), "italiana_regular.ttf", null)));
        // Fallback target of "tenor-sans".
        final FontFamily juliusSansOne = new FontFamily("julius-sans-one", "Julius Sans One", "elegant", FontLicense.OFL, "Luciano Vergara",
                ListUtils.listOfOne(new FontVariant("julius-sans-one", "regular", "Regular", 400, false, FontFileSourcesA.juliusSansOneRegular(), "julius_sans_one_regular.ttf", null)));
        // Fallback target of "limelight".
        final FontFamily poiretOne = new FontFamily("poiret-one", "Poiret One", "elegant", FontLicense.OFL, "Denis Masharov",
                ListUtils.listOfOne(new FontVariant("poiret-one", "regular", "Regular", 400, false, FontFileSourcesA.poiretOneRegular(), "poiret_one_regular.ttf", null)));
        // Like bodoniModa, it pairs an upright and an italic face at weight 400 and has no bold.
        final FontFamily instrumentSerif = new FontFamily("instrument-serif", "Instrument Serif", "elegant", FontLicense.OFL, "Rodrigo Fuenzalida, Jordan Egstad",
                ListUtils.listOfAll(new FontVariant[] {
                    new FontVariant("instrument-serif", "regular", "Regular", 400, false, FontFileSourcesA.instrumentSerifRegular(), "instrument_serif_regular.ttf", null),
                    new FontVariant("instrument-serif", "italic", "Italic", 400, true, FontFileSourcesA.instrumentSerifItalic(), "instrument_serif_italic.ttf", null)
                }));
        // Nine families.
        final List elegantEntries = ListUtils.listOfAll(new FontFamily[] {cormorantGaramond, josefinSans, cinzel, cinzelDecorative, bodoniModa, italiana, juliusSansOne, poiretOne, instrumentSerif});
        // Built last, just before the category list is assembled. The fourteen categories hold 107
        // families in all. A new category must be both created and added to the array in the next
        // statement. Otherwise its families stay in local variables and are unreachable once the
        // static block finishes.
        final FontCategory elegantCategory = new FontCategory("elegant", "Elegant & Thin", elegantEntries);

        // --- CATEGORIES list ---
        categories = ListUtils.listOfAll(new FontCategory[] {sansCategory, serifCategory, slabCategory, displayCategory, scriptCategory, handwritingCategory, retroCategory, neonCategory, condensedCategory, roundedCategory, monoCategory, pixelCategory, stencilCategory, elegantCategory});
    }
}
