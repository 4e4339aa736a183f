package util

import app.hls.bridge.HlsCodecValue

/**
 * A mode-0 Token stands in for null: its hash is 0, it equals null and itself, and it prints as
 * "null". Other modes use identity.
 */
class Token(@JvmField var mode: Int) : Cloneable {
    constructor() : this(0)

    // Mode 0 is a shared marker instance; other modes are not cloneable.
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        if (mode != 0) {
            throw CloneNotSupportedException()
        }
        return this
    }

    override fun hashCode(): Int {
        if (mode != 0) {
            return super.hashCode()
        }
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (mode != 0) {
            return super.equals(other)
        }
        return other == null || other === this

    }

    override fun toString(): String {
        if (mode != 0) {
            return super.toString()
        }
        return "null"
    }


    companion object {
        @JvmStatic
        fun parseQuad(t: MutableList<Any?>): HlsCodecValue {
            // Reads four entries in the order width, height, bitrate, size. Each must be an Int or
            // a Long or a ClassCastException follows, and a shorter list throws
            // IndexOutOfBoundsException.
            var index = 0
            val token = t[index++]
            val width: Long = if (token is Int) token.toLong() else token as Long
            val token1 = t[index++]
            val height: Long = if (token1 is Int) token1.toLong() else token1 as Long
            val token2 = t[index++]
            val bitrate: Long = if (token2 is Int) token2.toLong() else token2 as Long
            val token3 = t[index++]
            val size: Long = if (token3 is Int) token3.toLong() else token3 as Long
            return HlsCodecValue(width, height, bitrate, size)
        }
    }
}
