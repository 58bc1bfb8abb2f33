/*
 * Marker interface extending kb.e with no members of its own.
 */
package lang.types;

public interface TypeMarker extends kb.e {}
