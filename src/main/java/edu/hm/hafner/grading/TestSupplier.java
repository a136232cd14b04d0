package edu.hm.hafner.grading;

/**
 * Supplies the score of the tests of the graded project: an implementation reads the results from
 * the project's reports and builds the score with the given configuration.
 */
public abstract class TestSupplier extends Supplier {
    public abstract TestScore createScore(TestConfiguration configuration);
}
