/*
 * Drives a MediaRecorder through start, pause, resume and stop while tracking a recording state
 * and elapsed time, and leaves device configuration and file naming to subclasses. start first
 * ends any current session, then builds and prepares a new MediaRecorder. The subclass hook
 * configures it before the output path is generated. Elapsed time is the sum of finished recording
 * spans in mRecDuration plus the running span since mRecStartTime. Each state change is sent to
 * the registered listeners, and the listener list is locked for every access except the clear in
 * release.
 */
package com.valtaza.media.recorder;

import android.media.MediaRecorder;
import android.text.TextUtils;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileUtil;

/**
 * Base media recorder
 */
public abstract class BaseMediaRecorder implements IRecorder {

    protected String TAG = getClass().getSimpleName();

    private static final String DEF_REC_FOLDER = "/work/rec";

    /**
     * 5000 ms; used as the default minimum checked by canStop.
     */
    public static final long MIN_REC_DURATION = 5 * 1000;

    private long mMinRecDuration = MIN_REC_DURATION;

    private String recFolderName = DEF_REC_FOLDER;
    protected MediaRecorder mMediaRecorder;

    protected List<IRecStateListener> mStateListeners = new ArrayList<>();

    protected RecState mRecState = RecState.IDLE;

    //Record duration
    protected long mRecDuration;

    //Record start time
    protected long mRecStartTime;

    protected String mRecFilePath;

    protected RecParam mRecParam;

    /**
     * If prepare throws IOException the recorder is released and mMediaRecorder cleared, so a
     * later stop has nothing left to release, and false is returned.
     */
    private boolean initMediaRecorder() {
        MediaRecorder mediaRecorder = new MediaRecorder();
        mMediaRecorder = mediaRecorder;

        // The subclass hook runs before the file name is built, so it can fill in parameters that
        // getRecFileName then reads.
        onCreateMediaRecorder(mediaRecorder);
        mRecFilePath = generateOutFilePath();

        mediaRecorder.setOutputFile(mRecFilePath);
        try {
            mediaRecorder.prepare();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            mediaRecorder.release();
            mMediaRecorder = null;
            return false;
        }
    }

    public void setRecParam(RecParam recParam) {
        mRecParam = recParam;
    }

    private String generateOutFilePath() {
        String fileName = getRecFileName();
        return FileUtil.generateFilePathByName(getRecFolderName(), fileName);
    }

    protected abstract String getRecFileName();

    protected abstract void onCreateMediaRecorder(MediaRecorder mediaRecorder);

    @Override
    public void start() {
        // Ends any current session first, so listeners receive IDLE before the new RECORDING.
        stop();

        if (!initMediaRecorder()) {
            ToastUtils.showShort(R.string.mr_rec_init_fail);
            return;
        }
        mMediaRecorder.start();
        mRecState = RecState.RECORDING;
        onStateChanged(mRecState);
        // Duration restarts from zero for each new session, and mRecStartTime marks the start of
        // the current running span.
        mRecDuration = 0;
        mRecStartTime = System.currentTimeMillis();
    }

    /**
     * resume recording if support
     */
    @Override
    public void resume() {
        if (mMediaRecorder != null) {
            // The timer restarts only when coming from PAUSE, so a resume while already recording
            // leaves the running span unchanged.
            if (mRecState == RecState.PAUSE) {
                mRecStartTime = System.currentTimeMillis();
                onStateChanged(RecState.RECORDING);
            }
            mMediaRecorder.resume();
            mRecState = RecState.RECORDING;
        }
    }

    /**
     * pause recording if support
     */
    @Override
    public void pause() {
        if (mMediaRecorder != null) {
            if (mRecState == RecState.RECORDING) {
                // Closes the current span; started at 1000 ms and paused at 4000 ms adds 3000 ms.
                mRecDuration += (System.currentTimeMillis() - mRecStartTime);
                onStateChanged(RecState.PAUSE);
            }
            mMediaRecorder.pause();
            mRecState = RecState.PAUSE;
        }
    }

    @Override
    public void stop() {
        if (mMediaRecorder != null) {
            // MediaRecorder.stop can throw, for example when called right after start; the
            // exception is caught so the recorder is still released.
            try {
                mMediaRecorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }

            mMediaRecorder.release();
            mMediaRecorder = null;
        }

        // Only a running span is added, because a paused session already counted its time in
        // pause.
        if (mRecState == RecState.RECORDING) {
            mRecDuration += (System.currentTimeMillis() - mRecStartTime);
        }
        // Listeners hear IDLE only on a real change, so stop on an idle recorder is silent.
        if (mRecState != RecState.IDLE) {
            onStateChanged(RecState.IDLE);
        }
        mRecState = RecState.IDLE;
    }

    public RecState getRecordState() {
        return mRecState;
    }

    public boolean isIdle() {
        return mRecState == RecState.IDLE;
    }

    /**
     * While recording, adds the live span: mRecDuration of 3000 ms plus 2000 ms since the last
     * resume gives 5000.
     */
    public long getRecDuration() {
        long duration = mRecDuration;
        if (mRecState == RecState.RECORDING) {
            duration += (System.currentTimeMillis() - mRecStartTime);
        }
        return duration;
    }

    /**
     * Returns null when no files directory is available; otherwise appends the folder name, which
     * begins with a slash.
     */
    public String getRecFolder() {
        String folderPath = PathUtils.getFilesPathExternalFirst();
        if (TextUtils.isEmpty(folderPath)) {
            return null;
        }
        return folderPath + getRecFolderName();
    }

    public String getRecFolderName() {
        if (TextUtils.isEmpty(recFolderName)) {
            return DEF_REC_FOLDER;
        }
        return recFolderName;
    }

    public void setRecFolderName(String recFolderName) {
        // Rejects empty names and names without a leading slash, since the name is appended
        // directly to a base directory path.
        if (TextUtils.isEmpty(recFolderName)) {
            throw new IllegalArgumentException("The param recFolderName can not be null");
        } else if (!recFolderName.startsWith("/")) {
            throw new IllegalArgumentException("The param " + recFolderName + " must start with '/' like /" + recFolderName);
        }
        this.recFolderName = recFolderName;
    }

    public String getRecFilePath() {
        return mRecFilePath;
    }

    /**
     * Duplicate registrations are ignored, so each listener gets each event once.
     */
    public void addStateListener(IRecStateListener listener) {
        synchronized (mStateListeners) {
            if (mStateListeners.contains(listener)) {
                return;
            }
            mStateListeners.add(listener);
        }
    }

    public void delStateListener(IRecStateListener listener) {
        synchronized (mStateListeners) {
            if (mStateListeners.contains(listener)) {
                mStateListeners.remove(listener);
            }
        }
    }

    /**
     * Listeners run on the calling thread, in registration order, while the list lock is held.
     */
    private void onStateChanged(RecState state) {
        synchronized (mStateListeners) {
            for (IRecStateListener listener : mStateListeners) {
                listener.onStateChanged(state);
            }
        }
    }

    public void release() {
        // Stopping first lets listeners still receive the final IDLE before the list is cleared.
        stop();
        mStateListeners.clear();
    }

    /**
     * Judge if the recorder can stop immediately.
     */
    public boolean canStop() {
        // With the default 5000 ms minimum, a session that has recorded 3000 ms so far returns
        // false, while an idle recorder can always stop.
        if (mRecState != RecState.IDLE) {
            long minDuration = getMinRecDuration();
            if (mRecState == RecState.RECORDING) {
                return mRecDuration + System.currentTimeMillis() - mRecStartTime >= minDuration;
            } else {
                return mRecDuration >= minDuration;
            }
        }
        return true;
    }

    public long getMinRecDuration() {
        return mMinRecDuration;
    }

    public void setMinRecDuration(long minRecDuration) {
        mMinRecDuration = minRecDuration;
    }
}
