/*
 * Serializes Date as a "yyyy-MM-dd HH:mm:ss" string and maps the epoch to an empty string in both
 * directions, so a missing date survives a round trip.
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

/**
 * Lenient date serializer: unparseable text decodes to the epoch, and the epoch encodes as "".
 */
object DateZSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.util.Date", PrimitiveKind.STRING)

    /**
     * The locale is fixed so that the digits and pattern do not follow the device setting, but the
     * time zone is still the default; the formatter is locked on each use because its state is
     * shared.
     */
    private val df: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    override fun deserialize(decoder: Decoder): Date {
        val current = decoder.decodeString()
        // For example, "" or "abc" makes parse throw, and runCatching turns that into Date(0).
        return runCatching { synchronized(df) { df.parse(current)!! } }.getOrElse { Date(0) }
    }

    override fun serialize(encoder: Encoder, value: Date) {
        // Date(0) encodes as "", which decodes back to Date(0).
        val str = if (value.time == 0L) "" else synchronized(df) { df.format(value) }
        encoder.encodeString(str)
    }
}
