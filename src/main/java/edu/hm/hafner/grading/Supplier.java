package edu.hm.hafner.grading;

/**
 * Common type of the suppliers of the scores of the parts of the grading.
 */
public abstract class Supplier {
}
