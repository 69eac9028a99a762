package com.valroza.chinchila.business;

import com.valroza.guaxinim.resources.CachedResourceBundle;

import java.util.ResourceBundle;

/**
 * Chinchila resources: the texts of the business and client parts.
 * The bundle is com/valroza/chinchila/business/ChinchilaResources.properties (base name BUNDLE_NAME).
 *
 */
public class ChinchilaResources {

    /** The bundle name. */
    public static final String BUNDLE_NAME = ChinchilaResources.class.getCanonicalName();

    private static ChinchilaResourceBundle bundle = null;

    private ChinchilaResources() {
    }

    /**
     * @return the bundle containing all resources for Chinchila
     * (this method loads resources from the bundle BUNDLE_NAME)
     */
    public static ChinchilaResourceBundle getBundle() {
        // Loaded on the first call and reused afterwards, like GuaxinimResources.
        if (bundle == null) {
            bundle = new ChinchilaResourceBundle();
        }
        return bundle;
    }

    /**
     * The bundle BUNDLE_NAME, with each text kept in a cache after its first read.
     */
    public static class ChinchilaResourceBundle extends CachedResourceBundle {

        /**
         * Loads the bundle BUNDLE_NAME.
         *
         * @throws java.util.MissingResourceException if the bundle can't be found
         */
        public ChinchilaResourceBundle() {
            super(ResourceBundle.getBundle(BUNDLE_NAME), false);
        }

        /**
         * @param key the key of the text
         * @return the text for the key read from the source bundle, past the cache
         * @throws java.util.MissingResourceException if the bundle has no text for the key
         */
        public String getStringFromBundle(String key) {
            return getSourceBundle().getString(key);
        }
    }
}
