/*
 * Server-side contract for the lifecycle, validation and lookup of one entity type, with every
 * call taking the caller's session token.
 */
package com.valroza.guaxinim.entities;

import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.List;

public interface EntityFacade<E extends Entity>
{
    public E newEntity(SessionToken token) throws PermissionException, DomainException, Exception;
    /**
     * create returns a long, and the two-argument overloads act on the entity alone.
     */
    public long create(SessionToken token, E entity) throws PermissionException, DomainException, Exception;
    /**
     * The parentEntity overloads of create, remove, edit and refresh are the ones
     * BasicParentEntityServerFacade calls when cascading to children, passing the parent.
     */
    public long create(SessionToken token, E entity, Entity parentEntity) throws PermissionException, DomainException, Exception;
    public void remove(SessionToken token, E entity) throws PermissionException, DomainException, Exception;
    public void remove(SessionToken token, E entity, Entity parentEntity) throws PermissionException, DomainException, Exception;
    public void edit(SessionToken token, E entity) throws PermissionException, DomainException, Exception;
    public void edit(SessionToken token, E entity, Entity parentEntity) throws PermissionException, DomainException, Exception;
    /**
     * Changes the single named property of the entity with the given id to value and returns an
     * entity.
     */
    public E editProperty(SessionToken token, long id, String propertyName, Object value) throws PermissionException, DomainException, Exception ;
    public void refresh(SessionToken token, E entity) throws Exception;
    public void refresh(SessionToken token, E entity, Entity parentEntity) throws Exception;
    /**
     * The validate methods report rule violations by throwing ValidationException rather than by a
     * return value.
     */
    public void validateCreate(SessionToken token, E entity) throws ValidationException, Exception;
    public void validateEdit(SessionToken token, E entity) throws ValidationException, Exception;
    public void validateRemove(SessionToken token, E entity) throws ValidationException, Exception;
    public List<E> findAllEntities(SessionToken token) throws PermissionException, Exception;
    /**
     * BasicParentEntityServerFacade uses this to load stored children that are no longer in the
     * parent's collection before removing them.
     */
    public List<E> findEntitiesByIDs(SessionToken token, long[] ids) throws PermissionException, Exception;
    public E findEntityByID(SessionToken token, long id) throws PermissionException, Exception;
}
