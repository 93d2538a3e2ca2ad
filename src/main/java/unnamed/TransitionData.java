/*
 * Immutable value holding a transition's fade, slide and size-change parts, a hold flag and an
 * effects map, with value equality. A mask constructor nulls chosen parts, derives hold from one
 * bit and can swap in an empty effects map. hashCode and toString also account for two properties,
 * scale and veil, that are always null here.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideTransitionSpec slide;
    public final ChangeSizeSpec changeSize;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeSpec fade, SlideTransitionSpec slide, ChangeSizeSpec changeSize,
                          boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    // Bits of mask clear fade (1), slide (2) and changeSize (4), turn hold off (0x20) and empty the effects (0x40)
    public TransitionData(FadeSpec fade, SlideTransitionSpec slide, ChangeSizeSpec changeSize, LinkedHashMap effectsMap, int mask) {
        // hold is never passed in: it is true unless bit 0x20 is set, so mask 0x21 gives a null
        // fade and hold false. A kept effects map is stored, not copied.
        this((mask & 1) != 0 ? null : fade,
                (mask & 2) != 0 ? null : slide,
                (mask & 4) != 0 ? null : changeSize,
                (mask & 0x20) == 0,
                (mask & 0x40) != 0 ? EmptyMapHolder.INSTANCE : effectsMap);
    }

    @Override
    public boolean equals(Object other) {
        // Only the five stored fields are compared; the printed scale and veil take no part.
        if (this == other) return true;
        if (!(other instanceof TransitionData)) return false;
        TransitionData otherData = (TransitionData) other;
        if (!Intrinsics.areEqual(this.fade, otherData.fade)) return false;
        if (!Intrinsics.areEqual(this.slide, otherData.slide)) return false;
        if (!Intrinsics.areEqual(this.changeSize, otherData.changeSize)) return false;
        if (this.hold != otherData.hold) return false;
        return Intrinsics.areEqual(this.effectsMap, otherData.effectsMap);
    }

    @Override
    public int hashCode() {
        FadeSpec fade = this.fade;
        // Null parts hash as 0, and each step multiplies by 31 before the next field is added.
        int fadeHash = (fade == null ? 0 : fade.hashCode()) * 31;
        SlideTransitionSpec slide = this.slide;
        int slideHash = (fadeHash + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSizeSpec changeSize = this.changeSize;
        // 29791 = 31^3: the always-null scale and veil add nothing
        int holdHash = Setup.mixBoolean((slideHash + (changeSize != null ? changeSize.hashCode() : 0)) * 29791, 31, this.hold);
        return this.effectsMap.hashCode() + holdHash;
    }

    @Override
    public String toString() {
        // scale and veil are printed as null literals, matching their zero share in hashCode.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize +
                ", scale=" + ((Object)null) + ", veil=" + ((Object)null) + ", hold=" + this.hold +
                ", effectsMap=" + this.effectsMap + ")";
    }
}
