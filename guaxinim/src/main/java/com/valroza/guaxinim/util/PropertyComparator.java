/*
 * Orders objects of one class by a sequence of field values read by reflection, each field
 * ascending or descending. compare walks the properties in map order, returns at the first field
 * whose values differ, and returns 0 when every field is equal or null on both sides. Field lookup
 * goes through ObjectUtilities.getField, so inherited fields are found too.
 */
package com.valroza.guaxinim.util;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Executa a comparação entre dois objetos conforme uma propriedade
 */
public class PropertyComparator<T> implements Comparator<T> {

	private Class<T> clazz;
	/**
	 * Maps property name to its descending flag; the map's iteration order is the sort priority.
	 */
	private Map<String, Boolean> mapPropertyBySortDesc;

	public PropertyComparator(Class<T> clazz, String... properties) {
		this.clazz = clazz;
		
		mapPropertyBySortDesc = new LinkedHashMap<>();
		
		for (String property : properties) {
			// Varargs properties are all ascending and keep the given order, since the map is a
			// LinkedHashMap.
			mapPropertyBySortDesc.put(property, Boolean.FALSE);
		}
	}
	
	public PropertyComparator(Class<T> clazz, Map<String, Boolean> mapPropertyBySortDesc) {
		this.clazz = clazz;
		
		// The caller's map is stored as given, so its own iteration order decides priority.
		this.mapPropertyBySortDesc = mapPropertyBySortDesc;
	}

	@Override
	public int compare(T o1, T o2) {
		// At least one operand must be exactly of clazz; two instances of subclasses are rejected
		// even though both extend it.
		if (o1.getClass().equals(clazz) || o2.getClass().equals(clazz)) {
			Number numberFieldValue1;
			Number numberFieldValue2;
			int compareTo = 0;
			for (Map.Entry<String, Boolean> entry : mapPropertyBySortDesc.entrySet()) {
				boolean sortDesc = entry.getValue();
				String property = entry.getKey();
				Field field;
				try {
					field = ObjectUtilities.getField(clazz, property);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}

				Class classType = field.getType();
				// The previous accessibility is saved so the finally block can restore it after
				// the read, including on continue and return.
				boolean fieldAcessible = field.isAccessible();
				try {

					field.setAccessible(true);
					Object o1FieldValue = field.get(o1);
					Object o2FieldValue = field.get(o2);
					
					if ((o1FieldValue == null) && (o2FieldValue == null)) {
						continue;
					}
					else if ((o1FieldValue == null) || (o2FieldValue == null)) {
						// A null value sorts before a non-null one, and this is not reversed for
						// descending properties.
						return (o1FieldValue == null) ? -1 : 1;
					}
					
					if ((classType == Short.TYPE) || (classType == Short.class)) {
						compareTo = ((Short) o1FieldValue).compareTo((Short) o2FieldValue);
					}
					else if ((classType == Integer.TYPE) || (classType == Integer.class)) {
						compareTo = ((Integer) o1FieldValue).compareTo((Integer) o2FieldValue);
					}
					else if ((classType == Character.TYPE)
					        || (classType == Character.class)) {
						compareTo = ((Character) o1FieldValue).compareTo((Character) o2FieldValue);
					}
					else if ((classType == Long.TYPE) || (classType == Long.class)) {
						compareTo = ((Long) o1FieldValue).compareTo((Long) o2FieldValue);
					}
					else if ((classType == Float.TYPE) || (classType == Float.class)) {
						compareTo = ((Float) o1FieldValue).compareTo((Float) o2FieldValue);
					}
					else if ((classType == Double.TYPE) || (classType == Double.class)) {
						compareTo = ((Double) o1FieldValue).compareTo((Double) o2FieldValue);
					}
					else if (Number.class.isAssignableFrom(classType)) {
						if (Comparable.class.isAssignableFrom(classType)) {
							compareTo = ((Comparable) o1FieldValue).compareTo(o2FieldValue);
						}
						else {
							numberFieldValue1 = ((Number) o1FieldValue);
							numberFieldValue2 = ((Number) o2FieldValue);

							compareTo = Double.valueOf(
							        numberFieldValue1.doubleValue()).compareTo(
							        Double.valueOf(numberFieldValue2.doubleValue()));
						}
					}
					else if (classType == String.class) {
						compareTo = ((String) o1FieldValue).compareTo((String) o2FieldValue);
					}
					else if (classType == Date.class) {
						compareTo = ((Date) o1FieldValue).compareTo((Date) o2FieldValue);
					}
					else if (Comparable.class.isAssignableFrom(classType)) {
						compareTo = ((Comparable) o1FieldValue).compareTo(o2FieldValue);
					}
					else {
						throw new IllegalStateException("type not supported yet: " + classType);
					}
					
					if (compareTo != 0) {
						// Descending negates the result, e.g. a compareTo of 3 becomes -3.
						return sortDesc ? -1 * compareTo : compareTo;
					}
				}
				catch (IllegalAccessException iae) {
					throw new RuntimeException(iae);
				}
				finally {
					field.setAccessible(fieldAcessible);
				}
			}
			
			// Reached only when every property compared equal or was null on both sides, so
			// compareTo is 0 here.
			return compareTo;
		}
		else {
			throw new IllegalArgumentException("class " + o1 + " or class " + o2
			        + " is not a type of " + clazz);
		}
	}
}
