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

/**
 * Holder whose ref and number mean different things depending on the constructor that built it.
 * Each method assumes ref holds the type that its constructor stored.
 */
final public class DataHolder implements CodecInfoList, ResultListener {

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
     * Failures are dropped, and no task is posted.
     */
    @Override
    public final void onFailure(Throwable th) {
    }

    /**
     * ref must be a SessionConnection. The list result and this holder's number are handed to the
     * session handler as one DeferredTask tagged 4.
     */
    @Override
    public final void onSuccess(Object obj) {
        List l = (List) obj;
        Handler handler = ((SessionConnection) this.ref).session.handler;
        int i = this.number;
        SystemUtil.postOrRun(handler, new DeferredTask(this, i, l, 4));
    }

    /**
     * The codec array is loaded on first use, with number as the MediaCodecList kind, and shared
     * with getCodecCount. An index outside the array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final MediaCodecInfo getCodecInfoAt(int i) {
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
            // Capacity 32 with number left at 0, so number counts the stored longs.
            initSized(32, 5);
            return;
        }
        // Eight bytes covers the longest prefix readVarInt accepts: one marker byte plus at most
        // seven more.
        this.ref = new ScratchBytes(8);
    }

    public DataHolder(Service service) {
        this.number = 0;
        this.ref = service;
    }

    public DataHolder(AppDatabase_Impl appDatabase_Impl) {
        this.ref = appDatabase_Impl;
        this.number = 2;
    }

    // Creates the schema tables and stores the schema identity hash.
    public static void createTables(Database db) {
        // IF NOT EXISTS leaves existing tables as they are, so a changed table here also needs a
        // matching column spec in validateSchema.
        db.execute("CREATE TABLE IF NOT EXISTS `album` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `cover_art` TEXT, `song_count` INTEGER NOT NULL, `created` TEXT NOT NULL, `duration` INTEGER NOT NULL, `artist_id` TEXT NOT NULL, `artist` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execute("CREATE TABLE IF NOT EXISTS `playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `song_count` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `public` INTEGER NOT NULL, `owner` TEXT NOT NULL, `created` TEXT NOT NULL, `cover_art` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execute("CREATE TABLE IF NOT EXISTS `song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `album_id` TEXT NOT NULL, `album` TEXT NOT NULL, `artist_id` TEXT, `artist` TEXT NOT NULL, `is_dir` INTEGER NOT NULL, `cover_art` TEXT NOT NULL, `created` TEXT NOT NULL, `duration` INTEGER NOT NULL, `bit_rate` INTEGER NOT NULL, `genre` TEXT, `size` INTEGER NOT NULL, `suffix` TEXT NOT NULL, `content_type` TEXT NOT NULL, `is_video` INTEGER NOT NULL, `path` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execute("CREATE TABLE IF NOT EXISTS `playlist_song` (`playlist_id` TEXT NOT NULL, `song_id` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `song_id`))");
        db.execute("CREATE TABLE IF NOT EXISTS `paging_page` (`type` TEXT NOT NULL, `next_page` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running this again overwrites the
        // hash instead of failing.
        db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '834d6ab4d7acfa4f534e074592a9f552')");
    }

    // Compares every table's expected columns with the ones found in the database.
    public static SchemaResult validateSchema(Database db) {
        HashMap hashMap = new HashMap(8);
        hashMap.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        hashMap.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        // cover_art is nullable here but NOT NULL in playlist and song, matching the CREATE
        // statements.
        hashMap.put("cover_art", new ColumnSpec(0, 1, "cover_art", "TEXT", null, false));
        hashMap.put("song_count", new ColumnSpec(0, 1, "song_count", "INTEGER", null, true));
        hashMap.put("created", new ColumnSpec(0, 1, "created", "TEXT", null, true));
        hashMap.put("duration", new ColumnSpec(0, 1, "duration", "INTEGER", null, true));
        hashMap.put("artist_id", new ColumnSpec(0, 1, "artist_id", "TEXT", null, true));
        hashMap.put("artist", new ColumnSpec(0, 1, "artist", "TEXT", null, true));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableSpec expectedAlbum = new TableSpec("album", hashMap, hashSet, hashSet2);
        TableSpec foundAlbum = TableSpec.read(db, "album");
        if (!expectedAlbum.equals(foundAlbum)) {
            return new SchemaResult("album(cc.nortevex.jalbeno.model.Album).\n Expected:\n" + expectedAlbum + "\n Found:\n" + foundAlbum, false);
        }
        HashMap hashMap2 = new HashMap(8);
        hashMap2.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        hashMap2.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        hashMap2.put("song_count", new ColumnSpec(0, 1, "song_count", "INTEGER", null, true));
        hashMap2.put("duration", new ColumnSpec(0, 1, "duration", "INTEGER", null, true));
        hashMap2.put("public", new ColumnSpec(0, 1, "public", "INTEGER", null, true));
        hashMap2.put("owner", new ColumnSpec(0, 1, "owner", "TEXT", null, true));
        hashMap2.put("created", new ColumnSpec(0, 1, "created", "TEXT", null, true));
        hashMap2.put("cover_art", new ColumnSpec(0, 1, "cover_art", "TEXT", null, true));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableSpec expectedPlaylist = new TableSpec("playlist", hashMap2, hashSet3, hashSet4);
        TableSpec foundPlaylist = TableSpec.read(db, "playlist");
        if (!expectedPlaylist.equals(foundPlaylist)) {
            return new SchemaResult("playlist(cc.nortevex.jalbeno.model.Playlist).\n Expected:\n" + expectedPlaylist + "\n Found:\n" + foundPlaylist, false);
        }
        HashMap hashMap3 = new HashMap(18);
        hashMap3.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        hashMap3.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
        hashMap3.put("album_id", new ColumnSpec(0, 1, "album_id", "TEXT", null, true));
        hashMap3.put("album", new ColumnSpec(0, 1, "album", "TEXT", null, true));
        // artist_id is nullable in song but NOT NULL in album.
        hashMap3.put("artist_id", new ColumnSpec(0, 1, "artist_id", "TEXT", null, false));
        hashMap3.put("artist", new ColumnSpec(0, 1, "artist", "TEXT", null, true));
        hashMap3.put("is_dir", new ColumnSpec(0, 1, "is_dir", "INTEGER", null, true));
        hashMap3.put("cover_art", new ColumnSpec(0, 1, "cover_art", "TEXT", null, true));
        hashMap3.put("created", new ColumnSpec(0, 1, "created", "TEXT", null, true));
        hashMap3.put("duration", new ColumnSpec(0, 1, "duration", "INTEGER", null, true));
        hashMap3.put("bit_rate", new ColumnSpec(0, 1, "bit_rate", "INTEGER", null, true));
        hashMap3.put("genre", new ColumnSpec(0, 1, "genre", "TEXT", null, false));
        hashMap3.put("size", new ColumnSpec(0, 1, "size", "INTEGER", null, true));
        hashMap3.put("suffix", new ColumnSpec(0, 1, "suffix", "TEXT", null, true));
        hashMap3.put("content_type", new ColumnSpec(0, 1, "content_type", "TEXT", null, true));
        hashMap3.put("is_video", new ColumnSpec(0, 1, "is_video", "INTEGER", null, true));
        hashMap3.put("path", new ColumnSpec(0, 1, "path", "TEXT", null, true));
        hashMap3.put("type", new ColumnSpec(0, 1, "type", "TEXT", null, true));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableSpec expectedSong = new TableSpec("song", hashMap3, hashSet5, hashSet6);
        TableSpec foundSong = TableSpec.read(db, "song");
        if (!expectedSong.equals(foundSong)) {
            return new SchemaResult("song(cc.nortevex.jalbeno.model.Song).\n Expected:\n" + expectedSong + "\n Found:\n" + foundSong, false);
        }
        HashMap hashMap4 = new HashMap(2);
        // Positions 1 and 2 follow the order in PRIMARY KEY(`playlist_id`, `song_id`).
        hashMap4.put("playlist_id", new ColumnSpec(1, 1, "playlist_id", "TEXT", null, true));
        hashMap4.put("song_id", new ColumnSpec(2, 1, "song_id", "TEXT", null, true));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(0);
        TableSpec expectedPlaylistSong = new TableSpec("playlist_song", hashMap4, hashSet7, hashSet8);
        TableSpec foundPlaylistSong = TableSpec.read(db, "playlist_song");
        if (!expectedPlaylistSong.equals(foundPlaylistSong)) {
            return new SchemaResult("playlist_song(cc.nortevex.jalbeno.data.database.entity.PlaylistWithSong).\n Expected:\n" + expectedPlaylistSong + "\n Found:\n" + foundPlaylistSong, false);
        }
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("type", new ColumnSpec(1, 1, "type", "TEXT", null, true));
        hashMap5.put("next_page", new ColumnSpec(0, 1, "next_page", "INTEGER", null, true));
        HashSet hashSet9 = new HashSet(0);
        HashSet hashSet10 = new HashSet(0);
        TableSpec expectedPagingPage = new TableSpec("paging_page", hashMap5, hashSet9, hashSet10);
        TableSpec foundPagingPage = TableSpec.read(db, "paging_page");
        if (!expectedPagingPage.equals(foundPagingPage)) {
            return new SchemaResult("paging_page(cc.nortevex.jalbeno.data.database.entity.PagingPage).\n Expected:\n" + expectedPagingPage + "\n Found:\n" + foundPagingPage, false);
        }
        // A null message with true reports that every table matched.
        return new SchemaResult((String) null, true);
    }

    public DataHolder(int size, int kind) {
        initSized(size, kind);
    }

    // Kind 5 holds a long array of the given capacity, any other kind a zeroed float vector of that size.
    private void initSized(int i, int i2) {
        if (i2 != 5) {
            // For a float vector, number is its length, which bounds dotProduct.
            this.number = i;
            Float f = Float.valueOf(0.0F);
            Float[] floatArr = new Float[i];
            for (int i4 = 0; i4 < i; i4++) {
                floatArr[i4] = f;
            }
            this.ref = floatArr;
            return;
        }
        // number is not touched, so it keeps counting stored longs from 0.
        this.ref = new long[i];
    }

    public DataHolder(ListState state) {
        v7.n_2.s(state, "state");
        this.ref = state;
        this.number = 100;
    }

    // Maps the session command to a media key code and wraps it in a media button intent.
    public final PendingIntent buildMediaButtonIntent(Session session, long command) {
        int i;
        // Values are KeyEvent key codes: 85 play/pause, 86 stop, 87 next, 88 previous, 89 rewind,
        // 90 fast forward. Unlisted commands give 0.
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
        // The session URI as data keeps intents of different sessions from matching one another.
        intent.setData(session.impl.uri);
        Service service = (Service) this.ref;
        intent.setComponent(new ComponentName(service, service.getClass()));
        // Action 0 is ACTION_DOWN.
        intent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(0, i));
        // The key code is also the request code, so each key gets its own PendingIntent. 67108864
        // is FLAG_IMMUTABLE, set from API 23. From API 26, command 1 while playback is not
        // requested goes through the other helper.
        return (SystemUtil.sdkInt < 26 || command != 1 || ((PlaybackControl) session.impl.playerHolder.player).isPlaybackRequested()) ? PendingIntent.getService((Service) this.ref, i, intent, SystemUtil.sdkInt >= 23 ? 67108864 : 0) : androidx.compose.ui.platform.j_2.h((Service) this.ref, i, intent);
    }

    /**
     * Bounds come from number, not the array length, so spare capacity is not readable.
     */
    public final long getLongAt(int i) {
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
        // A zero byte has no marker bit. Long.MIN_VALUE is returned, and number is not advanced
        // even though a byte was read.
        if (first == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extra = 0;
        while ((first & mask) == 0) {
            mask >>= 1;
            extra++;
        }
        // Clears the marker bit; the remaining bits are the value's high part.
        int value = first & (~mask);
        input.readFully(((ScratchBytes) this.ref).data, 1, extra, false);
        while (read < extra) {
            byte[] chunk = ((ScratchBytes) this.ref).data;
            read++;
            value = (chunk[read] & 255) + (value << 8);
        }
        // number is a running total of bytes consumed across calls.
        this.number = extra + 1 + this.number;
        return value;
    }

    /**
     * The other holder must have at least this.number elements.
     */
    public final float dotProduct(DataHolder dataHolder) {
        v7.n_2.s(dataHolder, "a");
        float f = 0.0f;
        for (int i = 0; i < this.number; i++) {
            f += ((Float[]) this.ref)[i].floatValue() * ((Float[]) dataHolder.ref)[i].floatValue();
        }
        return f;
    }

    /**
     * Capacity doubles when full, e.g. 32 to 64. It must start above 0, because doubling 0 stays
     * 0.
     */
    public final void add(long j) {
        int i = this.number;
        long[] jArr = (long[]) this.ref;
        if (i == jArr.length) {
            this.ref = Arrays.copyOf(jArr, i << 1);
        }
        long[] jArr2 = (long[]) this.ref;
        int i2 = this.number;
        this.number = i2 + 1;
        jArr2[i2] = j;
    }

    public DataHolder(boolean z, boolean z2) {
        // 1 when either flag is set, otherwise 0.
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
