/*
 * Takes a link intent, sets up app resources once if needed, hands the link's URI to ARouter to
 * navigate, then closes without showing any screen.
 */
package com.jalririo.mdt.base.arouter

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jalririo.mdt.inject.AppComponent
import com.jalririo.mdt.ui.ConsultApplication

/**
 * 将外部 scheme 链接交给 ARouter 跳转
 */
class SchemaFilterActivity : FragmentActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application
        // Setup is skipped when AppComponent.appInit is already set or the application is not
        // ConsultApplication.
        if (!AppComponent.appInit && app is ConsultApplication) {
            //初始化APP
            app.initResource()
        }
        val schemaUri = intent.data
        if (schemaUri != null) {
            ARouter.getInstance().build(schemaUri).navigation()
        }
        // The activity finishes even when there is no data URI.
        finish()
    }
}
