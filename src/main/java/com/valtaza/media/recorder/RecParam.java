/*
 * Fluent holder of MediaRecorder settings: audio source, sample rate, output format, encoder and
 * output file suffix. Each setter returns the same object so calls can be chained, as in
 * AudioRecorder's default profile, and fields never set stay 0 or null.
 */
package com.valtaza.media.recorder;

/**
 * Recording parameters
 *
 */
public class RecParam {

    private int audioSource;
    private int audioSampleRate;
    private int outPutFormat;
    private int audioEncoder;
    /**
     * Suffix for generated file names; AudioRecorder adds a leading dot when it is missing.
     */
    private String outFileSuffix;

    public RecParam audioSource(int audioSource) {
        this.audioSource = audioSource;
        return this;
    }

    public RecParam audioSampleRate(int audioSampleRate) {
        this.audioSampleRate = audioSampleRate;
        return this;
    }

    public RecParam outPutFormat(int outPutFormat) {
        this.outPutFormat = outPutFormat;
        return this;
    }

    public RecParam audioEncoder(int audioEncoder) {
        this.audioEncoder = audioEncoder;
        return this;
    }

    public RecParam outFileSuffix(String outFileSuffix) {
        this.outFileSuffix = outFileSuffix;
        return this;
    }

    public int getAudioSource() {
        return audioSource;
    }

    public int getAudioSampleRate() {
        return audioSampleRate;
    }

    public int getOutPutFormat() {
        return outPutFormat;
    }

    public int getAudioEncoder() {
        return audioEncoder;
    }

    public String getOutFileSuffix() {
        return outFileSuffix;
    }
}
