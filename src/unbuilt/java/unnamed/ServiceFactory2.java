/*
 * Returns one object per invoke call, selected by the kind byte fixed at construction. Most cases
 * return the result of a static factory or serializer call. Others return Unit, a new
 * DefaultHolder, a window extensions backend or one of two year-month formatters, and one case
 * throws. Neither constructor stores anything but kind.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;

import com.revenuecat.purchases.common.networking.WebBillingProductsResponse;
import com.revenuecat.purchases.common.workflows.WorkflowScreen;
import com.revenuecat.purchases.common.workflows.WorkflowStep;
import com.revenuecat.purchases.common.workflows.WorkflowTriggerAction;
import com.revenuecat.purchases.common.workflows.events.WorkflowEvent;
import com.revenuecat.purchases.paywalls.components.WebViewComponent;
import com.revenuecat.purchases.ui.revenuecatui.components.webview.WebViewEnvelope;

import io.ktor.openapi.Xml;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

public final class ServiceFactory2 implements ResourceProvider {
    /**
     * Values 0 to 28 have their own cases in invoke; any other byte, negatives included, reaches
     * the default branch.
     */
    public final byte kind;

    public ServiceFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object a;
        switch (this.kind) {
            case 0:
                return WebBillingProductsResponse.a();
            case 1:
                return WebViewComponent.a();
            case 2:
                return Unit.INSTANCE;
            case 3:
                return WebViewEnvelope.b();
            case 4:
                return WebViewEnvelope.Kind.a();
            case 5:
                // Stays null unless a class loader, a provider and a layout component are all
                // obtained without anything being thrown.
                ExtensionBackend backend = null;
                try {
                    ClassLoader classLoader = LoaderAnchor.class.getClassLoader();
                    // Class.getClassLoader returns null for classes loaded by the bootstrap
                    // loader, and in that case no provider is built.
                    LayoutComponentProvider provider = classLoader != null ? new LayoutComponentProvider(classLoader, new ClassLoaderAdapter(classLoader)) : null;
                    if (provider != null) {
                        WindowLayoutComponent windowLayoutComponent = provider.getComponent();
                        if (windowLayoutComponent != null) {
                            ClassLoaderAdapter adapter = new ClassLoaderAdapter(classLoader);
                            ExtensionsVersion.INSTANCE.getClass();
                            int version = ExtensionsVersion.getVersion();
                            // Picks the newest backend the reported version supports. For example,
                            // version 7 fails the first test and passes the second, giving
                            // ExtensionBackendV6. Version 1 gives ExtensionWindowBackendApi1, and
                            // 0 or below gives a plain ExtensionBackend.
                            if (version >= 9) {
                                backend = new ExtensionBackendV9(windowLayoutComponent, adapter);
                            } else if (version >= 6) {
                                backend = new ExtensionBackendV6(windowLayoutComponent, adapter);
                            } else if (version >= 2) {
                                backend = new ExtensionBackendV2(windowLayoutComponent, adapter);
                            } else if (version == 1) {
                                backend = new ExtensionWindowBackendApi1(windowLayoutComponent, adapter);
                            } else {
                                backend = new ExtensionBackend();
                            }
                        }
                    }
                } catch (Throwable unused) {
                    // window extensions unavailable; fall back to null
                }
                // Any Throwable caught above, including linkage errors, also lands here with
                // backend still null.
                return backend;
            case 6:
                return new DefaultHolder();
            case 7:
                // This kind never returns a value; every call throws.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 8:
                return WorkflowEvent.a();
            case 9:
                return WorkflowScreen.a();
            case 10:
                return WorkflowStep.d();
            case 11:
                return WorkflowStep.a();
            case 12:
                return WorkflowStep.b();
            case 13:
                return WorkflowStep.c();
            case 14:
                return WorkflowTriggerAction.Branch.a();
            case 15:
                return WorkflowTriggerAction.Unknown.a();
            case 16:
                return WorkflowTriggerAction.Step.Companion.serializer();
            case 17:
                return WorkflowTriggerAction.Branch.Companion.serializer();
            case 18:
                return Xml.a();
            case 19:
                // year '-' month
                YearMonthFormatter.Builder builder = new YearMonthFormatter.Builder(new FormatSpec((byte) 1));
                // The appends run in output order and must all happen before build is called.
                kotlinx.datetime.format.g.f.w(builder);
                kotlinx.datetime.format.h.b(builder, '-');
                kotlinx.datetime.format.g.f.B(builder);
                Unit unit = Unit.INSTANCE;
                return new YearMonthFormatter(builder.build());
            case 20:
                // Builds a formatter that ignores case when parsing and writes the year as 4 to 10
                // digits. EXCEEDS_PAD adds a sign only when the year needs more than 4 digits, and
                // the month is always two digits. For example, year 2024 month 3 formats as
                // "2024-03", and year 12345 formats as "+12345-03".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
            case 21:
                return com.inmobi.media.a90.c();
            case 22:
                return com.inmobi.media.a90.d();
            case 23:
                return com.inmobi.media.ck.a();
            case 24:
                return com.inmobi.media.cn.b();
            case 25:
                return com.inmobi.media.d70.A();
            case 26:
                return com.inmobi.media.d70.g();
            case 27:
                return com.inmobi.media.d70.C();
            case 28:
                return com.inmobi.media.d8.b();
            // Catches every kind not matched above, including negative bytes and values from 29
            // up.
            default:
                a = com.inmobi.media.e.a();
                return a;
        }
    }

    /**
     * The Object argument is discarded, so this behaves exactly like the single-argument
     * constructor.
     */
    public ServiceFactory2(Object o, byte kind) {
        this.kind = kind;
    }
}
