/*
 * Applies one of five mappings, chosen by the kind byte set at construction. Kind 0 replaces a
 * null or empty input string with the SHA-256 digest of the package resource file, encoded with
 * Guava's BaseEncoding, or "" if the file cannot be read. Kind 1 ignores its input and returns the
 * target renderer, and kind 2 stores the incoming renderer in the target's f_3 and returns it.
 * Kind 3 returns 0 for states with ordinals 1 to 5, and kind 4 defers to SignalFilter.accepts. Any
 * other kind passes a result through only for ordinals 1 and 2; for other failures it reports
 * first and then throws.
 */
package unnamed;

import com.google.common.io.BaseEncoding;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

public final class MultiFunction implements Mapper {
    public final byte kind;
    public final Object target;

    public MultiFunction(Object o, byte b) {
        this.kind = b;
        this.target = o;
    }

    @Override
    public final Object apply(final Object o) {
        switch (kind) {
            default: {
                final ads_mobile_sdk.z64 owner = (ads_mobile_sdk.z64)this.target;
                final ads_mobile_sdk.ot0 result = (ads_mobile_sdk.ot0)o;
                final ads_mobile_sdk.b34 reporter = owner.d;
                Object eventId;
                byte b;
                StringBuilder sb;
                String message;
                // Ordinal 3 reports code 1003 and throws x64; ordinal 12 reports 1004 and throws
                // v64; ordinals 0 and 4 to 11 report 1004 and throw w64.
                switch (result.x().ordinal()) {
                    default: {
                        // Any ordinal from 13 up is not listed and ends in
                        // IncompatibleClassChangeError.
                        throw new IncompatibleClassChangeError();
                    }
                    case 3: {
                        b = -1;
                        eventId = ads_mobile_sdk.is0.EVENT_ID_UNSPECIFIED;
                        sb = new StringBuilder();
                        message = MalformedUrlHandler.appendTo(result.x().a, "", sb);
                        ((ads_mobile_sdk.ex1) reporter.a).a(1003, b, message, null);
                        throw new ads_mobile_sdk.x64(MessageFormatter.format(result.x().a, "r: "));
                    }
                    case 12: {
                        b = -1;
                        eventId = ads_mobile_sdk.is0.EVENT_ID_UNSPECIFIED;
                        sb = new StringBuilder();
                        message = MalformedUrlHandler.appendTo(result.x().a, "", sb);
                        ((ads_mobile_sdk.ex1) reporter.a).a(1004, b, message, null);
                        throw new ads_mobile_sdk.v64(MessageFormatter.format(result.x().a, "r: "));
                    }
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11: {
                        b = -1;
                        eventId = ads_mobile_sdk.is0.EVENT_ID_UNSPECIFIED;
                        sb = new StringBuilder();
                        message = MalformedUrlHandler.appendTo(result.x().a, "", sb);
                        ((ads_mobile_sdk.ex1) reporter.a).a(1004, b, message, null);
                        throw new ads_mobile_sdk.w64(MessageFormatter.format(result.x().a, "r: "));
                    }
                    case 1:
                    // Only these two ordinals return the result unchanged; every other path
                    // throws.
                    case 2: return result;

                }

            }
            case 4: {
                return ((SignalFilter)this.target).accepts((ads_mobile_sdk.sz2)o);
            }
            case 3: {
                final ads_mobile_sdk.jz2 owner = (ads_mobile_sdk.jz2)this.target;
                final ads_mobile_sdk.to state = (ads_mobile_sdk.to)o;
                final Pattern c = ads_mobile_sdk.uo.c;
                switch (state.ordinal()) {
                    default: {
                        final ads_mobile_sdk.b34 reporter = owner.d;
                        final Object eventId = ads_mobile_sdk.is0.EVENT_ID_UNSPECIFIED;
                        final String name = state.name();
                        ((ads_mobile_sdk.ex1)reporter.a).a(15203, -1L, name, null);
                        throw new ads_mobile_sdk.iz2();
                    }
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5: {
                        return 0;
                    }
                }
            }
            case 2: {
                final ads_mobile_sdk.fs3 holder = (ads_mobile_sdk.fs3)this.target;
                final TouchAwareRenderer renderer = (TouchAwareRenderer)o;
                holder.f_3.set(renderer);
                return renderer;
            }
            case 1: {
                final TouchAwareRenderer renderer = ((TouchAwareRenderer)this.target);
                final Void void1 = (Void)o;
                return renderer;
            }
            case 0: {
                Object value = (ads_mobile_sdk.cl)this.target;
                final String input = (String)o;
                // Hashing happens only for a null or empty input; any other string is returned
                // unchanged.
                if (TextChecks.isNullOrEmpty((CharSequence) input)) {
                    // replace the input with the SHA-256 of the installed package
                    value = ((ads_mobile_sdk.cl)value).a.getPackageResourcePath();
                    value = new File((String)value);
                    // A missing or unreadable file gives "" rather than an exception.
                    if (!((File)value).exists()) {
                        return "";
                    }
                    if (!((File)value).canRead()) {
                        return "";
                    }
                    try {
                        final FileInputStream in = new FileInputStream((File)value);
                        try {
                            // Reads in 16 KiB chunks so the file is never held in memory whole.
                            final byte[] buffer = new byte[16384];
                            // If no provider has this algorithm name, NoSuchAlgorithmException is
                            // caught below and the result is "".
                            final MessageDigest instance = MessageDigest.getInstance("SHA256");
                            for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                                instance.update(buffer, 0, read);
                            }

                            value = BaseEncoding.c.i().c(instance.digest());
                            in.close();
                        }
                        catch (Throwable t) {
                            // Closes the stream before rethrowing, so that the outer catches can
                            // turn read failures into "".
                            in.close();
                            throw t;
                        }
                        return (String) value;
                    }
                    catch (UnsupportedOperationException ex2) {
                        return "";
                    }
                    catch (IOException ex) {
                        return "";
                    }
                    catch (NoSuchAlgorithmException ex3) {
                        return "";
                    }
                }
                return input;
            }
        }
    }
}
