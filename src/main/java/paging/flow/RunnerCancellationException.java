/*
 * Cancellation exception that carries the Runner it was created with, readable through the public
 * runner field.
 */
package paging.flow;

import app.login.ui.NullChecks;

import java.util.concurrent.CancellationException;

public final class RunnerCancellationException extends CancellationException {
    public final Runner runner;

    public RunnerCancellationException(Runner runner) {
        NullChecks.checkParameter(runner, "runner");
        this.runner = runner;
    }
}
