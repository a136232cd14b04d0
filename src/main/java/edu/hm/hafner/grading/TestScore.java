/*
 * Computes the test part's impact from the counts of failed and skipped tests and the impacts in
 * its configuration; Score.getValue turns it into points, and instances come only from the nested
 * builder.
 */
package edu.hm.hafner.grading;

/**
 * Score of the test part: the number of failed and of skipped tests.
 */
public class TestScore extends Score {
    private final TestConfiguration configuration;
    private final int failedSize;
    private final int skippedSize;

    private TestScore(final TestConfiguration configuration, final int failedSize, final int skippedSize) {
        this.configuration = configuration;
        this.failedSize = failedSize;
        this.skippedSize = skippedSize;
    }

    @Override
    public TestConfiguration getConfiguration() {
        return configuration;
    }

    public int getFailedSize() {
        return failedSize;
    }

    public int getSkippedSize() {
        return skippedSize;
    }

    @Override
    public int getTotalImpact() {
        // Each count is weighted by its own impact: 2 failures at -5 and 3 skips at -1 give -10 -
        // 3 = -13, so 100 - 13 = 87 points with a maximum of 100.
        return failedSize * configuration.getFailureImpact() + skippedSize * configuration.getSkippedImpact();
    }

    /**
     * Builder for {@link TestScore} instances.
     */
    public static class TestScoreBuilder {
        private TestConfiguration configuration;
        private int failedSize;
        private int skippedSize;

        public TestScoreBuilder setConfiguration(final TestConfiguration configuration) {
            this.configuration = configuration;
            return this;
        }

        public TestScoreBuilder setFailedSize(final int failedSize) {
            this.failedSize = failedSize;
            return this;
        }

        public TestScoreBuilder setSkippedSize(final int skippedSize) {
            this.skippedSize = skippedSize;
            return this;
        }

        /**
         * The configuration is not checked; without one, getTotalImpact throws a
         * NullPointerException.
         */
        public TestScore build() {
            return new TestScore(configuration, failedSize, skippedSize);
        }
    }
}
