/*
 * Adapts a LazyGridState's current layout info to the GridMeasurer interface. Most of the work is
 * in getAverageSize, which estimates how many lines fit in the viewport from the sizes of the
 * laid-out items; the other methods read single values from the layout info or measure scope.
 */
package unnamed;

import java.util.List;

public final class GridMeasureAdapter implements GridMeasurer {
   public final LazyGridState owner;

   public GridMeasureAdapter(LazyGridState owner) {
      this.owner = owner;
   }

   @Override
   public final int getAverageSize() {
      LazyGridState state = this.owner;
      // With no laid-out items there is nothing to average, so 0 is returned.
      if (state.getLayoutInfo().lines.isEmpty()) {
         return 0;
      }

      GridLayoutInfo layoutInfo = state.getLayoutInfo();
      int viewportSize;
      // The packed size keeps width in the high 32 bits and height in the low 32, so the main-axis
      // extent is the height for vertical grids and the width otherwise.
      if (layoutInfo.orientation == Orientation.Vertical) {
         viewportSize = (int)(layoutInfo.packedSize() & 4294967295L);
      } else {
         viewportSize = (int)(layoutInfo.packedSize() >> 32);
      }

      layoutInfo = state.getLayoutInfo();
      boolean vertical = layoutInfo.orientation == Orientation.Vertical;
      List items = layoutInfo.lines;
      int lineSize = 0;
      if (!items.isEmpty()) {
         int index = 0;
         int totalSize = 0;
         int lineCount = 0;
         while (index < items.size()) {
            GridItemInfo item = (GridItemInfo)items.get(index);
            int line = vertical ? item.row : item.column;
            // Items whose line is -1 are skipped and do not count as a line.
            if (line == -1) {
               ++index;
               continue;
            }

            // largest item among the consecutive items of this line
            int maxSize = 0;
            for (; index < items.size(); ++index) {
               GridItemInfo other = (GridItemInfo)items.get(index);
               if ((vertical ? other.row : other.column) != line) {
                  break;
               }
               maxSize = Math.max(maxSize, (int)(vertical ? other.size & 4294967295L : other.size >> 32));
            }

            totalSize += maxSize;
            ++lineCount;
         }

         lineSize = totalSize / lineCount + layoutInfo.spacing;
      }

      if (lineSize != 0) {
         int visibleLines = viewportSize / lineSize;
         if (visibleLines >= 1) {
            return visibleLines;
         }
      }
      // Whenever fewer than one whole line fits, or the line size is 0, the result is at least 1.
      return 1;
   }

   @Override
   public final int getFirstItemOffset() {
      // first requires a non-empty list; hasItems can be used to check beforehand.
      return ((GridItemInfo)CollectionUtils.first(this.owner.getLayoutInfo().lines)).index;
   }

   @Override
   public final int getLineCount() {
      return this.owner.getLayoutInfo().firstLineTop;
   }

   @Override
   public final int getSlots() {
      return this.owner.measureScope.density.getSpanCount();
   }

   @Override
   public final boolean hasItems() {
      return !owner.getLayoutInfo().lines.isEmpty();
   }
}
