/*
 * Holds one reference and one int whose meaning depends on the constructor used. The uses are a
 * session callback target, a lazily filled media codec list, a service for media button intents, a
 * growable long array, a byte scratch buffer for variable-length integers, and a float vector.
 * Each group of methods casts ref to the type its constructor stored, so a method called on a
 * holder built for another use casts ref to the wrong type. number is the element count for the
 * long array, the running byte total for the varint reader and the MediaCodecList kind for the
 * codec list.
 */
package app.data;

import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Handler;
import android.view.KeyEvent;

import callback.ResultListener;

import cc.nortevex.jalbeno.data.database.AppDatabase_Impl;

import codec.CodecInfoList;

import compose.SchemaResult;

import extractor.ByteInput;

import app.layout.LayoutHelpers;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import mediautil.DeferredTask;
import mediautil.ScratchBytes;
import mediautil.SystemUtil;

import player.PlaybackControl;

import records.DataRecord;

import schema.ColumnSpec;
import schema.TableSpec;

import session.Session;
import session.SessionConnection;

import sqlite.Database;

import tree.TreeNode;

final public class DataHolder implements CodecInfoList, ResultListener {

    /**
     * Set by the constructors to a session connection, codec array, service, long or float array,
     * scratch buffer, list state, tree node or record array, or left null.
     */
    public Object ref;
    public int number;

    public DataHolder(int i) {
        initForKind(i);
    }

    public DataHolder(int i, Object obj) {
        this.ref = obj;
        this.number = i;
    }

    /**
     * Failures are ignored and no task is posted.
     */
    @Override
    public final void onFailure(Throwable th) {
    }

    /**
     * Requires ref to be a SessionConnection. The list result and number go into a DeferredTask,
     * which is handed to SystemUtil.postOrRun with the session's handler.
     */
    @Override
    public final void onSuccess(Object obj) {
        List l = (List) obj;
        Handler handler = ((SessionConnection) this.ref).session.handler;
        int i = this.number;
        SystemUtil.postOrRun(handler, new DeferredTask(this, i, l, 4));
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(int i) {
        // The codec array is fetched on first use and cached in ref. number is passed as the
        // MediaCodecList kind, so a holder built with a null ref loads the array lazily.
        if (((MediaCodecInfo[]) this.ref) == null) {
            this.ref = new MediaCodecList(this.number).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.ref)[i];
    }

    @Override
    public final boolean isFeatureRequired(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(str);
    }

    @Override
    public final int getCodecCount() {
        if (((MediaCodecInfo[]) this.ref) == null) {
            this.ref = new MediaCodecList(this.number).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.ref).length;
    }

    /**
     * Only the feature name is checked; the second string is ignored.
     */
    @Override
    public final boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(str);
    }

    @Override
    public final boolean isSecureDecodingExplicit() {
        return true;
    }

    // Kind 7 holds a scratch byte buffer, any other kind a growable long array.
    private void initForKind(int i) {
        if (i != 7) {
            initSized(32, 5);
            return;
        }
        this.ref = new ScratchBytes(8);
    }

    /**
     * Used for media button intents. number is zeroed and ref keeps the service, which serves as
     * both context and component.
     */
    public DataHolder(Service service) {
        this.number = 0;
        this.ref = service;
    }

    public DataHolder(int size, int kind) {
        initSized(size, kind);
    }

    // Kind 5 holds a long array of the given capacity, any other kind a zeroed float vector of that size.
    private void initSized(int i, int i2) {
        if (i2 != 5) {
            // Only the float vector sets number to its size. The long array leaves number as the
            // element count, starting at 0.
            this.number = i;
            // Every slot shares one boxed zero, so the vector starts as all zeros.
            Float f = Float.valueOf(0.0F);
            Float[] floatArr = new Float[i];
            for (int i4 = 0; i4 < i; i4++) {
                floatArr[i4] = f;
            }
            this.ref = floatArr;
            return;
        }
        this.ref = new long[i];
    }

    public DataHolder(ListState state) {
        v7.n_2.s(state, "state");
        this.ref = state;
        this.number = 100;
    }

    // Maps the session command to a media key code and wraps it in a media button intent.
    public final PendingIntent buildMediaButtonIntent(Session session, long command) {
        // Commands 8 and 9 map to one key code and 6 and 7 to another. Commands 3, 12, 11 and 1
        // each get their own code, and any other command gets 0.
        int i;
        if (command != 8 && command != 9) {
            if (command == 6 || command == 7) {
                i = 88;
            } else if (command == 3) {
                i = 86;
            } else if (command == 12) {
                i = 90;
            } else if (command == 11) {
                i = 89;
            } else {
                i = command == 1 ? 85 : 0;
            }
        } else {
            i = 87;
        }
        Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
        intent.setData(session.impl.uri);
        Service service = (Service) this.ref;
        // The component names the service's own class, so the intent is delivered back to this
        // service.
        intent.setComponent(new ComponentName(service, service.getClass()));
        intent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(0, i));
        // The key code also serves as the request code, so each key gets its own pending intent.
        // On SDK 26 or later, command 1 goes through a separate helper when the player reports no
        // playback request. Every other case uses PendingIntent.getService, with an extra flag
        // from SDK 23.
        return (SystemUtil.sdkInt < 26 || command != 1 || ((PlaybackControl) session.impl.playerHolder.player).isPlaybackRequested()) ? PendingIntent.getService((Service) this.ref, i, intent, SystemUtil.sdkInt >= 23 ? 67108864 : 0) : androidx.compose.ui.platform.j_2.h((Service) this.ref, i, intent);
    }

    public final long getLongAt(int i) {
        // Bounds are checked against number, the count of added values, not the array capacity.
        // For example, with capacity 32 and 3 values, index 3 throws.
        if (i < 0 || i >= this.number) {
            throw new IndexOutOfBoundsException(LayoutHelpers.startMessage("Invalid index ", i, ", size is ").append(this.number).toString());
        }
        return ((long[]) this.ref)[i];
    }

    // The count of leading zero bits in the first byte gives the number of bytes that follow.
    public final long readVarInt(ByteInput input) throws IOException {
        byte[] bytes = ((ScratchBytes) this.ref).data;
        int read = 0;
        input.readFully(bytes, 0, 1, false);
        int first = ((ScratchBytes) this.ref).data[0] & 255;
        // A zero first byte has no marker bit and returns Long.MIN_VALUE. That byte has been read,
        // but number does not advance.
        if (first == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extra = 0;
        // Counts zero bits from the top to find the marker bit. Because first is non-zero, this
        // ends within eight steps, and extra is at most 7, so the following bytes fit the 8-byte
        // buffer after the first.
        while ((first & mask) == 0) {
            mask >>= 1;
            extra++;
        }
        // The marker bit is cleared and each following byte is shifted in, most significant first.
        // For example, bytes 0x41 then 0x02: the marker is bit 6, extra is 1, value starts at 1
        // and becomes 1 * 256 + 2 = 258.
        long value = first & (~mask);
        input.readFully(((ScratchBytes) this.ref).data, 1, extra, false);
        while (read < extra) {
            byte[] chunk = ((ScratchBytes) this.ref).data;
            read++;
            value = (chunk[read] & 255) + (value << 8);
        }
        // number adds up the total bytes consumed across calls, here 1 + extra.
        this.number = extra + 1 + this.number;
        return value;
    }

    public final float dotProduct(DataHolder dataHolder) {
        v7.n_2.s(dataHolder, "a");
        float f = 0.0f;
        // Runs over this holder's size, so the other vector must be at least as long, or an
        // ArrayIndexOutOfBoundsException follows.
        for (int i = 0; i < this.number; i++) {
            f += ((Float[]) this.ref)[i].floatValue() * ((Float[]) dataHolder.ref)[i].floatValue();
        }
        return f;
    }

    public final void add(long j) {
        int i = this.number;
        long[] jArr = (long[]) this.ref;
        // When the array is full it is copied at twice its length, so 32 slots become 64 on the
        // 33rd add. number then points at the next free slot.
        if (i == jArr.length) {
            this.ref = Arrays.copyOf(jArr, i << 1);
        }
        long[] jArr2 = (long[]) this.ref;
        int i2 = this.number;
        this.number = i2 + 1;
        jArr2[i2] = j;
    }

    public DataHolder(boolean z, boolean z2) {
        // number becomes 1 if either flag is set and 0 otherwise; ref stays null.
        this.number = !z && !z2 ? 0 : 1;
    }

    public DataHolder(TreeNode node, int i) {
        v7.n_2.s(node, "node");
        this.ref = node;
        this.number = i;
    }

    public DataHolder(int n, DataRecord[] records) {
        this.number = n;
        this.ref = records;
    }

}
