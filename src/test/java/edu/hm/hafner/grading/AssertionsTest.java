/*
 * Checks the project's assertion entry point: a failed check throws AssertionError, and builders
 * and scores declared as Score can be checked. The usual assertions for other types stay reachable
 * through the same import.
 */
package edu.hm.hafner.grading;

import java.util.List;

import org.junit.jupiter.api.Test;

import static edu.hm.hafner.grading.assertions.Assertions.*;

class AssertionsTest {
    @Test
    void shouldThrowOnFailedCheck() {
        // The PIT score with 5 undetected mutations is worth 40, so checking 41 must fail.
        assertThatExceptionOfType(AssertionError.class)
                .isThrownBy(() -> assertThat(ScoreTest.createPitScore(5)).hasValue(41))
                .withMessageContaining("value");
    }

    @Test
    void shouldCheckBuilderBeforeBuild() {
        assertThat(new TestConfiguration.TestConfigurationBuilder().setMaxScore(100).setFailureImpact(-5))
                .hasMaxScore(100).hasFailureImpact(-5).hasSkippedImpact(0);
    }

    @Test
    void shouldCheckScoreDeclaredAsScore() {
        Score score = ScoreTest.createPitScore(5);

        assertThat(score).hasValue(40).hasTotalImpact(-10).hasMaxScore(50);
    }

    @Test
    void shouldKeepStandardAssertions() {
        assertThat("grading").startsWith("grad");
        assertThat(List.of(1, 2)).containsExactly(1, 2);
    }
}
