/*
 * Logs a warning when the page jumps while the user is typing. The message is built from the
 * event's pixel values, field name and character count, plus the current keyboard package and font
 * scale.
 */
package fr.ixtalor.util;

import android.content.Context;
import android.provider.Settings;

import co.touchlab.kermit.Severity;

import unnamed.LogConfig;
import unnamed.Logger2;
import unnamed.LoggerBase;
import unnamed.PageJumpEvent;
import unnamed.StringSplitter;
import unnamed.Unit;
import unnamed.ValueMapper;

public final class PageJumpWarningLogger implements ValueMapper {
    public final Context context;

    public PageJumpWarningLogger(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object event) {
        Context context = this.context;
        PageJumpEvent pageJumpEvent = (PageJumpEvent) event;
        pageJumpEvent.getClass();
        context.getClass();
        String keyboardPackage = null;
        try {
            // An input method ID has the form package/class, so the part before '/' is the
            // keyboard package. Any failure while reading it is swallowed, and keyboard stays
            // null, which appears as "null" in the message.
            String inputMethod = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
            if (inputMethod != null) {
                keyboardPackage = StringSplitter.substringBefore(inputMethod, '/');
            }
        } catch (Exception unused) {
        }
        String keyboard = keyboardPackage;
        float fontScale = context.getResources().getConfiguration().fontScale;
        String message = "Page jumped while typing: " + pageJumpEvent.getPixelY() + "px (line " + pageJumpEvent.getPixelX() + "px), " + pageJumpEvent.getFieldName() + " field, " + pageJumpEvent.getCharCount() + " chars, keyboard " + keyboard + ", font scale " + fontScale;
        LoggerBase logger = Logger2.Companion;
        // Built before the severity check, so its stack trace is captured here and goes with the
        // log entry whenever Warn is enabled.
        PageJumpWhileTypingException exception = new PageJumpWhileTypingException(message);
        logger.getClass();
        Severity severity = Severity.Warn;
        if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
            logger.processLog(severity, "", message, exception);
        }
        return Unit.INSTANCE;
    }
}
