/*
 * Continuation frame that stores a resumed result and re-enters its state machine: j() saves the
 * result, sets the sign bit of resultState, then calls stateMachine.a(this).
 */
package image.cache;

public final class SuspendingContinuation extends w8.c_2 {
	public kotlinx.coroutines.sync.i_2 mutex;
	public Object savedMutex;
	public Object result;
	public int resultState;
	public final StateMachine stateMachine;

	@Override
	public final Object j(Object result) {
		this.result = result;
		this.resultState |= Integer.MIN_VALUE;
		return this.stateMachine.a(this);
	}

	public SuspendingContinuation(StateMachine stateMachine, u8.d_2 continuation) {
		super(continuation);
		this.stateMachine = stateMachine;
	}
}
