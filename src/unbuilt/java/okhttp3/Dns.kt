/*
 * Defines a resolver with a lookup a and a method b that wraps a Request in a LookupDnsCall built
 * with TaskRunner.l. SYSTEM hands both of them to InetAddressDns.b. Request passes its hostname
 * through _HostnamesCommonKt.b, rejects a null result and turns port -1 into 443. Record.IpAddress
 * runs the same hostname check and pairs the result with an address.
 */
package okhttp3

import java.net.InetAddress
import okhttp3.internal._HostnamesCommonKt
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.dns.InetAddressDns
import okhttp3.internal.dns.LookupDnsCall
import okhttp3.internal.dns.`_ExecuteDnsKt$execute$1`
import unnamed.HashSteps
import unnamed.SharedHelpers

/**
 * Resolves hostnames to IP addresses.
 */
fun interface Dns {

    /**
     * Returns the IP addresses of [hostname].
     */
    fun a(hostname: String): List<InetAddress>

    /**
     * Returns a [Call] that looks up IP addresses for [request].
     */
    fun b(request: Request): Call = LookupDnsCall(TaskRunner.l, this, request)

    companion object {
        /** The system DNS. */
        @JvmField
        val SYSTEM: Dns = object : Dns {
            override fun a(hostname: String): List<InetAddress> {
                val dns = InetAddressDns.b

                return dns.a(hostname)
            }

            override fun b(request: Request): Call {
                val dns = InetAddressDns.b

                // Passes InetAddressDns.b, not this, so the call resolves through that instance
                // directly rather than through this wrapper.
                return LookupDnsCall(TaskRunner.l, dns, request)
            }

            override fun toString() = "Dns.SYSTEM"
        }
    }

    class Request(hostname: String, port: Int) {
        @JvmField
        val a: String

        @JvmField
        val b: Int

        init {
            val host = _HostnamesCommonKt.b(hostname)
                ?: throw IllegalArgumentException("unexpected hostname: $hostname")
            a = host
            // A port of -1 becomes 443; any other value outside 1..65535, such as 0 or 70000,
            // throws IllegalArgumentException.
            if (port == -1) {
                this.b = 443
            } else {
                require(port in 1..65535) {
                    "unexpected port: $port"
                }
                this.b = port
            }
        }

        override fun equals(other: Any?): Boolean {
            // Compares the stored host a, which is the result of _HostnamesCommonKt.b and not the
            // raw argument, so two requests are equal when those results and their ports match.
            return other is Request && other.a == a && other.b == b
        }

        override fun hashCode(): Int {
            var result = a.hashCode()
            result = 31 * result + b
            return result
        }

        override fun toString(): String = buildString {
            // Port 443 is left out of the text: a request made with port -1 prints only a, while
            // one with port 8080 prints a followed by :8080.
            if (b == 443) {
                append(a)
            } else {
                append("$a:$b")
            }
        }
    }

    /**
     * A lookup of the IP addresses for a [Request].
     */
    interface Call {
        fun a(): Request

        fun b(callback: `_ExecuteDnsKt$execute$1`)
    }

    interface Callback

    sealed class Record private constructor() {
        /**
         * A resolved IP address [a] for the hostname [b].
         */
        class IpAddress(hostname: String, @JvmField val a: InetAddress) : Record() {
            @JvmField val b: String

            init {
                val host = _HostnamesCommonKt.b(hostname)
                    ?: throw IllegalArgumentException("unexpected hostname: $hostname")
                this.b = host
            }

            override fun equals(other: Any?): Boolean {
                return other is IpAddress && other.b == b && other.a == a
            }

            override fun hashCode(): Int {
                var result = b.hashCode()
                result = 31 * result + a.hashCode()
                return result
            }

            /**
             * Prints the stored host, then a slash, then the address's text from hostAddress.
             */
            override fun toString(): String = "$b/${a.hostAddress}"
        }

        class ServiceMetadata protected constructor() : Record() {
            /**
             * Every null == null term is true, so any two ServiceMetadata instances are equal.
             */
            override fun equals(other: Any?): Boolean = other is ServiceMetadata && null == null && null == null && null == null && null == null
            override fun hashCode(): Int =
                SharedHelpers.hashStepWithString(((HashSteps.stepWithString(527, 31, null) + 0) * 31 + 0) * 31, 31, null) + 0

            override fun toString(): String {
                // Appending a null String writes the text null, so this always yields
                // ServiceMetadata{null, port=0}.
                return StringBuilder("ServiceMetadata{").append(null as String?).append(", port=").append(0)
                    .append('}').toString()
            }
        }
    }
}
