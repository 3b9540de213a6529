/*
 * Adapts single-argument callbacks from several screens into the calls their receivers expect. The
 * mode byte picks one branch, which casts the incoming value to that branch's type, usually wraps
 * it in a feature action or intent, and forwards it to the stored callback. Most branches return
 * the shared unit value. The two size branches instead call the callback as a function and pack
 * its numeric result into an offset. A value of the wrong type for the chosen mode fails with a
 * ClassCastException at the cast.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;

import fr.ixtalor.features.addedit.AddEditViewModel;
import fr.ixtalor.features.filter.CheckboxName;
import fr.ixtalor.features.filter.FilterAction;
import fr.ixtalor.features.searchRecipe.SearchRecipeIntent;
import fr.ixtalor.features.settings.SettingsIntent;
import fr.ixtalor.features.shoppingList.ShoppingListIntent;
import fr.ixtalor.features.shoppingList.popup.ShoppingListPopupIntent;
import fr.ixtalor.shared.SearchEngine;
import fr.ixtalor.util.sort.SortByEnum;

import java.util.Arrays;
import java.util.Map;

import kotlin.time.Instant;

/**
 * Both fields are fixed at construction, so one instance always sends the same kind of value to
 * the same callback.
 */
public final class ActionDispatcher2 implements ResultCallback2 {
    /**
     * Branch selector: 0 to 28 pick named cases, and any other value falls through to the default
     * Float branch.
     */
    public final byte mode;
    public final ResultCallback2 callback;

    public ActionDispatcher2(ResultCallback2 callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        ResultCallback2 callback = this.callback;
        switch (mode) {
            case 0:
                // Unboxing a null Double throws a NullPointerException here, and the other
                // primitive casts below behave the same way.
                double doubleValue = (Double) obj;
                // The new quantity is sent first and the quantity dialog is closed second, so the
                // receiver has the value before the dialog hides.
                callback.invoke(new AddEditViewModel.Action.QuantityChanged(doubleValue));
                callback.invoke(new AddEditViewModel.Action.DialogVisibilityChanged(AddEditViewModel.DialogType.CHANGE_QUANTITY_DIALOG, false));
                return UnitValue.INSTANCE;
            case 1:
                float floatValue = (Float) obj;
                callback.invoke(new AddEditViewModel.Action.FloatValueChanged(floatValue));
                return UnitValue.INSTANCE;
            case 2:
                PurchasesError error = (PurchasesError) obj;
                String.format("Error obtaining storefront in Amazon: %s", Arrays.copyOf(new Object[]{error}, 1));
                callback.invoke(error);
                return UnitValue.INSTANCE;
            case 3:
                // Only the map's values are forwarded, as a list, and the keys are dropped.
                Map map = (Map) obj;
                callback.invoke(CollectionUtils.toList(map.values()));
                return UnitValue.INSTANCE;
            case 4:
                Long millis = (Long) obj;
                long epochMillis = millis;
                TimeZoneRef timeZone = kotlinx.datetime.i.b;
                Instant.a companion = Instant.c;
                callback.invoke(DateTimeConversions.toLocalDateTime(companion.a(epochMillis), timeZone).getDate());
                return UnitValue.INSTANCE;
            case 5:
                String userId = (String) obj;
                callback.invoke(userId);
                return UnitValue.INSTANCE;
            case 6:
                // Takes the low 32 bits of the packed size, passes them to the callback and keeps
                // the low 32 bits of the int it returns. For example, packedValue
                // 0x0000000A00000014 sends 20, and a result of 5 gives offset value 5 with the
                // high half zero. The mask stops a negative result from sign-extending into the
                // high half.
                long horizontal = ((Number) callback.invoke((int) (((PackedSize) obj).packedValue & 0xffffffffL))).intValue() & 0xffffffffL;
                return new PackedIntOffset(horizontal);
            case 7:
                // Uses the high 32 bits instead. With packedValue 0x0000000A00000014 it sends 10,
                // and a result of 3 becomes 3L << 32 with the low half zero. The shift is
                // arithmetic, so a negative high half arrives negative.
                long vertical = (long) ((Number) callback.invoke((int) (((PackedSize) obj).packedValue >> 32))).intValue() << 32;
                return new PackedIntOffset(vertical);
            case 8:
                boolean duplicate = (Boolean) obj;
                // Cases 8 to 11 differ only in which filter checkbox the toggled state is reported
                // for.
                callback.invoke(new FilterAction.CheckboxChanged(CheckboxName.DUPLICATE, duplicate));
                return UnitValue.INSTANCE;
            case 9:
                boolean inclusiveIngredient = (Boolean) obj;
                callback.invoke(new FilterAction.CheckboxChanged(CheckboxName.INCLUSIVE_INGREDIENT, inclusiveIngredient));
                return UnitValue.INSTANCE;
            case 10:
                boolean exactTermIngredient = (Boolean) obj;
                callback.invoke(new FilterAction.CheckboxChanged(CheckboxName.EXACT_TERM_INGREDIENT, exactTermIngredient));
                return UnitValue.INSTANCE;
            case 11:
                boolean exactTermEverywhere = (Boolean) obj;
                callback.invoke(new FilterAction.CheckboxChanged(CheckboxName.EXACT_TERM_SEARCH_EVERYWHERE, exactTermEverywhere));
                return UnitValue.INSTANCE;
            case 12:
                SortByEnum sortBy = (SortByEnum) obj;
                callback.invoke(sortBy);
                return UnitValue.INSTANCE;
            case 13:
                Long longValue = (Long) obj;
                longValue.longValue();
                callback.invoke(longValue);
                return UnitValue.INSTANCE;
            case 14:
                PromoOffer promotionalOffer = (PromoOffer) obj;
                callback.invoke(new CustomerCenterAction.PurchasePromotionalOffer(promotionalOffer));
                return UnitValue.INSTANCE;
            case 15:
                callback.invoke(((ValueSource) obj).getValue());
                return UnitValue.INSTANCE;
            case 16:
                PurchasesError error2 = (PurchasesError) obj;
                callback.invoke(error2);
                return UnitValue.INSTANCE;
            case 17:
                Float floatObject = (Float) obj;
                floatObject.floatValue();
                callback.invoke(floatObject);
                return UnitValue.INSTANCE;
            case 18:
                SearchEngine action = (SearchEngine) obj;
                callback.invoke(new SearchRecipeIntent.ChangeSearchEngine(action));
                return UnitValue.INSTANCE;
            case 19:
                boolean switchOn = (Boolean) obj;
                // Cases 19 to 26 each wrap the boolean in a different settings intent, so the mode
                // alone decides which setting a switch drives.
                callback.invoke(new SettingsIntent.SwitchChanged(switchOn));
                return UnitValue.INSTANCE;
            case 20:
                boolean featureOn = (Boolean) obj;
                callback.invoke(new SettingsIntent.FeatureToggled(featureOn));
                return UnitValue.INSTANCE;
            case 21:
                String recipeId = (String) obj;
                callback.invoke(new SettingsIntent.SelectRecipe(recipeId));
                return UnitValue.INSTANCE;
            case 22:
                String groupId = (String) obj;
                callback.invoke(new SettingsIntent.SelectGroup(groupId));
                return UnitValue.INSTANCE;
            case 23:
                boolean optionOn = (Boolean) obj;
                callback.invoke(new SettingsIntent.OptionToggled(optionOn));
                return UnitValue.INSTANCE;
            case 24:
                boolean flagOn = (Boolean) obj;
                callback.invoke(new SettingsIntent.FlagChanged(flagOn));
                return UnitValue.INSTANCE;
            case 25:
                boolean preferenceOn = (Boolean) obj;
                callback.invoke(new SettingsIntent.PreferenceToggled(preferenceOn));
                return UnitValue.INSTANCE;
            case 26:
                boolean settingOn = (Boolean) obj;
                callback.invoke(new SettingsIntent.SettingEnabledChanged(settingOn));
                return UnitValue.INSTANCE;
            case 27:
                String itemValue = (String) obj;
                callback.invoke(new ShoppingListIntent.AddItem(itemValue));
                return UnitValue.INSTANCE;
            case 28:
                ShoppingList shoppingList = (ShoppingList) obj;
                // an id of -1 stands for "create a new list"
                if (shoppingList.id == -1L) {
                    callback.invoke(ShoppingListPopupIntent.ShowNewListDialog.INSTANCE);
                } else {
                    // Any other id selects that existing list, passing the whole list object on.
                    callback.invoke(new ShoppingListPopupIntent.SelectShoppingList(shoppingList));
                }
                return UnitValue.INSTANCE;
            default:
                // Every unlisted mode lands here, so it is treated as a progress Float.
                Float progress = (Float) obj;
                progress.floatValue();
                // This is the only branch that checks the callback, skipping the call when none
                // was given.
                if (callback != null) {
                    callback.invoke(progress);
                }
                return UnitValue.INSTANCE;
        }
    }
}
