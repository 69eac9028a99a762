/*
 * Shows outbound sale integration records in a colour-coded, filterable table and offers two
 * actions on them. init binds the columns, builds the filter band and adds the error-viewing
 * action, and refresh later reads that same filter band. refresh loads rows for the current
 * integration with the filled filter params and the session token, and findDTOsByIDs reloads given
 * rows by ID. edit sends the IDs of the selected visible rows to the integration edit service as
 * TipoIntegracaoExterna.SAIDA_VENDA. visualizarErro opens the error panel for the focused row.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IntegracaoSaidaVendaFilterParams;
import com.valroza.chinchila.business.TipoIntegracaoExterna;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaVendaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

public class IntegracaoSaidaVendaListing extends IntegracaoExternaListing<IntegracaoSaidaVendaDTO> {
	private EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio;

	@Override
	protected void init() {
		final ResourceBundle bundle = ChinchilaResources.getBundle();

		// These two legends explain the two background colours the definer below can return.
		beanTable.addLegend(
				bundle.getString("IntegracaoExternaListing.legenda.erro"),
				ColorUtilities.getLegendRedColor());

		beanTable.addLegend(
				bundle.getString("IntegracaoExternaListing.legenda.entidadeExcluida"),
				ColorUtilities.getLegendOrangeColor());

		beanTable
				.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<IntegracaoSaidaVendaDTO>(
						beanTable) {
					@Override
					public CellColorsDefinition
							getColorsForCell(IntegracaoSaidaVendaDTO bean,
									String propertyName) {

						// The deleted-sale check comes first, so it wins when a row has both
						// conditions. A row with idVendaExcluida set and an inclusion error turns
						// orange, not red.
						if (bean.getIdVendaExcluida() != null) {
							return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
						}

						if (bean.getIntegracaoInclusaoErro() != null) {
							return ColorUtilities.CELL_COLORS_DEFINITION_RED;
						}

						// Returning null here applies no special colours to rows with neither
						// condition.
						return null;
					}
				});

		// Multiple selection lets edit act on several rows at once.
		beanTable.setMultipleSelectionEnabled(true);

		// The column order of the table follows this property array. A null third argument passes
		// no extra configuration.
		beanTable
				.bind(
						integracaoExternaServices
								.createIntegracaoSaidaVendaDTOPresentation(),
						new String[] { "unidadeNegocio", "coo",
								"dataHoraFechamento", "valorTotal", "pessoa",
								"integracaoCodigoVenda", "dataHoraInclusao",
								"integracaoInclusaoDataHora",
								"integracaoInclusaoConcluida",
								"dataHoraAlteracaoStatus",
								"integracaoAlteracaoStatusDataHora",
								"integracaoAlteracaoStatusConcluida" }, null);

		// refresh casts the filled params back to IntegracaoSaidaVendaFilterParams, so it relies
		// on the band being created with this type.
		createFilterBand(new IntegracaoSaidaVendaFilterParams());

		final FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		filterUtilities.adicionarFiltroVenda("filterVenda");

		filterUtilities
				.adicionarFiltroBoolean(
						"filterIntegracaoInclusaoConcluida",
						"IntegracaoExternaListing.filtro.integracaoInclusaoConcluida");

		filterUtilities
				.adicionarFiltroBoolean(
						"filterIntegracaoAlteracaoStatusConcluida",
						"IntegracaoExternaListing.filtro.integracaoAlteracaoStatusConcluida");

		filterUnidadeNegocio = filterUtilities
				.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");

		final PeriodFilterItem filterDataHoraFechamento = filterUtilities
				.adicionarFiltroData(
						"filterDataFechamento",
						"IntegracaoExternaListing.filtro.dataFechamento");

		// FilterUtilities presets this closing-date period filter to a default range.
		FilterUtilities.configuraFiltroDataMesPassadoAteHoje(filterDataHoraFechamento);

		// Edit is the only standard option; error viewing is added below as a separate action.
		setAvailableOptions(OPTION_EDIT);

		// The action carries the keyboard shortcut control shift V. It is registered with the
		// action manager and also shown as a button in the editing panel, so both run
		// visualizarErro.
		final BasicAction actionVisualizarErro = new BasicAction(
				bundle
						.getString("IntegracaoExternaListing.button.visualizarErro"),
				"control shift V") {
			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarErro();
			}
		};

		actionManager.addComponentAction(actionVisualizarErro);

		panelButtonsEditing.add(new GButton(actionVisualizarErro));
	}

	@Override
	protected boolean edit() {
		// Only rows that are both selected and visible count, so rows hidden by the table are
		// never sent for editing.
		final List<IntegracaoSaidaVendaDTO> integracoesSelecionadas = beanTable
				.getSelectionModel().getSelectedAndVisibleBeans();

		if (CollectionUtilities.isNullOrEmpty(integracoesSelecionadas)) {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"Global.ui.nenhumRegistroSelecionado", null));
			return false;
		}

		// The service receives plain IDs and the integration type, not the DTOs.
		final boolean edicaoBemSucedida = integracaoExternaServices
				.createEdicaoIntegracaoExterna().editar(
						EntityUtilities.getIDs(integracoesSelecionadas),
						TipoIntegracaoExterna.SAIDA_VENDA);

		// Only a successful edit passes the same rows to updateDTOs. A failed edit leaves the
		// table as it was and returns false.
		if (edicaoBemSucedida) {
			updateDTOs(integracoesSelecionadas);
		}

		return edicaoBemSucedida;
	}

	private void visualizarErro() {
		// This uses the focused row rather than the selection, so it works on exactly one row even
		// when several are selected.
		final IntegracaoSaidaVendaDTO integracaoEmFoco = beanTable
				.getFocusModel().getFocusedBean();

		if (integracaoEmFoco == null) {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		// Only the inclusion error is passed and the other six arguments are null, so the panel
		// shows at most the inclusion group.
		if (integracaoEmFoco.getIntegracaoInclusaoErro() != null) {
			integracaoExternaServices
					.createVisualizacaoErroIntegracaoExterna()
					.visualizarErroIntegracaoExterna(
							integracaoEmFoco.getIntegracaoInclusaoErro(), null,
							null, null, null, null, null);
		} else {
			MessageBox
					.showWarning(
							getWindow(),
							new MessageResource(
									"IntegracaoExternaListing.integracao.naoPossuiErros", null));
		}
	}

	@Override
	protected List<IntegracaoSaidaVendaDTO> refresh() throws Exception {
		// Without a current integration the list cannot be loaded. The domain exception reports
		// the message key instead of running the query.
		if (getIntegracao() == null) {
			throw new DomainException(new MessageResource(
					"IntegracaoExternaListing.integracao.naoInformada", null));
		}

		return integracaoExternaServices.createFacade()
				.getIntegracaoSaidaVendaDTO(
						SessionTokenFactory.getToken(),
						(IntegracaoSaidaVendaFilterParams) filterBand
								.getFilledFilterParams(), getIntegracao());
	}

	@Override
	public List<IntegracaoSaidaVendaDTO> findDTOsByIDs(long[] idsDTOs)
			throws Exception {
		return integracaoExternaServices
				.createFacade()
				.getIntegracaoSaidaVendaDTOPorIDs(
						SessionTokenFactory.getToken(), idsDTOs);
	}
}
