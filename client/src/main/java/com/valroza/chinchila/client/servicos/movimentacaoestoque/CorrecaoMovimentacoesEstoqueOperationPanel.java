/*
 * Window panel for correcting stock movements. A filter band, limited to one packaging and one
 * business unit, fills CorrecaoMovimentacoesEstoqueFilterParams. The generate action sends those
 * params with the session token to the stock-movement facade and shows the returned text in a
 * read-only area. The recalculate action asks the facade to scan movements for recalculation and
 * confirms completion in a message box. Both actions run their facade call in a SwingWorker's
 * doInBackground under a HeavyTask. Their results or errors are handled in done().
 */
package com.valroza.chinchila.client.servicos.movimentacaoestoque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CorrecaoMovimentacoesEstoqueFilterParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.SwingWorker;

public class CorrecaoMovimentacoesEstoqueOperationPanel extends BasicOperationWindowPanel {
	private GButton buttonGerar;
	private GButton buttonRecalcularPendentes;
	private FilterBand filterBand;
	private GLabel labelInformacao;
	private JScrollPane scrollQueries;
	private GTextArea textAreaQueries;

	/**
	 * initComponents must run first. init sets text, params and actions on the components it
	 * creates, and would hit null fields otherwise.
	 */
	public CorrecaoMovimentacoesEstoqueOperationPanel() {
		initComponents();
		init();
	}

	private void init() {
		// The bundle is final so the anonymous actions and workers can still read it when a button
		// is clicked later.
		final ResourceBundle bundle = ChinchilaResources.getBundle();

		setWindowTitle(bundle.getString("CorrecaoMovimentacoesEstoqueOperationPanel.windowTitle"));
		labelInformacao.setText(bundle.getString("CorrecaoMovimentacoesEstoqueOperationPanel.informacao"));

		// This installs the params type that the generate action later casts getFilledFilterParams
		// back to. Any other type here would make that cast fail.
		filterBand.setFilterParams(new CorrecaoMovimentacoesEstoqueFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroUnicoEmbalagem("filterParamEmbalagem");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");

		// The action's name replaces the placeholder button text set in initComponents. The second
		// argument is its key-stroke string.
		buttonGerar.setAction(new BasicAction(bundle.getString("CorrecaoMovimentacoesEstoqueOperationPanel.botaoGerar"), "control R") {
			@Override
			public void actionPerformed(ActionEvent e) {
				new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<String, Void>() {
					@Override
					protected String doInBackground() throws Exception {
						// A facade is looked up again on every click. The current filter values
						// and session token are sent, and the returned String becomes the worker's
						// result.
						return Services.getService(MovimentacaoEstoqueServices.class).createFacade().gerarQueriesCorrecaoMovimentacoesEstoque(SessionTokenFactory.getToken(),
							(CorrecaoMovimentacoesEstoqueFilterParams) filterBand.getFilledFilterParams());
					}

					@Override
					protected void done() {
						try {
							// get() returns the generated text, or throws when doInBackground
							// failed. Such failures go to the default handler with this window as
							// parent.
							textAreaQueries.setText(get());
							// Putting the caret at 0 keeps the view at the top of the new text
							// rather than its end.
							textAreaQueries.setCaretPosition(0);
						} catch (Exception e) {
							DefaultExceptionHandler.handleUnknownException(e, getWindow());
						}

					}
				});
			}
		});

		buttonRecalcularPendentes.setAction(new BasicAction(bundle.getString("CorrecaoMovimentacoesEstoqueOperationPanel.botaoRecalcularPendentes"), "control shift R") {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The information box is shown before the background task is started.
				MessageBox.showInformation(getWindow(), new MessageResource("CorrecaoMovimentacoesEstoqueOperationPanel.recalcularPendentes.info", null));

				new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
					@Override
					protected Void doInBackground() throws Exception {
						// The scan returns nothing, so the worker is typed Void and returns null.
						Services.getService(MovimentacaoEstoqueServices.class).createFacade().escanearMovimentacoesParaRecalculo(SessionTokenFactory.getToken());
						return null;
					}

					@Override
					protected void done() {
						try {
							get();
							MessageBox.showInformation(getWindow(), new MessageResource("CorrecaoMovimentacoesEstoqueOperationPanel.recalculoRealizado", null));
						} catch (Exception e) {
							DefaultExceptionHandler.handleUnknownException(e, getWindow());
						}
					}
				});
			}
		});
	}	

	/**
	 * Builds a three-column grid. Row 0 holds the filter band across all columns. Row 1 holds the
	 * information label, which takes the extra width, then the recalculate and generate buttons.
	 * Row 2 holds the query area, which takes all extra height through weighty 1.
	 */
	private void initComponents() {
		filterBand = new FilterBand();
		scrollQueries = new JScrollPane();
		textAreaQueries = new GTextArea();
		buttonRecalcularPendentes = new GButton();
		buttonGerar = new GButton();
		labelInformacao = new GLabel();

		getContainerDelegate().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 2, 2);
		getContainerDelegate().add(filterBand, gridBagConstraints);

		// The text area is read-only, since it only displays text returned by the facade.
		textAreaQueries.setEditable(false);
		textAreaQueries.setColumns(20);
		textAreaQueries.setRows(5);
		scrollQueries.setViewportView(textAreaQueries);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1;
		gridBagConstraints.insets = new Insets(2, 2, 2, 2);
		getContainerDelegate().add(scrollQueries, gridBagConstraints);

		// This placeholder text is replaced when init assigns the action.
		buttonRecalcularPendentes.setText("buttonRecalcularPendentes");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.insets = new Insets(2, 2, 2, 2);
		getContainerDelegate().add(buttonRecalcularPendentes, gridBagConstraints);

		buttonGerar.setText("buttonGerar");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		gridBagConstraints.insets = new Insets(2, 2, 2, 2);
		getContainerDelegate().add(buttonGerar, gridBagConstraints);

		labelInformacao.setBackground(new Color(255, 204, 51));
		labelInformacao.setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 0));
		labelInformacao.setText("labelInformacao");
		// Opaque must be true, or Swing does not paint the yellow background set above on a label.
		labelInformacao.setOpaque(true);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.insets = new Insets(2, 2, 2, 2);
		getContainerDelegate().add(labelInformacao, gridBagConstraints);
	}

}
