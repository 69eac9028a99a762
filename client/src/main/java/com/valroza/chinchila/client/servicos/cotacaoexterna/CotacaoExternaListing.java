/*
 * Shows external quotations in a filtered table colored by status, and replaces the inherited add,
 * edit and delete commands with details, export, confirm, finalize and cancel. init takes
 * CotacaoExternaServices from the Services registry, binds the columns, builds the actions and the
 * legend, creates the filter band and then loads data; refresh passes the band's filled filter
 * params to the facade. Details, export, confirm and cancel act on the focused row: each reloads
 * the full entity by ID through a new facade and hands it to the editor or an operation pane.
 * Confirm and cancel then update that row in place, while finalize reloads the whole list.
 */
package com.valroza.chinchila.client.servicos.cotacaoexterna;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CotacaoExternaFacade;
import com.valroza.chinchila.business.CotacaoExternaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sugestaocompra.SugestaoCompraServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ResultadoGeracaoSugestaoCompra;
import com.valroza.chinchila.entidades.dtos.CotacaoExternaDTO;
import com.valroza.chinchila.entidades.persistentes.CotacaoExterna;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

public class CotacaoExternaListing extends BasicEntityDTOListing<CotacaoExterna, CotacaoExternaDTO>
{
	/**
	 * Set only in init. createEntityEditor and createEntityDTOFacade dereference it, so they work
	 * only after init has run.
	 */
	private CotacaoExternaServices services;
	
	protected BasicAction detalhesAction;
	protected GButton detalhesButton;
	protected BasicAction confirmarAction;
	protected GButton confirmarButton;
	protected BasicAction cancelarAction;
	protected GButton cancelarButton;
	protected BasicAction exportarArquivoAction;
	protected GButton exportarArquivoButton;
	protected BasicAction finalizarAction;
	protected GButton finalizarButton;
	
	public CotacaoExternaListing(EntityListingMode mode)
	{
		super(CotacaoExternaDTO.class, mode);
	}
	
	@Override
	public EntityEditor<CotacaoExterna> createEntityEditor()
	{
		return services.createEntityEditor();
	}
	
	@Override
	public EntityDTOFacade<CotacaoExterna, CotacaoExternaDTO> createEntityDTOFacade() throws Exception
	{
		// The services interface returns a CotacaoExternaFacade. The cast adapts it to the generic
		// facade type the base listing works with, and refresh casts the fetched facade back to
		// reach findDTOsByParams.
		return (EntityDTOFacade<CotacaoExterna, CotacaoExternaDTO>) services.createFacade();
	}
	
	@Override
	protected void init()
	{
		ResourceBundle bundle = ChinchilaResources.getBundle();
		// This must come first, because the presentation, the filter band and refreshData below
		// all go through services.
		services = Services.getService(CotacaoExternaServices.class);
		
		Presentation<CotacaoExternaDTO> presentation = services.createEntityDTOPresentation();
		
		// Columns appear in the order of these CotacaoExternaDTO property names.
		beanTable.bind(presentation, new String[] {
				"codigo",
				"status",
				"dataHoraInclusao",
				"integracao",
				"codigoExterno",
				"unidadesNegocioParticipantes",
				"totalReferencia",
				"totalPedido",
				"usuarioInclusao",
				"unidadeNegocio",
				"usuarioCancelamento",
				"dataHoraCancelamento"
		}, null);
		
		setWindowTitle((presentation.getDescription().getTitle()));
		
		// Each inherited action is both unregistered from the action manager and its button
		// removed from the panel, so neither the button nor its action stays available and
		// quotations cannot be created, edited or deleted from this listing.
		actionManager.removeComponentAction(addAction);
		panelButtonsEditing.remove(buttonAdd);
		actionManager.removeComponentAction(editAction);
		panelButtonsEditing.remove(buttonEdit);
		actionManager.removeComponentAction(deleteAction);
		panelButtonsEditing.remove(buttonDelete);
		
		// The second string is the action's key stroke, such as "control E". Every new action is
		// registered with the action manager and wrapped in a button. The buttons show in the
		// order they are added: details, export, confirm, finalize, cancel.
		detalhesAction = new BasicAction(bundle.getString("Global.ui.detalhes"), "control E")
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				detalhes();
			}
		};
		actionManager.addComponentAction(detalhesAction);
		detalhesButton = new GButton(detalhesAction);
		panelButtonsEditing.add(detalhesButton);
		
		exportarArquivoAction = new BasicAction(bundle.getString("CotacaoExterna.ui.listing.exportarArquivo"), "shift control X")
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				exportarArquivo();
			}
		};
		actionManager.addComponentAction(exportarArquivoAction);
		exportarArquivoButton = new GButton(exportarArquivoAction);
		panelButtonsEditing.add(exportarArquivoButton);
		
		confirmarAction = new BasicAction(bundle.getString("CotacaoExterna.ui.listing.confirmar"), "shift control C")
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				confirmar();
			}
		};
		actionManager.addComponentAction(confirmarAction);
		confirmarButton = new GButton(confirmarAction);
		panelButtonsEditing.add(confirmarButton);
		
		finalizarAction = new BasicAction(bundle.getString("CotacaoExterna.ui.listing.finalizar"), "shift control F")
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				finalizar();
			}
		};
		actionManager.addComponentAction(finalizarAction);
		finalizarButton = new GButton(finalizarAction);
		panelButtonsEditing.add(finalizarButton);
		
		cancelarAction = new BasicAction(bundle.getString("CotacaoExterna.ui.listing.cancelar"), "shift control N")
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				cancelar();
			}
		};
		actionManager.addComponentAction(cancelarAction);
		cancelarButton = new GButton(cancelarAction);
		panelButtonsEditing.add(cancelarButton);
		
		// The legend colors are the same ColorUtilities colors the row color definer below uses,
		// so a new status needs an entry in both places.
		GPanel panelLegenda = new GPanel(new FlowLayout());
		
		GLegend legendPendente = new GLegend();
		legendPendente.setColor(ColorUtilities.getLegendYellowColor());
		legendPendente.setText(bundle.getString("CotacaoExterna.ui.listing.legenda.pendente"));
		GLegend legendConfirmada = new GLegend();
		legendConfirmada.setColor(ColorUtilities.getLegendOrangeColor());
		legendConfirmada.setText(bundle.getString("CotacaoExterna.ui.listing.legenda.confirmada"));
		GLegend legendFinalizada = new GLegend();
		legendFinalizada.setColor(ColorUtilities.getLegendGreenColor());
		legendFinalizada.setText(bundle.getString("CotacaoExterna.ui.listing.legenda.finalizada"));
		GLegend legendCancelada = new GLegend();
		legendCancelada.setColor(ColorUtilities.getLegendRedColor());
		legendCancelada.setText(bundle.getString("CotacaoExterna.ui.listing.legenda.cancelada"));
		
		panelLegenda.add(legendPendente);
		panelLegenda.add(new GSpacer());
		panelLegenda.add(legendConfirmada);
		panelLegenda.add(new GSpacer());
		panelLegenda.add(legendFinalizada);
		panelLegenda.add(new GSpacer());
		panelLegenda.add(legendCancelada);
		
		// The summary panel is made visible and given a left-aligned flow layout so it can hold
		// the legend.
		panelSummary.setVisible(true);
		panelSummary.setLayout(new FlowLayout(FlowLayout.LEFT));
		panelSummary.add(panelLegenda);
		
		// Only the background color is supplied in each definition; the first argument of every
		// CellColorsDefinition is null.
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner(beanTable)
		{
			// The four definitions are built once with the definer and reused for every cell,
			// instead of being created on each call.
			private CellColorsDefinition colorDefinitionPendente = new CellColorsDefinition(null, ColorUtilities.getLegendYellowColor());
			private CellColorsDefinition colorDefinitionConfirmada = new CellColorsDefinition(null, ColorUtilities.getLegendOrangeColor());
			private CellColorsDefinition colorDefinitionFinalizada = new CellColorsDefinition(null, ColorUtilities.getLegendGreenColor());
			private CellColorsDefinition colorDefinitionCancelada = new CellColorsDefinition(null, ColorUtilities.getLegendRedColor());
			
			// Row color by status: A pendente, B confirmada, D finalizada, C cancelada
			@Override
			public CellColorsDefinition getColorsForCell(Object bean, String propertyName)
			{
				// Only the status is read and propertyName is ignored, so every cell of a row gets
				// the same colors. For example, a row with status 'D' is green in all twelve
				// columns, and any status outside A to D returns null.
				if (((CotacaoExternaDTO) bean).getStatus() == 'A')
					return colorDefinitionPendente;
				else if (((CotacaoExternaDTO) bean).getStatus() == 'B')
					return colorDefinitionConfirmada;
				else if (((CotacaoExternaDTO) bean).getStatus() == 'D')
					return colorDefinitionFinalizada;
				else if (((CotacaoExternaDTO) bean).getStatus() == 'C')
					return colorDefinitionCancelada;
				else
					return null;
			}
		});
		
		// The filter band must exist before refreshData, since refresh reads
		// getFilterBand().getFilledFilterParams().
		initFilterBand();
		refreshData();
	}
	
	protected void detalhes()
	{
		// With no focused row the user gets a warning and nothing is loaded. Export, confirm and
		// cancel start with the same check.
		if (beanTable.getFocusModel().getFocusedBean() == null)
		{
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		
		CotacaoExternaDTO cotacaoExternaDTO = beanTable.getFocusModel().getFocusedBean();
		
		try
		{
			// The row holds only a DTO, so the entity is loaded by its ID with fields fetched
			// before the editor receives it.
			CotacaoExterna cotacaoExterna = services.createFacade().findEntityAndFetchFieldsByID(SessionTokenFactory.getToken(), cotacaoExternaDTO.getID());
			
			EntityEditor<CotacaoExterna> entityEditor = this.createEntityEditor();
			
			entityEditor.setEntity(cotacaoExterna);
			// The editor opens in VIEW mode, and this listing neither reloads nor repaints the row
			// afterwards.
			entityEditor.edit(EntityEditingMode.VIEW);
		}
		catch (Exception ex)
		{
			// Any failure, lookup errors included, goes to the default handler with this window as
			// parent, and nothing is rethrown.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	protected void exportarArquivo()
	{
		if (this.beanTable.getFocusModel().getFocusedBean() == null)
		{
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		
		CotacaoExternaDTO dto = this.beanTable.getFocusModel().getFocusedBean();
		try
		{
			CotacaoExternaFacade facade = this.services.createFacade();
			CotacaoExterna cotacaoExterna = facade.findEntityAndFetchFieldsByID(SessionTokenFactory.getToken(), dto.getID());
			// The export work is done entirely by the operation pane, and the row is left as it
			// was.
			ExportarCotacaoExternaOperationPane operationPane = new ExportarCotacaoExternaOperationPane();
			operationPane.exportarCotacaoExterna(cotacaoExterna);
		}
		catch (Exception ex)
		{
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
	}
	
	protected void confirmar()
	{
		if (this.beanTable.getFocusModel().getFocusedBean() == null)
		{
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		
		CotacaoExternaDTO dto = this.beanTable.getFocusModel().getFocusedBean();
		// The pane is created before the try block, so a failure while building it is not routed
		// to the default handler here.
		ConfirmarCotacaoExternaOperationPane confirmarPane = new ConfirmarCotacaoExternaOperationPane();
		
		try
		{
			CotacaoExternaFacade facade = this.services.createFacade();
			CotacaoExterna cotacaoExterna = facade.findEntityAndFetchFieldsByID(SessionTokenFactory.getToken(), dto.getID());
			// A true result means the confirmation went through. The fresh DTO is read by the same
			// ID and its fields are copied into the existing row object, then the table is
			// repainted. This way the row keeps its place and focus without a full reload. On a
			// false result the row is left untouched.
			if (confirmarPane.confirmarCotacaoExterna(cotacaoExterna))
			{
				CotacaoExternaDTO dtoNovo = facade.findDTOByID(SessionTokenFactory.getToken(), cotacaoExterna.getID());
				ObjectUtilities.assignFromFields(dto, dtoNovo);
				this.beanTable.repaint();
			}
		}
		catch (Exception ex)
		{
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
	}
	
	protected void finalizar()
	{
		try
		{
			FinalizarCotacaoExternaOperationPane finalizarCotacaoExternaOperationPane = new FinalizarCotacaoExternaOperationPane();
			// This path does not use the focused row. The pane both picks the quotation and
			// finalizes it, and getIdCotacaoExterna reports which one was chosen, only after a
			// true result.
			if (finalizarCotacaoExternaOperationPane.finalizarCotacaoExterna())
			{
				long idCotacaoExterna = finalizarCotacaoExternaOperationPane.getIdCotacaoExterna();
				CotacaoExternaFacade facade = this.services.createFacade();
				CotacaoExterna cotacaoExterna = facade.findEntityAndFetchFieldsByID(SessionTokenFactory.getToken(), idCotacaoExterna);
				FaltasCotacaoExternaOperationPane faltasCotacaoExternaOperationPane = new FaltasCotacaoExternaOperationPane();
				// The shortages pane may return null. In that case, and when every suggested item
				// was generated, no extra window is shown.
				ResultadoGeracaoSugestaoCompra resultado = faltasCotacaoExternaOperationPane.exibirFaltas(cotacaoExterna);
				if (resultado != null)
				{
					if (!CollectionUtilities.isNullOrEmpty(resultado.getItensSugestaoCompraNaoGerados()))
					{
						SugestaoCompraServices sugestaoCompraServices = Services.getService(SugestaoCompraServices.class);
						// Items that could not be turned into purchase suggestions are listed
						// through SugestaoCompraServices.
						sugestaoCompraServices.createItensSugestaoCompraNaoInseridosOperationPane().mostrarItensSugestaoCompraNaoInseridos(resultado.getItensSugestaoCompraNaoGerados());
					}
				}
				// The whole list is reloaded rather than one row, because the finalized quotation
				// may not be the focused one.
				refreshData();
			}
		}
		catch (Exception ex)
		{
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
	}
	
	protected void cancelar()
	{
		if (this.beanTable.getFocusModel().getFocusedBean() == null)
		{
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		
		CotacaoExternaDTO dto = this.beanTable.getFocusModel().getFocusedBean();
		// Same flow as confirm: on success the row is overwritten in place from a freshly read DTO
		// and repainted.
		CancelarCotacaoExternaOperationPane cancelarPane = new CancelarCotacaoExternaOperationPane();
		
		try
		{
			CotacaoExternaFacade facade = this.services.createFacade();
			CotacaoExterna cotacaoExterna = facade.findEntityAndFetchFieldsByID(SessionTokenFactory.getToken(), dto.getID());
			if (cancelarPane.cancelarCotacaoExterna(cotacaoExterna))
			{
				CotacaoExternaDTO dtoNovo = facade.findDTOByID(SessionTokenFactory.getToken(), cotacaoExterna.getID());
				ObjectUtilities.assignFromFields(dto, dtoNovo);
				this.beanTable.repaint();
			}
		}
		catch (Exception ex)
		{
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
	}
	
	protected void initFilterBand()
	{
		// The band is created around a new, empty CotacaoExternaFilterParams. Each filter below is
		// tied to one of its fields by name, for example "statusFilterParam".
		createFilterBand(new CotacaoExternaFilterParams());
		Presentation<CotacaoExternaDTO> presentation = services.createEntityDTOPresentation();
		FilterUtilities filterUtilities = new FilterUtilities(super.filterBand);
		// The status and integration filters take their choices from the multi-valued properties
		// of the DTO presentation.
		filterUtilities.adicionarFiltroPossibleValues("CotacaoExterna.ui.listing.filterStatus", presentation, "status", "statusFilterParam");
		PeriodFilterItem dataHoraInclusaoFilterItem = filterUtilities.adicionarFiltroDataHora("dataHoraInclusaoFilterParam", "CotacaoExterna.ui.listing.filterDataHoraInclusao");
		// The inclusion date filter starts at the last thirty days, so the first load from init
		// shows only quotations included in that period.
		dataHoraInclusaoFilterItem.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		filterUtilities.adicionarFiltroTexto("codigoExternoFilterParam", "CotacaoExterna.ui.listing.filterCodigoExterno");
		filterUtilities.adicionarFiltroPossibleValues("CotacaoExterna.ui.listing.filterIntegracao", presentation, "integracao", "integracaoFilterParam");
		filterUtilities.adicionarFiltroUsuario("usuarioInclusaoFilterParam", "CotacaoExterna.ui.listing.filterUsuárioInclusao");
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected List<CotacaoExternaDTO> refresh() throws Exception
	{
		CotacaoExternaFacade facade = (CotacaoExternaFacade) this.fetchEntityDTOFacade();
		// The band returns its params object filled with the current filter values, and the facade
		// queries with it under the session token.
		CotacaoExternaFilterParams filterParams = (CotacaoExternaFilterParams) this.getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}
	
	@Override
	protected void checkPermission() throws PermissionException
	{
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// The view value on the external quotation permission is required. Without it a
		// PermissionException is thrown.
		sessao.requerPermissao(DefinicoesDePermissao.COTACAOEXTERNA, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
