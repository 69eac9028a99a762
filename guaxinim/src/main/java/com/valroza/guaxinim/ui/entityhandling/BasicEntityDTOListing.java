/*
 * Shows an entity's DTOs in a bean table and runs insert, edit and delete through an editor that
 * the subclass creates, with finds and saves going through a facade that is created on first use.
 * refreshData disables the actions and starts a background worker that calls the subclass's
 * refresh(). postRefreshData then loads the result into the table and re-enables the actions. The
 * refreshingData flag stops a second refresh from starting while one is running. Each add, edit or
 * delete keeps a new editor in currentEditor while it is open, then clears it. In the selection
 * modes, select() opens the listing in a modal window, and the selection getters and setters map
 * between entities and DTOs by ID through the facade.
 */
package com.valroza.guaxinim.ui.entityhandling;

import com.valroza.guaxinim.entities.DTOBasedEntityNavigator;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.EntityNavigator;
import com.valroza.guaxinim.entities.FacadeBasedEntityEditor;
import com.valroza.guaxinim.entities.NavigableEntityEditor;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLinkButton;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionModel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Subclasses supply the editor, the facade, init() and refresh(). The constructor calls setMode,
 * which uses beanTable, so the table must exist before the constructor body runs.
 */
public abstract class BasicEntityDTOListing<E extends Entity, DTO extends EntityDTO<E>> extends BasicBeanTableListing<DTO>
        implements EntityDTOListing<E, DTO> {

    /**
     * DTO class representing the entity
     */
    protected Class<DTO> dtoClass;
    /**
     * the facade to find, persist, edit and remove entities that are used by the search listing
     */
    protected EntityDTOFacade<E, DTO> entityDTOFacade;
    /**
     * editor used to edit the entities
     */
    private EntityEditor<E> currentEditor;
    /**
     * indicates the mode this listing is running: normal (default), selection
     */
    protected EntityListingMode mode;
    /**
     * indicates that the selection of a record was confirmed
     */
    protected boolean selectionConfirmed;
    /**
     * band with some options for filtering data
     */
    protected FilterBand filterBand;
    /**
     * resource bundle with messages of this listing
     */
    protected ResourceBundle resourceBundle;
    /**
     * panel used as footer
     */
    protected GPanel panelCenterSouth;
    /**
     * link to unmask all the results of the query
     */
    protected GLinkButton linkGetAllResults;
    /**
     * worker responsible for refreshing data
     */
    protected SwingWorker<Void, Void> workerRefresh;
    /**
     * this panel shows some info about the data shown by the listing
     */
    protected GPanel panelSummary;
    /**
     * Set when a refresh starts. It is cleared in WorkerRefreshData.done(), or when doRefreshData
     * throws a RuntimeException.
     */
    private boolean refreshingData;

    /**
     * Creates new entity listing
     *
     * @param classeDTO DTO class of the entity
     * @param mode mode in which the entity listing will be running
     */
    public BasicEntityDTOListing(Class<DTO> classeDTO, EntityListingMode mode) {
        this.dtoClass = classeDTO;

        // creates the resource bundle with the messages for the user interface messages
        resourceBundle = GuaxinimResources.getResourceBundle();
        // The mode field is still null here, so for any non-null mode the first call applies the
        // selection setting and button visibility and fires a "mode" change.
        setMode(mode);

        // init() is abstract and runs during construction, so a subclass's own field initializers
        // have not run yet when it executes.
        init();
    }

    /**
     * Creates a new instance of the class to be used to edit the entities. If the class implements the interface
     * {@link NavigableEntityEditor}, the navigator will be automatically created
     *
     * @return instance of the editor
     */
    public abstract EntityEditor<E> createEntityEditor();

    /**
     * Creates a new instance of the entity facade, responsible for persisting and retrieving entities. Please be aware
     * that the next time fetchEntityDTOFacade is called, it will return the instance that was already created. If you need to
     * change the facade after a previous call to fetchEntityDTOFacade, you should also call setEntityDTOFacade to set the new
     * facade or set the new facade to null in order to get a new facade in the next call to fetchEntityDTOFacade.
     *
     * @return instance of the entity facade
     * @throws java.lang.Exception
     */
    public abstract EntityDTOFacade<E, DTO> createEntityDTOFacade() throws Exception;

    /**
     * Fetches the current facade for this listing. If the facade is not set, it will be created by calling
     * createEntityDTOFacade
     *
     * @throws java.lang.Exception
     */
    public EntityDTOFacade<E, DTO> fetchEntityDTOFacade() throws Exception {
        // The facade is created once. Later calls return the same instance until
        // setEntityDTOFacade replaces it or sets it to null.
        if (getEntityDTOFacade() == null) {
            setEntityDTOFacade(createEntityDTOFacade());
        }
        return getEntityDTOFacade();
    }

    public EntityDTOFacade<E, DTO> getEntityDTOFacade() {
        return entityDTOFacade;
    }

    /**
     * This is the focused row, which edit and delete act on. The OK button and getSelectedDTOs use
     * the selection model instead.
     */
    public DTO getFocusedDTO() {
        return beanTable.getFocusModel().getFocusedBean();
    }

    public void updateSelectedDTOs() {
        updateDTOs(getSelectedDTOs());
    }

    /**
     * Wraps the single focused DTO in a one-element list. Nothing happens when no row has focus.
     */
    public void updateFocusedDTO() {
        DTO dto = getFocusedDTO();
        if (dto != null) {
            List<DTO> listDTOs = new ArrayList<>(1);
            listDTOs.add(dto);
            updateDTOs(listDTOs);
        }
    }

    /**
     * Reloads the given DTOs by ID in the background, passes the reloaded list and the given
     * collection to EntityUtilities.updateFields, and repaints the table on completion.
     */
    public void updateDTOs(final Collection<DTO> dtos) {
        SwingWorker worker = new SwingWorker() {

            @Override
            protected Object doInBackground() throws Exception {
                // A null or empty collection skips the query, but done() still repaints.
                if (dtos != null && !dtos.isEmpty()) {
                    List<DTO> dtosAtualizados = findDTOsByIDs(EntityUtilities.getIDs(dtos));
                    EntityUtilities.updateFields(dtosAtualizados, dtos);
                }
                return null;
            }

            @Override
            protected void done() {
                try {
                    get();
                    beanTable.repaint();
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        };

        // HeavyTask runs the worker over jXLayer and shows the working message meanwhile.
        new HeavyTask(jXLayer, GuaxinimResources.getResourceBundle().getString("BasicEntityListing.workingMessage"), false).execute(worker);
    }

    /**
     * Sets the facade to find, persist, edit and remove entities.
     *
     * @param entityDTOFacade the facade used to manipulate entities of that class
     */
    public void setEntityDTOFacade(EntityDTOFacade<E, DTO> entityDTOFacade) {
        this.entityDTOFacade = entityDTOFacade;
    }

    /**
     * retorna o modo em que este formulário está operando
     *
     * @see EntityListingMode
     */
    public EntityListingMode getMode() {
        return mode;
    }

    /**
     * seta este formulário operando no modo especificado
     *
     * @param mode modo do formulário a ser definido
     * @throws UnsupportedOperationException caso o formulário não suporte o modo especificado
     */
    public void setMode(EntityListingMode mode) throws UnsupportedOperationException {
        // Setting the mode it already has does nothing and fires no event. Switching on a null
        // mode throws NullPointerException.
        if (this.mode != mode) {
            // NORMAL and SINGLE_SELECTION both allow one selected row. Only MULTIPLE_SELECTION
            // allows several.
            switch (mode) {
                case NORMAL:
                    beanTable.setMultipleSelectionEnabled(false);
                    break;
                case SINGLE_SELECTION:
                    beanTable.setMultipleSelectionEnabled(false);
                    break;
                case MULTIPLE_SELECTION:
                    beanTable.setMultipleSelectionEnabled(true);
                    break;
            }

            // OK and Cancel are shown in both selection modes and hidden in NORMAL.
            boolean enableOkCancel = mode != EntityListingMode.NORMAL;
            super.changeOkCancelAndCloseButtonsVisibility(enableOkCancel);

            // The field is assigned before the event fires, so listeners that call getMode() see
            // the new value.
            EntityListingMode oldMode = this.mode;
            this.mode = mode;
            firePropertyChange("mode", oldMode, mode);
        }
    }

    /**
     * Throws UnsupportedOperationException unless a subclass overrides it. The setter below
     * behaves the same way.
     */
    public Object getSelectionSupportParams() {
        throw new UnsupportedOperationException("getSelectionSupportParams not implemented in class " + getClass().getSimpleName());
    }

    @Override
    public void setSelectionSupportParams(Object params) throws IllegalArgumentException, UnsupportedOperationException {
        throw new UnsupportedOperationException("setSelectionSupportParams not implemented in class " + getClass().getSimpleName());
    }

    @Override
    protected void initGUI() {
        super.initGUI();

        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        // create south central panel, hidden by default
        panelCenterSouth = new GPanel(new GridBagLayout());
        // The footer goes on row 1 and the summary on row 2 of panelContent's grid. Both fill
        // their cells and stay hidden until a subclass makes them visible.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelContent.add(panelCenterSouth, gridBagConstraints);
        panelCenterSouth.setVisible(false);

        // adds the summary panel
        panelSummary = new GPanel(new FlowLayout(FlowLayout.RIGHT, UIDefaults.getGapBetweenComponents(), 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelContent.add(panelSummary, gridBagConstraints);
        panelSummary.setVisible(false);
    }

    protected abstract void init();

    /**
     * Called from WorkerRefreshData.doInBackground on a background thread, so it must not touch
     * Swing components. Its list is passed to postRefreshData.
     */
    protected abstract List<DTO> refresh() throws Exception;

    @Override
    protected void cancelClicked() {
        super.cancelClicked();
        // Clearing the flag makes select() return false after Cancel.
        selectionConfirmed = false;
    }

    @Override
    protected void okClicked() {
        // The selection modes require a selection before OK. SINGLE_SELECTION needs a selected DTO
        // and MULTIPLE_SELECTION needs at least one selected visible DTO. NORMAL has no check.
        if (mode == EntityListingMode.SINGLE_SELECTION && getSelectedDTO() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("EntityListing.selecioneUmRegistro", null, resourceBundle));
        } else if (mode == EntityListingMode.MULTIPLE_SELECTION && getSelectedDTOs().isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("EntityListing.selecioneAoMenosUmRegistro", null, resourceBundle));
        } else {
            super.okClicked();
            // select() reads this flag once the modal window returns.
            selectionConfirmed = true;
        }
    }

    @Override
    protected boolean add() {
        try {
            // A new editor is created for each insert and held in currentEditor while it is open.
            currentEditor = createEntityEditor();

            if (currentEditor instanceof NavigableEntityEditor) {
                ((NavigableEntityEditor) currentEditor).setNavigator(null);
            }
            if (currentEditor instanceof FacadeBasedEntityEditor) {
                ((FacadeBasedEntityEditor) currentEditor).setEntityFacade(fetchEntityDTOFacade());
            }
            currentEditor.setEntity(null);

            boolean result = currentEditor.edit(EntityEditingMode.INSERT);
            // When edit returns true, the new entity's ID is used to load its DTO, which is
            // appended to the table.
            if (result) {
                DTO dtoInscricao = fetchEntityDTOFacade().findDTOByID(SessionTokenFactory.getToken(), currentEditor.getEntity().getID());
                beanTable.addBean(dtoInscricao);
            }

            currentEditor = null;
            return result;
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindowContainer().getWindow());
            return false;
        }
    }

    /**
     * Overridable. By default it wraps the facade, the list to navigate and the starting DTO.
     */
    protected EntityNavigator<E> createEditingNavigator(List<DTO> dtos, DTO currentDTO) throws Exception {
        return new DTOEditingNavigator(fetchEntityDTOFacade(), dtos, currentDTO);
    }

    /**
     * After the current entity changes, this reloads the DTO for the entity held by currentEditor
     * and assigns it onto the navigator's current DTO, then repaints the table. It depends on
     * currentEditor, which is only set while editEntityDTO has an editor open.
     */
    protected class DTOEditingNavigator extends DTOBasedEntityNavigator<E, DTO> {

        public DTOEditingNavigator(EntityDTOFacade<E, DTO> entityDTOFacade, List<DTO> dtos, DTO currentDTO) {
            super(entityDTOFacade, dtos, currentDTO);
        }

        @Override
        public void currentEntityChanged() {
            super.currentEntityChanged();
            // Get the corresponding DTO for the updated entity
            try {
                // The ID comes from the open editor's entity, not from the navigator's DTO.
                DTO newDto = fetchEntityDTOFacade().findDTOByID(SessionTokenFactory.getToken(), currentEditor.getEntity().getID());
                ObjectUtilities.assign(getCurrentDTO(), newDto);
                beanTable.repaint();
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindowContainer().getWindow());
            }
        }
    }

    @Override
    protected boolean edit() {
        // The table's transformed data becomes the list the navigator steps through, and the
        // focused row is the starting point.
        List<DTO> propostasDTO = beanTable.getTransformedData();
        DTO dtoProposta = beanTable.getFocusModel().getFocusedBean();
        return editEntityDTO(dtoProposta, propostasDTO);
    }

    /**
     * With a null DTO, the user gets a warning and the method returns false. A navigator is
     * attached only when a list is given and the editor is a NavigableEntityEditor.
     */
    protected boolean editEntityDTO(DTO dtoEntity, List<DTO> dtosNavigableEntities) {
        if (dtoEntity == null) {
            MessageBox.showWarning(getWindowContainer().getWindow(), new MessageResource("EntityListing.informARecordToEdit", null, resourceBundle));
            return false;
        } else {
            currentEditor = createEntityEditor();
            try {
                if (dtosNavigableEntities != null && currentEditor instanceof NavigableEntityEditor) {
                    EntityNavigator<E> navigator = createEditingNavigator(dtosNavigableEntities, dtoEntity);
                    ((NavigableEntityEditor) currentEditor).setNavigator(navigator);
                }
                if (currentEditor instanceof FacadeBasedEntityEditor) {
                    ((FacadeBasedEntityEditor) currentEditor).setEntityFacade(fetchEntityDTOFacade());
                }
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindowContainer().getWindow());
                return false;
            }
            try {
                // The editor works on a full entity loaded by the DTO's ID, not on the DTO. If the
                // entity no longer exists, the user gets a warning instead.
                E entity = fetchEntityDTOFacade().findEntityByID(SessionTokenFactory.getToken(), dtoEntity.getID());
                if (entity == null) {
                    MessageBox.showWarning(getWindowContainer().getWindow(), new MessageResource("EntityListing.entityNotFoundForEditing", null, resourceBundle));
                    return false;
                } else {
                    currentEditor.setEntity(entity);
                    return currentEditor.edit(EntityEditingMode.EDIT);
                }
            } catch (PermissionException ex) {
                DefaultExceptionHandler.handlePermissionException(ex, getWindowContainer().getWindow());
                return false;
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindowContainer().getWindow());
                return false;
            } finally {
                // Runs on every exit of this try, including the returns, so the editor reference
                // never outlives the edit.
                currentEditor = null;
            }
        }
    }

    @Override
    protected boolean delete() {
        DTO dtoEntity = beanTable.getFocusModel().getFocusedBean();
        return deleteEntityDTO(dtoEntity);
    }

    /**
     * The row is removed from the table only when the editor, opened in DELETE mode, returns true.
     */
    protected boolean deleteEntityDTO(DTO dtoEntity) {
        if (dtoEntity == null) {
            MessageBox.showWarning(getWindowContainer().getWindow(), new MessageResource("EntityListing.informARecordToDelete", null, resourceBundle));
            return false;
        } else {
            try {
                // The outer try/finally also covers failures in the setup steps, so currentEditor
                // is cleared on every path.
                try {
                    currentEditor = createEntityEditor();
                    if (currentEditor instanceof NavigableEntityEditor) {
                        ((NavigableEntityEditor) currentEditor).setNavigator(null);
                    }
                    if (currentEditor instanceof FacadeBasedEntityEditor) {
                        ((FacadeBasedEntityEditor) currentEditor).setEntityFacade(fetchEntityDTOFacade());
                    }
                    E proposta = fetchEntityDTOFacade().findEntityByID(SessionTokenFactory.getToken(), dtoEntity.getID());
                    if (proposta == null) {
                        MessageBox.showWarning(getWindowContainer().getWindow(), new MessageResource("EntityListing.entityNotFoundForDeletion", null, resourceBundle));
                        return false;
                    } else {
                        currentEditor.setEntity(proposta);
                        boolean result = currentEditor.edit(EntityEditingMode.DELETE);
                        if (result) {
                            beanTable.removeBean(dtoEntity);
                        }
                        return result;
                    }
                } catch (Exception ex) {
                    // Finds the dialog parent through the Swing ancestor window rather than
                    // through getWindowContainer().
                    DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
                    return false;
                }
            } finally {
                currentEditor = null;
            }
        }
    }

    /**
     * Only one filter band is allowed per listing, and a second call throws IllegalStateException.
     * params may be null, as in createFilterBand(). The band fills its panel with 4-pixel left and
     * right insets and is added to panelHeader.
     */
    public FilterBand createFilterBand(FilterParams params) {
        if (filterBand != null) {
            throw new IllegalStateException("a FilterBand was already created before. Use getFilterBand() instead.");
        }

        filterBand = new FilterBand();
        filterBand.setFilterParams(params);

        GPanel panelFilterBand = new GPanel(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weightx = 1;
        constraints.weighty = 1;
        constraints.insets = new Insets(0, 4, 0, 4);
        panelFilterBand.add(filterBand, constraints);

        panelHeader.add(panelFilterBand);

        return filterBand;
    }

    @Override
    protected void refreshData() {
        // The check and the setting of refreshingData happen together inside the runnable, so a
        // deferred run still sees a refresh that was started in the meantime.
        Runnable runnable = new Runnable() {
            public void run() {
                // This method can be called even if a refresh is running. Work only if no refresh
                // is running
                if (!refreshingData) {
                    refreshingData = true;
                    try {
                        doRefreshData();
                    } catch (RuntimeException rex) {
                        refreshingData = false;
                        throw rex;
                    }
                }
            }
        };
        // With no window ancestor, the work is queued on the event thread. This happens, for
        // example, when select() refreshes before the listing is placed in its modal window; the
        // queued refresh then runs while that window is open.
        if (SwingUtilities.getWindowAncestor(this) == null) {
            // If there is no window ancestor yet, run it later
            SwingUtilities.invokeLater(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * preRefreshData disables the actions before the worker starts. postRefreshData re-enables
     * them when the worker finishes.
     */
    private void doRefreshData() {
        // Do some setup before changing the data model
        preRefreshData();
        // creates worker to refresh data
        workerRefresh = new WorkerRefreshData();
        // show heavy task
        HeavyTask heavyTask = new HeavyTask(jXLayer,
                GuaxinimResources.getResourceBundle().getString("BasicEntityListing.workingMessage"), false);
        heavyTask.execute(workerRefresh);
    }

    /**
     * doInBackground calls refresh() off the event thread. A failure is reported later on the
     * event thread and not rethrown, so done() still runs with dtos left null.
     */
    protected class WorkerRefreshData extends SwingWorker<Void, Void> {

        protected List<DTO> dtos;

        @Override
        protected Void doInBackground() throws Exception {
            try {
                // refresh data in a background thread so it will not block gui
                dtos = refresh();
            } catch (Exception ex) {
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        DefaultExceptionHandler.handleUnknownException(ex,
                                getWindowContainer() == null ? null : getWindowContainer().getWindow());
                    }
                });
            }
            return null;
        }

        @Override
        protected void done() {
            // When refresh() failed or returned null, postRefreshData receives null.
            postRefreshData(dtos);
            // Cleared only after the new data is in the table, so the next refreshData call can
            // start another worker.
            refreshingData = false;
            dtos = null;
        }
    }

    /**
     * Overridable hook. An override should call super so the actions are still disabled while
     * loading.
     */
    protected void preRefreshData() {
        setActionsEnabled(false);
    }

    protected void postRefreshData(Collection<DTO> dtos) {
        // After new data is set, the quick filter text is cleared and focus moves to the table
        // before the actions are re-enabled.
        beanTable.setData(dtos);
        beanTable.setQuickFilterText(null);
        beanTable.getTable().requestFocusInWindow();
        setActionsEnabled(true);
    }

    @Override
    public boolean windowClose() {
        // Closing is refused while the refresh worker is in the STARTED state, and
        // super.windowClose() is then not called. No worker, or one that is PENDING or DONE, lets
        // super decide.
        return (((workerRefresh == null) || (workerRefresh.getState() != SwingWorker.StateValue.STARTED))) && super.windowClose();
    }

    public void createFilterBand() {
        createFilterBand(null);
    }

    public FilterBand getFilterBand() {
        return filterBand;
    }

    public Class<DTO> getDtoClass() {
        return dtoClass;
    }

    /**
     * checkPermission's default throws UnsupportedOperationException, so a subclass used for
     * selection must override it. The data is refreshed only when the table already has rows. The
     * method then blocks in the modal window and returns whether OK was accepted.
     */
    public boolean select() throws PermissionException {
        checkPermission();
        if (beanTable.getDataModel() != null && !CollectionUtilities.isNullOrEmpty(beanTable.getDataModel().getData())) {
            refreshData();
        }
        Services.getService(WindowFactory.class).createModalWindow(this).open();
        return selectionConfirmed;
    }

    protected void checkPermission() throws PermissionException {
        throw new UnsupportedOperationException("Método checkPermission não implementado");
    }

    /**
     * Returns null when nothing is selected. Otherwise it loads the full entity by ID. On failure
     * it shows the error and then throws IllegalStateException.
     */
    public E getSelectedEntity() {
        DTO dto = getSelectedDTO();
        if (dto != null) {
            try {
                return fetchEntityDTOFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getID());
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindowContainer().getWindow());
                throw new IllegalStateException("could not get the selected entity");
            }
        } else {
            return null;
        }
    }

    /**
     * IDs are taken from the selected visible DTOs; with no selection, an empty array is sent to
     * the facade. A null result from the facade, or any exception (after it is shown), ends in
     * IllegalStateException.
     */
    public List<E> getSelectedEntities() {
        List<DTO> listDTOs = getSelectedDTOs();
        long[] ids = new long[listDTOs.size()];
        for (int i = 0; i < listDTOs.size(); i++) {
            ids[i] = listDTOs.get(i).getID();
        }
        try {
            Collection<E> entidadesSelecionadas = fetchEntityDTOFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), ids);
            if (entidadesSelecionadas != null) {
                return new ArrayList<E>(entidadesSelecionadas);
            }
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindowContainer().getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindowContainer().getWindow());
        }
        throw new IllegalStateException("could not get the selected entities");
    }

    /**
     * A null entity clears the selection. Otherwise the DTO is loaded by the entity's ID and
     * selected, and any failure is wrapped in IllegalStateException.
     */
    public void setSelectedEntity(E entity) throws UnsupportedOperationException {
        if (entity != null) {
            try {
                DTO dto = fetchEntityDTOFacade().findDTOByID(SessionTokenFactory.getToken(), entity.getID());
                setSelectedDTO(dto);
            } catch (Exception ex) {
                throw new IllegalStateException("could not set the selected entity", ex);
            }
        } else {
            setSelectedDTO(null);
        }
    }

    /**
     * A null or empty list clears the selection. For example, entities with IDs 7 and 9 give ids
     * {7, 9}; the matching DTOs are loaded and selected, and any not yet in the table are added to
     * it.
     */
    public void setSelectedEntities(List<E> entities) {
        if (entities == null || entities.size() <= 0) {
            setSelectedDTOs(null);
        } else {
            long[] ids = new long[entities.size()];
            for (int i = 0; i < entities.size(); i++) {
                ids[i] = entities.get(i).getID();
            }
            try {
                List<DTO> dtos = findDTOsByIDs(ids);
                setSelectedDTOs(dtos);
            } catch (Exception ex) {
                throw new IllegalStateException("could not set the selected entities", ex);
            }
        }
    }

    /**
     * Every lookup of several DTOs by ID in this class goes through here, so a subclass can
     * override it in one place.
     */
    protected List<DTO> findDTOsByIDs(long[] ids) throws Exception {
        return fetchEntityDTOFacade().findDTOsByIDs(SessionTokenFactory.getToken(), ids);
    }

    @Override
    public DTO getSelectedDTO() {
        return beanTable.getSelectionModel().getSelectedBean();
    }

    @Override
    public List<DTO> getSelectedDTOs() {
        // Rows hidden by the table's filtering are left out even when they are selected.
        return beanTable.getSelectionModel().getSelectedAndVisibleBeans();
    }

    /**
     * Clears the selection first. A DTO that the table's contains() check does not find is
     * appended, then selected.
     */
    @Override
    public void setSelectedDTO(DTO dto) throws UnsupportedOperationException {
        if (dto == null) {
            beanTable.getSelectionModel().unselectAllBeans();
        } else {
            BeanSelectionModel<DTO> selModel = beanTable.getSelectionModel();
            selModel.unselectAllBeans();
            Collection<DTO> currentBeans = beanTable.getData();
            if (currentBeans == null || !currentBeans.contains(dto)) {
                beanTable.addBean(dto);
            }
            selModel.addSelectedBean(dto);
        }
    }

    @Override
    public void setSelectedDTOs(List<DTO> dtos) {
        if (dtos == null) {
            beanTable.getSelectionModel().unselectAllBeans();
        } else {
            BeanSelectionModel<DTO> selModel = beanTable.getSelectionModel();
            selModel.unselectAllBeans();
            // The table data is read once before the loop. Each DTO is added if missing and then
            // selected, one after another.
            Collection<DTO> currentBeans = beanTable.getData();
            for (DTO dto : dtos) {
                if (currentBeans == null || !currentBeans.contains(dto)) {
                    beanTable.addBean(dto);
                }
                selModel.addSelectedBean(dto);
            }
        }
    }

    /**
     * Queues beanTable.refresh() on the event thread. Unlike refreshData, it does not call
     * refresh() or reload anything from the facade.
     */
    public void refreshLater() {
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                beanTable.refresh();
            }
        });

    }
}
