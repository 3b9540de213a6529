/*
 * Bundles many unrelated one-argument callbacks behind a single Function1. The byte kind chosen at
 * construction picks the branch that invoke runs, and invoke casts its argument to whatever that
 * branch expects. Branches 19 to 28 each take a database connection and run one fixed SQL query
 * through query, step and close; 25 does this through the private helper. They turn each row into
 * a Recipe or a row object, parsing list columns with StringListConverter and date text with
 * LocalDateTimeFormat. The other branches configure Compose animation, semantics and drawing,
 * build serializer descriptors, pick colours, filter text-processing activities or log a storage
 * corruption. kind is the only state and is final, so an instance runs the same branch on every
 * call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.animation.core.Animatable;
import androidx.datastore.core.CorruptionException;

import co.touchlab.kermit.Severity;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent;

import fr.ixtalor.shareddatabase.entity.Category;
import fr.ixtalor.shareddatabase.entity.Recipe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.datetime.LocalDateTime;

/**
 * Single-argument function whose behaviour is selected by {@link #kind}.
 */
public final class RecipeDbDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. The values 0 to 28 each have their own case. Any other byte
     * value, negative ones included, falls through to the default branch, which expects a
     * Category. Because the field is final and set only in the constructors, the choice can't
     * change after construction.
     */
    public final byte kind;

    /**
     * Creates a dispatcher whose behaviour is fixed by kind alone; no other setup is needed before
     * invoke is called.
     */
    public RecipeDbDispatcher(byte kind) {
        this.kind = kind;
    }

    public RecipeDbDispatcher(Object owner, byte kind) {
        this.kind = kind;
    }

    /**
     * Loads every recipe whose title is shared with at least one other recipe. The subquery groups
     * by title and keeps titles with a count above one. The outer query returns the full rows
     * ordered by title, so copies sit next to each other. For example, titles Soup, Cake and Soup
     * yield both Soup rows and no Cake row. COUNT(title) ignores NULL titles, so those are never
     * grouped as duplicates. An empty table yields an empty list, not null.
     */
    private final Object findDuplicateTitleRecipes(Object object) {
        Database _connection = (Database) object;
        final String _sql = "SELECT * from Recipe where title in (SELECT title count from Recipe group by title HAVING COUNT(title) > 1 ) ORDER BY title";
        // The statement holds a live cursor. The finally block at the end of this method closes it
        // whether the mapping finishes or throws part way through.
        final SqliteStatement _stmt = _connection.query(_sql);
        try {
            // Indexes are looked up by name once, before the loop, because SELECT * gives the code
            // no fixed column order. The loop then reads by index only.
            final int _columnIndexOfId = SharedUtils.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfTitle = SharedUtils.getColumnIndexOrThrow(_stmt, "title");
            final int _columnIndexOfDescription = SharedUtils.getColumnIndexOrThrow(_stmt, "description");
            final int _columnIndexOfPreparationTime = SharedUtils.getColumnIndexOrThrow(_stmt, "preparationTime");
            final int _columnIndexOfCookingTime = SharedUtils.getColumnIndexOrThrow(_stmt, "cookingTime");
            final int _columnIndexOfInactiveTime = SharedUtils.getColumnIndexOrThrow(_stmt, "inactiveTime");
            final int _columnIndexOfTotalTime = SharedUtils.getColumnIndexOrThrow(_stmt, "totalTime");
            final int _columnIndexOfQuantity = SharedUtils.getColumnIndexOrThrow(_stmt, "quantity");
            final int _columnIndexOfIngredients = SharedUtils.getColumnIndexOrThrow(_stmt, "ingredients");
            final int _columnIndexOfInstructions = SharedUtils.getColumnIndexOrThrow(_stmt, "instructions");
            final int _columnIndexOfPictures = SharedUtils.getColumnIndexOrThrow(_stmt, "pictures");
            final int _columnIndexOfUrl = SharedUtils.getColumnIndexOrThrow(_stmt, "url");
            final int _columnIndexOfVideo = SharedUtils.getColumnIndexOrThrow(_stmt, "video");
            final int _columnIndexOfNotes = SharedUtils.getColumnIndexOrThrow(_stmt, "notes");
            final int _columnIndexOfCookware = SharedUtils.getColumnIndexOrThrow(_stmt, "cookware");
            final int _columnIndexOfNutrition = SharedUtils.getColumnIndexOrThrow(_stmt, "nutrition");
            final int _columnIndexOfFavorite = SharedUtils.getColumnIndexOrThrow(_stmt, "favorite");
            final int _columnIndexOfRating = SharedUtils.getColumnIndexOrThrow(_stmt, "rating");
            final int _columnIndexOfLastModifiedDate = SharedUtils.getColumnIndexOrThrow(_stmt, "lastModifiedDate");
            final int _columnIndexOfUuid = SharedUtils.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfLinks = SharedUtils.getColumnIndexOrThrow(_stmt, "links");
            final int _columnIndexOfOriginalPicture = SharedUtils.getColumnIndexOrThrow(_stmt, "originalPicture");
            // Results are collected eagerly into a new list, so the caller gets a complete
            // snapshot after the statement is closed.
            final List<Recipe> _result = new ArrayList<Recipe>();
            // Each step moves to the next row and returns false after the last one. With no
            // matching rows the loop body never runs.
            while (_stmt.step()) {
                final Recipe _item;
                // A fresh Recipe is built per row and filled through its setters, so any field not
                // set below keeps whatever default Recipe gives it.
                _item = new Recipe();
                final long _tmpId;
                // The id column may be NULL, in which case the Recipe gets a null id. Otherwise
                // the long is boxed on the way into setId.
                if (_stmt.isNull(_columnIndexOfId)) {
                    _item.setId(null);
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    _item.setId(_tmpId);
                }
                final String _tmpTitle;
                // Title is read with no NULL check, unlike the optional text columns around it, so
                // this mapping treats title as always present.
                _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpDescription;
                // From here on, each optional text column follows one pattern: SQL NULL becomes a
                // Java null, and any other value is copied as text.
                if (_stmt.isNull(_columnIndexOfDescription)) {
                    _item.setDescription(null);
                } else {
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                    _item.setDescription(_tmpDescription);
                }
                final String _tmpPreparationTime;
                if (_stmt.isNull(_columnIndexOfPreparationTime)) {
                    _item.setPreparationTime(null);
                } else {
                    _tmpPreparationTime = _stmt.getText(_columnIndexOfPreparationTime);
                    _item.setPreparationTime(_tmpPreparationTime);
                }
                final String _tmpCookingTime;
                if (_stmt.isNull(_columnIndexOfCookingTime)) {
                    _item.setCookingTime(null);
                } else {
                    _tmpCookingTime = _stmt.getText(_columnIndexOfCookingTime);
                    _item.setCookingTime(_tmpCookingTime);
                }
                final String _tmpInactiveTime;
                if (_stmt.isNull(_columnIndexOfInactiveTime)) {
                    _item.setInactiveTime(null);
                } else {
                    _tmpInactiveTime = _stmt.getText(_columnIndexOfInactiveTime);
                    _item.setInactiveTime(_tmpInactiveTime);
                }
                final String _tmpTotalTime;
                if (_stmt.isNull(_columnIndexOfTotalTime)) {
                    _item.setTotalTime(null);
                } else {
                    _tmpTotalTime = _stmt.getText(_columnIndexOfTotalTime);
                    _item.setTotalTime(_tmpTotalTime);
                }
                final String _tmpQuantity;
                if (_stmt.isNull(_columnIndexOfQuantity)) {
                    _item.setQuantity(null);
                } else {
                    _tmpQuantity = _stmt.getText(_columnIndexOfQuantity);
                    _item.setQuantity(_tmpQuantity);
                }
                final String _tmpIngredients;
                if (_stmt.isNull(_columnIndexOfIngredients)) {
                    _item.setIngredients(null);
                } else {
                    _tmpIngredients = _stmt.getText(_columnIndexOfIngredients);
                    _item.setIngredients(_tmpIngredients);
                }
                final String _tmpInstructions;
                if (_stmt.isNull(_columnIndexOfInstructions)) {
                    _item.setInstructions(null);
                } else {
                    _tmpInstructions = _stmt.getText(_columnIndexOfInstructions);
                    _item.setInstructions(_tmpInstructions);
                }
                // Pictures are stored as one text column and turned into a list by
                // StringListConverter.parseList. A NULL column reaches parseList as null, so how a
                // missing list is represented is decided there, not here.
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfPictures)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfPictures);
                }
                final List<String> _tmpPictures = StringListConverter.parseList(_tmp);
                _item.setPictures(_tmpPictures);
                final String _tmpUrl;
                if (_stmt.isNull(_columnIndexOfUrl)) {
                    _item.setUrl(null);
                } else {
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl);
                    _item.setUrl(_tmpUrl);
                }
                final String _tmpVideo;
                if (_stmt.isNull(_columnIndexOfVideo)) {
                    _item.setVideo(null);
                } else {
                    _tmpVideo = _stmt.getText(_columnIndexOfVideo);
                    _item.setVideo(_tmpVideo);
                }
                final String _tmpNotes;
                if (_stmt.isNull(_columnIndexOfNotes)) {
                    _item.setNotes(null);
                } else {
                    _tmpNotes = _stmt.getText(_columnIndexOfNotes);
                    _item.setNotes(_tmpNotes);
                }
                final String _tmpCookware;
                if (_stmt.isNull(_columnIndexOfCookware)) {
                    _item.setCookware(null);
                } else {
                    _tmpCookware = _stmt.getText(_columnIndexOfCookware);
                    _item.setCookware(_tmpCookware);
                }
                final String _tmpNutrition;
                if (_stmt.isNull(_columnIndexOfNutrition)) {
                    _item.setNutrition(null);
                } else {
                    _tmpNutrition = _stmt.getText(_columnIndexOfNutrition);
                    _item.setNutrition(_tmpNutrition);
                }
                // Favorite is stored as an integer. NULL maps to null, 0 maps to false and any
                // other value maps to true; for example 1 and 2 both become true. The long is
                // narrowed to int first, so only its low 32 bits take part in the zero test.
                final Boolean _tmpFavorite;
                final Integer _tmp_1;
                if (_stmt.isNull(_columnIndexOfFavorite)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfFavorite));
                }
                _tmpFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setFavorite(_tmpFavorite);
                if (_stmt.isNull(_columnIndexOfRating)) {
                    _item.setRating(null);
                } else {
                    // Rating is read as a double and narrowed to float. A stored 4.5 stays 4.5
                    // exactly, while values with more precision than float are rounded.
                    _item.setRating(((float) (_stmt.getDouble(_columnIndexOfRating))));
                }
                // lastModifiedDate is read with no NULL check and handed straight to
                // LocalDateTimeFormat.parseDateTime. The stored text must therefore be in the form
                // that parser accepts, or mapping fails for the whole query.
                final LocalDateTime _tmpLastModifiedDate = LocalDateTimeFormat.parseDateTime(_stmt.getText(_columnIndexOfLastModifiedDate));
                _item.setLastModifiedDate(_tmpLastModifiedDate);
                final String _tmpUuid;
                // uuid is read with no NULL check, the same as title.
                _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                _item.setUuid(_tmpUuid);
                final String _tmp_2;
                if (_stmt.isNull(_columnIndexOfLinks)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_columnIndexOfLinks);
                }
                // Links use the same text-to-list conversion as pictures, with NULL passed on as
                // null.
                final List<String> _tmpLinks = StringListConverter.parseList(_tmp_2);
                _item.setLinks(_tmpLinks);
                final String _tmpOriginalPicture;
                if (_stmt.isNull(_columnIndexOfOriginalPicture)) {
                    _item.setOriginalPicture(null);
                } else {
                    _tmpOriginalPicture = _stmt.getText(_columnIndexOfOriginalPicture);
                    _item.setOriginalPicture(_tmpOriginalPicture);
                }
                // Rows are appended in cursor order, which here is title order from the ORDER BY.
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Runs the branch chosen by kind. Each branch casts object to its own expected type, so
     * passing an argument of another type raises ClassCastException. Branches that exist only for
     * their side effects return Unit.INSTANCE so they still satisfy Function1.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // Formats the argument as its b() value wrapped in single quotes, a space, then
                // its a() value. For example, b() giving "x" and a() giving 1 produces 'x' 1.
                final androidx.compose.ui.text.font.p.a it = (androidx.compose.ui.text.font.p.a) object;
                return "'" + it.b() + "' " + it.a();
            }
            case 1: {
                final ComposeViewHost composeView = (ComposeViewHost) object;
                // Disposal only happens while the host is attached to a window. A detached host is
                // left as it is and the call still returns Unit.
                if (composeView.isAttachedToWindow()) {
                    composeView.disposeComposition();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Ignores its argument and returns the shared empty list instance, so callers get
                // a non-null, empty result every time.
                return EmptyList.INSTANCE;
            case 3: {
                // Logs the corrupted file and replaces it with fresh data
                final CorruptionException exception = (CorruptionException) object;
                // Reads the logger's configured minimum severity before building the log call, so
                // nothing is logged when Error is filtered out.
                TaggedLogger logger = Logging.logger;
                Severity severity = Severity.Error;
                // Enum compareTo follows declaration order. The log is written when the configured
                // minimum is Error or a lower level, and skipped when the minimum sits above
                // Error.
                if (((Severity) ((SeverityConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                    // Logs under the tag ReplaceFileCorruptionHandler and passes the exception
                    // along, so its stack trace goes with the entry.
                    logger.log(severity, "", "ReplaceFileCorruptionHandler", exception);
                }
                // Logging comes before this return, so the exception is recorded even though the
                // branch then produces a value in place of the unreadable data.
                return new ActionReceiver(1, true);
            }
            case 4: {
                // Registers eight elements on the descriptor being built. Element order fixes each
                // element's index in the descriptor, so moving a line changes the index every
                // later element gets. Each name must stay paired with its descriptor and its
                // trailing argument.
                final DescriptorBuilder builder = (DescriptorBuilder) object;
                // offeringIdentifier is the only element here that uses the plain string
                // serializer; the others take descriptors obtained from the two referenced
                // classes.
                DescriptorBuilder.addElement$default(builder, "offeringIdentifier", StringSerializer.INSTANCE, 12);
                DescriptorBuilder.addElement$default(builder, "placementIdentifier", com.revenuecat.purchases.c.b.getDescriptor(), 12);
                DescriptorBuilder.addElement$default(builder, "targetingContext", com.revenuecat.purchases.c.c.getDescriptor(), 12);
                // From checkpointIdentifier on, the trailing argument changes from 12 to 4. The
                // two groups are therefore registered with different options, and an added element
                // has to take the value of the group it belongs to.
                DescriptorBuilder.addElement$default(builder, "checkpointIdentifier", com.revenuecat.purchases.c.b.getDescriptor(), 4);
                DescriptorBuilder.addElement$default(builder, "traceId", com.revenuecat.purchases.c.b.getDescriptor(), 4);
                DescriptorBuilder.addElement$default(builder, "workflowId", com.revenuecat.purchases.c.b.getDescriptor(), 4);
                DescriptorBuilder.addElement$default(builder, "stepId", com.revenuecat.purchases.c.b.getDescriptor(), 4);
                DescriptorBuilder.addElement$default(builder, "blobRef", com.revenuecat.purchases.c.b.getDescriptor(), 4);
                return Unit.INSTANCE;
            }
            case 5: {
                DescriptorBuilder receiver = (DescriptorBuilder) object;
                // Builds a four-element descriptor whose serial names use snake_case:
                // billing_period, recurrence_mode, billing_cycle_count and price, at indexes 0 to
                // 3 in that order. These names are the keys the serialized form uses, so renaming
                // one changes the wire format.
                DescriptorBuilder.addElement$default(receiver, "billing_period", com.revenuecat.purchases.models.b.b, 12);
                DescriptorBuilder.addElement$default(receiver, "recurrence_mode", RecurrenceModeSerializer.INSTANCE, 12);
                // Unlike its neighbours, which pass a serializer or descriptor object directly,
                // billing_cycle_count takes the descriptor from BillingCycleCountSerializer.
                DescriptorBuilder.addElement$default(receiver, "billing_cycle_count", BillingCycleCountSerializer.INSTANCE.getDescriptor(), 12);
                DescriptorBuilder.addElement$default(receiver, "price", PriceSerializer.INSTANCE, 12);
                return Unit.INSTANCE;
            }
            case 6: {
                // Text-processing activities this app may launch: its own, or exported ones whose permission is held
                final Context context = (Context) object;
                // Asks the package manager for every activity that handles PROCESS_TEXT with
                // plain-text input, using no extra flags. The answer can include activities of
                // other apps, which the loop below filters.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // The list is presized to the query's result count, an upper bound, because
                // filtering only removes entries.
                final List<ResolveInfo> allowedActivities = new ArrayList<>(activities.size());
                Iterator<ResolveInfo> iterator = activities.iterator();
                while (iterator.hasNext()) {
                    boolean allowedToSeeTextSelectionIntent;
                    final ResolveInfo info = iterator.next();
                    // Activities from this app's own package are always kept, whatever their
                    // exported flag or permission.
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        // An activity from another package that isn't exported can't be started
                        // from here, so it is dropped.
                        if (!info.activityInfo.exported) {
                            allowedToSeeTextSelectionIntent = false;
                        } else {
                            final String permission = info.activityInfo.permission;
                            // An exported activity with no permission is kept. One with a
                            // permission is kept only if checkSelfPermission returns 0, the value
                            // Android uses for a granted permission. For example, an exported
                            // activity that requires a permission this app lacks is excluded.
                            if (permission == null || context.checkSelfPermission(permission) == 0) {
                                allowedToSeeTextSelectionIntent = true;
                            } else {
                                allowedToSeeTextSelectionIntent = false;
                            }
                        }
                    } else {
                        allowedToSeeTextSelectionIntent = true;
                    }
                    if (allowedToSeeTextSelectionIntent) {
                        allowedActivities.add(info);
                    }
                }
                // Keeps the package manager's original order among the activities that passed the
                // filter.
                return allowedActivities;
            }
            case 7: {
                KeyframesSpecConfig config = (KeyframesSpecConfig) object;
                // Sets up a 6000 ms animation that turns in four quarter steps. The value moves to
                // 90 by 300 ms and holds until 1500 ms, then moves to 180 by 1800 ms and holds
                // until 3000 ms. The same 300 ms move and 1200 ms hold repeat for 270 and 360, the
                // last hold ending at 6000 ms, when the duration ends.
                config.setDurationMillis(6000);
                // Only this first keyframe sets an explicit easing, emphasizedDecelerate. The
                // later keyframes use whatever easing the config applies by default.
                config.at((float)90, 300).setEasing(EasingTokens.emphasizedDecelerate);
                config.at((float)90, 1500);
                config.at((float)180, 1800);
                config.at((float)180, 3000);
                config.at((float)270, 3300);
                config.at((float)270, 4500);
                config.at((float)360, 4800);
                // The last keyframe sits exactly at the duration set above, so the value rests at
                // 360 for the final 1200 ms. Changing the duration without moving these times
                // would stretch or cut that final hold.
                config.at((float)360, 6000);
                return Unit.INSTANCE;
            }
            case 8:
                // Passes the semantics receiver and ProgressBarRangeInfo.ZERO to Binder2.bind and
                // returns Unit, so the node is bound to the zero range preset rather than a
                // computed one.
                Binder2.bind((SemanticsScope) object, ProgressBarRangeInfo.ZERO);
                return Unit.INSTANCE;
            case 9: {
                CustomerCenterConfigData.Appearance.ColorInformation colorInformation = (CustomerCenterConfigData.Appearance.ColorInformation) object;
                // Branches 9, 10 and 11 each pull one colour out of the same ColorInformation:
                // text, button background and button text. This lets a caller choose the colour by
                // choosing the dispatcher.
                return colorInformation.getTextColor();
            }
            case 10: {
                CustomerCenterConfigData.Appearance.ColorInformation colorInformation = (CustomerCenterConfigData.Appearance.ColorInformation) object;
                return colorInformation.getButtonBackgroundColor();
            }
            case 11: {
                CustomerCenterConfigData.Appearance.ColorInformation colorInformation = (CustomerCenterConfigData.Appearance.ColorInformation) object;
                return colorInformation.getButtonTextColor();
            }
            case 12: {
                ClipDrawScope drawScope = (ClipDrawScope) object;
                // Saves the draw state and begins the layer before clipping, so the clip and
                // anything drawn by finish stay within this save level.
                DrawTransformContext drawContext = drawScope.getTransformScope();
                long saveCount = drawContext.save();
                drawContext.getLayer().begin();
                try {
                    final int clipOp = 1;
                    // The clip rectangle runs from the largest negative float to the largest
                    // positive float across, and from y equal to 0 down to the largest float. Only
                    // the vertical edge at 0 therefore limits the area in practice.
                    drawContext.transform.applyClip(-Float.MAX_VALUE, (float)0, Float.MAX_VALUE, Float.MAX_VALUE, clipOp);
                    // finish runs inside the try, so the draw state is restored by the finally
                    // block even if drawing throws.
                    drawScope.finish();
                    return Unit.INSTANCE;
                } finally {
                    // Restores to the save count taken before the clip. This undoes the clip and
                    // transform changes made in this branch and leaves the caller's state as it
                    // was.
                    ErrorLog2.restore(drawContext, saveCount);
                }
            }
            case 13: {
                final Float value = (Float) object;
                // The incoming Float becomes the initial value of a new Animatable, built with the
                // float vector converter. The new Animatable is returned inside an
                // AnimatableWrapper, so each call creates a separate animation state.
                return new AnimatableWrapper(new Animatable(value, VectorConverters.FLOAT_CONVERTER, null, 12));
            }
            case 14:
                // Does nothing with its argument and returns Unit, for callers that need a no-op
                // callback of this shape.
                return Unit.INSTANCE;
            case 15:
                // Returns the Unknown purchase-button method whatever the argument is.
                return PurchaseButtonComponent.Method.Unknown.INSTANCE;
            case 16: {
                final PurchasesError error = (PurchasesError) object;
                // Hands the purchase error to PurchasesErrorHandler.handle and then returns Unit.
                // Any result from the handler is not passed back to the caller.
                PurchasesErrorHandler.handle(error);
                return Unit.INSTANCE;
            }
            case 17:
                // Returns false, boxed to Boolean by the Object return type, for any argument.
                return false;
            case 18:
                return Unit.INSTANCE;
            case 19: {
                Database _connection = (Database) object;
                // Reads only uuid and pictures for every recipe, in no stated order.
                final String _sql = "select uuid, pictures from Recipe";
                final SqliteStatement _stmt = _connection.query(_sql);
                try {
                    // Indexes are fixed positions that match the order of the select list.
                    // Reordering the columns in the SQL without changing these numbers would read
                    // the wrong column.
                    final int _columnIndexOfUuid = 0;
                    final int _columnIndexOfPictures = 1;
                    final List<RecipePicturesRow> _result = new ArrayList<RecipePicturesRow>();
                    while (_stmt.step()) {
                        final RecipePicturesRow _item;
                        final String _tmpUuid;
                        // uuid is read with no NULL check, as in the full Recipe mapping.
                        _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                        final List<String> _tmpPictures;
                        final String _tmp_1;
                        // A NULL pictures column reaches parseList as null, the same as in the
                        // full Recipe mapping.
                        if (_stmt.isNull(_columnIndexOfPictures)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfPictures);
                        }
                        _tmpPictures = StringListConverter.parseList(_tmp_1);
                        // Each row becomes a RecipePicturesRow holding the uuid and the parsed
                        // picture list.
                        _item = new RecipePicturesRow(_tmpUuid, _tmpPictures);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 20: {
                Database _connection = (Database) object;
                // The WHERE clause drops rows whose links are NULL or the empty string, so only
                // recipes with stored link text are returned, each identified by id.
                final String _sql = "select id, links from Recipe where links is not null and links != ''";
                final SqliteStatement _stmt = _connection.query(_sql);
                try {
                    final int _columnIndexOfId = 0;
                    final int _columnIndexOfLinks = 1;
                    final List<RecipeLinksRow> _result = new ArrayList<RecipeLinksRow>();
                    while (_stmt.step()) {
                        final RecipeLinksRow _item;
                        final long _tmpId;
                        // id is read as a primitive long here, so a row with a NULL id would be
                        // read as 0 instead of null.
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final List<String> _tmpLinks;
                        final String _tmp_2;
                        if (_stmt.isNull(_columnIndexOfLinks)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getText(_columnIndexOfLinks);
                        }
                        // The raw link text is parsed into a list the same way as in the full
                        // Recipe mapping.
                        _tmpLinks = StringListConverter.parseList(_tmp_2);
                        _item = new RecipeLinksRow(_tmpId, _tmpLinks);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 21: {
                Database _connection = (Database) object;
                // Lists recipes for display with category and tag titles attached. Each left join
                // subquery collapses a recipe's titles into one string with group_concat and a
                // semicolon separator; for example, categories Dessert and Quick give
                // Dessert;Quick. SQLite doesn't guarantee the order inside group_concat. Thanks to
                // the left joins, recipes without categories or tags still appear, with NULL in
                // those columns. Rows are ordered by title.
                final String _sql = "\n    select Recipe.id, Recipe.uuid, Recipe.title, Recipe.totalTime, Recipe.lastModifiedDate, Recipe.favorite, Recipe.rating, Recipe.pictures,\n       cat.categories as categories,\n       tg.tags as tags\n    from Recipe\n    left join (select rc.recipeId as recipeId, group_concat(c.title, ';') as categories\n               from RecipeCategory rc join Category c on c.id = rc.categoryId\n               group by rc.recipeId) cat on cat.recipeId = Recipe.id\n    left join (select rt.recipeId as recipeId, group_concat(t.title, ';') as tags\n               from RecipeTag rt join Tag t on t.id = rt.tagId\n               group by rt.recipeId) tg on tg.recipeId = Recipe.id\n    order by Recipe.title\n    ";
                final SqliteStatement _stmt = _connection.query(_sql);
                try {
                    // The ten positional indexes follow the select list order, id through tags.
                    // Adding or moving a column in the SQL requires renumbering them.
                    final int _columnIndexOfId = 0;
                    final int _columnIndexOfUuid = 1;
                    final int _columnIndexOfTitle = 2;
                    final int _columnIndexOfTotalTime = 3;
                    final int _columnIndexOfLastModifiedDate = 4;
                    final int _columnIndexOfFavorite = 5;
                    final int _columnIndexOfRating = 6;
                    final int _columnIndexOfPictures = 7;
                    final int _columnIndexOfCategories = 8;
                    final int _columnIndexOfTags = 9;
                    final List<RecipeListRow> _result = new ArrayList<RecipeListRow>();
                    while (_stmt.step()) {
                        final RecipeListRow _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpUuid;
                        _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                        final String _tmpTitle;
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        final String _tmpTotalTime;
                        final String _tmp_1;
                        // totalTime is optional, so NULL is passed through as null.
                        if (_stmt.isNull(_columnIndexOfTotalTime)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfTotalTime);
                        }
                        _tmpTotalTime = _tmp_1;
                        // As in every mapping here, lastModifiedDate must be present and in a form
                        // parseDateTime accepts.
                        final LocalDateTime _tmpLastModifiedDate = LocalDateTimeFormat.parseDateTime(_stmt.getText(_columnIndexOfLastModifiedDate));
                        final Boolean _tmpFavorite;
                        final Integer _tmp_2;
                        if (_stmt.isNull(_columnIndexOfFavorite)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfFavorite));
                        }
                        // Favorite uses the same NULL, zero and nonzero mapping as the full Recipe
                        // mapping.
                        _tmpFavorite = _tmp_2 == null ? null : _tmp_2 != 0;
                        final Float _tmpRating;
                        if (_stmt.isNull(_columnIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            // Rating is narrowed from double to float, as in the full Recipe
                            // mapping.
                            _tmpRating = ((float) (_stmt.getDouble(_columnIndexOfRating)));
                        }
                        final List<String> _tmpPictures;
                        final String _tmp_3;
                        if (_stmt.isNull(_columnIndexOfPictures)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getText(_columnIndexOfPictures);
                        }
                        _tmpPictures = StringListConverter.parseList(_tmp_3);
                        final String _tmpCategories;
                        // Categories and tags are kept as the raw semicolon-joined strings;
                        // splitting them is left to whoever reads RecipeListRow.
                        if (_stmt.isNull(_columnIndexOfCategories)) {
                            _tmpCategories = null;
                        } else {
                            _tmpCategories = _stmt.getText(_columnIndexOfCategories);
                        }
                        final String _tmpTags;
                        if (_stmt.isNull(_columnIndexOfTags)) {
                            _tmpTags = null;
                        } else {
                            _tmpTags = _stmt.getText(_columnIndexOfTags);
                        }
                        // The constructor takes the ten values in the same order as the select
                        // list.
                        _item = new RecipeListRow(_tmpId, _tmpUuid, _tmpTitle, _tmpTotalTime, _tmpLastModifiedDate, _tmpFavorite, _tmpRating, _tmpPictures, _tmpCategories, _tmpTags);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 22: {
                Database _connection = (Database) object;
                // Joins every recipe's stored pictures text into one string with commas.
                // group_concat skips NULL values, so rows with pictures A, NULL and B give A,B.
                // Each piece is the serialized list text as stored, not single picture entries.
                final String _sql = "SELECT group_concat(pictures,',') FROM Recipe";
                final SqliteStatement _stmt = _connection.query(_sql);
                try {
                    final String _result;
                    // An aggregate query without GROUP BY returns one row even for an empty table.
                    // The NULL check is what turns "no pictures anywhere" into a null result, and
                    // the step check covers a statement that returns no row.
                    if (_stmt.step() && !(_stmt.isNull(0))) {
                        _result = _stmt.getText(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 23: {
                Database _connection = (Database) object;
                // Returns every Recipe column plus the semicolon-joined category and tag titles,
                // using the same left joins as the list query, ordered by title.
                final String _sql = "\n     select Recipe.*,\n       cat.categories as categories,\n       tg.tags as tags\n    from Recipe\n    left join (select rc.recipeId as recipeId, group_concat(c.title, ';') as categories\n               from RecipeCategory rc join Category c on c.id = rc.categoryId\n               group by rc.recipeId) cat on cat.recipeId = Recipe.id\n    left join (select rt.recipeId as recipeId, group_concat(t.title, ';') as tags\n               from RecipeTag rt join Tag t on t.id = rt.tagId\n               group by rt.recipeId) tg on tg.recipeId = Recipe.id\n    order by Recipe.title\n    ";
                final SqliteStatement _stmt = _connection.query(_sql);
                try {
                    // Indexes are resolved by name because Recipe.* leaves the column order to the
                    // table definition. The two extra columns are found by their aliases,
                    // categories and tags.
                    final int _columnIndexOfId = SharedUtils.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfTitle = SharedUtils.getColumnIndexOrThrow(_stmt, "title");
                    final int _columnIndexOfDescription = SharedUtils.getColumnIndexOrThrow(_stmt, "description");
                    final int _columnIndexOfPreparationTime = SharedUtils.getColumnIndexOrThrow(_stmt, "preparationTime");
                    final int _columnIndexOfCookingTime = SharedUtils.getColumnIndexOrThrow(_stmt, "cookingTime");
                    final int _columnIndexOfInactiveTime = SharedUtils.getColumnIndexOrThrow(_stmt, "inactiveTime");
                    final int _columnIndexOfTotalTime = SharedUtils.getColumnIndexOrThrow(_stmt, "totalTime");
                    final int _columnIndexOfQuantity = SharedUtils.getColumnIndexOrThrow(_stmt, "quantity");
                    final int _columnIndexOfIngredients = SharedUtils.getColumnIndexOrThrow(_stmt, "ingredients");
                    final int _columnIndexOfInstructions = SharedUtils.getColumnIndexOrThrow(_stmt, "instructions");
                    final int _columnIndexOfPictures = SharedUtils.getColumnIndexOrThrow(_stmt, "pictures");
                    final int _columnIndexOfUrl = SharedUtils.getColumnIndexOrThrow(_stmt, "url");
                    final int _columnIndexOfVideo = SharedUtils.getColumnIndexOrThrow(_stmt, "video");
                    final int _columnIndexOfNotes = SharedUtils.getColumnIndexOrThrow(_stmt, "notes");
                    final int _columnIndexOfCookware = SharedUtils.getColumnIndexOrThrow(_stmt, "cookware");
                    final int _columnIndexOfNutrition = SharedUtils.getColumnIndexOrThrow(_stmt, "nutrition");
                    final int _columnIndexOfFavorite = SharedUtils.getColumnIndexOrThrow(_stmt, "favorite");
                    final int _columnIndexOfRating = SharedUtils.getColumnIndexOrThrow(_stmt, "rating");
                    final int _columnIndexOfLastModifiedDate = SharedUtils.getColumnIndexOrThrow(_stmt, "lastModifiedDate");
                    final int _columnIndexOfUuid = SharedUtils.getColumnIndexOrThrow(_stmt, "uuid");
                    final int _columnIndexOfLinks = SharedUtils.getColumnIndexOrThrow(_stmt, "links");
                    final int _columnIndexOfOriginalPicture = SharedUtils.getColumnIndexOrThrow(_stmt, "originalPicture");
                    final int _columnIndexOfCategories = SharedUtils.getColumnIndexOrThrow(_stmt, "categories");
                    final int _columnIndexOfTags = SharedUtils.getColumnIndexOrThrow(_stmt, "tags");
                    final List<RecipeWithCategories> _result = new ArrayList<RecipeWithCategories>();
                    while (_stmt.step()) {
                        final RecipeWithCategories _item;
                        final String _tmpCategories;
                        // Categories and tags are read before the recipe fields. Reads go by
                        // column index on the current row, so this order has no effect on the
                        // values.
                        if (_stmt.isNull(_columnIndexOfCategories)) {
                            _tmpCategories = null;
                        } else {
                            _tmpCategories = _stmt.getText(_columnIndexOfCategories);
                        }
                        final String _tmpTags;
                        if (_stmt.isNull(_columnIndexOfTags)) {
                            _tmpTags = null;
                        } else {
                            _tmpTags = _stmt.getText(_columnIndexOfTags);
                        }
                        final Recipe _tmpRecipe;
                        final Recipe _item_1;
                        // The embedded Recipe is filled with exactly the same column rules as the
                        // duplicate-title mapping: nullable id, required title, uuid and date, and
                        // list columns parsed from text.
                        _item_1 = new Recipe();
                        _tmpRecipe = _item_1;
                        final long _tmpId;
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpRecipe.setId(null);
                        } else {
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            _tmpRecipe.setId(_tmpId);
                        }
                        final String _tmpTitle;
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        _tmpRecipe.setTitle(_tmpTitle);
                        final String _tmpDescription;
                        if (_stmt.isNull(_columnIndexOfDescription)) {
                            _tmpRecipe.setDescription(null);
                        } else {
                            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                            _tmpRecipe.setDescription(_tmpDescription);
                        }
                        final String _tmpPreparationTime;
                        if (_stmt.isNull(_columnIndexOfPreparationTime)) {
                            _tmpRecipe.setPreparationTime(null);
                        } else {
                            _tmpPreparationTime = _stmt.getText(_columnIndexOfPreparationTime);
                            _tmpRecipe.setPreparationTime(_tmpPreparationTime);
                        }
                        final String _tmpCookingTime;
                        if (_stmt.isNull(_columnIndexOfCookingTime)) {
                            _tmpRecipe.setCookingTime(null);
                        } else {
                            _tmpCookingTime = _stmt.getText(_columnIndexOfCookingTime);
                            _tmpRecipe.setCookingTime(_tmpCookingTime);
                        }
                        final String _tmpInactiveTime;
                        if (_stmt.isNull(_columnIndexOfInactiveTime)) {
                            _tmpRecipe.setInactiveTime(null);
                        } else {
                            _tmpInactiveTime = _stmt.getText(_columnIndexOfInactiveTime);
                            _tmpRecipe.setInactiveTime(_tmpInactiveTime);
                        }
                        final String _tmpTotalTime;
                        if (_stmt.isNull(_columnIndexOfTotalTime)) {
                            _tmpRecipe.setTotalTime(null);
                        } else {
                            _tmpTotalTime = _stmt.getText(_columnIndexOfTotalTime);
                            _tmpRecipe.setTotalTime(_tmpTotalTime);
                        }
                        final String _tmpQuantity;
                        if (_stmt.isNull(_columnIndexOfQuantity)) {
                            _tmpRecipe.setQuantity(null);
                        } else {
                            _tmpQuantity = _stmt.getText(_columnIndexOfQuantity);
                            _tmpRecipe.setQuantity(_tmpQuantity);
                        }
                        final String _tmpIngredients;
                        if (_stmt.isNull(_columnIndexOfIngredients)) {
                            _tmpRecipe.setIngredients(null);
                        } else {
                            _tmpIngredients = _stmt.getText(_columnIndexOfIngredients);
                            _tmpRecipe.setIngredients(_tmpIngredients);
                        }
                        final String _tmpInstructions;
                        if (_stmt.isNull(_columnIndexOfInstructions)) {
                            _tmpRecipe.setInstructions(null);
                        } else {
                            _tmpInstructions = _stmt.getText(_columnIndexOfInstructions);
                            _tmpRecipe.setInstructions(_tmpInstructions);
                        }
                        final List<String> _tmpPictures;
                        final String _tmp;
                        if (_stmt.isNull(_columnIndexOfPictures)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfPictures);
                        }
                        _tmpPictures = StringListConverter.parseList(_tmp);
                        _tmpRecipe.setPictures(_tmpPictures);
                        final String _tmpUrl;
                        if (_stmt.isNull(_columnIndexOfUrl)) {
                            _tmpRecipe.setUrl(null);
                        } else {
                            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
                            _tmpRecipe.setUrl(_tmpUrl);
                        }
                        final String _tmpVideo;
                        if (_stmt.isNull(_columnIndexOfVideo)) {
                            _tmpRecipe.setVideo(null);
                        } else {
                            _tmpVideo = _stmt.getText(_columnIndexOfVideo);
                            _tmpRecipe.setVideo(_tmpVideo);
                        }
                        final String _tmpNotes;
                        if (_stmt.isNull(_columnIndexOfNotes)) {
                            _tmpRecipe.setNotes(null);
                        } else {
                            _tmpNotes = _stmt.getText(_columnIndexOfNotes);
                            _tmpRecipe.setNotes(_tmpNotes);
                        }
                        final String _tmpCookware;
                        if (_stmt.isNull(_columnIndexOfCookware)) {
                            _tmpRecipe.setCookware(null);
                        } else {
                            _tmpCookware = _stmt.getText(_columnIndexOfCookware);
                            _tmpRecipe.setCookware(_tmpCookware);
                        }
                        final String _tmpNutrition;
                        if (_stmt.isNull(_columnIndexOfNutrition)) {
                            _tmpRecipe.setNutrition(null);
                        } else {
                            _tmpNutrition = _stmt.getText(_columnIndexOfNutrition);
                            _tmpRecipe.setNutrition(_tmpNutrition);
                        }
                        final Boolean _tmpFavorite;
                        final Integer _tmp_1;
                        if (_stmt.isNull(_columnIndexOfFavorite)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfFavorite));
                        }
                        _tmpFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
                        _tmpRecipe.setFavorite(_tmpFavorite);
                        if (_stmt.isNull(_columnIndexOfRating)) {
                            _tmpRecipe.setRating(null);
                        } else {
                            _tmpRecipe.setRating(((float) (_stmt.getDouble(_columnIndexOfRating))));
                        }
                        final LocalDateTime _tmpLastModifiedDate = LocalDateTimeFormat.parseDateTime(_stmt.getText(_columnIndexOfLastModifiedDate));
                        _tmpRecipe.setLastModifiedDate(_tmpLastModifiedDate);
                        final String _tmpUuid;
                        _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                        _tmpRecipe.setUuid(_tmpUuid);
                        final List<String> _tmpLinks;
                        final String _tmp_2;
                        if (_stmt.isNull(_columnIndexOfLinks)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getText(_columnIndexOfLinks);
                        }
                        _tmpLinks = StringListConverter.parseList(_tmp_2);
                        _tmpRecipe.setLinks(_tmpLinks);
                        final String _tmpOriginalPicture;
                        if (_stmt.isNull(_columnIndexOfOriginalPicture)) {
                            _tmpRecipe.setOriginalPicture(null);
                        } else {
                            _tmpOriginalPicture = _stmt.getText(_columnIndexOfOriginalPicture);
                            _tmpRecipe.setOriginalPicture(_tmpOriginalPicture);
                        }
                        // Pairs the filled Recipe with the raw category and tag strings. Recipes
                        // without any links in those tables carry null for them.
                        _item = new RecipeWithCategories(_item_1, _tmpCategories, _tmpTags);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 24: {
                Database _connection = (Database) object;
                // Gathers the text fields of each recipe together with its category and tag
                // titles. There is no ORDER BY, so row order is whatever SQLite produces and
                // shouldn't be relied on.
                final String _sql = "\n    select Recipe.id, Recipe.title, Recipe.description, Recipe.ingredients, Recipe.instructions,\n           Recipe.notes, Recipe.cookware, Recipe.nutrition, Recipe.url, Recipe.quantity,\n           Recipe.video, Recipe.favorite, Recipe.totalTime,\n       cat.categories as categories,\n       tg.tags as tags\n    from Recipe\n    left join (select rc.recipeId as recipeId, group_concat(c.title, ';') as categories\n               from RecipeCategory rc join Category c on c.id = rc.categoryId\n               group by rc.recipeId) cat on cat.recipeId = Recipe.id\n    left join (select rt.recipeId as recipeId, group_concat(t.title, ';') as tags\n               from RecipeTag rt join Tag t on t.id = rt.tagId\n               group by rt.recipeId) tg on tg.recipeId = Recipe.id\n    ";
                final SqliteStatement _stmt = _connection.query(_sql);
                try {
                    // The fifteen positional indexes mirror the select list order, so the SQL and
                    // these numbers must change together.
                    final int _columnIndexOfId = 0;
                    final int _columnIndexOfTitle = 1;
                    final int _columnIndexOfDescription = 2;
                    final int _columnIndexOfIngredients = 3;
                    final int _columnIndexOfInstructions = 4;
                    final int _columnIndexOfNotes = 5;
                    final int _columnIndexOfCookware = 6;
                    final int _columnIndexOfNutrition = 7;
                    final int _columnIndexOfUrl = 8;
                    final int _columnIndexOfQuantity = 9;
                    final int _columnIndexOfVideo = 10;
                    final int _columnIndexOfFavorite = 11;
                    final int _columnIndexOfTotalTime = 12;
                    final int _columnIndexOfCategories = 13;
                    final int _columnIndexOfTags = 14;
                    final List<RecipeDetailsRow> _result = new ArrayList<RecipeDetailsRow>();
                    while (_stmt.step()) {
                        final RecipeDetailsRow _item;
                        final long _tmpId;
                        // id is a primitive long, so it is read with no NULL check.
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        final String _tmpDescription;
                        if (_stmt.isNull(_columnIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                        }
                        final String _tmpIngredients;
                        if (_stmt.isNull(_columnIndexOfIngredients)) {
                            _tmpIngredients = null;
                        } else {
                            _tmpIngredients = _stmt.getText(_columnIndexOfIngredients);
                        }
                        final String _tmpInstructions;
                        if (_stmt.isNull(_columnIndexOfInstructions)) {
                            _tmpInstructions = null;
                        } else {
                            _tmpInstructions = _stmt.getText(_columnIndexOfInstructions);
                        }
                        final String _tmpNotes;
                        if (_stmt.isNull(_columnIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _stmt.getText(_columnIndexOfNotes);
                        }
                        final String _tmpCookware;
                        if (_stmt.isNull(_columnIndexOfCookware)) {
                            _tmpCookware = null;
                        } else {
                            _tmpCookware = _stmt.getText(_columnIndexOfCookware);
                        }
                        final String _tmpNutrition;
                        if (_stmt.isNull(_columnIndexOfNutrition)) {
                            _tmpNutrition = null;
                        } else {
                            _tmpNutrition = _stmt.getText(_columnIndexOfNutrition);
                        }
                        final String _tmpUrl;
                        if (_stmt.isNull(_columnIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
                        }
                        final String _tmpQuantity;
                        if (_stmt.isNull(_columnIndexOfQuantity)) {
                            _tmpQuantity = null;
                        } else {
                            _tmpQuantity = _stmt.getText(_columnIndexOfQuantity);
                        }
                        final String _tmpVideo;
                        if (_stmt.isNull(_columnIndexOfVideo)) {
                            _tmpVideo = null;
                        } else {
                            _tmpVideo = _stmt.getText(_columnIndexOfVideo);
                        }
                        final Boolean _tmpFavorite;
                        final Integer _tmp_1;
                        if (_stmt.isNull(_columnIndexOfFavorite)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfFavorite));
                        }
                        // Favorite uses the same NULL, zero and nonzero mapping as the other
                        // queries.
                        _tmpFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
                        final String _tmpTotalTime;
                        if (_stmt.isNull(_columnIndexOfTotalTime)) {
                            _tmpTotalTime = null;
                        } else {
                            _tmpTotalTime = _stmt.getText(_columnIndexOfTotalTime);
                        }
                        final String _tmpCategories;
                        if (_stmt.isNull(_columnIndexOfCategories)) {
                            _tmpCategories = null;
                        } else {
                            _tmpCategories = _stmt.getText(_columnIndexOfCategories);
                        }
                        final String _tmpTags;
                        if (_stmt.isNull(_columnIndexOfTags)) {
                            _tmpTags = null;
                        } else {
                            _tmpTags = _stmt.getText(_columnIndexOfTags);
                        }
                        // Constructor arguments follow the select list order, which differs from
                        // Recipe's own column order: url comes before quantity and video, and
                        // totalTime comes last before categories and tags.
                        _item = new RecipeDetailsRow(_tmpId, _tmpTitle, _tmpDescription, _tmpIngredients, _tmpInstructions, _tmpNotes, _tmpCookware, _tmpNutrition, _tmpUrl, _tmpQuantity, _tmpVideo, _tmpFavorite, _tmpTotalTime, _tmpCategories, _tmpTags);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 25:
                // Delegates to the private duplicate-title query, which keeps this large mapping
                // out of the switch.
                return findDuplicateTitleRecipes(object);
            case 26: {
                Database _connection = (Database) object;
                // count(id) counts only rows with a non-null id. The long result is narrowed to
                // int for the caller.
                final String _sql = "SELECT count(id) FROM Recipe";
                final SqliteStatement _stmt = _connection.query(_sql);
                try {
                    final int _result;
                    // Without GROUP BY the count query always returns one row, so the 0 fallback
                    // only applies if step unexpectedly reports no row.
                    if (_stmt.step()) {
                        _result = (int) (_stmt.getLong(0));
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 27: {
                Database _connection = (Database) object;
                // Reads the four fields needed to place recipes by date, with no filter or
                // ordering.
                final String _sql = "\n    select id, uuid, title, lastModifiedDate\n    from Recipe\n    ";
                final SqliteStatement _stmt = _connection.query(_sql);
                try {
                    final int _columnIndexOfId = 0;
                    final int _columnIndexOfUuid = 1;
                    final int _columnIndexOfTitle = 2;
                    final int _columnIndexOfLastModifiedDate = 3;
                    final List<CalendarRow> _result = new ArrayList<CalendarRow>();
                    while (_stmt.step()) {
                        final CalendarRow _item;
                        final Long _tmpId;
                        final Long _tmp;
                        // Unlike the other row mappings, this one reads id as a nullable Long, so
                        // a NULL id reaches CalendarRow as null instead of 0.
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmp = null;
                        } else {
                            _tmp = (_stmt.getLong(_columnIndexOfId));
                        }
                        _tmpId = _tmp;
                        final String _tmpUuid;
                        _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                        final String _tmpTitle;
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        // The date text is parsed for every row, so each recipe needs a
                        // lastModifiedDate that parseDateTime accepts.
                        final LocalDateTime _tmpLastModifiedDate = LocalDateTimeFormat.parseDateTime(_stmt.getText(_columnIndexOfLastModifiedDate));
                        _item = new CalendarRow(_tmpId, _tmpUuid, _tmpTitle, _tmpLastModifiedDate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 28: {
                Database _connection = (Database) object;
                // Returns only each recipe's id with its semicolon-joined category and tag titles,
                // built by the same left-join subqueries as the list queries. There is no
                // ordering.
                final String _sql = "\n    select Recipe.id,\n       cat.categories as categories,\n       tg.tags as tags\n    from Recipe\n    left join (select rc.recipeId as recipeId, group_concat(c.title, ';') as categories\n               from RecipeCategory rc join Category c on c.id = rc.categoryId\n               group by rc.recipeId) cat on cat.recipeId = Recipe.id\n    left join (select rt.recipeId as recipeId, group_concat(t.title, ';') as tags\n               from RecipeTag rt join Tag t on t.id = rt.tagId\n               group by rt.recipeId) tg on tg.recipeId = Recipe.id\n    ";
                final SqliteStatement _stmt = _connection.query(_sql);
                try {
                    final int _columnIndexOfId = 0;
                    final int _columnIndexOfCategories = 1;
                    final int _columnIndexOfTags = 2;
                    final List<RecipeCategoriesTagsRow> _result = new ArrayList<RecipeCategoriesTagsRow>();
                    while (_stmt.step()) {
                        final RecipeCategoriesTagsRow _item;
                        final long _tmpId;
                        // id is read as a primitive long, as in the other projections that select
                        // it.
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpCategories;
                        if (_stmt.isNull(_columnIndexOfCategories)) {
                            _tmpCategories = null;
                        } else {
                            _tmpCategories = _stmt.getText(_columnIndexOfCategories);
                        }
                        final String _tmpTags;
                        if (_stmt.isNull(_columnIndexOfTags)) {
                            _tmpTags = null;
                        } else {
                            _tmpTags = _stmt.getText(_columnIndexOfTags);
                        }
                        // Categories and tags stay as raw joined strings or null, ready for
                        // callers that split or match them.
                        _item = new RecipeCategoriesTagsRow(_tmpId, _tmpCategories, _tmpTags);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                // Catches every kind without its own case, including negative byte values, treats
                // the argument as a Category and returns its title.
                final Category category = (Category) object;
                return category.getTitle();
            }
        }
    }

}
