package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * The media panel's import actions, the content of its flow row: one button per kind of media the
 * pickers offer, labelled with the names the importer gives picked files of that kind (Video,
 * Photo, Audio). A click imports what the picker returns into the project. The importing flag (the
 * panel's spinner) is on while an import runs, and the buttons are off meanwhile.
 */
public final class MediaActionsContent implements TernaryFunction {
    public final ScopeRef scope;
    public final EditorViewModel viewModel;
    public final ObservableValue importing;

    public MediaActionsContent(ScopeRef scope, EditorViewModel viewModel, ObservableValue importing) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.importing = importing;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        boolean busy = Boolean.TRUE.equals(importing.getValue());
        importButton("Video", MediaKind.VIDEO, busy, composer);
        importButton("Photo", MediaKind.IMAGE, busy, composer);
        importButton("Audio", MediaKind.AUDIO, busy, composer);
        return Unit.INSTANCE;
    }

    private void importButton(String label, MediaKind mediaKind, boolean busy, Object composer) {
        Action onClick = new Action(mediaKind, (byte) 0) {
            @Override
            public Object invoke() {
                importKinds(EnumSet.of(mediaKind));
                return Unit.INSTANCE;
            }
        };
        LambdaFunction3 content = new LambdaFunction3() {
            @Override
            public Object invoke(Object buttonScope, Object buttonComposer, Object buttonChanged) {
                TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (ComposerRef) buttonComposer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        };
        UiKit.ActionButton(onClick, EmptyModifier.INSTANCE, !busy, null, null, null, null, content, composer, 0, 0);
    }

    /**
     * Runs the import in the editor's scope, so it outlives the sheet; the flag goes back off when it
     * ends, whatever the outcome (the editor shows its own status for failures).
     */
    void importKinds(Set<MediaKind> kinds) {
        importing.setValue(Boolean.TRUE);
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(viewModel.getScope(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> viewModel.importMedia(kinds, null, (kotlin.coroutines.Continuation) continuation));
        job.invokeOnCompletion(cause -> {
            importing.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
    }
}
