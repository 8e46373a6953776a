/*
 * Records raw audio bytes from AudioRecord straight into a file on a background thread, with
 * pause, resume, stop and an optional maximum duration. start launches a worker that reads buffer
 * after buffer until mState becomes IDLE. pause, resume and stop only change mState and the
 * duration counters, and the worker reacts between reads, dropping bytes read while paused. State
 * changes are posted to the main thread for a single listener. Parameters come from
 * RecParam.Builder, which sets the buffer size to the device minimum for the chosen rate, channels
 * and format.
 */
package com.valtaza.media.recorder;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;

import java.io.FileOutputStream;

import stark.common.basic.utils.IOUtil;

public class RawAudioRecorder {

    private static RawAudioRecorder sInstance;

    private volatile State mState = State.IDLE;
    private String mRecFilePath;
    private long mStartRecTime;
    private long mRecDuration = 0;
    private IStateListener stateListener;

    /**
     * Blocks a second worker: true from start until the worker has finished cleanup, independent
     * of mState.
     */
    private volatile boolean isWorking = false;

    private Handler mHandler = new Handler(Looper.getMainLooper());

    private RawAudioRecorder() {
    }

    public synchronized static RawAudioRecorder getInstance() {
        if (sInstance == null) {
            sInstance = new RawAudioRecorder();
        }
        return sInstance;
    }

    public void start(final RecParam recParam) {
        if (isWorking) {
            return;
        }
        isWorking = true;
        mRecDuration = 0;
        // REC is set before the worker starts, so a stop that comes before the recorder is running
        // still ends the recording.
        mStartRecTime = System.currentTimeMillis();
        onStateChanged(mState, State.REC);
        // The worker thread owns the AudioRecord and the file stream; everything below runs off
        // the calling thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int audioSource = recParam.audioSource;
                int sampleRateInHz = recParam.sampleRateInHz;
                int channelConfig = recParam.channelConfig;
                int audioFormat = recParam.audioFormat;
                int bufferSizeInBytes = recParam.bufferSizeInBytes;
                long recDuration = recParam.recDuration;
                String recFilePath = recParam.recFilePath;
                mRecFilePath = recFilePath;
                // Any existing file at the path is replaced.
                FileUtils.createFileByDeleteOldFile(recFilePath);
                FileOutputStream fos = null;
                AudioRecord ar = null;
                try {
                    fos = new FileOutputStream(recFilePath);
                    byte[] bytes = new byte[bufferSizeInBytes];
                    ar = new AudioRecord(audioSource, sampleRateInHz, channelConfig,
                            audioFormat, bufferSizeInBytes);
                    ar.startRecording();
                    // Runs until stop sets IDLE; stop is only noticed between reads.
                    while (mState != State.IDLE) {
                        int read = ar.read(bytes, 0, bufferSizeInBytes);
                        // While paused, reads continue but the bytes are not written, so paused
                        // audio is left out of the file.
                        if (mState == State.REC) {
                            fos.write(bytes, 0, read);
                            // A limit of 0 means none; with a 60000 ms limit, 40000 ms before a
                            // pause plus 20000 ms since resume ends the loop.
                            if (recDuration > 0 && (mRecDuration + (System.currentTimeMillis() - mStartRecTime) >= recDuration)) {
                                // Stop recording if it reach the max duration
                                mRecDuration += System.currentTimeMillis() - mStartRecTime;
                                break;
                            }
                        }
                    }
                    fos.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The stream is closed and the recorder stopped and released even after an
                    // exception.
                    IOUtil.close(fos);
                    if (ar != null) {
                        // stop throws for a recorder that failed to initialize; release still runs.
                        if (ar.getState() == AudioRecord.STATE_INITIALIZED) {
                            ar.stop();
                        }
                        ar.release();
                    }
                }

                // Reports IDLE after a limit stop or an error; after a call to stop, mState is
                // already IDLE, so this returns early.
                onStateChanged(mState, State.IDLE);
                // Cleared last, so a new start is accepted only after cleanup.
                isWorking = false;
            }
        }).start();
    }

    /**
     * Closes the running span into mRecDuration; the worker sees PAUSE and stops writing.
     */
    public void pause() {
        if (mState == State.REC) {
            mRecDuration += System.currentTimeMillis() - mStartRecTime;
            onStateChanged(mState, State.PAUSE);
        }
    }

    public void resume() {
        if (mState == State.PAUSE) {
            mStartRecTime = System.currentTimeMillis();
            onStateChanged(mState, State.REC);
        }
    }

    /**
     * Only changes the state; the worker notices IDLE, ends its loop and releases the recorder.
     */
    public void stop() {
        if (mState == State.IDLE) {
            return;
        }
        if (mState == State.REC) {
            mRecDuration += System.currentTimeMillis() - mStartRecTime;
        }
        onStateChanged(mState, State.IDLE);
    }

    public State getState() {
        return mState;
    }

    public long getRecDuration() {
        long duration = mRecDuration;
        if (mState == State.REC) {
            duration += System.currentTimeMillis() - mStartRecTime;
        }
        return duration;
    }

    public String getRecFilePath() {
        return mRecFilePath;
    }

    /**
     * mState changes at once on the caller's thread, while the listener runs later on the main
     * thread with both states captured, so a quick PAUSE then REC still delivers two calls in
     * order.
     */
    private void onStateChanged(final State oldState, final State newState) {
        if (newState == oldState) {
            return;
        }
        mState = newState;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (stateListener != null) {
                    stateListener.onStateChanged(oldState, newState);
                }
            }
        });
    }

    public void setStateListener(IStateListener stateListener) {
        this.stateListener = stateListener;
    }


    public enum State {
        IDLE, REC, PAUSE
    }

    public interface IStateListener {
        void onStateChanged(State from, State to);
    }

    public static class RecParam {
        int audioSource;
        int sampleRateInHz;
        int channelConfig;
        int audioFormat;
        /**
         * Filled by build with the device minimum and never set by callers directly.
         */
        int bufferSizeInBytes;
        long recDuration;
        String recFilePath;

        /**
         * Package-private, so code outside this package gets a RecParam only through Builder.
         */
        RecParam(int audioSource, int sampleRateInHz, int channelConfig,
                 int audioFormat, int bufferSizeInBytes,
                 long recDuration, String recFilePath) {
            this.audioSource = audioSource;
            this.sampleRateInHz = sampleRateInHz;
            this.channelConfig = channelConfig;
            this.audioFormat = audioFormat;
            this.bufferSizeInBytes = bufferSizeInBytes;
            this.recDuration = recDuration;
            this.recFilePath = recFilePath;
        }

        public static class Builder {
            int audioSource;
            int sampleRateInHz;
            int channelConfig;
            int audioFormat;
            /**
             * 0 means record until stop is called.
             */
            long recDuration = 0L;
            String recFilePath;

            public Builder audioSource(int audioSource) {
                this.audioSource = audioSource;
                return this;
            }

            public Builder sampleRateInHz(int sampleRateInHz) {
                this.sampleRateInHz = sampleRateInHz;
                return this;
            }

            public Builder audioFormat(int audioFormat) {
                this.audioFormat = audioFormat;
                return this;
            }

            public Builder channelConfig(int channelConfig) {
                this.channelConfig = channelConfig;
                return this;
            }

            public Builder recDuration(long recDuration) {
                this.recDuration = recDuration;
                return this;
            }

            public Builder recFilePath(String recFilePath) {
                this.recFilePath = recFilePath;
                return this;
            }


            public RecParam build() {
                // Obtain the MIN value of the buffer size.
                int minBufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz,
                        channelConfig, audioFormat);
                // getMinBufferSize returns a negative error code for an unsupported combination,
                // which is turned into an exception here.
                if (minBufferSizeInBytes <= 0) {
                    throw new RuntimeException("build: this device do not support " +
                            "sampleRateInHz:" + sampleRateInHz + ", channelConfig:" +
                            channelConfig + ", audioFormat:" + audioFormat);
                }
                // A file path is required because the worker writes to it.
                if (TextUtils.isEmpty(recFilePath)) {
                    throw new RuntimeException("build: you have to call recFilePath(String recFilePath) " +
                            "to set the recFilePath.");
                }

                return new RecParam(audioSource, sampleRateInHz, channelConfig,
                        audioFormat, minBufferSizeInBytes, recDuration,
                        recFilePath);
            }
        }
    }

}
