package com.valroza.chinchila.client.servicos.venda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.bairro.BairroServices;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaServices;
import com.valroza.chinchila.client.servicos.caixa.CaixaServices;
import com.valroza.chinchila.client.servicos.cidade.CidadeServices;
import com.valroza.chinchila.client.servicos.entrega.EntregaServices;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.formapagamento.FormaPagamentoServices;
import com.valroza.chinchila.client.servicos.itemorcamento.ItemOrcamentoServices;
import com.valroza.chinchila.client.servicos.itemvenda.ItemVendaServices;
import com.valroza.chinchila.client.servicos.logradouro.LogradouroServices;
import com.valroza.chinchila.client.servicos.modalidadecartao.ModalidadeCartaoServices;
import com.valroza.chinchila.client.servicos.modalidadecheque.ModalidadeChequeServices;
import com.valroza.chinchila.client.servicos.motivo.MotivoServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.PBMServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.tabelarestricoes.TabelaRestricoesServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.RemessaDetalheVendaDTO;
import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.Caixa;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.FormaPagamento;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.chinchila.entidades.persistentes.ItemVenda;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCheque;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoes;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;
import javax.swing.JComponent;

/**
 * Window panel showing the details of a sale, its quote and its delivery.
 */
public class VendaDetalhesWindowPanel
     extends BasicOperationWindowPanel implements VendaDetalhes
{
	
	/**
	 * Filled only in init, from ChinchilaResources; every title, label text and message resource
	 * below reads from it.
	 */
	private ResourceBundle bundle;
	/**
	 * Like every service field here, this must be assigned before init runs, because init calls
	 * createEntityPresentation on it at once and a null one stops init with a
	 * NullPointerException.
	 */
	private VendaServices vendaServices;
	private OrcamentoServices orcamentoServices;
	private EntregaServices entregaServices;
	private BairroServices bairroServices;
	private CidadeServices cidadeServices;
	private EstadoServices estadoServices;
	private CaixaServices caixaServices;
	private ItemVendaServices itemVendaServices;
	private ItemOrcamentoServices itemOrcamentoServices;
	/**
	 * There is one manager per entity shown. Each is created in init with a fresh presentation
	 * from its service, so no bind call can come before init.
	 */
	private ViewManager<Venda> vendaViewManager;
	private ViewManager<Orcamento> orcamentoViewManager;
	private ViewManager<Entrega> entregaViewManager;
	private ViewManager<Bairro> bairroViewManager;
	private ViewManager<Cidade> cidadeViewManager;
	private ViewManager<Estado> estadoViewManager;
	private ViewManager<ItemVenda> itemVendaViewManager;
	private ViewManager<ItemOrcamento> itemOrcamentoViewManager;
	/**
	 * The rows are RemessaDetalheVendaDTO beans, and init hides the header row.
	 */
	private GBeanTable<RemessaDetalheVendaDTO> beanTableEntregaRemessa;
	private GButton buttonVisualizarCorrecao;
	private GCheckBox checkEntregaPagamentoAdiantado;
	private GCheckBox checkPagamentoEntregaEnviarTroco;
	private GEntityChooser<Caixa> chooserCaixa;
	private GEntityChooser<Bairro> chooserEntregaBairro;
	private GEntityChooser<Cidade> chooserEntregaCidade;
	private GEntityChooser<Estado> chooserEntregaEstado;
	private GEntityChooser<Logradouro> chooserEntregaLogradouro;
	/**
	 * Although named like the choosers, this is a plain text field, bound to the delivery's numero
	 * property.
	 */
	private GTextField chooserEntregaNumero;
	private GEntityChooser<Pessoa> chooserEntregaPessoa;
	private GEntityChooser<Usuario> chooserEntregaUsuarioFinal;
	private GEntityChooser<Usuario> chooserEntregaUsuarioInicial;
	private GEntityChooser<Motivo> chooserMotivoDescarte;
	private GEntityChooser<CadernoOferta> chooserOrcamentoCadernoOferta;
	private GEntityChooser<Pessoa> chooserOrcamentoCliente;
	private GEntityChooser<FormaPagamento> chooserOrcamentoFormaPagamento;
	private GEntityChooser<ModalidadeCartao> chooserOrcamentoModalidadeCartao;
	private GEntityChooser<ModalidadeCheque> chooserOrcamentoModalidadeCheque;
	private GEntityChooser<Usuario> chooserOrcamentoNegociacaoNegativa;
	private GEntityChooser<PBM> chooserOrcamentoPBM;
	private GEntityChooser<TabelaRestricoes> chooserOrcamentoTabelaRestricoes;
	private GEntityChooser<UnidadeNegocio> chooserOrcamentoUnidadeNegocio;
	private GEntityChooser<Usuario> chooserOrcamentoUsuario;
	private GEntityChooser<Usuario> chooserUsuarioEstorno;
	private GEntityChooser<Usuario> chooserUsuarioLiberacaoCancelamento;
	private GEntityChooser<Usuario> chooserUsuarioLiberacaoChequeDevolvido;
	private GEntityChooser<Usuario> chooserUsuarioLiberacaoClientePagamentoAtrasado;
	private GEntityChooser<Usuario> chooserUsuarioLiberacaoClienteSaldoInsuficiente;
	private GEntityChooser<Usuario> chooserUsuarioLiberacaoEstornoSemCancelarPBM;
	private GEntityChooser<CadernoOferta> chooserVendaCadernoOferta;
	private GEntityChooser<Pessoa> chooserVendaPessoa;
	private GEntityChooser<TabelaRestricoes> chooserVendaTabelaRestricoes;
	private GEntityChooser<UnidadeNegocio> chooserVendaUnidadeNegocio;
	private GEntityChooser<Usuario> chooserVendaUsuario;
	private GComboBox comboEntregaStatus;
	private GComboBox comboOrcamentoOrigem;
	private GComboBox comboOrcamentoStatus;
	private GComboBox comboVendaStatus;
	private GDateTimeChooser dateEntregaDataHoraFinal;
	private GDateTimeChooser dateEntregaDataHoraInicial;
	private GDateTimeChooser dateEntregaDataHoraProgramada;
	private GDateTimeChooser dateOrcamentoDataHora;
	private GDateTimeChooser dateVendaDataHoraAbertura;
	private GDateTimeChooser dateVendaDataHoraFechamento;
	private GGroupingPane groupEntrega;
	private GGroupingPane groupEntregaDestinatario;
	private GGroupingPane groupEntregaDetalhesFormaPagamento;
	private GGroupingPane groupEntregaPagamentos;
	private GGroupingPane groupEntregaRemessa;
	private GGroupingPane groupOrcamentoFormaPagamento;
	private GGroupingPane groupOrcamentoGeral;
	private GGroupingPane groupOrcamentoItensGeral;
	private GGroupingPane groupOrcamentoLiberacoes;
	private GGroupingPane groupOrcamentoMotivo;
	private GGroupingPane groupVendaCupomFiscalDetalhes;

	/**
	 * Builds the whole window: tab and group titles, view-to-entity bindings, chooser setup, size
	 * groups and the final preferred size. Every service field and every component it touches must
	 * already be assigned, and each panel must already sit in its tabbed pane.
	 */
	private void init()
	{
		// ResourceBundle.getString throws MissingResourceException for any key absent from this
		// bundle. Every key used below must exist, or init stops part way with later components
		// untitled and unbound.
		bundle = ChinchilaResources.getBundle();
		setWindowTitle(bundle.getString("VendaDetalhes.ui.title"));

		//estabelece as conexões de view-controller
		bairroViewManager = new ViewManager<Bairro>(bairroServices.createEntityPresentation());
		// The view managers must exist before any bind call below. Each one takes its own
		// presentation from its service.
		cidadeViewManager = new ViewManager<Cidade>(cidadeServices.createEntityPresentation());
		estadoViewManager = new ViewManager<Estado>(estadoServices.createEntityPresentation());
		entregaViewManager = new ViewManager<Entrega>(entregaServices.createEntityPresentation());
		itemVendaViewManager = new ViewManager<ItemVenda>(itemVendaServices.createEntityPresentation());
		itemOrcamentoViewManager = new ViewManager<ItemOrcamento>(itemOrcamentoServices.createEntityPresentation());
		orcamentoViewManager = new ViewManager<Orcamento>(orcamentoServices.createEntityPresentation());
		vendaViewManager = new ViewManager<Venda>(vendaServices.createEntityPresentation());
		
		chooserCaixa.setDescriptionProvider(caixaServices.createEntityPresentation());

		// One CadernoOferta service instance is the editor factory for both the sale and the quote
		// chooser. Each chooser still gets its own presentation from a separate
		// createEntityPresentation call.
		CadernoOfertaServices cadernoOfertaServices = (CadernoOfertaServices) Services.getService(CadernoOfertaServices.class);
		chooserVendaCadernoOferta.setEntityEditorFactory(cadernoOfertaServices);
		chooserVendaCadernoOferta.setDescriptionProvider(cadernoOfertaServices.createEntityPresentation());
		// Adding and editing are switched off on the choosers set up this way, so they only show
		// the bound entity. The same pair of calls repeats for each such chooser below.
		chooserVendaCadernoOferta.setAddingEnabled(false);
		chooserVendaCadernoOferta.setEditable(false);
		
		chooserOrcamentoCadernoOferta.setEntityEditorFactory(cadernoOfertaServices);
		chooserOrcamentoCadernoOferta.setDescriptionProvider(cadernoOfertaServices.createEntityPresentation());
		chooserOrcamentoCadernoOferta.setAddingEnabled(false);
		chooserOrcamentoCadernoOferta.setEditable(false);

		TabelaRestricoesServices tabelaRestricoesServices = (TabelaRestricoesServices) Services.getService(TabelaRestricoesServices.class);
		chooserVendaTabelaRestricoes.setEntityEditorFactory(tabelaRestricoesServices);
		chooserVendaTabelaRestricoes.setDescriptionProvider(tabelaRestricoesServices.createEntityPresentation());
		chooserVendaTabelaRestricoes.setAddingEnabled(false);
		chooserVendaTabelaRestricoes.setEditable(false);

		chooserOrcamentoTabelaRestricoes.setEntityEditorFactory(tabelaRestricoesServices);
		chooserOrcamentoTabelaRestricoes.setDescriptionProvider(tabelaRestricoesServices.createEntityPresentation());
		chooserOrcamentoTabelaRestricoes.setAddingEnabled(false);
		chooserOrcamentoTabelaRestricoes.setEditable(false);
		
		UsuarioServices usuarioServices = (UsuarioServices) Services.getService(UsuarioServices.class);
		// This single presentation is shared by every user chooser in this method, including the
		// delivery start and end users set further down.
		Presentation<Usuario> usuarioPresentation = usuarioServices.createEntityPresentation();
		chooserVendaUsuario.setDescriptionProvider(usuarioPresentation);
		chooserVendaUsuario.setAddingEnabled(false);
		chooserVendaUsuario.setEditable(false);

		chooserUsuarioLiberacaoClienteSaldoInsuficiente.setDescriptionProvider(usuarioPresentation);
		chooserUsuarioLiberacaoClienteSaldoInsuficiente.setAddingEnabled(false);
		chooserUsuarioLiberacaoClienteSaldoInsuficiente.setEditable(false);

		chooserUsuarioLiberacaoClientePagamentoAtrasado.setDescriptionProvider(usuarioPresentation);
		chooserUsuarioLiberacaoClientePagamentoAtrasado.setAddingEnabled(false);
		chooserUsuarioLiberacaoClientePagamentoAtrasado.setEditable(false);

		chooserUsuarioLiberacaoChequeDevolvido.setDescriptionProvider(usuarioPresentation);
		chooserUsuarioLiberacaoChequeDevolvido.setAddingEnabled(false);
		chooserUsuarioLiberacaoChequeDevolvido.setEditable(false);

		chooserUsuarioLiberacaoEstornoSemCancelarPBM.setDescriptionProvider(usuarioPresentation);
		chooserUsuarioLiberacaoEstornoSemCancelarPBM.setAddingEnabled(false);
		chooserUsuarioLiberacaoEstornoSemCancelarPBM.setEditable(false);

		chooserOrcamentoNegociacaoNegativa.setDescriptionProvider(usuarioPresentation);
		chooserOrcamentoNegociacaoNegativa.setAddingEnabled(false);
		chooserOrcamentoNegociacaoNegativa.setEditable(false);

		chooserOrcamentoUsuario.setDescriptionProvider(usuarioPresentation);
		chooserOrcamentoUsuario.setAddingEnabled(false);
		chooserOrcamentoUsuario.setEditable(false);
		
		chooserUsuarioLiberacaoCancelamento.setDescriptionProvider(usuarioPresentation);
		chooserUsuarioLiberacaoCancelamento.setAddingEnabled(false);
		chooserUsuarioLiberacaoCancelamento.setEditable(false);
		
		chooserUsuarioEstorno.setDescriptionProvider(usuarioPresentation);
		chooserUsuarioEstorno.setAddingEnabled(false);
		chooserUsuarioEstorno.setEditable(false);
		
		UnidadeNegocioServices unidadeNegocioServices = (UnidadeNegocioServices) Services.getService(UnidadeNegocioServices.class);
		chooserVendaUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		chooserVendaUnidadeNegocio.setAddingEnabled(false);
		chooserVendaUnidadeNegocio.setEditable(false);
		
		// createEntityPresentation is called again here, so the two business-unit choosers do not
		// share a presentation, unlike the user choosers.
		chooserOrcamentoUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		chooserOrcamentoUnidadeNegocio.setAddingEnabled(false);
		chooserOrcamentoUnidadeNegocio.setEditable(false);
		
		PessoaServices pessoaServices = (PessoaServices) Services.getService(PessoaServices.class);
		chooserVendaPessoa.setEntityEditorFactory(pessoaServices);
		chooserVendaPessoa.setDescriptionProvider(pessoaServices.createEntityPresentation());
		chooserVendaPessoa.setAddingEnabled(false);
		chooserVendaPessoa.setEditable(false);

		chooserOrcamentoCliente.setEntityEditorFactory(pessoaServices);
		chooserOrcamentoCliente.setDescriptionProvider(pessoaServices.createEntityPresentation());
		chooserOrcamentoCliente.setAddingEnabled(false);
		chooserOrcamentoCliente.setEditable(false);

		chooserEntregaPessoa.setEntityEditorFactory(pessoaServices);
		chooserEntregaPessoa.setDescriptionProvider(pessoaServices.createEntityPresentation());
		chooserEntregaPessoa.setAddingEnabled(false);
		chooserEntregaPessoa.setEditable(false);
		
		// These two get only the shared description provider; adding and editing are left at the
		// chooser defaults.
		chooserEntregaUsuarioInicial.setDescriptionProvider(usuarioPresentation);
		chooserEntregaUsuarioFinal.setDescriptionProvider(usuarioPresentation);
		
		/**
		 * §§ Venda
		 */
		tabbedPaneVenda.setTitleAt(
			tabbedPaneVenda.indexOfComponent(panelVendaDetalhes),
			bundle.getString("VendaDetalhes.ui.venda.abaDetalhes"));
		
		groupVendaGeralDetalhes.setTitle(bundle.getString("VendaDetalhes.ui.venda.groupGeral"));

		// Bindings name entity properties by string. The compiler does not check these strings, so
		// renaming a property on Venda leaves them stale with no build error. The third argument
		// is the label paired with the component.
		vendaViewManager.bind("caixa", chooserCaixa, labelVendaCaixa);
		vendaViewManager.bind("dataHoraAbertura", dateVendaDataHoraAbertura, labelVendaDataHoraAbertura);
		vendaViewManager.bind("status", comboVendaStatus, labelVendaStatus);
		vendaViewManager.bind("dataHoraFechamento", dateVendaDataHoraFechamento, labelVendaDataHoraFechamento);
		vendaViewManager.bind("unidadeNegocio", chooserVendaUnidadeNegocio, labelVendaUnidadeNegocio);
		vendaViewManager.bind("usuario", chooserVendaUsuario, labelVendaUsuario);
		vendaViewManager.bind("valorTotal", numberVendaValorTotal, labelVendaValorTotal);

		vendaViewManager.bind("cadernoOferta", chooserVendaCadernoOferta, labelVendaCadernoOferta);
		vendaViewManager.bind("tabelaRestricoes", chooserVendaTabelaRestricoes, labelVendaTabelaRestricoes);
		vendaViewManager.bind("pessoa", chooserVendaPessoa, labelVendaPessoa);

		vendaViewManager.bind("valorTroco", numberTroco, labelTroco);
		vendaViewManager.bind("pagamentoEntregaPendente", numberPagamentoEntregaPendente, labelPagamentoEntregaPendente);
		// This check box is bound without a label, so its caption is set just below from the
		// Venda.pagamentoEntregaEnviarTroco message resource.
		vendaViewManager.bind("pagamentoEntregaEnviarTroco", checkPagamentoEntregaEnviarTroco);
		
		checkPagamentoEntregaEnviarTroco.setText(
			new MessageResource("Venda.pagamentoEntregaEnviarTroco", null, bundle).getTitle());

		groupVendaCupomFiscalDetalhes.setTitle(bundle.getString("VendaDetalhes.ui.venda.groupCupomFiscal"));
		
		vendaViewManager.bind("COO", textVendaCOO, labelVendaCOO);
		vendaViewManager.bind("CPFCNPJ", textVendaCPFCNPJ, labelVendaCPFCNPJ);
		vendaViewManager.bind("endereco", textVendaEndereco, labelVendaEndereco);
		vendaViewManager.bind("nome", textVendaNome, labelVendaNome);

		// Labels listed together share one SizeGroup. A new label for this column has to be added
		// to this list to be grouped with the others.
		SizeGroup sizeGroupVendaLabelDireita = new SizeGroup();
		
		sizeGroupVendaLabelDireita.add(new JComponent[] {
				labelVendaDataHoraFechamento,
				labelVendaCPFCNPJ,
				labelVendaUsuario
		});
		
		SizeGroup sizeGroupVendaComponenteDireita = new SizeGroup();
		
		sizeGroupVendaComponenteDireita.add(new JComponent[] {
				dateVendaDataHoraAbertura,
				dateVendaDataHoraFechamento
		});
		
		/**
		 * §§ Estorno
		 */
		tabbedPaneVenda.setTitleAt(
			tabbedPaneVenda.indexOfComponent(panelVendaEstorno),
			bundle.getString("VendaEstorno.ui.venda.abaEstorno"));

		// These estorno labels take fixed text from the bundle; no binding in this method ties
		// them to a Venda property.
		labelVendaEstornoUsuario.setText(bundle.getString("VendaEstorno.ui.venda.usuario"));
		labelVendaEstornoDataHora.setText(bundle.getString("VendaEstorno.ui.venda.dataHoraEstorno"));
		labelVendaEstornoMotivo.setText(bundle.getString("VendaEstorno.ui.venda.motivo"));
		labelUsuarioLiberacaoEstornoSemCancelarPBM.setText(bundle.getString("VendaDetalhes.ui.venda.usuarioLiberacaoEstornoSemCancelarPBM"));

		/**
		 * §§ Liberações Venda 
		 */
		groupVendaLiberacoesDetalhes.setTitle(bundle.getString("VendaDetalhes.ui.venda.groupLiberacoes"));
	    
		// Only these two release users are bound. The cheque-devolvido and cancelamento labels
		// below get fixed bundle text instead.
		vendaViewManager.bind("usuarioLiberacaoClientePagamentoAtrasado", chooserUsuarioLiberacaoClientePagamentoAtrasado, labelUsuarioLiberacaoClientePagamentoAtrasado);
		vendaViewManager.bind("usuarioLiberacaoClienteSaldoInsuficiente", chooserUsuarioLiberacaoClienteSaldoInsuficiente, labelUsuarioLiberacaoClienteSaldoInsuficiente);
	    
		labelUsuarioLiberacaoChequeDevolvido.setText(bundle.getString("VendaDetalhes.ui.venda.usuarioLiberacaoChequeDevolvido"));
		labelUsuarioLiberacaoCancelamento.setText(bundle.getString("VendaDetalhes.ui.venda.usuarioLiberacaoCancelamento"));
		
		SizeGroup sizeGroupVendaDetalhes = new SizeGroup();
		
		sizeGroupVendaDetalhes.add(new JComponent[] {
				labelVendaCaixa,
				labelVendaStatus,
				labelVendaUnidadeNegocio,
				labelVendaValorTotal,
				labelVendaCadernoOferta,
				labelVendaTabelaRestricoes,
				labelVendaCOO,
				labelVendaEndereco,
				labelVendaNome
		});

		/**
		 * §§ Itens 
		 */
		tabbedPaneVenda.setTitleAt(
			tabbedPaneVenda.indexOfComponent(panelVendaItens),
			bundle.getString("VendaDetalhes.ui.venda.abaItens"));
		
		groupVendaItensGeral.setTitle(bundle.getString("VendaDetalhes.ui.venda.groupItensGeral"));

		/**
		 * §§ Pagamentos 
		 */
		tabbedPaneVenda.setTitleAt(
			tabbedPaneVenda.indexOfComponent(panelVendaPagamentos),
			bundle.getString("VendaDetalhes.ui.venda.abaPagamentos"));
		
		groupVendaDescontosAcrescimos.setTitle(bundle.getString("VendaDetalhes.ui.venda.groupDescontoAcrecimo"));
		groupVendaPagamentos.setTitle(bundle.getString("VendaDetalhes.ui.venda.groupPagamentos"));
		groupVendaDetalhesFormaPagamento.setTitle(bundle.getString("VendaDetalhes.ui.venda.groupDetalhesFormaPagamento"));
		
		/**
		 * §§ Orçamento 
		 */
		tabbedPaneOrcamento.setTitleAt(
			tabbedPaneOrcamento.indexOfComponent(panelOrcamentoDetalhes), 
			bundle.getString("VendaDetalhes.ui.orcamento.abaDetalhes"));

		/**
		 * §§ Entrega 
		 */
		tabbedPaneEntrega.setTitleAt(
			tabbedPaneEntrega.indexOfComponent(panelEntregaGeral), 
			bundle.getString("VendaDetalhes.ui.entrega.abaGeral"));
		
		tabbedPaneEntrega.setTitleAt(
			tabbedPaneEntrega.indexOfComponent(panelEntregaPagamentos), 
			bundle.getString("VendaDetalhes.ui.entrega.abaPagamentos"));

		groupEntregaPagamentos.setTitle(bundle.getString("VendaDetalhes.ui.entrega.groupPagamentos"));
		groupEntregaDetalhesFormaPagamento.setTitle(bundle.getString("VendaDetalhes.ui.entrega.groupDetalhesFormaPagamento"));

		groupOrcamentoGeral.setTitle(bundle.getString("VendaDetalhes.ui.orcamento.groupGeral"));
		
		orcamentoViewManager.bind("codigo", numberOrcamentoCodigo, labelOrcamentoCodigo);
		orcamentoViewManager.bind("status", comboOrcamentoStatus, labelOrcamentoStatus);
		orcamentoViewManager.bind("unidadeNegocio", chooserOrcamentoUnidadeNegocio, labelOrcamentoUnidadeNegocio);
		orcamentoViewManager.bind("cadernoOferta", chooserOrcamentoCadernoOferta, labelOrcamentoCadernoOferta);
		orcamentoViewManager.bind("tabelaRestricoes", chooserOrcamentoTabelaRestricoes, labelOrcamentoTabelaRestricoes);
		orcamentoViewManager.bind("dataHora", dateOrcamentoDataHora, labelOrcamentoDataHora);
		orcamentoViewManager.bind("identificacao", textOrcamentoIdentificacao, labelOrcamentoIdentificacao);
		orcamentoViewManager.bind("usuario", chooserOrcamentoUsuario, labelOrcamentoUsuario);
		orcamentoViewManager.bind("origem", comboOrcamentoOrigem, labelOrcamentoOrigem);
		orcamentoViewManager.bind("formaPagamento", chooserOrcamentoFormaPagamento, labelOrcamentoFormaPagamento);

		// Ten columns sets the code field's preferred width. It shares a size group with the
		// status, negative-negotiation and discard-reason components.
		numberOrcamentoCodigo.setColumns(10);
		
		labelOrcamentoNegociacaoNegativa.setText(bundle.getString("VendaDetalhes.ui.labelOrcamentoNegociacaoNegativa"));
		labelOrcamentoCliente.setText(bundle.getString("VendaDetalhes.ui.labelCliente"));
		
		groupOrcamentoFormaPagamento.setTitle(bundle.getString("VendaDetalhes.ui.orcamento.groupFormaPagamento"));
		
		FormaPagamentoServices formaPagamentoServices = (FormaPagamentoServices) Services.getService(FormaPagamentoServices.class);
		chooserOrcamentoFormaPagamento.setEntityEditorFactory(formaPagamentoServices);
		chooserOrcamentoFormaPagamento.setDescriptionProvider(formaPagamentoServices.createEntityPresentation());
		chooserOrcamentoFormaPagamento.setAddingEnabled(false);
		chooserOrcamentoFormaPagamento.setEditable(false);
		
		ModalidadeChequeServices modalidadeChequeServices = (ModalidadeChequeServices) Services.getService(ModalidadeChequeServices.class);
		chooserOrcamentoModalidadeCheque.setEntityEditorFactory(modalidadeChequeServices);
		chooserOrcamentoModalidadeCheque.setDescriptionProvider(modalidadeChequeServices.createEntityPresentation());
		chooserOrcamentoModalidadeCheque.setAddingEnabled(false);
		chooserOrcamentoModalidadeCheque.setEditable(false);

		labelOrcamentoModalidadeCheque.setText(bundle.getString("VendaDetalhes.ui.labelOrcamentoModalidadeCheque"));

		ModalidadeCartaoServices modalidadeCartaoServices = (ModalidadeCartaoServices) Services.getService(ModalidadeCartaoServices.class);
		chooserOrcamentoModalidadeCartao.setEntityEditorFactory(modalidadeCartaoServices);
		chooserOrcamentoModalidadeCartao.setDescriptionProvider(modalidadeCartaoServices.createEntityPresentation());
		chooserOrcamentoModalidadeCartao.setAddingEnabled(false);
		chooserOrcamentoModalidadeCartao.setEditable(false);
		
		labelOrcamentoModalidadeCartao.setText(bundle.getString("VendaDetalhes.ui.labelOrcamentoModalidadeCartao"));

		PBMServices pBMServices = (PBMServices) Services.getService(PBMServices.class);
		chooserOrcamentoPBM.setEntityEditorFactory(pBMServices);
		chooserOrcamentoPBM.setDescriptionProvider(pBMServices.createEntityPresentation());
		chooserOrcamentoPBM.setAddingEnabled(false);
		chooserOrcamentoPBM.setEditable(false);
		
		labelOrcamentoPBM.setText(bundle.getString("VendaDetalhes.ui.labelOrcamentoPBM"));
		
		groupOrcamentoLiberacoes.setTitle(bundle.getString("VendaDetalhes.ui.orcamento.groupLiberacoes"));
		
		LogradouroServices logradouroServices = (LogradouroServices) Services.getService(LogradouroServices.class);
		chooserEntregaLogradouro.setEntityEditorFactory(logradouroServices);
		chooserEntregaLogradouro.setDescriptionProvider(logradouroServices.createEntityPresentation());
		chooserEntregaLogradouro.setAddingEnabled(false);
		chooserEntregaLogradouro.setEditable(false);

		chooserEntregaBairro.setEntityEditorFactory(bairroServices);
		chooserEntregaBairro.setDescriptionProvider(bairroServices.createEntityPresentation());
		chooserEntregaBairro.setAddingEnabled(false);
		chooserEntregaBairro.setEditable(false);
		
		chooserEntregaCidade.setEntityEditorFactory(cidadeServices);
		chooserEntregaCidade.setDescriptionProvider(cidadeServices.createEntityPresentation());
		chooserEntregaCidade.setAddingEnabled(false);
		chooserEntregaCidade.setEditable(false);

		chooserEntregaEstado.setEntityEditorFactory(estadoServices);
		chooserEntregaEstado.setDescriptionProvider(estadoServices.createEntityPresentation());
		chooserEntregaEstado.setAddingEnabled(false);
		chooserEntregaEstado.setEditable(false);
		
		groupOrcamentoMotivo.setTitle(bundle.getString("VendaDetalhes.ui.orcamento.groupOrcamentoMotivo"));

		MotivoServices motivoServices = (MotivoServices) Services.getService(MotivoServices.class);
		chooserMotivoDescarte.setEntityEditorFactory(motivoServices);
		chooserMotivoDescarte.setDescriptionProvider(motivoServices.createEntityPresentation());
		
		orcamentoViewManager.bind("motivoDescarte", chooserMotivoDescarte, labelMotivoDescarte);

		SizeGroup sizeGroupOrcamentoDetalhesLabelEsquerda = new SizeGroup();

		// This list holds the cliente, modalidade cheque, modalidade cartão and PBM labels that
		// are hidden near the end of init. They stay members of the group while hidden.
		sizeGroupOrcamentoDetalhesLabelEsquerda.add(new JComponent[] {
				labelOrcamentoCodigo,
				labelOrcamentoStatus,
		        labelOrcamentoUnidadeNegocio,
		        labelOrcamentoCadernoOferta,
		        labelOrcamentoTabelaRestricoes,
				labelOrcamentoFormaPagamento,
				labelOrcamentoCliente,
				labelOrcamentoModalidadeCheque,
		        labelOrcamentoModalidadeCartao,
				labelOrcamentoPBM,
		        labelOrcamentoNegociacaoNegativa,
		        labelMotivoDescarte
		});

		SizeGroup sizeGroupOrcamentoDetalhesComponentesEsquerda = new SizeGroup();

		sizeGroupOrcamentoDetalhesComponentesEsquerda.add(new JComponent[] {
				numberOrcamentoCodigo,
				comboOrcamentoStatus,
				chooserOrcamentoNegociacaoNegativa,
				chooserMotivoDescarte
		});

		SizeGroup sizeGroupOrcamentoDetalhesComponentesDireita = new SizeGroup();

		sizeGroupOrcamentoDetalhesComponentesDireita.add(new JComponent[] {
				dateOrcamentoDataHora,
				textOrcamentoIdentificacao,
				chooserOrcamentoUsuario,
				comboOrcamentoOrigem,
				chooserOrcamentoModalidadeCartao,
				chooserOrcamentoModalidadeCheque
		});
		
		tabbedPaneOrcamento.setTitleAt(
			tabbedPaneOrcamento.indexOfComponent(panelOrcamentoItens),
			bundle.getString("VendaDetalhes.ui.orcamento.abaItens"));

		groupOrcamentoItensGeral.setTitle(bundle.getString("VendaDetalhes.ui.orcamento.groupItensGeral"));
		
		/** 
		 * §§ Entrega
		 */
		groupEntrega.setTitle(bundle.getString("VendaDetalhes.ui.entrega.groupEntrega"));

		entregaViewManager.bind("status", comboEntregaStatus, labelEntregaStatus);
		entregaViewManager.bind("dataHoraInicial", dateEntregaDataHoraInicial, labelEntregaDataHoraInicial);
		entregaViewManager.bind("dataHoraFinal", dateEntregaDataHoraFinal, labelEntregaDataHoraFinal);
		entregaViewManager.bind("dataHoraProgramada", dateEntregaDataHoraProgramada, labelEntregaDataHoraProgramada);
		entregaViewManager.bind("observacao", textAreaEntregaObservacao, labelEntregaObservação);
		entregaViewManager.bind("troco", numberEntregaTroco, labelEntregaTroco);
		entregaViewManager.bind("usuarioInicial", chooserEntregaUsuarioInicial);
		entregaViewManager.bind("usuarioFinal", chooserEntregaUsuarioFinal, labelEntregaUsuarioFinal);
		entregaViewManager.bind("pagamentoAdiantado", checkEntregaPagamentoAdiantado);

		// The caption comes from the Entrega.pagamentoAdiantado message resource, because the
		// check box was bound without a label.
		checkEntregaPagamentoAdiantado.setText(
			new MessageResource("Entrega.pagamentoAdiantado", null).getTitle());

		// usuarioInicial was bound without a label, so its label text is set here from the bundle.
		labelEntregaUsuarioInicial.setText(bundle.getString("VendaDetalhes.ui.entrega.labelUsuarioInicial"));

		groupEntregaDestinatario.setTitle(bundle.getString("VendaDetalhes.ui.entrega.groupDestinatario"));
		
		entregaViewManager.bind("pessoa", chooserEntregaPessoa, labelEntregaPessoa);
		entregaViewManager.bind("logradouro", chooserEntregaLogradouro, labelEntregaLogradouro);
		entregaViewManager.bind("complemento", textEntregaComplemento, labelEntregaComplemento);
		entregaViewManager.bind("referencia", textEntregaReferencia, labelEntregaReferencia);
		entregaViewManager.bind("telefone", textEntregaTelefone, labelEntregaTelefone);
		entregaViewManager.bind("numero", chooserEntregaNumero, labelEntregaNumero);
	    
		// Neighbourhood, city and state are bound to each entity's nome property through their own
		// view managers, not through the Entrega manager. They are filled through those managers.
		bairroViewManager.bind("nome", chooserEntregaBairro, labelEntregaBairro);
		cidadeViewManager.bind("nome", chooserEntregaCidade, labelEntregaCidade);
		estadoViewManager.bind("nome", chooserEntregaEstado, labelEntregaEstado);

		// Set after the bind calls above, so the bundle text is the last text applied to these
		// labels.
		labelEntregaBairro.setText(bundle.getString("VendaDetalhes.ui.entrega.labelBairro"));
		labelEntregaCidade.setText(bundle.getString("VendaDetalhes.ui.entrega.labelCidade"));
		labelEntregaEstado.setText(bundle.getString("VendaDetalhes.ui.entrega.labelEstado"));

		beanTableEntregaRemessa.setHeaderVisible(false);

		// Forty columns widen the reference and address text fields. The four release-user
		// choosers below get fifteen text columns each.
		textEntregaReferencia.setColumns(40);
		textVendaEndereco.setColumns(40);
		chooserUsuarioLiberacaoClienteSaldoInsuficiente.setTextColumns(15);
		chooserUsuarioLiberacaoChequeDevolvido.setTextColumns(15);
		chooserUsuarioLiberacaoClientePagamentoAtrasado.setTextColumns(15);
		chooserUsuarioLiberacaoCancelamento.setTextColumns(15);

		SizeGroup sizeGroupEntregaLabelEsquerda = new SizeGroup();

		sizeGroupEntregaLabelEsquerda.add(new JComponent[] {
				labelEntregaStatus,
				labelEntregaTroco,
				labelEntregaPessoa,
				labelEntregaLogradouro,
				labelEntregaBairro,
				labelEntregaReferencia,
				labelEntregaComplemento
		});
		
		SizeGroup sizeGroupEntregaComponenteEsquerda = new SizeGroup();
		
		sizeGroupEntregaComponenteEsquerda.add(new JComponent[] {
				chooserEntregaPessoa,
				chooserEntregaBairro,
				chooserEntregaCidade
		});

		SizeGroup sizeGroupEntregaComponenteDireita = new SizeGroup();
		
		sizeGroupEntregaComponenteDireita.add(new JComponent[] {
				textEntregaTelefone,
				chooserEntregaNumero,
				chooserEntregaEstado
		});

		SizeGroup sizeGroupEntregaDireitaObs = new SizeGroup();

		sizeGroupEntregaDireitaObs.add(new JComponent[] {
				textEntregaComplemento,
				textAreaEntregaObservacao
		});

		groupEntregaRemessa.setTitle(bundle.getString("VendaDetalhes.ui.entrega.groupRemessa"));
		
		// These four label-and-chooser pairs are fully configured above but hidden here. Showing
		// one again takes setVisible(true) on both the label and its chooser, since its text,
		// presentation and size group are already in place.
		labelOrcamentoCliente.setVisible(false);
		chooserOrcamentoCliente.setVisible(false);
		labelOrcamentoModalidadeCheque.setVisible(false);
		chooserOrcamentoModalidadeCheque.setVisible(false);
		labelOrcamentoModalidadeCartao.setVisible(false);
		chooserOrcamentoModalidadeCartao.setVisible(false);
		labelOrcamentoPBM.setVisible(false);
		chooserOrcamentoPBM.setVisible(false);
		
		// The second argument, "control shift V", follows the key-stroke string form used by
		// javax.swing.KeyStroke, and the button text comes from the bundle.
		buttonVisualizarCorrecao.setAction(new BasicAction(bundle.getString("VendaDetalhes.ui.buttonVisualizarCorrecao"), "control shift V") {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarCorrecaoCartao();
			}
			
		});

		// indexOfComponent returns -1 when the panel is not a tab of that pane, and setTitleAt
		// then throws IndexOutOfBoundsException. Each panel named in these calls must already be a
		// tab of the pane it is looked up in.
		tabbedPane.setTitleAt(
			tabbedPane.indexOfComponent(panelVendaOrcamento),
			bundle.getString("VendaDetalhes.ui.vendaOrcamento"));

		tabbedPane.setTitleAt(
			tabbedPane.indexOfComponent(panelVenda),
			bundle.getString("VendaDetalhes.ui.venda"));

		tabbedPane.setTitleAt(
			tabbedPane.indexOfComponent(panelOrcamento),
			bundle.getString("VendaDetalhes.ui.orcamento"));

		tabbedPane.setTitleAt(
			tabbedPane.indexOfComponent(panelEntrega),
			bundle.getString("VendaDetalhes.ui.entrega"));

		// Called with false only after every chooser and binding above is in place.
		changeOkCancelAndCloseButtonsVisibility(false);
		// Runs after every bind call above and before the preferred size is set.
		configurarBeanTables();
		// The preferred size is fixed at 915 by 560 pixels. The qualified this is this same panel,
		// because the call sits in the method body and not in the anonymous action above.
		VendaDetalhesWindowPanel.this.setPreferredSize(new Dimension(915, 560));
	}

}
