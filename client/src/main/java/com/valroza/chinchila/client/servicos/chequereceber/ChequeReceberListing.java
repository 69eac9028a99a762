/*
 * Shows receivable cheques in a filterable table and lets the user inspect, cancel and move the
 * selected ones. init looks up the services, binds the table columns to the presentation and
 * builds the filter band, the buttons, the movement information pane and the totals panel. refresh
 * asks the cheque facade for DTOs that match the filled filter parameters. Data and selection
 * listeners recompute the totals, and focus changes and refreshes trigger a delayed update of the
 * information pane. Each operation opens a pane on the selected cheques and then reloads those
 * rows, and setSelectionSupportParams can narrow and lock the filters before reloading.
 */
package com.valroza.chinchila.client.servicos.chequereceber;

import com.valroza.chinchila.business.ChequeReceberFacade;
import com.valroza.chinchila.business.ChequeReceberFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cancelamentochequereceber.CancelamentoChequeReceberServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.movimentacaochequereceber.DepositoChequeContaCorrenteOperationPane;
import com.valroza.chinchila.client.servicos.movimentacaochequereceber.DevolucaoChequeOperationPane;
import com.valroza.chinchila.client.servicos.movimentacaochequereceber.DisponibilizarChequeContaCorrenteOperationPane;
import com.valroza.chinchila.client.servicos.movimentacaochequereceber.MovimentacaoChequeReceberInformationPane;
import com.valroza.chinchila.client.servicos.movimentacaochequereceber.MovimentacaoChequeReceberServices;
import com.valroza.chinchila.client.servicos.movimentacaochequereceber.RetiradaChequeContaCorrenteOperationPane;
import com.valroza.chinchila.client.servicos.recebimentocheque.RecebimentoChequeOperationPane;
import com.valroza.chinchila.client.servicos.recebimentocheque.RecebimentoChequeServices;
import com.valroza.chinchila.client.servicos.transferenciachequereceber.TransferenciaChequeContaCorrenteOperationPane;
import com.valroza.chinchila.client.servicos.transferenciachequereceber.TransferenciaChequeReceberServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ChequeReceberDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;

public class ChequeReceberListing extends BasicEntityDTOListing<ChequeReceber, ChequeReceberDTO> {
	/**
	 * Created in init from the cheque service; it supplies the column bindings, the filter titles
	 * and the status possible values that setSelectionSupportParams filters.
	 */
	private Presentation<ChequeReceberDTO> presentation;

	/**
	 * Set only in init; createEntityEditor and createEntityDTOFacade dereference it, so they
	 * depend on init having run.
	 */
	private ChequeReceberServices services;
	protected MovimentacaoChequeReceberInformationPane movimentacaoChequeReceberInformationPane;
	protected DelayedUIProcess delayedUIProcess;
	
	private GButton buttonVisualizar;
	private BasicAction actionVisualizar;
	
	private ResourceBundle bundle;
	
	private GButton buttonCancelar;
	private BasicAction actionCancelar;

	private ChequeReceberTotalizadoresPanel panelTotalizadores;

	private MovimentacaoChequeReceberServices movimentacaoChequeReceberServices;

	private TransferenciaChequeReceberServices transferenciaChequeReceberServices;

	private RecebimentoChequeServices recebimentoChequeServices;

	private PossibleValueFilterItem filterItemStatus;

	private TextFilterItem filterCPFCNPJ;

	private PeriodFilterItem filterItemDataEmissao;

	/**
	 * Null until setSelectionSupportParams receives a non-null value; the getter returns it
	 * unchanged.
	 */
	protected ChequeReceberSelectionSupportParams selectionSupportParams;
	
	public ChequeReceberListing(EntityListingMode mode) {
		super(ChequeReceberDTO.class, mode);
	}

	@Override
	public EntityEditor<ChequeReceber> createEntityEditor() {
		return services.createEntityEditor();
	}
	
	@Override
	public EntityDTOFacade<ChequeReceber, ChequeReceberDTO> createEntityDTOFacade() throws Exception {
		// Unchecked cast: relies on the service facade serving this entity and DTO pair, and
		// refresh later casts the fetched facade to ChequeReceberFacade.
		return (EntityDTOFacade<ChequeReceber, ChequeReceberDTO>) services.createFacade();
	}

	@Override
	protected void init() {
		// Services are looked up first because the presentation, operation panes and information
		// pane created later all come from them.
		services = Services.getService(ChequeReceberServices.class);
		movimentacaoChequeReceberServices = Services.getService(MovimentacaoChequeReceberServices.class);
		recebimentoChequeServices = Services.getService(RecebimentoChequeServices.class);
		transferenciaChequeReceberServices = Services.getService(TransferenciaChequeReceberServices.class);
		
		presentation = services.createEntityDTOPresentation();
		
		this.bundle = ChinchilaResources.getBundle();
		
		if (mode == EntityListingMode.NORMAL) {
			beanTable.setMultipleSelectionEnabled(true);
		}
		
		beanTable.setMultipleSelectionEnabled(true);
		// Each name must be a property known to the presentation; the array order is the column
		// order.
		beanTable.bind(presentation, new String[]{"status", "origem", "CPFCNPJ", "nome", "banco", "agencia", "conta", "numero", "valor", "dataEmissao", 
				"dataVencimento", "contaCorrente", "unidade", "usuario", "modalidadeCheque", "parcela"}, null);
		
		// Every kind of data change, including a whole-list replacement, recomputes the totals
		// over the full table data.
		beanTable.getDataModel().addBeanDataListener(new BeanDataListener<ChequeReceberDTO>() {
			@Override
			public void beanAdded(ChequeReceberDTO bean) {
				dadosAlterados();
			}
			
			@Override
			public void beanRemoved(ChequeReceberDTO bean) {
				dadosAlterados();
			}
			
			@Override
			public void beanChanged(ChequeReceberDTO bean, String propertyName) {
				dadosAlterados();
			}
			
			@Override
			public void dataChanged(List<ChequeReceberDTO> oldData, List<ChequeReceberDTO> newData) {
				dadosAlterados();		
			}
		});		
		
		// Selection changes only recompute the selection totals, leaving the whole-table totals as
		// they are.
		beanTable.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<ChequeReceberDTO>(){

			@Override
			public void selectionChanged(BeanSelectionChangeEvent<ChequeReceberDTO> e) {
				selecaoAlterada();
			}});

		setWindowTitle(presentation.getDescription().getTitle());
		initFilterBand();
		configurarBotoes();
		// The information pane sits at the bottom of the centre panel and shows movements for one
		// cheque ID at a time.
		movimentacaoChequeReceberInformationPane = Services.getService(MovimentacaoChequeReceberServices.class).createInformationPane();
		panelCenter.add(movimentacaoChequeReceberInformationPane,BorderLayout.SOUTH);

		// Focus changes and postRefreshData both go through this process instead of updating the
		// pane directly: execute captures the focused ID and updateUI passes it to the pane.
		delayedUIProcess = new DelayedUIProcess(new AtualizaMovimentacaoInformationPane());

		beanTable.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<ChequeReceberDTO>(){
			@Override
			public void focusChanged(BeanFocusChangeEvent<ChequeReceberDTO> e) {
				atualizarMovimentacaoInformation();
			}
		});

		// dadosAlterados and selecaoAlterada write into the panel created here, so they rely on
		// this call having run.
		initTotalizadores();
	}
	
	private void initTotalizadores() {
		panelTotalizadores = new ChequeReceberTotalizadoresPanel();
		panelSummary.add(panelTotalizadores);
		panelSummary.setVisible(true);
	}

	private void initFilterBand() {
        // A fresh ChequeReceberFilterParams backs the band; refresh later reads it back through
        // getFilledFilterParams, and each addFilter call pairs an item with a key string.
        createFilterBand(new ChequeReceberFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        // Kept in a field because setSelectionSupportParams locks this item and narrows its
        // possible values.
        filterItemStatus = new PossibleValueFilterItem(presentation, "status");
        getFilterBand().addFilter(filterItemStatus, "filterParamStatusChequeReceber");

        PossibleValueFilterItem filterItemOrigem = new PossibleValueFilterItem(presentation, "origem");
        getFilterBand().addFilter(filterItemOrigem, "filterParamOrigemChequeReceber");

        // Kept in a field so setSelectionSupportParams can fill in a CPF/CNPJ; its title comes
        // from the presentation's property description.
        filterCPFCNPJ = new TextFilterItem(presentation.getProperties("CPFCNPJ").getDescription().getTitle());
        
        filterCPFCNPJ.setInformation(" ");
        getFilterBand().addFilter(filterCPFCNPJ, "filterParamCpfCnpjChequeReceber");

        TextFilterItem textFilterItemNome = new TextFilterItem(presentation.getProperties("nome").getDescription().getTitle());
        getFilterBand().addFilter(textFilterItemNome, "filterParamNomeChequeReceber");

        TextFilterItem textFilterItemNumero = new TextFilterItem(presentation.getProperties("numero").getDescription().getTitle());
        getFilterBand().addFilter(textFilterItemNumero, "filterParamNumeroChequeReceber");
		
        String filterDataEmissaoTitulo = bundle.getString("ChequeReceber.ui.filterItemDataEmissao");
	    // Defaults to the last three months; kept in a field so setSelectionSupportParams can
	    // clear both ends when searching by CPF/CNPJ.
	    filterItemDataEmissao = new PeriodFilterItem(filterDataEmissaoTitulo, 1);
        filterItemDataEmissao.selectInterval(PeriodFilterItemInterval.LAST_THREE_MONTHS);
        getFilterBand().addFilter(filterItemDataEmissao, "filterParamDataEmissaoChequeReceber");

        String filterDataEmissaoVencimento = bundle.getString("ChequeReceber.ui.filterItemDataVencimento");
	    PeriodFilterItem filterItemDataVencimento = new PeriodFilterItem(filterDataEmissaoVencimento, 1);
        getFilterBand().addFilter(filterItemDataVencimento, "filterParamDataVencimentoChequeReceber");

        // Shared filters come from FilterUtilities, each registered under its own key for this
        // listing.
        filterUtilities.adicionarFiltroModalidadeCheque("filterParamModalidadeChequeChequeReceber");
        filterUtilities.adicionarFiltroContaCorrente("filterParamContaCorrenteChequeReceber");
        filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocioChequeReceber", false);
	}

    private void configurarBotoes() {
    	// Each action takes a localized label from the bundle and a keystroke string and is
    	// registered with actionManager; Cancelar also gets a visible button.
    	actionCancelar = new BasicAction(bundle.getString("ChequeReceber.ui.buttonCancelar"), "control L") {			
			@Override
			public void actionPerformed(ActionEvent e) {
				cancelar();
			}
		};
		actionManager.addComponentAction(actionCancelar);
		buttonCancelar = new GButton(actionCancelar);
		
		panelButtonsEditing.add(buttonCancelar);

		// Visualizar opens the sale details of the focused row rather than working on the
		// selection.
		actionVisualizar = new BasicAction(bundle.getString("ChequeReceber.ui.buttonVisualizar"), "control shift V") {			
			@Override
			public void actionPerformed(ActionEvent e) {
				visualizar();
			}
		};
		
		buttonVisualizar = new GButton(actionVisualizar);
		buttonVisualizar.setAction(actionVisualizar);
		actionManager.addComponentAction(actionVisualizar);
		panelButtonsEditing.add(buttonVisualizar);
		
		// The six movement actions below get no button of their own; they are gathered into one
		// popup button inserted at index 0, before Cancelar and Visualizar.
		BasicAction actionDepositar = new BasicAction(bundle.getString("ChequeReceber.ui.depositar"), "control shift D") {
			@Override
			public void actionPerformed(ActionEvent e) {
				depositar();
			}
		};
		actionManager.addComponentAction(actionDepositar);
		
		BasicAction actionDevolver = new BasicAction(bundle.getString("ChequeReceber.ui.devolver"), "control alt O") {
			@Override
			public void actionPerformed(ActionEvent e) {
				devolver();
			}
		};
		actionManager.addComponentAction(actionDevolver);
		
		BasicAction actionDisponibilizar = new BasicAction(bundle.getString("ChequeReceber.ui.disponibilizar"), "control B") {
			@Override
			public void actionPerformed(ActionEvent e) {
				disponibilizar();
			}
		};
		actionManager.addComponentAction(actionDisponibilizar);
		
		BasicAction actionReceber = new BasicAction(bundle.getString("ChequeReceber.ui.receber"), "control shift R") {
			@Override
			public void actionPerformed(ActionEvent e) {
				receber();
			}
		};
		actionManager.addComponentAction(actionReceber);		
		
		BasicAction actionRetirar = new BasicAction(bundle.getString("ChequeReceber.ui.retirar"), "control alt R") {
			@Override
			public void actionPerformed(ActionEvent e) {
				retirar();
			}
		};
		actionManager.addComponentAction(actionRetirar);	
		
		BasicAction actionTransferir = new BasicAction(bundle.getString("ChequeReceber.ui.transferir"), "control T") {
			@Override
			public void actionPerformed(ActionEvent e) {
				transferir();
			}
		};
		actionManager.addComponentAction(actionTransferir);
		
		panelButtonsEditing.add(new GPopupButton(bundle.getString("Global.ui.opcoes"), new Action[] 
				{actionDepositar, actionDevolver, actionDisponibilizar, actionReceber, actionRetirar, actionTransferir}), 0);		
	}
	
	/**
	 * Same pattern for all six movement methods: create the pane from its service, hand it the
	 * selected entities, show it, and then reload the selected DTOs so the table reflects any
	 * change.
	 */
	private void depositar() {
		DepositoChequeContaCorrenteOperationPane depositoChequeContaCorrenteOperationPane = movimentacaoChequeReceberServices.createDepositoChequeContaCorrenteOperationPane();
		depositoChequeContaCorrenteOperationPane.setChequesReceber((getSelectedEntities()));
		depositoChequeContaCorrenteOperationPane.showWindow(true);
		
		updateSelectedDTOs();
	}

	private void devolver() {
		DevolucaoChequeOperationPane devolucaoChequeOperationPane = movimentacaoChequeReceberServices.createDevolucaoChequeOperationPane();
		devolucaoChequeOperationPane.setChequesReceber((getSelectedEntities()));
		devolucaoChequeOperationPane.showWindow(true);
		
		updateSelectedDTOs();
	}

	private void disponibilizar() {
		DisponibilizarChequeContaCorrenteOperationPane disponibilizarChequeContaCorrenteOperationPane = movimentacaoChequeReceberServices.createDisponibilizarChequeContaCorrenteOperationPane();
		disponibilizarChequeContaCorrenteOperationPane.setChequesReceber((getSelectedEntities()));
		disponibilizarChequeContaCorrenteOperationPane.showWindow(true);
		
		updateSelectedDTOs();
	}    	
	
	
	/**
	 * Receiving uses the receipt service rather than the movement service used by deposit, return,
	 * release and withdrawal.
	 */
	private void receber() {
		RecebimentoChequeOperationPane recebimentoChequeOperationPane = recebimentoChequeServices.createRecebimentoChequeOperationPane();
		recebimentoChequeOperationPane.setChequesReceber((getSelectedEntities()));
		recebimentoChequeOperationPane.showWindow(true);
		
		updateSelectedDTOs();
	}

	private void retirar() {
		RetiradaChequeContaCorrenteOperationPane retiradaChequeContaCorrenteOperationPane = movimentacaoChequeReceberServices.createRetirarChequeContaCorrenteOperationPane();
		retiradaChequeContaCorrenteOperationPane.setChequesReceber(getSelectedEntities());
		retiradaChequeContaCorrenteOperationPane.showWindow(true);
		
		updateSelectedDTOs();
	}

	/**
	 * Transfers use their own service; the rest of the flow matches depositar.
	 */
	private void transferir() {
		TransferenciaChequeContaCorrenteOperationPane transferenciaChequeContaCorrenteOperationPane = transferenciaChequeReceberServices.createTransferenciaChequeContaCorrenteOperationPane();
		transferenciaChequeContaCorrenteOperationPane.setChequesReceber(getSelectedEntities());
		transferenciaChequeContaCorrenteOperationPane.showWindow(true);		

		updateSelectedDTOs();
	}
	
	private void visualizar() {
		// Uses the focused bean, so nothing happens beyond a warning when no row has focus, even
		// if rows are selected.
		ChequeReceberDTO dtoSelecionado = beanTable.getFocusModel().getFocusedBean();
		
		if (dtoSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
		} else {
			try {
				// The full entity is loaded by ID with the session token, because the sale is
				// reached only through its payment links.
				ChequeReceber chequeReceber = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID());
				Venda venda = null;
				
				// The sale is looked for first through the sale-payment link and, only if none is
				// found, through the delivery-payment link.
				if (chequeReceber.getPagamentoVendaCheque() != null) {
					venda = chequeReceber.getPagamentoVendaCheque().getPagamentoVenda().getVenda();
				}
	
				if (venda == null && chequeReceber.getPagamentoEntregaCheque() != null) {
					venda = chequeReceber.getPagamentoEntregaCheque().getPagamentoEntrega().getVenda();
				} 
				
				// Details open only when a sale was found and the DTO origin is 'V' or 'N'; for
				// example origin 'V' with neither link set, or any other origin, shows the
				// vendaInexistente warning.
				if (venda != null && (dtoSelecionado.getOrigem() == 'V' 
						|| dtoSelecionado.getOrigem() == 'N')) {
					VendaServices vendaServices = Services.getService(VendaServices.class);
					vendaServices.createVendaDetalhes().exibirDetalhesVenda(venda);
				} else {
					MessageBox.showWarning(getWindow(), new MessageResource("ChequeReceber.ui.vendaInexistente", null));
				}
			} catch (PermissionException ex) {
				DefaultExceptionHandler.handlePermissionException(ex, getWindow());
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}
	
	/**
	 * When no row has focus, execute leaves idRecebimento unchanged, so updateUI shows the last ID
	 * again, or does nothing if no ID was ever captured.
	 */
	protected class AtualizaMovimentacaoInformationPane implements UIProcess {
		private Long idRecebimento;

		@Override
		public void execute() throws Exception {
			ChequeReceberDTO dto = beanTable.getFocusModel().getFocusedBean();
			
			if (dto != null) {
				idRecebimento = dto.getID();
			}
		}

		@Override
		public void updateUI() {
			if (idRecebimento != null) {
				movimentacaoChequeReceberInformationPane.setMovimentacaoChequeReceber(idRecebimento);
			}
		}
	}	
	
	@Override
	protected void postRefreshData(Collection<ChequeReceberDTO> dtos) {
		super.postRefreshData(dtos);
		
		atualizarMovimentacaoInformation();

	}
	
	protected void atualizarMovimentacaoInformation() {
			delayedUIProcess.trigger();
	}
	
	/**
	 * Sums valor over all rows into total, and over rows with status 'F' into devolvido; for
	 * example rows of 100 with 'F' and 50 with another status give total 150 and devolvido 100,
	 * and an empty table gives zero for both.
	 */
	private void dadosAlterados() {
		BigDecimal devolvido = BigDecimal.ZERO;
		BigDecimal total = BigDecimal.ZERO;
		for (ChequeReceberDTO dto : this.beanTable.getData()) {
			total = total.add(BigDecimal.valueOf(dto.getValor()));
			
			if (dto.getStatus() == 'F') {
				devolvido = devolvido.add(BigDecimal.valueOf(dto.getValor()));
			}
		}
		
		this.panelTotalizadores.numberDevolvido.setValue(devolvido);
		this.panelTotalizadores.numberTotal.setValue(total);
	}
	
	/**
	 * Same sums as dadosAlterados but over the selected beans, written to the selection fields of
	 * the totals panel.
	 */
	private void selecaoAlterada() {
		BigDecimal devolvidoSelecao = BigDecimal.ZERO;
		BigDecimal totalSelecao = BigDecimal.ZERO;
		for (ChequeReceberDTO dto : this.beanTable.getSelectionModel().getSelectedBeans()) {
			totalSelecao = totalSelecao.add(BigDecimal.valueOf(dto.getValor()));
			
			if (dto.getStatus() == 'F') {
				devolvidoSelecao = devolvidoSelecao.add(BigDecimal.valueOf(dto.getValor()));
			}
		}

		this.panelTotalizadores.numberDevolvidoSelecao.setValue(devolvidoSelecao);
		this.panelTotalizadores.numberTotalSelecao.setValue(totalSelecao);
	}
	
	@Override
	protected List<ChequeReceberDTO> refresh() throws Exception {
		ChequeReceberFacade facade = (ChequeReceberFacade) fetchEntityDTOFacade();
		ChequeReceberFilterParams filterParams = (ChequeReceberFilterParams) this.getFilterBand().getFilledFilterParams();
		List<ChequeReceberDTO> dtos = facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams );
		
		return dtos;
	}
	
	@Override
	public ChequeReceberSelectionSupportParams getSelectionSupportParams() {
		return this.selectionSupportParams;
	}

	@Override
	public void setSelectionSupportParams(Object value)
			throws IllegalArgumentException, UnsupportedOperationException {
		
		// A null value is ignored entirely, leaving filters, data and the expanded band as they
		// were.
		if (value != null) {
			
			if (!(value instanceof ChequeReceberSelectionSupportParams)) {
				// A value of the wrong type is rejected before any field or filter changes.
				throw new IllegalArgumentException("value deve ser uma inst\u00e2ncia de "+ ChequeReceberSelectionSupportParams.class.getSimpleName());
			}
			
			this.selectionSupportParams = (ChequeReceberSelectionSupportParams) value;
			
			if (this.selectionSupportParams.getClass() != null) {
				
				// Possible values are kept in the order of the requested statuses, each matched
				// against every possible value; an unknown char adds nothing and a repeated char
				// adds its match again, so statuses {'F'} leave only the 'F' value.
				PossibleValue[] possibleValues = presentation.getProperties("status").getPossibleValues();
				char[] charFiltrados = this.selectionSupportParams.getStatuses();
				List<PossibleValue> possibleValuesFiltrados = new ArrayList<PossibleValue>();
				
				// With null statuses the status filter is left unlocked and unchanged; otherwise
				// it is locked so the user cannot widen it.
				if (charFiltrados != null) {
					for (char charFiltrado : charFiltrados) {
						for(PossibleValue possibleValue : possibleValues) {
							if (possibleValue.getValueAsChar() == charFiltrado) {
								possibleValuesFiltrados.add(possibleValue);
							}
						}
					}
					
					filterItemStatus.setLocked(true);
					filterItemStatus.setFilteredPossibleValues(possibleValuesFiltrados);
				}
				
				// A non-blank CPF/CNPJ fills the text filter and clears the emission period, so
				// cheques older than the three-month default are not hidden.
				if (!StringUtilities.isBlank(this.selectionSupportParams.getCpfCNPJ())) {
					filterCPFCNPJ.setText(this.selectionSupportParams.getCpfCNPJ());
					
					filterItemDataEmissao.setBegin(null);
					filterItemDataEmissao.setEnd(null);
				}
				
				// Data is reloaded with the narrowed filters before the band is collapsed.
				refreshData();
			}
			
			this.filterBand.setExpanded(false);
		}
	}
	
	private void cancelar() {
		// Only rows that are both selected and visible are cancelled, and an empty result shows a
		// warning and stops.
		List<ChequeReceberDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		
		if (dtos.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		
		// The IDs and the summed value go to the cancel pane; for example cheques of 100 and 250
		// give both IDs and 350, and the rows are reloaded only when the pane reports success.
		long[] idsChequeReceber = EntityUtilities.getIDs(dtos);
		BigDecimal valorTotal = BigDecimal.ZERO;
		
		for (ChequeReceberDTO chequeReceberDTO : dtos) {
			valorTotal = valorTotal.add(BigDecimal.valueOf(chequeReceberDTO.getValor()));
		}
		
		CancelamentoChequeReceberServices cancelamentoChequeReceberServices = Services.getService(CancelamentoChequeReceberServices.class);
		boolean success = cancelamentoChequeReceberServices.createCancelamentoChequeReceberOperationPane().setChequeReceber(idsChequeReceber, valorTotal);
		
		if (success) {
			updateSelectedDTOs();
		}
	}
	
	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.CHEQUERECEBER, DefinicoesDePermissao.VALOR_VISUALIZAR);
	}
}
