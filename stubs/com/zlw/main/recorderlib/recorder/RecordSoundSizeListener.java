// Stand-in for the recorder library's volume listener (com.zlw.main.recorderlib, not served here).
package com.zlw.main.recorderlib.recorder;

/** Told the volume of each recorded buffer, on the main thread. */
@FunctionalInterface
public interface RecordSoundSizeListener {
    /** @param soundSize the buffer's volume in dB (20 * log10 of the RMS sample value), never below 0 */
    void onSoundSize(int soundSize);
}
