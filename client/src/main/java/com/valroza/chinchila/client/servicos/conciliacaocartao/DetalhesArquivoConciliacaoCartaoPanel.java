/*
 * Shows one card-reconciliation file record without letting the user edit it: its date and time,
 * business unit, operator, processed flag, file name and processing error text. init ties each
 * record property to a control, and most of them to a caption label, through a ViewManager built
 * from the service's DTO presentation. It then hides the mandatory-field markers and the OK,
 * Cancel and Close buttons. A caller passes a DTO to exibir, which loads it into the bound
 * controls and then shows the window. Every value control is disabled or made non-editable in
 * initComponents, so the user cannot change the record here.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoDTO;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.util.ResourceBundle;

public class DetalhesArquivoConciliacaoCartaoPanel extends BasicOperationWindowPanel {

	/**
	 * Copies the displayed DTO's properties into the bound controls; created in init from the
	 * service's DTO presentation.
	 */
	private ViewManager<ConciliacaoCartaoDTO> viewManager;
	private ResourceBundle bundle;

	private ConciliacaoCartaoServices services;

	// <editor-fold defaultstate="collapsed" desc=" UI ">
	/**
	 * Creates new form DetalhesArquivoConciliacaoCartaoPanel
	 */
	public DetalhesArquivoConciliacaoCartaoPanel() {
		// initComponents must run first, because init binds controls that initComponents creates.
		initComponents();
		init();
	}
	// </editor-fold>

	private void init() {
		bundle = ChinchilaResources.getBundle();
		services = Services.getService(ConciliacaoCartaoServices.class);

		viewManager = new ViewManager<ConciliacaoCartaoDTO>(services.createEntityDTOPresentation());

		// Each call ties a property key to its value control and, where one is given, its caption
		// label. checkArquivoProcessado gets no label because the checkbox shows its own text, set
		// below.
		viewManager.bind("dataHora", dateDataHora, labelDataHora);
		viewManager.bind("unidadeNegocio", textUnidadeNegocio, labelUnidadeNegocio);
		viewManager.bind("operadora", comboOperadora, labelOperadora);
		viewManager.bind("arquivoProcessado", checkArquivoProcessado);
		viewManager.bind("arquivo", textArquivo, labelArquivo);
		viewManager.bind("arquivoProcessamentoErro", textAreaArquivoProcessamentoErro, labelArquivoProcessamentoErro);

		textArquivo.setMaxTextLength(0);
		textAreaArquivoProcessamentoErro.setMaxTextLength(0);

		// Replaces the generated placeholder text with the caption from the resource bundle.
		checkArquivoProcessado.setText(bundle.getString("DetalhesArquivoConciliacaoCartaoPanel.ui.checkArquivoProcessado"));

		setWindowTitle(bundle.getString("DetalhesArquivoConciliacaoCartaoPanel.windowTitle"));

		// The panel only displays data, so the markers for mandatory fields are hidden.
		viewManager.hideAllMandatoryOverlays();

		// With the OK, Cancel and Close buttons hidden, the panel offers no confirm or cancel
		// action of its own.
		changeOkCancelAndCloseButtonsVisibility(false);
	}

	/**
	 * Loads the DTO into the bound controls before calling showWindow(true), so the controls
	 * already hold its values when the window appears.
	 */
	public void exibir(ConciliacaoCartaoDTO dto) {
		viewManager.setBean(dto);
		showWindow(true);
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	@SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

		// Lays the fields out on a GridBagLayout grid. Labels sit in columns 1 and 5 and fields in
		// columns 3 and 7, with spacers in columns 2, 4 and 6. Content goes in rows 1, 3, 5 and 7,
		// and spacers in rows 2, 4 and 6 keep them apart.
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		labelDataHora = new GLabel();
		gSpacer4 = new GSpacer();
		labelOperadora = new GLabel();
		gSpacer6 = new GSpacer();
		labelUnidadeNegocio = new GLabel();
		labelArquivo = new GLabel();
		gSpacer5 = new GSpacer();
		textArquivo = new GTextField();
		checkArquivoProcessado = new GCheckBox();
		labelArquivoProcessamentoErro = new GLabel();
		gSpacer7 = new GSpacer();
		dateDataHora = new GDateTimeChooser();
		comboOperadora = new GComboBox();
		textUnidadeNegocio = new GTextField();
		scrollPanel = new GScrollPane();
		textAreaArquivoProcessamentoErro = new GTextArea();

		groupGeral.setCollapsable(false);
		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
		// Added with default RELATIVE constraints as the first component, so it takes the top-left
		// cell (0, 0) and acts as an outer margin.
		groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		// This 5 by 5 spacer at (8, 8) sits past the last content column and row, giving the grid
		// a right and bottom margin.
		gSpacer3.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 8;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		labelDataHora.setText("labelDataHora");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		labelOperadora.setText("labelOperadora");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelOperadora, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		labelUnidadeNegocio.setText("labelUnidadeNegocio");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

		labelArquivo.setText("labelArquivo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelArquivo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		textArquivo.setColumns(20);
		textArquivo.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		// Spans columns 3 to 7, the full width of both field columns.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textArquivo, gridBagConstraints);

		checkArquivoProcessado.setText("checkArquivoProcessado");
		checkArquivoProcessado.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		// Shares column 5 with the business-unit label and spans to column 7, on the same row as
		// the operator combo.
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(checkArquivoProcessado, gridBagConstraints);

		labelArquivoProcessamentoErro.setText("labelArquivoProcessamentoErro");
		// With TOP alignment and the FIRST_LINE_END anchor, the label stays level with the
		// first line of the multi-line error area.
		labelArquivoProcessamentoErro.setVerticalAlignment(javax.swing.SwingConstants.TOP);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.FIRST_LINE_END;
		groupGeral.getContainerDelegate().add(labelArquivoProcessamentoErro, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		dateDataHora.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

		comboOperadora.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(comboOperadora, gridBagConstraints);

		textUnidadeNegocio.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(textUnidadeNegocio, gridBagConstraints);

		textAreaArquivoProcessamentoErro.setLineWrap(true);
		// Ten visible rows with word wrapping. The area sits inside a scroll pane, so longer error
		// text scrolls instead of making the panel bigger.
		textAreaArquivoProcessamentoErro.setRows(10);
		textAreaArquivoProcessamentoErro.setTabSize(0);
		textAreaArquivoProcessamentoErro.setText("");
		textAreaArquivoProcessamentoErro.setWrapStyleWord(true);
		textAreaArquivoProcessamentoErro.setEnabled(false);
		scrollPanel.setViewportView(textAreaArquivoProcessamentoErro);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 5;
		// This is the only cell with non-zero weights, so the scroll pane takes all extra width
		// and height when the window grows.
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.FIRST_LINE_START;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(scrollPanel, gridBagConstraints);

		// The grouping pane goes in the centre of the operation panel's container delegate and
		// fills it.
		getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents


	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GCheckBox checkArquivoProcessado;
	protected GComboBox comboOperadora;
	protected GDateTimeChooser dateDataHora;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GGroupingPane groupGeral;
	protected GLabel labelArquivo;
	protected GLabel labelArquivoProcessamentoErro;
	protected GLabel labelDataHora;
	protected GLabel labelOperadora;
	protected GLabel labelUnidadeNegocio;
	protected GScrollPane scrollPanel;
	protected GTextArea textAreaArquivoProcessamentoErro;
	protected GTextField textArquivo;
	protected GTextField textUnidadeNegocio;
	// End of variables declaration//GEN-END:variables

}
