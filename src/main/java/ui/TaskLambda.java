/*
 * Wraps a no-argument function and post-processes its result by mode. Modes 0, 1 and 3 run it and
 * report true, while 2, 4, 5 and 8 pass its result through. Modes 7 and 9 run it only if present
 * and return Unit. Mode 6 checks the returned File carries the preferences_pb extension, 10
 * unwraps an AliasNode, 11 turns an Iterable into a List, and any other mode returns a List or an
 * empty one on SSLPeerUnverifiedException.
 */
package ui;

import collections.CollectionHelpers;
import collections.EmptyList;
import core.Unit;
import functions.NullaryFunction;
import app.login.ui.Intrinsics;
import model.AliasNode;
import model.Node;
import support.LambdaBase;
import text.StringHelpers;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TaskLambda extends LambdaBase implements NullaryFunction {
    public final int mode;
    public final NullaryFunction delegate;

    /**
     * Every branch does the same thing: invoke the delegate, ignore its result and return TRUE.
     */
    public final Boolean callBoolean() {
        int mode = this.mode;
        NullaryFunction delegate = this.delegate;
        switch (mode) {
            case 0:
                delegate.invoke();
                return Boolean.TRUE;
            case 1:
                delegate.invoke();
                return Boolean.TRUE;
            default:
                delegate.invoke();
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invoke() {
        Object l = null;
        int mode = this.mode;
        NullaryFunction delegate = this.delegate;

        switch (mode) {
            case 0:
            case 1:
                return callBoolean();
            case 2:
                return delegate.invoke();
            case 3:
                return callBoolean();
            case 4:
                return delegate.invoke();
            case 5:
                return delegate.invoke();
            case 6:
                // The delegate must return a non-null File; the check throws otherwise.
                File file = (File) delegate.invoke();
                Intrinsics.checkNotNullParameter(file, "<this>");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "name");
                // Compares the text after the last dot, e.g. settings.preferences_pb passes while
                // settings.pb or a name without a dot throws.
                if (!Intrinsics.areEqual(StringHelpers.substringAfterLast(name, '.', ""), "preferences_pb")) {
                    StringBuilder stringBuilder = new StringBuilder("File extension for file: ");
                    stringBuilder.append(file);
                    stringBuilder.append(" does not match required extension for Preferences file: preferences_pb");
                    String str2 = stringBuilder.toString();
                    throw new IllegalStateException(str2.toString());
                }
                return file;
            case 7:
                // Only modes 7 and 9 tolerate a null delegate; the other modes call it unchecked.
                if (delegate != null) {
                    delegate.invoke();
                }
                l = Unit.INSTANCE;
                return l;
            case 8:
                return delegate.invoke();
            case 9:
                if (delegate != null) {
                    delegate.invoke();
                }
                l = Unit.INSTANCE;
                return l;
            case 10:
                Node node = (Node) delegate.invoke();
                // An AliasNode result is unwrapped once; other nodes, and null, pass through as
                // is.
                if ((node instanceof AliasNode)) {
                    l = ((AliasNode) node).unwrap();
                } else {
                    l = node;
                }
                return l;
            case 11:
                // Converts the Iterable returned by the delegate into a List.
                return CollectionHelpers.toList((Iterable) delegate.invoke());
            default:
                try {
                    l = (List) delegate.invoke();
                } catch (Exception e) {
                    // the delegate may throw this checked exception without declaring it
                    if (!(e instanceof SSLPeerUnverifiedException)) {
                        // Any other exception is rethrown unchanged.
                        throw e;
                    }
                    // A peer verification failure yields an empty list instead of an error.
                    List list = EmptyList.INSTANCE;
                    l = list;
                }
                return l;
        }
    }

    /**
     * mode selects the branch in invoke; values not listed there fall to the default list branch.
     */
    public TaskLambda(NullaryFunction delegate, int mode) {
        super(0);
        this.mode = mode;
        this.delegate = delegate;
    }
}
