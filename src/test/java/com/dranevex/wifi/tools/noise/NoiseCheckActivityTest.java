/*
 * Replaces the microphone with a generated sine source and drives the noise tool. With permission
 * granted it records to files under filesDir/Audio while showing the level. Each stop must close a
 * WAV whose header data size matches the file length. A denied permission must record nothing and
 * show "0". The static microphone source is cleared after each test.
 */
package com.dranevex.wifi.tools.noise;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dranevex.wifi.AppRun;
import com.dranevex.wifi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.io.RandomAccessFile;

import app.ui.binding.ActivityNoiseCheckBinding;

@RunWith(RobolectricTestRunner.class)
public class NoiseCheckActivityTest {

    /**
     * The shadow's source is static, so clearing it keeps one test's microphone from leaking into
     * the next.
     */
    @After
    public void clearMicrophone() {
        ShadowAudioRecord.clearSource();
    }

    /** A 1000-amplitude sine (RMS 707, 57 dB) at 16 kHz, as fast as a microphone gives it. */
    private static void sineMicrophone() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // The sample counter runs on across reads, so the wave continues between buffers; 16
            // samples per cycle at 16 kHz is 1 kHz.
            private long sample;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                // Sleeps the real time the samples span, for example 1600 samples take 100 ms, so
                // reads are paced like a live microphone.
                AppRun.sleep(size * 1000L / 16000);
                for (int i = 0; i < size; i++) {
                    // Amplitude 1000 gives RMS 1000/√2 ≈ 707, and 20·log10(707) ≈ 57.0, the value
                    // the screen must show.
                    data[offset + i] = (short) Math.round(1000 * Math.sin(2 * Math.PI * sample++ / 16));
                }
                return size;
            }
        });
    }

    private static File[] recordings(NoiseCheckActivity screen) {
        // listFiles gives null when the folder does not exist yet; that case counts as zero
        // recordings.
        File[] files = new File(screen.getFilesDir(), "Audio").listFiles();
        return files == null ? new File[0] : files;
    }

    /** The WAV header's data size once the recording is closed, else 0. */
    private static long wavDataSize(File file) throws Exception {
        // Reads the 44-byte header; bytes 40 to 43 are the little-endian data size, and the top
        // byte is widened to long before shifting so a value of 0x80 or more stays positive.
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] head = new byte[44];
            in.readFully(head);
            assertEquals("RIFF", new String(head, 0, 4, "US-ASCII"));
            return (head[40] & 0xFF) | (head[41] & 0xFF) << 8 | (head[42] & 0xFF) << 16 | (long) (head[43] & 0xFF) << 24;
        }
    }

    @Test
    public void recordsAndShowsTheNoiseLevel() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        sineMicrophone();
        NoiseCheckActivity screen = AppRun.openTool(AppRun.startMain(), R.string.tool_noise_check);
        ActivityNoiseCheckBinding view = screen.getBinding();

        AppRun.tap(view.noiseText);
        // While recording, the button reads as the stop label.
        assertEquals(screen.getString(R.string.check_detech_stop), view.noiseText.getText().toString());
        TextView value = view.noiseView.getMBinding().value;
        AppRun.waitFor(() -> value.getText().toString().equals("57.0"));
        TextView[] labels = {view.textOne, view.textTwo, view.textThree, view.textFour, view.textFive};
        // At this level only the third label (index 2) is white; the others keep the label color.
        for (int i = 0; i < labels.length; i++) {
            int color = ContextCompat.getColor(screen, i == 2 ? R.color.white : R.color.text_color_label_4);
            assertEquals(color, labels[i].getCurrentTextColor());
        }
        assertEquals(1, recordings(screen).length);

        AppRun.tap(view.noiseText);
        assertEquals(screen.getString(R.string.check_detech), view.noiseText.getText().toString());
        File first = recordings(screen)[0];
        // After the stop, the header's data size equals file length minus 44, so the header was
        // finalized.
        assertEquals(first.length() - 44, wavDataSize(first));

        // A third tap starts a second recording; pausing and stopping the screen must end it,
        // reset the label and finalize every file.
        AppRun.tap(view.noiseText);
        AppRun.waitFor(() -> recordings(screen).length == 2);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(screen);
        assertEquals(screen.getString(R.string.check_detech), view.noiseText.getText().toString());
        for (File file : recordings(screen)) {
            assertEquals(file.length() - 44, wavDataSize(file));
        }
    }

    @Test
    public void deniedPermissionRecordsNothing() {
        sineMicrophone();
        NoiseCheckActivity screen = AppRun.openTool(AppRun.startMain(), R.string.tool_noise_check);
        AppRun.tap(screen.getBinding().noiseText);
        // Without a grant, the tap requests RECORD_AUDIO; the test answers it with a denial
        // directly.
        PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // A real sleep plus idle gives any started work time to show; instead, nothing must be
        // recorded.
        AppRun.sleep(500);
        AppRun.idle();

        assertEquals(screen.getString(R.string.check_detech), screen.getBinding().noiseText.getText().toString());
        assertEquals(0, recordings(screen).length);
        assertEquals("0", screen.getBinding().noiseView.getMBinding().value.getText().toString());
    }
}
