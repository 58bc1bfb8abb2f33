/*
 * Defines the fixed colours from which AppThemeKt builds its static LightColors and DarkColors
 * schemes, plus the pure background and surface used in BLACK mode. Each field is a Compose colour
 * made from a long whose low 32 bits hold ARGB. Every value exceeds Integer.MAX_VALUE, so each is
 * written as a long literal. The fields are computed at class initialization rather than being
 * compile-time constants, so AppThemeKt's static initializer forces this class to initialize
 * first. Many values repeat across fields, yet each field stands alone.
 */
package ui.theme;

public abstract class ColorPalette {

    public static final long LightPrimary = androidx.compose.ui.graphics.ColorKt.Color(4282602937L);
    public static final long LightOnPrimary = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    /**
     * Same value as DarkOnPrimaryContainer: the light container reappears as the dark
     * on-container, and the secondary, tertiary and error containers follow the same pairing.
     */
    public static final long LightPrimaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4292796671L);
    public static final long LightOnPrimaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278194268L);
    public static final long LightSecondary = androidx.compose.ui.graphics.ColorKt.Color(4284177778L);
    /**
     * LightOnPrimary, LightOnSecondary, LightOnTertiary and LightOnError hold the same value but
     * are separate fields, and each feeds a different LightColors slot. Changing one recolours only
     * that slot.
     */
    public static final long LightOnSecondary = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long LightSecondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4292927993L);
    public static final long LightOnSecondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4279769644L);
    public static final long LightTertiary = androidx.compose.ui.graphics.ColorKt.Color(4286010221L);
    public static final long LightOnTertiary = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long LightTertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4294957041L);
    public static final long LightOnTertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4281143848L);
    /**
     * AppThemeKt reads the light error fields only to build LightColors; its dynamic light path
     * passes no error colour of its own.
     */
    public static final long LightError = androidx.compose.ui.graphics.ColorKt.Color(4290386458L);
    public static final long LightErrorContainer = androidx.compose.ui.graphics.ColorKt.Color(4294957782L);
    public static final long LightOnError = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long LightOnErrorContainer = androidx.compose.ui.graphics.ColorKt.Color(4282449922L);
    /**
     * Equal to LightSurface, so the light background and surface match, yet as separate fields
     * they can diverge.
     */
    public static final long LightBackground = androidx.compose.ui.graphics.ColorKt.Color(4294900735L);
    public static final long LightOnBackground = androidx.compose.ui.graphics.ColorKt.Color(4279966495L);
    public static final long LightSurface = androidx.compose.ui.graphics.ColorKt.Color(4294900735L);
    public static final long LightOnSurface = androidx.compose.ui.graphics.ColorKt.Color(4279966495L);
    public static final long LightSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4293124588L);
    /**
     * Same value as DarkSurfaceVariant and DarkOutlineVariant, which reuse it as dark surface
     * colours.
     */
    public static final long LightOnSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4282795599L);
    public static final long LightOutline = androidx.compose.ui.graphics.ColorKt.Color(4285953664L);
    public static final long LightInverseOnSurface = androidx.compose.ui.graphics.ColorKt.Color(4294177012L);
    public static final long LightInverseSurface = androidx.compose.ui.graphics.ColorKt.Color(4281348148L);
    /**
     * Same value as DarkPrimary and DarkSurfaceTint, so the light inverse primary matches the dark
     * primary.
     */
    public static final long LightInversePrimary = androidx.compose.ui.graphics.ColorKt.Color(4290429951L);
    /**
     * LightSurfaceTint, LightPrimary and DarkInversePrimary share one value. LightPrimary and
     * LightSurfaceTint feed LightColors, and DarkInversePrimary feeds DarkColors.
     */
    public static final long LightSurfaceTint = androidx.compose.ui.graphics.ColorKt.Color(4282602937L);
    /**
     * Same value as DarkOnSurfaceVariant.
     */
    public static final long LightOutlineVariant = androidx.compose.ui.graphics.ColorKt.Color(4291282384L);
    /**
     * LightScrim, DarkScrim, BlackBackground and BlackSurface are equal. BlackBackground and
     * BlackSurface are used only to blacken background and surface in BLACK mode.
     */
    public static final long LightScrim = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    /**
     * Dark fields feed only the static DarkColors; with dynamic colour on API 31 and later none of
     * them is read, though BLACK mode still uses BlackBackground and BlackSurface.
     */
    public static final long DarkPrimary = androidx.compose.ui.graphics.ColorKt.Color(4290429951L);
    public static final long DarkOnPrimary = androidx.compose.ui.graphics.ColorKt.Color(4278722954L);
    public static final long DarkPrimaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4280892576L);
    public static final long DarkOnPrimaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4292796671L);
    public static final long DarkSecondary = androidx.compose.ui.graphics.ColorKt.Color(4291020253L);
    public static final long DarkOnSecondary = androidx.compose.ui.graphics.ColorKt.Color(4281151298L);
    public static final long DarkSecondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4282599001L);
    public static final long DarkOnSecondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4292927993L);
    public static final long DarkTertiary = androidx.compose.ui.graphics.ColorKt.Color(4293311191L);
    public static final long DarkOnTertiary = androidx.compose.ui.graphics.ColorKt.Color(4282656317L);
    public static final long DarkTertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4284300373L);
    public static final long DarkOnTertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4294957041L);
    public static final long DarkError = androidx.compose.ui.graphics.ColorKt.Color(4294948011L);
    public static final long DarkErrorContainer = androidx.compose.ui.graphics.ColorKt.Color(4287823882L);
    public static final long DarkOnError = androidx.compose.ui.graphics.ColorKt.Color(4285071365L);
    public static final long DarkOnErrorContainer = androidx.compose.ui.graphics.ColorKt.Color(4294957782L);
    /**
     * DarkBackground, DarkSurface, DarkInverseOnSurface, LightOnBackground and LightOnSurface also
     * share one value and are split between the two schemes.
     */
    public static final long DarkBackground = androidx.compose.ui.graphics.ColorKt.Color(4279966495L);
    /**
     * Same value as DarkOnSurface and DarkInverseSurface; editing one leaves the other two
     * unchanged.
     */
    public static final long DarkOnBackground = androidx.compose.ui.graphics.ColorKt.Color(4293190118L);
    public static final long DarkSurface = androidx.compose.ui.graphics.ColorKt.Color(4279966495L);
    public static final long DarkOnSurface = androidx.compose.ui.graphics.ColorKt.Color(4293190118L);
    public static final long DarkSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4282795599L);
    public static final long DarkOnSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4291282384L);
    /**
     * DarkOutline and LightOutline each hold a value no other field shares.
     */
    public static final long DarkOutline = androidx.compose.ui.graphics.ColorKt.Color(4287664282L);
    public static final long DarkInverseOnSurface = androidx.compose.ui.graphics.ColorKt.Color(4279966495L);
    public static final long DarkInverseSurface = androidx.compose.ui.graphics.ColorKt.Color(4293190118L);
    public static final long DarkInversePrimary = androidx.compose.ui.graphics.ColorKt.Color(4282602937L);
    /**
     * Equals DarkPrimary, matching the light scheme where LightSurfaceTint equals LightPrimary.
     */
    public static final long DarkSurfaceTint = androidx.compose.ui.graphics.ColorKt.Color(4290429951L);
    public static final long DarkOutlineVariant = androidx.compose.ui.graphics.ColorKt.Color(4282795599L);
    public static final long DarkScrim = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    /**
     * Passed with BlackSurface to withBackgroundAndSurface after the scheme is chosen, so it is
     * applied to dynamic schemes as well.
     */
    public static final long BlackBackground = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    public static final long BlackSurface = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
}
