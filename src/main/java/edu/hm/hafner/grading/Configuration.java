package edu.hm.hafner.grading;

/**
 * Configuration of one part of the grading: the most points that the part gives.
 */
public abstract class Configuration {
    private int maxScore;

    Configuration() {
        // Jackson fills the fields
    }

    Configuration(final int maxScore) {
        this.maxScore = maxScore;
    }

    public int getMaxScore() {
        return maxScore;
    }
}
