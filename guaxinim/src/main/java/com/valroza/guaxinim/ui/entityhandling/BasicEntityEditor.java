/*
 * Edits one entity through an EntityFacade. New entities come from the facade's newEntity, and
 * saveEntity calls remove, edit or create according to the editing mode. The facade is either
 * passed to the constructor or set later. When none is set, fetchEntityFacade asks
 * createEntityFacade for one, which throws UnsupportedOperationException unless a subclass
 * overrides it.
 */
package com.valroza.guaxinim.ui.entityhandling;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.FacadeBasedEntityEditor;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.validation.ValidationException;

public class BasicEntityEditor<E extends Entity> extends AbstractEntityEditor<E>
        implements FacadeBasedEntityEditor<E> {

    private EntityFacade<E> entityFacade;

    public BasicEntityEditor(EntityFacade<E> entityFacade) {
        // this() runs initComponents first, and only then is the facade stored.
        this();
        this.entityFacade = entityFacade;
    }

    /**
     * Creates new entity editor
     */
    public BasicEntityEditor() {
        initComponents();
    }

    public EntityFacade<E> createEntityFacade() throws Exception {
        throw new UnsupportedOperationException("method createEntityFacade() not implemented in class " + getClass().getCanonicalName());
    }

    /**
     * Creates the facade on first use and reuses it until setEntityFacade replaces it.
     */
    public EntityFacade<E> fetchEntityFacade() throws Exception {
        if (getEntityFacade() == null) {
            setEntityFacade(createEntityFacade());
        }
        return getEntityFacade();
    }

    public EntityFacade<E> getEntityFacade() {
        return entityFacade;
    }

    public void setEntityFacade(EntityFacade<E> entityFacade) {
        this.entityFacade = entityFacade;
    }

    @Override
    protected E createNewEntity() throws PermissionException, DomainException, Exception {
        return fetchEntityFacade().newEntity(SessionTokenFactory.getToken());
    }

    @Override
    protected void saveEntity(EntityEditingMode mode, E entity)
            throws PermissionException, ValidationException, DomainException, Exception {
        if (mode == EntityEditingMode.DELETE) {
            fetchEntityFacade().remove(SessionTokenFactory.getToken(), entity);
        } else if (mode == EntityEditingMode.EDIT) {
            fetchEntityFacade().edit(SessionTokenFactory.getToken(), entity);
        } else if (mode == EntityEditingMode.INSERT) {
            // create returns the new ID, and it is written back to the entity so callers can look
            // it up afterwards, as the listing's add does.
            entity.setID(fetchEntityFacade().create(SessionTokenFactory.getToken(), entity));
        }

        // After any mode, entities that extend AbstractEntityWithPropertySupport have their
        // recorded old values cleared.
        if (entity instanceof AbstractEntityWithPropertySupport) {
            ((AbstractEntityWithPropertySupport) entity).clearOldValues();
        }
    }

    private void initComponents() {
    }
}
