/*
 * Lists encomenda baixas in a read-only table filtered by date, business unit and user, and lets
 * the user reverse (estornar) or print the selected one. init wires everything in order: services
 * first, then table columns, status colors, the estorno panel below the table, filters, buttons,
 * the first data load and finally a selection listener. Selecting a row refreshes the estorno
 * panel for that baixa. The listing offers no editor, and every query goes through the facade with
 * the current session token.
 */
package com.valroza.chinchila.client.servicos.encomendabaixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EncomendaBaixaFacade;
import com.valroza.chinchila.business.EncomendaBaixaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.encomendabaixaestorno.EncomendaBaixaEstornoServices;
import com.valroza.chinchila.client.servicos.encomendabaixaestorno.EstornoBaixaPanel;
import com.valroza.chinchila.client.servicos.impressora.ImpressoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EncomendaBaixaDTO;
import com.valroza.chinchila.entidades.persistentes.EncomendaBaixa;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Listagem de <code>EncomendaBaixa</code> / <code>EncomendaBaixaDTO</code>.
 *
 */
public class EncomendaBaixaListing extends BasicEntityDTOListing<EncomendaBaixa, EncomendaBaixaDTO> {

	/**
	 * Both service fields are filled only in init, so createEntityDTOFacade and the button actions
	 * depend on init having run first.
	 */
	private EncomendaBaixaServices services;	
	private EncomendaBaixaEstornoServices encomendaBaixaEstornoServices;
	
	private EstornoBaixaPanel estornoBaixaPanel;
	private GPanel panelEstornos;

	private ResourceBundle bundle;
	
	public EncomendaBaixaListing(EntityListingMode mode) {
		super(EncomendaBaixaDTO.class, mode);
	}

	/**
	 * Editing is not offered here: configuraBotoes sets OPTION_NONE and adds only estornar and
	 * imprimir buttons.
	 */
	public EntityEditor<EncomendaBaixa> createEntityEditor() {
		throw new UnsupportedOperationException("Encomenda Baixa não possui um Editor");
	}

	public EntityDTOFacade<EncomendaBaixa, EncomendaBaixaDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}

	protected void init() {
		bundle = ChinchilaResources.getBundle();

		services = Services.getService(EncomendaBaixaServices.class);
		encomendaBaixaEstornoServices = Services.getService(EncomendaBaixaEstornoServices.class);

		Presentation<EncomendaBaixaDTO> presentation = services.createEntityDTOPresentation();

		// The column order passed here sets the table layout and differs from the order registered
		// in the presentation, which puts contato after pessoa.
		beanTable.bind(presentation,
			new String[]{
			"dataHora",
			"codigoEncomenda",
			"statusEncomenda",
			"pessoa",
			"contato",
			"codigoBarrasEmbalagem", 
			"quantidadeEncomenda",
			"quantidadeBaixada",
			"quantidadeEstornada", 
			"precoVenda", 
			"observacao"},
			null);

		// Legend colors mirror the cell definer below: B is red, C is yellow and A is green.
		beanTable.addLegend(bundle.getString("EncomendaBaixa.status.B"),
			ColorUtilities.getLegendRedColor());

		beanTable.addLegend(bundle.getString("EncomendaBaixa.status.C"),
			ColorUtilities.getLegendYellowColor());

		beanTable.addLegend(bundle.getString("EncomendaBaixa.status.A"),
			ColorUtilities.getLegendGreenColor());
		
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<EncomendaBaixaDTO>(beanTable){
			
			@Override
			public CellColorsDefinition getColorsForCell(EncomendaBaixaDTO bean, String propertyName) {
				switch(bean.getStatusEncomenda()) {
					case 'A' :
						return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;					
					case 'B' :
						return ColorUtilities.CELL_COLORS_DEFINITION_RED;
					case 'C' :
						return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
					// A status other than A, B or C returns null, so that row gets no status color
					// definition.
					default :
						return null;
				}				
			}			
		});
		
		// The estorno panel sits under the table in panelCenter and must exist before the
		// selection listener is added, because that listener calls into it.
		panelEstornos = new GPanel(new BorderLayout());
		panelCenter.add(panelEstornos, BorderLayout.SOUTH);
		estornoBaixaPanel = services.createEstornoBaixaPanel();
		panelEstornos.add(estornoBaixaPanel, BorderLayout.CENTER);

		setWindowTitle(presentation.getDescription().getTitle());

		// The filter band is created before refreshData, since refresh reads its filled
		// parameters.
		createFilterBand(new EncomendaBaixaFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		filterUtilities.adicionarFiltroData("filterDataHora");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		filterUtilities.adicionarFiltroUsuario("filterUsuario");
		
		configuraBotoes();
				
		refreshData();
		
		// The listener is registered after the first load, and each selection change reloads the
		// estornos of the newly selected baixa.
		beanTable.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<EncomendaBaixaDTO>() {
			
			@Override
			public void selectionChanged(BeanSelectionChangeEvent<EncomendaBaixaDTO> e) {
				atualizaEstornosEncomendaBaixa();				
			}
		});
	}

	private void configuraBotoes() {
		// OPTION_NONE is set before the custom buttons are added, so control S (estornar) and
		// control P (imprimir) are the only actions this listing registers itself.
		setAvailableOptions(OPTION_NONE);

		BasicAction actionEstornar = new BasicAction(bundle.getString("EncomendaBaixa.ui.estornar"), 
				"control S") {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				estornarEncomenda();				
			}
		};
		
		BasicAction actionImprimir = new BasicAction(bundle.getString("Global.ui.imprimir"),
			"control P") {
			
			@Override
			public void actionPerformed(ActionEvent e) {				
				imprimirComprovante();
			}
		};		
		
		actionManager.addComponentAction(actionEstornar);
		actionManager.addComponentAction(actionImprimir);
		
		panelButtonsEditing.add(new GButton(actionEstornar));
		panelButtonsEditing.add(new GButton(actionImprimir));
	}

	private void estornarEncomenda() {
		EncomendaBaixaDTO encomendaBaixa = getSelectedDTO();
		
		if (encomendaBaixa != null) {
			// The estorno panel receives the baixa ID, and only a true result, meaning the estorno
			// was done, refreshes the focused row with updateFocusedDTO.
			if (encomendaBaixaEstornoServices.createEstornoEncomendaBaixaOperaionPanel()
					.abrirEstornoEncomendaBaixaOperationPanel(encomendaBaixa.getID())) {
				updateFocusedDTO();				
			}
		} else {
			MessageBox.showWarning(getWindow(), new MessageResource("EncomendaBaixaOperationPanel.erro.nenhumaEncomendaInformada", null));
		}		
	}
	
	private void imprimirComprovante() {
		// Printing uses the focused bean, whereas estornar uses the selected DTO, so the two
		// actions can act on different rows.
		EncomendaBaixaDTO encomendaBaixa = beanTable.<EncomendaBaixaDTO>getFocusModel().getFocusedBean();
		
		if (encomendaBaixa == null){
			MessageBox.showWarning(getWindow(), new MessageResource("EncomendaBaixaOperationPanel.erro.nenhumaEncomendaInformada", null));
			return;
		} else {
			try {
				ImpressoraServices servicos = Services.getService(ImpressoraServices.class);
				// The full EncomendaBaixa entity is reloaded by ID, not the table DTO, and handed
				// to the generic text printing panel; any failure, including in the facade lookup,
				// goes to the default exception handler.
				servicos.createImpressaoTextoGenericoOperationPanel().imprimir(
						createEntityDTOFacade().findEntityByID(SessionTokenFactory.getToken(), encomendaBaixa.getID()));
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	private void atualizaEstornosEncomendaBaixa() {
		EncomendaBaixaDTO encomendaBaixa = getSelectedDTO();
		
		// When the selection becomes empty the panel is not cleared and keeps showing the estornos
		// of the previous baixa.
		if (encomendaBaixa != null) {
			estornoBaixaPanel.atualizaEstornosEncomendaBaixa(encomendaBaixa.getID());
		}		
	}
	
	@SuppressWarnings("unchecked")
	protected List<EncomendaBaixaDTO> refresh() throws Exception {
		// The cast to EncomendaBaixaFacade is needed to reach findDTOsByParams, which takes the
		// filter parameters as an EncomendaBaixaFilterParams.
		EncomendaBaixaFacade facade = (EncomendaBaixaFacade) fetchEntityDTOFacade();
		EncomendaBaixaFilterParams filterParams = (EncomendaBaixaFilterParams) getFilterBand().getFilledFilterParams();

		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	protected void checkPermission() throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		Sessao sessao = loginServices.getSessao();
		// Only viewing permission on ENCOMENDABAIXA is checked here; the method is declared to
		// throw PermissionException.
		sessao.requerPermissao(DefinicoesDePermissao.ENCOMENDABAIXA,
			DefinicoesDePermissao.VALOR_VISUALIZAR);
	}

}
