package edu.hm.hafner.grading;

/**
 * Configuration of the code coverage part: the points that each missed percent of coverage costs.
 */
public class CoverageConfiguration extends Configuration {
    private int missedImpact;

    private CoverageConfiguration() {
        // Jackson fills the fields
    }

    private CoverageConfiguration(final int maxScore, final int missedImpact) {
        super(maxScore);

        this.missedImpact = missedImpact;
    }

    public int getMissedImpact() {
        return missedImpact;
    }

    /**
     * Builder for {@link CoverageConfiguration} instances.
     */
    public static class CoverageConfigurationBuilder {
        private int maxScore;
        private int missedImpact;

        public CoverageConfigurationBuilder setMaxScore(final int maxScore) {
            this.maxScore = maxScore;
            return this;
        }

        public CoverageConfigurationBuilder setMissedImpact(final int missedImpact) {
            this.missedImpact = missedImpact;
            return this;
        }

        public CoverageConfiguration build() {
            return new CoverageConfiguration(maxScore, missedImpact);
        }
    }
}
