/*
 * Member kinds whose numbers 0 to 3, returned by a(), follow declaration order.
 */
package app.metadata.proto;

public enum MemberKind implements ra.s_2 {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);

    public final int number;

    MemberKind(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
