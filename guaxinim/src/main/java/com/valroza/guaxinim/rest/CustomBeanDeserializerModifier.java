/*
 * Makes Jackson bind every bean property whose declared type is an Entity through an
 * EntityReferenceJsonDeserializer, so the incoming JSON value for that property becomes a lazy
 * entity reference rather than a fully parsed nested object. updateBuilder walks the builder's
 * properties and swaps in the deserializer. getDeserializer keeps one deserializer per entity
 * class in a shared map, so each class's proxy class is generated once.
 */
package com.valroza.guaxinim.rest;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.BeanDeserializerBuilder;
import com.fasterxml.jackson.databind.deser.BeanDeserializerModifier;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.valroza.guaxinim.entities.Entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CustomBeanDeserializerModifier extends BeanDeserializerModifier {
	/**
	 * Cache of deserializers keyed by entity class; it is read and written only inside the
	 * synchronized getDeserializer.
	 */
	private final Map<Class<? extends Entity>, JsonDeserializer<? extends Entity>> deserializers;

	public CustomBeanDeserializerModifier() {
		this.deserializers = new HashMap<>();
	}
	
	@Override
	public BeanDeserializerBuilder updateBuilder(DeserializationConfig config, BeanDescription beanDesc, BeanDeserializerBuilder builder) {
		Iterator<SettableBeanProperty> iterator = builder.getProperties();
		while (iterator.hasNext()) {
			SettableBeanProperty property = iterator.next();
			// The raw declared type decides the swap, so a List of entities has raw type List and
			// keeps its default deserializer.
			if (Entity.class.isAssignableFrom(property.getType().getRawClass())) {
				property = property.withValueDeserializer(getDeserializer((Class<? extends Entity>)property.getType().getRawClass()));
				// Passing true lets the replacement overwrite the existing property of the same
				// name.
				builder.addOrReplaceProperty(property, true);
			}
		}
		return builder;
	}

	private synchronized JsonDeserializer<? extends Entity> getDeserializer(Class<? extends Entity> entityClass) {
		JsonDeserializer<? extends Entity> deserializer = deserializers.get(entityClass);
		if (deserializer == null) {
			deserializer = new EntityReferenceJsonDeserializer<>(entityClass);
			deserializers.put(entityClass, deserializer);
		}
		return deserializer;
	}
	
}
