/*
 * Window that lists product CEST data from the server under the filter band's criteria and lets
 * the user act on the rows. init builds the components first, then wires the table's refresh
 * query, the filters and three actions. Assigning the frequent CEST runs on the server in the
 * background and then drops the affected rows. Both edit actions end in atualizarOuRemoverDTOs,
 * which re-queries the edited IDs under the current filters. That call then refreshes each row in
 * place or removes it.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ProdutoAlteracaoCESTFilterParams;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ProdutoAlteracaoCESTDTO;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class ProdutoAlteracaoCESTWindowPanel extends BasicOperationWindowPanel {
	private ProdutoServices produtoServices;
	private ResourceBundle bundle;
	private GRefreshableBeanTable<ProdutoAlteracaoCESTDTO> beanTable;
	private GDefaultWindowHeader defaultWindowHeader;
	private FilterBand filterBand;
	private GPanel panelContent;

	public ProdutoAlteracaoCESTWindowPanel() {
		init();
	}

	/**
	 * initComponents must run first: the steps below use beanTable, filterBand and
	 * defaultWindowHeader, which are null until then.
	 */
	private void init() {
		initComponents();

		produtoServices = Services.getService(ProdutoServices.class);
		bundle = ChinchilaResources.getBundle();

		// getData reads filterBand when a refresh runs, not now, so the cast relies on
		// configuraFiltros having installed a ProdutoAlteracaoCESTFilterParams before the first
		// refresh.
		beanTable.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<ProdutoAlteracaoCESTDTO>(this) {
			public Collection<ProdutoAlteracaoCESTDTO> getData() throws Exception {
				return produtoServices.createFacade().getProdutoAlteracaoCESTDTOs(SessionTokenFactory.getToken(), (ProdutoAlteracaoCESTFilterParams)filterBand.getFilledFilterParams());
			}
		});
		// Multiple selection is needed because atribuirCESTFrequente and editarOutrosDados act on
		// every selected visible row.
		beanTable.setMultipleSelectionEnabled(true);
		beanTable.bind(produtoServices.createProdutoAlteracaoCESDTOPresentation(), new String[] { "descricaoProduto", "classificacaoProduto", "codigoNCM", "codigoCESTAtual", "codigoCESTFrequente", "descricaoCESTAtual", "descricaoCESTFrequente" }, null);
		// The window works through its own action buttons, so the inherited OK, Cancel and Close
		// buttons are hidden.
		changeOkCancelAndCloseButtonsVisibility(false);

		defaultWindowHeader.setText(new MessageResource("ProdutoAlteracaoCESTWindowPanel.ui.windowHeader", null));

		configuraFiltros();
		configuraBotoes();
	}

	/**
	 * Each action is registered with actionManager, with a keyboard shortcut such as ctrl T, and
	 * also shown as a button on the bottom left.
	 */
	private void configuraBotoes() {
		BasicAction actionAtribuirCESTFrequente = new BasicAction(bundle.getString("ProdutoAlteracaoCESTWindowPanel.ui.buttonAtribuirCESTFrequente"), "ctrl T") {
			public void actionPerformed(ActionEvent evt) {
				atribuirCESTFrequente();
			}
		};
		BasicAction actionEditarOutros = new BasicAction(bundle.getString("ProdutoAlteracaoCESTWindowPanel.ui.buttonEditarOutrosDados"), "ctrl E") {
			public void actionPerformed(ActionEvent evt) {
				editarOutrosDados();
			}
		};
		BasicAction actionEditarProduto = new BasicAction(bundle.getString("ProdutoAlteracaoCESTWindowPanel.ui.buttonEditarProduto"), "ctrl shift E") {
			public void actionPerformed(ActionEvent evt) {
				editarProduto();
			}
		};
		actionManager.addComponentAction(actionAtribuirCESTFrequente);
		actionManager.addComponentAction(actionEditarOutros);
		actionManager.addComponentAction(actionEditarProduto);

		panelBottomLeft.add(new GButton(actionAtribuirCESTFrequente));
		panelBottomLeft.add(new GButton(actionEditarOutros));
		panelBottomLeft.add(new GButton(actionEditarProduto));

		// Drop the middle panel and re-add the right panel without horizontal weight
		panelBottom.remove(panelBottomMiddle);
		// GridBagLayout.getConstraints returns a copy, so setting weightx has no effect until the
		// panel is re-added with gbc; removing and re-adding keeps its other constraints.
		GridBagLayout gridBagLayout = (GridBagLayout)panelBottom.getLayout();
		GridBagConstraints gbc = gridBagLayout.getConstraints(panelBottomRight);
		gbc.weightx = 0;
		panelBottom.remove(panelBottomRight);
		panelBottom.add(panelBottomRight, gbc);
	}

	private void configuraFiltros() {
		filterBand.setFilterParams(new ProdutoAlteracaoCESTFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroClassificacao("filterParamClassificacao");
		filterUtilities.adicionarFiltroCEST("filterParamCEST", "ProdutoAlteracaoCESTWindowPanel.ui.filtroCEST");
		filterUtilities.adicionarFiltroProduto("filterParamProduto");
		// The emission-date filter starts on the last six months, so the first query is limited to
		// that period.
		filterUtilities.adicionarFiltroData("filterParamDataEmissaoNotaFiscal", "ProdutoAlteracaoCESTWindowPanel.ui.filtroDataEmissaoNotaFiscal").selectInterval(PeriodFilterItemInterval.LAST_SIX_MONTHS);
	}

	private void atribuirCESTFrequente() {
		// Only rows that are both selected and visible are used, so rows hidden by the table are
		// left out.
		final List<ProdutoAlteracaoCESTDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}

		// Any answer other than yes cancels.
		if (MessageBox.showConfirmation(this.getWindow(), new MessageResource("ProdutoAlteracaoCESTWindowPanel.confirmaAtribuicaoNCMFrequente", null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
			return;
		}

		// Rows without a frequent CEST are left out of the request. For example, three selected
		// rows with one null idCESTFrequente send two entries, and only those two rows are removed
		// afterwards.
		final Map<Long, Long> mapIDCESTFrequentesPorIDProduto = new HashMap<Long, Long>();
		for (ProdutoAlteracaoCESTDTO dtoSelecionado : dtosSelecionados) {
			Long idCESTFrequente = dtoSelecionado.getIdCESTFrequente();
			if (idCESTFrequente != null) {
				mapIDCESTFrequentesPorIDProduto.put(dtoSelecionado.getID(), idCESTFrequente);
			}
		}

		// The server call runs off the event thread, and done() updates the table back on it.
		SwingWorker<Void, Void> swingWorker = new SwingWorker<Void, Void>() {
			private ProcessNotifier processNotifier;

			@Override
			protected Void doInBackground() throws Exception {
				// Only the percentage is forwarded, to the worker's progress; the other notifier
				// events are ignored.
				processNotifier = new ProcessNotifier(new ProcessNotifierListener() {
					public void stepChanged(ProcessNotifierStep step) {
					}
					public void percentCompletedChanged(int percentCompleted) {
						setProgress(percentCompleted);
					}
					public void completed() {
					}
					public void failed() {
					}
					public void cancelled() {
					}
				});
				produtoServices.createFacade().atribuirCESTFrequente(SessionTokenFactory.getToken(), mapIDCESTFrequentesPorIDProduto, processNotifier.getProcessID());
				return null;
			}

			@Override
			protected void done() {
				// get() rethrows any failure from doInBackground, so on error the table is left
				// unchanged and the exception goes to the default handler.
				try {
					get();
					List<ProdutoAlteracaoCESTDTO> dadosAtuais = beanTable.getData();
					for (ProdutoAlteracaoCESTDTO dtoSelecionado : dtosSelecionados) {
						// This uses the same non-null test as the request map, so exactly the rows
						// that were sent are removed.
						if (dtoSelecionado.getIdCESTFrequente() != null) {
							dadosAtuais.remove(dtoSelecionado);
						}
					}
					beanTable.setData(dadosAtuais);
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}
		};

		// HeavyTask runs the worker over this window's layer, using the window title.
		HeavyTask heavyTask = new HeavyTask(jXLayer, windowTitle, true);
		heavyTask.execute(swingWorker);
	}

	/**
	 * Opens the multiple-edit interface for all selected IDs and refreshes those rows only when
	 * editar returns true.
	 */
	private void editarOutrosDados() {
		List<ProdutoAlteracaoCESTDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}
		ProdutoEdicaoMultipla produtoEdicaoMultipla = produtoServices.createInterfaceEdicaoMultipla();
		if (produtoEdicaoMultipla.editar(EntityUtilities.getIDs(dtosSelecionados))) {
			atualizarOuRemoverDTOs(dtosSelecionados);
		}
	}

	private void editarProduto() {
		// Unlike the other actions, this one uses the focused row, not the selection.
		ProdutoAlteracaoCESTDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
		if (dtoEmFoco == null) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}
		EntityEditor<Produto> editor = produtoServices.createEntityEditor();
		try {
			// The full Produto is loaded from the server by ID, because the row holds only a DTO.
			editor.setEntity(produtoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoEmFoco.getID()));
			if (editor.edit(EntityEditingMode.EDIT)) {
				atualizarOuRemoverDTOs(Collections.singletonList(dtoEmFoco));
			}
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
		}
	}

	/**
	 * Re-queries the given IDs under the current filter values. An ID the server no longer returns
	 * has stopped matching the filters, so its row is removed. Otherwise the existing row object
	 * stays in the list and gets the fresh values. For example, two edited rows where the server
	 * returns one leave one updated row and drop the other.
	 */
	private void atualizarOuRemoverDTOs(List<ProdutoAlteracaoCESTDTO> dtos) {
		try {
			List<ProdutoAlteracaoCESTDTO> dtosAtualizados = produtoServices.createFacade().getProdutoAlteracaoCESTDTOs(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtos), (ProdutoAlteracaoCESTFilterParams)filterBand.getFilledFilterParams());
			// Indexing by ID makes matching each old row to its fresh DTO a single lookup.
			Map<Long, ProdutoAlteracaoCESTDTO> mapDTOsAtualizadosPorID = new HashMap<Long, ProdutoAlteracaoCESTDTO>();
			for (ProdutoAlteracaoCESTDTO dtoAtualizado : dtosAtualizados) {
				mapDTOsAtualizadosPorID.put(dtoAtualizado.getID(), dtoAtualizado);
			}

			List<ProdutoAlteracaoCESTDTO> dtosAtuais = beanTable.getData();
			for (ProdutoAlteracaoCESTDTO dtoAtualizarOuRemover : dtos) {
				ProdutoAlteracaoCESTDTO dtoAtualizado = mapDTOsAtualizadosPorID.get(dtoAtualizarOuRemover.getID());
				if (dtoAtualizado == null) {
					dtosAtuais.remove(dtoAtualizarOuRemover);
				} else {
					ObjectUtilities.assignFromFields(dtoAtualizarOuRemover, dtoAtualizado);
				}
			}
			// setData is called with the modified list so the table redisplays the removals and
			// the changed values.
			beanTable.setData(dtosAtuais);
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
		}
	}

	/**
	 * The header sits at the top; below it, the filter band fills row 0 horizontally and the table
	 * takes row 1 with all spare space.
	 */
	private void initComponents() {
		defaultWindowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		filterBand = new FilterBand();
		beanTable = new GRefreshableBeanTable();

		getContainerDelegate().add(defaultWindowHeader, BorderLayout.PAGE_START);

		panelContent.setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(0, 4, 0, 4);
		panelContent.add(filterBand, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(0, 4, 0, 4);
		panelContent.add(beanTable, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}

}
