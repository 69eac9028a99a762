/*
 * Lists cash sessions for conferência in a refreshable table whose rows are fetched from the
 * SessaoCaixa facade with the filter band's current parameters and colored by status. The
 * constructor builds the components first; init then binds the table to the conferência
 * presentation, configures refresh, legend and colors, and finally adds buttons and filters, which
 * read the bundle and presentation set earlier. Conferir passes the selected visible sessions to
 * the conferência details pane, and Detalhes opens one selected session read-only. The admin-only
 * Fechar closes the focused open session and refreshes that row in place.
 */
package com.valroza.chinchila.client.servicos.sessaocaixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConferenciaSessaoCaixaFilterParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ConferenciaSessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.SessaoCaixaDTO;
import com.valroza.chinchila.entidades.persistentes.SessaoCaixa;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

public class ConferenciaSessaoCaixaPane extends BasicOperationWindowPanel {
	private ResourceBundle bundle;
	/**
	 * Resolved once in init; each later facade call goes through services.createFacade(), which
	 * repeats the lookup.
	 */
	private SessaoCaixaServices services;
	private Presentation<ConferenciaSessaoCaixaDTO> presentation;
	private ConferenciaSessaoCaixaLegendasPanel conferenciaSessaoCaixaLegenda;

	public ConferenciaSessaoCaixaPane() {
		initComponents();
		init();
	}
	
	private void init() {
		bundle = ChinchilaResources.getBundle();
		services = Services.getService(SessaoCaixaServices.class);
		presentation = services.createSessaoCaixaConferenciaDTOPresentation();
		
		// beanTable
		{
			// This array sets the column order, which differs from the declaration order in
			// ConferenciaSessaoCaixaDTOPresentation (pbm comes after crediário here). Each name is
			// a property declared there.
			beanTable.bind(presentation, new String[] {
				"status",
				"caixa",
				"unidadeNegocio",
				"usuario",
				"dataHoraInicial",
				"dataHoraFinal",
				"quebraCaixaValorConferir",
				"sangriaValorConferir",	
				"chequeValorConferir",	
				"cartaoValorConferir",	
				"crediarioReceberValorConferir",	
				"pbmValorConferir",
				"valeCompraValorConferir"
			}, null);
			
			// configuration
			beanTable.configureRefresh(
				new BasicOperationWindowPanelRefreshConfiguration<ConferenciaSessaoCaixaDTO>(this) {
					// Runs on each refresh. It reads the parameters currently filled in the filter
					// band, which configureFilters set up as a ConferenciaSessaoCaixaFilterParams,
					// and queries the facade with the session token; exceptions propagate to the
					// refresh configuration.
					public Collection<ConferenciaSessaoCaixaDTO> getData() throws Exception {
						ConferenciaSessaoCaixaFilterParams filterParams = (ConferenciaSessaoCaixaFilterParams) 
							filterBand.getFilledFilterParams();
						
						return services.createFacade().findConferenciaSessaoCaixaDTOsByParams(SessionTokenFactory.getToken(), filterParams);
					}
				});
			
			// Lets conferirSessaoCaixa act on several sessions at once. exibeDetalhes still takes
			// only one selected bean, and finalizarSessaoCaixa takes the focused one.
			beanTable.setMultipleSelectionEnabled(true);
		}
		
		windowHeader.setText(new MessageResource("ConferenciaSessaoCaixaDetalhesOperationPane.ui.windowHeader", null, null));
		setWindowTitle(bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.title"));
		
		conferenciaSessaoCaixaLegenda = new ConferenciaSessaoCaixaLegendasPanel();
		// The legend panel goes into panelLegenda, the row built below the table in
		// initComponents.
		panelLegenda.add(conferenciaSessaoCaixaLegenda);
		
		// status bar
		beanTable.setShowStatusBar(true);
		
		// cell colors
		{
			beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner(beanTable) {
				private CellColorsDefinition colorDefinitionConferido = new CellColorsDefinition(null, ColorUtilities.getLegendGreenColor());
				private CellColorsDefinition colorDefinitionFechada 	= new CellColorsDefinition(null, ColorUtilities.getLegendYellowColor());
				private CellColorsDefinition colorDefinitionAberta 	= new CellColorsDefinition(null, ColorUtilities.getLegendRedColor());
				
				// The color depends only on the row's status, so every cell of a row gets the same
				// background whatever propertyName is. For example, status 'B' falls to the else
				// branch and is painted yellow like a fechada session.
				public CellColorsDefinition getColorsForCell(Object o, String propertyName) {
					ConferenciaSessaoCaixaDTO dto = (ConferenciaSessaoCaixaDTO) o;
					
					// 'A' = aberta, 'C' = conferida, demais = fechada
					if (dto.getStatus() == 'A') {
						return colorDefinitionAberta;
					} else if (dto.getStatus() == 'C') {
						return colorDefinitionConferido;
					} else {
						return colorDefinitionFechada;
					}
				}
			});
		}
		
		configureButtons();
		configureFilters();
	}

	
	private void configureButtons() {
		// hide ok/cancel/close buttons
		changeOkCancelAndCloseButtonsVisibility(false);
		
		// conferir
		{
			// The action is both registered with actionManager and wrapped in a GButton in
			// panelBottomLeft, with "control E" as its key stroke text. Detalhes ("control D") and
			// Fechar ("control F") repeat this pattern.
			BasicAction actionConferir = new BasicAction(bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.actionConferir"), "control E") {
				@Override
				public void actionPerformed(ActionEvent event) {
					conferirSessaoCaixa();
				}
			};
			
			actionManager.addComponentAction(actionConferir);
			panelBottomLeft.add(new GButton(actionConferir));
		}
		
		// detalhes
		{
			BasicAction actionDetalhes = new BasicAction(bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.actionDetalhes"), "control D") {
				@Override
				public void actionPerformed(ActionEvent event) {
					exibeDetalhes();
				}
			};
			
			actionManager.addComponentAction(actionDetalhes);
			panelBottomLeft.add(new GButton(actionDetalhes));
		}
		
		// fechar sessão
		if (Services.getService(LoginServices.class).isUsuarioAdmin()) {
			// Created only when LoginServices reports an admin user while the pane is being built;
			// configureButtons runs once from init, so the button is never added afterwards.
			BasicAction actionFecharSessaoCaixa = new BasicAction(bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.actionFechar"), "control F") {
				@Override
				public void actionPerformed(ActionEvent event) {
					finalizarSessaoCaixa();
				}
			};
			
			actionManager.addComponentAction(actionFecharSessaoCaixa);
			panelBottomLeft.add(new GButton(actionFecharSessaoCaixa));
		}
	}
	
	private void configureFilters() {
		// getData later casts getFilledFilterParams() to ConferenciaSessaoCaixaFilterParams, so
		// this is the type the band is given.
		filterBand.setFilterParams(new ConferenciaSessaoCaixaFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		
		// By default the list shows sessions with status 'B' from the last thirty days. The status
		// options come from the presentation's multivalued "status" property.
		filterUtilities.adicionarFiltroStatus(presentation, "status", "filterStatus").
			setFilteredValues(new char[]{'B'});
		
		filterUtilities.adicionarFiltroDataHora("filterDataHoraConferencia").
			selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		
		filterUtilities.adicionarFiltroUsuario("filterUsuario");
		
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		
		filterUtilities.adicionarFiltroCaixa("filterCaixa");
	}
	
	
	private void conferirSessaoCaixa() {
		// pega a(s) sessões selecionada(s) do beanTable
		long[] idsSessao = EntityUtilities.getIDs(beanTable.getSelectionModel().getSelectedAndVisibleBeans());

		if (idsSessao.length == 0) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}
		
		try {
			// The table rows are ConferenciaSessaoCaixaDTOs, so the SessaoCaixaDTOs the
			// conferência pane needs are loaded by ID. Lookup or display failures go to
			// DefaultExceptionHandler.
			List<SessaoCaixaDTO> dtos = services.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsSessao);
			
			services.createConferenciaSessaoCaixaDetalhesOperationPane().exibeConferencia(dtos);
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}


	private void exibeDetalhes() {
		ConferenciaSessaoCaixaDTO conferenciaDTO =  beanTable.getSelectionModel().getSelectedBean();
		if (conferenciaDTO == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		} 

		try {
			// Loads the SessaoCaixa entity by the row's ID and opens a new editor in VIEW mode, so
			// the editor shows the entity from the facade rather than the table DTO.
			EntityEditor<SessaoCaixa> sessaoCaixaEditor = services.createEntityEditor();
			SessaoCaixa sessaoCaixa = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), conferenciaDTO.getID());
			sessaoCaixaEditor.setEntity(sessaoCaixa);
			sessaoCaixaEditor.edit(EntityEditingMode.VIEW);
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}
	
	private void finalizarSessaoCaixa() {
		// Acts on the focused row, not the selection, so it closes exactly one session even when
		// several rows are selected.
		ConferenciaSessaoCaixaDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
		
		if (dtoEmFoco == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}
		
		// só sessões abertas podem ser fechadas
		if (dtoEmFoco.getStatus() != 'A') {
			MessageBox.showWarning(getWindow(), new MessageResource("ConferenciaSessaoCaixaDetalhesOperationPane.fecharSessao.nagado", null));
			return;
		}
		
		// If fecharSessaoCaixa returns false, the row is left untouched. If it returns true, only
		// this row is re-read, through an ID filter holding its single ID, instead of refreshing
		// the whole table.
		if (services.createFechadorSessaoCaixa().fecharSessaoCaixa(dtoEmFoco.getID())) {
			ConferenciaSessaoCaixaFilterParams parametros = new ConferenciaSessaoCaixaFilterParams();
			parametros.setFilterSessaoCaixa(new IDFilterParam(new long[]{dtoEmFoco.getID()}));
			
			try {
				ConferenciaSessaoCaixaDTO dtoAtualizado = CollectionUtilities.
					firstElementOrNull(services.createFacade().findConferenciaSessaoCaixaDTOsByParams(SessionTokenFactory.getToken(), parametros));
				// Copies the reloaded values into the existing row object, so the table keeps the
				// same bean instance, and repaint redraws it with its new status color.
				ObjectUtilities.assign(dtoEmFoco, dtoAtualizado);
				
				beanTable.repaint();
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}
	
	private void initComponents() {
		gTitledLabel5 = new GTitledLabel();
		windowHeader = new GDefaultWindowHeader();
		filterBand = new FilterBand();
		beanTable = new GRefreshableBeanTable<ConferenciaSessaoCaixaDTO>();
		panelLegenda = new GPanel();

		//======== basicOperationWindowPanel ========
		getContainerDelegate().setLayout(new GridBagLayout());
		// Header, filter band, table and legend panel stack in one column, with no component in
		// row 2. Only the table has vertical weight (1.0) and BOTH fill, so it absorbs any extra
		// height.
		getContainerDelegate().add(windowHeader, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
			new Insets(0, 0, 0, 0), 0, 0));
		getContainerDelegate().add(filterBand, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
			new Insets(0, 0, 0, 0), 0, 0));
		getContainerDelegate().add(beanTable, new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 0, 0), 0, 0));

		//======== panelLegenda ========
		panelLegenda.setLayout(new BorderLayout());
		// panelLegenda uses BorderLayout, so the legend panel that init adds without a constraint
		// lands in the center and fills it.
		getContainerDelegate().add(panelLegenda, new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
			new Insets(0, 0, 0, 0), 0, 0));
	}
	
	protected GTitledLabel gTitledLabel5;
	protected GDefaultWindowHeader windowHeader;
	protected FilterBand filterBand;
	protected GRefreshableBeanTable<ConferenciaSessaoCaixaDTO> beanTable;
	protected GPanel panelLegenda;

}
