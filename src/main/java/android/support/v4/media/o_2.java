/*
 * Static helpers that read and set a media URI through the platform MediaDescription API.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public abstract class o_2 {
   public static Uri getMediaUri(MediaDescription description) {
      return description.getMediaUri();
   }

   public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
      builder.setMediaUri(uri);
   }
}
