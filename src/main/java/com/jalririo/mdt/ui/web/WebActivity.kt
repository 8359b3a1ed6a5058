/*
 * Displays the page at path in an AgentWeb view placed in the layout's frame, mirroring load
 * progress in a progress bar and the page title in the toolbar. The fields path, id, title and
 * organization_id are routed extras, and id, title and organization_id feed the video-conference
 * call. initData creates agentWeb, and the key, back and lifecycle overrides all use it, so they
 * must run only after initData or the lateinit access throws. Back first walks the web history and
 * only then leaves the activity.
 */
package com.jalririo.mdt.ui.web

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.isUrl
import com.jalririo.mdt.databinding.ActivityWebImageBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebChromeClient
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.BindingActivity
import com.lannolin.rx.viewmodel.LifeViewModel

@Route(path = WebActivity.web)
@LayoutView(layout = [R.layout.activity_web_image])
open class WebActivity: BindingActivity<LifeViewModel, ActivityWebImageBinding>() {

    companion object {
        const val web = "/eWordVideoConferenceMDT/web"
    }

    @Autowired(name = "path")
    @JvmField
    var path = ""

    @Autowired(name = "id")
    @JvmField
    var id = ""

    @Autowired(name = "title")
    @JvmField
    var title = ""

    @Autowired(name = "organization_id")
    @JvmField
    var organization_id = ""

    /* web */
    private lateinit var agentWeb: AgentWeb
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (newProgress == 100) {
                binding.progress.visibility = View.GONE
            } else {
                if (binding.progress.visibility == View.GONE) binding.progress.visibility =
                    View.VISIBLE
                binding.progress.progress = newProgress
            }
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)

            val titleView = binding.title
            titleView.text =
                if (title != null && title.isNotEmpty() && title.replace('\u200b', ' ').trim()
                        .isNotEmpty()
                ) {
                    if (isUrl(title)) getString(R.string.check_detail) else title
                } else {
                    getString(R.string.check_detail)
                }
        }
    }

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        // The video button stays hidden unless the caller passes video=true.
        val video = intent.getBooleanExtra("video", false)
        binding.title.text = getString(R.string.check_detail)
        binding.video.visibility = if (video) View.VISIBLE else View.GONE
        // Uses strict security checks, an error page for main-frame failures and interception of
        // unknown URLs; the page at path is loaded at once.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.frameLayout, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ))
            .closeIndicator()
            .setWebChromeClient(mWebChromeClient)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setMainFrameErrorView(cn.jalririo.www.examretrieve.R.layout.agentweb_error_page, -1)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(path)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Keys that AgentWeb consumes, such as back with web history, stop here.
        return if (agentWeb.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // back() is false when there is no web page to return to, so only then does the activity
        // close.
        if (!agentWeb.back()) {
            super.onBackPressed()
        }
    }

    fun onCloseClick(view: View) {
        // Calls the parent directly, skipping the web history so the screen closes at once.
        super.onBackPressed()
    }

    fun onVideoClick(view: View) {
        ARouterUtil.conferenceJoinCreate(title, id, organization_id)
    }

    override fun onDestroy() {
        // The web lifecycle is torn down and the caches cleared before the activity itself is
        // destroyed.
        agentWeb.webLifeCycle.onDestroy()
        agentWeb.clearWebCache()
        AgentWebConfig.clearDiskCache(this)
        super.onDestroy()
    }

    override fun onResume() {
        // The web view resumes before the activity's own resume, and it pauses first in onPause.
        agentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onPause() {
        agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

}
