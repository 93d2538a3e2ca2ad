package unnamed;

/**
 * Puts a picked audio item on the timeline at startUs as the clip newClipId, lasting as long as the
 * media, on the first audio track (a new audio track when there is none). Kind 0 is the only
 * form its caller makes.
 */
public final class ReplaceAudioEdit extends ProjectEdit {
    public final String mediaId;
    public final long startUs;
    public final String newClipId;
    public final byte kind;

    public ReplaceAudioEdit(String mediaId, long startUs, String newClipId, byte kind) {
        this.mediaId = mediaId;
        this.startUs = startUs;
        this.newClipId = newClipId;
        this.kind = kind;
    }

    @Override
    public Project invoke(Project project) {
        Media media = project.findMedia(mediaId);
        if (media == null || media.durationUs <= 0L) {
            return project;
        }
        Clip clip = new VideoClip(newClipId, Math.max(0L, startUs), media.durationUs, 0L, 0L, mediaId, 0L, 1.0, 1.0f, 0x3E00);
        return ProjectQueries.addClip(project, clip, TrackType.AUDIO, null, "track-" + newClipId);
    }
}
