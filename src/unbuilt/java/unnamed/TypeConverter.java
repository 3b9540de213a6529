/*
 * Bundles many unrelated one-argument functions into one class, with the caseIndex fixed at
 * construction choosing the branch that invoke runs. Cases 0 to 7 act on kotlinx.datetime.format
 * objects, case 9 maps a rule object to a string, cases 10 to 27 convert between small value
 * wrappers, mostly pairs of 32-bit values packed into one long, and case 28 registers view-model
 * factories in a Koin module. Each case casts obj to the type it expects, so another type throws
 * ClassCastException. Case 0 nests a second instance, with index 2, inside its own call.
 */
package unnamed;

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;

import fr.ixtalor.features.addedit.AddEditViewModel;
import fr.ixtalor.features.addedit.CategoryOrTagSelectionViewModel;
import fr.ixtalor.features.calendar.CalendarViewModel;
import fr.ixtalor.features.display.DisplayViewModel;
import fr.ixtalor.features.filter.FilterViewModel;
import fr.ixtalor.features.history.HistoryViewModel;
import fr.ixtalor.features.home.HomeViewModel;
import fr.ixtalor.features.manageCategoryOrTag.ManageCategoryOrTagViewModel;
import fr.ixtalor.features.manageCategoryOrTag.ManageTagViewModel;
import fr.ixtalor.features.notes.NotesListViewModel;
import fr.ixtalor.features.recipePicker.SelectRecipePickerViewModel;
import fr.ixtalor.features.saveOrRestore.SaveOrRestoreViewModel;
import fr.ixtalor.features.searchRecipe.SearchRecipeViewModel;
import fr.ixtalor.features.settings.SettingsViewModel;
import fr.ixtalor.features.shoppingList.ShoppingListIndexViewModel;
import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsViewModel;
import fr.ixtalor.features.shoppingList.popup.ShoppingListPopupViewModel;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

public final class TypeConverter implements Function1 {
    /**
     * Fixed per instance; 0 to 28 select a case, and any other value, including negatives since
     * byte is signed, falls into the default branch.
     */
    public final byte caseIndex;

    public TypeConverter(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Cases that only act on their argument return Unit.INSTANCE; the others return the converted
     * value. No case tests obj for null: casts let null through, so any failure comes later, at
     * unboxing or at a member access.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                kotlinx.datetime.format.g.e builder = (kotlinx.datetime.format.g.e) obj;
                kotlinx.datetime.format.g.e.y(builder);
                // The nested TypeConverter carries index 2, so if h.c invokes it, it runs case 2
                // on the object it receives.
                kotlinx.datetime.format.h.c(builder, "", new TypeConverter((byte) 2));
                return Unit.INSTANCE;
            }
            case 1: {
                kotlinx.datetime.format.g.e builder = (kotlinx.datetime.format.g.e) obj;
                kotlinx.datetime.format.h.b(builder, ':');
                kotlinx.datetime.format.g.e.H(builder);
                return Unit.INSTANCE;
            }
            case 2: {
                kotlinx.datetime.format.g.e builder = (kotlinx.datetime.format.g.e) obj;
                kotlinx.datetime.format.g.e.H(builder);
                return Unit.INSTANCE;
            }
            case 3: {
                // The g.e cast is held as g, which is enough for calling g("z"); case 5 repeats
                // this case exactly.
                kotlinx.datetime.format.g builder = (kotlinx.datetime.format.g.e) obj;
                builder.g("z");
                return Unit.INSTANCE;
            }
            case 4: {
                kotlinx.datetime.format.g.e builder = (kotlinx.datetime.format.g.e) obj;
                // Cases 4 and 6 are the same except for the FormatLambda index, 28 here and 29 in
                // case 6.
                kotlinx.datetime.format.h.c(builder, "Z", new FormatLambda((byte) 28));
                return Unit.INSTANCE;
            }
            case 5: {
                kotlinx.datetime.format.g builder = (kotlinx.datetime.format.g.e) obj;
                builder.g("z");
                return Unit.INSTANCE;
            }
            case 6: {
                kotlinx.datetime.format.g.e builder = (kotlinx.datetime.format.g.e) obj;
                kotlinx.datetime.format.h.c(builder, "Z", new FormatLambda((byte) 29));
                return Unit.INSTANCE;
            }
            case 7: {
                kotlinx.datetime.format.g.e builder = (kotlinx.datetime.format.g.e) obj;
                kotlinx.datetime.format.h.b(builder, 'z');
                return Unit.INSTANCE;
            }
            case 8: {
                // Only the cast does work here: a value that is not a Placeable.PlacementScope
                // throws ClassCastException, and anything else returns Unit.
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 9: {
                com.revenuecat.purchases.rules.b it2 = (com.revenuecat.purchases.rules.b) obj;
                // Values of the b.e or b.h subtypes map to the empty string; every other value is
                // passed to d.c and its result returned.
                return (it2 instanceof com.revenuecat.purchases.rules.b.e) || (it2 instanceof com.revenuecat.purchases.rules.b.h)
                        ? "" : com.revenuecat.purchases.rules.d.c(it2);
            }
            case 10: {
                float floatValue = (Float) obj;
                // Unboxing a null Float throws NullPointerException; otherwise the float is
                // wrapped as is.
                return new SingleFloat(floatValue);
            }
            case 11: {
                int intValue = (Integer) obj;
                return new SingleFloat(intValue);
            }
            case 12:
                // The (int) cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2; NaN
                // gives 0, and values beyond the int range clamp to Integer.MIN_VALUE or
                // Integer.MAX_VALUE. The result is boxed as an Integer.
                return (int) ((SingleFloat) obj).value;
            case 13: {
                FloatValue color = (FloatValue) obj;
                return new SingleFloat(color.value);
            }
            case 14: {
                float value = ((SingleFloat) obj).value;
                return new FloatValue(value);
            }
            case 15: {
                PackedFloatPair packedValue = (PackedFloatPair) obj;
                // The high 32 bits of the long hold the raw bits of the first float and the low 32
                // bits those of the second, so 0x3F800000_40000000 unpacks to (1.0, 2.0). Each
                // (int) cast keeps only the lower 32 bits of its shifted value.
                return new FloatPair(Float.intBitsToFloat((int) (packedValue.packedValue >> 32)),
                        Float.intBitsToFloat((int) (packedValue.packedValue & 0xffffffffL)));
            }
            case 16: {
                FloatPair offset = (FloatPair) obj;
                float first = offset.first;
                float second = offset.second;
                // Reverses case 15. floatToRawIntBits keeps NaN bit patterns instead of collapsing
                // them to one canonical NaN. The mask matters: the second int is sign-extended to
                // long, and for a negative value such as -1.0 (bits 0xBF800000) it would otherwise
                // set all 32 high bits and erase the first float.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new PackedFloatPair(packed);
            }
            case 17: {
                PackedSize packedValue = (PackedSize) obj;
                // Same layout and unpacking as case 15, applied to a PackedSize.
                return new FloatPair(Float.intBitsToFloat((int) (packedValue.packedValue >> 32)),
                        Float.intBitsToFloat((int) (packedValue.packedValue & 0xffffffffL)));
            }
            case 18: {
                FloatPair size = (FloatPair) obj;
                float first = size.first;
                float second = size.second;
                // Same packing as case 16, producing a PackedSize.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new PackedSize(packed);
            }
            case 19: {
                PackedFloats packedValue = (PackedFloats) obj;
                // Same unpacking as case 15, for PackedFloats.
                return new FloatPair(Float.intBitsToFloat((int) (packedValue.packedValue >> 32)),
                        Float.intBitsToFloat((int) (packedValue.packedValue & 0xffffffffL)));
            }
            case 20: {
                FloatPair size = (FloatPair) obj;
                float first = size.first;
                float second = size.second;
                // Same packing as case 16, producing PackedFloats.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new PackedFloats(packed);
            }
            case 21: {
                PackedIntOffset packedValue = (PackedIntOffset) obj;
                long packed = packedValue.packedValue;
                // Unlike case 15, each half is read as a signed 32-bit int rather than as float
                // bits: a packed value of 0x00000003_FFFFFFFF gives (3, -1). Case 23 does the same
                // for Marker.
                return new FloatPair((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 22: {
                FloatPair size = (FloatPair) obj;
                // Math.round rounds halves toward positive infinity, so 2.5 gives 3 and -2.5 gives
                // -2, and values outside the int range saturate at its limits. As in case 16, the
                // mask stops a negative second int from filling the high half.
                long packed = (long) Math.round(size.first) << 32 | Math.round(size.second) & 0xffffffffL;
                return new PackedIntOffset(packed);
            }
            case 23: {
                Marker packedValue = (Marker) obj;
                long packed = packedValue.packedValue;
                return new FloatPair((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 24: {
                FloatPair size = (FloatPair) obj;
                // For a size of (-0.4, 5.6) the first component rounds to 0 and the second to 6,
                // so width 0 and height 6 are packed; (-3.2, 2.0) packs width 0, height 2.
                int round = Math.round(size.first);
                int width = round < 0 ? 0 : round;
                int round1 = Math.round(size.second);
                int height = round1 >= 0 ? round1 : 0;
                // Negative components are clamped to zero before packing
                return new Marker((long) width << 32 | height & 0xffffffffL);
            }
            case 25: {
                Rect2 bounds = (Rect2) obj;
                // Copies left, top, right and bottom into first to fourth in that order; case 26
                // maps them back, so the two round-trip.
                return new FloatQuad(bounds.left, bounds.top, bounds.right, bounds.bottom);
            }
            case 26: {
                FloatQuad bounds = (FloatQuad) obj;
                return new Rect2(bounds.first, bounds.second, bounds.third, bounds.fourth);
            }
            case 27:
                // Returns the float boxed as a Float.
                return ((SingleFloat) obj).value;
            case 28: {
                // Adds twenty view-model definitions to the module, one per view-model class, each
                // built the same way: a new factory object, the root scope qualifier, Kind.Factory
                // and an empty secondary-type list, wrapped in a FactoryInstanceFactory before
                // module.addFactory receives it.
                Module module = (Module) obj;
                ViewModelModule.DisplayFactory displayFactory = new ViewModelModule.DisplayFactory();
                // These three values are read once and shared by every definition below, so
                // changing one here changes all twenty.
                Qualifier rootKey = ScopeRegistry.rootScopeQualifier;
                Kind kind = Kind.Factory;
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                // The class becomes a Wrapper2 through ReflectionHelper.classifierOf, and null is
                // passed as the third argument.
                BeanDefinition displayDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(DisplayViewModel.class), null, displayFactory, kind, secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(displayDefinition));
                ViewModelModule.CalendarFactory calendarFactory = new ViewModelModule.CalendarFactory();
                BeanDefinition calendarDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(CalendarViewModel.class), null, calendarFactory, kind, secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(calendarDefinition));
                ViewModelModule.RecipePickerFactory recipePickerFactory = new ViewModelModule.RecipePickerFactory();
                BeanDefinition recipePickerDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(SelectRecipePickerViewModel.class), null, recipePickerFactory, kind, secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(recipePickerDefinition));
                ViewModelModule.ManageCategoryOrTagFactory manageCategoryOrTagFactory = new ViewModelModule.ManageCategoryOrTagFactory();
                BeanDefinition manageCategoryOrTagDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(ManageCategoryOrTagViewModel.class), null, manageCategoryOrTagFactory, kind,
                        secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(manageCategoryOrTagDefinition));
                ViewModelModule.ManageTagFactory manageTagFactory = new ViewModelModule.ManageTagFactory();
                BeanDefinition manageTagDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(ManageTagViewModel.class), null, manageTagFactory, kind,
                        secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(manageTagDefinition));
                ViewModelModule.HistoryFactory historyFactory = new ViewModelModule.HistoryFactory();
                BeanDefinition historyDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(HistoryViewModel.class), null, historyFactory, kind, secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(historyDefinition));
                ViewModelModule.ShoppingListDetailsFactory shoppingListDetailsFactory = new ViewModelModule.ShoppingListDetailsFactory();
                BeanDefinition shoppingListDetailsDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(ShoppingListDetailsViewModel.class), null, shoppingListDetailsFactory, kind,
                        secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(shoppingListDetailsDefinition));
                ViewModelModule.FilterFactory filterFactory = new ViewModelModule.FilterFactory();
                BeanDefinition filterDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(FilterViewModel.class), null, filterFactory, kind, secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(filterDefinition));
                ViewModelModule.HomeFactory homeFactory = new ViewModelModule.HomeFactory();
                BeanDefinition homeDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(HomeViewModel.class), null, homeFactory, kind, secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(homeDefinition));
                ViewModelModule.AddEditFactory addEditFactory = new ViewModelModule.AddEditFactory();
                BeanDefinition addEditDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(AddEditViewModel.class), null, addEditFactory, kind, secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(addEditDefinition));
                ViewModelModule.CategoryOrTagSelectionFactory categoryOrTagSelectionFactory = new ViewModelModule.CategoryOrTagSelectionFactory();
                BeanDefinition categoryOrTagSelectionDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(CategoryOrTagSelectionViewModel.class), null, categoryOrTagSelectionFactory, kind, secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(categoryOrTagSelectionDefinition));
                ViewModelModule.SearchRecipeFactory searchRecipeFactory = new ViewModelModule.SearchRecipeFactory();
                BeanDefinition searchRecipeDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(SearchRecipeViewModel.class), null, searchRecipeFactory, kind, secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(searchRecipeDefinition));
                ViewModelModule.ShoppingListIndexFactory shoppingListIndexFactory = new ViewModelModule.ShoppingListIndexFactory();
                BeanDefinition shoppingListIndexDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(ShoppingListIndexViewModel.class), null, shoppingListIndexFactory, kind, secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(shoppingListIndexDefinition));
                ViewModelModule.ShoppingListPopupFactory shoppingListPopupFactory = new ViewModelModule.ShoppingListPopupFactory();
                BeanDefinition shoppingListPopupDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(ShoppingListPopupViewModel.class), null, shoppingListPopupFactory, kind,
                        secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(shoppingListPopupDefinition));
                ViewModelModule.SaveOrRestoreFactory saveOrRestoreFactory = new ViewModelModule.SaveOrRestoreFactory();
                BeanDefinition saveOrRestoreDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(SaveOrRestoreViewModel.class), null, saveOrRestoreFactory, kind, secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(saveOrRestoreDefinition));
                ViewModelModule.SettingsFactory settingsFactory = new ViewModelModule.SettingsFactory();
                BeanDefinition settingsDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(SettingsViewModel.class), null, settingsFactory, kind, secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(settingsDefinition));
                // AuthViewModel, NoteViewModel and ManageViewModel have no import, so they resolve
                // from this package.
                ViewModelModule.AuthFactory authFactory = new ViewModelModule.AuthFactory();
                BeanDefinition authDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(AuthViewModel.class), null, authFactory, kind, secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(authDefinition));
                ViewModelModule.NotesListFactory notesListFactory = new ViewModelModule.NotesListFactory();
                BeanDefinition notesListDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(NotesListViewModel.class), null, notesListFactory, kind, secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(notesListDefinition));
                ViewModelModule.NoteFactory noteFactory = new ViewModelModule.NoteFactory();
                BeanDefinition noteDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(NoteViewModel.class), null, noteFactory, kind, secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(noteDefinition));
                ViewModelModule.ManageFactory manageFactory = new ViewModelModule.ManageFactory();
                BeanDefinition manageDefinition = new BeanDefinition<>(rootKey, ReflectionHelper.classifierOf(ManageViewModel.class), null, manageFactory, kind, secondaryTypes);
                module.addFactory(new FactoryInstanceFactory<>(manageDefinition));
                // If any addFactory call throws, the definitions after it are not added.
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every caseIndex outside 0 to 28; obj must be a ColorInformation, and
                // the value from getTextColor is returned unchanged.
                CustomerCenterConfigData.Appearance.ColorInformation it3 = (CustomerCenterConfigData.Appearance.ColorInformation) obj;
                return it3.getTextColor();
            }
        }
    }
}
