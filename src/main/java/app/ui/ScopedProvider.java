/*
 * Builds one x0_2 from l1_2.a and the given scope and keeps it as delegate.
 */
package app.ui;

public final class ScopedProvider implements p.d0 {

    public final x0_2 delegate;

    public ScopedProvider(g2.c_2 scope) {
        x0_2 provider = new x0_2(l1_2.a, scope);
        this.delegate = provider;
    }
}
