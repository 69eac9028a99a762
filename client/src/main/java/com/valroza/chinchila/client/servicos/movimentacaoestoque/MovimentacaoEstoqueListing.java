/*
 * A read-only stock-movement listing. init looks up the services and binds the table columns,
 * adding four average-cost columns when the configured cost calculation type is 'A'. It also
 * attaches an information pane whose totals are recomputed through a delayed process whenever
 * table focus changes or the refresh button fires a property change. It then builds the filter
 * band and replaces add/edit/delete with a details action that opens the source document according
 * to the movement type code. refresh queries the facade with the filled filter parameters, and
 * createEntityDTOFacade relies on the services field that init sets.
 */
package com.valroza.chinchila.client.servicos.movimentacaoestoque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.MovimentacaoEstoqueFacade;
import com.valroza.chinchila.business.MovimentacaoEstoqueFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.devolucaocompra.DevolucaoCompraServices;
import com.valroza.chinchila.client.servicos.devolucaovenda.DevolucaoVendaServices;
import com.valroza.chinchila.client.servicos.estoque.EstoqueServices;
import com.valroza.chinchila.client.servicos.inventario.InventarioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.recebimentofisico.RecebimentoFisicoDetalhes;
import com.valroza.chinchila.client.servicos.recebimentofisico.RecebimentoFisicoServices;
import com.valroza.chinchila.client.servicos.recebimentotransferencia.RecebimentoTransferenciaServices;
import com.valroza.chinchila.client.servicos.tipomovimentacaoestoque.TipoMovimentacaoEstoqueServices;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.MovimentacaoEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoEstoqueDetalhesDTO;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoEstoqueDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.chinchila.entidades.persistentes.Inventario;
import com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque;
import com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoEstoque;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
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
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionModel;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;

/**
 * Listing of MovimentacaoEstoqueDTO rows with no entity editor; users can only view movements and
 * drill into the document behind each one.
 */
public class MovimentacaoEstoqueListing extends BasicEntityDTOListing<MovimentacaoEstoque, MovimentacaoEstoqueDTO> {
	
	/**
	 * Assigned in init and used afterwards by createEntityDTOFacade and by the details action, so
	 * neither works before init has run.
	 */
	private MovimentacaoEstoqueServices services;
	private EstoqueServices estoqueServices;
	private ResourceBundle bundle;
	
	/**
	 * Placed south of panelCenter and filled with current stock and the entry, exit and balance
	 * totals computed by AtualizaMovimentacaoEstoqueInformationPane.
	 */
	protected MovimentacaoEstoqueInformationPane movimentacaoEstoqueInformationPane;
	/**
	 * Every recomputation of the information pane goes through this process via
	 * atualizarMovimentacaoEstoqueInformation rather than being run inline.
	 */
	protected DelayedUIProcess delayedUIProcess;
	
	private GButton buttonDetalhes;
	private BasicAction actionDetalhes;	
	
	public MovimentacaoEstoqueListing(EntityListingMode mode) {
		super(MovimentacaoEstoqueDTO.class, mode);
	}
	
	/**
	 * Always throws; configuraBotoes hides and disables the add and edit actions, so this editor
	 * is never requested from the listing's own buttons.
	 */
	@Override
	public EntityEditor<MovimentacaoEstoque> createEntityEditor() {
		throw new UnsupportedOperationException("Não há editor para Movimentação de Estoque");
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public EntityDTOFacade<MovimentacaoEstoque, MovimentacaoEstoqueDTO> createEntityDTOFacade() throws Exception {
		// Unchecked cast of the generic facade returned by the services into the typed facade this
		// listing expects.
		return (EntityDTOFacade<MovimentacaoEstoque, MovimentacaoEstoqueDTO>) services.createFacade();
	}
	
	@Override
	protected void init() {
		services = Services.getService(MovimentacaoEstoqueServices.class);
		estoqueServices = Services.getService(EstoqueServices.class);
		// bundle must be set before initFilterBand and configuraBotoes run, because both read
		// labels from it.
		bundle = ChinchilaResources.getBundle();
		
		Presentation<MovimentacaoEstoqueDTO> presentation = services.createEntityDTOPresentation();

		// Base column order for the table; the list must accept add because the configuration
		// branch below appends to it.
		List<String> propriedades = CollectionUtilities.<String>asList("codBarrasEtiqueta", "embalagem",
				"unidadeNegocio", "dataHora", "tipo", "saida", "entrada", "saldo", "saldoAnterior", "custo",
				"custoTotal", "custoMedio", "custoMedioTotal", "tipoConversaoEmbalagem", "usuario");

		// A failure to read the configuration is reported but does not stop init; the table is
		// then bound with only the fifteen base columns.
		try {
			final ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);
			char tipoCalculoCustoMedio = configuracaoServices.createFacade().getTipoCalculoCustoMedio(SessionTokenFactory.getToken());

			boolean custoMedioPonderadoHabilitado = tipoCalculoCustoMedio == 'A';

			// With type 'A' the four extra columns are appended after "usuario", giving nineteen
			// columns in total.
			if(custoMedioPonderadoHabilitado){
				propriedades.add("estoqueAnteriorProduto");
				propriedades.add("custoMedioAnterior");
				propriedades.add("custoPonderavel");
				propriedades.add("origemCustoPonderavel");
        	}
		} catch(Exception ex){
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		beanTable.bind(presentation, propriedades.toArray(new String[propriedades.size()]), null);
		
		movimentacaoEstoqueInformationPane = services.createInformationPane();
		panelCenter.add(movimentacaoEstoqueInformationPane, BorderLayout.SOUTH);
		
		// The pane update is wrapped so that repeated focus and refresh events only need to call
		// trigger.
		delayedUIProcess = new DelayedUIProcess(new AtualizaMovimentacaoEstoqueInformationPane());
		
		beanTable.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<MovimentacaoEstoqueDTO>() {
			@Override
			public void focusChanged(final BeanFocusChangeEvent e) {
				atualizarMovimentacaoEstoqueInformation();
			}			
		});
		
		// Reacts to any property change event of the refresh button, without filtering by property
		// name.
		beanTable.getButtonRefresh().addPropertyChangeListener(new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				atualizarMovimentacaoEstoqueInformation();
			}
		});
		
		setWindowTitle(presentation.getDescription().getTitle());	
		
		initFilterBand();

		configuraBotoes();
	}

	@SuppressWarnings("serial")
	private void configuraBotoes() {
		// Besides hiding and disabling add, edit and delete, the actions are removed from the
		// action manager so their shortcuts no longer reach them.
		buttonAdd.setVisible(false);
        buttonEdit.setVisible(false);
        buttonDelete.setVisible(false);
        addAction.setEnabled(false);
        editAction.setEnabled(false);
        deleteAction.setEnabled(false);
		actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);

		// Details action bound to Ctrl+E; it works on the focused row, not on the selection.
		actionDetalhes = new BasicAction(
				bundle.getString("MovimentacaoEstoque.ui.detalhes"),
				KeyStroke.getKeyStroke("control E")) {	
			@Override
			public void actionPerformed(ActionEvent e) {
				MovimentacaoEstoqueDTO movimentacaoEstoqueDTO = beanTable.getFocusModel()
						.getFocusedBean();
				// With no focused row the user gets the "no record in focus" warning and no server
				// call is made.
				if (movimentacaoEstoqueDTO != null)
					try {
						MovimentacaoEstoqueDetalhesDTO detalhesDTO = services.createFacade()
										.getMovimentacaoEstoqueDetalhesDTO(SessionTokenFactory.getToken(),
												movimentacaoEstoqueDTO.getID());						
						
						// A null details DTO from the facade gives the same "detail does not
						// exist" warning used when no branch below matches.
						if (detalhesDTO != null) {
							String tipo = detalhesDTO.getTipo(); 
							
							// Each branch requires both a matching type code and a non-null
							// related ID; RF and ERF open the same receipt details viewer, one
							// with the receipt ID and one with the reversal receipt ID.
							if (tipo.equals("RF") && detalhesDTO.getIdRecebimentoFisico() != null) {
								RecebimentoFisicoServices recebimentoFisicoServices = Services
										.getService(RecebimentoFisicoServices.class);
								RecebimentoFisicoDetalhes recebimentoFisicoDetalhes = recebimentoFisicoServices
										.createRecebimentoFisicoDetalhes();
								recebimentoFisicoDetalhes.exibirDetalhes(recebimentoFisicoServices.createFacade()
										.findEntityByID(SessionTokenFactory.getToken(),
												detalhesDTO.getIdRecebimentoFisico()));
	
							} else if (tipo.equals("ERF") && detalhesDTO.getIdRecebimentoFisicoEstorno() != null) {
								RecebimentoFisicoServices recebimentoFisicoServices = Services
										.getService(RecebimentoFisicoServices.class);
								RecebimentoFisicoDetalhes recebimentoFisicoDetalhes = recebimentoFisicoServices
										.createRecebimentoFisicoDetalhes();
								recebimentoFisicoDetalhes.exibirDetalhes(recebimentoFisicoServices.createFacade()
										.findEntityByID(SessionTokenFactory.getToken(),
												detalhesDTO.getIdRecebimentoFisicoEstorno()));
	
							} else if ((tipo.equals("INE") || tipo.equals("INS")) 
									&& detalhesDTO.getIdInventario() != null) {
								InventarioServices inventarioServices = Services
										.getService(InventarioServices.class);
								EntityEditor<Inventario> inventarioEditor = inventarioServices
										.createEntityEditor();
								inventarioEditor.setEntity(inventarioServices.createFacade()
										.findEntityByID(SessionTokenFactory.getToken(),
												detalhesDTO.getIdInventario()));
								inventarioEditor.edit(EntityEditingMode.VIEW);
	
							} else if (tipo.equals("TRF") && detalhesDTO.getIdTransferencia() != null) {
								TransferenciaServices transferenciaServices = Services
										.getService(TransferenciaServices.class);
								EntityEditor<Transferencia> transferenciaEditor = transferenciaServices
										.createEntityEditor();
								transferenciaEditor.setEntity(
										transferenciaServices.createFacade().findEntityByID(
												SessionTokenFactory.getToken(),
												detalhesDTO.getIdTransferencia()));
								transferenciaEditor.edit(EntityEditingMode.VIEW);
	
							} else if (tipo.equals("ETR") && detalhesDTO.getIdTransferenciaEstorno() != null) {
								TransferenciaServices transferenciaServices = Services
										.getService(TransferenciaServices.class);
								EntityEditor<Transferencia> transferenciaEditor = transferenciaServices
										.createEntityEditor();
								transferenciaEditor.setEntity(
										transferenciaServices.createFacade().findEntityByID(
												SessionTokenFactory.getToken(),
												detalhesDTO.getIdTransferenciaEstorno()));
								transferenciaEditor.edit(EntityEditingMode.VIEW);
	
							} else if (tipo.equals("RTR") && detalhesDTO.getIdRecebimentoTransferencia() != null) {
								RecebimentoTransferenciaServices recebimentoTransferenciaServices = Services
										.getService(RecebimentoTransferenciaServices.class);
								EntityEditor<RecebimentoTransferencia> recebimentoTransferenciaEditor = recebimentoTransferenciaServices
										.createEntityEditor();
								recebimentoTransferenciaEditor.setEntity(
										recebimentoTransferenciaServices.createFacade().findEntityByID(
												SessionTokenFactory.getToken(),
												detalhesDTO.getIdRecebimentoTransferencia()));
								recebimentoTransferenciaEditor.edit(EntityEditingMode.VIEW);
	
							} else if (StringUtilities.in(
									tipo, "VND", "EVND") 
									&& (detalhesDTO.getIdVenda() != null || detalhesDTO.getIdVendaDoEstornoVenda() != null)) {
								VendaServices vendaServices = Services
										.getService(VendaServices.class);
								
								Long idVendaouIdEstornoVenda = detalhesDTO.getIdVenda() != null ? detalhesDTO.getIdVenda() : detalhesDTO.getIdVendaDoEstornoVenda();
								System.err.println("idVendaouIdEstornoVenda " + idVendaouIdEstornoVenda);
								vendaServices.createVendaDetalhes().exibirDetalhesVenda(
												vendaServices
														.createFacade()
														.findEntityByID(
																SessionTokenFactory.getToken(),
																idVendaouIdEstornoVenda));
	
							} else if (tipo.equals("DVV") && detalhesDTO.getIdDevolucaoVenda() != null) {
								DevolucaoVendaServices devolucaoVendaServices = Services.getService(DevolucaoVendaServices.class);
								EntityEditor<DevolucaoVenda> devolucaoVendaEditor = devolucaoVendaServices.createEntityEditor();
								devolucaoVendaEditor.setEntity(
										devolucaoVendaServices.createFacade().findEntityByID(
												SessionTokenFactory.getToken(),
												detalhesDTO.getIdDevolucaoVenda()));
								devolucaoVendaEditor.edit(EntityEditingMode.VIEW);
	
							} else if (tipo.equals("DVC") && detalhesDTO.getIdDevolucaoCompra() != null) {
								DevolucaoCompraServices devolucaoCompraServices = Services.getService(DevolucaoCompraServices.class);
								devolucaoCompraServices.createDetalhesWindowPanel().exibir(detalhesDTO.getIdDevolucaoCompra());								
							} else {
								MessageBox.showWarning(getWindow(), new MessageResource(
										bundle.getString("MovimentacaoEstoque.ui.detalheNaoExistente")));
							}
							
						} else {
							MessageBox.showWarning(getWindow(), new MessageResource(
									bundle.getString("MovimentacaoEstoque.ui.detalheNaoExistente")));
						}
						
					} catch (PermissionException ex) {
						DefaultExceptionHandler.handlePermissionException(ex, getWindow());
						
					} catch (Exception ex) {
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
				else {
					MessageBox.showWarning(getWindow(), new MessageResource(
							bundle.getString("Global.ui.nenhumRegistroEmFoco")));
				}
			}
		};
				
		// The button and the Ctrl+E shortcut both come from the same action, and the button is
		// placed in the editing button panel.
		buttonDetalhes = new GButton(actionDetalhes);
		actionManager.addComponentAction(actionDetalhes);
		panelButtonsEditing.add(buttonDetalhes);		
	}	
	
	private void initFilterBand() {
		// The filter band is built from a MovimentacaoEstoqueFilterParams object, and refresh
		// later reads this band back as filled params.
		createFilterBand(new MovimentacaoEstoqueFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroEmbalagem("filterParamEmbalagem");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");
		// Preselecting the last thirty days means the first load is limited to that period.
		filterUtilities.adicionarFiltroDataHora("filterParamDataHora").selectInterval(
				PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		
		TipoMovimentacaoEstoqueServices tipoMovimentacaoEstoqueServices = Services.getService(TipoMovimentacaoEstoqueServices.class);
		final String filterItemTipoMovimentacaoEstoqueTitulo = bundle.getString("MovimentacaoEstoque.ui.filterItemTipoMovimentacao");
		// The movement type filter lets the user pick TipoMovimentacaoEstoqueDTO entries from
		// their own services, displayed by "descricao".
		EntityFilterSelectionDTO<TipoMovimentacaoEstoque, TipoMovimentacaoEstoqueDTO> tipoMovimentacaoEstoqueDTOSelectionSupport =
			new EntityFilterSelectionDTO<TipoMovimentacaoEstoque, TipoMovimentacaoEstoqueDTO>(
					tipoMovimentacaoEstoqueServices);
		Presentation<TipoMovimentacaoEstoqueDTO> tipoMovimentacaoEstoqueDTOPresentation = tipoMovimentacaoEstoqueServices.createEntityDTOPresentation();
		EntityFilterItem<TipoMovimentacaoEstoqueDTO> filterItemPessoa =
			new EntityFilterItem<TipoMovimentacaoEstoqueDTO>(filterItemTipoMovimentacaoEstoqueTitulo,
				tipoMovimentacaoEstoqueDTOSelectionSupport, tipoMovimentacaoEstoqueDTOPresentation, 
				"descricao");
		
		// Despite the variable name, this item filters by movement type and is bound to
		// filterParamTipoMovimentacao.
		getFilterBand().addFilter(filterItemPessoa, "filterParamTipoMovimentacao");
	
		// Boolean filter labelled by the MovimentacaoEstoque.ui.filterItemEmbalagemMae bundle key.
		filterUtilities.adicionarFiltroBoolean("filterParamEmbalagemMae",
				"MovimentacaoEstoque.ui.filterItemEmbalagemMae");		
	}
	
	/**
	 * Shared entry point for the focus and refresh listeners; it only triggers the delayed
	 * process.
	 */
	protected void atualizarMovimentacaoEstoqueInformation() {
		delayedUIProcess.trigger();
	}

	/**
	 * execute computes the values into fields and updateUI hands them to the information pane, so
	 * the fields carry state from one call to the other.
	 */
	protected class AtualizaMovimentacaoEstoqueInformationPane implements UIProcess {
	
		private BigDecimal estoqueAtual;
		private BigDecimal saida;
		private BigDecimal entrada;
		private BigDecimal saldo;
		
		@Override
		public void execute() throws Exception {
			// Totals are reset on every run so they do not accumulate across triggers;
			// estoqueAtual stays null when no row is selected.
			estoqueAtual = null;
			saida = BigDecimal.ZERO;
			entrada = BigDecimal.ZERO;
			saldo = BigDecimal.ZERO;	
			
			final BeanSelectionModel<MovimentacaoEstoqueDTO> selectionModel = 
					beanTable.getSelectionModel();
			// Reads the selected bean from the selection model even though focus changes are what
			// trigger this process.
			final MovimentacaoEstoqueDTO dto = selectionModel.getSelectedBean();
			
			if (dto != null) {
				// Current stock is fetched for the selected row's business unit and package.
				estoqueAtual = estoqueServices.createFacade().getEstoqueEmbalagem(
						SessionTokenFactory.getToken(), dto.getIdUnidade(),	dto.getIdEmbalagem());			
			}
			
			// Totals cover every row loaded in the table, not just the selected one; rows with a
			// null entry or exit value are skipped for that value.
			ArrayList<MovimentacaoEstoqueDTO> data = beanTable.getData();		
			for (MovimentacaoEstoqueDTO movimentacaoEstoqueDTO: data) {
				if (movimentacaoEstoqueDTO.getEntrada() != null) {
					entrada = entrada.add(movimentacaoEstoqueDTO.getEntrada());
				}	
				if (movimentacaoEstoqueDTO.getSaida() != null) {
					saida = saida.add(movimentacaoEstoqueDTO.getSaida());
				}
				// The balance is recomputed on each row, so after the loop it equals total entries
				// minus total exits; for example, entries 10 and 5 with exit 3 give entrada 15,
				// saida 3 and saldo 12, and an empty table leaves all three at zero.
				saldo = entrada.subtract(saida);
			}				
		}
		
		@Override
		public void updateUI() {			
			// Note the argument order: exits are passed before entries.
			movimentacaoEstoqueInformationPane.setarValores(estoqueAtual, saida, entrada, saldo);
		}		
	}


	@SuppressWarnings("unchecked")
	@Override
	protected List<MovimentacaoEstoqueDTO> refresh() throws Exception {
		// Cast to MovimentacaoEstoqueFacade to reach findDTOsByParams, which takes the filter
		// params from the band.
		final MovimentacaoEstoqueFacade facade = (MovimentacaoEstoqueFacade) fetchEntityDTOFacade();
		MovimentacaoEstoqueFilterParams filterParams = 
			getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}
	
	/**
	 * Throws PermissionException unless the session holds the view value for the stock-movement
	 * permission.
	 */
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(
			DefinicoesDePermissao.MOVIMENTACAO_ESTOQUE,
			new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
	
}
