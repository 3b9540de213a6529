/*
 * Many deferred calls are packed behind one Function2. Each instance captures up to three objects
 * plus an int, and its kind byte decides how invoke reads them. For most kinds, the two arguments
 * are a composer and an Integer of change flags: the branch casts the captured slots to what its
 * target expects, computes flags with updateChangedFlags, makes the call and returns Unit. Kind 18
 * instead receives a purchases error and an error-handling behavior, and it either reports the
 * error or falls back to cached offerings JSON. The constructors differ in which slots they fill
 * and whether kind is fixed or passed in.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.GetOfferingsErrorHandlingBehavior;
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.ui.revenuecatui.customercenter.data.CustomerCenterState;

import fr.ixtalor.ui.compose.Picture;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ComposeDispatchLambda implements Function2 {
    /**
     * Picks the invoke branch. The fixed-kind constructors set 2, 7, 12, 13 or 18, and the others
     * take kind from the caller, so any value without its own case falls to the default
     * localized-content branch.
     */
    public final byte kind;
    /**
     * Untyped slot whose meaning depends on kind, like first and extra; each branch casts all
     * three, so pairing a constructor with the wrong kind throws ClassCastException only when
     * invoke runs.
     */
    public final Object captured;
    /**
     * Most branches set bit 0 of this value and pass it through updateChangedFlags. Kinds 3, 7,
     * 12, 13 and 17 instead hand it unchanged to their target as a plain argument, and kind 18
     * forwards it to handleResponse.
     */
    public final int changed;
    public final Object first;
    public final Object extra;

    // Constructors

    public ComposeDispatchLambda(Modifier2 modifier, int changed, Function1 captured, PickerState state, int ignored) {
        // Kind 7 pairs a modifier, a plain int, an event lambda and a picker state for
        // DatePickerKt.f; the trailing int only separates this overload from the others.
        this.kind = 7;
        this.first = modifier;
        this.changed = changed;
        this.captured = captured;
        this.extra = state;
    }

    public ComposeDispatchLambda(int changed, OfferingsCallback primary, OfferingsCallback secondary, OfferingsFetcher captured) {
        // Kind 18 holds the offerings fetcher and two callbacks: primary receives errors and is
        // also given to handleResponse, while secondary goes only to handleResponse.
        this.kind = 18;
        this.captured = captured;
        this.first = primary;
        this.changed = changed;
        this.extra = secondary;
    }

    /**
     * General form with a caller-chosen kind; the slots are filled in the same order as the
     * parameters.
     */
    public ComposeDispatchLambda(Object captured, Object first, Object extra, int changed, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.first = first;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 13 keeps a key, an int, a pinned item list and item content for PinnableItem; the last
     * int is not stored.
     */
    public ComposeDispatchLambda(Object key, int changed, PinnedItemList pinnedItems, ComposableLambdaImpl content, int ignored) {
        this.kind = 13;
        this.captured = key;
        this.changed = changed;
        this.first = pinnedItems;
        this.extra = content;
    }

    /**
     * This overload is more specific than the all-Object one above, so a call whose third argument
     * is statically a Modifier2 lands here, storing it in first and the second argument in extra.
     * The same call typed as Object would put those two values in the opposite slots.
     */
    public ComposeDispatchLambda(Object captured, Object extra, Modifier2 modifier, int changed, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
        this.first = modifier;
        this.changed = changed;
    }

    /**
     * Caller-chosen kind with the modifier in first; the third int is not stored.
     */
    public ComposeDispatchLambda(byte kind, int changed, int unused, Modifier2 modifier, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.changed = changed;
        this.extra = extra;
        this.first = modifier;
    }

    /**
     * Kind 2 keeps a modifier, a title value and icon content for TitleWithIcon.
     */
    public ComposeDispatchLambda(Modifier2 modifier, BackoffPolicy2 captured, ComposableLambdaImpl content, int changed) {
        this.kind = 2;
        this.first = modifier;
        this.captured = captured;
        this.extra = content;
        this.changed = changed;
    }

    /**
     * Kind 12 keeps an item factory, a key, an int and content for SkippableItem; the final int is
     * not stored.
     */
    public ComposeDispatchLambda(androidx.compose.foundation.lazy.layout.c factory, Object first, int changed, Object extra, int ignored) {
        this.kind = 12;
        this.captured = factory;
        this.first = first;
        this.changed = changed;
        this.extra = extra;
    }

    // Invoke method
    @Override
    public final Object invoke(Object value, Object changedFlags) {
        switch (kind) {
            case 2: {
                Modifier2 modifier = (Modifier2) first;
                BackoffPolicy2 title = (BackoffPolicy2) captured;
                ComposableLambdaImpl icon = (ComposableLambdaImpl) extra;
                int originalChange = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int currentChanged = ((Integer) changedFlags).intValue();

                // Sets bit 0 of the stored flags before conversion; for example, stored 4 becomes
                // 5.
                int updatedChanged = originalChange | 1;
                int result = ComposerUtil.updateChangedFlags(updatedChanged);

                TitleIconComposables.TitleWithIcon(modifier, title, icon, (androidx.compose.runtime.a) composer, result);
                return Unit.INSTANCE;
            }

            // The stored int goes to the carousel function unchanged as its second argument, while
            // the composer flags are the fixed value updateChangedFlags(1).
            case 3: {
                PaywallState2.Loaded feature = (PaywallState2.Loaded) captured;
                int flags = changed;
                ViewState viewState = (ViewState) extra;
                Modifier2 modifier = (Modifier2) first;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int currentChanged = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(1);

                com.revenuecat.purchases.ui.revenuecatui.components.carousel.a.d(feature, flags, viewState, modifier, (androidx.compose.runtime.a) composer, result);
                return Unit.INSTANCE;
            }

            // Calls c on the captured composable lambda, with first and extra as its two
            // parameters.
            case 4: {
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) captured;
                Object packageVersion = first;
                Object packageName = extra;
                int originalChange = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int currentChanged = ((Integer) changedFlags).intValue();

                // Here bit 0 is OR-ed onto the result of updateChangedFlags rather than onto its
                // input, the reverse of the neighbouring branches; stored 6 yields
                // updateChangedFlags(6) | 1.
                int result = ComposerUtil.updateChangedFlags(originalChange) | 1;

                composableLambda.c(packageVersion, packageName, composer, result);
                return Unit.INSTANCE;
            }

            // Promo offer content gets the stored flags with bit 0 set, so stored 0 becomes 1
            // before conversion.
            case 0: {
                PromoOffer promoOffer = (PromoOffer) captured;
                Modifier2 promoOfferFound = (Modifier2) first;
                ArrayList packagesInOtherOfferings = (ArrayList) extra;
                int originalChange = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int flags = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(originalChange | 1);

                PromoOfferComposables.PromoOfferContent(promoOffer, promoOfferFound, packagesInOtherOfferings, (androidx.compose.runtime.a) composer, result);
                return Unit.INSTANCE;
            }

            // Arguments go out in the order captured, extra, first: the lambda, then the String,
            // then the modifier.
            case 8: {
                Function1 item = (Function1) captured;
                String modifier = (String) extra;
                Modifier2 onClick = (Modifier2) first;
                int originalChange = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int currentChanged = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(originalChange | 1);

                fr.ixtalor.features.calendar.SectionHeaderKt.SectionHeader(item, modifier, onClick, (androidx.compose.runtime.a) composer, result);
                return Unit.INSTANCE;
            }

            // Colored context menu container: colors, modifier, then content, with flags derived
            // from the stored int with bit 0 set.
            case 5: {
                ContextMenuColors colors = (ContextMenuColors) captured;
                Modifier2 modifier = (Modifier2) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) extra;
                int flags = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int currentChanged = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(flags | 1);

                ContextMenuComposables.ColoredContainer(colors, modifier, content, composer, result);
                return Unit.INSTANCE;
            }

            // Uses the same three slots and flag rule as kind 15, but calls the lifecycle variant
            // with an owner wrapper in first.
            case 16: {
                ScreenUiState uiState = (ScreenUiState) captured;
                LifecycleOwnerWrapper owner = (LifecycleOwnerWrapper) first;
                Function1 onReward = (Function1) extra;
                int flags = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int currentChanged = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(flags | 1);

                ScreenComposables.LifecycleContent(uiState, owner, onReward, (androidx.compose.runtime.a) composer, result);
                return Unit.INSTANCE;
            }

            // Message variant: first must hold a MessageProvider, and extra holds the paywall
            // lambda.
            case 15: {
                ScreenUiState uiState = (ScreenUiState) captured;
                MessageProvider messageProvider = (MessageProvider) first;
                Function1 onShowPaywall = (Function1) extra;
                int flags = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int currentChanged = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(flags | 1);

                ScreenComposables.MessageContent(uiState, messageProvider, onShowPaywall, (androidx.compose.runtime.a) composer, result);

                return Unit.INSTANCE;
            }

            // Package list: captured must be a List, and first the Customer Center localization.
            case 20: {
                List packages = (List) captured;
                CustomerCenterConfigData.Localization configuration = (CustomerCenterConfigData.Localization) first;
                Function1 purchaseAbandonIssueGenerator = (Function1) extra;
                int intermediateConstant = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int flags = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(intermediateConstant | 1);

                PackageListComposables.PackageList(packages, configuration, purchaseAbandonIssueGenerator, composer, result);

                return Unit.INSTANCE;
            }

            case 7: {
                Modifier2 modifier = (Modifier2) first;
                int position = changed;
                Function1 eventSink = (Function1) captured;
                PickerState state = (PickerState) extra;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int currentChanged = ((Integer) changedFlags).intValue();

                // Composer flags are the fixed value updateChangedFlags(7), and the stored int
                // travels unchanged as DatePickerKt.f's second argument.
                int result = ComposerUtil.updateChangedFlags(7);

                DatePickerKt.f(modifier, position, eventSink, state, (androidx.compose.runtime.a) composer, result);
                return Unit.INSTANCE;
            }

            // Gradient content: the label in captured, the alignment in first and the indicator
            // lambda in extra.
            case 1: {
                ApplicationLabel applicationName = (ApplicationLabel) captured;
                Alignment verticalAlign = (Alignment) first;
                ComposableLambdaImpl indicator = (ComposableLambdaImpl) extra;
                int originalChange = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int currentChanged = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(originalChange | 1);

                GradientBrushes.GradientContent(applicationName, verticalAlign, indicator, composer, result);

                return Unit.INSTANCE;
            }

            case 17: {
                List numbers = (List) captured;
                int originalChange = changed;
                Function1 onValueChange = (Function1) extra;
                Modifier2 modifier = (Modifier2) first;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int currentChanged = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(1);

                // NumberWheelPicker takes the stored int first and the flags second, with the list
                // last rather than first.
                fr.ixtalor.features.display.components.NumberWheelPickerComponent.NumberWheelPicker(originalChange, result, onValueChange, modifier, composer, numbers);
                return Unit.INSTANCE;
            }

            case 18: {
                // Not a composable call: value is the PurchasesError and the second argument the
                // GetOfferingsErrorHandlingBehavior, so the instance must be invoked from the
                // offerings error path and not by a composer.
                PurchasesError outer = (PurchasesError) value;
                GetOfferingsErrorHandlingBehavior errorHandlingBehavior = (GetOfferingsErrorHandlingBehavior) changedFlags;

                OfferingsFetcher outerClass = (OfferingsFetcher) captured;
                OfferingsCallback errorToReturn = (OfferingsCallback) first;
                int maybeFetchedFromCache = changed;
                OfferingsCallback fetchedFromCache = (OfferingsCallback) extra;

                JSONObject json = null;
                Object returnVal = null;

                // A null behavior throws NullPointerException at this switch. SHOULD_NOT_FALLBACK
                // reports the error at once; the fallback case tries the cache first and reports
                // the same error only if no JSON can be recovered.
                switch (errorHandlingBehavior) {
                    case SHOULD_NOT_FALLBACK:
                        outerClass.handleError(outer, errorToReturn);
                        returnVal = Unit.INSTANCE;
                        break;
                    case SHOULD_FALLBACK_TO_CACHED_OFFERINGS:
                        OfferingsCacheStore implementation = outerClass.cache;
                        String str;
                        // Reads the in-memory string under the cache store's monitor, the same
                        // lock taken before clearing storage below.
                        synchronized (implementation) {
                            str = implementation.cachedJson;
                        }
                        // Prefer the in-memory copy; otherwise read the stored copy and clear it if it cannot be parsed.
                        readCache:
                        {
                            // In-memory text that fails to parse is left as it is and is not
                            // cleared; control falls through to the stored copy.
                            if (str != null) {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(str);
                                } catch (JSONException unused) {
                                }
                                if (jsonObject != null) {
                                    json = jsonObject;
                                    break readCache;
                                }
                            }
                            // With no saved timestamp there is no stored copy to try, json stays
                            // null, and the error is reported.
                            Long savedAt = implementation.storage.lastSavedAt();
                            if (savedAt != null) {
                                long savedAtValue = savedAt;
                                // Reads the stored text by timestamp and cache key; null text and
                                // a JSONException both leave json null.
                                String stored = implementation.reader.read(savedAtValue, (String) implementation.storage.cacheKey.getValue());
                                if (stored != null) {
                                    try {
                                        json = new JSONObject(stored);
                                    } catch (JSONException unused) {
                                    }
                                }
                                if (json == null) {
                                    synchronized (implementation) {
                                        Long current = implementation.storage.lastSavedAt();
                                        // Clears storage only if its timestamp still equals the
                                        // one just read, so an entry saved meanwhile is kept; a
                                        // read at 100 followed by a save at 200 leaves the newer
                                        // entry in place.
                                        if (current != null && current.longValue() == savedAtValue) {
                                            implementation.storage.clear();
                                        }
                                    }
                                }
                            }
                        }
                        if (json == null) {
                            outerClass.handleError(outer, errorToReturn);
                            returnVal = Unit.INSTANCE;
                            break;
                        }
                        // The comparison uses enum order, so this runs for WARN and for every
                        // level declared before it.
                        if (LogConfig.level.compareTo(LogLevel.WARN) <= 0) {
                            LogLevel.WARN.name();
                        }

                        // Passes the recovered JSON, with null in the second and third positions,
                        // the stored int, and both callbacks.
                        outerClass.handleResponse(json, null, null, maybeFetchedFromCache, errorToReturn, fetchedFromCache);
                        returnVal = Unit.INSTANCE;
                        break;
                    default:
                        // Reached only for a constant that neither case names; the branch returns
                        // null instead of Unit.
                        Unreachable.noWhenBranchMatched();
                        return null;
                }
                return returnVal;
            }

            // Grid item: captured is the item wrapper, first a Boolean, and extra the click
            // provider.
            case 21: {
                ItemWrapper content = (ItemWrapper) captured;
                Boolean isGrid = (Boolean) first;
                ResourceProvider onClick = (ResourceProvider) extra;
                int originalChange = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int currentChanged = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(originalChange | 1);

                ItemComposables.gridItem(content, isGrid, onClick, (androidx.compose.runtime.a) composer, result);
                return Unit.INSTANCE;
            }

            // Arguments go out in the order captured, extra, first: two Strings, then the
            // modifier.
            case 10: {
                String recipeName = (String) captured;
                String recipesJson = (String) extra;
                Modifier2 fileName = (Modifier2) first;
                int currentChanged = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int ignoredOuterChange = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(currentChanged | 1);

                LabeledTextComposables.LabeledText(recipeName, recipesJson, fileName, (androidx.compose.runtime.a) composer, result);
                return Unit.INSTANCE;
            }

            // Calls material3 c0.a with a component style, a modifier and a composable lambda.
            case 24: {
                ComponentStyle imageSrc = (ComponentStyle) captured;
                Modifier2 icon = (Modifier2) first;
                ComposableLambdaImpl tint = (ComposableLambdaImpl) extra;
                int originalChange = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int ignoredOuterChange = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(originalChange | 1);

                androidx.compose.material3.c0.a(imageSrc, icon, tint, (androidx.compose.runtime.a) composer, result);
                return Unit.INSTANCE;
            }

            // Header takes a state object, a modifier, and a two-argument lambda from extra.
            case 25: {
                HeaderState icon = (HeaderState) captured;
                Modifier2 text = (Modifier2) first;
                Function2 animationDirection = (Function2) extra;
                int originalChange = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int ignoredOuterChange = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(originalChange | 1);

                HeaderComposables.Header(icon, text, animationDirection, (androidx.compose.runtime.a) composer, result);
                return Unit.INSTANCE;
            }

            // Customer Center entry: the state in captured, the modifier in first and a
            // one-argument lambda in extra.
            case 11: {
                CustomerCenterState content = (CustomerCenterState) captured;
                Modifier2 options = (Modifier2) first;
                Function1 billingIssuesConfigObj = (Function1) extra;
                int flags = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int ignoredOuterChange = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(flags | 1);

                com.revenuecat.purchases.ui.revenuecatui.customercenter.b.g(content, options, billingIssuesConfigObj, composer, result);
                return Unit.INSTANCE;
            }

            // captured must be a List of components for h.b, followed by a modifier and composable
            // content.
            case 23: {
                List paywallComponents = (List) captured;
                Modifier2 paywallTheme = (Modifier2) first;
                ComposableLambdaImpl resourceProvider = (ComposableLambdaImpl) extra;
                int originalChange = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int flags = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(originalChange | 1);

                com.revenuecat.purchases.ui.revenuecatui.components.h.b(paywallComponents, paywallTheme, resourceProvider, composer, result);
                return Unit.INSTANCE;
            }

            // Calls back into the captured holder's Provide rather than a static function, passing
            // first untyped.
            case 14: {
                StateHolderWrapper pickupLaunchWorkflow = (StateHolderWrapper) captured;
                Object content = first;
                ComposableLambdaImpl onClick = (ComposableLambdaImpl) extra;
                int originalChange = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int flags = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(originalChange | 1);

                pickupLaunchWorkflow.Provide(content, onClick, (androidx.compose.runtime.a) composer, result);

                return Unit.INSTANCE;
            }

            // Text context menu dropdown: the session, its data and a resource provider, in that
            // order.
            case 9: {
                ContextMenuSession subscriptionStatePublisher = (ContextMenuSession) captured;
                ContextMenuData aPackage = (ContextMenuData) first;
                ResourceProvider resourceId = (ResourceProvider) extra;
                int originalChange = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int flags = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(originalChange | 1);

                DefaultTextContextMenuDropdownProvider_androidKt.c(subscriptionStatePublisher, aPackage, resourceId, (androidx.compose.runtime.a) composer, result);
                return Unit.INSTANCE;
            }

            // Arguments go out in the order captured, extra, first: the lambda, then the Picture,
            // then the modifier.
            case 19: {
                Function1 onShareClick = (Function1) captured;
                Picture foreground = (Picture) extra;
                Modifier2 overlayColor = (Modifier2) first;
                int originalChange = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int flags = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(originalChange | 1);

                PictureComposables.PictureItem(onShareClick, foreground, overlayColor, composer, result);
                return Unit.INSTANCE;
            }

            // Like kind 14, this calls the captured holder's own SaveableStateProvider, with first
            // passed through as an untyped key.
            case 22: {
                SaveableStateHolder inputParams = (SaveableStateHolder) captured;
                Object layoutNode = first;
                ComposableLambdaImpl stateRegistry = (ComposableLambdaImpl) extra;
                int originalChange = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int flags = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(originalChange | 1);

                inputParams.SaveableStateProvider(layoutNode, stateRegistry, composer, result);
                return Unit.INSTANCE;
            }

            // Customer Center section view: the section, its localization and a section callback.
            case 6: {
                CustomerCenterSection section = (CustomerCenterSection) captured;
                CustomerCenterConfigData.Localization localization = (CustomerCenterConfigData.Localization) first;
                SectionCallback callback = (SectionCallback) extra;
                int originalChange = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int flags = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(originalChange | 1);

                com.revenuecat.purchases.ui.revenuecatui.customercenter.views.a.d(section, localization, callback, composer, result);
                return Unit.INSTANCE;
            }

            case 12: {
                androidx.compose.foundation.lazy.layout.c itemFactory = (androidx.compose.foundation.lazy.layout.c) captured;
                Object key = first;
                int index = changed;
                Object content = extra;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int flags = ((Integer) changedFlags).intValue();

                // Composer flags are the fixed value updateChangedFlags(1), and the stored int
                // passes unchanged as the third argument.
                int result = ComposerUtil.updateChangedFlags(1);

                LazyItemComposables.SkippableItem(itemFactory, key, index, content, composer, result);
                return Unit.INSTANCE;
            }

            case 13: {
                Object key = captured;
                int index = changed;
                PinnedItemList pinnedItems = (PinnedItemList) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) extra;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int flags = ((Integer) changedFlags).intValue();

                // Uses the fixed constant 3073 for conversion instead of anything stored; the
                // stored int passes unchanged as the second argument.
                int result = ComposerUtil.updateChangedFlags(3073);

                ComposerUtil.PinnableItem(key, index, pinnedItems, content, composer, result);
                return Unit.INSTANCE;
            }

            // Every kind without its own case lands here, including unknown values set through the
            // caller-chosen constructors; captured must then be a Localization or the cast throws.
            // Arguments go out as captured, extra, first.
            default: {
                CustomerCenterConfigData.Localization localization = (CustomerCenterConfigData.Localization) captured;
                Function1 onAction = (Function1) extra;
                Modifier2 modifier = (Modifier2) first;
                int originalChange = changed;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int flags = ((Integer) changedFlags).intValue();

                int result = ComposerUtil.updateChangedFlags(originalChange | 1);

                LocalizedComposables.LocalizedContent(localization, onAction, modifier, composer, result);
                return Unit.INSTANCE;
            }
        }
    }
}
