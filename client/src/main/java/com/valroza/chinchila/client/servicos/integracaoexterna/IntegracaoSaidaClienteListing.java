/*
 * Shows the outgoing customer integration records of the integration chosen in the listing,
 * colouring each row by its state and offering re-editing and error viewing. init() wires the
 * table, legends, colour rule, filters and the error action. refresh() then loads rows through the
 * facade using the session token, the filled filter params and getIntegracao(). edit() sends the
 * IDs of the selected rows with type SAIDA_CLIENTE and calls updateDTOs on success, while
 * findDTOsByIDs() loads rows by ID alone.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IntegracaoSaidaClienteFilterParams;
import com.valroza.chinchila.business.TipoIntegracaoExterna;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaClienteDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

public class IntegracaoSaidaClienteListing extends IntegracaoExternaListing<IntegracaoSaidaClienteDTO> {

	@Override
	protected void init() {
		ResourceBundle bundle = ChinchilaResources.getBundle();

		beanTable.addLegend(bundle.getString("IntegracaoExternaListing.legenda.erro"), ColorUtilities.getLegendRedColor());
		beanTable.addLegend(bundle.getString("IntegracaoExternaListing.legenda.entidadeExcluida"), ColorUtilities.getLegendOrangeColor());

		// define as cores das linhas: laranja para entidade excluída, vermelho para integração com erro.
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<IntegracaoSaidaClienteDTO>(beanTable) {

			@Override
			public CellColorsDefinition getColorsForCell(IntegracaoSaidaClienteDTO bean, String propertyName) {
				// The deleted-customer test runs first, so a row whose customer was deleted stays
				// orange even if it also has an error, and rows with neither get null. The result
				// ignores propertyName, so all cells of a row share one colour.
				if (bean.getIdClienteExcluido() != null) {
					return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;

				} else if (ObjectUtilities.coalesce(bean.getIntegracaoInclusaoErro(), bean.getIntegracaoAlteracaoErro(), bean.getIntegracaoExclusaoErro()) != null) {
					return ColorUtilities.CELL_COLORS_DEFINITION_RED;

				} else {
					return null;
				}
			}

		});
		// Several rows can be selected for edit(), while visualizarErro() uses the focused row
		// instead.
		beanTable.setMultipleSelectionEnabled(true);
		// No error property is bound as a column, so error texts are reached only through the
		// visualizarErro action.
		beanTable.bind(integracaoExternaServices.createIntegracaoSaidaClienteDTOPresentation(),
			new String[]{
				"crediario",
				"cliente",
				"numeroCartao",
				"integracaoCodigoCliente",
				"dataHoraInclusao",
				"integracaoInclusaoDataHora",
				"integracaoInclusaoConcluida",
				"dataHoraAlteracao",
				"integracaoAlteracaoDataHora",
				"integracaoAlteracaoConcluida",
				"dataHoraExclusao",
				"integracaoExclusaoDataHora",
				"integracaoExclusaoConcluida"
			},
			null
		);

		// refresh() casts getFilledFilterParams() to IntegracaoSaidaClienteFilterParams, so this
		// params type and that cast must change together.
		createFilterBand(new IntegracaoSaidaClienteFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroCrediario("filterCrediario");
		filterUtilities.adicionarFiltroCliente("filterCliente");

		filterUtilities.adicionarFiltroBoolean("filterIntegracaoInclusaoConcluida", "IntegracaoExternaListing.filtro.integracaoInclusaoConcluida");
		filterUtilities.adicionarFiltroBoolean("filterIntegracaoAlteracaoConcluida", "IntegracaoExternaListing.filtro.integracaoAlteracaoConcluida");
		filterUtilities.adicionarFiltroBoolean("filterIntegracaoExclusaoConcluida", "IntegracaoExternaListing.filtro.integracaoExclusaoConcluida");

		setAvailableOptions(OPTION_EDIT);

		// One action instance serves both the shortcut registered with actionManager and the
		// button in the editing panel.
		BasicAction actionVisualizarErro = new BasicAction(bundle.getString("IntegracaoExternaListing.button.visualizarErro"), "control shift V") {

			@Override
			public void actionPerformed(ActionEvent ae) {
				visualizarErro();
			}

		};
		actionManager.addComponentAction(actionVisualizarErro);
		panelButtonsEditing.add(new GButton(actionVisualizarErro));
	}

	@Override
	protected boolean edit() {
		List<IntegracaoSaidaClienteDTO> integracoesSelecionadas = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		// A null or empty selection ends here with a warning and false, before the service is
		// called.
		if (CollectionUtilities.isNullOrEmpty(integracoesSelecionadas)) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return false;
		}

		// The service gets only the IDs, tagged SAIDA_CLIENTE. On-screen rows are updated only
		// when it reports success, and that result is returned.
		boolean edicaoBemSucedida = integracaoExternaServices.createEdicaoIntegracaoExterna().editar(
			EntityUtilities.getIDs(integracoesSelecionadas),
			TipoIntegracaoExterna.SAIDA_CLIENTE
		);

		if (edicaoBemSucedida) {
			updateDTOs(integracoesSelecionadas);
		}

		return edicaoBemSucedida;
	}

	private void visualizarErro() {
		// Without a focused row a warning is shown and nothing else happens.
		IntegracaoSaidaClienteDTO integracaoEmFoco = beanTable.getFocusModel().getFocusedBean();
		if (integracaoEmFoco == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		// With all three stage errors null there is nothing to show, so a warning replaces the
		// viewer. Otherwise all three are passed as they are, nulls included, and the last four
		// arguments are null.
		if (integracaoEmFoco.getIntegracaoInclusaoErro() == null &&
			integracaoEmFoco.getIntegracaoAlteracaoErro() == null &&
			integracaoEmFoco.getIntegracaoExclusaoErro() == null) {

			MessageBox.showWarning(getWindow(), new MessageResource("IntegracaoExternaListing.integracao.naoPossuiErros", null));
		} else {
			integracaoExternaServices.createVisualizacaoErroIntegracaoExterna().visualizarErroIntegracaoExterna(
				integracaoEmFoco.getIntegracaoInclusaoErro(),
				integracaoEmFoco.getIntegracaoAlteracaoErro(),
				integracaoEmFoco.getIntegracaoExclusaoErro(),
				null,
				null,
				null,
				null
			);
		}

	}

	@Override
	protected List<IntegracaoSaidaClienteDTO> refresh() throws Exception {
		// A missing integration aborts the load with a DomainException before any service call.
		if (getIntegracao() == null) {
			throw new DomainException(new MessageResource("IntegracaoExternaListing.integracao.naoInformada", null));
		}

		return integracaoExternaServices.createFacade().getIntegracaoSaidaClienteDTO(SessionTokenFactory.getToken(),
				(IntegracaoSaidaClienteFilterParams) filterBand.getFilledFilterParams(), getIntegracao());
	}

	@Override
	public List<IntegracaoSaidaClienteDTO> findDTOsByIDs(long[] idsDTOs) throws Exception {
		// Loads rows by ID with the session token only, skipping the filters and the integration
		// check of refresh().
		return integracaoExternaServices.createFacade().getIntegracaoSaidaClienteDTOPorIDs(SessionTokenFactory.getToken(), idsDTOs);
	}

}
