/*
 * Builds d0 messages from three repeated lists and two nested message fields, with all state flags
 * in bitField0. The lists are copy-on-write: bits 1, 2 and 4 mean the builder owns a private
 * ArrayList, while bits 8 and 16 mark typeTable and versionRequirements as set. Data enters
 * through mergeFromMessage or d. buildPartial hands the current lists to a new d0 and freezes
 * them, and c adds a check on that result.
 */
package app.metadata.proto;

import androidx.datastore.preferences.protobuf.k1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.metadata.proto.d0;
import app.metadata.proto.e1_2;
import app.metadata.proto.f_2;
import app.metadata.proto.m_2;
import app.metadata.proto.x0_2;

public final class ClassBuilder extends ra.n_2 {
    /**
     * Bits 1, 2 and 4 mean constructors, nestedClasses and enumEntries are builder-owned
     * ArrayLists; bit 8 means typeTable is set and bit 16 means versionRequirements is set.
     */
    public int bitField0;
    public x0_2 typeTable = x0_2.z;
    public e1_2 versionRequirements = e1_2.x;
    public List constructors = Collections.emptyList();
    public List nestedClasses = Collections.emptyList();
    public List enumEntries = Collections.emptyList();

    /**
     * Throws k1_2 instead of returning when b() on the built message returns false.
     */
    @Override // ra.m_2
    public final ra.c_2 c() {
        d0 result = this.buildPartial();
        if (!result.b()) throw new k1_2();
        return result;
    }

    @Override // ra.m_2
    public final Object clone() {
        // buildPartial freezes this builder's lists, so the copy and the original each copy a list
        // before their next append and never share a mutable list.
        ClassBuilder builder = new ClassBuilder();
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }

    /**
     * On ra.v_2, the message carried in the exception's t is merged in the finally block before
     * the exception propagates, so fields read before the failure are kept; on success the parsed
     * result is merged instead.
     */
    @Override // ra.b_2
    public final ra.b_2 d(ra.h_2 input,
        ra.k_2 extensionRegistry) throws ra.v_2 {
        d0 parsedMessage = null;
        d0 result;
        try {
            if (false) throw (ra.v_2)null;
            result = (d0)d0.E.b(input, extensionRegistry);
        } catch (ra.v_2 e) {
            parsedMessage = (d0)e.t;
            throw e;
        } finally {
            if (parsedMessage != null) this.mergeFromMessage(parsedMessage);
        }
        this.mergeFromMessage(result);
        return this;
    }

    @Override // ra.m_2
    public final ra.m_2 e(ra.r_2 message) {
        this.mergeFromMessage((d0)message);
        return this;
    }

    /**
     * Each owned list is wrapped unmodifiable and its ownership bit cleared, because the built
     * message now shares it, so a later merge copies before appending. Builder bits 8 and 16
     * become message bits 1 and 2, e.g. bitField0 = 24 gives v = 3.
     */
    public final d0 buildPartial() {
        d0 result = new d0(this);
        int fromBits = this.bitField0;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            this.constructors = Collections.unmodifiableList(this.constructors);
            this.bitField0 &= -2;
        }
        result.w = this.constructors;
        if ((this.bitField0 & 2) == 2) {
            this.nestedClasses = Collections.unmodifiableList(this.nestedClasses);
            this.bitField0 &= -3;
        }
        result.x = this.nestedClasses;
        if ((this.bitField0 & 4) == 4) {
            this.enumEntries = Collections.unmodifiableList(this.enumEntries);
            this.bitField0 &= -5;
        }
        result.y = this.enumEntries;
        if ((fromBits & 8) == 8) toBits |= 1;
        result.z = this.typeTable;
        if ((fromBits & 16) == 16) toBits |= 2;
        result.A = this.versionRequirements;
        result.v = toBits;
        return result;
    }

    /**
     * Merging the d0.D instance changes nothing.
     */
    public final void mergeFromMessage(d0 other) {
        if (other == d0.D) return;
        // An empty builder list adopts other's list without copying and clears the ownership bit;
        // otherwise the list is copied once into an owned ArrayList and other's entries are
        // appended, e.g. 2 constructors plus 3 gives 5.
        if (!other.w.isEmpty()) {
            if (this.constructors.isEmpty()) {
                this.constructors = other.w;
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.constructors = new ArrayList(this.constructors);
                    this.bitField0 |= 1;
                }
                this.constructors.addAll(other.w);
            }
        }
        if (!other.x.isEmpty()) {
            if (this.nestedClasses.isEmpty()) {
                this.nestedClasses = other.x;
                this.bitField0 &= -3;
            } else {
                if ((this.bitField0 & 2) != 2) {
                    this.nestedClasses = new ArrayList(this.nestedClasses);
                    this.bitField0 |= 2;
                }
                this.nestedClasses.addAll(other.x);
            }
        }
        if (!other.y.isEmpty()) {
            if (this.enumEntries.isEmpty()) {
                this.enumEntries = other.y;
                this.bitField0 &= -5;
            } else {
                if ((this.bitField0 & 4) != 4) {
                    this.enumEntries = new ArrayList(this.enumEntries);
                    this.bitField0 |= 4;
                }
                this.enumEntries.addAll(other.y);
            }
        }
        // A typeTable already set here and not x0_2.z is combined with other's through an x0_2
        // builder; otherwise other's value simply replaces it. versionRequirements below follows
        // the same rule, using an m_2 builder.
        if ((other.v & 1) == 1) {
            x0_2 typeTable = other.z;
            if ((this.bitField0 & 8) == 8 && this.typeTable != x0_2.z) {
                f_2 builder = x0_2.i(this.typeTable);
                builder.k(typeTable);
                typeTable = builder.h();
            }
            this.typeTable = typeTable;
            this.bitField0 |= 8;
        }
        if ((other.v & 2) == 2) {
            e1_2 versionRequirements = other.A;
            if ((this.bitField0 & 16) == 16 && this.versionRequirements != e1_2.x) {
                m_2 builder = new m_2(2);
                builder.m(this.versionRequirements);
                builder.m(versionRequirements);
                versionRequirements = builder.i();
            }
            this.versionRequirements = versionRequirements;
            this.bitField0 |= 16;
        }
        this.f(other);
        this.t = this.t.i(other.u);
    }
}
