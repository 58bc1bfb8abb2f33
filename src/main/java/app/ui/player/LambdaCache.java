/*
 * Holds two values built once at class load from j0.y_2.z and j0.y_2.A.
 */
package app.ui.player;

public abstract class LambdaCache {
    public static final q0.a_2 pauseLambda = c9.j_2.a0(j0.y_2.z, false, -721380096);
    public static final q0.a_2 stopLambda = c9.j_2.a0(j0.y_2.A, false, -1261809602);
}
