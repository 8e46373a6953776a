/*
 * Minimal session control for recorders: start, resume, pause and stop.
 */
package com.valtaza.media.recorder;

/**
 * Interface of recorder
 */
public interface IRecorder {
    void start();

    void resume();

    void pause();

    void stop();
}
