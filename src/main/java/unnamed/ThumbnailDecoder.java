/*
 * Bundles several unrelated helpers in one class. Its four public Object fields hold different
 * types depending on which constructor built the instance, so each method expects the layout that
 * matches its purpose. The Evaluators layout evaluates per-dimension animations into result
 * vectors created on first use. The Context layout makes image or video thumbnails through a
 * bitmap LRU cache, a per-URI retriever cache and a per-URI image flag, and the byte-mode layout
 * parses image subtitle sections into bitmap cues. Other layouts place lane overlays from cached
 * frame snapshots, create and keep stored models under a lock, register handlers with a
 * dispatcher, route pointer batches and collect container metadata.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.LruCache;
import android.util.Pair;
import android.util.SparseArray;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.zip.Inflater;

public final class ThumbnailDecoder implements AnimationEvaluator, CueParser, OverlaySource {
   /**
    * Registry, Evaluators, TableList, period list, Header, ByteCursor, Host, Context,
    * CoordinatesSource or a list of PendingGroup, depending on the constructor or caller.
    */
   public Object first;
   /** Whether the current pointer gesture is dispatched to the view (a DispatchState). */
   public Object dispatcher;
   /**
    * Factory, constraint, char array, ByteCursor, Palette, lane list, Dispatcher, SparseArray or
    * bitmap cache. getValue also fills it lazily with the value vector.
    */
   public Object second;
   /**
    * Options, Buffer2, constraint, Colors, Entry set, frame snapshot source, RetrieverCache or
    * handler set. getVelocity fills it lazily with the velocity vector.
    */
   public Object third;
   /**
    * Key monitor, Typeface, Timing, Inflater, default overlay Result, listener set, InputHandler
    * or per-URI image flags. getEndVelocity fills it lazily with the end-velocity vector.
    */
   public Object fourth;

   /**
    * Builds the model-store layout used by getOrCreate, where the default options are copied for
    * each model creation and never modified.
    */
   public ThumbnailDecoder(Registry registry, AbstractFactory factory, Options options) {
      this.first = registry;
      this.second = factory;
      this.third = options;
      // lock guarding the registry
      this.fourth = new Key((byte)12);
   }

   /**
    * Wraps spec in a SettingSource and passes it to the single-argument constructor that accepts
    * it.
    */
   public ThumbnailDecoder(FloatSpec spec) {
      this(new SettingSource(spec, (byte)19));
   }

   /**
    * The value, velocity and end-velocity vectors are left null here and are created on the first
    * getValue, getVelocity and getEndVelocity call.
    */
   public ThumbnailDecoder(Evaluators evaluators) {
      this.first = evaluators;
   }

   /**
    * Reads a table-based metadata buffer. The vector at field 6 gives the item count, each item
    * contributes its code point to a char array with two slots per item, and each item is stored
    * in a 1024-sized Buffer2.
    */
   public ThumbnailDecoder(Typeface typeface, TableList metadata) {
      super();
      this.fourth = typeface;
      this.first = metadata;
      this.third = new Buffer2(1024);
      int offset = metadata.fieldOffset(6);
      int count;
      // A field offset of 0 means the field is absent, so the count is 0. Otherwise the int at the
      // field is a relative offset to the vector, whose first int is its length.
      if (offset != 0) {
         int vector = offset + metadata.position;
         int start = ((ByteBuffer)metadata.buffer).getInt(vector) + vector;
         count = ((ByteBuffer)metadata.buffer).getInt(start);
      } else {
         count = 0;
      }

      this.second = new char[count * 2];
      // Reads the same count again so the loop bound matches the array size computed above.
      int listOffset = metadata.fieldOffset(6);
      int itemCount;
      if (listOffset != 0) {
         int vector = listOffset + metadata.position;
         int start = ((ByteBuffer)metadata.buffer).getInt(vector) + vector;
         itemCount = ((ByteBuffer)metadata.buffer).getInt(start);
      } else {
         itemCount = 0;
      }

      for(int index = 0; index < itemCount; ++index) {
         // Each BufferTable gives a fresh accessor for item index, so the three reads below look
         // at the same item.
         BufferTable table = new BufferTable(this, index);
         TableAccessor item = table.getTableAccessor();
         int idOffset = item.fieldOffset(4);
         // Writes the code point in field 4, or 0 when absent, at index*2. A supplementary code
         // point fills both reserved chars, while a BMP one fills only the first and leaves the
         // second at its zero default.
         Character.toChars(idOffset != 0 ? ((ByteBuffer)item.buffer).getInt(idOffset + item.position) : 0, (char[])this.second, index * 2);
         TableAccessor lengthItem = table.getTableAccessor();
         int codepointsOffset = lengthItem.fieldOffset(16);
         int codepointLength;
         if (codepointsOffset != 0) {
            int vector = codepointsOffset + lengthItem.position;
            int start = ((ByteBuffer)lengthItem.buffer).getInt(vector) + vector;
            codepointLength = ((ByteBuffer)lengthItem.buffer).getInt(start);
         } else {
            codepointLength = 0;
         }

         // An absent or empty codepoint vector at field 16 stops construction. If requireFailed
         // returned, throw null would raise a NullPointerException.
         if (codepointLength <= 0) {
            Requirements.requireFailed("invalid metadata codepoint length");
            throw null;
         }

         Buffer2 root = (Buffer2)this.third;
         TableAccessor endItem = table.getTableAccessor();
         int endOffset = endItem.fieldOffset(16);
         int endLength;
         if (endOffset != 0) {
            int vector = endOffset + endItem.position;
            int start = ((ByteBuffer)endItem.buffer).getInt(vector) + vector;
            endLength = ((ByteBuffer)endItem.buffer).getInt(start);
         } else {
            endLength = 0;
         }

         // Passes the bounds 0 and the last index of the item's codepoint vector, for example 0
         // and 2 for a length of 3.
         root.put(table, 0, endLength - 1);
      }

   }

   /**
    * A null request selects the shared default periods instead of building a list from the
    * request. The three constraints are stored unchanged.
    */
   public ThumbnailDecoder(Request request, Constraint second, Constraint third, Constraint fourth) {
      PeriodList periods;
      if (request != null) {
         periods = PeriodList.from(request);
      } else {
         PeriodListFactory factory = PeriodList.FACTORY;
         periods = Request.DEFAULT_PERIODS;
      }

      this.first = periods;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Stores the four values as given. Callers choose the layout that the methods they call will
    * cast to.
    */
   public ThumbnailDecoder(Object first, Object second, Object third, Object fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Mode 6 builds the subtitle layout: a cursor over raw input, a cursor for inflated bytes, and
    * the cue builder. The Inflater is added by decodeSubtitles on first use. Any other mode builds
    * the metadata layout for addMetadata, with an empty header, an empty entry set, a timing whose
    * two times are equal, and no palette yet.
    */
   public ThumbnailDecoder(byte mode) {
      super();
      switch(mode) {
      case 6:
         this.first = new ByteCursor();
         this.second = new ByteCursor();
         this.third = new Colors();
         return;
      default:
         this.first = new Header(0);
         this.third = new HashSet();
         // seconds since 1904-01-01, the MP4 epoch
         long now = System.currentTimeMillis() / 1000L + 2082844800L;
         this.fourth = new Timing(now, now);
      }
   }

   /**
    * Calling getClass on decoder and handler throws a NullPointerException for null arguments
    * before any state changes.
    */
   public static void register(ThumbnailDecoder decoder, Handler2 handler) {
      decoder.getClass();
      handler.getClass();
      // The set in third keeps each handler once, so registering the same handler again does
      // nothing.
      if (((LinkedHashSet)decoder.third).add(handler)) {
         Dispatcher dispatcher = (Dispatcher)decoder.second;
         if (handler.dispatcher == null) {
            // Handlers go to the front of the dispatcher's list, so the newest registration comes
            // first. The back-reference marks the handler as taken for later register calls.
            dispatcher.handlers.addFirst(handler);
            handler.dispatcher = decoder;
            dispatcher.refresh();
         } else {
            Errors.failWith("Handler '", handler, "' is already registered with a dispatcher");
         }
      }

   }

   /**
    * Shrinks so the longer side is at most maxSize and never enlarges, then rotates. For example,
    * 4000x3000 with maxSize 1000 gives scale 0.25 and 1000x750.
    */
   public static Bitmap scaleBitmap(Bitmap bitmap, int maxSize, int rotation) {
      float scale = Math.min(1.0F, (float)maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight()));
      // The input comes back untouched only when no shrinking and no rotation are needed.
      if (scale >= 1.0F && rotation == 0) {
         return bitmap;
      } else {
         Matrix matrix = new Matrix();
         matrix.postScale(scale, scale);
         if (rotation != 0) {
            matrix.postRotate((float)rotation);
         }

         Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
         scaled.getClass();
         // When a new bitmap was made, the input is recycled, so callers must not use the bitmap
         // they passed in after this call.
         if (scaled != bitmap) {
            bitmap.recycle();
         }

         return scaled;
      }
   }

   /**
    * The result is the longest duration across dimensions, or 0 when the vector has no components.
    * The dimension count comes from initialValue.
    */
   @Override
   public long getDurationNanos(Vector initialValue, Vector initialVelocity, Vector targetValue) {
      int size = initialValue.size();
      long duration = 0L;

      for(int index = 0; index < size; ++index) {
         duration = Math.max(duration, ((Evaluators)this.first).get(index).durationNanos(initialValue.get(index), initialVelocity.get(index), targetValue.get(index)));
      }

      return duration;
   }

   /**
    * fourth holds the listener set, and a listener already present is not passed to the dispatcher
    * a second time. Listeners are added with priority -1.
    */
   public void addListener(Listener listener) {
      if (((LinkedHashSet)this.fourth).add(listener)) {
         ((Dispatcher)this.second).add(this, listener, -1);
      }

   }

   public void addWithPriority(Callback2 callback, int priority) {
      // Only priorities 0 and 1 are accepted here, while addListener uses -1.
      if (priority != 1 && priority != 0) {
         Requirements.rejectArgument(Setup.concat("Unsupported priority value: ", priority));
      } else {
         if (((LinkedHashSet)this.fourth).add(callback)) {
            ((Dispatcher)this.second).add(this, callback, priority);
         }

      }
   }

   /**
    * Computes where and how opaque one lane's clip is drawn at a time. The layout is first Host,
    * second lane list, third snapshot source, and fourth a default Result returned whenever
    * nothing should be drawn.
    */
   @Override
   public OverlayPlacement getOverlay(int laneIndex, long time) {
      // Any index the list lacks, or a null entry, falls through to the default result.
      LanePlan lane = (LanePlan)CollectionUtils.getOrNull(laneIndex, (ArrayList)this.second);
      if (lane == null) {
         return (Result)this.fourth;
      } else if (!lane.enabled) {
         return (Result)this.fourth;
      } else {
         // segment of this lane that is active at the given time
         Iterator segments = lane.segments.iterator();
         Object match;
         while(true) {
            if (!segments.hasNext()) {
               match = null;
               break;
            }

            match = segments.next();
            Segment candidate = (Segment)match;
            long start = candidate.start;
            // Segments cover the half-open range [start, start + duration), so a segment ending
            // exactly at time does not match. The first match wins.
            if (time >= start && time < start + candidate.duration) {
               break;
            }
         }

         Segment segment = (Segment)match;
         if (segment == null) {
            return (Result)this.fourth;
         } else if (!segment.visible) {
            return (Result)this.fourth;
         } else {
            FrameSnapshotCache cache = ((FrameSnapshotSource)this.third).cache;
            LruCache snapshots = (WaveformLruCache)cache.snapshots;
            // Snapshots are cached by time, so a repeated query at the same time reuses the
            // composed frame.
            FrameSnapshot snapshot = (FrameSnapshot)snapshots.get(time);
            if (snapshot == null) {
               ClipComparator order = FrameComposer.itemOrder;
               snapshot = FrameComposer.buildFrameSnapshot((Project)cache.project, time);
               snapshots.put(time, snapshot);
            }

            Iterable cues = snapshot.cues;
            ArrayList laneCues = new ArrayList<>();

            // Keeps only the cues on this lane's track, in snapshot order. The last cue is treated
            // as topmost below.
            for(Object item : cues) {
               if (ValueUtils.areEqual(((Cue)item).trackId, lane.trackId)) {
                  laneCues.add(item);
               }
            }

            int cueCount = laneCues.size();
            int cueIndex = 0;
            Object cueMatch;
            while(true) {
               if (cueIndex >= cueCount) {
                  cueMatch = null;
                  break;
               }

               cueMatch = laneCues.get(cueIndex);
               ++cueIndex;
               // Finds the cue for the clip that the active segment shows. Without one, nothing is
               // drawn.
               if (ValueUtils.areEqual(((Cue)cueMatch).clip.id, segment.clipId)) {
                  break;
               }
            }

            Cue cue = (Cue)cueMatch;
            if (cue == null) {
               return (Result)this.fourth;
            } else {
               // visible share of each clip, composited from the topmost cue down
               HashMap shares = new HashMap<>();
               int last = laneCues.size() - 1;
               // Each cue's share is its opacity times what the cues above leave visible. For cues
               // [A 0.5, B 0.6], B gets 0.6 and 0.4 remains, so A gets 0.5 × 0.4 = 0.2. A repeated
               // clip id keeps the lower cue's value.
               if (last >= 0) {
                  float remaining = 1.0F;

                  while(true) {
                     int next = last - 1;
                     shares.put(((Cue)laneCues.get(last)).clip.id, ((Cue)laneCues.get(last)).opacity * remaining);
                     remaining *= 1.0F - ((Cue)laneCues.get(last)).opacity;
                     if (next < 0) {
                        break;
                     }

                     last = next;
                  }
               }

               ArrayList lanes = (ArrayList)this.second;
               int laneCount = lanes.size();
               float covered = 0.0F;
               int laneCursor = 0;

               // Sums the shares already used by earlier lanes on the same track. The loop stops
               // at this lane, so only lanes listed before it count.
               while(laneCursor < laneCount) {
                  Object item = lanes.get(laneCursor);
                  ++laneCursor;
                  LanePlan other = (LanePlan)item;
                  if (other == lane) {
                     break;
                  }

                  if (other != null && ValueUtils.areEqual(other.trackId, lane.trackId)) {
                     Iterator otherSegments = other.segments.iterator();
                     Object otherMatch;

                     while(true) {
                        if (!otherSegments.hasNext()) {
                           otherMatch = null;
                           break;
                        }

                        otherMatch = otherSegments.next();
                        Segment candidate = (Segment)otherMatch;
                        long start = candidate.start;
                        if (time >= start && time < start + candidate.duration) {
                           break;
                        }
                     }

                     Segment active = (Segment)otherMatch;
                     if (active != null) {
                        Float share = (Float)shares.get(active.clipId);
                        covered += share != null ? share.floatValue() : 0.0F;
                     }
                  }
               }

               // The alpha is renormalised against what earlier lanes left. If an earlier lane
               // shows B (0.6), free is 0.4 and A's share of 0.2 gives alpha 0.5. Free space of
               // 1e-4 or less gives alpha 0.
               float free = 1.0F - covered;
               float alpha;
               if (free <= 1.0E-4F) {
                  alpha = 0.0F;
               } else {
                  Float share = (Float)shares.get(segment.clipId);
                  alpha = Clamping.clampFloat((share != null ? share.floatValue() : 0.0F) / free, 0.0F, 1.0F);
               }

               if (alpha <= 0.0F) {
                  return (Result)this.fourth;
               } else {
                  LayoutRect transform = cue.transform;
                  // Converts snapshot pixels to host pixels using the width ratio only. The same
                  // factor is applied to both axes.
                  float scale = (float)((Host)this.first).size.width / snapshot.size.width;
                  IntRangePair dimensions;
                  // A rotation of 90 or 270 degrees swaps the box's width and height before
                  // scaling.
                  if (transform.rotation % 180 != 0) {
                     dimensions = new IntRangePair(transform.height, transform.width);
                  } else {
                     dimensions = new IntRangePair(transform.width, transform.height);
                  }

                  float width = ((Number)dimensions.first).floatValue();
                  float height = ((Number)dimensions.second).floatValue();
                  float x = transform.x * scale;
                  float y = transform.y * scale;
                  Pair defaults = OverlayPlacement.DEFAULT_ANCHOR;
                  defaults = OverlayPlacement.DEFAULT_ANCHOR;
                  defaults = OverlayPlacement.DEFAULT_ANCHOR;
                  SharedHelpers.requireArgument("alphaScale needs to be greater than or equal to zero.", 0.0F <= alpha);
                  // Scale factors relative to the segment's source size. A 480-wide box at scale 1
                  // over a 960-wide source gives 0.5.
                  float scaleX = width * scale / segment.sourceWidth;
                  float scaleY = height * scale / segment.sourceHeight;
                  Pair scalePair = Pair.create(scaleX, scaleY);
                  Bounds bounds = ((Host)this.first).size;
                  // map pixel coordinates to normalized device coordinates
                  float anchorX = x / bounds.width * 2.0F - 1.0F;
                  float anchorY = 1.0F - y / bounds.height * 2.0F;
                  SharedHelpers.requireArgumentFlag(-1.0F <= anchorX && anchorX <= 1.0F);
                  SharedHelpers.requireArgumentFlag(-1.0F <= anchorY && anchorY <= 1.0F);
                  Pair position = Pair.create(anchorX, anchorY);
                  Float zero = 0.0F;
                  Pair origin = Pair.create(zero, zero);
                  return new Result(alpha, position, origin, scalePair);
               }
            }
         }
      }
   }

   /**
    * Reports the host's current size. The request is only checked for null.
    */
   @Override
   public Extent getSize(Request request) {
      request.getClass();
      Bounds bounds = ((Host)this.first).size;
      return new Extent(bounds.width, bounds.height);
   }

   /**
    * A Header, Palette or Timing replaces the one held before it. Entries accumulate in a set, so
    * equal entries are kept once. Any other metadata type is rejected.
    */
   public void addMetadata(Metadata metadata) {
      if (metadata instanceof Header) {
         this.first = (Header)metadata;
      } else if (metadata instanceof Palette) {
         this.second = (Palette)metadata;
      } else if (metadata instanceof Timing) {
         this.fourth = (Timing)metadata;
      } else if (metadata instanceof Entry) {
         ((HashSet)this.third).add((Entry)metadata);
      } else {
         Requirements.requireFailed("Unsupported metadata");
      }
   }

   /**
    * Acts only while the dispatcher state is 0. Setting it to -1 makes later calls do nothing
    * while it stays there.
    */
   public void start(Listener listener, Subscription subscription) {
      Dispatcher dispatcher = (Dispatcher)this.second;
      if (dispatcher.state == 0) {
         Handler2 handler = dispatcher.findHandler(-1);
         dispatcher.current = handler;
         dispatcher.state = -1;
         dispatcher.listener = listener;
         // With a subscription, the current handler, if any, is told first and then a
         // SubscriptionAction is emitted. Without one, only the handler, state and listener are
         // recorded.
         if (subscription != null) {
            if (handler != null) {
               handler.onStarted(subscription);
            }

            dispatcher.events.emit(null, new SubscriptionAction(subscription));
         }
      }

   }

   /**
    * Parses one subtitle sample of palette, bitmap-fragment, composition and end sections into
    * bitmap cues. All cues found are delivered together in one Subtitles object. The layout is the
    * mode-6 one: input cursor, inflate cursor, cue builder and a lazily made Inflater.
    */
   @Override
   public void decodeSubtitles(byte[] data, int offset, int length, OutputOptions options, CueSink output) {
      Colors cueBuilder = (Colors)this.third;
      int[] palette = cueBuilder.palette;
      ByteCursor bitmapData = cueBuilder.bitmapData;
      ByteCursor inflated = (ByteCursor)this.second;
      ByteCursor buffer = (ByteCursor)this.first;
      buffer.reset(data, offset + length);
      buffer.setPosition(offset);
      Inflater inflater = (Inflater)this.fourth;
      if (inflater == null) {
         inflater = new Inflater();
         this.fourth = inflater;
      }

      // When maybeInflate reports true, parsing continues over the inflated bytes instead of the
      // input.
      if (LongSearch.maybeInflate(buffer, inflated, inflater)) {
         buffer.reset(inflated.data, inflated.limit);
      }

      // Clears builder state left from a previous sample so that a cue is built only from sections
      // in this sample.
      cueBuilder.planeWidth = 0;
      cueBuilder.planeHeight = 0;
      cueBuilder.bitmapX = 0;
      cueBuilder.bitmapY = 0;
      cueBuilder.bitmapWidth = 0;
      cueBuilder.bitmapHeight = 0;
      bitmapData.resetLimit(0);
      cueBuilder.paletteReady = false;
      ArrayList cues = new ArrayList<>();

      // Each section starts with a 3-byte header of type and 16-bit length. Fewer trailing bytes
      // are ignored.
      while(buffer.bytesLeft() >= 3) {
         int limit = buffer.limit;
         int sectionType = buffer.readUnsignedByte();
         int sectionLength = buffer.readUnsignedShort();
         int nextSection = buffer.position + sectionLength;
         SubtitleCue cue;
         // A section claiming more bytes than remain ends parsing by moving the cursor to the
         // limit.
         if (nextSection > limit) {
            buffer.setPosition(limit);
            cue = null;
         } else {
            if (sectionType != 128) {
               switch(sectionType) {
               case 20: {
                  // palette definition
                  if (sectionLength % 5 != 2) {
                     break;
                  }

                  buffer.skipBytes(2);
                  Arrays.fill(palette, 0);
                  int entryCount = sectionLength / 5;

                  for(int entry = 0; entry < entryCount; ++entry) {
                     int id = buffer.readUnsignedByte();
                     int luma = buffer.readUnsignedByte();
                     int chromaRed = buffer.readUnsignedByte();
                     int chromaBlue = buffer.readUnsignedByte();
                     int alpha = buffer.readUnsignedByte();
                     double y = (double)luma;
                     double cr = (double)(chromaRed - 128);
                     double cb = (double)(chromaBlue - 128);
                     // Converts each luma/chroma entry to ARGB, clamping each colour channel to 0
                     // to 255. The entry's alpha becomes the top byte.
                     int argb = alpha << 24 | LongSearch.constrain((int)(1.402 * cr + y), 0, 255) << 16
                           | LongSearch.constrain((int)(y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8;
                     palette[id] = LongSearch.constrain((int)(cb * 1.772 + y), 0, 255) | argb;
                  }

                  cueBuilder.paletteReady = true;
                  break;
               }
               case 21: {
                  // bitmap fragment
                  if (sectionLength < 4) {
                     break;
                  }

                  buffer.skipBytes(3);
                  // The top bit of the flags byte marks the first fragment, which carries the
                  // total length and the bitmap size.
                  boolean firstFragment = (128 & buffer.readUnsignedByte()) != 0;
                  int remaining = sectionLength - 4;
                  if (firstFragment) {
                     if (remaining < 7) {
                        break;
                     }

                     int totalLength = buffer.readUnsignedInt24();
                     if (totalLength < 4) {
                        break;
                     }

                     cueBuilder.bitmapWidth = buffer.readUnsignedShort();
                     cueBuilder.bitmapHeight = buffer.readUnsignedShort();
                     totalLength -= 4;
                     // The total length counts the 4 width and height bytes, so the data buffer is
                     // sized for the rest. 11 bytes of this section are header, so its payload is
                     // the length minus 11.
                     bitmapData.resetLimit(totalLength);
                     remaining = sectionLength - 11;
                  }

                  int position = bitmapData.position;
                  int dataLimit = bitmapData.limit;
                  // Fragments append at the buffer's position and are cut to its remaining
                  // capacity, so extra bytes are skipped by the jump to nextSection.
                  if (position < dataLimit && remaining > 0) {
                     int count = Math.min(remaining, dataLimit - position);
                     buffer.readBytes(bitmapData.data, position, count);
                     bitmapData.setPosition(position + count);
                  }

                  break;
               }
               case 22:
                  // presentation composition
                  if (sectionLength < 19) {
                     break;
                  }

                  // Reads 4 plane bytes, skips 11 and reads 4 position bytes, which is the 19
                  // bytes the length check requires. Only the first position in the section is
                  // used.
                  cueBuilder.planeWidth = buffer.readUnsignedShort();
                  cueBuilder.planeHeight = buffer.readUnsignedShort();
                  buffer.skipBytes(11);
                  cueBuilder.bitmapX = buffer.readUnsignedShort();
                  cueBuilder.bitmapY = buffer.readUnsignedShort();
                  break;
               default:
                  break;
               }

               cue = null;
            } else {
               // end of display set: build the cue from the collected sections
               int dataLimit;
               // A cue needs a plane size, a bitmap size, a palette and every declared bitmap
               // byte. A partly received bitmap yields no cue.
               if (cueBuilder.planeWidth != 0 && cueBuilder.planeHeight != 0 && cueBuilder.bitmapWidth != 0 && cueBuilder.bitmapHeight != 0
                     && (dataLimit = bitmapData.limit) != 0 && bitmapData.position == dataLimit && cueBuilder.paletteReady) {
                  bitmapData.setPosition(0);
                  int pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight;
                  int[] pixels = new int[pixelCount];
                  int index = 0;

                  // Run-length decoding. A non-zero byte is one pixel of that palette index. 0
                  // then 0 emits nothing. For example, 0x00 0x45 is 5 pixels of palette[0], and
                  // 0x00 0xC1 0x02 0x07 is 258 pixels of palette[7]. Runs are clipped at the pixel
                  // count.
                  while(index < pixelCount) {
                     int colorIndex = bitmapData.readUnsignedByte();
                     int next;
                     if (colorIndex != 0) {
                        next = index + 1;
                        pixels[index] = palette[colorIndex];
                     } else {
                        int switchBits = bitmapData.readUnsignedByte();
                        if (switchBits == 0) {
                           continue;
                        }

                        int runLength = (switchBits & 64) == 0 ? switchBits & 63 : (switchBits & 63) << 8 | bitmapData.readUnsignedByte();
                        int color = (switchBits & 128) == 0 ? palette[0] : palette[bitmapData.readUnsignedByte()];
                        next = Math.min(runLength + index, pixelCount);
                        Arrays.fill(pixels, index, next, color);
                     }

                     index = next;
                  }

                  Bitmap bitmap = Bitmap.createBitmap(pixels, cueBuilder.bitmapWidth, cueBuilder.bitmapHeight, Bitmap.Config.ARGB_8888);
                  float bitmapX = cueBuilder.bitmapX;
                  float planeWidth = cueBuilder.planeWidth;
                  float bitmapY = cueBuilder.bitmapY;
                  float planeHeight = cueBuilder.planeHeight;
                  float widthFraction = cueBuilder.bitmapWidth / planeWidth;
                  float heightFraction = cueBuilder.bitmapHeight / planeHeight;
                  // Position and size are passed as fractions of the plane. A 960-wide bitmap at x
                  // 480 on a 1920 plane gives 0.25 and 0.5.
                  cue = new SubtitleCue(null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Integer.MIN_VALUE,
                        -3.4028235E38F, widthFraction, heightFraction, -16777216, Integer.MIN_VALUE, 0.0F, 0);
               } else {
                  cue = null;
               }

               // Clears the builder after every end section, so the next display set starts empty
               // whether or not a cue was made.
               cueBuilder.planeWidth = 0;
               cueBuilder.planeHeight = 0;
               cueBuilder.bitmapX = 0;
               cueBuilder.bitmapY = 0;
               cueBuilder.bitmapWidth = 0;
               cueBuilder.bitmapHeight = 0;
               bitmapData.resetLimit(0);
               cueBuilder.paletteReady = false;
            }

            // Jumps to the declared end so unread or short-circuited bytes of a section are
            // skipped.
            buffer.setPosition(nextSection);
         }

         if (cue != null) {
            cues.add(cue);
         }
      }

      output.accept(new Subtitles(-9223372036854775807L, -9223372036854775807L, cues));
   }

   /**
    * Routes a pointer batch to the handler in fourth at the window offset of first's origin.
    * dispatcher is read after dispatchBatch returns to decide whether to consume the changes and
    * mark the motion state.
    */
   public void onDispatch(Batch batch, boolean consume) {
      InputHandler handler = (InputHandler)this.fourth;
      List changes = batch.changes;
      int size = changes.size();
      int index = 0;

      // If any change is already consumed, the gesture is closed through resetDispatch and nothing
      // else is dispatched.
      for(int position = 0; position < size; ++position) {
         if (((PointerChange)changes.get(position)).isConsumed()) {
            this.resetDispatch(batch);
            return;
         }
      }

      CoordinatesSource coordinates = (CoordinatesSource)this.first;
      if (coordinates != null) {
         Layout2.dispatchBatch(batch, coordinates.toWindowOffset(0L), new DispatchingLambda(this, handler, (byte)3), false);
         if ((DispatchState)this.dispatcher == DispatchState.Dispatching) {
            // While dispatching, consume marks every change consumed. The motion state is marked
            // handled unless the handler is intercepting.
            if (consume) {
               int count = changes.size();
               for(; index < count; ++index) {
                  ((PointerChange)changes.get(index)).consume();
               }
            }

            MotionState state = batch.state;
            if (state != null) {
               state.handled = !handler.intercepting;
            }
         }
      } else {
         Requirements.checkFailed("layoutCoordinates not set");
      }

   }

   /**
    * Fills one shared velocity vector, created from targetValue on first use. Each call returns
    * the same object overwritten in place, so callers that keep a result must copy it.
    */
   @Override
   public Vector getVelocity(long playTime, Vector initialValue, Vector initialVelocity, Vector targetValue) {
      Vector velocityVector = (Vector)this.third;
      if (velocityVector == null) {
         velocityVector = targetValue.newInstance();
         this.third = velocityVector;
      }

      // The component count comes from the cached vector, not from the arguments.
      int size = velocityVector.size();

      for(int index = 0; index < size; ++index) {
         Vector current = (Vector)this.third;
         if (current == null) {
            ValueUtils.throwUninitialized("velocityVector");
            throw null;
         }

         current.set(((Evaluators)this.first).get(index).velocityAt(playTime, initialValue.get(index), initialVelocity.get(index), targetValue.get(index)), index);
      }

      Vector result = (Vector)this.third;
      if (result == null) {
         ValueUtils.throwUninitialized("velocityVector");
         throw null;
      } else {
         return result;
      }
   }

   /**
    * Like getVelocity but fills the value vector in second, created from initialValue on first
    * use.
    */
   @Override
   public Vector getValue(long playTime, Vector initialValue, Vector initialVelocity, Vector targetValue) {
      Vector valueVector = (Vector)this.second;
      if (valueVector == null) {
         valueVector = initialValue.newInstance();
         this.second = valueVector;
      }

      int size = valueVector.size();

      for(int index = 0; index < size; ++index) {
         Vector current = (Vector)this.second;
         if (current == null) {
            ValueUtils.throwUninitialized("valueVector");
            throw null;
         }

         current.set(((Evaluators)this.first).get(index).valueAt(playTime, initialValue.get(index), initialVelocity.get(index), targetValue.get(index)), index);
      }

      Vector result = (Vector)this.second;
      if (result == null) {
         ValueUtils.throwUninitialized("valueVector");
         throw null;
      } else {
         return result;
      }
   }

   /**
    * Synchronized because the bitmap cache, retriever cache and image flags are shared state. The
    * layout is first Context, second bitmap LRU cache, third retriever cache and fourth
    * URI-to-Boolean flags.
    */
   public synchronized Bitmap getThumbnail(int size, long timeUs, String uri) {
      uri.getClass();
      // The size is clamped to 16 to 4096. Time is bucketed by 100000 µs, so 1,234,567 µs and
      // 1,299,999 µs share key 12.
      int clampedSize = Clamping.clampInt(size, 16, 4096);
      ThumbnailKey key = new ThumbnailKey(clampedSize, timeUs / 100000L, uri);
      Bitmap cached = (Bitmap)((WaveformLruCache)this.second).get(key);
      if (cached != null) {
         return cached;
      } else {
         HashMap imageFlags = (HashMap)this.fourth;
         Object isImage = imageFlags.get(uri);
         // Whether a URI is an image is decided once and remembered. A failed or missing MIME
         // lookup becomes an empty string.
         if (isImage == null) {
            Object type;
            try {
               type = ((Context)this.first).getContentResolver().getType(Uri.parse(uri));
            } catch (Throwable e) {
               type = new Failure(e);
            }

            String mimeType = (String)(type instanceof Failure ? null : type);
            if (mimeType == null) {
               mimeType = "";
            }

            // An image/ MIME type means image. With no type, the URI counts as an image only if
            // its bounds decode and the extractor finds no track.
            isImage = mimeType.startsWith("image/") || mimeType.length() == 0 && this.getImageSize(uri) != null && !this.hasVideoTrack(uri);
            imageFlags.put(uri, isImage);
         }

         boolean image = (Boolean)isImage;
         Bitmap bitmap;
         try {
            if (image) {
               bitmap = this.loadScaledBitmap(uri, clampedSize);
            } else {
               bitmap = this.getVideoFrame(clampedSize, timeUs, uri);
            }
         } catch (Exception e) {
            Log.w("BVEngine", "thumbnail failed for ".concat(uri), e);
            bitmap = null;
         }

         if (bitmap == null) {
            return null;
         } else {
            // still images do not depend on the time
            ((WaveformLruCache)this.second).put(image ? new ThumbnailKey(clampedSize, 0L, uri) : key, bitmap);
            return bitmap;
         }
      }
   }

   @Override
   public Vector getEndVelocity(Vector initialValue, Vector initialVelocity, Vector targetValue) {
      Vector endVelocityVector = (Vector)this.fourth;
      if (endVelocityVector == null) {
         endVelocityVector = targetValue.newInstance();
         this.fourth = endVelocityVector;
      }

      int size = endVelocityVector.size();

      for(int index = 0; index < size; ++index) {
         Vector current = (Vector)this.fourth;
         if (current == null) {
            ValueUtils.throwUninitialized("endVelocityVector");
            throw null;
         }

         current.set(((Evaluators)this.first).get(index).endVelocity(initialValue.get(index), initialVelocity.get(index), targetValue.get(index)), index);
      }

      Vector result = (Vector)this.fourth;
      if (result == null) {
         ValueUtils.throwUninitialized("endVelocityVector");
         throw null;
      } else {
         return result;
      }
   }

   /**
    * Runs under the Key lock in fourth, so lookup, creation and replacement of one key do not
    * interleave with another call.
    */
   public StoredModel getOrCreate(ClassReference modelClass, String key) {
      StoredModel model;
      synchronized((Key)this.fourth) {
         model = (StoredModel)((Registry)this.first).entries.get(key);
         // An existing model of the requested class is reused. With a SavedStateFactory that has a
         // lifecycle, it is first attached to the state registry. A null entry fails isInstance
         // and leads to creation.
         if (modelClass.isInstance(model)) {
            AbstractFactory factory = (AbstractFactory)this.second;
            if (factory instanceof SavedStateFactory) {
               SavedStateFactory stateFactory = (SavedStateFactory)factory;
               model.getClass();
               OwnerLifecycle lifecycle = stateFactory.lifecycle;
               if (lifecycle != null) {
                  StateRegistry stateRegistry = stateFactory.stateRegistry;
                  stateRegistry.getClass();
                  HandleAttacher.attach(model, stateRegistry, lifecycle);
               }
            }

            model.getClass();
         } else {
            // Creation gets a copy of the default options with the key added, leaving the stored
            // defaults unchanged.
            MutableOptions extras = new MutableOptions((Options)this.third);
            Key modelKey = MathUtils.MODEL_KEY;
            extras.values.put(modelKey, key);
            AbstractFactory factory = (AbstractFactory)this.second;
            // fall back to older factory methods the implementation may lack
            try {
               // Each call falls back to the next older factory method when the factory's
               // implementation lacks the newer one, which the JVM signals with
               // AbstractMethodError.
               model = factory.createFromReference(modelClass, extras);
            } catch (AbstractMethodError e) {
               try {
                  Class javaClass = modelClass.javaClass;
                  javaClass.getClass();
                  model = factory.createWithExtras(javaClass, extras);
               } catch (AbstractMethodError e1) {
                  Class javaClass = modelClass.javaClass;
                  javaClass.getClass();
                  model = factory.create(javaClass);
               }
            }

            Registry registry = (Registry)this.first;
            model.getClass();
            // A model already stored under the key, for example one of another class, is replaced
            // and cleared.
            StoredModel previous = (StoredModel)registry.entries.put(key, model);
            if (previous != null) {
               previous.clear();
            }
         }
      }

      return model;
   }

   /**
    * True only when every group in first has an expected size other than -1 and exactly that many
    * items. An empty list counts as complete.
    */
   public boolean isComplete() {
      ArrayList groups = (ArrayList)this.first;

      for(int index = 0; index < groups.size(); ++index) {
         if (((PendingGroup)groups.get(index)).expectedSize == -1) {
            return false;
         }
      }

      for(int index = 0; index < groups.size(); ++index) {
         PendingGroup group = (PendingGroup)groups.get(index);
         if (group.expectedSize != group.items.size()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Returns true when the extractor finds at least one track of any kind. Any failure, including
    * setting the source, gives false. The extractor is released on every path.
    */
   public boolean hasVideoTrack(String uri) {
      Object result;
      try {
         MediaExtractor extractor = new MediaExtractor();
         boolean hasTracks;
         try {
            Media.setExtractorSource(extractor, (Context)this.first, uri);
            hasTracks = extractor.getTrackCount() > 0;
         } finally {
            extractor.release();
         }

         result = hasTracks;
      } catch (Throwable e) {
         result = new Failure(e);
      }

      Boolean fallback = Boolean.FALSE;
      return (Boolean)(result instanceof Failure ? fallback : result);
   }

   /**
    * Decodes bounds only, so no pixels are allocated. Returns null when the stream cannot be
    * opened or the width is not positive. Exceptions reach the caller unchecked through rethrow.
    */
   public IntRangePair getImageSize(String uri) {
      try {
         BitmapFactory.Options options = new BitmapFactory.Options();
         options.inJustDecodeBounds = true;
         InputStream stream = CoroutineUtils.openStream((Context)this.first, uri);
         if (stream != null) {
            try {
               BitmapFactory.decodeStream(stream, null, options);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ValueUtils.closeFinally(stream, e);
               }
            }

            stream.close();
            int width = options.outWidth;
            if (width > 0) {
               Integer boxedWidth = width;
               Integer boxedHeight = options.outHeight;
               return new IntRangePair(boxedWidth, boxedHeight);
            }
         }

         return null;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Returns null when the bounds, the stream or the decode is unavailable. Otherwise the result
    * is at most maxSize on its longer side and rotated by the stored rotation.
    */
   public Bitmap loadScaledBitmap(String uri, int maxSize) throws IOException {
      Context context = (Context)this.first;
      IntRangePair size = this.getImageSize(uri);
      if (size == null) {
         return null;
      } else {
         int width = ((Number)size.first).intValue();
         int height = ((Number)size.second).intValue();
         // largest power-of-two subsampling that keeps the image at least maxSize
         int sampleSize = 1;

         // Doubles the sample size while the image would still reach maxSize. For 4000 px and
         // maxSize 512, the steps are 2000→2, 1000→4, then 500<512 stops at 4, decoding about 1000
         // px before the final scale.
         while(true) {
            int largest = Math.max(width, height);
            int doubled = sampleSize * 2;
            if (largest / doubled < maxSize) {
               break;
            }

            sampleSize = doubled;
         }

         BitmapFactory.Options options = new BitmapFactory.Options();
         options.inSampleSize = sampleSize;
         InputStream stream = CoroutineUtils.openStream(context, uri);
         if (stream == null) {
            return null;
         } else {
            Bitmap bitmap;
            try {
               bitmap = BitmapFactory.decodeStream(stream, null, options);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ValueUtils.closeFinally(stream, e);
               }
            }

            stream.close();
            if (bitmap == null) {
               return null;
            } else {
               return scaleBitmap(bitmap, maxSize, CoroutineUtils.readRotation(context, uri));
            }
         }
      }
   }

   /**
    * The exporters are kept in second, one per track type. Adding a second exporter for a type
    * fails the state check instead of replacing the first.
    */
   public void addSampleExporter(int trackType, TrackExporter exporter) {
      SparseArray exporters = (SparseArray)this.second;
      String debugInfo = LongSearch.DEBUG_INFO;
      SharedHelpers.checkState("Exactly one SampleExporter can be added for each track type.", !(exporters.indexOfKey(trackType) >= 0));
      exporters.put(trackType, exporter);
   }

   /**
    * If a gesture was being dispatched, the batch is delivered once more with the final flag set.
    * The state then returns to NotDispatching, but missing coordinates exit before that reset.
    */
   public void resetDispatch(Batch batch) {
      if ((DispatchState)this.dispatcher == DispatchState.Dispatching) {
         CoordinatesSource coordinates = (CoordinatesSource)this.first;
         if (coordinates == null) {
            Requirements.checkFailed("layoutCoordinates not set");
            return;
         }

         long offset = coordinates.toWindowOffset(0L);
         InputHandler handler = (InputHandler)this.fourth;
         Layout2.dispatchBatch(batch, offset, new TaggedLambda(handler, (byte)19), true);
      }

      this.dispatcher = DispatchState.NotDispatching;
   }

   /**
    * All four fields start null. They are public and can be assigned afterwards, and the evaluator
    * vectors also fill on first use.
    */
   public ThumbnailDecoder() {
   }

   /**
    * Reuses one retriever per URI from third. A retriever whose source fails is released and not
    * cached, and a cached one stays for later calls. Returns null for media without a video track
    * or when no frame is found.
    */
   public Bitmap getVideoFrame(int maxSize, long timeUs, String uri) throws IOException {
      RetrieverCache retrievers = (RetrieverCache)this.third;
      Object cached = retrievers.get(uri);
      if (cached == null) {
         MediaMetadataRetriever created = new MediaMetadataRetriever();
         cached = created;
         try {
            Media.setRetrieverSource(created, (Context)this.first, uri);
         } catch (Throwable e) {
            created.release();
            throw e;
         }
         retrievers.put(uri, cached);
      }

      MediaMetadataRetriever retriever = (MediaMetadataRetriever)cached;
      // 17: has video
      if (retriever.extractMetadata(17) != null) {
         // 18: video width
         String widthText = retriever.extractMetadata(18);
         Integer parsedWidth;
         int width;
         if (widthText != null && (parsedWidth = Parsing.toIntOrNull(widthText)) != null) {
            width = parsedWidth;
         } else {
            width = 0;
         }

         // 19: video height
         String heightText = retriever.extractMetadata(19);
         Integer parsedHeight;
         int height;
         if (heightText != null && (parsedHeight = Parsing.toIntOrNull(heightText)) != null) {
            height = parsedHeight;
         } else {
            height = 0;
         }

         // Negative times are treated as 0.
         long frameTime = Math.max(0L, timeUs);
         Bitmap bitmap;
         // From API 27, with known dimensions, the frame is decoded straight at the target size.
         // For example, 1920x1080 rotated 90 with maxSize 480 gives 270x480, and each side is at
         // least 1.
         if (Build.VERSION.SDK_INT >= 27 && width > 0 && height > 0) {
            // 24: video rotation
            String rotationText = retriever.extractMetadata(24);
            Integer parsedRotation;
            int rotation;
            if (rotationText != null && (parsedRotation = Parsing.toIntOrNull(rotationText)) != null) {
               rotation = parsedRotation;
            } else {
               rotation = 0;
            }

            IntRangePair dimensions;
            if (rotation % 180 != 0) {
               Integer boxedWidth = height;
               Integer boxedHeight = width;
               dimensions = new IntRangePair(boxedWidth, boxedHeight);
            } else {
               Integer boxedWidth = width;
               Integer boxedHeight = height;
               dimensions = new IntRangePair(boxedWidth, boxedHeight);
            }

            int frameWidth = ((Number)dimensions.first).intValue();
            int frameHeight = ((Number)dimensions.second).intValue();
            float scale = Math.min(1.0F, (float)maxSize / Math.max(frameWidth, frameHeight));
            bitmap = Frames.scaledFrameAtTime(retriever, frameTime, Math.max(1, MathUtils.roundFloatToInt(frameWidth * scale)),
                  Math.max(1, MathUtils.roundFloatToInt(frameHeight * scale)));
         } else {
            // 2: closest sync frame
            Bitmap frame = retriever.getFrameAtTime(frameTime, 2);
            if (frame != null) {
               bitmap = scaleBitmap(frame, maxSize, 0);
            } else {
               bitmap = null;
            }
         }

         // If the preferred path gave no bitmap, the exact-frame option is tried once as a last
         // resort.
         if (bitmap != null) {
            return bitmap;
         }

         // 3: closest frame
         Bitmap fallback = retriever.getFrameAtTime(frameTime, 3);
         if (fallback != null) {
            return scaleBitmap(fallback, maxSize, 0);
         }
      }

      return null;
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it does not fail here. The RuntimeException
      // return type only lets callers write throw rethrow(e) so the compiler sees that path end.
      throw (T)thrown;
   }
}
