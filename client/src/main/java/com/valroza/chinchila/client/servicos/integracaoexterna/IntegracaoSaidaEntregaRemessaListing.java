/*
 * Lists the outbound integration records for delivery shipments ("entrega remessa") and lets the
 * user re-edit them or inspect their errors. init sets up the shared bean table, color rules and
 * legends, then calls configuraFiltros and configuraBotoes in that order. refresh loads rows for
 * the current integration using the filled filter band, and findDTOsByIDs reloads specific rows by
 * ID. edit and visualizarErro both work on the table's selection or focused row and hand off to
 * dialogs created by integracaoExternaServices.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IntegracaoSaidaEntregaRemessaFilterParams;
import com.valroza.chinchila.business.TipoIntegracaoExterna;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaEntregaRemessaDTO;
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
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.event.ActionEvent;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

@SuppressWarnings("serial")
public class IntegracaoSaidaEntregaRemessaListing extends IntegracaoExternaListing<IntegracaoSaidaEntregaRemessaDTO> {

	/**
	 * Assigned at the start of init and read later by configuraBotoes for the button label, so
	 * init must set it before configuraBotoes runs.
	 */
	private ResourceBundle bundle;

	@Override
	protected void init() {
		this.bundle = ChinchilaResources.getBundle();

		// Only the edit option is offered; the edit method below carries it out.
		this.setAvailableOptions(OPTION_EDIT);

		Presentation<IntegracaoSaidaEntregaRemessaDTO> presentation = this.integracaoExternaServices.createIntegracaoSaidaEntregaRemessaDTOPresentation();

		this.beanTable.setCellBackgroundColorDefiner(new IntegracaoSaidaEntregaRemessaCellColorsDefiner());
		// Multiple selection lets edit send several record IDs in one call.
		this.beanTable.setMultipleSelectionEnabled(true);
		// Binds the presentation with columns for the shipment, its budget ("orçamento"), the
		// recipient address and both integration stages (inclusão and alteração) with their
		// timestamps, completion flags and errors.
		this.beanTable.bind(presentation,
			new String[ ] { "unidadeNegocio", "status", "integracaoCodigoEntregaRemessa", "codigoRemessa", "statusRemessa", "dataHoraInicioRemessa", "dataHoraFinalRemessa", "entregadorNome",
					"codigoOrcamento", "identificacaoOrcamento", "valorTotalOrcamento", "nomeDestinatario", "logradouroDestinatario", "numeroDestinatario", "bairroDestinatario",
					"cidadeDestinatario", "estadoDestinatario", "dataHoraInclusao", "integracaoInclusaoDataHora", "integracaoInclusaoConcluida", "integracaoInclusaoErro", "dataHoraAlteracao",
					"integracaoAlteracaoDataHora", "integracaoAlteracaoConcluida", "integracaoAlteracaoErro", }, null);
		// These legends explain the two colors the cell color definer returns: red for an
		// integration error, orange for a deleted source entity.
		this.beanTable.addLegend(this.bundle.getString("IntegracaoExternaListing.legenda.erro"), ColorUtilities.getLegendRedColor());
		this.beanTable.addLegend(this.bundle.getString("IntegracaoExternaListing.legenda.entidadeExcluida"), ColorUtilities.getLegendOrangeColor());
		this.configuraFiltros();
		this.configuraBotoes();
	}

	public void configuraFiltros() {
		// The filter band is built from IntegracaoSaidaEntregaRemessaFilterParams, which is what
		// refresh later casts getFilledFilterParams() to.
		this.createFilterBand(new IntegracaoSaidaEntregaRemessaFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);

		filterUtilities.adicionarFiltroEntrega("filterEntrega");
		filterUtilities.adicionarFiltroBoolean("filterIntegracaoInclusaoConcluida", "IntegracaoExternaListing.filtro.integracaoInclusaoConcluida");
		filterUtilities.adicionarFiltroBoolean("filterIntegracaoAlteracaoConcluida", "IntegracaoExternaListing.filtro.integracaoAlteracaoConcluida");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");

		PeriodFilterItem filtroDataHora = filterUtilities.adicionarFiltroData("filterDataHora", "IntegracaoSaidaEntregaRemessaListing.filtro.dataHora");

		// The date filter starts with a default period from last month up to today.
		FilterUtilities.configuraFiltroDataMesPassadoAteHoje(filtroDataHora);
	}

	public void configuraBotoes() {
		// Registering the action with actionManager as well as adding its button lets both the
		// control shift V shortcut and the button trigger visualizarErro.
		BasicAction actionVisualizarErro = new BasicAction(this.bundle.getString("IntegracaoExternaListing.button.visualizarErro"), "control shift V") {

			@Override
			public void actionPerformed(ActionEvent e) {
				IntegracaoSaidaEntregaRemessaListing.this.visualizarErro();
			}
		};

		this.actionManager.addComponentAction(actionVisualizarErro);
		this.panelButtonsEditing.add(new GButton(actionVisualizarErro));
	}

	private void visualizarErro() {
		// Works on the focused row only, so with several rows selected just the focused one's
		// errors are shown.
		IntegracaoSaidaEntregaRemessaDTO dtoFocado = this.beanTable.getFocusModel().getFocusedBean();

		if (dtoFocado == null) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		String integracaoInclusaoErro = dtoFocado.getIntegracaoInclusaoErro();
		String integracaoAlteracaoErro = dtoFocado.getIntegracaoAlteracaoErro();

		// An information message appears only when both errors are blank; if just one is blank,
		// both strings are still passed to the viewer.
		if (StringUtilities.isBlank(integracaoInclusaoErro) && StringUtilities.isBlank(integracaoAlteracaoErro)) {
			MessageBox.showInformation(this.getWindow(), new MessageResource("IntegracaoExternaListing.integracao.naoPossuiErros", null));
			return;
		}

		// The trailing nulls fill viewer slots that this integration type does not use.
		this.integracaoExternaServices.createVisualizacaoErroIntegracaoExterna().visualizarErroIntegracaoExterna(integracaoInclusaoErro, integracaoAlteracaoErro, null, null, null, null, null);
	}

	@Override
	protected boolean edit() {
		List<IntegracaoSaidaEntregaRemessaDTO> dtosSelecionados = this.beanTable.getSelectionModel().getSelectedAndVisibleBeans();

		// With nothing selected, the focused row is used instead; for example, no selection with
		// focus on one row gives a one-element list, and with neither a warning is shown and false
		// is returned.
		if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			IntegracaoSaidaEntregaRemessaDTO dtoFocado = this.beanTable.getFocusModel().getFocusedBean();

			if (dtoFocado == null) {
				MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return false;
			}

			dtosSelecionados = Collections.singletonList(dtoFocado);
		}

		// The selected IDs and the SAIDA_ENTREGA_REMESSA type tell the shared edit dialog which
		// records and which integration kind to change.
		boolean edicaoBemSucedida = this.integracaoExternaServices.createEdicaoIntegracaoExterna().editar(EntityUtilities.getIDs(dtosSelecionados), TipoIntegracaoExterna.SAIDA_ENTREGA_REMESSA);

		// Rows are refreshed in the table only when the edit reports success; a cancelled or
		// failed edit leaves them as they were.
		if (edicaoBemSucedida) {
			this.updateDTOs(dtosSelecionados);
		}

		return edicaoBemSucedida;
	}

	@Override
	protected List<IntegracaoSaidaEntregaRemessaDTO> refresh() throws Exception {
		// A listing with no integration set cannot load rows, so refresh fails with a
		// DomainException instead of querying.
		if (this.integracao == null) {
			throw new DomainException(new MessageResource("IntegracaoExternaListing.integracao.naoInformada", null));
		}

		// This cast holds because configuraFiltros created the band with this params type.
		IntegracaoSaidaEntregaRemessaFilterParams filterParams = (IntegracaoSaidaEntregaRemessaFilterParams) this.filterBand.getFilledFilterParams();

		return this.integracaoExternaServices.createFacade().getIntegracaoSaidaEntregaRemessaDTO(SessionTokenFactory.getToken(), filterParams, this.getIntegracao());
	}

	@Override
	public List<IntegracaoSaidaEntregaRemessaDTO> findDTOsByIDs(long[ ] idsDTOs) throws Exception {
		return this.integracaoExternaServices.createFacade().getIntegracaoSaidaEntregaRemessaDTOPorIDs(SessionTokenFactory.getToken(), idsDTOs);
	}

	private class IntegracaoSaidaEntregaRemessaCellColorsDefiner extends BeanTableCellColorsDefiner<IntegracaoSaidaEntregaRemessaDTO> {

		public IntegracaoSaidaEntregaRemessaCellColorsDefiner() {
			super(IntegracaoSaidaEntregaRemessaListing.this.beanTable);
		}

		@Override
		public CellColorsDefinition getColorsForCell(IntegracaoSaidaEntregaRemessaDTO bean, String propertyName) {
			// The orange check comes first, so a deleted entity is shown orange even if it also
			// has errors, and because propertyName is ignored every cell in the row gets the same
			// color.
			if (bean.getIdEntregaRemessaExcluida() != null) {
				return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
			}

			// Red applies when the coalesce over the alteração and inclusão error strings yields a
			// value.
			if (ObjectUtilities.coalesce(new String[ ] { bean.getIntegracaoAlteracaoErro(), bean.getIntegracaoInclusaoErro() }) != null) {
				return ColorUtilities.CELL_COLORS_DEFINITION_RED;
			}

			// Returns null when the row is neither deleted nor in error.
			return null;
		}
	}
}
