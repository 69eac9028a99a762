/*
 * Copies field values by reflection from a source object into a destination object, both fixed at
 * construction. Each copy looks up the named field on each object's runtime class, opens access
 * for the copy, and then restores the previous accessibility.
 */
package com.valroza.guaxinim.util;

import java.lang.reflect.Field;

public class FieldCopyist { // Um copiador de campos.
		
	private Object destination;
	private Object source;
	private Class classSource;
	private Class classDestination;

	public FieldCopyist(Object destination, Object source) {
		
		if (source == null || destination == null)
			throw new RuntimeException("both destination and source must be not null");
		
		this.destination = destination;
		this.source = source;
		
		classSource = source.getClass();
		classDestination = destination.getClass();
	}
	
	public void copy(String fieldName) {
		copy(fieldName, false);
	}
	
	public void copy(String fieldName, boolean ignoreIfNull) {
		copy(fieldName, fieldName, ignoreIfNull);
	}
	
	public void copy(String fieldNameDestino, String fieldNameOrigem, boolean ignoreIfNull) {
			
		Field fieldOrigem , fieldDestino ;
		
		try {
			
			// getDeclaredField sees only fields declared directly on the runtime class, so
			// inherited fields raise NoSuchFieldException, which is wrapped below.
			fieldOrigem = classSource.getDeclaredField(fieldNameOrigem);
			fieldDestino = classDestination.getDeclaredField(fieldNameDestino);
			
			// The previous accessibility flags are saved so the finally block can restore them
			// even when the copy fails.
			boolean fieldOrigemAccessibility = fieldOrigem.isAccessible();
			boolean fieldDestinoAccessibility = fieldDestino.isAccessible();
				
			try {
				fieldOrigem.setAccessible(true);
				fieldDestino.setAccessible(true);
				
				Object valueOrigem = fieldOrigem.get(source);
				
				// With ignoreIfNull set, a null source value leaves the destination field
				// unchanged.
				if (valueOrigem != null || !ignoreIfNull)
					fieldDestino.set(destination, valueOrigem);
			} finally {
				fieldOrigem.setAccessible(fieldOrigemAccessibility);
				fieldDestino.setAccessible(fieldDestinoAccessibility);
			}
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
			
	}

	
}
