/*
 * Creates, drops and checks the app database's five tables for Room's open helper. Room calls
 * createAllTables for a new database, onValidateSchema to compare each table's columns with the
 * expected ones, and onOpen once the connection is ready, which passes it to ref. createTables
 * also records the schema's identity hash in room_master_table. validateSchema must describe the
 * same columns, types, nullability and key positions as the CREATE statements, or opening fails
 * with the mismatch message.
 */
package app.data;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import cc.nortevex.jalbeno.data.database.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The app database's open-helper delegate: DataHolder's schema part, as Room generated it.
 */
public final class AppDatabaseSchema extends RoomOpenHelper.Delegate {
    /**
     * The generated database this delegate belongs to; onOpen passes each opened connection to it.
     */
    public final AppDatabase_Impl ref;

    public AppDatabaseSchema(AppDatabase_Impl appDatabase_Impl) {
        // 2 is the schema version, which Room compares with the version stored in the database
        // file to decide whether a migration is needed.
        super(2);
        this.ref = appDatabase_Impl;
    }

    // Creates the schema tables and stores the schema identity hash.
    public static void createTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves existing tables as they are, so a changed table here also needs a
        // matching column spec in validateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `album` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `cover_art` TEXT, `song_count` INTEGER NOT NULL, `created` TEXT NOT NULL, `duration` INTEGER NOT NULL, `artist_id` TEXT NOT NULL, `artist` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `song_count` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `public` INTEGER NOT NULL, `owner` TEXT NOT NULL, `created` TEXT NOT NULL, `cover_art` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `album_id` TEXT NOT NULL, `album` TEXT NOT NULL, `artist_id` TEXT, `artist` TEXT NOT NULL, `is_dir` INTEGER NOT NULL, `cover_art` TEXT NOT NULL, `created` TEXT NOT NULL, `duration` INTEGER NOT NULL, `bit_rate` INTEGER NOT NULL, `genre` TEXT, `size` INTEGER NOT NULL, `suffix` TEXT NOT NULL, `content_type` TEXT NOT NULL, `is_video` INTEGER NOT NULL, `path` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The composite key allows one link per playlist and song pair, so the same song cannot be
        // linked twice to one playlist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_song` (`playlist_id` TEXT NOT NULL, `song_id` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `song_id`))");
        // type is the key, so each sort type has at most one next_page row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `paging_page` (`type` TEXT NOT NULL, `next_page` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        // Room reads the hash stored here when it opens the database, to tell whether the schema
        // on disk matches this one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running this again overwrites the
        // hash instead of failing.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '834d6ab4d7acfa4f534e074592a9f552')");
    }

    // Compares every table's expected columns with the ones found in the database.
    public static RoomOpenHelper.ValidationResult validateSchema(SupportSQLiteDatabase db) {
        // Each Column gives the name, the SQL type, NOT NULL, the position in the primary key (0
        // for none), no default value and a creation source. The capacity of 8 matches the album
        // table's eight columns.
        HashMap hashMap = new HashMap(8);
        // For example, id is TEXT, NOT NULL, and the first and only primary-key column, matching
        // PRIMARY KEY(`id`).
        hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        // cover_art is nullable here but NOT NULL in playlist and song, matching the CREATE
        // statements.
        hashMap.put("cover_art", new TableInfo.Column("cover_art", "TEXT", false, 0, null, 1));
        hashMap.put("song_count", new TableInfo.Column("song_count", "INTEGER", true, 0, null, 1));
        hashMap.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, 1));
        hashMap.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        hashMap.put("artist_id", new TableInfo.Column("artist_id", "TEXT", true, 0, null, 1));
        hashMap.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, 1));
        // The foreign-key and index sets are empty, so the album table is expected to declare
        // neither.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo expectedAlbum = new TableInfo("album", hashMap, hashSet, hashSet2);
        // Reads the table as it exists in the database file, so a table created by an older schema
        // is compared column by column.
        TableInfo foundAlbum = TableInfo.read(db, "album");
        // The first table that does not match returns at once with the expected and found
        // descriptions, and the tables after it are not checked.
        if (!expectedAlbum.equals(foundAlbum)) {
            return new RoomOpenHelper.ValidationResult(false, "album(cc.nortevex.jalbeno.model.Album).\n Expected:\n" + expectedAlbum + "\n Found:\n" + foundAlbum);
        }
        // playlist also has eight columns, all NOT NULL, and public holds its flag as an INTEGER.
        HashMap hashMap2 = new HashMap(8);
        hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap2.put("song_count", new TableInfo.Column("song_count", "INTEGER", true, 0, null, 1));
        hashMap2.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("public", new TableInfo.Column("public", "INTEGER", true, 0, null, 1));
        hashMap2.put("owner", new TableInfo.Column("owner", "TEXT", true, 0, null, 1));
        hashMap2.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, 1));
        hashMap2.put("cover_art", new TableInfo.Column("cover_art", "TEXT", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo expectedPlaylist = new TableInfo("playlist", hashMap2, hashSet3, hashSet4);
        TableInfo foundPlaylist = TableInfo.read(db, "playlist");
        if (!expectedPlaylist.equals(foundPlaylist)) {
            return new RoomOpenHelper.ValidationResult(false, "playlist(cc.nortevex.jalbeno.model.Playlist).\n Expected:\n" + expectedPlaylist + "\n Found:\n" + foundPlaylist);
        }
        // There are eighteen entries, one for each song column; genre and artist_id are the only
        // nullable song columns.
        HashMap hashMap3 = new HashMap(18);
        hashMap3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap3.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        hashMap3.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 0, null, 1));
        hashMap3.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, 1));
        // artist_id is nullable in song but NOT NULL in album.
        hashMap3.put("artist_id", new TableInfo.Column("artist_id", "TEXT", false, 0, null, 1));
        hashMap3.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, 1));
        hashMap3.put("is_dir", new TableInfo.Column("is_dir", "INTEGER", true, 0, null, 1));
        hashMap3.put("cover_art", new TableInfo.Column("cover_art", "TEXT", true, 0, null, 1));
        hashMap3.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, 1));
        hashMap3.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        hashMap3.put("bit_rate", new TableInfo.Column("bit_rate", "INTEGER", true, 0, null, 1));
        hashMap3.put("genre", new TableInfo.Column("genre", "TEXT", false, 0, null, 1));
        hashMap3.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
        hashMap3.put("suffix", new TableInfo.Column("suffix", "TEXT", true, 0, null, 1));
        hashMap3.put("content_type", new TableInfo.Column("content_type", "TEXT", true, 0, null, 1));
        hashMap3.put("is_video", new TableInfo.Column("is_video", "INTEGER", true, 0, null, 1));
        hashMap3.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        hashMap3.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableInfo expectedSong = new TableInfo("song", hashMap3, hashSet5, hashSet6);
        TableInfo foundSong = TableInfo.read(db, "song");
        if (!expectedSong.equals(foundSong)) {
            return new RoomOpenHelper.ValidationResult(false, "song(cc.nortevex.jalbeno.model.Song).\n Expected:\n" + expectedSong + "\n Found:\n" + foundSong);
        }
        // playlist_song has only its two key columns, hence a capacity of 2.
        HashMap hashMap4 = new HashMap(2);
        // Positions 1 and 2 follow the order in PRIMARY KEY(`playlist_id`, `song_id`).
        hashMap4.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, 1));
        hashMap4.put("song_id", new TableInfo.Column("song_id", "TEXT", true, 2, null, 1));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(0);
        TableInfo expectedPlaylistSong = new TableInfo("playlist_song", hashMap4, hashSet7, hashSet8);
        TableInfo foundPlaylistSong = TableInfo.read(db, "playlist_song");
        if (!expectedPlaylistSong.equals(foundPlaylistSong)) {
            return new RoomOpenHelper.ValidationResult(false, "playlist_song(cc.nortevex.jalbeno.data.database.entity.PlaylistWithSong).\n Expected:\n" + expectedPlaylistSong + "\n Found:\n" + foundPlaylistSong);
        }
        // paging_page holds two columns: the sort type and the page to load next.
        HashMap hashMap5 = new HashMap(2);
        // type alone is the primary key, matching the CREATE statement.
        hashMap5.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
        hashMap5.put("next_page", new TableInfo.Column("next_page", "INTEGER", true, 0, null, 1));
        HashSet hashSet9 = new HashSet(0);
        HashSet hashSet10 = new HashSet(0);
        TableInfo expectedPagingPage = new TableInfo("paging_page", hashMap5, hashSet9, hashSet10);
        TableInfo foundPagingPage = TableInfo.read(db, "paging_page");
        if (!expectedPagingPage.equals(foundPagingPage)) {
            return new RoomOpenHelper.ValidationResult(false, "paging_page(cc.nortevex.jalbeno.data.database.entity.PagingPage).\n Expected:\n" + expectedPagingPage + "\n Found:\n" + foundPagingPage);
        }
        // A null message with true reports that every table matched.
        return new RoomOpenHelper.ValidationResult(true, (String) null);
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // New databases get exactly the statements that createTables runs, so the schema is
        // written in one place.
        createTables(db);
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // The tables are dropped one at a time, and IF EXISTS lets this run even where some of
        // them are missing. room_master_table is not in this list and is left in place.
        for (String table : new String[] {"album", "playlist", "song", "playlist_song", "paging_page"}) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        ref.openDatabase(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Room calls this after creating or migrating the database, and the result decides whether
        // opening goes on.
        return validateSchema(db);
    }
}
