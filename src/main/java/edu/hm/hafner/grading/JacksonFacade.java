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
     * Reads the object under the given key of a JSON object as the given type. Where the key is missing, the fields of
     * the returned object keep their defaults.
     *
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
