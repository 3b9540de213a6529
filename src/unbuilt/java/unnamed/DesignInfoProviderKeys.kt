/*
 * The extension property reads and writes a layout's DesignInfoProvider under
 * designInfoProviderKey on any SemanticsPropertyReceiver.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider

// Semantics key under which a layout exposes its DesignInfoProvider.
val designInfoProviderKey = SemanticsKey<DesignInfoProvider>("DesignInfoProvider")

var SemanticsPropertyReceiver.designInfoProvider: DesignInfoProvider by designInfoProviderKey
