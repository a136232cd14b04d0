/*
 * Grades a fixed set of example results: AggregatedScore reads each part's maximum score and
 * impacts from the JSON, and each add method hands that part's configuration to an anonymous
 * supplier whose createScore builds the score. The aggregate then sums the parts. The suppliers
 * run during the add calls, so the configuration must already be read, which the constructor does.
 */
import edu.hm.hafner.grading.AggregatedScore;
import edu.hm.hafner.grading.AnalysisConfiguration;
import edu.hm.hafner.grading.AnalysisScore;
import edu.hm.hafner.grading.AnalysisSupplier;
import edu.hm.hafner.grading.CoverageConfiguration;
import edu.hm.hafner.grading.CoverageScore;
import edu.hm.hafner.grading.CoverageSupplier;
import edu.hm.hafner.grading.PitConfiguration;
import edu.hm.hafner.grading.PitScore;
import edu.hm.hafner.grading.PitSupplier;
import edu.hm.hafner.grading.TestConfiguration;
import edu.hm.hafner.grading.TestScore;
import edu.hm.hafner.grading.TestSupplier;
import edu.hm.hafner.grading.assertions.SoftAssertions;

import static edu.hm.hafner.grading.assertions.Assertions.*;

/**
 * Grades a project from fixed example results and checks the points with the library's assertions.
 */
public class GradingExample {
    public static void main(final String... args) {
        var score = new AggregatedScore("""
                {"tests": {"maxScore": 100, "failureImpact": -5, "skippedImpact": -1},
                 "coverage": {"maxScore": 50, "missedImpact": -1},
                 "pit": {"maxScore": 50, "undetectedImpact": -2},
                 "analysis": {"maxScore": 30, "errorImpact": -4, "warningImpact": -1}}
                """);
        score.addTestScore(new TestSupplier() {
            @Override
            public TestScore createScore(final TestConfiguration configuration) {
                // 2 failed tests at -5 and 3 skipped at -1 give an impact of -13, so the value is
                // 100 - 13 = 87.
                var testScore = new TestScore.TestScoreBuilder().setConfiguration(configuration)
                        .setFailedSize(2).setSkippedSize(3).build();
                // Checked while addTestScore runs, since that is when this supplier is called; a
                // failure throws before the score is added.
                assertThat(testScore).hasTotalImpact(-13).hasValue(87);
                return testScore;
            }
        });
        score.addCoverageScore(new CoverageSupplier() {
            @Override
            public CoverageScore createScore(final CoverageConfiguration configuration) {
                return new CoverageScore.CoverageScoreBuilder().setConfiguration(configuration)
                        .setCoveredPercentage(80).build();
            }
        });
        score.addPitScore(new PitSupplier() {
            @Override
            public PitScore createScore(final PitConfiguration configuration) {
                return new PitScore.PitScoreBuilder().setConfiguration(configuration).setUndetectedSize(5).build();
            }
        });
        score.addAnalysisScore(new AnalysisSupplier() {
            @Override
            public AnalysisScore createScore(final AnalysisConfiguration configuration) {
                return new AnalysisScore.AnalysisScoreBuilder().setConfiguration(configuration)
                        .setErrorsSize(2).setWarningsSize(3).build();
            }
        });

        // Achieved adds up 87 + 30 + 40 + 19, and each call of an add method adds one more part.
        // The total adds the four configured maximum scores, whether or not a part's score was
        // added.
        System.out.printf("Achieved %d of %d points%n", score.getAchieved(), score.getTotal());

        assertThat(score).hasAchieved(176);
        // The soft checks are collected and reported together when the try block closes the
        // assertions.
        try (var softly = new SoftAssertions()) {
            softly.assertThat(score).hasTotal(230);
            softly.assertThat(score.getAchieved()).isLessThanOrEqualTo(score.getTotal());
        }
    }
}
