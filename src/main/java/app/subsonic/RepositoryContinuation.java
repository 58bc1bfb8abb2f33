/*
 * Resumption state for a suspended ApiClient.request call: j stores the result, sets the sign bit
 * of labelBits, and re-enters request with itself so that execution resumes.
 */
package app.subsonic;

public final class RepositoryContinuation extends w8.c_2 {
	public final ApiClient repository;

	public Object L$0;

	/** @noinspection unused*/
	public cc.nortevex.jalbeno.model.Error L$2;
	public Object result;
	public int labelBits;

	public RepositoryContinuation(ApiClient repository, u8.d_2 completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object j(Object result) {
		this.result = result;
		this.labelBits |= Integer.MIN_VALUE;
		Object d = this.repository.request(false, null, null, this);
		return d;
	}
}
