/*
 * Offers the same grading-type overloads as the static entry point, but as instance methods of a
 * soft-assertion collector, so one test can run many checks and report every failure together.
 * Each overload calls the inherited proxy method, which wraps the value in a proxy of the matching
 * assertion class. Failing checks made through that proxy are recorded in this object instead of
 * stopping the test. Recorded failures are thrown together when the collector is closed, as at the
 * end of a try-with-resources block around new SoftAssertions(), or when assertAll is called.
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

import org.assertj.core.api.AutoCloseableSoftAssertions;
import org.assertj.core.util.CheckReturnValue;

/**
 * Entry point for soft assertions of different data types.
 */
@SuppressFBWarnings("NM")
public class SoftAssertions extends AutoCloseableSoftAssertions {
    /**
     * proxy(assertClass, actualType, actual) builds a proxy subclass of the assertion class and
     * creates it through that class's constructor taking actualType. The second argument must
     * therefore name exactly the constructor's parameter type. A wrong type compiles but fails at
     * run time, when the proxy is created.
     */
    @CheckReturnValue
    public AggregatedScoreAssert assertThat(final AggregatedScore actual) {
        return proxy(AggregatedScoreAssert.class, AggregatedScore.class, actual);
    }

    /**
     * These are instance methods, not static ones, because each proxy reports into this object's
     * error list. Calling the static Assertions.assertThat inside a soft block would instead throw
     * on the first failing check and skip the collection.
     */
    @CheckReturnValue
    public AnalysisConfigurationAssert assertThat(final AnalysisConfiguration actual) {
        return proxy(AnalysisConfigurationAssert.class, AnalysisConfiguration.class, actual);
    }

    @CheckReturnValue
    public AnalysisConfigurationAnalysisConfigurationBuilderAssert assertThat(
            final AnalysisConfiguration.AnalysisConfigurationBuilder actual) {
        // For nested builders the actual type passed is the builder class itself, not the outer
        // configuration class, because that is the parameter type of the builder assertion's
        // constructor.
        return proxy(AnalysisConfigurationAnalysisConfigurationBuilderAssert.class,
                AnalysisConfiguration.AnalysisConfigurationBuilder.class, actual);
    }

    @CheckReturnValue
    public AnalysisScoreAssert assertThat(final AnalysisScore actual) {
        return proxy(AnalysisScoreAssert.class, AnalysisScore.class, actual);
    }

    @CheckReturnValue
    public AnalysisScoreAnalysisScoreBuilderAssert assertThat(
            final AnalysisScore.AnalysisScoreBuilder actual) {
        return proxy(AnalysisScoreAnalysisScoreBuilderAssert.class, AnalysisScore.AnalysisScoreBuilder.class, actual);
    }

    @CheckReturnValue
    public AnalysisSupplierAssert assertThat(final AnalysisSupplier actual) {
        return proxy(AnalysisSupplierAssert.class, AnalysisSupplier.class, actual);
    }

    @CheckReturnValue
    public ConfigurationAssert assertThat(final Configuration actual) {
        return proxy(ConfigurationAssert.class, Configuration.class, actual);
    }

    @CheckReturnValue
    public CoverageConfigurationAssert assertThat(final CoverageConfiguration actual) {
        return proxy(CoverageConfigurationAssert.class, CoverageConfiguration.class, actual);
    }

    @CheckReturnValue
    public CoverageConfigurationCoverageConfigurationBuilderAssert assertThat(
            final CoverageConfiguration.CoverageConfigurationBuilder actual) {
        // Here too the builder class is the constructor key; passing CoverageConfiguration.class
        // would compile but fail when the proxy is built, since the types no longer line up.
        return proxy(CoverageConfigurationCoverageConfigurationBuilderAssert.class,
                CoverageConfiguration.CoverageConfigurationBuilder.class, actual);
    }

    @CheckReturnValue
    public CoverageScoreAssert assertThat(final CoverageScore actual) {
        return proxy(CoverageScoreAssert.class, CoverageScore.class, actual);
    }

    @CheckReturnValue
    public CoverageScoreCoverageScoreBuilderAssert assertThat(
            final CoverageScore.CoverageScoreBuilder actual) {
        return proxy(CoverageScoreCoverageScoreBuilderAssert.class, CoverageScore.CoverageScoreBuilder.class,
                actual);
    }

    @CheckReturnValue
    public CoverageSupplierAssert assertThat(final CoverageSupplier actual) {
        return proxy(CoverageSupplierAssert.class, CoverageSupplier.class, actual);
    }

    @CheckReturnValue
    public JacksonFacadeAssert assertThat(final JacksonFacade actual) {
        return proxy(JacksonFacadeAssert.class, JacksonFacade.class, actual);
    }

    @CheckReturnValue
    public PitConfigurationAssert assertThat(final PitConfiguration actual) {
        return proxy(PitConfigurationAssert.class, PitConfiguration.class, actual);
    }

    @CheckReturnValue
    public PitConfigurationPitConfigurationBuilderAssert assertThat(
            final PitConfiguration.PitConfigurationBuilder actual) {
        return proxy(PitConfigurationPitConfigurationBuilderAssert.class,
                PitConfiguration.PitConfigurationBuilder.class, actual);
    }

    @CheckReturnValue
    public PitScoreAssert assertThat(final PitScore actual) {
        return proxy(PitScoreAssert.class, PitScore.class, actual);
    }

    @CheckReturnValue
    public PitScorePitScoreBuilderAssert assertThat(final PitScore.PitScoreBuilder actual) {
        return proxy(PitScorePitScoreBuilderAssert.class, PitScore.PitScoreBuilder.class, actual);
    }

    @CheckReturnValue
    public PitSupplierAssert assertThat(final PitSupplier actual) {
        return proxy(PitSupplierAssert.class, PitSupplier.class, actual);
    }

    /**
     * Overload choice depends on the declared type, so a value held in a variable declared as
     * Score gets a ScoreAssert proxy with only the checks that class offers, even when a more
     * specific overload exists above.
     */
    @CheckReturnValue
    public ScoreAssert assertThat(final Score actual) {
        return proxy(ScoreAssert.class, Score.class, actual);
    }

    /**
     * Likewise, any value declared as Supplier gets the general SupplierAssert proxy, whatever its
     * runtime class is.
     */
    @CheckReturnValue
    public SupplierAssert assertThat(final Supplier actual) {
        return proxy(SupplierAssert.class, Supplier.class, actual);
    }

    @CheckReturnValue
    public TestConfigurationAssert assertThat(final TestConfiguration actual) {
        return proxy(TestConfigurationAssert.class, TestConfiguration.class, actual);
    }

    @CheckReturnValue
    public TestConfigurationTestConfigurationBuilderAssert assertThat(
            final TestConfiguration.TestConfigurationBuilder actual) {
        return proxy(TestConfigurationTestConfigurationBuilderAssert.class,
                TestConfiguration.TestConfigurationBuilder.class, actual);
    }

    @CheckReturnValue
    public TestScoreAssert assertThat(final TestScore actual) {
        return proxy(TestScoreAssert.class, TestScore.class, actual);
    }

    @CheckReturnValue
    public TestScoreTestScoreBuilderAssert assertThat(final TestScore.TestScoreBuilder actual) {
        return proxy(TestScoreTestScoreBuilderAssert.class, TestScore.TestScoreBuilder.class, actual);
    }

    /**
     * Like every proxy returned here, this one reports only into this instance. Checks must be
     * chained before close runs, because close reports just the failures collected up to that
     * point.
     */
    @CheckReturnValue
    public TestSupplierAssert assertThat(final TestSupplier actual) {
        return proxy(TestSupplierAssert.class, TestSupplier.class, actual);
    }
}
