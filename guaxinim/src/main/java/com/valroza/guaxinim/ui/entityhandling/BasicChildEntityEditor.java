package com.valroza.guaxinim.ui.entityhandling;

import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.validation.ValidationException;

/**
 * An <code>EntityEditor</code> (and thus also a <code>ChildEntityEditor</code>) with some minimal
 * functionality and validation built in, for extending developers not interested in dealing with
 * such complexities. Some things are provided by this class that you may find better to customize,
 * such as the filing of the GUI components to/from a bean, and the exception handling (OK clicks).
 *
 * @param <E>
 *            The type of entity for which the UI is being built
 * @param <P>
 *            The type of parent entity
 */
public class BasicChildEntityEditor<E extends Entity, P extends Entity> extends BasicEntityEditor<E>
        implements ChildEntityEditor<E, P> {

    /**
     * Controls whether the logic to treat a child entity will be used: determines which method
     * {@link #saveEntity(EntityEditingMode, Entity)} calls in order to actually persist the
     * entity, according to this flag being switched on or off, calling {@link #saveChildEntity(EntityEditingMode, Entity, Entity)}
     * or the parent's {@link #saveEntity(EntityEditingMode, Entity)}, respectively. It is
     * <code>false</code> by default.
     */
    private boolean childMode;

    /**
     * The parent entity for the child. It can be used to create new child entities
     */
    protected P parentEntity;

    /**
     * Creates the editor
     *
     * @param childMode
     *            initial value for the child mode flag, see {@link #childMode} for details
     */
    public BasicChildEntityEditor(boolean childMode) {
        // Sets only the starting value. saveEntity reads the flag at save time, so setChildMode
        // can still change the save path afterwards.
        setChildMode(childMode);
        initComponents();
    }

    /**
     * @see #BasicChildEntityEditor(boolean)
     */
    public BasicChildEntityEditor() {
        // Child mode starts off, so saves go to the inherited saveEntity unless setChildMode(true)
        // is called.
        this(false);
    }

    /**
     * Creates an entity for the child entity
     * @param parentEntity Parent entity, if it is needed to create the new entity bound by some reason
     * @throws PermissionException If the user doesn't have permission
     * @throws DomainException If domain validation fail
     * @throws Exception If unknown exception occurs
     * @throws UnsupportedOperationException If not implemented
     */
    protected E createNewChildEntity(P parentEntity) throws PermissionException,
            DomainException, Exception {
        // Subclasses that create new entities must override this. Otherwise createNewEntity passes
        // this exception on to its caller.
        throw new UnsupportedOperationException("the createNewChildEntity() method is not implemented");
    }

    /**
     * Saves an entity
     * @param entityEditingMode Editing mode currently
     * @param parentEntity Parent entity, could be used to save the entity
     * @param entity Entity to be saved
     * @throws PermissionException If user doesn't have permission to save the entity
     * @throws ValidationException If entity is invalid or the basic validation fail
     * @throws DomainException If the domain validation fail
     * @throws Exception If unknown exception occurs
     */
    protected void saveChildEntity(EntityEditingMode entityEditingMode, P parentEntity, E entity)
            throws PermissionException, ValidationException, DomainException, Exception {
        // Reached only when child mode is on. Editors that turn child mode on must override this,
        // or every save fails with this exception.
        throw new UnsupportedOperationException("the saveChildEntity() method is not implemented");
    }

    @Override
    public P getParentEntity() {
        return parentEntity;
    }

    @Override
    public void setParentEntity(P parentEntity) {
        // The previous value is kept so listeners get both the old and the new parent in the
        // change event.
        P oldParentEntity = this.parentEntity;
        this.parentEntity = parentEntity;
        firePropertyChange("parentEntity", oldParentEntity, parentEntity);
    }

    /**
     * Implementation for the parent method, delegates the entity creation to the {@link #createNewChildEntity(Entity)} method.
     *
     * @return a newly created entity.
     * @see #createNewChildEntity(Entity)
     */
    @Override
    protected E createNewEntity() throws PermissionException, DomainException, Exception {
        // The parent is passed as it stands, so it is null if setParentEntity was never called.
        return createNewChildEntity(getParentEntity());
    }

    /**
     * Implementation for the parent method. Delegates the persistence processing to either the
     * {@link #saveChildEntity(EntityEditingMode, Entity, Entity)} or the parent's {@link #saveEntity(EntityEditingMode, Entity)}
     * methods, according to whether the {@link #childMode} flag is flipped on or off, respectively.
     *
     * @param editingMode
     *            the current editing mode
     * @param entity
     *            the entity for which the data is to be saved. It can be an existing one or a newly created one.
     * @throws PermissionException
     *             if the user lacks the necessary privileges to perform this operation
     * @throws ValidationException
     *             if the provided entity doesn't pass validation
     * @throws Exception
     *             for any other kind of problem, not specifically foreseen in the throws clause
     * @see #saveEntity(EntityEditingMode, Entity)
     * @see #saveChildEntity(EntityEditingMode, Entity, Entity)
     * @see #setChildMode(boolean)
     */
    @Override
    protected void saveEntity(EntityEditingMode editingMode, E entity) throws PermissionException,
            ValidationException, DomainException, Exception {
        // Child mode is read on every save, so toggling it between opening and saving changes
        // which method persists the entity.
        if (childMode) {
            // Uses the parent current at save time, which may differ from the one given to
            // createNewChildEntity.
            saveChildEntity(editingMode, getParentEntity(), entity);
        } else {
            super.saveEntity(editingMode, entity);
        }
    }

    /**
     * Query method for the {@link #childMode} flag
     *
     * @return the current in-use {@link #childMode} flag
     */
    public boolean getChildMode() {
        return childMode;
    }

    /**
     * Alteration method for the {@link #childMode} flag
     *
     * @param childMode
     *            the new value for the {@link #childMode} flag
     */
    public void setChildMode(boolean childMode) {
        // Unlike setParentEntity, this fires no property change event.
        this.childMode = childMode;
    }

    private void initComponents() {
    }

}
