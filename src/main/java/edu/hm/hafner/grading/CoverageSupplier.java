package edu.hm.hafner.grading;

/**
 * Supplies the score of the code coverage of the graded project: an implementation reads the results from
 * the project's reports and builds the score with the given configuration.
 */
public abstract class CoverageSupplier extends Supplier {
    public abstract CoverageScore createScore(CoverageConfiguration configuration);
}
