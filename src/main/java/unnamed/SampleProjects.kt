/*
 * Builds a demo project from six bundled media files. buildSampleProject picks a platform-specific
 * copy function, turns each file into a Media through createClip, and adds the media to a fresh
 * project. It then places clips, an overlay, a fade and a text item on tracks by chaining
 * ProjectEditor calls. Each editor call takes a Project and returns one, so the nesting order is
 * the order in which edits apply.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SampleProjects {

    /**
     * Returns a Media for one sample file; when isVideo is false, its metadata is replaced by a
     * probe of the file in the project directory.
     */
    suspend fun createClip(
        source: suspend (String) -> String,
        isVideo: Boolean,
        context: AppContext,
        projectId: String,
        name: String,
        type: MediaType2,
        durationUs: Long,
        width: Int,
        height: Int,
        hasAudio: Boolean,
        exportName: String
    ): Media {
        // The source copies or locates the file and returns the path stored in the Media; rotation
        // starts at 0.
        val path = source(name)
        val media = Media(
            Defaults.id(), path, type, durationUs, width, height, 0, hasAudio, exportName
        )
        // skips the metadata probe
        if (isVideo) return media
        // The probe reads projectDir/name, not the path returned by source.
        val projectDir = context.repository.projectPath(projectId).toString()
        val filePath = FilePath.of(projectDir).resolve(name).toString()
        val uri = MediaUris.pathToUri(filePath)
        // a failed probe keeps the given values
        val info = runCatching {
            val probe = context.mediaProbe
            withContext(Dispatchers.IO) { probe.probe(uri) }
        }.getOrNull() ?: return media
        // Keeps the id, path, type and name, and takes the duration, size, rotation and audio flag
        // from the probe.
        return media.copy(
            media.id, media.path, media.type, info.durationUs, info.width, info.height, info.rotation,
            info.hasAudio, media.name
        )
    }

    suspend fun buildSampleProject(context: AppContext): Project {
        val projectId = Defaults.id()
        // platform name check
        val isAndroid = "Android".equals("Android", ignoreCase = true)

        val source: suspend (String) -> String = if (isAndroid) {
            AndroidSampleMediaSource(context.decoder.context, context.repository.projectPath(projectId).toString())::copy
        } else {
            val rootPath = context.repository.projectPath(projectId).toString()
            // Keeps the part before the Application Support folder, e.g. /x/Library/Application
            // Support/p gives /x; without that folder, the whole path is kept.
            val basePath = rootPath.substringBefore("/Library/Application Support/")

            val assets = FilePath.of(basePath).resolve("Documents").resolve("testmedia")
            DocumentsSampleMediaSource(rootPath, assets)::copy
        }

        val clipA = createClip(
            source, isAndroid, context, projectId,
            "clipA_1080p_testsrc_440hz.mp4",
            MediaType2.VIDEO, 10000000L, 1920, 1080, true, "clipA_1080p_testsrc.mp4"
        )

        val clipB = createClip(
            source, isAndroid, context, projectId,
            "clipB_720p_bars_880hz.mp4",
            MediaType2.VIDEO, 8000000L, 1280, 720, true, "clipB_720p_bars.mp4"
        )
        val clipC = createClip(
            source, isAndroid, context, projectId,
            "clipC_portrait_noaudio.mp4",
            MediaType2.VIDEO, 6000000L, 1080, 1920, false, "clipC_portrait.mp4"
        )
        val img = createClip(
            source, isAndroid, context, projectId, "still_photo.jpg",
            MediaType2.IMAGE, 0L, 1920, 1080, false, "still_photo.jpg"
        )
        val audioA = createClip(
            source, isAndroid, context, projectId,
            "music_220_330.mp3",
            MediaType2.AUDIO, 20000000L, 0, 0, true, "music_220_330.mp3"
        )
        val audioB = createClip(
            source, isAndroid, context, projectId, "voice_noise.wav",
            MediaType2.AUDIO, 5000000L, 0, 0, true, "voice_noise.wav"
        )

        val media = listOf(clipA, clipB, clipC, img, audioA, audioB)

        var project = ProjectEditor.create(
            projectId, "Sample project", SharedHelpers2.currentTimestamp()
        )
        // replaces any media with the same id
        media.forEach { item ->
            project = Project.copy(project, null, null, null, null, 0, 0L, 0L, project.media.filter { it.id != item.id } + item, null, 0x2FF)
        }

        val tracks = project.tracks
        // first throws if the new project lacks a track of that type.
        val videoTrackId = tracks.first { it.type == TrackType.VIDEO }.id
        val audioTrackId = tracks.first { it.type == TrackType.AUDIO }.id
        val textTrackId = tracks.first { it.type == TrackType.TEXT }.id

        val overlayTrackId = Defaults.id()
        val secondAudioTrackId = Defaults.id()
        // Adds a second video track for the overlay and a second audio track for the voice clip.
        project = ProjectEditor.addTrack(
            ProjectEditor.addTrack(project, TrackType.VIDEO, overlayTrackId),
            TrackType.AUDIO, secondAudioTrackId
        )

        val clipAId = Defaults.id()
        val clipBId = Defaults.id()
        // The innermost call runs first: clip A goes at 0 on the video track and is trimmed by
        // 1000000, then clip B goes at 9000000, then the still image at 17000000.
        project = ProjectEditor.addClip(
            ProjectEditor.addClip(
                ProjectEditor.trimClip(
                    ProjectEditor.addClip(project, clipA.id, videoTrackId, 0L, clipAId),
                    clipAId, 1000000L
                ),
                clipB.id, videoTrackId, 9000000L, clipBId
            ),
            img.id, videoTrackId, 17000000L, Defaults.id()
        )

        val clipCId = Defaults.id()
        // Clip C goes on the overlay track at 3000000 before updateClip changes it through
        // ByteSwitchFunction2(22).
        project = ProjectEditor.updateClip(
            ProjectEditor.addClip(project, clipC.id, overlayTrackId, 3000000L, clipCId),
            clipCId, ByteSwitchFunction2(22)
        )

        val musicClipId = Defaults.id()
        // The music goes at 0 and is faded with 2000000 and 3000000, the voice goes at 6000000 on
        // the second audio track, and the text goes at 1000000.
        return ProjectEditor.addText(
            ProjectEditor.addClip(
                ProjectEditor.fadeClip(
                    ProjectEditor.addClip(project, audioA.id, audioTrackId, 0L, musicClipId),
                    musicClipId, 2000000L, 3000000L
                ),
                audioB.id, secondAudioTrackId, 6000000L, Defaults.id()
            ),
            textTrackId, 1000000L, Defaults.id(), "Basic Video", TextStyleDefaults(2, null, 0.1f, 0L, false, false, 0L, 0f, null, false, false, 0f, 0f)
        )
    }
}
