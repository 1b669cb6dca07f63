// Stand-in for the runtime's Instant, kept on java.time.Instant.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

data class Instant(val value: java.time.Instant) {
    /** ISO-8601, e.g. 2020-09-13T12:26:40Z. */
    override fun toString(): String = value.toString()

    companion object {
        /** Reads seconds since the Unix epoch, whole or with a fraction, plain or in exponent form, to the nanosecond. */
        fun fromEpochSeconds(seconds: String): Instant {
            val exact = BigDecimal(seconds)
            val whole = exact.setScale(0, RoundingMode.FLOOR)
            val nanos = exact.subtract(whole).movePointRight(9).toLong()
            return Instant(java.time.Instant.ofEpochSecond(whole.longValueExact(), nanos))
        }
    }
}
