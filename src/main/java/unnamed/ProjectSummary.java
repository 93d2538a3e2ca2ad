/*
 * Holds one project-list row as an immutable value compared by content. Equality and hashing read
 * the thumbnail array by its bytes rather than by reference, so two summaries built from the same
 * stored data match. toString leaves the thumbnail out.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * One row of the project list: the project's id, name, aspect ratio, length, when it was made and
 * last changed (epoch ms), and its thumbnail JPEG bytes, or null when it has none.
 */
public final class ProjectSummary {
    public final String id;
    public final String name;
    public final AspectRatio aspect;
    public final long durationUs;
    public final long createdAt;
    public final long modifiedAt;
    public final byte[] thumbBytes;

    public ProjectSummary(String id, String name, AspectRatio aspect, long durationUs, long createdAt,
                          long modifiedAt, byte[] thumbBytes) {
        this.id = id;
        this.name = name;
        this.aspect = aspect;
        this.durationUs = durationUs;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.thumbBytes = thumbBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectSummary)) {
            return false;
        }
        ProjectSummary summary = (ProjectSummary) other;
        // Aspect values are compared by reference, while the thumbnails go through Arrays.equals,
        // so two null thumbnails count as equal and a null never equals a non-null one.
        return id.equals(summary.id) && name.equals(summary.name) && aspect == summary.aspect
                && durationUs == summary.durationUs && createdAt == summary.createdAt
                && modifiedAt == summary.modifiedAt && Arrays.equals(thumbBytes, summary.thumbBytes);
    }

    @Override
    public int hashCode() {
        // Mixing in Arrays.hashCode keeps hashing consistent with equals: equal thumbnail bytes
        // give the same hash, and a null thumbnail adds 0.
        return Objects.hash(id, name, aspect, durationUs, createdAt, modifiedAt) * 31 + Arrays.hashCode(thumbBytes);
    }

    @Override
    public String toString() {
        // thumbBytes is left out, so a logged summary shows no image data.
        return "ProjectSummary(id=" + id + ", name=" + name + ", aspect=" + aspect + ", durationUs=" + durationUs
                + ", createdAt=" + createdAt + ", modifiedAt=" + modifiedAt + ")";
    }
}
