/*
 * Editor callback that either commits text as a project edit or tracks playback in a MutableState,
 * passing the resulting effects on to EditorViewModel.
 */
package unnamed;

// type 0 はテキスト入力の確定、それ以外は再生状態の変化を扱うラムダ実装
public final class EffectStateFunction implements Function1 {
    public final byte type;

    public final EditorViewModel sink;
    public final MutableState state;


    @Override
    public Object invoke(Object eee) {
        switch (type) {
            case 0 -> {
                String txt = (String) eee;
                // Blank text makes no edit, but the state is cleared to null either way.
                if (!StringUtils.isBlank(txt)) { this.sink.applyEdit(new ProjectAction(txt, (byte) 4)); }
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            default -> {
                PlayState ps = (PlayState) eee;
                // For non-zero types, the state must hold a Boolean. History is flushed only when
                // playback changes from playing to stopped.
                boolean prevPlaying = ((Boolean) state.getValue());
                if (prevPlaying && !(ps.isPlaying())) { sink.flushHistory(); }
                this.state.setValue(ps.isPlaying());
                return Unit.INSTANCE;
            }
        }
    }

    public EffectStateFunction(EditorViewModel sink, MutableState state, byte type) {
        this.type = type;
        this.sink = sink;
        this.state = state;
    }

}
