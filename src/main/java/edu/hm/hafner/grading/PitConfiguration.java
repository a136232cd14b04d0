package edu.hm.hafner.grading;

/**
 * Configuration of the mutation coverage part: the points that each undetected mutation costs.
 */
public class PitConfiguration extends Configuration {
    private int undetectedImpact;

    private PitConfiguration() {
        // Jackson fills the fields
    }

    private PitConfiguration(final int maxScore, final int undetectedImpact) {
        super(maxScore);

        this.undetectedImpact = undetectedImpact;
    }

    public int getUndetectedImpact() {
        return undetectedImpact;
    }

    /**
     * Builder for {@link PitConfiguration} instances.
     */
    public static class PitConfigurationBuilder {
        private int maxScore;
        private int undetectedImpact;

        public PitConfigurationBuilder setMaxScore(final int maxScore) {
            this.maxScore = maxScore;
            return this;
        }

        public PitConfigurationBuilder setUndetectedImpact(final int undetectedImpact) {
            this.undetectedImpact = undetectedImpact;
            return this;
        }

        public PitConfiguration build() {
            return new PitConfiguration(maxScore, undetectedImpact);
        }
    }
}
