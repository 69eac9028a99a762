package com.valroza.guaxinim.resources;

import java.io.InputStream;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Loads resources from the file system or the classpath.
 *
 */
public class ResourceLoader {

    /** Indicates that the resource should be loaded from a file system path. */
    public static final int LOAD_FROM_SYSTEM_PATH = 0;
    /** Indicates that the resource should be loaded from one of the classpaths. */
    public static final int LOAD_FROM_CLASSPATH = 1;

    /**
     * Loads an Icon.
     *
     * @param loadFrom indicates where the resource should be loaded
     * @param icon the resource path
     * @return an instance of the icon, or null if loadFrom is unknown
     */
    public static Icon getIcon(int loadFrom, String icon) {
        // Stays null for any loadFrom other than the two constants above.
        Icon i = null;
        if (loadFrom == LOAD_FROM_SYSTEM_PATH) {
            // The string is taken as a file system path, so a relative path resolves against the
            // working directory.
            i = new ImageIcon(icon);
        } else if (loadFrom == LOAD_FROM_CLASSPATH) {
            // A leading slash resolves from the classpath root, otherwise relative to this class's
            // package. A missing resource gives a null URL, and ImageIcon then throws
            // NullPointerException.
            i = new ImageIcon(ResourceLoader.class.getResource(icon));
        }
        return i;
    }

    /**
     * Loads an Icon from the classpath.
     *
     * @param icon the resource path
     * @return an instance of the icon
     */
    public static Icon getIcon(String icon) {
        return getIcon(LOAD_FROM_CLASSPATH, icon);
    }

    /**
     * Loads an InputStream from a resource.
     *
     * @param resource the resource to be loaded as an InputStream
     * @return an InputStream to the resource
     */
    public static InputStream getResourceAsStream(String resource) {
        // Same path rules as getIcon; returns null when the resource isn't found.
        return ResourceLoader.class.getResourceAsStream(resource);
    }

    /**
     * Loads an URL of the resource.
     *
     * @param resource the resource to be loaded as an URL
     * @return an URL with the resource's address
     */
    public static URL getResource(String resource) {
        return ResourceLoader.class.getResource(resource);
    }
}
