/*
 * Holds one setting's value for its definition and falls back to the definition's default until a
 * value is set.
 */
package com.valroza.guaxinim.configuration;

public class BaseConfiguration<T> {

	private boolean changed;
	private ConfigurationDefinition<T> definition;
	private T value;

	public BaseConfiguration(ConfigurationDefinition<T> definition) {
		this.definition = definition;
	}

	public BaseConfiguration(ConfigurationDefinition<T> definition, T value) {
		this(definition);
		setCurrentValue(value);
	}

	public T getCurrentValue() {
		// An explicit setCurrentValue(null) still marks the value changed, so null is returned
		// instead of the default; only resetValue restores the fallback.
		if (value == null && !changed) {
			return definition.getDefaultValue();
		} else {
			return value;
		}
	}

	public void setCurrentValue(T value) {
		this.value = value;
		this.changed = true;
	}

	public void resetValue() {
		value = null;
		changed = false;
	}

	public ConfigurationDefinition<T> getDefinition() {
		return definition;
	}

}
