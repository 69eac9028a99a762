/*
 * Base for read-only table listings of integration records whose data loads in the background.
 * Add, edit and delete throw. refreshData sets a flag against overlapping loads, disables actions
 * and runs the subclass's refresh() in a SwingWorker under a HeavyTask working message; on done
 * the list goes to postRefreshData, which fills the table and re-enables actions. updateDTOs
 * re-reads the listed DTOs by ID through findDTOsByIDs and copies their fields into the objects
 * already shown. createFilterBand may be called once to add a collapsed filter band to the header.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Collection;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public abstract class IntegracaoExternaListing<DTO extends EntityDTO> extends BasicBeanTableListing<DTO> {

    /**
     * Stays null until createFilterBand; a second call to that method throws instead of replacing
     * it.
     */
    protected FilterBand filterBand;
    /**
     * Field initializers run before the constructor body, so the service is already set when
     * init() is called.
     */
    protected IntegracaoExternaServices integracaoExternaServices = Services.getService(IntegracaoExternaServices.class);
    /**
     * True from refreshData until the worker's done(); refreshData calls made in between are
     * dropped without queuing.
     */
    private boolean refreshingData;
    private SwingWorker<Void, Void> workerRefresh;
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    protected Character integracao;

    public IntegracaoExternaListing() {
        super.setAvailableOptions(OPTION_NONE);

        // init() runs inside the superclass-side constructor, so subclass fields with initializers
        // are not yet assigned when it executes.
        init();
    }

    protected abstract void init();

    @Override
    protected boolean add() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean edit() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Called from doInBackground on a worker thread; if it throws, the error is shown and the
     * table receives null data.
     */
    protected abstract List<DTO> refresh() throws Exception;

    protected void refreshData() {
        if (!refreshingData) {
            refreshingData = true;
            try {
                // Only unchecked exceptions can escape here; the flag is reset so a failed start
                // does not block every later refresh.
                doRefreshData();
            } catch (RuntimeException rex) {
                refreshingData = false;
                throw rex;
            }
        }
    }

    /**
     * Overrides should call super, since postRefreshData re-enables the actions disabled here.
     */
    protected void preRefreshData() {
        setActionsEnabled(false);
    }

    private void doRefreshData() {
        preRefreshData();

        workerRefresh = new WorkerRefreshData();
        HeavyTask heavyTask = new HeavyTask(jXLayer,
                GuaxinimResources.getResourceBundle().getString("BasicEntityListing.workingMessage"), false);
        heavyTask.execute(workerRefresh);
    }

    private class WorkerRefreshData extends SwingWorker<Void, Void> {

        protected List<DTO> dtos;

        @Override
        protected Void doInBackground() throws Exception {
            try {
                dtos = refresh();
            } catch (final Exception ex) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        DefaultExceptionHandler.handleUnknownException(ex, getWindowContainer() == null ? null : getWindowContainer().getWindow());
                    }
                });
            }
            return null;
        }

        @Override
        protected void done() {
            postRefreshData(dtos);
            refreshingData = false;
            // Releases the list, because workerRefresh keeps this worker reachable until the next
            // refresh.
            dtos = null;
        }
    }

    protected void postRefreshData(Collection<DTO> dtos) {
        beanTable.setData(dtos);
        // Clears any old quick filter text so it does not hide rows of the new data.
        beanTable.setQuickFilterText(null);
        beanTable.getTable().requestFocusInWindow();
        setActionsEnabled(true);
    }

    public FilterBand createFilterBand(FilterParams filterParams) {
        if (filterBand != null) {
            throw new IllegalStateException("a FilterBand was already created before. Use getFilterBand() instead.");
        }

        filterBand = new FilterBand();
        filterBand.setFilterParams(filterParams);
        filterBand.setExpanded(false);

        GPanel panelFilterBand = new GPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1d;
        gbc.weighty = 1d;
        gbc.insets = new Insets(0, 4, 0, 4);
        panelFilterBand.add(filterBand, gbc);

        panelHeader.add(panelFilterBand);

        return filterBand;
    }

    /**
     * Returns fresh copies for the given IDs, used by updateDTOs to refresh objects already in the
     * table.
     */
    public abstract List<DTO> findDTOsByIDs(long[] idsDTOs) throws Exception;

    /**
     * Null or empty input skips the lookup but still repaints; a failure in findDTOsByIDs surfaces
     * through get() in done() and is handled on the EDT.
     */
    public void updateDTOs(final Collection<DTO> dtos) {
        SwingWorker worker = new SwingWorker() {

            @Override
            protected Object doInBackground() throws Exception {
                if (dtos != null && !dtos.isEmpty()) {
                    // Fields are copied into the displayed objects themselves, so a repaint shows
                    // the changes without calling setData.
                    EntityUtilities.updateFields(findDTOsByIDs(EntityUtilities.getIDs(dtos)), dtos);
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
        new HeavyTask(jXLayer,
                GuaxinimResources.getResourceBundle().getString("BasicEntityListing.workingMessage"), false).execute(worker);
    }

    public Character getIntegracao() {
        return integracao;
    }

    public void setIntegracao(Character integracao) {
        this.integracao = integracao;
    }

}
