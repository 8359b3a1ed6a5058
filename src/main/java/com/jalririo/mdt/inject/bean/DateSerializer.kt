/*
 * Converts java.util.Date to and from a "yyyy-MM-dd HH:mm:ss" string for kotlinx.serialization,
 * with decoding and encoding sharing one formatter object.
 */
package com.jalririo.mdt.inject.bean

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import timber.log.Timber

object DateSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.util.Date", PrimitiveKind.STRING)

    /**
     * SimpleDateFormat keeps mutable state while it works, so each use below locks on it; the
     * device's default locale and time zone apply.
     */
    private val df: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    override fun deserialize(decoder: Decoder): Date {
        val current = decoder.decodeString()
        Timber.w("current deserialize = $current")
        // parse throws ParseException on text that does not fit the pattern, so a malformed string
        // fails the whole decode.
        return synchronized(df) { df.parse(current)!! }
    }

    override fun serialize(encoder: Encoder, value: Date) {
        val format = synchronized(df) { df.format(value) }
        encoder.encodeString(format)
    }
}
