/*
 * Holds one measured lazy-layout item and its placement. The constructor takes the largest child
 * size, packs two sizes into a long and marks the item as unplaced. setPlacement, or place, then
 * records a packed offset, and only after that may placeChildren place each child at that offset
 * plus minOffset. Calling placeChildren before any placement fails its check.
 */
package unnamed;

import java.util.List;

// Represents a measured item in a lazy layout.
public final class MeasuredLazyItem implements LazyItemInfo {

   public final int index;

   public final Object key;

   public final List placeables;

   public final int mainAxisSize;

   public final LayoutDirection layoutDirection;

   public final long minOffset;

   public final Object contentType;

   public final ItemAnimator alignmentInfo;

   /**
    * Integer.MIN_VALUE means the item is not yet placed; setPlacement stores its crossAxisSize
    * argument here.
    */
   public int lastPlacementIndex;

   public final int maxSpan;

   public final int crossAxisSize;

   public final int spacing;


   public final int lane;

   public final int sizeWithSpacing;

   public final long packedKey;

   public long placementOffset;

   public int placementAnimIndex;

   public boolean disposed;

   public int placementAnimOffset;

    @Override
   public int getSizeWithSpacing() {
      return this.sizeWithSpacing;
   }

   public MeasuredLazyItem(int index, Object key, int mainAxisSize, int lane, LayoutDirection layoutDirection, int laneCount, int sizeWithoutOffsetSelf, List placeables, long minOffset, Object contentType, ItemAnimator alignmentInfo, long packedKey, int crossAxisSize, int spacing) {
      this.index = index;
      this.key = key;
      this.mainAxisSize = mainAxisSize;
      this.layoutDirection = layoutDirection;
      this.placeables = placeables;
      this.minOffset = minOffset;
      this.contentType = contentType;
      this.alignmentInfo = alignmentInfo;
      this.spacing = spacing;
      this.crossAxisSize = crossAxisSize;
      this.lastPlacementIndex = Integer.MIN_VALUE;
      int maxCrossAxisSize = 0;
      int size = placeables.size();

      for(int i = 0; i < size; ++i) {
         Placeable item = (Placeable)placeables.get(i);
         // Each Placeable.size is taken as a span, and the largest wins; children of size 40 and
         // 64 give a span of 64.
         maxCrossAxisSize = Math.max(maxCrossAxisSize, item.size);
      }

      this.maxSpan = maxCrossAxisSize;
      this.lane = lane;
      int span = this.maxSpan;
      // sizeWithSpacing equals the largest child size, and spacing is kept separately.
      this.sizeWithSpacing = span;
      long high = (long)this.mainAxisSize << 32;
      long low = (long)this.sizeWithSpacing & 4294967295L;
      // mainAxisSize goes in the high 32 bits and sizeWithSpacing in the low 32 bits. The mask
      // stops a negative low value from filling the high bits with ones.
      this.packedKey = high | low;
      this.placementOffset = 0L;
      this.placementAnimIndex = -1;
      this.placementAnimOffset = -1;
   }

    @Override
   public void place(int relativeOffset, int frontExtent, int rearExtent) {
      // rearExtent becomes the value saved in lastPlacementIndex, so placing with a rearExtent of
      // Integer.MIN_VALUE leaves the item counted as unplaced.
      this.setPlacement(relativeOffset, 0, frontExtent, rearExtent, -1, -1);
   }

    @Override
   public long getOffset(int index) {
      // Returns the same packed offset whatever index is passed.
      return this.placementOffset;
   }

    @Override
   public void markDisposed() {
      this.disposed = true;
   }

    @Override
   public List getPlaceables() {
      return this.placeables;
   }

    @Override
   public int getIndex() {
      return this.index;
   }

    @Override
   public Object getKey() {
      return this.key;
   }

    @Override
   public int getSpacing() {
      return this.spacing;
   }

    @Override
   public int getCrossAxisSize() {
      return this.crossAxisSize;
   }

    @Override
   public int getMainAxisSize() {
      return this.mainAxisSize;
   }

   public final int getSizeWithSpacingAndLane() {
      return this.sizeWithSpacing + this.lane;
   }

   public final void placeChildren(PlacementScope placementScope) {
      if(this.lastPlacementIndex == Integer.MIN_VALUE) {
         Check.fail("position() should be called first");
      }

      List placeables = this.placeables;
      int size = placeables.size();

      for(int i = 0; i < size; ++i) {
         Placeable placeable = (Placeable)placeables.get(i);
         int itemSize = placeable.size;
         long position = this.placementOffset;

         // The alignment info is told each child index, with this item's key, before that child is
         // placed.
         this.alignmentInfo.onPlaceItem(i, key);

         PlacementScope.place(placementScope, placeable, LongMath.plus(position, minOffset));
      }

   }

   public final void setPlacement(int mainAxisOffset, int crossAxisOffset, int mainAxisSize, int crossAxisSize, int minOffset, int maxOffset) {
      this.lastPlacementIndex = crossAxisSize;
      if(this.layoutDirection == LayoutDirection.Rtl) {
         // In RTL the offset is mirrored within the given extent: an extent of 1080, an offset of
         // 0 and an item mainAxisSize of 200 give 880.
         crossAxisOffset = mainAxisSize - crossAxisOffset - this.mainAxisSize;
      }

      // The cross-axis offset goes in the high 32 bits and the main-axis offset in the low 32
      // bits.
      this.placementOffset = (long)crossAxisOffset << 32 | (long)mainAxisOffset & 4294967295L;
      this.placementAnimIndex = minOffset;
      this.placementAnimOffset = maxOffset;
   }
}
