package edu.hm.hafner.grading;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Facade to Jackson: reads objects from JSON, filling their private fields.
 */
public class JacksonFacade {
    private final ObjectMapper mapper = new ObjectMapper().setVisibility(PropertyAccessor.FIELD, Visibility.ANY);

    /**
     * Reads the object under the given key of a JSON object.
     *
     * @param json
     *         the JSON object
     * @param key
     *         the key of the object to read
     * @param type
     *         the type of the object to read
     * @param <T>
     *         the type of the object to read
     *
     * @return the object under the key, or one whose fields keep their defaults if the key is missing
     * @throws IllegalArgumentException
     *         if the JSON is malformed or holds a field that the type does not have
     */
    public <T> T fromJson(final String json, final String key, final Class<T> type) {
        try {
            JsonNode node = mapper.readTree(json).path(key);
            return mapper.treeToValue(node.isMissingNode() ? mapper.createObjectNode() : node, type);
        }
        catch (JsonProcessingException exception) {
            throw new IllegalArgumentException("Can't read " + type.getSimpleName() + " from JSON '" + json + "'",
                    exception);
        }
    }
}
