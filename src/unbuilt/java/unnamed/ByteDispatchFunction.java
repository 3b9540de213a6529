/*
 * A single Function1 whose behaviour is chosen once by the byte kind passed to its constructor, so
 * many small, unrelated lambdas share one class. Each invoke casts its argument to the type that
 * kind expects and does one job: packing or unpacking a pair of floats, building quoted labels,
 * resolving serializers, applying app locales, reading ShoppingList and Status tables, picking
 * paywall sizes or mapping store and rule values. Kind 17 creates a second instance of kind 18 and
 * hands it on, and kind 10 reads and writes the static locale state on AppLocaleDelegate. An
 * argument of the wrong type fails the cast with a ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

import com.revenuecat.purchases.Store;
import com.revenuecat.purchases.paywalls.components.properties.Shape;
import com.revenuecat.purchases.paywalls.components.properties.SizeConstraint;

import fr.ixtalor.shareddatabase.entity.ShoppingList;
import fr.ixtalor.shareddatabase.entity.Status;
import fr.ixtalor.sharedui.components.MyTextFieldState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class ByteDispatchFunction implements Function1 {
  /**
   * Fixed at construction; values 0 to 28 select a case and every other byte, negative ones
   * included, falls to the default branch.
   */
  public final byte kind;

  public ByteDispatchFunction(byte variant) {
    this.kind = variant;
  }

  @Override
  public final Object invoke(Object object) {
    switch (this.kind) {
      case 0: {
        // The cast only checks the argument's type; the value is not used and Unit is returned.
        FilterInput filterInput = (FilterInput) object;
        return Unit.INSTANCE;
      }
      case 1: {
        ContentDrawScope contentDrawScope = (ContentDrawScope) object;
        // Stores Unit under the MARKER key on the given scope, so the call leaves a marker and
        // returns nothing useful.
        contentDrawScope.set(ComposeKeyValues.MARKER, Unit.INSTANCE);
        return Unit.INSTANCE;
      }
      case 2: {
        PackedFloats packed = (PackedFloats) object;
        // The high 32 bits hold the first float and the low 32 bits the second. The mask clears
        // both halves' sign bits, so the comparison against the constant ignores signs; a match
        // returns ZeroFloatPair.VALUE. For example bits 0x3F80000040000000 yield FloatPair(1.0,
        // 2.0).
        long bits = packed.packedValue;
        // 9205357640488583168L is two packed float NaN bit patterns
        return (0x7FFFFFFF7FFFFFFFL & bits) != 9205357640488583168L ?
            new FloatPair(
                Float.intBitsToFloat((int) (bits >> 32)),
                Float.intBitsToFloat((int) (packed.packedValue & 0xFFFFFFFF)))
            : ZeroFloatPair.VALUE;
      }
      case 3: {
        FloatPair pair = (FloatPair) object;
        // Inverse of kind 2: the first float's raw bits go into the high half and the second's
        // into the low half.
        long floatToRawIntBits = Float.floatToRawIntBits(pair.first);
        long floatToRawIntBits2 =  Float.floatToRawIntBits(pair.second);
        // The int bits are sign-extended when widened to long, so the second value is masked to
        // 0xFFFFFFFFL to keep it out of the high half; for (1.0, 2.0) the result is
        // 0x3F80000040000000.
        return new PackedFloats((floatToRawIntBits << 32) | (floatToRawIntBits2 & 0xFFFFFFFFL));
      }
      case 4:
        Sequence sequence = (Sequence) object;
        return sequence.iterator();
      case 5:
        return object;
      case 6:
        // Returns a Boolean, true only for a null argument.
        return object == null;
      case 7:
        ExpressionNode expressionNode = (ExpressionNode) object;
        // A MapKey node is shown by its name and any other node by its own string form, both
        // wrapped in single quotes, e.g. a key named size becomes 'size'.
        NodeKey nodeKey = expressionNode.getKey();
        if (nodeKey instanceof MapKey) {
          StringBuilder keyText = new StringBuilder("'");
          keyText.append(((MapKey) nodeKey).getName());
          keyText.append("'");
          return keyText.toString();
        } else {
          StringBuilder nodeText = new StringBuilder("'");
          nodeText.append(expressionNode);
          nodeText.append("'");
          return nodeText.toString();
        }
      case 8:
        MapKey mapKey = (MapKey) object;
        // Uses the registered serializer when there is one; otherwise an interface type gets an
        // InterfaceProxy and any other type yields null.
        KSerializer kClass = ClassResolver.serializerOrNull(mapKey);
        if (kClass == null) {
          kClass = CallbackAdapter2.toJavaClass(mapKey).isInterface() ? new InterfaceProxy(mapKey) : null;
        }
        return kClass;
      case 9:
        MapKey kClass2 = (MapKey) object;
        KSerializer kClass3 = ClassResolver.serializerOrNull(kClass2);
        // Same lookup as kind 8, but a found serializer is wrapped by WrapperFactory.nullable,
        // while a failed lookup still returns null.
        Object serializer = kClass3 == null ? (
            CallbackAdapter2.toJavaClass(kClass2).isInterface()
                ? new InterfaceProxy(kClass2)
                : null
        ) : kClass3;
        return serializer != null ? WrapperFactory.nullable((KSerializer) serializer) : null;
      case 10: {
        String string = (String) object;
        // The string is parsed as language tags. On SDK 33 and above the locales go to the
        // platform locale manager, if one is available, and nothing is stored here.
        LocaleListCompat compat =  LocaleListCompat.forLanguageTags(string);
        if (Build.VERSION.SDK_INT >= 33) {
          Object obj = AppLocaleDelegate.getLocaleManagerForApplication();
          if (obj != null) {
            AppLocaleDelegate.Api33Impl.setApplicationLocales(obj, LocaleList.forLanguageTags(compat.impl.localeList.toLanguageTags()));
          }
        } else if (!compat.equals(AppLocaleDelegate.requestedAppLocales)) {
          synchronized (AppLocaleDelegate.appLocalesLock) {
            AppLocaleDelegate.requestedAppLocales = compat;
            WeakRefIterator iterator = AppLocaleDelegate.activeDelegates.new ElementIterator();
            while (iterator.hasNext()) {
              // Delegates are held weakly, so a collected entry returns null and is skipped.
              AppLocaleDelegate delegate = (AppLocaleDelegate) ((WeakReference) iterator.next()).get();
              if (delegate != null) {
                delegate.applyAppLocales();
              }
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 11: {
        String value = (String) object;
        // The string is ignored; the same rectangle shape is returned for any input.
        return new Shape.Rectangle(null, 1, null);
      }
      case 12: {
        Database workDatabase = (Database) object;
        Object _result;
        // Counts ShoppingList rows: the single column is narrowed to int and boxed, and an empty
        // result gives 0. The finally block closes the statement whether the read succeeds or
        // throws.
        SqliteStatement _stmt = workDatabase.prepare("SELECT count(*) from ShoppingList");
        try {
          if (_stmt.step()) {
            final int tmp;
            tmp = (int) (_stmt.getLong(0));
            _result = tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _stmt.close();
        }
      }
      case 13: {
        Database workDatabase = (Database) object;
        // One row per list, ordered by title, with a subquery counting its items, so a list
        // without items gets 0 and an empty table gives an empty list.
        final String _sql = "SELECT sl.id, sl.title, (SELECT COUNT(*) FROM ShoppingListItem sli WHERE sli.shoppingListId = sl.id) as itemCount FROM ShoppingList sl ORDER BY sl.title";
        final SqliteStatement _stmt = workDatabase.prepare(_sql);
        try {
          // Columns are read by position, so these indexes must follow the order of the SELECT
          // clause.
          final int _columnIndexOfId = 0;
          final int _columnIndexOfTitle = 1;
          final int _columnIndexOfItemCount = 2;
          final List<ShoppingListSummary> _result = new ArrayList<ShoppingListSummary>();
          while (_stmt.step()) {
            final ShoppingListSummary _item;
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            final int _tmpItemCount;
            _tmpItemCount = (int) (_stmt.getLong(_columnIndexOfItemCount));
            // The constructor takes the item count first, then the id and the title, which differs
            // from the column order.
            _item = new ShoppingListSummary(_tmpItemCount, _tmpId, _tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      }
      case 14: {
        ShoppingList shList = (ShoppingList) object;
        return String.valueOf(shList.getId());
      }
      case 15: {
        ShoppingListSummary summary = (ShoppingListSummary) object;
        // Returns false only for id -1 and true for any other id.
        if (summary.id != -1L) {
          return true;
        } else {
          return false;
        }
      }
      case 16: {
        Pair pair = (Pair) object;
        // Returns the pair's first element, cast to CharSequence.
        return (CharSequence) pair.a;
      }
      case 17: {
        Modifier2 modifier2 = (Modifier2) object;
        // Wraps the modifier with a new instance of kind 18, whose draw step does nothing with its
        // scope.
        return FlowMerger.modify(modifier2, new ByteDispatchFunction((byte) 18));
      }
      case 18: {
        ContentDrawScope scope = (ContentDrawScope) object;
        return Unit.INSTANCE;
      }
      case 19: {
        Modifier2 modifier2 = (Modifier2) object;
        // Applies a background of the default color at 0.6 alpha.
        return ComposeHelpers.background(modifier2, Color2.withAlpha(0.6F, Color2.DEFAULT_COLOR), androidx.compose.ui.graphics.e.a);
      }
      case 20: {
        String value = (String) object;
        // The string is ignored; the same Fit constraint is returned for any input.
        return new SizeConstraint.Fit(null, 1, null);
      }
      case 21: {
        // Kinds 21, 22 and 23 only check the argument's type by casting it and then return Unit.
        SnapshotIdSet idSet = (SnapshotIdSet) object;
        return Unit.INSTANCE;
      }
      case 22: {
        Placeable.PlacementScope placementScope =  (Placeable.PlacementScope) object;
        return Unit.INSTANCE;
      }
      case 23: {
        MyTextFieldState myTextFieldControllerObjectImpl = (MyTextFieldState) object;
        return Unit.INSTANCE;
      }
      case 24: {
        Alignment alignment = (Alignment) object;
        return FlowUtils.from(alignment);
      }
      case 25: {
        SizeAwareModifier modifier = (SizeAwareModifier) object;
        final Object _tmp;
        // Each presented partial that carries a component reports that component's size. Empty,
        // spacer, divider and package partials yield null, and any other type reaches
        // Unreachable.throwNoWhenBranchMatched.
        if (modifier.partial instanceof PresentedStackPartial) {
          _tmp = ((PresentedStackPartial) modifier.partial).component.getSize();
        } else if (modifier.partial instanceof LocalizedTextPartial) {
          _tmp = ((LocalizedTextPartial) modifier.partial).component.getSize();
        } else if (modifier.partial instanceof PresentedImagePartial) {
          _tmp = ((PresentedImagePartial) modifier.partial).component.getSize();
        } else if (modifier.partial instanceof PresentedTextPartial) {
          _tmp = ((PresentedTextPartial) modifier.partial).component.getSize();
        } else if (modifier.partial instanceof PresentedVideoPartial) {
          _tmp = ((PresentedVideoPartial) modifier.partial).component.getSize();
        } else if (modifier.partial instanceof PresentedIconPartial) {
          _tmp = ((PresentedIconPartial) modifier.partial).component.getSize();
        } else if (modifier.partial instanceof PresentedBadgePartial) {
          _tmp = ((PresentedBadgePartial) modifier.partial).component.getSize();
        } else if (modifier.partial instanceof PresentedShapePartial) {
          _tmp = ((PresentedShapePartial) modifier.partial).component.getSize();
        } else if (modifier.partial instanceof PresentedEmptyPartial
            || modifier.partial instanceof PresentedSpacerPartial
            || modifier.partial instanceof PresentedDividerPartial
            || modifier.partial instanceof PresentedPackagePartial
        ) {
          _tmp = null;
        } else {
          Unreachable.throwNoWhenBranchMatched();
          _tmp = null;
        }
        return _tmp;
      }
      case 26: {
        Database database = (Database) object;
        final String _sql = "SELECT * from Status";
        final SqliteStatement _stmt = database.prepare(_sql);
        try {
          // Columns are looked up by name, so the table's column order does not matter, but each
          // of the seven names has to resolve through getColumnIndexOrThrow.
          final int _columnIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
          final int _columnIndexOfDeletedRecipes = CursorColumns.getColumnIndexOrThrow(_stmt, "deletedRecipes");
          final int _columnIndexOfDeletedShoppingLists = CursorColumns.getColumnIndexOrThrow(_stmt, "deletedShoppingLists");
          final int _columnIndexOfDeletedCalendarItems = CursorColumns.getColumnIndexOrThrow(_stmt, "deletedCalendarItems");
          final int _columnIndexOfDeletedCategories = CursorColumns.getColumnIndexOrThrow(_stmt, "deletedCategories");
          final int _columnIndexOfDeletedTags = CursorColumns.getColumnIndexOrThrow(_stmt, "deletedTags");
          final int _columnIndexOfDeletedNotes = CursorColumns.getColumnIndexOrThrow(_stmt, "deletedNotes");
          final Status _result;
          // Only the first row is read; an empty table throws IllegalStateException instead of
          // returning null.
          if (_stmt.step()) {
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final String _tmpDeletedRecipes;
            _tmpDeletedRecipes = _stmt.getText(_columnIndexOfDeletedRecipes);
            final String _tmpDeletedShoppingLists;
            _tmpDeletedShoppingLists = _stmt.getText(_columnIndexOfDeletedShoppingLists);
            final String _tmpDeletedCalendarItems;
            _tmpDeletedCalendarItems = _stmt.getText(_columnIndexOfDeletedCalendarItems);
            final String _tmpDeletedCategories;
            _tmpDeletedCategories = _stmt.getText(_columnIndexOfDeletedCategories);
            final String _tmpDeletedTags;
            _tmpDeletedTags = _stmt.getText(_columnIndexOfDeletedTags);
            final String _tmpDeletedNotes;
            _tmpDeletedNotes = _stmt.getText(_columnIndexOfDeletedNotes);
            _result = new Status(_tmpId, _tmpDeletedRecipes, _tmpDeletedShoppingLists, _tmpDeletedCalendarItems, _tmpDeletedCategories, _tmpDeletedTags, _tmpDeletedNotes);
          } else {
            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'fr.ixtalor.shareddatabase.entity.Status'.");
          }
          return _result;
        } finally {
          _stmt.close();
        }
      }
      case 27: {
        Database workDatabase = (Database) object;
        Object _result;
        // Same counting pattern as kind 12, applied to the Status table.
        SqliteStatement _stmt = workDatabase.prepare("SELECT count(*) from Status");
        try {
          if (_stmt.step()) {
            final int tmp;
            tmp = (int) (_stmt.getLong(0));
            _result = tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _stmt.close();
        }
      }
      case 28: {
        Store store = (Store) object;
        return store.getStringValue();
      }
      default: {
        // Handles every kind not matched above. Rules of the nested types e and h give an empty
        // string, and any other rule is passed to d.c.
        com.revenuecat.purchases.rules.b rule = (com.revenuecat.purchases.rules.b) object;
       return (!(rule instanceof com.revenuecat.purchases.rules.b.e) && !(rule instanceof com.revenuecat.purchases.rules.b.h))
            ? com.revenuecat.purchases.rules.d.c(rule) : "";
      }
    }
  }
}
