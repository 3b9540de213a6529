/*
 * Collects unrelated stateless helpers behind one class. Most of the work sits in companion
 * functions that take all their inputs as arguments and keep no state between calls. The
 * exceptions are the cached colour set stored back on the colour scheme and the cached
 * module-lookup methods in wy4.b. The instance side does three things: it registers
 * class-to-object pairs on a builder, acts as a task continuation that always reports true, and
 * provides an overridable layout hook. The file-error helpers chain into one another.
 * wrapFileException calls fileExceptionForParent, which calls buildInoperableFileException.
 * parseCookieDate reports missing fields through requireFieldPresent.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.XmlResourceParser
import android.text.TextPaint

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.revenuecat.purchases.models.PricingPhase

import io.ktor.http.InvalidCookieDateException
import io.ktor.util.date.GMTDate
import io.ktor.util.date.Month

import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

import kotlin.coroutines.jvm.internal.BaseContinuationImpl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlowImpl

import okio.SegmentedByteString

import org.xmlpull.v1.XmlPullParserException

open class GeneralHelpers() :
    SuccessContinuation<Void?, Boolean> {

    /**
     * The variant argument is discarded, so every instance is built the same way whatever number
     * is passed.
     */
    constructor(variant: Int) : this()

    /**
     * Makes one call to gsonBuilder.a for each class. Each call pairs the class with the object
     * held in the `a` field of a matching type, except nmc and lmc, which take pzb.c and pzb.b.
     * The method keeps no state and returns nothing. Adding a type therefore means adding one line
     * here, and calling the method twice repeats every registration.
     */
    fun registerTypeAdapters(gsonBuilder: ge2) {
        gsonBuilder.a(qbc::class.java, ilb.a)
        gsonBuilder.a(gpc::class.java, z3c.a)
        gsonBuilder.a(tbc::class.java, klb.a)
        gsonBuilder.a(bcc::class.java, rlb.a)
        gsonBuilder.a(xbc::class.java, plb.a)
        gsonBuilder.a(acc::class.java, ulb.a)
        gsonBuilder.a(d7c::class.java, reb.a)
        gsonBuilder.a(a7c::class.java, meb.a)
        gsonBuilder.a(eac::class.java, xjb.a)
        gsonBuilder.a(flc::class.java, gxb.a)
        gsonBuilder.a(z6c::class.java, ieb.a)
        gsonBuilder.a(x6c::class.java, sdb.a)
        gsonBuilder.a(kgc::class.java, drb.a)
        gsonBuilder.a(qqc::class.java, iib.a)
        gsonBuilder.a(j9c::class.java, hjb.a)
        gsonBuilder.a(d9c::class.java, fib.a)
        gsonBuilder.a(ngc::class.java, frb.a)
        gsonBuilder.a(wkc::class.java, wwb.a)
        gsonBuilder.a(blc::class.java, ywb.a)
        gsonBuilder.a(skc::class.java, swb.a)
        gsonBuilder.a(mcc::class.java, bnb.a)
        gsonBuilder.a(pqc::class.java, nab.a)
        gsonBuilder.a(ncc::class.java, enb.a)
        gsonBuilder.a(mhc::class.java, hsb.a)
        gsonBuilder.a(uhc::class.java, ssb.a)
        gsonBuilder.a(shc::class.java, psb.a)
        gsonBuilder.a(phc::class.java, ksb.a)
        gsonBuilder.a(xic::class.java, ytb.a)
        gsonBuilder.a(zic::class.java, aub.a)
        gsonBuilder.a(ejc::class.java, pub.a)
        gsonBuilder.a(bjc::class.java, cub.a)
        gsonBuilder.a(kcc::class.java, imb.a)
        gsonBuilder.a(gjc::class.java, uub.a)
        gsonBuilder.a(ojc::class.java, xub.a)
        gsonBuilder.a(qjc::class.java, avb.a)
        gsonBuilder.a(tjc::class.java, dvb.a)
        gsonBuilder.a(bkc::class.java, ovb.a)
        gsonBuilder.a(zjc::class.java, svb.a)
        gsonBuilder.a(tic::class.java, htb.a)
        gsonBuilder.a(qac::class.java, pkb.a)
        gsonBuilder.a(nic::class.java, rtb.a)
        gsonBuilder.a(kic::class.java, ltb.a)
        gsonBuilder.a(pic::class.java, stb.a)
        gsonBuilder.a(dlc::class.java, dxb.a)
        gsonBuilder.a(npc::class.java, a5c.a)
        gsonBuilder.a(b6c::class.java, mbb.a)
        gsonBuilder.a(v5c::class.java, bbb.a)
        gsonBuilder.a(t5c::class.java, wab.a)
        gsonBuilder.a(y5c::class.java, gbb.a)
        gsonBuilder.a(g6c::class.java, vbb.a)
        gsonBuilder.a(e6c::class.java, qbb.a)
        gsonBuilder.a(k6c::class.java, zbb.a)
        gsonBuilder.a(m6c::class.java, gcb.a)
        gsonBuilder.a(o6c::class.java, lcb.a)
        gsonBuilder.a(q6c::class.java, scb.a)
        gsonBuilder.a(r6c::class.java, zcb.a)
        gsonBuilder.a(k1b::class.java, v9b.a)
        gsonBuilder.a(u1b::class.java, fab.a)
        gsonBuilder.a(q1b::class.java, z9b.a)
        gsonBuilder.a(kac::class.java, hkb.a)
        gsonBuilder.a(g7c::class.java, veb.a)
        gsonBuilder.a(jta::class.java, g2b.a)
        gsonBuilder.a(dta::class.java, n2b.a)
        gsonBuilder.a(z8c::class.java, yhb.a)
        gsonBuilder.a(qua::class.java, r2b.a)
        gsonBuilder.a(ota::class.java, w2b.a)
        gsonBuilder.a(rwa::class.java, h5b.a)
        gsonBuilder.a(owa::class.java, l5b.a)
        gsonBuilder.a(zua::class.java, b3b.a)
        gsonBuilder.a(vua::class.java, f3b.a)
        gsonBuilder.a(nxa::class.java, a6b.a)
        gsonBuilder.a(jxa::class.java, d6b.a)
        gsonBuilder.a(bya::class.java, m6b.a)
        gsonBuilder.a(zxa::class.java, q6b.a)
        gsonBuilder.a(y0b::class.java, a9b.a)
        gsonBuilder.a(u0b::class.java, g9b.a)
        gsonBuilder.a(hya::class.java, u6b.a)
        gsonBuilder.a(eya::class.java, x6b.a)
        gsonBuilder.a(mza::class.java, b7b.a)
        gsonBuilder.a(lya::class.java, f7b.a)
        gsonBuilder.a(gqc::class.java, rxb.a)
        gsonBuilder.a(ypc::class.java, zeb.a)
        gsonBuilder.a(cqc::class.java, fmb.a)
        gsonBuilder.a(bqc::class.java, cmb.a)
        gsonBuilder.a(zpc::class.java, mib.a)
        gsonBuilder.a(eqc::class.java, nxb.a)
        gsonBuilder.a(dqc::class.java, jxb.a)
        gsonBuilder.a(iqc::class.java, sxb.a)
        gsonBuilder.a(aqc::class.java, ckb.a)
        gsonBuilder.a(oqc::class.java, i5c.a)
        gsonBuilder.a(mqc::class.java, k5c.a)
        gsonBuilder.a(kqc::class.java, e5c.a)
        gsonBuilder.a(ilc::class.java, yxb.a)
        gsonBuilder.a(gac::class.java, fkb.a)
        gsonBuilder.a(tac::class.java, tkb.a)
        gsonBuilder.a(r5c::class.java, rab.a)
        gsonBuilder.a(m9c::class.java, ljb.a)
        gsonBuilder.a(mac::class.java, lkb.a)
        gsonBuilder.a(b9c::class.java, cib.a)
        gsonBuilder.a(x7c::class.java, gfb.a)
        gsonBuilder.a(z7c::class.java, mfb.a)
        gsonBuilder.a(u7c::class.java, dfb.a)
        gsonBuilder.a(c8c::class.java, pfb.a)
        gsonBuilder.a(gfc::class.java, upb.a)
        gsonBuilder.a(e1b::class.java, p9b.a)
        gsonBuilder.a(b1b::class.java, l9b.a)
        gsonBuilder.a(gcc::class.java, bmb.a)
        gsonBuilder.a(dcc::class.java, xlb.a)
        gsonBuilder.a(vsa::class.java, z1b.a)
        gsonBuilder.a(jpc::class.java, f4c.a)
        gsonBuilder.a(mpc::class.java, l4c.a)
        gsonBuilder.a(kpc::class.java, i4c.a)
        gsonBuilder.a(p5c::class.java, jab.a)
        gsonBuilder.a(w6c::class.java, odb.a)
        gsonBuilder.a(v6c::class.java, kdb.a)
        gsonBuilder.a(t6c::class.java, fdb.a)
        gsonBuilder.a(qfc::class.java, iqb.a)
        gsonBuilder.a(ufc::class.java, zqb.a)
        gsonBuilder.a(sfc::class.java, tqb.a)
        gsonBuilder.a(iwa::class.java, c5b.a)
        gsonBuilder.a(bwa::class.java, e5b.a)
        gsonBuilder.a(qgc::class.java, jrb.a)
        gsonBuilder.a(chc::class.java, urb.a)
        gsonBuilder.a(ugc::class.java, mrb.a)
        gsonBuilder.a(xgc::class.java, qrb.a)
        gsonBuilder.a(xwa::class.java, o5b.a)
        gsonBuilder.a(vwa::class.java, r5b.a)
        gsonBuilder.a(hoc::class.java, h2c.a)
        gsonBuilder.a(foc::class.java, g2c.a)
        gsonBuilder.a(hpc::class.java, c4c.a)
        gsonBuilder.a(ipc::class.java, e4c.a)
        gsonBuilder.a(xhc::class.java, wsb.a)
        gsonBuilder.a(gic::class.java, etb.a)
        gsonBuilder.a(aic::class.java, ysb.a)
        gsonBuilder.a(dic::class.java, atb.a)
        gsonBuilder.a(bac::class.java, tjb.a)
        gsonBuilder.a(wxa::class.java, g6b.a)
        gsonBuilder.a(rxa::class.java, j6b.a)
        gsonBuilder.a(n9c::class.java, pjb.a)
        gsonBuilder.a(f9c::class.java, cjb.a)
        gsonBuilder.a(fhc::class.java, xrb.a)
        gsonBuilder.a(jhc::class.java, dsb.a)
        gsonBuilder.a(hhc::class.java, asb.a)
        gsonBuilder.a(fxa::class.java, u5b.a)
        gsonBuilder.a(cxa::class.java, y5b.a)
        gsonBuilder.a(rec::class.java, zob.a)
        gsonBuilder.a(uec::class.java, dpb.a)
        gsonBuilder.a(wec::class.java, hpb.a)
        gsonBuilder.a(pva::class.java, q3b.a)
        gsonBuilder.a(mva::class.java, p4b.a)
        gsonBuilder.a(iec::class.java, nob.a)
        gsonBuilder.a(kec::class.java, sob.a)
        gsonBuilder.a(nec::class.java, vob.a)
        gsonBuilder.a(iva::class.java, i3b.a)
        gsonBuilder.a(eva::class.java, m3b.a)
        gsonBuilder.a(afc::class.java, jpb.a)
        gsonBuilder.a(dfc::class.java, opb.a)
        gsonBuilder.a(ffc::class.java, qpb.a)
        gsonBuilder.a(wva::class.java, u4b.a)
        gsonBuilder.a(sva::class.java, y4b.a)
        gsonBuilder.a(pnc::class.java, j1c.a)
        gsonBuilder.a(nnc::class.java, a2c.a)
        gsonBuilder.a(vac::class.java, xkb.a)
        gsonBuilder.a(cbc::class.java, elb.a)
        gsonBuilder.a(zac::class.java, blb.a)
        gsonBuilder.a(fbc::class.java, glb.a)
        gsonBuilder.a(dkc::class.java, wvb.a)
        gsonBuilder.a(hkc::class.java, bwb.a)
        gsonBuilder.a(d0b::class.java, r7b.a)
        gsonBuilder.a(xza::class.java, v7b.a)
        gsonBuilder.a(bpc::class.java, p3c.a)
        gsonBuilder.a(ujc::class.java, hvb.a)
        gsonBuilder.a(wjc::class.java, lvb.a)
        gsonBuilder.a(tza::class.java, k7b.a)
        gsonBuilder.a(pza::class.java, o7b.a)
        gsonBuilder.a(rnc::class.java, e2c.a)
        gsonBuilder.a(gec::class.java, jnb.a)
        gsonBuilder.a(dec::class.java, job.a)
        gsonBuilder.a(vdc::class.java, znb.a)
        gsonBuilder.a(rdc::class.java, wnb.a)
        gsonBuilder.a(xdc::class.java, bob.a)
        gsonBuilder.a(bec::class.java, fob.a)
        gsonBuilder.a(odc::class.java, tnb.a)
        gsonBuilder.a(fdc::class.java, gnb.a)
        gsonBuilder.a(ldc::class.java, onb.a)
        gsonBuilder.a(idc::class.java, mnb.a)
        gsonBuilder.a(kfc::class.java, aqb.a)
        gsonBuilder.a(t8c::class.java, phb.a)
        gsonBuilder.a(ifc::class.java, wpb.a)
        gsonBuilder.a(nfc::class.java, gqb.a)
        gsonBuilder.a(s8c::class.java, ugb.a)
        gsonBuilder.a(w8c::class.java, shb.a)
        gsonBuilder.a(glc::class.java, vxb.a)
        gsonBuilder.a(r8c::class.java, khb.a)
        gsonBuilder.a(p8c::class.java, ahb.a)
        gsonBuilder.a(o8c::class.java, rgb.a)
        gsonBuilder.a(q8c::class.java, fhb.a)
        gsonBuilder.a(jkc::class.java, fwb.a)
        gsonBuilder.a(epc::class.java, x3c.a)
        gsonBuilder.a(okc::class.java, nwb.a)
        gsonBuilder.a(lkc::class.java, jwb.a)
        gsonBuilder.a(cpc::class.java, s3c.a)
        gsonBuilder.a(j0b::class.java, y7b.a)
        gsonBuilder.a(h0b::class.java, w8b.a)
        gsonBuilder.a(dpc::class.java, v3c.a)
        gsonBuilder.a(l8c::class.java, ngb.a)
        gsonBuilder.a(k8c::class.java, igb.a)
        gsonBuilder.a(i8c::class.java, egb.a)
        gsonBuilder.a(h8c::class.java, ufb.a)
        gsonBuilder.a(e8c::class.java, yfb.a)
        gsonBuilder.a(jnc::class.java, d1c.a)
        gsonBuilder.a(knc::class.java, f1c.a)
        gsonBuilder.a(rmc::class.java, xzb.a)
        gsonBuilder.a(xmc::class.java, k0c.a)
        gsonBuilder.a(smc::class.java, c0c.a)
        gsonBuilder.a(dnc::class.java, v0c.a)
        gsonBuilder.a(zmc::class.java, m0c.a)
        gsonBuilder.a(hnc::class.java, a1c.a)
        gsonBuilder.a(fnc::class.java, x0c.a)
        gsonBuilder.a(vmc::class.java, g0c.a)
        gsonBuilder.a(umc::class.java, e0c.a)
        gsonBuilder.a(bnc::class.java, s0c.a)
        gsonBuilder.a(anc::class.java, p0c.a)
        gsonBuilder.a(pmc::class.java, vzb.a)
        gsonBuilder.a(nmc::class.java, pzb.c)
        gsonBuilder.a(lmc::class.java, pzb.b)
        gsonBuilder.a(fmc::class.java, fzb.a)
        gsonBuilder.a(jmc::class.java, mzb.a)
        gsonBuilder.a(hmc::class.java, izb.a)
        gsonBuilder.a(klc::class.java, ayb.a)
        gsonBuilder.a(mnc::class.java, i1c.a)
        gsonBuilder.a(mlc::class.java, uyb.a)
        gsonBuilder.a(imc::class.java, kzb.a)
        gsonBuilder.a(dmc::class.java, dzb.a)
        gsonBuilder.a(olc::class.java, yyb.a)
        gsonBuilder.a(bmc::class.java, bzb.a)
        gsonBuilder.a(loc::class.java, o2c.a)
        gsonBuilder.a(noc::class.java, u2c.a)
        gsonBuilder.a(moc::class.java, r2c.a)
        gsonBuilder.a(ioc::class.java, l2c.a)
        gsonBuilder.a(roc::class.java, b3c.a)
        gsonBuilder.a(voc::class.java, f3c.a)
        gsonBuilder.a(toc::class.java, d3c.a)
        gsonBuilder.a(poc::class.java, z2c.a)
        gsonBuilder.a(yoc::class.java, j3c.a)
        gsonBuilder.a(apc::class.java, n3c.a)
        gsonBuilder.a(zoc::class.java, m3c.a)
        gsonBuilder.a(woc::class.java, h3c.a)
    }

    /**
     * Ignores the completed input and returns an already-finished task whose result is true. A
     * chain continued through this object always succeeds with true once the earlier task
     * succeeds.
     */
    final override fun then(input: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    /**
     * The base implementation throws NullPointerException unconditionally. None of its arguments
     * are read.
     */
    open fun layoutPlaceholder(
        constrainBlock: a57,
        layoutDirection: Float,
        density: Float
    ) {
        throw NullPointerException()
    }

    companion object {
        /**
         * All six companion fields are built with GeneralHelpers(0). They are separate objects,
         * but none differs from the others in state or behaviour.
         */
        @JvmField
        val INSTANCE: GeneralHelpers = GeneralHelpers(0)

        @JvmField
        val SHARED: GeneralHelpers = GeneralHelpers(0)

        @JvmField
        val DEFAULT: GeneralHelpers = GeneralHelpers(0)

        @JvmField
        val COMMON: GeneralHelpers = GeneralHelpers(0)

        @JvmField
        val STANDARD: GeneralHelpers = GeneralHelpers(0)

        @JvmField
        val BASE: GeneralHelpers = GeneralHelpers(0)

        @JvmStatic
        fun computeFontSynthesis(
            fontWeight: gw2,
            fontStyle: Int
        ): Int {
            // Returns a bit set in which 1 means bold is allowed and 2 means italic is allowed.
            // Bold applies when fontWeight compares at or above gw2.d. Italic applies only when
            // fontStyle is exactly 1. For example, a weight at or above gw2.d with style 1 gives
            // 3, and a lighter weight with style 0 gives 0.
            val allowBold: Boolean = fontWeight.compareTo(gw2.d) >= 0
            val allowItalic: Boolean =
                fontStyle == 1
            if (allowItalic && allowBold) {
                return 3
            }
            if (allowBold) {
                return 1
            } else if (allowItalic) {
                return 2
            }
            return 0
        }

        @JvmStatic
        fun combineStateFlows(
            flow: dc6,
            flow2: StateFlowImpl<*>,
            flow3: StateFlowImpl<*>,
            flow4: StateFlowImpl<*>,
            transform: o03
        ): kotlinx.coroutines.flow.f {
            // The order of the four flows in the array is the order in which their values reach
            // transform. Swapping arguments changes what the transform receives.
            val array: Array<Flow<*>> =
                arrayOf<Flow<*>>(flow, flow2, flow3, flow4)
            return kotlinx.coroutines.flow.f(array, transform, 0.toByte())
        }

        /**
         * The constructor is looked up with the exact parameter types listed. Arguments are passed
         * in that same order. The result must implement wa0, otherwise an IllegalStateException
         * escapes, because that exception is not caught below.
         */
        @JvmStatic
        fun createGalaxyBillingWrapper(
            sdkConfiguration: k86,
            context: Context,
            backend: b13.a,
            billingAbstract: com.revenuecat.purchases.common.caching.b
        ): wa0? {
            try {
                // The Galaxy module is optional, so its wrapper is looked up reflectively.
                val instance: Any =
                    Class.forName(
                        "com.revenuecat.purchases.galaxy.GalaxyBillingWrapper"
                    ).getDeclaredConstructor(
                        l86::class.java, Context::class.java,
                        b13::class.java, com.revenuecat.purchases.common.caching.b::class.java
                    ).newInstance(
                        sdkConfiguration, context, backend, billingAbstract
                    )
                if (instance !is wa0) {
                    throw IllegalStateException("GalaxyBillingWrapper does not implement BillingAbstract")
                }
                return instance
            } catch (classNotFoundException: ClassNotFoundException) {
                val noClassDefFoundError: Throwable =
                    NoClassDefFoundError(
                        classNotFoundException.message
                    )
                noClassDefFoundError.initCause(classNotFoundException)
                throw noClassDefFoundError
            } catch (noSuchMethodException: NoSuchMethodException) {
                xb9.q(
                    "Failed to find GalaxyBillingWrapper constructor. Please ensure that you've declared a dependency on the purchases-galaxy module.",
                    noSuchMethodException
                )
                return null
            } catch (reflectiveOperationException: ReflectiveOperationException) {
                xb9.q(
                    "Failed to create GalaxyBillingWrapper",
                    reflectiveOperationException
                )
                return null
            }
        }

        @JvmStatic
        fun pricingPhaseToMap(pricingPhase: PricingPhase): Map<String, Any?> {
            // Produces exactly six entries with fixed keys. The three price entries all come from
            // pricingPhase.d, and recurrenceMode is the result of calling b.a() rather than the
            // raw object. A value that is null is stored as null under its key rather than
            // dropped.
            val pairs: Array<Pair<String, Any?>> =
                arrayOf<Pair<String, Any?>>(
                    Pair(
                        "billingPeriod",
                        pricingPhase.a.c_3
                    ),
                    Pair(
                        "billingCycleCount",
                        pricingPhase.c
                    ),
                    Pair(
                        "recurrenceMode",
                        pricingPhase.b.a()
                    ),
                    Pair(
                        "formattedPrice",
                        pricingPhase.d.a
                    ),
                    Pair(
                        "priceAmountMicros",
                        pricingPhase.d.b
                    ),
                    Pair(
                        "priceCurrencyCode",
                        pricingPhase.d.c
                    )
                )
            return kotlin.collections.a.Z(*pairs)
        }

        @JvmStatic
        fun equalsIgnoreCaseAscii(
            first: String,
            second: String
        ): Boolean {
            // An identity match returns early. A length mismatch returns false before any
            // characters are compared. Two empty strings return true.
            val firstLength = first.length
            if (first === second) {
                return true
            }
            if (firstLength != second.length) {
                return false
            }
            for (index in 0 until firstLength) {
                val ch = first.get(index)
                val ch2 = second.get(index)
                if (ch == ch2) continue

                // Differing characters only match when both are the same ASCII letter.
                val letterIndex: Char = ((ch.code).or(32) - 97).toChar()
                if (letterIndex.code >= 26 ||
                    letterIndex != ((ch2.code).or(32) - 97).toChar()
                ) {
                    return false
                }
            }
            return true
        }

        /**
         * The connection is wrapped by FirebasePerfUrlConnection.instrument before the method and
         * connect call, so the timing of the request is recorded on the instrumented object. The
         * cast throws ClassCastException if the wrapped connection is not HTTP. IOException from
         * opening or connecting propagates to the caller.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(url: String): nu1 {
            val connection: URLConnection = URL(url).openConnection()
            val httpsURLConnection: HttpURLConnection =
                FirebasePerfUrlConnection.instrument(connection) as HttpURLConnection
            httpsURLConnection.setRequestMethod("GET")
            httpsURLConnection.connect()
            return nu1(httpsURLConnection)
        }

        @JvmStatic
        fun getCoroutineStackTraceElement(
            continuation: BaseContinuationImpl
        ): StackTraceElement? {
            // Returns null when the class has no fr1 annotation or when its v() is below 1.
            // Otherwise it always builds an element, even if the line or module lookups fail.
            val metadata: fr1? =
                continuation.javaClass.getAnnotation(fr1::class.java)
            var moduleName: String? = null
            if (metadata != null && metadata.v() >= 1) {
                // The stored label counts one past the index into the line table, which is why 1
                // is subtracted. For example, label 3 reads metadata.l()[2]. A label of 0, or a
                // field that cannot be read, leaves the index at -1, and the reported line number
                // stays -1.
                var lineNumber: Int = -1
                var labelIndex: Int = -1
                try {
                    val field: Field =
                        continuation.javaClass.getDeclaredField("label")
                    field.setAccessible(true)
                    labelIndex =
                        ((field.get(continuation) as? Int) ?: 0) - 1
                } catch (unused: Exception) {
                }
                if (labelIndex >= 0) {
                    lineNumber = metadata.l()[labelIndex]
                }
                // The module lookup methods are resolved once; wy4.a marks a runtime without modules.
                var moduleMethods: wy4.a? = wy4.b
                val notAvailable: wy4.a = wy4.a
                if (moduleMethods == null) {
                    moduleMethods = try {
                        val getModule: Method = Class::class.java.getDeclaredMethod("getModule")
                        val getDescriptor: Method = continuation.javaClass.classLoader
                            .loadClass("java.lang.Module").getDeclaredMethod("getDescriptor")
                        val getName: Method = continuation.javaClass.classLoader
                            .loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name")
                        wy4.a(getModule, getDescriptor, getName).also { wy4.b = it }
                    } catch (unused: Exception) {
                        wy4.b = notAvailable
                        notAvailable
                    }
                }
                // Each reflective step can yield null. When any step does, moduleName stays null
                // and the class name is used without a module prefix. Only a String result is
                // taken as the name.
                if (moduleMethods !== notAvailable) {
                    val getModule: Method? = moduleMethods.a
                    if (getModule != null) {
                        val module: Any? = getModule.invoke(continuation.javaClass)
                        if (module != null) {
                            val getDescriptor: Method? = moduleMethods.b
                            if (getDescriptor != null) {
                                val descriptor: Any? = getDescriptor.invoke(module)
                                if (descriptor != null) {
                                    val getName: Method? = moduleMethods.c
                                    val name: Any? = if (getName != null) getName.invoke(descriptor) else null
                                    if (name is String) {
                                        moduleName = name
                                    }
                                }
                            }
                        }
                    }
                }
                // With a module name, the class part becomes "<module>/<class>". Otherwise it is
                // metadata.c() unchanged.
                val className =
                    if (moduleName == null) metadata.c() else StringBuilder(moduleName).append('/')
                        .append(metadata.c()).toString()
                return StackTraceElement(
                    className,
                    metadata.m(),
                    metadata.f(),
                    lineNumber
                )
            }
            return null
        }

        @JvmStatic
        fun collectFlowWith(
            flow: Flow<*>,
            started: ki7,
            transform: m03
        ): kotlinx.coroutines.flow.g {
            // Only constructs kotlinx.coroutines.flow.g from its three arguments. Nothing runs
            // until the result is collected.
            return kotlinx.coroutines.flow.g(flow, started, transform)
        }

        /**
         * Computes the colour set once per colour scheme and stores it in colorScheme.Z. Later
         * calls return that same object, so a change to the scheme's colours after the first call
         * is not reflected here.
         */
        @JvmStatic
        fun resolveDefaultColors(colorScheme: vy0): gn0 {
            val cached: gn0? = colorScheme.Z
            if (cached == null) {
                val containerToken: ColorSchemeKeyTokens = ko2.a
                val containerColor = wy0.d(colorScheme, containerToken)
                // The content colour is derived from the container colour found for ko2.a. It is
                // not looked up as a separate token.
                val contentColor = wy0.a(colorScheme, wy0.d(colorScheme, containerToken))
                val disabledBase = wy0.d(colorScheme, ko2.b)
                // The disabled container colour is built from ko2.c applied to the ko2.b colour,
                // then passed to bj0.m together with the enabled container colour. The disabled
                // content colour combines 0.38f with the enabled content colour.
                val disabledContainerColor =
                    bj0.m(fy0.b(ko2.c, disabledBase), wy0.d(colorScheme, containerToken))
                val disabledContentColor =
                    fy0.b(0.38f, wy0.a(colorScheme, wy0.d(colorScheme, containerToken)))
                val colors = gn0(containerColor, contentColor, disabledContainerColor, disabledContentColor)
                colorScheme.Z = colors
                return colors
            }
            return cached
        }

        @JvmStatic
        fun adFormatToString(adFormat: String): String {
            return "AdFormat(value=$adFormat)"
        }

        @JvmStatic
        fun toLowerCaseAscii(string: String): String {
            val length: Int = string.length
            var index = 0
            while (index < length) {
                if (isUpperCaseAscii(string[index])) {
                    val charArray: CharArray = string.toCharArray()
                    while (index < length) {
                        val ch: Char = charArray[index]
                        if (isUpperCaseAscii(ch)) {
                            charArray[index] = (ch.code xor 0x20).toChar()
                        }
                        index++
                    }
                    return String(charArray)
                }
                index++
            }
            return string
        }

        @JvmStatic
        fun toUpperCaseAscii(string: String): String {
            val length: Int = string.length
            var index = 0
            while (index < length) {
                val first: Char = string[index]
                if (first >= 'a' && first <= 'z') {
                    val charArray: CharArray = string.toCharArray()
                    while (index < length) {
                        val ch: Char = charArray[index]
                        if (ch >= 'a' && ch <= 'z') {
                            charArray[index] = (ch.code xor 0x20).toChar()
                        }
                        index++
                    }
                    return String(charArray)
                }
                index++
            }
            return string
        }

        @JvmStatic
        fun isUpperCaseAscii(char: Char): Boolean {
            return char >= 'A' && char <= 'Z'
        }

        @JvmStatic
        fun readUtf8Body(source: ke7): String {
            // Requesting Long.MAX_VALUE asks the source to buffer everything available before the
            // text is built. The text is then made from source.g() and that buffer's c.
            source.request(Long.MAX_VALUE)
            return k44.k(source.g(), source.g().c)
        }

        @JvmStatic
        fun findSegmentIndex(segmented: SegmentedByteString, value: Int): Int {
            val directory: IntArray = segmented.f
            val key = value + 1
            var high: Int = segmented.e.size - 1
            var low: Int = 0
            var mid: Int = 0
            // Binary search; a miss yields the insertion point encoded as -(point) - 1.
            while (true) {
                if (low > high) {
                    mid = -low - 1
                    break
                }
                mid = (low + high) ushr 1
                val midValue: Int = directory[mid]
                if (midValue < key) {
                    low = mid + 1
                    continue
                }
                if (midValue <= key) {
                    break
                }
                high = mid - 1
            }
            // A miss leaves mid as -(insertion point) - 1. Inverting it recovers the insertion
            // point, so the caller gets an index in both cases.
            return if (mid >= 0) mid else mid.inv()
        }

        /**
         * Does nothing when both arguments are the same object, so a throwable is never paired
         * with itself.
         */
        @JvmStatic
        fun addSuppressedIfDistinct(first: Throwable, dst: Throwable) {
            if (first !== dst) {
                av5.a.a(first, dst)
            }
        }

        @JvmStatic
        fun bufferIndexOf(
            buffer: lg0,
            byteValue: Byte,
            fromIndex: Long,
            toIndex: Long
        ): Long {
            val end: Long = Math.min(toIndex, buffer.c)
            lr1.q(buffer.c, fromIndex, end)
            if (fromIndex == end) {
                return -1L
            }
            var head: ix6? = buffer.a
            if (head == null) {
                return -1L
            }
            var offset: Long = buffer.c
            // Picks the walking direction by comparing fromIndex with the distance to the end. For
            // example, with three 4-byte segments (c = 12) and fromIndex 9, 12 - 9 = 3 is less
            // than 9, so the walk starts at the tail. The offset drops to 8, which is at most 9,
            // so the walk stops on the third segment, and that segment is searched from local
            // index 1.
            if (offset - fromIndex < fromIndex) {
                // The start index is closer to the end, so walk backwards from the tail.
                var segment: ix6? = buffer.b
                while (segment != null && offset > fromIndex) {
                    offset -= (segment.c - segment.b).toLong()
                    if (offset <= fromIndex) {
                        break
                    }
                    segment = segment.g
                }
                if (offset == -1L) {
                    return -1L
                }
                // Each segment is searched only between its local start and the clamped end. The
                // offset then advances by the segment's b() and moves to the next segment through
                // f. Running past end or out of segments returns -1.
                while (end > offset) {
                    val current: ix6 = segment!!
                    val index: Int = gm5.t(
                        current,
                        byteValue,
                        Math.max(fromIndex - offset, 0L).toInt(),
                        Math.min(current.b().toLong(), end - offset).toInt()
                    )
                    if (index != -1) {
                        return offset + index.toLong()
                    }
                    offset += current.b().toLong()
                    segment = current.f
                    if (segment == null || offset >= end) {
                        return -1L
                    }
                }
            } else {
                // Walking forward from the head sums segment lengths (c - b) until the running
                // total passes fromIndex. For example, with 4-byte segments and fromIndex 2, the
                // first segment's total of 4 is already past 2, so start stays 0 and the search
                // begins at local index 2 of the head.
                var start: Long = 0L
                while (head != null) {
                    val next: Long = head.c - head.b + start
                    if (next > fromIndex) {
                        break
                    }
                    head = head.f
                    start = next
                }
                if (start == -1L) {
                    return -1L
                }
                while (end > start) {
                    val current: ix6 = head!!
                    val index: Int = gm5.t(
                        current,
                        byteValue,
                        Math.max(fromIndex - start, 0L).toInt(),
                        Math.min(current.b().toLong(), end - start).toInt()
                    )
                    if (index != -1) {
                        return start + index.toLong()
                    }
                    start += current.b().toLong()
                    head = current.f
                    if (head == null || start >= end) {
                        return -1L
                    }
                }
            }
            // This is reached only if neither scanning loop runs, which means end is not past the
            // computed segment start.
            z2.l("Check failed.")
            return 0L
        }

        @JvmStatic
        fun stackTraceToString(throwable: Throwable): String {
            val stringWriter: StringWriter = StringWriter()
            val printWriter: PrintWriter = PrintWriter(stringWriter)
            throwable.printStackTrace(printWriter)
            printWriter.flush()
            return stringWriter.toString()
        }

        @JvmStatic
        fun requireFieldPresent(
            source: String,
            fieldName: String,
            value: Any?
        ) {
            // Reports a missing field as an InvalidCookieDateException that carries the whole
            // source string and the text "Could not find " followed by fieldName.
            if (value == null) {
                throw InvalidCookieDateException(source, "Could not find ".plus(fieldName))
            }
        }

        @JvmStatic
        fun ComposeSurfaceContent(
            changed: Int,
            offer: vz2,
            composer: androidx.compose.runtime.a,
            state: String
        ) {
            // The key passed to j and the keys passed to j21.b are fixed numbers that must stay
            // unchanged.
            val restartComposer: androidx.compose.runtime.a = composer.j(
                1884686011
            )
            // The bits combine as follows: 4 or 2 from F(offer), 32 or 16 from V(state), the
            // caller's changed bits, and 0x180. For example, with changed = 0, F false and V
            // false, flags is 0x192. 0x192 & 0x93 = 0x92 = 146, so the second argument to t is
            // false. With F true, flags is 0x194, 0x194 & 0x93 = 0x90, and the argument is true.
            val flags: Int = (if (restartComposer.F(offer)) 4 else 2) or changed or
                (if (restartComposer.V(state)) 32 else 16) or 0x180
            if (restartComposer.t(flags and 1, (flags and 0x93) != 146)) {
                bg.a(
                    offer,
                    j21.b(
                        903027571,
                        ly(offer, 4.toByte()),
                        restartComposer
                    ),
                    null,
                    null,
                    xrc.j,
                    null,
                    j21.b(
                        -217930162,
                        zo0(state, 1.toByte()),
                        restartComposer
                    ),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    restartComposer,
                    (flags and 0xe) or 0x186030,
                    0,
                    16300
                )
            } else {
                restartComposer.M()
            }
            // When m() returns an object, its d is set to a vo0 built from the same offer, state
            // and changed. Those are exactly the inputs this function was called with.
            val surface: androidx.compose.runtime.f? = restartComposer.m()
            if (surface != null) {
                surface.d = vo0(
                    offer,
                    state,
                    changed
                )
            }
        }

        @JvmStatic
        fun setTextAlpha(textPaint: TextPaint, f: Float) {
            // A NaN alpha leaves the paint unchanged. Any other value is clamped to [0, 1], scaled
            // by 255 and rounded. For example, 0.5 gives 127.5 and rounds to 128, -0.2 gives 0,
            // and 1.7 gives 255.
            if (f.isNaN()) {
                return
            }
            var alpha: Float = f
            if (alpha < 0.0f) {
                alpha = 0.0f
            }
            textPaint.setAlpha(Math.round((if (alpha > 1.0f) 1.0f else alpha) * 255.0f))
        }

        @JvmStatic
        fun buildInoperableFileException(
            file: File,
            exception: IOException
        ): IOException {
            // The message always starts with "Inoperable file:". The returned IOException keeps
            // the original exception as its cause, so the first failure stays in the trace.
            val messageBuilder: StringBuilder =
                StringBuilder("Inoperable file:")
            try {
                val str: String = file.getCanonicalPath()
                val freeSpace: Long = file.getFreeSpace()
                messageBuilder.append((" canonical[$str] freeSpace[$freeSpace]"))
            } catch (unused: IOException) {
                messageBuilder.append(" failed to attach additional metadata")
            }
            return IOException(messageBuilder.toString(), exception)
        }

        /**
         * Only reads file attributes and never changes the file. The returned exception comes from
         * fileExceptionForParent in every case, so callers always get the
         * buildInoperableFileException format.
         */
        @JvmStatic
        fun wrapFileException(file: File, exception: IOException): IOException {
            // Every state of the file leads to the same wrapped exception.
            if (file.exists()) {
                if (file.isFile) {
                    if (file.canRead()) {
                        if (file.canWrite()) {
                            return fileExceptionForParent(file, exception)
                        }
                        return fileExceptionForParent(file, exception)
                    }
                    if (file.canWrite()) {
                        return fileExceptionForParent(file, exception)
                    }
                    return fileExceptionForParent(file, exception)
                }
                if (file.canRead()) {
                    if (file.canWrite()) {
                        return fileExceptionForParent(file, exception)
                    }
                    return fileExceptionForParent(file, exception)
                }
                if (file.canWrite()) {
                    return fileExceptionForParent(file, exception)
                }
                return fileExceptionForParent(file, exception)
            }
            return fileExceptionForParent(file, exception)
        }

        @JvmStatic
        fun fileExceptionForParent(file: File, exception: IOException): IOException {
            // A file with no parent, such as a bare relative name, goes straight to
            // buildInoperableFileException. The checks on the parent only query the file system,
            // and every branch returns the same result.
            val parentFile: File? = file.parentFile
            if (parentFile == null) {
                return buildInoperableFileException(file, exception)
            }
            if (parentFile.exists()) {
                if (parentFile.isFile) {
                    if (parentFile.canRead()) {
                        if (parentFile.canWrite()) {
                            return buildInoperableFileException(file, exception)
                        }
                        return buildInoperableFileException(file, exception)
                    }
                    if (parentFile.canWrite()) {
                        return buildInoperableFileException(file, exception)
                    }
                    return buildInoperableFileException(file, exception)
                }
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return buildInoperableFileException(file, exception)
                    }
                    return buildInoperableFileException(file, exception)
                }
                if (parentFile.canWrite()) {
                    return buildInoperableFileException(file, exception)
                }
                return buildInoperableFileException(file, exception)
            }
            return buildInoperableFileException(file, exception)
        }

        @JvmStatic
        fun isZero(value: Int): Boolean {
            return value == 0
        }

        @JvmStatic
        fun findActivity(context: Context): Activity? {
            var current: Context = context
            while (current is ContextWrapper) {
                if (current is Activity) {
                    return current
                }
                current = current.baseContext
            }
            return null
        }

        @JvmStatic
        fun isAsciiWhitespace(char: Char): Boolean {
            return char == ' ' || char == '\t' || char == '\r' || char == '\n'
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamily(parser: XmlResourceParser): iv2? {
            // Collects the font start tags across the whole document, in document order. Returns
            // null, not an empty family, when no tag yields a font resource.
            val fonts: ArrayList<go5> = ArrayList()
            var eventType: Int = parser.eventType
            // 1 is the end of the document, 2 a start tag.
            while (true) {
                var font: go5? = null
                if (eventType == 1) {
                    break
                }
                if (eventType == 2 && tv3.c(parser.name, "font")) {
                    // Each attribute is read from the res-auto namespace first and from the
                    // android namespace only when the first lookup gives nothing. A font tag
                    // without a resource id in either namespace is skipped entirely.
                    var resourceId: Int = parser.getAttributeResourceValue(
                        "http://schemas.android.com/apk/res-auto",
                        "font", -1
                    )
                    if (resourceId == -1) {
                        resourceId = parser.getAttributeResourceValue(
                            "http://schemas.android.com/apk/res/android",
                            "font", -1
                        )
                    }
                    if (resourceId != -1) {
                        var weightAttribute: Int = parser.getAttributeIntValue(
                            "http://schemas.android.com/apk/res-auto",
                            "fontWeight", -1
                        )
                        // The weight defaults to 400. The android-namespace lookup itself defaults
                        // to 400, and if that lookup returns -1, the 400 is kept. For example, a
                        // tag with only android:fontWeight="700" gets 700.
                        var weight = 400
                        if (weightAttribute == -1) {
                            weightAttribute = parser.getAttributeIntValue(
                                "http://schemas.android.com/apk/res/android",
                                "fontWeight", 400
                            )
                        }
                        if (weightAttribute != -1) {
                            weight = weightAttribute
                        }
                        var styleAttribute: String? = parser.getAttributeValue(
                            "http://schemas.android.com/apk/res-auto",
                            "fontStyle"
                        )
                        if (styleAttribute == null) {
                            styleAttribute = parser.getAttributeValue(
                                "http://schemas.android.com/apk/res/android",
                                "fontStyle"
                            )
                        }
                        // Style 1 is chosen only when the attribute equals "italic", checked
                        // through tv3.c. A missing or different value gives 0.
                        val style: Int = if (tv3.c(styleAttribute, "italic")) 1 else 0
                        font = go5(resourceId, weight, style)
                    }
                    if (font != null) {
                        fonts.add(font)
                    }
                }
                eventType = parser.next()
            }
            if (!fonts.isEmpty()) {
                // Each collected entry becomes a font built from its resource id, a gw2 weight and
                // its style, in the same order as the tags.
                val result = fonts.mapTo(ArrayList(xx0.h0(fonts, 10))) { entry ->
                    androidx.compose.ui.text.font.o.a(entry.a, gw2(entry.b), entry.c)
                }
                return iv2(result)
            }
            return null
        }

        @JvmStatic
        fun parseCookieDate(source: String): GMTDate {
            // The position lives in lexer.a. Delimiters are skipped before the first token and
            // again after each token, so the loop always resumes at the start of the next token.
            val lexer = vm7(source)
            lexer.b(it0(4.toByte()))
            var year: Int? = null
            var dayOfMonth: Int? = null
            var hours: Int? = null
            var minutes: Int? = null
            var seconds: Int? = null
            var month: Month? = null
            while (lexer.a < source.length) {
                if (lexer.a < source.length && hdc.z(source[lexer.a])) {
                    val tokenStart: Int = lexer.a
                    lexer.b(rz0(3.toByte()))
                    val token: String = source.substring(tokenStart, lexer.a)
                    // A token fills the first field it fits: time, day of month, month, then year.
                    run handleToken@{
                        // A token is tried as a time only while some part of the time is still
                        // unset. After a full time has been stored, later time-shaped tokens fall
                        // through to the day, month and year checks instead.
                        if (hours == null || minutes == null || seconds == null) {
                            val timeLexer = vm7(token)
                            val hoursStart: Int = timeLexer.a
                            if (timeLexer.a(t80.i)) {
                                timeLexer.a(wc1.f)
                                val parsedHours: Int = Integer.parseInt(token.substring(hoursStart, timeLexer.a))
                                if (timeLexer.a(t80.g)) {
                                    val minutesStart: Int = timeLexer.a
                                    if (timeLexer.a(t80.j)) {
                                        timeLexer.a(wc1.g)
                                        val parsedMinutes: Int =
                                            Integer.parseInt(token.substring(minutesStart, timeLexer.a))
                                        if (timeLexer.a(wc1.d)) {
                                            val secondsStart: Int = timeLexer.a
                                            if (timeLexer.a(t80.k)) {
                                                timeLexer.a(wc1.h)
                                                val parsedSeconds: Int =
                                                    Integer.parseInt(token.substring(secondsStart, timeLexer.a))
                                                // Trailing characters accepted after the seconds are
                                                // consumed. Hours, minutes and seconds are stored
                                                // together, so a partial time match stores none of
                                                // them.
                                                if (timeLexer.a(t80.h)) {
                                                    timeLexer.b(wc1.e)
                                                }
                                                hours = parsedHours
                                                minutes = parsedMinutes
                                                seconds = parsedSeconds
                                                return@handleToken
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The day is the first unused token whose leading part t80.f and wc1.c
                        // accept. Its numeric prefix is stored, and whatever follows is consumed.
                        if (dayOfMonth == null) {
                            val dayLexer = vm7(token)
                            val dayStart: Int = dayLexer.a
                            if (dayLexer.a(t80.f)) {
                                dayLexer.a(wc1.c)
                                val parsedDay: Int = Integer.parseInt(token.substring(dayStart, dayLexer.a))
                                if (dayLexer.a(t80.e)) {
                                    dayLexer.b(wc1.b)
                                }
                                dayOfMonth = parsedDay
                                return@handleToken
                            }
                        }
                        run monthCheck@{
                            // Only tokens of at least three characters are compared. Each Month in
                            // Month.d is tried in list order against its a_4 through rn7.u0 with
                            // the flag true, and the first one accepted is kept.
                            if (month == null && token.length >= 3) {
                                val iterator: Iterator<*> = (Month.d as List<*>).iterator()
                                var candidate: Month
                                do {
                                    if (!iterator.hasNext()) {
                                        return@monthCheck
                                    }
                                    candidate = iterator.next() as Month
                                } while (!rn7.u0(token, candidate.a_4, true))
                                month = candidate
                                return@handleToken
                            }
                        }
                        if (year == null) {
                            val yearLexer = vm7(token)
                            val yearStart: Int = yearLexer.a
                            // A year token must begin with two characters accepted by t80.m,
                            // otherwise it is ignored. Up to two more characters accepted by wc1.j
                            // are then taken before parsing.
                            for (i in 0 until 2) {
                                if (!yearLexer.a(t80.m)) {
                                    return@handleToken
                                }
                            }
                            for (i in 0 until 2) {
                                yearLexer.a(wc1.j)
                            }
                            val parsedYear: Int = Integer.parseInt(yearLexer.b.substring(yearStart, yearLexer.a))
                            if (yearLexer.a(t80.l)) {
                                yearLexer.b(wc1.i)
                            }
                            year = parsedYear
                        }
                    }
                    lexer.b(it0(5.toByte()))
                }
            }
            // Two-digit years: 70-99 map to the 1900s, 0-69 to the 2000s.
            val twentiethCentury = st3(70, 99, 1)
            // The century mapping runs before the range checks. So a two-digit year passes the
            // 1601 check after mapping, while a three-digit year such as 100 is left unmapped and
            // fails it.
            if (year != null && twentiethCentury.e(year)) {
                year = year + 1900
            } else {
                val twentyFirstCentury = st3(0, 69, 1)
                if (year != null && twentyFirstCentury.e(year)) {
                    year = year + 2000
                }
            }
            // Missing fields are reported in this fixed order: day-of-month, month, year, then
            // time. The exception names the first one that is missing.
            requireFieldPresent(source, "day-of-month", dayOfMonth)
            requireFieldPresent(source, "month", month)
            requireFieldPresent(source, "year", year)
            requireFieldPresent(source, "time", hours)
            requireFieldPresent(source, "time", minutes)
            requireFieldPresent(source, "time", seconds)
            // Only ranges are checked: day 1 to 31, year at least 1601, hours at most 23, minutes
            // and seconds at most 59. The day is not checked against the month's length.
            if (!st3(1, 31, 1).e(dayOfMonth)) {
                throw InvalidCookieDateException(source, "day-of-month not in [1,31]")
            }
            if (year!! < 1601) {
                throw InvalidCookieDateException(source, "year >= 1601")
            }
            if (hours!! > 23) {
                throw InvalidCookieDateException(source, "hours > 23")
            }
            if (minutes!! > 59) {
                throw InvalidCookieDateException(source, "minutes > 59")
            }
            if (seconds!! > 59) {
                throw InvalidCookieDateException(source, "seconds > 59")
            }
            return io.ktor.util.date.a.a(seconds, minutes, hours, dayOfMonth!!, month!!, year)
        }

        @JvmStatic
        fun readByteString(source: ke7, byteCount: Int): cj0 {
            val bytes: ByteArray = lo6.u(source, byteCount)
            return cj0(bytes)
        }
    }
}
