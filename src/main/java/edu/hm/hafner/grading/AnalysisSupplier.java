package edu.hm.hafner.grading;

/**
 * Supplies the score of the static analysis of the graded project: an implementation reads the results from
 * the project's reports and builds the score with the given configuration.
 */
public abstract class AnalysisSupplier extends Supplier {
    public abstract AnalysisScore createScore(AnalysisConfiguration configuration);
}
