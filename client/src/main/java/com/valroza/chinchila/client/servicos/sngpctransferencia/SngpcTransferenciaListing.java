/*
 * Builds the transfer listing window: init binds the DTO table, colors rows by status, adds a
 * status legend, an operations menu, an optional estornar button and the filter band. refresh then
 * sends the filled filter params through the facade to load DTOs, and checkPermission gates the
 * listing on view permission. The services and bundle fields are set only in init, so
 * createEntityEditor and createEntityDTOFacade depend on init having run first. Any failure while
 * reading the COVISA setting is reported and skipped, so the rest of init still runs.
 */
package com.valroza.chinchila.client.servicos.sngpctransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SngpcTransferenciaFacade;
import com.valroza.chinchila.business.SngpcTransferenciaFilterParams;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sngpc.SngpcOperacaoListing;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.SngpcTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcTransferencia;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;

public class SngpcTransferenciaListing extends SngpcOperacaoListing<SngpcTransferencia, SngpcTransferenciaDTO> {

	/**
	 * Assigned in init from the Services registry and null before that.
	 */
	private SngpcTransferenciaServices services;
	private ResourceBundle bundle;

	public SngpcTransferenciaListing(EntityListingMode mode) {
		super(SngpcTransferenciaDTO.class, mode);
	}

	@Override
	public EntityEditor<SngpcTransferencia> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<SngpcTransferencia, SngpcTransferenciaDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade<SngpcTransferencia, SngpcTransferenciaDTO>)services.createFacade();
	}

	@Override
	protected void init() {

		services = Services.getService(SngpcTransferenciaServices.class);
		bundle = ChinchilaResources.getBundle();
		
		Presentation<SngpcTransferenciaDTO> presentation = services.createEntityDTOPresentation();

		// Columns appear in this array's order, and each name is one defined in
		// SngpcTransferenciaDTOPresentation.
		beanTable.setMultipleSelectionEnabled(true);
		beanTable.bind(
			presentation,
			new String[] { "status", "data", "cnpjDestino", "notaFiscalNumero", "quantidadeLotes", "origem", "usuario" },
			null
		);
		setWindowTitle(presentation.getDescription().getTitle());
		
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<SngpcTransferenciaDTO>(beanTable) {
			
			@Override
			public CellColorsDefinition getColorsForCell(SngpcTransferenciaDTO bean, String propertyName) {
				// Every cell of a row gets the color of that row's status, whatever propertyName
				// is. For example, a bean with status 'C' is orange in all seven columns, while
				// 'F', which the presentation allows, or any other letter returns null and so gets
				// no status color.
				switch(bean.getStatus()){
					case 'A':
						return ColorUtilities.CELL_COLORS_DEFINITION_BLUE;
					case 'B':
						return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
					case 'C':
						return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
					case 'D':
						return ColorUtilities.CELL_COLORS_DEFINITION_RED;
					case 'E':
						return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
					default:
						return null;
				}
			}
		});
		
		// The legend repeats the cell colors with their bundle labels in the order A, B, C, E, D,
		// with a spacer before each entry after the first; status F has no entry.
		GPanel panelLegenda = new GPanel(new FlowLayout(FlowLayout.LEFT,0,0));
		GLegend legendPendente = new GLegend();
		legendPendente.setColor(ColorUtilities.getLegendBlueColor());
		legendPendente.setText(bundle.getString("SngpcTransferencia.status.A"));
		panelLegenda.add(legendPendente);
		GLegend legendEfetuado = new GLegend();
		legendEfetuado.setColor(ColorUtilities.getLegendYellowColor());
		legendEfetuado.setText(bundle.getString("SngpcTransferencia.status.B"));
		panelLegenda.add(new GSpacer());
		panelLegenda.add(legendEfetuado);
		GLegend legendConferido = new GLegend();
		legendConferido.setColor(ColorUtilities.getLegendOrangeColor());
		legendConferido.setText(bundle.getString("SngpcTransferencia.status.C"));
		panelLegenda.add(new GSpacer());
		panelLegenda.add(legendConferido);
		GLegend legendTransmitido = new GLegend();
		legendTransmitido.setColor(ColorUtilities.getLegendGreenColor());
		legendTransmitido.setText(bundle.getString("SngpcTransferencia.status.E"));
		panelLegenda.add(new GSpacer());
		panelLegenda.add(legendTransmitido);
		GLegend legendEstornado = new GLegend();
		legendEstornado.setColor(ColorUtilities.getLegendRedColor());
		legendEstornado.setText(bundle.getString("SngpcTransferencia.status.D"));
		panelLegenda.add(new GSpacer());
		panelLegenda.add(legendEstornado);
		
		// The summary panel is made visible and holds only the legend, left-aligned.
		panelSummary.setVisible(true);
		panelSummary.setLayout(new FlowLayout(FlowLayout.LEFT));
		panelSummary.add(panelLegenda);
		
		configurarPainelLotes('T');
		
		//##### Definições do menu de operações #####
		BasicAction actionConferirSelecionados = new BasicAction(ChinchilaResources.getBundle().getString("OperacoesSNGPC.conferirSelecionados"), "control O"){

			@Override
			public void actionPerformed(ActionEvent e) {
				conferirSelecionados();				
			}			
		};
		// Each action is registered with actionManager as well as being placed in the popup button
		// below.
		actionManager.addComponentAction(actionConferirSelecionados);
		
		BasicAction actionDesconferirSelecionados = new BasicAction(ChinchilaResources.getBundle().getString("OperacoesSNGPC.desconferirSelecionados"), "control shift O"){

			@Override
			public void actionPerformed(ActionEvent e) {
				desconferirSelecionados();				
			}			
		};
		actionManager.addComponentAction(actionDesconferirSelecionados);
		
		// Index 0 puts the operations popup first among the editing buttons; it holds the
		// conferirSelecionados and desconferirSelecionados actions declared above.
		panelButtonsEditing.add(
				new GPopupButton(bundle.getString("OperacoesSNGPC.operacoes"), new Action[] { actionConferirSelecionados, actionDesconferirSelecionados }), 0
		);
		
		try{
			LoginServices servicoLogin = Services.getService(LoginServices.class);
			long idUnidadeNegocioAtual = servicoLogin.getSessao().getUnidadeNegocio().getID();
			ConfiguracaoServices service = Services.getService(ConfiguracaoServices.class);
			ConfiguracaoFacade configuracaoFacade = service.createFacade();
			// Reads COVISA_HABILITADA for the session's current business unit, with false as the
			// default.
			Boolean covisaHabilitada = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocioAtual, DefinicoesConfiguracoesAvancadasUnidadeNegocio.COVISA_HABILITADA, false);
			
			//Se COVISA estiver habilitada, mostra a opção de "Estornar" também
			if(covisaHabilitada){
				// This action, bound to control U, exists only when the setting is true, and is
				// appended after the existing editing buttons instead of at index 0.
				BasicAction actionEstornarSelecionado = new BasicAction(ChinchilaResources.getBundle().getString("OperacoesSNGPC.estornarSelecionado"), "control U"){

					@Override
					public void actionPerformed(ActionEvent e) {
						estornar();				
					}			
				};
				actionManager.addComponentAction(actionEstornarSelecionado);
				
				panelButtonsEditing.add(
					new GButton(actionEstornarSelecionado)
				);			
			}		
		}
		catch(Exception ex){
			// Failures in the session, the configuration lookup or the setting read land here; the
			// estornar button is then not added and init goes on to the filters.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		
		//##### Definicoes do filtro #####
		createFilterBand(new SngpcTransferenciaFilterParams());
		// FilterUtilities adds items to the band created just above, so createFilterBand has to
		// come first; that band holds an SngpcTransferenciaFilterParams, the type refresh casts
		// the filled params back to.
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterBand.setExpanded(false);
		
		// Status choices are taken from the status property of the DTO presentation.
		filterUtilities.adicionarFiltroStatus(presentation, "status", "filterStatus");
		// The date filter starts on the last thirty days, so by default only that period is
		// requested.
		filterUtilities.adicionarFiltroData("filterDataTransferencia", "SngpcTransferencia.ui.filterData").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		// Unlike the other items this label is a literal rather than a bundle key, and the entered
		// value is read as an Integer.
		NumberFilterItem<Integer> numeroNotaFiscal = new NumberFilterItem<Integer>("Número Nota Fiscal",Integer.class); 
		numeroNotaFiscal.setInformation("");
		filterBand.addFilter(numeroNotaFiscal, "filterNumeroNotaFiscal");
		filterUtilities.adicionarFiltroTexto("filterUnidadeNegocioDestino", "SngpcTransferencia.ui.filterCnpjUnidadeNegocioDestino", null);
		// Origin choices reuse the possible values of the presentation's origem property instead
		// of a separate list.
		PossibleValueFilterItem filterItemOrigemTransferencia = new PossibleValueFilterItem(bundle.getString("SngpcTransferencia.ui.filterOrigemTransferencia"),presentation.getProperties("origem").getPossibleValues());
		filterBand.addFilter(filterItemOrigemTransferencia, "filterOrigemTransferencia");	
	}

	@Override
	protected List<SngpcTransferenciaDTO> refresh() throws Exception {
		// fetchEntityDTOFacade returns the general facade type; the cast reaches findDTOsByParams,
		// which takes the session token and the currently filled filter values.
		SngpcTransferenciaFacade facade = (SngpcTransferenciaFacade)fetchEntityDTOFacade();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), (SngpcTransferenciaFilterParams)filterBand.getFilledFilterParams());
	}

	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Opening the listing requires the VALOR_VISUALIZAR value of the SNGPCTRANSFERENCIA
		// permission, checked by requerPermissao on the session.
		sessao.requerPermissao(DefinicoesDePermissao.SNGPCTRANSFERENCIA, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });	
	}
}
