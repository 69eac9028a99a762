package com.valroza.guaxinim.resources;

import java.lang.ref.WeakReference;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * A wrapper for caching {@link ResourceBundle}s contents. The source bundle can be loaded by
 * {@link ResourceBundle#getBundle(java.lang.String) ResourceBundle.getBundle} for example.
 * The cache that stores all elements loaded from the source bundle can be constructed either
 * with strong or weak references.
 *
 */
public class CachedResourceBundle extends ResourceBundle {

    /**
     * Always non-null; key listing, the locale and every cache miss go to this bundle.
     */
    private ResourceBundle sourceBundle;
    /**
     * Used only when cacheStrongRef is null. Only this weak reference points at the map, so a
     * garbage collection can drop the whole cache at any time.
     */
    private WeakReference<Map<String, Object>> cacheWeakRef;
    private Map<String, Object> cacheStrongRef;

    /**
     * Constructor.
     *
     * @param sourceBundle the source bundle that is going to be cached
     * @param useWeakRefs if <code>true</code> the cache will be constructed with weak references (this provide better
     *                    memory management but create/destroy objects more frequently if they are not referenced by other objects)
     * @throws NullPointerException if sourcebundle is <code>null</code>
     */
    public CachedResourceBundle(ResourceBundle sourceBundle, boolean useWeakRefs) {
        if (sourceBundle == null) throw new NullPointerException("sourcebundle must not be null");
        this.sourceBundle = sourceBundle;
        // With weak references the map is created lazily in getCacheRef.
        if (!useWeakRefs) cacheStrongRef = new HashMap<String, Object>();
    }

    /**
     * @return the source {@link ResourceBundle} that is being cached
     */
    public ResourceBundle getSourceBundle() {
        return sourceBundle;
    }

    /**
     * @return the cache reference used to cache the resources loaded from the source bundle
     * (after a resource with key K is loaded, K and it's resource would be stored for next loadings of resource K)
     */
    protected Map<String, Object> getCacheRef() {
        Map<String, Object> cache;
        // cacheStrongRef is only assigned in the constructor, so the caching mode is fixed for the
        // life of the instance.
        if (cacheStrongRef != null) {
            cache = cacheStrongRef;
        } else {
            cache = cacheWeakRef != null ? cacheWeakRef.get() : null;
            // Either never created or already collected; a fresh empty map takes its place and
            // refills on later lookups.
            if (cache == null) {
                cache = new HashMap<String, Object>();
                cacheWeakRef = new WeakReference<Map<String, Object>>(cache);
            }
        }
        return cache;
    }

    @Override
    protected Object handleGetObject(String key) {
        Object result = null;
        // The local variable holds the map strongly, so a weak cache can't be collected between
        // the get and the put below.
        Map<String, Object> cache = getCacheRef();
        result = cache.get(key);
        if (result == null) {
            result = sourceBundle.getObject(key);
            if (result != null) {
                cache.put(key, result);
            }
        }
        return result;
    }

    @Override
    public Enumeration<String> getKeys() {
        // Delegates to the source, so keys that haven't been cached yet are listed too.
        return sourceBundle.getKeys();
    }

    @Override
    public boolean containsKey(String key) {
        // A cache hit answers without asking the source; otherwise the source decides.
        if (getCacheRef().containsKey(key)) {
            return true;
        }
        return sourceBundle.containsKey(key);
    }

    @Override
    public Locale getLocale() {
        return sourceBundle.getLocale();
    }

    @Override
    public Set<String> keySet() {
        return sourceBundle.keySet();
    }
}
