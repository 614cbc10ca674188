package meter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NoiseLevelTest {

    @Test
    public void volumesFallIntoFiveBands() {
        int[] volumes = {-5, 0, 20, 21, 40, 41, 60, 61, 80, 81, 160};
        int[] levels = {0, 0, 0, 1, 1, 2, 2, 3, 3, 4, 4};
        for (int i = 0; i < volumes.length; i++) {
            assertEquals("volume " + volumes[i], levels[i], NoiseLevel.Companion.calculateLevel(volumes[i]));
        }
    }
}
