/*
 * Checks that soft assertions collect failed checks and report them only when closed, and stay
 * silent when every check passes.
 */
package edu.hm.hafner.grading;

import org.junit.jupiter.api.Test;

import edu.hm.hafner.grading.assertions.SoftAssertions;

import static edu.hm.hafner.grading.assertions.Assertions.*;

class SoftAssertionsTest {
    @Test
    void shouldReportAllFailuresWhenClosed() {
        var softly = new SoftAssertions();
        softly.assertThat(ScoreTest.createPitScore(5)).hasValue(41);
        // With "{}" every part is missing, so the total is 0 and checking 1 fails.
        softly.assertThat(new AggregatedScore("{}")).hasTotal(1);
        // The builder is checked directly; its undetected count is 2, not 3.
        softly.assertThat(new PitScore.PitScoreBuilder().setUndetectedSize(2)).hasUndetectedSize(3);

        assertThatExceptionOfType(AssertionError.class).isThrownBy(softly::close)
                .withMessageContaining("value").withMessageContaining("total").withMessageContaining("undetectedSize");
    }

    @Test
    void shouldReportNothingWhenChecksPass() {
        try (var softly = new SoftAssertions()) {
            softly.assertThat(ScoreTest.createPitScore(5)).hasValue(40);
            softly.assertThat(new AggregatedScore("{}")).hasTotal(0);
        }
    }
}
