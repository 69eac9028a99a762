package com.valroza.guaxinim.resources;

import java.io.Serializable;

/**
 * Represents a parameter for a resource whose value is itself a resource.
 * Instances of this class should be passed as parameters
 * for MessageResources; when the message is loaded, each of them
 * is replaced by the title of the message for its key.
 *
 */
public class ResourceParam implements Serializable {

    private String key;

    /**
     * Creates an instance of ResourceParam.
     *
     * @param key the resource key
     */
    public ResourceParam(String key) {
        // Looked up like a message key; only the referenced message's text before its first "|" is
        // substituted.
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
