/*
 * Holds the maximum score and the per-failure and per-skip impacts of the test part, filled either
 * by Jackson from the "tests" key or by the nested builder.
 */
package edu.hm.hafner.grading;

/**
 * Configuration of the test part: the points that each failed and each skipped test costs.
 */
public class TestConfiguration extends Configuration {
    private int failureImpact;
    private int skippedImpact;

    /**
     * Jackson creates the object through this constructor and sets the private fields directly.
     * Where the "tests" key is missing, all of them, the maximum score included, stay 0, so the
     * part gives 0 of 0 points.
     */
    private TestConfiguration() {
        // Jackson fills the fields
    }

    private TestConfiguration(final int maxScore, final int failureImpact, final int skippedImpact) {
        super(maxScore);

        this.failureImpact = failureImpact;
        this.skippedImpact = skippedImpact;
    }

    public int getFailureImpact() {
        return failureImpact;
    }

    public int getSkippedImpact() {
        return skippedImpact;
    }

    /**
     * Builder for {@link TestConfiguration} instances.
     */
    public static class TestConfigurationBuilder {
        private int maxScore;
        private int failureImpact;
        private int skippedImpact;

        public TestConfigurationBuilder setMaxScore(final int maxScore) {
            this.maxScore = maxScore;
            return this;
        }

        public TestConfigurationBuilder setFailureImpact(final int failureImpact) {
            this.failureImpact = failureImpact;
            return this;
        }

        public TestConfigurationBuilder setSkippedImpact(final int skippedImpact) {
            this.skippedImpact = skippedImpact;
            return this;
        }

        /**
         * Nothing is checked; unset values stay 0.
         */
        public TestConfiguration build() {
            return new TestConfiguration(maxScore, failureImpact, skippedImpact);
        }
    }
}
