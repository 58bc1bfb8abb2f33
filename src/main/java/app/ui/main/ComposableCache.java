/*
 * Holds composable wrappers that are built once, when the class loads, so every read of a field
 * returns the same instance instead of wrapping the content again. Each field pairs a content
 * lambda with a fixed numeric key. HeaderLabel uses clearIcon for its clear button, and
 * appBarLeading wraps SettingsFunctions index 0, which emits nothing.
 */
package app.ui.main;

import app.browse.BrowseLambdas;

import app.compose.ComposeContents;

import app.composable.ComposableLambda;

import app.runtime.ComposeLambdas;

public abstract class ComposableCache {
    public static final ComposableLambda cachedWifiIcon = ComposeLambdas.composableLambda(BrowseLambdas.ContentOne, false, -60723965);
    public static final ComposableLambda cachedMobileIcon = ComposeLambdas.composableLambda(BrowseLambdas.ContentTwo, false, -1176239067);
    public static final ComposableLambda clearIcon = ComposeLambdas.composableLambda(BrowseLambdas.ContentThree, false, -907799220);
    public static final ComposableLambda appBarLeading = ComposeLambdas.composableLambda(SettingsFunctions.AppBarLeading, false, 1934741229);
    public static final ComposableLambda seeMoreButtonContent = ComposeLambdas.composableLambda(ComposeContents.ButtonSeeMoreContent, false, 1936099968);
}
