/*
 * Creates one static u2_2 from p1.a_2.A when the class is first loaded.
 */
package app.player;

import app.compose.u2_2;

public abstract class PlayerCommands {
    public static final u2_2 commands;

    static {
        p1.a_2 defaultValue = p1.a_2.A;
        commands = new u2_2(defaultValue);
    }
}
