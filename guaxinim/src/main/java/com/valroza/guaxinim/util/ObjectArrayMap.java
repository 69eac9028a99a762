package com.valroza.guaxinim.util;

import java.util.Map;

/**
 * Object[] + Map<String, Integer>
 *
 * Used to keep the order of the fields (from Object[]), but allowing the user to access fields by alias (via Map)
 */
public class ObjectArrayMap {

	public Object[] objectArray; // Field values, in the original field order.

	public Map<String, Integer> mapFieldArray; // Position on Object[] array

	public ObjectArrayMap() {
	}

	public ObjectArrayMap(Object[] objectArray, Map<String, Integer> mapFieldArray) {
		this.objectArray = objectArray;
		this.mapFieldArray = mapFieldArray;
	}

	/**
	 * objectArray stays null until assigned.
	 */
	public ObjectArrayMap(Map<String, Integer> mapFieldArray) {
		this.mapFieldArray = mapFieldArray;
	}

	/**
	 * Returns a value stored on Object[], but the method recives a field name and find the fields position via mapFieldArray.
	 */
	public <T> T getValue(String fieldName) {
		// An unknown field name yields a null index, and unboxing it throws NullPointerException.
		// The cast is unchecked, so a wrong T fails at the caller's assignment.
		return (T)this.objectArray[this.mapFieldArray.get(fieldName)];
	}
}
