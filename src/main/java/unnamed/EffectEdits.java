package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits of the effects of a video clip, as the effect panels make them: change one effect, move
 * it up or down, or remove it. Effects are found by id; a missing clip or effect changes nothing.
 */
public final class EffectEdits {
    /** Changes one effect. */
    public interface Change {
        EffectInstance apply(EffectInstance effect);
    }

    private EffectEdits() {
    }

    /**
     * The project with the effect effectId of the video clip ownerId passed through change; when
     * ownerId is an effect clip, its own effect (the panels pass no effectId for it).
     */
    public static Project update(Project project, String ownerId, String effectId, Change change) {
        return ResultAwaiter.replaceClip(project, ownerId, new Continuation2() {
            @Override
            public Object invoke(Object value) {
                if (value instanceof EffectClip) {
                    EffectClip effectClip = (EffectClip) value;
                    EffectInstance current = EffectInstance.of(effectClip.effect);
                    EffectInstance updated = change.apply(current);
                    // 0x1F keeps the clip's id and timing.
                    return updated == current ? effectClip : EffectClip.copy(effectClip, null, 0L, 0L, 0L, 0L, updated, 0x1F);
                }
                if (!(value instanceof VideoClip)) {
                    return value;
                }
                VideoClip clip = (VideoClip) value;
                ArrayList<Object> effects = new ArrayList<>(clip.effects);
                boolean changed = false;
                for (int i = 0; i < effects.size(); i++) {
                    Object item = effects.get(i);
                    if (item instanceof EffectInstance && ((EffectInstance) item).id.equals(effectId)) {
                        EffectInstance updated = change.apply((EffectInstance) item);
                        changed |= updated != item;
                        effects.set(i, updated);
                    }
                }
                return changed ? withEffects(clip, effects) : clip;
            }
        });
    }

    /** The project with the effect moved one place up (by -1) or down (by +1) in its clip's list. */
    public static Project move(Project project, String ownerId, String effectId, int by) {
        return ResultAwaiter.replaceClip(project, ownerId, new Continuation2() {
            @Override
            public Object invoke(Object value) {
                if (!(value instanceof VideoClip)) {
                    return value;
                }
                VideoClip clip = (VideoClip) value;
                ArrayList<Object> effects = new ArrayList<>(clip.effects);
                int index = indexOf(effects, effectId);
                int target = index + by;
                if (index < 0 || target < 0 || target >= effects.size()) {
                    return clip;
                }
                Object moved = effects.remove(index);
                effects.add(target, moved);
                return withEffects(clip, effects);
            }
        });
    }

    /** The project without the effect. */
    public static Project remove(Project project, String ownerId, String effectId) {
        return ResultAwaiter.replaceClip(project, ownerId, new Continuation2() {
            @Override
            public Object invoke(Object value) {
                if (!(value instanceof VideoClip)) {
                    return value;
                }
                VideoClip clip = (VideoClip) value;
                ArrayList<Object> effects = new ArrayList<>(clip.effects);
                int index = indexOf(effects, effectId);
                if (index < 0) {
                    return clip;
                }
                effects.remove(index);
                return withEffects(clip, effects);
            }
        });
    }

    static int indexOf(List<Object> effects, String effectId) {
        for (int i = 0; i < effects.size(); i++) {
            Object item = effects.get(i);
            if (item instanceof EffectInstance && ((EffectInstance) item).id.equals(effectId)) {
                return i;
            }
        }
        return -1;
    }

    static VideoClip withEffects(VideoClip clip, List<Object> effects) {
        // 0x1FFF keeps every property but the effects.
        return VideoClip.copy(clip, null, 0L, 0L, 0L, 0L, null, 0L, 0.0, 0.0f, false, null, null, 0.0f, effects, 0x1FFF);
    }
}
