/*
 * Checks AggregatedScore end to end against sums worked out by hand. It covers four parts read
 * from one JSON and scored by suppliers, a part left out of the JSON counting as 0 of 0, and bad
 * JSON turned into an IllegalArgumentException with Jackson's exception as its cause.
 */
package edu.hm.hafner.grading;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import static edu.hm.hafner.grading.assertions.Assertions.*;

class AggregatedScoreTest {
    @Test
    void shouldSumTheScoresOfAllFourParts() {
        var score = new AggregatedScore("""
                {"tests": {"maxScore": 100, "failureImpact": -5, "skippedImpact": -1},
                 "coverage": {"maxScore": 50, "missedImpact": -1},
                 "pit": {"maxScore": 50, "undetectedImpact": -2},
                 "analysis": {"maxScore": 30, "errorImpact": -4, "warningImpact": -1}}
                """);

        score.addTestScore(createTestSupplier());
        score.addCoverageScore(createCoverageSupplier());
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

        // Tests 87, coverage 30, pit 40 (5 undetected at -2) and analysis 19 (2 errors at -4, 3
        // warnings at -1); the total is the sum of the configured maximum scores.
        assertThat(score).hasAchieved(87 + 30 + 40 + 19).hasTotal(100 + 50 + 50 + 30);
    }

    @Test
    void shouldCountPartLeftOutAsZero() {
        var score = new AggregatedScore("{\"coverage\": {\"maxScore\": 50, \"missedImpact\": -1}}");

        // The test part is missing from the JSON, so its maximum and impacts are 0 and it scores 0
        // despite two failures, leaving only the 30 coverage points of 50.
        score.addTestScore(createTestSupplier());
        score.addCoverageScore(createCoverageSupplier());

        assertThat(score).hasAchieved(30).hasTotal(50);
    }

    @Test
    void shouldRejectMalformedJsonAndUnknownFields() {
        // The unfinished JSON fails in readTree; the exception keeps the parse error as its cause
        // and quotes the JSON in its message.
        assertThatIllegalArgumentException().isThrownBy(() -> new AggregatedScore("{\"tests\": {"))
                .withMessageContaining("'{\"tests\": {'")
                .withCauseInstanceOf(JsonProcessingException.class);
        // The misspelled field is rejected by Jackson, which fails on unknown properties by
        // default; the name shows up in the message because the JSON is quoted there.
        assertThatIllegalArgumentException()
                .isThrownBy(() -> new AggregatedScore("{\"tests\": {\"failureImpakt\": -5}}"))
                .withMessageContaining("failureImpakt")
                .withCauseInstanceOf(UnrecognizedPropertyException.class);
    }

    private TestSupplier createTestSupplier() {
        return new TestSupplier() {
            @Override
            public TestScore createScore(final TestConfiguration configuration) {
                return new TestScore.TestScoreBuilder().setConfiguration(configuration)
                        .setFailedSize(2).setSkippedSize(3).build();
            }
        };
    }

    private CoverageSupplier createCoverageSupplier() {
        return new CoverageSupplier() {
            @Override
            public CoverageScore createScore(final CoverageConfiguration configuration) {
                return new CoverageScore.CoverageScoreBuilder().setConfiguration(configuration)
                        .setCoveredPercentage(80).build();
            }
        };
    }
}
