/*
 * Immutable project model holding media and tracks, identity, aspect, canvas, frame rate and
 * timestamps, with lookups over them and value equality. Beside the full constructor, a defaults
 * constructor and a deserialization constructor fill in missing properties from bit masks; in
 * both, the canvas is derived from the aspect when absent. copy$default rebuilds a project, taking
 * selected fields from an existing one. childSerializers supplies per-property serializers by
 * index, and paste hands the work to a clipboard entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Project extends ProjectState {
    public static final ProjectCompanion Companion = new ProjectCompanion();
    // Serializers for the properties in declaration order; only media and tracks need one
    public static final LazyValue[] childSerializers;
    public final int schemaVersion;
    public final String id;
    public final String name;
    public final AspectRatio aspect;
    public final Bounds canvas;
    public final int fps;
    public final long createdAt;
    public final long modifiedAt;
    public final List<Media> media;
    public final List<Track> tracks;

    /**
     * Assigns every field as given, with no defaults or checks; the lists are stored, not copied.
     */
    public Project(int schemaVersion, String id, String name, AspectRatio aspect, Bounds canvas, int fps, long createdAt, long modifiedAt, List media, List tracks) {
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.name = name;
        this.aspect = aspect;
        this.canvas = canvas;
        this.fps = fps;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.media = media;
        this.tracks = tracks;
    }

    // Bits of mask select defaults for aspect (8), canvas (0x10), createdAt (0x40), modifiedAt (0x80) and tracks (0x200)
    public Project(String id, String name, AspectRatio aspect, Bounds canvas, long createdAt, long modifiedAt, List tracks, int mask) {
        // Whatever the mask, the schema version is 3, fps is 30 and media starts empty. With bit
        // 0x10 the canvas is derived from the aspect after its own default, so mask 0x18 builds
        // the canvas for AspectRatio.DEFAULT.
        this(3, id, name,
                (mask & 8) != 0 ? AspectRatio.DEFAULT : aspect,
                (mask & 0x10) != 0 ? BoundsCompanion.fromAspect(Bounds.Companion, (mask & 8) != 0 ? AspectRatio.DEFAULT : aspect) : canvas,
                30,
                (mask & 0x40) != 0 ? 0L : createdAt,
                (mask & 0x80) != 0 ? 0L : modifiedAt,
                EmptyListHolder.INSTANCE,
                (mask & 0x200) != 0 ? EmptyListHolder.INSTANCE : tracks);
    }

    // Deserialization constructor; seen holds one bit per property that was present
    public Project(int seen, int schemaVersion, String id, String name, AspectRatio aspect, Bounds canvas, int fps, long createdAt, long modifiedAt, List media, List tracks) {
        // Bits 2 and 4 (id and name) are required. For example, seen = 0x3FF passes, while seen =
        // 0x3FB, which lacks 4, goes to throwMissingFields. If that helper returned, throw null
        // would raise a NullPointerException.
        if (6 != (seen & 6)) {
            SerializationHelpers.throwMissingFields(seen, 6, ProjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent properties take the same defaults as the defaults constructor: schema 3, fps 30,
        // zero timestamps and empty lists.
        this.schemaVersion = (seen & 1) == 0 ? 3 : schemaVersion;
        this.id = id;
        this.name = name;
        if ((seen & 8) == 0) {
            aspect = AspectRatio.DEFAULT;
        }
        this.aspect = aspect;
        // Uses aspect after its own default was applied, so if both are missing the canvas is the
        // one for AspectRatio.DEFAULT.
        if ((seen & 0x10) == 0) {
            this.canvas = BoundsCompanion.fromAspect(Bounds.Companion, aspect);
        } else {
            this.canvas = canvas;
        }
        if ((seen & 0x20) == 0) {
            this.fps = 30;
        } else {
            this.fps = fps;
        }
        if ((seen & 0x40) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x80) == 0) {
            this.modifiedAt = 0L;
        } else {
            this.modifiedAt = modifiedAt;
        }
        if ((seen & 0x100) == 0) {
            this.media = (List) EmptyListHolder.INSTANCE;
        } else {
            this.media = media;
        }
        if ((seen & 0x200) == 0) {
            this.tracks = (List) EmptyListHolder.INSTANCE;
            return;
        }
        this.tracks = tracks;
    }

    /**
     * A set mask bit keeps the project's value and a clear bit takes the argument. schemaVersion
     * has no argument, so a clear bit 1 resets it to 3. For example, mask 0x3FD keeps every field
     * except id, which comes from the argument.
     */
    public static Project copy$default(Project project, String id, String name, AspectRatio aspect, Bounds canvas, int fps, long createdAt, long modifiedAt, ArrayList media, ArrayList tracks, int mask) {
        List newMedia = media;
        int schemaVersion = (mask & 1) != 0 ? project.schemaVersion : 3;
        if ((mask & 2) != 0) {
            id = project.id;
        }
        if ((mask & 4) != 0) {
            name = project.name;
        }
        if ((mask & 8) != 0) {
            aspect = project.aspect;
        }
        if ((mask & 0x10) != 0) {
            canvas = project.canvas;
        }
        if ((mask & 0x20) != 0) {
            fps = project.fps;
        }
        if ((mask & 0x40) != 0) {
            createdAt = project.createdAt;
        }
        if ((mask & 0x80) != 0) {
            modifiedAt = project.modifiedAt;
        }
        if ((mask & 0x100) != 0) {
            newMedia = project.media;
        }
        List newTracks = (mask & 0x200) != 0 ? project.tracks : tracks;
        return new Project(
                schemaVersion,
                id,
                name,
                aspect,
                canvas,
                fps,
                createdAt,
                modifiedAt,
                newMedia,
                newTracks
        );
    }

    /** Same as copy$default, the form Java and Kotlin callers use; media and tracks may be any List. */
    public static Project copy(Project project, String id, String name, AspectRatio aspect, Bounds canvas, int fps, long createdAt, long modifiedAt, List media, List tracks, int mask) {
        // The lists are copied into new ArrayLists before delegating, so the result does not share
        // the caller's lists. A null list stays null and is stored unless its mask bit selects the
        // project's list.
        return copy$default(project, id, name, aspect, canvas, fps, createdAt, modifiedAt,
                media == null ? null : new ArrayList(media), tracks == null ? null : new ArrayList(tracks), mask);
    }

    /**
     * Linear search returning the first track with an equal id, or null. A null id matches a track
     * whose id is null.
     */
    public Track findTrack(String id) {
        Iterator<Track> iterator = this.tracks.iterator();
        while (iterator.hasNext()) {
            Track track = iterator.next();
            if (Intrinsics.areEqual(track.id, id)) {
                return track;
            }
        }
        return null;
    }

    /**
     * Longest track duration, or 0 when there are no tracks.
     */
    public long getDuration() {
        // Seeds with the first track and replaces the value only on a strictly greater duration,
        // so 4000, 9000, 7000 yields 9000.
        Iterator iterator = this.tracks.iterator();
        Long longest;
        if (!iterator.hasNext()) {
            longest = null;
        } else {
            longest = ((Track) iterator.next()).getDuration();
            while (iterator.hasNext()) {
                Long duration = ((Track) iterator.next()).getDuration();
                if (longest.compareTo(duration) < 0) {
                    longest = duration;
                }
            }
        }
        if (longest != null) {
            return longest;
        }
        return 0L;
    }

    /**
     * Returns the first media whose id is equal, or null when none matches.
     */
    public Media findMedia(String id) {
        Object media;
        Iterator iterator = this.media.iterator();
        while (true) {
            if (iterator.hasNext()) {
                media = iterator.next();
                if (Intrinsics.areEqual(((Media) media).id, id)) {
                    break;
                }
            } else {
                media = null;
                break;
            }
        }
        return (Media) media;
    }

    /**
     * Scans tracks in order and each track's clips in order, returning the first match paired with
     * its owning track, or null.
     */
    public Pair findClip(String id) {
        Iterator iterator = this.tracks.iterator();
        while (iterator.hasNext()) {
            Track track = (Track) iterator.next();
            Iterator iterator2 = track.clips.iterator();
            while (iterator2.hasNext()) {
                Clip clip = (Clip) iterator2.next();
                if (Intrinsics.areEqual(clip.getId(), id)) {
                    return new Pair(track, clip);
                }
            }
        }
        return null;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in equals order with multiplier 31, so equal projects hash alike; the
        // lists contribute their own hashCode.
        int nameHash = HashCodes.mixString(HashCodes.mixString(Integer.hashCode(this.schemaVersion) * 31, 31, this.id), 31, this.name);
        int aspectHash = (this.aspect.hashCode() + nameHash) * 31;
        int canvasHash = (this.canvas.hashCode() + aspectHash) * 31;
        int timeHash = HashCodes.mixLong(HashCodes.mixLong(Setup.mixInt(this.fps, canvasHash, 31), 31, this.createdAt), 31, this.modifiedAt);
        int mediaHash = (this.media.hashCode() + timeHash) * 31;
        return this.tracks.hashCode() + mediaHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Project)) return false;
        Project otherProject = (Project) other;
        if (this.schemaVersion != otherProject.schemaVersion) return false;
        if (!Intrinsics.areEqual(this.id, otherProject.id)) return false;
        if (!Intrinsics.areEqual(this.name, otherProject.name)) return false;
        if (!Intrinsics.areEqual(this.aspect, otherProject.aspect)) return false;
        if (!Intrinsics.areEqual(this.canvas, otherProject.canvas)) return false;
        if (this.fps != otherProject.fps) return false;
        if (this.createdAt != otherProject.createdAt) return false;
        if (this.modifiedAt != otherProject.modifiedAt) return false;
        if (!Intrinsics.areEqual(this.media, otherProject.media)) return false;
        return Intrinsics.areEqual(this.tracks, otherProject.tracks);
    }

    @Override
    public String toString() {
        return "Project(schemaVersion=" + this.schemaVersion + ", id=" + this.id + ", name=" + this.name +
                ", aspect=" + this.aspect + ", canvas=" + this.canvas + ", fps=" + this.fps +
                ", createdAt=" + this.createdAt + ", modifiedAt=" + this.modifiedAt + ", media=" +
                this.media + ", tracks=" + this.tracks + ")";
    }

    static {
        // The media and tracks entries are lazy values over two factories that differ only in
        // their byte argument.
        SerializerFactory mediaFactory = new SerializerFactory((byte) 27);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[] {
                null, null, null, null, null, null, null, null,
                Lazies.lazy(mode, mediaFactory),
                Lazies.lazy(mode, new SerializerFactory((byte) 28))
        };
    }

    /** Pastes copied clips at a time, preferring the anchor track; answers the project and the new clip ids. */
    public PasteResult paste(ClipboardEntry copied, String anchorTrackId, long atUs) {
        // All work goes to the clipboard entry, which receives this project as the target.
        return copied.pasteInto(this, anchorTrackId, atUs);
    }
}
