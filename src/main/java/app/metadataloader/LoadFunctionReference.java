/*
 * Shared callable reference to the two-argument loadFunction. It reports the function's owner
 * class as y_2, its name and its JVM descriptor, and invokes it by calling e on the first argument
 * with the second.
 */
package app.metadataloader;

import b9.n_2;

import c9.h_2;
import c9.w_2;

import db.y_2;

import j9.d_2;

import app.metadata.proto.z_2;

public final class LoadFunctionReference extends h_2 implements n_2 {
	public static final LoadFunctionReference INSTANCE = new LoadFunctionReference();

	public LoadFunctionReference() {
		super(2);
	}

	@Override
	public final d_2 c() {
		return w_2.a(y_2.class);
	}

	@Override
	public final String e() {
		return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
	}

	@Override
	public final String getName() {
		return "loadFunction";
	}

	@Override
	public final Object B(Object p0, Object p1) {
		// Arguments of the wrong type fail here with ClassCastException before the v7.n_2.s checks
		// run.
		y_2 p0Casted = (y_2) p0;
		z_2 p1Casted = (z_2) p1;
		v7.n_2.s(p0Casted, "p0");
		v7.n_2.s(p1Casted, "p1");
		return p0Casted.e(p1Casted);
	}
}
