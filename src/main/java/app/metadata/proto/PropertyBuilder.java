/*
 * Builds d_2 messages holding a value kind, numeric values, ids, a nested g_2 reference and a
 * repeated argument list, with presence tracked in bitField0. Builder and message bits match for
 * the first eight fields. The builder reserves bit 256 for owning argumentList, so typeId and
 * annotationId sit at builder bits 512 and 1024 and at message bits 256 and 512. Data enters
 * through mergeFromMessage or d and leaves through buildPartial or c.
 */
package app.metadata.proto;

import androidx.datastore.preferences.protobuf.k1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.metadata.proto.c_2;
import app.metadata.proto.d_2;
import app.metadata.proto.f_2;
import app.metadata.proto.g_2;

public final class PropertyBuilder extends ra.m_2 {
    /**
     * Bits 1 to 128 mark the scalar fields and typeRef as set, 256 marks argumentList as a
     * builder-owned ArrayList, and 512 and 1024 mark typeId and annotationId as set.
     */
    public int bitField0;
    public c_2 valueKind = c_2.BYTE;
    public long longValue;
    public float floatValue;
    public double doubleValue;
    public int intValue;
    public int classId;
    public int nameId;
    public g_2 typeRef = g_2.z;
    public List argumentList = Collections.emptyList();
    public int typeId;
    public int annotationId;

    /**
     * Throws k1_2 instead of returning when b() on the built message returns false.
     */
    @Override // ra.m_2
    public final ra.c_2 c() {
        d_2 result = this.buildPartial();
        if (!result.b()) throw new k1_2();
        return result;
    }

    @Override // ra.m_2
    public final Object clone() {
        PropertyBuilder builder = new PropertyBuilder();
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }

    /**
     * If parsing throws ra.v_2, the message carried in the exception's t is merged before the
     * exception propagates, keeping whatever had been read; on success the parsed result is
     * merged.
     */
    @Override // ra.b_2
    public final ra.b_2 d(ra.h_2 input,
        ra.k_2 extensionRegistry) throws ra.v_2 {
        d_2 parsedMessage = null;
        d_2 result;
        try {
            if (false) throw (ra.v_2)null;
            result = (d_2)d_2.J.b(input, extensionRegistry);
        } catch (ra.v_2 e) {
            parsedMessage = (d_2)e.t;
            throw e;
        } finally {
            if (parsedMessage != null) this.mergeFromMessage(parsedMessage);
        }
        this.mergeFromMessage(result);
        return this;
    }

    @Override // ra.m_2
    public final ra.m_2 e(ra.r_2 message) {
        this.mergeFromMessage((d_2)message);
        return this;
    }
    /**
     * Presence bits are shifted down past the ownership bit, e.g. bitField0 = 1536 (typeId and
     * annotationId set) yields u = 768.
     */
    public final d_2 buildPartial() {
        d_2 result = new d_2(this);
        int fromBits = this.bitField0;
        int toBits = 0;
        if ((fromBits & 1) == 1) toBits |= 1;
        result.v = this.valueKind;
        if ((fromBits & 2) == 2) toBits |= 2;
        result.w = this.longValue;
        if ((fromBits & 4) == 4) toBits |= 4;
        result.x = this.floatValue;
        if ((fromBits & 8) == 8) toBits |= 8;
        result.y = this.doubleValue;
        if ((fromBits & 16) == 16) toBits |= 16;
        result.z = this.intValue;
        if ((fromBits & 32) == 32) toBits |= 32;
        result.A = this.classId;
        if ((fromBits & 64) == 64) toBits |= 64;
        result.B = this.nameId;
        if ((fromBits & 128) == 128) toBits |= 128;
        result.C = this.typeRef;
        // Freezing argumentList and clearing bit 256 lets the message share the list; any later
        // merge into this builder then copies it before adding.
        if ((fromBits & 256) == 256) {
            this.argumentList = Collections.unmodifiableList(this.argumentList);
            this.bitField0 &= ~256;
        }
        result.D = this.argumentList;
        if ((fromBits & 512) == 512) toBits |= 256;
        result.E = this.typeId;
        if ((fromBits & 1024) == 1024) toBits |= 512;
        result.F = this.annotationId;
        result.u = toBits;
        return result;
    }

    /**
     * Only fields whose bit is set in other.u are copied, e.g. other.u = 3 copies valueKind and
     * longValue and leaves the rest alone; the d_2.I instance is skipped.
     */
    public final void mergeFromMessage(d_2 other) {
        if (other == d_2.I) return;
        int otherBits = other.u;
        if ((otherBits & 1) == 1) {
            c_2 valueKind = other.v;
            // getClass() throws NullPointerException on a null valueKind before the presence bit
            // is set.
            valueKind.getClass();
            this.bitField0 |= 1;
            this.valueKind = valueKind;
        }
        if ((other.u & 2) == 2) {
            long longValue = other.w;
            this.bitField0 |= 2;
            this.longValue = longValue;
        }
        if ((other.u & 4) == 4) {
            float floatValue = other.x;
            this.bitField0 |= 4;
            this.floatValue = floatValue;
        }
        if ((other.u & 8) == 8) {
            double doubleValue = other.y;
            this.bitField0 |= 8;
            this.doubleValue = doubleValue;
        }
        if ((other.u & 16) == 16) {
            int intValue = other.z;
            this.bitField0 |= 16;
            this.intValue = intValue;
        }
        if ((other.u & 32) == 32) {
            int classId = other.A;
            this.bitField0 |= 32;
            this.classId = classId;
        }
        if ((other.u & 64) == 64) {
            int nameId = other.B;
            this.bitField0 |= 64;
            this.nameId = nameId;
        }
        if ((other.u & 128) == 128) {
            g_2 typeRef = other.C;
            // A typeRef already set here and not g_2.z is combined with other's through an f_2
            // builder; otherwise other's value replaces it.
            if ((this.bitField0 & 128) == 128 && this.typeRef != g_2.z) {
                f_2 builder = new f_2(0);
                builder.j(this.typeRef);
                builder.j(typeRef);
                typeRef = builder.g();
            }
            this.typeRef = typeRef;
            this.bitField0 |= 128;
        }
        // An empty list adopts other's list without copying and clears bit 256; otherwise it is
        // copied once into an owned ArrayList and other's arguments are appended.
        if (!other.D.isEmpty()) {
            if (this.argumentList.isEmpty()) {
                this.argumentList = other.D;
                this.bitField0 &= ~256;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.argumentList = new ArrayList(this.argumentList);
                    this.bitField0 |= 256;
                }
                this.argumentList.addAll(other.D);
            }
        }
        // Message bit 256 maps to builder bit 512 here, because builder bit 256 means argumentList
        // ownership; annotationId likewise goes from 512 to 1024.
        if ((other.u & 256) == 256) {
            int typeId = other.E;
            this.bitField0 |= 512;
            this.typeId = typeId;
        }
        if ((other.u & 512) == 512) {
            int annotationId = other.F;
            this.bitField0 |= 1024;
            this.annotationId = annotationId;
        }
        this.t = this.t.i(other.t);
    }
}
