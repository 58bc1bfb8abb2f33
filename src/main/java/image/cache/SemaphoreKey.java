package image.cache;

public final class SemaphoreKey {
	public final int slot;
	public final kotlinx.coroutines.sync.j_2 semaphore;

	/**
	 * Every instance equals every other and all share one hash, so a map holds at most one such
	 * key.
	 */
	@Override
	public final boolean equals(Object other) {
		return other instanceof SemaphoreKey;
	}

	@Override
	public final int hashCode() {
		return SemaphoreKey.class.hashCode();
	}

	public SemaphoreKey(int permits, int slot) {
		this.slot = slot;
		// reads a static field so that its class is initialized first
		int syncConstant = kotlinx.coroutines.sync.k_2.a;
		this.semaphore = new kotlinx.coroutines.sync.j_2(permits, 0);
	}
}
