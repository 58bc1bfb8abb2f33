/*
 * Supplies the calling thread's ThreadLocalRandom as the Random from b(), so each thread gets its
 * own instance.
 */
package util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends g9.a_2 {
	@Override
	public final Random b() {
		ThreadLocalRandom current = ThreadLocalRandom.current();
		v7.n_2.r(current, "current()");
		return current;
	}
}
