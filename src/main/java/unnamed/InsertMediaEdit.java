package unnamed;

import java.util.ArrayList;

/**
 * Puts a picked media item on the timeline as a new clip: at startUs, lasting durationUs, with id
 * newClipId. The clip goes on the track trackId when that track has the wanted type, otherwise on
 * the first track of that type, otherwise on a new track. clearReadOnly tells that this insert
 * ends the editor's read-only state; the clip is the same either way.
 */
public final class InsertMediaEdit extends ProjectEdit {
    public final MediaRef media;
    public final long startUs;
    public final long durationUs;
    public final String trackId;
    public final EditorViewModel editor;
    public final boolean clearReadOnly;
    public final String mediaId;
    public final String newClipId;
    public final TrackType trackType;

    public InsertMediaEdit(MediaRef media, long startUs, long durationUs, String trackId, EditorViewModel editor,
                           boolean clearReadOnly, String mediaId, String newClipId, TrackType trackType) {
        this.media = media;
        this.startUs = startUs;
        this.durationUs = durationUs;
        this.trackId = trackId;
        this.editor = editor;
        this.clearReadOnly = clearReadOnly;
        this.mediaId = mediaId;
        this.newClipId = newClipId;
        this.trackType = trackType;
    }

    @Override
    public Project invoke(Project project) {
        if (durationUs <= 0L) {
            return project;
        }
        Clip clip = new VideoClip(newClipId, Math.max(0L, startUs), durationUs, 0L, 0L, mediaId, 0L, 1.0, 1.0f, 0x3E00);
        return ProjectQueries.addClip(project, clip, trackType, trackId, "track-" + newClipId);
    }
}
