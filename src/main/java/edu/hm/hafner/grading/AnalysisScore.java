/*
 * Computes the static analysis part's impact from counts of errors and warnings and the impacts in
 * its configuration; Score.getValue turns that impact into points. Instances come only from the
 * nested builder, since the constructor is private.
 */
package edu.hm.hafner.grading;

/**
 * Score of the static analysis part: the number of errors and of other warnings.
 */
public class AnalysisScore extends Score {
    private final AnalysisConfiguration configuration;
    private final int errorsSize;
    private final int warningsSize;

    private AnalysisScore(final AnalysisConfiguration configuration, final int errorsSize, final int warningsSize) {
        this.configuration = configuration;
        this.errorsSize = errorsSize;
        this.warningsSize = warningsSize;
    }

    @Override
    public AnalysisConfiguration getConfiguration() {
        return configuration;
    }

    public int getErrorsSize() {
        return errorsSize;
    }

    public int getWarningsSize() {
        return warningsSize;
    }

    @Override
    public int getTotalImpact() {
        // Each count is weighted by its own impact and the products are added: 2 errors at -4 and
        // 3 warnings at -1 give -8 - 3 = -11, a value of 30 - 11 = 19 with a maximum of 30.
        return errorsSize * configuration.getErrorImpact() + warningsSize * configuration.getWarningImpact();
    }

    /**
     * Builder for {@link AnalysisScore} instances.
     */
    public static class AnalysisScoreBuilder {
        private AnalysisConfiguration configuration;
        private int errorsSize;
        private int warningsSize;

        public AnalysisScoreBuilder setConfiguration(final AnalysisConfiguration configuration) {
            this.configuration = configuration;
            return this;
        }

        public AnalysisScoreBuilder setErrorsSize(final int errorsSize) {
            this.errorsSize = errorsSize;
            return this;
        }

        public AnalysisScoreBuilder setWarningsSize(final int warningsSize) {
            this.warningsSize = warningsSize;
            return this;
        }

        /**
         * The configuration is not checked here; without one, getTotalImpact throws a
         * NullPointerException.
         */
        public AnalysisScore build() {
            return new AnalysisScore(configuration, errorsSize, warningsSize);
        }
    }
}
