/*
 * Wraps a buffer taken from a BufferPool, forwarding surface, timestamp, mode and pixel reads to
 * the delegate while counting releases against the pool's shared active count. Both release paths
 * decrement that count, and when the pool is not busy and the count reaches zero they post a
 * kind-22 WindowFocusChangeResponder on the pool's handler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

public final class ReleaseWrapper implements ReleasableBuffer {
   public final BufferPool pool;
   public final ReleasableBuffer delegate;
   public final int mode;
   public long timestamp;

   public ReleaseWrapper(BufferPool instance, ReleasableBuffer realBuffer, int mode) {
      this.pool = instance;
      this.delegate = realBuffer;
      this.mode = mode;
   }

   @Override
   public final FrameBuffer getBuffer() {
      return this.delegate.getBuffer();
   }

   @Override
   public final Surface getSurface() {
      return this.delegate.getSurface();
   }

   /**
    * Every path returns true; the delegate's own result is only asserted.
    */
   @Override
   public final boolean releaseFrame() {
      FrameBuffer info = this.delegate.getBuffer();
      // Buffers without flag 4 bypass the pool's accounting altogether.
      if (!info.hasFlag(4)) {
         SharedHelpers.assertTrue(this.delegate.releaseFrame());
         return true;
      } else {
         // The count drops before the busy check, so it falls even when the delegate is released
         // right away.
         int remaining = this.pool.activeCount.decrementAndGet();
         if (this.pool.isBusy()) {
            SharedHelpers.assertTrue(this.delegate.releaseFrame());
            return true;
         } else {
            // With the pool idle, mode 1 plus keepAlive releases the delegate; any other case
            // clears the buffer info and resets its presentation time to 0 without releasing.
            if (this.mode == 1 && this.pool.keepAlive) {
               SharedHelpers.assertTrue(this.delegate.releaseFrame());
            } else {
               info.clear();
               info.presentationTimeUs = 0L;
            }

            if (remaining == 0) {
               this.pool.handler.post(new WindowFocusChangeResponder(this, (byte) 22));
            }

            return true;
         }
      }
   }

   @Override
   public final boolean setPresentationTime(long presentationTimeUs) {
      return this.delegate.setPresentationTime(presentationTimeUs);
   }

   @Override
   public final int getMode() {
      return this.delegate.getMode();
   }

   @Override
   public final int readPixels(Bitmap destination, PixelOptions options) {
      // Only the options' getOptions() value reaches the delegate.
      return this.delegate.readPixels(destination, options.getOptions());
   }

   @Override
   public final void release() {
      int remaining = this.pool.activeCount.decrementAndGet();
      if (this.pool.isBusy()) {
         this.delegate.release();
      } else {
         if (remaining == 0) {
            this.pool.handler.post(new WindowFocusChangeResponder(this, (byte) 22));
         }

      }
   }
}
