/*
 * Converts java.util.Date to and from minute-precision text for kotlinx.serialization, sharing one
 * SimpleDateFormat that each call locks before use.
 */
package com.jalririo.mdt.inject.bean

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import timber.log.Timber

object DateMinuteSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("java.util.Date", PrimitiveKind.STRING)
    /**
     * SimpleDateFormat keeps mutable state and is not thread-safe, hence the locking; formatting
     * drops seconds and milliseconds.
     */
    private val df: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    override fun deserialize(decoder: Decoder): Date {
        val s = decoder.decodeString()
        Timber.w("current deserialize = ${s}")
        // parse throws ParseException when the text does not match the pattern.
        return synchronized(df) { df.parse(s) }!!
    }

    override fun serialize(encoder: Encoder, value: Date) {
        val s = synchronized(df) { df.format(value) }
        encoder.encodeString(s)
    }
}
