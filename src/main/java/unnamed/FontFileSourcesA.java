package unnamed;

/**
 * Accessors of the bundled font files (part A of the catalog's sources): each gives the
 * source of one .ttf under composeResources/com.jalnerel.resources/font/.
 */
public final class FontFileSourcesA {
    private FontFileSourcesA() {
    }

    public static FontDataSource abrilFatfaceRegular() {
        return FontDataSource.bundled("abril_fatface_regular.ttf");
    }

    public static FontDataSource alexBrushRegular() {
        return FontDataSource.bundled("alex_brush_regular.ttf");
    }

    public static FontDataSource allertaStencilRegular() {
        return FontDataSource.bundled("allerta_stencil_regular.ttf");
    }

    public static FontDataSource amaticScBold() {
        return FontDataSource.bundled("amatic_sc_bold.ttf");
    }

    public static FontDataSource antonRegular() {
        return FontDataSource.bundled("anton_regular.ttf");
    }

    public static FontDataSource architectsDaughterRegular() {
        return FontDataSource.bundled("architects_daughter_regular.ttf");
    }

    public static FontDataSource archivoBlackRegular() {
        return FontDataSource.bundled("archivo_black_regular.ttf");
    }

    public static FontDataSource arvoBold() {
        return FontDataSource.bundled("arvo_bold.ttf");
    }

    public static FontDataSource arvoRegular() {
        return FontDataSource.bundled("arvo_regular.ttf");
    }

    public static FontDataSource bagelFatOneRegular() {
        return FontDataSource.bundled("bagel_fat_one_regular.ttf");
    }

    public static FontDataSource bangersRegular() {
        return FontDataSource.bundled("bangers_regular.ttf");
    }

    public static FontDataSource barlowCondensedBold() {
        return FontDataSource.bundled("barlow_condensed_bold.ttf");
    }

    public static FontDataSource barlowCondensedRegular() {
        return FontDataSource.bundled("barlow_condensed_regular.ttf");
    }

    public static FontDataSource bebasNeueRegular() {
        return FontDataSource.bundled("bebas_neue_regular.ttf");
    }

    public static FontDataSource bigShouldersDisplayRegular() {
        return FontDataSource.bundled("big_shoulders_display_regular.ttf");
    }

    public static FontDataSource blackOpsOneRegular() {
        return FontDataSource.bundled("black_ops_one_regular.ttf");
    }

    public static FontDataSource bodoniModaItalic() {
        return FontDataSource.bundled("bodoni_moda_italic.ttf");
    }

    public static FontDataSource bodoniModaRegular() {
        return FontDataSource.bundled("bodoni_moda_regular.ttf");
    }

    public static FontDataSource boogalooRegular() {
        return FontDataSource.bundled("boogaloo_regular.ttf");
    }

    public static FontDataSource bubblegumSansRegular() {
        return FontDataSource.bundled("bubblegum_sans_regular.ttf");
    }

    public static FontDataSource bungeeHairlineRegular() {
        return FontDataSource.bundled("bungee_hairline_regular.ttf");
    }

    public static FontDataSource bungeeRegular() {
        return FontDataSource.bundled("bungee_regular.ttf");
    }

    public static FontDataSource caveatRegular() {
        return FontDataSource.bundled("caveat_regular.ttf");
    }

    public static FontDataSource changaOneRegular() {
        return FontDataSource.bundled("changa_one_regular.ttf");
    }

    public static FontDataSource chewyRegular() {
        return FontDataSource.bundled("chewy_regular.ttf");
    }

    public static FontDataSource cinzelDecorativeRegular() {
        return FontDataSource.bundled("cinzel_decorative_regular.ttf");
    }

    public static FontDataSource cinzelRegular() {
        return FontDataSource.bundled("cinzel_regular.ttf");
    }

    /** A variable font shared by several styles: one source, made once. */
    public static final LazyValue comfortaaVf = new LazyValue((java.util.function.Supplier) () -> FontDataSource.bundled("comfortaa_vf.ttf"));

    public static FontDataSource comingSoonRegular() {
        return FontDataSource.bundled("coming_soon_regular.ttf");
    }

    public static FontDataSource cookieRegular() {
        return FontDataSource.bundled("cookie_regular.ttf");
    }

    public static FontDataSource cormorantGaramondLight() {
        return FontDataSource.bundled("cormorant_garamond_light.ttf");
    }

    public static FontDataSource courierPrimeBold() {
        return FontDataSource.bundled("courier_prime_bold.ttf");
    }

    public static FontDataSource courierPrimeRegular() {
        return FontDataSource.bundled("courier_prime_regular.ttf");
    }

    public static FontDataSource creepsterRegular() {
        return FontDataSource.bundled("creepster_regular.ttf");
    }

    public static FontDataSource damionRegular() {
        return FontDataSource.bundled("damion_regular.ttf");
    }

    /** A variable font shared by several styles: one source, made once. */
    public static final LazyValue dancingScriptVf = new LazyValue((java.util.function.Supplier) () -> FontDataSource.bundled("dancing_script_vf.ttf"));

    public static FontDataSource delaGothicOneRegular() {
        return FontDataSource.bundled("dela_gothic_one_regular.ttf");
    }

    public static FontDataSource dmMonoRegular() {
        return FontDataSource.bundled("dm_mono_regular.ttf");
    }

    public static FontDataSource dmSerifDisplayRegular() {
        return FontDataSource.bundled("dm_serif_display_regular.ttf");
    }

    public static FontDataSource figtreeBold() {
        return FontDataSource.bundled("figtree_bold.ttf");
    }

    public static FontDataSource figtreeRegular() {
        return FontDataSource.bundled("figtree_regular.ttf");
    }

    public static FontDataSource frauncesRegular() {
        return FontDataSource.bundled("fraunces_regular.ttf");
    }

    public static FontDataSource fredokaBold() {
        return FontDataSource.bundled("fredoka_bold.ttf");
    }

    public static FontDataSource fredokaRegular() {
        return FontDataSource.bundled("fredoka_regular.ttf");
    }

    public static FontDataSource gloriaHallelujahRegular() {
        return FontDataSource.bundled("gloria_hallelujah_regular.ttf");
    }

    public static FontDataSource glutenRegular() {
        return FontDataSource.bundled("gluten_regular.ttf");
    }

    public static FontDataSource gochiHandRegular() {
        return FontDataSource.bundled("gochi_hand_regular.ttf");
    }

    public static FontDataSource grandstanderRegular() {
        return FontDataSource.bundled("grandstander_regular.ttf");
    }

    public static FontDataSource greatVibesRegular() {
        return FontDataSource.bundled("great_vibes_regular.ttf");
    }

    public static FontDataSource inconsolataRegular() {
        return FontDataSource.bundled("inconsolata_regular.ttf");
    }

    public static FontDataSource indieFlowerRegular() {
        return FontDataSource.bundled("indie_flower_regular.ttf");
    }

    public static FontDataSource instrumentSerifItalic() {
        return FontDataSource.bundled("instrument_serif_italic.ttf");
    }

    public static FontDataSource instrumentSerifRegular() {
        return FontDataSource.bundled("instrument_serif_regular.ttf");
    }

    public static FontDataSource interBold() {
        return FontDataSource.bundled("inter_bold.ttf");
    }

    public static FontDataSource interBoldItalic() {
        return FontDataSource.bundled("inter_bold_italic.ttf");
    }

    public static FontDataSource interItalic() {
        return FontDataSource.bundled("inter_italic.ttf");
    }

    public static FontDataSource interRegular() {
        return FontDataSource.bundled("inter_regular.ttf");
    }

    public static FontDataSource italianaRegular() {
        return FontDataSource.bundled("italiana_regular.ttf");
    }

    public static FontDataSource jersey10Regular() {
        return FontDataSource.bundled("jersey_10_regular.ttf");
    }

    public static FontDataSource jetbrainsMonoRegular() {
        return FontDataSource.bundled("jetbrains_mono_regular.ttf");
    }

    /** A variable font shared by several styles: one source, made once. */
    public static final LazyValue josefinSansVf = new LazyValue((java.util.function.Supplier) () -> FontDataSource.bundled("josefin_sans_vf.ttf"));

    public static FontDataSource juliusSansOneRegular() {
        return FontDataSource.bundled("julius_sans_one_regular.ttf");
    }

    public static FontDataSource kalamRegular() {
        return FontDataSource.bundled("kalam_regular.ttf");
    }

    public static FontDataSource karlaRegular() {
        return FontDataSource.bundled("karla_regular.ttf");
    }

    public static FontDataSource leagueGothicRegular() {
        return FontDataSource.bundled("league_gothic_regular.ttf");
    }

    public static FontDataSource lilitaOneRegular() {
        return FontDataSource.bundled("lilita_one_regular.ttf");
    }

    public static FontDataSource luckiestGuyRegular() {
        return FontDataSource.bundled("luckiest_guy_regular.ttf");
    }

    public static FontDataSource majorMonoDisplayRegular() {
        return FontDataSource.bundled("major_mono_display_regular.ttf");
    }

    public static FontDataSource michromaRegular() {
        return FontDataSource.bundled("michroma_regular.ttf");
    }

    public static FontDataSource micro5Regular() {
        return FontDataSource.bundled("micro_5_regular.ttf");
    }

    public static FontDataSource monotonRegular() {
        return FontDataSource.bundled("monoton_regular.ttf");
    }

    public static FontDataSource montserratBold() {
        return FontDataSource.bundled("montserrat_bold.ttf");
    }

    public static FontDataSource montserratRegular() {
        return FontDataSource.bundled("montserrat_regular.ttf");
    }

    public static FontDataSource neonderthawRegular() {
        return FontDataSource.bundled("neonderthaw_regular.ttf");
    }

    public static FontDataSource noricanRegular() {
        return FontDataSource.bundled("norican_regular.ttf");
    }

    public static FontDataSource nosiferRegular() {
        return FontDataSource.bundled("nosifer_regular.ttf");
    }

    public static FontDataSource nothingYouCouldDoRegular() {
        return FontDataSource.bundled("nothing_you_could_do_regular.ttf");
    }

    public static FontDataSource nunitoBold() {
        return FontDataSource.bundled("nunito_bold.ttf");
    }

    public static FontDataSource nunitoRegular() {
        return FontDataSource.bundled("nunito_regular.ttf");
    }

    public static FontDataSource openSansBold() {
        return FontDataSource.bundled("open_sans_bold.ttf");
    }

    public static FontDataSource openSansItalic() {
        return FontDataSource.bundled("open_sans_italic.ttf");
    }

    public static FontDataSource openSansRegular() {
        return FontDataSource.bundled("open_sans_regular.ttf");
    }

    /** A variable font shared by several styles: one source, made once. */
    public static final LazyValue orbitronVf = new LazyValue((java.util.function.Supplier) () -> FontDataSource.bundled("orbitron_vf.ttf"));

    public static FontDataSource oswaldBold() {
        return FontDataSource.bundled("oswald_bold.ttf");
    }

    public static FontDataSource oswaldRegular() {
        return FontDataSource.bundled("oswald_regular.ttf");
    }

    public static FontDataSource pacificoRegular() {
        return FontDataSource.bundled("pacifico_regular.ttf");
    }

    public static FontDataSource passionOneRegular() {
        return FontDataSource.bundled("passion_one_regular.ttf");
    }

    public static FontDataSource patrickHandRegular() {
        return FontDataSource.bundled("patrick_hand_regular.ttf");
    }

    public static FontDataSource permanentMarkerRegular() {
        return FontDataSource.bundled("permanent_marker_regular.ttf");
    }

    public static FontDataSource pixelifySansRegular() {
        return FontDataSource.bundled("pixelify_sans_regular.ttf");
    }

    /** A variable font shared by several styles: one source, made once. */
    public static final LazyValue playfairDisplayVf = new LazyValue((java.util.function.Supplier) () -> FontDataSource.bundled("playfair_display_vf.ttf"));

    public static FontDataSource plusJakartaSansRegular() {
        return FontDataSource.bundled("plus_jakarta_sans_regular.ttf");
    }

    public static FontDataSource poiretOneRegular() {
        return FontDataSource.bundled("poiret_one_regular.ttf");
    }

    public static FontDataSource poppinsBold() {
        return FontDataSource.bundled("poppins_bold.ttf");
    }

    public static FontDataSource poppinsBoldItalic() {
        return FontDataSource.bundled("poppins_bold_italic.ttf");
    }

    public static FontDataSource poppinsItalic() {
        return FontDataSource.bundled("poppins_italic.ttf");
    }

    public static FontDataSource poppinsRegular() {
        return FontDataSource.bundled("poppins_regular.ttf");
    }

    public static FontDataSource prataRegular() {
        return FontDataSource.bundled("prata_regular.ttf");
    }

    public static FontDataSource pressStart2pRegular() {
        return FontDataSource.bundled("press_start_2p_regular.ttf");
    }

    public static FontDataSource righteousRegular() {
        return FontDataSource.bundled("righteous_regular.ttf");
    }
}
