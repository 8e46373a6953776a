/*
 * The cat-dog translator. The user picks cat or dog, then records either a human voice, which
 * CatDogRecordPlayer answers with a random clip of the chosen animal, or the pet, which it answers
 * with a random human clip whose text is shown. A second tap on the recording button stops the
 * recording; one shorter than the player's minimum plays nothing and says so. Recording asks for
 * RECORD_AUDIO first, and the player is released when the screen closes.
 */
package com.lanrania.module_custom.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.ActivityCatDogTranslateBinding
import com.valtaza.catdog.lib.CatDogRecordPlayer

/**
 * 猫狗翻译页面
 */
class CatDogTranslateActivity : BaseActivity<ActivityCatDogTranslateBinding>(), CatDogRecordPlayer.IListener {

    companion object {
        private const val REQUEST_RECORD_AUDIO = 1

        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, CatDogTranslateActivity::class.java))
        }
    }

    private var isCat = true
    /**
     * The type being recorded or played, or null when idle; a type waiting for the permission
     * answer is kept in pendingType.
     */
    private var currentType: CatDogRecordPlayer.Type? = null
    private var pendingType: CatDogRecordPlayer.Type? = null
    private var isRecording = false

    override fun createViewBinding(): ActivityCatDogTranslateBinding {
        return ActivityCatDogTranslateBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()

        binding.ivBack.setOnClickListener { finish() }
        binding.tvCatTranslate.setOnClickListener { selectAnimal(true) }
        binding.tvDogTranslate.setOnClickListener { selectAnimal(false) }
        binding.btnRecordHuman.setOnClickListener {
            onRecordClick(if (isCat) CatDogRecordPlayer.Type.HUMAN_2_CAT else CatDogRecordPlayer.Type.HUMAN_2_DOG)
        }
        binding.btnRecordPet.setOnClickListener { onRecordClick(CatDogRecordPlayer.Type.ANIMAL_2_HUMAN) }
        selectAnimal(true)
    }

    override fun initData() {
        CatDogRecordPlayer.getInstance().setListener(this)
    }

    private fun selectAnimal(cat: Boolean) {
        isCat = cat
        binding.tvCatTranslate.background =
            if (cat) resources.getDrawable(R.drawable.shape_segmented_control_selected, null) else null
        binding.tvDogTranslate.background =
            if (cat) null else resources.getDrawable(R.drawable.shape_segmented_control_selected, null)
        binding.ivCatAvatar.visibility = if (cat) View.VISIBLE else View.GONE
        binding.ivDogAvatar.visibility = if (cat) View.GONE else View.VISIBLE
    }

    private fun onRecordClick(type: CatDogRecordPlayer.Type) {
        if (isRecording) {
            CatDogRecordPlayer.getInstance().stopRec()
            return
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
        ) {
            pendingType = type
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD_AUDIO)
            return
        }
        startRecord(type)
    }

    private fun startRecord(type: CatDogRecordPlayer.Type) {
        currentType = type
        CatDogRecordPlayer.getInstance().startRec(type)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type = pendingType
        pendingType = null
        if (requestCode != REQUEST_RECORD_AUDIO || type == null) return
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startRecord(type)
        } else {
            ToastUtils.showShort("需要录音权限才能翻译")
        }
    }

    /**
     * The human side shows what happens to a human recording and the text of a human clip; the
     * pet side shows what happens to a pet recording and the playing of an animal clip.
     */
    override fun onStateChanged(state: CatDogRecordPlayer.State) {
        val fromHuman = currentType != CatDogRecordPlayer.Type.ANIMAL_2_HUMAN
        val button = if (fromHuman) binding.btnRecordHuman else binding.btnRecordPet
        when (state) {
            CatDogRecordPlayer.State.RECORDING -> {
                isRecording = true
                button.text = "停止录音"
                (if (fromHuman) binding.tvHumanHint else binding.tvPetHint).text = "正在录音..."
            }
            CatDogRecordPlayer.State.FINISH_FOR_TOO_SHORT -> {
                resetButtons()
                (if (fromHuman) binding.tvHumanHint else binding.tvPetHint).text = "录音时间太短，请重新录音"
                ToastUtils.showShort("录音时间太短")
            }
            CatDogRecordPlayer.State.PLAYING -> {
                resetButtons()
                if (fromHuman) {
                    binding.tvPetHint.text = if (isCat) "猫咪正在说话..." else "狗狗正在说话..."
                } else {
                    binding.tvHumanHint.text = CatDogRecordPlayer.getInstance().getHmSoundText() ?: ""
                }
            }
            CatDogRecordPlayer.State.FINISH -> {
                resetButtons()
                if (fromHuman) binding.tvPetHint.text = "翻译完成"
            }
        }
    }

    private fun resetButtons() {
        isRecording = false
        binding.btnRecordHuman.text = "录制人声"
        binding.btnRecordPet.text = "录制宠物声"
    }

    override fun onDestroy() {
        super.onDestroy()
        CatDogRecordPlayer.getInstance().setListener(null)
        CatDogRecordPlayer.getInstance().release()
    }
}
