/*
 * Pairs a TrackGroup with a support value and a selection flag for each track. The constructor
 * checks that both arrays match the group's length and stores its own clones. adaptive is true
 * only when adaptive support is claimed and the group has more than one track.
 */
package unnamed;

import java.util.Arrays;

/**
 * A track group together with each track's support level and selection flag.
 */
public final class TrackSelection {
	public final int length;
	public final TrackGroup trackGroup;
	public final boolean adaptive;
	public final int[] trackSupport;
	public final boolean[] selected;

	static {
		Keys.fromIndex(0);
		Keys.fromIndex(1);
		Keys.fromIndex(3);
		Keys.fromIndex(4);
	}

	public TrackSelection(TrackGroup trackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] selected) {
		int length = trackGroup.length;
		this.length = length;
		// Mismatched lengths fail here, before any field other than length is set.
		Checks.checkArgument((length == trackSupport.length) && (length == selected.length));
		this.trackGroup = trackGroup;
		this.adaptive = (adaptiveSupported && (length > 1));
		this.trackSupport = trackSupport.clone();
		this.selected = selected.clone();
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		Class<?> cls = obj.getClass();
		// Needs an exact class match, not instanceof.
		if (TrackSelection.class != cls) {
			return false;
		}
		TrackSelection other = (TrackSelection) obj;

		return ((adaptive == other.adaptive))
				&& (trackGroup.equals(other.trackGroup))
				&& (Arrays.equals(trackSupport, other.trackSupport))
				&& (Arrays.equals(selected, other.selected));
	}

	@Override
	public int hashCode() {
		int i = trackGroup.hashCode();
		// length is not hashed, and equals does not compare it, since it comes from trackGroup.
		int hashCode = (((i * 31) + (adaptive ? 1 : 0)) * 31) + Arrays.hashCode(trackSupport);
		return (hashCode * 31) + Arrays.hashCode(selected);
	}
}
