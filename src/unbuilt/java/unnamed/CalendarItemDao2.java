/*
 * Gathers unrelated static helpers and an abstract base that inserts CalendarItem rows. The static
 * helpers check index arguments, convert between pixels and dp, read network and phone state
 * behind permission checks, map native ad sources and ad configs to SDK objects and JSON, and
 * parse ad values from JSON. The insert methods each prepare createQuery, let bind fill its nine
 * parameters from a CalendarItem, step the statement, and close it both when an exception is
 * rethrown and when the insert succeeds. The class also decodes emsg event metadata from a buffer,
 * and subclasses supply createEntry, getConfig, writeBytes and readBytes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.emsg.EventMessage;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.common.PrecisionType;

import fr.ixtalor.shareddatabase.entity.CalendarItem;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.random.Random;
import kotlin.time.DurationUnit;

public abstract class CalendarItemDao2 {
    public static byte AbstractAccessibilityViewGroup = 2;

    public CalendarItemDao2() {}

    /**
     * Passes only when 0 <= start <= end <= size. The message is picked in order: a bad start
     * first, then a bad end, then the ordering. For example, start=2, end=1, size=5 gives "end
     * index (1) must not be less than start index (2)", while start=-1 gives the start-index
     * message whatever end is.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? TextFormat.lenientFormat("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start))
                    : outOfBoundsMessage(end, size, "end index")
                    : outOfBoundsMessage(start, size, "start index"));
        }
    }

    /**
     * A null part throws NullPointerException. A CharSequence is returned as the same object, and
     * anything else is turned into a string through toString.
     */
    public static CharSequence toCharSequence(Object part) {
        Objects.requireNonNull(part);
        if (part instanceof CharSequence) {
            return (CharSequence) part;
        }
        return part.toString();
    }

    public static int combineListHash(int hash, List list) {
        return JvmHelpers.combineHash(hash, 31, list);
    }

    /**
     * Returns the ordinal of the active network's NetworkInfo.DetailedState, so the number follows
     * that enum's declaration order. It returns -1 when ACCESS_NETWORK_STATE is not granted or
     * there is no active network.
     */
    public static final int getDetailedNetworkState(Context context) {
        if (hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            NetworkInfo activeNetworkInfo = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.getDetailedState().ordinal();
            }
        }
        return -1;
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the result is rounded up so a fractional pixel is
     * never lost. For example, 10 dp at density 2.625 gives 26.25, which becomes 27.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) (float) Math.ceil(TypedValue.applyDimension(1, dp, getDisplayMetrics(context)));
    }

    // Maps the transport to the legacy ConnectivityManager network type (ethernet, wifi, mobile).
    public static final int getConnectionType(Context context, NetworkCapabilities capabilities) {
        if (hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            if (capabilities == null) {
                return -1;
            }
            // Transports are checked in the order ethernet (3), wifi (1), cellular (0), so a
            // network that has both ethernet and wifi reports 9. Any other transport, a null
            // capabilities object or a missing permission gives -1.
            if (capabilities.hasTransport(3)) {
                return 9;
            }
            if (capabilities.hasTransport(1)) {
                return 1;
            }
            if (capabilities.hasTransport(0)) {
                return 0;
            }
        }
        return -1;
    }

    /**
     * Same combining step as combineListHash, but for a single string, with the seed as the
     * starting hash.
     */
    public static int hashStringWithSeed(String value, int seed) {
        return SharedHelpers.combineHash(seed, 31, value);
    }

    /**
     * Builds a new map on each call, so writeAdConfigs can add its own status keys to each result
     * without the entries sharing state.
     */
    public static final JsonMap adConfigToJson(ads_mobile_sdk.l2 config) {
        JsonMap json = new JsonMap();
        json.putValue("id", config.G);
        json.putValue("adapter_response_info_key", config.d);
        json.putValue("ad_network_class_name", config.f);
        json.putValue("ad_source_name", config.h);
        json.putValue("ad_source_id", config.i);
        json.putValue("ad_source_instance_name", config.j);
        json.putValue("ad_source_instance_id", config.k);
        json.putValue("backend_query_id", config.f0);
        json.put("data", config.c.c());
        return json;
    }

    /**
     * Always marks the data as NATIVE and attaches the given AdChoices placement. Images are
     * wrapped with Uri.EMPTY in place of a missing URI, so the wrapper never receives a null URI.
     */
    public static ads_mobile_sdk.f42 createNativeAdData(NativeAdSource source, AdChoicesPlacement placement) {
        ads_mobile_sdk.f42 data = new ads_mobile_sdk.f42();
        data.b = ads_mobile_sdk.d42.NATIVE;
        data.a = 6;
        ArrayList images = source.getImages();
        NativeImage firstImage;
        // Only the first entry of the image list becomes the main image; a null list leaves data.f
        // null.
        if (images != null) {
            firstImage = (NativeImage) kotlin.collections.a.n0(images);
        } else {
            firstImage = null;
        }
        Uri imageUri;
        data.f = firstImage != null
                ? new ads_mobile_sdk.lp1(firstImage.getDrawable(),
                (imageUri = firstImage.getUri()) == null ? Uri.EMPTY : imageUri,
                firstImage.getScale(), firstImage.getWidth(), firstImage.getHeight()) : null;
        NativeImage icon = source.getIcon();
        Uri iconUri;
        data.g = icon != null
                ? new ads_mobile_sdk.lp1(icon.getDrawable(),
                (iconUri = icon.getUri()) == null ? Uri.EMPTY : iconUri,
                icon.getScale(), icon.getWidth(), icon.getHeight()) : null;
        // The pair keys become the asset names stored in data.d.
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair<>("headline", source.getHeadline());
        pairs[1] = new Pair<>("body", source.getBody());
        pairs[2] = new Pair<>("advertiser", source.getAdvertiser());
        pairs[3] = new Pair<>("call_to_action", source.getCallToAction());
        pairs[4] = new Pair<>("store", source.getStore());
        pairs[5] = new Pair<>("price", source.getPrice());
        // Only text assets that are present are copied.
        for (Map.Entry entry : kotlin.collections.b.R(pairs).entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (value != null) {
                data.d.put(key, value);
            }
        }
        data.k = source.getRating();
        // Only the presence of video is recorded here: an empty marker object when the source has
        // video, null otherwise.
        data.m = source.getHasVideoContent() ? new ads_mobile_sdk.p04() : null;
        data.r = source.getExtras();
        data.s = source.getMedia();
        data.t = source.getResponseInfo();
        data.u = placement;
        return data;
    }

    /**
     * Each Uri list taken from the config and the response is converted to a list of strings in
     * the same order. The lists are passed to AdTrackingInfo by position, so the argument order
     * must follow its constructor.
     */
    public static ads_mobile_sdk.h63 createTrackingData(String adId, ads_mobile_sdk.l2 config,
            ads_mobile_sdk.p00 response) {
        ads_mobile_sdk.h63 tracking = new ads_mobile_sdk.h63();
        String adSourceName = config.h;
        ArrayList v = config.v;
        ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(v, 10));
        for (Uri uri : (ArrayList<Uri>) v) {
            list.add(uri.toString());
        }
        ArrayList list1 = config.I;
        ArrayList list2 = new ArrayList<>(CollectionHelpers.sizeOrDefault(list1, 10));
        for (Uri uri : (ArrayList<Uri>) list1) {
            list2.add(uri.toString());
        }
        ArrayList list3 = config.R;
        ArrayList list4 = new ArrayList<>(CollectionHelpers.sizeOrDefault(list3, 10));
        for (Uri uri : (ArrayList<Uri>) list3) {
            list4.add(uri.toString());
        }
        ArrayList list5 = config.D;
        ArrayList list6 = new ArrayList<>(CollectionHelpers.sizeOrDefault(list5, 10));
        for (Uri uri : (ArrayList<Uri>) list5) {
            list6.add(uri.toString());
        }
        ArrayList k0 = config.k0;
        ArrayList list7 = new ArrayList<>(CollectionHelpers.sizeOrDefault(k0, 10));
        for (Uri uri : (ArrayList<Uri>) k0) {
            list7.add(uri.toString());
        }
        ArrayList g0 = config.g0;
        ArrayList list8 = new ArrayList<>(CollectionHelpers.sizeOrDefault(g0, 10));
        for (Uri uri : (ArrayList<Uri>) g0) {
            list8.add(uri.toString());
        }
        ArrayList j0 = config.j0;
        ArrayList list9 = new ArrayList<>(CollectionHelpers.sizeOrDefault(j0, 10));
        for (Uri uri : (ArrayList<Uri>) j0) {
            list9.add(uri.toString());
        }
        boolean flag = config.M;
        JsonMap extraJson = config.Z;
        JsonList extraList = config.a0;
        boolean p0 = config.p0;
        // EmptyList.INSTANCE fills the list slot between p0 and extraList.
        AdTrackingInfo info = new AdTrackingInfo(adId, adSourceName, list, list2, list4, list6, list7, list8, list9,
                flag, extraJson, p0, EmptyList.INSTANCE, extraList);
        ads_mobile_sdk.ob3 reward = config.l0;
        // Reward extras are set only when the config carries a reward, under the keys rb_amount
        // and rb_type; otherwise info.rewardExtras stays unset.
        if (reward != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("rb_amount", reward.a);
            bundle.putString("rb_type", reward.b);
            info.rewardExtras = BundleHelpers.wrap(bundle);
        }
        tracking.a = info;
        ArrayList m = response.m;
        ArrayList list10 = new ArrayList<>(CollectionHelpers.sizeOrDefault(m, 10));
        for (Uri uri : (ArrayList<Uri>) m) {
            list10.add(uri.toString());
        }
        long seconds = response.n;
        // The response's seconds count is converted with DurationUnit.SECONDS into the duration
        // value that ResponseTrackingInfo stores.
        long duration = kotlin.time.a.n(seconds, DurationUnit.SECONDS);
        String h2 = response.h;
        JsonMap q = response.q;
        tracking.b = new ResponseTrackingInfo(list10, duration, h2, q);
        return tracking;
    }

    /**
     * Numeric variant of parseAdValue. Precision codes map 1 to ESTIMATED, 2 to PUBLISHER_PROVIDED
     * and 3 to PRECISE, and any other code to UNKNOWN. The value is taken as-is, with no ONE_PIXEL
     * rescaling. Any exception, such as a missing key or a wrong type, is recorded and the method
     * returns null.
     */
    public static ads_mobile_sdk.kd parseAdValueNumeric(JsonMap json) {
        try {
            int typeNum = json.get("type_num").getAsInt();
            ads_mobile_sdk.md valueType = ValueTypeResolver.fromNumber(typeNum);
            long value = json.get("value").getAsLong();
            int precisionNum = json.get("precision_num").getAsInt();
            PrecisionType type = precisionNum != 1
                    ? precisionNum != 2 ? precisionNum != 3 ? PrecisionType.UNKNOWN : PrecisionType.PRECISE
                    : PrecisionType.PUBLISHER_PROVIDED : PrecisionType.ESTIMATED;
            String currency = json.get("currency").getAsString();
            return new ads_mobile_sdk.kd(valueType, value, type, currency);
        } catch (Exception e) {
            ArrayList messages = SharedHelpers.errorRecord(e).messages;
            String message = e.getMessage();
            // Falls back to the exception's class name when it has no message, so the record never
            // holds a null entry.
            messages.add(message == null ? e.getClass().getName() : message);
            return null;
        }
    }

    /**
     * Returns null when the ranks of the failed items, in their given order, equal 0, 1, ..., w-1.
     * For example, w=3 with failed ranks [0,1,2] passes. Ranks [0,2], or [1,0,2], produce the
     * error object. With w=0, only an empty failed list passes.
     */
    public static final ads_mobile_sdk.q21 checkFailedLineItems(List failedResults, ads_mobile_sdk.l2 winner) {
        int w = winner.w;
        ArrayList list1 = new ArrayList<>(CollectionHelpers.sizeOrDefault(failedResults, 10));
        Iterator iterator = failedResults.iterator();
        while (iterator.hasNext()) {
            list1.add(Integer.valueOf(((ads_mobile_sdk.it0) iterator.next()).a.w));
        }
        // The failed items must be exactly the line items ranked above the winner.
        if (list1.equals(kotlin.collections.a.M0(RangeHelpers.until(0, w)))) {
            return null;
        }
        return new ads_mobile_sdk.q21("Failed line items " + list1 + " aren't the ones above winner " + w);
    }

    /**
     * Each edge is divided by the display density and rounded separately. For example, left=300 at
     * density 3 becomes 100.
     */
    public static Rect rectPxToDp(Context context, Rect rect) {
        int left = MathHelpers.roundToInt(rect.left / getDisplayMetrics(context).density);
        float top = rect.top;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int topDp = MathHelpers.roundToInt(top / displayMetrics.density);
        float right = rect.right;
        DisplayMetrics displayMetrics1 = context.getResources().getDisplayMetrics();
        int rightDp = MathHelpers.roundToInt(right / displayMetrics1.density);
        float bottom = rect.bottom;
        DisplayMetrics displayMetrics2 = context.getResources().getDisplayMetrics();
        int bottomDp = MathHelpers.roundToInt(bottom / displayMetrics2.density);
        return new Rect(left, topDp, rightDp, bottomDp);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Each call creates a fresh random numeric request id and an empty optional for the last fg1
     * argument. The components are added in a fixed order. copy() is taken after the h63 step, so
     * setEnabled(true) and the final cc addition apply to the copy, which is what gets returned.
     */
    public static final RequestBuilder configureRequest(RequestBuilder builder, AdRequestInfo requestInfo,
            ads_mobile_sdk.ma3 ma, RequestListener listener, ads_mobile_sdk.gg1 gg, ads_mobile_sdk.iz0 iz) {
        Optional optional = Optional.of(requestInfo);
        String requestId = String.valueOf(Random.b.f(Integer.MAX_VALUE));
        Optional optional1 = Optional.empty();
        ads_mobile_sdk.bi1 a1 = gg.a;
        TimeSource timeSource = gg.b;
        EventLogger eventLogger = gg.c;
        ads_mobile_sdk.iz0 d = gg.d;
        ads_mobile_sdk.fg1 fg = new ads_mobile_sdk.fg1(a1, ma, optional, requestId, false, timeSource, eventLogger, d,
                optional1);
        return (RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder)
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) builder.add(requestInfo)).add(ma))
                .add(new ads_mobile_sdk.a53())).add(new ads_mobile_sdk.uq1())).add(fg)).add(false))
                .add(new ads_mobile_sdk.h63())).copy()).setEnabled(true)).add(new ads_mobile_sdk.cc(iz));
    }

    /**
     * Reads the content view's top and bottom, which are relative to its parent, and converts them
     * to dp. When the window or the content view is missing, it returns (0, 0).
     */
    public static Pair getContentViewVerticalBoundsDp(Activity activity) {
        Integer zero = 0;
        Window window = activity.getWindow();
        View view;
        if (window != null) {
            view = window.findViewById(android.R.id.content);
        } else {
            view = null;
        }
        Pair pair;
        if (view != null) {
            Integer top = view.getTop();
            Integer bottom = view.getBottom();
            pair = new Pair<>(top, bottom);
        } else {
            pair = new Pair<>(zero, zero);
        }
        int topPx = ((Number) pair.getFirst()).intValue();
        int bottomPx = ((Number) pair.getSecond()).intValue();
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        Integer topDp = MathHelpers.roundToInt(topPx / displayMetrics.density);
        DisplayMetrics displayMetrics1 = activity.getResources().getDisplayMetrics();
        Integer bottomDp = MathHelpers.roundToInt(bottomPx / displayMetrics1.density);
        return new Pair<>(topDp, bottomDp);
    }

    /**
     * Prefixes the message with the numeric code, for example "3: timeout".
     */
    public static void logWithPrefix(int code, String message) {
        ads_mobile_sdk.j21.b(code + ": " + message, null);
    }

    /**
     * Writes into target the ad_configs list, in three groups: failed results tagged with
     * persistent_cache_failed_result, then the extra configs copied unchanged, then not-invoked
     * configs flagged persistent_cache_not_invoked=true. Existing order is kept within each group.
     */
    public static final void writeAdConfigs(JsonMap target, List failedResults, List extraConfigs,
            ArrayList notInvokedConfigs) {
        JsonList configs = new JsonList();
        for (ads_mobile_sdk.it0 it : (List<ads_mobile_sdk.it0>) failedResults) {
            JsonMap configJson = adConfigToJson(it.a);
            ads_mobile_sdk.ht0 result = it.b;
            ErrorInfo error = result.b;
            JsonMap resultJson = new JsonMap();
            // Latency is stored in milliseconds, converted from the result's duration value.
            resultJson.putNumber(kotlin.time.a.f(result.a_4), "latency_ms");
            resultJson.putNumber(error.getCode(), "error_code");
            resultJson.putValue("error_message", error.getMessage());
            resultJson.putValue("error_domain", error.getDomain());
            configJson.put("persistent_cache_failed_result", resultJson);
            configs.add(configJson);
        }
        for (JsonValue value : (List<JsonValue>) extraConfigs) {
            configs.add(value);
        }
        for (ads_mobile_sdk.l2 config : (ArrayList<ads_mobile_sdk.l2>) notInvokedConfigs) {
            JsonMap configJson = adConfigToJson(config);
            configJson.putBoolean("persistent_cache_not_invoked", Boolean.TRUE);
            configs.add(configJson);
        }
        target.put("ad_configs", configs);
    }

    // Tiles the Base64-encoded image as the layout background; invalid Base64 leaves it unchanged.
    public static void setBase64Background(Context context, FrameLayout layout, String encodedImage) {
        // Clickable and focusable are cleared before any check, so they stay off even when the
        // string is empty or fails to decode.
        layout.setClickable(false);
        layout.setFocusable(false);
        if (!TextUtils.isEmpty(encodedImage)) {
            Context applicationContext = context.getApplicationContext();
            // The application context's resources are used when available, and the passed
            // context's resources otherwise.
            Resources resources = (applicationContext != null ? applicationContext : context).getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    byte[] bytes;
                    try {
                        // Flag 0 is Base64.DEFAULT.
                        bytes = Base64.decode(encodedImage, 0);
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // The target density makes each tile draw at the screen density rather than
                    // the bitmap's own density.
                    drawable.setTargetDensity(displayMetrics.densityDpi);
                    Shader.TileMode mode = Shader.TileMode.REPEAT;
                    drawable.setTileModeXY(mode, mode);
                    layout.setBackground(drawable);
                }
            }
        }
    }

    // Only null is accepted; any other value fails the cast.
    public static void ensureNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED.
     */
    public static final boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == 0;
    }

    /**
     * Divides by density and rounds. For example, 90 px at density 2 gives 45 dp.
     */
    public static int pxToDp(Context context, int px) {
        return MathHelpers.roundToInt(px / getDisplayMetrics(context).density);
    }

    /**
     * Reads string fields with "" as the default, so a missing type or precision ends up as
     * UNKNOWN. A ONE_PIXEL value is divided by 1000 using integer division, so 2500 becomes 2. The
     * currency stays "" when it is absent.
     */
    public static ads_mobile_sdk.kd parseAdValue(JsonMap json) {
        String typeName = ads_mobile_sdk.pv1.a(json, "type", "");
        String precisionName = ads_mobile_sdk.pv1.a(json, "precision", "");
        String currency = ads_mobile_sdk.pv1.a(json, "currency", "");
        long value = ads_mobile_sdk.pv1.g(json, "value");
        ads_mobile_sdk.md valueType;
        switch (typeName) {
            case "ONE_PIXEL":
                // One-pixel values arrive scaled by 1000.
                value /= 1000L;
                valueType = ads_mobile_sdk.md.ONE_PIXEL;
                break;
            case "CPM":
                valueType = ads_mobile_sdk.md.CPM;
                break;
            case "CPC":
                valueType = ads_mobile_sdk.md.CPC;
                break;
            default:
                valueType = ads_mobile_sdk.md.UNKNOWN;
                break;
        }
        PrecisionType type;
        switch (precisionName) {
            case "PUBLISHER_PROVIDED":
                type = PrecisionType.PUBLISHER_PROVIDED;
                break;
            case "PRECISE":
                type = PrecisionType.PRECISE;
                break;
            case "ESTIMATED":
                type = PrecisionType.ESTIMATED;
                break;
            default:
                type = PrecisionType.UNKNOWN;
                break;
        }
        return new ads_mobile_sdk.kd(valueType, value, type, currency);
    }

    /**
     * Same lookup as getContentViewVerticalBoundsDp, but for width and height. It returns (0, 0)
     * without a window or content view, and also before layout, while the sizes are still 0.
     */
    public static Pair getsetContentSizeDp(Activity activity) {
        Integer zero = 0;
        Window window = activity.getWindow();
        View view;
        if (window != null) {
            view = window.findViewById(android.R.id.content);
        } else {
            view = null;
        }
        Pair pair;
        if (view != null) {
            Integer width = view.getWidth();
            Integer height = view.getHeight();
            pair = new Pair<>(width, height);
        } else {
            pair = new Pair<>(zero, zero);
        }
        int widthPx = ((Number) pair.getFirst()).intValue();
        int heightPx = ((Number) pair.getSecond()).intValue();
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        Integer widthDp = MathHelpers.roundToInt(widthPx / displayMetrics.density);
        DisplayMetrics displayMetrics1 = activity.getResources().getDisplayMetrics();
        Integer heightDp = MathHelpers.roundToInt(heightPx / displayMetrics1.density);
        return new Pair<>(widthDp, heightDp);
    }

    /**
     * Called only for an index that is negative or above size. A negative index is reported first.
     * With a non-negative index, a negative size goes to Errors.illegalArgument and no message is
     * returned.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return TextFormat.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return TextFormat.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        Errors.illegalArgument(JvmHelpers.concat(size, "negative size: "));
        return null;
    }

    public static final int getDataNetworkType(Context context) {
        // Needs READ_PHONE_STATE, or READ_BASIC_PHONE_STATE on API 33 and later. Without either,
        // it returns 0, the value of TelephonyManager.NETWORK_TYPE_UNKNOWN.
        if (!hasPermission(context, "android.permission.READ_PHONE_STATE")
                && (Build.VERSION.SDK_INT < 33 || !hasPermission(context, "android.permission.READ_BASIC_PHONE_STATE"))) {
            return 0;
        }
        return context.getSystemService(TelephonyManager.class).getDataNetworkType();
    }

    /**
     * Passes when 0 <= index < size. For example, index 5 with size 5 throws "index (5) must be
     * less than size (5)". A negative size is checked only after the index is known to be
     * non-negative.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                Errors.illegalArgument(JvmHelpers.concat(size, "negative size: "));
                return;
            }
            message = TextFormat.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = TextFormat.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public boolean accepts(Candidate<?> candidate) {
        return false;
    }

    /**
     * The nine placeholders line up, in order, with parameters 1 to 9 filled by bind. With OR
     * IGNORE, a conflicting row is skipped without an error, so no row changes.
     */
    public String createQuery() {
        return "INSERT OR IGNORE INTO `CalendarItem` (`id`,`date`,`title`,`recipeUuid`,`notes`,`type`,`quantity`,`uuid`,`lastModifiedDate`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    /**
     * The buffer must start at position 0 and be backed by an array with offset 0, because the
     * overload reads buffer.array() from index 0 up to the limit.
     */
    public final Metadata decode(MetadataBuffer inputBuffer) {
        ByteBuffer data = inputBuffer.data;
        AssertionHelpers.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        return decode(inputBuffer, data);
    }

    // Reads an emsg box: scheme id, value, duration, id, then the remaining bytes as message data.
    public Metadata decode(MetadataBuffer inputBuffer, ByteBuffer buffer) {
        byte[] bytes = buffer.array();
        int limit = buffer.limit();
        ByteReader reader = new ByteReader(limit, bytes);
        String schemeIdUri = reader.readNullTerminatedString();
        Objects.requireNonNull(schemeIdUri);
        String value = reader.readNullTerminatedString();
        Objects.requireNonNull(value);
        long durationMs = reader.readLong();
        long id = reader.readLong();
        // The message data is whatever follows the id, up to the buffer limit; an empty tail gives
        // an empty array.
        byte[] messageData = Arrays.copyOfRange(reader.data, reader.position, reader.limit);
        Metadata.Entry[] entries = {new EventMessage(schemeIdUri, value, durationMs, id, messageData)};
        return new Metadata(entries);
    }

    public Object requireValue() {
        throw new IllegalStateException("");
    }

    public Integer getIntValue() {
        return null;
    }

    /**
     * The target must be a View; any other type throws ClassCastException.
     */
    public float getAlpha(AlphaTarget target) {
        return ((View) target).getAlpha();
    }

    /**
     * Does nothing for a null iterable and skips null entities. One prepared statement is reused
     * for every row, and reset after each step clears the execution state so the next row can be
     * bound and run.
     */
    public final void insertAll(DbConnection connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        DbStatement statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } catch (Throwable e) {
            // The exception is rethrown while the finally block closes the statement with it as
            // the cause. The close after the catch block runs only when the loop finishes
            // normally.
            try {
                throw e;
            } finally {
                CloseHelpers.closeFinally(statement, e);
            }
        }
        CloseHelpers.closeFinally(statement, null);
    }

    public final void insert(DbConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        // Unlike insertAndGetId, no row id is read back.
        DbStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseHelpers.closeFinally(statement, e);
            }
        }
        CloseHelpers.closeFinally(statement, null);
    }

    /**
     * Returns -1 for a null entity, or when no row changed, such as a conflict skipped by OR
     * IGNORE. Otherwise it runs last_insert_rowid() on the same connection after the insert
     * statement is closed.
     */
    public final long insertAndGetId(DbConnection connection, Object entity) {
        if (entity != null) {
            DbStatement statement = connection.prepare(createQuery());
            try {
                bind(statement, entity);
                statement.step();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseHelpers.closeFinally(statement, e);
                }
            }
            CloseHelpers.closeFinally(statement, null);
            // Row id is only read when the insert changed a row.
            if (DbHelpers.getTotalChangedRows(connection) != 0) {
                DbStatement idStatement = connection.prepare("SELECT last_insert_rowid()");
                long rowId;
                try {
                    idStatement.step();
                    rowId = idStatement.getLong(0);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseHelpers.closeFinally(idStatement, e);
                    }
                }
                CloseHelpers.closeFinally(idStatement, null);
                return rowId;
            }
        }
        return -1L;
    }

    public void setAlpha(AlphaTarget target, float alpha) {
        ((View) target).setAlpha(alpha);
    }

    /**
     * Parameter positions are 1-based and follow the column order in createQuery. Id, recipeUuid,
     * notes and quantity bind SQL NULL when they are absent. Date, title and uuid are bound as
     * text without a null branch.
     */
    public void bind(DbStatement statement, Object entity) {
        CalendarItem item = (CalendarItem) entity;
        Integer id = item.getId();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.intValue());
        }
        // The date is stored as the text form produced by DateConverter, not as a number.
        statement.bindText(2, DateConverter.toText(item.getDate()));
        statement.bindText(3, item.getTitle());
        String recipeUuid = item.getRecipeUuid();
        if (recipeUuid == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, recipeUuid);
        }
        String notes = item.getNotes();
        if (notes == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, notes);
        }
        // Type and lastModifiedDate are bound as integers.
        statement.bindLong(6, item.getType());
        String quantity = item.getQuantity();
        if (quantity == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, quantity);
        }
        statement.bindText(8, item.getUuid());
        statement.bindLong(9, item.getLastModifiedDate());
    }

    public abstract Schema.Entry createEntry();

    public abstract Config getConfig();

    /**
     * Subclasses write length bytes from buffer at the given position and may fail with
     * IOException.
     */
    public abstract void writeBytes(int position, byte[] buffer, int length) throws IOException;

    public abstract void readBytes(int position, byte[] buffer, int length);

    public CalendarItemDao2(int variant) {}
}
