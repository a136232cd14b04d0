/*
 * Computes the coverage part's impact from the covered percentage and the configured impact per
 * missed percent, which Score.getValue turns into points; instances come from the nested builder.
 */
package edu.hm.hafner.grading;

/**
 * Score of the code coverage part: the percentage of the code that the tests cover.
 */
public class CoverageScore extends Score {
    private final CoverageConfiguration configuration;
    private final int coveredPercentage;

    private CoverageScore(final CoverageConfiguration configuration, final int coveredPercentage) {
        this.configuration = configuration;
        this.coveredPercentage = coveredPercentage;
    }

    @Override
    public CoverageConfiguration getConfiguration() {
        return configuration;
    }

    public int getCoveredPercentage() {
        return coveredPercentage;
    }

    @Override
    public int getTotalImpact() {
        // The missed percentage is 100 minus the covered one: 80 covered with an impact of -1
        // gives (100 - 80) * -1 = -20, so 50 - 20 = 30 points with a maximum of 50. Full coverage
        // of 100 gives an impact of 0.
        return (100 - coveredPercentage) * configuration.getMissedImpact();
    }

    /**
     * Builder for {@link CoverageScore} instances.
     */
    public static class CoverageScoreBuilder {
        private CoverageConfiguration configuration;
        private int coveredPercentage;

        public CoverageScoreBuilder setConfiguration(final CoverageConfiguration configuration) {
            this.configuration = configuration;
            return this;
        }

        public CoverageScoreBuilder setCoveredPercentage(final int coveredPercentage) {
            this.coveredPercentage = coveredPercentage;
            return this;
        }

        public CoverageScore build() {
            return new CoverageScore(configuration, coveredPercentage);
        }
    }
}
