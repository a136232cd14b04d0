/*
 * Computes the mutation part's impact as the number of undetected mutations times the configured
 * impact per mutation; Score.getValue turns it into points, and instances come from the nested
 * builder.
 */
package edu.hm.hafner.grading;

/**
 * Score of the mutation coverage part: the number of mutations that the tests did not detect.
 */
public class PitScore extends Score {
    private final PitConfiguration configuration;
    private final int undetectedSize;

    private PitScore(final PitConfiguration configuration, final int undetectedSize) {
        this.configuration = configuration;
        this.undetectedSize = undetectedSize;
    }

    @Override
    public PitConfiguration getConfiguration() {
        return configuration;
    }

    public int getUndetectedSize() {
        return undetectedSize;
    }

    @Override
    public int getTotalImpact() {
        // 5 undetected mutations at -2 give -10, so 50 - 10 = 40 points; 30 give -60, and the
        // value is held at 0 rather than -10.
        return undetectedSize * configuration.getUndetectedImpact();
    }

    /**
     * Builder for {@link PitScore} instances.
     */
    public static class PitScoreBuilder {
        private PitConfiguration configuration;
        private int undetectedSize;

        public PitScoreBuilder setConfiguration(final PitConfiguration configuration) {
            this.configuration = configuration;
            return this;
        }

        /**
         * Left unset, the count stays 0 and so does the impact.
         */
        public PitScoreBuilder setUndetectedSize(final int undetectedSize) {
            this.undetectedSize = undetectedSize;
            return this;
        }

        public PitScore build() {
            return new PitScore(configuration, undetectedSize);
        }
    }
}
