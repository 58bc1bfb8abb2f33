/*
 * Version kinds whose numbers 0 to 2, returned by a(), follow declaration order.
 */
package app.metadata.proto;

public enum VersionKind implements ra.s_2 {
    LANGUAGE_VERSION(0),
    COMPILER_VERSION(1),
    API_VERSION(2);

    public final int number;

    VersionKind(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
