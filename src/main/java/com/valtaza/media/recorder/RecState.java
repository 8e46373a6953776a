/*
 * The three recorder states: idle, recording and paused.
 */
package com.valtaza.media.recorder;

public enum RecState {
    IDLE, RECORDING, PAUSE
}
