/*
 * One Parcelable.Creator implementation serves many parcelable classes. Each instance holds an
 * integer type code fixed at construction, and both newArray and createFromParcel switch on that
 * code to pick the target class. Codes 0 to 28 each map to a specific class, and any other value,
 * negative or above 28, falls to the default branch and yields ParcelableRecordQ. The two switches
 * list the same mapping, so arrays and created objects always share a class. Most cases hand the
 * parcel to the target class's constructor, while a few read the fields here in the order the
 * writer wrote them.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ParcelableResult;

import basic.ParcelableRecordA;

import checks.NullChecks;

import config.ParcelableConfig;

import counter.ParcelableCounter;

import extended.ParcelableRecordP;
import extended.ParcelableRecordQ;

import java.util.Objects;

import keyed.KeyedStringPair;

import linked.ParcelableRecordD;
import linked.ParcelableRecordE;

import lists.StringArrayUtils;
import lists.StringList;

import paired.ParcelableRecordB;
import paired.ParcelableRecordC;

import state.ParcelableBundleHolder;
import state.ParcelableLinkState;
import state.ParcelableNodeState;

import tagged.NamedStringListRecord;
import tagged.ParcelableRecordF;
import tagged.ParcelableRecordG;
import tagged.ParcelableRecordH;
import tagged.ParcelableRecordI;
import tagged.ParcelableRecordJ;
import tagged.ParcelableRecordK;
import tagged.ParcelableRecordL;
import tagged.ParcelableRecordM;
import tagged.ParcelableRecordN;
import tagged.ParcelableRecordO;

/**
 * Shared {@link Parcelable.Creator}; {@code type} selects which parcelable class is created.
 */
public final class TypedParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the target class in both switches; being final, a creator's mapping cannot change
     * after construction.
     */
    public final int type;

    /**
     * No range check is made, so any int is accepted and an unknown code quietly behaves like the
     * default case.
     */
    public TypedParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int size) {
        // Builds an array whose runtime type is the chosen class, so callers can cast it to that
        // array type; for example, type 3 with size 2 gives a RatingCompat[2] whose slots are
        // null.
        switch (type) {
            case 0:
                return new MediaBrowserCompat.MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new entries.ParcelableEntry[size];
            case 5:
                return new ParcelableResult[size];
            case 6:
                return new ParcelableCounter[size];
            case 7:
                return new ParcelableConfig[size];
            case 8:
                return new ParcelableNodeState[size];
            case 9:
                return new ParcelableLinkState[size];
            case 10:
                return new ParcelableBundleHolder[size];
            case 11:
                return new KeyedStringPair[size];
            case 12:
                return new ParcelableRecordA[size];
            case 13:
                return new ParcelableRecordB[size];
            case 14:
                return new ParcelableRecordC[size];
            case 15:
                return new ParcelableRecordD[size];
            case 16:
                return new ParcelableRecordE[size];
            case 17:
                return new ParcelableRecordF[size];
            case 18:
                return new ParcelableRecordG[size];
            case 19:
                return new ParcelableRecordH[size];
            case 20:
                return new ParcelableRecordI[size];
            case 21:
                return new ParcelableRecordJ[size];
            case 22:
                return new ParcelableRecordK[size];
            case 23:
                return new ParcelableRecordL[size];
            case 24:
                return new ParcelableRecordM[size];
            case 25:
                return new ParcelableRecordN[size];
            case 26:
                return new NamedStringListRecord[size];
            case 27:
                return new ParcelableRecordO[size];
            case 28:
                return new ParcelableRecordP[size];
            // Reached for 29 and above and for negatives; for example, type -1 or 40 both give
            // ParcelableRecordQ arrays.
            default:
                return new ParcelableRecordQ[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reading starts at the parcel's current position and advances it, so the parcel must be
        // positioned at the start of this object's data.
        switch (this.type) {
            case 0:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 1:
                // The bytes are decoded by the platform MediaDescription creator and only then
                // converted to the compat type, so the parcel must hold a framework
                // MediaDescription layout.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // The int style is read before the float value; reversing these reads would take
                // the float's bytes as the style.
                int ratingStyle = parcel.readInt();
                float rating = parcel.readFloat();
                return new RatingCompat(ratingStyle, rating);
            case 4:
                return new entries.ParcelableEntry(parcel);
            case 5:
                return new ParcelableResult(parcel);
            case 6:
                // Only this case checks that parcel is non-null before reading; the other cases
                // read without that check.
                NullChecks.checkParameterNotNull(parcel, "parcel");
                int readInt = parcel.readInt();
                return new ParcelableCounter(readInt);
            case 7:
                return new ParcelableConfig(parcel);
            case 8:
                return new ParcelableNodeState(parcel);
            case 9:
                return new ParcelableLinkState(parcel);
            case 10:
                return new ParcelableBundleHolder(parcel);
            case 11:
                // The key is read before the id even though the constructor takes the id first,
                // because reads must follow the written order rather than the argument order; a
                // null key throws NullPointerException.
                String key = parcel.readString();
                Objects.requireNonNull(key);
                int id = parcel.readInt();
                return new KeyedStringPair(id, key);
            case 12:
                return new ParcelableRecordA(parcel);
            case 13:
                return new ParcelableRecordB(parcel);
            case 14:
                return new ParcelableRecordC(parcel);
            case 15:
                return new ParcelableRecordD(parcel);
            case 16:
                return new ParcelableRecordE(parcel);
            case 17:
                return new ParcelableRecordF(parcel);
            case 18:
                return new ParcelableRecordG(parcel);
            case 19:
                return new ParcelableRecordH(parcel);
            case 20:
                return new ParcelableRecordI(parcel);
            case 21:
                return new ParcelableRecordJ(parcel);
            case 22:
                return new ParcelableRecordK(parcel);
            case 23:
                return new ParcelableRecordL(parcel);
            case 24:
                return new ParcelableRecordM(parcel);
            case 25:
                return new ParcelableRecordN(parcel);
            case 26:
                // Reads the name (must be non-null), then the description (left unchecked and may
                // be null), then a string array (must be non-null) that StringArrayUtils.fromArray
                // turns into the StringList the record stores.
                String name = parcel.readString();
                Objects.requireNonNull(name);
                String description = parcel.readString();
                String[] values = parcel.createStringArray();
                Objects.requireNonNull(values);
                StringList valueList = StringArrayUtils.fromArray(values);
                return new NamedStringListRecord(name, description, valueList);
            case 27:
                return new ParcelableRecordO(parcel);
            case 28:
                return new ParcelableRecordP(parcel);
            // Any type outside 0 to 28 decodes here as ParcelableRecordQ, matching the default of
            // newArray.
            default:
                return new ParcelableRecordQ(parcel);
        }
    }
}
