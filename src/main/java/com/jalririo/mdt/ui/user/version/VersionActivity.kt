/*
 * Builds the about screen from the inflated layout. Back closes the activity, and the logo, app
 * name and formatted version name are filled in. The update button is shown only when the settings
 * entity holds a non-empty apk path. Tapping it installs the file at that path.
 */
package com.jalririo.mdt.ui.user.version

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.installApk
import com.jalririo.mdt.base.util.versionName
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.normal.NormalActivity
import com.lannolin.rx.viewmodel.LifeViewModel
import java.io.File

@LayoutView(layout = [R.layout.activity_about])
class VersionActivity : NormalActivity<LifeViewModel>() {
  companion object {
    const val version =
      "/eWordVideoConferenceMDT//version"
  }

  override fun View.root(context: Context, parent: ViewGroup?, attachToParent: Boolean): View {
    this.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    this.findViewById<ImageView>(R.id.iv_logo).setImageResource(R.mipmap.logo)
    this.findViewById<TextView>(R.id.tv_app_name).text = getString(R.string.app_name)
    this.findViewById<TextView>(R.id.tv_version).text = getString(R.string.version, this@VersionActivity.versionName())
    val update = this.findViewById<Button>(R.id.update)
    // apkPath is read once while the view is built, so later changes to it alter neither the
    // listener nor the button's visibility.
    var versionPath = api.settingApi.settingEntity
    // The listener is attached only for a non-null path; an empty path still gets one, but the
    // button is then hidden below.
    versionPath.apkPath.value?.let { path ->
      update.setOnClickListener {
        this@VersionActivity.installApk(File(path))
      }
    }
    update.visibility = if (versionPath.apkPath.value.isNullOrEmpty()) View.GONE else View.VISIBLE
    return this
  }


}
