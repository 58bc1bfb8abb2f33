/*
 * An immutable content entry that pairs a key function and a type function with a content
 * callback. The ContentEntry getters return the first two.
 */
package app.data;

import content.ContentEntry;

import functions.ContentFn;
import functions.Fn1;

import lambdas.ContentLambda;

public final class TypedEntry implements ContentEntry {
    public final Fn1 key;
    public final Fn1 type;
    /**
     * Stored as ContentFn though the constructor receives a ContentLambda. It has no getter and is
     * read through the field.
     */
    public final ContentFn callback;
    
    public TypedEntry(Fn1 key, Fn1 type, ContentLambda callback) {
        v7.n_2.s(type, "type");
        this.key = key;
        this.type = type;
        this.callback = callback;
    }
    
    @java.lang.Override
    public final Fn1 getKey() {
        return key;
    }
    
    @java.lang.Override
    public final Fn1 getType() {
        return type;
    }
}
