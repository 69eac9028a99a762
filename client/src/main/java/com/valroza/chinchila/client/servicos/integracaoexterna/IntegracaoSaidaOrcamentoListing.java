/*
 * Lists the outgoing quote records of the chosen external integration, with filters, an edit
 * action and an error viewer. init builds everything in one method: legends, an inline color
 * definer, the column binding, the filters and the error action. refresh loads rows through the
 * facade using the filled filter parameters and getIntegracao(), and findDTOsByIDs loads rows by
 * ID. edit works on the selection, while visualizarErro works on the focused row and its inclusion
 * error.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IntegracaoSaidaOrcamentoFilterParams;
import com.valroza.chinchila.business.TipoIntegracaoExterna;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaOrcamentoDTO;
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

public class IntegracaoSaidaOrcamentoListing extends IntegracaoExternaListing<IntegracaoSaidaOrcamentoDTO> {

	@Override
	protected void init() {
		ResourceBundle bundle = ChinchilaResources.getBundle();

		beanTable.addLegend(bundle.getString("IntegracaoExternaListing.legenda.erro"), ColorUtilities.getLegendRedColor());
		beanTable.addLegend(bundle.getString("IntegracaoExternaListing.legenda.entidadeExcluida"), ColorUtilities.getLegendOrangeColor());
		
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<IntegracaoSaidaOrcamentoDTO>(beanTable) {
			@Override
			public CellColorsDefinition getColorsForCell(IntegracaoSaidaOrcamentoDTO bean, String propertyName) {
				// Orange for a row with a deleted-quote ID takes precedence over red. Red follows
				// any non-null inclusion error, so even an empty error string paints the row red.
				if (bean.getIdOrcamentoExcluido() != null) { return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE; }
				if (bean.getIntegracaoInclusaoErro() != null) { return ColorUtilities.CELL_COLORS_DEFINITION_RED; }
				return null;
			}
		});
		
		// Allows edit to send several IDs at once.
		beanTable.setMultipleSelectionEnabled(true);

		// The bound columns leave out integracaoInclusaoErro, although the presentation defines
		// it; the error text is reached through the visualizarErro action instead.
		beanTable.bind(integracaoExternaServices.createIntegracaoSaidaOrcamentoDTOPresentation(), new String[] {
				"codigo", "dataHora", "unidadeNegocio", "identificacao", "integracaoCodigoOrcamento",
				"dataHoraInclusao", "integracaoInclusaoDataHora", "integracaoInclusaoConcluida",
				"dataHoraAlteracaoStatus", "integracaoAlteracaoStatusDataHora", "integracaoAlteracaoStatusConcluida"
		}, null);

		// Created before FilterUtilities wraps filterBand, with a parameter type that must match
		// the cast in refresh.
		createFilterBand(new IntegracaoSaidaOrcamentoFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroOrcamento("filterOrcamento");
		filterUtilities.adicionarFiltroBoolean("filterIntegracaoInclusaoConcluida", "IntegracaoExternaListing.filtro.integracaoInclusaoConcluida");
		filterUtilities.adicionarFiltroBoolean("filterIntegracaoAlteracaoStatusConcluida", "IntegracaoExternaListing.filtro.integracaoAlteracaoStatusConcluida");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		PeriodFilterItem filtroDataHora = filterUtilities.adicionarFiltroData("filterDataHora", "IntegracaoSaidaOrcamentoListing.filtro.dataHora");
		// Preset through configuraFiltroDataMesPassadoAteHoje.
		FilterUtilities.configuraFiltroDataMesPassadoAteHoje(filtroDataHora);
		
		setAvailableOptions(OPTION_EDIT);
		
		// Registered with actionManager for its shortcut and added as a button to the editing
		// panel.
		BasicAction actionVisualizarErro = new BasicAction(bundle.getString("IntegracaoExternaListing.button.visualizarErro"), "control shift V") {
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
		// There is no fallback to the focused row here: an empty selection only shows a warning
		// and returns false.
		List<IntegracaoSaidaOrcamentoDTO> integracoesSelecionadas = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		if (CollectionUtilities.isNullOrEmpty(integracoesSelecionadas)) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return false;
		}
		
		// The IDs are sent tagged as outgoing quote, and the listed DTOs are updated only when the
		// editor reports success.
		boolean edicaoBemSucedida = integracaoExternaServices
				.createEdicaoIntegracaoExterna()
				.editar(EntityUtilities.getIDs(integracoesSelecionadas), TipoIntegracaoExterna.SAIDA_ORCAMENTO);

		if (edicaoBemSucedida) {
			updateDTOs(integracoesSelecionadas);
		}
		
		return edicaoBemSucedida;
	}

	private void visualizarErro() {
		IntegracaoSaidaOrcamentoDTO integracaoEmFoco = beanTable.getFocusModel().getFocusedBean();
		if (integracaoEmFoco == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}
		
		// Only the inclusion error is shown, with the six other slots passed as null. A null error
		// gives a warning message and no dialog.
		if (integracaoEmFoco.getIntegracaoInclusaoErro() != null) {
			integracaoExternaServices
				.createVisualizacaoErroIntegracaoExterna()
				.visualizarErroIntegracaoExterna(integracaoEmFoco.getIntegracaoInclusaoErro(), null, null, null, null, null, null);
		} else {
			MessageBox.showWarning(getWindow(), new MessageResource("IntegracaoExternaListing.integracao.naoPossuiErros", null));
		}
	}
	
	@Override
	protected List<IntegracaoSaidaOrcamentoDTO> refresh() throws Exception {
		// Without an integration, the load is refused with a domain error before any query runs.
		if (getIntegracao() == null) {
			throw new DomainException(new MessageResource("IntegracaoExternaListing.integracao.naoInformada", null));
		}
		
		return integracaoExternaServices.createFacade().getIntegracaoSaidaOrcamentoDTO(
				SessionTokenFactory.getToken(),
				(IntegracaoSaidaOrcamentoFilterParams) filterBand.getFilledFilterParams(),
				getIntegracao()
		);
	}

	@Override
	public List<IntegracaoSaidaOrcamentoDTO> findDTOsByIDs(long[] idsDTOs) throws Exception {
		return integracaoExternaServices.createFacade().getIntegracaoSaidaOrcamentoDTOPorIDs(SessionTokenFactory.getToken(), idsDTOs);
	}
}
