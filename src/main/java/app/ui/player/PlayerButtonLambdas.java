/*
 * Builds four static values once at class load. Each comes from a PlayerContents entry, passed
 * with false and its own fixed integer to c9.j_2.a0.
 */
package app.ui.player;

import app.browse.PlayerContents;

public abstract class PlayerButtonLambdas {
    public static final q0.a_2 playLambda = c9.j_2.a0(PlayerContents.playContent, false, -1552744934);
    public static final q0.a_2 pauseLambda = c9.j_2.a0(PlayerContents.pauseContent, false, -925432606);
    public static final q0.a_2 nextLambda = c9.j_2.a0(PlayerContents.nextContent, false, -1974804607);
    public static final q0.a_2 previousLambda = c9.j_2.a0(PlayerContents.previousContent, false, 15938722);
}
