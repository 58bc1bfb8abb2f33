/*
 * An immutable bundle of a page fetcher snapshot, a remote mediator and a scope, each assigned
 * once in the constructor with no null checks.
 */
package paging.flow;

import scopes.Scope;
import scopes.ScopeImpl;

public final class PagerComponents {

    public final PageFetcherSnapshot fetcher;
    public final RemoteMediator remoteMediator;
    public final Scope scope;

    public PagerComponents(PageFetcherSnapshot value, RemoteMediator state, ScopeImpl scopeImpl) {
        this.fetcher = value;
        this.remoteMediator = state;
        this.scope = scopeImpl;
    }
}
