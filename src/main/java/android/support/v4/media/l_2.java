/*
 * Gathers many unrelated behaviours into one class: constructors set an integer type and fill two
 * untyped slots, primary and secondary, and most methods cast those slots to the types they
 * expect, so a method works only on an instance built by the matching constructor. Media source
 * and DRM callbacks get an offset window index and a qualified period id, then are posted as tasks
 * on a source list's event handler. Other methods parse a transport stream program table, search a
 * program stream for a seek position, build a pointer hit tree, keep per-thread values and write
 * files through a backup copy.
 */
package android.support.v4.media;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.util.Pair;
import android.util.SparseArray;
import android.view.WindowInsetsAnimation;
import android.widget.EditText;
import android.widget.TextView;

import app.datastore.FlowAdapter;
import app.di.Value;
import app.layout.LayoutHelpers;

import callback.FailureTask;

import checks.Assertions;

import collect.ListCursor;
import collect.StringArrayUtils;

import drm.DrmEventListener;
import drm.SessionCallback;

import events.EventTime;

import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.SeekResult;
import extractor.TimestampSeeker;
import extractor.TrackOutput;

import fetch.FetchResult;

import flows.Body;

import format.FlagSet;
import format.Format;
import format.FormatBuilder;

import functions.Action;

import geometry.Coordinates;

import graphics.InsetsValue;

import input.EditTextHelper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import node.NodeCoordinator;
import node.NodeQueue;
import node.NodeVector;
import node.PointerInputNode;

import pending.PendingList;

import playback.PlaybackSession;

import player.LoadErrorTask;
import player.LoadEventTask;
import player.PlaybackCounters;
import player.PlayerImpl;
import player.PlayerListener;
import player.SessionEventTask;
import player.SourceHolder;
import player.SourceList;

import pointer.NodeParent;
import pointer.PointerEvent;
import pointer.PointerId;
import pointer.PointerNode;

import ps.PackUtil;

import report.ReportTask;

import source.LoadData;
import source.LoadInfo;
import source.PeriodId;
import source.SourceEventListener;

import state.ChangeListener;

import threads.ThreadMap;
import threads.ThreadMaps;

import ts.PmtReader;
import ts.ScrReader;
import ts.SectionParser;
import ts.SectionReader;
import ts.TrackIdGenerator;
import ts.TsParser;

import tuple.Tuple;

import util.BitReader;
import util.HandlerCallback;
import util.HandlerWrapper;
import util.IntEventTask;
import util.Logger;
import util.ParsableBytes;
import util.SafeFileOutputStream;
import util.SystemHandler;
import util.TimestampAdjuster;
import util.Util;

import vector.ObjectVector;

public final class l_2 implements SourceEventListener, DrmEventListener, TimestampSeeker, SectionReader {
   // Selects which of the shared behaviours this instance uses.
   public int type;
   /**
    * Meaning depends on the constructor: for the event callbacks primary is a SourceHolder and
    * secondary a SourceList, for the table parser a BitReader and a TsParser, for the file methods
    * the main file and its backup.
    */
   public Object primary;
   public Object secondary;

   /**
    * Delegates to the single-object constructor, so the instance gets type 28 and a state tuple
    * holding Integer.MIN_VALUE and null.
    */
   public l_2() {
      this((Object) null);
   }

   /**
    * Like every event callback here, drops the event when resolveWindowId returns null and
    * otherwise posts a task on the SourceList's event handler; the handler is cast to
    * SystemHandler, so another HandlerWrapper implementation fails with ClassCastException. The
    * trailing integer tells apart events that share one task class.
    */
   @Override
   public final void onLoadError(int windowIndex, PeriodId periodId, Exception error) {
      Pair pair = this.resolveWindowId(windowIndex, periodId);
      if (pair != null) {
         HandlerWrapper handler = ((SourceList) this.secondary).eventHandler;
         androidx.emoji2.text.n_2 task = new androidx.emoji2.text.n_2(this, pair, error, 5);
         ((SystemHandler) handler).post(task);
      }
   }

   /**
    * SessionEventTask code 2; codes 0, 1 and 3 belong to onDrmKeysLoaded, onLoadStarted and
    * onDrmSessionReleased.
    */
   @Override
   public final void onLoadCanceled(int windowIndex, PeriodId periodId) {
      Pair pair = this.resolveWindowId(windowIndex, periodId);
      if (pair != null) {
         HandlerWrapper handler = ((SourceList) this.secondary).eventHandler;
         SessionEventTask task = new SessionEventTask(this, pair, 2);
         ((SystemHandler) handler).post(task);
      }
   }

   /**
    * The load info, load data, IOException and cancel flag are handed unchanged to the posted
    * task.
    */
   @Override
   public final void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
      Pair pair = this.resolveWindowId(windowIndex, periodId);
      if (pair != null) {
         HandlerWrapper handler = ((SourceList) this.secondary).eventHandler;
         LoadErrorTask task = new LoadErrorTask(this, pair, loadInfo, loadData, error, wasCanceled, 0);
         ((SystemHandler) handler).post(task);
      }
   }

   /**
    * The int value is passed through as given; the 1 after it is the task's own selector, not part
    * of the event.
    */
   @Override
   public final void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, int value) {
      Pair pair = this.resolveWindowId(windowIndex, periodId);
      if (pair != null) {
         HandlerWrapper handler = ((SourceList) this.secondary).eventHandler;
         IntEventTask task = new IntEventTask(this, pair, value, 1);
         ((SystemHandler) handler).post(task);
      }
   }

   @Override
   public final void onLoadStarted(int windowIndex, PeriodId periodId) {
      Pair pair = this.resolveWindowId(windowIndex, periodId);
      if (pair != null) {
         HandlerWrapper handler = ((SourceList) this.secondary).eventHandler;
         SessionEventTask task = new SessionEventTask(this, pair, 1);
         ((SystemHandler) handler).post(task);
      }
   }

   /**
    * LoadEventTask codes are 0 for onUpstreamDiscarded with load info, 1 here and 2 for
    * onLoadCompletedWithFlag.
    */
   @Override
   public final void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
      Pair pair = this.resolveWindowId(windowIndex, periodId);
      if (pair != null) {
         HandlerWrapper handler = ((SourceList) this.secondary).eventHandler;
         LoadEventTask task = new LoadEventTask(this, pair, loadInfo, loadData, 1);
         ((SystemHandler) handler).post(task);
      }
   }

   @Override
   public final void onLoadCompletedWithFlag(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
      Pair pair = this.resolveWindowId(windowIndex, periodId);
      if (pair != null) {
         HandlerWrapper handler = ((SourceList) this.secondary).eventHandler;
         LoadEventTask task = new LoadEventTask(this, pair, loadInfo, loadData, 2);
         ((SystemHandler) handler).post(task);
      }
   }

   @Override
   public final void onDrmSessionReleased(int windowIndex, PeriodId periodId) {
      Pair pair = this.resolveWindowId(windowIndex, periodId);
      if (pair != null) {
         HandlerWrapper handler = ((SourceList) this.secondary).eventHandler;
         SessionEventTask task = new SessionEventTask(this, pair, 3);
         ((SystemHandler) handler).post(task);
      }
   }

   @Override
   public final void appendPadding() {
      // Resets the buffer to the shared empty array with length 0, dropping whatever bytes it
      // held; getClass only forces an early NullPointerException if the slot is null.
      ParsableBytes buffer = (ParsableBytes) this.secondary;
      byte[] empty = Util.EMPTY_BYTES;
      buffer.getClass();
      buffer.resetWith(empty.length, empty);
   }

   @Override
   public final void parseTransportPackets(ParsableBytes data) {
      // Reads a program association section: the first byte must be 0 and the next byte's top bit
      // set, otherwise the data is ignored; after skipping six more header bytes the rest is read
      // as 4-byte entries, e.g. 12 bytes left give 3 entries.
      if (data.readUnsignedByte() != 0) {
         return;
      }
      if ((data.readUnsignedByte() & 128) == 0) {
         return;
      }
      data.skip(6);
      int programCount = (data.limit - data.position) / 4;

      for (int index = 0; index < programCount; ++index) {
         // Each entry is copied into the reader's 4-byte array, then read as a 16-bit program
         // number, 3 skipped bits and a 13-bit PID.
         BitReader reader = (BitReader) this.primary;
         data.readBytes(reader.data, 0, 4);
         reader.setPosition(0);
         int programNumber = ((BitReader) this.primary).readBits(16);
         ((BitReader) this.primary).skipBits(3);
         // Program number 0 yields no PID to register, so its 13 bits are skipped.
         if (programNumber == 0) {
            ((BitReader) this.primary).skipBits(13);
         } else {
            int pid = ((BitReader) this.primary).readBits(13);
            // A PID that already has a reader is left alone, so a repeated entry neither replaces
            // it nor counts twice in remainingPmts.
            if (((TsParser) this.secondary).readers.get(pid) == null) {
               TsParser parser = (TsParser) this.secondary;
               parser.readers.put(pid, new SectionParser(new PmtReader(parser, pid)));
               ++((TsParser) this.secondary).remainingPmts;
            }
         }
      }

      TsParser parser = (TsParser) this.secondary;
      parser.getClass();
      parser.readers.remove(0);
   }

   @Override
   public final SeekResult extractPosition(ExtractorInput input, long targetTime) throws IOException {
      // Peeks at most 20000 bytes without consuming input, e.g. 15000 bytes left gives a
      // 15000-byte window, and scans it pack by pack for clock references converted by the
      // TimestampAdjuster; -9223372036854775807 marks that no reference has been seen yet.
      long position = input.getPosition();
      int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
      ((ParsableBytes) this.secondary).reset(bytesToSearch);
      input.peekFully(((ParsableBytes) this.secondary).data, 0, bytesToSearch);
      ParsableBytes buffer = (ParsableBytes) this.secondary;
      int lastPackStart = -1;
      long lastScrTime = -9223372036854775807L;
      int lastScrPosition = -1;

      while (true) {
         int limit = buffer.limit;
         int start = buffer.position;
         if (limit - start < 4) {
            // At the window's end: if any reference was seen, returns code -2 with the last time
            // and the offset just past the last parsed pack; otherwise returns NO_TIMESTAMP.
            return lastScrTime != -9223372036854775807L ? new SeekResult(-2, lastScrTime, position + lastPackStart) : SeekResult.NO_TIMESTAMP;
         }

         // 442 is the pack start code
         if (PackUtil.peekInt(start, buffer.data) != 442) {
            // Not a pack start: advance one byte and retry, so bytes before a pack are skipped one
            // at a time without moving lastPackStart.
            buffer.skip(1);
            continue;
         }

         buffer.skip(4);
         long scr = ScrReader.readScr(buffer);
         // A pack whose clock reference cannot be read is still skipped below but leaves
         // lastScrTime and lastScrPosition unchanged.
         if (scr != -9223372036854775807L) {
            long scrTime = ((TimestampAdjuster) this.primary).adjust(scr);
            // Past the target: with no earlier reference the whole window lies after it, giving
            // code -1 with that time; otherwise seek to the position recorded for the previous
            // reference.
            if (scrTime > targetTime) {
               if (lastScrTime == -9223372036854775807L) {
                  return new SeekResult(-1, scrTime, position);
               }

               return SeekResult.atOffset(position + (long) lastScrPosition);
            }

            // Below the target by less than 100000 counts as close enough, e.g. target 500000 and
            // scrTime 450000 give 550000 > 500000, so seek to the current position.
            if (100000L + scrTime > targetTime) {
               return SeekResult.atOffset(position + (long) buffer.position);
            }

            // Remembers the position right after this reference's bytes, which a later past-target
            // branch seeks to.
            lastScrPosition = buffer.position;
            lastScrTime = scrTime;
         }

         int packLimit = buffer.limit;
         packDone: {
            skipToLimit: {
               // At least 10 bytes must remain; 9 are skipped and the low three bits of the tenth
               // give the stuffing length, e.g. 0xFA gives 2.
               if (packLimit - buffer.position >= 10) {
                  buffer.skip(9);
                  int stuffingLength = buffer.readUnsignedByte() & 7;
                  if (buffer.limit - buffer.position >= stuffingLength) {
                     buffer.skip(stuffingLength);
                     int headerLimit = buffer.limit;
                     int headerStart = buffer.position;
                     if (headerLimit - headerStart >= 4) {
                        // 443 is the system header start code
                        if (PackUtil.peekInt(headerStart, buffer.data) == 443) {
                           buffer.skip(4);
                           int headerLength = buffer.readUnsignedShort();
                           // A system header longer than the bytes left breaks to skipToLimit,
                           // which jumps to the end of the window.
                           if (buffer.limit - buffer.position < headerLength) {
                              break skipToLimit;
                           }

                           buffer.skip(headerLength);
                        }

                        // Skip the PES packets that follow until the next pack, the end code or a non start code
                        while (true) {
                           int packetLimit = buffer.limit;
                           int packetStart = buffer.position;
                           // Running out of bytes, meeting the next pack, code 441 or a value
                           // without the 0x000001 prefix ends this pack with the position left on
                           // that code.
                           if (packetLimit - packetStart < 4) {
                              break packDone;
                           }

                           int startCode = PackUtil.peekInt(packetStart, buffer.data);
                           if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                              break packDone;
                           }

                           buffer.skip(4);
                           if (buffer.limit - buffer.position < 2) {
                              // Too few bytes for the length leaves the loop and falls through to
                              // setPosition(packLimit), like every other truncated case.
                              break;
                           }

                           int packetLength = buffer.readUnsignedShort();
                           // The jump is clamped to the limit so a length running past the window
                           // cannot move the position beyond it.
                           buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                        }
                     }
                  }
               }
            }

            // Truncated headers jump to the end of the window, so the next outer iteration
            // returns.
            buffer.setPosition(packLimit);
         }

         // The next pack is expected here; this offset is what a -2 result reports.
         lastPackStart = buffer.position;
      }
   }

   /**
    * Walks the list as a path from the root: while each node matches an existing child, that child
    * is marked hit, gains the pointer id if absent and becomes the parent; from the first node
    * without a match onward every node is created as a new chain. E.g. path A, B, C where the tree
    * holds A with child B reuses A and B and adds C under B.
    */
   public final void updateHitPath(long pointerTime, NodeVector pointerInputNodes) {
      v7.n_2.s(pointerInputNodes, "pointerInputNodes");
      NodeParent parent = (NodeParent) this.secondary;
      int count = pointerInputNodes.size;
      boolean merging = true;

      for (int index = 0; index < count; ++index) {
         PointerInputNode inputNode = (PointerInputNode) pointerInputNodes.content[index];
         if (merging) {
            ObjectVector children = parent.children;
            int childCount = children.size;
            Object match;
            search: {
               if (childCount > 0) {
                  Object[] content = children.content;
                  int childIndex = 0;
                  do {
                     match = content[childIndex];
                     // Only the first child whose modifier node passes this comparison with the
                     // input node is used.
                     if (v7.n_2.i(((PointerNode) match).modifierNode, inputNode)) {
                        break search;
                     }
                  } while (++childIndex < childCount);
               }
               match = null;
            }

            PointerNode existing = (PointerNode) match;
            if (existing != null) {
               existing.isHit = true;
               PointerId pointerId = new PointerId(pointerTime);
               ObjectVector pointerIds = existing.pointerIds;
               if (!pointerIds.contains(pointerId)) {
                  pointerIds.add(new PointerId(pointerTime));
               }

               parent = existing;
               continue;
            }

            // After the first miss each later parent is a freshly created node with no children,
            // so searching stops for the rest of the path.
            merging = false;
         }

         PointerNode created = new PointerNode(inputNode);
         PointerId pointerId = new PointerId(pointerTime);
         created.pointerIds.add(pointerId);
         parent.children.add(created);
         parent = created;
      }
   }

   public final void reset() {
      // Type 6 empties the vector and invokes the callback in secondary; every other type drops
      // both slots, after which methods that cast them get null.
      switch (this.type) {
         case 6:
            ((ObjectVector) this.primary).clear();
            ((Action) this.secondary).invoke();
            return;
         default:
            this.primary = null;
            this.secondary = null;
            return;
      }
   }

   public final boolean isSet(int flag) {
      // Answers from the FlagSet given to the type 17 constructor.
      return ((FlagSet) this.primary).flags.get(flag);
   }

   public final void initCaptionTracks(ExtractorOutput output, TrackIdGenerator idGenerator) {
      // Creates one track of type 3 per format, the array having been sized to the format list by
      // the type 25 constructor; a mime type other than the two caption types fails checkArgument.
      for (int index = 0; index < ((TrackOutput[]) this.secondary).length; ++index) {
         idGenerator.generateNewId();
         idGenerator.checkInitialized();
         TrackOutput track = output.track(idGenerator.trackId, 3);
         Format format = (Format) ((List) this.primary).get(index);
         String mimeType = format.sampleMimeType;
         boolean validMimeType = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
         Assertions.checkArgument("Invalid closed caption mime type provided: " + mimeType, validMimeType);
         String id = format.id;
         // A format without its own id takes the generator's format id for the track just
         // generated.
         if (id == null) {
            idGenerator.checkInitialized();
            id = idGenerator.formatId;
         }

         // Only these six fields are carried over; every other field keeps the builder's default.
         FormatBuilder builder = new FormatBuilder();
         builder.id = id;
         builder.sampleMimeType = mimeType;
         builder.selectionFlags = format.selectionFlags;
         builder.language = format.language;
         builder.accessibilityChannel = format.accessibilityChannel;
         builder.initializationData = format.initializationData;
         track.format(new Format(builder));
         ((TrackOutput[]) this.secondary)[index] = track;
      }
   }

   public final void postToHandler(PlaybackCounters counters) {
      // Takes and releases the counters' lock before posting.
      synchronized (counters) {
      }

      Handler handler = (Handler) this.primary;
      // Without a handler the counters are not reported at all.
      if (handler != null) {
         handler.post(new ReportTask(this, counters, 0));
      }
   }

   public final boolean processHit(PointerEvent event, boolean isInBounds) {
      NodeParent root = (NodeParent) this.secondary;
      Map changes = (Map) event.changes;
      boolean prepared = root.buildCache(changes, (Coordinates) this.primary, event, isInBounds);
      // Nothing is dispatched when buildCache reports false.
      if (!prepared) {
         return false;
      }

      boolean dispatched = ((NodeParent) this.secondary).dispatchMainEventPass(changes, (Coordinates) this.primary, event, isInBounds);
      // The final pass is placed first in the or-expression so it runs even when the main pass
      // already dispatched; swapping the operands would skip it.
      return ((NodeParent) this.secondary).dispatchFinalEventPass(event) || dispatched;
   }

   public final Object getThreadLocalValue() {
      // Reads the current map snapshot without taking the lock used by setThreadLocal; null means
      // either no entry for this thread or a stored null.
      ThreadMap map = (ThreadMap) ((AtomicReference) this.primary).get();
      int index = map.indexOf(Thread.currentThread().getId());
      return index >= 0 ? map.values[index] : null;
   }

   @Override
   public final void onUpstreamDiscarded(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
      Pair pair = this.resolveWindowId(windowIndex, periodId);
      if (pair != null) {
         HandlerWrapper handler = ((SourceList) this.secondary).eventHandler;
         LoadEventTask task = new LoadEventTask(this, pair, loadInfo, loadData, 0);
         ((SystemHandler) handler).post(task);
      }
   }

   /**
    * Maps a child source's window index and period id to the list's terms: the index is shifted by
    * firstWindowIndex, e.g. 2 with first index 5 gives 7, and the period id is matched by sequence
    * number and given a uid pairing the holder's uid with its own. A null period id passes through
    * as null; an unmatched one returns null so the caller drops the event.
    */
   public final Pair resolveWindowId(int windowIndex, PeriodId periodId) {
      PeriodId resolved = null;
      if (periodId != null) {
         SourceHolder holder = (SourceHolder) this.primary;
         for (int index = 0; index < holder.periodIds.size(); ++index) {
            if (((PeriodId) holder.periodIds.get(index)).sequenceNumber == periodId.sequenceNumber) {
               Object holderUid = holder.uid;
               int defaultValue = PlayerImpl.DEFAULT_VALUE;
               resolved = periodId.withUid(Pair.create(holderUid, periodId.uid));
               break;
            }
         }

         if (resolved == null) {
            return null;
         }
      }

      return Pair.create(windowIndex + ((SourceHolder) this.primary).firstWindowIndex, resolved);
   }

   @Override
   public final void onDrmKeysLoaded(int windowIndex, PeriodId periodId) {
      Pair pair = this.resolveWindowId(windowIndex, periodId);
      if (pair != null) {
         HandlerWrapper handler = ((SourceList) this.secondary).eventHandler;
         SessionEventTask task = new SessionEventTask(this, pair, 0);
         ((SystemHandler) handler).post(task);
      }
   }

   public final int getSize() {
      switch (this.type) {
         case 6:
            return ((ObjectVector) this.primary).size;
         default:
            // Other types drain the reference queue first so cleared references are removed before
            // counting.
            this.drainReferenceQueue();
            return ((ObjectVector) this.primary).size;
      }
   }

   public final void notifyError(Exception error, boolean recoverable) {
      // Clears the second slot, then copies and empties the callback set before notifying, so
      // callbacks that change the set during fail do not disturb the loop; recoverable errors pass
      // 1, others 3.
      this.secondary = null;
      StringArrayUtils callbacks = StringArrayUtils.copyOf((Set) this.primary);
      ((Set) this.primary).clear();
      ListCursor iterator = callbacks.listIterator(0);

      while (iterator.hasNext()) {
         SessionCallback callback = (SessionCallback) iterator.next();
         callback.getClass();
         callback.fail(recoverable ? 1 : 3, error);
      }
   }

   @Override
   public final void onUpstreamDiscarded(int windowIndex, PeriodId periodId, LoadData loadData) {
      Pair pair = this.resolveWindowId(windowIndex, periodId);
      if (pair != null) {
         HandlerWrapper handler = ((SourceList) this.secondary).eventHandler;
         // Shares this task class with onLoadError, using code 4 here and 5 there.
         androidx.emoji2.text.n_2 task = new androidx.emoji2.text.n_2(this, pair, loadData, 4);
         ((SystemHandler) handler).post(task);
      }
   }

   public final void onBuilderResult(FetchResult result) {
      int status = result.status;
      // Status 0 posts an f_2 task with the result value; any other status posts a FailureTask
      // carrying that status, both on the handler in secondary.
      if (status == 0) {
         p_2 target = (p_2) this.primary;
         ((Handler) this.secondary).post(new f_2(this, target, result.value, 1));
      } else {
         p_2 target = (p_2) this.primary;
         ((Handler) this.secondary).post(new FailureTask(this, target, status));
      }
   }

   public final FileInputStream openReadableFile() throws FileNotFoundException {
      // A leftover backup from openAtomicFile replaces the main file before it is opened, so the
      // reader sees the backed-up contents.
      if (((File) this.secondary).exists()) {
         ((File) this.primary).delete();
         ((File) this.secondary).renameTo((File) this.primary);
      }

      return new FileInputStream((File) this.primary);
   }

   @Override
   public final String toString() {
      switch (this.type) {
         case 11:
            return "Bounds{lower=" + (InsetsValue) this.primary + " upper=" + (InsetsValue) this.secondary + "}";
         default:
            return super.toString();
      }
   }

   public final void setValue(Boolean data) {
      v7.n_2.s(data, "data");
      kotlinx.coroutines.flow.h1_2 state = (kotlinx.coroutines.flow.h1_2) this.primary;
      // Bumps the counter in the stored tuple by one and pairs it with the new data, e.g.
      // (Integer.MIN_VALUE, x) becomes (Integer.MIN_VALUE + 1, data), so successive tuples differ
      // even when data repeats.
      state.l(new Tuple(((Number) ((Tuple) state.getValue()).first).intValue() + 1, data));
   }

   public final void setThreadLocal(Object value) {
      long threadId = Thread.currentThread().getId();
      // Writes under the lock object in secondary: a thread already in the map has its value
      // overwritten in place, while a new thread makes the reference point to the map returned by
      // with.
      synchronized (this.secondary) {
         ThreadMap map = (ThreadMap) ((AtomicReference) this.primary).get();
         int index = map.indexOf(threadId);
         boolean updated;
         if (index < 0) {
            updated = false;
         } else {
            map.values[index] = value;
            updated = true;
         }

         if (!updated) {
            ((AtomicReference) this.primary).set(map.with(threadId, value));
            return;
         }
      }
   }

   /**
    * Two-stop gradient: the colors sit at positions 0 and 1.
    */
   public l_2(int startColor, int endColor) {
      this.type = 9;
      this.primary = new int[]{startColor, endColor};
      this.secondary = new float[]{0.0F, 1.0F};
   }

   /**
    * Three stops with the center color at 0.5.
    */
   public l_2(int startColor, int centerColor, int endColor) {
      this.type = 9;
      this.primary = new int[]{startColor, centerColor, endColor};
      this.secondary = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * The type picks the slot contents: 7 a 16-slot reference vector with a reference queue, 8 a
    * NodeQueue and PendingList, 14 a HashMap and ArrayList, 22 a 512-byte buffer wrapped by a
    * DataOutputStream, and any other type an AtomicReference to the empty thread map plus the lock
    * object used by setThreadLocal.
    */
   public l_2(int type, LayoutHelpers marker) {
      this.type = type;
      if (type != 7) {
         if (type != 8) {
            if (type != 14) {
               if (type != 22) {
                  this.primary = new AtomicReference<>(ThreadMaps.EMPTY);
                  this.secondary = new Object();
                  return;
               }

               this.primary = new ByteArrayOutputStream(512);
               this.secondary = new DataOutputStream((ByteArrayOutputStream) this.primary);
               return;
            }

            this.primary = new HashMap<>();
            this.secondary = new ArrayList<>();
            return;
         }

         this.primary = new NodeQueue();
         this.secondary = new PendingList();
         return;
      }

      this.primary = new ObjectVector(new Reference[16]);
      this.secondary = new ReferenceQueue<>();
   }

   /**
    * Sets only the type; both slots stay null.
    */
   public l_2(int type, k_2 owner) {
      this.type = type;
   }

   public l_2(LayoutHelpers marker) {
      this.type = 19;
      this.primary = new HashSet<>();
   }

   public l_2(Handler handler, PlayerListener listener) {
      this.type = 18;
      this.primary = handler;
      this.secondary = listener;
   }

   /**
    * Wraps the binder in a Messenger; the extras bundle is stored as given.
    */
   public l_2(IBinder binder, Bundle extras) {
      this.type = 0;
      this.primary = new Messenger(binder);
      this.secondary = extras;
   }

   public l_2(l_2 parent, Value value) {
      this.type = 3;
      v7.n_2.s(value, "value");
      this.primary = parent;
      this.secondary = value;
   }

   public l_2(WindowInsetsAnimation.Bounds bounds) {
      this.type = 11;
      this.primary = InsetsValue.of(bounds.getLowerBound());
      this.secondary = InsetsValue.of(bounds.getUpperBound());
   }

   public l_2(EditText editText) {
      this.type = 1;
      this.primary = editText;
      this.secondary = new EditTextHelper(editText);
   }

   public l_2(TextView textView) {
      this.type = 2;
      textView.getClass();
      this.primary = textView;
   }

   /**
    * The backup path appends .bak, e.g. data.bin gives data.bin.bak; openAtomicFile and
    * openReadableFile rely on this pair.
    */
   public l_2(File file) {
      this.type = 13;
      this.primary = file;
      this.secondary = new File(file.getPath() + ".bak");
   }

   /**
    * Starts the counter at Integer.MIN_VALUE so setValue counts up from the lowest int.
    */
   public l_2(Object value) {
      this.type = 28;
      kotlinx.coroutines.flow.h1_2 state = Body.create(new Tuple(Integer.MIN_VALUE, value));
      this.primary = state;
      this.secondary = new FlowAdapter(state, 2);
   }

   /**
    * Generic form: first goes to primary, second to secondary.
    */
   public l_2(Object first, int type, Object second) {
      this.type = type;
      this.primary = first;
      this.secondary = second;
   }

   /**
    * Same as the form above but with secondary given first; argument order is the only difference.
    */
   public l_2(Object second, Object first, int type) {
      this.type = type;
      this.secondary = second;
      this.primary = first;
   }

   /**
    * Copies parallel lists into arrays; a stops list shorter than colors throws
    * IndexOutOfBoundsException and a null element throws NullPointerException on unboxing.
    */
   public l_2(ArrayList colors, ArrayList stops) {
      this.type = 9;
      int size = colors.size();
      this.primary = new int[size];
      this.secondary = new float[size];

      for (int index = 0; index < size; ++index) {
         ((int[]) this.primary)[index] = (Integer) colors.get(index);
         ((float[]) this.secondary)[index] = (Float) stops.get(index);
      }
   }

   public l_2(List formats) {
      this.type = 25;
      this.primary = formats;
      this.secondary = new TrackOutput[formats.size()];
   }

   public l_2(ObjectVector vector, ChangeListener listener) {
      this.type = 6;
      this.primary = vector;
      this.secondary = listener;
   }

   /**
    * The 4-byte backing array holds one table entry at a time for parseTransportPackets.
    */
   public l_2(TsParser parser) {
      this.type = 26;
      this.secondary = parser;
      this.primary = new BitReader(new byte[4], 0);
   }

   /**
    * The handler's callback holds this instance and runs on the given looper's thread.
    */
   public l_2(PlaybackSession session, Looper looper) {
      this.type = 27;
      this.secondary = session;
      this.primary = new Handler(looper, new HandlerCallback(1, this));
   }

   public l_2(NodeCoordinator rootCoordinates) {
      this.type = 5;
      v7.n_2.s(rootCoordinates, "rootCoordinates");
      this.primary = rootCoordinates;
      this.secondary = new NodeParent();
   }

   /**
    * Keeps only the event times for flags in the set, in the set's order; a flag with no entry
    * makes getClass throw NullPointerException.
    */
   public l_2(FlagSet flags, SparseArray eventTimes) {
      this.type = 17;
      this.primary = flags;
      SparseArray selected = new SparseArray<>(flags.size());

      for (int index = 0; index < flags.size(); ++index) {
         int flag = flags.get(index);
         EventTime eventTime = (EventTime) eventTimes.get(flag);
         eventTime.getClass();
         selected.append(flag, eventTime);
      }

      this.secondary = selected;
   }

   public l_2(TimestampAdjuster adjuster) {
      this.type = 24;
      this.primary = adjuster;
      this.secondary = new ParsableBytes();
   }

   /**
    * The int argument has no effect; this delegates to the single-argument form.
    */
   public l_2(TimestampAdjuster adjuster, int unused) {
      this(adjuster);
   }

   /**
    * The identity-based set compares elements by reference, so two equal but distinct objects are
    * both kept.
    */
   public l_2(t5.x_2 database) {
      this.type = 29;
      v7.n_2.s(database, "database");
      this.primary = database;
      Set set = Collections.newSetFromMap(new IdentityHashMap<>());
      v7.n_2.r(set, "newSetFromMap(IdentityHashMap())");
      this.secondary = set;
   }

   /**
    * No-op for this class.
    */
   @Override
   public final void onReleased() {
   }

   @Override
   public final void prepareTracks(TimestampAdjuster adjuster, ExtractorOutput output, TrackIdGenerator idGenerator) {
   }

   /**
    * Removes every reference the garbage collector has enqueued, until poll returns null.
    */
   public final void drainReferenceQueue() {
      Reference reference;
      do {
         reference = ((ReferenceQueue) this.secondary).poll();
         if (reference != null) {
            ((ObjectVector) this.primary).remove(reference);
         }
      } while (reference != null);
   }

   public final SafeFileOutputStream openAtomicFile() throws IOException {
      // Before writing, the main file is moved to the backup; if a backup already exists it is
      // kept as the good copy and the main file is deleted instead. A failed rename only logs a
      // warning.
      if (((File) this.primary).exists()) {
         if (((File) this.secondary).exists()) {
            ((File) this.primary).delete();
         } else if (!((File) this.primary).renameTo((File) this.secondary)) {
            Logger.warn("AtomicFile", "Couldn't rename file " + this.primary + " to backup file " + this.secondary);
         }
      }

      SafeFileOutputStream stream;
      try {
         stream = new SafeFileOutputStream((File) this.primary);
      } catch (FileNotFoundException firstError) {
         // A missing parent directory is created and the open retried once; a null parent or a
         // failed mkdirs turns the first error into an IOException.
         File parent = ((File) this.primary).getParentFile();
         if (parent == null || !parent.mkdirs()) {
            throw new IOException("Couldn't create " + this.primary, firstError);
         }

         try {
            stream = new SafeFileOutputStream((File) this.primary);
         } catch (FileNotFoundException secondError) {
            throw new IOException("Couldn't create " + this.primary, secondError);
         }
      }

      return stream;
   }
}
