package meter;

/**
 * Noise Level
 * 噪音等级，对应噪音页面从安静到吵闹的五个等级
 */
public final class NoiseLevel {
    public static final Companion Companion = new Companion();

    private NoiseLevel() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Levels 0 to 4 for up to 20, 40, 60, 80 dB and above 80 dB, e.g. 45 dB gives 2.
         */
        public final int calculateLevel(int volumeDb) {
            // Each bound is inclusive: 20 gives 0 and 21 gives 1. Negative values also give 0.
            if (volumeDb <= 20) {
                return 0;
            } else if (volumeDb <= 40) {
                return 1;
            } else if (volumeDb <= 60) {
                return 2;
            } else if (volumeDb <= 80) {
                return 3;
            } else {
                // There is no upper cap; any value above 80 gives 4.
                return 4;
            }
        }
    }
}
