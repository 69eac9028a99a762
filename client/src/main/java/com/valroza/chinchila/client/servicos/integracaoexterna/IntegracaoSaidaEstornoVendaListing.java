/*
 * Lists the outbound integration records for sales reversals ("estorno venda") and lets the user
 * re-edit them or inspect their errors. All setup is in init: legends and the cell color rule,
 * table binding, the filter band and the error-view action. refresh loads rows for the current
 * integration using the filled filter band, and findDTOsByIDs reloads specific rows by ID. This
 * type has only an inclusão stage, so the color rule and error view each check a single error
 * field.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IntegracaoSaidaEstornoVendaFilterParams;
import com.valroza.chinchila.business.TipoIntegracaoExterna;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaEstornoVendaDTO;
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

@SuppressWarnings("serial")
public class IntegracaoSaidaEstornoVendaListing extends IntegracaoExternaListing<IntegracaoSaidaEstornoVendaDTO> {

	@Override
	protected void init() {
		// The bundle stays local because only init reads labels from it.
		ResourceBundle bundle = ChinchilaResources.getBundle();

		this.beanTable.addLegend(bundle.getString("IntegracaoExternaListing.legenda.erro"), ColorUtilities.getLegendRedColor());
		this.beanTable.addLegend(bundle.getString("IntegracaoExternaListing.legenda.entidadeExcluida"), ColorUtilities.getLegendOrangeColor());

		// Orange for a deleted reversal takes precedence over red for an inclusão error, and the
		// whole row shares one color since propertyName is ignored.
		this.beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<IntegracaoSaidaEstornoVendaDTO>(this.beanTable) {

			@Override
			public CellColorsDefinition getColorsForCell(IntegracaoSaidaEstornoVendaDTO bean, String propertyName) {
				if (bean.getIdEstornoVendaExcluido() != null) {
					return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
				}

				if (bean.getIntegracaoInclusaoErro() != null) {
					return ColorUtilities.CELL_COLORS_DEFINITION_RED;
				}

				return null;
			}
		});

		this.beanTable.setMultipleSelectionEnabled(true);
		// The bound columns leave out integracaoInclusaoErro, which the presentation defines, so
		// errors show here only through the red color and the error-view action.
		this.beanTable.bind(this.integracaoExternaServices.createIntegracaoSaidaEstornoVendaDTOPresentation(),
			new String[ ] { "unidadeNegocio", "coo", "dataHoraFechamento", "dataHoraInclusao", "integracaoCodigoEstornoVenda", "dataHora", "integracaoInclusaoDataHora", "integracaoInclusaoConcluida", },
			null);
		// The filter band must exist before FilterUtilities wraps this.filterBand, and its params
		// type matches the cast in refresh.
		this.createFilterBand(new IntegracaoSaidaEstornoVendaFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);

		filterUtilities.adicionarFiltroVenda("filterVenda");
		filterUtilities.adicionarFiltroBoolean("filterIntegracaoInclusaoConcluida", "IntegracaoExternaListing.filtro.integracaoInclusaoConcluida");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");

		PeriodFilterItem filterDataHoraFechamento = filterUtilities.adicionarFiltroData("filterDataHora", "IntegracaoSaidaEstornoVendaListing.filtro.dataHora");

		// The date filter starts with a default period from last month up to today.
		FilterUtilities.configuraFiltroDataMesPassadoAteHoje(filterDataHoraFechamento);

		this.setAvailableOptions(OPTION_EDIT);

		// Registered with actionManager and added as a button, so both control shift V and the
		// button open the error view.
		BasicAction actionVisualizarErro = new BasicAction(bundle.getString("IntegracaoExternaListing.button.visualizarErro"), "control shift V") {

			@Override
			public void actionPerformed(ActionEvent e) {
				IntegracaoSaidaEstornoVendaListing.this.visualizarErro();
			}
		};

		this.actionManager.addComponentAction(actionVisualizarErro);
		this.panelButtonsEditing.add(new GButton(actionVisualizarErro));
	}

	@Override
	protected boolean edit() {
		List<IntegracaoSaidaEstornoVendaDTO> integracoesSelecionadas = this.beanTable.getSelectionModel().getSelectedAndVisibleBeans();

		// Only selected and visible rows are edited; if nothing is selected, a warning is shown
		// and false is returned, even when a row has focus.
		if (CollectionUtilities.isNullOrEmpty(integracoesSelecionadas)) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return false;
		}

		// The IDs and the SAIDA_ESTORNO_VENDA type tell the shared edit dialog which records and
		// integration kind to change.
		boolean edicaoBemSucedida = this.integracaoExternaServices.createEdicaoIntegracaoExterna().editar(EntityUtilities.getIDs(integracoesSelecionadas),
				TipoIntegracaoExterna.SAIDA_ESTORNO_VENDA);

		// Rows are refreshed in the table only after a successful edit.
		if (edicaoBemSucedida) {
			this.updateDTOs(integracoesSelecionadas);
		}

		return edicaoBemSucedida;
	}

	private void visualizarErro() {
		// Uses the focused row, not the selection.
		IntegracaoSaidaEstornoVendaDTO integracaoEmFoco = this.beanTable.getFocusModel().getFocusedBean();

		if (integracaoEmFoco == null) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		// Only a null error counts as having no errors here, so an empty string still opens the
		// viewer; the remaining viewer slots get null because this type has a single error field.
		if (integracaoEmFoco.getIntegracaoInclusaoErro() != null) {
			this.integracaoExternaServices.createVisualizacaoErroIntegracaoExterna().visualizarErroIntegracaoExterna(integracaoEmFoco.getIntegracaoInclusaoErro(), null, null, null, null, null, null);
		} else {
			MessageBox.showWarning(this.getWindow(), new MessageResource("IntegracaoExternaListing.integracao.naoPossuiErros", null));
		}
	}

	@Override
	protected List<IntegracaoSaidaEstornoVendaDTO> refresh() throws Exception {
		// Without an integration, refresh fails with a DomainException instead of querying.
		if (this.getIntegracao() == null) {
			throw new DomainException(new MessageResource("IntegracaoExternaListing.integracao.naoInformada", null));
		}

		return this.integracaoExternaServices.createFacade().getIntegracaoSaidaEstornoVendaDTO(SessionTokenFactory.getToken(), (IntegracaoSaidaEstornoVendaFilterParams) this.filterBand.getFilledFilterParams(),
				this.getIntegracao());
	}

	@Override
	public List<IntegracaoSaidaEstornoVendaDTO> findDTOsByIDs(long[ ] idsDTOs) throws Exception {
		// Reloads the given rows by ID under the current session token.
		return this.integracaoExternaServices.createFacade().getIntegracaoSaidaEstornoVendaDTOPorIDs(SessionTokenFactory.getToken(), idsDTOs);
	}
}
