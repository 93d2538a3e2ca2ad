// Stand-in for Compose runtime-saveable's rememberSaveable (renamed holder): remembers init()'s
// value; the stand-in keeps no saved instance state, so it lives as long as the composition.
package unnamed;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Lambda0 init, ComposerRef composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE || remembered == ComposerEmpty.Empty) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
