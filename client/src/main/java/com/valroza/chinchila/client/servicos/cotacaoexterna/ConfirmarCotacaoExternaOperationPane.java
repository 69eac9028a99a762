/*
 * Lets the user enter the external code for a CotacaoExterna and confirm it through the
 * CotacaoExternaFacade. confirmarCotacaoExterna loads the entity into a ViewManager, shows the
 * window and returns sucesso. On OK, okClicked writes the controls back to the bean, sends the
 * bean's ID and codigoExterno to the facade, and sets sucesso only if that call returns. Codigo
 * and integracao are shown read-only, so the codigoExterno field is the only control not locked
 * here.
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
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

public class ConfirmarCotacaoExternaOperationPane extends BasicOperationWindowPanel {

	/**
	 * False at the start of every confirmarCotacaoExterna call, and set to true only after the
	 * facade call in okClicked returns without an exception.
	 */
	private boolean sucesso;
	/**
	 * Holds the entity between confirmarCotacaoExterna and okClicked. Unlike the cancel pane there
	 * is no separate entity field, so the bean held here is the only state OK works from.
	 */
	private ViewManager<CotacaoExterna> viewManager;

    public ConfirmarCotacaoExternaOperationPane() {
		// initComponents must come first, since init sets text on and binds controls that it
		// creates.
		initComponents();
		init();
    }
	
	private void init() {
		ChinchilaResources.ChinchilaResourceBundle bundle = ChinchilaResources.getBundle();
		windowHeader.setText(new MessageResource("CotacaoExterna.confirmar.ui.windowHeader", null));
		groupPane.setTitle(bundle.getString("Global.ui.geral"));
		// Label texts come from the bundle before binding and replace the placeholder texts set
		// during layout.
		labelCodigo.setText(bundle.getString("CotacaoExterna.confirmar.ui.labelCodigo"));
		labelIntegracao.setText(bundle.getString("CotacaoExterna.confirmar.ui.labelIntegracao"));
		labelCodigoExterno.setText(bundle.getString("CotacaoExterna.confirmar.ui.labelCodigoExterno"));
		viewManager = new ViewManager<CotacaoExterna>(Services.getService(CotacaoExternaServices.class).createEntityPresentation());
		viewManager.bind("codigo", numberCodigo, labelCodigo);
		viewManager.bind("integracao", comboIntegracao, labelIntegracao);
		viewManager.bind("codigoExterno", textCodigoExterno, labelCodigoExterno);
		viewManager.hideAllMandatoryOverlays();
		// The field's grid cell has no fill, so the field is laid out at its preferred size, which
		// this column count sets to 8 columns.
		textCodigoExterno.setColumns(8);
		setWindowTitle(bundle.getString("CotacaoExterna.confirmar.ui.windowTitle"));
	}

	@Override
	protected void okClicked() {
		try {
			// Copies the bound controls into the bean before the bean is read, so the
			// codigoExterno sent below is the one in the field.
			viewManager.saveToBean();
			CotacaoExterna cotacaoExterna = viewManager.getBean();
			CotacaoExternaFacade facade = Services.getService(CotacaoExternaServices.class).createFacade();
			// If saveToBean, the lookup or this call throws, sucesso and the base okClicked are
			// skipped, and the error goes to the default handler along with this pane's window.
			facade.confirmarCotacaoExterna(SessionTokenFactory.getToken(), cotacaoExterna.getID(), cotacaoExterna.getCodigoExterno());
			sucesso = true;
			super.okClicked();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	public boolean confirmarCotacaoExterna(CotacaoExterna cotacaoExterna) {
		sucesso = false;
		// The bean passed in is the one that okClicked later saves into and reads the ID from.
		viewManager.setBean(cotacaoExterna);
		showWindow(true);
		// The result is the value of sucesso after showWindow returns.
		return sucesso;
	}

    /**
     * Uses the same grid as the cancel pane without the date pair. Labels are in columns 1 and 5
     * and controls in columns 3 and 7, on rows 1 and 3. Spacers fill the even cells, and gSpacer1
     * at column 8, row 4 is the only weighted cell, so it takes all spare space.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new GDefaultWindowHeader();
        groupPane = new GGroupingPane();
        labelCodigo = new GLabel();
        labelIntegracao = new GLabel();
        labelCodigoExterno = new GLabel();
        textCodigoExterno = new GTextField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        numberCodigo = new GNumberTextField();
        comboIntegracao = new GComboBox();

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        groupPane.setCollapsable(false);
        groupPane.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPane.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        labelIntegracao.setText("labelIntegracao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPane.getContainerDelegate().add(labelIntegracao, gridBagConstraints);

        labelCodigoExterno.setText("labelCodigoExterno");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPane.getContainerDelegate().add(labelCodigoExterno, gridBagConstraints);

        // textCodigoExterno is left editable, unlike every other data control here.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPane.getContainerDelegate().add(textCodigoExterno, gridBagConstraints);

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

        // The code field is both non-editable and disabled; integracao below is only disabled.
        numberCodigo.setEditable(false);
        numberCodigo.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPane.getContainerDelegate().add(numberCodigo, gridBagConstraints);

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
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GGroupingPane groupPane;
    private GLabel labelCodigo;
    private GLabel labelCodigoExterno;
    private GLabel labelIntegracao;
    private GNumberTextField numberCodigo;
    private GTextField textCodigoExterno;
    private GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

}
