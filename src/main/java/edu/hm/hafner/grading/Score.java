package edu.hm.hafner.grading;

/**
 * Score of one part of the grading: the results of the graded project and the points they give.
 */
public abstract class Score {
    public abstract Configuration getConfiguration();

    public abstract int getTotalImpact();

    public int getMaxScore() {
        return getConfiguration().getMaxScore();
    }

    /**
     * Returns the points achieved: the maximum score plus the total impact, kept between 0 and the maximum score.
     */
    public int getValue() {
        return Math.max(0, Math.min(getMaxScore(), getMaxScore() + getTotalImpact()));
    }
}
