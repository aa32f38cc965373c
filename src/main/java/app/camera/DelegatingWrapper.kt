/*
 * Wraps one target object and a kind code so a single class can stand in for many unrelated
 * interfaces. Most methods cast target to the type they expect and forward the call, so an
 * instance only supports the methods that match the object it was built with. equals, hashCode,
 * toString, e and z also branch on kind. The longest paths are I, which applies a new camera list
 * with a pre-flight removal check, a factory update and phased updates with reverse-order
 * rollback, and resolveFeatureGroup, which searches feature subsets recursively. Companion helpers
 * name network transports, set a delegate once, wrap image proxies and build use-case requirement
 * messages.
 */
package app.camera

import android.graphics.Rect
import android.media.Image
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.IBinder
import android.os.Parcel
import android.util.Log
import android.util.Size
import android.view.Surface
import android.widget.EditText
import android.widget.TextView
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import B.w_2
import B0.d0_2
import B0.f0_2
import B0.n0_2
import B0.o0
import B0.u_2
import C.d2_2
import C.f2_2
import F.y_2
import F1.h_2
import G1.m_2
import I.B0_2
import I.M0_2
import I.P_2
import I.W_2
import I.b0_2
import I.i0_2
import I.j0_2
import I.m0_2
import I.s0_2
import I.s_2
import O.C_2
import O.K_2
import O.R0_2
import O.V_2
import O.h0_2
import O.p0_2
import O.z0_2
import S3.M_2
import S3.Y_2
import e3.i_2
import e3.n_2
import e3.o_2
import e3.p_2
import t.D_2

/**
 * target is mutable so setDelegateOnce can fill it after construction. Calling a method whose cast
 * does not match the current target throws ClassCastException, so callers must only use the
 * methods that fit the kind they built.
 */
class DelegatingWrapper(
    @JvmField var target: Any?,
    @JvmField val kind: Int,
) :
    z0_2,
    S3.g_2,
    i_2,
    i0_2,
    T.c_2,
    h_2,
    J2.c_2,
    K2.b_2,
    o_2,
    O.i0_2,
    p0_2 {

    constructor(config: V_2) : this(config, 0)

    constructor(value: Boolean) : this(AtomicBoolean(value), 9)

    constructor(size: Size, rect: Rect, rotation: Int) : this(I.h_2(size, rect, rotation), 18)

    constructor(concurrentSequencer: d2_2) : this(S.h_2.i(f2_2.PENDING), 5)

    constructor(view: TextView) : this(H0.g_2(view), 13)

    constructor(text: EditText) : this(w_2(text), 12)

    /**
     * The primary constructor has already set target to null here. Kinds 2, 4, 8 and 29 create a
     * fresh target, kind 23 leaves it null so a delegate can be set later, and every other kind
     * gets q3.s_2.x.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            2 -> target = AtomicInteger(0)
            4 -> target = M_2.b(o0.b)
            8 -> target = Y3.c_2()
            23 -> {}
            29 -> target = androidx.lifecycle.C_2()

            else -> target = q3.s_2.x
        }
    }

    override fun B() {
        (target as I.c_2).B()
    }

    override fun E(): Int {
        return (target as I.c_2).E()
    }

    /**
     * COROUTINE_SUSPENDED must be passed through unchanged so the caller suspends. Any other
     * result means the collection finished and maps to Unit.
     */
    override fun G(collector: S3.h_2?, continuation: Continuation<Any?>?): Any? {
        val result: Any? = (target as w_2).G(
            u_2(collector, 0),
            continuation
        )
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }

    /**
     * A null result from the wrapped object stays null; otherwise it is wrapped by wrapImageProxy.
     */
    override fun H(): j0_2? {
        return wrapImageProxy((target as I.c_2).H())
    }

    /**
     * Applies a new camera list in four phases and rolls back on failure. Nothing runs unless l is
     * set and f, g and i are all present; a null list is replaced by an empty list.
     */
    override fun I(value: Any?) {
        // The list may be null; such a list yields an empty ID list below.
        val cameras = value as List<*>?
        val provider = target as K_2
        // While l reads false the call returns before touching the factory or any state.
        if (!provider.l.get()) {
            return
        }
        val factory = provider.f ?: return
        val repository = provider.g ?: return
        val removalValidator = provider.i ?: return
        val cameraIds: List<*>
        // Each camera is reduced to its a() value; these IDs drive both the factory update and the
        // pre-flight check.
        if (cameras != null) {
            val ids = ArrayList<Any?>(cameras.size)
            cameraIds = ids
            for (camera in cameras) {
                ids.add((camera as s_2).a())
            }
        } else {
            cameraIds = emptyList<Any?>()
        }
        try {
            // Pre-flight check: Validate removals
            val knownIdentifiers = provider.k
            // When factory.j_2 is set, nothing counts as remaining, so every known identifier is
            // treated as removed. Example: k holds A and B, factory.a returns only "A", so removed
            // is {B}.
            val remainingIds: Iterable<*> = if (factory.j_2.get()) emptyList<Any?>() else factory.a(cameraIds).toList()
            val remainingIdentifiers = ArrayList<Any?>()
            for (id in remainingIds) {
                remainingIdentifiers.add(P1.h_2.j(id as String, null, null))
            }
            val removed = knownIdentifiers.toSet() - remainingIdentifiers.toSet()
            // The update aborts only when something would be removed and removalValidator.c
            // reports it for the repository's current value; an empty removal set always proceeds.
            if (!removed.isEmpty() && removalValidator.c(repository.c(), removed)) {
                S.h_2.a0("CameraPresencePrvdr", "Camera removal update invalid. Aborting.")
                return
            }
        } catch (e: Exception) {
            // If the pre-flight check fails, log the error and proceed with the full update.
            S.h_2.b0("CameraPresencePrvdr", "Failed to interrogate camera factory. Falling back to full update.", e)
        }
        try {
            // A factory failure returns before provider.k, the repository or any listener has
            // changed.
            factory.d(cameraIds)
        } catch (e: Exception) {
            // If the factory update fails, abort.
            S.h_2.b0(
                "CameraPresencePrvdr",
                "CameraFactory failed to update. The camera list may be stale until the next update.",
                e,
            )
            return
        }
        // The IDs are read back from the factory and wrapped the same way as k, so the comparison
        // below is between like values.
        val availableIds = factory.b()
        val newCameraIdentifiers = ArrayList<Any?>()
        for (id in availableIds) {
            newCameraIdentifiers.add(P1.h_2.j(id as String, null, null))
        }
        if (newCameraIdentifiers != provider.k) {
            val lastCameraIdentifiers = provider.k.toList()
            if (newCameraIdentifiers != lastCameraIdentifiers) {
                // Cancel any pending retries since we're starting a new update
                synchronized(provider.d) {
                    if (provider.e != null) {
                        S.h_2.l(
                            "CameraPresencePrvdr",
                            "Camera list updated. Cancelling any pending retries.",
                        )
                        provider.e.cancel(false)
                        provider.e = null
                    }
                }

                // Example: last {A, B} and new {B, C} give added {C} and removed {A}.
                val lastCameraIdSet = lastCameraIdentifiers.toSet()
                val newCameraIdSet = newCameraIdentifiers.toSet()
                val addedCameras = newCameraIdSet - lastCameraIdSet
                val removedCameras = lastCameraIdSet - newCameraIdSet
                // Only components whose update succeeded are recorded here, so rollback never
                // touches a component that was not changed.
                val updatedComponents = ArrayList<Any?>()
                val newCameraIds = ArrayList<Any?>(newCameraIdentifiers.size)
                for (identifier in newCameraIdentifiers) {
                    newCameraIds.add((identifier as s_2).a())
                }

                try {
                    // Phase 1: Cleanup removed camera UseCases
                    for (info in removedCameras) {
                        // Phase 1 calls provider.c for each removed camera; rollback undoes this
                        // with provider.a.
                        provider.c((info as s_2).a())
                    }

                    // Phase 2: Update the CameraRepository
                    val cameraRepository = provider.g
                    if (cameraRepository != null) {
                        S.h_2.l("CameraPresencePrvdr", "Updating CameraRepository...")
                        // The repository is later cast to O.j0_2 on rollback, so it must also
                        // accept a list through a().
                        cameraRepository.a(newCameraIds)
                        updatedComponents.add(cameraRepository)
                        S.h_2.l("CameraPresencePrvdr", "CameraRepository updated successfully.")
                    }

                    // Phase 3: Notify all listeners
                    if (!provider.m.isEmpty()) {
                        S.h_2.l("CameraPresencePrvdr", "Updating " + provider.m.size + " dependent listeners...")
                        for (listener in provider.m) {
                            (listener as O.j0_2).a(newCameraIds)
                            updatedComponents.add(listener)
                        }
                    }

                    // Phase 4: Commit state
                    provider.k = newCameraIdentifiers
                    // provider.a is run for each added camera after k is replaced; rollback
                    // answers it with provider.c.
                    for (info in addedCameras) {
                        provider.a((info as s_2).a())
                    }
                    provider.b(addedCameras, removedCameras)
                } catch (throwable: Exception) {
                    S.h_2.y("CameraPresencePrvdr", "A core module failed to update. Rolling back changes.", throwable)
                    val rollbackCameraIds = ArrayList<Any?>(lastCameraIdentifiers.size)
                    for (identifier in lastCameraIdentifiers) {
                        rollbackCameraIds.add((identifier as s_2).a())
                    }
                    // Roll back the updated components in reverse order.
                    for (component in updatedComponents.asReversed()) {
                        val cameraChange = component as O.j0_2
                        try {
                            cameraChange.a(rollbackCameraIds)
                        } catch (e: Exception) {
                            S.h_2.y("CameraPresencePrvdr", "Failed to rollback listener: $cameraChange", e)
                        }
                    }
                    // These two loops mirror phases 1 and 4: removed cameras get provider.a again,
                    // added ones get provider.c.
                    for (info in removedCameras) {
                        provider.a((info as s_2).a())
                    }
                    for (info in addedCameras) {
                        provider.c((info as s_2).a())
                    }
                    return
                }
            }
        }
    }

    suspend fun awaitPendingState() {
        if (!(target as O3.d_2).a(f2_2.PENDING, f2_2.CREATING)) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the current value of the state holder, or null.
     */
    fun getState(): n0_2? {
        return (target as Y_2).g() as n0_2?
    }

    /**
     * Searches subsets of orderedFeatures from index onward, trying each entry with
     * orderedFeatures[index] taken into chosenFeatures before trying it without. The first group
     * that comes back as M.b_2 wins, so earlier entries are preferred. With n entries up to 2^n
     * groups are checked. For [A, B] the order is {A, B}, {A}, {B}, {}.
     */
    fun resolveFeatureGroup(
        featureQuery: m0_2,
        orderedFeatures: ArrayList<*>,
        index: Int,
        chosenFeatures: List<*>?,
    ): M.f_2 {
        // Base case: every entry has been decided, so the collected group is validated.
        if (index >= orderedFeatures.size) {
            // The query's own features g always come first, then the chosen ones.
            val features = featureQuery.g + chosenFeatures.orEmpty()
            S.h_2.l(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = "
                    + features
                    + ", useCases = "
                    + featureQuery.e,
            )
            val featureTypes = ArrayList<Any?>(features.size)
            for (feature in features) {
                featureTypes.add((feature as J.b_2).a())
            }
            // A group may hold at most one feature of each type.
            for (featureType in featureTypes.distinct()) {
                val sameType = ArrayList<Any?>()
                for (feature in features) {
                    // Types are compared by identity. Example: two features whose a() returns the
                    // same type make sameType hold 2 entries, and the group is rejected.
                    if ((feature as J.b_2).a() === featureType) {
                        sameType.add(feature)
                    }
                }
                if (sameType.size > 1) {
                    return M.c_2.a
                }
            }
            // This path needs target to be a C_2; each feature's b check runs against it.
            val cameraInfo = this.target as C_2
            val featureGroup = K.c_2(features)
            for (feature in features) {
                if (!(feature as J.b_2).b(featureQuery, cameraInfo)) {
                    // Reject the group if any of its features is not supported.
                    S.h_2.l(
                        "CameraInfoInternal",
                        "$feature is not supported.",
                    )
                    return M.c_2.a
                }
            }
            // Only IllegalArgumentException and U.d_2 become a rejection; any other exception
            // propagates out of the search.
            val failure: Exception? = try {
                I.d_2.A(cameraInfo, featureQuery, featureGroup)
                null
            } catch (e: IllegalArgumentException) {
                e
            } catch (e: U.d_2) {
                e
            }
            if (failure != null) {
                val tag = S.h_2.Y("CameraInfoInternal")
                // The failure is logged only when debug logging is enabled for the tag.
                if (S.h_2.J(Log.DEBUG, tag)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", failure)
                }
                return M.c_2.a
            }
            return M.b_2(featureGroup)
        }
        // First try with orderedFeatures[index] added to the chosen list.
        val resolved =
            resolveFeatureGroup(
                featureQuery,
                orderedFeatures,
                index + 1,
                chosenFeatures.orEmpty() + orderedFeatures[index],
            )
        // Only when the with-branch fails is the same position retried without that entry.
        return if (resolved is M.b_2) resolved
        else resolveFeatureGroup(featureQuery, orderedFeatures, index + 1, chosenFeatures)
    }

    fun removeListener(
        listener: C.m0_2,
    ) {
        // Nothing is removed while listener.b is set. The removal locks on the list object itself.
        if (!listener.b) {
            val listeners = this.target as y_2
            synchronized(listeners.W) {
                listeners.W.remove(listener)
            }
        }
    }

    /**
     * The swap to CREATED happens atomically even when the previous state was not CREATING; the
     * exception is thrown only after the swap.
     */
    fun markCreated() {
        val state = target as O3.d_2
        if (O3.d_2.b.getAndSet(state, f2_2.CREATED) != f2_2.CREATING) throw NullPointerException()
    }

    /**
     * A compare-and-set loop: read, merge, and retry if i fails because another writer changed the
     * value in between.
     */
    fun updateState(newState: n0_2) {
        val stateFlow = target as Y_2
        while (true) {
            val oldState = stateFlow.g() as n0_2?

            val mergedState = when (oldState) {
                is f0_2 -> newState
                // f0_2 and o0.b are always replaced. For B0.d_2 the higher a wins; example: old a
                // 3 and new a 5 keep new, new a 2 keeps old, an equal a keeps old. A d0_2 is never
                // replaced.
                o0.b -> newState
                is B0.d_2 -> if (newState.a > oldState.a) newState else oldState
                is d0_2 -> oldState
                else -> throw NoWhenBranchMatchedException()
            }

            if (stateFlow.i(oldState, mergedState)) {
                break
            }
        }
    }

    /**
     * The call is one-way, so no reply parcel is passed. The parcel is recycled even if transact
     * throws, and completion is signalled only after transact returns.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        val completionSource = taskSource as V1.j
        // p() supplies the service; its e field is the interface token and d is the binder that
        // receives the call.
        val service = (client as I1.d_2).p()
        val request = this.target as m_2
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.e)
        // The request is written after the token; transaction code 1 selects the call on the
        // remote side.
        Q1.c_2.c(parcel, request)
        try {
            service.d.transact(1, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            parcel.recycle()
        }
        completionSource.b(null)
    }

    override fun acquireLatestImage(): j0_2? {
        return wrapImageProxy((target as I.c_2).acquireLatestImage())
    }

    override fun close() {
        (target as I.c_2).close()
    }

    /**
     * Kinds 16 and 17 ignore the result; every other kind runs its target as Y.g_2.
     */
    override fun e(result: Any?) {
        when (kind) {
            16 -> {}
            17 -> {}
            else -> {
                (target as Y.g_2).run()
            }
        }
    }

    /**
     * For kind 18, two wrappers are equal when their I.h_2 targets are equal. A non-wrapper
     * argument yields a null target to compare with.
     */
    override fun equals(other: Any?): Boolean {
        return when(kind) {
            18 -> (target as I.h_2).equals((other as? DelegatingWrapper)?.target)
            else -> super.equals(other)
        }
    }

    override fun get(): Any? {
        // A null target throws IllegalStateException, for example a kind 23 wrapper before
        // setDelegateOnce has run.
        val provider = target as K2.b_2? ?: throw IllegalStateException()
        return provider.get()
    }

    override fun getHeight(): Int {
        return (target as I.c_2).getHeight()
    }

    override fun getSurface(): Surface? {
        return (target as I.c_2).getSurface()
    }

    override fun getWidth(): Int {
        return (target as I.c_2).getWidth()
    }

    /**
     * Kind 18 hashes its target so equal wrappers share a hash code.
     */
    override fun hashCode(): Int {
        return when(kind) {
            18 -> (target as I.h_2).hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * The listener is wrapped in a ListenerAdapter with code 4 and this wrapper before being
     * handed to the target with the same executor.
     */
    override fun k(listener: h0_2?, executor: Executor?) {
        (target as I.c_2).k(ListenerAdapter(4, this, listener), executor)
    }

    /**
     * Clearing c0 ends event delivery; onListen below stores the sink there.
     */
    override fun onCancel(arguments: Any?) {
        (target as H2.f_2).y.c0 = null
    }

    /**
     * Errors are logged and acted on only while l is set. The refresh runs through S.h_2.D wrapped
     * in D_2 with code 0, and is skipped when h is null.
     */
    override fun onError(t: Throwable) {
        val provider = this.target as K_2
        if (provider.l.get()) {
            S.h_2.y(
                "CameraPresencePrvdr",
                "Error from source camera presence observable. Triggering refresh.",
                t
            )
            val refreshTask = provider.h
            if (refreshTask != null) {
                S.h_2.D(D_2(refreshTask, 0))
            }
        }
    }

    override fun onListen(arguments: Any?, events: e3.g_2?) {
        (target as H2.f_2).y.c0 = events as e3.h_2?
    }

    /**
     * Only "check" is handled. The target here is itself a DelegatingWrapper whose target is the
     * ConnectivityManager.
     */
    override fun onMethodCall(call: n_2, result: p_2) {
        if ("check" == call.a) {
            val manager = (target as DelegatingWrapper).target as ConnectivityManager
            val transports = getTransportTypes(
                manager.getNetworkCapabilities(manager.getActiveNetwork())
            )
            result.success(transports)
        } else result.notImplemented()
    }

    /**
     * r, t and w read row stride, pixel stride and buffer straight from an Image.Plane target.
     */
    override fun r(): Int {
        return (target as Image.Plane).rowStride
    }

    /**
     * Every error is reported with the fixed code "sqlite_error", the given message and details.
     */
    override fun s(details: Any?, message: String?) {
        (target as p_2).error("sqlite_error", message, details)
    }

    override fun success(result: Any?) {
        (target as p_2).success(result)
    }

    override fun t(): Int {
        return (target as Image.Plane).pixelStride
    }

    override fun toString(): String {
        return when(kind) {
            18 -> (target as I.h_2).toString()
            else -> super.toString()
        }
    }

    override fun u(): Int {
        return (target as I.c_2).u()
    }

    override fun v(): V_2? {
        return target as V_2?
    }

    override fun w(): ByteBuffer {
        return (target as Image.Plane).buffer
    }

    /**
     * Kind 16 closes a j0_2 target and kind 17 a W_2 target; other kinds do nothing.
     */
    @Throws(Exception::class)
    override fun z(error: Throwable?) {
        when (this.kind) {
            16 -> (this.target as j0_2).close()
            17 -> (this.target as W_2).close()
        }
    }

    companion object {
        @JvmStatic
        fun getTransportTypes(capabilities: NetworkCapabilities?): ArrayList<String> {
            val transports = ArrayList<String>()

            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
                ) {
                    transports.add("wifi")
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    transports.add("ethernet")
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    transports.add("vpn")
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    transports.add("mobile")
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                    transports.add("bluetooth")
                }
                // Fallback for unknown/other
                if (transports.isEmpty() && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    transports.add("other")
                }
                if (transports.isEmpty()) {
                    transports.add("none")
                }
                return transports
            }
            // Null capabilities or no internet capability give ["none"].
            transports.add("none")
            return transports
        }

        @JvmStatic
        fun setDelegateOnce(
            wrapper: DelegatingWrapper,
            delegate: K2.b_2?,
        ) {
            // The delegate can be set only while target is null; a second call throws
            // IllegalStateException.
            if (wrapper.target != null) throw IllegalStateException()
            wrapper.target = delegate
        }

        @JvmStatic
        fun wrapImageProxy(imageProxy: j0_2?): B0_2? {
            // A null proxy passes through as null.
            if (imageProxy == null) {
                return null
            }
            // The size comes from the proxy's width and height, and the extra value is built from
            // h().c() with R0_2.b.
            return B0_2(
                imageProxy,
                Size(imageProxy.width, imageProxy.height),
                U.b_2(c0.h_2(null, R0_2.b, imageProxy.h().c()))
            )
        }

        // Returns the use cases the feature needs when none of them is bound, else null.
        @JvmStatic
        fun buildConfigError(
            feature: J.b_2,
            useCases: List<M0_2>,
        ): M.e_2? {
            // Each flag checks whether any bound use case meets one feature's need;
            // containsVideoCapture relies on P1.h_2.x alone.
            val containsImageCapture = useCases.any { it is b0_2 }
            val containsPreviewOrVideoCapture =
                useCases.any {
                    m: M0_2 ->
                    m is s0_2 ||
                        P1.h_2.x(m)
                }
            val containsPreviewVideoCaptureOrImageAnalysis =
                useCases.any {
                    m: M0_2 ->
                    m is s0_2 ||
                        m is P_2 || P1.h_2.x(m)
                }
            val containsVideoCapture =
                useCases.any { P1.h_2.x(it) }
            val text: String? =
                when (feature.a()) {
                    // Example: an IMAGE_FORMAT feature with no b0_2 in useCases yields the
                    // IMAGE_CAPTURE name as the message.
                    L.b_2.IMAGE_FORMAT -> if (!containsImageCapture) K.g_2.IMAGE_CAPTURE.toString() else null
                    L.b_2.DYNAMIC_RANGE -> if (!containsPreviewOrVideoCapture) "${K.g_2.PREVIEW} or ${K.g_2.VIDEO_CAPTURE}" else null

                    L.b_2.FPS_RANGE -> if (!containsPreviewVideoCaptureOrImageAnalysis) "${K.g_2.PREVIEW} or ${K.g_2.VIDEO_CAPTURE} or ${K.g_2.IMAGE_ANALYSIS}" else null
                    L.b_2.VIDEO_STABILIZATION -> {
                        // Stabilization mode PREVIEW needs any of s0_2, P_2 or an x match; ON
                        // needs an x match; other modes never produce an error.
                        when ((feature as L.f_2).a) {
                            Q.b_2.PREVIEW -> if (!containsPreviewVideoCaptureOrImageAnalysis) "${K.g_2.PREVIEW} or ${K.g_2.VIDEO_CAPTURE} or ${K.g_2.IMAGE_ANALYSIS}" else null
                            Q.b_2.ON -> if (!containsVideoCapture) K.g_2.VIDEO_CAPTURE.toString() else null
                            else -> null
                        }
                    }

                    L.b_2.RECORDING_QUALITY -> if (!containsVideoCapture) K.g_2.VIDEO_CAPTURE.toString() else null
                }
            // A null text means the feature's needs are met and no error is built.
            return text?.let { M.e_2(it, feature) }
        }
    }
}
