/*
 * Shows one CotacaoExterna read-only in a window and, when the user presses OK, asks the
 * CotacaoExternaFacade to cancel it by ID. The caller invokes cancelarCotacaoExterna, which stores
 * the entity, fills the bound controls, shows the window and returns the sucesso flag. okClicked
 * reads the stored entity, makes the facade call and sets sucesso only when that call returns. The
 * constructor must build the controls before init binds them to entity properties through a
 * ViewManager built on the entity presentation.
 */
package com.valroza.chinchila.client.servicos.cotacaoexterna;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CotacaoExternaFacade;
import com.valroza.chinchila.entidades.persistentes.CotacaoExterna;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

public class CancelarCotacaoExternaOperationPane extends BasicOperationWindowPanel {

	/**
	 * Reset to false at the start of each cancelarCotacaoExterna call and set to true only after
	 * the facade call returns without an exception; this is the value that method returns.
	 */
	private boolean sucesso;
	/**
	 * The entity passed to cancelarCotacaoExterna. okClicked takes the ID to cancel from it, so it
	 * must be set before OK is pressed.
	 */
	private CotacaoExterna cotacaoExterna;
	private ViewManager<CotacaoExterna> viewManager;

    public CancelarCotacaoExternaOperationPane() {
		// initComponents must run first, because init binds and configures controls that are only
		// created there.
		initComponents();
		init();
    }
	
	private void init() {
		ChinchilaResources.ChinchilaResourceBundle bundle = ChinchilaResources.getBundle();
		windowHeader.setText(new MessageResource("CotacaoExterna.cancelar.ui.windowHeader", null));
		groupPane.setTitle(bundle.getString("Global.ui.geral"));
		// Each bind call below links an entity property name to its control and label; the
		// presentation comes from the registered CotacaoExternaServices.
		viewManager = new ViewManager<CotacaoExterna>(Services.getService(CotacaoExternaServices.class).createEntityPresentation());
		viewManager.bind("codigo", numberCodigo, labelCodigo);
		viewManager.bind("integracao", comboIntegracao, labelIntegracao);
		viewManager.bind("codigoExterno", textCodigoExterno, labelCodigoExterno);
		viewManager.bind("dataHoraInclusao", dateChooserDataHora, labelDataHora);
		viewManager.hideAllMandatoryOverlays();		
		setWindowTitle(bundle.getString("CotacaoExterna.cancelar.ui.windowTitle"));
	}

	@Override
	protected void okClicked() {
		try {
			CotacaoExternaFacade facade = Services.getService(CotacaoExternaServices.class).createFacade();
			// The session token from SessionTokenFactory is sent with the ID. If this call or the
			// facade lookup throws, the two lines below are skipped, so sucesso stays false and
			// the base okClicked is not reached.
			facade.cancelarCotacaoExterna(SessionTokenFactory.getToken(), cotacaoExterna.getID());
			sucesso = true;
			super.okClicked();
		} catch (Exception ex) {
			// Errors go to the default handler, which is passed no window.
			DefaultExceptionHandler.handleUnknownException(ex, null);
		}
	}

	public boolean cancelarCotacaoExterna(CotacaoExterna cotacaoExterna) {
		// Cleared first so that a result left from an earlier showing of this pane is not returned
		// again.
		sucesso = false;
		this.cotacaoExterna = cotacaoExterna;
		viewManager.setBean(cotacaoExterna);
		// The codigoExterno and dataHoraInclusao values are also written straight into their
		// controls after setBean.
		textCodigoExterno.setText(cotacaoExterna.getCodigoExterno());
		dateChooserDataHora.setDate(cotacaoExterna.getDataHoraInclusao());
		showWindow(true);
		// Returns whatever sucesso holds once showWindow returns: true only if the facade call in
		// okClicked succeeded in the meantime.
		return sucesso;
	}

    /**
     * Puts the window header at the top and a non-collapsible grouping pane in the centre. The
     * grouping pane's GridBagLayout places labels in columns 1 and 5 and their controls in columns
     * 3 and 7, on rows 1 and 3.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new GDefaultWindowHeader();
        groupPane = new GGroupingPane();
        // The unweighted spacers sit at column 0, row 0 and at columns 2, 4 and 6 of row 2,
        // separating labels from controls and rows from each other. gSpacer1, at column 8, row 4,
        // is the only component with weights, so GridBagLayout gives all spare width and height to
        // that column and row, and the fields stay packed at the top left.
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        labelCodigo = new GLabel();
        labelCodigoExterno = new GLabel();
        labelIntegracao = new GLabel();
        labelDataHora = new GLabel();
        textCodigoExterno = new GTextField();
        numberCodigo = new GNumberTextField();
        dateChooserDataHora = new GDateTimeChooser();
        comboIntegracao = new GComboBox();

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        groupPane.setCollapsable(false);
        groupPane.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        groupPane.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupPane.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupPane.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupPane.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupPane.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // Labels anchor LINE_END so they sit against the control to their right; controls anchor
        // LINE_START.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPane.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        labelCodigoExterno.setText("labelCodigoExterno");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPane.getContainerDelegate().add(labelCodigoExterno, gridBagConstraints);

        labelIntegracao.setText("labelIntegracao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPane.getContainerDelegate().add(labelIntegracao, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPane.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        // All four data controls are made non-editable or disabled, since the pane only displays
        // the entity being cancelled.
        textCodigoExterno.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPane.getContainerDelegate().add(textCodigoExterno, gridBagConstraints);

        numberCodigo.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPane.getContainerDelegate().add(numberCodigo, gridBagConstraints);

        dateChooserDataHora.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPane.getContainerDelegate().add(dateChooserDataHora, gridBagConstraints);

        comboIntegracao.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPane.getContainerDelegate().add(comboIntegracao, gridBagConstraints);

        getContainerDelegate().add(groupPane, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GComboBox comboIntegracao;
    private GDateTimeChooser dateChooserDataHora;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GGroupingPane groupPane;
    private GLabel labelCodigo;
    private GLabel labelCodigoExterno;
    private GLabel labelDataHora;
    private GLabel labelIntegracao;
    private GNumberTextField numberCodigo;
    private GTextField textCodigoExterno;
    private GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

}
