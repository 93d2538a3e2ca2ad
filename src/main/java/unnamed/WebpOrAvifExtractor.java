/*
 * Still-image extractor that checks a file signature in sniff and hands seeking, reading and
 * output setup to an ImageExtractor created for the variant's MIME type. One four-byte ByteCursor
 * is reused for every signature read.
 */
package unnamed;

/** Extractor for WebP (variant 1) and AVIF (any other variant) still images. */
public final class WebpOrAvifExtractor implements Extractor {

   public final ByteCursor scratch;

   public final ImageExtractor delegate;

   public final byte variant;

   @Override
   public void release() {
   }

   @Override
   public boolean sniff(ExtractorInput input) {
      switch(this.variant) {
         case 0: {
            // AVIF: "ftyp" box followed by the "avif" brand
            StreamInput stream = (StreamInput) input;
            // Skips the four-byte box size, then requires the box type and the brand in turn; a
            // mismatch in either returns false.
            stream.skipFully(4, false);
            // reset(4) rewinds the cursor before each read, so readUnsignedInt sees the four bytes
            // just read.
            scratch.reset(4);
            stream.readFully(scratch.data, 0, 4, false);
            if (scratch.readUnsignedInt() == 1718909296L) {
               scratch.reset(4);
               stream.readFully(scratch.data, 0, 4, false);
               if (scratch.readUnsignedInt() == 1635150182L) {
                  return true;
               }
            }
            return false;
         }
         default: {
            // WebP: "RIFF" header, 4-byte size, then "WEBP"
            byte[] data;
            scratch.reset(4);
            data = scratch.data;
            StreamInput stream = (StreamInput) input;
            // Reads the first four bytes; only when they match are the next four skipped and the
            // following tag checked.
            stream.readFully(data, 0, 4, false);
            if (scratch.readUnsignedInt() == 1380533830L) {
               stream.skipFully(4, false);
               scratch.reset(4);
               stream.readFully(scratch.data, 0, 4, false);
               if (scratch.readUnsignedInt() == 1464156752L) {
                  return true;
               }
            }
            return false;
         }
      }
   }

   @Override
   public void seek(long position, long timeUs) {
      if(variant != 0) {
         // Both branches forward to the delegate in the same way.
         delegate.seek(position, timeUs);
      } else {
         delegate.seek(position, timeUs);
      }
   }

   @Override
   public int read(ExtractorInput input, PositionHolder seekPosition) {
      if(variant != 0) {
         return delegate.read(input, seekPosition);
      } else {
         return delegate.read(input, seekPosition);
      }
   }

   @Override
   public void init(Renderer output) {
      if(variant != 0) {
         delegate.init(output);
      } else {
         delegate.init(output);
      }
   }

   public WebpOrAvifExtractor(byte variant) {
      this.variant = variant;
      // Variant 1 builds a WebP delegate, and every other value builds an AVIF one.
      switch(variant) {
         case 1:
            this.scratch = new ByteCursor(4);
            this.delegate = new ImageExtractor(-1, -1, "image/webp");
            break;
         default:
            this.scratch = new ByteCursor(4);
            this.delegate = new ImageExtractor(-1, -1, "image/avif");
            break;
      }
   }
}
