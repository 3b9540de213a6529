/*
 * One two-argument Compose lambda class that serves four call sites, chosen by tag. Each
 * constructor packs its values into first, second, third and flag. invoke then casts them back
 * according to tag, taking the first argument as the composer and the second as flags. Cases 0 and 3
 * forward straight to HistoryContent and EntryRow. Cases 1 and 2 first ask the composer whether to
 * run, then draw a toggle row or a panel.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import fr.ixtalor.features.history.HistoryScreenKt;

import java.util.List;

public final class HistoryScreenLambda implements BinaryFunction
{



    /**
     * Only whether j is nonzero is kept, stored as flag.
     */
    public HistoryScreenLambda(int i, int j, ResultCallback2 resultcallback2, ButtonShape buttonshape1, List list)
    {
tag = 0;
first = buttonshape1;
second = list;
third = resultcallback2;
flag = (j != 0);
    }

    public HistoryScreenLambda(String s, boolean flag1, ResourceProvider resourceprovider, ResourceProvider resourceprovider1)
    {
tag = 1;
first = s;
flag = flag1;
second = resourceprovider;
third = resourceprovider1;
    }

    public HistoryScreenLambda(boolean flag1, ComposableLambdaImpl composablelambdaimpl, 
                                    ResourceProvider resourceprovider, PanelState panelstate)
    {
tag = 2;
flag = flag1;
first = composablelambdaimpl;
second = resourceprovider;
third = panelstate;
    }

    public HistoryScreenLambda(boolean flag1, String s, ResultCallback2 resultcallback2, ButtonShape buttonshape1, int i)
    {
tag = 3;
flag = flag1;
second = s;
third = resultcallback2;
first = buttonshape1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject)
    {
        // Each case must cast the slots to the same types its constructor stored in them. A
        // mismatch fails with ClassCastException at call time.
        byte kind = tag;
        Object firstValue = first;
        Object thirdValue = third;
        Object secondValue = second;
        switch(kind)
        {
        case 0:
        {
            ButtonShape buttonshape = (ButtonShape)firstValue;
            List list = (List)secondValue;
            ResultCallback2 resultcallback2 = (ResultCallback2)thirdValue;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerObject;
            ((Integer)changedObject).getClass();
            // A fixed value from updateChangedFlags(1) is passed instead of changedObject, and flag is
            // turned into 1 or 0.
            HistoryScreenKt.HistoryContent(ComposeFlags.updateChangedFlags(1), flag ? 1 : 0, resultcallback2, buttonshape, composer, list);
            return UnitValue.INSTANCE;
        }
        case 1:
        {
            String s = (String)firstValue;
            ResourceProvider resourceprovider = (ResourceProvider)secondValue;
            ResourceProvider resourceprovider1 = (ResourceProvider)thirdValue;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerObject;
            int changedBits = ((Integer)changedObject).intValue();
            // Only the two low bits of the flags are checked. For example, changedBits = 2 calls t(0,
            // false), and changedBits = 3 calls t(1, true). When t returns false, M is called instead of
            // drawing.
            if(composer.t(changedBits & 1, (changedBits & 3) != 2))
            {
                boolean changed = composer.V(resourceprovider) | composer.V(resourceprovider1);
                Object remembered = composer.D();
                // The PairedCallback is rebuilt only when either provider changed or the
                // remembered slot holds the a_2.a sentinel. It is then stored with u so later
                // passes reuse the same instance.
                if(changed || remembered == androidx.compose.runtime.a.a_2.a)
                {
                    remembered = new PairedCallback(resourceprovider, resourceprovider1, (byte)1);
                    composer.u(remembered);
                }
                ResourceProvider onClick = (ResourceProvider)remembered;
                ToggleRow.render(s, null, flag, null, onClick, composer, 0, 10);
            } else
            {
                composer.M();
            }
            return UnitValue.INSTANCE;
        }
        case 2:
        {
            ComposableLambdaImpl composablelambdaimpl = (ComposableLambdaImpl)firstValue;
            ResourceProvider resourceprovider = (ResourceProvider)secondValue;
            PanelState panelstate = (PanelState)thirdValue;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerObject;
            int changedBits = ((Integer)changedObject).intValue();
            if(composer.t(changedBits & 1, (changedBits & 3) != 2))
            {
                // With flag set, a full-width surface is drawn using the theme background at alpha
                // 0.96, wrapping a ContentLambda over the provider and panel state. Otherwise the
                // optional composablelambdaimpl is shown.
                if(flag)
                {
                    // Each W must be closed by a matching Q before the branch ends. The else
                    // branch opens an outer group plus one inner group, and closes both.
                    composer.W(-1226516213);
                    SurfaceBox.render(SizeModifiers.fillWidth(ButtonShape.Companion.INSTANCE, 1.0F), null, ColorOps.withAlpha(0.96F, ((ThemeColors)composer.X(ThemeColorsLocal.INSTANCE)).background), 0L, 3.0F, 0.0F, null,
                            ComposableLambdas.create(-973269853, new ContentLambda(resourceprovider, panelstate, (byte)6), composer), composer, 12607494, 106);
                    composer.Q();
                } else
                {
                    composer.W(-1225203859);
                    // A null lambda still opens and closes its own group, so both inner paths have
                    // the same group structure.
                    if(composablelambdaimpl == null)
                    {
                        composer.W(-1225203860);
                        composer.Q();
                    } else
                    {
                        composer.W(-1979185355);
                        // The nested lambda is called with 0 as its flags argument.
                        composablelambdaimpl.invoke(composer, Integer.valueOf(0));
                        composer.Q();
                        UnitValue done = UnitValue.INSTANCE;
                    }
                    composer.Q();
                }
            } else
            {
                composer.M();
            }
            return UnitValue.INSTANCE;
        }
        // Only tag 3 reaches this branch, because the constructors set tag to 0 through 3.
        default:
        {
            String s = (String)secondValue;
            ResultCallback2 resultcallback2 = (ResultCallback2)thirdValue;
            ButtonShape buttonshape = (ButtonShape)firstValue;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerObject;
            ((Integer)changedObject).getClass();
            int changedFlags = ComposeFlags.updateChangedFlags(1);
            EntryRow.render(flag, s, resultcallback2, buttonshape, composer, changedFlags);
            return UnitValue.INSTANCE;
        }
        }
    }

    /**
     * Selects the branch in invoke: 0 is HistoryContent, 1 is the toggle row, 2 is the panel, and
     * 3 is EntryRow.
     */
    public final byte tag;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
}
