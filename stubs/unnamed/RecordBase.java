package unnamed;

// Stand-in for two renamed library pieces under one name: the Kotlin base of a data-class record
// (AndroidX activity's OnBackPressedCallbackInfo extends it), and Compose UI's
// Composer.materialize(modifier), which hands on to ModifierMaterializer.
public class RecordBase {
    public RecordBase() {
    }

    public static Modifier materialize(ComposerRef composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
