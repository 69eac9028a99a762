/*
 * Implemented by deserialized entity proxies; getEntity returns the real entity they load.
 */
package com.valroza.guaxinim.rest;

import com.valroza.guaxinim.entities.Entity;

public interface JsonDeserializedEntityProxy {

	public <E extends Entity> E getEntity();
	
}
