/*
 * Shows a route's pictures starting at its clamped position, or navigates back at once when there
 * are none. It remembers a page-count lambda and an action callback keyed on their inputs, then
 * hands the callback to LauncherRemember. A full-size ScreenScaffold lays out a top slot built
 * from navigator, context and pictures and a content slot over the pictures. Every exit registers
 * a restart lambda holding the same viewer, navigator and changed bits.
 */
package unnamed

import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.Navigator

fun PhotoViewerScreen(
    viewer: AppRoute.PhotoViewer, navigator: Navigator, composer: androidx.compose.runtime.a, changed: Int
) {
    val current = composer.j(-1341206787);
    var i3: Int;
    // Slots 6 for viewer and 48 for navigator are filled from the composer only when the caller
    // left them zero. A true check records 4 or 32, and a false one records 2 or 16.
    if ((changed and 6) == 0) {
        val x = if ((changed and 8) == 0) current.V(viewer) else current.F(viewer);
        var i2 = if (x) 4 else 2;
        i3 = i2 or changed;
    } else {
        i3 = changed;
    }
    if ((changed and 48) == 0) {
        val x = if ((changed and 64) == 0) current.V(navigator) else current.F(navigator);
        var i2 = if (x) 32 else 16;
        i3 = i3 or i2;
    }

    if (current.t(i3 and 1, (i3 and 19) != 18)) {
        val o = current.X(LocalContextProvider.local);
        val hr = o as ContextHolder;
        var composerKt = viewer.pictures;

        // With no pictures the screen navigates back and returns early, registering
        // RouteScreenLambda instead of PhotoViewerRestartLambda.
        if (composerKt.isEmpty()) {
            navigator.navigateBack();
            val scopeUpdateScope = current.m();
            if (scopeUpdateScope != null) {
                scopeUpdateScope.d = RouteScreenLambda(viewer, navigator, changed, 8.toByte());
            }
            return;
        } else {
            val position = viewer.position;
            // Keeps the index valid, so position 7 with three pictures starts at index 2 and
            // position -1 starts at 0.
            val a0 = RangeMath.coerceIn(position, 0, composerKt.size - 1);
            val z = current.V(composerKt);
            var o2 = current.D();
            val a4 = androidx.compose.runtime.a.a_2.a;
            if (z || (o2 === a4)) {
                o2 = PageCountLambda(composerKt, 2.toByte());
                current.u(o2);
            }
            val vu = androidx.compose.foundation.pager.e.b(a0, o2 as Supplier, current, 0, 2);
            val f = com.canhub.cropper.f();

            // The callback is rebuilt when pictures, the pager value, navigator or viewer change,
            // or when nothing has been stored yet.
            val z2 = current.V(composerKt) or current.V(vu) or
                    ((i3 and 112) == 32 || (i3 and 64) != 0 && current.F(navigator)) or
                    ((i3 and 14) == 4 || (i3 and 8) != 0 && current.F(viewer));
            var o3 = current.D();
            if (z2 || (o3 === a4)) {
                o3 = ActionLambda(composerKt, vu, navigator, viewer, 9.toByte());
                current.u(o3);
            }
            val wn = LauncherRemember.remember(f, o3 as Callback2, current);
            val vu2 = vu;
            val stableProvider = TextFieldImplKt.StableProvider(1385104313, ComposeLambda2(navigator, hr, composerKt, vu2, wn, 6.toByte()), current);
            ScreenScaffold.show(SizeModifiers.fillMaxSize(Modifier2.Defaults.INSTANCE), stableProvider, null,
                null,
                null,
                0,
                -72057594037927936L,
                0L,
                null,
                TextFieldImplKt.StableProvider(-1164033778, PagerContentLambda(vu2, composerKt, 1.toByte()), current),
                current, 806879280, 444);
        }
    } else {
        current.M();
    }

    val scopeUpdateScope = current.m();
    if (scopeUpdateScope != null) {
        scopeUpdateScope.d = PhotoViewerRestartLambda(viewer, navigator, changed, 11.toByte());
    }
}
