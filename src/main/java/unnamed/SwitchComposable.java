/*
 * A two-argument composable callback that passes its stored content, with the given composer, to
 * one UI function chosen by the byte variant. Variants 0, 1 and any value above 5 call their
 * function unconditionally with SharedHelpers.updateChangedFlags(7). Variants 2 to 5 call
 * TextComponents.text, differing only in one styling argument, and only when the composer says to
 * execute.
 */
package unnamed;

public final class SwitchComposable implements Function2 {
    public final byte variant;
    public final Lambda0 content;

    /**
     * The int argument is not stored, so this constructor behaves like the two-argument one.
     */
    public SwitchComposable(Lambda0 content, int unused, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    public SwitchComposable(Lambda0 content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TranscodeSheetKt.sheetContent(this.content, composer2, SharedHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListContentKt.listContent(this.content, composer3, SharedHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer4 = (Composer) obj;
                int flags = (Integer) obj2;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2; when it declines, skipToGroupEnd() passes over this group.
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text(this.content, null, false, null, null, null, ComposeHelpers.bouncySpring, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer5 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text(this.content, null, false, null, null, null, ComposeHelpers.stiffSpring, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer6 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer6.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text(this.content, null, false, null, null, null, ListUtils.background, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer7 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer7.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text(this.content, null, false, null, null, null, EditorUtils.COLOR_SPACE_6, composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The content must be a Callback0 here, or the cast throws ClassCastException.
                SettingsScreenKt.aboutSection((Callback0) this.content, composer8, SharedHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
