/*
 * Builds a fixed catalog of font families in memory when the class is first initialized, and
 * publishes it through one static list. Each entry is a FontFamily built from seven arguments: an
 * id, a display name, a FontLicense constant, the notice text, a designer credit, a resource path
 * and a boolean flag. The static block creates the entries and gathers them in one array in a set
 * order. It then hands that array to ListUtils.listOf, and the result becomes the shared list.
 * After initialization nothing here runs again, so callers only read the field, and the catalog's
 * content and order are fixed at compile time.
 */
package unnamed;

import static unnamed.FontLicense.APACHE2;
import static unnamed.FontLicense.OFL;

import java.util.List;

/**
 * The class is abstract, declares no constructor and holds only a static member. Code reaches it
 * through the class name and never creates an instance of it directly. All of its content comes
 * from the static initializer below, which the JVM runs once, the first time the class is
 * initialized.
 */
public abstract class FontCatalog2 {

    /**
     * This is a raw List, so reads give back Object, and callers cast each element to FontFamily.
     * Every element the initializer places in it is a FontFamily. Because the field is static
     * final, it must be assigned exactly once, inside the static block; the compiler rejects a
     * second assignment or a path that leaves it unset. Whether the list rejects changes is
     * decided by ListUtils.listOf. Every reader shares this one instance, so treat it as
     * read-only.
     */
    public static final List fonts;

    static {
        // Every entry passes its arguments in the same order: id, display name, license, notice
        // text, designer credit, resource path, flag. The constructor is positional, so swapping
        // two string arguments still compiles but mislabels the entry. Check a new line against a
        // neighbouring one before adding it. The entries held in local variables are created first
        // and then named in the array below, which places them at the head of the list.
        FontFamily inter = new FontFamily("inter", "Inter", OFL, "Copyright 2020 The Inter Project Authors (https://github.com/rsms/inter)", "Rasmus Andersson", "google/fonts/ofl/inter", true);
        FontFamily roboto = new FontFamily("roboto", "Roboto", OFL, "Copyright 2011 The Roboto Project Authors (https://github.com/googlefonts/roboto-classic)", "Christian Robertson, ParaType, Font Bureau", "google/fonts/ofl/roboto", true);
        // The id and the last path segment both come from the display name in every entry here.
        // The id is the name in lower case with spaces turned into hyphens. The path segment is
        // the name in lower case with the spaces removed. For example, a display name "Alpha Beta
        // 3" would give the id "alpha-beta-3" and the path segment "alphabeta3". Keep that pattern
        // when adding an entry, so that ids and folders stay in step with the names.
        FontFamily openSans = new FontFamily("open-sans", "Open Sans", OFL, "Copyright 2020 The Open Sans Project Authors (https://github.com/googlefonts/opensans)", "Steve Matteson", "google/fonts/ofl/opensans", true);
        // The designer credit is a single string. When several people are credited, their names
        // are joined by commas inside that one argument rather than passed as separate values. The
        // notice text is a literal copied verbatim, and nothing here parses or shortens it.
        FontFamily montserrat = new FontFamily("montserrat", "Montserrat", OFL, "Copyright 2024 The Montserrat.Git Project Authors (https://github.com/JulietaUla/Montserrat.git)", "Julieta Ulanovsky, Sol Matas, Juan Pablo del Peral, Jacques Le Bailly", "google/fonts/ofl/montserrat", true);
        FontFamily poppins = new FontFamily("poppins", "Poppins", OFL, "Copyright 2020 The Poppins Project Authors (https://github.com/itfoundry/Poppins)", "Indian Type Foundry, Jonny Pinhorn, Ninad Kale", "google/fonts/ofl/poppins", true);
        FontFamily figtree = new FontFamily("figtree", "Figtree", OFL, "Copyright 2022 The Figtree Project Authors (https://github.com/erikdkennedy/figtree)", "Erik Kennedy", "google/fonts/ofl/figtree", true);
        // Each local variable is used once, as a slot in the array below. The variable names play
        // no part in the catalog itself, since only the constructor arguments are stored.
        FontFamily rubik = new FontFamily("rubik", "Rubik", OFL, "Copyright 2015 The Rubik Project Authors (https://github.com/googlefonts/rubik)", "Hubert and Fischer, Meir Sadan, Cyreal, Daniel Grumer, Omaima Dajani", "google/fonts/ofl/rubik", true);
        FontFamily spaceGrotesk = new FontFamily("space-grotesk", "Space Grotesk", OFL, "Copyright 2020 The Space Grotesk Project Authors (https://github.com/floriankarsten/space-grotesk)", "Florian Karsten", "google/fonts/ofl/spacegrotesk", true);
        FontFamily plusJakartaSans = new FontFamily("plus-jakarta-sans", "Plus Jakarta Sans", OFL, "Copyright 2020 The Plus Jakarta Sans Project Authors (https://github.com/tokotype/PlusJakartaSans)", "Tokotype", "google/fonts/ofl/plusjakartasans", true);
        FontFamily karla = new FontFamily("karla", "Karla", OFL, "Copyright 2019 The Karla Project Authors (https://github.com/googlefonts/karla)", "Jonny Pinhorn", "google/fonts/ofl/karla", true);
        // This is the first entry to pass false as the last argument. Every entry in this file
        // that passes false also has a notice naming a Reserved Font Name. The shown code does not
        // say what the flag controls, so copy it from the constructor's own rules rather than
        // inferring it from the notice.
        FontFamily playfairDisplay = new FontFamily("playfair-display", "Playfair Display", OFL, "Copyright 2017 The Playfair Display Project Authors (https://github.com/clauseggers/Playfair-Display), with Reserved Font Name \"Playfair Display\"", "Claus Eggers S\u00f8rensen", "google/fonts/ofl/playfairdisplay", false);
        FontFamily sourceSerif4 = new FontFamily("source-serif-4", "Source Serif 4", OFL, "Copyright 2014 The Source Serif 4 Project Authors (https://github.com/adobe-fonts/source-serif)", "Frank Grie\u00dfhammer", "google/fonts/ofl/sourceserif4", true);
        // This entry passes true even though its notice names a Reserved Font Name. The flag is
        // therefore set per entry by hand and is not derived from the notice text. Editing the
        // notice will not change it, and the reverse is also true.
        FontFamily dmSerifDisplay = new FontFamily("dm-serif-display", "DM Serif Display", OFL, "Copyright 2014-2018 Adobe (http://www.adobe.com/), with Reserved Font Name 'Source'. All Rights Reserved. Source is a trademark of Adobe in the United States and/or other countries. Copyright 2019 Google LLC.", "Colophon Foundry", "google/fonts/ofl/dmserifdisplay", true);
        FontFamily fraunces = new FontFamily("fraunces", "Fraunces", OFL, "Copyright 2018 The Fraunces Project Authors (https://github.com/undercasetype/Fraunces)", "Undercase Type, Phaedra Charles, Flavia Zimbardi", "google/fonts/ofl/fraunces", true);
        FontFamily prata = new FontFamily("prata", "Prata", OFL, "Copyright 2011 The Prata Project Authors (https://github.com/cyrealtype/Prata)", "Cyreal", "google/fonts/ofl/prata", true);
        // This is the first entry using APACHE2. In every entry in this list, the license folder
        // inside the resource path matches the license argument: "apache" goes with APACHE2 and
        // "ofl" goes with OFL. For example, changing this argument to OFL without also changing
        // the folder would break that pairing. Keep the two in step whenever the license changes.
        FontFamily robotoSlab = new FontFamily("roboto-slab", "Roboto Slab", APACHE2, "Copyright 2018 The Roboto Slab Project Authors (https://github.com/googlefonts/robotoslab)", "Christian Robertson", "google/fonts/apache/robotoslab", true);
        FontFamily arvo = new FontFamily("arvo", "Arvo", OFL, "Copyright (c) 2010-2013, Anton Koovit (anton@korkork.com), with Reserved Font Name 'Arvo'", "Anton Koovit", "google/fonts/ofl/arvo", false);
        // The notice text mentions a licence, but only the FontLicense argument tags the entry;
        // the words in the string are not read here. Other entries repeat this exact literal. Java
        // string literals with equal content refer to the same String instance, so the repeats
        // cost no extra memory.
        FontFamily ultra = new FontFamily("ultra", "Ultra", APACHE2, "Copyright (c) 2010 by Brian J. Bonislawsky DBA Astigmatic (AOETI). All rights reserved. Available under the Apache 2.0 licence. http://www.apache.org/licenses/LICENSE-2.0.html", "Astigmatic", "google/fonts/apache/ultra", true);
        FontFamily bebasNeue = new FontFamily("bebas-neue", "Bebas Neue", OFL, "Copyright \u00a9 2010 by Dharma Type.", "Ryoichi Tsunekawa", "google/fonts/ofl/bebasneue", true);
        FontFamily anton = new FontFamily("anton", "Anton", OFL, "Copyright 2020 The Anton Project Authors (https://github.com/googlefonts/AntonFont.git)", "Vernon Adams", "google/fonts/ofl/anton", true);
        FontFamily abrilFatface = new FontFamily("abril-fatface", "Abril Fatface", OFL, "Copyright (c) 2011, TypeTogether (www.type-together.com), with Reserved Font Names \"Abril\" and \"Abril Fatface\"", "TypeTogether", "google/fonts/ofl/abrilfatface", false);
        FontFamily archivoBlack = new FontFamily("archivo-black", "Archivo Black", OFL, "Copyright 2017 The Archivo Black Project Authors (https://github.com/Omnibus-Type/ArchivoBlack)", "Omnibus-Type", "google/fonts/ofl/archivoblack", true);
        // Another entry further down uses this same notice text under a different id and path. The
        // notice identifies the project behind the text, not the entry. Ids, not notices, are what
        // tell two entries apart.
        FontFamily bungee = new FontFamily("bungee", "Bungee", OFL, "Copyright 2023 The Bungee Project Authors (https://github.com/djrrb/Bungee)", "David Jonathan Ross", "google/fonts/ofl/bungee", true);
        FontFamily titanOne = new FontFamily("titan-one", "Titan One", OFL, "Copyright (c) 2011, Rodrigo Fuenzalida (www.rfuenzalida.com|hello@rfuenzalida.com), with Reserved Font Name Titan.", "Rodrigo Fuenzalida", "google/fonts/ofl/titanone", false);
        // An entry's id is independent of its notice. Here the notice does not repeat the display
        // name in full, so do not use notice text to look up or match entries.
        FontFamily staatliches = new FontFamily("staatliches", "Staatliches", OFL, "Copyright 2018 The Staatliches Authors (https://github.com/googlefonts/staatliches)", "Brian LaRossa, Erica Carras", "google/fonts/ofl/staatliches", true);
        FontFamily delaGothicOne = new FontFamily("dela-gothic-one", "Dela Gothic One", OFL, "Copyright 2020 The Dela Gothic Project Authors (https://github.com/syakuzen/DelaGothic)", "artakana", "google/fonts/ofl/delagothicone", true);
        FontFamily russoOne = new FontFamily("russo-one", "Russo One", OFL, "Copyright (c) 2011-2012, Jovanny Lemonad (jovanny.ru), with Reserved Font Name \"Russo\"", "Jovanny Lemonad", "google/fonts/ofl/russoone", false);
        // The notice uses the plural form "Reserved Font Names" and the flag is false. Entries in
        // this file follow the same rule whether the clause is singular or plural.
        FontFamily passionOne = new FontFamily("passion-one", "Passion One", OFL, "Copyright (c) 2011 Fontstage (info@fontstage.com), with Reserved Font Names, 'Passion'", "Fontstage", "google/fonts/ofl/passionone", false);
        FontFamily changaOne = new FontFamily("changa-one", "Changa One", OFL, "Copyright (c) 2011, Eduardo Tunni (http://www.tipo.net.ar), with Reserved Font Name \"Changa\"", "Eduardo Tunni", "google/fonts/ofl/changaone", false);
        FontFamily pacifico = new FontFamily("pacifico", "Pacifico", OFL, "Copyright 2018 The Pacifico Project Authors (https://github.com/googlefonts/Pacifico)", "Vernon Adams, Jacques Le Bailly, Botjo Nikoltchev, Ani Petrova", "google/fonts/ofl/pacifico", true);
        // The escapes in the notice here and in the designer credits of several later entries are
        // decoded by the compiler, as described above. Length checks or comparisons on these
        // fields therefore count decoded characters, not source characters.
        FontFamily dancingScript = new FontFamily("dancing-script", "Dancing Script", OFL, "Copyright 2016 The Dancing Script Project Authors (https://github.com/googlefonts/DancingScript), with Reserved Font Name 'Dancing Script'.", "Impallari Type", "google/fonts/ofl/dancingscript", false);
        FontFamily greatVibes = new FontFamily("great-vibes", "Great Vibes", OFL, "Copyright 2015 The Great Vibes Pro Project Authors (https://github.com/googlefonts/great-vibes)", "Robert Leuschke", "google/fonts/ofl/greatvibes", true);
        // The holder named in the notice differs from the designer credit. The two strings are
        // separate constructor arguments, and neither is computed from the other. Update each one
        // on its own.
        FontFamily satisfy = new FontFamily("satisfy", "Satisfy", APACHE2, "Copyright (c) 2011 by Font Diner, Inc. All rights reserved.", "Sideshow", "google/fonts/apache/satisfy", true);
        FontFamily alexBrush = new FontFamily("alex-brush", "Alex Brush", OFL, "Copyright 2011 The Alex Brush Project Authors (https://github.com/googlefonts/alex-brush)", "Robert Leuschke", "google/fonts/ofl/alexbrush", true);
        // This is the last entry stored in a local variable. All 35 locals reappear in the array
        // below in the order they were declared. A new local that is created here but left out of
        // the array never reaches the list, and javac gives no warning about it. Add it to the
        // array at the position where it should appear.
        FontFamily yellowtail = new FontFamily("yellowtail", "Yellowtail", APACHE2, "Copyright (c) 2011 by Brian J. Bonislawsky DBA Astigmatic (AOETI). All rights reserved. Available under the Apache 2.0 licence. http://www.apache.org/licenses/LICENSE-2.0.html", "Astigmatic", "google/fonts/apache/yellowtail", true);

        // The array fixes the catalog order: the 35 locals first, then 72 entries built inline,
        // for 107 FontFamily objects in all. No id appears twice, and a new entry should keep that
        // rule so that ids stay unique. Every constructor call runs inside static initialization.
        // If one of them throws, the JVM reports an ExceptionInInitializerError. After that, the
        // class stays unusable, and later accesses fail with NoClassDefFoundError instead of
        // yielding a partial list. The array is passed to ListUtils.listOf as it stands, and its
        // result is assigned to the field exactly once.
        fonts = ListUtils.listOf(new FontFamily[]{
            inter, roboto, openSans,
            montserrat, poppins,
            figtree, rubik, spaceGrotesk, plusJakartaSans,
            karla, playfairDisplay, sourceSerif4, dmSerifDisplay, fraunces, prata, robotoSlab,
            arvo, ultra, bebasNeue, anton, abrilFatface, archivoBlack, bungee,
            titanOne, staatliches,
            delaGothicOne, russoOne, passionOne, changaOne,
            pacifico, dancingScript, greatVibes, satisfy, alexBrush, yellowtail,
            new FontFamily("tangerine", "Tangerine", OFL, "Copyright (c) 2010, Toshi Omagari (tosche@mac.com)", "Toshi Omagari", "google/fonts/ofl/tangerine", true),
            new FontFamily("damion", "Damion", OFL, "Copyright 2014 The Damion Project Authors (https://github.com/googlefonts/damionFont)", "Vernon Adams", "google/fonts/ofl/damion", true),
            new FontFamily("cookie", "Cookie", OFL, "Copyright (c) 2011 by Ania Kruk (hello@aniakruk.com), with Reserved Font Name \"Cookie\".", "Ania Kruk", "google/fonts/ofl/cookie", false),
            new FontFamily("norican", "Norican", OFL, "Copyright 2011 The Norican Project Authors (https://github.com/googlefonts/NoricanFont)", "Vernon Adams", "google/fonts/ofl/norican", true),
            new FontFamily("caveat", "Caveat", OFL, "Copyright 2014 The Caveat Project Authors (https://github.com/googlefonts/caveat)", "Impallari Type", "google/fonts/ofl/caveat", true),
            new FontFamily("permanent-marker", "Permanent Marker", APACHE2, "Copyright (c) 2010 by Font Diner, Inc. All rights reserved.", "Font Diner", "google/fonts/apache/permanentmarker", true),
            new FontFamily("indie-flower", "Indie Flower", OFL, "Copyright 2010 The Indie Flower Authors (kimberlygeswein.com),", "Kimberly Geswein", "google/fonts/ofl/indieflower", true),
            new FontFamily("shadows-into-light", "Shadows Into Light", OFL, "Copyright (c) 2010, Kimberly Geswein (kimberlygeswein.com)", "Kimberly Geswein", "google/fonts/ofl/shadowsintolight", true),
            new FontFamily("patrick-hand", "Patrick Hand", OFL, "Copyright (c) 2010-2012 Patrick Wagesreiter (mail@patrickwagesreiter.at)", "Patrick Wagesreiter", "google/fonts/ofl/patrickhand", true),
            new FontFamily("amatic-sc", "Amatic SC", OFL, "Copyright 2015 The Amatic SC Project Authors (https://github.com/googlefonts/AmaticSC)", "Vernon Adams, Ben Nathan, Thomas Jockin", "google/fonts/ofl/amaticsc", true),
            new FontFamily("architects-daughter", "Architects Daughter", OFL, "Copyright (c) 2010, Kimberly Geswein (kimberlygeswein.com)", "Kimberly Geswein", "google/fonts/ofl/architectsdaughter", true),
            new FontFamily("gloria-hallelujah", "Gloria Hallelujah", OFL, "Copyright (c) 2010, Kimberly Geswein (kimberlygeswein.com)", "Kimberly Geswein", "google/fonts/ofl/gloriahallelujah", true),
            new FontFamily("kalam", "Kalam", OFL, "Copyright (c) 2014, Indian Type Foundry (info@indiantypefoundry.com).", "Indian Type Foundry", "google/fonts/ofl/kalam", true),
            new FontFamily("coming-soon", "Coming Soon", APACHE2, "Copyright (c) 2010 by Open Window. All rights reserved.", "Open Window", "google/fonts/apache/comingsoon", true),
            new FontFamily("nothing-you-could-do", "Nothing You Could Do", OFL, "Copyright (c) 2010, Kimberly Geswein (kimberlygeswein.com)", "Kimberly Geswein", "google/fonts/ofl/nothingyoucoulddo", true),
            new FontFamily("gochi-hand", "Gochi Hand", OFL, "Copyright (c) 2011, Juan Pablo del Peral (juandelperal@htfonts.com), with Reserved Font Names \"Gochi\" and \"Gochi Hand\"", "HT Fonts", "google/fonts/ofl/gochihand", false),
            new FontFamily("bangers", "Bangers", OFL, "Copyright 2010 The Bangers Project Authors (https://github.com/googlefonts/bangers)", "Vernon Adams", "google/fonts/ofl/bangers", true),
            new FontFamily("luckiest-guy", "Luckiest Guy", APACHE2, "Copyright (c) 2010 by Brian J. Bonislawsky DBA Astigmatic (AOETI). All rights reserved. Available under the Apache 2.0 licence. http://www.apache.org/licenses/LICENSE-2.0.html", "Astigmatic", "google/fonts/apache/luckiestguy", true),
            new FontFamily("righteous", "Righteous", OFL, "Copyright (c) 2011 by Brian J. Bonislawsky DBA Astigmatic (AOETI) (astigma@astigmatic.com), with Reserved Font Names \"Righteous\"", "Astigmatic", "google/fonts/ofl/righteous", false),
            new FontFamily("chewy", "Chewy", APACHE2, "Copyright (c) 2010 by Font Diner, Inc DBA Sideshow. All rights reserved.", "Sideshow", "google/fonts/apache/chewy", true),
            new FontFamily("bubblegum-sans", "Bubblegum Sans", OFL, "Copyright (c) 2011 Angel Koziupa (sudtipos@sudtipos.com), Copyright (c) 2011 Alejandro Paul (sudtipos@sudtipos.com), with Reserved Font Name \"Bubblegum Sans\"", "Sudtipos", "google/fonts/ofl/bubblegumsans", false),
            new FontFamily("lilita-one", "Lilita One", OFL, "Copyright (c) 2011 Juan Montoreano (juan@remolacha.biz), with Reserved Font Name Lilita", "Juan Montoreano", "google/fonts/ofl/lilitaone", false),
            new FontFamily("boogaloo", "Boogaloo", OFL, "Copyright (c) 2011, John Vargas Beltr\ufffdn\ufffd (www.johnvargasbeltran.com|john.vargasbeltran@gmail.com), with Reserved Font Name Boogaloo.", "John Vargas Beltr\u00e1n", "google/fonts/ofl/boogaloo", false),
            new FontFamily("gluten", "Gluten", OFL, "Copyright 2020 The Gluten Project Authors (https://github.com/Etcetera-Type-Co/Gluten)", "Tyler Finck, ETC", "google/fonts/ofl/gluten", true),
            new FontFamily("bagel-fat-one", "Bagel Fat One", OFL, "Copyright 2022 The Bagel Fat Project Authors (https://github.com/JAMO-TYPEFACE/BagelFat)", "Kyungwon Kim, JAMO", "google/fonts/ofl/bagelfatone", true),
            new FontFamily("grandstander", "Grandstander", OFL, "Copyright 2020 The Grandstander Project Authors (https://github.com/Etcetera-Type-Co/Grandstander)", "Tyler Finck, ETC", "google/fonts/ofl/grandstander", true),
            new FontFamily("monoton", "Monoton", OFL, "Copyright (c) 2011 by vernon adams (vern@newtypography.co.uk), with Reserved Font Names \"Monoton\"", "Vernon Adams", "google/fonts/ofl/monoton", false),
            new FontFamily("neonderthaw", "Neonderthaw", OFL, "Copyright 2014-2021 The Neonderthaw Project Authors (https://github.com/googlefonts/neonderthaw)", "Robert Leuschke", "google/fonts/ofl/neonderthaw", true),
            new FontFamily("tilt-neon", "Tilt Neon", OFL, "Copyright 2019 The Tilt Project Authors (https://github.com/googlefonts/Tilt-Fonts)", "Andy Clymer", "google/fonts/ofl/tiltneon", true),
            new FontFamily("bungee-hairline", "Bungee Hairline", OFL, "Copyright 2023 The Bungee Project Authors (https://github.com/djrrb/Bungee)", "David Jonathan Ross", "google/fonts/ofl/bungeehairline", true),
            new FontFamily("oswald", "Oswald", OFL, "Copyright 2016 The Oswald Project Authors (https://github.com/googlefonts/OswaldFont)", "Vernon Adams, Kalapi Gajjar, Cyreal", "google/fonts/ofl/oswald", true),
            new FontFamily("barlow-condensed", "Barlow Condensed", OFL, "Copyright 2017 The Barlow Project Authors (https://github.com/jpt/barlow)", "Jeremy Tribby", "google/fonts/ofl/barlowcondensed", true),
            new FontFamily("roboto-condensed", "Roboto Condensed", OFL, "Copyright 2011 The Roboto Project Authors (https://github.com/googlefonts/roboto-classic)", "Christian Robertson", "google/fonts/ofl/robotocondensed", true),
            new FontFamily("teko", "Teko", OFL, "Copyright 2023 The Teko Project Authors (https://www.github.com/googlefonts/teko)", "Indian Type Foundry", "google/fonts/ofl/teko", true),
            new FontFamily("league-gothic", "League Gothic", OFL, "Copyright 2010 The League Gothic Project Authors (https://github.com/theleagueof/league-gothic)", "Tyler Finck, Caroline Hadilaksono, Micah Rich", "google/fonts/ofl/leaguegothic", true),
            new FontFamily("big-shoulders-display", "Big Shoulders Display", OFL, "Copyright 2019 The Big Shoulders Project Authors (https://github.com/xotypeco/big_shoulders)", "Patric King", "google/fonts/ofl/bigshouldersdisplay", true),
            new FontFamily("nunito", "Nunito", OFL, "Copyright 2014 The Nunito Project Authors (https://github.com/googlefonts/nunito)", "Vernon Adams, Cyreal, Jacques Le Bailly", "google/fonts/ofl/nunito", true),
            new FontFamily("comfortaa", "Comfortaa", OFL, "Copyright 2011 The Comfortaa Project Authors (https://github.com/alexeiva/comfortaa), with Reserved Font Name \"Comfortaa\".", "Johan Aakerlund", "google/fonts/ofl/comfortaa", false),
            new FontFamily("fredoka", "Fredoka", OFL, "Copyright 2016 The Fredoka Project Authors (https://github.com/hafontia/Fredoka-One)", "Milena Brand\u00e3o, Hafontia", "google/fonts/ofl/fredoka", true),
            new FontFamily("jetbrains-mono", "JetBrains Mono", OFL, "Copyright 2020 The JetBrains Mono Project Authors (https://github.com/JetBrains/JetBrainsMono)", "JetBrains, Philipp Nurullin, Konstantin Bulenkov", "google/fonts/ofl/jetbrainsmono", true),
            new FontFamily("roboto-mono", "Roboto Mono", OFL, "Copyright 2015 The Roboto Mono Project Authors (https://github.com/googlefonts/robotomono)", "Christian Robertson", "google/fonts/ofl/robotomono", true),
            new FontFamily("space-mono", "Space Mono", OFL, "Copyright 2016 The Space Mono Project Authors (https://github.com/googlefonts/spacemono)", "Colophon Foundry", "google/fonts/ofl/spacemono", true),
            new FontFamily("courier-prime", "Courier Prime", OFL, "Copyright 2015 The Courier Prime Project Authors (https://github.com/quoteunquoteapps/CourierPrime).", "Alan Dague-Greene", "google/fonts/ofl/courierprime", true),
            new FontFamily("inconsolata", "Inconsolata", OFL, "Copyright 2006 The Inconsolata Project Authors", "Raph Levien", "google/fonts/ofl/inconsolata", true),
            new FontFamily("dm-mono", "DM Mono", OFL, "Copyright 2020 The DM Mono Project Authors (https://www.github.com/googlefonts/dm-mono)", "Colophon Foundry", "google/fonts/ofl/dmmono", true),
            new FontFamily("major-mono-display", "Major Mono Display", OFL, "Copyright 2018 The Major Mono Project Authors (https://github.com/googlefonts/majormono)", "Emre Parlak", "google/fonts/ofl/majormonodisplay", true),
            new FontFamily("press-start-2p", "Press Start 2P", OFL, "Copyright 2012 The Press Start 2P Project Authors (cody@zone38.net), with Reserved Font Name \"Press Start 2P\".", "CodeMan38", "google/fonts/ofl/pressstart2p", false),
            new FontFamily("vt323", "VT323", OFL, "Copyright 2011, The VT323 Project Authors (peter.hull@oikoi.com)", "Peter Hull", "google/fonts/ofl/vt323", true),
            new FontFamily("silkscreen", "Silkscreen", OFL, "Copyright 2001 The Silkscreen Project Authors (https://github.com/googlefonts/silkscreen)", "Jason Kottke", "google/fonts/ofl/silkscreen", true),
            new FontFamily("pixelify-sans", "Pixelify Sans", OFL, "Copyright 2021 The Pixelify Sans Project Authors (https://github.com/eifetx/Pixelify-Sans)", "Stefie Justprince", "google/fonts/ofl/pixelifysans", true),
            new FontFamily("jersey-10", "Jersey 10", OFL, "Copyright 2023 The Soft Type Project Authors (https://github.com/scfried/soft-type-jersey)", "Sarah Cadigan-Fried", "google/fonts/ofl/jersey10", true),
            new FontFamily("micro-5", "Micro 5", OFL, "Copyright 2023 The Soft Type Project Authors (https://github.com/scfried/soft-type-micro)", "Sarah Cadigan-Fried", "google/fonts/ofl/micro5", true),
            new FontFamily("sixtyfour", "Sixtyfour", OFL, "Copyright 2021 The Sixtyfour Project Authors (https://github.com/jenskutilek/homecomputer-fonts)", "Jens Kut\u00edlek", "google/fonts/ofl/sixtyfour", true),
            new FontFamily("orbitron", "Orbitron", OFL, "Copyright 2018 The Orbitron Project Authors (https://github.com/theleagueof/orbitron), with Reserved Font Name: \"Orbitron\"", "Matt McInerney", "google/fonts/ofl/orbitron", false),
            new FontFamily("michroma", "Michroma", OFL, "Copyright 2011 The Michroma Project Authors (https://github.com/googlefonts/Michroma-font)", "Vernon Adams", "google/fonts/ofl/michroma", true),
            new FontFamily("tektur", "Tektur", OFL, "Copyright 2023 The Tektur Project Authors (https://www.github.com/hyvyys/Tektur)", "Adam Jagosz", "google/fonts/ofl/tektur", true),
            new FontFamily("share-tech-mono", "Share Tech Mono", OFL, "Copyright (c) 2012, Carrois Type Design, Ralph du Carrois (post@carrois.com www.carrois.com), with Reserved Font Name 'Share'", "Carrois Apostrophe", "google/fonts/ofl/sharetechmono", false),
            new FontFamily("black-ops-one", "Black Ops One", OFL, "Copyright 2022 The Black-Ops Project Authors (https://github.com/googlefonts/googlefonts-project-template)", "James Grieshaber, Eben Sorkin", "google/fonts/ofl/blackopsone", true),
            new FontFamily("stardos-stencil", "Stardos Stencil", OFL, "Copyright (c) 2011 by vernon adams (vern@newtypography.co.uk), with Reserved Font Names \"Stardos\" and \"Stardos Stencil\".", "Vernon Adams", "google/fonts/ofl/stardosstencil", false),
            new FontFamily("allerta-stencil", "Allerta Stencil", OFL, "Copyright (c) 2010, Matt McInerney (matt@pixelspread.com), with Reserved Font Name Allerta.", "Matt McInerney", "google/fonts/ofl/allertastencil", false),
            new FontFamily("saira-stencil-one", "Saira Stencil One", OFL, "Copyright 2019 The Saira Stencil Project Authors (https://github.com/Omnibus-Type/Saira/SairaStencil)", "Hector Gatti, Omnibus-Type", "google/fonts/ofl/sairastencilone", true),
            new FontFamily("creepster", "Creepster", OFL, "Copyright (c) 2011, Font Diner, Inc (diner@fontdiner.com), with Reserved Font Names \"Creepster\"", "Sideshow", "google/fonts/ofl/creepster", false),
            new FontFamily("nosifer", "Nosifer", OFL, "Copyright (c) 2011, Typomondo, with Reserved Font Name \"Nosifer\".", "Typomondo", "google/fonts/ofl/nosifer", false),
            new FontFamily("cormorant-garamond", "Cormorant Garamond", OFL, "Copyright 2015 the Cormorant Project Authors (github.com/CatharsisFonts/Cormorant)", "Christian Thalmann", "google/fonts/ofl/cormorantgaramond", true),
            new FontFamily("josefin-sans", "Josefin Sans", OFL, "Copyright 2010 The Josefin Sans Project Authors (https://github.com/ThomasJockin/JosefinSansFont-master), with Reserved Font Name \"Josefin Sans\".", "Santiago Orozco", "google/fonts/ofl/josefinsans", false),
            new FontFamily("cinzel", "Cinzel", OFL, "Copyright 2020 The Cinzel Project Authors (https://github.com/NDISCOVER/Cinzel)", "Natanael Gama", "google/fonts/ofl/cinzel", true),
            new FontFamily("cinzel-decorative", "Cinzel Decorative", OFL, "Copyright (c) 2012 Natanael Gama (info@ndiscovered.com), with Reserved Font Name 'Cinzel'", "Natanael Gama", "google/fonts/ofl/cinzeldecorative", false),
            new FontFamily("bodoni-moda", "Bodoni Moda", OFL, "Copyright 2020 The Bodoni Moda Project Authors (https://github.com/indestructible-type/Bodoni)", "Owen Earl", "google/fonts/ofl/bodonimoda", true),
            new FontFamily("italiana", "Italiana", OFL, "Copyright (c) 2011, Santiago Orozco (hi@typemade.mx), with Reserved Font Name \"Italiana\".", "Santiago Orozco", "google/fonts/ofl/italiana", false),
            new FontFamily("julius-sans-one", "Julius Sans One", OFL, "Copyright (c) 2012, LatinoType (luciano@latinotype.com), with Reserved Font Names 'Julius'", "Luciano Vergara", "google/fonts/ofl/juliussansone", false),
            new FontFamily("poiret-one", "Poiret One", OFL, "Copyright 2011 The Poiret One Project Authors (https://github.com/alexeiva/poiretone)", "Denis Masharov", "google/fonts/ofl/poiretone", true),
            new FontFamily("instrument-serif", "Instrument Serif", OFL, "Copyright 2022 The Instrument Serif Project Authors (https://github.com/Instrument/instrument-serif)", "Rodrigo Fuenzalida, Jordan Egstad", "google/fonts/ofl/instrumentserif", true)
        });
    }

}
