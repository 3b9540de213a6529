/*
 * Composable entry that shows a crop view for an image Uri. It folds parameter checks into a dirty
 * bit set and picks either the caller's modifier and handler or defaults. It then keeps a factory
 * lambda and an update lambda in the composer, rebuilding each only when the bits mark their
 * inputs as changed, and passes both to cj.b.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.Composer
import com.canhub.cropper.CropImageOptions

object CropImageComposables {
    /**
     * Hosts the crop image view for the given image.
     */
    @JvmStatic
    public fun CropImageScreen(
        modifier: ie4,
        /** The uri of image to crop */
        uri: Uri,
        callback: mn2<*, *>,
        listener: mn2<*, *>,
        handler: mn2<*, *>,
        options: CropImageOptions,
        composer: Composer,
        changed: Int,
    ) {
        val restartComposer = composer.i(-2057240970)

        // Each parameter gets its own bits: uri gives 32 or 16, listener 2048 or 1024, and options
        // 131072 or 65536, depending on each check's result; 6 and 0x6000 are always set.
        val dirty = changed or 6 or (if (restartComposer.L(uri)) 32 else 16) or
            (if (restartComposer.y(listener)) 2048 else 1024) or
            0x6000 or (if (restartComposer.L(options)) 131072 else 65536)

        val resolvedModifier: ie4
        val resolvedHandler: mn2<*, *>
        if (restartComposer.r(dirty and 1, (0x12493 and dirty) != 74898)) {
            restartComposer.x0()
            // The caller's modifier and handler are kept only when bit 0 of changed is set and
            // e0() is false; otherwise the modifier becomes ie4.a.a and the handler a
            // RoomQueryDispatcher(27), created only when the composer holds Composer.Empty.
            if ((changed and 1) != 0 && !restartComposer.e0()) {
                restartComposer.E()
                resolvedModifier = modifier
                resolvedHandler = handler
            } else {
                var remembered = restartComposer.x()
                if (remembered === Composer.Empty) {
                    remembered = RoomQueryDispatcher(27)
                    restartComposer.s(remembered)
                }
                resolvedHandler = remembered as mn2<*, *>
                resolvedModifier = ie4.a.a
            }
            restartComposer.W()

            val uriBits = dirty and 0x70
            // Example: a true listener check adds 2048, so dirty and 0x1c00 equals 2048 and the
            // factory is rebuilt; the update lambda below depends only on uri, so it is rebuilt
            // only when uriBits is 32.
            val factoryChanged = (uriBits == 32) or
                ((((0x70000 and dirty) xor 0x30000) > 131072 && restartComposer.L(options)) || (dirty and 0x30000) == 131072) or
                ((dirty and 0x1c00) == 2048)

            var factory = restartComposer.x()
            if (factoryChanged || factory === Composer.Empty) {
                factory = DispatchLambda4(uri, options, callback, listener, resolvedHandler, 6)
                restartComposer.s(factory)
            }

            var update = restartComposer.x()
            if (uriBits == 32 || update === Composer.Empty) {
                update = DispatchFunction(uri, 23)
                restartComposer.s(update)
            }

            cj.b(
                factory as mn2<*, *>,
                resolvedModifier,
                update as mn2<*, *>,
                restartComposer,
                48, 0,
            )
        } else {
            restartComposer.E()
            resolvedModifier = modifier
            resolvedHandler = handler
        }

        val scope = restartComposer.X()
        // With no scope from X(), no CropImageUpdateBlock is attached and the call ends here.
        if (scope == null) return

        scope.d = CropImageUpdateBlock(resolvedModifier, uri, callback, listener, resolvedHandler, options, changed, 0)
    }
}
