/*
 * Builds the settings screen as composable functions that write nodes into a ComposerRef.
 * settingsScreen lays out a full-size column holding a top bar and a scrollable, width-limited
 * column of four sections, and each section is drawn by sectionHeader as a title above a card.
 * fontsSection lists the font catalog with a show-all toggle and an about button that opens
 * aboutSection, an alert dialog fed by a produced state. Each function opens a restart group, then
 * either emits its content or skips to the group end, and finally gives the returned handle a
 * listener built from its own arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class SettingsScreenKt {
    /**
     * A fixed list of LicenseEntry values, each holding a component name, its license label and a
     * note; the note is empty for most entries.
     */
    public static final List licenses = ListUtils.listOf(new LicenseEntry[]{new LicenseEntry("Kotlin, kotlinx.coroutines, kotlinx.serialization", "Apache License 2.0", ""), new LicenseEntry("Compose Multiplatform, Jetpack Compose", "Apache License 2.0", ""), new LicenseEntry("Okio", "Apache License 2.0", ""), new LicenseEntry("AndroidX Media3, AndroidX Activity", "Apache License 2.0", "Android only. Media3 does video and audio export and decoding."), new LicenseEntry("Skia / Skiko", "BSD 3-Clause License", ""), new LicenseEntry("LAME MP3 encoder 3.100", "GNU Library General Public License 2.0 (LGPL)", "MP3 encoding uses LAME (lame.sourceforge.io), LGPL. LAME's source code and the scripts used to build it are part of Basic Video's source repository, so you can rebuild the app with a modified LAME.")});

    /**
     * Shows an alert dialog whose body reads a state produced from a remembered AsyncBlock; onBack
     * goes to the dialog itself and also into the SwitchComposable used for its first composable
     * slot.
     */
    public static final void aboutSection(Callback0 onBack, ComposerRef composer, int i) {
        composer.startRestartGroup(1024939281);
        // The second argument is false only when i & 3 equals 2; in that case shouldExecute may
        // skip the body.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // The AsyncBlock is created on the first pass, when the slot reads Composers.empty,
            // and is stored so that later passes get the same instance back.
            if (remembered == Composers.empty) {
                remembered = new AsyncBlock(2, null);
                composer.updateRememberedValue(remembered);
            }
            StateValue state = Media.produceState((Callback2) remembered, composer, null);
            Layouts.alertDialog(onBack, ChannelFactory.composableLambda(-328363175, new SwitchComposable(onBack, (byte) 5), composer), null, null, Layouts.dialogTitle,
                    ChannelFactory.composableLambda(1842015582, new StateContent(state, (byte) 26), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a handle, the listener stored on it captures onBack and i,
        // the same arguments this call received.
        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.listener = new SwitchComposable(onBack, i, (byte) 6);
        }
    }

    /**
     * Shows the font catalog under a divider and a heading, capped at six entries until showAll is
     * set. A row of buttons follows, and the about dialog comes after it when showAbout is set.
     */
    public static final void fontsSection(int i, ComposerRef composer) {
        NodeSetter setModifier = ResultAwaiter.setModifier;
        NodeSetter setKeyHash = ResultAwaiter.setKeyHash;
        NodeSetter setLocals = ResultAwaiter.setLocals;
        NodeSetter setMeasurePolicy = ResultAwaiter.setMeasurePolicy;
        composer.startRestartGroup(949049160);
        // Unlike the other gates in this file, the second argument here is simply i != 0.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            // Both showAll and showAbout start as false on the first pass and are read back from
            // their own remembered slots on later passes.
            if (remembered == empty) {
                remembered = MathUtil.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateValue showAll = (StateValue) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = MathUtil.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            StateValue showAbout = (StateValue) remembered2;
            List fontCatalog = FontCatalog2.fonts;
            EmptyModifier base = EmptyModifier.instance;
            Modifier dividerModifier = ComposeHelpers.paddingDefault(base, 0.0F, 6.0F, 1);
            LocalKey colors = ColorLocals.current;
            // The divider takes outlineVariant from the AppColors currently provided through
            // ColorLocals.current.
            Objects2.divider(dividerModifier, 0.0F, ((AppColors) composer.consume(colors)).outlineVariant, composer, 6, 2);
            // The heading text is built from the catalog size and the two fixed pieces around it.
            String str = StringConcat.wrap(fontCatalog.size(), "Fonts (", " families)");
            LocalKey typography = TypographyLocals.current;
            TextStyleRef titleStyle = ((TypeScale) composer.consume(typography)).titleSmall;
            TextComposables.text(str, null, 0L, 0L, null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            TextStyleRef footerStyle = ((TypeScale) composer.consume(typography)).bodySmall;
            TextComposables.text("From the Google Fonts repository. Subset to Latin characters; see each font's licence.", null, ((AppColors) composer.consume(colors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 131066);
            // The loop runs inside its own replace group, which is closed by end(false) after the
            // last item.
            composer.startReplaceGroup(1503196621);
            List shown;
            // For example, with 10 fonts only the first 6 come from take until showAll becomes
            // true, and after that all 10 are shown.
            if ((Boolean) showAll.getValue()) {
                shown = fontCatalog;
            } else {
                shown = CollectionUtils.take(fontCatalog, 6);
            }
            Iterator iterator = shown.iterator();
            NodeFactory factory = NodeFactories.uiNode;
            while (iterator.hasNext()) {
                FontFamily fontInfo = (FontFamily) iterator.next();
                Modifier itemModifier = ComposeHelpers.paddingDefault(base, 0.0F, 3.0F, 1);
                ColumnPolicy measurePolicy = ColumnLayouts.columnPolicy(Layouts.top, ResultAwaiter.start, composer, 0);
                // Each item is its own column node keyed by the composer's compound key hash at
                // this point; the hash and locals are read before materialize and startNode.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
                UiNodes.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                NodeUpdater.set(setLocals, composer, locals);
                Strings.applyKeyHashFor(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                String str4 = fontInfo.name;
                LocalKey typography2 = TypographyLocals.current;
                TextComposables.text(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography2)).titleSmall, composer, 0, 0, 131070);
                // A modified font's license line reads its label followed by " · modified"; an
                // unmodified font shows the bare label.
                String str12 = fontInfo.license.label.concat(fontInfo.modified ? " \u00b7 modified" : "");
                TextStyleRef licenseStyle = ((TypeScale) composer.consume(typography2)).bodySmall;
                LocalKey colors2 = ColorLocals.current;
                TextComposables.text(str12, null, ((AppColors) composer.consume(colors2)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, licenseStyle, composer, 0, 0, 131066);
                String str14 = fontInfo.details;
                TextStyleRef detailsStyle = ((TypeScale) composer.consume(typography2)).bodySmall;
                TextComposables.text(str14, null, ((AppColors) composer.consume(colors2)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
                // Closes the item's column node, so the loop opens and closes exactly one node per
                // font.
                composer.end(true);
            }
            composer.end(false);
            // The button row uses a spacing of 8.0F and is emitted as a node only after the list
            // group is closed.
            RowPolicy buttonRow = RowLayouts.rowPolicy(new Spacing(8.0F, new Logger((byte) 6)), ResultAwaiter.rowTop, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            UiNodes.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonRow);
            NodeUpdater.set(setLocals, composer, rowLocals);
            Strings.applyKeyHashFor(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The show-all button exists only while showAll is false. Each branch opens a replace
            // group with its own key, and the same end(false) closes whichever one was opened.
            if (!(Boolean) showAll.getValue()) {
                composer.startReplaceGroup(99517183);
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == empty) {
                    // The ActionBlock bound to showAll is remembered once, so the button keeps the
                    // same callback object across passes.
                    remembered3 = new ActionBlock(showAll, (byte) 11);
                    composer.updateRememberedValue(remembered3);
                }
                // The button label is a composable lambda built over fontCatalog.
                ChannelFactory.textButton((Callback0) remembered3, null, false, null, null, null, ChannelFactory.composableLambda(-1671510012, new ListLambda(fontCatalog, (byte) 6), composer), composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(-1209854858);
            }
            composer.end(false);
            // The about button is always present; its remembered ActionBlock is bound to
            // showAbout.
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new ActionBlock(showAbout, (byte) 12);
                composer.updateRememberedValue(remembered4);
            }
            ChannelFactory.textButton((Callback0) remembered4, null, false, null, null, null, Layouts.aboutLabel, composer, 805306374, 510);
            // Closes the button row before showAbout is checked, so aboutSection is emitted after
            // the row rather than inside it.
            composer.end(true);
            if ((Boolean) showAbout.getValue()) {
                composer.startReplaceGroup(1503220479);
                Object remembered5 = composer.rememberedValue();
                if (remembered5 == empty) {
                    // A third ActionBlock, also bound to showAbout, is remembered and passed to
                    // aboutSection as its onBack.
                    remembered5 = new ActionBlock(showAbout, (byte) 13);
                    composer.updateRememberedValue(remembered5);
                }
                aboutSection((Callback0) remembered5, composer, 6);
            } else {
                composer.startReplaceGroup(-644752550);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart listener captures only i.
        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.listener = new RestartFonts(i);
        }

    }

    /**
     * Draws a column holding the title in the primary color above a rounded card; the card's
     * lambda wraps content so that it is composed inside the card.
     */
    public static final void sectionHeader(String title, ComposableBlock content, ComposerRef composer, int i3) {
        composer.startRestartGroup(-324909325);
        // (i3 & 19) != 18 is false only when bits 2 and 16 are set and bit 1 is clear. The callers
        // here pass 54, and 54 & 19 = 18, so the second argument is false for them.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ColumnPolicy measurePolicy = ColumnLayouts.columnPolicy(Layouts.top, ResultAwaiter.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.instance;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            UiNodes.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.uiNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ResultAwaiter.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ResultAwaiter.setLocals, composer, locals);
            // The key hash is set on every pass, followed by finishKeyHash.
            Integer boxedHash = hash;
            NodeUpdater.set(ResultAwaiter.setKeyHash, composer, boxedHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(ResultAwaiter.setModifier, composer, materialized);
            TextStyleRef headerStyle = ((TypeScale) composer.consume(TypographyLocals.current)).labelLarge;
            LocalKey colors = ColorLocals.current;
            long headerColor = ((AppColors) composer.consume(colors)).primary;
            // The title gets the labelLarge style and the primary color from the current
            // AppColors, with padding added to the plain base modifier.
            TextComposables.text(title, ComposeHelpers.paddingDefaultSides(base, 4.0F, 0.0F, 0.0F, 8.0F, 6), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 54, 0, 131064);
            // The card gets a rounded shape of 16.0F and the theme's surface color; content is
            // reached through a method reference to its invoke.
            Surfaces.card(null, Shapes.rounded(16.0F), ((AppColors) composer.consume(colors)).surface, 0L, 0.0F, 0.0F, ChannelFactory.composableLambda(116097348, new ComposableLambda2(new mx(0, false, (xy0) content::invoke), (byte) 0), composer), composer, 12607488, 105);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart listener captures i3, title and content.
        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.listener = new LambdaWrapper((byte) 26, i3, title, content);

        }
    }

    /**
     * Lays out the whole settings screen. It records whether importTask and onBack changed,
     * remembers a coroutine scope, an export handle and an about flag, and then emits the root
     * column, top bar, scrolling box and sections column in that nesting.
     */
    public static final void settingsScreen(ImportTask importTask, Callback0 onBack, ComposerRef composer, int i) {
        // A null onBack fails here at once with a NullPointerException from getClass().
        onBack.getClass();
        composer.startRestartGroup(1705123834);
        // Change bits: importTask adds 4 if changed and 2 otherwise, and onBack adds 32 if changed
        // and 16 otherwise. For example, i = 0 with both unchanged gives 18, and 18 & 19 = 18
        // makes the second argument false; a changed importTask gives 20, and 20 & 19 = 16 makes
        // it true.
        int i2 = i | (composer.changed(importTask) ? 4 : 2) | (composer.changed(onBack) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // settings is a StateValue built from importTask.settings.settingsFlow and is handed
            // to the first three sections.
            StateValue settings = SharedHelpers.rememberMeasurePolicy(importTask.settings.settingsFlow, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (remembered == empty) {
                remembered = Scopes.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope2 scope = (CoroutineScope2) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // Runs only on the first pass: importTask.platform must be non-null, since
                // getClass() throws before the export handle is created.
                importTask.platform.getClass();
                remembered2 = Objects2.newExportHandle();
                composer.updateRememberedValue(remembered2);
            }
            ExportHandle exportLauncher = (ExportHandle) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = MathUtil.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            StateValue aboutOpen = (StateValue) remembered3;
            // i2 & 112 keeps onBack's change bits (16, 32 or 64) for backHandler, and 6 is added
            // to them.
            Layouts.backHandler(onBack, composer, i2 & 112 | 6);
            FillModifier fillSize = SizeModifiers.fillSize;
            VerticalArrangement top = Layouts.top;
            HorizontalAlignment start = ResultAwaiter.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            // The root column fills the screen; its node stays open until the last of the three
            // end(true) calls at the bottom.
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            UiNodes.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.uiNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ResultAwaiter.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ResultAwaiter.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = hash;
            NodeSetter setKeyHash = ResultAwaiter.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = ResultAwaiter.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ////// Top bar
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // The top bar fills the width, is 64.0F high and has padding; its children are aligned
            // by rowCenter.
            Modifier barModifier = ComposeHelpers.paddingDefault(SizeModifiers.height(fillWidth, 64.0F), 4.0F, 0.0F, 2);
            VerticalAlignment rowCenter = ResultAwaiter.rowCenter;
            RowPolicy barPolicy = RowLayouts.rowPolicy(Layouts.start, rowCenter, composer, 48);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap barLocals = composer.currentLocals();
            UiModifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, barPolicy);
            NodeUpdater.set(setLocals, composer, barLocals);
            Strings.applyKeyHashFor(barHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, barMaterialized);
            LazyValue backIcon = IconPaths.backIcon;
            // (i2 << 3) & 896 moves onBack's change bits three places up, so 32 becomes 256, which
            // the 896 mask keeps; 48 is then added.
            ComposeHelpers.showSlider((IconImage) IconPaths.backIcon.getValue(), "Back", onBack, null, false, 0L, 0.0F, 0.0F, false, composer, (i2 << 3) & 896 | 48, 504);
            TextStyleRef titleStyle = ((TypeScale) composer.consume(TypographyLocals.current)).titleLarge;
            EmptyModifier base = EmptyModifier.instance;
            TextComposables.text("Settings", ComposeHelpers.paddingDefaultSides(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
            // Closes the top bar row, so the nodes that follow are its siblings inside the root
            // column.
            composer.end(true);
            ////// SCROLL CONTENT
            UiModifier scrollModifier = ListUtils.scroll(fillSize, ListUtils.rememberScroll(composer), true);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ResultAwaiter.boxTopCenter, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            Strings.applyKeyHashFor(boxHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);

            // The sections column is limited by widthIn with 640.0F, then filled to the available
            // width and padded.
            Modifier contentModifier = ComposeHelpers.paddingDefaultSides(ComposeHelpers.paddingDefault(SizeModifiers.widthIn(base, 0.0F, 640.0F, 1).then(fillWidth), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 40.0F, 7);
            // A spacing of 16.0F separates the four sections.
            ColumnPolicy sectionsPolicy = ColumnLayouts.columnPolicy(new Spacing(16.0F, new Logger((byte) 6)), start, composer, 6);
            int sectionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap sectionsLocals = composer.currentLocals();
            UiModifier sectionsMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, sectionsPolicy);
            NodeUpdater.set(setLocals, composer, sectionsLocals);
            Strings.applyKeyHashFor(sectionsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, sectionsMaterialized);

            // The first three sections share scope, importTask and settings; the export section
            // also gets exportLauncher, and the about section gets only aboutOpen.
            sectionHeader("Appearance", ChannelFactory.composableLambda(722381023, new SectionContent(scope, importTask, settings, (byte) 0), composer), composer, 54);
            sectionHeader("Timeline", ChannelFactory.composableLambda(-2032730922, new SectionContent(scope, importTask, settings, (byte) 1), composer), composer, 54);
            sectionHeader("Default export", ChannelFactory.composableLambda(456733079, new ExportSectionContent(scope, importTask, exportLauncher, settings, (byte) 0), composer), composer, 54);
            sectionHeader("About", ChannelFactory.composableLambda(-1348770216, new ScreenContentLambda((MutableValue) aboutOpen, (byte) 0), composer), composer, 54);
            // These three calls close the sections column, the scrolling box and the root column,
            // in reverse order of opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHandle handle = composer.endRestartGroup();
        // The listener captures the original i, not i2 with its added change bits.
        if (handle != null) {
            handle.listener = new LambdaWrapper((byte) 25, i, importTask, onBack);
        }
    }
}
