/*
 * Packs many one-argument functions into one ValueMapper. The caseIndex fixed at construction
 * picks the body invoke runs, target is the captured object, and input is the call's argument.
 * Each branch casts both to the types it expects, so a mismatched pairing fails with a
 * ClassCastException. Most branches perform a side effect and return Unit.INSTANCE; others return
 * a computed value. The longest branch applies a drag delta to a lazy list state, updating its
 * pending scroll, current page and prefetch bookkeeping. Another joins text-layout lines and words
 * into one string and resumes a continuation with it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.ModalBottomSheetDialogWrapper;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.node.LayoutNode;

import co.touchlab.kermit.Severity;

import com.revenuecat.purchases.PresentedOfferingContext;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.a$a;

import fr.ixtalor.shared.tracking.PaywallSource;

import io.ktor.utils.io.jvm.javaio.RawSourceChannel;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.internal.format.OptionalFormatStructure;

public final class SwitchingValueMapper implements ValueMapper {
	public final Object target;
	/**
	 * Values 0 to 28 select explicit branches, and any other value runs the default, which
	 * forwards input as an Event to an EventReceiver.
	 */
	public final byte caseIndex;

	public SwitchingValueMapper(Object target, byte caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}

	/**
	 * marker is never stored; it only picks this overload, which fixes caseIndex to 6.
	 */
	public SwitchingValueMapper(kotlinx.coroutines.sync.a target, kotlinx.coroutines.sync.a.a_2 marker) {
		this.caseIndex = 6;
		this.target = target;
	}

	// Each caseIndex selects one of the bundled function bodies.
	@Override
	public final Object invoke(Object input) {
		byte caseIndex = this.caseIndex;
		// These locals hold per-branch defaults. lastLineBottom starts at -1 for text joining, and
		// unitScale is the fallback scale. flag is the default prefetch direction and also the
		// true returned by a matching owner. offsetPx stays 0 for an open drawer with no measured
		// offset.
		int lastLineBottom = -1;
		float unitScale = 1.0F;
		float scrollResult = 0.0F;
		boolean flag = true;
		ValueMapper<Object, Unit> cleanup = null;
		CancellationException cancellation = null;
		int offsetPx = 0;
		Object target = this.target;
		switch (caseIndex) {
			case 0:
				return LazyListItems.itemFor((LazyListContent) target, (Integer) input);
			case 1: {
				// Applies a drag delta to the list and returns the consumed amount.
				LazyListState state = (LazyListState) target;
				ListHolder holder = state.r;
				PrefetchController prefetchState = state.a_4;
				boolean prefetchEnabled = state.k;
				// The input is negated here and negated back on return. The delta is applied only
				// when state.d() holds for a negative delta and state.b() for a positive one;
				// otherwise scrollResult stays 0 and nothing is reported as consumed.
				float delta = -(Float) input;
				if ((!(delta < 0.0F) || state.d()) && (!(delta > 0.0F) || state.b())) {
					// On entry, the pending scroll in h must be within half a pixel of zero.
					if (!(Math.abs(state.h) <= 0.5F)) {
						StateChecks.illegalState("entered drag with non-zero pending scroll");
					}
					state.d = true;
					// A new page is sought only once the accumulated pending offset exceeds half a
					// pixel; it is rounded first, so 3.6 looks up offset 4.
					if (Math.abs(state.h += delta) > 0.5F) {
						float pendingOffset = state.h;
						int round = Math.round(pendingOffset);
						LazyPage page = ((LazyPage) ((ObservableState) state.f).getValue()).findPageAt(round, !state.b_3);
						// When an anchor page is set, it must also resolve the same offset.
						// Otherwise the found page is dropped and the fallback path below runs.
						if (page != null) {
							LazyPage anchorPage = state.c;
							if (anchorPage != null) {
								LazyPage anchorNext = anchorPage.findPageAt(round, true);
								if (anchorNext != null) {
									state.c = anchorNext;
								} else {
									page = null;
								}
							}
						}
						if (page != null) {
							state.g(page, state.b_3, true);
							state.w.setValue(Unit.INSTANCE);
							// movedBy is the part of the pending offset that applying the page
							// removed from h. For example, a pending 4.2 with 0.2 left gives 4.0.
							float movedBy = pendingOffset - state.h;
							if (prefetchEnabled) {
								prefetchState.getClass();
								if (!page.items().isEmpty()) {
									// Only a negative movedBy keeps flag true; zero or a positive
									// movedBy selects the other direction.
									if (!(movedBy < 0.0F)) {
										flag = false;
									}
									int index = PrefetchController.findPrefetchIndex(page, flag);
									if (index >= 0 && index < page.itemCount()) {
										if (index != prefetchState.index) {
											// A change of direction cancels the outstanding
											// prefetch handle and resets the index to -1 before
											// the new index is scheduled.
											if (prefetchState.reverse != flag) {
												prefetchState.index = -1;
												LazyPrefetchScheduler.PrefetchHandle handle = prefetchState.handle;
												if (handle != null) {
													handle.cancel();
												}
												prefetchState.handle = null;
											}
											prefetchState.reverse = flag;
											prefetchState.index = index;
											LazyListState lazyState = holder.listState;
											// The current page is read inside an entered snapshot
											// scope. The finally block calls exit even if getValue
											// throws.
											SnapshotContext outer = ((SnapshotContext.Scope) null).begin();
											if (outer != null) {
												cleanup = outer.getCallback();
											}
											SnapshotContext previous = ((SnapshotContext.Scope) null).enter(outer);
											LazyPage value;
											try {
												value = (LazyPage) ((ObservableState) lazyState.f).getValue();
											} finally {
												((SnapshotContext.Scope) null).exit(outer, previous, cleanup);
											}
											prefetchState.handle = lazyState.q.schedulePrefetch(index, value.items, lazyState.d, new PrefetchRequest(index, value));
										}
										if (flag) {
											LazyItemInfo item = CollectionUtils.first(page.items());
											int beforeContentPadding = page.beforeContent();
											int offset = item.getOffset();
											// This runs the scheduled prefetch at once when the
											// first item's far edge, plus leading padding, minus
											// the page size, is below the distance moved. For
											// example, size 100, offset -50, padding 0 and page
											// size 40 give 10, and 10 < 12 for a movedBy of -12.
											if (item.getSize() + offset + beforeContentPadding - page.pageSize() < -movedBy) {
												LazyPrefetchScheduler.PrefetchHandle handle = prefetchState.handle;
												if (handle != null) {
													handle.execute();
												}
											}
										} else {
											LazyItemInfo item = CollectionUtils.last(page.items());
											// In the other direction, the prefetch runs when the
											// space after the last item's offset is smaller than
											// movedBy.
											if (page.afterContent() - item.getOffset() < movedBy) {
												LazyPrefetchScheduler.PrefetchHandle handle = prefetchState.handle;
												if (handle != null) {
													handle.execute();
												}
											}
										}
									}
								}
								prefetchState.pendingScroll = movedBy;
							}
						} else {
							// When no page fits the rounded offset, f() is called on the layout
							// node if one is attached. The same prefetch steps then run against
							// the page from state.j().
							LayoutNode layoutNode = state.l;
							if (layoutNode != null) {
								layoutNode.f();
							}
							float movedBy = pendingOffset - state.h;
							LazyPageSnapshot snapshot = state.j();
							if (prefetchEnabled) {
								prefetchState.getClass();
								if (!snapshot.items().isEmpty()) {
									if (!(movedBy < 0.0F)) {
										flag = false;
									}
									int index = PrefetchController.findPrefetchIndex(snapshot, flag);
									if (index >= 0 && index < snapshot.itemCount()) {
										if (index != prefetchState.index) {
											if (prefetchState.reverse != flag) {
												prefetchState.index = -1;
												LazyPrefetchScheduler.PrefetchHandle handle = prefetchState.handle;
												if (handle != null) {
													handle.cancel();
												}
												prefetchState.handle = null;
											}
											prefetchState.reverse = flag;
											prefetchState.index = index;
											LazyListState lazyState = holder.listState;
											SnapshotContext outer = ((SnapshotContext.Scope) null).begin();
											if (outer != null) {
												cleanup = outer.getCallback();
											}
											SnapshotContext previous = ((SnapshotContext.Scope) null).enter(outer);
											LazyPage value;
											try {
												value = (LazyPage) ((ObservableState) lazyState.f).getValue();
											} finally {
												((SnapshotContext.Scope) null).exit(outer, previous, cleanup);
											}
											prefetchState.handle = lazyState.q.schedulePrefetch(index, value.items, lazyState.d, new PrefetchRequest(index, value));
										}
										if (flag) {
											LazyItemInfo item = CollectionUtils.first(snapshot.items());
											int beforeContentPadding = snapshot.beforeContent();
											int offset = item.getOffset();
											if (item.getSize() + offset + beforeContentPadding - snapshot.pageSize() < -movedBy) {
												LazyPrefetchScheduler.PrefetchHandle handle = prefetchState.handle;
												if (handle != null) {
													handle.execute();
												}
											}
										} else {
											LazyItemInfo item = CollectionUtils.last(snapshot.items());
											if (snapshot.afterContent() - item.getOffset() < movedBy) {
												LazyPrefetchScheduler.PrefetchHandle handle = prefetchState.handle;
												if (handle != null) {
													handle.execute();
												}
											}
										}
									}
								}
								prefetchState.pendingScroll = movedBy;
							}
						}
					}
					// Any residue over half a pixel is taken out of delta and cleared, so only the
					// consumed part is returned. For example, an input of 10 gives a delta of -10;
					// a leftover h of -3 makes it -7, and 7 is returned.
					if (!(Math.abs(state.h) <= 0.5F)) {
						delta -= state.h;
						state.h = 0.0F;
					}
					scrollResult = delta;
				}
				return -scrollResult;
			}
			case 2: {
				Payload source = (Payload) target;
				PayloadSink sink = (PayloadSink) input;
				// Calling getClass here serves as a null check: a null sink throws a
				// NullPointerException before the write.
				sink.getClass();
				sink.write(source);
				return Unit.INSTANCE;
			}
			case 3:
				return ((IndexedLookup) target).lookup((Integer) input);
			case 4: {
				Animatable animatable = (Animatable) target;
				DrawScope drawScope = (DrawScope) input;
				float value = ((Number) animatable.d()).floatValue();
				float first = androidx.compose.material3.r.d(drawScope, value);
				float second = androidx.compose.material3.r.e(drawScope, value);
				// The ratio of the two values becomes the scale, falling back to 1 when the
				// divisor is zero to avoid dividing by zero.
				drawScope.scale(second != 0.0F ? first / second : unitScale);
				drawScope.setColor(androidx.compose.material3.r.a_4);
				return Unit.INSTANCE;
			}
			case 5: {
				Dialog dialog = (ModalBottomSheetDialogWrapper) target;
				Change change = (Change) input;
				dialog.show();
				// The dialog is shown immediately, and a kind-11 DisposableAction over the same
				// dialog is returned to the caller.
				return new DisposableAction(dialog, (byte) 11);
			}
			case 6: {
				kotlinx.coroutines.sync.a sync = (kotlinx.coroutines.sync.a) target;
				Throwable cause = (Throwable) input;
				sync.c(null);
				return Unit.INSTANCE;
			}
			case 7: {
				PaywallSource source = (PaywallSource) target;
				((Change) input).getClass();
				Map map = MapUtils.mapOf("source", source.value);
				Logger2 logger = Defaults2.DEFAULTS;
				String message = "trackEvent: paywall_shown, params: " + map;
				Severity severity = Severity.Debug;
				// The debug line is logged only when the configured minimum severity is at or
				// below Debug. The paywall_shown event with its single source parameter is tracked
				// either way.
				if (((LogConfig) logger.config).severity.compareTo(severity) <= 0) {
					logger.log(severity, "Tracking", message, null);
				}
				EventTracker analytics = TrackingProvider.tracker;
				TrackingProvider.tracker.trackEvent("paywall_shown", map);
				return new Handle2((byte) 2);
			}
			case 8: {
				androidx.compose.material3.k drawerState = (androidx.compose.material3.k) target;
				DensityScope density = (DensityScope) input;
				androidx.compose.foundation.gestures.e draggable = drawerState.c;
				float rawOffset = ((FloatValueState) draggable.j_2).getFloat();
				// A NaN offset means there is no measured position. It then stays 0 for an open
				// drawer and otherwise becomes the negative drawer width in pixels.
				if (!Float.isNaN(rawOffset)) {
					offsetPx = Dp.roundToInt(rawOffset);
				} else if ((DrawerValue) ((ObservableState) draggable.h).getValue() != DrawerValue.Open) {
					offsetPx = -density.toPx(DrawerSizes.width);
				}
				// The offset fills the upper 32 bits and leaves the lower 32 bits at 0, so an
				// offset of 5 packs to 21474836480.
				return new PackedIntPair((long) offsetPx << 32);
			}
			case 9:
				Owner expected = (Owner) target;
				// Owners are compared by identity, so only the very same Owner instance yields
				// true.
				return ((OwnedItem) input).owner() != expected ? false : flag;
			case 10: {
				Map map = (LinkedHashMap) target;
				Map.Entry entry = (Map.Entry) input;
				entry.getClass();
				// Entries are copied in arrival order, so a later entry with an existing key
				// overwrites the earlier value.
				map.put(entry.getKey(), entry.getValue());
				return Unit.INSTANCE;
			}
			case 11:
				// The target itself is rendered as "(this)" by identity check instead of its own
				// string form; any other value goes through String.valueOf, so null becomes
				// "null".
				return input == (ContainerView) target ? "(this)" : String.valueOf(input);
			case 12: {
				kotlinx.coroutines.d continuation = (kotlinx.coroutines.d) target;
				TextLayout layout = (TextLayout) input;
				layout.getClass();
				StringBuilder builder = new StringBuilder();
				int lastWordBottom = -1;
				int firstLine = 1;
				for (Iterator lineIterator = Collections.unmodifiableList(layout.lines).iterator(); lineIterator.hasNext();) {
					TextLayout.Line line = (TextLayout.Line) lineIterator.next();
					// Lines after the first are preceded by "\n\n" when their top lies more than
					// 20 pixels below the previous bottom, and by "\n" otherwise. For example,
					// after bottom 100, a top of 125 gives a blank line and a top of 110 does not.
					if (firstLine == 0) {
						int top = line.bounds.top;
						lastLineBottom += 20;
						if (top > lastLineBottom) {
							builder.append("\n\n");
						} else {
							builder.append("\n");
						}
					}
					lastLineBottom = line.bounds.bottom;
					List words;
					// The word list is read while holding the line's monitor, here and again
					// below.
					synchronized (line) {
						words = line.words;
					}
					Iterator wordIterator = words.iterator();
					int firstWord = 1;
					while (wordIterator.hasNext()) {
						TextLayout.Part word = (TextLayout.Word) wordIterator.next();
						// Within a line, a word whose top lies more than 5 pixels below the
						// previous word's bottom starts a new line.
						if (firstWord == 0) {
							int top = word.bounds.top;
							lastWordBottom += 5;
							if (top > lastWordBottom) {
								builder.append("\n");
							}
						}
						lastWordBottom = word.bounds.bottom;
						String text = word.text;
						if (text == null) {
							text = "";
						}
						builder.append(text);
						AbstractList lineWords;
						synchronized (line) {
							lineWords = line.words;
						}
						lineWords.getClass();
						// The last word is found by identity, so every word except the last on its
						// line is followed by a space.
						if (word != CollectionUtils.last(lineWords)) {
							builder.append(" ");
						}
						firstWord = 0;
					}
					firstLine = 0;
				}
				// The joined text is trimmed before the continuation is resumed with it.
				continuation.resumeWith(StringSplitter.trim(builder.toString()).toString());
				return Unit.INSTANCE;
			}
			case 13: {
				Releasable resource = (ReleasableResource) target;
				Throwable cause = (Throwable) input;
				resource.close();
				return Unit.INSTANCE;
			}
			case 14: {
				PresentedOfferingContext context = (PresentedOfferingContext) target;
				((PresentedOfferingContext) input).getClass();
				return context;
			}
			case 15:
				((io.ktor.client.engine.okhttp.b) target).l((Throwable) input);
				return Unit.INSTANCE;
			case 16:
				// Every stored item is applied to the same input in list order, each with its own
				// second field.
				for (OptionalFormatStructure.a item : (ArrayList<OptionalFormatStructure.a>) ((OptionalFormatStructure) target).c) {
					item.a.c(input, item.b);
				}
				return Unit.INSTANCE;
			case 17:
				return input == (CollectionView) target ? "(this)" : String.valueOf(input);
			case 18:
				return ListProcessor.process((ListProcessor) target, (List) input);
			case 19: {
				com.revenuecat.purchases.ui.revenuecatui.components.webview.a component = (com.revenuecat.purchases.ui.revenuecatui.components.webview.a) target;
				String key = (String) input;
				key.getClass();
				return component.d.contains(key);
			}
			case 20: {
				ElementDescriptor schema = (ElementDescriptor) target;
				int intValue = (Integer) input;
				// For example, index 2 yields the key at 2, then ": ", then the display form of
				// the value at 2.
				return schema.keyAt(intValue) + ": " + schema.valueAt(intValue).display();
			}
			case 21: {
				PointerInteropFilter filter = (PointerInteropFilter) target;
				MotionEvent event = (MotionEvent) input;
				((MotionEventHandler) filter.a()).invoke(event);
				return Unit.INSTANCE;
			}
			case 22: {
				ErrorCallback handler = (ErrorCallback) target;
				PurchasesError error = (PurchasesError) input;
				error.getClass();
				handler.invoke(error);
				return Unit.INSTANCE;
			}
			case 23: {
				EffectTarget receiver = (EffectTarget) target;
				((Change) input).getClass();
				return new DisposableAction(receiver, (byte) 12);
			}
			case 24: {
				ContextBoundValue value = (ContextBoundValue) target;
				((Context) input).getClass();
				return value;
			}
			case 25: {
				FloatProvider provider = (FloatProvider) target;
				SemanticsReceiver scope = (SemanticsReceiver) input;
				// Progress semantics are set only for a positive value. The provider is called
				// again for the stored value, with the range fixed at 0 to 1.
				if (provider.invoke() > 0.0F) {
					Semantics.setProgress(scope, new ProgressInfo(provider.invoke(), 0, new FloatRange(0.0F, 1.0F)));
				}
				return Unit.INSTANCE;
			}
			case 26: {
				com.revenuecat.purchases.j purchases = (com.revenuecat.purchases.j) target;
				PurchasesError error = (PurchasesError) input;
				error.getClass();
				ErrorLog.log(error);
				// The error is always logged. The cache is touched only for errors other than the
				// sentinel, compared by identity.
				if (error != PurchaseErrors.SENTINEL) {
					CacheHolder cache = purchases.b0;
					cache.getClass();
					cache.reference.get();
				}
				ArrayList list = new ArrayList<>();
				// Under the lock on X, Y is cleared and the pending list Z is drained from the
				// front. Entries of type b are kept, entries of type a_2 are dropped, and any
				// other kind throws NoWhenBranchMatchedException.
				synchronized (purchases.X) {
					purchases.Y = false;
					while (!purchases.Z.isEmpty()) {
						com.revenuecat.purchases.j.a pending = (com.revenuecat.purchases.j.a) purchases.Z.remove(0);
						if (pending instanceof com.revenuecat.purchases.j.a.b) {
							list.add(pending);
						} else if (!(pending instanceof com.revenuecat.purchases.j.a.a_2)) {
							throw new NoWhenBranchMatchedException();
						}
					}
				}
				// The collected callbacks run with false only after the lock is released.
				for (com.revenuecat.purchases.j.a.b callback : (ArrayList<com.revenuecat.purchases.j.a.b>) list) {
					callback.a().invoke(false);
				}
				return Unit.INSTANCE;
			}
			case 27: {
				Layout2 layout = (Layout2) target;
				PurchasesError error = (PurchasesError) input;
				error.getClass();
				ErrorLog.log(error);
				((a$a) layout.callback).invoke(error);
				return Unit.INSTANCE;
			}
			case 28: {
				RawSourceChannel channel = (RawSourceChannel) target;
				Throwable cause = (Throwable) input;
				// A null cause does nothing. An existing CancellationException is passed on as is;
				// any other cause is wrapped, using its message or "Channel was cancelled" when
				// the message is null.
				if (cause != null) {
					if (cause instanceof CancellationException) {
						cancellation = (CancellationException) cause;
					}
					if (cancellation == null) {
						String message = cause.getMessage();
						cancellation = Cancellations.create(message == null ? "Channel was cancelled" : message, cause);
					}
					channel.c(cancellation);
				}
				return Unit.INSTANCE;
			}
			default:
				((EventReceiver) target).receive((Event) input);
				return Unit.INSTANCE;
		}
	}
}
