/*
 * Function object with three behaviours chosen by mode. Mode 1 publishes click semantics: optional
 * role, a labelled click, an optional long click and a disabled flag. Mode 2 handles center and
 * enter key events, emitting a press on one event type and a release plus a click callback on the
 * other, pairing them through a map from key to pending press. Any other mode, including 3,
 * publishes scrollable-collection semantics: index lookup, axis range, scroll actions and
 * collection info. The shared fields are reinterpreted per mode, so each constructor fixes the
 * slot layout that invoke and applySemantics cast against.
 */
package ui;

import actions.IndexAction;
import android.view.KeyEvent;
import core.FunctionMarker;
import core.Unit;
import coroutines.TaskScope;
import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;
import geometry.Point;
import input.Key;
import input.KeyEventWrapper;
import input.KeyEvents;
import interaction.InteractionSink;
import interaction.PressInteraction;
import app.login.ui.Intrinsics;
import mapping.IndexMapping;
import runtime.MutableValueHolder;
import runtime.ValueHolder;
import semantics.AxisRange;
import semantics.CollectionInfo;
import semantics.LabeledAction;
import semantics.Role;
import semantics.Semantics;
import semantics.SemanticsActions;
import semantics.SemanticsConfiguration;
import semantics.SemanticsKey;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;
import support.LambdaBase;
import util.DBUtil;

import java.util.Map;

public final class SemanticsAction extends LambdaBase implements UnaryFunction {
    public final int mode;
    public final Object target;
    public final boolean enabled;
    public final Object value;
    public final FunctionMarker extra;
    public final Object callback;
    public final Object param;

    /**
     * Mode-3 constructor for collection semantics; enabled later chooses the vertical range over
     * the horizontal one.
     */
    public SemanticsAction(IndexMapping target, boolean enabled, AxisRange value, ScrollHandler extra,
                           IndexAction callback, CollectionInfo param) {
        super(1);
        mode = 3;
        this.target = target;
        this.enabled = enabled;
        this.value = value;
        this.extra = extra;
        this.callback = callback;
        this.param = param;
    }

    /**
     * Serves mode 1 and every mode other than 2; invoke never routes mode 2 here.
     */
    public final void applySemantics(SemanticsReceiver semantics) {
        int mode = this.mode;
        Object callback = this.callback;
        boolean enabled = this.enabled;
        FunctionMarker extra = this.extra;
        Object param = this.param;
        Object target = this.target;
        Object value = this.value;
        switch (mode) {
            case 1: {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // A null role leaves the role unset.
                Role role = (Role) value;
                if (role != null) {
                    Semantics.setRole(semantics, role.value);
                }
                // target holds the click label and param the click handler, wrapped as TaskLambda
                // mode 0, which runs the handler and reports true.
                Semantics.onClick(semantics, (String) target, new TaskLambda((NullaryFunction) param, 0));
                NullaryFunction onLongClick = (NullaryFunction) extra;
                if (onLongClick != null) {
                    String label = (String) callback;
                    TaskLambda action = new TaskLambda(onLongClick, 1);
                    SemanticsKey key = SemanticsActions.LONG_CLICK;
                    LabeledAction labeledAction = new LabeledAction(label, action);
                    ((SemanticsConfiguration) semantics).set(key, labeledAction);
                }
                // A disabled node keeps its click action; only the disabled flag is added.
                if (!enabled) {
                    Semantics.disabled(semantics);
                }
                return;
            }
            default: {
                // Slot layout here: target is the index mapping, value the range, extra scrollBy,
                // callback scrollToIndex, param the collection info.
                UnaryFunction mapping = (UnaryFunction) target;
                SemanticsKey key = SemanticsProperties.INDEX_FOR_KEY;
                SemanticsConfiguration configuration = (SemanticsConfiguration) semantics;
                configuration.set(key, mapping);
                AxisRange range = (AxisRange) value;
                // enabled is reused as the orientation flag: true publishes the range as vertical,
                // false as horizontal.
                if (enabled) {
                    SemanticsProperties.VERTICAL_RANGE.setValue(semantics, Semantics.PROPERTY_REFS[7], range);
                } else {
                    SemanticsProperties.HORIZONTAL_RANGE.setValue(semantics, Semantics.PROPERTY_REFS[6], range);
                }
                BinaryFunction scrollBy = (BinaryFunction) extra;
                // Each scroll action is added only when supplied, always with no label.
                if (scrollBy != null) {
                    configuration.set(SemanticsActions.SCROLL_BY, new LabeledAction(null, scrollBy));
                }
                UnaryFunction scrollToIndex = (UnaryFunction) callback;
                if (scrollToIndex != null) {
                    configuration.set(SemanticsActions.SCROLL_TO_INDEX, new LabeledAction(null, scrollToIndex));
                }
                CollectionInfo info = (CollectionInfo) param;
                SemanticsProperties.COLLECTION_INFO.setValue(semantics, Semantics.PROPERTY_REFS[14], info);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        switch (mode) {
            case 1:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            case 2: {
                // Mode 2 returns a Boolean telling the key system whether the event was consumed.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                boolean isNextMove = true;
                Object param = this.param;
                Object callback = this.callback;
                Object target = this.target;
                boolean enabled = this.enabled;
                // A disabled instance skips both branches and returns false.
                if (enabled) {
                    boolean isKeyDown = KeyEvents.getType(keyEvent) == 2;
                    if (isKeyDown) {
                        // The key code is taken from the high 32 bits of the packed key value.
                        int key = (int) (KeyEvents.getKey(keyEvent) >> 32);
                        // DPAD_CENTER, ENTER and NUMPAD_ENTER key codes
                        if (key == 23 || key == 66 || key == 160) {
                            Map moveQueue = (Map) target;
                            // A second event for a key that already has a pending press returns
                            // false without launching anything.
                            if (!moveQueue.containsKey(new Key(KeyEvents.getKey(keyEvent)))) {
                                // The press position is read from value at the moment the event
                                // arrives.
                                Object position = ((ValueHolder) value).getValue();
                                PressInteraction move = new PressInteraction(((Point) position).packed);
                                // The press is stored before launching so the matching later event
                                // can find it in the map.
                                moveQueue.put(new Key(KeyEvents.getKey(keyEvent)), move);
                                TaskScope scope = (TaskScope) callback;
                                InteractionSink io = (InteractionSink) param;
                                DBUtil.launch(scope, null, 0, new PressTask(io, move, null), 3);
                                return true;
                            } else {
                                isNextMove = false;
                                return isNextMove;
                            }
                        }
                    }
                }
                if (enabled) {
                    boolean isKeyUp = KeyEvents.getType(keyEvent) == 1;
                    if (isKeyUp) {
                        int key = (int) (KeyEvents.getKey(keyEvent) >> 32);
                        if (key == 23 || key == 66 || key == 160) {
                            Map moveQueue = (Map) target;
                            // Removing from the map pairs the release with its press; an event
                            // with no stored press still runs the click callback.
                            PressInteraction move = (PressInteraction) moveQueue.remove(new Key(KeyEvents.getKey(keyEvent)));
                            if (move != null) {
                                TaskScope scope = (TaskScope) callback;
                                InteractionSink io = (InteractionSink) param;
                                DBUtil.launch(scope, null, 0, new ReleaseTask(io, move, null), 3);
                            }
                            NullaryFunction onKey = (NullaryFunction) extra;
                            // extra must be non-null in mode 2, since it is invoked without a
                            // check.
                            onKey.invoke();
                            return true;
                        }
                    }
                }
                // Other keys and event types fall through here and are not consumed.
                return false;
            }
            // Mode 3 and any unknown mode publish collection semantics and return Unit.
            default:
                applySemantics((SemanticsReceiver) obj);
                return unit;
        }
    }

    /**
     * Mode-1 constructor: target is the click label, param the click handler and value an optional
     * role; the long-click slots stay null.
     */
    public SemanticsAction(Role value, String target, boolean enabled, NullaryFunction param) {
        super(1);
        mode = 1;
        this.value = value;
        this.target = target;
        extra = null;
        callback = null;
        this.enabled = enabled;
        this.param = param;
    }

    /**
     * Mode-2 constructor: target maps keys to pending presses and must be mutable, value supplies
     * the press position, callback is the scope that launches press tasks into param, and extra is
     * the click callback.
     */
    public SemanticsAction(boolean enabled, Map target, MutableValueHolder value, TaskScope callback,
                           NullaryFunction extra, InteractionSink param) {
        super(1);
        mode = 2;
        this.enabled = enabled;
        this.target = target;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
        this.param = param;
    }
}
