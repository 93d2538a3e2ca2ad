/*
 * Contract for a measured lazy-layout item: its sizes, identity, child placeables, placement,
 * offset lookup and disposal.
 */
package unnamed;

import java.util.List;

public interface LazyItemInfo {
   int getMainAxisSize();

   int getCrossAxisSize();

   int getIndex();

   Object getKey();

   int getSizeWithSpacing();

   int getSpacing();

   List getPlaceables();

   void place(int relativeOffset, int frontExtent, int rearExtent);

   long getOffset(int index);

   void markDisposed();
}
