/*
 * A three-valued state whose ordinals run from 0 for INITIAL to 2 for OTHER.
 */
package paging.flow;

public enum ReceiverState {
    INITIAL,
    RECEIVER,
    OTHER
}
