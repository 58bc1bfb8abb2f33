/*
 * Static helpers for building hash codes and the closing of toString output.
 */
package helpers;

/**
 * Shared helpers of the model classes' hashCode and toString.
 */
public final class FieldHelpers {
    private FieldHelpers() {
    }

    public static int hashAppend(String value, int hash, int multiplier) {
        // Adds before multiplying: hashAppend("a", 0, 31) gives 97 * 31 = 3007. A null value
        // throws.
        return (value.hashCode() + hash) * multiplier;
    }

    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
