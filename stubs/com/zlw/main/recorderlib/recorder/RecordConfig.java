// Stand-in for the recorder library's RecordConfig (com.zlw.main.recorderlib, not served here).
package com.zlw.main.recorderlib.recorder;

/** Which file format a recording is written in. */
public class RecordConfig {
    public enum RecordFormat {
        /** RIFF/WAVE header followed by the PCM samples. */
        WAV(".wav"),
        /** Raw 16-bit little-endian PCM samples. */
        PCM(".pcm");

        private final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }
    }

    private final RecordFormat format;

    public RecordConfig(RecordFormat format) {
        this.format = format;
    }

    public RecordFormat getFormat() {
        return format;
    }
}
