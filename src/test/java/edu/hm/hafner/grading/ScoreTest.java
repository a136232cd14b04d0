/*
 * Checks the impact and value of each of the four score types with hand-worked numbers, and that
 * Score.getValue keeps the value between 0 and the maximum score.
 */
package edu.hm.hafner.grading;

import org.junit.jupiter.api.Test;

import static edu.hm.hafner.grading.assertions.Assertions.*;

class ScoreTest {
    @Test
    void shouldComputeTotalImpactAndValueOfEachPart() {
        assertThat(new TestScore.TestScoreBuilder()
                .setConfiguration(new TestConfiguration.TestConfigurationBuilder()
                        .setMaxScore(100).setFailureImpact(-5).setSkippedImpact(-1).build())
                .setFailedSize(2).setSkippedSize(3).build())
                .hasTotalImpact(-13).hasValue(87).hasMaxScore(100);
        // (100 - 80) * -1 = -20 missed-coverage impact, so 50 - 20 = 30 points.
        assertThat(new CoverageScore.CoverageScoreBuilder()
                .setConfiguration(new CoverageConfiguration.CoverageConfigurationBuilder()
                        .setMaxScore(50).setMissedImpact(-1).build())
                .setCoveredPercentage(80).build())
                .hasTotalImpact(-20).hasValue(30);
        assertThat(createPitScore(5))
                .hasTotalImpact(-10).hasValue(40);
        // 2 * -4 + 3 * -1 = -11, so 30 - 11 = 19 points.
        assertThat(new AnalysisScore.AnalysisScoreBuilder()
                .setConfiguration(new AnalysisConfiguration.AnalysisConfigurationBuilder()
                        .setMaxScore(30).setErrorImpact(-4).setWarningImpact(-1).build())
                .setErrorsSize(2).setWarningsSize(3).build())
                .hasTotalImpact(-11).hasValue(19);
    }

    @Test
    void shouldKeepValueBetweenZeroAndMaxScore() {
        // 30 undetected at -2 give -60; 50 - 60 = -10 is raised to 0.
        assertThat(createPitScore(30)).hasTotalImpact(-60).hasValue(0);
        // A positive impact adds points: 50 + 20 = 70 is cut back to the maximum of 50.
        assertThat(new CoverageScore.CoverageScoreBuilder()
                .setConfiguration(new CoverageConfiguration.CoverageConfigurationBuilder()
                        .setMaxScore(50).setMissedImpact(1).build())
                .setCoveredPercentage(80).build())
                .hasTotalImpact(20).hasValue(50);
    }

    /**
     * Shared with AssertionsTest and SoftAssertionsTest: maximum 50 and -2 per undetected
     * mutation, so 5 mutations give 40 points.
     */
    static PitScore createPitScore(final int undetectedSize) {
        return new PitScore.PitScoreBuilder()
                .setConfiguration(new PitConfiguration.PitConfigurationBuilder()
                        .setMaxScore(50).setUndetectedImpact(-2).build())
                .setUndetectedSize(undetectedSize).build();
    }
}
