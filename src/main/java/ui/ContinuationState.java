/*
 * Suspension frame holding the saved locals and resume label for Effect.run, which is called again
 * with this frame when the continuation resumes.
 */
package ui;

import continuation.Resumable;
import suspension.SuspendFrame;

public final class ContinuationState extends SuspendFrame {
    public long savedLong;
    public Effect effect;
    public int label;
    public Object result;

    public final Effect owner;

    public ContinuationState(Effect owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before run is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.run(0L, null, this);
    }
}
