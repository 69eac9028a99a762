/*
 * Turns a JSON number into a lazy reference to an entity of one class: a javassist subclass of
 * that class which also implements JsonDeserializedEntityProxy. The proxy class is generated once,
 * in the constructor. Each deserialize call instantiates it, attaches a
 * JsonDeserializedEntityMethodHandler that loads the real entity on the first intercepted call,
 * and sets the ID directly.
 */
package com.valroza.guaxinim.rest;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.io.IOException;
import java.lang.reflect.Modifier;

import javassist.util.proxy.Proxy;
import javassist.util.proxy.ProxyFactory;

public class EntityReferenceJsonDeserializer<E extends Entity> extends JsonDeserializer<E> {
	
	private final Class<E> entityClass;
	private final Class<E> proxyClass;

	public EntityReferenceJsonDeserializer(Class<E> entityClass) {
		this.entityClass = entityClass;
		this.proxyClass = createProxyClass();
	}
	
	@Override
	public E deserialize(JsonParser parser, DeserializationContext context) throws IOException, JsonProcessingException {
		try {
			// The current token is read as a long ID, so a value of 42 yields a proxy whose ID is
			// 42. Any failure is rethrown as a JsonParseException tied to the parser.
			return createProxy(parser.getValueAsLong());
		} catch (Exception ex) {
			throw new JsonParseException(parser, "Erro ao desserializar bean.", ex);
		}
	}
	
	private synchronized Class<E> createProxyClass() {
		ProxyFactory factory = new ProxyFactory();
		factory.setSuperclass(entityClass);
		// ID accessors are not intercepted, so the proxy answers them without loading the entity
		factory.setFilter(method -> Modifier.isPublic(method.getModifiers()) && !ObjectUtilities.in(method.getName(), "getID", "setID"));
		factory.setInterfaces(new Class[] {JsonDeserializedEntityProxy.class});
		// createProxy instantiates this class reflectively through its no-argument constructor.
		return (Class<E>)factory.createClass();
	}
	
	private E createProxy(long id) throws Exception {
		E entityProxy = proxyClass.getDeclaredConstructor().newInstance();
		((Proxy)entityProxy).setHandler(new JsonDeserializedEntityMethodHandler<E>(entityClass, id));
		// The filter excludes setID, so this call runs the entity's own setter and does not
		// trigger a database fetch through the handler.
		entityProxy.setID(id);
		return entityProxy;
	}
}
