package com.valroza.guaxinim.ui.entityhandling;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityNavigator;
import com.valroza.guaxinim.entities.NavigableEntityEditor;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.messagebox.SaveConfirmationMessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.validation.ValidationException;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Base editor for entities, supporting view, insert, edit and delete modes
 * and navigation between entities.
 *
 * @param <E>
 */
public abstract class AbstractEntityEditor<E extends Entity> extends BasicEditor<E> implements EntityEditor<E>, NavigableEntityEditor<E> {
        
        private void initComponents() {
        
        }

        /**
         * The current mode that this pane is being edited in.
         */
        protected EntityEditingMode mode;
        /**
         * True if the entity shown is already saved to the database.
         */
        protected boolean entitySaved = false;
        /**
         * True if the entity shown was modified.
         */
        protected boolean entityModified = false;
        /**
         * True if this editor was already used one time (via the edit(mode)
         * method).
         */
        protected boolean editorAlreadyUsed = false;
        /**
         * True if this editor was already entered in a mode (via the
         * enterXMode() method).
         */
        protected boolean editorAlreadyEnteredInAMode = false;
        /**
         * The navigator if this editor is being used in a navigating way (pane
         * is navigable).
         */
        protected EntityNavigator<E> navigator;

        /**
         * Construtor padrão.
         */
        public AbstractEntityEditor() {
                initComponents();
        }

        @Override
        protected void initGUI() {
                super.initGUI();

                // Shows or hides the previous/next buttons depending on whether a navigator is
                // set.
                updatePreviousAndNextButtons();
        }

        @Override
        protected boolean previousClicked() {
                return navigateBetweenEntities(false);
        }

        @Override
        protected boolean nextClicked() {
                return navigateBetweenEntities(true);
        }

        /**
         * Navigates to the previous or next entity, if possible.
         *
         * @param forward indicates if it should navigate forward (to next
         * entities) or backward (to previous entities)
         * @return true if the navigation was bypass the "save changes
         * confirmation", and if it had been navigated to the next/previous
         * entity.
         */
        protected boolean navigateBetweenEntities(boolean forward) {
                // Navigation happens only after pending changes are saved or discarded. Cancelling
                // or a failed save returns false and keeps the current entity.
                if (ensureEntitySavedBeforeNavigating()) {
                        if ((navigator != null) && (forward ? navigator.hasNext() : navigator.hasPrevious())) {
                                try {
                                        // setEntity() also moves the navigator's current entity
                                        // and resets the modified and saved flags.
                                        setEntity(forward ? navigator.next() : navigator.previous());

                                        updatePreviousAndNextButtons();

                                        return true;
                                } catch (Exception ex) {
                                        // The exception is reported here and not propagated. The
                                        // method then returns false.
                                        handleNavigatingException(ex);

                                        return false;
                                }
                        }
                }

                return false;
        }

        /**
         * Handles an exception that occurred when trying to navigate between
         * entities. In this implementation, it uses the DefaultExceptionHandler
         * to handle it.
         *
         * @param ex the exception that occurred when navigating between
         * entities.
         */
        protected void handleNavigatingException(Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindowContainer().getWindow());
        }

        @Override
        public void windowOpen() {
               
                super.windowOpen();
        }

        @Override
        public boolean windowClose() {
                // Asks only for INSERT or EDIT with unsaved modifications. VIEW and DELETE always
                // close without asking.
                if (!entitySaved && checkEntityModified() && ((mode == EntityEditingMode.INSERT) || (mode == EntityEditingMode.EDIT))) {
                        int confirm = MessageBox.showConfirmation(getWindowContainer().getWindow(), new MessageResource("BasicEntityEditor.confirmCancel", null, resourceBundle));
                        
                        // On this path the window closes only when the answer is yes, and
                        // super.windowClose() is not called.
                        return confirm == ConfirmationMessageBox.CONFIRMATION_YES;
                }
                
                return super.windowClose();
        }

        /**
         * Checks if this entity was modified on the view or in some other way.
         *
         * @return true if this entity was modified.
         */
        protected boolean checkEntityModified() {
                if (viewManager != null) {
                        // Uses |= so a flag set by notifyEntityModified() is never cleared here.
                        // Only setEntity() resets it.
                        entityModified |= viewManager.isAnyPropertyChanged();
                }
                
                return entityModified;
        }

        /**
         * Notify the entity is modified.
         */
        public void notifyEntityModified() {
                entityModified = true;
        }

        protected boolean ensureEntitySavedBeforeNavigating() {
                if (!entitySaved && checkEntityModified()) {
                        
                        int save = MessageBox.showSaveConfirmation(getWindowContainer().getWindow(), new MessageResource("BasicEntityEditor.confirmSaveBeforeNavigating", null, resourceBundle));
                        
                        switch (save) {
                                case SaveConfirmationMessageBox.SAVE_CONFIRMATION_SAVE:
                                        // Navigation goes on only if the save succeeded.
                                        return tryToSaveBean();
                                case SaveConfirmationMessageBox.SAVE_CONFIRMATION_DONT_SAVE:
                                        return true;
                                case SaveConfirmationMessageBox.SAVE_CONFIRMATION_CANCEL:
                                        return false;
                                // Any unexpected answer is treated like cancel.
                                default:
                                        return false;
                        }
                }

                return true;
        }

        /**
         * Update the "Next" button and the "Previous" button if the navigator
         * != null.
         */
        protected void updatePreviousAndNextButtons() {
                if (navigator != null) {
                        // Adds the action only while the button is hidden, so repeated calls never
                        // register it twice. The else branch removes it under the mirror
                        // condition.
                        if (!buttonPrevious.isVisible()) {
                                actionManager.addComponentAction(previousAction);
                                buttonPrevious.setVisible(true);
                        }
                        previousAction.setEnabled(navigator.hasPrevious());

                        if (!buttonNext.isVisible()) {
                                actionManager.addComponentAction(nextAction);
                                buttonNext.setVisible(true);
                        }
                        nextAction.setEnabled(navigator.hasNext());
                } else {
                        if (buttonNext.isVisible()) {
                                actionManager.removeComponentAction(nextAction);
                                nextAction.setEnabled(false);
                                buttonNext.setVisible(false);
                        }
                        if (buttonPrevious.isVisible()) {
                                actionManager.removeComponentAction(previousAction);
                                previousAction.setEnabled(false);
                                buttonPrevious.setVisible(false);
                        }
                }
        }

        @Override
        protected boolean tryToSaveBean() {
                if (super.tryToSaveBean()) {
                        // edit() returns this flag after the modal window has been opened, so a
                        // successful save makes edit() report true.
                        entitySaved = true;

                        // navigator != null => eventually this editor is being used
                        // in a navigating way, then notify the navigator that the 
                        // current entity state changed
                        if (navigator != null) {
                                navigator.currentEntityChanged();
                        }

                        return true;
                }

                return false;
        }

        /**
         * Saves this entity. This execute save the getBean()'s return.
         *
         * @throws PermissionException if the user does not have
         * permission to save this entity
         * @throws DomainException if a problem ocorrou in the
         * service when trying to save this entity
         * @throws ValidationException
         * @throws java.lang.Exception
         */
        @Override
        protected void saveBean() throws PermissionException, ValidationException, DomainException, Exception {
                saveEntity(getMode(), getEntity());
        }

        /**
         * Creates a new entity. This is called when this editor enters in
         * insert mode and there is no entity set with setEntity(*).
         *
         * @return a new instance (probably the default instance) for an entity
         * @throws PermissionException if the user does not have
         * permission to insert new instances
         * @throws DomainException if a problem ocorrou in the
         * service when trying to save this entity
         * @throws java.lang.Exception if another different exception occurred
         */
        protected abstract E createNewEntity() throws PermissionException, DomainException, Exception;

        /**
         * Saves the entity shown in this editor.
         *
         * @param mode determines the mode that the entity should be saved. If
         * mode==INSERT or ==DELETE then this must be both inserted/deleted in
         * the database. If it is EDIT, it should be updated.
         * @param entity the entity to be saved
         * @throws PermissionException if the user does not have
         * permission to save this entity
         * @throws ValidationException when the entity fails to validade
         * @throws DomainException if a problem ocorrou in the
         * service when trying to save this entity
         * @throws java.lang.Exception if another different exception occurred
         * @see setBean
         */
        protected abstract void saveEntity(EntityEditingMode mode, E entity) throws PermissionException, ValidationException, DomainException, Exception;

        /**
         * Returns the current entity shown in this pane.
         *
         * @return current entity shown in this pane, or null if no entity is
         * shown
         */
        @Override
        public E getEntity() {
                // Unchecked cast. The bean is assumed to be of type E.
                return super.getBean();
        }

        /**
         * Sets an entity to be edited in this pane, and resets the modified and
         * saved flags.
         *
         * @param entity the entity to be shown in this pane
         */
        @Override
        public void setEntity(E entity) {
                // Kept so the "entity" property change reports the previous value.
                E oldEntity = getEntity();
                super.setBean(entity);
                
                if (navigator != null) {
                        navigator.setCurrent(entity);
                }
                
                // mode is null until edit() sets it, so before that no component state is changed.
                if (mode != null) {
                        enableOrDisableComponents(entity, mode);
                }
                // The new entity always starts as unmodified and unsaved.
                entityModified = false;
                entitySaved = false;
                firePropertyChange("entity", oldEntity, entity);
        }

        @Override
        public boolean edit(EntityEditingMode mode) throws PermissionException {
                // The editor is single-use. A second edit() call throws, even if the first one
                // failed.
                if (editorAlreadyUsed) {
                        throw new IllegalStateException("this editor was already used once, and can't be reused");
                }
                
                // Only INSERT may start without an entity, because enterInsertMode() creates one.
                if ((getEntity() == null) && (mode != EntityEditingMode.INSERT)) {
                        throw new IllegalStateException("entity is null in a non-insert mode");
                }
                
                // Marked as used before checkPermission(), so a permission failure also consumes
                // the editor.
                editorAlreadyUsed = true;
                // Runs outside the try, so its exceptions propagate to the caller. The base
                // checkPermission() always throws UnsupportedOperationException, so subclasses
                // must override it.
                checkPermission(mode);
                this.mode = mode;
                entitySaved = false;
                
                try {
                        switch (mode) {
                                case VIEW:
                                        enterViewMode();
                                        break;
                                case INSERT:
                                        enterInsertMode();
                                        break;
                                case EDIT:
                                        enterEditMode();
                                        break;
                                case DELETE:
                                        enterDeleteMode();
                                        break;
                        }

                        // Runs after entering the mode, because INSERT may only now have an
                        // entity.
                        enableOrDisableComponents(getEntity(), mode);
                
                        Services.getService(WindowFactory.class).
                        createModalWindow(this).
                        open();

                        // entitySaved is read only after open() returns.
                        return entitySaved;
                
                } catch (Exception ex) {
                        // Failures while entering the mode or opening the window are reported, and
                        // edit() returns false.
                        DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
                        
                        return false;
                }
        }

        /**
         * Checks if the current user has permission to enter the editing mode
         * <code>mode</code>. If he does not, a PermissionException is thrown.
         * This method is invoked by the
         * {@link #edit(EntityEditingMode)} method.
         *
         * @param mode the mode that this editor is beeing entered in
         * @throws PermissionException if the user does not have
         * permission to enter the mode <code>mode</code>.
         */
        protected void checkPermission(EntityEditingMode mode) throws PermissionException {
                throw new UnsupportedOperationException("Método checkPermission não implementado");
        }

        private void editorEnteringInAMode() throws UnsupportedOperationException {
                // Only one enter..Mode() call is allowed per editor.
                if (editorAlreadyEnteredInAMode) {
                        throw new IllegalStateException("this editor was already entered in a mode (an enter..Mode() method was already called), and can't enter in another");
                }
                
                editorAlreadyEnteredInAMode = true;
        }

        private void enterViewMode() {
                editorEnteringInAMode();

                header.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/information.png"));
                header.setText(new MessageResource("BasicEntityEditor.viewHeaderMessage", null, resourceBundle).getHTMLFormattedMessage(true));

                if (viewManager != null) {
                        // VIEW and DELETE get no description displayer, while INSERT and EDIT use
                        // the header.
                        viewManager.setComponentDescriptionDisplayer(null);
                }

                // Only VIEW passes false here. The other modes pass true.
                changeOkCancelAndCloseButtonsVisibility(false);
        }

        private void enterInsertMode() throws PermissionException, DomainException, Exception {
                editorEnteringInAMode();

                header.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/information.png"));
                header.setText(new MessageResource("BasicEntityEditor.insertHeaderMessage", null, resourceBundle).getHTMLFormattedMessage(true));

                if (viewManager != null) {
                        viewManager.setComponentDescriptionDisplayer(header);
                }

                changeOkCancelAndCloseButtonsVisibility(true);

                E newEntity = getEntity();
                
                if (newEntity != null) {
                        // A non-zero ID is treated as already persisted. A preset entity must
                        // still have ID 0.
                        if (newEntity.getID() != 0) {
                                throw new IllegalStateException("Already persisted entity while entering Insert Mode");
                        }
                } else {
                        // A new entity is created only when none was set beforehand. setEntity()
                        // also resets the modified and saved flags.
                        newEntity = createNewEntity();
                        
                        setEntity(newEntity);
                }
        }

        private void enterEditMode() {
                editorEnteringInAMode();

                header.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/information.png"));
                header.setText(new MessageResource("BasicEntityEditor.editHeaderMessage", null, resourceBundle).getHTMLFormattedMessage(true));
                
                if (viewManager != null) {
                        viewManager.setComponentDescriptionDisplayer(header);
                }
                
                changeOkCancelAndCloseButtonsVisibility(true);
        }

        private void enterDeleteMode() {
                editorEnteringInAMode();
        
                header.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/warning.png"));
                header.setText(new MessageResource("BasicEntityEditor.deleteHeaderMessage", null, resourceBundle).getHTMLFormattedMessage(true));
        
                if (viewManager != null) {
                        viewManager.setComponentDescriptionDisplayer(null);
                }
        
                changeOkCancelAndCloseButtonsVisibility(true);
        }

        /**
         * Enables or disables all bound components from the viewManager,
         * accordingly with the <code>mode</code> passed. Accordingly with the
         * mode, components should be disable on the beginning (enter XXX mode),
         * and enabled manually subclasses (ex: enable date field if the user
         * checked the "end duration" checkbox)
         *
         * @param entity the entity being edited
         * @param mode the editing mode that the view should enable or disable
         * it's components
         */
        public void enableOrDisableComponents(E entity, EntityEditingMode mode) {
                // This only disables components, for VIEW and DELETE. INSERT and EDIT leave them
                // as they are, so subclasses can enable fields one by one.
                if ((mode == EntityEditingMode.VIEW) || (mode == EntityEditingMode.DELETE)) {
                        setViewManagerComponentsEnabled(viewManager, false);
                }
        }

        /**
         * Disables all bound components from the viewManager.
         */
        protected void disableAllBoundComponents() {
                setViewManagerComponentsEnabled(viewManager, false);
        }

        /**
         * loop on viewManager and it's sub-viewManagers to enable/disable
         * components (it ignores null components)
         */
        protected void setViewManagerComponentsEnabled(ViewManager<?> vm, boolean enabled) {
                // A null view manager is ignored. The method recurses into bound view managers and
                // skips properties with no component.
                if (vm != null) {
                        String[] properties = vm.getBoundProperties();
    
                        for (String property : properties) {
                                JComponent component = vm.getBoundComponent(property);

                                if (component != null) {
                                        component.setEnabled(enabled);
                                }
                        }
    
                        ViewManager<?>[] boundVMs = vm.getBoundViewManagers();
    
                        // getBoundViewManagers() may return null, which means there are no
                        // sub-managers.
                        if (boundVMs != null) {
                                for (ViewManager<?> boundVM : boundVMs) {
                                        setViewManagerComponentsEnabled(boundVM, enabled);
                                }
                        }
                }
        }

        @Override
        public EntityEditingMode getMode() {
                return mode;
        }

        @Override
        public void setNavigator(EntityNavigator<E> navigator) {
                // The old value is kept only for the "navigator" property change.
                EntityNavigator oldNavigator = this.navigator;
                this.navigator = navigator;
                
                firePropertyChange("navigator", oldNavigator, navigator);
                
                updatePreviousAndNextButtons();
        }

        @Override
        public EntityNavigator<E> getNavigator() {
                return navigator;
        }


        
}
