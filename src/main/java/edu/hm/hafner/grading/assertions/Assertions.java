/*
 * Gathers static assertThat factories for the grading value types, their nested builders and the
 * supplier types into one class that also inherits every standard AssertJ factory, so one static
 * import serves both. Each overload only wraps its argument in the matching assertion object and
 * returns it; the checks themselves are the methods a caller chains on that object. Nothing here
 * collects failures the way the soft variant in this package does. Which overload runs is fixed at
 * compile time by the argument's declared type, and SpotBugs naming warnings are silenced because
 * the class shares its simple name with its superclass.
 */
package edu.hm.hafner.grading.assertions;

import edu.hm.hafner.grading.AggregatedScore;
import edu.hm.hafner.grading.AggregatedScoreAssert;
import edu.hm.hafner.grading.AnalysisConfiguration;
import edu.hm.hafner.grading.AnalysisConfigurationAnalysisConfigurationBuilderAssert;
import edu.hm.hafner.grading.AnalysisConfigurationAssert;
import edu.hm.hafner.grading.AnalysisScore;
import edu.hm.hafner.grading.AnalysisScoreAnalysisScoreBuilderAssert;
import edu.hm.hafner.grading.AnalysisScoreAssert;
import edu.hm.hafner.grading.AnalysisSupplier;
import edu.hm.hafner.grading.AnalysisSupplierAssert;
import edu.hm.hafner.grading.Configuration;
import edu.hm.hafner.grading.ConfigurationAssert;
import edu.hm.hafner.grading.CoverageConfiguration;
import edu.hm.hafner.grading.CoverageConfigurationAssert;
import edu.hm.hafner.grading.CoverageConfigurationCoverageConfigurationBuilderAssert;
import edu.hm.hafner.grading.CoverageScore;
import edu.hm.hafner.grading.CoverageScoreAssert;
import edu.hm.hafner.grading.CoverageScoreCoverageScoreBuilderAssert;
import edu.hm.hafner.grading.CoverageSupplier;
import edu.hm.hafner.grading.CoverageSupplierAssert;
import edu.hm.hafner.grading.JacksonFacade;
import edu.hm.hafner.grading.JacksonFacadeAssert;
import edu.hm.hafner.grading.PitConfiguration;
import edu.hm.hafner.grading.PitConfigurationAssert;
import edu.hm.hafner.grading.PitConfigurationPitConfigurationBuilderAssert;
import edu.hm.hafner.grading.PitScore;
import edu.hm.hafner.grading.PitScoreAssert;
import edu.hm.hafner.grading.PitScorePitScoreBuilderAssert;
import edu.hm.hafner.grading.PitSupplier;
import edu.hm.hafner.grading.PitSupplierAssert;
import edu.hm.hafner.grading.Score;
import edu.hm.hafner.grading.ScoreAssert;
import edu.hm.hafner.grading.Supplier;
import edu.hm.hafner.grading.SupplierAssert;
import edu.hm.hafner.grading.TestConfiguration;
import edu.hm.hafner.grading.TestConfigurationAssert;
import edu.hm.hafner.grading.TestConfigurationTestConfigurationBuilderAssert;
import edu.hm.hafner.grading.TestScore;
import edu.hm.hafner.grading.TestScoreAssert;
import edu.hm.hafner.grading.TestScoreTestScoreBuilderAssert;
import edu.hm.hafner.grading.TestSupplier;
import edu.hm.hafner.grading.TestSupplierAssert;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import org.assertj.core.util.CheckReturnValue;

/**
 * Entry point for assertions of different data types. Each method in this class is a static factory for the type-specific
 * assertion objects.
 */
@SuppressFBWarnings("NM")
public class Assertions extends org.assertj.core.api.Assertions {
    /**
     * The annotation lets static checkers flag a caller that ignores the result: a statement that
     * stops at assertThat(score) only creates the wrapper and throws it away, so it checks
     * nothing.
     */
    @CheckReturnValue
    public static AggregatedScoreAssert assertThat(final AggregatedScore actual) {
        // A new assertion object is created on every call, and this class caches nothing, so
        // separate assertThat calls on the same value share no state.
        return new AggregatedScoreAssert(actual);
    }

    /**
     * Overloads are bound by static type: a variable declared as AnalysisConfiguration reaches
     * this method, while the builder variant below is chosen only for an argument declared as
     * AnalysisConfiguration.AnalysisConfigurationBuilder.
     */
    @CheckReturnValue
    public static AnalysisConfigurationAssert assertThat(final AnalysisConfiguration actual) {
        return new AnalysisConfigurationAssert(actual);
    }

    /**
     * Builder overloads let a test inspect the values collected in a builder without first
     * building the object. The same pairing of a value overload and a nested-builder overload
     * repeats for analysis scores, coverage configurations and scores, PIT configurations and
     * scores, and test configurations and scores.
     */
    @CheckReturnValue
    public static AnalysisConfigurationAnalysisConfigurationBuilderAssert assertThat(
            final AnalysisConfiguration.AnalysisConfigurationBuilder actual) {
        return new AnalysisConfigurationAnalysisConfigurationBuilderAssert(actual);
    }

    @CheckReturnValue
    public static AnalysisScoreAssert assertThat(final AnalysisScore actual) {
        return new AnalysisScoreAssert(actual);
    }

    @CheckReturnValue
    public static AnalysisScoreAnalysisScoreBuilderAssert assertThat(
            final AnalysisScore.AnalysisScoreBuilder actual) {
        return new AnalysisScoreAnalysisScoreBuilderAssert(actual);
    }

    /**
     * Supplier types get a single plain overload with no builder counterpart.
     */
    @CheckReturnValue
    public static AnalysisSupplierAssert assertThat(final AnalysisSupplier actual) {
        return new AnalysisSupplierAssert(actual);
    }

    @CheckReturnValue
    public static ConfigurationAssert assertThat(final Configuration actual) {
        return new ConfigurationAssert(actual);
    }

    @CheckReturnValue
    public static CoverageConfigurationAssert assertThat(final CoverageConfiguration actual) {
        return new CoverageConfigurationAssert(actual);
    }

    @CheckReturnValue
    public static CoverageConfigurationCoverageConfigurationBuilderAssert assertThat(
            final CoverageConfiguration.CoverageConfigurationBuilder actual) {
        return new CoverageConfigurationCoverageConfigurationBuilderAssert(actual);
    }

    @CheckReturnValue
    public static CoverageScoreAssert assertThat(final CoverageScore actual) {
        return new CoverageScoreAssert(actual);
    }

    @CheckReturnValue
    public static CoverageScoreCoverageScoreBuilderAssert assertThat(
            final CoverageScore.CoverageScoreBuilder actual) {
        return new CoverageScoreCoverageScoreBuilderAssert(actual);
    }

    @CheckReturnValue
    public static CoverageSupplierAssert assertThat(final CoverageSupplier actual) {
        return new CoverageSupplierAssert(actual);
    }

    @CheckReturnValue
    public static JacksonFacadeAssert assertThat(final JacksonFacade actual) {
        return new JacksonFacadeAssert(actual);
    }

    @CheckReturnValue
    public static PitConfigurationAssert assertThat(final PitConfiguration actual) {
        return new PitConfigurationAssert(actual);
    }

    @CheckReturnValue
    public static PitConfigurationPitConfigurationBuilderAssert assertThat(
            final PitConfiguration.PitConfigurationBuilder actual) {
        return new PitConfigurationPitConfigurationBuilderAssert(actual);
    }

    @CheckReturnValue
    public static PitScoreAssert assertThat(final PitScore actual) {
        return new PitScoreAssert(actual);
    }

    @CheckReturnValue
    public static PitScorePitScoreBuilderAssert assertThat(final PitScore.PitScoreBuilder actual) {
        return new PitScorePitScoreBuilderAssert(actual);
    }

    @CheckReturnValue
    public static PitSupplierAssert assertThat(final PitSupplier actual) {
        return new PitSupplierAssert(actual);
    }

    /**
     * If an argument is declared as Score, this overload returns a ScoreAssert even when its
     * runtime class has a more specific overload here, because Java picks overloads at compile
     * time. Declare or cast the value with its specific type to reach the richer assertion.
     */
    @CheckReturnValue
    public static ScoreAssert assertThat(final Score actual) {
        return new ScoreAssert(actual);
    }

    /**
     * The same compile-time rule applies here: any value held in a variable declared as Supplier
     * gets a SupplierAssert, whatever its runtime class is.
     */
    @CheckReturnValue
    public static SupplierAssert assertThat(final Supplier actual) {
        return new SupplierAssert(actual);
    }

    @CheckReturnValue
    public static TestConfigurationAssert assertThat(final TestConfiguration actual) {
        return new TestConfigurationAssert(actual);
    }

    @CheckReturnValue
    public static TestConfigurationTestConfigurationBuilderAssert assertThat(
            final TestConfiguration.TestConfigurationBuilder actual) {
        return new TestConfigurationTestConfigurationBuilderAssert(actual);
    }

    @CheckReturnValue
    public static TestScoreAssert assertThat(final TestScore actual) {
        return new TestScoreAssert(actual);
    }

    @CheckReturnValue
    public static TestScoreTestScoreBuilderAssert assertThat(final TestScore.TestScoreBuilder actual) {
        return new TestScoreTestScoreBuilderAssert(actual);
    }

    @CheckReturnValue
    public static TestSupplierAssert assertThat(final TestSupplier actual) {
        return new TestSupplierAssert(actual);
    }

    /**
     * The protected constructor stops code outside this package and its subclasses from creating
     * instances of a class whose members are all static. Subclasses can still inherit these
     * factories and add further overloads.
     */
    protected Assertions() {
    }
}
