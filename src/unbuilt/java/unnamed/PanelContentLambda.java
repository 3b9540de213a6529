/*
 * Holds three lambda bodies chosen by kind. Kind 0 and the default measure one child with the
 * incoming constraints and place it. Kind 1 emits action items and a note. target is cast to
 * MutableState, ViewState or ComponentHandler depending on kind, so a mismatched pair throws
 * ClassCastException.
 */
package unnamed;

import kotlin.collections.EmptyList;

/**
 * Three-argument lambda whose body is chosen by {@code kind}.
 */
public final class PanelContentLambda implements TriFunction {
    public final byte kind;
    public final Object target;
    public final boolean expanded;

    public PanelContentLambda(Object target, boolean expanded, byte kind) {
        this.kind = kind;
        this.target = target;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0 -> {
                boolean atLeastOverThreshold;

                MutableState panelExpanded = (MutableState) this.target;
                boolean expanded = this.expanded;
                LayoutScope $this$Layout = (LayoutScope) p1;
                MeasureScope2 measurable = (MeasureScope2) p2;
                Constraints constraints = (Constraints) p3;

                // These getClass calls throw NullPointerException when either argument is null.
                $this$Layout.getClass();
                measurable.getClass();
                // With expanded set, the flag is true only when d is false and j is 0 for the
                // packed constraints; with expanded clear, c and i are checked the same way. It is
                // written on every measure pass, so the state follows the latest constraints.
                if ((expanded && !Constraints.d(constraints.a) && Constraints.j(constraints.a) == 0) || (!expanded && !Constraints.c(constraints.a) && Constraints.i(constraints.a) == 0)) {
                    atLeastOverThreshold = true;
                }
                else {
                    atLeastOverThreshold = false;
                }
                panelExpanded.setValue(atLeastOverThreshold);

                Placeable placeable = measurable.f0(constraints.a);
                return LayoutScope.T($this$Layout, placeable.a_4, placeable.b, new PlacementAction(placeable, (byte) 13));
            }
            case 1 -> {
                ViewState viewState = (ViewState) this.target;
                ColumnScope $this$AnimatedVisibility = (ColumnScope) p1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p2;
                int changed = (Integer) p3;

                $this$AnimatedVisibility.getClass();
                // r gets the low bit of changed and whether bits 0x11 differ from 16; when it
                // returns false, nothing is emitted and E is called.
                if (composer.r(changed & 0x1, (changed & 0x11) != 16)) {
                    ImageVector actionIcon = ImageVectorCache2.get();
                    String actionLabel = StringResources3.stringResource(2131952423, composer);
                    // A new ClickAction2 of kind 5 is built only when y reports true for viewState
                    // or x returned the sentinel androidx.compose.runtime.a.a_2.a; the new object
                    // is handed to s, and otherwise the value from x is used as is.
                    boolean changedViewState = composer.y(viewState);
                    Object firstClickProvider = composer.x();
                    if (changedViewState || firstClickProvider == androidx.compose.runtime.a.a_2.a) {
                        firstClickProvider = new ClickAction2(viewState, (byte) 5);
                        composer.s(firstClickProvider);
                    }
                    ErrorScreens.actionItem(null, actionIcon, null, actionLabel, false, (ResourceProvider) firstClickProvider, composer, 0, 21);
                    // The download item and the height-12 spacer above it appear only while
                    // expanded is false; the other branch calls only M and G with its own
                    // constant.
                    if (!expanded) {
                        composer.M(-677324519);
                        DividerKt.spacer(Padding2.height(Modifier2.a.a, 12.0F), composer);
                        ImageVector downloadIcon = DownloadIconCache.cached;
                        // The icon is built on first use and kept in the static
                        // DownloadIconCache.cached, so later compositions reuse the same
                        // ImageVector instead of rebuilding the 24 by 24 path.
                        if (downloadIcon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            EmptyList emptyPaths = EmptyPaths.EMPTY;
                            SolidColor fill = new SolidColor(Color2.BLACK);
                            PathBuilder path = new PathBuilder();
                            path.i(19.0F, 9.0F);
                            path.f(-4.0F);
                            path.g(15.0F, 3.0F);
                            path.g(9.0F, 3.0F);
                            path.n(6.0F);
                            path.g(5.0F, 9.0F);
                            path.h(7.0F, 7.0F);
                            path.h(7.0F, -7.0F);
                            path.b();
                            path.i(11.0F, 11.0F);
                            path.g(11.0F, 5.0F);
                            path.f(2.0F);
                            path.n(6.0F);
                            path.f(1.17F);
                            path.g(12.0F, 13.17F);
                            PathHelpers.lineToTwice(path, 9.83F, 11.0F, 11.0F, 11.0F);
                            PathHelpers.moveToThenRelLines(path, 5.0F, 18.0F, 14.0F, 2.0F);
                            path.g(5.0F, 20.0F);
                            path.b();
                            ImageVector.Builder.d(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                            downloadIcon = builder.e();
                            DownloadIconCache.cached = downloadIcon;
                        }
                        String downloadLabel = StringResources3.stringResource(2131952429, composer);
                        // Same reuse rule as the first item, but with ClickAction2 kind 6.
                        boolean changedViewState2 = composer.y(viewState);
                        Object secondClickProvider = composer.x();
                        if (changedViewState2 || secondClickProvider == androidx.compose.runtime.a.a_2.a) {
                            secondClickProvider = new ClickAction2(viewState, (byte) 6);
                            composer.s(secondClickProvider);
                        }
                        ErrorScreens.actionItem(null, downloadIcon, null, downloadLabel, false, (ResourceProvider) secondClickProvider, composer, 0, 21);
                        composer.G();
                    }
                    else {
                        composer.M(-676904562);
                        composer.G();
                    }
                    // The note text is a formatted string whose one argument is itself a string
                    // resource; it is emitted whatever expanded is.
                    ErrorScreens.noteText(StringResources3.stringResourceFormatted(2131951747, new Object[]{StringResources3.stringResource(2131951746, composer)}, composer), composer, 0);
                }
                else {
                    composer.E();
                }
                return Unit.a;
            }
            default -> {
                ComponentHandler handler = (ComponentHandler) this.target;
                boolean expanded = this.expanded;
                LayoutScope $this$Layout = (LayoutScope) p1;
                MeasureScope2 measurable = (MeasureScope2) p2;

                // Measures the child with the given constraints; ItemLambda kind 2 receives the
                // handler, expanded and the resulting placeable.
                Placeable placeable = measurable.f0(((Constraints) p3).a);
                return LayoutScope.T($this$Layout, placeable.a_4, placeable.b, new ItemLambda(handler, expanded, placeable, (byte) 2));
            }
        }
    }
}
