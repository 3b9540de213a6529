/*
 * Implements a two-argument function whose behaviour is chosen by the type byte. Type 0 renders
 * CharClass.Content with the holder's value. Any other type wraps a new type-0 instance over the
 * same holder and passes it to TopAppBar together with TopBarContent.title. Both branches read the
 * composer and the changed flags the same way and return Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableContentLambda implements Function2 {
    public final qc6Holder content;
    public final byte type;

    public ComposableContentLambda(qc6Holder content, byte type) {
        this.type = type;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer;
        byte type = this.type;
        qc6Holder content = this.content;
        switch (type) {
            case 0: {
                composer = (androidx.compose.runtime.a)composerArg;
                // The first argument is bit 0 of the changed flags. The second is false only when
                // the low two bits equal 2: changed 2 gives false, while changed 3 or 0 gives
                // true.
                if (composer.r(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2)) {
                    CharClass.Content(content.value, composer, 0);
                }
                else {
                    composer.E();
                }

                return Unit.INSTANCE;
            }
            default: {
                composer = (androidx.compose.runtime.a)composerArg;
                if (composer.r(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2)) {
                    // The inner type-0 lambda shares this holder, so TopAppBar's fourth slot
                    // renders the same content value as the type-0 branch.
                    ComposableLambdaImpl content1 = ComposableLambdaFactory.composableLambda(1593823745, new ComposableContentLambda(content, (byte) 0), composer);
                    TopAppBarKt.TopAppBar(null, null, TopBarContent.title, content1, null, 0L, 0L, null, composer, 0xD80, 499);
                }
                else {
                    composer.E();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
