/*
 * Lists the outgoing invoice records of one external integration in a filterable table, and lets
 * the user re-edit their integration and view their errors. init wires the table, the legends, the
 * filter band and an extra error-viewing action. refresh then loads rows through the services
 * facade, using the filled filter parameters and the inherited integracao, and findDTOsByIDs loads
 * specific rows by ID. edit and visualizarErro act on the selected or focused rows. An inner color
 * definer paints rows with an exclusion date orange and rows with an inclusion error red.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IntegracaoSaidaNotaFiscalFilterParams;
import com.valroza.chinchila.business.TipoIntegracaoExterna;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaNotaFiscalDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.event.ActionEvent;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

public class IntegracaoSaidaNotaFiscalListing extends IntegracaoExternaListing<IntegracaoSaidaNotaFiscalDTO> {
	
	/**
	 * Loaded at the start of init and read later by configurarBotoes, so it must be set before the
	 * buttons are built.
	 */
	private ResourceBundle bundle;
	
	@Override
	protected void init() {
		bundle = ChinchilaResources.getBundle();

		setAvailableOptions(OPTION_EDIT);
		
		Presentation<IntegracaoSaidaNotaFiscalDTO> presentation = integracaoExternaServices.createIntegracaoSaidaNotaFiscalDTOPresentation();
		
		beanTable.setCellBackgroundColorDefiner(new IntegracaoSaidaNotaFiscalCellColorsDefiner());
		// Multiple selection lets edit send several record IDs in one call.
		beanTable.setMultipleSelectionEnabled(true);
		// The array names the presentation properties bound as table columns.
		beanTable.bind(presentation, new String[] {
				"unidadeNegocio", "status", "dataHoraEmissao", "dataHoraEntrada", "modelo", "numero", "serie", "valorTotal", "chaveAcesso",
				"origem", "dataHoraInclusao", "integracaoCodigoNotaFiscal", "integracaoInclusaoDataHora", "integracaoInclusaoConcluida", "integracaoInclusaoErro",
				"dataHoraAlteracao", "integracaoAlteracaoDataHora", "integracaoAlteracaoConcluida", "integracaoAlteracaoErro",
				"dataHoraExclusao", "integracaoExclusaoDataHora", "integracaoExclusaoConcluida", "integracaoExclusaoErro"
		}, null);
		
		// These legend entries explain the two colors returned by the cell color definer: red for
		// an inclusion error, orange for a row with an exclusion date.
		beanTable.addLegend(bundle.getString("IntegracaoExternaListing.legenda.erro"), ColorUtilities.getLegendRedColor());
		beanTable.addLegend(bundle.getString("IntegracaoExternaListing.legenda.entidadeExcluida"), ColorUtilities.getLegendOrangeColor());
		
		configurarFiltros();
		
		configurarBotoes();
	}
	
	@Override
	protected List<IntegracaoSaidaNotaFiscalDTO> refresh() throws Exception {
		// Rows are scoped to one integration, so with none chosen the load stops with a domain
		// error message instead of querying.
		if (integracao == null) {
			throw new DomainException(new MessageResource("IntegracaoExternaListing.integracao.naoInformada", null));
		}
		
		// The cast matches the IntegracaoSaidaNotaFiscalFilterParams instance passed to
		// createFilterBand in configurarFiltros.
		IntegracaoSaidaNotaFiscalFilterParams filterParams = (IntegracaoSaidaNotaFiscalFilterParams) filterBand.getFilledFilterParams();
		
		return integracaoExternaServices.createFacade().getIntegracaoSaidaNotaFiscalDTO(SessionTokenFactory.getToken(), filterParams, integracao);
	}

	@Override
	public List<IntegracaoSaidaNotaFiscalDTO> findDTOsByIDs(long[] idsDTOs) throws Exception {
		return integracaoExternaServices.createFacade().getIntegracaoSaidaNotaFiscalDTOPorIDs(SessionTokenFactory.getToken(), idsDTOs);
	}

	@Override
	protected boolean edit() {
		// The selection is used first. With nothing selected, only the focused row is edited, and
		// only when neither exists does the user get a warning and false.
		List<IntegracaoSaidaNotaFiscalDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		
		if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			IntegracaoSaidaNotaFiscalDTO dtoFocado = beanTable.getFocusModel().getFocusedBean();
			if (dtoFocado == null) {
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return false;
			}
			dtosSelecionados = Collections.singletonList(dtoFocado);
		}
		
		// All chosen IDs go to the external-integration editor in one call, tagged as outgoing
		// invoice. On success the same DTOs are updated in the table; on failure the table is left
		// unchanged.
		boolean edicaoBemSucedida = integracaoExternaServices
				.createEdicaoIntegracaoExterna()
				.editar(EntityUtilities.getIDs(dtosSelecionados), TipoIntegracaoExterna.SAIDA_NOTA_FISCAL);

		if (edicaoBemSucedida) {
			updateDTOs(dtosSelecionados);
		}
		
		return edicaoBemSucedida;
	}
	
	private void configurarFiltros() {
		// The band is created with the invoice-specific parameter object before FilterUtilities
		// wraps filterBand. refresh later reads the values back through getFilledFilterParams.
		createFilterBand(new IntegracaoSaidaNotaFiscalFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroNotaFiscal("filterNotaFiscal");
		filterUtilities.adicionarFiltroBoolean("filterIntegracaoInclusaoConcluida", "IntegracaoExternaListing.filtro.integracaoInclusaoConcluida");
		filterUtilities.adicionarFiltroBoolean("filterIntegracaoAlteracaoConcluida", "IntegracaoExternaListing.filtro.integracaoAlteracaoConcluida");
		filterUtilities.adicionarFiltroBoolean("filterIntegracaoExclusaoConcluida", "IntegracaoExternaListing.filtro.integracaoExclusaoConcluida");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		// The date filter is labeled as emission date and preset through
		// configuraFiltroDataMesPassadoAteAgora.
		PeriodFilterItem filtroDataHora = filterUtilities.adicionarFiltroData("filterDataHora", "IntegracaoExternaListing.filtro.dataHoraEmissao");
		FilterUtilities.configuraFiltroDataMesPassadoAteAgora(filtroDataHora);
	}

	private void configurarBotoes() {
		// The action is registered with the action manager for its keyboard shortcut and is also
		// shown as a button in the editing panel.
		BasicAction actionVisualizarErro = new BasicAction(bundle.getString("IntegracaoExternaListing.button.visualizarErro"), "control shift V") {
			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarErro();
			}
		};

		actionManager.addComponentAction(actionVisualizarErro);
		panelButtonsEditing.add(new GButton(actionVisualizarErro));
	}

	private void visualizarErro() {
		// Works on the focused row only, not on the multiple selection.
		IntegracaoSaidaNotaFiscalDTO dtoFocado = beanTable.getFocusModel().getFocusedBean();
		if (dtoFocado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}
		
		String integracaoInclusaoErro = dtoFocado.getIntegracaoInclusaoErro();
		String integracaoAlteracaoErro = dtoFocado.getIntegracaoAlteracaoErro();
		String integracaoExclusaoErro = dtoFocado.getIntegracaoExclusaoErro();
		// The dialog opens when any of the three error texts is non-blank; when all three are
		// blank, the user gets an information message instead.
		if (StringUtilities.isBlank(integracaoInclusaoErro) && StringUtilities.isBlank(integracaoAlteracaoErro) && StringUtilities.isBlank(integracaoExclusaoErro)) {
			MessageBox.showInformation(getWindow(), new MessageResource("IntegracaoExternaListing.integracao.naoPossuiErros", null));
			return;
		}
		
		// The inclusion, alteration and exclusion errors fill the first three slots, and the
		// remaining four are passed as null.
		integracaoExternaServices.createVisualizacaoErroIntegracaoExterna().visualizarErroIntegracaoExterna(integracaoInclusaoErro, integracaoAlteracaoErro, integracaoExclusaoErro, null, null, null, null);
	}
	
	private class IntegracaoSaidaNotaFiscalCellColorsDefiner extends BeanTableCellColorsDefiner<IntegracaoSaidaNotaFiscalDTO> {
		
		public IntegracaoSaidaNotaFiscalCellColorsDefiner() {
			super(beanTable);
		}

		@Override
		public CellColorsDefinition getColorsForCell(IntegracaoSaidaNotaFiscalDTO bean, String propertyName) {
			// Orange takes precedence, so a row with an exclusion date is orange even when it also
			// has an error. Otherwise only the inclusion error decides red; an alteration or
			// exclusion error alone leaves the default colors (null).
			if (bean.getDataHoraExclusao() != null) {
				return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
			}
			return StringUtilities.isBlank(bean.getIntegracaoInclusaoErro()) ? null : ColorUtilities.CELL_COLORS_DEFINITION_RED;
		}
	}
}
