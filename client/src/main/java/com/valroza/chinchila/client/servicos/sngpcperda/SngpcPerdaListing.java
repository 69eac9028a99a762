/*
 * Shows SngpcPerda DTOs in a table window with colored rows, a status legend, bulk operations and
 * a filter band. init does the wiring: it binds the columns, colors each row by its status letter,
 * builds the legend, and adds the conferir and desconferir actions. It adds an estornar action
 * only when the current business unit enables COVISA_HABILITADA, and then builds the filters.
 * refresh sends the filled filter params to the facade, and checkPermission demands view
 * permission on SNGPCPERDA.
 */
package com.valroza.chinchila.client.servicos.sngpcperda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SngpcPerdaFacade;
import com.valroza.chinchila.business.SngpcPerdaFilterParams;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sngpc.SngpcOperacaoListing;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.SngpcPerdaDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcPerda;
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
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;

@SuppressWarnings("serial")
public class SngpcPerdaListing extends SngpcOperacaoListing<SngpcPerda, SngpcPerdaDTO>
{
	/**
	 * Null until init assigns it, so createEntityEditor and createEntityDTOFacade only work after
	 * init has run.
	 */
	private SngpcPerdaServices services;
	private ResourceBundle bundle;
	
	public SngpcPerdaListing(EntityListingMode entityListingMode)
	{
		super(SngpcPerdaDTO.class, entityListingMode);
	}
	
	@Override
	public EntityEditor<SngpcPerda> createEntityEditor()
	{
		return(services.createEntityEditor());
	}

	@Override
	public EntityDTOFacade<SngpcPerda, SngpcPerdaDTO> createEntityDTOFacade() throws Exception
	{
		// Delegates to services.createFacade, which performs a fresh lookup on each call.
		return((EntityDTOFacade<SngpcPerda, SngpcPerdaDTO>)services.createFacade());
	}
	
	@Override
	protected void init()
	{
		FilterUtilities filterUtilities;
		Presentation<SngpcPerdaDTO> presentation;
		PossibleValueFilterItem filterItemMotivoPerda;
		// Services and bundle must be assigned before the legend and action code below, which read
		// them.
		this.services = Services.getService(SngpcPerdaServices.class);
		this.bundle = ChinchilaResources.getBundle();
		presentation = services.createEntityDTOPresentation();
		
		beanTable.setMultipleSelectionEnabled(true);
        
		// Column order follows this array, and each name must exist in SngpcPerdaDTOPresentation.
		beanTable.bind
		(
			presentation, 
			new String[] 
					{
					"status",
					"data", 
					"motivo", 
					"quantidadeLotes", 
					"origem",
					"usuario"
					}, 
			null
		);
		
		setWindowTitle(presentation.getDescription().getTitle());
		
		// The property argument is ignored, so every cell in a row gets the same color. Status
		// letters outside A to E return null and keep the table's default colors.
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<SngpcPerdaDTO>(beanTable)
		{
			@Override
			public CellColorsDefinition getColorsForCell(SngpcPerdaDTO rowObject, String property)
			{
				switch(rowObject.getStatus())
				{
					case 'D':
						return(ColorUtilities.CELL_COLORS_DEFINITION_RED);
					
					case 'A':
						return(ColorUtilities.CELL_COLORS_DEFINITION_BLUE);
						
					case 'E':
						return(ColorUtilities.CELL_COLORS_DEFINITION_GREEN);
					
					case 'B':
						return(ColorUtilities.CELL_COLORS_DEFINITION_YELLOW);
					
					case 'C':
						return(ColorUtilities.CELL_COLORS_DEFINITION_ORANGE);
					
					default:
						break;
				}
				
				return(null);
			}
		});
		
		// The legend pairs each bundle text SngpcPerda.status.X with the color used for letter X
		// above: A blue, B yellow, C orange, E green, D red. Changing one side without the other
		// makes them disagree. A GSpacer goes before every entry except the first.
		GPanel panelLegenda = new GPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		
		GLegend legendPendente = new GLegend();
		legendPendente.setColor(ColorUtilities.getLegendBlueColor());
		legendPendente.setText(bundle.getString("SngpcPerda.status.A"));
		
		panelLegenda.add(legendPendente);
		
		GLegend legendEfetuado = new GLegend();
		legendEfetuado.setColor(ColorUtilities.getLegendYellowColor());
		legendEfetuado.setText(bundle.getString("SngpcPerda.status.B"));
		panelLegenda.add(new GSpacer());
		panelLegenda.add(legendEfetuado);
		
		GLegend legendConferido = new GLegend();
		legendConferido.setColor(ColorUtilities.getLegendOrangeColor());
		legendConferido.setText(bundle.getString("SngpcPerda.status.C"));
		panelLegenda.add(new GSpacer());
		panelLegenda.add(legendConferido);
		
		GLegend legendTransmitido = new GLegend();
		legendTransmitido.setColor(ColorUtilities.getLegendGreenColor());
		legendTransmitido.setText(bundle.getString("SngpcPerda.status.E"));
		panelLegenda.add(new GSpacer());
		panelLegenda.add(legendTransmitido);
		
		GLegend legendEstornado = new GLegend();
		legendEstornado.setColor(ColorUtilities.getLegendRedColor());
		legendEstornado.setText(bundle.getString("SngpcPerda.status.D"));
		panelLegenda.add(new GSpacer());
		panelLegenda.add(legendEstornado);
		
		// The inherited summary panel is made visible here to hold the legend.
		panelSummary.setVisible(true);
		panelSummary.setLayout(new FlowLayout(FlowLayout.LEFT));
		panelSummary.add(panelLegenda);
		
		configurarPainelLotes('P');
		
		// Registering with actionManager makes the keyboard shortcuts work, and the same action
		// objects back the popup items.
		BasicAction actionConferirSelecionados = new BasicAction(ChinchilaResources.getBundle().getString("OperacoesSNGPC.conferirSelecionados"), "control O")
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				conferirSelecionados();
			}
		};
		actionManager.addComponentAction(actionConferirSelecionados);
		
		BasicAction actionDesconferirSelecionados = new BasicAction(ChinchilaResources.getBundle().getString("OperacoesSNGPC.desconferirSelecionados"), "control shift O")
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				desconferirSelecionados();
			}
		};
		actionManager.addComponentAction(actionDesconferirSelecionados);
		
		// Index 0 puts the operations popup first among the editing buttons.
		panelButtonsEditing.add(new GPopupButton(bundle.getString("OperacoesSNGPC.operacoes"), new Action[] { actionConferirSelecionados, actionDesconferirSelecionados }), 0);
		
		// If reading the session unit or the setting throws, the error is shown and init carries
		// on without the estornar action, so the filter band is still built.
		try
		{
			long idUnidadeNegocioAtual = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID();
			ConfiguracaoFacade configuracaoFacade = Services.getService(ConfiguracaoServices.class).createFacade();
			// Boolean.FALSE is the fallback value passed for a unit where the setting is absent.
			Boolean covisaHabilitada = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocioAtual, DefinicoesConfiguracoesAvancadasUnidadeNegocio.COVISA_HABILITADA, Boolean.FALSE);
			
			// When true, the action gets the control U shortcut and a plain button appended after
			// the existing editing buttons.
			if(covisaHabilitada)
			{
				BasicAction actionEstornarSelecionado = new BasicAction(ChinchilaResources.getBundle().getString("OperacoesSNGPC.estornarSelecionado"), "control U")
				{
					@Override
					public void actionPerformed(ActionEvent e)
					{
						estornar();
					}
				};
				actionManager.addComponentAction(actionEstornarSelecionado);
				
				panelButtonsEditing.add(new GButton(actionEstornarSelecionado));
			}
		}
		catch(Exception e)
		{
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
		
		// The band starts collapsed with the date filter preset to the last thirty days. The names
		// such as "filterStatus" are the keys each filter is registered under.
		createFilterBand(new SngpcPerdaFilterParams());
		filterUtilities = new FilterUtilities(filterBand);
		filterBand.setExpanded(false);
		filterUtilities.adicionarFiltroStatus(presentation, "status", "filterStatus");
		filterUtilities.adicionarFiltroData("filterData", "SngpcPerda.ui.filterData").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		
		// The motivo choices come from the presentation's motivo property, so the filter offers
		// the same values the column displays.
		filterItemMotivoPerda = new PossibleValueFilterItem(bundle.getString("SngpcPerda.ui.filterMotivoPerda"), presentation.getProperties("motivo").getPossibleValues());
		filterBand.addFilter(filterItemMotivoPerda, "filterMotivoPerda");
	}
	
	@Override
	protected List<SngpcPerdaDTO> refresh() throws Exception
	{
		// Both casts depend on init: the facade comes from SngpcPerdaServices, and the band was
		// created with SngpcPerdaFilterParams.
		SngpcPerdaFacade sngpcFacade = (SngpcPerdaFacade)fetchEntityDTOFacade();
		
		return(sngpcFacade.findDTOsByParams(SessionTokenFactory.getToken(), (SngpcPerdaFilterParams)filterBand.getFilledFilterParams()));
	}
	
	@Override
	protected void checkPermission() throws PermissionException
	{
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		
		// Only VALOR_VISUALIZAR is demanded, and a session without it ends in the
		// PermissionException declared here.
		sessao.requerPermissao(DefinicoesDePermissao.SNGPCPERDA, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
