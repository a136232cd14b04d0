package edu.hm.hafner.grading;

/**
 * Supplies the score of the mutation coverage of the graded project: an implementation reads the results from
 * the project's reports and builds the score with the given configuration.
 */
public abstract class PitSupplier extends Supplier {
    public abstract PitScore createScore(PitConfiguration configuration);
}
