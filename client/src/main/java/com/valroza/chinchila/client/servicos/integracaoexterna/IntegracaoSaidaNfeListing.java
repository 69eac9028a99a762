/*
 * Lists outgoing integration records for the documents selected by the value "55", and lets the
 * user reprocess them or read their error texts. init builds the presentation, sets row colouring
 * and multiple selection, binds the columns, enables the edit option, then adds legends, the error
 * button and the filter band. refresh reads the filled filter params and asks the facade for rows
 * of the current integracao. findDTOsByIDs reloads rows by id with the same "55" value. Because
 * bundle is assigned at the top of init and read by the legends and configurarBotoes, that
 * assignment must stay ahead of them.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IntegracaoSaidaNfeFilterParams;
import com.valroza.chinchila.business.TipoIntegracaoExterna;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaNfeDTO;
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

public class IntegracaoSaidaNfeListing
			 extends IntegracaoExternaListing<IntegracaoSaidaNfeDTO>{

	/**
	 * Null until init runs; supplies the button label and legend texts.
	 */
	private ResourceBundle bundle;
	
	@Override
	protected void init() {
		// Must run before the legend calls and configurarBotoes, which both read this bundle.
		this.bundle = ChinchilaResources.getBundle();
		
		Presentation<IntegracaoSaidaNfeDTO> presentation = integracaoExternaServices.createIntegracaoSaidaNfeDTOPresentation();
		// Row colours come from the inner definer below; the two legends later in init explain its
		// red and orange.
		beanTable.setCellBackgroundColorDefiner(new IntegracaoSaidaNfelCellColorsDefiner());
		// With multiple selection, edit can send the ids of several rows to the edit dialog at
		// once.
		beanTable.setMultipleSelectionEnabled(true);
		
		// The array names the presentation properties to show as columns; each one needs a
		// matching property in the presentation created above.
		beanTable.bind(presentation, 
					   new String[] {"unidadeNegocio",
								  	 "status",
					   		 		 "dataHoraEmissao",
					   		 		 "numero",
					   		 		 "valorTotal",
					   		 		 "chaveAcesso",
					   		 		 "dataHoraInclusao",
					   		 		 "integracaoCodigoNfe",
					   		 		 "integracaoInclusaoDataHora",
								  	 "integracaoInclusaoConcluida",
								  	 "integracaoInclusaoErro",
								  	 "dataHoraAlteracao",
								  	 "integracaoAlteracaoDataHora",
								  	 "integracaoAlteracaoConcluida",
								  	 "integracaoAlteracaoErro"
							  }, null);
		
		// Only the edit option is enabled, so edit below is the single operation the base listing
		// can trigger.
		setAvailableOptions(OPTION_EDIT);
		
		beanTable.addLegend(bundle.getString("IntegracaoExternaListing.legenda.erro"), ColorUtilities.getLegendRedColor());
		beanTable.addLegend(bundle.getString("IntegracaoExternaListing.legenda.entidadeExcluida"), ColorUtilities.getLegendOrangeColor());
		
		configurarBotoes();
		configurarFiltros();
	}
	
	
	private void configurarFiltros() {
		// filterBand is set here, and FilterUtilities on the next line wraps it, so this call must
		// come first. refresh reads the same params type back filled.
		createFilterBand(new IntegracaoSaidaNfeFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		
		// filtros
		filterUtilities.adicionarFiltroNfe("filterNfe");
		filterUtilities.adicionarFiltroBoolean("filterIntegracaoInclusaoConcluida", "IntegracaoExternaListing.filtro.integracaoInclusaoConcluida");
		filterUtilities.adicionarFiltroBoolean("filterIntegracaoAlteracaoConcluida", "IntegracaoExternaListing.filtro.integracaoAlteracaoConcluida");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		// The period item is kept so that its default range can be set below.
		PeriodFilterItem filtroDataHora = filterUtilities.adicionarFiltroData("filterDataHora",
																			  "IntegracaoSaidaNfeListing.filtro.dataHoraEmissao");
		
		
		// valores padrões
		FilterUtilities.configuraFiltroDataMesPassadoAteHoje(filtroDataHora);
	}
	
	
	private void configurarBotoes() {
		// A single action serves both the button and the "control shift V" shortcut, and opens the
		// errors of the focused row.
		BasicAction actionVisualizarErro = new BasicAction(bundle.getString("IntegracaoExternaListing.button.visualizarErro"), "control shift V") {
			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarErro();
			}
		};
		
		// The action is registered with the action manager and also shown as a button on the
		// editing panel.
		actionManager.addComponentAction(actionVisualizarErro);
		
		panelButtonsEditing.add(new GButton(actionVisualizarErro));
	}
	
	@Override
	protected boolean edit() {
		// The selection wins. With nothing selected and visible, the focused row is used alone;
		// with no focus either, a warning is shown and false is returned with no dialog opened.
		List<IntegracaoSaidaNfeDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			IntegracaoSaidaNfeDTO dtoFocado = beanTable.getFocusModel().getFocusedBean();
			
			if (dtoFocado == null) {
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return false;
			}
			
			dtosSelecionados = Collections.singletonList(dtoFocado);
		}
		
		// All chosen ids go to the edit dialog in one call with SAIDA_NFE_NFCE. Those rows are
		// reloaded in the table only if it reports success.
		boolean edicaoBemSucedida = integracaoExternaServices.createEdicaoIntegracaoExterna().editar(EntityUtilities.getIDs(dtosSelecionados), TipoIntegracaoExterna.SAIDA_NFE_NFCE);
		
		if (edicaoBemSucedida) {
			updateDTOs(dtosSelecionados);
		}
		
		// The result tells the base listing whether the edit went through.
		return edicaoBemSucedida;
	}
	
	
	private void visualizarErro() {
		// Uses the focused row only; any multi-row selection is ignored here.
		IntegracaoSaidaNfeDTO dtoFocado = beanTable.getFocusModel().getFocusedBean();
		if (dtoFocado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}
		
		String integracaoInclusaoErro = dtoFocado.getIntegracaoInclusaoErro();
		String integracaoAlteracaoErro = dtoFocado.getIntegracaoAlteracaoErro();
		
		// When both error texts are blank, an information message takes the place of the error
		// dialog.
		if (StringUtilities.isBlank(integracaoInclusaoErro) && StringUtilities.isBlank(integracaoAlteracaoErro)) {
			MessageBox.showInformation(getWindow(), new MessageResource("IntegracaoExternaListing.integracao.naoPossuiErros", null));
			return;
		}
		
		// Only the inclusion and alteration errors are filled in; the remaining five arguments are
		// null.
		integracaoExternaServices.createVisualizacaoErroIntegracaoExterna().visualizarErroIntegracaoExterna(integracaoInclusaoErro, integracaoAlteracaoErro, 
																											null, null, 
																											null, null, null);
	}
	
	@Override
	protected List<IntegracaoSaidaNfeDTO> refresh() throws Exception {
		// Without an integracao from the base listing there is nothing to query, so this throws a
		// DomainException with a message resource.
		if (this.integracao == null) {
			throw new DomainException(new MessageResource("IntegracaoExternaListing.integracao.naoInformada", null));
		}
		IntegracaoSaidaNfeFilterParams filterParams = filterBand.getFilledFilterParams();
		// "55" has to equal the value in findDTOsByIDs, or rows reloaded after an edit could
		// differ from the listed ones.
		return integracaoExternaServices.createFacade().getIntegracaoSaidaNfeNfceDTO(SessionTokenFactory.getToken(), filterParams,
																						this.integracao, "55");
	}
	
	
	@Override
	public List<IntegracaoSaidaNfeDTO> findDTOsByIDs(final long[] idsDTOs) throws Exception {
		return integracaoExternaServices.createFacade().getIntegracaoSaidaNfeNfceDTOPorIDs(SessionTokenFactory.getToken(), idsDTOs, "55");
	}
	
	
	/**
	 * Non-static, because the constructor passes the outer beanTable to the superclass.
	 */
	private class IntegracaoSaidaNfelCellColorsDefiner extends BeanTableCellColorsDefiner<IntegracaoSaidaNfeDTO> {
		public IntegracaoSaidaNfelCellColorsDefiner() {
			super(beanTable);
		}
		@Override
		public CellColorsDefinition getColorsForCell(IntegracaoSaidaNfeDTO bean, String propertyName) {
			// The deleted check runs first, so orange outranks red. Only an inclusion error gives
			// red; a row with just an alteration error returns null and keeps its default colours.
			if (bean.getIdNfeExcluida() != null) return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
			return StringUtilities.isBlank(bean.getIntegracaoInclusaoErro()) ? null : ColorUtilities.CELL_COLORS_DEFINITION_RED;
		}
	}
	
}
