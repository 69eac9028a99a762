/*
 * Dialog that lets the user pick PBMs and attach them to a Fidelidade. incluirRegraPBM stores the
 * parent and shows the window. On OK, the selected PBM IDs go to the FidelidadePBM facade with the
 * session token, and the returned records are stored in a field. incluirRegraPBM then returns that
 * field. Components are built in initComponents before init configures them.
 */
package com.valroza.chinchila.client.servicos.fidelidadepbm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PBMDTO;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadePBM;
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

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

public class FidelidadeRegraPBMOperationPanel extends BasicOperationWindowPanel implements FidelidadeRegraPBM {

    private ChinchilaResources.ChinchilaResourceBundle bundle;
    /**
     * Set by incluirRegraPBM and read in okClicked, where it is sent to the facade and assigned to
     * each returned record.
     */
    private Fidelidade parentEntity;
    private FidelidadePBMServices fidelidadePBMServices;
    /**
     * Result of the last successful OK click; null until one happens, and never cleared between
     * calls.
     */
    private List<FidelidadePBM> fidelidadePBMs;

    /**
     * initComponents must run first: init sets text on windowHeader and configures
     * entitySelectionPBM, both created there.
     */
    public FidelidadeRegraPBMOperationPanel() {
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        fidelidadePBMServices = Services.getService(FidelidadePBMServices.class);

        setWindowTitle(bundle.getString("FidelidadePBM.ui.windowTitle"));
        windowHeader.setText(new MessageResource("FidelidadePBM.ui.windowHeader", null));

        FilterUtilities.configuraFiltroPBM(entitySelectionPBM);
        setPreferredSize(new Dimension(620, 360));
    }

    @Override
    public List<FidelidadePBM> incluirRegraPBM(Fidelidade parentEntity) {
        this.parentEntity = parentEntity;
        // The result is read as soon as showWindow returns; it holds a value only if okClicked has
        // stored one.
        showWindow(true);
        return fidelidadePBMs;
    }

    @Override
    protected void okClicked() {
        try {
            // Only the IDs of the selected PBMDTO entries are sent, with the session token and the
            // parent Fidelidade; the returned list replaces any earlier result.
            fidelidadePBMs = fidelidadePBMServices.createFacade().incluirPBMsNaRegraDaFidelidade(
                    SessionTokenFactory.getToken(), parentEntity, EntityUtilities.getIDs(entitySelectionPBM.getSelectedEntities()));

            // A null or empty result skips the loop; otherwise every returned record is pointed at
            // the caller's own parentEntity instance.
            if (!CollectionUtilities.isNullOrEmpty(fidelidadePBMs)) {
                fidelidadePBMs.forEach(c -> c.setFidelidade(parentEntity));
            }

            // Reached only when the facade call and the loop succeed, so a failure skips the base
            // OK handling.
            super.okClicked();

        } catch (Exception ex) {
            // Any exception, including a failed facade lookup, goes to the default handler with
            // this window as owner.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        panel = new GPanel();
        entitySelectionPBM = new GEntitySelection<>();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();

        getContainerDelegate().add(windowHeader, "First");

        panel.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panel.add(entitySelectionPBM, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        panel.add(gSpacer3, gridBagConstraints);

        panel.add(gSpacer4, new GridBagConstraints());

        getContainerDelegate().add(panel, "Center");
    }

    private GDefaultWindowHeader windowHeader;
    private GPanel panel;
    private GEntitySelection<PBMDTO> entitySelectionPBM;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
}
