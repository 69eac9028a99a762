/*
 * Dialog that builds an external quotation from the purchase suggestion for the business units the
 * user selects. init binds a bean to the integration combo and the delete-items check box, then
 * fills the unit table from the purchase suggestion service and selects every row.
 * enviarCotacaoExterna resets the result fields and opens the window. okClicked reads the
 * selection and the saved bean, calls the quotation service, and closes only on success. Callers
 * read the outcome from the returned flag and from getIdCotacaoExterna.
 */
package com.valroza.chinchila.client.servicos.cotacaoexterna;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.sugestaocompra.SugestaoCompraServices;
import com.valroza.chinchila.entidades.auxiliares.EnvioCotacaoExterna;
import com.valroza.chinchila.entidades.auxiliares.EnvioCotacaoExternaUnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class EnviarCotacaoExternaOperationPane extends BasicOperationWindowPanel {

	/**
	 * Holds the bean edited by the combo and check box; okClicked reads it back after saveToBean.
	 */
	private ViewManager<EnvioCotacaoExterna> viewManager;

	/**
	 * Flag returned by enviarCotacaoExterna; cleared on each call and set only after the service
	 * call in okClicked returns without throwing.
	 */
	private boolean sucesso;
	
	/**
	 * Id returned by the service; reset to null on each call, so it stays null when the dialog is
	 * cancelled or the call fails.
	 */
	private Long idCotacaoExterna;
	
	private GCheckBox checkExcluirItensSugestao;
	private GComboBox comboIntegracao;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GGroupingPane groupPane;
	private GLabel labelIntegracao;
	private GBeanTable tableUndiadeNegocio;
	private GDefaultWindowHeader windowHeader;
	
	public EnviarCotacaoExternaOperationPane() {
		// initComponents must run first because init dereferences the controls it creates.
		initComponents();		
		init();
	}
	
	private void init() {
		ResourceBundle bundle = ChinchilaResources.getBundle();
		
		windowHeader.setText(new MessageResource("CotacaoExterna.ui.enviarCotacaoExterna.windowHeader", null));
		
		groupPane.setTitle(bundle.getString("Global.ui.geral"));
		
		setWindowTitle(bundle.getString("CotacaoExterna.ui.enviarCotacaoExterna.windowTitle"));
		
		EnvioCotacaoExternaPresentation presentation = new EnvioCotacaoExternaPresentation(EnvioCotacaoExterna.class);
		viewManager = new ViewManager<EnvioCotacaoExterna>(presentation);
		viewManager.bind("integracao", comboIntegracao, labelIntegracao);
		viewManager.bind("excluirItensSugestaoCompra", checkExcluirItensSugestao);
		// The caption comes from the presentation metadata and replaces the placeholder text set
		// in initComponents.
		checkExcluirItensSugestao.setText(presentation.getProperties("excluirItensSugestaoCompra").getDescription().getTitle());
		viewManager.hideAllMandatoryOverlays();
		
		// The bean is bound once per pane, so if the same pane is shown again, the values chosen
		// last time are still in the form.
		EnvioCotacaoExterna envioCotacaoExterna = new EnvioCotacaoExterna('A', true);
		viewManager.setBean(envioCotacaoExterna);
		
		tableUndiadeNegocio.setHeaderVisible(false);
		// Two columns are shown, matching the two properties declared by the unit presentation;
		// the header row is hidden above.
		tableUndiadeNegocio.bind(new EnvioCotacaoExternaUnidadeNegocioPresentation(), new String[] {
			"unidadeNegocio", "valor"
		}, null);
		
		// If loading fails, the error is reported with no parent window and the table is left
		// without the fetched rows, so OK will then warn that nothing is selected.
		try {
			tableUndiadeNegocio.setData(Services.getService(SugestaoCompraServices.class).createFacade().
					findEnvioCotacaoExternaUnidadeNegocio(SessionTokenFactory.getToken()));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, null);
		}
		
		// Every fetched row starts selected, so pressing OK without changes sends all business
		// units.
		tableUndiadeNegocio.setMultipleSelectionEnabled(true);
		tableUndiadeNegocio.getSelectionModel().selectAllBeans();
	}

	/**
	 * The returned flag reflects okClicked only once showWindow returns after the window closes.
	 */
	public boolean enviarCotacaoExterna() {
		sucesso = false;
		idCotacaoExterna = null;
		showWindow(true);

		return sucesso;
	}

	@Override
	protected void okClicked() {
		List<EnvioCotacaoExternaUnidadeNegocio> selecionados = 
				tableUndiadeNegocio.getSelectionModel().getSelectedBeans();
		
		// With an empty selection it warns and returns without closing, so the user can pick rows
		// and press OK again.
		if (selecionados == null || selecionados.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			
			return;
		}

		// Copies the combo and check box values into the bound bean; without it the bean would
		// still hold the values given to setBean.
		viewManager.saveToBean();
		EnvioCotacaoExterna envioCotacaoExterna = viewManager.getBean();
		
		List<Long> idsUnidadesNegocio = new ArrayList<Long>();
		
		// Ids keep the order getSelectedBeans returns; selecting units with ids 3 and 7, for
		// example, sends [3, 7].
		for(EnvioCotacaoExternaUnidadeNegocio envioCotacaoExternaUnidadeNegocio : selecionados) {
			idsUnidadesNegocio.add(envioCotacaoExternaUnidadeNegocio.getIdUnidadeNegocio());
		}
		
		// On any exception the handler shows the error, sucesso stays false, idCotacaoExterna is
		// not assigned and the window stays open.
		try {
			idCotacaoExterna = Services.getService(CotacaoExternaServices.class).createFacade().
					criarCotacaoExternaPelaSugestaoCompra(SessionTokenFactory.getToken(), idsUnidadesNegocio, 
							envioCotacaoExterna.getIntegracao(), envioCotacaoExterna.isExcluirItensSugestaoCompra());
			
			// sucesso is set before super.okClicked, so it is already true when the window closes.
			sucesso = true;
			super.okClicked();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	public Long getIdCotacaoExterna() {
		return idCotacaoExterna;
	}

	public void setIdCotacaoExterna(Long idCotacaoExterna) {
		this.idCotacaoExterna = idCotacaoExterna;
	}
	
	@SuppressWarnings("unchecked")
private void initComponents() {
    windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
    groupPane = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    tableUndiadeNegocio = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
    labelIntegracao = new com.valroza.guaxinim.ui.controls.GLabel();
    comboIntegracao = new com.valroza.guaxinim.ui.controls.GComboBox();
    checkExcluirItensSugestao = new com.valroza.guaxinim.ui.controls.GCheckBox();
    gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();

    getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

    groupPane.setCollapsable(false);
    groupPane.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    tableUndiadeNegocio.setPreferredSize(new java.awt.Dimension(380, 160));
    java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    groupPane.getContainerDelegate().add(tableUndiadeNegocio, gridBagConstraints);

    labelIntegracao.setText("labelIntegracao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupPane.getContainerDelegate().add(labelIntegracao, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupPane.getContainerDelegate().add(comboIntegracao, gridBagConstraints);

    checkExcluirItensSugestao.setText("checkExcluirItensSugestao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.gridwidth = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupPane.getContainerDelegate().add(checkExcluirItensSugestao, gridBagConstraints);

    // Spacers at row 2 column 2 and row 4 column 4 separate the control rows and columns; gSpacer1
    // takes default constraints.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    groupPane.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 4;
    groupPane.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    groupPane.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

    getContainerDelegate().add(groupPane, java.awt.BorderLayout.CENTER);

}
}
