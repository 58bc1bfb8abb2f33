/*
 * Checked exception carrying the fixed message "Out-projection in in-position".
 */
package lang.types;

public final class OutProjectionException extends Exception {
	public OutProjectionException() {
		super("Out-projection in in-position");
	}
}
