package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Project edits on the effects a video clip carries (the renamer's name for the file that holds
 * them).
 */
public final class ListWithSize {
    private ListWithSize() {
    }

    /**
     * The project with the effect named effectName on the video clip clipId given new fade-in and
     * fade-out ramps (microseconds). A bit set in mask keeps that value as it is: 8 the fade-in, 16
     * the fade-out. An unknown clip, a clip that is not a video clip, or no such effect gives the
     * project unchanged.
     */
    public static Project renderClip(Project project, String clipId, String effectName, Long fadeInUs, Long fadeOutUs, int mask) {
        Pair found = project.findClip(clipId);
        if (found == null || !(found.second instanceof VideoClip)) {
            return project;
        }
        VideoClip clip = (VideoClip) found.second;
        List effects = clip.effects;
        ArrayList<Object> updated = new ArrayList<>(effects.size());
        boolean changed = false;
        for (Object item : effects) {
            EffectParams effect = (EffectParams) item;
            if (effect.name != null && effect.name.equals(effectName)) {
                long newIn = (mask & 8) != 0 || fadeInUs == null ? effect.fadeInUs : Math.max(0L, fadeInUs);
                long newOut = (mask & 16) != 0 || fadeOutUs == null ? effect.fadeOutUs : Math.max(0L, fadeOutUs);
                if (newIn != effect.fadeInUs || newOut != effect.fadeOutUs) {
                    effect = effect instanceof EffectInstance
                            ? ((EffectInstance) effect).with(effect.amount, effect.enabled, ((EffectInstance) effect).area, newIn, newOut, ((EffectInstance) effect).params)
                            : new EffectParams(effect.name, effect.effectId, effect.enabled, effect.amount, newIn, newOut);
                    changed = true;
                }
            }
            updated.add(effect);
        }
        if (!changed) {
            return project;
        }
        VideoClip newClip = VideoClip.copy(clip, null, 0L, 0L, 0L, 0L, null, 0L, 0.0, 0.0F, false,
                null, null, 0.0F, updated, 0x1FFF);
        return ListUtil.replaceClip(project, clipId, newClip);
    }
}
