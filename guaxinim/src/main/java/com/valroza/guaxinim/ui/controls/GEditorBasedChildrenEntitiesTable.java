/*
 * Lets a children-entities table add, edit and delete rows by opening a ChildEntityEditor in
 * INSERT, EDIT or DELETE mode. Each action first gets an editor from either an editor class or a
 * factory, then hands it the parent entity and the affected entity. It touches entities, beanTable
 * and the change notification only when the editor's edit call returns true. Editing works on the
 * selected instance itself, so a clone is taken first and copied back when the editor returns
 * false. Permission failures are passed to the default exception handler.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.NavigableEntityEditor;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.util.ObjectUtilities;

import javax.swing.SwingUtilities;

public class GEditorBasedChildrenEntitiesTable<E extends Entity,P extends Entity> extends GBasicChildrenEntitiesTable<E,P> {

    /**
     * Instantiated through its no-argument constructor; when both this class and the factory are
     * set, fetchChildEntityEditor uses this one.
     */
    protected Class<? extends ChildEntityEditor<E,P>> childEntityEditorClass;
    private ChildEntityEditorFactory<E,P> childEntityEditorFactory;

    public GEditorBasedChildrenEntitiesTable() {
        super();
        initComponents();
    }

    public Class<? extends ChildEntityEditor<E, P>> getChildEntityEditorClass() {
        return childEntityEditorClass;
    }

    @Deprecated
    public void setChildEntityEditorClass(Class<? extends ChildEntityEditor<E, P>> childEntityEditorClass) {
        // Clears the factory only when a non-null class replaces an already set class while a
        // factory is also present; the nested call passes null, so it does not call back into this
        // method.
        if (childEntityEditorClass != null && childEntityEditorFactory != null && getChildEntityEditorClass() != null) setChildEntityEditorFactory(null);
        Class oldChildEntityEditorClass = this.childEntityEditorClass;
        this.childEntityEditorClass = childEntityEditorClass;
        firePropertyChange("childEntityEditorClass", oldChildEntityEditorClass, childEntityEditorClass);
    }

    public ChildEntityEditorFactory<E, P> getChildEntityEditorFactory() {
        return childEntityEditorFactory;
    }

    public void setChildEntityEditorFactory(ChildEntityEditorFactory<E, P> childEntityEditorFactory) {
        // Mirrors the check in setChildEntityEditorClass: the class is cleared only when a
        // non-null factory replaces an existing factory while a class is set.
        if (childEntityEditorFactory != null && childEntityEditorClass != null && getChildEntityEditorFactory() != null)
            setChildEntityEditorClass(null);
        ChildEntityEditorFactory oldChildEntityEditorFactory = this.childEntityEditorFactory;
        this.childEntityEditorFactory = childEntityEditorFactory;
        firePropertyChange("childEntityEditorFactory", oldChildEntityEditorFactory, childEntityEditorFactory);
    }

    public ChildEntityEditor<E, P> fetchChildEntityEditor() {
        // The class is checked before the factory; any reflective failure, such as a missing or
        // inaccessible no-argument constructor, becomes an IllegalStateException.
        if (childEntityEditorClass != null) {
            try {
                return childEntityEditorClass.getDeclaredConstructor().newInstance();
            } catch (Exception ex) {
                throw new IllegalStateException("could not create a new EntityEditor", ex);
            }
        } else if (childEntityEditorFactory != null) {
            return childEntityEditorFactory.createChildEntityEditor();
        }
        // Reached only when neither the class nor the factory was set.
        throw new IllegalStateException("there is no childEntityEditorClass or childEntityEditorFactory defined");
    }

    @Override
    protected void add() {
        ChildEntityEditor<E,P> childEntityEditor = fetchChildEntityEditor();
        // A navigable editor has its navigator cleared before every use; the same step repeats in
        // edit and delete.
        if (childEntityEditor instanceof NavigableEntityEditor) {
            ((NavigableEntityEditor) childEntityEditor).setNavigator(null);
        }
        childEntityEditor.setParentEntity(fetchParentEntity());
        // With a null entity the editor supplies the new one, which is read back with getEntity
        // only after a confirmed insert.
        childEntityEditor.setEntity(null);

        try {
            if (childEntityEditor.edit(EntityEditingMode.INSERT)) {
                E entity = childEntityEditor.getEntity();
                // The entity goes into both the entities list and beanTable so the two stay in
                // step; a cancelled insert adds nothing.
                entities.add(entity);
                beanTable.addBean(entity);

                notifyEntitiesChanged();
            }
        } catch (PermissionException e) {
            // The table's window ancestor is passed as the owner window; SwingUtilities returns
            // null if the table has no window ancestor.
            DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(this));
        }
    }

    @Override
    protected void edit() {
        // Only the single selected bean is used; with nothing selected, a warning is shown by
        // message key instead.
        E entity = beanTable.getSelectionModel().getSelectedBean();
        if (entity != null) {
            ChildEntityEditor<E,P> childEntityEditor = fetchChildEntityEditor();
            if (childEntityEditor instanceof NavigableEntityEditor) {
                ((NavigableEntityEditor) childEntityEditor).setNavigator(null);
            }

            // Taken before the editor sees the entity, because the editor changes this same
            // instance.
            E entityBackup = createEntityClone(entity);

            childEntityEditor.setParentEntity(fetchParentEntity());
            childEntityEditor.setEntity(entity);

            try {
                if (childEntityEditor.edit(EntityEditingMode.EDIT)) {
                    // No row is added or removed here; the edited instance is already in the
                    // table, so a repaint shows its new values.
                    beanTable.repaint();

                    notifyEntitiesChanged();
                } else {
                    // On cancel, field values are copied from the clone back into the original
                    // instance, which undoes the edits made in place.
                    ObjectUtilities.assignFromFields(entity, entityBackup);
                }
            } catch (PermissionException e) {
                DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(this));
            }
        } else {
            showWarningMessage("GChildrenEntitiesTable.selectAtLeastOneToEdit");
        }
    }

    private E createEntityClone(E toClone) {
        try {
            // Relies on the entity's clone; any failure becomes an unchecked RuntimeException,
            // which stops the edit before the editor opens.
            return (E) toClone.clone();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void delete() {
        E entity = beanTable.getSelectionModel().getSelectedBean();
        if (entity != null) {
            ChildEntityEditor<E,P> childEntityEditor = fetchChildEntityEditor();
            if (childEntityEditor instanceof NavigableEntityEditor) {
                ((NavigableEntityEditor) childEntityEditor).setNavigator(null);
            }
            childEntityEditor.setParentEntity(fetchParentEntity());
            childEntityEditor.setEntity(entity);

            try {
                if (childEntityEditor.edit(EntityEditingMode.DELETE)) {
                    // Removal happens only after the editor confirms the delete; if the editor
                    // declines, the list and table stay unchanged.
                    entities.remove(entity);
                    beanTable.removeBean(entity);

                    notifyEntitiesChanged();
                }
            } catch (PermissionException e) {
                DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(this));
            }
        } else {
            showWarningMessage("GChildrenEntitiesTable.selectAtLeastOneToDelete");
        }
    }


    /**
     * An empty hook that the constructor calls.
     */
    private void initComponents() {
    }
}
