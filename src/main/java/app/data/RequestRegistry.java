/*
 * Collects content registrations as TypedEntry values in an interval builder.
 */
package app.data;

import content.IntervalBuilder;

import functions.Fn1;

import lambdas.ContentLambda;

public final class RequestRegistry {
    public final IntervalBuilder queue = new IntervalBuilder();
    /**
     * Alias of queue; both names refer to the same builder.
     */
    public final IntervalBuilder intervals = queue;

    /**
     * Each call appends one entry covering count items, keeping key, content type and content
     * together.
     */
    public final void register(int count, Fn1 key, Fn1 contentType, ContentLambda content) {
        v7.n_2.s(contentType, "contentType");
        TypedEntry entry = new TypedEntry(key, contentType, content);
        queue.add(count, entry);
    }
}
