/*
 * Routes the no-argument call l() to one of many unrelated bodies, chosen by the integer kind, and
 * each body casts target to the type it expects. The bodies include claiming a data store's file
 * path, building a SQLite open helper, decoding a bitmap with EXIF orientation and scaling,
 * hashing a map by content and handing off a one-shot initializer. Kinds that only perform an
 * action do their work in runAction and return q8.o_2.a. Kinds 25 and 26 both go through
 * getUpperBoundTypes. The kind and target pair is fixed at construction, so a target of the wrong
 * type for its kind throws ClassCastException only when l() is first called.
 */
package app.datastore;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.lifecycle.y0_2;

import app.browse.AlbumDetailViewModel;
import app.browse.AlbumLoader;
import app.browse.MusicViewModel;
import app.browse.SongListLoader;
import app.queue.ui.QueueUiState;
import app.queue.ui.QueueViewModel;
import app.tasks.LaunchJob;
import app.tasks.LaunchViewModel;
import app.tasks.StartJob;
import app.tasks.StartViewModel;
import app.ui.player.PlayerController;
import ui.theme.AppThemeKt;
import c9.j_2;
import c9.k_2;
import b9.a_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m9.g1_2;
import m9.j1_2;
import m9.o0_2;
import m9.r1_2;

import s9.m0_2;

import sb.h1_2;

/* Merged no-argument lambda: {@code kind} selects which body runs against {@code target}. */
public final class DispatchWrapper extends k_2 implements a_2 {
    /**
     * Never changes after construction. Both l() and runAction switch on it, and a value with no
     * case of its own falls into that switch's default body.
     */
    public final int kind;
    /**
     * Receiver of the selected body. It is held as Object and cast separately for each kind.
     */
    public final Object target;

    public DispatchWrapper(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Serves kinds 25 and 26 of l(). Kind 25 returns r1_2.b applied to the descriptor from the
     * target's d.l(). Any other kind treats the target as an m9.h1_2 and wraps each upper bound of
     * its t in a g1_2.
     */
    public final List getUpperBoundTypes() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 25:
                o0_2 property = (o0_2) obj;
                j9.k_2[] properties = o0_2.e;
                property.getClass();
                j9.k_2 firstProperty = o0_2.e[0];
                Object descriptor = property.d.l();
                v7.n_2.r(descriptor, "<get-descriptor>(...)");
                return r1_2.b((m0_2) descriptor);
            default:
                Iterable upperBounds = ((m9.h1_2) obj).t.getUpperBounds();
                v7.n_2.r(upperBounds, "descriptor.upperBounds");
                // The list is presized from r8.o_2.y0(upperBounds). The loop keeps the bounds'
                // iteration order, adding one g1_2 per bound with a null second argument.
                ArrayList arrayList = new ArrayList(r8.o_2.y0(upperBounds));
                Iterator it = upperBounds.iterator();
                while (it.hasNext()) {
                    arrayList.add(new g1_2((hb.y_2) it.next(), null));
                }
                return arrayList;
        }
    }

    @Override
    public final Object l() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                i0_2 dataStore = (i0_2) obj;
                // Resolves the file through the store's a supplier, then claims its absolute path
                // in the shared set i0_2.j. Holding the lock on i0_2.k makes the contains check
                // and the add one step, so two callers in this block cannot both see the path as
                // absent.
                File file = (File) dataStore.a.l();
                String absolutePath = file.getAbsolutePath();
                synchronized (i0_2.k) {
                    Set activeFiles = i0_2.j;
                    // If the path is already in the set, the call throws instead of returning the
                    // file.
                    if (activeFiles.contains(absolutePath)) {
                        String message = ("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString();
                        throw new IllegalStateException(message);
                    }
                    v7.n_2.r(absolutePath, "it");
                    activeFiles.add(absolutePath);
                }
                return file;
            }
            case 1:
                return g2.b_2.r0((y0_2) obj);
            case 2:
                o5.m_2 provider = (o5.m_2) obj;
                provider.getClass();
                // Builds a new o5.y_2 on every call from the provider's a and v fields.
                return new o5.y_2(provider.a, provider.v);
            case 3:
                // Action kinds do their side effect in runAction and return the q8.o_2.a singleton
                // as their result.
                runAction();
                return q8.o_2.a;
            case 4:
                runAction();
                return q8.o_2.a;
            case 5:
                return ((t5.d0) obj).b();
            case 6: {
                z5.f_2 factory = (z5.f_2) obj;
                SQLiteOpenHelper helper;
                // The no-backup directory is used only on API 23 and above, and only when the name
                // u is set and flag w is on. Otherwise u is passed through as given, and a null
                // name gives SQLiteOpenHelper an in-memory database.
                if (Build.VERSION.SDK_INT >= 23 && factory.u != null && factory.w) {
                    Context context = factory.t;
                    v7.n_2.s(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    v7.n_2.r(noBackupFilesDir, "context.noBackupFilesDir");
                    String databasePath = new File(noBackupFilesDir, factory.u).getAbsolutePath();
                    helper = new z5.e(factory.t, databasePath, new s5.d_2((Object) null), factory.v, factory.x);
                } else {
                    helper = new z5.e(factory.t, factory.u, new s5.d_2((Object) null), factory.v, factory.x);
                }
                // In both branches, write-ahead logging follows the factory's z flag.
                helper.setWriteAheadLoggingEnabled(((z5.f_2) obj).z);
                return helper;
            }
            case 7:
                runAction();
                return q8.o_2.a;
            case 8:
                runAction();
                return q8.o_2.a;
            case 9:
                runAction();
                return q8.o_2.a;
            case 10:
                runAction();
                return q8.o_2.a;
            case 11:
                runAction();
                return q8.o_2.a;
            case 12:
                runAction();
                return q8.o_2.a;
            case 13:
                runAction();
                return q8.o_2.a;
            case 14:
                return (p7.h_2) ((g7.p_2) obj).L.getValue();
            case 15: {
                h7.e decoder = (h7.e) obj;
                // Decodes in two passes over one buffered source. The first pass reads only the
                // bounds and MIME type. The second reads the pixels, using sampling, scaling and
                // colour settings derived from those bounds, the EXIF orientation and the request
                // options.
                BitmapFactory.Options options = new BitmapFactory.Options();
                h7.m_2 imageSource = decoder.a;
                jc.i_2 rawSource = imageSource.b();
                // h7.b_2 wraps the raw source and stores any exception it catches in v. After each
                // reading step, that field is checked and, if set, rethrown through sneakyThrow.
                h7.b_2 exceptionSource = new h7.b_2(rawSource);
                jc.z_2 bufferedSource = g2.b_2.r(exceptionSource);
                // With inJustDecodeBounds set, BitmapFactory fills only outWidth, outHeight,
                // outMimeType and related fields, and allocates no pixels.
                options.inJustDecodeBounds = true;
                jc.z_2 boundsSource = g2.b_2.r(new jc.x_2(bufferedSource));
                BitmapFactory.decodeStream(new jc.f_2(boundsSource, 1), null, options);
                Exception boundsException = (Exception) exceptionSource.v;
                if (boundsException != null) {
                    throw sneakyThrow(boundsException);
                }
                // Cleared before the real decode, which reuses this same options object.
                options.inJustDecodeBounds = false;
                Paint paint = h7.j_2.a;
                String outMimeType = options.outMimeType;
                Set exifMimeTypes = h7.k_2.a;
                // The ordinal of decoder.d decides EXIF handling. 0 never reads it, 1 reads it
                // only when the detected MIME type is in h7.k_2.a, 2 always reads it, and any
                // other value throws y3.x_2.
                int exifMode = p.j_2.g(decoder.d);
                boolean readExif;
                if (exifMode != 0) {
                    if (exifMode != 1) {
                        if (exifMode != 2) {
                            throw new y3.x_2();
                        }
                        readExif = true;
                    } else {
                        readExif = outMimeType != null && exifMimeTypes.contains(outMimeType);
                    }
                } else {
                    readExif = false;
                }
                h7.h_2 exifData;
                if (readExif) {
                    boolean exifFlag = h3.g_2.l;
                    jc.z_2 exifSource = g2.b_2.r(new jc.x_2(bufferedSource));
                    h3.g_2 exif = new h3.g_2(new h7.i_2(new jc.f_2(exifSource, 1)));
                    // Orientation uses the EXIF standard values 1 to 8. A missing tag or an
                    // unparsable value counts as 1, the upright case.
                    h3.c_2 flipAttribute = exif.c("Orientation");
                    int flipOrientation;
                    if (flipAttribute != null) {
                        try {
                            flipOrientation = flipAttribute.f(exif.f);
                        } catch (NumberFormatException e) {
                            flipOrientation = 1;
                        }
                    } else {
                        flipOrientation = 1;
                    }
                    // Values 2, 4, 5 and 7 are the mirrored orientations, so only they set the
                    // flip flag.
                    boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                    h3.c_2 rotationAttribute = exif.c("Orientation");
                    int rotationOrientation;
                    if (rotationAttribute != null) {
                        try {
                            rotationOrientation = rotationAttribute.f(exif.f);
                        } catch (NumberFormatException e) {
                            rotationOrientation = 1;
                        }
                    } else {
                        rotationOrientation = 1;
                    }
                    int rotationDegrees;
                    // Maps orientation to degrees: 3 and 4 give 180, 6 and 7 give 90, and 5 and 8
                    // give 270. Value 1, value 2 or any other value gives 0.
                    switch (rotationOrientation) {
                        case 3:
                        case 4:
                            rotationDegrees = 180;
                            break;
                        case 5:
                        case 8:
                            rotationDegrees = 270;
                            break;
                        case 6:
                        case 7:
                            rotationDegrees = 90;
                            break;
                        default:
                            rotationDegrees = 0;
                            break;
                    }
                    exifData = new h7.h_2(rotationDegrees, isFlipped);
                } else {
                    exifData = h7.h_2.c;
                }
                Exception exifException = (Exception) exceptionSource.v;
                if (exifException != null) {
                    throw sneakyThrow(exifException);
                }
                options.inMutable = false;
                int sdkInt = Build.VERSION.SDK_INT;
                p7.l_2 requestOptions = decoder.b;
                if (sdkInt >= 26) {
                    ColorSpace colorSpace = requestOptions.c;
                    if (colorSpace != null) {
                        androidx.compose.ui.platform.j_2.s(options, colorSpace);
                    }
                }
                options.inPremultiplied = requestOptions.h;
                Bitmap.Config config = requestOptions.b;
                int rotation = exifData.b;
                boolean flipped = exifData.a;
                // A flipped or rotated image is redrawn below through a Matrix on a software
                // Canvas, which cannot draw HARDWARE bitmaps. So a missing config, or HARDWARE on
                // API 26+, becomes ARGB_8888.
                if (flipped || rotation > 0) {
                    if (config == null || (sdkInt >= 26 && config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                }
                // With option g set, a JPEG that would decode to ARGB_8888 uses RGB_565 instead.
                // This halves memory, since JPEG carries no alpha.
                if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && v7.n_2.i(options.outMimeType, "image/jpeg")) {
                    config = Bitmap.Config.RGB_565;
                }
                // If the bounds pass reported RGBA_F16, that config is kept on API 26+ unless
                // HARDWARE was requested. outConfig is filled only from API 26 on.
                options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                sb.a0_2 metadata = imageSource.a();
                boolean isResource = metadata instanceof h7.n_2;
                Context context = requestOptions.a;
                q7.f_2 size = requestOptions.d;
                // Sampling and scaling are computed here unless the metadata is an h7.n_2 and
                // h1.c_2.i0(size) holds. In that case the else branch scales by the resource
                // density instead.
                if (!isResource || !h1.c_2.i0(size)) {
                    int outWidth = options.outWidth;
                    int outHeight;
                    // If either bound is zero or less, the image is decoded at full size with no
                    // sampling or scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // The bounds are measured before rotation, while the target size applies
                        // after it. So a 90 or 270 degree turn swaps width and height before they
                        // are compared.
                        boolean rotated = exifData.b == 90 || exifData.b == 270;
                        int srcWidth = rotated ? outHeight : outWidth;
                        int srcHeight = rotated ? outWidth : outHeight;
                        int scale = requestOptions.e;
                        int dstWidth = h1.c_2.i0(size) ? srcWidth : t7.f_2.d(size.a, scale);
                        int dstHeight = h1.c_2.i0(size) ? srcHeight : t7.f_2.d(size.b, scale);
                        // Worked case: the source is 4000x3000 and dstWidth and dstHeight come out
                        // at 1000. widthSample is highestOneBit(4)=4 and heightSample is
                        // highestOneBit(3)=2. Ordinal 0 takes the smaller value, 2, and ordinal 1
                        // takes the larger, 4. The result is a power of two and is kept at 1 or
                        // more.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int sampleMode = p.j_2.g(scale);
                        int sampleSize;
                        if (sampleMode == 0) {
                            sampleSize = Math.min(widthSample, heightSample);
                        } else if (sampleMode != 1) {
                            throw new y3.x_2();
                        } else {
                            sampleSize = Math.max(widthSample, heightSample);
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // Continuing the example: with sample 2 the decoded size is 2000x1500,
                        // giving percents 0.5 and 0.667, and ordinal 0 takes the larger, 0.667,
                        // covering the target at about 1333x1000. With sample 4 the size is
                        // 1000x750, giving 1.0 and 1.333, and ordinal 1 takes 1.0, so the image
                        // fits inside the target.
                        double widthPercent = dstWidth / (srcWidth / sample);
                        double heightPercent = dstHeight / (srcHeight / sample);
                        int multiplierMode = p.j_2.g(scale);
                        double multiplier;
                        if (multiplierMode == 0) {
                            multiplier = Math.max(widthPercent, heightPercent);
                        } else if (multiplierMode != 1) {
                            throw new y3.x_2();
                        } else {
                            multiplier = Math.min(widthPercent, heightPercent);
                        }
                        // Option f forbids upscaling by capping the multiplier at 1.
                        if (requestOptions.f && multiplier > 1.0d) {
                            multiplier = 1.0d;
                        }
                        boolean scaled = multiplier != 1.0d;
                        options.inScaled = scaled;
                        // BitmapFactory scales by inTargetDensity divided by inDensity. Pinning
                        // one side at Integer.MAX_VALUE and deriving the other through t7.a_2.Y1
                        // keeps the ratio as precise as an int allows. For 0.667, the target
                        // density is about two thirds of Integer.MAX_VALUE.
                        if (scaled) {
                            if (multiplier > 1.0d) {
                                options.inDensity = t7.a_2.Y1(Integer.MAX_VALUE / multiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = t7.a_2.Y1(Integer.MAX_VALUE * multiplier);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                } else {
                    // Resource branch: no sampling is applied, and the resource density F is
                    // scaled to the display's densityDpi.
                    options.inSampleSize = 1;
                    options.inScaled = true;
                    options.inDensity = ((h7.n_2) metadata).F;
                    options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                }
                Bitmap bitmap;
                try {
                    // The second pass reads the pixels from the same buffered source. t7.a_2.l0 is
                    // called on that source on failure with the throwable, or on success with
                    // null. This happens before any recorded exception is checked.
                    bitmap = BitmapFactory.decodeStream(new jc.f_2(bufferedSource, 1), null, options);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        t7.a_2.l0(bufferedSource, e);
                    }
                }
                t7.a_2.l0(bufferedSource, null);
                Exception decodeException = (Exception) exceptionSource.v;
                if (decodeException != null) {
                    throw sneakyThrow(decodeException);
                }
                // Reached only when no exception was recorded, so a null bitmap means the bytes
                // did not decode as an image.
                if (bitmap == null) {
                    String message = "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.".toString();
                    throw new IllegalStateException(message);
                }
                // The bitmap's density is set to the display's, so a BitmapDrawable built with
                // these resources draws it at its decoded pixel size.
                bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                if (flipped || rotation > 0) {
                    Matrix matrix = new Matrix();
                    float centerX = bitmap.getWidth() / 2.0f;
                    float centerY = bitmap.getHeight() / 2.0f;
                    // Flip, then rotate, both about the bitmap centre; the mapped bounds may then
                    // start at negative coordinates, and the translate moves them back to the
                    // origin. Example: a 200x100 bitmap rotated 90 degrees maps to left 50, top
                    // -50, so it is shifted by (-50, 50) into a 100x200 area.
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation, centerX, centerY);
                    }
                    RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                    matrix.mapRect(rectF);
                    if (!(rectF.left == 0.0f) || !(rectF.top == 0.0f)) {
                        matrix.postTranslate(-rectF.left, -rectF.top);
                    }
                    int width;
                    int height;
                    Bitmap.Config bitmapConfig;
                    // A quarter turn swaps the output width and height. A null config from
                    // getConfig becomes ARGB_8888.
                    if (exifData.b == 90 || exifData.b == 270) {
                        width = bitmap.getHeight();
                        height = bitmap.getWidth();
                        bitmapConfig = bitmap.getConfig();
                        if (bitmapConfig == null) {
                            bitmapConfig = Bitmap.Config.ARGB_8888;
                        }
                    } else {
                        width = bitmap.getWidth();
                        height = bitmap.getHeight();
                        bitmapConfig = bitmap.getConfig();
                        if (bitmapConfig == null) {
                            bitmapConfig = Bitmap.Config.ARGB_8888;
                        }
                    }
                    Bitmap transformed = Bitmap.createBitmap(width, height, bitmapConfig);
                    v7.n_2.r(transformed, "createBitmap(width, height, config)");
                    new Canvas(transformed).drawBitmap(bitmap, matrix, paint);
                    // The decoded bitmap is recycled once drawn, so only the transformed copy
                    // leaves this body.
                    bitmap.recycle();
                    bitmap = transformed;
                }
                // The flag is true when the decode was subsampled or density-scaled, meaning the
                // pixels differ from the source's native size.
                return new h7.f_2(new BitmapDrawable(context.getResources(), bitmap), options.inSampleSize > 1 || options.inScaled);
            }
            case 16:
                u7.a_2 source = (u7.a_2) obj;
                return new g.f_2(2, source);
            case 18:
                runAction();
                return q8.o_2.a;
            case 19:
                return t7.a_2.v1((Object[]) obj);
            case 20:
                return ((Iterable) obj).iterator();
            case 21:
                return j1_2.a(((m9.z_2) obj).d());
            case 22:
                return new m9.c0_2((m9.d0) obj);
            case 23:
                return new m9.e0((m9.f0) obj);
            case 24:
                return new m9.g0_2((m9.h0_2) obj);
            case 25:
                return getUpperBoundTypes();
            case 26:
                return getUpperBoundTypes();
            case 27: {
                // Content hash of a String-keyed map whose values may be arrays. Each entry adds
                // (key hash * 127) XOR value hash, and arrays are hashed element by element, so
                // maps holding equal arrays hash alike. Because the entries are added together,
                // the result does not depend on iteration order, and an empty map gives 0.
                int hashCode = 0;
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    int valueHash;
                    if (value instanceof boolean[]) {
                        valueHash = Arrays.hashCode((boolean[]) value);
                    } else if (value instanceof char[]) {
                        valueHash = Arrays.hashCode((char[]) value);
                    } else if (value instanceof byte[]) {
                        valueHash = Arrays.hashCode((byte[]) value);
                    } else if (value instanceof short[]) {
                        valueHash = Arrays.hashCode((short[]) value);
                    } else if (value instanceof int[]) {
                        valueHash = Arrays.hashCode((int[]) value);
                    } else if (value instanceof float[]) {
                        valueHash = Arrays.hashCode((float[]) value);
                    } else if (value instanceof long[]) {
                        valueHash = Arrays.hashCode((long[]) value);
                    } else if (value instanceof double[]) {
                        valueHash = Arrays.hashCode((double[]) value);
                    } else {
                        // Object[] uses the shallow Arrays.hashCode, so any arrays nested inside
                        // it hash by identity.
                        if (value instanceof Object[]) {
                            valueHash = Arrays.hashCode((Object[]) value);
                        } else {
                            valueHash = value.hashCode();
                        }
                    }
                    hashCode += (key.hashCode() * 127) ^ valueHash;
                }
                return Integer.valueOf(hashCode);
            }
            case 28:
                return ((v9.a0_2) ((s9.a0_2) obj).A0(p9.o_2.g)).z;
            default:
                // One-shot handoff: the initializer in f is run, then cleared. A second call on
                // the same holder therefore throws the AssertionError instead of building the
                // builtins again.
                r9.i_2 builtinsHolder = (r9.i_2) obj;
                a_2 initializer = builtinsHolder.f;
                if (initializer == null) {
                    throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                }
                r9.h_2 builtins = (r9.h_2) initializer.l();
                builtinsHolder.f = null;
                return builtins;
        }
    }

    /**
     * Performs the side effects for the action kinds of l(). Kinds 3, 4, 9 and 11 have their own
     * bodies. Every other kind, including 7, 8, 10, 12, 13 and 18, treats the target as an m8.c_2
     * and runs its Y callback if one is set.
     */
    public final void runAction() {
        Object obj = this.target;
        switch (this.kind) {
            case 3:
                ((h1_2) ((sb.q_2) obj)).e(null);
                return;
            case 4:
                ((r5.c_2) obj).m.f(q8.o_2.a);
                return;
            case 9:
                ((PlayerController) obj).handleAction();
                return;
            case 11:
                // Passes a new LaunchJob bound to the view model to f4.f_2.R1, along with j_2.X0
                // of the view model.
                LaunchViewModel launchViewModel = (LaunchViewModel) obj;
                launchViewModel.getClass();
                f4.f_2.R1(j_2.X0(launchViewModel), null, 0, new LaunchJob(launchViewModel, null), 3);
                return;
            default:
                a_2 callback = ((m8.c_2) ((m8.d_2) obj)).Y;
                // A null callback makes these kinds a no-op rather than an error.
                if (callback != null) {
                    callback.l();
                    return;
                }
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(e) and
        // satisfy the compiler's flow checks. The method never actually returns, and the cast to T
        // is erased, so the exception propagates unchanged.
        throw (T) thrown;
    }
}
