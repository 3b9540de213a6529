/*
 * Holds many unrelated one-argument callbacks in one class, and picks the body to run from a byte
 * tag fixed at construction. Each instance captures two values in first and second, and invoke
 * casts them and its argument to the types that its tag's branch expects. The branches cover
 * cookie matching, purchase-error fan-out, drag deltas, image drawing, calendar database queries,
 * text-field edits, credential activity launches and picker state restore. Branches that break out
 * of the switch return the shared Boolean result, and the rest return their own value. Any
 * Throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.view.View;

import androidx.compose.foundation.gestures.AnchoredDraggableNode;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identitycredentials.IdentityCredentialApiHiddenActivity;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import coil.compose.AsyncImagePainter;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.material.snackbar.Snackbar;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.ProductType;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.LogIntent;
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.models.StoreTransaction;

import fr.ixtalor.auth.AuthManager;
import fr.ixtalor.features.calendar.CalendarViewModel;
import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo;
import fr.ixtalor.shareddatabase.entity.CalendarItem;

import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;
import io.ktor.http.Cookie;
import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import kotlin.Pair;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.StateFlowImpl;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

/**
 * Single-argument callback whose behaviour is selected by {@code tag}.
 */
public final class DispatchLambda4 implements Callback2 {
    /**
     * Chooses which case of invoke runs. It is set once in a constructor and never changes, so one
     * instance always performs the same job.
     */
    public final byte tag;
    /**
     * First captured value. Its type depends on tag, and pairing a tag with the wrong captured
     * types fails only when invoke casts it, with a ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch in the same way as first. Some branches, such as case
     * 18, never read it.
     */
    public final Object second;

    /**
     * Fixes tag to 26, so invoke runs the branch that installs a click action. The boolean and the
     * three strings are not kept; only lambda and state reach invoke.
     */
    public DispatchLambda4(boolean flag, String text, String text1, String text2, DispatchLambda5 lambda, ActionState state) {
        tag = 26;
        first = lambda;
        second = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // The whole dispatch sits inside one try so that any exception, checked ones included,
        // leaves invoke unchanged through sneakyThrow.
        try {
            byte tag = this.tag;
            // Shared defaults for all branches. Branches that break instead of returning (0, 11's
            // inner switch excepted, and 18) end at the final return of this Boolean. value stays
            // null unless a branch sets it, so cases 14 and 24 can return it as "nothing found".
            boolean result = true;
            int start = 0;
            String quantity = null;
            Integer itemId = null;
            Object value = null;
            switch (tag) {
                case 0:
                    {
                        // Case 0 is a predicate over stored cookie entries: it yields true only
                        // when the stored cookie has the same name as the captured cookie and
                        // matchesUrl accepts the captured url. Otherwise result becomes false.
                        Cookie cookie = (Cookie) first;
                        Url url = (Url) second;
                        AcceptAllCookiesStorage.a stored = (AcceptAllCookiesStorage.a) arg;
                        stored.getClass();
                        Cookie storedCookie = stored.a;
                        if (EqualityUtils.areEqual(storedCookie.getName(), cookie.getName())
                                && ByteArrayUtils.matchesUrl(storedCookie, url)) {
                            break;
                        }
                        result = false;
                        break;
                    }
                case 1:
                    {
                        ValueHolder pending = (ValueHolder) first;
                        BinaryFunction onResult = (BinaryFunction) second;
                        Boolean selected = (Boolean) arg;
                        selected.getClass();
                        // A null pending value means nothing is waiting, so onResult is not called
                        // and the selection is dropped.
                        Number pendingValue = (Long) pending.getValue();
                        if (pendingValue != null) {
                            long longValue = pendingValue.longValue();
                            // The holder is cleared before onResult runs, so a call re-entered
                            // from inside onResult, or a later selection, finds null and does not
                            // deliver the same value twice.
                            pending.setValue(null);
                            onResult.invoke(longValue, selected);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        AuthManager authManager = (AuthManager) first;
                        Context context = (ScreenNavigator) second;
                        ResourceProvider action = (ResourceProvider) arg;
                        action.getClass();
                        // When confirmation is needed the action does not run now. It is wrapped
                        // in a Request with the resource message and handed to
                        // ConfirmDialogBus.events, and runs only if the dialog side invokes it.
                        // Otherwise it runs at once.
                        if (authManager.needsConfirmation()) {
                            StateFlowImpl events = ConfirmDialogBus.events;
                            String message = context.getString(2131951670);
                            message.getClass();
                            StateFlowImpl dialogEvents = ConfirmDialogBus.events;
                            ConfirmDialogBus.Request request = new ConfirmDialogBus.Request(message, false, action);
                            dialogEvents.getClass();
                            dialogEvents.i(null, request);
                        } else {
                            action.invoke();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    {
                        CallbackRegistry registry = (CallbackRegistry) first;
                        List key = (List) second;
                        PurchasesError error = (PurchasesError) arg;
                        error.getClass();
                        Iterable callbacks;
                        // The callback list for this key is taken out while holding the registry's
                        // lock, and the callbacks run after the lock is released. Because the
                        // entry is removed, each waiting callback receives this error once, and a
                        // later error for the same key finds nothing.
                        synchronized (registry) {
                            callbacks = (List) registry.pendingCallbacks.remove(key);
                        }
                        if (callbacks != null) {
                            for (Pair pair : (Iterable<Pair>) callbacks) {
                                ((Callback2) pair.getSecond()).invoke(error);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        AnchoredDraggableNode node = (AnchoredDraggableNode) first;
                        DragDeltaSink sink = (DragDeltaSink) second;
                        // delta is a packed pair of floats, with x in the high 32 bits and y in
                        // the low 32 bits, as the shifts and masks below read it.
                        long delta = ((androidx.compose.foundation.gestures.i.b) arg).a;
                        long scaled;
                        // When node.H2() is true both components are scaled by -1, which flips the
                        // drag direction; otherwise they are kept as they are.
                        if (node.H2()) {
                            scaled = OffsetValue.scale(-1.0F, delta);
                        } else {
                            scaled = OffsetValue.scale(1.0F, delta);
                        }
                        // Only the component on the node's axis is forwarded. Vertical reads the
                        // low half (y) and any other orientation reads the high half (x). For
                        // example, a delta of x=3.0, y=-2.0 on a vertical node gives -2.0, or 2.0
                        // when the sign was flipped.
                        float axisDelta = Float.intBitsToFloat((int) (node.q == Orientation.Vertical
                                ? scaled & 0xffffffffL : scaled >> 32));
                        DragDeltaSink.dispatch(sink, node.L.d(axisDelta));
                        return UnitValue.INSTANCE;
                    }
                case 5:
                    {
                        PopupHost popup = (PopupHost) first;
                        PopupPlacement placement = (PopupPlacement) second;
                        CoroutineResult scope = (CoroutineResult) arg;
                        // The new placement is installed before the position is refreshed, so the
                        // refresh uses it. The returned disposable does nothing, and the scope
                        // argument is not used.
                        popup.setPositionProvider(placement);
                        popup.refreshPosition();
                        return new NoOpDisposable();
                    }
                case 6:
                    {
                        LayoutNode layoutNode = (LayoutNode) first;
                        ButtonShape extra = (ButtonShape) second;
                        // The incoming value comes first and extra is chained after it with then,
                        // and the combined result is passed to the layout node.
                        layoutNode.o(((ButtonShape) arg).then(extra));
                        return UnitValue.INSTANCE;
                    }
                case 7:
                    {
                        LoadingController.Session session = (LoadingController.Session) first;
                        LoadingController controller = (LoadingController) second;
                        DisposeEvent event = (DisposeEvent) arg;
                        // Teardown for a session. The subscription is cancelled and its field
                        // nulled, then the controller's job is given UnitValue and nulled. Nulling
                        // both means a repeated dispose event finds nothing left to cancel.
                        EventSource.Subscription subscription = session.subscription;
                        if (subscription != null) {
                            subscription.cancel();
                        }
                        session.subscription = null;
                        JobSupport job = controller.job;
                        if (job != null) {
                            job.Q(UnitValue.INSTANCE);
                        }
                        controller.job = null;
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    {
                        AsyncImagePainter painter = (AsyncImagePainter) first;
                        ScaleMode scaleMode = (ScaleMode) second;
                        DrawingScope scope = (DrawingScope) arg;
                        scope.getClass();
                        // The painter's intrinsic size is packed with width in the high half and
                        // height in the low half. Each dimension is checked separately, and a
                        // dimension that is non-finite is replaced by the draw area's value.
                        // Math.abs of NaN fails the <= test, so NaN falls back as well.
                        long intrinsicSize = painter.h();
                        // 9205357640488583168L marks an unspecified size; fall back to the draw area
                        float srcWidth;
                        int widthBits;
                        if (intrinsicSize != 9205357640488583168L
                                && Math.abs(Float.intBitsToFloat(widthBits = (int) (intrinsicSize >> 32))) <= Float.MAX_VALUE) {
                            srcWidth = Float.intBitsToFloat(widthBits);
                        } else {
                            srcWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                        }
                        float srcHeight;
                        int heightBits;
                        if (intrinsicSize != 9205357640488583168L
                                && Math.abs(Float.intBitsToFloat(heightBits = (int) (intrinsicSize & 0xffffffffL))) <= Float.MAX_VALUE) {
                            srcHeight = Float.intBitsToFloat(heightBits);
                        } else {
                            srcHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                        }
                        // Rebuilds the source size with the same layout, width high and height
                        // low, so that scaleMode and scaleSize read it like any packed size.
                        long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32
                                | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;
                        float dstWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                        float zero = 0.0F;
                        long scaledSize;
                        // If either draw-area dimension is zero, computeScaleFactor is not called
                        // and scaledSize is 0, so the painter is asked to draw at zero size.
                        if (dstWidth != 0.0F && Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) != 0.0F) {
                            scaledSize = FloatPacker.scaleSize(srcSize, scaleMode.computeScaleFactor(srcSize, scope.getSize()));
                        } else {
                            scaledSize = 0L;
                        }
                        // Both the scaled size and the draw area are rounded to whole pixels
                        // before the offset is worked out, so the centering uses integer
                        // differences.
                        long roundedSize = (long) RoundingUtils.roundToInt(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32
                                | RoundingUtils.roundToInt(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) & 0xffffffffL;
                        long areaSize = (long) RoundingUtils.roundToInt(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                                | RoundingUtils.roundToInt(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) & 0xffffffffL;
                        LayoutDirection layoutDirection = scope.getLayoutDirection();
                        // Half the free space on each axis. For example, a 200x100 area with a
                        // 100x50 scaled image gives centerX 50 and centerY 25.
                        float centerX = ((int) (areaSize >> 32) - (int) (roundedSize >> 32)) / 2.0F;
                        float centerY = ((int) (areaSize & 0xffffffffL) - (int) (roundedSize & 0xffffffffL)) / 2.0F;
                        // bias is zero for either layout direction (0 * -1 is -0.0), so the x
                        // offset is always (0 + 1) * centerX, which centers the image
                        // horizontally. offsetY is always (1 + -1) * centerY = 0, which keeps the
                        // image at the top. The 200x100 example gives an offset of (50, 0).
                        float bias = layoutDirection != LayoutDirection.Ltr ? 0.0F * -1.0F : zero;
                        float offsetY = (1.0F + -1.0F) * centerY;
                        long offset = (long) Math.round((bias + 1.0F) * centerX) << 32 | Math.round(offsetY) & 0xffffffffL;
                        float dx = (int) (offset >> 32);
                        float dy = (int) (offset & 0xffffffffL);
                        // The translation is undone in finally, so an exception from the painter
                        // does not leave later drawing shifted. drawContent then runs
                        // untranslated, on top of the image.
                        scope.getDrawContext().transform.translate(dx, dy);
                        try {
                            painter.d(scope, scaledSize, 1.0F, null);
                        } finally {
                            scope.getDrawContext().transform.translate(-dx, -dy);
                        }
                        scope.drawContent();
                        return UnitValue.INSTANCE;
                    }
                case 9:
                    {
                        TextEditValue current = (TextEditValue) first;
                        Callback2 onChange = (Callback2) second;
                        TextEditValue updated = (TextEditValue) arg;
                        // onChange runs only when the incoming value differs from the captured
                        // current one, so an unchanged value causes no notification.
                        if (!EqualityUtils.areEqual(current, updated)) {
                            onChange.invoke(updated);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 10:
                    {
                        DispatchLambda2 onProduct = (DispatchLambda2) first;
                        StoreProductData productData = (StoreProductData) second;
                        ProductType type = (ProductType) arg;
                        type.getClass();
                        // The product is built from the captured data and the given type, with the
                        // four optional arguments left null, and is passed straight to onProduct.
                        onProduct.invoke(FloatPacker.buildProduct(productData, type, null, null, null, null));
                        return UnitValue.INSTANCE;
                    }
                case 11:
                    {
                        BooleanCallback callback = (BooleanCallback) first;
                        PurchaseFlow.Params params = (PurchaseFlow.Params) second;
                        ((StoreTransaction) arg).getClass();
                        LogIntent intent = LogIntent.PURCHASE;
                        // The message lambda captures the purchase parameters, so the text is
                        // built only if one of the branches below invokes it.
                        LogMessageLambda logMessage = new LogMessageLambda(intent, params, (byte) 3);
                        // intent is always PURCHASE, so exactly one branch runs for it. Branches
                        // tied to a LogLevel invoke the message only when LogSettings.minLevel is
                        // at or below that level, and branches without a level always invoke it.
                        switch (SwitchMapHolder.Mappings.$SwitchMap$com$revenuecat$purchases$common$LogIntent[intent.ordinal()]) {
                            case 1:
                                {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logMessage.invoke();
                                    }
                                    break;
                                }
                            case 2:
                                {
                                    logMessage.invoke();
                                    break;
                                }
                            case 3:
                                {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logMessage.invoke();
                                    }
                                    break;
                                }
                            case 4:
                                {
                                    LogLevel level = LogLevel.INFO;
                                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logMessage.invoke();
                                    }
                                    break;
                                }
                            case 5:
                                {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logMessage.invoke();
                                    }
                                    break;
                                }
                            case 6:
                                {
                                    logMessage.invoke();
                                    break;
                                }
                            case 7:
                                {
                                    LogLevel level = LogLevel.INFO;
                                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logMessage.invoke();
                                    }
                                    break;
                                }
                            case 8:
                                {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logMessage.invoke();
                                    }
                                    break;
                                }
                            case 9:
                                {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logMessage.invoke();
                                    }
                                    break;
                                }
                            case 10:
                                {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logMessage.invoke();
                                    }
                                    break;
                                }
                            case 11:
                                {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logMessage.invoke();
                                    }
                                    break;
                                }
                            case 12:
                                {
                                    logMessage.invoke();
                                    break;
                                }
                            case 13:
                                {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logMessage.invoke();
                                    }
                                    break;
                                }
                            case 14:
                                {
                                    logMessage.invoke();
                                    break;
                                }
                            default:
                                UnreachableErrors.noWhenBranchMatched();
                                return null;
                        }
                        // After logging, the callback always receives false, whatever branch ran.
                        // Only the default branch skips the callback and returns null.
                        callback.invoke(Boolean.FALSE);
                        return UnitValue.INSTANCE;
                    }
                case 12:
                    {
                        LocalDateTime from = (LocalDateTime) first;
                        LocalDateTime to = (LocalDateTime) second;
                        Database database = (Database) arg;
                        database.getClass();
                        // Case 12 reads the calendar items dated from 'from' to 'to', both ends
                        // inclusive. The LEFT JOIN keeps items with no matching recipe, and their
                        // recipe columns read as NULL. Rows come sorted by type, descending.
                        Cursor2 cursor = database.prepare("SELECT c.*, r.id as recipeId, r.title as recipeTitle, r.pictures as pictures, r.quantity as recipeQuantity from CalendarItem c LEFT JOIN Recipe r ON c.recipeUuid = r.uuid WHERE c.date >= ? AND c.date <= ? order by c.type desc");
                        ArrayList list;
                        try {
                            // Both bounds are bound as text through DateConverters.toDbString, and
                            // parameter indexes start at 1.
                            cursor.bindText(1, DateConverters.toDbString(from));
                            cursor.bindText(2, DateConverters.toDbString(to));
                            // Column positions are looked up once, before the loop.
                            // columnIndexOrThrow fails if the query result lacks any of these
                            // columns.
                            int idColumn = FloatPacker.columnIndexOrThrow(cursor, "id");
                            int dateColumn = FloatPacker.columnIndexOrThrow(cursor, "date");
                            int titleColumn = FloatPacker.columnIndexOrThrow(cursor, "title");
                            int recipeUuidColumn = FloatPacker.columnIndexOrThrow(cursor, "recipeUuid");
                            int notesColumn = FloatPacker.columnIndexOrThrow(cursor, "notes");
                            int typeColumn = FloatPacker.columnIndexOrThrow(cursor, "type");
                            int quantityColumn = FloatPacker.columnIndexOrThrow(cursor, "quantity");
                            int uuidColumn = FloatPacker.columnIndexOrThrow(cursor, "uuid");
                            int lastModifiedColumn = FloatPacker.columnIndexOrThrow(cursor, "lastModifiedDate");
                            int recipeIdColumn = FloatPacker.columnIndexOrThrow(cursor, "recipeId");
                            int recipeTitleColumn = FloatPacker.columnIndexOrThrow(cursor, "recipeTitle");
                            int picturesColumn = FloatPacker.columnIndexOrThrow(cursor, "pictures");
                            int recipeQuantityColumn = FloatPacker.columnIndexOrThrow(cursor, "recipeQuantity");
                            list = new ArrayList<>();
                            while (cursor.step()) {
                                // id may be NULL, and then itemId stays null for this row.
                                if (!cursor.isNull(idColumn)) {
                                    itemId = (int) cursor.getLong(idColumn);
                                    value = itemId;
                                }
                                LocalDate date = DateConverters.toLocalDate(cursor.getText(dateColumn));
                                String title = cursor.getText(titleColumn);
                                String recipeUuid = cursor.isNull(recipeUuidColumn) ? null : cursor.getText(recipeUuidColumn);
                                String notes = cursor.isNull(notesColumn) ? null : cursor.getText(notesColumn);
                                int type = (int) cursor.getLong(typeColumn);
                                String itemQuantity = cursor.isNull(quantityColumn) ? null : cursor.getText(quantityColumn);
                                String uuid = cursor.getText(uuidColumn);
                                long lastModified = cursor.getLong(lastModifiedColumn);
                                Long recipeId = cursor.isNull(recipeIdColumn) ? null : Long.valueOf(cursor.getLong(recipeIdColumn));
                                String recipeTitle = cursor.isNull(recipeTitleColumn) ? null : cursor.getText(recipeTitleColumn);
                                // A NULL pictures column passes null to CsvUtils.parseList, which
                                // produces the list stored in the row object.
                                ArrayList pictures = CsvUtils.parseList(cursor.isNull(picturesColumn) ? null : cursor.getText(picturesColumn));
                                String recipeQuantity = cursor.isNull(recipeQuantityColumn) ? null : cursor.getText(recipeQuantityColumn);
                                list.add(new CalendarItemWithRecipeInfo(recipeQuantity, recipeId, recipeTitle, pictures, itemId, date, title,
                                        recipeUuid, notes, type, itemQuantity, uuid, lastModified));
                                // itemId is reset after each row, so a row with a NULL id does not
                                // inherit the previous row's id.
                                itemId = null;
                                value = null;
                            }
                        } finally {
                            // The cursor is closed in finally, so a failure while reading rows
                            // still releases it.
                            cursor.close();
                        }
                        return list;
                    }
                case 13:
                    {
                        CalendarItemDaoImpl dao = (CalendarItemDaoImpl) first;
                        CalendarItem item = (CalendarItem) second;
                        Database database = (Database) arg;
                        database.getClass();
                        // The captured item is inserted through the DAO's insert adapter, and the
                        // adapter's return value is passed back as this callback's result.
                        return dao.insertAdapter.insertAndReturn(database, item);
                    }
                case 14:
                    {
                        LocalDateTime before = (LocalDateTime) first;
                        String recipeUuidArg = (String) second;
                        Database database = (Database) arg;
                        database.getClass();
                        // Case 14 finds the single most recent item for one recipe dated strictly
                        // before 'before'. When no row matches, value stays null and null is
                        // returned.
                        Cursor2 cursor = database.prepare("select * from CalendarItem where date < ? and recipeUuid= ?  order by date desc limit 1");
                        try {
                            cursor.bindText(1, DateConverters.toDbString(before));
                            cursor.bindText(2, recipeUuidArg);
                            int idColumn = FloatPacker.columnIndexOrThrow(cursor, "id");
                            int dateColumn = FloatPacker.columnIndexOrThrow(cursor, "date");
                            int titleColumn = FloatPacker.columnIndexOrThrow(cursor, "title");
                            int recipeUuidColumn = FloatPacker.columnIndexOrThrow(cursor, "recipeUuid");
                            int notesColumn = FloatPacker.columnIndexOrThrow(cursor, "notes");
                            int typeColumn = FloatPacker.columnIndexOrThrow(cursor, "type");
                            int quantityColumn = FloatPacker.columnIndexOrThrow(cursor, "quantity");
                            int uuidColumn = FloatPacker.columnIndexOrThrow(cursor, "uuid");
                            int lastModifiedColumn = FloatPacker.columnIndexOrThrow(cursor, "lastModifiedDate");
                            // At most one row is read, because of the limit of 1 and the single
                            // step call.
                            if (cursor.step()) {
                                Integer id = cursor.isNull(idColumn) ? null : Integer.valueOf((int) cursor.getLong(idColumn));
                                LocalDate date = DateConverters.toLocalDate(cursor.getText(dateColumn));
                                String title = cursor.getText(titleColumn);
                                String recipeUuid = cursor.isNull(recipeUuidColumn) ? null : cursor.getText(recipeUuidColumn);
                                String notes = cursor.isNull(notesColumn) ? null : cursor.getText(notesColumn);
                                int type = (int) cursor.getLong(typeColumn);
                                if (!cursor.isNull(quantityColumn)) {
                                    quantity = cursor.getText(quantityColumn);
                                    value = quantity;
                                }
                                String uuid = cursor.getText(uuidColumn);
                                long lastModified = cursor.getLong(lastModifiedColumn);
                                value = new CalendarItem(id, date, title, recipeUuid, notes, type, quantity, uuid, lastModified);
                            }
                        } finally {
                            cursor.close();
                        }
                        return value;
                    }
                case 15:
                    {
                        CalendarViewModel viewModel = (CalendarViewModel) first;
                        ScreenNavigator activity = (ScreenNavigator) second;
                        LocalDate date = (LocalDate) arg;
                        date.getClass();
                        // Dates outside the view model's inclusive range from startDate to endDate
                        // trigger a snackbar on the activity's content view, carrying an action
                        // built from this date and the view model. Dates inside the range do
                        // nothing.
                        if (date.compareTo(viewModel.startDate) < 0 || date.compareTo(viewModel.endDate) > 0) {
                            View view = activity.findViewById(android.R.id.content);
                            view.getClass();
                            Snackbar snackbar = ByteArrayUtils.makeSnackbar(view, 2131952394);
                            snackbar.i(new CalendarSnackbarAction(date, viewModel, (byte) 0));
                            snackbar.j();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 16:
                    {
                        AppNavigator navigator = (AppNavigator) first;
                        AppRoute.AddToCalendar route = (AppRoute.AddToCalendar) second;
                        CalendarItemWithRecipeInfo info = (CalendarItemWithRecipeInfo) arg;
                        info.getClass();
                        // The result is stored under the route's result key with the item's date
                        // as text, and only then does the navigator go back.
                        navigator.setResult(route.getResultKey(), info.getDate().toString(),
                                String.valueOf(info.getId() != null ? false : result));
                        navigator.navigateBack();
                        return UnitValue.INSTANCE;
                    }
                case 17:
                    {
                        TextFieldController fieldController = (TextFieldController) first;
                        BrushPaint brush = (BrushPaint) second;
                        DrawingScope scope = (DrawingScope) arg;
                        // The content is drawn first, so the brush rectangle is laid over it. The
                        // rectangle appears while either the cursor or the selection state is
                        // true.
                        scope.drawContent();
                        if ((Boolean) ((SnapshotStateValue) fieldController.cursorVisibleState).getValue()
                                || (Boolean) ((SnapshotStateValue) fieldController.selectionVisibleState).getValue()) {
                            DrawScope2.drawRectDefault(scope, brush, 0L, 0L, 0.0F, null, 126);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    {
                        Controller controller = (Controller) first;
                        StyledText committed = (StyledText) arg;
                        // When the controller is disabled, nothing is edited and the branch yields
                        // false. In both enabled paths it ends at the shared result, true.
                        if (controller.enabled) {
                            ValueChangeSlot inputSession = controller.fieldController.inputSession;
                            if (inputSession != null) {
                                // With an active input session, composing is finished before the
                                // committed text is inserted, and both edits go through the edit
                                // processor. The session and then onValueChange receive the new
                                // value.
                                List commands = CollectionUtils2.listOf(new TextEditCommand[]{new FinishComposingEdit(), new CommitTextEdit(committed, 1)});
                                TextFieldController fieldController = controller.fieldController;
                                CacheHolder editProcessor = fieldController.editProcessor;
                                ValueChangeCallback onValueChange = fieldController.onValueChange;
                                TextEditValue newValue = editProcessor.applyEdits(commands);
                                inputSession.notifyIfCurrent(null, newValue);
                                onValueChange.invoke(newValue);
                                break;
                            }
                            TextEditValue current = controller.currentValue;
                            String text = current.annotatedText.text;
                            long selection = current.selection;
                            int defaultSelection = TextSelection.DEFAULT;
                            // Without a session, the selected range of the current text is
                            // replaced directly and the cursor is put right after the inserted
                            // text. For example, "abcd" with selection 1..3 and committed "XY"
                            // becomes "aXYd", with the cursor at 2 + 1 = 3.
                            String replaced = StringSearchKt.replaceRange(text, (int) (selection >> 32), (int) (selection & 0xffffffffL), committed).toString();
                            int selectionStart = (int) (controller.currentValue.selection >> 32);
                            int cursor = committed.text.length() + selectionStart;
                            long newSelection = PackedInts.pack(cursor, cursor);
                            controller.fieldController.onValueChange.invoke(new TextEditValue(replaced, newSelection, 4));
                            break;
                        }
                        result = false;
                        break;
                    }
                case 19:
                    {
                        DescriptionInputState inputState = (DescriptionInputState) first;
                        ReadableValue onDone = (ValueHolder) second;
                        ((ImeActionScope) arg).getClass();
                        // The done callback runs only when the done action is shown and the
                        // description is not blank. It is read from the holder at call time.
                        if (inputState.showDone && !StringSearchKt.isBlank(inputState.description)) {
                            ((ResourceProvider) onDone.getValue()).invoke();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 20:
                    {
                        CancellationSignal cancellationSignal = (CancellationSignal) first;
                        CredentialProviderBeginSignInController controller = (CredentialProviderBeginSignInController) second;
                        Context context = controller.e;
                        BeginSignInResult signInResult = (BeginSignInResult) arg;
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        UnitValue outcome;
                        // If the signal reports cancellation, no activity is launched and
                        // UnitValue is returned. Otherwise the hidden activity is started with the
                        // result receiver and the flow's pending intent.
                        if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                            outcome = UnitValue.INSTANCE;
                        } else {
                            Intent intent = new Intent(context, HiddenActivity.class);
                            ResultReceiverHelper.attachResultReceiver(controller.i, intent, "BEGIN_SIGN_IN");
                            intent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.f);
                            try {
                                context.startActivity(intent);
                            } catch (Exception e) {
                                CredentialProviderPlayServicesImpl.Companion.getClass();
                                if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                                    controller.f().execute(new TaggedRunnable(controller, (byte) 13));
                                    UnitValue ignored = UnitValue.INSTANCE;
                                }
                            }
                            outcome = UnitValue.INSTANCE;
                        }
                        return outcome;
                    }
                case 21:
                    {
                        CancellationSignal cancellationSignal = (CancellationSignal) first;
                        CredentialProviderCreatePasswordController controller = (CredentialProviderCreatePasswordController) second;
                        Context context = controller.e;
                        SavePasswordResult saveResult = (SavePasswordResult) arg;
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        UnitValue outcome;
                        if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                            outcome = UnitValue.INSTANCE;
                        } else {
                            Intent intent = new Intent(context, HiddenActivity.class);
                            ResultReceiverHelper.attachResultReceiver(controller.i, intent, "CREATE_PASSWORD");
                            intent.putExtra("EXTRA_FLOW_PENDING_INTENT", saveResult.f);
                            try {
                                context.startActivity(intent);
                            } catch (Exception e) {
                                CredentialProviderPlayServicesImpl.Companion.getClass();
                                if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                                    Executor executor = controller.g;
                                    if (executor == null) {
                                        // A missing executor makes this path throw instead of
                                        // reporting the launch failure.
                                        EqualityUtils.throwUninitialized("executor");
                                        throw null;
                                    }
                                    executor.execute(new TaggedRunnable(controller, (byte) 14));
                                    UnitValue ignored = UnitValue.INSTANCE;
                                }
                            }
                            outcome = UnitValue.INSTANCE;
                        }
                        return outcome;
                    }
                case 22:
                    {
                        CancellationSignal cancellationSignal = (CancellationSignal) first;
                        CredentialProviderGetDigitalCredentialController controller = (CredentialProviderGetDigitalCredentialController) second;
                        Context context = controller.e;
                        PendingGetCredentialHandle handle = (PendingGetCredentialHandle) arg;
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        UnitValue outcome;
                        // Unlike cases 20 and 21, there is no catch here, so a failing
                        // startActivity leaves invoke through sneakyThrow.
                        if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                            outcome = UnitValue.INSTANCE;
                        } else {
                            Intent intent = new Intent(context, IdentityCredentialApiHiddenActivity.class);
                            intent.setFlags(65536);
                            intent.putExtra("RESULT_RECEIVER", ResultReceiverHelper.toParcelableReceiver(controller.i));
                            intent.putExtra("EXTRA_FLOW_PENDING_INTENT", handle.f);
                            intent.putExtra("EXTRA_ERROR_NAME", "GET_UNKNOWN");
                            context.startActivity(intent);
                            outcome = UnitValue.INSTANCE;
                        }
                        return outcome;
                    }
                case 23:
                    {
                        SelectableDatesFilter selectableDates = (SelectableDatesFilter) first;
                        Locale locale = (Locale) second;
                        List saved = (List) arg;
                        // Restores picker state from a list of five saved entries: indexes 0 and 1
                        // are the possibly null start and end selections, 2 and 3 are the year
                        // bounds, and 4 is the display mode.
                        Long selectedStart = (Long) saved.get(0);
                        Long selectedEnd = (Long) saved.get(1);
                        Object empty = IntStepRange.EMPTY;
                        Object rangeStartValue = saved.get(2);
                        rangeStartValue.getClass();
                        int rangeStart = (Integer) rangeStartValue;
                        Object rangeEndValue = saved.get(3);
                        rangeEndValue.getClass();
                        int rangeEnd = (Integer) rangeEndValue;
                        // The year range steps by 1 and includes both ends. For example, saved
                        // bounds 1900 and 2100 give a range from 1900 to 2100.
                        IntStepRange yearRange = new IntStepRange(rangeStart, rangeEnd, 1);
                        Object displayModeValue = saved.get(4);
                        displayModeValue.getClass();
                        int displayMode = (Integer) displayModeValue;
                        return new RangePickerState(selectedStart, selectedEnd, yearRange, displayMode, selectableDates, locale);
                    }
                case 24:
                    {
                        SwitchLambda3 predicate = (SwitchLambda3) first;
                        SelectionTarget target = (SelectionTarget) second;
                        // Yields target when the predicate accepts the candidate, and otherwise
                        // value, which is still null here.
                        return ((Boolean) predicate.invoke((NodeCandidate) arg)).booleanValue() ? target : value;
                    }
                case 25:
                    return ListReconciler.reconcile((ListUpdate.Entry) first, (ListReconciler) second, (List) arg);
                case 26:
                    {
                        DispatchLambda5 lambda = (DispatchLambda5) first;
                        ActionState state = (ActionState) second;
                        PreferenceWriter receiver = (PreferenceWriter) arg;
                        // Applies role 6 to the receiver, then installs a click action that wraps
                        // the captured lambda and state under tag 25.
                        StatusRepository.applyRole(receiver, 6);
                        StatusRepository.applyClickAction(receiver, new DispatchingLambda(lambda, state, (byte) 25));
                        return UnitValue.INSTANCE;
                    }
                case 27:
                    {
                        FeedbackSurveyData survey = (FeedbackSurveyData) first;
                        ValueHolder selectedId = (ValueHolder) second;
                        CustomerCenterConfigData.HelpPath.PathDetail.FeedbackSurvey.Option option = (CustomerCenterConfigData.HelpPath.PathDetail.FeedbackSurvey.Option) arg;
                        option.getClass();
                        // The option's id is marked as selected while onAnswerSubmitted runs and
                        // is cleared right after, so the selection shows only for the length of
                        // that call.
                        selectedId.setValue(option.getId());
                        survey.onAnswerSubmitted.invoke(option);
                        selectedId.setValue(null);
                        return UnitValue.INSTANCE;
                    }
                case 28:
                    {
                        androidx.compose.foundation.layout.f layout = (androidx.compose.foundation.layout.f) first;
                        androidx.compose.foundation.layout.g insets = (androidx.compose.foundation.layout.h) second;
                        InsetsOwner owner = (InsetsOwner) arg;
                        int end;
                        // A null owner leaves both start and end at 0.
                        if (owner != null) {
                            start = insets.f(owner);
                            end = insets.e(owner);
                        } else {
                            end = 0;
                        }
                        long packed = PackedSize.pack(start, end);
                        new PackedSize(packed);
                        layout.getClass();
                        return UnitValue.INSTANCE;
                    }
                default:
                    {
                        Callback2 onChange = (Callback2) first;
                        FloatStateHolder holder = (FloatStateHolder) second;
                        Float newValue = (Float) arg;
                        // The holder is updated before onChange is called, so code run by onChange
                        // reads the new value from the holder.
                        holder.updateValue(newValue);
                        onChange.invoke(newValue);
                        return UnitValue.INSTANCE;
                    }
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself, not a wrapper. This throw is never reached
            // at run time; it lets the catch block end in a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor used for every tag. Callers must pass first and second in the types that
     * the chosen tag's branch casts them to.
     */
    public DispatchLambda4(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Keeps only time as first and other as second, next to the given tag. The dao argument is not
     * stored.
     */
    public DispatchLambda4(CalendarItemDaoImpl dao, LocalDateTime time, Object other, byte tag) {
        this.tag = tag;
        first = time;
        second = other;
    }

    /**
     * T is taken as an unchecked exception at the call site, and the generic cast is erased at run
     * time. The throwable therefore passes unchanged even when it is a checked exception, and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
