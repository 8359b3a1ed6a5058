/*
 * Copies the routed string extras path, id, title and organization_id from the target's launching
 * Intent into the matching WebActivity fields.
 */
package com.jalririo.mdt.ui.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// 从 Intent 参数注入 WebActivity 的路由字段
class `WebActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebActivity
        // If the key is absent, getString returns the field's current value as the default, and if
        // the Intent has no extras the elvis keeps that value too, so each field stays "" unless
        // the caller passed it.
        substitute.path = substitute.intent.extras?.getString("path", substitute.path)?:substitute.path
        substitute.id = substitute.intent.extras?.getString("id", substitute.id)?:substitute.id
        substitute.title = substitute.intent.extras?.getString("title", substitute.title)?:substitute.title
        substitute.organization_id = substitute.intent.extras?.getString("organization_id", substitute.organization_id)?:substitute.organization_id
    }

}
