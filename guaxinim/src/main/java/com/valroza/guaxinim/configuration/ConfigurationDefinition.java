package com.valroza.guaxinim.configuration;

import java.io.Serializable;

/**
 * Defines a configuration: the key that identifies it and the value it has while none is set.
 * Two definitions with the same key are the same configuration.
 */
public class ConfigurationDefinition<T> implements Serializable {

	private final String key;
	private final T defaultValue;

	public ConfigurationDefinition(String key, T defaultValue) {
		this.key = key;
		this.defaultValue = defaultValue;
	}

	public String getKey() {
		return key;
	}

	public T getDefaultValue() {
		return defaultValue;
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof ConfigurationDefinition) && key.equals(((ConfigurationDefinition<?>) obj).key);
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return key;
	}
}
