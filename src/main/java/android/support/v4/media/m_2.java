/*
 * Picks one of three browser implementations by SDK level: 26 and up, 23 to 25, or below 23.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.database.BrowserCallback;

public final class m_2 {
   public static final boolean DEBUG;
   public final c_2 impl;

   static {
      // Debug logging is on only when the MediaBrowserCompat tag is loggable at level 3,
      // Log.DEBUG.
      DEBUG = Log.isLoggable("MediaBrowserCompat", 3);
   }

   public m_2(Context context, ComponentName name, BrowserCallback callback) {
      int sdkVersion = Build.VERSION.SDK_INT;
      if (sdkVersion >= 26) {
         this.impl = new e(context, name, callback);
      } else if (sdkVersion >= 23) {
         this.impl = new d_2(context, name, callback);
      } else {
         this.impl = new c_2(context, name, callback);
      }
   }
}
