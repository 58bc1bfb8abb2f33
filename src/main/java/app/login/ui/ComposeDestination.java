package app.login.ui;

import kotlin.jvm.internal.Intrinsics;
import o5.s_2;
import app.login.ui.b_2;

/**
 * Pairs a navigator with a content lambda for the superclass.
 */
public final class ComposeDestination extends s_2 {
    public final b9.p_2 content;

    public ComposeDestination(b_2 navigator, q0.a_2 content) {
        // Both arguments are checked for null once the superclass has received the navigator.
        super(navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }
}
