/*
 * Builds d1_2 messages from six fields: major, minor, severity, patch, flags and versionKind.
 * bitField0 records which fields were set, and its bits 1 through 32 map one-to-one onto the
 * message's u bits in buildPartial and back again in mergeFromMessage. Unset fields still carry
 * their defaults (zero, ERROR, LANGUAGE_VERSION) but are not marked present.
 */
package app.metadata.proto;

import androidx.datastore.preferences.protobuf.k1_2;

import app.metadata.proto.d1_2;

public final class FunctionBuilder extends ra.m_2 {
    public int bitField0;
    public int major;
    public int minor;
    public DiagnosticSeverity severity = DiagnosticSeverity.ERROR;
    public int patch;
    public int flags;
    public VersionKind versionKind = VersionKind.LANGUAGE_VERSION;

    @Override // ra.m_2
    public final ra.c_2 c() {
        d1_2 result = this.buildPartial();
        if (!result.b()) throw new k1_2();
        return result;
    }

    @Override // ra.m_2
    public final Object clone() {
        FunctionBuilder builder = new FunctionBuilder();
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }

    /**
     * If parsing throws ra.v_2, the message carried in the exception's t is merged before the
     * exception propagates; on success the whole parsed result is merged.
     */
    @Override // ra.b_2
    public final ra.b_2 d(ra.h_2 input,
        ra.k_2 extensionRegistry) throws ra.v_2 {
        d1_2 parsedMessage = null;
        d1_2 result;
        try {
            if (false) throw (ra.v_2)null;
            result = (d1_2)d1_2.E.b(input, extensionRegistry);
        } catch (ra.v_2 e) {
            parsedMessage = (d1_2)e.t;
            throw e;
        } finally {
            if (parsedMessage != null) this.mergeFromMessage(parsedMessage);
        }
        this.mergeFromMessage(result);
        return this;
    }

    @Override // ra.m_2
    public final ra.m_2 e(ra.r_2 message) {
        this.mergeFromMessage((d1_2)message);
        return this;
    }

    /**
     * Values are always copied, and only the presence bits decide which ones count as set, e.g.
     * bitField0 = 5 yields u = 5, marking major and severity.
     */
    public final d1_2 buildPartial() {
        d1_2 result = new d1_2(this);
        int fromBits = this.bitField0;
        int toBits = 0;
        if ((fromBits & 1) == 1) toBits |= 1;
        int i = this.major;
        result.v = i;
        if ((fromBits & 2) == 2) toBits |= 2;
        result.w = this.minor;
        if ((fromBits & 4) == 4) toBits |= 4;
        result.x = this.severity;
        if ((fromBits & 8) == 8) toBits |= 8;
        result.y = this.patch;
        if ((fromBits & 16) == 16) toBits |= 16;
        result.z = this.flags;
        if ((fromBits & 32) == 32) toBits |= 32;
        result.A = this.versionKind;
        result.u = toBits;
        return result;
    }

    /**
     * Copies only the fields flagged in other.u and overwrites them rather than combining them;
     * the d1_2.D instance is skipped.
     */
    public final void mergeFromMessage(d1_2 other) {
        if (other == d1_2.D) return;

        int otherBits = other.u;
        if ((otherBits & 1) == 1) {
            int major = other.v;
            this.bitField0 |= 1;
            this.major = major;
        }
        if ((other.u & 2) == 2) {
            int minor = other.w;
            this.bitField0 |= 2;
            this.minor = minor;
        }
        if ((other.u & 4) == 4) {
            DiagnosticSeverity severity = other.x;
            // getClass() throws NullPointerException on a null severity before any builder state
            // changes; versionKind below gets the same check.
            severity.getClass();
            this.bitField0 |= 4;
            this.severity = severity;
        }
        if ((other.u & 8) == 8) {
            int patch = other.y;
            this.bitField0 |= 8;
            this.patch = patch;
        }
        if ((other.u & 16) == 16) {
            int flags = other.z;
            this.bitField0 |= 16;
            this.flags = flags;
        }
        if ((other.u & 32) == 32) {
            VersionKind versionKind = other.A;
            versionKind.getClass();
            this.bitField0 |= 32;
            this.versionKind = versionKind;
        }
        this.t = this.t.i(other.t);
    }
}
