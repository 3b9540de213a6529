/*
 * One ResourceProvider class serving three actions chosen by the action byte. Action 0 tracks the
 * remove-ad click and then sends RemoveAdClicked to the view model. Action 1 returns the view
 * model's uiState. Any other value calls onConfirm.
 */
package unnamed;

import fr.ixtalor.features.addedit.AddEditViewModel;
import fr.ixtalor.shared.tracking.ButtonClickEvent;

public final class AddEditActionLambda implements ResourceProvider {
  public final byte action;
  public final AddEditViewModel viewModel;

    public AddEditActionLambda(AddEditViewModel addEditViewModel, byte action) {
        this.action = action;
        this.viewModel = addEditViewModel;
    }

    @Override
  public final Object invoke() {
    switch (this.action) {
      case 0:
        AnalyticsTracker.trackButtonClick(ButtonClickEvent.REMOVE_AD);
        this.viewModel.onEvent(AddEditViewModel.Event.RemoveAdClicked.INSTANCE);
        return Unit.INSTANCE;
      case 1:
        return this.viewModel.uiState;
      default:
        this.viewModel.onConfirm();
        return Unit.INSTANCE;
    }
  }
}
