package app.hls.bridge

import util.Token

/** A video variant: width, height, bitrate and the estimated size in bytes. */
data class HlsCodecValue(
    @JvmField val width: Long,
    @JvmField val height: Long,
    @JvmField val bitrate: Long,
    @JvmField val size: Long
) {
    fun toList(): List<Any?> = listOf(width, height, bitrate, size)

    companion object {
        fun parseQuad(list: List<Any?>): HlsCodecValue = Token.parseQuad(list.toMutableList())
    }
}
