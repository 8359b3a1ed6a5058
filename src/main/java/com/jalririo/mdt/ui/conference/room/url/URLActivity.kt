/*
 * Lets the user paste a cloud film link, look it up through URLModel and show the result in a list
 * bound to the model. The roomId extra is copied into the model before the views are set up,
 * because it later decides whether added items go to the server or back to the caller. The search
 * button only checks that the field is not empty; reading the query values is left to the model.
 */
package com.jalririo.mdt.ui.conference.room.url

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalririo.mdt.R
import com.jalririo.mdt.base.recycler.rx.RecyclerParse
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.databinding.ActivityUrlactivityBinding
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerViewBinding
import com.jalririo.mdt.ui.conference.room.exam.URLEntity
import com.lannolin.binding.adapter.databinding.parse
import com.lannolin.binding.adapter.recycler.RecyclerAdapter
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingActivity

@LayoutView(R.layout.activity_urlactivity)
class URLActivity : DataBindingActivity<URLModel, ActivityUrlactivityBinding>() {

    companion object {
        const val roomURL = "/eWordVideoConferenceMDT/conferenceRoom/url"
    }


    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        model.roomID = intent.getStringExtra("roomId")?:""
        init(binding)
    }


    private fun  init(binding: ActivityUrlactivityBinding){



        // The shared swipe recycler layout is inflated into frameLayout and bound to the model.
        // Refresh and load more are switched off, since each search replaces the list with a
        // single result.
        binding
            .frameLayout
            .let {frameLayout->
                val layoutBinding: LayoutSwipeRecyclerViewBinding = frameLayout.parse(
                    RecyclerParse(),
                    model
                )
                layoutBinding.lifecycleOwner = this
                val recyclerView: RecyclerView = layoutBinding.recyclerView
                recyclerView.layoutManager = LinearLayoutManager(this)
                recyclerView.adapter = model.adapter as RecyclerAdapter<URLEntity>

                layoutBinding.smartRefreshLayout.setEnableRefresh(false)
                layoutBinding.smartRefreshLayout.setEnableLoadMore(false)
            }





        binding.tvSearch.setOnClickListener {

            if (binding.editSearch.text.toString().isEmpty()){
                toastMain("请输入资料地址")
            }else{

                model.search(Uri.parse(binding.editSearch.text.toString()))
            }


        }
    }


    fun cancel(view:View){
        finish()


    }


}
