/*
 * Runs RawAudioRecorder against Robolectric's AudioRecord, fed by a source that fills every buffer
 * with the byte 7, and collects each state the recorder reports. Each test polls with waitFor
 * until IDLE is among the states. The tests check a full recording's file and its state sequence,
 * a stop straight after start, and that one failed microphone open does not block the next start.
 */
package com.valtaza.media.recorder

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Parcel
import com.lanrania.module_custom.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RawAudioRecorderTest {

    /** A microphone that cannot be opened, as when it is busy or the permission is missing, for the first recorder only. */
    @Implements(AudioRecord::class)
    class BusyMicrophone {
        /**
         * The flag lives in the companion object, so all recorders share it: native setup returns
         * -1 once while it is set, clears it, and returns 0 from then on.
         */
        companion object { var busy = true }

        @Implementation
        protected fun native_setup(
            record: Any?, attributes: Any?, sampleRate: IntArray?, channelMask: Int, channelIndexMask: Int, format: Int,
            bufferSize: Int, session: IntArray?, source: Parcel?, nativeRecord: Long, historyMs: Int, halFlags: Int,
        ): Int = if (busy) { busy = false; -1 } else 0
    }

    private val file = File(RuntimeEnvironment.getApplication().filesDir, "rec.pcm")
    private val states = mutableListOf<RawAudioRecorder.State>()
    private val recorder = RawAudioRecorder.getInstance()

    /**
     * Mono 16-bit PCM at 8000 Hz is 16000 bytes per second, so 300 ms of audio comes to 4800
     * bytes.
     */
    private fun param(millis: Long) = RawAudioRecorder.RecParam.Builder()
        .audioSource(MediaRecorder.AudioSource.MIC)
        .sampleRateInHz(8000)
        .channelConfig(AudioFormat.CHANNEL_IN_MONO)
        .audioFormat(AudioFormat.ENCODING_PCM_16BIT)
        .recDuration(millis)
        .recFilePath(file.path)
        .build()

    @Before
    fun microphone() {
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                Thread.sleep(5)
                // Because every delivered byte is 7, the first test can tell that the file holds
                // only microphone data.
                audioData.fill(7, offsetInBytes, offsetInBytes + sizeInBytes)
                return sizeInBytes
            }
        })
        recorder.setStateListener { _, to -> states.add(to) }
    }

    @Test
    fun recordsMicrophoneBytesIntoTheFileForTheGivenDuration() {
        recorder.start(param(300))
        waitFor { RawAudioRecorder.State.IDLE in states }

        assertEquals(listOf(RawAudioRecorder.State.REC, RawAudioRecorder.State.IDLE), states)
        val bytes = file.readBytes()
        assertTrue(bytes.isNotEmpty() && bytes.all { it == 7.toByte() })
        assertTrue(recorder.recDuration >= 300)
    }

    @Test
    fun stopRightAfterStartEndsTheRecording() {
        recorder.start(param(0))
        recorder.stop()
        waitFor { RawAudioRecorder.State.IDLE in states }
        // The extra wait gives any late state change time to arrive, so a recorder that left IDLE
        // again would fail the check below.
        Thread.sleep(100)

        assertEquals(RawAudioRecorder.State.IDLE, recorder.state)
    }

    @Test
    @Config(shadows = [BusyMicrophone::class])
    fun aMicrophoneThatFailsToOpenLeavesTheRecorderReadyForTheNextStart() {
        // The flag outlives each test, so it is set again before the first start.
        BusyMicrophone.busy = true
        val param = RawAudioRecorder.RecParam(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, 640, 300, file.path)
        recorder.start(param)
        waitFor { RawAudioRecorder.State.IDLE in states }
        // Dropping the first attempt's states means the assertion below sees only the second
        // start's.
        states.clear()

        recorder.start(param)
        waitFor { RawAudioRecorder.State.IDLE in states }
        assertEquals(listOf(RawAudioRecorder.State.REC, RawAudioRecorder.State.IDLE), states)
    }
}
