package ui.theme;

/**
 * Fixed colours passed, in argument order, to the light and dark schemes in AppThemeKt. Each field
 * holds the packed Compose Color value that ColorKt.Color returns, not the long literal passed in,
 * so compare fields with each other and never with the literals.
 */
public abstract class ColorPalette {

    /**
     * The literals are 32-bit ARGB with alpha in the top byte; ColorKt.Color reads only the low 32
     * bits of the long.
     */
    public static final long Blue402 = androidx.compose.ui.graphics.ColorKt.Color(4282602937L);
    public static final long White = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long Blue952 = androidx.compose.ui.graphics.ColorKt.Color(4292796671L);
    public static final long Black10 = androidx.compose.ui.graphics.ColorKt.Color(4278194268L);
    public static final long Grey50 = androidx.compose.ui.graphics.ColorKt.Color(4284177778L);
    /**
     * White, White2, White3 and White4 hold the same value but are separate fields, and each feeds
     * a different LightColors slot. Changing one recolours only that slot.
     */
    public static final long White2 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long Blue902 = androidx.compose.ui.graphics.ColorKt.Color(4292927993L);
    public static final long Teal20 = androidx.compose.ui.graphics.ColorKt.Color(4279769644L);
    public static final long Lavender60 = androidx.compose.ui.graphics.ColorKt.Color(4286010221L);
    public static final long White3 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long Orange902 = androidx.compose.ui.graphics.ColorKt.Color(4294957041L);
    public static final long Indigo20 = androidx.compose.ui.graphics.ColorKt.Color(4281143848L);
    public static final long Purple80 = androidx.compose.ui.graphics.ColorKt.Color(4290386458L);
    public static final long Orange952 = androidx.compose.ui.graphics.ColorKt.Color(4294957782L);
    public static final long White4 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long Green40 = androidx.compose.ui.graphics.ColorKt.Color(4282449922L);
    public static final long Red95 = androidx.compose.ui.graphics.ColorKt.Color(4294900735L);
    public static final long Cyan104 = androidx.compose.ui.graphics.ColorKt.Color(4279966495L);
    public static final long Red952 = androidx.compose.ui.graphics.ColorKt.Color(4294900735L);
    public static final long Cyan105 = androidx.compose.ui.graphics.ColorKt.Color(4279966495L);
    public static final long Grey92 = androidx.compose.ui.graphics.ColorKt.Color(4293124588L);
    public static final long Blue503 = androidx.compose.ui.graphics.ColorKt.Color(4282795599L);
    public static final long Violet50 = androidx.compose.ui.graphics.ColorKt.Color(4285953664L);
    public static final long Grey93 = androidx.compose.ui.graphics.ColorKt.Color(4294177012L);
    public static final long Indigo40 = androidx.compose.ui.graphics.ColorKt.Color(4281348148L);
    public static final long Purple703 = androidx.compose.ui.graphics.ColorKt.Color(4290429951L);
    /**
     * Blue40, Blue402 and Blue403 share one value. Blue402 and Blue40 feed LightColors, and
     * Blue403 feeds DarkColors.
     */
    public static final long Blue40 = androidx.compose.ui.graphics.ColorKt.Color(4282602937L);
    public static final long Grey80 = androidx.compose.ui.graphics.ColorKt.Color(4291282384L);
    /**
     * Black, Black2, Black3 and Black4 are equal. Black3 and Black4 are used only to blacken
     * background and surface in BLACK mode.
     */
    public static final long Black = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    public static final long Purple70 = androidx.compose.ui.graphics.ColorKt.Color(4290429951L);
    public static final long Teal30 = androidx.compose.ui.graphics.ColorKt.Color(4278722954L);
    public static final long Green30 = androidx.compose.ui.graphics.ColorKt.Color(4280892576L);
    public static final long Blue95 = androidx.compose.ui.graphics.ColorKt.Color(4292796671L);
    public static final long Grey85 = androidx.compose.ui.graphics.ColorKt.Color(4291020253L);
    public static final long Indigo30 = androidx.compose.ui.graphics.ColorKt.Color(4281151298L);
    public static final long Blue45 = androidx.compose.ui.graphics.ColorKt.Color(4282599001L);
    public static final long Blue90 = androidx.compose.ui.graphics.ColorKt.Color(4292927993L);
    public static final long Grey95 = androidx.compose.ui.graphics.ColorKt.Color(4293311191L);
    public static final long Blue35 = androidx.compose.ui.graphics.ColorKt.Color(4282656317L);
    public static final long Grey70 = androidx.compose.ui.graphics.ColorKt.Color(4284300373L);
    public static final long Orange90 = androidx.compose.ui.graphics.ColorKt.Color(4294957041L);
    public static final long Orange80 = androidx.compose.ui.graphics.ColorKt.Color(4294948011L);
    public static final long Violet85 = androidx.compose.ui.graphics.ColorKt.Color(4287823882L);
    public static final long Violet80 = androidx.compose.ui.graphics.ColorKt.Color(4285071365L);
    public static final long Orange95 = androidx.compose.ui.graphics.ColorKt.Color(4294957782L);
    /**
     * Cyan10 and Cyan102 to Cyan105 also share one value and are split between the two schemes.
     */
    public static final long Cyan10 = androidx.compose.ui.graphics.ColorKt.Color(4279966495L);
    public static final long Grey90 = androidx.compose.ui.graphics.ColorKt.Color(4293190118L);
    public static final long Cyan102 = androidx.compose.ui.graphics.ColorKt.Color(4279966495L);
    public static final long Grey902 = androidx.compose.ui.graphics.ColorKt.Color(4293190118L);
    public static final long Blue50 = androidx.compose.ui.graphics.ColorKt.Color(4282795599L);
    public static final long Grey802 = androidx.compose.ui.graphics.ColorKt.Color(4291282384L);
    public static final long Violet60 = androidx.compose.ui.graphics.ColorKt.Color(4287664282L);
    public static final long Cyan103 = androidx.compose.ui.graphics.ColorKt.Color(4279966495L);
    public static final long Grey903 = androidx.compose.ui.graphics.ColorKt.Color(4293190118L);
    public static final long Blue403 = androidx.compose.ui.graphics.ColorKt.Color(4282602937L);
    public static final long Purple702 = androidx.compose.ui.graphics.ColorKt.Color(4290429951L);
    public static final long Blue502 = androidx.compose.ui.graphics.ColorKt.Color(4282795599L);
    public static final long Black2 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    public static final long Black3 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    public static final long Black4 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
}
