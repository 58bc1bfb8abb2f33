package app.ui.player;

import app.browse.PlayerContents;

/**
 * Only content is kept; the static block's call also runs once at class load.
 */
public abstract class PlayerStaticLambdas {
    public static final q0.a_2 content = c9.j_2.a0(PlayerContents.staticContent, false, -617821741);

    static {
        // created eagerly, the result is not kept
        c9.j_2.a0(PlayerContents.unusedContent, false, -1371438694);
    }
}
