package com.valroza.guaxinim.ui.presentation;

import com.valroza.guaxinim.resources.MessageResource;

import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Describes how the properties of a bean class are shown to the user: one
 * {@link PresentationProperties} per property (description, format, sizes, possible values),
 * plus a description for whole beans.
 * <p>
 * The bean class itself is described by the key "BeanClass" ({@link #getDescription()}).
 * Subclasses declare their properties in {@link #init()}, which runs once, on the first use of
 * the presentation (so the subclass is fully constructed by then). A property added without a
 * description is described by the message of the key "BeanClass.property" and a possible value
 * without a description by "BeanClass.property.value", both read from the bundle that was the
 * default bundle when the presentation was created (see {@link #setDefaultBundle}).
 * <p>
 * A presentation of a DTO is usually created with the presentation of its entity as the
 * originating presentation, from which {@link #copyProperty(String)} copies the definitions.
 * <p>
 * A presentation is also the representation provider of the properties that hold its beans.
 * Tables ({@code GBeanTable.bind}), editors ({@code ViewManager}) and filter items read the
 * definitions through {@link #getProperties(String)} and {@link #getMultipleProperties(String[])}.
 *
 * @param <T> the bean class
 */
public abstract class Presentation<T> implements BeanDescriptionProvider<T>, PropertyValueRepresentationProvider<Object, T>, Serializable {

    public static final Class<? extends PresentationProperties> PROPERTIES_STRING = PresentationProperties.StringProperties.class;
    public static final Class<? extends PresentationProperties> PROPERTIES_INTEGER = PresentationProperties.IntegerProperties.class;
    public static final Class<? extends PresentationProperties> PROPERTIES_DOUBLE = PresentationProperties.DoubleProperties.class;
    public static final Class<? extends PresentationProperties> PROPERTIES_BIGDECIMAL = PresentationProperties.BigDecimalProperties.class;
    public static final Class<? extends PresentationProperties> PROPERTIES_BOOLEAN = PresentationProperties.BooleanProperties.class;
    public static final Class<? extends PresentationProperties> PROPERTIES_DATE = PresentationProperties.DateProperties.class;
    public static final Class<? extends PresentationProperties> PROPERTIES_TIME = PresentationProperties.TimeProperties.class;
    public static final Class<? extends PresentationProperties> PROPERTIES_DATETIME = PresentationProperties.DateTimeProperties.class;
    public static final Class<? extends PresentationProperties> PROPERTIES_MONTH_YEAR = PresentationProperties.MonthYearProperties.class;

    /**
     * Shared by every presentation created after it is set; null means MessageResource's own
     * default bundle.
     */
    private static transient ResourceBundle defaultBundle;

    private final Class<T> beanClass;
    private final Presentation<?> originatingPresentation;
    private transient ResourceBundle bundle;
    private final Map<String, PresentationProperties> properties = new LinkedHashMap<>();
    private boolean initialized;

    public Presentation(Class<T> beanClass) {
        this(beanClass, null);
    }

    public Presentation(Class<T> beanClass, Presentation<?> originatingPresentation) {
        this.beanClass = beanClass;
        this.originatingPresentation = originatingPresentation;
        this.bundle = defaultBundle;
    }

    public static ResourceBundle getDefaultBundle() {
        return defaultBundle;
    }

    public static void setDefaultBundle(ResourceBundle defaultBundle) {
        Presentation.defaultBundle = defaultBundle;
    }

    /**
     * Declares the properties of the presentation (addProperty, copyProperty,
     * addMultiValuedProperty).
     */
    protected abstract void init();

    private void ensureInitialized() {
        if (!initialized) {
            // Set first, so the add and copy calls made by init don't start it again.
            initialized = true;
            init();
        }
    }

    public Class<T> getBeanClass() {
        return beanClass;
    }

    public Presentation<?> getOriginatingPresentation() {
        return originatingPresentation;
    }

    public ResourceBundle getBundle() {
        return bundle;
    }

    /**
     * The description of the bean class as a whole (for example the title of its listing): the
     * message of the key "BeanClass", or the description of the originating presentation when
     * there is one (a DTO is described as its entity).
     */
    public MessageResource getDescription() {
        return originatingPresentation != null ? originatingPresentation.getDescription()
                : new MessageResource(beanClass.getSimpleName(), null, bundle);
    }

    /**
     * A property that holds a bean of this class (an entity reference) is shown as the bean's
     * description.
     */
    @Override
    public Object getRepresentationForPropertyValue(Object bean, T propertyValue) {
        return getDescriptionForBean(propertyValue);
    }

    /**
     * @return the definition of the property, or null when the presentation has none by that name
     */
    public PresentationProperties getProperties(String propertyName) {
        ensureInitialized();
        return properties.get(propertyName);
    }

    /**
     * @return the definitions of the given properties, in the order given
     * @throws IllegalArgumentException if one of the properties is not in the presentation
     */
    public PresentationProperties[] getMultipleProperties(String[] propertyNames) {
        ensureInitialized();
        PresentationProperties[] result = new PresentationProperties[propertyNames.length];
        for (int i = 0; i < propertyNames.length; i++) {
            result[i] = properties.get(propertyNames[i]);
            if (result[i] == null) {
                throw new IllegalArgumentException("property \"" + propertyNames[i] + "\" not found in the presentation of " + beanClass.getSimpleName());
            }
        }
        return result;
    }

    /**
     * @return every definition, in the order the properties were added
     */
    public PresentationProperties[] getAllProperties() {
        ensureInitialized();
        return properties.values().toArray(new PresentationProperties[0]);
    }

    /**
     * @return the names of the properties, in the order they were added
     */
    public String[] getPropertyNames() {
        ensureInitialized();
        return properties.keySet().toArray(new String[0]);
    }

    /**
     * The description read from the bundle under "BeanClass.suffix".
     */
    protected MessageResource createDescription(String suffix) {
        return new MessageResource(beanClass.getSimpleName() + "." + suffix, null, bundle);
    }

    /**
     * Adds a property with the definition that fits its type (see
     * PresentationProperties.CLASS_TO_PROPERTIES_MAP) and the default description.
     */
    public PresentationProperties addProperty(String propertyName) {
        return addProperty(propertyName, createDescription(propertyName), null);
    }

    public PresentationProperties addProperty(String propertyName, MessageResource description) {
        return addProperty(propertyName, description, null);
    }

    /**
     * Adds a property whose definition is an instance of the given class, for example
     * {@link #PROPERTIES_DATE} for a Date holding only a date.
     */
    public PresentationProperties addProperty(String propertyName, Class<? extends PresentationProperties> propertiesClass) {
        return addProperty(propertyName, createDescription(propertyName), propertiesClass);
    }

    public PresentationProperties addProperty(String propertyName, MessageResource description, Class<? extends PresentationProperties> propertiesClass) {
        return addProperty(propertyName, PresentationProperties.create(beanClass, propertyName, description, propertiesClass));
    }

    /**
     * Adds a definition built by the caller; a definition without a name takes propertyName.
     * A property added again replaces the earlier definition.
     */
    public PresentationProperties addProperty(String propertyName, PresentationProperties presentationProperties) {
        ensureInitialized();
        if (presentationProperties.getPropertyName() == null) {
            presentationProperties.setPropertyName(propertyName);
        }
        properties.put(propertyName, presentationProperties);
        return presentationProperties;
    }

    /**
     * Adds a property that holds one of the given values: Characters, Strings or
     * {@link PossibleValue}s. Values given bare get the description of the key
     * "BeanClass.property.value".
     */
    public PresentationProperties addMultiValuedProperty(String propertyName, Object... values) {
        return addMultiValuedProperty(propertyName, createDescription(propertyName), toPossibleValues(propertyName, values));
    }

    public PresentationProperties addMultiValuedProperty(String propertyName, PossibleValue... possibleValues) {
        return addMultiValuedProperty(propertyName, createDescription(propertyName), possibleValues);
    }

    public PresentationProperties addMultiValuedProperty(String propertyName, MessageResource description, PossibleValue... possibleValues) {
        PossibleValue[] values = toPossibleValues(propertyName, possibleValues);
        PresentationProperties result = PresentationProperties.create(beanClass, propertyName, description, PresentationProperties.MultiValuedProperties.class);
        // The values decide the class: String values make a String property, others keep
        // Character.
        for (PossibleValue value : values) {
            if (value.getValue() != null) {
                result.setPropertyClass(value.getValue().getClass());
                break;
            }
        }
        result.setPossibleValues(values);
        return addProperty(propertyName, result);
    }

    private PossibleValue[] toPossibleValues(String propertyName, Object[] values) {
        PossibleValue[] result = new PossibleValue[values.length];
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value instanceof PossibleValue) {
                PossibleValue<?> possibleValue = (PossibleValue<?>) value;
                result[i] = possibleValue.getDescription() != null ? possibleValue
                        : new PossibleValue<Object>(possibleValue.getValue(), createDescription(propertyName + "." + possibleValue.getValue()));
            } else {
                result[i] = new PossibleValue<Object>(value, createDescription(propertyName + "." + value));
            }
        }
        return result;
    }

    /**
     * Copies the definition of the property of the same name from the originating presentation.
     */
    public PresentationProperties copyProperty(String propertyName) {
        return copyProperty(propertyName, originatingPresentation, propertyName);
    }

    /**
     * Copies the definition of the property from the given presentation. The copy keeps the name
     * its definition carries, so a definition renamed in the source is copied under its new name.
     */
    public PresentationProperties copyProperty(String propertyName, Presentation<?> source) {
        return copyProperty(propertyName, source, null);
    }

    /**
     * Copies the definition of sourcePropertyName in source as the property targetPropertyName
     * of this presentation (null: the name the definition carries). The copy is independent of
     * the source definition. A plain source definition (such as one of an entity reference)
     * takes the type of the target property.
     *
     * @throws IllegalArgumentException if the source has no such property
     */
    public PresentationProperties copyProperty(String sourcePropertyName, Presentation<?> source, String targetPropertyName) {
        if (source == null) {
            throw new IllegalArgumentException("no presentation to copy \"" + sourcePropertyName + "\" from, in the presentation of " + beanClass.getSimpleName());
        }
        PresentationProperties sourceProperties = source.getProperties(sourcePropertyName);
        if (sourceProperties == null) {
            throw new IllegalArgumentException("property \"" + sourcePropertyName + "\" not found in the presentation of " + source.getBeanClass().getSimpleName());
        }
        if (targetPropertyName == null) {
            targetPropertyName = sourceProperties.getPropertyName();
        }
        PresentationProperties result = sourceProperties.clone();
        result.setPropertyName(targetPropertyName);
        if (result.getClass() == PresentationProperties.class) {
            try {
                result.setPropertyClass(new PropertyDescriptor(targetPropertyName, beanClass).getPropertyType());
            } catch (Exception ex) {
                // A property without getter and setter keeps the source class.
            }
        }
        return addProperty(targetPropertyName, result);
    }
}
