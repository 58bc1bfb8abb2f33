/*
 * Interface type accepted by DispatchLambda mode 0; it declares no members beyond those of t2_2.
 */
package app.player.ui;

import app.compose.t2_2;

public interface LoadedResult extends t2_2 {
}
