/*
 * Backs each deserialized entity proxy. On the first intercepted call it looks up the
 * EntityManager through JNDI, runs a JPQL query for the entity of the given class and id, and
 * caches the result. A call to getEntity returns the cached entity, and every other intercepted
 * method is forwarded to it by reflection.
 */
package com.valroza.guaxinim.rest;

import com.valroza.guaxinim.entities.Entity;

import java.lang.reflect.Method;

import javassist.util.proxy.MethodHandler;

import javax.naming.InitialContext;
import javax.persistence.EntityManager;

class JsonDeserializedEntityMethodHandler<E extends Entity> implements MethodHandler {

	private final Class<E> entityClass;
	private final long id;
	/**
	 * Null until the first intercepted call, then reused for all later calls.
	 */
	private E entity;

	private static final String FETCH_ENTITY_QUERY =	" select    jsonDeserializedEntityProxy" +
														"  from    %s as jsonDeserializedEntityProxy" +
														"  where jsonDeserializedEntityProxy.id = :id";
	
	public JsonDeserializedEntityMethodHandler(Class<E> entityClass, long id) {
		this.entityClass = entityClass;
		this.id = id;
	}
	
	@Override
	public Object invoke(Object self, Method thisMethod, Method proceed, Object[] args) throws Throwable {
		if (entity == null) {
			entity = fetchEntity();
		}
		if ("getEntity".equals(thisMethod.getName())) {
			return entity;
		} else {
			return thisMethod.invoke(entity, args);
		}
		
	}
	
	private E fetchEntity() throws Exception {
		EntityManager em = (EntityManager)new InitialContext().lookup("java:/PersistenceContext");
		// The class's simple name fills the FROM clause, which matches the JPA default entity
		// name; for example, a class named Customer yields "from Customer as ...".
		String query = String.format(FETCH_ENTITY_QUERY, entityClass.getSimpleName());
		// getSingleResult throws when no row matches the id, and that exception propagates out of
		// invoke to whoever called the proxied method.
		return (E)em.createQuery(query)
				 .setParameter("id", id)
				 .getSingleResult();
	}

}
