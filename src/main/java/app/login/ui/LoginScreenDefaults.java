/*
 * Holds one shared q0.a_2, created once at class load by c9.j_2.a0 with fixed arguments.
 */
package app.login.ui;

public abstract class LoginScreenDefaults {
    public static final q0.a_2 defaultState = c9.j_2.a0(t6.k0_2.F, false, -2143581737);
}
