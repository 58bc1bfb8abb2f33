/*
 * Modality values whose numbers 0 to 3, returned by a(), follow declaration order.
 */
package app.metadata.proto;

public enum Modality implements ra.s_2 {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);

    public final int number;

    Modality(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
