/*
 * Trims and rewrites the property lists Jackson uses to serialize the application's beans,
 * choosing the rule by the bean's class. For entities it drops OneToMany properties and those
 * declared on AbstractEntityWithPropertySupport, and writes any Entity-typed property as just its
 * ID through EntityReferenceJsonSerializer. For Presentation and PresentationProperties it removes
 * two named properties each, and a MessageResource keeps only key. Other beans are returned
 * unchanged.
 */
package com.valroza.guaxinim.rest;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.ser.BeanSerializerModifier;
import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;

import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.OneToMany;

public class CustomBeanSerializerModifier extends BeanSerializerModifier {

	/**
	 * A single serializer instance is shared by every entity-typed property this modifier
	 * rewrites.
	 */
	private final JsonSerializer<Object> serializer = new EntityReferenceJsonSerializer();

	@Override
	public List<BeanPropertyWriter> changeProperties(SerializationConfig config, BeanDescription beanDesc, List<BeanPropertyWriter> beanProperties) {
		Class<?> rawType = beanDesc.getClassInfo().getRawType();
		// The checks run in this order, so a class that is both an Entity and one of the later
		// types gets only the entity treatment.
		if (Entity.class.isAssignableFrom(rawType)) {
			// Filtering runs before mapping, so excluded properties never get the reference
			// serializer assigned.
			return beanProperties.stream().filter(this::checkEntitySerializableProperty).map(this::changeEntityProperties).collect(Collectors.toList());
		} else if (Presentation.class.isAssignableFrom(rawType)) {
			return beanProperties.stream().filter(this::checkPresentationSerializableProperty).collect(Collectors.toList());
		} else if (PresentationProperties.class.isAssignableFrom(rawType)) {
			return beanProperties.stream().filter(this::checkPresentationPropertiesSerializableProperty).collect(Collectors.toList());
		} else if (MessageResource.class.isAssignableFrom(rawType)) {
			return beanProperties.stream().filter(this::checkMessageResourceSerializableProperty).collect(Collectors.toList());
		}
		return beanProperties;
	}

	
	/**
	 * Keeps a property unless it carries a OneToMany annotation or its accessor is declared on
	 * AbstractEntityWithPropertySupport itself; an override declared in a subclass has a different
	 * declaring class and passes.
	 */
	private boolean checkEntitySerializableProperty(BeanPropertyWriter property) {
		return property.getAnnotation(OneToMany.class) == null
				&& !property.getMember().getDeclaringClass().equals(AbstractEntityWithPropertySupport.class);
	}

	private BeanPropertyWriter changeEntityProperties(BeanPropertyWriter property) {
		if (Entity.class.isAssignableFrom(property.getType().getRawClass())) {
			// The writer is fixed to the reference serializer, so a property holding an entity
			// with ID 42 appears as 42 in the JSON instead of a nested object.
			property.assignSerializer(serializer);
		}
		return property;
	}

	private boolean checkPresentationSerializableProperty(BeanPropertyWriter property) {
		return !property.getName().equals("bundle") && !property.getName().equals("originatingPresentation");
	}

	private boolean checkPresentationPropertiesSerializableProperty(BeanPropertyWriter property) {
		return !property.getName().equals("format") && !property.getName().equals("representationProvider");
	}

	private boolean checkMessageResourceSerializableProperty(BeanPropertyWriter property) {
		// This is an allow-list rather than a block-list: key is the only property a
		// MessageResource keeps, and every other property is dropped.
		return property.getName().equals("key");
	}
	
}
