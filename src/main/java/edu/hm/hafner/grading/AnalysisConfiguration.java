/*
 * Holds the maximum score and the per-error and per-warning impacts of the static analysis part,
 * filled either by Jackson from the "analysis" key or by the nested builder.
 */
package edu.hm.hafner.grading;

/**
 * Configuration of the static analysis part: the points that each error and each other warning costs.
 */
public class AnalysisConfiguration extends Configuration {
    private int errorImpact;
    private int warningImpact;

    /**
     * Used by Jackson, which then sets the private fields directly because the mapper sees fields
     * of any visibility; fields absent from the JSON keep 0.
     */
    private AnalysisConfiguration() {
        // Jackson fills the fields
    }

    private AnalysisConfiguration(final int maxScore, final int errorImpact, final int warningImpact) {
        super(maxScore);

        this.errorImpact = errorImpact;
        this.warningImpact = warningImpact;
    }

    public int getErrorImpact() {
        return errorImpact;
    }

    public int getWarningImpact() {
        return warningImpact;
    }

    /**
     * Builder for {@link AnalysisConfiguration} instances.
     */
    public static class AnalysisConfigurationBuilder {
        private int maxScore;
        private int errorImpact;
        private int warningImpact;

        public AnalysisConfigurationBuilder setMaxScore(final int maxScore) {
            this.maxScore = maxScore;
            return this;
        }

        public AnalysisConfigurationBuilder setErrorImpact(final int errorImpact) {
            this.errorImpact = errorImpact;
            return this;
        }

        public AnalysisConfigurationBuilder setWarningImpact(final int warningImpact) {
            this.warningImpact = warningImpact;
            return this;
        }

        /**
         * No value is checked: unset values stay 0, so a part with no maximum score gives no
         * points.
         */
        public AnalysisConfiguration build() {
            return new AnalysisConfiguration(maxScore, errorImpact, warningImpact);
        }
    }
}
