/*
 * Composable body that places five panels in a fixed order: header, body, footer, side and
 * overlay. For each panel it wraps that panel's content and the shared scroll state in a
 * ScaffoldSlot, remembers the wrapper in the composer, and then hands it to
 * PanelLayout.placePanel. The first four panels take a brush and a shape from Defaults; the
 * overlay takes two composable blocks built from the scaffold colors. When the composer reports
 * nothing to recompose, the group is skipped.
 */
package unnamed;

public final class ScaffoldContent implements LambdaFunction3 {
    public final Continuation headerPanel;
    public final Continuation bodyPanel;
    public final Continuation footerPanel;
    public final Continuation sidePanel;
    public final Continuation overlayPanel;
    public final MutableState scrollState;
    public final ScaffoldColors colors;

    public ScaffoldContent(Continuation headerPanel, Continuation bodyPanel, Continuation footerPanel, Continuation sidePanel, Continuation overlayPanel, MutableState scrollState, ScaffoldColors colors) {
        this.headerPanel = headerPanel;
        this.bodyPanel = bodyPanel;
        this.footerPanel = footerPanel;
        this.sidePanel = sidePanel;
        this.overlayPanel = overlayPanel;
        this.scrollState = scrollState;
        this.colors = colors;
    }

    @Override // unnamed.LambdaFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scaffoldScope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear: a mask of 16
        // gives (0, false) and 17 gives (1, true).
        if (composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
            Color color = Defaults.headerBrush;
            Continuation headerContent = this.headerPanel;
            boolean changed = composer.changed(headerContent);
            Object rememberedValue = composer.rememberedValue();
            MutableState mutableState = this.scrollState;
            TaggedObject empty = Composables.EMPTY;
            // rememberedValue takes no key, so the fixed order of these five reads is what matches
            // each panel to its own stored slot. A new slot is built only when the content changed
            // or nothing was remembered yet (the EMPTY marker); otherwise the earlier wrapper is
            // reused.
            if (changed || rememberedValue == empty) {
                // Each slot gets a distinct tag, 0 for header through 4 for overlay, and all five
                // share the same scroll state.
                rememberedValue = new ScaffoldSlot(headerContent, mutableState, (byte) 0);
                composer.updateRemembered(rememberedValue);
            }
            // All five placePanel calls pass the same trailing constants; only the first, second
            // and fourth arguments differ between panels.
            PanelLayout.placePanel(color, (Continuation) rememberedValue, null, Defaults.headerShape, false, null, null, composer, 3078, 500);
            Color color2 = Defaults.bodyBrush;
            Continuation bodyContent = this.bodyPanel;
            boolean changed2 = composer.changed(bodyContent);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ScaffoldSlot(bodyContent, mutableState, (byte) 1);
                composer.updateRemembered(rememberedValue2);
            }
            PanelLayout.placePanel(color2, (Continuation) rememberedValue2, null, Defaults.bodyShape, false, null, null, composer, 3078, 500);
            Color color3 = Defaults.footerBrush;
            Continuation footerContent = this.footerPanel;
            boolean changed3 = composer.changed(footerContent);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ScaffoldSlot(footerContent, mutableState, (byte) 2);
                composer.updateRemembered(rememberedValue3);
            }
            PanelLayout.placePanel(color3, (Continuation) rememberedValue3, null, Defaults.footerShape, false, null, null, composer, 3078, 500);
            Color color4 = Defaults.sideBrush;
            Continuation sideContent = this.sidePanel;
            boolean changed4 = composer.changed(sideContent);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ScaffoldSlot(sideContent, mutableState, (byte) 3);
                composer.updateRemembered(rememberedValue4);
            }
            PanelLayout.placePanel(color4, (Continuation) rememberedValue4, null, Defaults.sideShape, false, null, null, composer, 3078, 500);
            ScaffoldColors scaffoldColors = this.colors;
            // The overlay replaces the Defaults brush with a composable block built from the
            // colors; a second block from the same colors, tagged 1, takes the shape position.
            ComposableBlock composableLambda = ChannelFactory.composableLambda(2083010793, new ScaffoldColorsBlock(scaffoldColors, (byte) 0), composer);
            Continuation overlayContent = this.overlayPanel;
            boolean changed5 = composer.changed(overlayContent);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ScaffoldSlot(overlayContent, mutableState, (byte) 4);
                composer.updateRemembered(rememberedValue5);
            }
            PanelLayout.placePanel(composableLambda, (Continuation) rememberedValue5, null, ChannelFactory.composableLambda(-1617026234, new ScaffoldColorsBlock(scaffoldColors, (byte) 1), composer), false, null, null, composer, 3078, 500);
        } else {
            // When no recomposition is needed, none of the panels or remembered slots is touched.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
