/*
 * Runs a one-shot navigation to the root target as a suspend lambda bound to a Navigator. invoke
 * builds a fresh instance through create with the given continuation and immediately runs
 * invokeSuspend with Unit. That call checks the incoming result and then calls navigate. The body
 * never suspends, so navigation finishes before invoke returns.
 */
package app.ui.main;

import app.context.Continuation;

import app.core.CoroutineScope;

import app.coroutine.SuspendLambda;

import app.layout.NavTarget;

import app.navigation.Navigator;

import util.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigateCoroutine extends SuspendLambda implements Function2 {
    public final Navigator navigator;

    public NavigateCoroutine(Navigator navigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NavigateCoroutine coroutine = (NavigateCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        NavTarget target = NavTarget.ROOT;
        navigator.navigate(target);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same navigator, so every run targets the one given at construction.
        return new NavigateCoroutine(navigator, continuation);
    }
}
