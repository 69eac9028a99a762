/*
 * Shows a filterable table of products that compares each product's current NCM with its frequent
 * NCM, and offers three ways to change them. The user can assign the frequent NCM to the selected
 * rows on a background worker, open the multi-product editor for the selected rows, or open the
 * full product editor for the focused row. Every table refresh queries the facade with the filter
 * band's parameters. After either editor saves, the affected rows are queried again by ID with
 * those same parameters: rows that still match take the new values, and the rest leave the table.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ProdutoAlteracaoNCMFilterParams;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.crediarioreceber.ProdutoAlteracaoNCMSelectionSupportParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ProdutoAlteracaoNCMDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class ProdutoAlteracaoNCMWindowPanel extends BasicOperationWindowPanel {

	/**
	 * Set in init before initFilterBand and configuraBotoes run, because both of them read labels
	 * from this bundle.
	 */
	private ResourceBundle bundle;
	private ProdutoServices services;
	/**
	 * Kept so that setSelectionSupportParams can later preset which products this filter holds.
	 */
	private EntityFilterItem<ProdutoDTO> filterItemProduto;
	// Declaração de variáveis - não modificar//GEN-BEGIN:variables
	private com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable<ProdutoAlteracaoNCMDTO> beanTable;
	private com.valroza.guaxinim.ui.filterband.FilterBand filterBand;
	private com.valroza.guaxinim.ui.containers.GPanel panelContent;
	private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;

	/**
	 * initComponents must run first, because init configures filterBand and beanTable, and
	 * initComponents is what creates them.
	 */
	public ProdutoAlteracaoNCMWindowPanel() {
		initComponents();
		init();
	}

	private void init() {

		services = Services.getService(ProdutoServices.class);

		bundle = ChinchilaResources.getBundle();

		// The panel shows its own action buttons in place of the standard OK, Cancel and Close
		// buttons.
		changeOkCancelAndCloseButtonsVisibility(false);

		initFilterBand();

		configuraBotoes();

		Presentation<ProdutoAlteracaoNCMDTO> presentation = services.createProdutoAlteracaoNCMDTOPresentation();

		// Each refresh reads whatever the filter band holds at that moment. The cast holds because
		// initFilterBand installs a ProdutoAlteracaoNCMFilterParams.
		beanTable.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<ProdutoAlteracaoNCMDTO>(this) {
			@Override
			public Collection<ProdutoAlteracaoNCMDTO> getData() throws Exception {
				return services.createFacade().getProdutoAlteracaoNCMDTOs(SessionTokenFactory.getToken(),
						(ProdutoAlteracaoNCMFilterParams) filterBand.getFilledFilterParams());
			}
		});

		// Multiple selection is needed because the frequent-NCM and multi-edit actions act on the
		// whole selection. The six names are the DTO properties shown as columns.
		beanTable.setMultipleSelectionEnabled(true);
		beanTable.bind(presentation, new String[] { "produto", "classificacao", "ncmAtual", "ncmFrequente",
				"descricaoNcmAtual", "descricaoNcmFrequente" }, null);

	}

	private void initFilterBand() {

		// Both the refresh and atualizaOuRemoveDTOs cast the filled params to this type, so it has
		// to be installed here.
		filterBand.setFilterParams(new ProdutoAlteracaoNCMFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		filterUtilities.adicionarFiltroClassificacao("filterParamClassificacao");

		filterUtilities.adicionarFiltroNCM("filterParamNCM");

		filterItemProduto = filterUtilities.adicionarFiltroProduto("filterParamProduto");

		// The emission-date filter starts on the last six months, so the first refresh is already
		// limited by date.
		filterUtilities
				.adicionarFiltroData("filterParamDataEmissaoNotaFiscal",
						"ProdutoAlteracaoNCMWindowPanel.filterDataEmissaoNotaFiscal")
				.selectInterval(PeriodFilterItemInterval.LAST_SIX_MONTHS);

		setWindowTitle(bundle.getString("ProdutoAlteracaoNCMWindowPanel.windowTitle"));

		windowHeader.setText(new MessageResource("ProdutoAlteracaoNCMWindowPanel.windowHeader", null));

		// Remove o painel central e recoloca o painel direito sem peso horizontal
		panelBottom.remove(panelBottomMiddle);
		// GridBagLayout.getConstraints returns a copy, so setting weightx has no effect until the
		// right panel is removed and added back with the changed constraints. With weightx 0 the
		// right panel no longer takes extra horizontal space.
		GridBagLayout gridBagLayout = (GridBagLayout) panelBottom.getLayout();
		GridBagConstraints gbc = gridBagLayout.getConstraints(panelBottomRight);
		gbc.weightx = 0;
		panelBottom.remove(panelBottomRight);
		panelBottom.add(panelBottomRight, gbc);

	}

	/**
	 * Each action is shown as a button in the bottom-left panel and is also registered with
	 * actionManager together with its keyboard shortcut.
	 */
	private void configuraBotoes() {

		BasicAction actionAtribuirNCMFrequente = new BasicAction(
				bundle.getString("ProdutoAlteracaoNCMWindowPanel.buttonAtribuirNCMFrequente"), "control shift F") {
			@Override
			public void actionPerformed(ActionEvent e) {
				atribuirNCMFrequente();
			}
		};

		BasicAction actionEditarOutrosDados = new BasicAction(
				bundle.getString("ProdutoAlteracaoNCMWindowPanel.buttonEditarOutrosDados"), "control shift E") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editarOutrosDados();
			}
		};

		BasicAction actionEditarProduto = new BasicAction(
				bundle.getString("ProdutoAlteracaoNCMWindowPanel.buttonEditarProduto"), "control E") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editarProduto();
			}
		};

		panelBottomLeft.add(new GButton(actionAtribuirNCMFrequente));
		panelBottomLeft.add(new GButton(actionEditarOutrosDados));
		panelBottomLeft.add(new GButton(actionEditarProduto));

		actionManager.addComponentAction(actionAtribuirNCMFrequente);
		actionManager.addComponentAction(actionEditarOutrosDados);
		actionManager.addComponentAction(actionEditarProduto);

	}

	/**
	 * Asks for confirmation first. It then sends the server a map from product ID to frequent NCM
	 * ID for the selected rows, and on success drops those rows from the table without querying
	 * again.
	 */
	private void atribuirNCMFrequente() {

		List<ProdutoAlteracaoNCMDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();

		if (dtosSelecionados == null || dtosSelecionados.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}

		int opcaoEscolhida = MessageBox.showConfirmation(getWindow(),
				new MessageResource("ProdutoAlteracaoNCMWindowPanel.confirmaAtribuicaoNCMFrequente", null));

		if (opcaoEscolhida != ConfirmationMessageBox.CONFIRMATION_YES) {
			return;
		}

		// Rows with no frequent NCM are left out of the map, so they are neither changed nor
		// removed. For example, selecting rows 5 and 7 where only 5 has a frequent NCM sends one
		// entry, and only row 5 later leaves the table. A duplicate ID collapses to one entry.
		Map<Long, Long> mapIdsProdutosIdsNCMsFrequentes = new HashMap<>();
		Long idNCMFrequente;

		for (ProdutoAlteracaoNCMDTO dtoSelecionado : dtosSelecionados) {
			idNCMFrequente = dtoSelecionado.getIdNcmFrequente();
			if (idNCMFrequente != null) {
				mapIdsProdutosIdsNCMsFrequentes.put(dtoSelecionado.getID(), idNCMFrequente);
			}
		}

		SwingWorker swingWorker = new SwingWorker() {
			private ProcessNotifier processNotifier;

			@Override
			protected Object doInBackground() throws Exception {
				// Only the percentage is used: it is forwarded to the worker's progress property.
				processNotifier = new ProcessNotifier(new ProcessNotifierListener() {
					@Override
					public void stepChanged(ProcessNotifierStep step) {
					}

					@Override
					public void percentCompletedChanged(int percentCompleted) {
						setProgress(percentCompleted);
					}

					@Override
					public void completed() {
					}

					@Override
					public void failed() {
					}

					@Override
					public void cancelled() {
					}
				});

				// Runs off the event thread. The process ID ties the server's progress reports to
				// this notifier.
				services.createFacade().atribuirNCMFrequente(SessionTokenFactory.getToken(),
						mapIdsProdutosIdsNCMsFrequentes, processNotifier.getProcessID());

				return null;
			}

			@Override
			protected void done() {
				// done runs on the event thread. get rethrows any failure from doInBackground, so
				// on error the table stays as it was and the exception goes to the default
				// handler.
				try {
					get();
					// Joga fora na tabela apenas os que tiveram NCM Frequente atribuído
					List<ProdutoAlteracaoNCMDTO> dadosAtuais = beanTable.getData();
					// Applies the same null test that built the map, so exactly the rows sent to
					// the server leave the table.
					for (ProdutoAlteracaoNCMDTO dtoSelecionado : dtosSelecionados) {
						if (dtoSelecionado.getIdNcmFrequente() != null) {
							dadosAtuais.remove(dtoSelecionado);
						}
					}
					beanTable.setData(dadosAtuais);
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}

		};

		new HeavyTask(jXLayer, windowTitle, true).execute(swingWorker);
	}

	/**
	 * The multi-edit interface receives only IDs. When it returns true, the selected rows are
	 * queried again, so each one either takes the new values or drops out if it no longer matches
	 * the filter.
	 */
	private void editarOutrosDados() {

		List<ProdutoAlteracaoNCMDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();

		if (dtosSelecionados == null || dtosSelecionados.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}

		ProdutoEdicaoMultipla produtoEdicaoMultipla = services.createInterfaceEdicaoMultipla();
		if (produtoEdicaoMultipla.editar(EntityUtilities.getIDs(dtosSelecionados))) {
			atualizaOuRemoveDTOs(dtosSelecionados);
		}
	}

	private void editarProduto() {

		// Uses the focused row rather than the selection, so only one product is edited even when
		// several rows are selected.
		ProdutoAlteracaoNCMDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
		if (dtoEmFoco == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		EntityEditor<Produto> editor = services.createEntityEditor();

		try {

			// The entity is fetched fresh by ID, because the row holds only a DTO. A failed fetch
			// or a failed edit goes to the default exception handler.
			editor.setEntity(
					services.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoEmFoco.getID()));

			if (editor.edit(EntityEditingMode.EDIT)) {
				// Wrapped in a one-element list so the single edit reuses the same
				// update-or-remove path as the multi-edit action.
				List<ProdutoAlteracaoNCMDTO> wrapper = new ArrayList<>();
				wrapper.add(dtoEmFoco);
				atualizaOuRemoveDTOs(wrapper);
			}

		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/**
	 * Asks the server for just these IDs under the current filter parameters. Any ID missing from
	 * the answer no longer matches the filter and is removed from the table. The others keep their
	 * row object and receive the fresh field values. For example, if rows 10, 11 and 12 are sent
	 * and 10 and 12 come back, row 11 is removed and rows 10 and 12 are updated.
	 */
	private void atualizaOuRemoveDTOs(List<ProdutoAlteracaoNCMDTO> dtosAtualizarOuRemover) {

		try {

			List<ProdutoAlteracaoNCMDTO> dtosAtualizados = services.createFacade().getProdutoAlteracaoNCMDTOs(
					SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtosAtualizarOuRemover),
					(ProdutoAlteracaoNCMFilterParams) filterBand.getFilledFilterParams());

			// Indexed by ID so each row finds its fresh DTO with one lookup instead of a scan of
			// the list.
			Map<Long, ProdutoAlteracaoNCMDTO> mapDTOsAtualizados = new HashMap<>();
			for (ProdutoAlteracaoNCMDTO dtoAtualizado : dtosAtualizados) {
				mapDTOsAtualizados.put(dtoAtualizado.getID(), dtoAtualizado);
			}

			ProdutoAlteracaoNCMDTO dtoAtualizado;

			List<ProdutoAlteracaoNCMDTO> dtosAtuais = beanTable.getData();
			for (ProdutoAlteracaoNCMDTO dtoAtualizarOuRemover : dtosAtualizarOuRemover) {

				dtoAtualizado = mapDTOsAtualizados.get(dtoAtualizarOuRemover.getID());

				if (dtoAtualizado == null) {
					dtosAtuais.remove(dtoAtualizarOuRemover);
					continue;
				}

				ObjectUtilities.assignFromFields(dtoAtualizarOuRemover, dtoAtualizado);
			}

			// The changed list is handed back to the table once, after all removals and updates
			// are done.
			beanTable.setData(dtosAtuais);

		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

	}

	/**
	 * Presets the product filter item. A null argument or a null product list leaves the filter as
	 * it is.
	 */
	public void setSelectionSupportParams(ProdutoAlteracaoNCMSelectionSupportParams selectionSupportParams) {
		if (selectionSupportParams == null) {
			return;
		}
		if (selectionSupportParams.getProdutos() != null) {
			filterItemProduto.setFilteredEntities(selectionSupportParams.getProdutos());
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form. WARNING: Do NOT
	 * modify this code. The content of this method is always regenerated by the Form Editor.
	 */
	// <editor-fold defaultstate="collapsed"
	// desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
		panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
		filterBand = new com.valroza.guaxinim.ui.filterband.FilterBand();
		beanTable = new com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable();

		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

		panelContent.setLayout(new java.awt.GridBagLayout());

		java.awt.GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 4);
		panelContent.add(filterBand, gridBagConstraints);

		beanTable.setPreferredSize(new java.awt.Dimension(400, 350));
		beanTable.setShowStatusBar(true);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 4);
		panelContent.add(beanTable, gridBagConstraints);

		getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);

	}// </editor-fold>//GEN-END:initComponents
}
