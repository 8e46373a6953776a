/*
 * Supplies the MediaRecorder setup and file naming for a process-wide audio recorder; the base
 * class calls onCreateMediaRecorder and then getRecFileName while preparing each recording. When
 * no parameters were set, a microphone profile using AMR narrowband at 8000 Hz with an .amr suffix
 * is used.
 */
package com.valtaza.media.recorder;

import android.media.MediaRecorder;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

/**
 * Record audio using MediaRecorder
 *
 */
public class AudioRecorder extends BaseMediaRecorder {

    private static AudioRecorder instance;

    private RecParam mDefRecParam = new RecParam()
            .audioSource(MediaRecorder.AudioSource.MIC)
            .outPutFormat(MediaRecorder.OutputFormat.AMR_NB)
            .audioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            .audioSampleRate(8000)
            .outFileSuffix(".amr");

    private AudioRecorder() {
    }

    public synchronized static AudioRecorder getInstance() {
        if (instance == null) {
            instance = new AudioRecorder();
        }
        return instance;
    }

    @Override
    protected void onCreateMediaRecorder(MediaRecorder mediaRecorder) {

        // Falls back to the default profile only when nothing was set, so getRecFileName, which
        // runs after this hook, reads a non-null mRecParam.
        if (mRecParam == null) {
            mRecParam = mDefRecParam;
        }

        mediaRecorder.setAudioSource(mRecParam.getAudioSource());
        mediaRecorder.setOutputFormat(mRecParam.getOutPutFormat());
        mediaRecorder.setAudioEncoder(mRecParam.getAudioEncoder());
        mediaRecorder.setAudioSamplingRate(mRecParam.getAudioSampleRate());
    }

    @Override
    protected String getRecFileName() {
        String fileSuffix = mRecParam.getOutFileSuffix();
        // Adds a missing leading dot, so a suffix of amr becomes .amr.
        if (!TextUtils.isEmpty(fileSuffix) && !fileSuffix.startsWith(".")) {
            fileSuffix = "." + fileSuffix;
        }
        return Utils.getApp().getString(R.string.mr_rec_audio) + "_" + System.currentTimeMillis() + fileSuffix;
    }

    @Override
    public void release() {
        super.release();
        // Clearing the singleton makes the next getInstance build a fresh recorder with no
        // parameters set.
        instance = null;
    }
}
