/*
 * Extends the basic entity facade so that work on a parent entity also reaches a collection of
 * child entities held in one of its fields. performEntityOperation sets the order for each
 * operation. The parent goes first for CREATE and REFRESH, and the children go first for EDIT and
 * REMOVE. Subclasses supply performChildrenEntitiesOperation and can call persistChildrenEntities
 * for each children property, passing that child type's facade. The helper reads the collection by
 * reflection and compares it with the stored children on EDIT. It hands each child to the child
 * facade, then flushes and clears the shared entity manager em.
 */
package com.valroza.guaxinim.entities;

import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.hibernate.proxy.HibernateProxy;

public abstract class BasicParentEntityServerFacade<E extends Entity> extends BasicEntityServerFacade<E>
{
    @Override
    protected E performEntityOperation(SessionToken token, Operation operation, E entity, Entity parentEntity) throws Exception
    {
        E result;

        // NEW_ENTITY involves only the parent, since no children exist yet; an Operation value not
        // listed here ends in IllegalArgumentException.
        switch (operation)
        {
            case NEW_ENTITY :
                result = super.performEntityOperation(token, operation, entity, parentEntity);
                break;

            // The parent is created before its children, so each child reaches the child facade
            // with a parent that has already gone through this facade.
            case CREATE :
                result = super.performEntityOperation(token, operation, entity, parentEntity);
                performChildrenEntitiesOperation(token, operation, entity);
                break;

            // Children are processed before the parent; on REMOVE this takes the children away
            // before the parent itself is removed.
            case EDIT :
                performChildrenEntitiesOperation(token, operation, entity);
                result = super.performEntityOperation(token, operation, entity, parentEntity);
                break;

            case REMOVE :
                performChildrenEntitiesOperation(token, operation, entity);
                result = super.performEntityOperation(token, operation, entity, parentEntity);
                break;

            case REFRESH :
                result = super.performEntityOperation(token, operation, entity, parentEntity);
                performChildrenEntitiesOperation(token, operation, entity);
                break;

            default :
                throw new IllegalArgumentException("invalid operation to be performed: " + operation);
        }

        return result;
    }


    /**
     * Implementations decide which children properties to cascade and receive the operation being
     * applied to the parent.
     */
    protected abstract void performChildrenEntitiesOperation(SessionToken token, Operation parentEntityOperation, E parentEntity) throws ChildEntityException, Exception;


    /**
     * childrenEntitiesProperty names a Collection field on the parent's class, and
     * childEntityFacade receives the parent as parentEntity on every call. The method returns
     * without work if the field is null or the collection is an uninitialized lazy object. A
     * DomainException from the child facade is rethrown as ChildEntityException naming the child
     * being processed.
     */
    @SuppressWarnings("unchecked")
    protected void persistChildrenEntities(SessionToken token, E parentEntity, Operation parentEntityOperation, String childrenEntitiesProperty, EntityFacade childEntityFacade) throws ChildEntityException, Exception
    {
        Field parentChildrenField = ObjectUtilities.getField(parentEntity.getClass(), childrenEntitiesProperty);
        // The original accessibility is saved so the finally block can put it back even when
        // reading or writing the field throws.
        boolean childrenFieldOriginalAccessibility = parentChildrenField.isAccessible();

        Collection<Entity> childrenEntities = null;

        try
        {
            if (!childrenFieldOriginalAccessibility)
                parentChildrenField.setAccessible(true);

            // For a Hibernate proxy the field is read from the underlying implementation object
            // rather than from the proxy instance.
            if (parentEntity instanceof HibernateProxy)
                childrenEntities = (Collection<Entity>) parentChildrenField.get(((HibernateProxy) parentEntity).getHibernateLazyInitializer().getImplementation());
            else
                childrenEntities = (Collection<Entity>) parentChildrenField.get(parentEntity);

            if (childrenEntities == null)
                return;

            // On REMOVE every child must be loaded and managed by em. If the collection is still
            // lazy, or its first element is not contained in em, the property is fetched through
            // LazyFetch and the fetched collection is written back into the parent. Only the first
            // element is checked.
            if ((parentEntityOperation == Operation.REMOVE) && (LazyFetch.isUninitializedLazyObject(childrenEntities) || (! childrenEntities.isEmpty() && ! em.contains(childrenEntities.iterator().next()))))
            {
                @SuppressWarnings({ "rawtypes" })
                E fetchedEntity = LazyFetch.fetchProperties(parentEntity, new String[][] { { childrenEntitiesProperty } });
                childrenEntities = (Collection<Entity>) parentChildrenField.get(fetchedEntity);
                parentChildrenField.set(parentEntity, childrenEntities);
            }
        }
        catch (IllegalAccessException iae)
        {
            throw new RuntimeException(parentEntity.getClass() + "." + childrenEntitiesProperty + " is inacessible", iae);
        }
        finally
        {
            parentChildrenField.setAccessible(childrenFieldOriginalAccessibility);
        }

        // For the other operations a still-uninitialized collection means the children were never
        // loaded, so they are left as they are.
        if (LazyFetch.isUninitializedLazyObject(childrenEntities))
            return;

        List<Long> idsAlreadyPersistedChildrenEntities = new ArrayList<Long>();

        // On EDIT the ids of the children currently stored under this parent are queried. They
        // decide which children are edited and which stored ones were dropped. The query text is
        // built from the entity's simple name, the property name and the parent id.
        if (parentEntityOperation == Operation.EDIT)
        {
            idsAlreadyPersistedChildrenEntities = (List<Long>) em.createQuery(" select    child.id  from    " +
                            EntityUtilities.getEntitySimpleName(getEntityClass()) + " as entity    join entity." + childrenEntitiesProperty + " as child" +
                            "  where    entity.id = " + parentEntity.getID()).
                        getResultList();
        }

        Collection<Entity> toBeCreatedChildrenEntities = null;
        Entity childEntity = null;

        try
        {
            if (! childrenEntities.isEmpty())
            {
                // The loop runs over a copy because REMOVE takes elements out of childrenEntities
                // inside it.
                for (Entity currentChild : new ArrayList<Entity>(childrenEntities))
                {
                    childEntity = currentChild;

                    switch (parentEntityOperation)
                    {
                        case CREATE :
                            if (toBeCreatedChildrenEntities == null)
                                toBeCreatedChildrenEntities = new ArrayList<Entity>();

                            toBeCreatedChildrenEntities.add(childEntity);
                            break;

                        case EDIT :
                            // An id of 0 marks an unsaved child, which is queued for creation. A
                            // child with a nonzero id is edited only if that id is among the
                            // stored ids, so a child whose id is not stored under this parent is
                            // skipped.
                            if (childEntity.getID() == 0)
                            {
                                if (toBeCreatedChildrenEntities == null)
                                    toBeCreatedChildrenEntities = new ArrayList<Entity>();

                                toBeCreatedChildrenEntities.add(childEntity);
                            }
                            else
                            if (idsAlreadyPersistedChildrenEntities.contains(childEntity.getID()))
                                childEntityFacade.edit(token, childEntity, parentEntity);
                            break;

                        case REMOVE :
                            childEntityFacade.remove(token, childEntity, parentEntity);
                            childrenEntities.remove(childEntity);
                            break;

                        case REFRESH :
                            childEntityFacade.refresh(token, childEntity, parentEntity);
                            break;

                        default :
                            throw new IllegalArgumentException("invalid operation to be performed: " + parentEntityOperation);
                    }
                }
            }

            // This step removes orphans. For example, with stored ids [3, 5, 8] and current child
            // ids [5, 8, 0], the sorted array is [0, 5, 8]. Id 3 is not found, so child 3 is
            // loaded by findEntitiesByIDs and removed through the child facade.
            if ((parentEntityOperation == Operation.EDIT) && (! idsAlreadyPersistedChildrenEntities.isEmpty()))
            {
                long[] idsChildrenToRemoveArray;

                // An empty collection means every stored child was dropped, so all stored ids are
                // removed.
                if (childrenEntities.isEmpty())
                {
                    idsChildrenToRemoveArray = ObjectUtilities.createArray(idsAlreadyPersistedChildrenEntities);
                }
                else
                {
                    List<Long> idsChildrenToRemove = new ArrayList<Long>();
                    long[] idsChildrenEntities = EntityUtilities.getIDs(childrenEntities);
                    // binarySearch below needs the array sorted.
                    Arrays.sort(idsChildrenEntities);

                    for (long idAlreadyPersistedChildrenEntity : idsAlreadyPersistedChildrenEntities)
                        if (Arrays.binarySearch(idsChildrenEntities, idAlreadyPersistedChildrenEntity) < 0)
                            idsChildrenToRemove.add(idAlreadyPersistedChildrenEntity);

                    idsChildrenToRemoveArray = ObjectUtilities.createArray(idsChildrenToRemove);
                }

                if ((idsChildrenToRemoveArray != null) && (idsChildrenToRemoveArray.length > 0))
                {
                    List<Entity> childrenToRemove = childEntityFacade.findEntitiesByIDs(token, idsChildrenToRemoveArray);

                    for (Entity childToRemove : childrenToRemove)
                    {
                        childEntity = childToRemove;
                        childEntityFacade.remove(token, childEntity, parentEntity);
                    }
                }

                // The removals are flushed before any new child is created.
                em.flush();
            }

            if (toBeCreatedChildrenEntities != null)
            {
                int i = 0;

                for (Entity toBePersistedChild : toBeCreatedChildrenEntities)
                {
                    childEntity = toBePersistedChild;

                    // The child is taken out and added back around create, so the collection holds
                    // it again after create has run on it.
                    childrenEntities.remove(childEntity);
                    childEntityFacade.create(token, childEntity, parentEntity);
                    childrenEntities.add(childEntity);

                    // em is flushed and cleared every 20 creates. With 45 new children, this
                    // happens after the 20th and 40th, and the final flush covers the last 5.
                    if ((++i % 20) == 0)
                    {
                        em.flush();
                        em.clear();
                    }
                }
            }

            // Clearing em at the end detaches the parent and all children from the persistence
            // context.
            em.flush();
            em.clear();
        }
        catch (DomainException dex)
        {
            // childEntity holds the last child passed to a facade call, so the exception names the
            // child whose processing failed.
            throw new ChildEntityException(childEntity, dex);
        }
    }
}
