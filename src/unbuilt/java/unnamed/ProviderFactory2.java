/*
 * One class serves several unrelated roles, and the byte kind set by the constructor decides which
 * one each instance plays. Each constructor fills five Object slots with role-specific values, and
 * each method casts those slots back to the types its role expects. The roles are: a timed
 * subtitle cue source built from a node tree; a Koin-style dependency container that registers
 * module definitions and creates eager singletons; a reCAPTCHA config task cache; a factory whose
 * get() builds Firebase or event components; an ad-load listener wrapper; Play services connection
 * callbacks that hand one result through a blocking queue; and JavaScript sandbox callbacks that
 * resume a coroutine continuation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import androidx.javascriptengine.EvaluationFailedException;
import androidx.javascriptengine.EvaluationResultSizeLimitExceededException;
import androidx.javascriptengine.MemoryLimitExceededException;
import androidx.javascriptengine.SandboxDeadException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.firebase_auth_api.zzajf;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthRegistrar;
import com.google.firebase.sessions.SessionFirelogPublisherImpl;
import com.google.firebase.sessions.settings.RemoteSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.time.DurationUnit;

import org.koin.core.error.DefinitionOverrideException;
import org.koin.core.error.InstanceCreationException;
import org.koin.core.logger.Level;

/**
 * A method only works on an instance built by the matching constructor; called on another kind,
 * its casts throw ClassCastException.
 */
public final class ProviderFactory2 implements InstanceProvider, ValueSupplier, AdLoadListener, TimedCueSource,
        ComponentCreator, BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener,
        Callbacks {
   /**
    * Set once in each constructor and read only by get(), where 1 and 4 have their own branches
    * and every other value takes the default branch.
    */
   public final byte kind;
   /**
    * Left non-final because the cue, container, lock, listener and client roles each put a
    * different object here.
    */
   public Object primary;
   /**
    * Holds the sorted event times for the cue role, the task map for the reCAPTCHA role, the
    * CacheHelper for the container role, or a string for the ad and connection roles.
    */
   public final Object secondary;
   public Object tertiary;
   public final Object quaternary;
   public final Object quinary;

   /**
    * The event times from the whole node tree go into a TreeSet, so the array comes out ascending
    * and without duplicates: collected times 0, 500, 500 and 200 become [0, 200, 500].
    */
   public ProviderFactory2(CueNode root, HashMap styles, HashMap regions, HashMap images) {
      this.kind = 7;
      this.primary = root;
      this.quaternary = regions;
      this.quinary = images;
      // The styles map is stored as a read-only view, so buildCues can pass it on without letting
      // it change.
      this.tertiary = Collections.unmodifiableMap(styles);
      TreeSet<Long> times = new TreeSet<>();
      int index = 0;
      root.collectEventTimes(times, false);
      long[] eventTimes = new long[times.size()];
      Iterator<Long> iterator = times.iterator();
      while (iterator.hasNext()) {
         eventTimes[index] = iterator.next().longValue();
         index++;
      }
      this.secondary = eventTimes;
   }

   /**
    * Creates every eager singleton registered so far, then logs how long that took. The map is
    * copied into a list and cleared before any factory runs, so a second call creates nothing
    * until registerDefinitions adds more eager factories.
    */
   public final void initEagerInstances() throws InstanceCreationException {
      BaseParameters logger = (BaseParameters) this.primary;
      logger.log(Level.DEBUG, "Create eager instances ...");
      long start = kotlin.time.f.b();
      ResultCache cache = (ResultCache) this.quaternary;
      ConcurrentHashMap eager = cache.eagerInstances;
      SingletonFactory[] factories = (SingletonFactory[]) eager.values().toArray(new SingletonFactory[0]);
      ArrayList list = MiscUtils.arrayListOf(Arrays.copyOf(factories, factories.length));
      eager.clear();
      ProviderFactory2 owner;
      // The resolution context uses the logger and root scope of the cache's owner, not
      // necessarily of this instance.
      ResolutionContext context = new ResolutionContext((BaseParameters) (owner = cache.owner).primary,
              ((ScopeRegistry) owner.tertiary).rootScope, ClassRefs.kotlinClass(EagerLoadMarker.class), null, null);
      for (SingletonFactory factory : (ArrayList<SingletonFactory>) list) {
         factory.create(context);
      }
      long elapsed = kotlin.time.g.a.a_2.a(start);
      BaseParameters endLogger = (BaseParameters) this.primary;
      kotlin.time.a.a_2 companion = kotlin.time.a.b_3;
      // The elapsed duration is converted to whole microseconds and divided by 1000.0, so 2500
      // microseconds is logged as 2.5 ms.
      String message = "Created eager instances in " + kotlin.time.a.n(elapsed, DurationUnit.MICROSECONDS) / 1000.0 + " ms";
      endLogger.log(Level.DEBUG, message);
   }

   /**
    * Looks up the event times with ArraySearch.ceilIndex. A result equal to the array length means
    * no index fits, and that case is returned as -1.
    */
   @Override
   public final int findIndex(long time) {
      long[] eventTimes = (long[]) this.secondary;
      int index = ArraySearch.ceilIndex(eventTimes, time, false);
      if (index < eventTimes.length) {
         return index;
      }
      return -1;
   }

   /**
    * Flattens the modules, indexes each mapping by key, tracks eager factories, and appends scope
    * definitions. A key that already exists throws DefinitionOverrideException unless
    * allowOverride is true.
    */
   public final void registerDefinitions(List modules, boolean allowOverride) throws DefinitionOverrideException {
      // Flatten the modules and everything they include, depth first
      LinkedHashSet flattened = new LinkedHashSet<>();
      // Since removeLast takes from the same end that addLast pushes onto, pending works as a
      // stack, and a module's included modules are expanded before its remaining siblings.
      ModuleDeque pending = new ModuleDeque<>(new ListCollectionView(modules));
      while (!pending.isEmpty()) {
         DependencyModule module = (DependencyModule) pending.removeLast();
         // add returns false for a module already seen, so a module included from several places,
         // or through a cycle, is expanded only once and the loop ends.
         if (flattened.add(module)) {
            ArrayList included = module.includedModules;
            Iterator iterator = new ReversedList<>(included).iterator();
            while (true) {
               // The loop steps the reverse iterator's underlying ListIterator with previous() and
               // stops when hasPrevious() is false.
               ListIterator delegate = ((ReversedList.ReverseIterator) iterator).delegate;
               if (!delegate.hasPrevious()) {
                  break;
               }
               DependencyModule child = (DependencyModule) delegate.previous();
               // This check only limits pushes; a module that still gets pushed twice is skipped
               // by the add above.
               if (!flattened.contains(child)) {
                  pending.addLast(child);
               }
            }
         }
      }
      ResultCache cache = (ResultCache) this.quaternary;
      ConcurrentHashMap eager = cache.eagerInstances;
      for (DependencyModule module : (LinkedHashSet<DependencyModule>) flattened) {
         for (Map.Entry entry : module.mappings.entrySet()) {
            String key = (String) entry.getKey();
            InstanceFactory factory = (InstanceFactory) entry.getValue();
            ProviderFactory2 owner = cache.owner;
            Definition definition = factory.definition;
            ConcurrentHashMap index = cache.definitions;
            // An existing factory under this key sends the call to the override path.
            if ((InstanceFactory) index.get(key) != null) {
               if (!allowOverride) {
                  throw new DefinitionOverrideException("Already existing definition for " + definition + " at " + key);
               }
               BaseParameters logger = (BaseParameters) owner.primary;
               String message = "(+) override index '" + key + "' -> '" + definition + "'";
               logger.log(Level.WARNING, message);
               // Scans the eager factories for one whose definition equals the overridden one. A
               // match is removed under definition.hashCode(), the same key used when eager
               // factories are stored below.
               Iterator iterator = ((Iterable) eager.values()).iterator();
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
               } while (!((SingletonFactory) found).definition.equals(definition));
               if ((SingletonFactory) found != null) {
                  eager.remove(Integer.valueOf(definition.hashCode()));
               }
            }
            BaseParameters logger = (BaseParameters) owner.primary;
            String message = "(+) index '" + key + "' -> '" + definition + "'";
            logger.log(Level.DEBUG, message);
            // The new factory replaces any earlier one under the same key.
            index.put(key, factory);
         }
         Iterator iterator = module.eagerFactories.iterator();
         while (iterator.hasNext()) {
            InstanceFactory factory = (SingletonFactory) iterator.next();
            // Eager factories are keyed by the boxed hash of their definition, so a later factory
            // whose definition hashes the same replaces the earlier one.
            eager.put(factory.definition.hashCode(), factory);
         }
      }
      ScopeRegistry scopes = (ScopeRegistry) this.tertiary;
      for (DependencyModule module : (LinkedHashSet<DependencyModule>) flattened) {
         // Scope definitions are appended only after every module's mappings have been indexed, in
         // flattened order.
         scopes.scopeDefinitions.addAll(module.scopes);
      }
   }

   /**
    * Reads the task map while holding the lock object made by the kind-11 constructor, since a
    * plain HashMap is not synchronized on its own.
    */
   public final Task findTask(String key) {
      Task task;
      synchronized (this.primary) {
         task = (Task) ((HashMap) this.secondary).get(key);
      }
      return task;
   }

   /**
    * Passes the five slots, in order, as the qualified keys for the Firebase Auth registrar's
    * component lambda, so an instance must have been built with the generic constructor.
    */
   @Override
   public final Object createComponent(ComponentResolver resolver) {
      return FirebaseAuthRegistrar._lambda$getComponents$0((QualifiedKey) this.primary, (QualifiedKey) this.secondary,
              (QualifiedKey) this.tertiary, (QualifiedKey) this.quaternary, (QualifiedKey) this.quinary, resolver);
   }

   /**
    * Builds the cues active at the given time. Image cues come first, in collection order,
    * followed by one text cue per region in the sorted key order of the TreeMap.
    */
   @Override
   public final List buildCues(long time) {
      CueNode root = (CueNode) this.primary;
      Map styles = (Map) this.tertiary;
      HashMap regions = (HashMap) this.quaternary;
      HashMap images = (HashMap) this.quinary;
      ArrayList imageEntries = new ArrayList<>();
      // Image entries are (region id, image id) pairs, and the root's region id is passed down as
      // the default region.
      root.collectImages(time, root.regionId, imageEntries);
      TreeMap texts = new TreeMap<>();
      root.collectTexts(time, false, root.regionId, texts);
      // Styles are applied to the same text builders that collectTexts just filled, so this call
      // must come after it.
      root.applyStyles(time, styles, regions, root.regionId, texts);
      ArrayList cues = new ArrayList<>();
      for (Pair pair : (ArrayList<Pair>) imageEntries) {
         String encoded = (String) images.get(pair.second);
         // An image id with no encoded data produces no cue.
         if (encoded != null) {
            // Flag 0 is Base64.DEFAULT; the decoded bytes are read into a Bitmap that takes its
            // position, size and height from the region.
            byte[] bytes = Base64.decode(encoded, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            CueRegion region = (CueRegion) regions.get(pair.first);
            SubtitleCue.Builder builder = new SubtitleCue.Builder();
            builder.bitmap = bitmap;
            builder.position = region.position;
            builder.positionAnchor = 0;
            builder.line = region.line;
            builder.lineType = 0;
            builder.lineAnchor = region.lineAnchor;
            builder.size = region.width;
            builder.bitmapHeight = region.height;
            builder.verticalType = region.verticalType;
            cues.add(builder.build());
         }
      }
      for (Map.Entry entry : (Set<Map.Entry>) texts.entrySet()) {
         CueRegion region = (CueRegion) regions.get(entry.getKey());
         SubtitleCue.Builder value = (SubtitleCue.Builder) entry.getValue();
         CharSequence text = value.text;
         SpannableStringBuilder builder = (SpannableStringBuilder) text;
         // Text covered by a DeletedTextSpan is removed before any spacing is normalized.
         for (DeletedTextSpan span : builder.getSpans(0, builder.length(), DeletedTextSpan.class)) {
            builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "");
         }
         // Collapse runs of spaces and trim spaces around line breaks and at both ends
         for (int i = 0; i < builder.length(); i++) {
            // For "a   b", i stops at index 1, end scans to 4, extra is 2, and delete(1, 3) leaves
            // "a b".
            if (builder.charAt(i) == ' ') {
               int end;
               int next = end = i + 1;
               for (; end < builder.length() && builder.charAt(end) == ' '; end++) {}
               int extra = end - next;
               if (extra > 0) {
                  builder.delete(i, extra + i);
               }
            }
         }
         // After the runs are collapsed, at most one leading space can remain.
         if (builder.length() > 0 && builder.charAt(0) == ' ') {
            builder.delete(0, 1);
         }
         // Removes the single space that can follow a newline, so "a\n b" becomes "a\nb".
         for (int i = 0; i < builder.length() - 1; i++) {
            if (builder.charAt(i) == '\n') {
               int next = i + 1;
               if (builder.charAt(next) == ' ') {
                  builder.delete(next, i + 2);
               }
            }
         }
         // Drops one trailing space left after the collapse.
         if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
            builder.delete(builder.length() - 1, builder.length());
         }
         // Removes a space that comes just before a newline, so "a \nb" becomes "a\nb".
         for (int i = 0; i < builder.length() - 1; i++) {
            if (builder.charAt(i) == ' ') {
               int next = i + 1;
               if (builder.charAt(next) == '\n') {
                  builder.delete(i, next);
               }
            }
         }
         // Drops one trailing line break.
         if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
            builder.delete(builder.length() - 1, builder.length());
         }
         // The region's line, anchor, position, width, text size and vertical type are copied onto
         // the builder, so text cues take their layout from the region and not from the text.
         float line = region.line;
         int lineType = region.lineType;
         value.line = line;
         value.lineType = lineType;
         value.lineAnchor = region.lineAnchor;
         value.position = region.position;
         value.size = region.width;
         float textSize = region.textSize;
         int textSizeType = region.textSizeType;
         value.textSize = textSize;
         value.textSizeType = textSizeType;
         value.verticalType = region.verticalType;
         cues.add(value.build());
      }
      return cues;
   }

   /**
    * A null or empty key becomes "*". A cached task is used unless forceRefresh is true or no task
    * exists; otherwise the config is fetched through the auth instance's API with its stored key.
    * The token step with the given action is always chained on the result.
    */
   public final Task executeAction(String key, Boolean forceRefresh, RecaptchaAction action) {
      String resolvedKey = "*";
      if (key == null || key.isEmpty()) {
         key = "*";
      }
      Task task = findTask(key);
      if (forceRefresh || task == null) {
         // key cannot be empty here, so resolvedKey always takes its value.
         if (!key.isEmpty()) {
            resolvedKey = key;
         }
         if (forceRefresh || (task = findTask(resolvedKey)) == null) {
            FirebaseAuth auth = (FirebaseAuth) this.quinary;
            zzajf api = auth.e;
            String configKey = auth.i;
            // The resolved key goes to the config continuation along with this instance.
            task = api.a(new RecaptchaConfigRequest(configKey)).continueWithTask(new RecaptchaConfigContinuation(this, resolvedKey));
         }
      }
      return task.continueWithTask(new RecaptchaTokenContinuation(this, action));
   }

   /**
    * Builds a new object each time it is called. Slots holding a TaggedWrapper are read directly
    * through its value field, and the others are resolved through their provider's get().
    */
   @Override
   public final Object get() {
      byte kind = this.kind;
      Object fifth = this.quinary;
      Object fourth = this.quaternary;
      Object second = this.secondary;
      switch (kind) {
         case 1:
            {
               // In kind 1, all five slots are providers, and the third one is a DeferredProvider.
               Executor executor = (Executor) ((InstanceProvider) this.primary).get();
               BackendLookup backends = (BackendLookup) ((InstanceProvider) second).get();
               UploadScheduler scheduler = (UploadScheduler) ((DeferredProvider) this.tertiary).get();
               EventStorage storage = (EventStorage) ((InstanceProvider) fourth).get();
               SyncGuard guard = (SyncGuard) ((InstanceProvider) fifth).get();
               return new CallbackDispatcher4(executor, backends, scheduler, storage, guard);
            }
         case 4:
            {
               ClockSource clock = (ClockSource) ((ValueSupplier) this.primary).get();
               BackgroundDispatcher dispatcher = (BackgroundDispatcher) ((TaggedWrapper) second).value;
               AppDetails appDetails = (AppDetails) ((ValueSupplier) this.tertiary).get();
               SettingsClient client = (SettingsClient) ((ValueSupplier) fourth).get();
               SettingsCache cache = (SettingsCache) ((ValueSupplier) fifth).get();
               return new RemoteSettings(clock, dispatcher, appDetails, client, cache);
            }
         default:
            {
               // Every kind other than 1 and 4 reaches this branch and builds a
               // SessionFirelogPublisherImpl.
               ServiceLocator2 locator = (ServiceLocator2) ((TaggedWrapper) this.primary).value;
               BackgroundDispatcher dispatcher = (BackgroundDispatcher) ((TaggedWrapper) second).value;
               com.google.firebase.sessions.settings.b settings = (com.google.firebase.sessions.settings.b) ((ValueSupplier) this.tertiary)
                       .get();
               EventTransport transport = (EventTransport) ((ValueSupplier) fourth).get();
               kotlin.coroutines.d context = (kotlin.coroutines.d) ((TaggedWrapper) fifth).value;
               return new SessionFirelogPublisherImpl(locator, dispatcher, settings, transport, context);
            }
      }
   }

   /**
    * Returns the index-th distinct event time, in ascending order; an index outside the array
    * throws ArrayIndexOutOfBoundsException.
    */
   @Override
   public final long elementAt(int index) {
      return ((long[]) this.secondary)[index];
   }

   @Override
   public final int size() {
      // Counts distinct event times, not cues.
      return ((long[]) this.secondary).length;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      // The failure is logged with the three stored strings before it is passed to the wrapped
      // listener.
      AdEventLogger.logFailure(error, (String) this.secondary, (String) this.tertiary, (String) this.quaternary);
      ((AdLoadListener) this.primary).onAdFailedToLoad(error);
   }

   @Override
   public final void onAdLoaded(Object ad) {
      ResponseHandle2 response = (ResponseHandle2) ad;
      // getClass() here is a null check: a null ad throws NullPointerException before anything is
      // logged.
      response.getClass();
      // The extra callback runs after logging and before the wrapped listener hears of the load.
      AdEventLogger.logSuccess(new AdInfoSupplier(response, (byte) 27), (String) this.secondary, (String) this.tertiary,
              (String) this.quaternary);
      ((LoadedCallback) this.quinary).invoke(response);
      ((AdLoadListener) this.primary).onAdLoaded(response);
   }

   /**
    * Runs once the client connects. It sends one request carrying the two stored strings, puts the
    * response or a fallback on the queue, then disconnects and quits the handler thread. If the
    * service cannot be obtained, nothing is queued and the client and thread are left as they are.
    */
   @Override
   public final void onConnected() {
      HandlerThread thread = (HandlerThread) this.quinary;
      LinkedBlockingQueue queue = (LinkedBlockingQueue) this.quaternary;
      BaseGmsClient client = (ads_mobile_sdk.p11) this.primary;
      GassService service = null;
      try {
         service = (GassService) client.getService();
      } catch (IllegalStateException | DeadObjectException error) {}
      if (service != null) {
         try {
            ads_mobile_sdk.t11 request = new ads_mobile_sdk.t11(1, (String) this.secondary, (String) this.tertiary);
            ads_mobile_sdk.ft proxy = (GassServiceProxy) service;
            Parcel data = Parcel.obtain();
            // Follows the AIDL parcel layout: the interface token, then 1 to mark a non-null
            // parcelable, then the request; the call uses transaction code 1.
            data.writeInterfaceToken(proxy.b);
            data.writeInt(1);
            request.writeToParcel(data, 0);
            Parcel reply = proxy.a(data, 1);
            Parcelable.Creator<ads_mobile_sdk.v11> creator = ads_mobile_sdk.v11.CREATOR;
            // A leading 0 in the reply means a null response, and the next dereference then sends
            // control to the catch block.
            ads_mobile_sdk.v11 response = (ads_mobile_sdk.v11) (reply.readInt() == 0 ? null
                    : (Parcelable) creator.createFromParcel(reply));
            reply.recycle();
            // When the response's first field is empty, it is built from the second field, which
            // is then cleared. A NullPointerException or parse error is rethrown as
            // IllegalStateException and handled like any other failure.
            if (response.b == null) {
               try {
                  response.b = ads_mobile_sdk.ci.a(response.c, ads_mobile_sdk.bt0.a());
                  response.c = null;
               } catch (ads_mobile_sdk.ps1 | NullPointerException error) {
                  throw new IllegalStateException(error);
               }
            }
            response.a();
            queue.put(response.b);
         } catch (Throwable error) {
            // Any failure queues a default value built with flag 32768 instead
            try {
               ads_mobile_sdk.rh fallback = ads_mobile_sdk.ci.D();
               fallback.c(32768L);
               queue.put((ads_mobile_sdk.ci) fallback.b());
            } catch (InterruptedException interrupted) {
            } catch (Throwable fatal) {
               // On an unexpected error, the client disconnects and the thread quits before the
               // error is rethrown, so neither is left running.
               if (client != null && (client.isConnected() || client.isConnecting())) {
                  client.disconnect();
               }
               thread.quit();
               throw fatal;
            }
         }
         // The client is used for a single request, so it disconnects and its thread quits after
         // the success path or the handled failure path.
         if (client != null && (client.isConnected() || client.isConnecting())) {
            client.disconnect();
         }
         thread.quit();
      }
   }

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      // Queues the fallback so a reader waiting on the queue still receives a value; an interrupt
      // is swallowed and nothing is queued.
      try {
         LinkedBlockingQueue queue = (LinkedBlockingQueue) this.quaternary;
         ads_mobile_sdk.rh fallback = ads_mobile_sdk.ci.D();
         fallback.c(32768L);
         queue.put((ads_mobile_sdk.ci) fallback.b());
      } catch (InterruptedException interrupted) {
      }
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      // Handled like a failed connection: the fallback is queued, and an interrupt is swallowed.
      try {
         LinkedBlockingQueue queue = (LinkedBlockingQueue) this.quaternary;
         ads_mobile_sdk.rh fallback = ads_mobile_sdk.ci.D();
         fallback.c(32768L);
         queue.put((ads_mobile_sdk.ci) fallback.b());
      } catch (InterruptedException interrupted) {
      }
   }

   /**
    * The shared AtomicBoolean lets only the first of onFailure and onSuccess act, so a later
    * callback does nothing. Evaluation errors and result-size errors are passed through as they
    * are; any other error is wrapped with the function name.
    */
   @Override
   public final void onFailure(Throwable error) {
      error.getClass();
      AtomicBoolean done = (AtomicBoolean) this.primary;
      boolean fatal = false;
      if (done.compareAndSet(false, true)) {
         ads_mobile_sdk.m21 result;
         if (!(error instanceof EvaluationFailedException) && !(error instanceof EvaluationResultSizeLimitExceededException)) {
            ads_mobile_sdk.uh3 sandbox = (ads_mobile_sdk.uh3) this.secondary;
            IsolateHandle isolate = (IsolateHandle) this.tertiary;
            String message = TextUtil.concat("JavaScriptSandbox failed while evaluating ", (String) this.quinary);
            List list = ads_mobile_sdk.uh3.Q;
            // A dead sandbox, a memory-limit error or any RuntimeException marks the failure as
            // fatal, and that flag is passed when the isolate is released.
            if (error instanceof SandboxDeadException || error instanceof MemoryLimitExceededException
                    || error instanceof RuntimeException) {
               fatal = true;
            }
            // Two sandbox flags decide the outcome: a shutdown error result, the sandbox's own
            // default result, or the wrapped error.
            if (sandbox.y.get()) {
               sandbox.a(isolate);
               result = new ads_mobile_sdk.n21(new ads_mobile_sdk.at1("JavaScriptSandbox engine was shut down", error),
                       null, null, 6);
            } else if (sandbox.z) {
               sandbox.a(isolate);
               result = ads_mobile_sdk.uh3.h();
            } else {
               sandbox.a(isolate, fatal);
               result = new ads_mobile_sdk.n21(new ads_mobile_sdk.at1(message, error), null, null, 6);
            }
         } else {
            ((ads_mobile_sdk.uh3) this.secondary).b((IsolateHandle) this.tertiary);
            result = new ads_mobile_sdk.n21(error, null, null, 6);
         }
         // The result is delivered only while the continuation's state is an IncompleteState.
         if (((kotlinx.coroutines.d) this.quaternary).o() instanceof IncompleteState) {
            ((kotlinx.coroutines.d) this.quaternary).resumeWith(result);
         }
      }
   }

   /**
    * Releases the isolate, then decodes the result twice. The raw string must be a JSON object
    * whose "result" member is itself a JSON string holding an object, so {"result":"{\"a\":1}"}
    * yields {"a":1}. A null parse, a missing key or any exception becomes an error result instead.
    */
   @Override
   public final void onSuccess(Object value) {
      kotlinx.coroutines.d continuation = (kotlinx.coroutines.d) this.quaternary;
      ads_mobile_sdk.uh3 sandbox = (ads_mobile_sdk.uh3) this.secondary;
      String raw = (String) value;
      // Fails with NullPointerException on a null value, before the flag is claimed.
      raw.getClass();
      if (((AtomicBoolean) this.primary).compareAndSet(false, true)) {
         sandbox.b((IsolateHandle) this.tertiary);
         if (continuation.o() instanceof IncompleteState) {
            String function = (String) this.quinary;
            JsonMapper mapper = sandbox.m;
            com.google.common.base.c ignored = ads_mobile_sdk.j21.a;
            ads_mobile_sdk.j21.b(new ads_mobile_sdk.kh3(raw));
            Object result;
            try {
               JsonObjectValue parsed = (JsonObjectValue) mapper.fromJson(JsonObjectValue.class, raw);
               if (parsed == null) {
                  String message = "JavaScriptSandbox result is null or empty for function: " + function + ". Raw result: "
                          + ads_mobile_sdk.j21.b(raw);
                  result = new ads_mobile_sdk.q21(message);
               } else {
                  JsonValue entry = (JsonValue) parsed.members.get("result");
                  if (entry == null) {
                     String message = "Result key is missing in JavaScriptSandbox result for function: " + function
                             + ". Raw result: " + ads_mobile_sdk.j21.b(raw);
                     result = new ads_mobile_sdk.q21(message);
                  } else {
                     JsonObjectValue inner = (JsonObjectValue) mapper.fromJson(JsonObjectValue.class, entry.asString());
                     result = new ads_mobile_sdk.u21(inner);
                  }
               }
            } catch (Exception error) {
               result = new ads_mobile_sdk.n21(error, null, null, 6);
            }
            continuation.resumeWith(result);
         }
      }
   }

   /**
    * Kind 11: a fresh lock object and an empty task map, with the auth instance stored for
    * fetching config. The third slot stays null.
    */
   public ProviderFactory2(ServiceLocator2 locator, FirebaseAuth auth) {
      this.kind = 11;
      this.primary = new Object();
      this.secondary = new HashMap<>();
      this.quaternary = locator;
      this.quinary = auth;
   }

   /**
    * Kind 2: the parameters are not stored in argument order; the second parameter goes to the
    * third slot, and so on as assigned below.
    */
   public ProviderFactory2(DependencyHolder holder, DependencyRef third, DependencyRef fourth, DependencyRef second,
           DependencyRef fifth) {
      this.kind = 2;
      this.primary = holder;
      this.tertiary = third;
      this.quaternary = fourth;
      this.secondary = second;
      this.quinary = fifth;
   }

   public ProviderFactory2(AdLoadListener listener, String first, String second, String third, LoadedCallback onLoaded) {
      this.kind = 6;
      // Only the third string is null-checked here.
      third.getClass();
      this.primary = listener;
      this.secondary = first;
      this.tertiary = second;
      this.quaternary = third;
      this.quinary = onLoaded;
   }

   /**
    * Lets the caller choose the kind; this is the form that get(), createComponent and the sandbox
    * callbacks rely on.
    */
   public ProviderFactory2(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.primary = first;
      this.secondary = second;
      this.tertiary = third;
      this.quaternary = fourth;
      this.quinary = fifth;
   }

   /**
    * Kind 3: the container wires a logger, a CacheHelper that points back here, a scope registry
    * and a result cache, and the registry and cache are both built with this instance as their
    * owner.
    */
   public ProviderFactory2() {
      this.kind = 3;
      this.primary = new KoinLogger((byte) 1);
      CacheHelper helper = new CacheHelper();
      helper.secondary = this;
      helper.primary = new ArrayList<>();
      this.secondary = helper;
      this.tertiary = new ScopeRegistry(this);
      this.quaternary = new ResultCache(this);
      this.quinary = new TaggedWrapper((byte) 28);
   }

   public ProviderFactory2(Context context, String first, String second) {
      this.kind = 9;
      this.secondary = first;
      this.tertiary = second;
      this.quinary = new HandlerThread("GassClient");
      ((Thread) this.quinary).start();
      BaseGmsClient client = new ads_mobile_sdk.p11(9200000, context, ((HandlerThread) this.quinary).getLooper(), this, this);
      this.primary = client;
      // The queue is created before connecting, since the connection callbacks put values into it.
      this.quaternary = new LinkedBlockingQueue<>();
      client.checkAvailabilityAndConnect();
   }
}
