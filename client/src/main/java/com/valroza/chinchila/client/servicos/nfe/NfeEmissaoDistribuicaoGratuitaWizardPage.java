/*
 * Shows the DistribuicaoGratuitaEmissaoNfeDTO rows matching a business-unit and date-period
 * filter, lets the user pick several, and emits NF-e for them when the wizard advances. init
 * builds the components, wires the filter band to a DistribuicaoGratuitaFilterParams instance, and
 * binds the table to a refresh that queries the facade with the filled filter. preUpdateContext
 * refuses to continue with a warning when nothing is selected. updateContext then writes the
 * selected IDs, their distinct business units and the emission result, or the failure flags, into
 * the shared NfeEmissaoContext.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DistribuicaoGratuitaFilterParams;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.client.servicos.distribuicaogratuita.DistribuicaoGratuitaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.DistribuicaoGratuitaEmissaoNfeDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collection;
import java.util.List;

public class NfeEmissaoDistribuicaoGratuitaWizardPage
		extends BasicWizardPage<NfeEmissaoContext> {

	private DistribuicaoGratuitaServices distribuicaoGratuitaServices;
	private NfeServices nfeServices;

	private GRefreshableBeanTable<DistribuicaoGratuitaEmissaoNfeDTO> beanTable;
	private FilterBand filterBand;
	private GSpacer gSpacer1;
	private GGroupingPane groupDistribuicaoGratuita;

	public NfeEmissaoDistribuicaoGratuitaWizardPage() {
		init();
	}

	private void init() {
		// Must run first: every later step configures filterBand, beanTable or
		// groupDistribuicaoGratuita, which stay null until initComponents creates them.
		initComponents();

		distribuicaoGratuitaServices = Services.getService(DistribuicaoGratuitaServices.class);
		nfeServices = Services.getService(NfeServices.class);

		windowHeader.setText(new MessageResource(
				"NfeEmissaoDistribuicaoGratuitaWizardPage.ui.windowHeader", null));

		// Replaces the placeholder title that initComponents sets on this pane.
		groupDistribuicaoGratuita.setTitle(ChinchilaResources.getBundle().getString(
				"NfeEmissaoDistribuicaoGratuitaWizardPage.ui.groupDistribuicaoGratuita"));

		// getData casts getFilledFilterParams to DistribuicaoGratuitaFilterParams, so the params
		// given here must be of that type or each refresh fails with a ClassCastException.
		filterBand.setFilterParams(new DistribuicaoGratuitaFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");

		PeriodFilterItem filtroDataHora = filterUtilities.adicionarFiltroDataHora("filterDataHora");
		FilterUtilities.configuraFiltroDataMesPassadoAteAgora(filtroDataHora);

		// Lets one emission cover several rows; updateContext reads the whole selection.
		beanTable.setMultipleSelectionEnabled(true);
		// Each string names a presentation property shown as a column, in this order.
		beanTable.bind(
				distribuicaoGratuitaServices.createDistribuicaoGratuitaEmissaoNfeDTOPresentation(),
				new String[] {
						"dataHora",
						"unidadeNegocio",
						"tipo",
						"pessoaBeneficiada",
						"itens",
						"valorTotal",
						"codigo",
						"usuario" }, null);
		beanTable.configureRefresh(new BasicWizardPageRefreshConfiguration(this) {
			@Override
			public Collection<DistribuicaoGratuitaEmissaoNfeDTO> getData()
					throws Exception {
				// Runs on each refresh with the filter values current at that moment and the
				// session token.
				return distribuicaoGratuitaServices.createFacade()
						.findDistribuicaoGratuitaEmissaoNfeDTOByParams(SessionTokenFactory.getToken(),
								(DistribuicaoGratuitaFilterParams) filterBand.getFilledFilterParams());
			}
		});
	}

	@Override
	public boolean preUpdateContext(NfeEmissaoContext context) {
		// Covers both a null and an empty selection; returning false keeps the wizard on this
		// page.
		if(CollectionUtilities.isNullOrEmpty(beanTable.getSelectionModel().getSelectedBeans())) {
			MessageBox.showWarning(getWizardWindow(),
					new MessageResource("NfeEmissaoDistribuicaoGratuitaWizardPage.distribuicaoGratuita.naoInformado",
							null));
			return false;
		}
		return true;
	}

	@Override
	public void updateContext(NfeEmissaoContext context) throws Exception {
		List<DistribuicaoGratuitaEmissaoNfeDTO> dtosSelecionados = beanTable.getSelectionModel()
				.getSelectedBeans();
		long[] idsDistribuicoesGratuitas = EntityUtilities.getIDs(dtosSelecionados);
		// Collapses repeated units while keeping first-seen order, e.g. rows with units 7, 7, 9
		// give [7, 9].
		long[] idsUnidadesNegocio = dtosSelecionados.stream()
				.mapToLong(d -> d.getIdUnidadeNegocio())
				.distinct()
				.toArray();
		context.setIdsDistribuicoesGratuitas(idsDistribuicoesGratuitas);
		context.setIdsUnidadesNegocio(idsUnidadesNegocio);

		try {
			// Clears the failure state before the call, so flags from an earlier attempt don't
			// survive a successful one or the other exception type.
			context.setEmbalagensSemTributacao(null);
			context.setMedicamentoSemLote(false);
			context.setNfeEmitidaDTOs(nfeServices.createFacade().emitirNfeDistribuicaoGratuita(
					SessionTokenFactory.getToken(), idsDistribuicoesGratuitas, null));
		} catch (EmbalagensSemTributacaoException ex) {
			context.setEmbalagensSemTributacao(ex.getEmbalagensSemTributacao());
		} catch (EmbalagemSemLoteException ex) {
			// This exception carries no detail, so only a flag is stored.
			context.setMedicamentoSemLote(true);
		}
	}

	@Override
	public int getPageID() {
		return 2945;
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 **/
	private void initComponents() {
		groupDistribuicaoGratuita = new GGroupingPane();
		filterBand = new com.valroza.guaxinim.ui.filterband.FilterBand();
		gSpacer1 = new GSpacer();
		beanTable = new GRefreshableBeanTable();

		getContainerDelegate().setLayout(new java.awt.BorderLayout());

		groupDistribuicaoGratuita.setCollapsable(false);
		// Placeholder only; init sets the localized title.
		groupDistribuicaoGratuita.setTitle("groupDistribuicaoGratuita");
		groupDistribuicaoGratuita.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		filterBand.setExpanded(false);
		// Row 0: the filter band stretches horizontally but takes no extra height.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		groupDistribuicaoGratuita.getContainerDelegate().add(filterBand, gridBagConstraints);

		// Row 1: a spacer separating the filter from the table.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		groupDistribuicaoGratuita.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		// Row 2: the table takes all extra width and height, so it grows with the window.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupDistribuicaoGratuita.getContainerDelegate().add(beanTable, gridBagConstraints);

		getContainerDelegate().add(groupDistribuicaoGratuita, java.awt.BorderLayout.CENTER);
	}

}
