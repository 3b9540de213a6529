/*
 * Captures a target, a payload and a flag so that a later no-argument invoke can run one of five
 * deferred actions chosen by kind. Kind 0 may report a list's size to an events manager and then
 * calls h.set(false) and d() on it. Kinds 1 to 3 hand the stored values to banner, customer-info
 * and button-style helpers, and any other kind parses XML through tq0.a. All fields are final and
 * are set only by the constructors.
 */
package unnamed;

import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.controllers.PublisherCallbacks;
import com.revenuecat.purchases.CoroutinesExtensionsKt$d;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.common.events.EventsManager;
import com.revenuecat.purchases.paywalls.components.ButtonComponent;

import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public final class TaskRunner3 implements ResourceProvider {
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final boolean flag;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean flag = this.flag;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                EventsManager eventsManager = (EventsManager) target;
                List list = (List) payload;
                if (flag) {
                    try {
                        // the Kotlin call may throw IOException without declaring it
                        if (false) {
                            // This never runs. Java rejects a catch of a checked exception that
                            // nothing in the try block can throw, so this statement makes the
                            // catch below legal.
                            throw (IOException) null;
                        }
                        // This runs only when flag is set. An IOException from it is swallowed, so
                        // the reset steps after the try still execute.
                        eventsManager.c_3.e(list.size());
                        UnitValue unit = UnitValue.INSTANCE;
                    } catch (IOException ignored) {
                    }
                }
                // These two calls run on every kind-0 invoke: when flag is false, when the size
                // call succeeds, and when it threw IOException.
                eventsManager.h.set(false);
                eventsManager.d();
                return UnitValue.INSTANCE;
            case 1:
                return InMobiBanner.a((InMobiBanner) target, (PublisherCallbacks) payload, flag);
            case 2:
                CacheHolder holder = (CacheHolder) target;
                CustomerInfo customerInfo = (CustomerInfo) payload;
                ((CoroutinesExtensionsKt$d) holder.first).invoke(customerInfo, Boolean.valueOf(flag));
                return UnitValue.INSTANCE;
            case 3:
                return ComponentStyleFactory.createDefault((ComponentStyleFactory) target, ((ButtonComponent) payload).getStack(), this.flag, false, null, 12);
            default:
                // This covers kind 4, which the XML constructor sets, and any other unlisted byte.
                XmlPullParser xmlPullParser = (XmlPullParser) target;
                return com.inmobi.media.tq0.a(xmlPullParser, flag, (com.inmobi.media.tq0) payload);
        }
    }

    public TaskRunner3(Object target, boolean flag, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Fixes kind 4. Note that the argument order differs from the general constructor's.
     */
    public TaskRunner3(XmlPullParser xmlPullParser, boolean flag, com.inmobi.media.tq0 parserState) {
        this.kind = (byte) 4;
        this.target = xmlPullParser;
        this.flag = flag;
        this.payload = parserState;
    }

    /**
     * Fixes kind 0, with flag as the first argument.
     */
    public TaskRunner3(boolean flag, EventsManager eventsManager, List list) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.target = eventsManager;
        this.payload = list;
    }
}
