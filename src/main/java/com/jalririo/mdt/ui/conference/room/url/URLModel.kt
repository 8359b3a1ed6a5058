/*
 * Looks up a cloud film link and keeps the result as the list's only entry. That entry is then
 * added either to the room on the server or handed back to the caller as JSON, depending on
 * roomID. A search must succeed before addInfo, because addInfo refuses an empty list.
 */
package com.jalririo.mdt.ui.conference.room.url

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.finishActivity
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.base.util.ioToMainThread
import com.jalririo.mdt.inject.bean.ExamResultBean
import com.jalririo.mdt.inject.params.AddInformationParams
import com.jalririo.mdt.inject.params.CloudFilmUrlParams
import com.jalririo.mdt.inject.params.ExamListParams
import com.jalririo.mdt.ui.conference.room.exam.URLEntity
import com.jalririo.mdt.ui.service.json
import com.lannolin.rx.util.subscribeObserver
import com.lannolin.rx.viewmodel.list.ListViewModel
import kotlinx.serialization.encodeToString

class URLModel : ListViewModel<URLEntity>() {

    var roomID = ""


    fun search(uri: Uri){

        // A link such as "...?no=1&mo=2&hid=3" passes. If any of the three query values is missing
        // or empty, the user is told the address is wrong and no request is made.
        val no:String= uri.getQueryParameter("no") ?:""
        val mo:String=uri.getQueryParameter("mo")?:""
        val hid:String=uri.getQueryParameter("hid")?:""

        if (no.isEmpty() ||mo.isEmpty() ||hid.isEmpty()){

            toastMain("请输入正确的地址")
        }else{
            // The params take no, hid and mo in that order, so the example above sends ("1", "3",
            // "2"). On success the old result is cleared first, so the list holds exactly one
            // entry.
            api.pareCloudFilmUrl(CloudFilmUrlParams(no,hid,mo)).subscribeObserver {
                clearList()
                addList(listOf(URLEntity(it)))
            }

        }



    }


    fun addInfo(view: View) {
        if ((adapterList.isEmpty())) {
            toastMain("暂无可添加资料")
            return
        }

        //提交资料

        val list = ArrayList<ExamListParams>()

        // These ids are used only by the room branch below.
        for (i in adapterList) {
            list.add(ExamListParams( i.bean.observation_uid ,  i.bean.organization_id))
        }


        // Without a room, the beans are handed back to the caller (request 1001) as JSON under
        // "infoList". Nothing is sent to the server.
        if (roomID.isEmpty()) {
            val list2: MutableList<ExamResultBean> = ArrayList()

            for (i in adapterList) {
                list2.add(i.bean)
            }


            val data = Intent()

            val bundle = Bundle()

            bundle.putString("infoList",json.encodeToString(list2))
            data.putExtras(bundle)



            (view.context as URLActivity).setResult(android.app.Activity.RESULT_OK, data)
            toastMain("添加成功")
            clearList()
            finishActivity(URLActivity::class.java)
            return
        } else {

            // The entry ids are posted together with roomID. On success the list is cleared and
            // the screen closes as in the branch above, but no result is set for the caller.
            ioToMainThread(api.addInformation(AddInformationParams("", "", list, roomID, 4)))
                .subscribeObserver {
                    toastMain("添加成功")
                    clearList()
                    finishActivity(URLActivity::class.java)



                }

        }

    }


}
