/*
 * Shows the web page named by the launching intent's data URI in a WebView, under a custom action
 * bar whose title follows the loaded page's title. onCreate sets up the window, action bar and
 * WebView in that order, then loads the URL if a network connection is active. Otherwise it lays a
 * no-network view over the content, and retryNetwork removes that view once loading succeeds. On
 * HUAWEI devices a content observer resizes the WebView when a navigation bar setting changes.
 * Back and close actions walk WebView history before finishing, and onDestroy blanks, detaches and
 * destroys the WebView.
 */
package cn.jalririo.www.examretrieve

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Point
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

class DetailActivity : AppCompatActivity() {
    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    private var xmlView: View? = null
    private var titleView: TextView? = null
    private var contentObserver: ContentObserver? = null
    /**
     * Kept so repeated failed retries reuse one Toast instead of building a new one each time;
     * dropped after a successful retry.
     */
    private var toast: Toast? =null

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initWindow()

        setContentView(R.layout.activity_detail)

        setTitleBar()
        initWebView()

        // EMUI 5 and later keep the setting in Settings.Global, earlier versions in
        // Settings.System; the observer gets the same version so onChange reads from the table it
        // was registered on.
        if (Build.MANUFACTURER == "HUAWEI") {
            val emuiVersion = getEMUIVersion()
            contentObserver = ContentObserver(emuiVersion)
            if (emuiVersion >= 5) {
                val value = Settings.Global.getUriFor("navigationbar_is_min")
                contentResolver.registerContentObserver(value, true, contentObserver!!)
            } else {
                val value = Settings.System.getUriFor("navigationbar_is_min")
                contentResolver.registerContentObserver(value, true, contentObserver!!)
            }
        }

        val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        // Connectivity is checked only here and in retryNetwork; when offline the URL is not
        // loaded until a retry succeeds.
        if (networkInfo != null && networkInfo.isConnected) {
            val detailUrl = intent.data
            // intent.data must be present, or the non-null assertion throws here.
            webView!!.loadUrl(detailUrl!!.toString())
        } else {
            xmlView =LayoutInflater.from(this).inflate(R.layout.no_network,null)
            this.addContentView(xmlView,ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    private fun initWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // OR-ing keeps the existing flags while adding the light status bar flag, so status
            // bar icons draw dark; the flag needs API 23.
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun setTitleBar() {
        // Safe calls mean that without an action bar titleView stays null, and later title updates
        // silently do nothing.
        supportActionBar?.setCustomView(R.layout.action_bar)
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.elevation = 1f
        val view = supportActionBar?.customView
        titleView = view?.findViewById(R.id.action_bar_textView)
        titleView?.text = getString(R.string.detail_name)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        webView = findViewById(R.id.detailWebView)
        webView!!.settings.javaScriptCanOpenWindowsAutomatically = false
        webView!!.settings.javaScriptEnabled = true
        webView!!.settings.domStorageEnabled = true
        webView!!.settings.defaultTextEncodingName = "utf-8"
        webView!!.settings.allowFileAccess = false
        webView!!.settings.loadsImagesAutomatically = true
        // Lets pages served over https load http subresources.
        webView!!.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        // These are the inner subclasses defined below, which reach the activity's views.
        webView!!.webViewClient = WebViewClient()
        webView!!.webChromeClient = WebChromeClient()
    }

    @SuppressLint("PrivateApi")
    private fun getEMUIVersion(): Int {
        // Calls the hidden SystemProperties.get(key, default) by reflection; with no property the
        // default "unknown" has no match and 0 is returned, which selects the Settings.System
        // path. For "EmotionUI_5.0" the group captures "5", giving 5.
        val clazz = Class.forName("android.os.SystemProperties")
        val getMethod = clazz.getMethod("get", String::class.java, String::class.java)
        val emuiVersionInfo = getMethod.invoke(clazz, "ro.build.version.emui", "unknown") as String
        val regex = Regex("EmotionUI_(\\d+)")
        val result = regex.find(emuiVersionInfo)
        return if (result != null) {
            Integer.parseInt(result.groupValues[1])
        } else
            0
    }

    private inner class WebViewClient : android.webkit.WebViewClient() {
        /**
         * Set when the blank page finishes loading, so the next finished page clears history and
         * the blank page drops out of the back stack; checking before setting makes the clear
         * happen one page later.
         */
        private var newInstance = false
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            val view_title = view?.title
            // Titles beginning with "http" are replaced by the default detail name; any other
            // title, including null, is shown as is.
            if (view_title != null && view_title.startsWith("http")) {
                titleView?.text = getString(R.string.detail_name)
            } else {
                titleView?.text = view_title
            }
            if (newInstance) {
                webView?.clearHistory()
                newInstance = false
            }
            if (url == getString(R.string.empty_url)) {
                newInstance = true
            }
        }

        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                request!!.url.toString()
            } else {
                request!!.toString()
            }
            // http and https links load in this same WebView and the request is consumed; other
            // schemes return false and are left to WebView's default handling.
            return if (url.startsWith("http://", true) || url.startsWith("https://", true)) {
                view!!.loadUrl(url)
                true
            } else {
                false
            }
        }
    }

    /**
     * Handler() binds to the creating thread's looper; since onCreate builds this observer,
     * onChange runs on the main thread and may touch views.
     */
    private inner class ContentObserver(private val version: Int) : android.database.ContentObserver(Handler()) {
        private var navigationBarHeight: Int = 0
        private var windowHeight: Int = 0
        override fun onChange(selfChange: Boolean) {
            // A value of 1 gives the WebView the full display height; any other value subtracts
            // the system navigation bar height. For a height of 1920 and a bar of 126 the WebView
            // gets 1794. Both heights are fetched once and cached.
            val show = if (version >= 5) {
                Settings.Global.getInt(contentResolver, "navigationbar_is_min", 0)
            } else {
                Settings.System.getInt(contentResolver, "navigationbar_is_min", 0)
            }

            if (windowHeight == 0) {
                val size = Point()
                windowManager.defaultDisplay.getSize(size)
                windowHeight = size.y
            }
            if (show == 1) {
                webView!!.layoutParams.height = windowHeight
            } else {
                if (navigationBarHeight == 0) {
                    navigationBarHeight = resources.getDimensionPixelSize(resources.getIdentifier("navigation_bar_height", "dimen", "android"))
                }
                webView!!.layoutParams.height = windowHeight - navigationBarHeight
            }
            webView!!.requestLayout()
        }
    }

    private inner class WebChromeClient : android.webkit.WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Looked up lazily on the first progress callback.
            if (progressBar == null) {
                progressBar = findViewById(R.id.progressBar)
            }
            // Values below 100 show the bar and set its progress; 100 hides it until the next load
            // starts.
            if (newProgress != 100) {
                if (progressBar!!.visibility == View.GONE)
                    progressBar!!.visibility = View.VISIBLE
                progressBar!!.progress = newProgress
            } else {
                progressBar!!.visibility = View.GONE
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            // Every JavaScript confirm dialog is accepted at once without showing UI; returning
            // true tells WebView it was handled.
            result!!.confirm()
            return true
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is always consumed here; goBack decides between history navigation and
        // finishing.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack(null)
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards the activity lifecycle so the WebView pauses and resumes with it.
        webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onDestroy() {
        // Only non-null on the HUAWEI path in onCreate.
        if (contentObserver != null) {
            contentResolver.unregisterContentObserver(contentObserver!!)
        }

        //移除无网络视图
        xmlView?.let {
            (xmlView!!.parent as ViewGroup).removeView(xmlView)
            xmlView=null
        }
        //释放webview
        webView?.loadUrl(getString(R.string.empty_url))
        webView?.clearHistory()
        (webView?.parent as ViewGroup).removeView(webView)
        webView?.destroy()
        webView=null
        super.onDestroy()
    }

    @SuppressLint("ShowToast")
    fun retryNetwork(view:View){
        val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        // On success the intent URL loads, the overlay is removed and the cached toast is dropped;
        // on failure the same toast is created once and shown again.
        if (networkInfo != null && networkInfo.isConnected) {
            val detailUrl = intent.data
            webView!!.loadUrl(detailUrl!!.toString())
            (xmlView?.parent as ViewGroup).removeView(xmlView)
            xmlView=null
            if(toast!=null){
                toast=null
            }
        } else {
            if(toast==null){
                toast=Toast.makeText(this,"网络异常", Toast.LENGTH_SHORT)
            }
            toast!!.show()
        }
    }

    fun goBack(view: View?) {
        // Steps back while WebView history remains; otherwise finishes and loads the blank page.
        if (webView != null && webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            finish()
            webView?.loadUrl(getString(R.string.empty_url))
        }
    }

    /**
     * Finishes regardless of remaining history, then loads the blank page.
     */
    fun close(view: View?) {
        finish()
        webView?.loadUrl(getString(R.string.empty_url))
    }

}
