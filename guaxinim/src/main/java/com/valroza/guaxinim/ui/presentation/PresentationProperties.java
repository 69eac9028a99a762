/*
 * Holds the display settings for one bean property: its name, type, description, format, mask,
 * width, nullability, allowed values and value converter. The static create methods introspect the
 * property and pick a typed subclass from CLASS_TO_PROPERTIES_MAP by its type, unless a subclass
 * is passed in. They build it through its no-argument constructor, then refine nullability and
 * String length from JPA annotations on the field with the same name. Each nested subclass only
 * presets class, format and size from UIDefaults in its constructor. Setters return this so calls
 * can be chained.
 */
package com.valroza.guaxinim.ui.presentation;

import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.util.DateUtilities;

import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.Format;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.log4j.Logger;

/**
 * Provides information used by the UI for identifying, formatting and describing model properties.
 * 
 */
public class PresentationProperties implements Serializable, Cloneable {
    private String propertyName;
    private Class<?> propertyClass;
    private MessageResource description;
    private Format format;
    private String mask;
    /**
     * Display width in characters; create may replace it with a String column's declared length.
     */
    private int size;
    /**
     * Zero means unset, in which case getColumnSize falls back to size.
     */
    private int columnSize;
    /**
     * Starts true; create only ever turns it off or copies it from an annotation.
     */
    private boolean nullable = true;
    private boolean multivaluedProperty = false;
    /**
     * Stored and handed out as array copies, and accepted only while multivaluedProperty is true.
     */
    private PossibleValue[] possibleValues;
    private PropertyValueRepresentationProvider<?,?> representationProvider;
    /**
     * Keyed by both primitive and wrapper types, because PropertyDescriptor reports int for an int
     * property and Integer for an Integer one. Byte and Short share IntegerProperties, and Float
     * shares DoubleProperties. Types missing here, such as Character or enums, get the plain base
     * class in create.
     */
    public static final Map<Class,Class<? extends PresentationProperties>> CLASS_TO_PROPERTIES_MAP = createClassToPropertiesMap();
    
    private static Map<Class,Class<? extends PresentationProperties>> createClassToPropertiesMap() {
        Map<Class,Class<? extends PresentationProperties>> result = new HashMap<Class,Class<? extends PresentationProperties>>();
        result.put(String.class,StringProperties.class);
        result.put(Integer.TYPE,IntegerProperties.class);
        result.put(Integer.class,IntegerProperties.class);
        result.put(Byte.TYPE,IntegerProperties.class);
        result.put(Byte.class,IntegerProperties.class);
        result.put(Short.TYPE,IntegerProperties.class);
        result.put(Short.class,IntegerProperties.class);
        result.put(Long.TYPE,LongProperties.class);
        result.put(Long.class,LongProperties.class);
        result.put(Double.TYPE,DoubleProperties.class);
        result.put(Double.class,DoubleProperties.class);
        result.put(Float.TYPE,DoubleProperties.class);
        result.put(Float.class,DoubleProperties.class);
        result.put(BigDecimal.class,BigDecimalProperties.class);
        result.put(Date.class,DateTimeProperties.class);
        result.put(XMLGregorianCalendar.class,XMLGregorianCalendarDateTimeProperties.class);
        result.put(Boolean.TYPE,BooleanProperties.class);
        result.put(Boolean.class,BooleanProperties.class);
        return result;
    }
    /**
     * Every subclass constructor runs this first and then overwrites class, size and usually
     * format, so these values apply only to the base class or to fields a subclass leaves alone.
     */
    public PresentationProperties() {
        size = 20;
        propertyClass = Object.class;
    }
    public PresentationProperties(String propertyName,
            Class<?> propertyClass,
            MessageResource description,
            Format format,
            int size,
            int columnSize,
            boolean nullable) {
        // Defaults run first, then every argument overwrites them; mask, the multivalued flag,
        // possible values and the representation provider stay unset.
        this();
        this.propertyName = propertyName;
        this.propertyClass = propertyClass;
        this.description = description;
        this.format = format;
        this.size = size;
        this.columnSize = columnSize;
        this.nullable = nullable;
    }    
    public static PresentationProperties create(Class<?> beanClass,String propertyName, MessageResource description) {
        // Passing null makes the other overload choose the subclass from the property's type.
        return create(beanClass, propertyName, description, null);
    }
    public static PresentationProperties create(Class<?> beanClass,String propertyName, MessageResource description, Class<? extends PresentationProperties> propertiesClass) {
        PresentationProperties result = null;
        try {
            // Throws when the bean has no matching getter/setter pair; that failure is caught
            // below and rethrown as IllegalArgumentException.
            PropertyDescriptor pd = new PropertyDescriptor(propertyName,beanClass);
            if(propertiesClass == null) {
                // A Long property maps to LongProperties, while a List property is not in the map
                // and falls through to the base class.
                propertiesClass = CLASS_TO_PROPERTIES_MAP.get(pd.getPropertyType());
            }
            if(propertiesClass != null) {
                // Requires an accessible no-argument constructor, which each nested subclass
                // provides.
                result = propertiesClass.getDeclaredConstructor().newInstance();
            } else {
                result = new PresentationProperties();
            }
            result.setPropertyName(propertyName);
            result.setDescription(description);
            try {
                // getDeclaredField searches only beanClass itself, not its superclasses, and needs
                // the field name to equal the property name. Otherwise NoSuchFieldException is
                // swallowed and the subclass defaults stay.
                Field f = beanClass.getDeclaredField(propertyName);
                Column columnAnnotation = f.getAnnotation(Column.class);
                // Column takes precedence; ManyToOne is read only when Column is absent, and
                // JoinColumns only when both are absent.
                if(columnAnnotation != null) {
                    result.setNullable(columnAnnotation.nullable());
                    if(pd.getPropertyType().equals(String.class)) {
                        // Length is applied only to String properties: @Column(length=60) on a
                        // String field gives size 60, replacing the UIDefaults string size.
                        result.setSize(columnAnnotation.length());
                    }
                } else {
                    ManyToOne manyToOneAnnotation = f.getAnnotation(ManyToOne.class);
                    if(manyToOneAnnotation != null) {
                        // optional=false makes the property required.
                        result.setNullable(manyToOneAnnotation.optional());
                    } else {
                        JoinColumns joinColumnsAnnotation = f.getAnnotation(JoinColumns.class);
                        if(joinColumnsAnnotation != null) {
                            for(JoinColumn joinColumn: joinColumnsAnnotation.value()) {
                                // A single non-nullable join column is enough to mark the whole
                                // property required; otherwise nullable keeps its current value.
                                if(!joinColumn.nullable()) {
                                    result.setNullable(false);
                                    break;
                                }
                            }
                        }
                    }
                }
            } catch(NoSuchFieldException e) {
                // ok
            }
        } catch(Exception ex) {
            result = null;
            String errorMessage = "Could not create an instance of " + PresentationProperties.class.getSimpleName() + " for propertyName \"" + propertyName + "\"";
            Logger.getLogger(PresentationProperties.class).warn(errorMessage,ex);
            // Any failure is logged as a warning and rethrown, so a normal return from create
            // always carries a non-null instance.
            throw new IllegalArgumentException(errorMessage,ex);
        }
        return result;
    }
    public int getColumnSize() {
        // With size 20 and columnSize 0 this returns 20; with columnSize 12 it returns 12.
        return columnSize == 0 ? getSize() : columnSize;
    }
    public PresentationProperties setColumnSize(int columnSize) {
        this.columnSize = columnSize;
        return this;
    }
    public Format getFormat() {
        return format;
    }
    public PresentationProperties setFormat(Format format) {
        this.format = format;
        return this;
    }
    public String getMask() {
        return mask;
    }
    public PresentationProperties setMask(String mask) {
        // Passes only for a null or String class, so on a base instance, whose class defaults to
        // Object, setPropertyClass(String.class) must be called first.
        if(getPropertyClass() != null && !getPropertyClass().equals(String.class)) {
            throw new IllegalStateException("a mask may be only set to a String property");
        }
        this.mask = mask;
        return this;
    }
    public MessageResource getDescription() {
        return description;
    }
    public PresentationProperties setDescription(MessageResource description) {
        this.description = description;
        return this;
    }
    public boolean isNullable() {
        return nullable;
    }
    public PresentationProperties setNullable(boolean nullable) {
        this.nullable = nullable;
        return this;
    }
    public Class<?> getPropertyClass() {
        return propertyClass;
    }
    public PresentationProperties setPropertyClass(Class<?> propertyClass) {
        this.propertyClass = propertyClass;
        return this;
    }
    public String getPropertyName() {
        return propertyName;
    }
    public PresentationProperties setPropertyName(String propertyName) {
        this.propertyName = propertyName;
        return this;
    }
    public int getSize() {
        return size;
    }
    public PresentationProperties setSize(int size) {
        this.size = size;
        return this;
    }
    // multivaluedProperty
    public boolean isMultivaluedProperty() {
        return multivaluedProperty;
    }
    public PresentationProperties setMultivaluedProperty(boolean multivaluedProperty) {
        this.multivaluedProperty = multivaluedProperty;
        return this;
    }
    // possibleValues
    public PossibleValue[] getPossibleValues() {
        // The copy is shallow: callers can reorder the returned array without affecting this
        // object, but the PossibleValue elements are shared.
        return possibleValues != null ? Arrays.copyOf(possibleValues, possibleValues.length) : null;
    }
    public PresentationProperties setPossibleValues(PossibleValue[] possibleValues) {
        // Order matters: setMultivaluedProperty(true) must come before this call.
        if(!multivaluedProperty) {
            throw new IllegalStateException("this is not a multivalued property");
        }
        this.possibleValues = possibleValues != null ? Arrays.copyOf(possibleValues, possibleValues.length) : null;
        return this;
    }    
    // representationProvider
    public PropertyValueRepresentationProvider<?,?> getRepresentationProvider() {
        return representationProvider;
    }
    public PresentationProperties setRepresentationProvider(PropertyValueRepresentationProvider<?,?> representationProvider) {
        this.representationProvider = representationProvider;
        return this;
    }    
    // clone
    @Override
    public PresentationProperties clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares format, description,
            // provider and the possibleValues array with the original.
            return (PresentationProperties)super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }  
    // inner classes
    public static class MultiValuedProperties extends PresentationProperties {
        /**
         * The flag is set first so later setPossibleValues calls are accepted. Size 0 makes
         * getColumnSize return 0 unless a column size is set.
         */
        public MultiValuedProperties() {
            setMultivaluedProperty(true);
            setPropertyClass(Character.class);
            setSize(0);
        }
        @Override
        public PresentationProperties setPossibleValues(PossibleValue[] possibleValues) {
            // The format is derived from the values themselves; passing null keeps whatever format
            // was set before.
            if(possibleValues != null) {
                setFormat(new PossibleValuesFormat(possibleValues));
            }
            return super.setPossibleValues(possibleValues);
        }        
    }
    public static class IntegerProperties extends PresentationProperties {
        public IntegerProperties() {
            // Also chosen for byte and short properties through the map, yet the reported class is
            // Integer.
            setPropertyClass(Integer.class);
            setFormat(UIDefaults.getIntegerFormat());
            setSize(UIDefaults.getIntegerSize());
        }
    }
    public static class LongProperties extends PresentationProperties {
        public LongProperties() {
            setPropertyClass(Long.class);
            setFormat(UIDefaults.getIntegerFormat());
            setSize(UIDefaults.getIntegerSize());
        }
    }    
    public static class DoubleProperties extends PresentationProperties {
        public DoubleProperties() {
            // Also chosen for float properties through the map, yet the reported class is Double.
            setPropertyClass(Double.class);
            setFormat(UIDefaults.getNumberFormat());
            setSize(UIDefaults.getNumberSize());
        }
    }
    public static class BigDecimalProperties extends PresentationProperties {
        public BigDecimalProperties() {
            setPropertyClass(BigDecimal.class);
            setFormat(UIDefaults.getNumberFormat());
            setSize(UIDefaults.getNumberSize());
        }
    }    
    public static class StringProperties extends PresentationProperties {
        public StringProperties() {
            setPropertyClass(String.class);
            setSize(UIDefaults.getStringSize());
        }
    }
    /**
     * Neither this nor the month-year or time variants appear in the map, so they are used only
     * when passed to create explicitly; Date properties default to DateTimeProperties.
     */
    public static class DateProperties extends PresentationProperties {
        public DateProperties() {
            setPropertyClass(Date.class);
            setFormat(UIDefaults.getDateFormat());
            setSize(UIDefaults.getDateSize());
        }
    }
    public static class MonthYearProperties extends PresentationProperties {
        public MonthYearProperties() {
            setPropertyClass(Date.class);
            setFormat(UIDefaults.getMonthYearFormat());
            setSize(UIDefaults.getMonthYearSize());
        }
    }    
    public static class TimeProperties extends PresentationProperties {
        public TimeProperties() {
            setPropertyClass(Date.class);
            setFormat(UIDefaults.getTimeFormat());
            setSize(UIDefaults.getTimeSize());
        }
    }
    public static class DateTimeProperties extends PresentationProperties {
        public DateTimeProperties() {
            setPropertyClass(Date.class);
            setFormat(UIDefaults.getDateTimeFormat());
            setSize(UIDefaults.getDateTimeSize());
        }
    }    
    public static class BooleanProperties extends PresentationProperties {
        public BooleanProperties() {
            setPropertyClass(Boolean.class);
            setFormat(UIDefaults.getBooleanFormat());
            setSize(UIDefaults.getBooleanSize());
        }
    }
    public static class XMLGregorianCalendarDateTimeProperties extends PresentationProperties {
        public XMLGregorianCalendarDateTimeProperties() {
            // Reports Date so the date-time Format applies; the provider first turns the raw
            // XMLGregorianCalendar into a Date and keeps null as null.
            setPropertyClass(Date.class);
            setFormat(UIDefaults.getDateTimeFormat());
            setSize(UIDefaults.getDateTimeSize());
            setRepresentationProvider(
                    new PropertyValueRepresentationProvider<Object,XMLGregorianCalendar>() {
                        public Object getRepresentationForPropertyValue(Object bean,XMLGregorianCalendar propertyValue) {
                            return propertyValue != null ? DateUtilities.asDate(propertyValue) : null;
                        }
                    }
            );
        }
    }
    /**
     * Date-only variant that is absent from the map, so it must be requested explicitly.
     */
    public static class XMLGregorianCalendarDateProperties extends PresentationProperties {
        public XMLGregorianCalendarDateProperties() {
            setPropertyClass(Date.class);
            setFormat(UIDefaults.getDateFormat());
            setSize(UIDefaults.getDateSize());
            setRepresentationProvider(
                    new PropertyValueRepresentationProvider<Object,XMLGregorianCalendar>() {
                        public Object getRepresentationForPropertyValue(Object bean,XMLGregorianCalendar propertyValue) {
                            return propertyValue != null ? DateUtilities.asDate(propertyValue) : null;
                        }
                    }
            );
        }
    }    
}
