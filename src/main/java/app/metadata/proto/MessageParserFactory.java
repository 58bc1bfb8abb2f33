/*
 * Constructs one of twenty-nine message types from an input stream, with the type chosen by the
 * kind fixed at construction. Each call to b builds a fresh message directly from the input. Kinds
 * 14, 15, 22, 24 and 25, and any value outside 0 to 27, are constructed without the extension
 * registry.
 */
package app.metadata.proto;

import app.metadata.proto.d0;
import app.metadata.proto.d1_2;
import app.metadata.proto.d_2;
import app.metadata.proto.e;
import app.metadata.proto.e1_2;
import app.metadata.proto.f0;
import app.metadata.proto.g_2;
import app.metadata.proto.h0_2;
import app.metadata.proto.j_2;
import app.metadata.proto.k0_2;
import app.metadata.proto.l0_2;
import app.metadata.proto.l_2;
import app.metadata.proto.m0_2;
import app.metadata.proto.n_2;
import app.metadata.proto.p0_2;
import app.metadata.proto.r0_2;
import app.metadata.proto.s_2;
import app.metadata.proto.t0_2;
import app.metadata.proto.u_2;
import app.metadata.proto.w0_2;
import app.metadata.proto.x0_2;
import app.metadata.proto.x_2;
import app.metadata.proto.z0_2;
import app.metadata.proto.z_2;

public final class MessageParserFactory extends ra.d_2 {
	/**
	 * Fixed at construction, so a given factory always yields the same message type.
	 */
	public final int kind;

	public MessageParserFactory(int kind) {
		super();
		this.kind = kind;
	}

	/**
	 * Exceptions thrown while a message is constructed propagate to the caller unchanged.
	 */
	public final ra.r_2 b(ra.h_2 input, ra.k_2 extensionRegistry) {
		switch (this.kind) {
			case 0:
				return new g_2(input, extensionRegistry);
			case 1:
				return new e(input, extensionRegistry);
			// Kind 2 yields d_2, the type PropertyBuilder produces.
			case 2:
				return new d_2(input, extensionRegistry);
			case 3:
				return new j_2(input, extensionRegistry);
			case 4:
				return new l_2(input, extensionRegistry);
			case 5:
				return new n_2(input, extensionRegistry);
			case 6:
				return new s_2(input, extensionRegistry);
			case 7:
				return new u_2(input, extensionRegistry);
			case 8:
				return new x_2(input, extensionRegistry);
			case 9:
				return new z_2(input, extensionRegistry);
			// Kind 10 yields d0, the type ClassBuilder produces.
			case 10:
				return new d0(input, extensionRegistry);
			case 11:
				return new f0(input, extensionRegistry);
			case 12:
				return new h0_2(input, extensionRegistry);
			case 13:
				return new l0_2(input, extensionRegistry);
			case 14:
				return new k0_2(input);
			case 15:
				return new m0_2(input);
			case 16:
				return new r0_2(input, extensionRegistry);
			case 17:
				return new p0_2(input, extensionRegistry);
			case 18:
				return new t0_2(input, extensionRegistry);
			case 19:
				return new w0_2(input, extensionRegistry);
			case 20:
				return new x0_2(input, extensionRegistry);
			case 21:
				return new z0_2(input, extensionRegistry);
			// Kind 22 yields d1_2, the type FunctionBuilder produces, and gets no extension
			// registry.
			case 22:
				return new d1_2(input);
			case 23:
				return new e1_2(input, extensionRegistry);
			case 24:
				return new oa.b_2(input);
			case 25:
				return new oa.c_2(input);
			case 26:
				return new oa.e(input, extensionRegistry);
			case 27:
				return new oa.j_2(input, extensionRegistry);
			// Any kind other than 0 to 27, including negative values, lands here, so an unexpected
			// kind produces oa.i_2 rather than an exception.
			default:
				return new oa.i_2(input);
		}
	}
}
