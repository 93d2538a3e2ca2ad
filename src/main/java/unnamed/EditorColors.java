/*
 * Holds the editor palette: a dark flag and nineteen packed color longs given to the constructor,
 * plus two extra fields that copy the videoClipDim and audioWave arguments. Equality compares the
 * flag and the nineteen colors through UnsignedLong.same, and hashing folds them into a chain with
 * multiplier 31. toString prints each color through PackedColor.colorToString. The two copied
 * fields take part in none of these, and need not, since each always equals the field it copies.
 */
package unnamed;

/**
 * Editor color palette. Each color is stored as a packed long.
 */
public final class EditorColors {
	/** True for the dark palette. */
	public final boolean dark;
	public final long timelineBg;
	public final long trackBg;
	public final long trackHeaderBg;
	public final long ruler;
	public final long rulerText;
	public final long playhead;
	public final long selection;
	public final long snapGuide;
	public final long videoClip;
	public final long videoClipDim;
	public final long audioClip;
	public final long audioWave;
	public final long textClip;
	public final long textClipInk;
	public final long fadeShade;
	public final long fadeLine;
	public final long previewBg;
	public final long previewStage;
	public final long overlayHandle;
	/** The timeline's names for videoClipDim (alternate thumbnail tiles) and audioWave. */
	public final long videoClipAlt;
	public final long waveform;

	/**
	 * Takes the nineteen colors in field order. Every one of them is a long, so two swapped
	 * arguments still compile and silently exchange colors.
	 */
	public EditorColors(boolean dark, long timelineBg, long trackBg, long trackHeaderBg, long ruler, long rulerText, long playhead, long selection, long snapGuide, long videoClip, long videoClipDim, long audioClip, long audioWave, long textClip, long textClipInk, long fadeShade, long fadeLine, long previewBg, long previewStage, long overlayHandle) {
		this.dark = dark;
		this.timelineBg = timelineBg;
		this.trackBg = trackBg;
		this.trackHeaderBg = trackHeaderBg;
		this.ruler = ruler;
		this.rulerText = rulerText;
		this.playhead = playhead;
		this.selection = selection;
		this.snapGuide = snapGuide;
		this.videoClip = videoClip;
		this.videoClipDim = videoClipDim;
		this.audioClip = audioClip;
		this.audioWave = audioWave;
		this.textClip = textClip;
		this.textClipInk = textClipInk;
		this.fadeShade = fadeShade;
		this.fadeLine = fadeLine;
		this.previewBg = previewBg;
		this.previewStage = previewStage;
		this.overlayHandle = overlayHandle;
		// These are set from the same arguments as videoClipDim and audioWave, so each pair always
		// holds one value.
		this.videoClipAlt = videoClipDim;
		this.waveform = audioWave;
	}

	@Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EditorColors)) return false;
        EditorColors other = (EditorColors) obj;
        // Colors are compared with UnsignedLong.same, not ==. Leaving out the two alias fields
        // keeps the result unchanged, because they mirror fields that are compared.
        return dark == other.dark && UnsignedLong.same(timelineBg, other.timelineBg) && UnsignedLong.same(trackBg, other.trackBg) && UnsignedLong.same(trackHeaderBg, other.trackHeaderBg) && UnsignedLong.same(ruler, other.ruler) && UnsignedLong.same(rulerText, other.rulerText) && UnsignedLong.same(playhead, other.playhead) && UnsignedLong.same(selection, other.selection) && UnsignedLong.same(snapGuide, other.snapGuide) && UnsignedLong.same(videoClip, other.videoClip) && UnsignedLong.same(videoClipDim, other.videoClipDim) && UnsignedLong.same(audioClip, other.audioClip) && UnsignedLong.same(audioWave, other.audioWave) && UnsignedLong.same(textClip, other.textClip) && UnsignedLong.same(textClipInk, other.textClipInk) && UnsignedLong.same(fadeShade, other.fadeShade) && UnsignedLong.same(fadeLine, other.fadeLine) && UnsignedLong.same(previewBg, other.previewBg) && UnsignedLong.same(previewStage, other.previewStage) && UnsignedLong.same(overlayHandle, other.overlayHandle);
    }

	@Override public final int hashCode() {
		// The hash starts from the dark flag times 31, and each mixLong call folds in the next
		// color with multiplier 31, in declaration order. Changing that order changes every hash
		// value, though equal objects still hash alike.
		int result = Boolean.hashCode(dark) * 31;
		result = HashHelpers.mixLong(result, 31, timelineBg);
		result = HashHelpers.mixLong(result, 31, trackBg);
		result = HashHelpers.mixLong(result, 31, trackHeaderBg);
		result = HashHelpers.mixLong(result, 31, ruler);
		result = HashHelpers.mixLong(result, 31, rulerText);
		result = HashHelpers.mixLong(result, 31, playhead);
		result = HashHelpers.mixLong(result, 31, selection);
		result = HashHelpers.mixLong(result, 31, snapGuide);
		result = HashHelpers.mixLong(result, 31, videoClip);
		result = HashHelpers.mixLong(result, 31, videoClipDim);
		result = HashHelpers.mixLong(result, 31, audioClip);
		result = HashHelpers.mixLong(result, 31, audioWave);
		result = HashHelpers.mixLong(result, 31, textClip);
		result = HashHelpers.mixLong(result, 31, textClipInk);
		result = HashHelpers.mixLong(result, 31, fadeShade);
		result = HashHelpers.mixLong(result, 31, fadeLine);
		result = HashHelpers.mixLong(result, 31, previewBg);
		result = HashHelpers.mixLong(result, 31, previewStage);
		// overlayHandle is added last with no further multiplication, which closes the chain. As
		// in equals, the alias fields are left out.
		return Long.hashCode(overlayHandle) + result;
	}
	
	public String toString() {
		// Fields appear in declaration order, each color formatted by PackedColor.colorToString.
		// The two alias fields are not printed.
		return "EditorColors(dark=" + dark 
			+ ", timelineBg=" + PackedColor.colorToString(timelineBg) 
			+ ", trackBg=" + PackedColor.colorToString(trackBg) 
			+ ", trackHeaderBg=" + PackedColor.colorToString(trackHeaderBg) 
			+ ", ruler=" + PackedColor.colorToString(ruler) 
			+ ", rulerText=" + PackedColor.colorToString(rulerText) 
			+ ", playhead=" + PackedColor.colorToString(playhead) 
			+ ", selection=" + PackedColor.colorToString(selection) 
			+ ", snapGuide=" + PackedColor.colorToString(snapGuide) 
			+ ", videoClip=" + PackedColor.colorToString(videoClip) 
			+ ", videoClipDim=" + PackedColor.colorToString(videoClipDim) 
			+ ", audioClip=" + PackedColor.colorToString(audioClip) 
			+ ", audioWave=" + PackedColor.colorToString(audioWave) 
			+ ", textClip=" + PackedColor.colorToString(textClip) 
			+ ", textClipInk=" + PackedColor.colorToString(textClipInk) 
			+ ", fadeShade=" + PackedColor.colorToString(fadeShade) 
			+ ", fadeLine=" + PackedColor.colorToString(fadeLine) 
			+ ", previewBg=" + PackedColor.colorToString(previewBg) 
			+ ", previewStage=" + PackedColor.colorToString(previewStage) 
			+ ", overlayHandle=" + PackedColor.colorToString(overlayHandle) 
			+ ")";
    }
}
