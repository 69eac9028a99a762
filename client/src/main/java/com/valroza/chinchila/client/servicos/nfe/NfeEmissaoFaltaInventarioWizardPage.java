/*
 * Shows the inventories that have shortages and lets the user pick several of them to issue NF-e
 * shortage notes. The table refreshes through the inventory facade, filtered by business unit and
 * final date-time from the filter band. When the wizard moves on, preUpdateContext refuses an
 * empty selection. updateContext then writes the selected inventory IDs and their distinct
 * business-unit IDs into the shared context and requests emission without lot data. The outcome
 * goes into the context as the emitted notes, the packaging found without taxation, or a flag for
 * packaging without a lot.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.business.InventarioFilterParams;
import com.valroza.chinchila.client.servicos.inventario.InventarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.InventarioQuebraEmissaoNfeDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collection;
import java.util.List;

public class NfeEmissaoFaltaInventarioWizardPage extends BasicWizardPage<NfeEmissaoContext> {

	private InventarioServices inventarioServices;
	private NfeServices nfeServices;

	private GRefreshableBeanTable<InventarioQuebraEmissaoNfeDTO> beanTable;
	private FilterBand filterBand;
	private GSpacer gSpacer1;
	private GGroupingPane groupInventarioComFalta;

	public NfeEmissaoFaltaInventarioWizardPage() {
		init();
	}

	private void init() {
		// initComponents must run first, because it creates the filter band, table and grouping
		// pane that the rest of this method dereferences.
		initComponents();

		inventarioServices = Services.getService(InventarioServices.class);
		nfeServices = Services.getService(NfeServices.class);

		windowHeader.setText(new MessageResource("NfeEmissaoFaltaInventarioWizardPage.ui.windowHeader", null));
		groupInventarioComFalta.setTitle(
				ChinchilaResources.getBundle().getString("NfeEmissaoFaltaInventarioWizardPage.ui.groupInventarioComFalta"));
		// The refresh callback below casts getFilledFilterParams to InventarioFilterParams, so the
		// type set here and that cast must stay in step.
		filterBand.setFilterParams(new InventarioFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocioInventario");

		filterUtilities.adicionarFiltroDataHora("filterParamDataHoraFinalInventario");

		// Several inventories can be selected, and updateContext sends all of them to the server
		// in a single emission call.
		beanTable.setMultipleSelectionEnabled(true);
		// Binds the table to the shortage DTO presentation, with these bean properties as the
		// visible columns.
		beanTable.bind(inventarioServices.createInventarioQuebraEmissaoNfeDTOPresentation(),
				new String[] { "dataHoraFinal", "unidadeNegocio", "tipo", "itens", "valorTotal", "codigo",
						"usuario" }, null);

		beanTable.configureRefresh(new BasicWizardPageRefreshConfiguration(this) {
			@Override
			public Collection<InventarioQuebraEmissaoNfeDTO> getData() throws Exception {
				// Runs on every table refresh with the current session token and the filters the
				// user has filled in, so changing a filter only takes effect after a refresh.
				return inventarioServices.createFacade().findInventarioQuebraEmissaoNfeDTOByParams(
						SessionTokenFactory.getToken(), (InventarioFilterParams) filterBand.getFilledFilterParams(),
						true);
			}
		});

	}

	@Override
	public boolean preUpdateContext(NfeEmissaoContext context) {
		// A null or empty selection shows a warning and returns false to refuse the step, so
		// updateContext is only reached with at least one selected inventory.
		if (CollectionUtilities.isNullOrEmpty(beanTable.getSelectionModel().getSelectedBeans())) {
			MessageBox.showWarning(getWizardWindow(),
					new MessageResource("NfeEmissaoFaltaInventarioWizardPage.inventario.naoInformado", null));
			return false;
		}
		return true;
	}

	@Override
	public void updateContext(NfeEmissaoContext context) throws Exception {
		List<InventarioQuebraEmissaoNfeDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedBeans();

		// Inventory IDs follow the order of the selection; they are stored in the context and
		// passed to the emission call.
		long[] idsInventariosSelecionados = EntityUtilities.getIDs(dtosSelecionados);
		// distinct collapses repeated units while keeping first-seen order: three selected
		// inventories from units 5, 5 and 7 give {5, 7}.
		long[] idsUnidadesNegocio = dtosSelecionados.stream().mapToLong(dto -> dto.getIdUnidadeNegocio()).distinct()
				.toArray();

		context.setIdsInventarios(idsInventariosSelecionados);
		context.setIdsUnidadesNegocio(idsUnidadesNegocio);

		try {
			// Both outcome markers are cleared before the call, so a result from an earlier
			// attempt on this page does not linger; after a success both stay cleared.
			context.setEmbalagensSemTributacao(null);
			context.setMedicamentoSemLote(false);
			// The lot list is null here because no lots have been entered yet at this stage of the
			// wizard.
			List<NfeEmitidaDTO> nfesEmitidas = nfeServices.createFacade().emitirNfeInventarioFalta(
					SessionTokenFactory.getToken(), idsInventariosSelecionados, null);
			context.setNfeEmitidaDTOs(nfesEmitidas);
		} catch (EmbalagensSemTributacaoException ex) {
			context.setEmbalagensSemTributacao(ex.getEmbalagensSemTributacao());
		} catch (EmbalagemSemLoteException ex) {
			context.setMedicamentoSemLote(true);
		}
	}

	@Override
	public int getPageID() {
		return NfeEmissaoPages.PAGE_FALTA_INVENTARIO;
	}

	private void initComponents() {
		groupInventarioComFalta = new GGroupingPane();
		filterBand = new FilterBand();
		gSpacer1 = new GSpacer();
		beanTable = new GRefreshableBeanTable();

		getContainerDelegate().setLayout(new BorderLayout());

		groupInventarioComFalta.setCollapsable(false);
		// Placeholder title; init replaces it with the text from the resource bundle.
		groupInventarioComFalta.setTitle("groupInventarioComFalta");
		groupInventarioComFalta.getContainerDelegate().setLayout(new GridBagLayout());

		// The filter band starts collapsed and only stretches horizontally in row 0.
		filterBand.setExpanded(false);
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0D;
		groupInventarioComFalta.getContainerDelegate().add(filterBand, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		groupInventarioComFalta.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		// Only the table row has a vertical weight, so the table takes all the extra height of the
		// pane.
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0D;
		gridBagConstraints.weighty = 1.0D;
		groupInventarioComFalta.getContainerDelegate().add(beanTable, gridBagConstraints);

		getContainerDelegate().add(groupInventarioComFalta, BorderLayout.CENTER);
	}

}
