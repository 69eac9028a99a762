/*
 * Stores configuration entries in a HashMap keyed by their definitions, so lookups depend on the
 * definitions' equals and hashCode. Value lookups return an entry's current value, or the
 * definition's default when no entry has been put.
 */
package com.valroza.guaxinim.configuration;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class ConfigurationMap {

	private Map<ConfigurationDefinition, BaseConfiguration> configurations = new HashMap<>();
	private final Logger logger = Logger.getLogger(ConfigurationMap.class);

	public void put(ConfigurationDefinition configurationDefinition, BaseConfiguration baseConfiguration) {

		// The message calls getCurrentValue, so it is built only when trace logging is on.
		if (logger.isTraceEnabled()) {
			logger.trace(String.format("Configuration added/modified. Key: %s Value: %s", configurationDefinition.getKey(),
					baseConfiguration.getCurrentValue()));
		}

		configurations.put(configurationDefinition, baseConfiguration);
	}

	/**
	 * The entry is keyed by the definition the configuration carries.
	 */
	public void put(BaseConfiguration baseConfiguration) {
		put(baseConfiguration.getDefinition(), baseConfiguration);
	}

	public Object getConfigurationValue(ConfigurationDefinition configurationDefinition) {

		// A present entry yields its own current value, which may itself fall back to the default;
		// only a missing entry reaches the branch below.
		if (configurations.containsKey(configurationDefinition)) {
			return configurations.get(configurationDefinition).getCurrentValue();
		} else {

			if (logger.isTraceEnabled()) {
				logger.trace(String.format("ConfigurationDefinition '%s' not found in map, returning default value",
						configurationDefinition.getKey()));
			}

			return configurationDefinition.getDefaultValue();
		}
	}

	/**
	 * Returns null for a definition that was never put, unlike getConfigurationValue.
	 */
	public BaseConfiguration getConfiguration(ConfigurationDefinition configurationDefinition) {
		return configurations.get(configurationDefinition);
	}
}
