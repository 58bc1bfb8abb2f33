/*
 * Source of a Size: measure may return it directly or suspend through the given continuation.
 */
package size;

import coroutine.Continuation;

public interface SizeProvider {
    Object measure(Continuation continuation);
}
