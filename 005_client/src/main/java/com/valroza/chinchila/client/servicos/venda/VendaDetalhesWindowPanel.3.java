package com.valroza.chinchila.client.servicos.venda;
import com.valroza.chinchila.client.servicos.entrega.EntregaServices;
import com.valroza.chinchila.client.servicos.itemorcamento.ItemOrcamentoServices;
import com.valroza.chinchila.client.servicos.itemvenda.ItemVendaServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.remessa.RemessaServices;
import com.valroza.chinchila.entidades.auxiliares.PagamentosDaEntrega;
import com.valroza.chinchila.entidades.auxiliares.ResultadoModalidadesOrcamento;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoDetalheVendaDTO;
import com.valroza.chinchila.entidades.dtos.ItemVendaDTO;
import com.valroza.chinchila.entidades.dtos.RemessaDetalheVendaDTO;
import com.valroza.chinchila.entidades.dtos.VendaOrcamentoConferenciaDetalheVendaDTO;
import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.chinchila.entidades.persistentes.DescontoAcrescimoVenda;
import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.EstornoVenda;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCheque;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PagamentoVenda;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Window panel that shows the details of a sale, its budget and its delivery.
 */
public class VendaDetalhesWindowPanel extends BasicOperationWindowPanel implements VendaDetalhes {

	/** The resource bundle used to load the texts of this window panel. */
	private ResourceBundle bundle;

	/**
	 * Indica se os dados foram preenchidos/selecionados com sucesso pelo usuário.
	 */
	private boolean sucesso;

	private Orcamento orcamento;
	private Venda venda;
	private Entrega entrega;
	private EstornoVenda estornoVenda;

	private VendaServices vendaServices;
	private OrcamentoServices orcamentoServices;
	private ItemOrcamentoServices itemOrcamentoServices;
	private EntregaServices entregaServices;
	private RemessaServices remessaServices;
	private ItemVendaServices itemVendaServices;

	private ViewManager<Venda> vendaViewManager;

	private ViewManager<Orcamento> orcamentoViewManager;

	private ViewManager<Entrega> entregaViewManager;

	/**
	 * Controla a exibição da TAB, no momento da abertura da Venda. Esta poderá
	 * começar aberta em Venda, no Orçamento ou Entrega dependendo dos componentes
	 * preenchidos e da solicitação que foi efetuada pela tela anterior.
	 */
	private int controleAba = 0;

	/** The bean table listing the shipments of the sale delivery. */
	private GBeanTable<RemessaDetalheVendaDTO> beanTableEntregaRemessa;

	/** The bean table listing the quote items for the budget in this window panel. */
	private GBeanTable<ItemOrcamentoDetalheVendaDTO> beanTableOrcamentoItens;

	/** The bean table listing the payments for sale delivery. */
	private GBeanTable<PagamentosDaEntrega> beanTablePagamentosEntrega;

	/** The bean table listing the discounts and surcharges of the sale. */
	private GBeanTable<DescontoAcrescimoVenda> beanTableVendaDescontosAcrescimos;

	/** The bean table listing the items of the sale. */
	private GBeanTable<ItemVendaDTO> beanTableVendaItens;

	/** The bean table listing the sales and budget item check. */
	private GBeanTable<VendaOrcamentoConferenciaDetalheVendaDTO> beanTableVendaOrcamentoItens;

	/** The bean table listing the payments of the sale. */
	private GBeanTable<PagamentoVenda> beanTableVendaPagamentos;

	/** The neighbourhood entity chooser. Shows the neighbourhood of the delivery. */
	private GEntityChooser<Bairro> chooserEntregaBairro;

	/** The city entity chooser. Selects the city of the delivery. */
	private GEntityChooser<Cidade> chooserEntregaCidade;

	/** The state entity chooser. Selects the state of the delivery. */
	private GEntityChooser<Estado> chooserEntregaEstado;

	/** The entity chooser showing the customer of the budget. */
	private GEntityChooser<Pessoa> chooserOrcamentoCliente;

	/** The entity chooser showing the card modality of the budget. */
	private GEntityChooser<ModalidadeCartao> chooserOrcamentoModalidadeCartao;

	/** The entity chooser showing the cheque modality of the budget. */
	private GEntityChooser<ModalidadeCheque> chooserOrcamentoModalidadeCheque;

	/** The entity chooser showing the user who released the negative negotiation of the budget. */
	private GEntityChooser<Usuario> chooserOrcamentoNegociacaoNegativa;

	/** The entity chooser showing the PBM of the budget. */
	private GEntityChooser<PBM> chooserOrcamentoPBM;

	/** The entity chooser showing the user who made the sale reversal. */
	private GEntityChooser<Usuario> chooserUsuarioEstorno;

	/** The entity chooser showing the user who released the sale cancellation. */
	private GEntityChooser<Usuario> chooserUsuarioLiberacaoCancelamento;

	/** The entity chooser showing the user who released the returned cheque. */
	private GEntityChooser<Usuario> chooserUsuarioLiberacaoChequeDevolvido;

	/** The entity chooser showing the user who released the reversal without cancelling the PBM. */
	private GEntityChooser<Usuario> chooserUsuarioLiberacaoEstornoSemCancelarPBM;

	/** The date and time chooser of the sale reversal. */
	private GDateTimeChooser dateVendaDataHoraEstorno;

	/** The grouping pane that contains the payment form inputs of the budget. */
	private GGroupingPane groupOrcamentoFormaPagamento;

	/** The label of {@link #chooserOrcamentoCliente}. */
	private GLabel labelOrcamentoCliente;

	/** The label of {@link #chooserOrcamentoModalidadeCartao}. */
	private GLabel labelOrcamentoModalidadeCartao;

	/** The label of {@link #chooserOrcamentoModalidadeCheque}. */
	private GLabel labelOrcamentoModalidadeCheque;

	/** The label of {@link #chooserOrcamentoPBM}. */
	private GLabel labelOrcamentoPBM;

	/** The panel containing the inputs needed for the delivery of the sale. */
	private GPanel panelEntrega;

	/** The panel containing the inputs needed for the budget to be used. */
	private GPanel panelOrcamento;

	/** The panel containing the sale inputs. */
	private GPanel panelVenda;

	/** The panel containing the sale reversal inputs. */
	private GPanel panelVendaEstorno;

	/** The panel containing the sale and budget item check. */
	private GPanel panelVendaOrcamento;

	/** The spacer hidden when the payment type of the budget has no modality to show. */
	private GSpacer spacerFormaPagamento;

	/** The main tabbed pane of this panel. */
	private GTabbedPane tabbedPane;

	/** The tabbed pane of the sale, holding the reversal panel. */
	private GTabbedPane tabbedPaneVenda;

	/** The text area showing the reason of the sale reversal. */
	private GTextArea textAreaMotivoEstorno;

	/**
	 * Loads the sale and related entities in the background to be shown in the window.
	 */
	private void carregaComponentes() {
		// A SwingWorker, used to load the sale data in the background.
		SwingWorker<Object, Object> swingWorker = new SwingWorker<Object, Object>() {

			/**
			 * The result of the task execution. An instance of list of item sale.
			 * The value of this variable is set by the doInBackground method and is retrieved
			 * by the done method, that runs in the EDT.
			 */
			private List<ItemVendaDTO> dtosItensVenda;

			/**
			 * Set dos descontos adicionados na venda.
			 */
			private Set<DescontoAcrescimoVenda> descontosAcrescimosVenda;

			/**
			 * Set of payments of the sale.
			 */
			private Set<PagamentoVenda> pagamentosVenda;

			/**
			 * The result of the task execution. An instance of list of item budget.
			 * The value of this variable is set by the doInBackground method and is retrieved
			 * by the done method, that runs in the EDT.
			 */
			private List<ItemOrcamentoDetalheVendaDTO> dtosItensOrcamento;

			/**
			 * The result of the task execution. An instance of list of sale delivery shipments.
			 * The value of this variable is set by the doInBackground method and is retrieved
			 * by the done method, that runs in the EDT.
			 */
			private List<RemessaDetalheVendaDTO> dtoRemessaVenda;

			/**
			 * The result of the task execution. An instance of list the sale and budget item check.
			 * The value of this variable is set by the doInBackground method and is retrieved
			 * by the done method, that runs in the EDT.
			 */
			private List<VendaOrcamentoConferenciaDetalheVendaDTO> dtosConferenciaVenda;

			/**
			 * The result of the task execution. An instance of list of payments for sale delivery.
			 * The value of this variable is set by the doInBackground method and is retrieved
			 * by the done method, that runs in the EDT.
			 */
			private List<PagamentosDaEntrega> dtosPagamentosDaEntrega;

			/**
			 * The result of the task execution. An instance of sale delivery logradouro.
			 * The value of this variable is set by the doInBackground method and is retrieved
			 * by the done method, that runs in the EDT.
			 */
			private Logradouro logradouro;

			/**
			 * Executed on a background thread, loads the sale, budget and delivery data.
			 */
			@Override
			protected Object doInBackground() throws Exception {
				
				// These lookups run in this order so each one can use what an earlier one filled
				// in. The budget is taken from the delivery, then from the sale; next the sale is
				// taken from the budget, and last the delivery. Opened with only a delivery, the
				// sale is still found through that delivery's budget.
				if ((entrega != null) && (orcamento == null)) {
					orcamento = entrega.getOrcamento();
				}

				if ((venda != null) && (orcamento == null) && (venda.getOrcamento() != null)) {
					orcamento = venda.getOrcamento();
				}

				if ((venda == null) && (orcamento != null) && (orcamento.getVenda() != null)) {
					venda = orcamento.getVenda();
				}

				// Only taken when the budget has at least one delivery. When there are several,
				// only the first element is shown.
				if ((entrega == null) && (orcamento != null) && !(orcamento.getEntrega().isEmpty())) {
					entrega = CollectionUtilities.firstElementOrNull(orcamento.getEntrega());
				}

				if (null != venda) {
					dtosItensVenda = itemVendaServices.createFacade().findItemDaVendaDTO(SessionTokenFactory.getToken(), venda.getID());
					descontosAcrescimosVenda = venda.getDescontosAcrescimos();
				}

				// pagamentosVenda stays null when the sale has no payments. done() then passes
				// that null to the table and skips the single-row selection.
				if ((venda != null) && !(CollectionUtilities.isNullOrEmpty(venda.getPagamentos()))) {
					pagamentosVenda = venda.getPagamentos();
				}

				if ((venda != null) && !(CollectionUtilities.isNullOrEmpty(venda.getEstornos()))) {
					estornoVenda = CollectionUtilities.firstElementOrNull(venda.getEstornos());
				}

				// Every budget lookup uses the same budget ID. Each chooser is set only when that
				// value came back non-null, so a missing modality leaves its chooser untouched.
				if (null != orcamento) {
					dtosItensOrcamento = itemOrcamentoServices.createFacade().findItemOrcamentoDetalheVendaDTOsByOrcamentoID(SessionTokenFactory.getToken(), orcamento.getID());

					// recuperar as modalidades do orçamento...
					ResultadoModalidadesOrcamento modalidadesOrcamento = orcamentoServices.createFacade().getModalidadesOrcamento(SessionTokenFactory.getToken(), orcamento.getID());

					if (null != orcamento.getLiberacaoUsuarioNegociacaoNegativa()) {
						chooserOrcamentoNegociacaoNegativa.setEntity(orcamento.getLiberacaoUsuarioNegociacaoNegativa().getUsuario());
					}

					if (null != modalidadesOrcamento.getModalidadeCartao()) {
						chooserOrcamentoModalidadeCartao.setEntity(modalidadesOrcamento.getModalidadeCartao());
					}

					if (null != modalidadesOrcamento.getModalidadeCheque()) {
						chooserOrcamentoModalidadeCheque.setEntity(modalidadesOrcamento.getModalidadeCheque());
					}

					if (null != modalidadesOrcamento.getPbm()) {
						chooserOrcamentoPBM.setEntity(modalidadesOrcamento.getPbm());
					}

					if (null != modalidadesOrcamento.getPessoa()) {
						chooserOrcamentoCliente.setEntity(modalidadesOrcamento.getPessoa());
					}
				}

				// Shipments are looked up by the delivery ID, but delivery payments by the sale
				// ID. Those payments therefore stay null when the delivery has no sale.
				if (null != entrega) {
					dtoRemessaVenda = remessaServices.createFacade().findRemessaDetalheVendaDTOsByEntregaID(SessionTokenFactory.getToken(), entrega.getID());

					// recuperar os dados da entrega..
					logradouro = entrega.getLogradouro();

					if (null != venda) {
						dtosPagamentosDaEntrega = entregaServices.createFacade().getDetalhesPagamentosDaEntrega(SessionTokenFactory.getToken(), venda.getID());
					}
				}

				// The check list needs both IDs. configuraUI removes its tab under the same
				// condition, so the tab never shows without this data.
				if ((venda != null) && (orcamento != null)) {
					dtosConferenciaVenda = vendaServices.createFacade().findVendaOrcamentoConferenciaDTOs(SessionTokenFactory.getToken(), venda.getID(), orcamento.getID());
				}

				return null;
			}

			/**
			 * Executed on the EDT, updates the tables and choosers with the data fetched
			 * in the background task.
			 */
			@Override
			protected void done() {
				// get() is called first so that an exception thrown in doInBackground reaches the
				// handler below, wrapped in an ExecutionException, before any table or chooser is
				// filled.
				try {
					get();
					// Anything not loaded in the background is still null here and is passed on as
					// it is.
					vendaViewManager.setBean(venda);
					beanTableVendaItens.setData(dtosItensVenda);
					beanTableVendaDescontosAcrescimos.setData(descontosAcrescimosVenda);
					beanTableVendaPagamentos.setData(pagamentosVenda);

					orcamentoViewManager.setBean(orcamento);
					beanTableOrcamentoItens.setData(dtosItensOrcamento);

					entregaViewManager.setBean(entrega);
					beanTableEntregaRemessa.setData(dtoRemessaVenda);

					beanTableVendaOrcamentoItens.setData(dtosConferenciaVenda);
					beanTablePagamentosEntrega.setData(dtosPagamentosDaEntrega);

					// A row is selected automatically only when exactly one delivery payment
					// exists. With none or several, nothing is selected. The null/empty check
					// comes first so size() is never called on null.
					if (!(CollectionUtilities.isNullOrEmpty(dtosPagamentosDaEntrega)) && dtosPagamentosDaEntrega.size() == 1) {
						beanTablePagamentosEntrega.getSelectionModel().setSelectedBean(CollectionUtilities.firstElementOrNull(beanTablePagamentosEntrega.getData()));
					}

					// Same rule for sale payments: select only when there is exactly one.
					if (!(CollectionUtilities.isNullOrEmpty(pagamentosVenda)) && pagamentosVenda.size() == 1) {
						beanTableVendaPagamentos.getSelectionModel().setSelectedBean(CollectionUtilities.firstElementOrNull(beanTableVendaPagamentos.getData()));
					}

					// The address is walked from street to neighbourhood, city and state. The
					// neighbourhood chooser is set even when it is null. City and state are set
					// only when the level above them exists.
					if (logradouro != null) {
						Bairro bairro = logradouro.getBairro();
						chooserEntregaBairro.setEntity(bairro);

						if (bairro != null) {
							Cidade cidade = bairro.getCidade();
							chooserEntregaCidade.setEntity(cidade);

							if (cidade != null) {
								Estado estado = cidade.getEstado();
								chooserEntregaEstado.setEntity(estado);
							}
						}
					}

					if ((venda != null) && (venda.getLiberacaoUsuarioChequeDevolvido() != null)) {
						chooserUsuarioLiberacaoChequeDevolvido.setEntity(venda.getLiberacaoUsuarioChequeDevolvido().getUsuario());
					}

					if ((venda != null) && (venda.getLiberacaoUsuarioCancelamento() != null)) {
						chooserUsuarioLiberacaoCancelamento.setEntity(venda.getLiberacaoUsuarioCancelamento().getUsuario());
					}

					// Reversal fields are filled only when the sale has a reversal. A blank reason
					// leaves the text area as it was.
					if (estornoVenda != null) {
						if (estornoVenda.getUsuario() != null) {
							chooserUsuarioEstorno.setEntity(estornoVenda.getUsuario());
						}

						if (estornoVenda.getDataHora() != null) {
							dateVendaDataHoraEstorno.setDate(estornoVenda.getDataHora());
						}

						if (!(StringUtilities.isBlank(estornoVenda.getMotivo()))) {
							textAreaMotivoEstorno.setText(estornoVenda.getMotivo());
						}

						if (estornoVenda.getLiberacaoUsuarioEstornoSemCancelarPBM() != null) {
							chooserUsuarioLiberacaoEstornoSemCancelarPBM.setEntity(estornoVenda.getLiberacaoUsuarioEstornoSemCancelarPBM().getUsuario());
						}
					}

					// Runs after the background step so it sees the final venda, orcamento,
					// entrega and estornoVenda, which doInBackground may have filled in from one
					// another.
					configuraUI();
				} catch (Exception exception) {
					// Any failure from loading or filling the UI ends here, reported against this
					// panel's window.
					DefaultExceptionHandler.handleUnknownException(exception, getWindow());
				}
			}
		};

		// The worker runs through HeavyTask over jXLayer, with the bundle text
		// "Global.ui.aguarde".
		HeavyTask heavyTask = new HeavyTask(this.jXLayer, this.bundle.getString("Global.ui.aguarde"), false);
		heavyTask.execute(swingWorker);
	}

	/**
	 * Configures the UI with the data from the budget and sale.
	 */
	private void configuraUI() {
		// Tabs are removed rather than hidden, and the tab is selected only after all removals.
		if (venda == null) {
			tabbedPane.remove(panelVenda);
		}

		if (null != orcamento) {
			// Marks the group for a new layout, because the visibility of its labels and choosers
			// changes below.
			groupOrcamentoFormaPagamento.invalidate();

			// exibir a modalidade de acordo com a forma de pagamento do orçamento...
			switch (orcamento.getTipo()) {
				case 'B':
					labelOrcamentoModalidadeCartao.setVisible(true);
					chooserOrcamentoModalidadeCartao.setVisible(true);
					break;
				case 'D':
					labelOrcamentoModalidadeCheque.setVisible(true);
					chooserOrcamentoModalidadeCheque.setVisible(true);
					break;
				case 'C':
					labelOrcamentoCliente.setVisible(true);
					chooserOrcamentoCliente.setVisible(true);
					break;
				case 'E':
					labelOrcamentoPBM.setVisible(true);
					chooserOrcamentoPBM.setVisible(true);
					break;
				// Any other type shows no modality, so the spacer is hidden as well.
				default:
					spacerFormaPagamento.setVisible(false);
			}
		} else {
			tabbedPane.remove(panelOrcamento);
		}

		// The sale/budget check tab needs both entities.
		if ((venda == null) || (orcamento == null)) {
			tabbedPane.remove(panelVendaOrcamento);
		}

		if (entrega == null) {
			tabbedPane.remove(panelEntrega);
		}

		// The reversal panel sits in the inner sale tab pane, not the main one.
		if (estornoVenda == null) {
			tabbedPaneVenda.remove(panelVendaEstorno);
		}
		// posicionar o tabbedPane na aba correta...
		controleExibicaoAba();
	}

	/**
	 * Selects the tab asked for by controleAba: 1 sale, 2 budget, 3 delivery. Any other value,
	 * including the initial 0, leaves the pane's own selection.
	 */
	private void controleExibicaoAba() {
		switch (controleAba) {
			case 1:
				tabbedPane.setSelectedComponent(panelVenda);
				break;
			case 2:
				tabbedPane.setSelectedComponent(panelOrcamento);
				break;
			case 3:
				tabbedPane.setSelectedComponent(panelEntrega);
		}
	}

	/**
	 * Exibe os detalhes de determinada Venda.
	 */
	@Override
	public boolean exibirDetalhesVenda(Venda venda) {
		// Set to true before the window is shown. The same value is passed to showWindow and
		// returned.
		this.sucesso = true;

		// Loads these paths up front because the background task and done() read them: budget,
		// delivery, shipments, the address chain, payments and discounts. this.venda becomes the
		// instance returned here, not the argument.
		this.venda = LazyFetch.fetchProperties(venda,
											   new String[][] { { "pessoa" }, { "cadernoOferta" }, { "unidadeNegocio" },
				        								        { "usuario" }, { "caixa" }, { "itens", "embalagem" },
				        								        { "orcamento", "cadernoOferta" }, { "orcamento", "liberacaoUsuarioNegociacaoNegativa", "usuario" },
				        								        { "orcamento", "itens" }, { "orcamento", "entrega", "remessas" },
				        								        { "orcamento", "entrega", "logradouro", "bairro", "cidade", "estado" },
				        								        { "orcamento", "unidadeNegocio" }, { "orcamento", "usuario" }, { "orcamento", "formaPagamento" },
				        								        { "pagamentos", "formaPagamento" }, { "pagamentos", "pagamentoCartao", "modalidadeCartao" }, { "pagamentos", "pagamentoCheque", "modalidadeCheque" },
				        								        { "pagamentos", "pagamentoCrediario", "cliente", "crediario" }, { "pagamentos", "pagamentoVendaPBM", "PBM" }, { "descontosAcrescimos" },
				        								        { "pagamentosEntrega" } });
		
		
		// Makes the sale tab the selected one once loading ends.
		controleAba = 1;

		// Loading is queued on the EDT with invokeLater. It never runs inside this call, only
		// after the current event, so showWindow below is reached first.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				carregaComponentes();	
			}
		});
		showWindow(this.sucesso);
		return this.sucesso;
	}

}
