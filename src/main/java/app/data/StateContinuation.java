/*
 * A continuation that lets ListState.scroll suspend and later resume.
 */
package app.data;

import async.Resumable;

import coroutines.ContinuationBase;

import functions.Fn2;

import mutation.Priority;

public final class StateContinuation extends ContinuationBase 
{
    public StateContinuation(ListState owner, Resumable completion)
    {
        super(completion);
        this.owner = owner;
    }

    public final ListState owner;
    public Object result;
    public Fn2 block;
    public ListState state;
    public Priority lock;
    public int label;

    @Override
    public final Object runStep(Object obj) {
        // The resumed value is stored here before scroll is re-entered with this object as its
        // continuation.
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
