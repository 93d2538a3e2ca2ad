package unnamed;

/** Reference to a clip by its key within a [Timeline]. */
public final class ClipRef {
	public final byte kind;
	public final Timeline timeline;
	public final Object clipKey;
	
	public ClipRef(Timeline timeline, Object clipKey, byte kind) {
		this.kind = kind;
		this.timeline = timeline;
		this.clipKey = clipKey;
	}

	private final void release() {}

	/** Looks up the clip for this key; null when the key or its clip is unknown. */
	public Clip resolveClip() {
		// Two lookups, first key to handle and then handle to clip. A miss at either step gives
		// null.
		Timeline timeline = this.timeline;
		ClipHandle handle = (ClipHandle) timeline.handlesByKey.get(clipKey);
		if (handle != null) {
			return (Clip) timeline.clipsByHandle.get(handle);
		}
		return null;
	}
	
	/**
	 * Kind 0 is always enabled without a lookup. Other kinds ask the clip, and treat a missing
	 * clip or a missing enablement as enabled.
	 */
	public final boolean isEnabled() {
		switch (kind) {
			case 0:
				return true;
		}
		Clip clip = resolveClip();
		if (clip != null) {
			Enablement s = clip.enablement;
			if (s != null) return s.isEnabled();
			return true;
		}
		return true;
	}
}
