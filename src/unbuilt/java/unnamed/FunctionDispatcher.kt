/*
 * Implements a one-argument function whose behaviour is chosen by the selector byte, with one
 * shared instance per selector kept in the companion object. The branches are small predicates and
 * converters. One is a key filter that matches copy and cut commands, several test characters, and
 * others cast their argument and return null or Unit.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.text.KeyCommand

/**
 * The companion instances cover selectors 0 to 15, and any selector above 14 falls through to the
 * FilterTarget type test.
 */
class FunctionDispatcher(val selector: Byte) : (Any?) -> Any? {
    companion object {
        val copyOrCutKeyFilter: FunctionDispatcher = FunctionDispatcher(0)
        val stringToNullA: FunctionDispatcher = FunctionDispatcher(1)
        val stringToNullB: FunctionDispatcher = FunctionDispatcher(2)
        val charTestA: FunctionDispatcher = FunctionDispatcher(3)
        val charTestB: FunctionDispatcher = FunctionDispatcher(4)
        val colonCharCheck: FunctionDispatcher = FunctionDispatcher(5)
        val charTestC: FunctionDispatcher = FunctionDispatcher(6)
        val charTestD: FunctionDispatcher = FunctionDispatcher(7)
        val charTestE: FunctionDispatcher = FunctionDispatcher(8)
        val charTestF: FunctionDispatcher = FunctionDispatcher(9)
        val charTestG: FunctionDispatcher = FunctionDispatcher(10)
        val charTestH: FunctionDispatcher = FunctionDispatcher(11)
        val floatArrayToUnit: FunctionDispatcher = FunctionDispatcher(12)
        val numberToNull: FunctionDispatcher = FunctionDispatcher(13)
        val unitConsumer: FunctionDispatcher = FunctionDispatcher(14)
        val instanceOfCheck: FunctionDispatcher = FunctionDispatcher(15)
    }

    override fun invoke(argument: Any?): Any? {
        when (selector) {
            0.toByte() -> {
                // Reads the platform KeyEvent from the KeyInput and returns true only when the
                // mapped command is COPY or CUT. Any other result, including null, gives false.
                val event: KeyEvent = (argument as KeyInput).nativeEvent
                val command = KeyCommandMapper.keyCommands.keyCommandFor(event)
                return command == KeyCommand.COPY || command == KeyCommand.CUT
            }

            1.toByte() -> {
                // The cast throws for a non-String argument and for null, since String is
                // non-nullable; otherwise the branch returns null.
                argument as String
                return null
            }

            2.toByte() -> {
                argument as String
                return null
            }

            3.toByte() -> {
                argument as Char
                // Returns whatever Curve25519Math.isSafeChar gives for the character. Selectors 6
                // and 10 run the same test, while 4, 7, 8, 9 and 11 run the digit test.
                return Curve25519Math.isSafeChar(argument)
            }

            4.toByte() -> {
                argument as Char
                return Curve25519Math.isDigit(argument)
            }

            5.toByte() -> {
                argument as Char
                // Only the colon character gives true.
                return argument == ':'
            }

            6.toByte() -> {
                argument as Char
                return Curve25519Math.isSafeChar(argument)
            }

            7.toByte() -> {
                argument as Char
                return Curve25519Math.isDigit(argument)
            }

            8.toByte() -> {
                argument as Char
                return Curve25519Math.isDigit(argument)
            }

            9.toByte() -> {
                argument as Char
                return Curve25519Math.isDigit(argument)
            }

            10.toByte() -> {
                argument as Char
                return Curve25519Math.isSafeChar(argument)
            }

            11.toByte() -> {
                argument as Char
                return Curve25519Math.isDigit(argument)
            }

            12.toByte() -> {
                // Reads the values of the FloatMatrix and returns Unit; an argument of any other
                // type throws.
                val values = (argument as FloatMatrix).values
                return Unit
            }

            13.toByte() -> {
                (argument as Number).toInt()
                return null
            }

            14.toByte() -> {
                argument as PreferenceWriter
                return Unit
            }

            else -> {
                // The only branch that accepts any argument, including null, without throwing; it
                // returns whether the argument is a FilterTarget.
                return argument is FilterTarget
            }

        }
    }
}
