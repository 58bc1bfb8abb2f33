/*
 * Holds six Compose lambda objects, each built once when the class initializes by wrapping a
 * ScreenLambdas entry or ComposableRoute.Slot0 through ComposeRuntime.lambdaInstance. Every read
 * of a field returns that same object.
 */
package app.browse;

import androidx.compose.runtime.internal.ComposableLambda;
import app.common.ComposeRuntime;

public abstract class ComposableLambdas {
    public static final ComposableLambda fifthLambda;
    public static final ComposableLambda firstLambda = ComposeRuntime.lambdaInstance(ScreenLambdas.first, false, -740813018);
    public static final ComposableLambda fourthLambda;
    public static final ComposableLambda secondLambda = ComposeRuntime.lambdaInstance(ScreenLambdas.second, false, 616182484);
    public static final ComposableLambda sixthLambda;
    public static final ComposableLambda thirdLambda;

    static {
        ComposableLambda composableLambdaInstance = ComposeRuntime.lambdaInstance(ScreenLambdas.third, false, -1063072195);
        thirdLambda = composableLambdaInstance;
        ComposableLambda composableLambdaInstance2 = ComposeRuntime.lambdaInstance(ScreenLambdas.fourth, false, 2001117378);
        fourthLambda = composableLambdaInstance2;
        ComposableLambda composableLambdaInstance3 = ComposeRuntime.lambdaInstance(ComposableRoute.Slot0, false, -604650588);
        // fifthLambda wraps Slot0, which draws a swipe-refresh indicator in the theme's background
        // and content colors; AlbumDetailScaffold passes it in as its indicator.
        fifthLambda = composableLambdaInstance3;
        ComposableLambda composableLambdaInstance4 = ComposeRuntime.lambdaInstance(ScreenLambdas.sixth, false, -1750911444);
        sixthLambda = composableLambdaInstance4;
    }
}
