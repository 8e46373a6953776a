package com.valtaza.media.recorder

import android.media.AudioFormat
import android.media.MediaRecorder
import com.lanrania.module_custom.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RawAudioRecorderTest {

    @Test
    fun recordsMicrophoneBytesIntoTheFileForTheGivenDuration() {
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                audioData.fill(7, offsetInBytes, offsetInBytes + sizeInBytes)
                return sizeInBytes
            }
        })
        val file = File(RuntimeEnvironment.getApplication().filesDir, "rec.pcm")
        val param = RawAudioRecorder.RecParam.Builder()
            .audioSource(MediaRecorder.AudioSource.MIC)
            .sampleRateInHz(8000)
            .channelConfig(AudioFormat.CHANNEL_IN_MONO)
            .audioFormat(AudioFormat.ENCODING_PCM_16BIT)
            .recDuration(300)
            .recFilePath(file.path)
            .build()
        val states = mutableListOf<RawAudioRecorder.State>()
        val recorder = RawAudioRecorder.getInstance()
        recorder.setStateListener { _, to -> states.add(to) }

        recorder.start(param)
        waitFor { RawAudioRecorder.State.IDLE in states }

        assertEquals(listOf(RawAudioRecorder.State.REC, RawAudioRecorder.State.IDLE), states)
        val bytes = file.readBytes()
        assertTrue(bytes.isNotEmpty() && bytes.all { it == 7.toByte() })
    }
}
