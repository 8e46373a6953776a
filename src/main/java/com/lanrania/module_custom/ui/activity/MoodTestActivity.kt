/*
 * Turns a long press on the avatar image into a randomly picked mood message. On touch down, a
 * task is posted with a 2-second delay on a main-looper Handler. If that task runs before the
 * finger lifts, it sets isLongPressing and changes the hint, and the release then shows a result.
 * The result fades in, and a later post on the same handler fades it out and restores the hint.
 * The handler, the pending task and the flag are shared state between these steps, and onDestroy
 * clears the handler so no posted step runs afterwards.
 */
package com.lanrania.module_custom.ui.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.module_custom.databinding.ActivityMoodTestBinding
import kotlin.random.Random

class MoodTestActivity : BaseActivity<ActivityMoodTestBinding>() {

    // 心情结果列表
    private val moodList = listOf(
        "你的爱宠今天心情很好！😊",
        "爱宠现在有点困，想休息一下~ 😴",
        "爱宠今天特别开心，想要和你玩耍！🎾",
        "爱宠现在有点饿了，想要吃点好吃的~ 🍖",
        "爱宠心情平静，正在享受悠闲时光~ 🌸",
        "爱宠今天精力充沛，想要出去散步！🚶",
        "爱宠现在有点无聊，想要你的陪伴~ 💕",
        "爱宠心情不错，想要和你互动！🎈",
        "爱宠今天很放松，正在享受生活~ 🌈",
        "爱宠现在很开心，想要和你一起玩！🎉"
    )

    // 长按相关变量
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the pending detection task so that cancelling removes exactly that task; it is null
     * when no detection is pending.
     */
    private var longPressRunnable: Runnable? = null
    /**
     * Becomes true only inside the delayed task, once the full duration has passed; the release
     * handler reads it and clears it.
     */
    private var isLongPressing = false
    /**
     * Milliseconds the finger must stay down, passed to postDelayed.
     */
    private val longPressDuration = 2000L // 2秒

    // 伴生对象定义静态启动方法
    companion object {
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, MoodTestActivity::class.java))
        }
    }

    override fun createViewBinding(): ActivityMoodTestBinding {
        return ActivityMoodTestBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // 设置沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        binding.ivBack.setOnClickListener { finish() }

        // 设置长按监听器
        setupLongPressListener()
    }

    override fun initData() {}

    /**
     * 设置长按监听器
     */
    private fun setupLongPressListener() {
        // Returning true on ACTION_DOWN is what keeps UP and CANCEL for the same gesture coming to
        // this listener; every other action, such as MOVE, returns false.
        binding.ivCatAvatar.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 开始长按检测
                    startLongPressDetection()
                    // 添加按下动画
                    animatePressDown(view)
                    true
                }
                // CANCEL is handled like UP, so an interrupted gesture still shows a result if the
                // 2 seconds had already elapsed.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 取消长按检测
                    cancelLongPressDetection()
                    // 添加释放动画
                    animatePressUp(view)
                    // 如果长按成功，显示结果
                    if (isLongPressing) {
                        // cancelLongPressDetection has just run with the flag still true, so it
                        // left the hint alone; showMoodResult then hides the hint.
                        showMoodResult()
                        // Cleared so that a later short press does not show a result.
                        isLongPressing = false
                    }
                    true
                }
                else -> false
            }
        }
    }

    /**
     * 开始长按检测
     */
    private fun startLongPressDetection() {
        // Removes any earlier pending task first, so only one timer is ever outstanding.
        cancelLongPressDetection()
        isLongPressing = false
        
        longPressRunnable = Runnable {
            isLongPressing = true
            // 更新提示文字
            binding.tvHint.text = "请保持按住..."
            binding.tvHint.setTextColor(resources.getColor(android.R.color.holo_blue_dark, null))
            // 添加成功动画
            animateLongPressSuccess()
        }
        
        // Example: a press at t = 0 ms runs the task at t = 2000 ms, unless an UP or CANCEL
        // removed it before then.
        handler.postDelayed(longPressRunnable!!, longPressDuration)
    }

    /**
     * 取消长按检测
     */
    private fun cancelLongPressDetection() {
        // Removes only the detection task; the reset posted by showMoodResult stays queued.
        longPressRunnable?.let {
            handler.removeCallbacks(it)
            longPressRunnable = null
        }
        // The hint is restored only for a short press; after a successful long press it is left
        // for showMoodResult to hide.
        if (!isLongPressing) {
            // 恢复提示文字
            binding.tvHint.text = "让宠物把爪子放在图标上长按"
            binding.tvHint.setTextColor(resources.getColor(android.R.color.darker_gray, null))
        }
    }

    /**
     * 按下动画
     */
    private fun animatePressDown(view: android.view.View) {
        // Shrinks the view from 1.0 to 0.95 over 150 ms; animatePressUp plays the reverse.
        val scaleDown = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.95f)
        val scaleDownY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.95f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleDown, scaleDownY)
        animatorSet.duration = 150
        animatorSet.start()
    }

    /**
     * 释放动画
     */
    private fun animatePressUp(view: android.view.View) {
        val scaleUp = ObjectAnimator.ofFloat(view, "scaleX", 0.95f, 1.0f)
        val scaleUpY = ObjectAnimator.ofFloat(view, "scaleY", 0.95f, 1.0f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleUp, scaleUpY)
        animatorSet.duration = 150
        animatorSet.start()
    }

    /**
     * 长按成功动画
     */
    private fun animateLongPressSuccess() {
        // Plays a 300 ms pulse from 1.0 to 1.1 and back on the avatar itself, not on the touched
        // view.
        val scaleUp = ObjectAnimator.ofFloat(binding.ivCatAvatar, "scaleX", 1.0f, 1.1f, 1.0f)
        val scaleUpY = ObjectAnimator.ofFloat(binding.ivCatAvatar, "scaleY", 1.0f, 1.1f, 1.0f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleUp, scaleUpY)
        animatorSet.duration = 300
        animatorSet.start()
    }

    /**
     * 显示心情结果
     */
    private fun showMoodResult() {
        // nextInt(size) yields 0 to 9 for the ten entries, so the index is always valid.
        val randomMood = moodList[Random.nextInt(moodList.size)]
        // A reset still queued for an earlier result would hide this one early.
        handler.removeCallbacksAndMessages(null)
        
        // 隐藏提示文字，显示结果
        binding.tvHint.visibility = android.view.View.GONE
        binding.tvMoodResult.text = randomMood
        binding.tvMoodResult.visibility = android.view.View.VISIBLE
        
        // 添加显示动画
        binding.tvMoodResult.alpha = 0f
        // The 3000 ms reset is posted only after the 500 ms fade-in ends, so a result is visible
        // for about 3.5 s. Each result posts its own reset and removes an earlier one still queued.
        binding.tvMoodResult.animate()
            .alpha(1f)
            .setDuration(500)
            .withEndAction {
                // 3秒后自动重置
                handler.postDelayed({
                    resetTest()
                }, 3000)
            }
            .start()
    }

    /**
     * 重置测试
     */
    private fun resetTest() {
        // 隐藏结果，显示提示
        binding.tvMoodResult.animate()
            .alpha(0f)
            .setDuration(300)
            .withEndAction {
                // The views are swapped only after the 300 ms fade-out completes, so the result
                // does not vanish partway through fading.
                binding.tvMoodResult.visibility = android.view.View.GONE
                binding.tvHint.visibility = android.view.View.VISIBLE
                binding.tvHint.text = "让宠物把爪子放在图标上长按"
                binding.tvHint.setTextColor(resources.getColor(android.R.color.darker_gray, null))
            }
            .start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the detection task, then removeCallbacksAndMessages(null) drops everything else
        // still queued, including a pending reset.
        cancelLongPressDetection()
        handler.removeCallbacksAndMessages(null)
    }
}
