/*
 * Renders one of two header variants, chosen by kind. Kind 0 draws a clear button with the cached
 * clear icon, and any other kind draws a header row with the text and click handler. invoke
 * forwards the composer and changed mask to Content for both kinds, and text, onClick and flags
 * stay fixed from construction.
 */
package app.ui.main;

import app.compose.Composer;
import app.compose.ComposerImpl;

import app.core.Body;

import app.layout.LayoutHelper;

import app.runtime.ArityLambda;

import app.screens.Screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderLabel extends ArityLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 onClick;
    public final int flags;

    public HeaderLabel(String text, Function0 onClick, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            }
            default: {
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            }
        }
    }

    public final void Content(Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        String text = this.text;
        switch (kind) {
            case 0:
                // The mask test plus getSkipping decides whether the previous output is reused.
                // For example, changed = 2 gives (2 & 0xb) = 2 and may skip, while changed = 3
                // gives 3 and always redraws.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The button is only shown for a non-empty label
                if (text.length() > 0) {
                    // The flag argument shifts the caller's bits down by nine, keeps bits 1 to 3
                    // and sets 0x30000. For example, flags = 0x400 gives 2 | 0x30000 = 0x30002.
                    Body.button(onClick, null, false, null, null, ComposableCache.clearIcon, composer, flags >> 9 & 0xe | 0x30000, 30);
                }
                return;
            default: {
                // Setting the lowest bit before updateChangedFlags rewrites the mask is what
                // HeaderRow receives here.
                int updatedFlags = LayoutHelper.updateChangedFlags(flags | 1);
                Screens.HeaderRow(text, onClick, composer, updatedFlags);
                return;
            }
        }
    }
}
