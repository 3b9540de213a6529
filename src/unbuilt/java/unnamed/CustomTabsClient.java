/*
 * Helps an app use a browser's custom-tabs service. getPackageNameToUse picks a package,
 * bindService binds to that package's service, and an instance wraps a service interface and its
 * component name to open sessions. newSession registers a callback stub with the service and wraps
 * the service, stub and component in a session object.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CustomTabsClient {
    public final ComponentName componentName;
    public final ICustomTabsService service;

    public CustomTabsClient(ICustomTabsService iCustomTabsService, ComponentName componentName) {
        this.service = iCustomTabsService;
        this.componentName = componentName;
    }

    /**
     * Returns null both when the service refuses the session and when the remote call fails, so
     * callers must check for null before using the session.
     */
    public CustomTabsSession newSession(SessionCallback sessionCallback) {
        SessionCallbackStub stub = new SessionCallbackStub(sessionCallback);
        ICustomTabsService iCustomTabsService = this.service;
        CustomTabsSession customTabsSession = null;
        try {
            if (!iCustomTabsService.newSession(stub)) {
                return null;
            }
        } catch (RemoteException e) {
            return customTabsSession;
        }
        customTabsSession = new CustomTabsSession(iCustomTabsService, stub, this.componentName);
        return customTabsSession;
    }

    public static boolean bindService(Context context, String str, TabsServiceConnection serviceConnection) {
        // The application context is handed to the connection before the package check, so it is
        // set even when binding is refused.
        serviceConnection.setApplicationContext(context.getApplicationContext());
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // Without a package the intent would be implicit, so an empty name is logged and rejected
        // with false.
        if (str.isEmpty()) {
            ErrorLog2.w("Service Intents must be explicit");
            return false;
        }
        intent.setPackage(str);
        return context.bindService(intent, serviceConnection, 33);
    }

    public static String getPackageNameToUse(Context context) {
        String next;
        PackageManager packageManager = context.getPackageManager();
        List<String> packagesSupportingCustomTabs = new ArrayList<>();
        // Asks which activity handles a plain http VIEW intent; the list then holds only that
        // handler's package, or stays empty when nothing resolves, which returns null.
        ResolveInfo defaultViewHandler = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
        if (defaultViewHandler != null) {
            String packageName = defaultViewHandler.activityInfo.packageName;
            ArrayList<String> withDefaultHandler = new ArrayList<>(packagesSupportingCustomTabs.size() + 1);
            withDefaultHandler.add(packageName);
            packagesSupportingCustomTabs = withDefaultHandler;
        }
        if (packagesSupportingCustomTabs.isEmpty()) {
            return null;
        }
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        Iterator<String> it = packagesSupportingCustomTabs.iterator();
        // Returns the first listed package that also resolves the custom-tabs service action, or
        // null when none does.
        do {
            if (!it.hasNext()) {
                return null;
            }
            next = it.next();
            intent.setPackage(next);
        } while (packageManager.resolveService(intent, 0) == null);
        return next;
    }
}
