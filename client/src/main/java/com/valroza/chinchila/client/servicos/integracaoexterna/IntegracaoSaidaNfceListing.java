/*
 * Lists outgoing integration records for the documents selected by the value "65", and lets the
 * user reprocess them or read their error texts. init binds a presentation to the bean table, sets
 * row colours and legends, then adds the error button and the filter band. refresh reads the
 * filled filter params and asks the facade for rows of the current integracao. findDTOsByIDs
 * reloads rows by id with the same "65" value. The bundle field is set at the start of init and is
 * read later by the legends and by configurarBotoes, so that assignment has to stay first.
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

public class IntegracaoSaidaNfceListing
			 extends IntegracaoExternaListing<IntegracaoSaidaNfeDTO>{

	/**
	 * Null until init runs; supplies the button label and legend texts.
	 */
	private ResourceBundle bundle;
	
	@Override
	protected void init() {
		// Must come first: the legend calls below and configurarBotoes both read this bundle.
		this.bundle = ChinchilaResources.getBundle();
		
		setAvailableOptions(OPTION_EDIT);
		
		// Row colours come from the inner definer at the end of this class; the legends added
		// below describe its two colours.
		beanTable.setCellBackgroundColorDefiner(new IntegracaoSaidaNfcelCellColorsDefiner());
		// With multiple selection, edit can send the ids of several rows in one call instead of
		// one row at a time.
		beanTable.setMultipleSelectionEnabled(true);
		
		Presentation<IntegracaoSaidaNfeDTO> presentation = integracaoExternaServices.createIntegracaoSaidaNfeDTOPresentation();
		// Binds the table to the presentation, naming which of its properties are shown as
		// columns; each name here needs a matching property in that presentation.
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
		
		// Red marks rows with an inclusion error and orange marks rows whose document was deleted,
		// matching the inner colour definer.
		beanTable.addLegend(bundle.getString("IntegracaoExternaListing.legenda.erro"), ColorUtilities.getLegendRedColor());
		beanTable.addLegend(bundle.getString("IntegracaoExternaListing.legenda.entidadeExcluida"), ColorUtilities.getLegendOrangeColor());
		
		configurarBotoes();
		configurarFiltros();
	}

	
	private void configurarFiltros() {
		// The band has to exist before FilterUtilities wraps filterBand, and the params object
		// given here is what refresh later gets back filled.
		createFilterBand(new IntegracaoSaidaNfeFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		
		// filtros
		filterUtilities.adicionarFiltroNfce("filterNfe");
		filterUtilities.adicionarFiltroBoolean("filterIntegracaoInclusaoConcluida", "IntegracaoExternaListing.filtro.integracaoInclusaoConcluida");
		filterUtilities.adicionarFiltroBoolean("filterIntegracaoAlteracaoConcluida", "IntegracaoExternaListing.filtro.integracaoAlteracaoConcluida");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		// The reference is kept so that its default period can be set just below.
		PeriodFilterItem filtroDataHora = filterUtilities.adicionarFiltroData("filterDataHora",
																			  "IntegracaoSaidaNfeListing.filtro.dataHoraEmissao");
		
		
		// valores padrões
		FilterUtilities.configuraFiltroDataMesPassadoAteAgora(filtroDataHora);
	}
	
	
	private void configurarBotoes() {
		// One action backs both the button and the "control shift V" keystroke; either one runs
		// visualizarErro on the focused row.
		BasicAction actionVisualizarErro = new BasicAction(bundle.getString("IntegracaoExternaListing.button.visualizarErro"), "control shift V") {
			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarErro();
			}
		};
		
		// Registered with the action manager and also placed on the editing button panel.
		actionManager.addComponentAction(actionVisualizarErro);
		
		panelButtonsEditing.add(new GButton(actionVisualizarErro));
	}

	@Override
	protected boolean edit() {
		// Selected rows take priority. If none are selected and visible, the focused row is used
		// instead, so with no selection and row A focused only A's id is sent; with neither, a
		// warning is shown and false is returned.
		List<IntegracaoSaidaNfeDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			IntegracaoSaidaNfeDTO dtoFocado = beanTable.getFocusModel().getFocusedBean();
			
			if (dtoFocado == null) {
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return false;
			}
			
			dtosSelecionados = Collections.singletonList(dtoFocado);
		}
		
		// Every chosen id goes to the edit dialog in a single call with SAIDA_NFE_NFCE. Only when
		// it reports success are those rows refreshed in the table.
		boolean edicaoBemSucedida = integracaoExternaServices.createEdicaoIntegracaoExterna().editar(EntityUtilities.getIDs(dtosSelecionados), TipoIntegracaoExterna.SAIDA_NFE_NFCE);
		
		if (edicaoBemSucedida) {
			updateDTOs(dtosSelecionados);
		}
		
		// Tells the base listing whether the edit succeeded.
		return edicaoBemSucedida;
	}
	
	
	private void visualizarErro() {
		// Works on the focused row only, not on the selection used by edit.
		IntegracaoSaidaNfeDTO dtoFocado = beanTable.getFocusModel().getFocusedBean();
		if (dtoFocado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}
		
		String integracaoInclusaoErro = dtoFocado.getIntegracaoInclusaoErro();
		String integracaoAlteracaoErro = dtoFocado.getIntegracaoAlteracaoErro();
		
		// When both error texts are blank, an information message is shown and the error dialog is
		// not opened.
		if (StringUtilities.isBlank(integracaoInclusaoErro) && StringUtilities.isBlank(integracaoAlteracaoErro)) {
			MessageBox.showInformation(getWindow(), new MessageResource("IntegracaoExternaListing.integracao.naoPossuiErros", null));
			return;
		}
		
		// Only the inclusion and alteration errors are passed; the other five arguments are null.
		integracaoExternaServices.createVisualizacaoErroIntegracaoExterna().visualizarErroIntegracaoExterna(integracaoInclusaoErro, integracaoAlteracaoErro,
																											null, null, 
																											null, null, null);
	}
	
	@Override
	protected List<IntegracaoSaidaNfeDTO> refresh() throws Exception {
		// refresh refuses to run until the base listing has an integracao, and reports this as a
		// DomainException carrying a message resource.
		if (this.integracao == null) {
			throw new DomainException(new MessageResource("IntegracaoExternaListing.integracao.naoInformada", null));
		}
		IntegracaoSaidaNfeFilterParams filterParams = filterBand.getFilledFilterParams();
		// The "65" must match the one in findDTOsByIDs, so that rows reloaded after an edit come
		// from the same set the listing shows.
		return integracaoExternaServices.createFacade().getIntegracaoSaidaNfeNfceDTO(SessionTokenFactory.getToken(), filterParams,
																						this.integracao, "65");
	}
	
	
	@Override
	public List<IntegracaoSaidaNfeDTO> findDTOsByIDs(final long[] idsDTOs) throws Exception {
		return integracaoExternaServices.createFacade().getIntegracaoSaidaNfeNfceDTOPorIDs(SessionTokenFactory.getToken(), idsDTOs, "65");
	}
	
	
	/**
	 * Non-static inner class, because its constructor needs the outer listing's beanTable.
	 */
	private class IntegracaoSaidaNfcelCellColorsDefiner extends BeanTableCellColorsDefiner<IntegracaoSaidaNfeDTO> {
		public IntegracaoSaidaNfcelCellColorsDefiner() {
			super(beanTable);
		}
		@Override
		public CellColorsDefinition getColorsForCell(IntegracaoSaidaNfeDTO bean, String propertyName) {
			// The deleted check comes first, so a deleted row that also has an inclusion error is
			// orange. Only an inclusion error makes a row red; an alteration error alone returns
			// null and the row keeps its default colours.
			if (bean.getIdNfeExcluida() != null) return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
			return StringUtilities.isBlank(bean.getIntegracaoInclusaoErro()) ? null : ColorUtilities.CELL_COLORS_DEFINITION_RED;
		}
	}
	
}
