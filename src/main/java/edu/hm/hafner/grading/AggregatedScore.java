package edu.hm.hafner.grading;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Score of the whole grading: the sum of the scores of its parts, configured by a JSON grading configuration.
 */
public class AggregatedScore {
    private final TestConfiguration testConfiguration;
    private final CoverageConfiguration coverageConfiguration;
    private final PitConfiguration pitConfiguration;
    private final AnalysisConfiguration analysisConfiguration;
    private final List<Score> scores = new ArrayList<>();

    /**
     * Reads the JSON grading configuration: the keys {@code tests}, {@code coverage}, {@code pit} and {@code analysis}
     * hold the configurations of the parts. A part left out gives no points.
     *
     * @throws IllegalArgumentException
     *         if the JSON is malformed or a part holds a field that its configuration does not have
     */
    public AggregatedScore(final String configuration) {
        var jackson = new JacksonFacade();

        testConfiguration = jackson.fromJson(configuration, "tests", TestConfiguration.class);
        coverageConfiguration = jackson.fromJson(configuration, "coverage", CoverageConfiguration.class);
        pitConfiguration = jackson.fromJson(configuration, "pit", PitConfiguration.class);
        analysisConfiguration = jackson.fromJson(configuration, "analysis", AnalysisConfiguration.class);
    }

    public void addTestScore(final TestSupplier supplier) {
        scores.add(supplier.createScore(testConfiguration));
    }

    public void addCoverageScore(final CoverageSupplier supplier) {
        scores.add(supplier.createScore(coverageConfiguration));
    }

    public void addPitScore(final PitSupplier supplier) {
        scores.add(supplier.createScore(pitConfiguration));
    }

    public void addAnalysisScore(final AnalysisSupplier supplier) {
        scores.add(supplier.createScore(analysisConfiguration));
    }

    public int getAchieved() {
        return scores.stream().mapToInt(Score::getValue).sum();
    }

    public int getTotal() {
        return Stream.of(testConfiguration, coverageConfiguration, pitConfiguration, analysisConfiguration)
                .mapToInt(Configuration::getMaxScore).sum();
    }
}
