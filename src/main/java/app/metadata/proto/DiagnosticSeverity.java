/*
 * Severity levels whose numbers 0 to 2, returned by a(), follow declaration order.
 */
package app.metadata.proto;

public enum DiagnosticSeverity implements ra.s_2 {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    public final int number;

    DiagnosticSeverity(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
