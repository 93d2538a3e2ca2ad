package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The project edit of a preset dropped on the timeline (EffectDragSource): a new effect clip of the
 * preset at the time under the finger, on the effects track under it (the hit test's track id), or
 * on the project's first effects track, or on a new one (ProjectQueries.addClip). Its effect is the
 * catalog's new instance of the preset (EffectCatalog.newEffectInstance: on, no ramps, no area) at
 * the preset's default amount, its parameters at their defaults. It lasts the preset's own length
 * (the fades' second); a preset without one runs to the end of the project (a second when dropped
 * at or past the end).
 */
public final class AddEffectClipEdit implements Function1<Project, Project> {
    public final PreviewSpec preset;
    public final long timeUs;
    public final String trackId;
    public final String clipId;

    public AddEffectClipEdit(PreviewSpec preset, long timeUs, String trackId, String clipId) {
        this.preset = preset;
        this.timeUs = timeUs;
        this.trackId = trackId;
        this.clipId = clipId;
    }

    @Override
    public Project invoke(Project project) {
        EffectRequest request = EffectCatalog.newEffectInstance(preset, Media.newId());
        Map<String, Float> params = new LinkedHashMap<>();
        for (Object item : request.params) {
            ParamSpec param = (ParamSpec) item;
            params.put(param.id, request.valueOf(param));
        }
        EffectInstance effect = new EffectInstance(request.id, request.effectId, AddEffectEdit.defaultAmount(preset.id),
                request.enabled, null, request.fadeInUs, request.fadeOutUs, 1.0f, params);
        long length = preset.timeRange > 0L ? preset.timeRange : project.getDuration() - timeUs;
        if (length <= 0L) {
            length = 1000000L;
        }
        EffectClip clip = new EffectClip(clipId, timeUs, length, 0L, 0L, effect);
        return ProjectQueries.addClip(project, clip, TrackType.FX, trackId, Ids.newId());
    }
}
