/*
 * Composable lambda that renders LabeledToggle with the default modifier after working out which
 * of its arguments changed since the last composition.
 */
package unnamed;

public final class ComposableRenderer implements ComposableFunction7 {
    @Override
    public final Object invoke(String label, Boolean selected, OptionState optionState, Object content, Object onClick, androidx.compose.runtime.a composer, Integer changed) {
        boolean checked = selected;
        ComposableContent composableContent = (ComposableContent)content;
        NoArgCallback callback = (NoArgCallback)onClick;
        int dirty = changed;
        UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
        // Each argument has a two-bit slot in dirty, three bits apart; a slot still zero is filled
        // by asking the composer, the higher bit meaning changed and the lower meaning same. An
        // unchanged modifier, for example, adds 2.
        int defaultBits = dirty & 6;
        if(defaultBits == 0) {
            dirty |= (composer.V(modifier) ? 4 : 2);
        }
        if((dirty & 0x30) == 0) {
            dirty |= (composer.V(label) ? 0x20 : 16);
        }
        if((dirty & 0x180) == 0) {
            dirty |= (composer.a(checked) ? 0x100 : 0x80);
        }
        if((dirty & 0xC00) == 0) {
            dirty |= (composer.V(optionState) ? 0x800 : 0x400);
        }
        if((dirty & 0x6000) == 0) {
            dirty |= (composer.F(composableContent) ? 0x4000 : 0x2000);
        }
        if((dirty & 0x30000) == 0) {
            dirty |= (composer.F(callback) ? 0x20000 : 0x10000);
        }
        // composer.M() runs instead of the toggle when composer.t rejects bit 0 together with
        // whether the slot bits differ from the pattern 0x92492.
        if(!composer.t(dirty & 1, (dirty & 0x92493) != 0x92492)) {
            composer.M();
        }
        else {
            // Slots are moved into LabeledToggle's parameter order: label, checked and state shift
            // down one slot, the modifier's bits move from 1–2 to 10–11, and content and callback
            // stay in place.
            LabeledToggle.render(label, checked, optionState, modifier, composableContent, callback, composer, dirty & 0x70000 | (dirty >> 3 & 0x3FE | dirty << 9 & 0x1C00 | 0xE000 & dirty));
        }
        return UnitResult.INSTANCE;
    }
}
