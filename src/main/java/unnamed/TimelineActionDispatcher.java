/*
 * Applies one of three edits, chosen by op, to the state object it is invoked with. Op 0 writes
 * key and newValue as label and description on a TextStyleBuilder. Op 1 looks up the clip with id
 * key in a Project. For a video clip on a video track whose media is video with audio, it inserts
 * a new VideoClip built from newValue and the found clip's fields, then replaces the original with
 * a copy. Any other op gives the found clip a new source from newValue and places it back on its
 * track.
 */
package unnamed;

public final class TimelineActionDispatcher implements Continuation2 {
    public final byte op;
    public final String key;
    public final String newValue;

    public TimelineActionDispatcher(String key, String newValue, byte op) {
        this.op = op;
        this.key = key;
        this.newValue = newValue;
    }

    @Override
    public Object invoke(Object state) {
        switch (op) {
            case 0:
                TextStyleBuilder stylist = (TextStyleBuilder)state;
                stylist.getClass();
                TextStyles.setLabel(stylist, key);
                TextStyles.setDescription(stylist, newValue);
                return UnitResult.INSTANCE;
            case 1:
                Project projectContainer = (Project)state;
                projectContainer.getClass();
                ClipPlacement formatJson = ClipPlacement.INSTANCE;
                // The id is drawn before any check, so it is generated even when the project comes
                // back unchanged.
                String newId = Ids.newId();

                key.getClass();
                Pair2 clipTuple = projectContainer.findClip(key);
                // An unknown key, like every other case that does not qualify, returns the project
                // it was given.
                if (clipTuple == null) return projectContainer;

                Track track = (Track)clipTuple.first;
                Clip clip = (Clip)clipTuple.second;

                // Only video clips on a video track qualify
                if (!(clip instanceof VideoClip) || track.kind != TrackKind.VIDEO) return projectContainer;
                VideoClip targetClip = (VideoClip)clip;
                if (targetClip.audioDetached) return projectContainer;

                MediaItem metadataItem = projectContainer.findMedia(targetClip.mediaId);
                if (metadataItem != null && metadataItem.type == MediaType2.VIDEO && metadataItem.hasAudio) {
                    // Looks the clip up again on the same project; this clip's timing, media id,
                    // duration, speed and volume feed both new clips.
                    Pair2 snapshotTuple = projectContainer.findClip(key);
                    Object mediaObj = snapshotTuple.second;
                    VideoClip videoTarget = (VideoClip)mediaObj;

                    Object videoCompanion = VideoClip.Companion;
                    VideoClip nextClip = new VideoClip(newValue, videoTarget.timelineStart, videoTarget.trimStart, videoTarget.trimEnd, videoTarget.fadeOutUs, videoTarget.mediaId, videoTarget.sourceDuration, videoTarget.speed, videoTarget.volume, 0x3E00);

                    // Copy of the original clip with the flag set
                    VideoClip silencedClip = VideoClip.copyVideo(videoTarget, null, 0L, 0L, 0L, 0L, null, 0L, 0.0, 0.0F, true, null, null, 0.0F, null, 15871);

                    // The new clip is inserted under newId first, then the original is replaced by
                    // key in the resulting project.
                    Project insertedProject = formatJson.insertClip(projectContainer, nextClip, newId);
                    return ClipPlacement.replaceClip(insertedProject, key, silencedClip);
                }
                return projectContainer;
            default:
                Project targetProject = (Project)state;

                targetProject.getClass();
                Pair2 clipTupleDrag = targetProject.findClip(key);
                if (clipTupleDrag == null) return targetProject;

                Track trackLocation = (Track)clipTupleDrag.first;
                Clip draggedClip = (Clip)clipTupleDrag.second;

                // The copy keeps the dragged clip's span, and placeClip puts it on the track it
                // was found on, identified by trackLocation.id.
                Clip relocatedClip = Clip.copyClip(draggedClip.withSource(newValue), draggedClip.getSpan(), 0L, 0L, 0L, 0x0E);
                return ClipPlacement.placeClip(targetProject, trackLocation.id, relocatedClip);
        }
    }
}
