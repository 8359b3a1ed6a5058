/*
 * Holds one conference record that can travel both as kotlinx serialization data, with its three
 * dates going through DateSerializer, and as an Android Parcel through a hand-written CREATOR and
 * writeToParcel pair that must list fields in the same order. The remaining methods derive views
 * from the record: a ConferenceBean summary, an Event carrying a ConferenceResultEntity built by
 * reflection, and role checks that match the current api.userId() against the participants list.
 */
package com.jalririo.mdt.inject.bean.room

import android.os.Parcel
import android.os.Parcelable
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.inject.bean.ContactDataBean
import com.jalririo.mdt.inject.bean.DateSerializer
import com.jalririo.mdt.ui.home.conference.ConferenceResultEntity
import com.lannolin.binding.inter.event.Event
import com.lannolin.binding.util.contain
import com.lannolin.binding.util.isMatched
import java.util.Date
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so a bean can be built from partial data;
 * participants is the only nullable field.
 */
@Serializable
data class ConferenceDataBean constructor(
    val conference_id: String = "",//云端会议号
    val id: String = "",//会议ID
    val issues: String = "",//会议主题
    @Serializable(with = DateSerializer::class)
    val create_time: Date = Date(),//创建时间
    @Serializable(with = DateSerializer::class)
    val end_time: Date = Date(),//会议结束时间
    @Serializable(with = DateSerializer::class)
    val start_time: Date = Date(),//会议开始时间
    val creater: String = "",//创建者id
    val creater_name: String = "",//创建者名称
    val creater_avatar: String = "",//创建者头像
    val max_number: Int = 0,//会议最大人数
    val mis_service: MISServiceBean = MISServiceBean(),//MIS服务器ip地址入口
    val observation_uid: String = "",//会议观察者标识
    val organization_id: String = "",//机构号
    val password: String = "",//会议密码
    val recorded_state: Int = 0,//是否录制状态
    val participants: ArrayList<ContactDataBean>? = arrayListOf(),//参会成员
    val is_no_unauthorized_entry: Boolean = true,//未经授权的成员是否可随意加入会议
    val state: Int = 0,//会议状态
    val type: Int = 0 //会议类型，1：及时会议，2：预约会议
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConferenceDataBean> =
            object : Parcelable.Creator<ConferenceDataBean> {
                // Reads fields strictly in writeToParcel's order, so adding, removing or
                // reordering a field on one side only shifts every later value into the wrong
                // parameter.
                override fun createFromParcel(parcel: Parcel): ConferenceDataBean {
                    return ConferenceDataBean(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readSerializable() as Date,
                        parcel.readSerializable() as Date,
                        parcel.readSerializable() as Date,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcelableCreator<MISServiceBean>().createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        if (parcel.readInt() != 0) {
                            // A leading 1 means the list exists and is followed by its size and
                            // items; for example 1, 2, A, B rebuilds [A, B], and 1, 0 yields an
                            // empty list rather than null.
                            arrayListOf<ContactDataBean>().apply {
                                repeat(parcel.readInt()) {
                                    // This class's class loader is used to resolve the
                                    // ContactDataBean items.
                                    add(parcel.readParcelable(ConferenceDataBean::class.java.classLoader)!!)
                                }
                            }
                        } else {
                            // A leading 0 is written when participants was null, so null survives
                            // the round trip.
                            null },
                        parcel.readInt() != 0 ,
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<ConferenceDataBean?> {
                    return arrayOfNulls(size)
                }
            }

    }
    // Builds the entity through the first public constructor matching this bean's class
    fun conferenceEvent(type: Int): Event<ConferenceResultEntity> {
        // With types empty, clazzs holds only this bean's class, so the search wants a
        // ConferenceResultEntity constructor whose parameter types isMatched accepts for that
        // class.
        val types: Array<out Any> = arrayOf()
        val clazzs = arrayOf(this, *types).map { it.javaClass }
        val constructor = ConferenceResultEntity::class.java.constructors.firstOrNull {
            it.parameterTypes.isMatched(*clazzs.toTypedArray())
        }
        // The reflective result is wrapped in an Event tagged with the caller's type; if no
        // constructor matched, a RuntimeException names the entity class.
        return constructor?.newInstance(this, *types)?.let {
            Event<ConferenceResultEntity>(type, e = it as ConferenceResultEntity)
        }?:throw RuntimeException("check ${ConferenceResultEntity::class.simpleName} class's constructor")

    }

    /**
     * Copies id, issues, avatar and creator by position and state and type by name; no other field
     * is passed.
     */
    fun toConferenceBean(): ConferenceBean {
        return ConferenceBean(id, issues, creater_avatar, creater,
            state = state, type = type)
    }

    /**
     * True only when the current user appears in participants and that entry's canDismiss accepts
     * the creator id; a null list gives false.
     */
    fun canDismiss(): Boolean {
        return participants?.contain{
            api.userId() == it.id && it.canDismiss(creater)
        }?:false
    }

    /**
     * Requires all three at once: type 2 (a scheduled conference by the type comment), state 1,
     * and the given user as creator.
     */
    fun isStartConference(userId: String): Boolean {
        return type == 2 && state == 1 && creater == userId
    }

    /**
     * Same lookup as canDismiss, but asks the matching participant whether it is host; a null list
     * gives false.
     */
    fun isHost(): Boolean {
        return participants?.contain{
            api.userId() == it.id && it.isHost()
        }?:false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(conference_id)
            writeString(id)
            writeString(issues)
            writeSerializable(create_time)
            writeSerializable(end_time)
            writeSerializable(start_time)
            writeString(creater)
            writeString(creater_name)
            writeString(creater_avatar)
            writeInt(max_number)
            // Written with no presence marker, so the reader always expects a MISServiceBean at
            // this point.
            mis_service.writeToParcel(dest,flags)
            writeString(observation_uid)
            writeString(organization_id)
            writeString(password)
            writeInt(recorded_state)
            // Writes a 1, the size, then each item; a null list falls through to a single 0
            // instead.
            participants?.run {
                writeInt(1)
                writeInt(size)
                (0 until size).forEach {
                    writeParcelable(get(it),flags)
                }
            }?: writeInt(0)

            // The Boolean travels as an Int, and the reader treats any non-zero value as true.
            writeInt(if(is_no_unauthorized_entry) 1 else 0)
            writeInt(state)
            writeInt(type)
        }
    }
}
