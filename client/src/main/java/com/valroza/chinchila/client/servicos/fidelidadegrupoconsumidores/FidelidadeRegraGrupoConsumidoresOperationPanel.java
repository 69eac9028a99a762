/*
 * Dialog that lets the user pick consumer groups and attach them to a loyalty program's rule.
 * incluirRegraGrupoConsumidores stores the program and opens the window. On OK, okClicked sends
 * the selected group IDs to the facade, ties each returned link back to the same program object
 * and keeps the list, which the opening method returns after showWindow comes back. The
 * constructor builds the widgets before init sets the titles, the group filter and the size.
 */
package com.valroza.chinchila.client.servicos.fidelidadegrupoconsumidores;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.GrupoConsumidoresDTO;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeGrupoConsumidores;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

public class FidelidadeRegraGrupoConsumidoresOperationPanel extends BasicOperationWindowPanel
            implements FidelidadeRegraGrupoConsumidores {

    //~ Instance Fields ========================================================

    private ChinchilaResources.ChinchilaResourceBundle bundle;

    /**
     * Program set by the opening call; okClicked both sends it to the facade and assigns it to
     * every returned link.
     */
    private Fidelidade parentEntity;
    private FidelidadeGrupoConsumidoresServices fidelidadeGrupoConsumidoresServices;
    /**
     * Links returned by the last successful facade call; this stays null until a call succeeds.
     */
    private List<FidelidadeGrupoConsumidores> fidelidadeGrupoConsumidores;

    //~ Components =============================================================

    private GEntitySelection<GrupoConsumidoresDTO> entitySelectionGrupoConsumidores;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GPanel panel;
    private GDefaultWindowHeader windowHeader;
    //~ Constructors ===========================================================

    public FidelidadeRegraGrupoConsumidoresOperationPanel() {
        // initComponents creates entitySelectionGrupoConsumidores and the header, which init then
        // configures, so the order of these two calls matters.
        initComponents();
        init();
    }

    //~ Methods ================================================================

    private void init() {
        bundle = ChinchilaResources.getBundle();
        fidelidadeGrupoConsumidoresServices = Services.getService(FidelidadeGrupoConsumidoresServices.class);

        setWindowTitle(bundle.getString("FidelidadeGrupoConsumidores.ui.windowTitle"));
        windowHeader.setText(new MessageResource("FidelidadeGrupoConsumidores.ui.windowHeader", null));
        // Applies the shared consumer-group filter to the selection control.
        FilterUtilities.configuraFiltroGrupoConsumidores(entitySelectionGrupoConsumidores);

        setPreferredSize(new Dimension(620, 360));
    }

    @Override
    public List<FidelidadeGrupoConsumidores> incluirRegraGrupoConsumidores(Fidelidade parentEntity) {
        this.parentEntity = parentEntity;
        showWindow(true);
        // Returns the list that okClicked stored while the window was open, or the value the field
        // already held if OK never completed.
        return fidelidadeGrupoConsumidores;
    }

    @Override
    protected void okClicked() {
        try {
            // Sends only the IDs of the selected groups, together with the program and the session
            // token.
            fidelidadeGrupoConsumidores = fidelidadeGrupoConsumidoresServices.createFacade().
            incluirGrupoConsumidoresNaRegraDaFidelidade(
                SessionTokenFactory.getToken(),
                parentEntity,
                EntityUtilities
                .getIDs(entitySelectionGrupoConsumidores.getSelectedEntities())
            );

            // Gives each returned link the caller's own program instance, so the links point at
            // the object that was passed in; a null or empty list skips this step.
            if (!CollectionUtilities.isNullOrEmpty(fidelidadeGrupoConsumidores)) {
                fidelidadeGrupoConsumidores.forEach(c -> c.setFidelidade(parentEntity));
            }

            // Reached only when the facade call succeeds. On an exception the handler reports it
            // and the field keeps its previous value.
            super.okClicked();

        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /** This method is called from within the constructor to initialize the form. */
    @SuppressWarnings("unchecked")
// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        panel = new GPanel();
        // Created as a raw type, and the unchecked suppression on this method covers that.
        entitySelectionGrupoConsumidores = new GEntitySelection();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panel.setLayout(new GridBagLayout());

        // The selection control spans three columns starting at column 1 and takes all spare width
        // and height; the spacers at column 4, row 2 and in a default-placed cell frame it.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panel.add(entitySelectionGrupoConsumidores, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        panel.add(gSpacer3, gridBagConstraints);
        panel.add(gSpacer4, new GridBagConstraints());

        getContainerDelegate().add(panel, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
}
