/*
 * Dialog that turns a list of history entries into items of a chosen PBM program. incluirItens
 * stores the list, opens the window and then returns resultado; okClicked reads the stored list,
 * the chosen program, discount, note and average-discount flag and sends them to the facade's
 * incluirPorHistorico with the session token. resultado becomes true only after that call returns
 * without an exception. The constructor runs initComponents before init, because init replaces
 * placeholder texts and configures controls built there.
 */
package com.valroza.chinchila.client.servicos.itemprogramapbm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.programapbm.ProgramaPBMServices;
import com.valroza.chinchila.entidades.auxiliares.HistoricoAutorizacaoPBM;
import com.valroza.chinchila.entidades.persistentes.ProgramaPBM;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

/**
 * Janela para inclusao de itens em um programa PBM a partir do historico de
 * autorizacoes.
 */
public class InclusaoItensProgramaPBMHistoricoOperationPanel extends
		BasicOperationWindowPanel implements InclusaoItensProgramaPBMHistorico {

	/**
	 * Entries to include; set by incluirItens before showWindow and read by okClicked.
	 */
	private List<HistoricoAutorizacaoPBM> historicos;
	/**
	 * Starts false and is only ever set to true, in okClicked after a successful facade call;
	 * incluirItens returns it.
	 */
	private boolean resultado;

	private GCheckBox checkAtribuirDescontoMedio;
	private GEntityChooser<ProgramaPBM> chooserProgramaPBM;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private JScrollPane jScrollPane1;
	private GLabel labelDesconto;
	private GLabel labelObservacao;
	private GLabel labelProgramaPBM;
	private GNumberTextField numberDesconto;
	private GPanel panelPrincipal;
	private GTextArea textObservacao;
	private GDefaultWindowHeader windowHeader;

	/** Construtor. */
	public InclusaoItensProgramaPBMHistoricoOperationPanel() {
		initComponents();

		init();
	}

	private void init() {
		ResourceBundle bundle = ChinchilaResources.getBundle();

		//programa PBM
		ProgramaPBMServices programaPBMServices = Services
				.getService(ProgramaPBMServices.class);
		// The chooser takes its finder configuration, selection support and entity editor all from
		// ProgramaPBMServices.
		chooserProgramaPBM.configureFinder(programaPBMServices
				.createProgramaPBMFinderConfiguration());
		chooserProgramaPBM
				.setSelectionSupportFactory(programaPBMServices);
		chooserProgramaPBM.setEntityEditorFactory(programaPBMServices);

		// These texts replace the placeholder strings set in initComponents, so this must run
		// after it.
		labelProgramaPBM.setText(
				bundle.getString("InclusaoItemHistoricoAutorizacoes.ui.labelProgramaPBM"));
		labelDesconto.setText(bundle.getString("InclusaoItemHistoricoAutorizacoes.ui.labelDesconto"));
		labelObservacao.setText(
				bundle.getString("InclusaoItemHistoricoAutorizacoes.ui.labelObservacao"));
		checkAtribuirDescontoMedio.setText(bundle
				.getString("InclusaoItemHistoricoAutorizacoes.ui.checkAtribuirDescontoMedio"));

		// Checking the average-discount box disables the manual discount field and unchecking
		// enables it again; okClicked still sends both the field value and the box state.
		checkAtribuirDescontoMedio.addItemListener(new ItemListener() {
					@Override
					public void itemStateChanged(ItemEvent e) {
						numberDesconto.setEnabled(!checkAtribuirDescontoMedio
								.isSelected());
					}
				});
		// Overrides the 20 columns set in initComponents, since init runs afterwards.
		textObservacao.setColumns(0);

		windowHeader.setText(new MessageResource("InclusaoItemHistoricoAutorizacoes.ui.windowHeader",
				null));
		setWindowTitle(bundle.getString("InclusaoItemHistoricoAutorizacoes.ui.windowTitle"));
	}

	@Override
	protected void okClicked() {
		// Without a chosen program a warning is shown and the method returns without calling
		// super.okClicked, leaving resultado unchanged.
		ProgramaPBM programaPBM = chooserProgramaPBM.getEntity();
		if (programaPBM == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("InclusaoItemHistoricoAutorizacoes.ui.programaPBMNaoInformado", null));
			return;
		}
		try {
			ItemProgramaPBMServices services = Services
					.getService(ItemProgramaPBMServices.class);
			// The discount value is cast to BigDecimal, and the note text and checkbox state are
			// sent as they stand.
			services.createFacade().incluirPorHistorico(
					SessionTokenFactory.getToken(), historicos, programaPBM.getID(),
					(BigDecimal) numberDesconto.getValue(), textObservacao.getText(),
					checkAtribuirDescontoMedio.isSelected());
			// Set before the success message and super.okClicked, so incluirItens returns true
			// even if a later step throws.
			resultado = true;
			MessageBox.showInformation(getWindow(), new MessageResource("InclusaoItemHistoricoAutorizacoes.ui.sucesso", null));
			super.okClicked();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Rows 1, 3 and 5 hold program, discount and note, with labels in column 1 anchored at line
	 * end and inputs from column 3; the checkbox sits at column 5 beside the discount field, and
	 * spacers at (0,0), (2,2), (2,4), (4,3) and (6,5) separate the cells.
	 */
	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();
		panelPrincipal = new GPanel();
		labelProgramaPBM = new GLabel();
		chooserProgramaPBM = new GEntityChooser<ProgramaPBM>();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		labelDesconto = new GLabel();
		labelObservacao = new GLabel();
		numberDesconto = new GNumberTextField();
		jScrollPane1 = new JScrollPane();
		textObservacao = new GTextArea();
		checkAtribuirDescontoMedio = new GCheckBox();
		gSpacer3 = new GSpacer();

		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		panelPrincipal.setLayout(new GridBagLayout());

		labelProgramaPBM.setText("labelProgramaPBM");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelPrincipal.add(labelProgramaPBM, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelPrincipal.add(chooserProgramaPBM, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelPrincipal.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelPrincipal.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		panelPrincipal.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 3;
		panelPrincipal.add(gSpacer5, gridBagConstraints);

		labelDesconto.setText("labelDesconto");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelPrincipal.add(labelDesconto, gridBagConstraints);

		labelObservacao.setText("labelObservacao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelPrincipal.add(labelObservacao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelPrincipal.add(numberDesconto, gridBagConstraints);

		textObservacao.setColumns(20);
		textObservacao.setRows(5);
		// The note area sits in a scroll pane spanning three columns and is the only cell here
		// with weights, so it takes any extra space.
		jScrollPane1.setViewportView(textObservacao);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelPrincipal.add(jScrollPane1, gridBagConstraints);

		checkAtribuirDescontoMedio.setText("checkAtribuirDescontoMedio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelPrincipal.add(checkAtribuirDescontoMedio, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 5;
		panelPrincipal.add(gSpacer3, gridBagConstraints);

		getContainerDelegate().add(panelPrincipal, BorderLayout.CENTER);
	}

	@Override
	public boolean incluirItens(List<HistoricoAutorizacaoPBM> historicos) {
		// Stored before showWindow because okClicked reads this field.
		this.historicos = historicos;
		// The returned value is whatever resultado holds once showWindow returns.
		showWindow(true);
		return resultado;
	}
}
