/*
 * Runs the AI reimport for the add/edit screen. It reads the view model's current reimport draft
 * and, if there is one, records a button click and launches the reimport coroutine in scope with
 * the success callback, activity, navigator and data syncer. The handler keeps no state of its
 * own, so the draft alone decides whether anything happens.
 */
package fr.ixtalor.features.addedit;

import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.rest.UserStartupDataSyncer;
import fr.ixtalor.shared.tracking.ButtonClickEvent;

import unnamed.AiReimportDraft;
import unnamed.AnalyticsTracker;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.Function0;
import unnamed.HostActivity;
import unnamed.Unit;

public final class ReimportHandler implements Function0 {
    public final AddEditViewModel viewModel;
    public final CoroutineScope scope;
    public final Function0 onSuccess;
    public final HostActivity activity;
    public final AppNavigator navigator;
    public final UserStartupDataSyncer dataSyncer;

    public ReimportHandler(AddEditViewModel addEditViewModel, CoroutineScope coroutineScope, Function0 onSuccess, HostActivity hostActivity, AppNavigator appNavigator, UserStartupDataSyncer userStartupDataSyncer) {
        this.viewModel = addEditViewModel;
        this.scope = coroutineScope;
        this.onSuccess = onSuccess;
        this.activity = hostActivity;
        this.navigator = appNavigator;
        this.dataSyncer = userStartupDataSyncer;
    }

    /**
     * Unit is returned in both cases, so the caller cannot tell from the result whether a reimport
     * was started.
     */
    @Override
    public final Object invoke() {
        AddEditViewModel addEditViewModel = this.viewModel;
        // The draft is read once and that instance goes to the coroutine, so a later reassignment
        // of the field does not affect this run.
        AiReimportDraft draft = addEditViewModel.aiReimportDraft;
        // Without a draft nothing is tracked or launched.
        if (draft == null) {
            return Unit.INSTANCE;
        }
        // The event is recorded before the launch, so it counts even if the coroutine later fails
        // or is cancelled.
        AnalyticsTracker.trackButtonClick(ButtonClickEvent.EDIT_AI_REIMPORT);
        AddEditEntryKt$AddEditEntry$runReimport$1$1$1 action = new AddEditEntryKt$AddEditEntry$runReimport$1$1$1(this.onSuccess, this.activity, addEditViewModel, this.navigator, draft, this.dataSyncer, null);
        CoroutineLauncher.launch(this.scope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
