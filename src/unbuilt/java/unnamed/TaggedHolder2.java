/*
 * Holds one object in value whose type and role are fixed by kind. Each method casts value to the
 * type it needs, so a method works only on an instance built for the matching kind. The kind-only
 * constructor creates the starting value for some kinds, and the other constructors store a given
 * object. Roles include a case-insensitive header map (kind 15), a depth-ordered set of layout
 * nodes (kind 12), a watch manager that runAndWatch may replace (kind 29), a one-event cue
 * timeline, a DOM node wrapper and a builder for a runtime component from a Context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SortedSet;

import com.airbnb.lottie.network.FileExtension;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.internal.consent_sdk.zzqs;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.uploader.shaded.guava.collect.ImmutableList;
import com.google.uploader.shaded.guava.collect.RegularImmutableList;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipInputStream;

import kotlinx.coroutines.JobSupport;

import org.w3c.dom.Node;

public class TaggedHolder2 implements FloatListener, CueTimeline, PurchaseListener, InsetsListener, MediaViewListener, XmlNode, BackendHolder, CustomerInfoListener, AnalyticsListener, ValueProvider {
   /**
    * Second member of the composite built for kinds that have no case of their own in the
    * kind-only constructor.
    */
   public static final ExtraComponent EXTRA_COMPONENT = new ExtraComponent((byte) 26);
   public final byte kind;
   /**
    * Not final, because runAndWatch swaps a single-channel manager here for a multi-channel one.
    */
   public Object value;

   public TaggedHolder2(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 2:
            // Kind 2 starts a counter at zero; kind 8 leaves value null.
            this.value = new AtomicInteger(0);
            return;
         case 8:
            return;
         case 12: {
            // Kind 12 keeps layout nodes ordered by NodeComparators.DEPTH, added by addNode and
            // removed by removeNode.
            Comparator comparator = NodeComparators.DEPTH;
            this.value = new SortedSet<>(comparator);
            return;
         }
         case 15:
            // Kind 15 maps lowercased header names to lists of their values.
            this.value = new HashMap<>();
            return;
         case 24: {
            // Kind 24 keeps a coroutine scope built from a fresh job and
            // CoroutineElements.DEFAULT.
            JobHandle job = Jobs.create();
            DispatcherRef dispatcher = DispatcherRegistry.DEFAULT;
            ScopeHandle scope = kotlinx.coroutines.f.a(kotlin.coroutines.d.a.a_2.d(job, CoroutineElements.DEFAULT));
            this.value = scope;
            return;
         }
         case 29:
            // Kind 29 starts with a manager for one channel, which runAndWatch promotes when a
            // second channel appears.
            this.value = new SingleChannelManager();
            return;
         default: {
            int level = BuildFlags.LEVEL;
            Component[] components = {BaseComponent.INSTANCE, EXTRA_COMPONENT};
            // Every other kind gets a composite of BaseComponent and EXTRA_COMPONENT.
            CompositeComponent composite = new CompositeComponent(components);
            Charset charset = zzqs.a;
            this.value = composite;
            return;
         }
      }
   }

   @Override
   public final void onFloatValue(float amount) {
      ((FloatBinding) this.value).sink.accept(amount);
   }

   @Override
   public final int nextEventIndex(long timeUs) {
      // The timeline has a single event at time 0. A negative time points at it as the next event,
      // and from 0 on there is none, signalled by -1.
      if (timeUs < 0L) {
         return 0;
      }
      return -1;
   }

   @Override
   public final void onError(PurchasesError error) {
      error.getClass();
   }

   @Override
   public final List cuesAt(long timeUs) {
      // From time 0 on, the stored list is the cue list; earlier times have no cues.
      if (timeUs >= 0L) {
         return (List) this.value;
      }
      return Collections.EMPTY_LIST;
   }

   @Override
   public final String androidPrefix() {
      // Looks up the prefix bound to the Android resource namespace. getClass makes a missing
      // prefix fail with NullPointerException instead of returning null, and the DOM getters below
      // do the same.
      String prefix = ((Node) this.value).lookupPrefix("http://schemas.android.com/apk/res/android");
      prefix.getClass();
      return prefix;
   }

   @Override
   public final Object get() {
      SourceValue source = (SourceValue) ((ValueProvider) this.value).get();
      return new SourceValueWrapper(source);
   }

   @Override
   public final ChildNodeList getChildNodes() {
      return new ChildNodeList(this);
   }

   @Override
   public final String getLocalName() {
      String localName = ((Node) this.value).getLocalName();
      localName.getClass();
      return localName;
   }

   @Override
   public final String getNamespaceURI() {
      String namespaceURI = ((Node) this.value).getNamespaceURI();
      namespaceURI.getClass();
      return namespaceURI;
   }

   @Override
   public final String getNodeName() {
      String nodeName = ((Node) this.value).getNodeName();
      nodeName.getClass();
      return nodeName;
   }

   @Override
   public final long eventTime(int index) {
      // Only index 0 exists, matching an eventCount of 1.
      Checks.checkArgument(index == 0);
      return 0L;
   }

   @Override
   public final int eventCount() {
      return 1;
   }

   @Override
   public final Backend backend() {
      return (BackendImpl) this.value;
   }

   @Override
   public final void onReceived(CustomerInfo info) {
      // Rejects a null info before forwarding it to E.f of the held object.
      info.getClass();
      ((com.revenuecat.purchases.h) this.value).E.f(info);
   }

   @Override
   public final WindowInsetsValues onApplyInsets(View view, WindowInsetsValues insets) {
      BaseTransientBottomBar bar = (BaseTransientBottomBar) this.value;
      // Copies the bottom, left and right insets into the bar, calls g, and returns the insets
      // unchanged.
      bar.l = insets.bottom();
      bar.m = insets.left();
      bar.n = insets.right();
      bar.g();
      return insets;
   }

   @Override
   public final void onAnalyticsEvent(Bundle bundle) {
      ((EventLogger) this.value).logEvent("clx", "_ae", bundle);
   }

   public final void addNode(LayoutNode node) {
      // A node must be attached, judged by node.a(), before it enters the depth-ordered set;
      // otherwise Invariants.fail is called.
      if (!node.a()) {
         Invariants.fail("DepthSortedSet.add called on an unattached node");
      }
      ((SortedSet) this.value).add(node);
   }

   public final RuntimeComponent buildContainer() {
      // value must be a non-null Context here, or an IllegalStateException names the missing
      // Context type.
      Context context = (Context) this.value;
      if (context == null) {
         throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      RuntimeComponent component = new RuntimeComponent();
      // Providers wrapped by Singletons.cached are shared across the graph. The executor and
      // context entries are set first because later factories read them back from component
      // fields.
      component.executorProvider = Singletons.cached(ExecutorModule.INSTANCE.executorFactory);
      InstanceFactory contextFactory = new InstanceFactory(context);
      component.contextFactory = contextFactory;
      ContextBoundFactory clockFactory = new ContextBoundFactory(contextFactory, (byte) 0);
      component.creationProvider = Singletons.cached(new BinaryFactory(contextFactory, clockFactory, (byte) 7));
      InstanceFactory sharedContextFactory = component.contextFactory;
      // configFactory is stored before the store is built, since the store's factory takes it
      // together with the cached schema provider.
      component.configFactory = new ContextBoundFactory(sharedContextFactory, (byte) 2);
      CachedProvider schemaProvider = Singletons.cached(new ContextBoundFactory(sharedContextFactory, (byte) 1));
      ContextBoundFactory configFactory = component.configFactory;
      // This one cached store provider fills several slots of the scheduler, uploader, work and
      // init factories, so all of them share one store.
      CachedProvider storeProvider = Singletons.cached(new BinaryFactory(configFactory, schemaProvider, (byte) 21));
      component.storeProvider = storeProvider;
      ConfigFactory config = new ConfigFactory();
      InstanceFactory contextRef = component.contextFactory;
      TernaryFactory schedulerFactory = new TernaryFactory(contextRef, storeProvider, config, (byte) 19);
      CachedProvider<Executor> executorProvider = component.executorProvider;
      CachedProvider creationProvider = component.creationProvider;
      QuinaryFactory uploaderFactory = new QuinaryFactory(executorProvider, creationProvider, schedulerFactory, storeProvider, storeProvider, (byte) 1);
      SeptenaryFactory workFactory = new SeptenaryFactory(contextRef, creationProvider, storeProvider, schedulerFactory, executorProvider, storeProvider, storeProvider, (byte) 5);
      QuaternaryFactory initFactory = new QuaternaryFactory(executorProvider, storeProvider, schedulerFactory, storeProvider, (byte) 16);
      // The runtime provider combines the uploader, work and init factories and is cached like the
      // others.
      component.runtimeProvider = Singletons.cached(new TernaryFactory(uploaderFactory, workFactory, initFactory, (byte) 24));
      return component;
   }

   @Override
   public final void onComplete(MediaView view) {
      MediationNativeAdCallback callback = ((NativeAdMapper) this.value).adCallback;
      if (callback != null) {
         callback.onVideoComplete();
      }
   }

   @Override
   public final void onEnterFullscreen(MediaView view) {
   }

   @Override
   public final void onExitFullscreen(MediaView view) {
   }

   @Override
   public final void onFullscreenBackground(MediaView view) {
   }

   @Override
   public final void onFullscreenForeground(MediaView view) {
   }

   @Override
   public final void onPause(MediaView view) {
   }

   @Override
   public final void onPlay(MediaView view) {
   }

   @Override
   public final void onVolumeChange(MediaView view, float volume) {
   }

   public final CompositionResult loadZipAnimation(Context context, InputStream stream, String contentType, String cacheKey) {
      AnimationCache cache = (AnimationCache) this.value;
      // A null content type is treated as JSON, which then fails the zip check below.
      if (contentType == null) {
         contentType = "application/json";
      }
      // Only content types naming one of the three zip forms go on to be read.
      if (!contentType.contains("application/zip") && !contentType.contains("application/x-zip")
            && !contentType.contains("application/x-zip-compressed")) {
         throw null;
      }
      LoadTracker.begin();
      FileExtension extension = FileExtension.ZIP;
      if (cacheKey != null && cache != null) {
         AnimationCache.cacheFile(extension, true);
         throw null;
      }
      // The stream is read as a zip archive through ZipInputStream.
      CompositionResult result = CompositionFactory.fromZipStream(context, new ZipInputStream(stream), null);
      if (cacheKey != null && result.value != null && cache != null) {
         AnimationCache.cacheFile(extension, true);
         throw null;
      }
      return result;
   }

   public final List getHeaderValues(String name) {
      // Names are lowercased with Locale.US so lookups ignore case. An unknown name gives the
      // shared empty immutable list rather than null.
      List list = (List) ((HashMap) this.value).get(name.toLowerCase(Locale.US));
      if (list == null) {
         EmptyIterator emptyIterator = ImmutableList.b;
         list = RegularImmutableList.d;
      }
      return list;
   }

   public final String getHeaderValue(String name) {
      Map headers = (HashMap) this.value;
      Locale locale = Locale.US;
      // Returns null for an unknown name but an empty string for a name whose values are all null.
      // For example, values a, null, b give a,b.
      if (!headers.containsKey(name.toLowerCase(locale))) {
         return null;
      }
      // join the non-null values with commas
      StringBuilder builder = new StringBuilder();
      // first keeps a comma from being written before the first non-null value.
      boolean first = true;
      for (String item : (List<String>) headers.get(name.toLowerCase(locale))) {
         if (item != null) {
            if (!first) {
               builder.append(",");
            }
            builder.append(item);
            first = false;
         }
      }
      return builder.toString();
   }

   public final void resumeCoroutine() {
      ((ContinuationRef) this.value).resumeWith(UnitValue.INSTANCE);
   }

   public final boolean removeNode(LayoutNode node) {
      // Same attachment rule as addNode; returns whether the node was in the set.
      if (!node.a()) {
         Invariants.fail("DepthSortedSet.remove called on an unattached node");
      }
      return ((SortedSet) this.value).remove(node);
   }

   @Override
   public final String toString() {
      // Kind 12 prints the set, kind 15 prints its entries, and every other kind falls back to
      // Object.toString.
      switch (this.kind) {
         case 12:
            return ((SortedSet) this.value).toString();
         case 15: {
            ArrayList entries = new ArrayList<>(((HashMap) this.value).entrySet());
            // Entries are sorted with EntryComparator kind 19 so the output order does not follow
            // hash order, giving text of the form {key=value, key=value}.
            Collections.sort(entries, new EntryComparator((byte) 19));
            StringBuilder builder = new StringBuilder("{");
            String separator = String.valueOf('=');
            separator.getClass();
            Iterator iterator = entries.iterator();
            try {
               if (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry) iterator.next();
                  ((Appendable) builder).append(TextFormat.toText(entry.getKey()));
                  ((Appendable) builder).append((CharSequence) separator);
                  ((Appendable) builder).append(TextFormat.toText(entry.getValue()));
                  while (iterator.hasNext()) {
                     ((Appendable) builder).append((CharSequence) ", ");
                     Map.Entry next = (Map.Entry) iterator.next();
                     ((Appendable) builder).append(TextFormat.toText(next.getKey()));
                     ((Appendable) builder).append((CharSequence) separator);
                     ((Appendable) builder).append(TextFormat.toText(next.getValue()));
                  }
               }
            } catch (IOException e) {
               // StringBuilder does not throw IOException; the catch only satisfies the checked
               // exception declared by Appendable.
               Failures.propagate(e);
               return null;
            }
            return builder.append('}').toString();
         }
         default:
            return super.toString();
      }
   }

   public final Object runAndWatch(WatchChannel channel, NullaryFunction block) {
      // A null value means the manager was disposed of, and StateErrors.fail is called.
      if ((WatchManager) this.value == null) {
         StateErrors.fail("Called runAndWatch on a manager that has been disposed of");
      }
      WatchManager manager = (WatchManager) this.value;
      if (manager instanceof SingleChannelManager) {
         SingleChannelManager single = (SingleChannelManager) manager;
         WatchChannel current = single.channel;
         // Watching a different second channel promotes the single-channel manager. Every current
         // subscriber is copied with its old channel into a MultiChannelManager, which then
         // replaces value.
         if (current != null && !current.equals(channel)) {
            MultiChannelManager multi = new MultiChannelManager();
            WatchChannel existing = single.channel;
            if (existing == null) {
               StateErrors.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
            }
            ScatterSet subscribers = single.subscribers;
            ArrayList entries = multi.entries;
            // With no subscriber set, the manager holds its one subscriber in the subscriber
            // field.
            if (subscribers == null) {
               Object subscriber = single.subscriber;
               subscriber.getClass();
               entries.add(new MultiChannelManager.Entry(subscriber, existing));
            } else {
               Object[] elements = subscribers.elements;
               long[] metadata = subscribers.metadata;
               // Walks the scatter set's metadata, where each long packs eight one-byte slot
               // markers; the last group index is metadata.length - 2.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  // walk the metadata groups and visit every occupied slot
                  while (true) {
                     long word = metadata[group];
                     // Groups that the mask test shows to have no occupied slot are skipped whole.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Earlier groups visit all 8 slots and the last group only 7. For
                        // lastGroup 2, group 0 gives ~(-2) >>> 31 = 0 and so 8 slots, while group
                        // 2 gives ~0 >>> 31 = 1 and so 7 slots.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                           // A low byte under 128 marks an occupied slot whose element sits at
                           // index group * 8 + slot. Shifting by 8 moves to the next slot's byte.
                           if ((word & 0xffL) < 128L) {
                              Object element = elements[(group << 3) + slot];
                              entries.add(new MultiChannelManager.Entry(element, existing));
                           }
                           word >>= 8;
                        }
                        // A slot count other than 8 means the last group was just read, so the
                        // walk ends.
                        if (slots != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            }
            multi.finish();
            single.clear();
            this.value = multi;
         }
      }
      WatchManager active = (WatchManager) this.value;
      active.getClass();
      // The active manager's read observer is attached to a nested snapshot, so reads made inside
      // block reach that observer.
      UnaryFunction observer = active.readObserver(channel);
      Snapshot snapshot = Snapshots.current().takeNested(observer);
      active.begin(channel);
      Object result;
      try {
         // The previous snapshot is restored before the nested one is disposed, and both steps run
         // even if block throws. finish runs only when block returns normally.
         Snapshot previous = snapshot.makeCurrent();
         try {
            result = block.invoke();
         } finally {
            Snapshot.restoreCurrent(previous);
         }
      } finally {
         snapshot.dispose();
      }
      active.finish();
      return result;
   }

   public final void addHeader(String name, String headerValue) {
      Map headers = (HashMap) this.value;
      if (!name.isEmpty()) {
         headerValue.getClass();
         // Keys are lowercased with Locale.US so getHeaderValues and getHeaderValue find them
         // regardless of case.
         String key = name.toLowerCase(Locale.US);
         // A list is created the first time a name is seen, and later values are appended. The
         // value must be non-null, and an empty name goes to failEmptyName.
         if (!headers.containsKey(key)) {
            headers.put(key, new ArrayList());
         }
         ((List) headers.get(key)).add(headerValue);
         return;
      }
      Args.failEmptyName();
   }

   public TaggedHolder2(Object value, Object extra, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   public TaggedHolder2(Object value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   public TaggedHolder2(Drawable drawable, Uri uri) {
      // Kind 16 requires a non-null uri but keeps only the drawable.
      this.kind = 16;
      uri.getClass();
      this.value = drawable;
   }

   public TaggedHolder2(JobSupport job, JobCompletionHandler handler) {
      // Kind 26 keeps the completion handler; the job itself is not stored.
      this.kind = 26;
      this.value = handler;
   }
}
