/*
 * Writes an entity value as a bare JSON number, its ID, read through
 * EntityUtilities.getIdOnEntityProxy. Any value that is not an Entity is rejected with an
 * IllegalStateException.
 */
package com.valroza.guaxinim.rest;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.util.EntityUtilities;

import java.io.IOException;

public class EntityReferenceJsonSerializer extends JsonSerializer<Object> {

	@Override
	public void serialize(Object value, JsonGenerator gen, SerializerProvider provider) throws IOException {
		// The serializer is declared for Object, so the entity type check can only happen here, at
		// write time.
		if (!(value instanceof Entity)) {
			throw new IllegalStateException("EntityReferenceJsonSerializer apenas deve ser utilizado para serializar entidades.");
		}
		gen.writeNumber(EntityUtilities.getIdOnEntityProxy((Entity)value));
	}

}
