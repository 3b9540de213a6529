/*
 * Disables the focus manager and then submits a text field's contents as a list of non-empty
 * values to a callback, together with the type selection, flag and result key. If the focus step
 * fails, the exception is logged under the tag clearFocus and the submission still goes ahead.
 * invoke returns Unit.
 */
package unnamed;

import co.touchlab.kermit.Severity;

import fr.ixtalor.features.addedit.TypeSelection;
import fr.ixtalor.navigation.NavResultKey;
import fr.ixtalor.sharedui.components.MyTextFieldState;

import java.util.ArrayList;

import kotlin.text.Regex;

public final class ClearFocusAction implements ResourceProvider {
   public final ComposeCallback callback;
   public final PositionListener focusManager;
   public final NavResultKey resultKey;
   public final boolean flag;
   public final MyTextFieldState textState;
   public final TypeSelection typeSelection;

   public ClearFocusAction(PositionListener focusManager, MyTextFieldState textState, ComposeCallback callback, TypeSelection typeSelection, boolean flag, NavResultKey resultKey) {
      this.focusManager = focusManager;
      this.textState = textState;
      this.callback = callback;
      this.typeSelection = typeSelection;
      this.flag = flag;
      this.resultKey = resultKey;
   }

   @Override
   public final Object invoke() {
      String fallback = "";
      PositionListener focusManager = this.focusManager;
      MyTextFieldState textState = this.textState;
      ComposeCallback callback = this.callback;
      TypeSelection typeSelection = this.typeSelection;
      boolean flag = this.flag;
      NavResultKey resultKey = this.resultKey;

      try {
         focusManager.setEnabled(false);
      } catch (Exception e) {
         TaggedHandle logger = LogHolder.logger;
         Severity severity = Severity.Error;
         // Logs only when the configured minimum severity is Error or lower.
         if (((Severity) ((LoggerConfig) logger.value).minSeverity).compareTo(severity) <= 0) {
            logger.log(severity, "", "clearFocus", e);
         }
      }

      String text = textState.getText();
      // Null text is treated as empty, which ends up as an empty list.
      String input = text != null ? text : fallback;
      // The separator is a comma followed by a thin space U+2009; limit 0 keeps trailing empty
      // parts, so a, separator, b, separator splits into a, b and an empty string.
      Iterable parts = new Regex(",\u2009").split(input, 0);
      ArrayList list = new ArrayList<>();
      for (Object part : parts) {
         // Empty parts, which come from trailing or doubled separators or from empty text, are
         // dropped.
         if (((String) part).length() != 0) {
            list.add(part);
         }
      }

      callback.submit(typeSelection, list, flag, resultKey);
      return Unit.INSTANCE;
   }
}
