/*
 * A single Function1 whose byte kind, fixed at construction, selects one of thirty unrelated
 * one-argument lambdas: text trimming and checks, paywall component wrapping, Compose modifier and
 * draw callbacks, SQL reads of SystemIdInfo and Tag, and text-field deletion commands. invoke
 * casts the receiver to the type its branch expects, so a wrong type for a kind throws
 * ClassCastException. Most branches call getClass() first, so a null receiver fails at once with
 * NullPointerException. Kinds outside 0–28 all reach the default branch.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.animation.EnterExitTransitionKt;

import com.revenuecat.purchases.paywalls.components.PartialButtonComponent;
import com.revenuecat.purchases.paywalls.components.PartialPackageComponent;
import com.revenuecat.purchases.paywalls.components.PartialTimelineComponent;
import com.revenuecat.purchases.paywalls.components.PartialWebViewComponent;
import com.revenuecat.purchases.paywalls.components.PaywallComponent;
import com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent;

import fr.ixtalor.shareddatabase.entity.Tag;

import java.util.ArrayList;

public final class CaseDispatcher implements Function1 {
  /**
   * Set once per instance; any byte above 28 or below 0, including negative ones, runs the default
   * forward-deletion branch.
   */
  public final byte kind;

  public CaseDispatcher(byte kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object receiver) {
    switch (kind) {
      case 0: {
        // Passes the matched text and eight punctuation characters to trimTrailingPunctuation; the
        // MatchResult itself is only null-checked.
        final MatchResult matchResult = (MatchResult) receiver;
        matchResult.getClass();

        String string = matchResult.getValue();

        return StringUtils2.trimTrailingPunctuation(string, '.', ',', ')', ']', '}', '!', '?', ';');
      }
      case 1: {
        // Returns a boxed Boolean that is false only for a zero-length string.
        String string = (String) receiver;
        string.getClass();

        return string.length() > 0;
      }
      case 2: {
        // The instanceof test also accepts any subclass of PurchaseButtonComponent.
        PaywallComponent component = (PaywallComponent) receiver;
        component.getClass();

        return (component instanceof PurchaseButtonComponent);
      }
      case 3: {
        // Kinds 3 to 6 each wrap their partial in the matching Presented type and always return
        // Result2.Success; no branch here yields a failure.
        PartialButtonComponent component = (PartialButtonComponent) receiver;
        component.getClass();
        return new Result2.Success(new PresentedButtonPartial(component));
      }
      case 4: {
        PartialWebViewComponent component = (PartialWebViewComponent) receiver;
        component.getClass();
        return new Result2.Success(new PresentedWebViewPartial(component));
      }
      case 5: {
        PartialPackageComponent component = (PartialPackageComponent) receiver;
        component.getClass();
        return new Result2.Success(new PresentedPackagePartial(component));
      }
      case 6: {
        PartialTimelineComponent component = (PartialTimelineComponent) receiver;
        component.getClass();
        return new Result2.Success(new PresentedTimelinePartial(component));
      }
      case 7: {
        // Only kind 7 forwards to drawContent; kinds 18, 20, 22, 23 and 24 return Unit without
        // calling it.
        ContentDrawScope contentDrawScope = (ContentDrawScope) receiver;
        ComposeKeys.drawContent(contentDrawScope);
        return Unit.INSTANCE;
      }
      case 8: {
        // The scope is cast but never called, so a wrong type still throws while null passes
        // through.
        ScrollScope scrollScope = (ScrollScope) receiver;
        return Unit.INSTANCE;
      }
      case 9: {
        // Example: uiMode 0x21 masks to 0x20, which is 32, giving true; 0x11 masks to 0x10, giving
        // false, as does 0x00.
        Resources resources = (Resources) receiver;
        resources.getClass();

        // Night-mode bits of the UI mode
        return (resources.getConfiguration().uiMode & 0x30) == 32;
      }
      case 10: {
        SQLiteDatabase database = (SQLiteDatabase) receiver;
        database.getClass();

        // Collects each distinct work_spec_id into a list; an empty table gives an empty list, and
        // the finally block closes the statement even when step or getText throws.
        String sql = "SELECT DISTINCT work_spec_id FROM SystemIdInfo";
        SqliteStatement statement = database.query(sql);
        ArrayList arrayList;

        try {
          arrayList = new ArrayList();
          while (statement.step()) {
            arrayList.add(statement.getText(0));
          }
        } finally {
          statement.close();
        }

        return arrayList;
      }
      case 11: {
        ObjectAnimator animator = (ObjectAnimator) receiver;
        animator.getClass();

        // Combines two tween specs of 220 through EnterExitTransitionKt's e and f into a c; the
        // animator is only null-checked.
        return new androidx.compose.animation.c(EnterExitTransitionKt.e(AnimationSpecs.tween(220, 0, null, 4), 2),
            EnterExitTransitionKt.f(AnimationSpecs.tween(220, 0, null, 6), 2));
      }
      case 12: {
        SQLiteDatabase database = (SQLiteDatabase) receiver;
        database.getClass();
        String sql = "SELECT * from Tag ORDER BY position";
        SqliteStatement statement = database.query(sql);
        ArrayList arrayList;
        try {

          // Column positions are resolved once by name before stepping, so each row reads by
          // index.
          int columnIndexOrThrow;
          int columnIndexOrThrow2;
          columnIndexOrThrow = SharedUtils.getColumnIndexOrThrow(statement, "id");
          columnIndexOrThrow2 = SharedUtils.getColumnIndexOrThrow(statement, "title");
          int columnIndexOrThrow3;
          int columnIndexOrThrow4;
          columnIndexOrThrow3 = SharedUtils.getColumnIndexOrThrow(statement, "position");
          columnIndexOrThrow4 = SharedUtils.getColumnIndexOrThrow(statement, "uuid");
          int columnIndexOrThrow5;
          columnIndexOrThrow5 = SharedUtils.getColumnIndexOrThrow(statement, "lastModifiedDate");
          arrayList = new ArrayList();
          while (statement.step()) {
            Long id;
            int position;
            String uuid;
            String title;

            // A NULL id stays null in the Tag; title, position, uuid and lastModifiedDate are read
            // without null checks.
            if (statement.isNull(columnIndexOrThrow)) {
              id = null;
            } else {
              id = Long.valueOf(statement.getLong(columnIndexOrThrow));
            }

            title = statement.getText(columnIndexOrThrow2);
            // Narrowing from long keeps only the low 32 bits, e.g. 4294967297 becomes 1.
            position = (int) statement.getLong(columnIndexOrThrow3);
            uuid = statement.getText(columnIndexOrThrow4);
            arrayList.add(new Tag(
                    id,
                    title,
                    position,
                    uuid,
                    statement.getLong(columnIndexOrThrow5)));
          }
        } finally {
          statement.close();
        }
        return arrayList;
      }
      case 13: {
        SQLiteDatabase database = (SQLiteDatabase) receiver;
        database.getClass();

        String sql = "SELECT COUNT(*) FROM Tag";
        SqliteStatement statement;
        statement = database.query(sql);
        int intValue;

        try {
          long value = 0L;
          // With no row the count stays 0; the long is narrowed to int before it is boxed.
          if (statement.step()) {
            value = statement.getLong(0);
          }
          intValue = (int) value;
        } finally {
          statement.close();
        }

        return intValue;
      }
      case 14: {
        SQLiteDatabase database = (SQLiteDatabase) receiver;
        database.getClass();
        // Same query and Tag mapping as kind 12, returning a separate list.
        String sql = "SELECT * from Tag ORDER BY position";
        SqliteStatement statement = database.query(sql);
        ArrayList arrayList;
        try {

          int columnIndexOrThrow;
          int columnIndexOrThrow2;
          columnIndexOrThrow = SharedUtils.getColumnIndexOrThrow(statement, "id");
          columnIndexOrThrow2 = SharedUtils.getColumnIndexOrThrow(statement, "title");
          int columnIndexOrThrow3;
          int columnIndexOrThrow4;
          columnIndexOrThrow3 = SharedUtils.getColumnIndexOrThrow(statement, "position");
          columnIndexOrThrow4 = SharedUtils.getColumnIndexOrThrow(statement, "uuid");
          int columnIndexOrThrow5;
          columnIndexOrThrow5 = SharedUtils.getColumnIndexOrThrow(statement, "lastModifiedDate");
          arrayList = new ArrayList();
          while (statement.step()) {
            Long id;
            int position;
            String uuid;
            String title;

            if (statement.isNull(columnIndexOrThrow)) {
              id = null;
            } else {
              id = Long.valueOf(statement.getLong(columnIndexOrThrow));
            }

            title = statement.getText(columnIndexOrThrow2);
            position = (int) statement.getLong(columnIndexOrThrow3);
            uuid = statement.getText(columnIndexOrThrow4);
            arrayList.add(new Tag(
                    id,
                    title,
                    position,
                    uuid,
                    statement.getLong(columnIndexOrThrow5)));
          }
        } finally {
          statement.close();
        }
        return arrayList;
      }
      case 15: {
        // Kinds 15 and 16 only unbox the Float, which throws on null, and return Unit.
        Float value = ((Float) receiver).floatValue();
        value.floatValue();
        return Unit.INSTANCE;
      }
      case 16: {
        Float value = ((Float) receiver).floatValue();
        value.floatValue();
        return Unit.INSTANCE;
      }
      case 17: {
        Modifier2 modifier2 = (Modifier2) receiver;
        modifier2.getClass();

        // Applies a 1.2 aspect ratio to the receiver, passing false as the flag.
        return AspectRatioModifiers.aspectRatio(modifier2, 1.2f, false);
      }
      case 18: {
        ContentDrawScope contentDrawScope = (ContentDrawScope) receiver;
        contentDrawScope.getClass();

        return Unit.INSTANCE;
      }
      case 19: {
        Modifier2 modifier2 = (Modifier2) receiver;
        modifier2.getClass();

        // Starts from the Modifier2 companion rather than the receiver, so modifiers already on
        // the receiver are not carried over.
        return BoxAligner.INSTANCE.align(Modifier2.ModifierCompanion.INSTANCE, Alignment.Presets.center);
      }
      case 20: {
        ContentDrawScope contentDrawScope = (ContentDrawScope) receiver;
        contentDrawScope.getClass();

        return Unit.INSTANCE;
      }
      case 21: {
        Modifier2 modifier2 = (Modifier2) receiver;
        modifier2.getClass();

        Modifier2 aligned;
        // Also starts from the companion, aligns to bottom center, then clips to a rounded shape
        // whose first two radii are 20 and last two 0.
        aligned = BoxAligner.INSTANCE.align(Modifier2.ModifierCompanion.INSTANCE, Alignment.Presets.bottomCenter);

        ShapeModel unusedShape = DefaultShapes.rectangle;
        return CharClass.clip(aligned, DpValues.roundedCornerShape(20.0f, 20.0f, 0.0f, 0.0f));
      }
      case 22: {
        ContentDrawScope contentDrawScope = (ContentDrawScope) receiver;
        contentDrawScope.getClass();

        return Unit.INSTANCE;
      }
      case 23: {
        ContentDrawScope contentDrawScope = (ContentDrawScope) receiver;
        contentDrawScope.getClass();

        return Unit.INSTANCE;
      }
      case 24: {
        ContentDrawScope contentDrawScope = (ContentDrawScope) receiver;
        contentDrawScope.getClass();

        return Unit.INSTANCE;
      }
      case 25: {
        // Returns the same DefaultValue.INSTANCE for every non-null Integer.
        Integer i = (Integer) receiver;
        i.getClass();

        return DefaultValue.INSTANCE;
      }
      case 26: {
        TextFieldState textFieldState = (TextFieldState) receiver;

        String text = textFieldState.value.text;
        long cursorIndex = textFieldState.selection;
        int rangeDefault = TextRanges.DEFAULT;
        // Only the low 32 bits of selection serve as the cursor, here via the int cast and below
        // via & 0xFFFFFFFFL.
        int mask = (int) cursorIndex;
        int minus1 = -1;

        // At cursor 0 nothing precedes it, so minus1 stays -1 and null is returned.
        if (mask > 0) {
          androidx.emoji2.text.c emojiCompat = Utils.getEmojiCompat();
          if (emojiCompat == null) {
            minus1 = mask > 0
                    ? Character.offsetByCodePoints(text, mask, -1)
                    : -1;
          } else {
            // When getEmojiCompat is non-null, its b result for index mask - 1 is used if
            // non-negative; otherwise the start falls back one code point, e.g. "a" plus a
            // surrogate pair with cursor 3 steps back to 1.
            int prevEmojiIndex = emojiCompat.b(text, mask - 1);
            if (prevEmojiIndex >= 0) {
              minus1 = prevEmojiIndex;
            } else {
              minus1 = mask > 0
                      ? Character.offsetByCodePoints(text, mask, -1)
                      : -1;
            }
          }
        }

        if (minus1 == -1) {
          return null;
        }

        // Deletes cursor minus start chars before the cursor; with cursor 3 and start 1 that is 2,
        // the whole pair.
        return new DeleteSurroundingTextCommand(
                (int) (textFieldState.selection & 0xFFFFFFFFL) - minus1,
                0);
      }
      case 27: {
        TextFieldState textFieldState = (TextFieldState) receiver;

        String text = textFieldState.value.text;
        long cursorIndex = textFieldState.selection;
        int rangeDefault = TextRanges.DEFAULT;
        int mask = (int) cursorIndex;

        // Forward delete: a next boundary of 3 with cursor 1 removes 2 chars after the cursor,
        // while -1 from nextGraphemeBoundary yields null.
        int nextGraphemeBoundary = Utils.nextGraphemeBoundary(mask, text);
        int minus1 = -1;
        if (nextGraphemeBoundary != minus1) {
          minus1 = nextGraphemeBoundary - (int) (textFieldState.selection & 0xFFFFFFFFL);
          return new DeleteSurroundingTextCommand(0, minus1);
        } else {
          return null;
        }
      }
      case 28: {
        TextFieldState textFieldState = (TextFieldState) receiver;

        // A null boundary from the state means no command. Example: cursor 7 with preceding
        // boundary 4 deletes 3 chars before.
        Number d = textFieldState.precedingBoundary();
        if (d == null) {
          return null;
        }
        int deleteEnd = d.intValue();
        int rangeDefault = TextRanges.DEFAULT;
        int mask = (int) (textFieldState.selection & 0xFFFFFFFFL);
        return new DeleteSurroundingTextCommand(mask - deleteEnd, 0);
      }

      default: {
        TextFieldState textFieldState = (TextFieldState) receiver;

        // Mirror of kind 28 going forward: cursor 4 with following boundary 9 deletes 5 chars
        // after the cursor.
        Number c = textFieldState.followingBoundary();
        if (c == null) {
          return null;
        }
        int deleteEnd = c.intValue();
        int rangeDefault = TextRanges.DEFAULT;
        int mask = (int) (textFieldState.selection & 0xFFFFFFFFL);
        return new DeleteSurroundingTextCommand(0, deleteEnd - mask);
      }

    }
  }
}
