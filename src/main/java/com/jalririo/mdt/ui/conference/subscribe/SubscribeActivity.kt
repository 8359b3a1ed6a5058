/*
 * Scheduling screen for a conference. Tapping a date field opens a time picker, and the chosen
 * moment is written into SubscribeModel as both a Date and a display string. The add-information
 * button opens a routed dialog. A result with request code 1001 brings back a JSON list of
 * ExamResultBean that the model processes through dealData.
 */
package com.jalririo.mdt.ui.conference.subscribe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.show
import com.jalririo.mdt.base.util.showInput
import com.jalririo.mdt.base.util.subscribeDateFormat
import com.jalririo.mdt.base.util.timeFormat
import com.jalririo.mdt.base.util.simpleDateFormat
import com.jalririo.mdt.databinding.ActivitySubscribeBinding
import com.jalririo.mdt.inject.bean.ExamResultBean
import com.jalririo.mdt.ui.service.json
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingActivity
import com.lannolin.binding.util.post
import com.lannolin.util.pickerview.builder.TimePickerBuilder
import androidx.lifecycle.LifecycleOwner
import kotlinx.serialization.decodeFromString
import java.util.Date

@LayoutView(layout = [R.layout.activity_subscribe])
class SubscribeActivity : DataBindingActivity<SubscribeModel, ActivitySubscribeBinding>(){

    companion object{
        const val subscribe = "/eWordVideoConferenceMDT/conferenceSubscribe"
    }

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
    }

    fun onBackIconClick(view: View){
        finish()
    }

    override fun finish() {
        // The etIssues keyboard is hidden here, so it also closes when finish is reached from
        // somewhere other than the back icon.
        showInput(binding.etIssues,false)
        super.finish()
    }
    fun onTimeClick(view: View){
        showInput(binding.etIssues,false)
        // The tapped view is captured in the callback so getString can tell which field, start or
        // end, the picked date belongs to.
        TimePickerBuilder(this) { date, v ->
            getString(date,view)
        }.setType(booleanArrayOf(true, true, true, true, true, false))
            .setItemVisibleCount(6)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .setCancelText("取消")
            .setSubmitText("确定")
            .setCancelColor(R.color.color_FF3A3C3C)
            .setSubmitColor(R.color.colorPrimary)
            .build()
            .show()
    }
    /**
     * The Date is rebuilt by parsing the combined "day time" text, so startDate and endDate keep
     * only what subscribeDateFormat and timeFormat preserve. A view id other than the two date
     * fields changes nothing.
     */
    private fun getString(date: Date, view: View){
        val day = subscribeDateFormat.format(date)
        val time = timeFormat.format(date)
        when(view.id){
            R.id.tv_start_date->{
                model.startDate.value = simpleDateFormat.parse("$day $time")
                model.startTime.value = "$day $time"
            }
            R.id.tv_end_date->{
                model.endDate.value = simpleDateFormat.parse("$day $time")
                model.endTime.value = "$day $time"
            }
        }
    }

    fun onAddInformationClick(view: View){
        show(supportFragmentManager,"/eWordVideoConferenceMDT//conference/subscribe/info")
        // prevent repeated clicks while the dialog opens
        view.isEnabled = false
        // The view is re-enabled after 500 ms, so taps are ignored only within that window.
        post(500){
            view.isEnabled = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            // Only this request code carries an "infoList" extra. Its JSON text is decoded into
            // the list, and a null intent returns without changing the model.
            if (requestCode == 1001){
                if (data == null){
                    return
                }
                val bundle = data.extras
                val infoList = bundle?.getString("infoList")
                val list = json.decodeFromString<ArrayList<ExamResultBean>>(infoList!!)
                model.dealData(list)

            }
        }
    }
}
