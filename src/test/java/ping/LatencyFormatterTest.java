package ping;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LatencyFormatterTest {

    @Test
    public void namesEachLatencyBandAndMapsItOntoTheDial() {
        LatencyFormatter f = LatencyFormatter.INSTANCE;
        assertEquals("延迟 0ms，网络流畅", f.formatLatency(0));
        assertEquals("延迟 99ms，网络流畅", f.formatLatency(99));
        assertEquals("延迟 100ms，网络良好", f.formatLatency(100));
        assertEquals("延迟 199ms，网络良好", f.formatLatency(199));
        assertEquals("延迟 200ms，网络一般", f.formatLatency(200));
        assertEquals("延迟 499ms，网络一般", f.formatLatency(499));
        assertEquals("延迟 500ms，网络较差", f.formatLatency(500));

        assertEquals(0f, f.getProgress(0), 0.001f);
        assertEquals(135f, f.getProgress(250), 0.001f);
        assertEquals(270f, f.getProgress(500), 0.001f);
        assertEquals(270f, f.getProgress(3000), 0.001f);
    }
}
