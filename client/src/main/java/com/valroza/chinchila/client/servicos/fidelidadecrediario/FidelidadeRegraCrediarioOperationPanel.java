/*
 * Window that lets a user pick crediarios and attach them to the rule of a fidelidade.
 * incluirRegraCrediario stores the parent fidelidade, shows the window, and returns the list field
 * as it stands once showWindow returns. okClicked sends the parent and the IDs of the selected
 * entries to the facade with the session token. It then points each returned link back to the
 * parent. The constructor builds the components before init sets the title and header and
 * configures the crediario filter, because init uses those components.
 */
package com.valroza.chinchila.client.servicos.fidelidadecrediario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CrediarioDTO;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeCrediario;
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

public class FidelidadeRegraCrediarioOperationPanel extends BasicOperationWindowPanel implements FidelidadeRegraCrediario {

    private ChinchilaResources.ChinchilaResourceBundle bundle;
    /**
     * Holds the fidelidade from the latest incluirRegraCrediario call; okClicked sends it to the
     * facade and sets it on each returned link.
     */
    private Fidelidade parentEntity;
    private FidelidadeCrediarioServices services;
    /**
     * Holds the links returned by the last OK whose facade call succeeded. It is null until that
     * happens and is not reset by incluirRegraCrediario.
     */
    private List<FidelidadeCrediario> fidelidadeCrediarios;
    
    public FidelidadeRegraCrediarioOperationPanel() {
	// Components must exist first, because init writes to windowHeader and configures
	// entitySelectionCrediario.
	initComponents();
	init();
    }

    private void init() {
	bundle = ChinchilaResources.getBundle();

	// The services are resolved through the registry; okClicked needs them to create the facade.
	services = Services.getService(FidelidadeCrediarioServices.class);

	setWindowTitle(bundle.getString("FidelidadeCrediario.ui.windowTitle")); 
	windowHeader.setText(new MessageResource("FidelidadeCrediario.ui.windowHeader", null)); 
	FilterUtilities.configuraFiltroCrediario(entitySelectionCrediario);         
	setPreferredSize(new Dimension(620, 360));
    }

    @Override
    public List<FidelidadeCrediario> incluirRegraCrediario(Fidelidade parent) {
	// Stored before the window is shown because okClicked, fired from the open window, reads it.
	parentEntity = parent;
        showWindow(true);
        // The result is null if no OK reached the facade successfully during the life of this
        // panel.
        return fidelidadeCrediarios;
    }
    
    @Override
    protected void okClicked() { 
	try {
	    // A fresh facade is created on each OK, and only the IDs of the selected crediario entries
	    // are sent, together with the session token and the parent fidelidade.
	    fidelidadeCrediarios = services.createFacade().incluirCrediarioNaRegraDaFidelidade(SessionTokenFactory.getToken(),
		    parentEntity, EntityUtilities.getIDs(entitySelectionCrediario.getSelectedEntities()));
            
            // A null or empty result is kept as it is. Otherwise each returned link gets the same
            // Fidelidade instance the caller passed in.
            if (!CollectionUtilities.isNullOrEmpty(fidelidadeCrediarios)) {
                fidelidadeCrediarios.forEach((FidelidadeCrediario fc) -> {
                    fc.setFidelidade(parentEntity);
                });
            }
            
            // The superclass OK handling runs only after the facade call and relinking succeed. On
            // any exception the error is reported against this window and super.okClicked is
            // skipped.
            super.okClicked();
	} catch (Exception ex) {
	    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	}
    }

    private void initComponents() {

	windowHeader = new GDefaultWindowHeader();
	panel = new GPanel();
	entitySelectionCrediario = new GEntitySelection();
	gSpacer3 = new GSpacer();
	gSpacer4 = new GSpacer();

	// The header sits at the top of the container delegate, and the grid panel fills the centre.
	getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

	panel.setLayout(new GridBagLayout());

	// The selection list starts at column 1, row 1, spans three columns, and takes all extra space
	// in both directions, so it grows with the window.
	GridBagConstraints gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.gridwidth = 3;
	gridBagConstraints.fill = GridBagConstraints.BOTH;
	gridBagConstraints.weightx = 1.0;
	gridBagConstraints.weighty = 1.0;
	panel.add(entitySelectionCrediario, gridBagConstraints);

	// One spacer goes at column 4, row 2, and the other at the default relative position, padding
	// the grid around the selection.
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 4;
	gridBagConstraints.gridy = 2;
	panel.add(gSpacer3, gridBagConstraints);
	panel.add(gSpacer4, new GridBagConstraints());

	getContainerDelegate().add(panel, BorderLayout.CENTER);
    }

    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GPanel panel;
    private GEntitySelection<CrediarioDTO> entitySelectionCrediario;
    private GDefaultWindowHeader windowHeader;
}
