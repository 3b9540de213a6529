/*
 * Holds four untyped slots whose meaning depends on which constructor filled them. Each callback
 * and accessor casts the slots to the types its layout expects, so calling it on an instance built
 * for another layout fails at the cast. The byte constructor creates empty containers or viewers.
 * Other constructors capture the collaborators for email-link sign-in, a JavaScript isolate's
 * first evaluation, consent-response handling, a reCAPTCHA retry, counter release or a dependency
 * sort. fromThrowable chains instances along a throwable's causes.
 */
package unnamed

import android.util.Log
import android.util.SparseArray

import androidx.javascriptengine.MemoryLimitExceededException
import androidx.javascriptengine.SandboxDeadException

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.consent_sdk.zzao
import com.google.android.gms.internal.consent_sdk.zzaq
import com.google.android.gms.internal.consent_sdk.zzbs
import com.google.android.gms.internal.consent_sdk.zzc
import com.google.android.gms.internal.consent_sdk.zzcm
import com.google.android.gms.internal.consent_sdk.zzcn
import com.google.android.gms.internal.consent_sdk.zzcr
import com.google.android.gms.internal.consent_sdk.zzd
import com.google.android.gms.internal.consent_sdk.zze
import com.google.android.gms.internal.consent_sdk.zzg
import com.google.android.gms.internal.firebase_auth_api.zzaga
import com.google.android.gms.internal.firebase_auth_api.zzahz
import com.google.android.gms.internal.firebase_auth_api.zzain
import com.google.android.gms.internal.firebase_auth_api.zzajh
import com.google.android.gms.internal.firebase_auth_api.zzajj
import com.google.android.gms.internal.firebase_auth_api.zzakj
import com.google.android.gms.internal.firebase_auth_api.zzakk
import com.google.android.gms.internal.firebase_auth_api.zzalh
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus
import com.google.firebase.auth.EmailAuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException

import fr.ixtalor.features.filter.WithWithoutType

import java.util.ArrayList
import java.util.HashSet
import java.util.Stack
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Four-slot holder shared by several unrelated callbacks; what each slot holds
 * depends on the constructor that was used.
 */
class ResultHolder : SuspendBlock, ResultCallback, HandlerSet, zzajh, Continuation<Any?, Any?> {
    /**
     * Only quaternary is a var with an initializer, because the default branch of the byte
     * constructor never assigns it and leaves it null.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    @JvmField
    var quaternary: Any? = null

    /**
     * Kind 7 creates maps keyed by objects, ints and longs. Kind 4 creates the four Viewers that
     * clearAll, getFirst, select and getFourth read. Kind 3 puts the CompactMap of dependency
     * lists into secondary, where topologicalVisit reads it.
     */
    constructor(kind: Byte) {
        when (kind) {
            7.toByte() -> {
                primary = SmallMap<Any, Any>()
                secondary = SparseArray<Any>()
                tertiary = LongKeyMap<Any>()
                quaternary = SmallMap<Any, Any>()
            }

            4.toByte() -> {
                primary = Viewer(null, 3)
                secondary = Viewer(null, 3)
                tertiary = Viewer(null, 3)
                quaternary = Viewer(null, 3)
            }

            3.toByte() -> {
                primary = ObjectPool(10)
                secondary = CompactMap<Any, ArrayList<Any>>()
                tertiary = ArrayList<Any>()
                quaternary = HashSet<Any>()
            }

            else -> {
                // Starting at NaN means every numeric comparison with the value is false until a
                // real number is stored.
                val initialValue = ValueHolder().apply { value = Float.NaN }

                primary = initialValue
                secondary = StateTracker()
                tertiary = EmptyState.INSTANCE
            }
        }
    }

    /**
     * Stores config in primary and this instance in secondary. Then it builds two jobs with wa:
     * the first uses the shared time provider, and the second uses a separate user-agent time
     * provider.
     */
    constructor(
        config: ads_mobile_sdk.hf0,
    ) {
        secondary = this
        primary = config

        val timeSource = ads_mobile_sdk.gq0(ProviderDefaults.timeProvider)
        val scope = config.b
        val baseState = config.d
        val httpMethod = config.B
        val loaderJob = config.D
        val callbacks = config.s
        val clientTag = config.j

        // The first job's result goes into tertiary before the second job is built, because the
        // second job reads tertiary as its ValueProvider.
        val extractorJob =
            ads_mobile_sdk.wa(
                scope,
                baseState,
                httpMethod,
                timeSource,
                loaderJob,
                callbacks,
                clientTag
            )

        val assetsHolder = ads_mobile_sdk.gq0(extractorJob)
        tertiary = assetsHolder

        val userAgentTimeSource = ads_mobile_sdk.gq0(ProviderDefaults.userAgentTimeProvider)
        val callback = ads_mobile_sdk.lf0(this)
        val userAgentSource = config.A

        // Passing tertiary here chains the first job's holder into the user-agent job, whose
        // holder then fills quaternary.
        val userAgentJob =
            ads_mobile_sdk.wa(
                baseState,
                tertiary as ValueProvider,
                httpMethod,
                userAgentSource,
                userAgentTimeSource,
                callback,
                clientTag
            )

        quaternary = ads_mobile_sdk.gq0(userAgentJob)
    }

    /**
     * Layout for release: the registry in primary, the key in secondary, and two flags in tertiary
     * and quaternary that decide whether each counter is still decremented.
     */
    constructor(
        registry: ads_mobile_sdk.lo,
        key: ads_mobile_sdk.ma3,
        firstPending: AtomicBoolean,
        secondPending: AtomicBoolean,
    ) {
        primary = registry
        secondary = key
        tertiary = firstPending
        quaternary = secondPending
    }

    /**
     * Layout for zza and g. The credential and string come first, the callback sits in tertiary,
     * and the api goes last in quaternary.
     */
    constructor(
        api: zzaga,
        credential: EmailAuthCredential,
        value: String,
        callback: zzahz,
    ) {
        primary = credential
        secondary = value
        tertiary = callback
        quaternary = api
    }

    /**
     * fromThrowable calls this with the message, the class name, the trimmed stack trace and the
     * parent holder.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
    ) {
        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
    }

    /**
     * Stores an action with its values map, mapper and context, in that slot order.
     */
    constructor(
        action: Action,
        values: Map<*, *>,
        mapper: ValueMapper,
        context: ActionContext,
    ) {
        primary = action
        secondary = values
        tertiary = mapper
        quaternary = context
    }

    /**
     * Passes null as the fourth value, so the layout is target, first and second.
     * getSecondaryGraph returns first, and getThird returns second.
     */
    constructor(
        target: kotlinx.coroutines.e,
        first: Handler,
        second: Handler,
    ) : this(target, first, second, null)

    /**
     * Requires the kind-4 layout and clears each of the four Viewers in turn.
     */
    fun clearAll() {
        Updater.clear(primary as Viewer)
        Updater.clear(secondary as Viewer)
        Updater.clear(tertiary as Viewer)
        Updater.clear(quaternary as Viewer)
    }

    /**
     * Each flag allows its counter to be decremented at most once. getAndSet(false) returns true
     * only to the first caller, so a repeated release changes nothing. A key with no counter in
     * the map is skipped.
     */
    override fun release(continuation: Continuation2): Any? {
        val key = secondary as ads_mobile_sdk.ma3
        val registry = primary as ads_mobile_sdk.lo

        if ((tertiary as AtomicBoolean).getAndSet(false)) {
            (registry.d[key] as AtomicInteger?)?.decrementAndGet()
        }

        if ((quaternary as AtomicBoolean).getAndSet(false)) {
            (registry.e[key] as AtomicInteger?)?.decrementAndGet()
        }

        return UnitValue.INSTANCE
    }

    /**
     * Depth-first visit that appends [node] to [resultList] after all of its dependencies.
     */
    fun topologicalVisit(
        node: Any,
        resultList: ArrayList<Any>,
        permSet: HashSet<Any>,
    ) {
        // Nodes already emitted are skipped, so a shared dependency appears once. For a depending
        // on b then c, the order is b, c, a.
        if (node in resultList) return

        // permSet holds only the nodes on the current recursion path. For a→b→a, visiting a and
        // then b finds a still in permSet and raises.
        if (node in permSet) {
            Failures.raise("This graph contains cyclic dependencies")
            return
        }

        permSet.add(node)

        (secondary as CompactMap<Any, ArrayList<Any>>)[node]?.forEach { dep ->
            topologicalVisit(dep, resultList, permSet)
        }

        // The node leaves the path before it is emitted. A later visit from another branch then
        // hits the resultList check and not the cycle check.
        permSet.remove(node)
        resultList.add(node)
    }

    fun getValue() = primary

    fun getSecond(): Handler = quaternary as DefaultHandler

    fun getThird(): Handler = tertiary as Handler

    fun getFirst() = primary as Viewer

    /**
     * WITH selects secondary; every other value selects tertiary.
     */
    fun select(withWithoutType: WithWithoutType) =
        if (withWithoutType == WithWithoutType.WITH) {
            secondary as Viewer
        } else {
            tertiary as Viewer
        }

    fun getSecondaryGraph(): Handler = secondary as Handler

    fun getFourth() = quaternary as Viewer

    /**
     * Turns the token string into a status through StatusMapper and hands it to the callback
     * stored in tertiary.
     */
    override fun zza(jwt: String?) {
        (tertiary as zzahz).e(StatusMapper.toStatus(jwt))
    }

    /**
     * Builds a sign-in request from the stored credential, the response's g value and the stored
     * string. It posts the request to the /emailLinkSignin path of the api's endpoint, and an
     * AuthApiCallback wrapping the api and the original callback receives the result.
     */
    override fun g(response: zzain) {
        val value = (response as zzalh).g
        val request =
            zzakj(
                primary as EmailAuthCredential,
                value,
                secondary as String
            )

        val api = quaternary as zzaga
        val callbacks =
            AuthApiCallback(
                api,
                tertiary as zzahz,
                1.toByte()
            )

        val client = api.a
        val endpoint = client.a
        zzajj.a(endpoint.a("/emailLinkSignin", client.f), request, callbacks, zzakk(), endpoint.b)
    }

    /**
     * The data cast requires a String even though the value is not used afterwards.
     */
    override fun onSuccess(data: Any?) {
        val isolate = tertiary as IsolateHolder
        val continuation = secondary as kotlinx.coroutines.d
        data as String

        // The AtomicBoolean in primary is shared with onFailure, so only the first outcome to
        // arrive acts and every later one returns.
        if (!(primary as AtomicBoolean).compareAndSet(false, true)) {
            return
        }

        // A still-pending continuation receives the isolate. Otherwise nobody takes the isolate,
        // so it is closed.
        if (continuation.p() is PendingState) {
            continuation.resumeWith(ads_mobile_sdk.u21(isolate))
            return
        }

        isolate.close()
    }

    /**
     * Turns a consent server response into a ConsentResult, saving flags and stored info and
     * dispatching stored-info commands along the way.
     */
    fun applyResponse(response: zzcn): ConsentResult {
        val storage = tertiary as zzaq
        val consentState = quaternary as zzcr

        val responseStatus = response.g.toInt()
        // Status 8 marks a publisher misconfiguration. The flag is committed before the status is
        // checked, so it is saved even when an exception follows.
        val pubConfigMisconfigured = responseStatus == 8
        storage.b.edit().putBoolean("is_pub_misconfigured", pubConfigMisconfigured).commit()

        if (responseStatus == 0) {
            throw NullPointerException()
        }

        // Statuses are one-based. Status 2 to 4 give audience type 3, status 5 gives 2 and status
        // 6 gives 1. Status 7 and 8 throw with the server message, and status 1 or any status
        // above 8 throws a generic error.
        val audienceType = when (responseStatus - 1) {
            1, 2, 3 -> 3
            4 -> 2
            5 -> 1
            6 -> throw zzg(1, "Invalid response from server: " + response.c)
            7 -> throw zzg(3, "Publisher misconfiguration: " + response.c)
            else -> throw zzg(1, "Invalid response from server.")
        }

        val requirement = response.h.toInt()
        if (requirement == 0) {
            throw NullPointerException()
        }

        // Requirement 2 maps to REQUIRED and 3 to NOT_REQUIRED; 1 or any higher value throws.
        val privacyOptionsRequirementStatus = when (requirement - 1) {
            1 -> PrivacyOptionsRequirementStatus.REQUIRED
            2 -> PrivacyOptionsRequirementStatus.NOT_REQUIRED
            else -> throw zzg(1, "Invalid response from server.")
        }

        // A consent form is built only when response.a is non-null.
        val consentForm = response.a
            ?.let { zzbs(response.b, it) }

        consentState.a.set(response.f)

        // The set is written to the same preferences as the misconfiguration flag and committed at
        // once.
        val storedInfo = HashSet(response.d)
        storage.b.edit().putStringSet("stored_info", storedInfo).commit()

        (response.e as List<zzcm>).forEach { command ->
            val commandType = command.b.toInt()
            if (commandType == 0) {
                throw NullPointerException()
            }

            // Command types are also one-based: 1 means no action, 2 write, 3 clear, and any
            // higher value throws.
            val storedInfoModifier: String? = when (commandType - 1) {
                0 -> null
                1 -> "write"
                2 -> "clear"
                else -> throw RuntimeException(null, null)
            }

            // Each write or clear is handed as a task to the executor in primary, with the store
            // in secondary as its only target.
            if (storedInfoModifier != null) {
                val executor = primary as zze
                val targets = arrayOf<zzd>(secondary as zzao)
                val task = zzc(storedInfoModifier, command.a, targets)

                executor.a.execute(task)
            }
        }

        return ConsentResult(audienceType, privacyOptionsRequirementStatus, consentForm)
    }

    /**
     * Uses the same primary guard as onSuccess, so a failure after a success is ignored.
     */
    override fun onFailure(e: Throwable) {
        val continuation = secondary as kotlinx.coroutines.d
        if ((primary as AtomicBoolean).compareAndSet(false, true)) {
            // SandboxDeadException, MemoryLimitExceededException and any RuntimeException set the
            // x flag of quaternary. Other throwables leave it alone, but the isolate is still
            // closed.
            when (e) {
                is SandboxDeadException,
                is MemoryLimitExceededException,
                is RuntimeException,
                    -> (quaternary as ads_mobile_sdk.uh3).x.set(true)
            }

            (tertiary as IsolateHolder).close()

            if (continuation.p() is PendingState) {
                continuation.resumeWith(ads_mobile_sdk.q21("Isolate failed initial evaluation: $e"))
            }
        }
    }

    /**
     * A successful task's result is passed through unchanged as a completed task.
     */
    override fun then(task: Task<Any?>): Any? {
        val action = primary as RecaptchaAction
        val firebaseAuth = secondary as FirebaseAuth
        val phoneNumber = tertiary as String
        val executor = quaternary as TaskContinuation

        if (task.isSuccessful) {
            return Tasks.forResult(task.result)
        }

        val error: Exception = Preconditions.h(task.exception)

        // Only a FirebaseAuthException whose a code ends in MISSING_RECAPTCHA_TOKEN takes the
        // retry path.
        val recaptchaTokenMissing =
            error is FirebaseAuthException && error.a.endsWith("MISSING_RECAPTCHA_TOKEN")
        if (recaptchaTokenMissing) {
            Log.isLoggable("RecaptchaCallWrapper", 4)

            // Creates the helper on first need, reading and writing firebaseAuth.j under the
            // FirebaseAuth lock.
            if (synchronized(firebaseAuth) { firebaseAuth.j } == null) {
                val helper = RecaptchaHelper(firebaseAuth.a, firebaseAuth)
                synchronized(firebaseAuth) { firebaseAuth.j = helper }
            }

            // Reading again under the lock picks up whichever helper ended up stored.
            val recaptchaEnterpriseHelper = synchronized(firebaseAuth) { firebaseAuth.j }

            val getToken =
                recaptchaEnterpriseHelper.requestToken(phoneNumber, false, action)

            val fallback =
                RecaptchaFallback(
                    phoneNumber,
                    recaptchaEnterpriseHelper,
                    action,
                    executor
                )

            // The fetched token flows first through the executor continuation and then through the
            // fallback, which holds the phone number, helper and action.
            return getToken
                .continueWithTask(executor)
                .continueWithTask(fallback)
        }

        // Any other failure is returned as a failed task carrying the same exception.
        return Tasks.forException(error)
    }

    companion object {
        /**
         * Builds the chain from the outermost throwable down to its root cause,
         * so that each holder links to the holder of its cause.
         */
        @JvmStatic
        fun fromThrowable(
            e: Throwable?,
            p: TaggedHolder,
        ): ResultHolder? {
            // The stack reverses the cause chain. For A caused by B caused by C, C is popped first
            // and gets a null parent, then B links to C, and A's holder is returned. A null e
            // returns null.
            val stack = Stack<Throwable>()

            var current: Throwable? = e
            while (current != null) {
                stack.push(current)
                current = current.cause
            }

            var parent: ResultHolder? = null

            while (!stack.isEmpty()) {
                val error = stack.pop()

                // The slot order is message, class name and trimmed trace, with the parent holder
                // in quaternary.
                parent =
                    ResultHolder(
                        error.localizedMessage,
                        error.javaClass.name,
                        p.trimStackTrace(error.stackTrace),
                        parent,
                    )
            }

            return parent
        }
    }
}
