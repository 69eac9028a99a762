/*
 * Implements REST entity operations over a facade the subclass supplies; each method reads the
 * session token from the request and passes it to the facade. create starts from a facade-made
 * entity and assigns the request body to it before creating it. edit loads the stored entity and
 * assigns the body's fields with ObjectUtilities.assign. It then handles entity-typed fields
 * separately, setting each through its setter only when the referenced ID differs, and saves the
 * loaded entity.
 */
package com.valroza.guaxinim.entities;

import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.RestUtilities;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.servlet.http.HttpServletRequest;

public abstract class AbstractEntityRestResource<E extends Entity> implements EntityRestResource<E> {

	protected abstract EntityFacade<E> getEntityFacade();

	@Override
	public E newEntity(HttpServletRequest httpRequest) throws PermissionException, DomainException, Exception {
		return getEntityFacade().newEntity(RestUtilities.getToken(httpRequest));
	}

	@Override
	public E create(HttpServletRequest httpRequest, E entity) throws PermissionException, DomainException, Exception {
		SessionToken token = RestUtilities.getToken(httpRequest);
		// The instance comes from the facade, receives the body's values through assign, and is
		// the same object passed to create and returned.
		E newEntity = getEntityFacade().newEntity(token);
		ObjectUtilities.assign(newEntity, entity);
		getEntityFacade().create(token, newEntity);
		return newEntity;
	}

	@Override
	public void remove(HttpServletRequest httpRequest, long id) throws PermissionException, DomainException, Exception {
		SessionToken token = RestUtilities.getToken(httpRequest);
		// remove receives whatever findEntityByID returns for this ID.
		E entity = getEntityFacade().findEntityByID(token, id);
		getEntityFacade().remove(token, entity);
	}

	@Override
	public E edit(HttpServletRequest httpRequest, long id, E entity) throws PermissionException, DomainException, Exception {
		SessionToken token = RestUtilities.getToken(httpRequest);

		// A body whose ID differs from the path ID is rejected before anything is loaded; path 5
		// with body ID 7 throws.
		if (id != entity.getID()) {
			throw new IllegalStateException("Entidade informada não corresponde ao recurso solicitado. Os IDs são divergentes.");
		}

		Class<? extends Entity> entityClass = entity.getClass();
		List<Field> entityFields = getEntityFields(entityClass);
		// The entity-typed field names go to assign, and those fields are then handled by
		// assignEntityField after assign has run.
		String[] entityFieldsNames = entityFields.stream().map(field -> field.getName()).toArray(String[]::new);
		E attachedEntity = getEntityFacade().findEntityByID(token, id);
		ObjectUtilities.assign(attachedEntity, entity, entityFieldsNames, null);
		entityFields.stream().forEach(field -> assignEntityField(entityClass, field, attachedEntity, entity));
		getEntityFacade().edit(token, attachedEntity);

		return attachedEntity;
	}

	private void assignEntityField(Class<? extends Entity> entityClass, Field field, E destination, E origin) {
		try {
			field.setAccessible(true);

			// getEntityFields returns only Entity-typed fields, so these casts match the field's
			// declared type.
			Entity destinationValue = (Entity) field.get(destination);
			Entity originValue = (Entity) field.get(origin);

			Long idDestination = null;
			Long idOrigin = null;

			if (originValue != null) {
				idOrigin = originValue.getID();
			}

			if (destinationValue != null) {
				// The destination ID is read through EntityUtilities.getIdOnEntityProxy, while the
				// origin ID comes from getID directly.
				idDestination = EntityUtilities.getIdOnEntityProxy(destinationValue);
			}

			// A write happens when the destination has no ID but the origin has one, or when the
			// IDs differ. Destination 3 with origin 3 is left alone, destination 3 with origin
			// null is set to null, and both null writes nothing.
			if ((idDestination == null && idOrigin != null) || (idDestination != null && !idDestination.equals(idOrigin))) {
				// The value goes through the property's setter, found by field name on the entity
				// class, not by writing the field directly.
				PropertyDescriptor propertyDescriptor = new PropertyDescriptor(field.getName(), entityClass);
				Method writeMethod = propertyDescriptor.getWriteMethod();
				writeMethod.invoke(destination, originValue);
			}
		} catch (SecurityException | IllegalArgumentException | IllegalAccessException | IntrospectionException
				| InvocationTargetException ex) {

			// Reflection failures become an unchecked exception, which ends edit before the
			// facade's edit is called.
			throw new RuntimeException("Falha ao atribuir propriedade do tipo Entity!", ex);
		} finally {
			// Accessibility is restored on both success and failure.
			field.setAccessible(false);
		}
	}

	private List<Field> getEntityFields(Class<? extends Entity> entityClass) {
		// Only fields declared on the concrete class are returned; getDeclaredFields excludes
		// inherited fields.
		return Stream.of(entityClass.getDeclaredFields())
				.filter(field -> Entity.class.isAssignableFrom(field.getType())).collect(Collectors.toList());
	}

	@Override
	public E findEntityByID(HttpServletRequest httpRequest, long id) throws PermissionException, DomainException, Exception {

		return getEntityFacade().findEntityByID(RestUtilities.getToken(httpRequest), id);
	}

	@Override
	public List<E> findEntities(HttpServletRequest httpRequest, long[] ids) throws PermissionException, DomainException, Exception {
		SessionToken token = RestUtilities.getToken(httpRequest);

		// A null or empty ID array lists all entities.
		if (ids != null && ids.length > 0) {
			return getEntityFacade().findEntitiesByIDs(token, ids);
		} else {
			return getEntityFacade().findAllEntities(token);
		}

	}

	@Override
	public Presentation<E> getPresentation() throws Exception {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
