/*
 * Lists card receivables as DTO rows in a table with a filter band, a totals panel and actions to
 * cancel, delete and view related records. init fetches the services and presentation, binds the
 * table columns, registers a selection listener and then builds the filters, buttons and summary
 * panel. refresh runs the filled filter params through the facade and writes the whole-list
 * totals, while each selection change rewrites the selection totals. The view and delete actions
 * reload the selected entity by ID or use the selected DTO, and they check origem or status codes
 * before opening other panes. checkPermission demands view permission on card receivables.
 */
package com.valroza.chinchila.client.servicos.cartaoreceber;

import com.valroza.chinchila.business.CartaoReceberFacade;
import com.valroza.chinchila.business.CartaoReceberFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cancelamentocartaoreceber.CancelamentoCartaoReceberServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.recebimentocartao.RecebimentoCartaoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CartaoReceberDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCartao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Venda;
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
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;

/**
 * Both type parameters tie the table rows (CartaoReceberDTO) to the entity that editors and the
 * facade work on (CartaoReceber).
 */
public class CartaoReceberListing extends BasicEntityDTOListing<CartaoReceber, CartaoReceberDTO>
{
	/**
	 * Set in init and used by the editor and facade factories, both view-by-ID actions and the
	 * correction pane.
	 */
	private CartaoReceberServices services;
	/**
	 * Used only by the view-receipt action to open a receipt editor.
	 */
	private RecebimentoCartaoServices recebimentoCartaoServices;
	/**
	 * Assigned on every call to visualizar and read by nothing else.
	 */
	private VendaServices vendaServices;
	private ResourceBundle bundle;

	/**
	 * Supplies the column bindings, the window title and the possible values for the status,
	 * conciliation, origem and cancellation or receipt origin filters.
	 */
	private Presentation<CartaoReceberDTO> presentationDTO;
	/**
	 * Registered with actionManager and shown through buttonCancelar, apart from the popup that
	 * holds the view actions.
	 */
	private BasicAction actionCancelar;
	private GButton buttonCancelar;
	/**
	 * Holds two sets of number fields: refresh writes the whole-list valor, taxa and total, and
	 * calculaTotalSelecionados writes the three selection fields.
	 */
	private CartaoReceberTotalizadoresPanel totalizadoresPanel;

	/**
	 * Only hands the DTO class and mode to the base class; services and widgets are set later in
	 * init.
	 */
	public CartaoReceberListing(EntityListingMode mode)
	{
		super(CartaoReceberDTO.class, mode);
	}

	/**
	 * Delegates to the service, so services must already be set.
	 */
	@Override
	public EntityEditor<CartaoReceber> createEntityEditor()
	{
		return services.createEntityEditor();
	}

	/**
	 * Each call asks the service for a new facade; refresh reaches it through
	 * fetchEntityDTOFacade, and the view actions call services.createFacade directly.
	 */
	@Override
	public EntityDTOFacade<CartaoReceber, CartaoReceberDTO> createEntityDTOFacade() throws Exception
	{
		return services.createFacade();
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void init()
	{
		// Services and the presentation must be set before the filter band and the buttons, which
		// read them; createEntityEditor and createEntityDTOFacade also depend on services being
		// set here.
		services = Services.getService(CartaoReceberServices.class);
		recebimentoCartaoServices = Services.getService(RecebimentoCartaoServices.class);
		bundle = ChinchilaResources.getBundle();

		presentationDTO = services.createEntityDTOPresentation();
		// Multiple selection lets the selection totals and cancelar cover several rows at once.
		beanTable.setMultipleSelectionEnabled(true);
		beanTable.bind(presentationDTO, new String[] {
			"unidadeNegocio", "unidadeNegocioOrigem", "dataEmissao", "dataVencimento", "modalidadeCartao", "valor", "taxa", "parcela", "numeroTransacao", "statusConciliacao",
			"status", "origem", "dataRecebimento", "diasAtraso", "usuario", "pessoaDevedora", "origemCancelamento", "origemRecebimento" }, null);
		beanTable.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<CartaoReceberDTO>()
		{
			public void selectionChanged(BeanSelectionChangeEvent<CartaoReceberDTO> e)
			{
				calculaTotalSelecionados();
			}
		});

		setWindowTitle(presentationDTO.getDescription().getTitle());

		// Created before initTotalizadores adds it to the summary panel, and before refresh or a
		// selection change writes into its fields.
		totalizadoresPanel = new CartaoReceberTotalizadoresPanel();

		initFilterBand();
		configurarBotoes();
		initTotalizadores();
	}

	/**
	 * Adds the panel built in init to the summary area and makes that area visible.
	 */
	private void initTotalizadores()
	{
		panelSummary.add(totalizadoresPanel);
		panelSummary.setVisible(true);
	}

	//Filtros
	private void initFilterBand()
	{
		createFilterBand(new CartaoReceberFilterParams());
		// Wraps the same filterBand so the person, card modality and possible-value filters are
		// added through shared helpers.
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		// The status filter lists every possible value of the DTO's status property, and the
		// filtered list below narrows it.
		PossibleValue[] possibleValues = presentationDTO.getProperties("status").getPossibleValues();
		PossibleValueFilterItem filterItemStatus = new PossibleValueFilterItem(bundle.getString("CartaoReceber.ui.filterItemStatus"), possibleValues);

		// The status filter is narrowed to the first value whose char is 'A'; if none has it, the
		// list passed is empty.
		List<PossibleValue> possibleValuesFiltrado = new ArrayList<PossibleValue>(1);

		// Stops at the first match, so with values whose chars are X, A, A only the first A-value
		// is kept.
		for ( PossibleValue possibleValue : possibleValues )
			if ( possibleValue.getValueAsChar().charValue() == 'A' )
			{
				possibleValuesFiltrado.add(possibleValue);
				break;
			}

		filterItemStatus.setFilteredPossibleValues(possibleValuesFiltrado);
		getFilterBand().addFilter(filterItemStatus, "filterParamStatus");

		PossibleValueFilterItem filterStatusConciliacao = new PossibleValueFilterItem(bundle.getString("CartaoReceber.ui.filterStatusConciliacao"), presentationDTO.getProperties("statusConciliacao").getPossibleValues());
		getFilterBand().addFilter(filterStatusConciliacao, "filterParamStatusConciliacao");

		PossibleValueFilterItem filterItemOrigem = new PossibleValueFilterItem(bundle.getString("CartaoReceber.ui.filterItemOrigem"), presentationDTO.getProperties("origem").getPossibleValues());
		getFilterBand().addFilter(filterItemOrigem, "filterParamOrigem");
		TextFilterItem filterItemNumeroTransacao = new TextFilterItem(bundle.getString("CartaoReceber.ui.filterItemNumeroTransacao"));
		getFilterBand().addFilter(filterItemNumeroTransacao, "filterParamNumeroTransacao");
		// The emission period takes a different second argument from the due-date and receipt
		// periods, which both pass 1.
		PeriodFilterItem filterItemDataHoraEmissao = new PeriodFilterItem(bundle.getString("CartaoReceber.ui.filterItemDataHoraEmissao"), 3);
		// The emission period starts preset to the last three months.
		filterItemDataHoraEmissao.selectInterval(PeriodFilterItemInterval.LAST_THREE_MONTHS);
		getFilterBand().addFilter(filterItemDataHoraEmissao, "filterParamDataHoraEmissao");

		PeriodFilterItem filterItemDataVencimento = new PeriodFilterItem(bundle.getString("CartaoReceber.ui.filterItemDataVencimento"), 1);
		getFilterBand().addFilter(filterItemDataVencimento, "filterParamDataVencimento");

		PeriodFilterItem filterItemDataRecebimento = new PeriodFilterItem(bundle.getString("CartaoReceber.ui.filterItemDataRecebimento"), 1);
		getFilterBand().addFilter(filterItemDataRecebimento, "filterParamDataRecebimento");

		// Adds the debtor-person filter under the given key and resource title.
		filterUtilities.adicionarFiltroPessoa("filterParamPessoaDevedora", "CartaoReceber.ui.filterItemPessoaDevedora");

		filterUtilities.adicionarFiltroModalidadeCartao("filterParamModalidadeCartao");

		// The business-unit filter gets its selection support and DTO presentation from
		// UnidadeNegocioServices, not from this listing's services.
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		String filterUnidadeNegocioTitulo = bundle.getString("CartaoReceber.ui.filterUnidadeNegocio");
		EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(
			unidadeNegocioServices);

		Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
		EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = new EntityFilterItem<UnidadeNegocioDTO>(filterUnidadeNegocioTitulo, unidadeNegocioDTOSelectionSupport,
			unidadeNegocioDTOPresentation,
			"codigo");
		getFilterBand().addFilter(filterUnidadeNegocio, "filterParamUnidadeNegocio");

		// Both filters take their choices from the matching property of this listing's DTO
		// presentation.
		filterUtilities.adicionarFiltroPossibleValues("CartaoReceber.ui.filterOrigemCancelamento", presentationDTO, "origemCancelamento", "filterParamOrigemCancelamento");
		filterUtilities.adicionarFiltroPossibleValues("CartaoReceber.ui.filterOrigemRecebimento", presentationDTO, "origemRecebimento", "filterParamOrigemRecebimento");
	}

	private void configurarBotoes()
	{

		// The action's only work is to call cancelar, under the key stroke "control L".
		actionCancelar = new BasicAction(bundle.getString("CartaoReceber.ui.buttonCancelar"), "control L")
		{
			public void actionPerformed(ActionEvent e)
			{
				cancelar();
			}
		};

		actionManager.addComponentAction(actionCancelar);
		buttonCancelar = new GButton(actionCancelar);
		panelButtonsEditing.add(buttonCancelar);

		// Opens the linked sale through visualizar.
		BasicAction actionVisualizarVenda = new BasicAction(bundle.getString("CartaoReceber.ui.buttonVisualizarVenda"), "control shift V")
		{
			public void actionPerformed(ActionEvent e)
			{
				visualizar();
			}
		};

		BasicAction actionVisualizarRecebimento = new BasicAction(bundle.getString("CartaoReceber.ui.buttonVisualizarRecebimento"), "control alt V")
		{
			public void actionPerformed(ActionEvent e)
			{

				// The action needs a focused bean; otherwise it shows the same select-a-record
				// warning as the other actions.
				if ( beanTable.getSelectionModel().getSelectedBean() != null )
				{
					try
					{
						// The entity is loaded again by ID because the receipt is read from the
						// entity, not the DTO; only the single selected bean is used, even with
						// several rows selected.
						CartaoReceber cartaoReceber = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), ( beanTable.getSelectionModel().getSelectedBean() ).getID());

						// With no receipt linked, a warning is shown and no editor is opened.
						if ( cartaoReceber.getRecebimento() != null )
						{
							EntityEditor<RecebimentoCartao> recebimentoEditor = recebimentoCartaoServices.createEntityEditor();
							recebimentoEditor.setEntity(cartaoReceber.getRecebimento());
							// Opened in VIEW mode, so the receipt can be seen here but not
							// changed.
							recebimentoEditor.edit(EntityEditingMode.VIEW);
						} else MessageBox.showWarning(getWindow(), new MessageResource("CartaoReceber.ui.naoHaRecebimento", null));
					} catch ( PermissionException ex )
					{
						DefaultExceptionHandler.handlePermissionException(ex, getWindow());
					} catch ( Exception ex )
					{
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
				} else MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			}
		};

		// Opens correction details through visualizarCorrecao.
		BasicAction actionVisualizarCorrecao = new BasicAction(bundle.getString("CartaoReceber.ui.buttonVisualizarCorrecao"), "control alt Y")
		{
			public void actionPerformed(ActionEvent e)
			{
				visualizarCorrecao();
			}
		};

		// The three view actions share one popup button but are still registered one by one with
		// actionManager, like actionCancelar.
		panelButtonsEditing.add(new GPopupButton(bundle.getString("CartaoReceber.ui.buttonVisualizar"), new Action[] { actionVisualizarVenda, actionVisualizarRecebimento,
																													actionVisualizarCorrecao }));

		actionManager.addComponentAction(actionVisualizarVenda);
		actionManager.addComponentAction(actionVisualizarRecebimento);
		actionManager.addComponentAction(actionVisualizarCorrecao);
	}

	/**
	 * Resolves the sale behind the selected row and opens its details pane.
	 */
	private void visualizar()
	{
		CartaoReceberDTO dtoSelecionado = getSelectedDTO();
		// Fetched here because only this method uses vendaServices.
		vendaServices = Services.getService(VendaServices.class);

		// Without a selected DTO the method returns before any lookup.
		if ( dtoSelecionado == null )
		{
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}

		try
		{
			// Reloaded by ID because the payment links that lead to the sale are read from the
			// entity, not the DTO.
			CartaoReceber cartaoReceber = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID());
			Venda venda = null;

			// The sale is taken from the card's sale payment first; the delivery payment is
			// checked only when that gives none.
			if ( cartaoReceber.getPagamentoVendaCartao() != null )
				venda = cartaoReceber.getPagamentoVendaCartao().getPagamentoVenda().getVenda();

			if ( ( venda == null ) && ( cartaoReceber.getPagamentoEntregaCartao() != null ) )
				venda = cartaoReceber.getPagamentoEntregaCartao().getPagamentoEntrega().getVenda();

			// A sale is shown only when one was found and the row's origem is 'V' or 'N'; any
			// other origem gets the same warning as a missing sale.
			if ( ( venda == null ) || !( ( dtoSelecionado.getOrigem() == 'V' ) || ( dtoSelecionado.getOrigem() == 'N' ) ) )
			{
				MessageBox.showWarning(getWindow(), new MessageResource("CartaoReceber.ui.vendaInexistente", null));
				return;
			}

			vendaServices.createVendaDetalhes().exibirDetalhesVenda(venda);
		} catch ( PermissionException ex )
		{
			DefaultExceptionHandler.handlePermissionException(ex, getWindow());
		} catch ( Exception ex )
		{
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

	}

	/**
	 * Opens the correction details for the selected row, going by its ID.
	 */
	private void visualizarCorrecao()
	{
		CartaoReceberDTO dtoSelecionado = getSelectedDTO();

		if ( dtoSelecionado == null )
		{
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
		} else if ( dtoSelecionado.getOrigem() != 'C' && dtoSelecionado.getStatus() != 'O' )
		{
			MessageBox.showWarning(getWindow(), new MessageResource("CartaoReceber.ui.semCorrecao", null));
		} else
		{
			services.createDetalhesCorrecaoCartaoReceberOperationPane().visualizar(dtoSelecionado.getID());
		}

	}

	/**
	 * Checks the selected entity's codes before handing off to the base delete, and returns false
	 * whenever it does not delegate.
	 */
	@Override
	protected boolean delete()
	{
		CartaoReceber cartaoReceber = getSelectedEntity();

		if ( cartaoReceber != null )
		{
			// Deleting is allowed only for status 'A', statusConciliacao 'A' and origem 'M' or
			// 'O'; every other row gets a warning and stays.
			if ( ( cartaoReceber.getStatus() == 'A' ) && ( cartaoReceber.getStatusConciliacao() == 'A' ) && ObjectUtilities.in(cartaoReceber.getOrigem(), 'M', 'O') )
				return super.delete();
			MessageBox.showWarning(null, new MessageResource("CartaoReceber.ui.naoPodeExcluir", null));
			return false;
		}

		MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		return false;

	}

	/**
	 * Besides returning the rows, writes the whole-list totals into the summary panel before the
	 * table receives them.
	 */
	@Override
	protected List<CartaoReceberDTO> refresh() throws Exception
	{
		// The cast assumes the facade from services.createFacade is a CartaoReceberFacade, since
		// findDTOsByParams is called on that type; any other facade throws ClassCastException
		// here.
		CartaoReceberFacade facade = (CartaoReceberFacade)fetchEntityDTOFacade();
		// Whatever the band currently holds goes to the query, including the preset three-month
		// emission period.
		CartaoReceberFilterParams filterParams = getFilterBand().getFilledFilterParams();
		List<CartaoReceberDTO> dtos = facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);

		BigDecimal valor = BigDecimal.ZERO;
		BigDecimal taxa = BigDecimal.ZERO;
		// total gets valor minus taxa added once after the loop, so it equals valor minus taxa.
		BigDecimal total = BigDecimal.ZERO;

		for ( CartaoReceberDTO dto : dtos )
		{
			// Null valor or taxa counts as zero, so one incomplete row does not stop the totals.
			valor = valor.add(dto.getValor() != null ? dto.getValor() : BigDecimal.ZERO);
			taxa = taxa.add(dto.getTaxa() != null ? dto.getTaxa() : BigDecimal.ZERO);
		}

		// Net total is valor minus taxa, e.g. valor 100.00 + 50.00 = 150.00, taxa 3.00 + 1.50 =
		// 4.50, total 145.50.
		total = total.add(valor.subtract(taxa));

		// A total is blank only when it equals BigDecimal.ZERO, scale included, so an empty list
		// or all-null values give blank, while a sum such as 0.00 is shown.
		totalizadoresPanel.numberValor.setValue(valor.equals(BigDecimal.ZERO) ? null : valor);
		totalizadoresPanel.numberTaxa.setValue(taxa.equals(BigDecimal.ZERO) ? null : taxa);
		totalizadoresPanel.numberTotal.setValue(total.equals(BigDecimal.ZERO) ? null : total);

		return dtos;
	}

	/**
	 * Recomputes the selection totals on every selection change; unlike the list totals, an empty
	 * selection shows zero, not blank.
	 */
	private void calculaTotalSelecionados()
	{
		BigDecimal valorTotalSelecionado = BigDecimal.ZERO;
		BigDecimal taxaTotalSelecionada = BigDecimal.ZERO;
		// Only rows both selected and visible count, so rows hidden by the table are left out even
		// if still selected.
		List<CartaoReceberDTO> cartaoReceberDTOs = beanTable.getSelectionModel().getSelectedAndVisibleBeans();

		if ( !cartaoReceberDTOs.isEmpty() )
		{
			for ( CartaoReceberDTO dto : cartaoReceberDTOs )
			{
				valorTotalSelecionado = valorTotalSelecionado.add(dto.getValor() != null ? dto.getValor() : BigDecimal.ZERO);
				taxaTotalSelecionada = taxaTotalSelecionada.add(dto.getTaxa() != null ? dto.getTaxa() : BigDecimal.ZERO);
			}
		}

		// Example: selected valor 80.00 and 20.00 with taxa 2.00 and null give 100.00, 2.00 and
		// total 98.00.
		BigDecimal totalSelecionado = valorTotalSelecionado.subtract(taxaTotalSelecionada);

		totalizadoresPanel.numberValorSelecionado.setValue(valorTotalSelecionado);
		totalizadoresPanel.numberTaxaSelecionada.setValue(taxaTotalSelecionada);
		totalizadoresPanel.numberTotalSelecionado.setValue(totalSelecionado);
	}

	/**
	 * Sends all selected visible rows to the cancellation pane as one operation.
	 */
	private void cancelar()
	{
		List<CartaoReceberDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();

		if ( dtos.isEmpty() )
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		else
		{
			// All selected visible rows are cancelled together; the amount handed to the pane sums
			// valor only, without subtracting taxa.
			long[] idsCartaoReceber = EntityUtilities.getIDs(dtos);
			BigDecimal valorTotal = BigDecimal.ZERO;

			for ( CartaoReceberDTO cartaoReceberDTO : dtos )
				valorTotal = valorTotal.add(cartaoReceberDTO.getValor() != null ? cartaoReceberDTO.getValor() : BigDecimal.ZERO);

			// Fetched on each call, since no other method uses the cancellation service.
			CancelamentoCartaoReceberServices cancelamentoCartaoReceberServices = Services.getService(CancelamentoCartaoReceberServices.class);

			// Selected rows are reloaded only when the pane returns true.
			if ( cancelamentoCartaoReceberServices.createCancelamentoCartaoReceberOperationPane().setCartaoReceber(idsCartaoReceber, valorTotal) )
				updateSelectedDTOs();

		}
	}

	/**
	 * Overrides the base permission check, so what the listing demands is this one permission
	 * value.
	 */
	@Override
	protected void checkPermission() throws PermissionException
	{
		// Throws PermissionException unless the session holds VALOR_VISUALIZAR for CARTAO_RECEBER.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.CARTAO_RECEBER, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

}
