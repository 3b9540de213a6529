/*
 * A single-argument function whose behaviour is fixed by the type byte given at construction;
 * invoke switches on it. Branches cover reading the night UI mode, SQL queries run through a96
 * statements (g96), restoring saved text state, converting between packed-long geometry values and
 * sl/rl/ul vectors, and registering Koin factory definitions for view models. Unmatched type
 * values fall to the default branch, which deletes every WorkProgress row. Any throwable raised
 * inside is rethrown as is through rethrow.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.animation.core.SeekableTransitionState;

import fr.ixtalor.features.addedit.AddEditViewModel;
import fr.ixtalor.features.addedit.CategoryOrTagSelectionViewModel;
import fr.ixtalor.features.calendar.CalendarViewModel;
import fr.ixtalor.features.display.DisplayViewModel;
import fr.ixtalor.features.filter.FilterViewModel;
import fr.ixtalor.features.history.HistoryViewModel;
import fr.ixtalor.features.home.HomeViewModel;
import fr.ixtalor.features.manageCategoryOrTag.ManageCategoryViewModel;
import fr.ixtalor.features.manageCategoryOrTag.ManageTagViewModel;
import fr.ixtalor.features.notes.NotesListViewModel;
import fr.ixtalor.features.recipePicker.SelectRecipePickerViewModel;
import fr.ixtalor.features.saveOrRestore.SaveOrRestoreViewModel;
import fr.ixtalor.features.searchRecipe.SearchRecipeViewModel;
import fr.ixtalor.features.settings.SettingsViewModel;
import fr.ixtalor.features.shoppingList.ShoppingListIndexViewModel;
import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsViewModel;
import fr.ixtalor.features.shoppingList.popup.ShoppingListPopupViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.SetBuilder;

import org.koin.core.definition.Kind;

public final class MultiLambda implements rr2 {
    /**
     * Values 0 through 28 select named cases. Every other value, including negative bytes, reaches
     * the default DELETE branch.
     */
    public final byte type;

    @Override
    public final Object invoke(Object value) {
        try {
            byte b = this.type;
            ArrayList arrayList = null;
            switch (b) {
                case 0:
                    // uiMode & 48 isolates the night bits, and 32 means night. For example, 0x21
                    // (33) & 48 = 32 returns true, while 0x11 (17) & 48 = 16 returns false.
                    Resources resources = (Resources) value;
                    // true when the night UI mode is active
                    if ((resources.getConfiguration().uiMode & 48) != 32) {
                        return false;
                    }
                    return true;
                case 1:
                    a96 db = (a96) value;
                    // H1 prepares the query, and D1 advances one row per loop pass. Column 0 of
                    // each row is collected, and DISTINCT keeps each ID once.
                    g96 statement = db.H1("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        arrayList = new ArrayList();
                        while (statement.D1()) {
                            String text = statement.j1(0);
                            arrayList.add(text);
                        }
                        return arrayList;
                    } finally {
                        // The finally block closes the statement even if reading a row throws.
                        statement.close();
                    }
                case 2:
                    a96 tagDb = (a96) value;
                    // Stays 0 when the statement yields no row; the long count is narrowed to int.
                    int count = 0;
                    g96 countStatement = tagDb.H1("SELECT COUNT(*) FROM Tag");
                    try {
                        if (countStatement.D1()) {
                            count = (int) countStatement.getLong(0);
                        }
                        return Integer.valueOf(count);
                    } finally {
                        countStatement.close();
                    }
                case 3:
                    // Expects a list of at least two saved entries. Index 0 holds the text and
                    // index 1 the range.
                    List list = (List) value;
                    androidx.compose.ui.text.c annotatedText = null;
                    Object firstItem = list.get(0);
                    p70 textSaver = androidx.compose.ui.text.m.a_4;
                    // Each entry is restored through the saver's c_3 function. Boolean.FALSE or
                    // null leaves the result null, so the following requireNonNull throws
                    // NullPointerException.
                    if (!il3.c(firstItem, Boolean.FALSE) && firstItem != null) {
                        annotatedText = (androidx.compose.ui.text.c) ((rr2) textSaver.c_3).invoke(firstItem);
                    }
                    Objects.requireNonNull(annotatedText);
                    Object secondItem = list.get(1);
                    int unusedRangeConstant = ij7.c;
                    p70 rangeSaver = androidx.compose.ui.text.m.p;
                    ij7 range = null;
                    if (!il3.c(secondItem, Boolean.FALSE) && secondItem != null) {
                        range = (ij7) ((rr2) rangeSaver.c_3).invoke(secondItem);
                    }
                    Objects.requireNonNull(range);
                    // The result combines the restored text with the range's packed value a.
                    return new ai7(annotatedText, range.a, null);
                case 4:
                    List ignoredList = (List) value;
                    // Cases 4 and 5 ignore their input and return ux7.a.
                    return ux7.a;
                case 5:
                    wb3 ignoredValue = (wb3) value;
                    return ux7.a;
                case 6:
                    g96 rowStatement = (g96) value;
                    // Reports whether stepping the statement produced a row.
                    return Boolean.valueOf(rowStatement.D1());
                case 7:
                    SeekableTransitionState transitionState = (SeekableTransitionState) value;
                    // f is saved before the pending handler h runs, so a change made by the
                    // handler can be detected afterwards.
                    long previousValue = transitionState.f;
                    ev6 pendingHandler = transitionState.h;
                    if (pendingHandler != null) {
                        pendingHandler.d(transitionState, androidx.compose.animation.core.g.a_4, transitionState.g_2);
                    }
                    if (previousValue != transitionState.f) {
                        SeekableTransitionState.a seekAnimation = transitionState.o;
                        if (seekAnimation != null) {
                            // When the running seek animation's e() is past the new f, L() is
                            // called. Otherwise the animation is moved to f, and if its a() is
                            // still null, i() receives ne4.c of (1 − f().a(0)) × f. For example,
                            // 0.25 and 400 give 0.75 × 400 = 300.0.
                            if (seekAnimation.e() > transitionState.f) {
                                transitionState.L();
                            } else {
                                seekAnimation.k(transitionState.f);
                                if (seekAnimation.a() == null) {
                                    seekAnimation.i(ne4.c((1.0d - seekAnimation.f().a(0)) * transitionState.f));
                                }
                            }
                        } else if (transitionState.f != 0) {
                            transitionState.T();
                        }
                    }
                    return ux7.a;
                case 8:
                    g96 idStatement = (g96) value;
                    // A SetBuilder collapses repeated IDs before jy1.g produces the result.
                    SetBuilder builder = new SetBuilder();
                    while (idStatement.D1()) {
                        builder.add(Integer.valueOf((int) idStatement.getLong(0)));
                    }
                    return jy1.g(builder);
                case 9:
                    Pair pair = (Pair) value;
                    String key = (String) pair.a;
                    Object pairValue = pair.b;
                    // For example, ("a", 1) becomes "a=1", and ("a", null) becomes just "a".
                    return pairValue != null ? key + '=' + pairValue : key;
                case 10:
                    return new rl(((Float) value).floatValue());
                case 11:
                    return new rl((float) ((Integer) value).intValue());
                case 12:
                    // The cast truncates toward zero, so 2.9f becomes 2 and -2.9f becomes -2.
                    return Integer.valueOf((int) ((rl) value).a);
                case 13:
                    return new rl(((gy1) value).a);
                case 14:
                    return new gy1(((rl) value).a);
                case 15:
                    ky1 packedOffset = (ky1) value;
                    // Cases 15 through 20 share one layout: the high 32 bits hold the first
                    // float's raw bits and the low 32 bits the second's. Unpacking shifts right 32
                    // for the first and masks with 0xFFFFFFFF for the second.
                    return new sl(Float.intBitsToFloat((int) (packedOffset.a >> 32)), Float.intBitsToFloat((int) (packedOffset.a & 4294967295L)));
                case 16:
                    sl offsetVector = (sl) value;
                    // The mask stops a negative int from sign-extending over the high half. For
                    // example, 1.0f (0x3F800000) and 2.0f (0x40000000) pack to 0x3F80000040000000.
                    return new ky1((((long) Float.floatToRawIntBits(offsetVector.a)) << 32) | (Float.floatToRawIntBits(offsetVector.b) & 4294967295L));
                case 17:
                    bs6 packedSize = (bs6) value;
                    return new sl(Float.intBitsToFloat((int) (packedSize.a >> 32)), Float.intBitsToFloat((int) (packedSize.a & 4294967295L)));
                case 18:
                    sl sizeVector = (sl) value;
                    return new bs6((((long) Float.floatToRawIntBits(sizeVector.a)) << 32) | (Float.floatToRawIntBits(sizeVector.b) & 4294967295L));
                case 19:
                    e05 packedPoint = (e05) value;
                    return new sl(Float.intBitsToFloat((int) (packedPoint.a >> 32)), Float.intBitsToFloat((int) (packedPoint.a & 4294967295L)));
                case 20:
                    sl pointVector = (sl) value;
                    return new e05((((long) Float.floatToRawIntBits(pointVector.a)) << 32) | (Float.floatToRawIntBits(pointVector.b) & 4294967295L));
                case 21:
                    long packedIntOffset = ((kj3) value).a;
                    // Splits the packed long back into its two int halves. The high half becomes
                    // the first component.
                    return new sl((int) (packedIntOffset >> 32), (int) (packedIntOffset & 4294967295L));
                case 22:
                    sl intOffsetVector = (sl) value;
                    // Each component is rounded to the nearest integer before packing. For
                    // example, (3.6, -1.2) gives 4 and -1, and masking keeps the -1 confined to
                    // the low half.
                    return new kj3((((long) Math.round(intOffsetVector.a)) << 32) | (Math.round(intOffsetVector.b) & 4294967295L));
                case 23:
                    long packedIntSize = ((sj3) value).a;
                    return new sl((int) (packedIntSize >> 32), (int) (packedIntSize & 4294967295L));
                case 24:
                    sl intSizeVector = (sl) value;
                    int roundedFirst = Math.round(intSizeVector.a);
                    // Sizes are clamped to zero after rounding. For example, -2.3 rounds to -2 and
                    // is stored as 0.
                    if (roundedFirst < 0) {
                        roundedFirst = 0;
                    }
                    int roundedSecond = Math.round(intSizeVector.b);
                    if (roundedSecond < 0) {
                        roundedSecond = 0;
                    }
                    return new sj3((((long) roundedFirst) << 32) | (roundedSecond & 4294967295L));
                case 25:
                    fy5 rect = (fy5) value;
                    // Cases 25 and 26 copy four components across in the same a, b, c, d order.
                    return new ul(rect.a, rect.b, rect.c, rect.d);
                case 26:
                    ul rectVector = (ul) value;
                    return new fy5(rectVector.a, rectVector.b, rectVector.c, rectVector.d);
                case 27:
                    // Returns the wrapped float, which is boxed as a Float.
                    return ((rl) value).a;
                case 28:
                    // Adds one definition per view model or service to the module, in this order.
                    // Each definition pairs a class key from ty5.a with its factory object, under
                    // root scope bd6.e. Kind.Factory makes Koin create a new instance on every
                    // request. EmptyList means no extra types are bound.
                    yk4 module = (yk4) value;
                    DisplayViewModelFactory displayViewModelFactory = new DisplayViewModelFactory();
                    z37 rootScope = bd6.e;
                    Kind kindFactory = Kind.Factory;
                    EmptyList noSecondaryTypes = EmptyList.a;
                    module.a(new yd2(new g60(rootScope, ty5.a(DisplayViewModel.class), null, displayViewModelFactory, kindFactory, noSecondaryTypes)));
                    CalendarViewModelFactory calendarViewModelFactory = new CalendarViewModelFactory();
                    module.a(new yd2(new g60(rootScope, ty5.a(CalendarViewModel.class), null, calendarViewModelFactory, kindFactory, noSecondaryTypes)));
                    RecipePickerFactory recipePickerFactory = new RecipePickerFactory();
                    module.a(new yd2(new g60(rootScope, ty5.a(SelectRecipePickerViewModel.class), null, recipePickerFactory, kindFactory, noSecondaryTypes)));
                    ManageCategoryFactory manageCategoryFactory = new ManageCategoryFactory();
                    module.a(new yd2(new g60(rootScope, ty5.a(ManageCategoryViewModel.class), null, manageCategoryFactory, kindFactory, noSecondaryTypes)));
                    ManageTagFactory manageTagFactory = new ManageTagFactory();
                    module.a(new yd2(new g60(rootScope, ty5.a(ManageTagViewModel.class), null, manageTagFactory, kindFactory, noSecondaryTypes)));
                    HistoryViewModelFactory historyViewModelFactory = new HistoryViewModelFactory();
                    module.a(new yd2(new g60(rootScope, ty5.a(HistoryViewModel.class), null, historyViewModelFactory, kindFactory, noSecondaryTypes)));
                    ShoppingListDetailsFactory shoppingListDetailsFactory = new ShoppingListDetailsFactory();
                    module.a(new yd2(new g60(rootScope, ty5.a(ShoppingListDetailsViewModel.class), null, shoppingListDetailsFactory, kindFactory, noSecondaryTypes)));
                    FilterViewModelFactory filterViewModelFactory = new FilterViewModelFactory();
                    module.a(new yd2(new g60(rootScope, ty5.a(FilterViewModel.class), null, filterViewModelFactory, kindFactory, noSecondaryTypes)));
                    HomeViewModelFactory homeViewModelFactory = new HomeViewModelFactory();
                    module.a(new yd2(new g60(rootScope, ty5.a(HomeViewModel.class), null, homeViewModelFactory, kindFactory, noSecondaryTypes)));
                    AddEditViewModelFactory addEditViewModelFactory = new AddEditViewModelFactory();
                    module.a(new yd2(new g60(rootScope, ty5.a(AddEditViewModel.class), null, addEditViewModelFactory, kindFactory, noSecondaryTypes)));
                    AddEditCategoryFactory addEditCategoryFactory = new AddEditCategoryFactory();
                    module.a(new yd2(new g60(rootScope, ty5.a(CategoryOrTagSelectionViewModel.class), null, addEditCategoryFactory, kindFactory, noSecondaryTypes)));
                    SearchRecipeViewModelFactory searchRecipeViewModelFactory = new SearchRecipeViewModelFactory();
                    module.a(new yd2(new g60(rootScope, ty5.a(SearchRecipeViewModel.class), null, searchRecipeViewModelFactory, kindFactory, noSecondaryTypes)));
                    ShoppingListIndexViewModelFactory shoppingListIndexViewModelFactory = new ShoppingListIndexViewModelFactory();
                    module.a(new yd2(new g60(rootScope, ty5.a(ShoppingListIndexViewModel.class), null, shoppingListIndexViewModelFactory, kindFactory, noSecondaryTypes)));
                    ShoppingListPopupFactory shoppingListPopupFactory = new ShoppingListPopupFactory();
                    module.a(new yd2(new g60(rootScope, ty5.a(ShoppingListPopupViewModel.class), null, shoppingListPopupFactory, kindFactory, noSecondaryTypes)));
                    SaveOrRestoreViewModelFactory saveOrRestoreViewModelFactory = new SaveOrRestoreViewModelFactory();
                    module.a(new yd2(new g60(rootScope, ty5.a(SaveOrRestoreViewModel.class), null, saveOrRestoreViewModelFactory, kindFactory, noSecondaryTypes)));
                    SettingsViewModelFactory settingsViewModelFactory = new SettingsViewModelFactory();
                    module.a(new yd2(new g60(rootScope, ty5.a(SettingsViewModel.class), null, settingsViewModelFactory, kindFactory, noSecondaryTypes)));
                    AuthManagerFactory authManagerFactory = new AuthManagerFactory();
                    module.a(new yd2(new g60(rootScope, ty5.a(AuthManager.class), null, authManagerFactory, kindFactory, noSecondaryTypes)));
                    NotesListViewModelFactory notesListViewModelFactory = new NotesListViewModelFactory();
                    module.a(new yd2(new g60(rootScope, ty5.a(NotesListViewModel.class), null, notesListViewModelFactory, kindFactory, noSecondaryTypes)));
                    NoteRepositoryFactory noteRepositoryFactory = new NoteRepositoryFactory();
                    module.a(new yd2(new g60(rootScope, ty5.a(NoteDetailViewModel.class), null, noteRepositoryFactory, kindFactory, noSecondaryTypes)));
                    DefaultRepositoryFactory defaultRepositoryFactory = new DefaultRepositoryFactory();
                    module.a(new yd2(new g60(rootScope, ty5.a(AddEditNoteViewModel.class), null, defaultRepositoryFactory, kindFactory, noSecondaryTypes)));
                    return ux7.a;
                default:
                    a96 workDb = (a96) value;
                    // D1 runs the DELETE, and its boolean result is discarded.
                    g96 deleteStatement = workDb.H1("DELETE FROM WorkProgress");
                    try {
                        deleteStatement.D1();
                        return ux7.a;
                    } finally {
                        deleteStatement.close();
                    }
            }
        } catch (Throwable th) {
            // Hands the throwable to rethrow, so checked exceptions pass out unchanged even though
            // invoke declares none.
            throw rethrow(th);
        }
    }

    public MultiLambda(byte type) {
        this.type = type;
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets the caller write throw rethrow(th), so every path
        // of invoke ends in a throw. The method itself never returns normally.
        throw (T) thrown;
    }
}
