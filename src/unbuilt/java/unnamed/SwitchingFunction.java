/*
 * Packs many unrelated one-argument functions into one ValueMapper, with the opcode byte choosing
 * which one runs on the input: semantics flags, width modifiers, date and time pattern pieces,
 * string and map-entry formatting, a protobuf update, a widget element rewrite and a query that
 * loads notes. Some cases build further instances with other opcodes, as 5 with 4, 9 with 10 and
 * 28 with 27, so those codes work as pairs. Any opcode without its own case, including the 29 set
 * by the SwitchConfig constructor, runs the note query. Every Throwable from a case passes through
 * rethrow, so checked exceptions leave invoke as they are.
 */
package unnamed;

import android.os.Build;

import androidx.glance.appwidget.MyPackageReplacedReceiver;
import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

import com.revenuecat.purchases.ui.revenuecatui.components.LoadedWorkflowPaywallKt$blockInput$1;

import fr.ixtalor.shareddatabase.entity.Note;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.format.Padding;

public final class SwitchingFunction implements ValueMapper
{
	/**
	 * Fixed at construction; values 0 to 28 select explicit cases and any other value selects the
	 * note query in the default branch.
	 */
	public final byte opcode;

	public SwitchingFunction(byte opcode)
	{
		this.opcode = opcode;
	}

	/**
	 * The switchConfig argument is not stored, and opcode 29 has no case of its own, so instances
	 * built here run the note query.
	 */
	public SwitchingFunction(SwitchConfig switchConfig)
	{
		this.opcode = 29;
	}

	@Override
	public final Object invoke(Object input) {
		try {
			// Cases 0, 4, 8, 19 and 21 return Unit without touching the input, and cases 13 and 23
			// always return Boolean.TRUE.
			switch (this.opcode) {
				case 0:
					return Unit.INSTANCE;
				case 1:
					SemanticsHelper.setTraversalGroup((SemanticsScope) input);
					return Unit.INSTANCE;
				case 2:
					SemanticsHelper.setTraversalGroup((SemanticsScope) input);
					SemanticsHelper.setTraversalIndex((SemanticsScope) input, -1.0f);
					return Unit.INSTANCE;
				case 3:
					return LayoutModifiers.fillMaxWidth((Modifier) input, 1.0f);
				case 4:
					return Unit.INSTANCE;
				case 5:
				{
					Modifier paywallmod = (Modifier) input;

					// Builds the blocking modifier first, then wraps it with an opcode 4 mapper,
					// which returns Unit for whatever it receives.
					Modifier blockedmod = ModifierBuilder.build(paywallmod, Unit.INSTANCE, LoadedWorkflowPaywallKt$blockInput$1.a);
					ValueMapper paywallfunc = new SwitchingFunction((byte) 4);
					return ModifierNodes.wrap(blockedmod, paywallfunc);
				}
				case 6:
				{
					DateFormatBuilder.DateFieldSink dfs = (DateFormatBuilder.DateFieldSink) input;
					dfs.getClass();
					// Cases 6 and 7 differ only in appending a lowercase 't' or an uppercase 'T';
					// getClass throws NullPointerException on a null sink.
					PatternHelper.appendChar(dfs, 't');
					return Unit.INSTANCE;
				}
				case 7:
				{
					DateFormatBuilder.DateFieldSink dfs1 = (DateFormatBuilder.DateFieldSink) input;
					dfs1.getClass();
					PatternHelper.appendChar(dfs1, 'T');
					return Unit.INSTANCE;
				}
				case 8:
					return Unit.INSTANCE;
				case 9:
				{
					DateFormatBuilder.TimeFieldWriter tfw = (DateFormatBuilder.TimeFieldWriter) input;
					tfw.getClass();
					// After appending ':' and zero-padding minutes, passes an empty string and an
					// opcode 10 mapper to appendLiteralWith; that mapper appends '.' and calls
					// setHourAndMinute(1, 9).
					PatternHelper.appendChar(tfw, ':');
					tfw.setMinutePadding(Padding.ZERO);
					PatternHelper.appendLiteralWith(tfw, "", (ValueMapper) new SwitchingFunction((byte) 10));
					return Unit.INSTANCE;
				}
				case 10:
				{
					DateFormatBuilder.TimeFieldWriter tfw1 = (DateFormatBuilder.TimeFieldWriter) input;
					tfw1.getClass();
					PatternHelper.appendChar(tfw1, '.');
					tfw1.setHourAndMinute(1, 9);
					return Unit.INSTANCE;
				}
				case 11:
					((Long) input).longValue();
					return Unit.INSTANCE;
				case 12:
					return LayoutModifiers.fillMaxWidth((Modifier) input, 1.0f);
				case 13:
					return Boolean.TRUE;
				case 14:
					SemanticsHelper.setTraversalGroup((SemanticsScope) input);
					return Unit.INSTANCE;
				case 15:
				{
					SemanticsScope ss = (SemanticsScope) input;
					KProperty<Object>[] properties = SemanticsHelper.delegatedProperties;
					SemanticsPropertyKey spk = SemanticsProperties.MARKER_KEY;
					ss.set(spk, Unit.INSTANCE);
					return Unit.INSTANCE;
				}
				case 16:
				{
					ListPair tuple = (ListPair) input;
					return PatternFormatter.join(tuple.first, tuple.second, "[", ", ", ")");
				}
				case 17:
				{
					String stringComp = (String) input;
					stringComp.getClass();
					// Returns true for non-blank strings; a null input throws at getClass before
					// the blank check.
					return !StringSplitter.isBlank(stringComp);
				}
				case 18:
				{
					Map.Entry entry = (Map.Entry) input;
					entry.getClass();
					Object value = entry.getValue();
					// Byte arrays are joined with ", " by SetUtils.joinToString, and other values
					// use String.valueOf, so a null value prints as "null" and a key named size
					// with value 3 gives the line "  size = 3".
					String text = value instanceof byte[] ? SetUtils.joinToString((byte[]) value, ", ", null, 56)
							: String.valueOf(entry.getValue());
					KeyWrapper keywrapper = (KeyWrapper) entry.getKey();
					String line = SecurityErrors.concat("  ", keywrapper.name, " = ", text);
					return line;
				}
				case 19:
					return Unit.INSTANCE;
				case 20:
				{
					GeneratedMessageLite.a builder = (UpdateRequest.Builder) input;
					int receiverState = MyPackageReplacedReceiver.a;
					UpdateRequest.Update update = UpdateRequest.Update.newBuilder().c();
					// builder.e() runs before the message is read from builder.b_3, and setUpdate
					// then stores the Update obtained from UpdateRequest.Update.newBuilder().
					builder.e();
					UpdateRequest request = (UpdateRequest) builder.b_3;
					int fieldNumber = UpdateRequest.UPDATE_FIELD_NUMBER;
					request.setUpdate(update);
					return Unit.INSTANCE;
				}
				case 21:
					return Unit.INSTANCE;
				case 22:
					SemanticsHelper.setRole((SemanticsScope) input, 4);
					return Unit.INSTANCE;
				case 23:
					return Boolean.TRUE;
				case 24:
				{
					RecordingSession.Recorder recorder2 = (RecordingSession.Recorder) input;
					recorder2.getClass();
					// Case 24 calls dispatch on the recorder, while case 25 only checks the same
					// type for null and returns Unit.
					recorder2.dispatch();
					return Unit.INSTANCE;
				}
				case 25:
					((RecordingSession.Recorder) input).getClass();
					return Unit.INSTANCE;
				case 26:
					((Long) input).longValue();
					return Unit.INSTANCE;
				case 27:
				{
					androidx.glance.e.b ge1 = (androidx.glance.e.b) input;
					// Returns TRUE for action, background and click elements; case 28 passes an
					// opcode 27 mapper as the check that decides how the modifier is split.
					boolean qual1 = ge1 instanceof ActionElement || ge1 instanceof BackgroundElement || ge1 instanceof ClickElement;
					return Boolean.valueOf(qual1);
				}
				case 28:
				{
					// Rewrites one widget element. A CapabilityGroup gets its children moved into
					// an inner box. Any other element except androidx.glance.appwidget.f may be
					// wrapped in an EmittableBox whose modifier and children are assembled from
					// the element's own modifier; otherwise the element is returned as it is.
					Capability capability = (Capability) input;
					boolean flag = capability instanceof CapabilityGroup;
					if (flag)
					{
						// Moves the group's children into a single inner box.
						CapabilityGroup capabilityGroup = (CapabilityGroup) capability;
						ArrayList groupChildren = capabilityGroup.children;
						EmittableBox wrapper = new EmittableBox();
						CollectionHelpers.addAll(groupChildren, wrapper.children);
						wrapper.contentAlignment = capabilityGroup.contentAlignment;
						wrapper.modifier = capabilityGroup.getModifier();
						// Clearing happens only after the children were copied into the wrapper,
						// so the group ends with the wrapper as its single child, and the wrapper
						// takes over the group's alignment and modifier.
						groupChildren.clear();
						groupChildren.add(wrapper);
						capabilityGroup.contentAlignment = androidx.glance.layout.a.d;
					}
					// Groups skip the wrapping below and are returned after their rewrite.
					if (!flag && !(capability instanceof androidx.glance.appwidget.f)) {
						boolean isContainer = capability instanceof androidx.glance.c;
						androidx.glance.e emptyModifier = androidx.glance.e.a.a;
						// On SDK levels above 30, containers get two passes over their modifier,
						// first with FilterOne and FunctionOne, then with FilterTwo and
						// FunctionTwo. Each pass replaces container.d with the remaining modifier
						// only when the extracted value came back non-null; otherwise container.d
						// keeps its old value.
						if (isContainer && Build.VERSION.SDK_INT > 30) {
							androidx.glance.c container = (androidx.glance.c) capability;
							androidx.glance.e containerModifier = container.d;
							Pair pair;
							if (containerModifier.a(FilterOne.INSTANCE)) {
								pair = containerModifier.c(new Pair<>(null, emptyModifier), FunctionOne.INSTANCE);
							} else {
								pair = new Pair<>(null, containerModifier);
							}
							androidx.glance.a.b modifierReturn = (androidx.glance.a.b) pair.a;
							androidx.glance.e modifier = (androidx.glance.e) pair.b;
							if (modifierReturn != null) {
								container.d = modifier;
							}
							androidx.glance.e updatedModifier = container.d;
							Pair pair2;
							if (updatedModifier.a(FilterTwo.INSTANCE)) {
								pair2 = updatedModifier.c(new Pair<>(null, emptyModifier), FunctionTwo.INSTANCE);
							} else {
								pair2 = new Pair<>(null, updatedModifier);
							}
							androidx.glance.a.b secondReturn = (androidx.glance.a.b) pair2.a;
							androidx.glance.e mod2 = (androidx.glance.e) pair2.b;
							if (secondReturn != null) {
								container.d = mod2;
							}
						}
						// Wrapping happens only when the modifier passes the ModifierCondition
						// check built with opcode 2; otherwise the element falls through and is
						// returned unchanged.
						if (capability.getModifier().a(new ModifierCondition(isContainer, capability, (byte) 2))) {
							// list collects modifiers for the outer box and innerModifiers those
							// for the element itself; both may hold null entries, which the
							// joining loops skip.
							ArrayList list = new ArrayList<>();
							ArrayList innerModifiers = new ArrayList<>();
							androidx.glance.e mod3 = capability.getModifier();
							Pair actionPair;
							if (mod3.a(ActionTypeFilter.INSTANCE)) {
								actionPair = mod3.c(new Pair<>(null, emptyModifier), ActionTypeMapper.INSTANCE);
							} else {
								actionPair = new Pair<>(null, mod3);
							}
							androidx.glance.a action = (androidx.glance.a) actionPair.a;
							androidx.glance.e truemodifier = (androidx.glance.e) actionPair.b;
							androidx.glance.d background;
							// Containers get a background carrying the action key. An
							// androidx.glance.a.b action gets a background with its own image,
							// scale, tint and alpha. Any other action must be
							// androidx.glance.a.a_2, and it stays on the inner element.
							if (action != null) {
								if (isContainer) {
									background = new androidx.glance.d();
									background.a_4 = ModifierUtils.toProvider(emptyModifier);
									background.b = new ImageProvider(2131230972);
									androidx.glance.a.a_2 keyedAction;
									if (action instanceof androidx.glance.a.a_2) {
										keyedAction = (androidx.glance.a.a_2) action;
									} else {
										keyedAction = null;
									}
									if (keyedAction != null) {
										ActionKey hold = keyedAction.a;
										background.c = new ActionWrapper(hold, (byte) 23);
									}
									background.e_3 = 2;
								} else if (action instanceof androidx.glance.a.b) {
									androidx.glance.a.b imageAction = (androidx.glance.a.b) action;
									background = new androidx.glance.d();
									background.a_4 = ModifierUtils.toProvider(emptyModifier);
									background.b = imageAction.a;
									background.e_3 = imageAction.b;
									background.c = imageAction.c != null ? imageAction.c.a : null;
									background.d = imageAction.d;
								} else {
									if (!(action instanceof androidx.glance.a.a_2)) {
										Errors.throwUnexpected();
										return null;
									}
									innerModifiers.add(action);
									background = null;
								}
							} else {
								background = null;
							}
							((Number) truemodifier.c(0, new PropertySetter((byte) 21))).intValue();
							Pair overlayPair;
							if (truemodifier.a(FilterFour.INSTANCE)) {
								overlayPair = truemodifier.c(new Pair<>(null, emptyModifier), FunctionFour.INSTANCE);
							} else {
								overlayPair = new Pair<>(null, truemodifier);
							}
							OverlayModifier overlay = (OverlayModifier) overlayPair.a;
							androidx.glance.e insideOverlay = (androidx.glance.e) overlayPair.b;
							// The overlay is added even when null, since the joining loop below
							// skips null entries.
							list.add(overlay);
							androidx.glance.d imgelem;
							// An overlay image is added only when an overlay was found and
							// ElementCheck.matches rejects the element; containers and other
							// elements use different drawable ids.
							if (overlay != null && !ElementCheck.matches(capability)) {
								ImageProvider finimg = isContainer ? new ImageProvider(2131230973) : new ImageProvider(2131230984);
								imgelem = new androidx.glance.d();
								imgelem.a_4 = ModifierUtils.toProvider(emptyModifier);
								imgelem.b = finimg;
							} else {
								imgelem = null;
							}
							ModifierSplit split;
							// The opcode 27 mapper is the check passed to insideOverlay.a;
							// splitFirst then goes to the outer box and splitSecond to the
							// element.
							if (insideOverlay.a(new SwitchingFunction((byte) 27))) {
								split = insideOverlay.c(new ModifierSplit(null, 3), new PropertySetter((byte) 22));
							} else {
								split = new ModifierSplit(insideOverlay, 1);
							}
							androidx.glance.e splitFirst = split.first;
							androidx.glance.e splitSecond = split.second;
							list.add(splitFirst);
							innerModifiers.add(ModifierUtils.toProvider(splitSecond));
							if (capability instanceof androidx.glance.c) {
								// Containers are replaced by a text element carrying their content.
								androidx.glance.c container = (androidx.glance.c) capability;
								list.add(new EmittableTextCheck(false));
								EmittableText textElement = new EmittableText();
								androidx.glance.e provprop = textElement.modifier = container.d;
								textElement.text = container.a_4;
								textElement.style = container.b;
								textElement.maxLines = container.c;
								// When the fold with FunctionFive over the container's modifier
								// returns null, padding of 16 and 8 is added to the inner
								// modifiers.
								if (provprop.c(null, FunctionFive.INSTANCE) == null) {
									innerModifiers.add(ModifierHelpers.withPadding(emptyModifier, 16.0f, 8.0f));
								}
								// From here on the text element stands in for the container, so it
								// receives the inner modifiers and is placed in the box.
								capability = textElement;
							}
							EmittableBox separated = new EmittableBox();
							Iterator iterator = list.iterator();
							// Starts from emptyModifier and folds in each non-null entry with d,
							// keeping the previous value when d returns null; for a list of [null,
							// splitFirst] the result is emptyModifier.d(splitFirst).
							androidx.glance.e outerCombined = emptyModifier;
							while (iterator.hasNext()) {
								androidx.glance.e next = (androidx.glance.e) iterator.next();
								if (next != null) {
									androidx.glance.e joined = outerCombined.d(next);
									if (joined != null) {
										outerCombined = joined;
									}
								}
							}
							separated.modifier = outerCombined;
							androidx.glance.e innerCombined = emptyModifier;
							for (androidx.glance.e next : (ArrayList<androidx.glance.e>) innerModifiers) {
								if (next != null) {
									androidx.glance.e joined = innerCombined.d(next);
									if (joined != null) {
										innerCombined = joined;
									}
								}
							}
							capability.setModifier(innerCombined);
							// isContainer was taken from the original element, so this alignment
							// applies even though capability now holds the text element.
							if (isContainer) {
								separated.contentAlignment = androidx.glance.layout.a.e;
							}
							// Children go in a fixed order: the background if any, then the
							// element, then the overlay image if any.
							ArrayList children = separated.children;
							if (background != null) {
								children.add(background);
							}
							children.add(capability);
							if (imgelem != null) {
								children.add(imgelem);
							}
							return separated;
						}
					}
					return capability;
				}
				default:
				{
					// Loads every Note row, newest lastModifiedDate first, looking up each column
					// index once before stepping through the rows.
					DatabaseConnection connection = (DatabaseConnection) input;
					connection.getClass();
					DatabaseStatement statement = connection.prepare("SELECT * FROM Note ORDER BY lastModifiedDate DESC");
					ArrayList notes;
					try {
						int idIndex = StatementUtils.getColumnIndexOrThrow(statement, "id");
						int titleIndex = StatementUtils.getColumnIndexOrThrow(statement, "title");
						int contentIndex = StatementUtils.getColumnIndexOrThrow(statement, "content");
						int lastModifiedIndex = StatementUtils.getColumnIndexOrThrow(statement, "lastModifiedDate");
						int uuidIndex = StatementUtils.getColumnIndexOrThrow(statement, "uuid");
						notes = new ArrayList<>();
						while (statement.step()) {
							// A NULL id becomes a null Long instead of a number.
							Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
							String title = statement.getText(titleIndex);
							String content = statement.getText(contentIndex);
							LocalDateTime lastModified = DateConverters.toLocalDateTime(statement.getText(lastModifiedIndex));
							String uuid = statement.getText(uuidIndex);
							notes.add(new Note(id, title, content, lastModified, uuid));
						}
					} finally {
						// Closes the statement whether the loop finishes or throws, and notes is
						// returned only after it is closed.
						statement.close();
					}
					return notes;
				}
			}
		} catch (Throwable thrown) {
			// Passes any Throwable on unwrapped; rethrow never returns, and its RuntimeException
			// return type only lets this line be written as a throw.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown as is,
		// checked or not.
		throw (T) thrown;
	}
}
