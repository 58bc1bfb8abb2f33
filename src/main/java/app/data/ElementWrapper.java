/*
 * A UI element that carries a scroll target and a kind and answers the element-chain queries with
 * shared defaults. testAll and chain hand off to Defaults, and fold applies the operation to this
 * element alone. kind does not change the result of any of the three.
 */
package app.data;

import functions.Fn1;
import functions.Fn2;

import helpers.Defaults;

import node.UiElement;

import scroll.ScrollTarget;

import ui.ElementChain;

public final class ElementWrapper implements UiElement {
    public final int kind;
    public final ScrollTarget target;

    public ElementWrapper(ScrollTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @java.lang.Override
    public final boolean testAll(Fn1 predicate) {
        switch (this.kind) {
            case 0:
                return Defaults.testAll(this, predicate);
            default:
                return Defaults.testAll(this, predicate);
        }
    }

    @java.lang.Override
    public final ElementChain chain(ElementChain context) {
        switch (this.kind) {
            case 0:
                return Defaults.chain(this, context);
            default:
                return Defaults.chain(this, context);
        }
    }

    @java.lang.Override
    public final Object fold(Object initial, Fn2 operation) {
        switch (this.kind) {
            case 0:
                // Folding a single element calls the operation once, with the initial value and
                // this element.
                return operation.apply(initial, this);
            default:
                return operation.apply(initial, this);
        }
    }
}
