/*
 * Turns one generic input into one result, choosing the work by a byte mode fixed when the
 * dispatcher is built. invoke switches on that mode. Some branches run SQL on a Database and map
 * each Cursor2 row into Recipe, Note, RecipeEntity, RecipeSummary or RecipeSyncInfo objects,
 * always closing the cursor. Other branches rewrite a Glance node tree so that backgrounds, clicks
 * and ripples end up on a wrapping BoxNode. The rest read or format small values, write preference
 * entries, or filter the text-processing activities on the device. Mode 5 is used as a predicate
 * inside mode 6, so those two branches depend on each other.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;

import androidx.compose.material3.DrawerValue;

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import fr.ixtalor.shareddatabase.entity.Category;
import fr.ixtalor.shareddatabase.entity.Note;
import fr.ixtalor.shareddatabase.entity.Recipe;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kotlinx.datetime.LocalDateTime;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecipeQueryDispatcher implements ResultCallback2 {
	/**
	 * Chooses the branch that invoke runs; it is set only by the constructors and never changes
	 * afterwards, so one instance always does the same job.
	 */
	public final byte mode;

	/**
	 * Ignores the float argument and always selects mode 12, whose branch only checks that the
	 * input is a PaddingHolder and returns UnitValue.INSTANCE.
	 */
	public RecipeQueryDispatcher(float f) {
		this.mode = (byte) 12;
	}

	/**
	 * Runs mode 26: it loads every recipe in title order with its category and tag titles. Each
	 * row becomes a RecipeEntity holding the Recipe plus the two joined strings.
	 */
	private final Object readRecipesWithTags(Object obj) {
		Database _connection = (Database) obj;
		_connection.getClass();
		// Each left join first groups the link table by recipe and concatenates titles with ';'. A
		// recipe with categories A and B therefore gets "A;B", and a recipe with no links still
		// appears but gets NULL for that column.
		final Cursor2 _stmt = _connection.prepare("\n     select Recipe.*,\n       cat.categories as categories,\n       tg.tags as tags\n    from Recipe\n    left join (select rc.recipeId as recipeId, group_concat(c.title, ';') as categories\n               from RecipeCategory rc join Category c on c.id = rc.categoryId\n               group by rc.recipeId) cat on cat.recipeId = Recipe.id\n    left join (select rt.recipeId as recipeId, group_concat(t.title, ';') as tags\n               from RecipeTag rt join Tag t on t.id = rt.tagId\n               group by rt.recipeId) tg on tg.recipeId = Recipe.id\n    order by Recipe.title\n    ");
		try {
			// Columns are looked up by name once, before the loop, so every row reuses the same
			// indexes. Reordering the SELECT list does not break the mapping, but renaming a
			// column does.
			int _columnIndex = FloatPacker.columnIndex(_stmt, "id");
			int _columnIndex2 = FloatPacker.columnIndex(_stmt, "title");
			int _columnIndex3 = FloatPacker.columnIndex(_stmt, "description");
			int _columnIndex4 = FloatPacker.columnIndex(_stmt, "preparationTime");
			int _columnIndex5 = FloatPacker.columnIndex(_stmt, "cookingTime");
			int _columnIndex6 = FloatPacker.columnIndex(_stmt, "inactiveTime");
			int _columnIndex7 = FloatPacker.columnIndex(_stmt, "totalTime");
			int _columnIndex8 = FloatPacker.columnIndex(_stmt, "quantity");
			int _columnIndex9 = FloatPacker.columnIndex(_stmt, "ingredients");
			int _columnIndex10 = FloatPacker.columnIndex(_stmt, "instructions");
			int _columnIndex11 = FloatPacker.columnIndex(_stmt, "pictures");
			int _columnIndex12 = FloatPacker.columnIndex(_stmt, "url");
			int _columnIndex13 = FloatPacker.columnIndex(_stmt, "video");
			int _columnIndex14 = FloatPacker.columnIndex(_stmt, "notes");
			int _columnIndex15 = FloatPacker.columnIndex(_stmt, "cookware");
			int _columnIndex16 = FloatPacker.columnIndex(_stmt, "nutrition");
			int _columnIndex17 = FloatPacker.columnIndex(_stmt, "favorite");
			int _columnIndex18 = FloatPacker.columnIndex(_stmt, "rating");
			int _columnIndex19 = FloatPacker.columnIndex(_stmt, "lastModifiedDate");
			int _columnIndex20 = FloatPacker.columnIndex(_stmt, "uuid");
			int _columnIndex21 = FloatPacker.columnIndex(_stmt, "links");
			int _columnIndex22 = FloatPacker.columnIndex(_stmt, "originalPicture");
			int _columnIndex23 = FloatPacker.columnIndex(_stmt, "categories");
			int _columnIndex24 = FloatPacker.columnIndex(_stmt, "tags");
			ArrayList rows = new ArrayList();
			while (_stmt.moveToNext()) {
				String categories = _stmt.isNull(_columnIndex23) ? null : _stmt.getString(_columnIndex23);
				String tags = _stmt.isNull(_columnIndex24) ? null : _stmt.getString(_columnIndex24);
				// The Recipe starts with every field null and is then filled through setters; the
				// 0xFFFFFF argument is passed through to the constructor unchanged.
				Recipe recipe = new Recipe(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0xFFFFFF, null);
				if (_stmt.isNull(_columnIndex)) {
					recipe.setId(null);
				} else {
					recipe.setId(Long.valueOf(_stmt.getLong(_columnIndex)));
				}
				// Title, lastModifiedDate and uuid are read without an isNull check, unlike the
				// optional text columns around them, which map SQL NULL to a null field.
				recipe.setTitle(_stmt.getString(_columnIndex2));
				if (_stmt.isNull(_columnIndex3)) {
					recipe.setDescription(null);
				} else {
					recipe.setDescription(_stmt.getString(_columnIndex3));
				}
				if (_stmt.isNull(_columnIndex4)) {
					recipe.setPreparationTime(null);
				} else {
					recipe.setPreparationTime(_stmt.getString(_columnIndex4));
				}
				if (_stmt.isNull(_columnIndex5)) {
					recipe.setCookingTime(null);
				} else {
					recipe.setCookingTime(_stmt.getString(_columnIndex5));
				}
				if (_stmt.isNull(_columnIndex6)) {
					recipe.setInactiveTime(null);
				} else {
					recipe.setInactiveTime(_stmt.getString(_columnIndex6));
				}
				if (_stmt.isNull(_columnIndex7)) {
					recipe.setTotalTime(null);
				} else {
					recipe.setTotalTime(_stmt.getString(_columnIndex7));
				}
				if (_stmt.isNull(_columnIndex8)) {
					recipe.setQuantity(null);
				} else {
					recipe.setQuantity(_stmt.getString(_columnIndex8));
				}
				if (_stmt.isNull(_columnIndex9)) {
					recipe.setIngredients(null);
				} else {
					recipe.setIngredients(_stmt.getString(_columnIndex9));
				}
				if (_stmt.isNull(_columnIndex10)) {
					recipe.setInstructions(null);
				} else {
					recipe.setInstructions(_stmt.getString(_columnIndex10));
				}
				// pictures and links are stored as one text value each and split into lists by
				// CsvUtils.parseList; a NULL column is passed in as null.
				recipe.setPictures(CsvUtils.parseList(_stmt.isNull(_columnIndex11) ? null : _stmt.getString(_columnIndex11)));
				if (_stmt.isNull(_columnIndex12)) {
					recipe.setUrl(null);
				} else {
					recipe.setUrl(_stmt.getString(_columnIndex12));
				}
				if (_stmt.isNull(_columnIndex13)) {
					recipe.setVideo(null);
				} else {
					recipe.setVideo(_stmt.getString(_columnIndex13));
				}
				if (_stmt.isNull(_columnIndex14)) {
					recipe.setNotes(null);
				} else {
					recipe.setNotes(_stmt.getString(_columnIndex14));
				}
				if (_stmt.isNull(_columnIndex15)) {
					recipe.setCookware(null);
				} else {
					recipe.setCookware(_stmt.getString(_columnIndex15));
				}
				if (_stmt.isNull(_columnIndex16)) {
					recipe.setNutrition(null);
				} else {
					recipe.setNutrition(_stmt.getString(_columnIndex16));
				}
				// favorite is stored as an integer: 0 becomes false, any other value such as 1 or
				// 2 becomes true, and NULL stays null instead of defaulting to false.
				Integer num = _stmt.isNull(_columnIndex17) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndex17));
				recipe.setFavorite(num != null ? Boolean.valueOf(num.intValue() != 0) : null);
				if (_stmt.isNull(_columnIndex18)) {
					recipe.setRating(null);
				} else {
					// The rating column is read as a double and narrowed to Float, so a stored 4.5
					// comes back as 4.5f.
					recipe.setRating(Float.valueOf((float) _stmt.getDouble(_columnIndex18)));
				}
				recipe.setLastModifiedDate(DateTimeUtils.parseLocalDateTime(_stmt.getString(_columnIndex19)));
				recipe.setUuid(_stmt.getString(_columnIndex20));
				recipe.setLinks(CsvUtils.parseList(_stmt.isNull(_columnIndex21) ? null : _stmt.getString(_columnIndex21)));
				if (_stmt.isNull(_columnIndex22)) {
					recipe.setOriginalPicture(null);
				} else {
					recipe.setOriginalPicture(_stmt.getString(_columnIndex22));
				}
				// The joined category and tag strings are kept raw next to the Recipe, not split
				// into lists.
				rows.add(new RecipeEntity(recipe, categories, tags));
			}
			return rows;
		} finally {
			// The finally block closes the cursor even when a column lookup, a setter or a date
			// parse throws, so a failing row never leaves the statement open.
			_stmt.close();
		}
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mode) {
			case 0:
				ListDescription description = (ListDescription) obj;
				// Passes the values, the prefix "[", the separator ", ", the suffix "]" and the
				// description's formatter to LanguageQualifier.joinToString.
				return LanguageQualifier.joinToString(description.values, "[", ", ", "]", description.formatter);
			case 1:
				// Writes the fixed int 4 through StatusRepository.writeInt; mode 19 below writes
				// Presets.DEFAULT_VALUE the same way, and mode 11 writes nothing.
				StatusRepository.writeInt((PreferenceWriter) obj, 4);
				return UnitValue.INSTANCE;
			case 2:
				DrawerValue drawerValue = (DrawerValue) obj;
				// Returns true for every DrawerValue, without reading the value.
				return Boolean.TRUE;
			case 3:
				EventHub.Event event = (EventHub.Event) obj;
				event.getClass();
				return UnitValue.INSTANCE;
			case 4:
				((Long) obj).longValue();
				return UnitValue.INSTANCE;
			case 5:
				androidx.glance.e.b modifierElement = (androidx.glance.e.b) obj;
				// True only for the three element kinds listed. Mode 6 builds a dispatcher with
				// this mode to decide whether withoutAction holds anything that has to be split
				// before wrapping.
				return Boolean.valueOf((modifierElement instanceof OuterModifierElement) || (modifierElement instanceof ActionWrapper) || (modifierElement instanceof OuterSemanticsElement));
			case 6:
				RemoteElementNode node = (RemoteElementNode) obj;
				// For an aligned widget, its children first move into a new BoxNode that takes
				// over the widget's alignment and modifier. The widget is then left with that box
				// as its only child, and its own alignment is reset to androidx.glance.layout.a.d.
				boolean isAligned = node instanceof AlignedGlanceWidget;
				if (isAligned) {
					AlignedGlanceWidget alignedGlanceWidget = (AlignedGlanceWidget) node;
					ArrayList children = alignedGlanceWidget.children;
					BoxNode box = new BoxNode();
					CollectionUtils.copyAll(children, box.children);
					box.alignment = alignedGlanceWidget.alignment;
					box.modifier = alignedGlanceWidget.getModifier();
					// The clear must come after copyAll; the other way round, the children would
					// be lost instead of moved into the box.
					children.clear();
					children.add(box);
					alignedGlanceWidget.alignment = androidx.glance.layout.a.d;
				}
				RemoteElementNode result;
				// Aligned widgets and androidx.glance.appwidget.f nodes skip all the wrapping
				// below and are returned as they are.
				if (!isAligned && !(node instanceof androidx.glance.appwidget.f)) {
					boolean isButton = node instanceof androidx.glance.c;
					androidx.glance.e emptyModifier = androidx.glance.e.a.a;
					// On SDK levels above 30, up to two elements are pulled out of button.d, one
					// per filter, in order. Each split yields a Pair of the extracted element and
					// the remainder. button.d is replaced by the remainder only when an element
					// was found, so a button without one keeps its chain intact.
					if (isButton && Build.VERSION.SDK_INT > 30) {
						androidx.glance.c button = (androidx.glance.c) node;
						androidx.glance.e buttonModifier = button.d;
						Pair firstSplit;
						if (buttonModifier.a(FirstButtonElementFilter.INSTANCE)) {
							firstSplit = buttonModifier.c(new Pair<>(null, emptyModifier), FirstButtonElementExtractor.INSTANCE);
						} else {
							firstSplit = new Pair<>(null, buttonModifier);
						}
						androidx.glance.a.b firstElement = (androidx.glance.a.b) firstSplit.getFirst();
						androidx.glance.e firstRemainder = (androidx.glance.e) firstSplit.getSecond();
						if (firstElement != null) {
							button.d = firstRemainder;
						}
						androidx.glance.e remainingButtonModifier = button.d;
						Pair secondSplit;
						// The second search runs on the chain left after the first removal, so the
						// first element is never seen by the second filter.
						if (remainingButtonModifier.a(SecondButtonElementFilter.INSTANCE)) {
							secondSplit = remainingButtonModifier.c(new Pair<>(null, emptyModifier), SecondButtonElementExtractor.INSTANCE);
						} else {
							secondSplit = new Pair<>(null, remainingButtonModifier);
						}
						androidx.glance.a.b secondElement = (androidx.glance.a.b) secondSplit.getFirst();
						androidx.glance.e secondRemainder = (androidx.glance.e) secondSplit.getSecond();
						if (secondElement != null) {
							button.d = secondRemainder;
						}
					}
					// Wraps the node in a box that carries its background, ripple and outer modifiers
					if (node.getModifier().a(new WrapNeededPredicate(isButton, node, (byte) 0))) {
						ArrayList outerModifiers = new ArrayList();
						ArrayList innerModifiers = new ArrayList();
						androidx.glance.e nodeModifier = node.getModifier();
						Pair backgroundSplit;
						// The background is split out first. Whatever it becomes, the remaining
						// chain, withoutBackground, is what the action and partition steps work
						// on.
						if (nodeModifier.a(BackgroundElementFilter.INSTANCE)) {
							backgroundSplit = nodeModifier.c(new Pair<>(null, emptyModifier), BackgroundElementExtractor.INSTANCE);
						} else {
							backgroundSplit = new Pair<>(null, nodeModifier);
						}
						androidx.glance.a background = (androidx.glance.a) backgroundSplit.getFirst();
						androidx.glance.e withoutBackground = (androidx.glance.e) backgroundSplit.getSecond();
						androidx.glance.d backgroundImage;
						if (background != null) {
							// For buttons, any background becomes a full-size image with a fixed
							// drawable. It is tinted through a CallbackAdapter over the color
							// provider only when the background is an androidx.glance.a.a_2, and
							// e_3 is set to 2.
							if (isButton) {
								backgroundImage = new androidx.glance.d();
								backgroundImage.a_4 = ModifierSizing.fill(emptyModifier);
								backgroundImage.b = new DrawableResource(2131230972);
								androidx.glance.a.a_2 colorBackground;
								if (background instanceof androidx.glance.a.a_2) {
									colorBackground = (androidx.glance.a.a_2) background;
								} else {
									colorBackground = null;
								}
								if (colorBackground != null) {
									ValueProvider colorProvider = colorBackground.a;
									backgroundImage.c = new CallbackAdapter(colorProvider, (byte) 15);
								}
								backgroundImage.e_3 = 2;
							} else if (background instanceof androidx.glance.a.b) {
								androidx.glance.a.b imageBackground = (androidx.glance.a.b) background;
								backgroundImage = new androidx.glance.d();
								backgroundImage.a_4 = ModifierSizing.fill(emptyModifier);
								backgroundImage.b = imageBackground.a;
								backgroundImage.e_3 = imageBackground.b;
								backgroundImage.c = imageBackground.c != null ? imageBackground.c.a : null;
								backgroundImage.d = imageBackground.d;
							} else {
								// Any other background kind stops here through
								// UnreachableErrors.unreachable before anything is wrapped.
								if (!(background instanceof androidx.glance.a.a_2)) {
									UnreachableErrors.unreachable();
									return null;
								}
								innerModifiers.add(background);
								backgroundImage = null;
							}
						} else {
							backgroundImage = null;
						}
						((Number) withoutBackground.c(0, new SwitchLambda((byte) 20))).intValue();
						Pair actionSplit;
						if (withoutBackground.a(ActionElementFilter.INSTANCE)) {
							actionSplit = withoutBackground.c(new Pair<>(null, emptyModifier), ActionElementExtractor.INSTANCE);
						} else {
							actionSplit = new Pair<>(null, withoutBackground);
						}
						ActionElement action = (ActionElement) actionSplit.getFirst();
						androidx.glance.e withoutAction = (androidx.glance.e) actionSplit.getSecond();
						// The action may be null; it is still added, because null entries are
						// skipped when the outer list is combined.
						outerModifiers.add(action);
						androidx.glance.d rippleImage;
						// A ripple image is added only when there is an action and
						// RippleSupport.hasOwnRipple reports that the node has none. Buttons and
						// other nodes use different drawables.
						if (action != null && !RippleSupport.hasOwnRipple(node)) {
							DrawableResource ripple = isButton ? new DrawableResource(2131230973) : new DrawableResource(2131230984);
							rippleImage = new androidx.glance.d();
							rippleImage.a_4 = ModifierSizing.fill(emptyModifier);
							rippleImage.b = ripple;
						} else {
							rippleImage = null;
						}
						ModifierPartition partition;
						// The mode 5 dispatcher tests the chain. Only when it matches is the chain
						// folded into a partition; otherwise a partition is built directly from
						// withoutAction.
						if (withoutAction.a(new RecipeQueryDispatcher((byte) 5))) {
							partition = withoutAction.c(new ModifierPartition(null, 3), new SwitchLambda((byte) 21));
						} else {
							partition = new ModifierPartition(withoutAction, 1);
						}
						androidx.glance.e outerPart = partition.outer;
						androidx.glance.e innerPart = partition.inner;
						outerModifiers.add(outerPart);
						// The inner part of the partition is made to fill the space, so the node
						// covers the whole box it is wrapped in.
						innerModifiers.add(ModifierSizing.fill(innerPart));
						if (node instanceof androidx.glance.c) {
							androidx.glance.c buttonNode = (androidx.glance.c) node;
							// A button adds EnabledModifier(false) to the box. The button itself
							// is replaced by a TextNode that copies its text, style, maxLines and
							// button.d.
							outerModifiers.add(new EnabledModifier(false));
							TextNode textNode = new TextNode();
							androidx.glance.e textModifier = textNode.modifier = buttonNode.d;
							textNode.text = buttonNode.a_4;
							textNode.style = buttonNode.b;
							textNode.maxLines = buttonNode.c;
							// Default padding of 16 by 8 is added only when button.d has no
							// padding element. The check runs before setModifier below replaces
							// the text node's modifier.
							if (textModifier.c(null, PaddingElementFinder.INSTANCE) == null) {
								innerModifiers.add(PaddingModifiers.padding(emptyModifier, 16.0f, 8.0f));
							}
							node = textNode;
						}
						BoxNode wrapper = new BoxNode();
						result = wrapper;
						Iterator outerIterator = outerModifiers.iterator();
						androidx.glance.e boxModifier = emptyModifier;
						// Outer parts are combined in list order: action, outer partition, then
						// the enabled flag for buttons. Nulls are skipped, and a combine that
						// returns null leaves the accumulated chain as it was.
						while (outerIterator.hasNext()) {
							androidx.glance.e part = (androidx.glance.e) outerIterator.next();
							if (part != null) {
								androidx.glance.e combined = boxModifier.d(part);
								if (combined != null) {
									boxModifier = combined;
								}
							}
						}
						wrapper.modifier = boxModifier;
						androidx.glance.e innerModifier = emptyModifier;
						// Inner parts are combined the same way: a color background, the filled
						// inner part, then the button padding. The result replaces the node's own
						// modifier entirely.
						for (androidx.glance.e part : (ArrayList<androidx.glance.e>) innerModifiers) {
							if (part != null) {
								androidx.glance.e combined = innerModifier.d(part);
								if (combined != null) {
									innerModifier = combined;
								}
							}
						}
						node.setModifier(innerModifier);
						if (isButton) {
							wrapper.alignment = androidx.glance.layout.a.e;
						}
						ArrayList wrapperChildren = wrapper.children;
						// Children are added in the order background image, node, ripple image,
						// and images that were not created are left out.
						if (backgroundImage != null) {
							wrapperChildren.add(backgroundImage);
						}
						wrapperChildren.add(node);
						if (rippleImage != null) {
							wrapperChildren.add(rippleImage);
						}
						return result;
					}
				}
				// Nodes that were not wrapped are returned here, though aligned widgets and SDK
				// above 30 buttons may already have been changed in place above.
				result = node;
				return result;
			case 7:
				Database _connection = (Database) obj;
				_connection.getClass();
				// Returns every Note, newest lastModifiedDate first. Only id may be null; title,
				// content, date and uuid are read directly.
				final Cursor2 _stmt = _connection.prepare("SELECT * FROM Note ORDER BY lastModifiedDate DESC");
				try {
					int _columnIndex = FloatPacker.columnIndex(_stmt, "id");
					int _columnIndex2 = FloatPacker.columnIndex(_stmt, "title");
					int _columnIndex3 = FloatPacker.columnIndex(_stmt, "content");
					int _columnIndex4 = FloatPacker.columnIndex(_stmt, "lastModifiedDate");
					int _columnIndex5 = FloatPacker.columnIndex(_stmt, "uuid");
					ArrayList notes = new ArrayList();
					while (_stmt.moveToNext()) {
						Long id = _stmt.isNull(_columnIndex) ? null : Long.valueOf(_stmt.getLong(_columnIndex));
						String title = _stmt.getString(_columnIndex2);
						String content = _stmt.getString(_columnIndex3);
						LocalDateTime localDateTime = DateTimeUtils.parseLocalDateTime(_stmt.getString(_columnIndex4));
						String uuid = _stmt.getString(_columnIndex5);
						notes.add(new Note(id, title, content, localDateTime, uuid));
					}
					return notes;
				} finally {
					_stmt.close();
				}
			case 8:
				Database _connection2 = (Database) obj;
				_connection2.getClass();
				// Runs the same query and row mapping as mode 7, closing its cursor in finally.
				Cursor2 _stmt2 = _connection2.prepare("SELECT * FROM Note ORDER BY lastModifiedDate DESC");
				try {
					int _columnIndex = FloatPacker.columnIndex(_stmt2, "id");
					int _columnIndex2 = FloatPacker.columnIndex(_stmt2, "title");
					int _columnIndex3 = FloatPacker.columnIndex(_stmt2, "content");
					int _columnIndex4 = FloatPacker.columnIndex(_stmt2, "lastModifiedDate");
					int _columnIndex5 = FloatPacker.columnIndex(_stmt2, "uuid");
					ArrayList notes = new ArrayList();
					while (_stmt2.moveToNext()) {
						Long id = _stmt2.isNull(_columnIndex) ? null : Long.valueOf(_stmt2.getLong(_columnIndex));
						String title = _stmt2.getString(_columnIndex2);
						String content = _stmt2.getString(_columnIndex3);
						LocalDateTime localDateTime = DateTimeUtils.parseLocalDateTime(_stmt2.getString(_columnIndex4));
						String uuid = _stmt2.getString(_columnIndex5);
						notes.add(new Note(id, title, content, localDateTime, uuid));
					}
					return notes;
				} finally {
					_stmt2.close();
				}
			case 9:
				Reader reader = (Reader) obj;
				reader.getClass();
				JSONObject parsedJson = null;
				try {
					// lets the checked JSONException be caught below
					if (false) {
						throw (JSONException) null;
					}
					// Returns the parsed JSON object, or null when parsing throws JSONException.
					// Other exceptions propagate to the caller.
					parsedJson = ResponseParser.parse(reader).json;
				} catch (JSONException ignored) {
				}
				return parsedJson;
			case 10:
				((String) obj).getClass();
				return UnitValue.INSTANCE;
			case 11:
				PreferenceWriter writer = (PreferenceWriter) obj;
				return UnitValue.INSTANCE;
			case 12:
				((PaddingHolder) obj).getClass();
				return UnitValue.INSTANCE;
			case 13:
				PositionedMessage positioned = (PositionedMessage) obj;
				positioned.getClass();
				// Starts a builder with "position ", the position, ": " and a single quote. It
				// then hands the builder, the text produced by positioned.text and a closing quote
				// to LogFormatter.appendAndBuild.
				return LogFormatter.appendAndBuild(new StringBuilder("position ").append(positioned.position).append(": '"), positioned.text.invoke(), '\'');
			case 14:
				PaywallState.Loaded.Components.a.a_2 component = (PaywallState.Loaded.Components.a.a_2) obj;
				component.getClass();
				return component.a.c;
			case 15:
				androidx.compose.ui.text.font.r.a fontSetting = (androidx.compose.ui.text.font.r.a) obj;
				// Quotes the first value and appends the second after a space: b() "x" and a() "1"
				// give "'x' 1".
				return "'" + fontSetting.b() + "' " + fontSetting.a();
			case 16:
				OverlayView view = (OverlayView) obj;
				// Views not attached to a window are skipped, so update runs only on an attached
				// view.
				if (view.isAttachedToWindow()) {
					view.update();
				}
				return UnitValue.INSTANCE;
			case 17:
				Context context = (Context) obj;
				// Lists the activities that handle the PROCESS_TEXT action for plain text. Flag 0
				// means no extra match filtering.
				List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
				ArrayList filtered = new ArrayList(activities.size());
				for (ResolveInfo info : activities) {
					// Activities from this app's own package are always kept. Other packages'
					// activities must be exported and, if they declare a permission, that
					// permission must already be granted (0 is PERMISSION_GRANTED).
					if (!context.getPackageName().equals(info.activityInfo.packageName)) {
						ActivityInfo activityInfo = info.activityInfo;
						if (!activityInfo.exported) {
							continue;
						}
						String permission = activityInfo.permission;
						if (permission != null) {
							if (context.checkSelfPermission(permission) != 0) {
								continue;
							}
						}
					}
					filtered.add(info);
				}
				return filtered;
			case 18:
				KeyframeSpec.Config config = (KeyframeSpec.Config) obj;
				config.durationMillis = 6000;
				Float quarterTurn = 90.0f;
				// Builds a 6000 ms cycle in four steps. Each 90 degree turn takes 300 ms and is
				// then held for 1200 ms: 0 to 300 turns, 300 to 1500 holds, and so on up to 360 at
				// 6000. Only the first keyframe gets Easings.PRIMARY.
				config.at(quarterTurn, 300).easing = Easings.PRIMARY;
				config.at(quarterTurn, 1500);
				Float halfTurn = 180.0f;
				config.at(halfTurn, 1800);
				config.at(halfTurn, 3000);
				Float threeQuarterTurn = 270.0f;
				config.at(threeQuarterTurn, 3300);
				config.at(threeQuarterTurn, 4500);
				Float fullTurn = 360.0f;
				config.at(fullTurn, 4800);
				config.at(fullTurn, 6000);
				return UnitValue.INSTANCE;
			case 19:
				StatusRepository.writeValue((PreferenceWriter) obj, Presets.DEFAULT_VALUE);
				return UnitValue.INSTANCE;
			case 20:
				CustomerCenterConfigData.Appearance.ColorInformation colorInfo = (CustomerCenterConfigData.Appearance.ColorInformation) obj;
				colorInfo.getClass();
				// Modes 20 and 21 read from the same ColorInformation; mode 20 returns its text
				// color and mode 21 its button text color.
				return colorInfo.getTextColor();
			case 21:
				CustomerCenterConfigData.Appearance.ColorInformation buttonColorInfo = (CustomerCenterConfigData.Appearance.ColorInformation) obj;
				buttonColorInfo.getClass();
				return buttonColorInfo.getButtonTextColor();
			case 22:
				Database _connection3 = (Database) obj;
				_connection3.getClass();
				Cursor2 _stmt3 = _connection3.prepare("SELECT group_concat(pictures,',') FROM Recipe");
				try {
					// All picture columns are joined with ',' into a single row. With no recipes,
					// or only NULL pictures, the value is NULL, and null is returned.
					if (_stmt3.moveToNext() && !_stmt3.isNull(0)) {
						String pictures = _stmt3.getString(0);
						_stmt3.close();
						return pictures;
					}
					_stmt3.close();
					return null;
				} catch (Throwable th) {
					_stmt3.close();
					throw th;
				}
			case 23:
				Database _connection4 = (Database) obj;
				_connection4.getClass();
				// Returns only recipes whose title occurs more than once. Ordering by title puts
				// the matching recipes next to each other: titles Soup, Soup, Tart yield the two
				// Soup rows.
				final Cursor2 _stmt4 = _connection4.prepare("SELECT * from Recipe where title in (SELECT title count from Recipe group by title HAVING COUNT(title) > 1 ) ORDER BY title");
				try {
					int _columnIndex6 = FloatPacker.columnIndex(_stmt4, "id");
					int _columnIndex7 = FloatPacker.columnIndex(_stmt4, "title");
					int _columnIndex8 = FloatPacker.columnIndex(_stmt4, "description");
					int _columnIndex9 = FloatPacker.columnIndex(_stmt4, "preparationTime");
					int _columnIndex10 = FloatPacker.columnIndex(_stmt4, "cookingTime");
					int _columnIndex11 = FloatPacker.columnIndex(_stmt4, "inactiveTime");
					int _columnIndex12 = FloatPacker.columnIndex(_stmt4, "totalTime");
					int _columnIndex13 = FloatPacker.columnIndex(_stmt4, "quantity");
					int _columnIndex14 = FloatPacker.columnIndex(_stmt4, "ingredients");
					int _columnIndex15 = FloatPacker.columnIndex(_stmt4, "instructions");
					int _columnIndex16 = FloatPacker.columnIndex(_stmt4, "pictures");
					int _columnIndex17 = FloatPacker.columnIndex(_stmt4, "url");
					int _columnIndex18 = FloatPacker.columnIndex(_stmt4, "video");
					int _columnIndex19 = FloatPacker.columnIndex(_stmt4, "notes");
					int _columnIndex20 = FloatPacker.columnIndex(_stmt4, "cookware");
					int _columnIndex21 = FloatPacker.columnIndex(_stmt4, "nutrition");
					int _columnIndex22 = FloatPacker.columnIndex(_stmt4, "favorite");
					int _columnIndex23 = FloatPacker.columnIndex(_stmt4, "rating");
					int _columnIndex24 = FloatPacker.columnIndex(_stmt4, "lastModifiedDate");
					int _columnIndex25 = FloatPacker.columnIndex(_stmt4, "uuid");
					int _columnIndex26 = FloatPacker.columnIndex(_stmt4, "links");
					int _columnIndex27 = FloatPacker.columnIndex(_stmt4, "originalPicture");
					ArrayList recipes = new ArrayList();
					while (_stmt4.moveToNext()) {
						Recipe recipe = new Recipe(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0xFFFFFF, null);
						if (_stmt4.isNull(_columnIndex6)) {
							recipe.setId(null);
						} else {
							recipe.setId(Long.valueOf(_stmt4.getLong(_columnIndex6)));
						}
						recipe.setTitle(_stmt4.getString(_columnIndex7));
						if (_stmt4.isNull(_columnIndex8)) {
							recipe.setDescription(null);
						} else {
							recipe.setDescription(_stmt4.getString(_columnIndex8));
						}
						if (_stmt4.isNull(_columnIndex9)) {
							recipe.setPreparationTime(null);
						} else {
							recipe.setPreparationTime(_stmt4.getString(_columnIndex9));
						}
						if (_stmt4.isNull(_columnIndex10)) {
							recipe.setCookingTime(null);
						} else {
							recipe.setCookingTime(_stmt4.getString(_columnIndex10));
						}
						if (_stmt4.isNull(_columnIndex11)) {
							recipe.setInactiveTime(null);
						} else {
							recipe.setInactiveTime(_stmt4.getString(_columnIndex11));
						}
						if (_stmt4.isNull(_columnIndex12)) {
							recipe.setTotalTime(null);
						} else {
							recipe.setTotalTime(_stmt4.getString(_columnIndex12));
						}
						if (_stmt4.isNull(_columnIndex13)) {
							recipe.setQuantity(null);
						} else {
							recipe.setQuantity(_stmt4.getString(_columnIndex13));
						}
						if (_stmt4.isNull(_columnIndex14)) {
							recipe.setIngredients(null);
						} else {
							recipe.setIngredients(_stmt4.getString(_columnIndex14));
						}
						if (_stmt4.isNull(_columnIndex15)) {
							recipe.setInstructions(null);
						} else {
							recipe.setInstructions(_stmt4.getString(_columnIndex15));
						}
						recipe.setPictures(CsvUtils.parseList(_stmt4.isNull(_columnIndex16) ? null : _stmt4.getString(_columnIndex16)));
						if (_stmt4.isNull(_columnIndex17)) {
							recipe.setUrl(null);
						} else {
							recipe.setUrl(_stmt4.getString(_columnIndex17));
						}
						if (_stmt4.isNull(_columnIndex18)) {
							recipe.setVideo(null);
						} else {
							recipe.setVideo(_stmt4.getString(_columnIndex18));
						}
						if (_stmt4.isNull(_columnIndex19)) {
							recipe.setNotes(null);
						} else {
							recipe.setNotes(_stmt4.getString(_columnIndex19));
						}
						if (_stmt4.isNull(_columnIndex20)) {
							recipe.setCookware(null);
						} else {
							recipe.setCookware(_stmt4.getString(_columnIndex20));
						}
						if (_stmt4.isNull(_columnIndex21)) {
							recipe.setNutrition(null);
						} else {
							recipe.setNutrition(_stmt4.getString(_columnIndex21));
						}
						Integer num = _stmt4.isNull(_columnIndex22) ? null : Integer.valueOf((int) _stmt4.getLong(_columnIndex22));
						recipe.setFavorite(num != null ? Boolean.valueOf(num.intValue() != 0) : null);
						if (_stmt4.isNull(_columnIndex23)) {
							recipe.setRating(null);
						} else {
							recipe.setRating(Float.valueOf((float) _stmt4.getDouble(_columnIndex23)));
						}
						recipe.setLastModifiedDate(DateTimeUtils.parseLocalDateTime(_stmt4.getString(_columnIndex24)));
						recipe.setUuid(_stmt4.getString(_columnIndex25));
						recipe.setLinks(CsvUtils.parseList(_stmt4.isNull(_columnIndex26) ? null : _stmt4.getString(_columnIndex26)));
						if (_stmt4.isNull(_columnIndex27)) {
							recipe.setOriginalPicture(null);
						} else {
							recipe.setOriginalPicture(_stmt4.getString(_columnIndex27));
						}
						recipes.add(recipe);
					}
					return recipes;
				} finally {
					_stmt4.close();
				}
			case 24:
				Database _connection5 = (Database) obj;
				_connection5.getClass();
				// Returns a lightweight id, uuid, title and date record for each recipe, read by
				// column position in the SELECT order, without loading full recipes.
				Cursor2 _stmt5 = _connection5.prepare("\n    select id, uuid, title, lastModifiedDate\n    from Recipe\n    ");
				try {
					ArrayList syncInfos = new ArrayList();
					while (_stmt5.moveToNext()) {
						syncInfos.add(new RecipeSyncInfo(_stmt5.isNull(0) ? null : Long.valueOf(_stmt5.getLong(0)), _stmt5.getString(1), _stmt5.getString(2), DateTimeUtils.parseLocalDateTime(_stmt5.getString(3))));
					}
					return syncInfos;
				} finally {
					_stmt5.close();
				}
			case 25:
				Database _connection6 = (Database) obj;
				_connection6.getClass();
				Cursor2 _stmt6 = _connection6.prepare("\n    select Recipe.id, Recipe.uuid, Recipe.title, Recipe.totalTime, Recipe.lastModifiedDate, Recipe.favorite, Recipe.rating, Recipe.pictures,\n       cat.categories as categories,\n       tg.tags as tags\n    from Recipe\n    left join (select rc.recipeId as recipeId, group_concat(c.title, ';') as categories\n               from RecipeCategory rc join Category c on c.id = rc.categoryId\n               group by rc.recipeId) cat on cat.recipeId = Recipe.id\n    left join (select rt.recipeId as recipeId, group_concat(t.title, ';') as tags\n               from RecipeTag rt join Tag t on t.id = rt.tagId\n               group by rt.recipeId) tg on tg.recipeId = Recipe.id\n    order by Recipe.title\n    ");
				try {
					ArrayList summaries = new ArrayList();
					while (_stmt6.moveToNext()) {
						// Uses the same joins as readRecipesWithTags but selects only summary
						// columns, read by position 0 to 9. Here id is read as a primitive long
						// with no null check.
						long id = _stmt6.getLong(0);
						String uuid = _stmt6.getString(1);
						String title = _stmt6.getString(2);
						String totalTime = _stmt6.isNull(3) ? null : _stmt6.getString(3);
						LocalDateTime lastModifiedDate = DateTimeUtils.parseLocalDateTime(_stmt6.getString(4));
						Integer favoriteValue = _stmt6.isNull(5) ? null : Integer.valueOf((int) _stmt6.getLong(5));
						Boolean favorite = favoriteValue != null ? Boolean.valueOf(favoriteValue.intValue() != 0) : null;
						Float rating = _stmt6.isNull(6) ? null : Float.valueOf((float) _stmt6.getDouble(6));
						ArrayList pictures = CsvUtils.parseList(_stmt6.isNull(7) ? null : _stmt6.getString(7));
						String categories = _stmt6.isNull(8) ? null : _stmt6.getString(8);
						String tags = _stmt6.isNull(9) ? null : _stmt6.getString(9);
						RecipeSummary summary = new RecipeSummary(id, uuid, title, totalTime, lastModifiedDate, favorite, rating, pictures, categories, tags);
						summaries.add(summary);
					}
					return summaries;
				} finally {
					_stmt6.close();
				}
			case 26:
				// Mode 26 is kept in its own method; it returns the RecipeEntity list.
				return readRecipesWithTags(obj);
			case 27:
				Category category = (Category) obj;
				category.getClass();
				return category.getTitle();
			case 28:
				// Modes 27 and 28 both return the category title.
				return ((Category) obj).getTitle();
			default:
				// Any mode outside 0 to 28 treats the input as a LabeledItem and returns its
				// label.
				LabeledItem item = (LabeledItem) obj;
				item.getClass();
				return item.label;
		}
	}

	public RecipeQueryDispatcher(byte b) {
		this.mode = b;
	}

	/**
	 * The owner argument is not stored; only the byte mode is kept.
	 */
	public RecipeQueryDispatcher(Object owner, byte b) {
		this.mode = b;
	}
}
