/*
 * Shows the change-password screen bound to ModifyPasswordModel. On each text change in the three
 * password fields, it sets that field's enable flag to true once the text reaches six characters.
 */
package com.jalririo.mdt.ui.user.modify

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.jalririo.mdt.R
import com.jalririo.mdt.base.view.textChange
import com.jalririo.mdt.databinding.ActivityModifyPasswordBinding
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingActivity

/**
 * function: 修改密码
 *
 */
@LayoutView(layout = [R.layout.activity_modify_password])
class ModifyPasswordActivity: DataBindingActivity<ModifyPasswordModel, ActivityModifyPasswordBinding>() {

    companion object {
        /**
         * A constant string for locating this screen from elsewhere; nothing in this class reads
         * it.
         */
        const val modifyPsw = "/eWordVideoConferenceMDT//modifyPsw"
    }

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        binding.etOldPsw.textChange{
            // Example: typing abc12 gives length 5, so the flag stays false; a sixth character
            // turns it true.
            model.enableOldPsw.value = it.isNotEmpty() && it.length >= 6
        }
        binding.etNewPsw.textChange{
            model.enableNewPsw.value = it.isNotEmpty() && it.length >= 6
        }
        binding.etConfirmPsw.textChange{
            model.enableConfirmPsw.value = it.isNotEmpty() && it.length >= 6
        }
    }

    /**
     * 回退按钮
     */
    fun onBackIconClick(view: View) {
        // The back icon only finishes this activity; nothing typed is kept or sent.
        finish()
    }

}
