/*
 * Lists outbound sale-return integration records in a filterable table and lets the user re-edit
 * them or inspect their failures. init builds the table, its legends and row colours, the filters
 * and an error-viewing action. refresh fetches rows through the services facade using the filled
 * filter parameters and the current integration, while findDTOsByIDs loads specific rows by ID.
 * edit works on the selected and visible rows, but visualizarErro works on the single focused row,
 * so the two actions can target different records.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IntegracaoSaidaDevolucaoVendaFilterParams;
import com.valroza.chinchila.business.TipoIntegracaoExterna;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaDevolucaoVendaDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

@SuppressWarnings({"serial"})
public class IntegracaoSaidaDevolucaoVendaListing extends IntegracaoExternaListing<IntegracaoSaidaDevolucaoVendaDTO> {
	
	@Override
	protected void init() {

		ResourceBundle bundle = ChinchilaResources.getBundle();

		// The legend colours match the ones the cell colour definer below returns, so the legend
		// explains the row colours.
		beanTable.addLegend(bundle.getString("IntegracaoExternaListing.legenda.erro"),
							ColorUtilities.getLegendRedColor());
		beanTable.addLegend(bundle.getString("IntegracaoExternaListing.legenda.entidadeExcluida"),
							ColorUtilities.getLegendOrangeColor());

		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<IntegracaoSaidaDevolucaoVendaDTO>(
				beanTable) {
			@Override
			public CellColorsDefinition getColorsForCell(IntegracaoSaidaDevolucaoVendaDTO bean, String propertyName) {
				// Orange is checked first, so a row whose sale return was deleted shows orange
				// even if it also has an inclusion error, and a row with neither gets null and
				// keeps the default colours. propertyName is ignored, so every cell of a row gets
				// the same colour.
				if (bean.getIdDevolucaoVendaExcluida() != null)
					return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
				else if (bean.getIntegracaoInclusaoErro() != null)
					return ColorUtilities.CELL_COLORS_DEFINITION_RED;
				else
					return null;
			}
		});

		// edit relies on this, since it sends the IDs of all selected rows in one call.
		beanTable.setMultipleSelectionEnabled(true);

		// Only these nine properties of the presentation are shown as columns, in this order.
		beanTable.bind(	integracaoExternaServices.createIntegracaoSaidaDevolucaoVendaDTOPresentation(),
						new String[] {
								"unidadeNegocio",
								"coo",
								"dataHoraFechamento",
								"dataHora",
								"valorTotal",
								"integracaoCodigoDevolucaoVenda",
								"dataHoraInclusao",
								"integracaoInclusaoDataHora",
								"integracaoInclusaoConcluida" },
						null);

		// The band must exist before FilterUtilities wraps it, and its params class is the one
		// refresh casts getFilledFilterParams to.
		createFilterBand(new IntegracaoSaidaDevolucaoVendaFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroVenda("filterVenda");
		filterUtilities.adicionarFiltroBoolean(	"filterIntegracaoInclusaoConcluida",
												"IntegracaoExternaListing.filtro.integracaoInclusaoConcluida");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		PeriodFilterItem filterDataHoraFechamento = filterUtilities.adicionarFiltroData(	"filterDataHora",
																						"IntegracaoSaidaDevolucaoVendaListing.filtro.dataHora");
		// The period filter gets a preset default range from the shared helper, so it constrains
		// the query unless the user changes it.
		FilterUtilities.configuraFiltroDataMesPassadoAteHoje(filterDataHoraFechamento);

		// Among the listing's options, only OPTION_EDIT is enabled.
		setAvailableOptions(OPTION_EDIT);

		// Bound to Ctrl+Shift+V. Registering it with actionManager enables the shortcut, and the
		// button below shares the same action.
		BasicAction actionVisualizarErro = new BasicAction(	bundle.getString("IntegracaoExternaListing.button.visualizarErro"),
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
		// Only beans that are both selected and visible under the current filter are used, so
		// hidden selections are ignored.
		List<IntegracaoSaidaDevolucaoVendaDTO> integracoesSelecionadas = beanTable	.getSelectionModel()
																					.getSelectedAndVisibleBeans();
		if (CollectionUtilities.isNullOrEmpty(integracoesSelecionadas)) {
			MessageBox.showWarning(	getWindow(),
									new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return false;
		}

		// All selected IDs are edited in one call typed as SAIDA_DEVOLUCAO_VENDA. The rows are
		// updated only when the call reports success, and that boolean is returned unchanged.
		boolean edicaoBemSucedida = integracaoExternaServices	.createEdicaoIntegracaoExterna()
																.editar(EntityUtilities.getIDs(integracoesSelecionadas),
																		TipoIntegracaoExterna.SAIDA_DEVOLUCAO_VENDA);
		if (edicaoBemSucedida)
			updateDTOs(integracoesSelecionadas);

		return edicaoBemSucedida;
	}

	private void visualizarErro() {
		// This uses the focused row, not the selection, so when several rows are selected only the
		// one with focus is inspected.
		IntegracaoSaidaDevolucaoVendaDTO integracaoEmFoco = beanTable
				.getFocusModel().getFocusedBean();

		if (integracaoEmFoco == null) {
			MessageBox.showWarning(	getWindow(),
									new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		if (integracaoEmFoco.getIntegracaoInclusaoErro() != null) {
			// Only the inclusion error is shown, and the six remaining arguments are passed as
			// null.
			integracaoExternaServices.createVisualizacaoErroIntegracaoExterna()
										.visualizarErroIntegracaoExterna((integracaoEmFoco
												.getIntegracaoInclusaoErro()),
													(String) null,
													(String) null,
													(String) null,
													(String) null,
													(String) null,
													(String) null);
			return;
		}

		MessageBox.showWarning(	getWindow(),
								new MessageResource("IntegracaoExternaListing.integracao.naoPossuiErros", null));
	}

	@Override
	protected List<IntegracaoSaidaDevolucaoVendaDTO> refresh() throws Exception {
		// If no integration is chosen, a DomainException carrying a user message is thrown instead
		// of returning an empty list.
		if (getIntegracao() == null)
			throw new DomainException(new MessageResource("IntegracaoExternaListing.integracao.naoInformada", null));

		// The current session token goes with the query. The cast depends on init having created
		// the band with IntegracaoSaidaDevolucaoVendaFilterParams.
		return integracaoExternaServices.createFacade()
										.getIntegracaoSaidaDevolucaoVendaDTO(	SessionTokenFactory.getToken(),
																				(IntegracaoSaidaDevolucaoVendaFilterParams) filterBand	.getFilledFilterParams(),
																				getIntegracao());
	}

	@Override
	public List<IntegracaoSaidaDevolucaoVendaDTO> findDTOsByIDs(long[] idsDTOs) throws Exception {
		// Fetches only the rows whose IDs are given, using the current session token and ignoring
		// the filter band.
		return integracaoExternaServices.createFacade()
										.getIntegracaoSaidaDevolucaoVendaDTOPorIDs(	SessionTokenFactory.getToken(),
																					idsDTOs);
	}
}
