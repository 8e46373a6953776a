/*
 * Callback receiving each new RecState a recorder moves to.
 */
package com.valtaza.media.recorder;

public interface IRecStateListener {
    void onStateChanged(RecState state);
}
