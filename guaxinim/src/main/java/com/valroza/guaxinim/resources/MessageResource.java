package com.valroza.guaxinim.resources;

import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GraphicsEnvironment;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * This class provides a interface for loading resources by using a standard
 * interface for {@link ResourceBundle} (the shared default bundle of this class)
 * or from the instance's bundle set by setBundle.
 *
 */
public class MessageResource implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The constant used to separate the title from the description component of the message. */
    public final static transient String FIELD_SEPARATOR = "|";
    /**
     * Shared by every instance and null until set. It is used only when the instance bundle is
     * null or lacks the key.
     */
    private static transient ResourceBundle defaultBundle = null;

    public static ResourceBundle getDefaultBundle() {
        return defaultBundle;
    }

    public static void setDefaultBundle(ResourceBundle defaultBundle) {
        MessageResource.defaultBundle = defaultBundle;
    }
    /**
     * Transient, so after deserialization this is null and lookups fall back to the default
     * bundle; see writeObject.
     */
    private transient ResourceBundle bundle;
    private String key;
    private String message;
    private Object[] params;
    //cache
    private InternalCache cache;
    /**
     * Set by every change to key, message, params or caching, and cleared only at the end of
     * updateCache.
     */
    private boolean invalidCache;
    /**
     * Set by loadMessage and cleared by setMessage, so setKey drops only the text loaded for the
     * old key.
     */
    private boolean messageLoaded;

    /**
     * Constructor.
     *
     * @param key the key for the message
     * @param params the array containing the parameters to the message (may be null)
     * @param bundle the bundle where the message is (if null the system tries to load from the default bundle)
     */
    public MessageResource(String key, Object[] params, ResourceBundle bundle) {
        // Throws NullPointerException for a null key before any other field is assigned.
        setKey(key);
        setParams(params);
        cache = null; //no cache
        setBundle(bundle);
        invalidateCache();
    }

    /**
     * Creates a new instance of MessageResource with the parameters key and optionalParams.
     * The default bundle is used to retrieve the message defined for we can abbreviate this call
     * like this: <code>return new MessageResource(key, objects);</code>
     *
     * @param key the key for the message
     * @param optionalParams optional params for the message
     */
    public MessageResource(String key, Object... optionalParams) {
        this(key, optionalParams, null);
    }

    /**
     * Constructor.
     *
     * Creates a new instance of MessageResource with a message by using the default bundle.
     *
     * @param message see {@link #setMessage(java.lang.String) }
     */
    public MessageResource(String message) {
        // An empty key with an explicit message. The message is non-null, so no bundle lookup
        // happens.
        this("", null);
        setMessage(message);
    }

    /**
     * Constructor.
     */
    public MessageResource() {
        this("", null);
    }

    /**
     * Clears the internal cache to force its reload.
     */
    protected void invalidateCache() {
        invalidCache = true;
    }

    /**
     * Updates the internal cache if it is defined and invalid. This method does nothing
     * if the instance doesn't use caching or if the cache is valid.
     *
     */
    protected void updateCache() {
        // If the key can't be found, loadMessage throws IllegalStateException below. The cache
        // fields are then left null and the flag stays set.
        if (cache == null || !invalidCache) {
            return;
        }
        cache.formattedMessage = null;
        cache.title = null;
        cache.description = null;
        // Only a null message is loaded from the bundles; a message set explicitly is kept as is.
        if (message == null) {
            loadMessage();
        }
        if (message != null) {
            cache.formattedMessage = formatMessage();
            cache.title = parseTitle(cache.formattedMessage);
            cache.description = parseDescription(cache.formattedMessage);
        }
        // Must come last, because loadMessage goes through setMessage, which sets the flag again.
        invalidCache = false;
    }

    /**
     * @return the bundle where that message is defined
     */
    public ResourceBundle getBundle() {
        return bundle;
    }

    /**
     * Sets the bundle used for loading the message identified by his key. If the
     * bundle is set to null and no message was set by setMessage, the message
     * is looked up in the default bundle.
     *
     * @param bundle
     */
    public void setBundle(ResourceBundle bundle) {
        this.bundle = bundle;
    }

    /**
     * @return the key for the message
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the key of the message
     *
     * @param key the key of the message
     * @throws NullPointerException if key is null
     */
    public void setKey(String key) {
        if (key == null) {
            throw new NullPointerException("the key must not be null");
        }
        this.key = key;
        if (messageLoaded) {
            setMessage(null);
        }
        invalidateCache();
    }

    /**
     * Formats a message with params if required. If the system fails formatting the
     * message, it will log it, show an error (when not headless) and return the message
     * followed by its params.
     *
     * @return the formated message (the original message if the
     * receiver doesn't have parameters)
     */
    protected String formatMessage() {
        String result = message;
        if (message != null && params != null) {
            try {
                // For example, "Total %d" with params {"x"} fails on the conversion and yields
                // "Total %d [x]" below.
                result = String.format(message, params);
            } catch (Exception ex) {
                if (!GraphicsEnvironment.isHeadless()) {
                    try {
                        // The dialog is queued for the event thread, so this method doesn't wait
                        // for it and may be called from any thread.
                        SwingUtilities.invokeLater(new Runnable() {

                            @Override
                            public void run() {
                                String title = GuaxinimResources.getResourceBundle().getString("MessageResource.messageFormatError.title");
                                String message = String.format(
                                        GuaxinimResources.getResourceBundle().getString("MessageResource.messageFormatError.message"),
                                        key, StringUtilities.wordWrapString(MessageResource.this.message, 100), Arrays.toString(MessageResource.this.params));
                                MessageBox.showError(null, title, message);
                            }
                        });
                    } catch (Exception e) {
                        //Nothing to do here...
                    }
                }
                result = message + " " + Arrays.toString(params);
                Logger.getLogger(MessageResource.class).error("Failure to format message with key '" + key + "' with params " + Arrays.toString(params), ex);
            }
        }
        if (result != null) {
            // Turns the two-character sequence backslash-n into a line break. It runs after
            // formatting, so it also applies to parameter text and to the fallback string.
            result = result.replace("\\n", "\n");
        }
        return result;
    }

    /**
     * Extracts the title of a message that may have a title and a description
     *
     * @param fmtMsg the formatted message to have it's title extracted
     * @return the text before the field separator, or the whole message if there is none
     */
    protected String parseTitle(String fmtMsg) {
        if (fmtMsg == null) {
            return fmtMsg;
        }
        if (fmtMsg.contains(FIELD_SEPARATOR)) {
            // Splits at the first separator: "Error|Disk full|retry" gives title "Error" and
            // description "Disk full|retry".
            return fmtMsg.substring(0, fmtMsg.indexOf(FIELD_SEPARATOR));
        }
        return fmtMsg;
    }

    /**
     * Returns the text after the first separator, which is empty for "Error|", or null when there
     * is no separator.
     */
    protected String parseDescription(String fmtMsg) {
        if (fmtMsg == null) {
            return null;
        }
        if (fmtMsg.contains(FIELD_SEPARATOR)) {
            return fmtMsg.substring(fmtMsg.indexOf(FIELD_SEPARATOR) + 1, fmtMsg.length());
        }
        return null;
    }

    /**
     * @return title of the message
     */
    public String getTitle() {
        if (cache != null) {
            updateCache();
            return cache.title;
        } else {
            // Without a cache the message is formatted again on every call.
            return parseTitle(getFormattedMessage());
        }
    }

    /**
     * @return description of the message or null if the message does not have
     * a description
     */
    public String getDescription() {
        if (cache != null) {
            updateCache();
            return cache.description;
        } else {
            return parseDescription(getFormattedMessage());
        }
    }

    /**
     * @return the message of the resource
     */
    public String getMessage() {
        // Returns the raw, unformatted text. Without caching nothing is loaded here, so it stays
        // null until something else loads it.
        updateCache();
        return message;
    }

    /**
     * Sets the message of the resource. If the param message is null, the message
     * is loaded from the bundles by its key when it is needed.
     *
     * @param message the message of the resource
     */
    public void setMessage(String message) {
        this.message = message;
        messageLoaded = false;
        invalidateCache();
    }

    /**
     * @return the params
     */
    public Object[] getParams() {
        if (params == null) {
            return null;
        }
        return Arrays.copyOf(params, params.length);
    }

    /**
     * Sets the parameters required by the message.
     *
     * @param params the parameters to set (the receiver will not keep a reference of the array
     * because it clones the object before storing)
     * @see #getParams()
     */
    public void setParams(Object[] params) {
        if (params == null) {
            this.params = null;
        } else {
            // Arrays.copyOf keeps the array's runtime type, so a String[] argument is stored as a
            // String[].
            this.params = Arrays.copyOf(params, params.length);
        }
        invalidateCache();
    }

    /**
     * @return <code>true</code> if the message is cached, <code>false</code> otherwise
     */
    public boolean isCached() {
        return cache != null;
    }

    /**
     * Setting this value to true makes the receiver keep the formatted message and it's parts
     * (ex.: title or description) until the message data (key, message or params) changes.
     * This may increase performance when the message is required to be formatted several times
     * without any changes in the message definition or parameters.
     *
     * On the other hand, caching a message will increase the memory usage.
     *
     * @param cached
     */
    public void setCached(boolean cached) {
        // Enabling always creates a new cache, so its contents are recomputed on the next read.
        cache = (cached) ? new InternalCache() : null;
        invalidateCache();
    }

    /**
     * Loads the message for the key from the instance bundle or, if it doesn't contain
     * the key, from the default bundle. Parameters that are {@link ResourceParam}s are
     * replaced by the title of the message for their keys.
     *
     * @throws IllegalStateException if no bundle contains the key
     */
    public void loadMessage() {
        setMessage(getMessageForKey(getKey()));
        messageLoaded = true;
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                if (params[i] instanceof ResourceParam) {
                    // Storing a String into an array whose runtime type isn't Object[] (a String[]
                    // or ResourceParam[], say) throws ArrayStoreException, so the array is first
                    // copied into a plain Object[].
                    if (params.getClass() != Object[].class) {
                        Object[] newParams = new Object[params.length];
                        System.arraycopy(params, 0, newParams, 0, params.length);
                        params = newParams;
                    }
                    ResourceParam resourceParam = (ResourceParam) params[i];
                    // Uses the referenced message's raw text up to the first "|", without
                    // formatting. The replacement is made in place, so later loads, equals and
                    // hashCode see the string, not the ResourceParam.
                    params[i] = getMessageForKey(resourceParam.getKey()).split("\\|")[0];
                }
            }
        }
    }

    private String getMessageForKey(String key) {
        ResourceBundle b;
        Logger logger = Logger.getLogger(MessageResource.class);
        // The instance bundle takes precedence over the shared default. A key found in neither
        // throws IllegalStateException.
        if ((b = getBundle()) != null && b.containsKey(key)) {
            logger.trace("loading message for key '" + key + "' from instance bundle");
            return b.getString(key);
        } else if ((b = getDefaultBundle()) != null && b.containsKey(key)) {
            logger.trace("loading message for key '" + key + "' from shared defaultBundle");
            return b.getString(key);
        } else {
            logger.warn("could not find the resource for key '" + key + "'");
            throw new IllegalStateException("could not find the resource for key '" + key + "'");
        }
    }

    /**
     * @return a formatted message (based on the message, params and bundle).
     * This method is the same as getMessage() except by the fact it formats
     * the message before returning it.
     * @see #getMessage()
     */
    public String getFormattedMessage() {
        if (cache != null) {
            updateCache();
            return cache.formattedMessage;
        } else {
            // The loaded text is stored through setMessage, so the lookup happens once and only
            // the formatting repeats.
            if (message == null) {
                loadMessage();
            }
            return formatMessage();
        }
    }

    /**
     * Retrieves the formatted message with title and description using
     * html tags. If there is a title, it will be enclosed by bold html tags.
     * If both title and description exists, than a break line ("&lt;br/&gt;")
     * tag will be added between them. This method will also enclose the result
     * string in an html tag if the param includeEnclosingHTMLTag is set.
     *
     * @param includeEnclosingHTMLTag if <code>true</code> the result is enclosed by html tags
     * @return the title and the description parsed by this method with HTML format
     */
    public String getHTMLFormattedMessage(boolean includeEnclosingHTMLTag) {
        String title, description;
        title = getTitle();
        description = getDescription();
        //Prepare the title and the description for html tags
        if (title != null) {
            // HTML collapses runs of spaces, so each pair becomes one space plus a non-breaking
            // one: "a  b" turns into "a &nbsp;b".
            title = title.replaceAll("  ", " &nbsp;");
        }
        if (description != null) {
            description = description.replaceAll("  ", " &nbsp;");
        }
        StringBuilder sb = new StringBuilder();
        // With neither part, the result is "" or "<html></html>".
        if (title != null || description != null) {
            if (title != null) {
                sb.append("<b>" + title + "</b>");
                if (description != null) {
                    sb.append("<br/>");
                    sb.append(description);
                }
            } else {
                sb.append(description);
            }
        }
        //Creates the enclosing html tag if required
        if (includeEnclosingHTMLTag) {
            sb.insert(0, "<html>");
            sb.append("</html>");
        }
        // Runs last, so line breaks in the title or description become <br/> inside the enclosing
        // tags.
        return sb.toString().replace("\n", "<br/>");
    }

    @Override
    public boolean equals(Object obj) {
        // Only key and params count; message, bundle and caching are ignored, which matches
        // hashCode.
        if (this == obj) {
            return true;
        }
        if (obj instanceof MessageResource) {
            boolean equals = this.key.equals(((MessageResource) obj).key)
                    && Arrays.equals(this.params, ((MessageResource) obj).params);
            return equals;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal instances hash alike; a null key
        // or element contributes 0.
        int hash = 3;
        hash = 53 * hash + (this.key != null ? this.key.hashCode() : 0);
        if (this.params != null) {
            for (Object obj : this.params) {
                hash = 53 * hash + (obj != null ? obj.hashCode() : 0);
            }
        }
        return hash;
    }

    /**
     * Serializable so that a cached formatted message, title and description are written with the
     * instance.
     */
    private static class InternalCache implements Serializable {

        /**
         * The formatted message cache.
         */
        public String formattedMessage;
        /**
         * The title cache.
         */
        public String title;
        /**
         * The description cache.
         */
        public String description;

        /**
         * Default constructor.
         */
        public InternalCache() {
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        // the bundle is transient, so the formatted message is cached before writing
        if (getBundle() != null) {
            // Side effect: the instance being written switches to caching, and any earlier cache
            // is replaced. If the key can't be found, updateCache throws and the write fails.
            setCached(true);
            updateCache();
        }
        stream.defaultWriteObject();
    }

    /**
     * The bundle comes back null. When writeObject cached the text, invalidCache was written as
     * false, so the cached parts are returned without a lookup. Otherwise the key is resolved
     * against the default bundle.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
    }
}
