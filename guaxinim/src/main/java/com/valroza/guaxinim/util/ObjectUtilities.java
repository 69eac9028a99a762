package com.valroza.guaxinim.util;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.SystemUtilities;

import java.beans.PropertyDescriptor;
import java.io.PrintStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Static reflection, array and comparison helpers; the private constructor keeps it from being
 * instantiated.
 */
public class ObjectUtilities {

	private ObjectUtilities() {
	}

	/**
	 * Returns the first non-null argument, or null when every argument is null or none is given.
	 */
	@SafeVarargs
	public static <T> T coalesce(T... values) {
		for (T value : values) {
			if (value != null) {
				return value;
			}
		}
		return null;
	}

	/**
	 * Checks if both objects are equals, considering nulls. If one object is
	 * not null (and the other is), this method return false.
	 * 
	 * @param o1
	 * @param o2
	 * @return
	 */
	public static boolean equals(Object o1, Object o2) {
		// Two nulls count as equal; a null and a non-null are never equal.
		return ((o1 != null) && (o2 != null) && o1.equals(o2)) || ((o1 == null) && (o2 == null));
	}

    /**
     * Executes assignment using all properties.
     *
     * @param destination Destination object
     * @param source Source object
     */
    public static void assign(Object destination, Object source) {
        // Null ignore lists mean every matching property is copied.
        assign(destination, source, null, null);
    }

	/**
	 * Executes assignment of all properties
	 * 
	 * @param ignoredProperties List of properties that must not be copied. All properties
	 * not in this list will be copied.
	 * @param source Source object
	 */
	public static void assign(Object destination, Object source, String[] ignoredProperties, Class<?>[] ignoredTypes) {
		// Copies through public one-argument setters whose parameter type exactly equals the
		// source getter's return type. Both objects must be non-null and of the same runtime
		// class, otherwise a RuntimeException is thrown.
		if ((source != null) && (destination != null)) {
			if (source.getClass() == destination.getClass()) {
				if (ignoredProperties != null) {
					// Sorts the caller's array in place so the binary search below can be used.
					Arrays.sort(ignoredProperties, String.CASE_INSENSITIVE_ORDER);
				}
				for (Method destinationSetter : destination.getClass().getMethods()) {
					try {
						String methodName = destinationSetter.getName();
						if (methodName.startsWith("set")) {
							// The property name is the setter name without "set", e.g. "setName"
							// gives "Name".
							String propName = methodName.substring("set".length(),
							        methodName.length());
							if (ignoredProperties == null
							        || Arrays.binarySearch(ignoredProperties, propName,
							                String.CASE_INSENSITIVE_ORDER) < 0) {
								Class<?>[] paramTypes = destinationSetter.getParameterTypes();
								if (paramTypes.length == 1) {
									boolean isIgnoredType = false;
									if (ignoredTypes != null) {
										for (Class<?> ignoredType : ignoredTypes) {
											// A setter is skipped when its parameter type is an
											// ignored type or a subtype of one.
											if (ignoredType.isAssignableFrom(paramTypes[0])) {
												isIgnoredType = true;
												break;
											}
										}
									}
									if (!isIgnoredType) {
										// Throws when the source class has no matching
										// getter/setter pair for the name; the catch below handles
										// that.
										PropertyDescriptor propertyDescriptor = new PropertyDescriptor(
										        propName, source.getClass());
										Method sourceGetter = propertyDescriptor.getReadMethod();
										if (sourceGetter != null
										        && sourceGetter.getReturnType().equals(
										                paramTypes[0])) {
											Object getterResult = sourceGetter.invoke(source);
											destinationSetter.invoke(destination, getterResult);
										}
									}
								}
							}
						}
					}
					catch (Exception ex) {
						// A failure on one property is only logged at warn level, and copying goes
						// on with the next setter.
						Logger.getLogger(ObjectUtilities.class).warn(
						        "could set the property using the method "
						                + destinationSetter.getName(), ex);
					}
				}
			}
			else {
				throw new RuntimeException(
				        "destination and source must be instances of the same class");
			}
		}
		else {
			throw new RuntimeException("both destination and source must be not null");
		}
	}

	/**
	 * Executes assignment using all non-static fields.
	 * 
	 * @param source
	 *            Source object
	 */
	public static void assignFromFields(Object destination, Object source) {
		// Copies every non-static field declared on the class and its superclasses, stopping
		// before Object, by direct field access.
		if ((source != null) && (destination != null)) {
			final Class clazz;
			// The class walked is the one shared by both objects: the source's class when the
			// destination is of it or extends it, the destination's class when the source extends
			// it. Unrelated classes are rejected.
			if (source.getClass() == destination.getClass()) {
				// if the source is exacly the same as the destination,
				// use the source's fields
				clazz = source.getClass();
			}
			else if (source.getClass().isAssignableFrom(destination.getClass())) {
				clazz = source.getClass();
			}
			else if (destination.getClass().isAssignableFrom(source.getClass())) {
				clazz = destination.getClass();
			}
			else {
				throw new RuntimeException(
				        "destination and source must be instances of the same class");
			}
			try {
				Class correctClass = clazz;
				while (correctClass != Object.class) {
					for (Field field : correctClass.getDeclaredFields()) {
						// staticS can't be copied!
						if (!Modifier.isStatic(field.getModifiers())) {
							try {
								// Afterwards accessibility is set back to false, whatever it was
								// before.
								field.setAccessible(true);
								field.set(destination, field.get(source));
							}
							finally {
								field.setAccessible(false);
							}
						}
					}
					correctClass = correctClass.getSuperclass();
				}
			}
			catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		else {
			throw new RuntimeException("both destination and source must be not null");
		}
	}

	/**
	 * Gets all fields of the class and its superclasses, except the static
	 * fields.
	 * 
	 * @param obj
	 * @return
	 */
	public static Map<Field, Object> getFieldsAndValues(Object obj) {
		// Insertion order puts the object's own class fields first, then each superclass in turn.
		// Keys are Field objects, so a shadowed field and the field shadowing it both appear. obj
		// must not be null.
		Map<Field, Object> result = new LinkedHashMap<Field, Object>();
		try {
			Class correctClass = obj.getClass();
			while (correctClass != Object.class) {
				for (Field field : correctClass.getDeclaredFields()) {
					// statics can't be copied!
					if (!Modifier.isStatic(field.getModifiers())) {
						boolean oldAcessible = false;
						try {
							boolean accessible = field.isAccessible();
							oldAcessible = accessible;
							field.setAccessible(true);
							result.put(field, field.get(obj));
						}
						finally {
							// just turns back the previous access state
							field.setAccessible(oldAcessible);
						}
					}
				}
				correctClass = correctClass.getSuperclass();
			}
			return result;
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static Map<String, Object> getFieldNamesAndValues(Object obj) {
		Map<Field, Object> fieldsAndValues = getFieldsAndValues(obj);

		// A superclass field with the same name as a subclass field overwrites the subclass value
		// here, while the key keeps its first position.
		Map<String, Object> result = new LinkedHashMap<>();
		for (Map.Entry<Field, Object> entry : fieldsAndValues.entrySet()) {
			result.put(entry.getKey().getName(), entry.getValue());
		}
		return result;
	}
	
	public static Object getFieldValue(Object obj, String fieldName) throws RuntimeException {
		// Lookup starts at the runtime class and moves up, so the nearest declaration of a
		// shadowed name wins. Throws RuntimeException when no class declares the name.
		Field field = getField(obj.getClass(), fieldName);
		
		try {
			field.setAccessible(true);
			return field.get(obj);
		} catch (IllegalAccessException e) {
			throw new RuntimeException("Field '" + field.getName() + " is inacessible", e);
		} finally {
			field.setAccessible(false);
		}
	}

	public static void setFieldValue(Object obj, String fieldName, Object value) throws RuntimeException {
		Field field = getField(obj.getClass(), fieldName);
		setFieldValue(obj, field, value);
	}
	
	/**
	 * Accessibility is left false afterwards.
	 */
	public static void setFieldValue(Object obj, Field field, Object value) throws RuntimeException {
		try {
			field.setAccessible(true);
			field.set(obj, value);
		} catch (IllegalAccessException e) {
			throw new RuntimeException("Field '" + field.getName() + " is inacessible", e);
		} finally {
			field.setAccessible(false);
		}
	}

	public static Field getField(Class clazz, String fieldName) throws RuntimeException {
		Field field = getFieldOrNull(clazz, fieldName);
		if (field == null) {
			throw new RuntimeException("Can't find field '" + fieldName + "' within " + clazz + " or its parents");
		}
		return field;
	}
	
	/**
	 * Walks from clazz through every superclass, Object included, and returns the first field with
	 * that name. Returns null if none matches or clazz is null.
	 */
	public static Field getFieldOrNull(Class clazz, String fieldName) {
		while (clazz != null) {
			for (Field field : clazz.getDeclaredFields()) {
				if (field.getName().equals(fieldName)) {
					return field;
				}
			}
			clazz = clazz.getSuperclass();
		}
		return null;
	}

	/**
	 * Creates a valid array from the Long collection. Doesn't accepts null
	 * values!
	 * 
	 * @param collection
	 * @return
	 */
	public static long[] createArray(Collection<Long> collection) {
		// Rejecting nulls up front avoids an unboxing NullPointerException partway through the
		// copy.
		if (collection.contains(null)) {
			throw new IllegalArgumentException("The collection can't contain a null value");
		}
		long[] primitiveArray = new long[collection.size()];
		int i = 0;
		for (Long value : collection) {
			primitiveArray[i++] = value;
		}
		return primitiveArray;
	}

	/**
	 * Splits an array.
	 * 
	 * ATTENTION: this method might allocate considerable memory if called
	 * with a very large array and small size value.
	 * 
	 * @param array
	 * @param size value must be equals or greater than 1
	 * @return
	 */
	public static long[][] splitArray(long[] array, int size) {
		if (size <= 0) {
			throw new IllegalArgumentException("size must be greater than or equal 1");
		}
		int elements = array.length;
		// Ceiling division: 10 elements with size 3 give 4 chunks of 3, 3, 3 and 1. An empty array
		// gives no chunks.
		int firstDimensionSize = (elements / size) + ((elements % size == 0) ? 0 : 1);
		long[][] splitedArray = new long[firstDimensionSize][];
		for (int i = 0; i < firstDimensionSize; i++) {
			int remainingElements = elements - (i * size);
			int secondDimensionSize = Math.min(size, remainingElements);
			splitedArray[i] = new long[secondDimensionSize];
			for (int j = 0; j < secondDimensionSize; j++) {
				// elements - remainingElements equals i * size, the chunk's start offset in the
				// input.
				splitedArray[i][j] = array[j + elements - remainingElements];
			}
		}
		return splitedArray;
	}

	/**
	 * Splits an array. This method creates an array with the specialized type
	 * inside.
	 * 
	 * ATTENTION: this method might allocate considerable memory if called
	 * with a very large array and small size value.
	 * 
	 * @param array
	 * @param size value must be equals or greater than 1
	 * @return
	 */
	public static <T> T[][] splitArray(T[] array, int size) {
		if (size <= 0) {
			throw new IllegalArgumentException("size must be greater than or equal 1");
		}
		int elements = array.length;
		int firstDimensionSize = (elements / size) + ((elements % size == 0) ? 0 : 1);
		// Using the input's array class gives the result the real component type, e.g. a String[]
		// input yields a String[][].
		T[][] splitedArray = (T[][]) Array
		        .newInstance(array.getClass(), firstDimensionSize);
		for (int i = 0; i < firstDimensionSize; i++) {
			int remainingElements = elements - (i * size);
			int secondDimensionSize = Math.min(size, remainingElements);
			splitedArray[i] = (T[]) Array.newInstance(array.getClass().getComponentType(),
			        secondDimensionSize);
			for (int j = 0; j < secondDimensionSize; j++) {
				splitedArray[i][j] = array[j + elements - remainingElements];
			}
		}
		return splitedArray;
	}

    /**
     * Prints all fields of the object
     *
     * @param object
     */
    public static void printFields(Object object) {
        // Prints to standard output and also copies the text to the clipboard.
        printFields(object, System.out, true);
    }

	/**
	 * Prints all fields of the object
	 * 
	 * @param object
	 * @param printStream
	 * @param copyToClipboard Indicates if the output must be copied to the clipboard
	 */
	public static void printFields(Object object, PrintStream printStream, boolean copyToClipboard) {
		StringBuilder stringBuilder = new StringBuilder();
		// Output is the canonical class name, the generic superclass, then one " name: value" line
		// per field. An exception while rendering a value is written into that line instead of
		// being thrown.
		stringBuilder.append(object.getClass().getCanonicalName()).append('\n');
		stringBuilder.append(object.getClass().getGenericSuperclass()).append('\n');
		Map<String, Object> mapFieldsAndValues = getFieldNamesAndValues(object);
		for (Map.Entry entry : mapFieldsAndValues.entrySet()) {
			String result =  " " + entry.getKey() + ": ";
			try {
				Object value = entry.getValue();
				if (value == null) {
					result += "<null>";
				}
				else if (value.getClass().isArray()) {
					result += getArrayValues(value);
				}
				else {
					result += value;
				}
			} catch (Exception ex) {
				result += "COULDN'T GET: " + ex;
			}

			stringBuilder.append(result).append('\n');
		}
		String result = stringBuilder.toString();
        if (copyToClipboard) {
            SystemUtilities.copyToClipboard(result);
        }
		printStream.println(result);
	}

	/**
	 * Works for primitive and object arrays, e.g. int[]{1, 2} gives "[1, 2]". A non-array argument
	 * makes Array.getLength throw IllegalArgumentException.
	 */
	public static String getArrayValues(Object array) {

		String result = "[";

		int length = Array.getLength(array);

		for (int i = 0; i < length; i++) {
			if (i > 0) {
				result += ", ";
			}
			result += Array.get(array, i);
		}

		result += "]";

		return result;
	}

	public static long[] getLongArray(String str) {
		// Each run of non-comma characters is parsed, so empty parts are skipped: "1,,2" gives {1,
		// 2}. Spaces are not trimmed, so "1, 2" makes parseLong throw NumberFormatException.
		Pattern pattern = Pattern.compile("[^,]{1,}");
		Matcher matcher = pattern.matcher(str);

		List<Long> longList = new ArrayList<Long>();

		while (matcher.find()) {
			longList.add(Long.parseLong(matcher.group()));
		}

		return createArray(longList);
	}

	/**
	 * Sorted merge. Elements whose compareTo is 0 are paired, and the destination element receives
	 * all field values of the source element. Unpaired elements on either side stay untouched.
	 * Only copies are sorted, and membership of both collections is unchanged.
	 */
	public static <T extends Comparable<T>> void updateFields(Collection<T> source, Collection<T> destination) {
		List<T> sourceList = new ArrayList<T>(source);
		List<T> destinationList = new ArrayList<T>(destination);
		Collections.sort(sourceList);
		Collections.sort(destinationList);

		int i = 0;
		int j = 0;

		while ((i < sourceList.size()) && (j < destinationList.size())) {
			T sourceObject = sourceList.get(i);
			T destinationObject = destinationList.get(j);
			int compareResult = sourceObject.compareTo(destinationObject);
			if (compareResult == 0) {
				// update fields
				ObjectUtilities.assignFromFields(destinationObject, sourceObject);
				i++;
				j++;
			}
			else if (compareResult < 0) {
				i++;
			}
			else {
				j++;
			}
		}
	}

	/**
	 * Removes some items from an array.
	 * 
	 * @param <E> Array's type
	 * @param array
	 * @param elements Elements to be removed
	 * @return An array with the remaining elements (all elements that are not
	 * contained in the <code>elements</code> var.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <E> E[] removeElements(E[] array, E... elements) {
		// Returns the same array instance, not a copy, when there is nothing to remove or the
		// array is null or empty.
		if ((elements.length == 0) || (array == null) || (array.length == 0)) {
			return array;
		}
		List<E> list = new ArrayList<E>(array.length);

		for (E arrayElement : array) {
			boolean keep = true;

			for (E elementToRemove : elements) {
				if (((elementToRemove != null) && elementToRemove.equals(arrayElement))
				        || ((elementToRemove == null) && (arrayElement == null))) {
					keep = false;
					break;
				}
			}
			if (keep) {
				list.add(arrayElement);
			}
		}

		// The result keeps the input's runtime component type.
		return list.toArray((E[]) Array.newInstance(array.getClass().getComponentType(), list.size()));
	}

	/**
	 * True when value is identical or equal to any entry, a null matching a null entry. False when
	 * values is null or empty.
	 */
	public static boolean in(Object value, Object... values) {
		if (values != null && values.length > 0) {
			for (int i = 0; i < values.length; i++) {
				// compares Strings, Longs, Integers, etc
				if (values[i] == value) {
					return true;
				}
				// compares Longs with different instances but same value
				else if (values[i] != null && values[i].equals(value)) {
					return true;
				}
			}
		}
		return false;
	}
	
	public static long getLongHash(long[] values) {
		String hash = getStringHash(values);
		//let's get the last 15 characters (hexadecimal)
		if ((hash != null) && !hash.isEmpty()) {
			// Fifteen hex digits are at most 60 bits, so the parsed value always fits in a
			// positive long. Empty input gives 0.
			return Long.valueOf(hash.substring(hash.length() - 15), 16);
		}
		return 0;
	}
	
	public static String getStringHash(long[] values) {
		if ((values == null) || (values.length == 0)) {
			return "";
		}
		// Sorting makes the hash independent of input order, so {3, 1} and {1, 3} hash alike. The
		// caller's array is sorted in place.
		Arrays.sort(values);
		StringBuilder stringBuilder = new StringBuilder();
		for (int i = 0; i < values.length; i++) {
			stringBuilder.append(values[i]);
		}

		return StringUtilities.getHash(stringBuilder.toString());
	}

    /**
     * Throws a DomainException with the resource (that must not be null) in case the obj is null
     *
     * @param obj
     * @param resource
     * @param <T>
     * @return
     * @throws DomainException
     */
    public static <T> T requireNonNull(T obj, MessageResource resource) throws DomainException {
        // Returns obj unchanged when it is non-null. resource is only checked when obj is null.
        if (obj == null) {
            throw new DomainException(Objects.requireNonNull(resource, "Resource must not be null!"));
        }
        return obj;
    }

}
