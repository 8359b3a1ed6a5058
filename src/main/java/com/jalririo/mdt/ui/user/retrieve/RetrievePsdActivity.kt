/*
 * Drives the password-retrieval screen. It binds the model's RetrievePswParams to the layout and
 * turns each text field's length into an enable flag on the model. It also runs a 60-second resend
 * countdown on the get-code view. The countdown is started from the model's countDownTimberEvent:
 * a true value resets any running timer, disables the view and starts a new CountDownTimer, and
 * that timer's onFinish restores the view and sets the event back to false. The timer is also
 * cancelled in onDestroy.
 */
package com.jalririo.mdt.ui.user.retrieve

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.jalririo.mdt.R
import com.jalririo.mdt.base.view.textChange
import com.jalririo.mdt.databinding.ActivityRetrievePsdBinding
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingActivity
import com.lannolin.binding.util.observer

@LayoutView(layout = [R.layout.activity_retrieve_psd])
class RetrievePsdActivity : DataBindingActivity<RetrievePsdModel,ActivityRetrievePsdBinding>() {

    companion object {
        const val retrieve = "/eWordVideoConferenceMDT//retrieve"
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Countdown length in milliseconds; divided by countDownInterval it gives the 60 seconds shown
     * in the label.
     */
    private val millisInFuture = 60 * 1000
    private val countDownInterval = 1000

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        binding.retrieveParams = model.retrievePswParams
        // Password needs at least 6 characters, phone exactly 11 and code exactly 6; the
        // isNotEmpty tests are already covered by the length tests.
        binding.etPsd.textChange {
            model.enablePassword.value = it.isNotEmpty() && it.length >= 6
        }
        binding.etPhoneNum.textChange {
            model.enablePhoneNum.value = it.isNotEmpty() && it.length == 11 }
        binding.etCode.textChange {
            model.enableCode.value = it.isNotEmpty() && it.length == 6
        }

        // Only true starts the countdown, so the false values written back by cancelCountDownTimer
        // and onFinish are ignored here and cause no loop.
        model.countDownTimberEvent.observer(owner) {
            if(it){
                cancelCountDownTimer()
                binding.tvGetCode.isClickable = false
                // The label is set at once, so it reads 60s before the timer's first tick arrives.
                binding.tvGetCode.text ="${millisInFuture / countDownInterval}s后重新获取"
                binding.tvGetCode.setTextColor(ContextCompat.getColor(applicationContext, R.color.color_FFC1EFE9))
                model.codeTipVisibility.value = true
                startCountDownTimer()
            }
        }
    }

    private fun startCountDownTimer() {
        countDownTimer = object : CountDownTimer((millisInFuture).toLong(), countDownInterval.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 59,400 ms left shows 59s.
                binding.tvGetCode.text = "${millisUntilFinished/countDownInterval}s后重新获取"

            }

            // Restores the clickable view, hides the tip and clears the event so a later true can
            // start a new countdown.
            override fun onFinish() {
                binding.tvGetCode.text = getString(R.string.get_code)
                binding.tvGetCode.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.color_FF28CCB6
                    )
                )
                binding.tvGetCode.isClickable = true
                model.codeTipVisibility.value = false
                model.countDownTimberEvent.value = false
            }
        }
        countDownTimer?.start()
    }
    /**
     * Cancelling and nulling the timer stops its ticks from changing the label; this also writes
     * false to the event.
     */
    private fun cancelCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
        model.countDownTimberEvent.value = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running timer from updating binding after the activity is destroyed.
        cancelCountDownTimer()
    }

    fun onBackIconClick(view: View) {
        finish()
    }


}
