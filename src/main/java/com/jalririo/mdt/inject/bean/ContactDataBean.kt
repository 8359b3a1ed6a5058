/*
 * Models one contact as a Kotlin data class that can be turned into JSON through kotlinx
 * serialization and passed between Android components as a hand-written Parcelable. An integer
 * state code drives the presence checks, and the roles list drives the permission checks.
 * writeToParcel and CREATOR.createFromParcel must read and write fields in exactly the same order.
 * Any field added to the constructor has to be added to both in the same position.
 */
package com.jalririo.mdt.inject.bean

import android.os.Parcel
import android.os.Parcelable
import com.jalririo.mdt.inject.bean.room.StreamStateBean
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
 data class ContactDataBean(
    val department_id: Int? = 0,
    val department_name: String? = "",
    val id: String = "",
    val roles: ArrayList<Int> = arrayListOf(),
    val introduction: String? = "",
    val job_title_id:Int?=0,
    val job_title_name: String? = "",
    val name: String? = "",
    val nick_name: String? = "",
    val organization_id:String?="",
    val organization_name: String? = "",
    val portrait: String? = "",
    val sex: String? = "",
    val strengths: String? = "",
    var state:Int=0,
    var stream:StreamStateBean?=null,
    val online:Boolean=false,
    val is_host:Boolean=false
):Parcelable{

    /**
     * Picks a code from the index and state. With index -1 and state 4 it returns 2. With index 0
     * and state 4 it returns 5, because state 4 counts as in the room. With state 0 it returns 4.
     */
    fun toSet(index:Int):Int {
        return if(index < 0 && state == 4){
            2
        }else{
            if(isAtRoom()){
                5
            }else{
                4
            }
        }
    }

    fun organizationName():String{
        return organization_name ?: ""
    }

    fun departmentName():String{
        return department_name ?: ""
    }

    /**
     * States 1, 2, 4 and 6 count as in the room, so a leaved state of 5 returns false.
     */
    fun isAtRoom():Boolean{
        return (state == 1||state == 2||state == 4||state == 6)
    }
    fun isCalling():Boolean{
        return (state == 1)
    }
    fun isMeeting():Boolean{
        return state == 4
    }
    fun isLeaved():Boolean{
        return (state == 5)
    }

    /**
     * Looks for role 1 in roles and ignores the is_host field, so the two can disagree.
     */
    fun isHost():Boolean{
       return roles.contains(1)
    }
    fun isMaster():Boolean{
       return roles.contains(3)
    }
    fun isCreator(userId:String):Boolean{
        return id == userId
    }
    fun canDismiss(id:String):Boolean{
        return isHost() || isMaster()
    }

    /**
     * Shows only id and name, so other fields never appear in logs.
     */
    override fun toString(): String {
        return "ContactDataBean(id='$id', name=$name)"
    }

    override fun describeContents() = 0

    /**
     * The write order here is the read order in CREATOR, and any drift corrupts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.apply {
            // A nullable Int is written as a 0 or 1 presence flag, followed by the value only when
            // present.
            if(department_id==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(department_id)
            }
            writeString(department_name)
            writeString(id)
            // The size is written first so the reader knows how many ints belong to roles.
            writeInt(roles.size)
            for(item in roles){
                writeInt(item)
            }
            writeString(introduction)
            if(job_title_id==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(job_title_id)
            }
            writeString(job_title_name)
            writeString(name)
            writeString(nick_name)
            writeString(organization_id)
            writeString(organization_name)
            writeString(portrait)
            writeString(sex)
            writeString(strengths)
            writeInt(state)
            // Copying the var into a local val lets the null check smart-cast it.
            val stream = this@ContactDataBean.stream
            if(stream == null){
                writeInt(0)
            }else{
                writeInt(1)
                stream.writeToParcel(this, flag)
            }
            // Booleans are stored as ints, and the reader treats any nonzero value as true.
            writeInt(if (online) 1 else 0)
            writeInt(if (is_host) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactDataBean> = object : Parcelable.Creator<ContactDataBean> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // Kotlin evaluates constructor arguments left to right, so these reads consume the
                // parcel in write order.
                ContactDataBean(if(readInt() != 0){
                                    readInt()
                                }else{
                                    null
                                } , readString(), readString()!!, arrayListOf<Int>().also {
                    val size2 = readInt()
                    for(i in 0 until size2){
                        it.add(readInt())
                    }
                },readString(), if(readInt() != 0){
                    readInt()
                }else{
                    null
                },readString(), readString(),
                                readString(), readString(), readString(), readString(), readString(), readString(), readInt(), if(readInt() != 0){
                       // The nested stream is read only when its presence flag was 1.
                       parcelableCreator<StreamStateBean>().createFromParcel(this)
                }else{
                    null
                }
                ,readInt() != 0, readInt() != 0)
            }
            override fun newArray(size: Int)= arrayOfNulls<ContactDataBean>(size)
        }
    }
}
