/*
 * Converts GetPlaylistsResponse.Playlists between JSON and Kotlin while honouring the default
 * empty list for a missing "playlist" member. fromJson records in a bit mask whether it read the
 * defaulted member. It then picks the plain constructor if the member was read, or a reflected
 * defaults constructor, cached across calls, if it was not. toJson always writes the list under
 * "playlist".
 */
package cc.nortevex.jalbeno.data.http.response

import cc.nortevex.jalbeno.model.Playlist
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetPlaylistsResponse_PlaylistsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetPlaylistsResponse.Playlists>() {
  private val options: JsonReader.Options = JsonReader.Options.of("playlist")

  /**
   * Built for the parameterized type List<Playlist>, so each element goes through the Playlist
   * adapter that Moshi resolves.
   */
  private val playlistAdapter: JsonAdapter<List<Playlist>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Playlist::class.java), emptySet(), "playlist")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("GetPlaylistsResponse.Playlists").append(')') }

  @Volatile
  private var constructorRef: Constructor<GetPlaylistsResponse.Playlists>? = null

  override fun fromJson(reader: JsonReader): GetPlaylistsResponse.Playlists {
    var playlist: List<Playlist>? = null
    // Bit 0 is cleared once "playlist" has been read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here, whereas a missing key falls through to the
          // default.
          playlist = playlistAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playlist",
              "playlist", reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: reading "playlist" turns -1 (all bits set) into -1 and ~1 = -2, so this branch
    // runs; for input {} the mask stays -1.
    if (mask0 == -2) {
      // Every defaulted parameter was read, so the primary constructor can be used
      return GetPlaylistsResponse.Playlists(
          playlist = playlist as List<Playlist>
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing values
      val localConstructor: Constructor<GetPlaylistsResponse.Playlists> =
          constructorRef ?: GetPlaylistsResponse.Playlists::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef =
          it }
      // With bit 0 still set, the defaults constructor ignores the null playlist argument and
      // supplies an empty ArrayList; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          playlist,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetPlaylistsResponse.Playlists?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playlist")
    playlistAdapter.toJson(writer, value_.playlist)
    writer.endObject()
  }
}
