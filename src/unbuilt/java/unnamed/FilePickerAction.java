/*
 * Launches the picker with a MIME filter picked by variant, returning Unit as a no-result
 * callback.
 */
package unnamed;

public final class FilePickerAction implements ResourceProvider {
    public final byte variant;
    public final RememberedLauncher picker;

    public FilePickerAction(RememberedLauncher rememberedLauncher, byte variant) {
        this.variant = variant;
        this.picker = rememberedLauncher;
    }

    @Override
    public final Object invoke() {
        // Variant 0 requests images; every other value, such as 1, requests PDFs.
        switch (this.variant) {
            case 0:
                this.picker.launch("image/*", null);
                return Unit.INSTANCE;
            default:
                this.picker.launch("application/pdf", null);
                return Unit.INSTANCE;
        }
    }
}
