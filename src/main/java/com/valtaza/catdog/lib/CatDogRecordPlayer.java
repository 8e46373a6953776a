/*
 * Singleton that drives a record-then-play cycle: startRec stores the chosen Type and starts the
 * shared AudioRecorder, whose state callbacks arrive in onStateChanged. When recording returns to
 * idle, the recorded file is deleted. Unless the recording was shorter than the minimum duration,
 * a clip picked at random for the Type by CatDogResProvider is then played from the app assets
 * through a MediaPlayer. Each phase is reported to the single IListener as a State, playAgain
 * replays the last clip opened, and getHmSoundText looks up that clip's text.
 */
package com.valtaza.catdog.lib;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.media.recorder.AudioRecorder;
import com.valtaza.media.recorder.IRecStateListener;
import com.valtaza.media.recorder.RecState;

public class CatDogRecordPlayer implements IRecStateListener {

    private static CatDogRecordPlayer sInstance;

    private MediaPlayer mMediaPlayer;

    private AudioRecorder mAudioRecorder;

    /**
     * Default minimum recording length, compared against AudioRecorder.getRecDuration in the same
     * unit.
     */
    private static final long DEF_MIN_REC_DURATION = 3000;

    private State mState;

    private IListener listener;

    private Type mType;

    /**
     * Asset path of the last clip opened successfully; playAgain and getHmSoundText read it.
     */
    private String mCurPlayFilePath;

    public enum State {
        RECORDING,
        FINISH_FOR_TOO_SHORT,
        PLAYING,
        FINISH
    }

    public enum Type {
        HUMAN_2_CAT,
        HUMAN_2_DOG,
        HUMAN_2_CHICKEN,
        HUMAN_2_DUCK,
        HUMAN_2_BIRD,
        HUMAN_2_PIG,
        ANIMAL_2_HUMAN
    }

    public interface IListener {
        void onStateChanged(State state);
    }

    /**
     * Registers with the shared recorder so its states reach onStateChanged, and sets the minimum
     * before any recording starts.
     */
    private CatDogRecordPlayer() {
        mAudioRecorder = AudioRecorder.getInstance();
        mAudioRecorder.addStateListener(this);
        setMinRecDuration(DEF_MIN_REC_DURATION);
    }

    /**
     * Synchronized so concurrent first calls create one instance; release clears it, so the next
     * call builds a new instance that registers with the recorder again.
     */
    public synchronized static CatDogRecordPlayer getInstance() {
        if (sInstance == null) {
            sInstance = new CatDogRecordPlayer();
        }
        return sInstance;
    }

    /**
     * The type is stored before start so the idle callback that ends this recording picks a clip
     * of this kind.
     */
    public void startRec(Type type) {
        mType = type;
        mAudioRecorder.start();
    }

    public void stopRec() {
        mAudioRecorder.stop();
    }

    public void stop() {
        stopRec();
        playStop();
    }

    /**
     * After release the recorder reference is null, so setMinRecDuration does nothing on this
     * instance.
     */
    public void release() {
        stop();
        if (mAudioRecorder != null) {
            mAudioRecorder.release();
            mAudioRecorder = null;
        }
        sInstance = null;
    }

    public void setMinRecDuration(long minRecDuration) {
        if (mAudioRecorder != null) {
            mAudioRecorder.setMinRecDuration(minRecDuration);
        }
    }

    @Override
    public void onStateChanged(RecState state) {
        // Only RECORDING and IDLE are handled; other recorder states are ignored.
        if (state == RecState.RECORDING) {
            notifyStateChanged(State.RECORDING);
        } else if (state == RecState.IDLE) {
            // The recording is deleted right away and never played; its length only decides
            // whether a clip plays. With the default minimum of 3000, a duration of 2500 gives
            // FINISH_FOR_TOO_SHORT, while 4200 starts a random clip.
            FileUtils.delete(mAudioRecorder.getRecFilePath());
            if (mAudioRecorder.getRecDuration() < mAudioRecorder.getMinRecDuration()) {//时间过短
                notifyStateChanged(State.FINISH_FOR_TOO_SHORT);
            } else {
                playStart(null);
            }
        }
    }

    /**
     * A null path means pick a random clip for mType; a non-null path replays that asset.
     */
    private void playStart(String path) {
        // playStop releases and nulls the player, so a new MediaPlayer with fresh listeners is
        // built on every call.
        playStop();
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    notifyStateChanged(State.PLAYING);
                }
            });
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    notifyStateChanged(State.FINISH);
                }
            });
        }

        // Each HUMAN_2_ type draws from its own animal list; ANIMAL_2_HUMAN, or a null mType,
        // falls through to a random file from the sound asset folder. An empty or unreadable list
        // leaves path null, which openFd below refuses, so FINISH is reported.
        if (path == null) {
            if (mType == Type.HUMAN_2_CAT) {
                //语言转猫
                AnimalSound animalSound = CatDogResProvider.randomGetCatSound();
                path = animalSound == null ? null : animalSound.getSoundPath();
            } else if (mType == Type.HUMAN_2_DOG) {
                //语言转狗
                AnimalSound animalSound = CatDogResProvider.randomGetDogSound();
                path = animalSound == null ? null : animalSound.getSoundPath();
            } else if (mType == Type.HUMAN_2_CHICKEN) {
                // 语言转鸡
                AnimalSound animalSound = CatDogResProvider.randomGetChickenSound();
                path = animalSound == null ? null : animalSound.getSoundPath();
            } else if (mType == Type.HUMAN_2_DUCK) {
                // 语言转鸭
                AnimalSound animalSound = CatDogResProvider.randomGetDuckSound();
                path = animalSound == null ? null : animalSound.getSoundPath();
            } else if (mType == Type.HUMAN_2_BIRD) {
                // 语言转鸟
                AnimalSound animalSound = CatDogResProvider.randomGetBirdSound();
                path = animalSound == null ? null : animalSound.getSoundPath();
            } else if (mType == Type.HUMAN_2_PIG) {
                // 语言转猪
                AnimalSound animalSound = CatDogResProvider.randomGetPigSound();
                path = animalSound == null ? null : animalSound.getSoundPath();
            } else {
                //猫猫狗狗转人
                path = CatDogResProvider.randomGetHumanSound();
            }
        }

        // The path is stored only after openFd succeeds. Playback begins in onPrepared once
        // prepareAsync finishes, which also reports PLAYING; completion reports FINISH.
        try {
            AssetManager am = Utils.getApp().getAssets();
            try (AssetFileDescriptor asd = am.openFd(path)) {
                mCurPlayFilePath = path;
                mMediaPlayer.setDataSource(asd.getFileDescriptor(), asd.getStartOffset(), asd.getLength());
            }
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            notifyStateChanged(State.FINISH);
        }
    }

    /**
     * FINISH is sent only if a clip was actually playing, so stopping an idle or finished player
     * notifies nothing.
     */
    private void playStop() {
        if (mMediaPlayer != null) {
            try {
                if (mMediaPlayer.isPlaying()) {
                    notifyStateChanged(State.FINISH);
                }
                mMediaPlayer.stop();
                mMediaPlayer.release();
                mMediaPlayer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing until a clip has been opened at least once.
     */
    public void playAgain() {
        if (!TextUtils.isEmpty(mCurPlayFilePath)) {
            playStart(mCurPlayFilePath);
        }
    }

    /**
     * Text is found only for clips from the sound folder; animal clip paths never equal a sound/
     * entry, so the result is null for them.
     */
    public String getHmSoundText() {
        return CatDogResProvider.getHmSoundText(mCurPlayFilePath);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is optional; without one, state changes are dropped.
     */
    private void notifyStateChanged(State state) {
        if (listener != null) listener.onStateChanged(state);
    }

}
