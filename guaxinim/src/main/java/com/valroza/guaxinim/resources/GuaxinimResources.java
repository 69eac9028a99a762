package com.valroza.guaxinim.resources;

import java.util.ResourceBundle;

/**
 * Guaxinim resources.
 *
 */
public class GuaxinimResources {

    /** The bundle name. */
    public static final String BUNDLE_NAME = GuaxinimResources.class.getCanonicalName();

    private static ResourceBundle bundle = null;

    private GuaxinimResources() {
    }

    /**
     * @return the bundle containing all default resources for Guaxinim
     * (this method loads resources from the bundle BUNDLE_NAME)
     */
    public static ResourceBundle getResourceBundle() {
        // Loaded on the first call and reused afterwards. If getBundle throws, the field stays
        // null and the next call tries again.
        if (bundle == null) {
            bundle = ResourceBundle.getBundle(BUNDLE_NAME);
        }
        return bundle;
    }
}
