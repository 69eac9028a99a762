/*
 * Shows a sale (Venda), its quote (Orcamento) and its delivery (Entrega) in one tabbed window for
 * viewing, starting from whichever of the three a caller passes to exibirDetalhesVenda,
 * exibirDetalhesOrcamento or exibirDetalhesEntrega. The constructor looks up the services, builds
 * the Swing tree in initComponents, then init wires ViewManager bindings, chooser presentations
 * and bundle titles, and configurarBeanTables binds the tables and their selection listeners. Each
 * exibir method stores its entity and a tab code, queues carregaComponentes on the event thread
 * and opens the window. A SwingWorker derives the missing related entities and fetches DTO lists
 * off the event thread. Its done step pushes them into the view managers and tables, and
 * configuraUI then drops tabs for absent entities and selects the requested tab. Selecting a
 * payment row rebuilds a detail table whose columns depend on the payment type code and on whether
 * the row came from the sale or the delivery.
 */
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
import com.valroza.chinchila.client.servicos.cartaoreceber.CartaoReceberServices;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberServices;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberServices;
import com.valroza.chinchila.client.servicos.descontoacrescimovenda.DescontoAcrescimoVendaServices;
import com.valroza.chinchila.client.servicos.fidelidadeautorizacaotef.FidelidadeAutorizacaoTEFDTOPresentation;
import com.valroza.chinchila.client.servicos.fidelidadecredito.FidelidadeCreditoServices;
import com.valroza.chinchila.client.servicos.pagamentoentrega.PagamentoEntregaPresentation;
import com.valroza.chinchila.client.servicos.pagamentovenda.PagamentoVendaServices;
import com.valroza.chinchila.client.servicos.pbmreceber.PBMReceberServices;
import com.valroza.chinchila.client.servicos.remessa.RemessaServices;
import com.valroza.chinchila.client.servicos.valecompra.ValeCompraServices;
import com.valroza.chinchila.entidades.auxiliares.PagamentosDaEntrega;
import com.valroza.chinchila.entidades.dtos.CartaoReceberDTO;
import com.valroza.chinchila.entidades.dtos.FidelidadeAutorizacaoTEFDTO;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoDetalheVendaDTO;
import com.valroza.chinchila.entidades.dtos.ItemVendaDTO;
import com.valroza.chinchila.entidades.dtos.VendaOrcamentoConferenciaDetalheVendaDTO;
import com.valroza.chinchila.entidades.persistentes.DescontoAcrescimoVenda;
import com.valroza.chinchila.entidades.persistentes.PagamentoVenda;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.util.CollectionUtilities;
import java.util.List;
import com.valroza.chinchila.entidades.auxiliares.ResultadoModalidadesOrcamento;
import com.valroza.chinchila.entidades.persistentes.EstornoVenda;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.util.StringUtilities;
import java.util.Set;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * Window panel showing the details of a sale, its quote and its delivery.
 */
public class VendaDetalhesWindowPanel
     extends BasicOperationWindowPanel implements VendaDetalhes
{
	
	/**
	 * Loaded at the top of init and read by every title lookup there, and later by
	 * carregaComponentes for the wait message of the HeavyTask. Because init runs inside the
	 * constructor, it is set before any exibir method can run.
	 */
	private ResourceBundle bundle;
	/**
	 * Service handles are looked up once in the constructor through Services.getService. In init
	 * their createEntityPresentation results feed the view managers and choosers. In the
	 * background loader and the row-selection processes their createFacade calls fetch entities
	 * and DTO lists with the session token.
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
	 * One ViewManager per entity type. In init, bind links a named property of that entity to a
	 * control and, when given, its label. In done, setBean pushes the loaded entity, possibly
	 * null, into every control bound to it, so property names passed to bind must exist on the
	 * entity's presentation.
	 */
	private ViewManager<Venda> vendaViewManager;
	private ViewManager<Orcamento> orcamentoViewManager;
	private ViewManager<Entrega> entregaViewManager;
	private ViewManager<Bairro> bairroViewManager;
	private ViewManager<Cidade> cidadeViewManager;
	private ViewManager<Estado> estadoViewManager;
	/**
	 * Receives the full ItemVenda or ItemOrcamento loaded by ID when a row of the matching items
	 * table is selected; see AtualizaTabelaVendaItens and AtualizaTabelaOrcamentoItens.
	 */
	private ViewManager<ItemVenda> itemVendaViewManager;
	private ViewManager<ItemOrcamento> itemOrcamentoViewManager;
	/**
	 * Bound in configurarBeanTables to five RemessaDetalheVendaDTO columns. It is filled in done
	 * with the list the remessa facade finds by delivery ID, or with null when no delivery was
	 * resolved.
	 */
	private GBeanTable<RemessaDetalheVendaDTO> beanTableEntregaRemessa;
	/**
	 * Lives in panelButtonsDetalheFormaPagamento, which geraBeanTableDetalhesPagamento adds under
	 * a card detail table only when a correction can be shown. Its action, set in init, calls
	 * visualizarCorrecaoCartao and carries the shortcut string "control shift V".
	 */
	private GButton buttonVisualizarCorrecao;
	private GCheckBox checkEntregaPagamentoAdiantado;
	private GCheckBox checkPagamentoEntregaEnviarTroco;
	private GEntityChooser<Caixa> chooserCaixa;
	private GEntityChooser<Bairro> chooserEntregaBairro;
	private GEntityChooser<Cidade> chooserEntregaCidade;
	private GEntityChooser<Estado> chooserEntregaEstado;
	private GEntityChooser<Logradouro> chooserEntregaLogradouro;
	/**
	 * Despite the chooser prefix this is a plain GTextField. It is bound to the delivery "numero"
	 * property and disabled in initComponents.
	 */
	private GTextField chooserEntregaNumero;
	private GEntityChooser<Pessoa> chooserEntregaPessoa;
	private GEntityChooser<Usuario> chooserEntregaUsuarioFinal;
	private GEntityChooser<Usuario> chooserEntregaUsuarioInicial;
	/**
	 * Bound to the quote's "motivoDescarte" property. Adding and editing are turned off in
	 * initComponents rather than in init, unlike the other choosers.
	 */
	private GEntityChooser<Motivo> chooserMotivoDescarte;
	/**
	 * The quote-side choosers mirror the sale-side ones where both entities have the same
	 * property, such as cadernoOferta, tabelaRestricoes and unidadeNegocio, so each pair shows the
	 * value held by each record.
	 */
	private GEntityChooser<CadernoOferta> chooserOrcamentoCadernoOferta;
	private GEntityChooser<Pessoa> chooserOrcamentoCliente;
	private GEntityChooser<FormaPagamento> chooserOrcamentoFormaPagamento;
	private GEntityChooser<ModalidadeCartao> chooserOrcamentoModalidadeCartao;
	private GEntityChooser<ModalidadeCheque> chooserOrcamentoModalidadeCheque;
	/**
	 * Not bound to a view manager. done sets it from
	 * orcamento.getLiberacaoUsuarioNegociacaoNegativa().getUsuario(), which doInBackground reads
	 * only when that liberation exists.
	 */
	private GEntityChooser<Usuario> chooserOrcamentoNegociacaoNegativa;
	private GEntityChooser<PBM> chooserOrcamentoPBM;
	private GEntityChooser<TabelaRestricoes> chooserOrcamentoTabelaRestricoes;
	private GEntityChooser<UnidadeNegocio> chooserOrcamentoUnidadeNegocio;
	private GEntityChooser<Usuario> chooserOrcamentoUsuario;
	/**
	 * Estorno and liberation choosers without a bind are filled by hand in done, each only when
	 * the source liberation or estorno field is non-null. Otherwise they keep whatever they showed
	 * before.
	 */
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
	/**
	 * Status and origin combos are disabled in initComponents and receive their value through view
	 * manager bindings.
	 */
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
	/**
	 * Grouping panes get placeholder-free titles from the bundle in init. Each holds its controls
	 * in getContainerDelegate() with a GridBagLayout set in initComponents.
	 */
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
	 * Every service is fetched before initComponents and init run, because init calls
	 * createEntityPresentation on them and configurarBeanTables, reached from init, uses
	 * remessaServices, descontoAcrescimoVendaServices and pagamentoVendaServices. Moving these
	 * lookups after init would leave those fields null.
	 */
	public VendaDetalhesWindowPanel()
	{
		vendaServices = Services.getService(VendaServices.class);
		orcamentoServices = Services.getService(OrcamentoServices.class);
		entregaServices = Services.getService(EntregaServices.class);
		bairroServices = Services.getService(BairroServices.class);
		cidadeServices = Services.getService(CidadeServices.class);
		estadoServices = Services.getService(EstadoServices.class);
		caixaServices = Services.getService(CaixaServices.class);
		itemVendaServices = Services.getService(ItemVendaServices.class);
		itemOrcamentoServices = Services.getService(ItemOrcamentoServices.class);
		remessaServices = Services.getService(RemessaServices.class);
		descontoAcrescimoVendaServices = Services.getService(DescontoAcrescimoVendaServices.class);
		pagamentoVendaServices = Services.getService(PagamentoVendaServices.class);
		// initComponents must come first, because init dereferences nearly every control field it
		// creates. Calling init earlier would throw NullPointerException on the first chooser.
		initComponents();
		init();
	}

	/**
	 * Configures the controls built by initComponents: creates the view managers, gives choosers
	 * description providers and disables adding and editing, binds entity properties to controls
	 * and labels, sets localized tab and group titles, and groups components into SizeGroups. It
	 * finishes by hiding the OK/cancel/close buttons, binding the tables and fixing the preferred
	 * window size.
	 */
	private void init()
	{
		bundle = ChinchilaResources.getBundle();
		setWindowTitle(bundle.getString("VendaDetalhes.ui.title"));

		//estabelece as conexões de view-controller
		bairroViewManager = new ViewManager<Bairro>(bairroServices.createEntityPresentation());
		cidadeViewManager = new ViewManager<Cidade>(cidadeServices.createEntityPresentation());
		estadoViewManager = new ViewManager<Estado>(estadoServices.createEntityPresentation());
		entregaViewManager = new ViewManager<Entrega>(entregaServices.createEntityPresentation());
		itemVendaViewManager = new ViewManager<ItemVenda>(itemVendaServices.createEntityPresentation());
		itemOrcamentoViewManager = new ViewManager<ItemOrcamento>(itemOrcamentoServices.createEntityPresentation());
		orcamentoViewManager = new ViewManager<Orcamento>(orcamentoServices.createEntityPresentation());
		vendaViewManager = new ViewManager<Venda>(vendaServices.createEntityPresentation());
		
		// The caixa chooser only needs a description provider here; initComponents already
		// disables it.
		chooserCaixa.setDescriptionProvider(caixaServices.createEntityPresentation());

		// One CadernoOfertaServices instance serves as editor factory and description provider for
		// both the sale and the quote choosers. Turning off adding and editing keeps both choosers
		// display-only for the chosen offer book.
		CadernoOfertaServices cadernoOfertaServices = Services.getService(CadernoOfertaServices.class);
		chooserVendaCadernoOferta.setEntityEditorFactory(cadernoOfertaServices);
		chooserVendaCadernoOferta.setDescriptionProvider(cadernoOfertaServices.createEntityPresentation());
		chooserVendaCadernoOferta.setAddingEnabled(false);
		chooserVendaCadernoOferta.setEditable(false);
		
		chooserOrcamentoCadernoOferta.setEntityEditorFactory(cadernoOfertaServices);
		chooserOrcamentoCadernoOferta.setDescriptionProvider(cadernoOfertaServices.createEntityPresentation());
		chooserOrcamentoCadernoOferta.setAddingEnabled(false);
		chooserOrcamentoCadernoOferta.setEditable(false);

		// The restriction-table choosers follow the same display-only setup for the sale and the
		// quote, sharing one TabelaRestricoesServices lookup.
		TabelaRestricoesServices tabelaRestricoesServices = Services.getService(TabelaRestricoesServices.class);
		chooserVendaTabelaRestricoes.setEntityEditorFactory(tabelaRestricoesServices);
		chooserVendaTabelaRestricoes.setDescriptionProvider(tabelaRestricoesServices.createEntityPresentation());
		chooserVendaTabelaRestricoes.setAddingEnabled(false);
		chooserVendaTabelaRestricoes.setEditable(false);

		chooserOrcamentoTabelaRestricoes.setEntityEditorFactory(tabelaRestricoesServices);
		chooserOrcamentoTabelaRestricoes.setDescriptionProvider(tabelaRestricoesServices.createEntityPresentation());
		chooserOrcamentoTabelaRestricoes.setAddingEnabled(false);
		chooserOrcamentoTabelaRestricoes.setEditable(false);
		
		UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
		// A single Usuario presentation is created once and shared by every user chooser below,
		// including the delivery users, instead of one per chooser.
		Presentation<Usuario> usuarioPresentation = usuarioServices.createEntityPresentation();
		chooserVendaUsuario.setDescriptionProvider(usuarioPresentation);
		chooserVendaUsuario.setAddingEnabled(false);
		chooserVendaUsuario.setEditable(false);

		// The liberation choosers are all display-only. Two of them are bound to Venda properties
		// further down; the cheque-devolvido and cancelamento ones are filled manually in done.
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
		
		// Each unidadeNegocio chooser gets its own presentation from the same service, while the
		// Usuario choosers share one.
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		chooserVendaUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		chooserVendaUnidadeNegocio.setAddingEnabled(false);
		chooserVendaUnidadeNegocio.setEditable(false);
		
		chooserOrcamentoUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		chooserOrcamentoUnidadeNegocio.setAddingEnabled(false);
		chooserOrcamentoUnidadeNegocio.setEditable(false);
		
		// The same PessoaServices instance backs three choosers: the sale's pessoa, the quote's
		// client (shown only for one payment type, see configuraUI) and the delivery recipient.
		PessoaServices pessoaServices = Services.getService(PessoaServices.class);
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
		
		// The delivery user choosers receive only a description provider. initComponents disables
		// them instead of calling setAddingEnabled and setEditable.
		chooserEntregaUsuarioInicial.setDescriptionProvider(usuarioPresentation);
		chooserEntregaUsuarioFinal.setDescriptionProvider(usuarioPresentation);
		
		/**
		 * §§ Venda
		 */
		tabbedPaneVenda.setTitleAt(
			tabbedPaneVenda.indexOfComponent(panelVendaDetalhes),
			bundle.getString("VendaDetalhes.ui.venda.abaDetalhes"));
		
		// Overwrites the title given in initComponents. The tab titles above locate their panels
		// with indexOfComponent, which works here because configuraUI has not yet removed any tab.
		groupVendaGeralDetalhes.setTitle(bundle.getString("VendaDetalhes.ui.venda.groupGeral"));

		// Labels passed to bind are not given text anywhere in init. Labels of controls bound
		// without a label, or not bound at all, get bundle text explicitly further down.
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

		// Change, pending delivery payment and send-change flag are Venda properties shown in the
		// general group next to the totals.
		vendaViewManager.bind("valorTroco", numberTroco, labelTroco);
		vendaViewManager.bind("pagamentoEntregaPendente", numberPagamentoEntregaPendente, labelPagamentoEntregaPendente);
		// Bound without a label because a check box carries its own text, which is set on the next
		// statement from the Venda.pagamentoEntregaEnviarTroco resource.
		vendaViewManager.bind("pagamentoEntregaEnviarTroco", checkPagamentoEntregaEnviarTroco);
		
		checkPagamentoEntregaEnviarTroco.setText(
			new MessageResource("Venda.pagamentoEntregaEnviarTroco", null, bundle).getTitle());

		groupVendaCupomFiscalDetalhes.setTitle(bundle.getString("VendaDetalhes.ui.venda.groupCupomFiscal"));
		
		// Fiscal coupon fields come straight from the Venda bean. Their text fields are
		// non-editable in initComponents.
		vendaViewManager.bind("COO", textVendaCOO, labelVendaCOO);
		vendaViewManager.bind("CPFCNPJ", textVendaCPFCNPJ, labelVendaCPFCNPJ);
		vendaViewManager.bind("endereco", textVendaEndereco, labelVendaEndereco);
		vendaViewManager.bind("nome", textVendaNome, labelVendaNome);

		// Groups right-column labels from three different grouping panes so they are sized
		// together and the columns line up across panes.
		SizeGroup sizeGroupVendaLabelDireita = new SizeGroup();
		
		sizeGroupVendaLabelDireita.add(new JComponent[] {
				labelVendaDataHoraFechamento,
				labelVendaCPFCNPJ,
				labelVendaUsuario
		});
		
		// Sizes the opening and closing date choosers together in their column.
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

		// The estorno controls are not bound to any ViewManager, since EstornoVenda is taken from
		// venda.getEstornos() in the background. Their labels therefore get text here and their
		// values are set one by one in done.
		labelVendaEstornoUsuario.setText(bundle.getString("VendaEstorno.ui.venda.usuario"));
		labelVendaEstornoDataHora.setText(bundle.getString("VendaEstorno.ui.venda.dataHoraEstorno"));
		labelVendaEstornoMotivo.setText(bundle.getString("VendaEstorno.ui.venda.motivo"));
		labelUsuarioLiberacaoEstornoSemCancelarPBM.setText(bundle.getString("VendaDetalhes.ui.venda.usuarioLiberacaoEstornoSemCancelarPBM"));

		/**
		 * §§ Liberações Venda 
		 */
		groupVendaLiberacoesDetalhes.setTitle(bundle.getString("VendaDetalhes.ui.venda.groupLiberacoes"));
	    
		// Only these two liberation users map directly to Venda properties. The cheque-devolvido
		// and cancelamento users sit one level deeper, on a liberation object, so done sets them
		// by hand.
		vendaViewManager.bind("usuarioLiberacaoClientePagamentoAtrasado", chooserUsuarioLiberacaoClientePagamentoAtrasado, labelUsuarioLiberacaoClientePagamentoAtrasado);
		vendaViewManager.bind("usuarioLiberacaoClienteSaldoInsuficiente", chooserUsuarioLiberacaoClienteSaldoInsuficiente, labelUsuarioLiberacaoClienteSaldoInsuficiente);
	    
		labelUsuarioLiberacaoChequeDevolvido.setText(bundle.getString("VendaDetalhes.ui.venda.usuarioLiberacaoChequeDevolvido"));
		labelUsuarioLiberacaoCancelamento.setText(bundle.getString("VendaDetalhes.ui.venda.usuarioLiberacaoCancelamento"));
		
		// Left-column labels across the general and fiscal coupon groups, sized together so both
		// panes align.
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
		
		// Titles for the sale items tab and the three payment groups. The detail group's title
		// replaces the one initComponents copied from groupVendaPagamentos.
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
		
		// The delivery tab has two sub-tabs, general data and payments; both titles are resolved
		// by component so their insertion order does not matter.
		tabbedPaneEntrega.setTitleAt(
			tabbedPaneEntrega.indexOfComponent(panelEntregaPagamentos), 
			bundle.getString("VendaDetalhes.ui.entrega.abaPagamentos"));

		groupEntregaPagamentos.setTitle(bundle.getString("VendaDetalhes.ui.entrega.groupPagamentos"));
		groupEntregaDetalhesFormaPagamento.setTitle(bundle.getString("VendaDetalhes.ui.entrega.groupDetalhesFormaPagamento"));

		// Quote properties bound one to one. Unlike the sale, the quote's cliente, modalidades and
		// PBM are not bound; they come from getModalidadesOrcamento in the background.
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

		// Widens the code field to 10 columns. It is also the first member of the left-column
		// component size group below.
		numberOrcamentoCodigo.setColumns(10);
		
		// These labels get explicit text because their choosers are not bound to the quote's
		// ViewManager.
		labelOrcamentoNegociacaoNegativa.setText(bundle.getString("VendaDetalhes.ui.labelOrcamentoNegociacaoNegativa"));
		labelOrcamentoCliente.setText(bundle.getString("VendaDetalhes.ui.labelCliente"));
		
		groupOrcamentoFormaPagamento.setTitle(bundle.getString("VendaDetalhes.ui.orcamento.groupFormaPagamento"));
		
		// formaPagamento is bound to the quote at the top of this block; the chooser still gets
		// its own presentation and factory for display.
		FormaPagamentoServices formaPagamentoServices = Services.getService(FormaPagamentoServices.class);
		chooserOrcamentoFormaPagamento.setEntityEditorFactory(formaPagamentoServices);
		chooserOrcamentoFormaPagamento.setDescriptionProvider(formaPagamentoServices.createEntityPresentation());
		chooserOrcamentoFormaPagamento.setAddingEnabled(false);
		chooserOrcamentoFormaPagamento.setEditable(false);
		
		// The modality and PBM choosers are display-only and start hidden at the end of init.
		// configuraUI shows at most one pair according to orcamento.getTipo().
		ModalidadeChequeServices modalidadeChequeServices = Services.getService(ModalidadeChequeServices.class);
		chooserOrcamentoModalidadeCheque.setEntityEditorFactory(modalidadeChequeServices);
		chooserOrcamentoModalidadeCheque.setDescriptionProvider(modalidadeChequeServices.createEntityPresentation());
		chooserOrcamentoModalidadeCheque.setAddingEnabled(false);
		chooserOrcamentoModalidadeCheque.setEditable(false);

		labelOrcamentoModalidadeCheque.setText(bundle.getString("VendaDetalhes.ui.labelOrcamentoModalidadeCheque"));

		ModalidadeCartaoServices modalidadeCartaoServices = Services.getService(ModalidadeCartaoServices.class);
		chooserOrcamentoModalidadeCartao.setEntityEditorFactory(modalidadeCartaoServices);
		chooserOrcamentoModalidadeCartao.setDescriptionProvider(modalidadeCartaoServices.createEntityPresentation());
		chooserOrcamentoModalidadeCartao.setAddingEnabled(false);
		chooserOrcamentoModalidadeCartao.setEditable(false);
		
		labelOrcamentoModalidadeCartao.setText(bundle.getString("VendaDetalhes.ui.labelOrcamentoModalidadeCartao"));

		PBMServices pBMServices = Services.getService(PBMServices.class);
		chooserOrcamentoPBM.setEntityEditorFactory(pBMServices);
		chooserOrcamentoPBM.setDescriptionProvider(pBMServices.createEntityPresentation());
		chooserOrcamentoPBM.setAddingEnabled(false);
		chooserOrcamentoPBM.setEditable(false);
		
		labelOrcamentoPBM.setText(bundle.getString("VendaDetalhes.ui.labelOrcamentoPBM"));
		
		groupOrcamentoLiberacoes.setTitle(bundle.getString("VendaDetalhes.ui.orcamento.groupLiberacoes"));
		
		// The logradouro chooser is bound to the delivery's "logradouro" property. Bairro, cidade
		// and estado are derived from it in done by walking logradouro, then bairro, then cidade,
		// then estado.
		LogradouroServices logradouroServices = Services.getService(LogradouroServices.class);
		chooserEntregaLogradouro.setEntityEditorFactory(logradouroServices);
		chooserEntregaLogradouro.setDescriptionProvider(logradouroServices.createEntityPresentation());
		chooserEntregaLogradouro.setAddingEnabled(false);
		chooserEntregaLogradouro.setEditable(false);

		// These choosers are bound to "nome" on their own view managers but also receive entities
		// directly in done from the logradouro chain, stopping at the first null link.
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

		// Only the editor factory and description provider are set here; adding and editing are
		// turned off in initComponents.
		MotivoServices motivoServices = Services.getService(MotivoServices.class);
		chooserMotivoDescarte.setEntityEditorFactory(motivoServices);
		chooserMotivoDescarte.setDescriptionProvider(motivoServices.createEntityPresentation());
		
		orcamentoViewManager.bind("motivoDescarte", chooserMotivoDescarte, labelMotivoDescarte);

		// Left-column labels of the quote's general, payment, liberation and motive groups sized
		// together, so the four stacked panes share one label width.
		SizeGroup sizeGroupOrcamentoDetalhesLabelEsquerda = new SizeGroup();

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

		// The numberOrcamentoCodigo, status, negotiation and discard-motive controls form a common
		// first-value column.
		SizeGroup sizeGroupOrcamentoDetalhesComponentesEsquerda = new SizeGroup();

		sizeGroupOrcamentoDetalhesComponentesEsquerda.add(new JComponent[] {
				numberOrcamentoCodigo,
				comboOrcamentoStatus,
				chooserOrcamentoNegociacaoNegativa,
				chooserMotivoDescarte
		});

		// Right-column value controls of the quote, including the card and cheque modality
		// choosers that share that column when visible.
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

		// Delivery properties bound one to one. usuarioInicial and pagamentoAdiantado are bound
		// without a label: the first gets bundle text on labelEntregaUsuarioInicial, the second
		// carries its text on the check box.
		entregaViewManager.bind("status", comboEntregaStatus, labelEntregaStatus);
		entregaViewManager.bind("dataHoraInicial", dateEntregaDataHoraInicial, labelEntregaDataHoraInicial);
		entregaViewManager.bind("dataHoraFinal", dateEntregaDataHoraFinal, labelEntregaDataHoraFinal);
		entregaViewManager.bind("dataHoraProgramada", dateEntregaDataHoraProgramada, labelEntregaDataHoraProgramada);
		entregaViewManager.bind("observacao", textAreaEntregaObservacao, labelEntregaObservação);
		entregaViewManager.bind("troco", numberEntregaTroco, labelEntregaTroco);
		entregaViewManager.bind("usuarioInicial", chooserEntregaUsuarioInicial);
		entregaViewManager.bind("usuarioFinal", chooserEntregaUsuarioFinal, labelEntregaUsuarioFinal);
		entregaViewManager.bind("pagamentoAdiantado", checkEntregaPagamentoAdiantado);

		checkEntregaPagamentoAdiantado.setText(
			new MessageResource("Entrega.pagamentoAdiantado", null).getTitle());

		labelEntregaUsuarioInicial.setText(bundle.getString("VendaDetalhes.ui.entrega.labelUsuarioInicial"));

		// The recipient group binds person, address line, complement, reference, phone and number
		// to the same Entrega bean as the group above.
		groupEntregaDestinatario.setTitle(bundle.getString("VendaDetalhes.ui.entrega.groupDestinatario"));
		
		entregaViewManager.bind("pessoa", chooserEntregaPessoa, labelEntregaPessoa);
		entregaViewManager.bind("logradouro", chooserEntregaLogradouro, labelEntregaLogradouro);
		entregaViewManager.bind("complemento", textEntregaComplemento, labelEntregaComplemento);
		entregaViewManager.bind("referencia", textEntregaReferencia, labelEntregaReferencia);
		entregaViewManager.bind("telefone", textEntregaTelefone, labelEntregaTelefone);
		entregaViewManager.bind("numero", chooserEntregaNumero, labelEntregaNumero);
	    
		// Each name chooser is bound to the "nome" property of its own entity type rather than to
		// the delivery.
		bairroViewManager.bind("nome", chooserEntregaBairro, labelEntregaBairro);
		cidadeViewManager.bind("nome", chooserEntregaCidade, labelEntregaCidade);
		estadoViewManager.bind("nome", chooserEntregaEstado, labelEntregaEstado);

		labelEntregaBairro.setText(bundle.getString("VendaDetalhes.ui.entrega.labelBairro"));
		labelEntregaCidade.setText(bundle.getString("VendaDetalhes.ui.entrega.labelCidade"));
		labelEntregaEstado.setText(bundle.getString("VendaDetalhes.ui.entrega.labelEstado"));

		// The header is hidden here rather than in initComponents, where the other tables hide
		// theirs.
		beanTableEntregaRemessa.setHeaderVisible(false);

		// Column counts set the preferred widths of wide text fields and of the liberation user
		// choosers, which otherwise take their default size.
		textEntregaReferencia.setColumns(40);
		textVendaEndereco.setColumns(40);
		chooserUsuarioLiberacaoClienteSaldoInsuficiente.setTextColumns(15);
		chooserUsuarioLiberacaoChequeDevolvido.setTextColumns(15);
		chooserUsuarioLiberacaoClientePagamentoAtrasado.setTextColumns(15);
		chooserUsuarioLiberacaoCancelamento.setTextColumns(15);

		// Left labels and the value columns of the delivery panes sized in three groups so the
		// status group and the recipient group align.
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
		
		// The client, cheque, card and PBM rows start hidden. configuraUI reveals only the one
		// matching the quote's tipo, so no combination of them shows at once.
		labelOrcamentoCliente.setVisible(false);
		chooserOrcamentoCliente.setVisible(false);
		labelOrcamentoModalidadeCheque.setVisible(false);
		chooserOrcamentoModalidadeCheque.setVisible(false);
		labelOrcamentoModalidadeCartao.setVisible(false);
		chooserOrcamentoModalidadeCartao.setVisible(false);
		labelOrcamentoPBM.setVisible(false);
		chooserOrcamentoPBM.setVisible(false);
		
		// The action replaces the button's text with the bundle caption. Its handler delegates to
		// visualizarCorrecaoCartao, which reads the detail table currently on screen.
		buttonVisualizarCorrecao.setAction(new BasicAction(bundle.getString("VendaDetalhes.ui.buttonVisualizarCorrecao"), "control shift V") {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarCorrecaoCartao();
			}
			
		});

		// Main tab titles are set while all four tabs are still present. configuraUI may remove
		// some later, so looking them up by component rather than by index keeps this valid.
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

		// The window is used for viewing, so OK, cancel and close buttons are hidden.
		changeOkCancelAndCloseButtonsVisibility(false);
		// Runs after the service fields are set in the constructor, because it builds
		// presentations from them and installs the selection listeners.
		configurarBeanTables();
		VendaDetalhesWindowPanel.this.setPreferredSize(new Dimension(915, 560));
	}
    /**
     * Services used only by configurarBeanTables and carregaComponentes. They are assigned in the
     * constructor before init.
     */
    private RemessaServices remessaServices;
    private DescontoAcrescimoVendaServices descontoAcrescimoVendaServices;
    private PagamentoVendaServices             pagamentoVendaServices;

    /**
     * Last payment rows whose details were built. The selection listeners compare against them to
     * skip rebuilding the detail table when the same payment is reselected. They are never reset,
     * so reselecting the same row later keeps the existing table.
     */
    private PagamentoVenda    ultimoPagamentoVendaSelecionado      = null;
    private PagamentosDaEntrega ultimoPagamentoDaEntregaSelecionado = null;

    /**
     * Created in configurarBeanTables around AtualizaTabelaVendaItens and
     * AtualizaTabelaOrcamentoItens. The item selection listeners only call trigger on them.
     */
    protected DelayedUIProcess delayedVendaUIProcess;
    protected DelayedUIProcess delayedOrcamentoUIProcess;
    private GBeanTable<ItemOrcamentoDetalheVendaDTO> beanTableOrcamentoItens;
    private GBeanTable<PagamentosDaEntrega> beanTablePagamentosEntrega;
    private GBeanTable<DescontoAcrescimoVenda> beanTableVendaDescontosAcrescimos;
    private GBeanTable<ItemVendaDTO> beanTableVendaItens;
    private GBeanTable<VendaOrcamentoConferenciaDetalheVendaDTO> beanTableVendaOrcamentoItens;
    private GBeanTable<PagamentoVenda> beanTableVendaPagamentos;
    /**
     * Raw-typed and recreated on every payment selection, because its presentation depends on the
     * payment type. visualizarCorrecaoCartao reads its focused row.
     */
    private GBeanTable beanTableDetalhesPagamento;
    private GGroupingPane groupVendaDetalhesFormaPagamento;
    /**
     * Holds the correction button. It is added under the detail table for card payments and
     * removed otherwise.
     */
    private GPanel panelButtonsDetalheFormaPagamento;
    /**
     * The two content panels are the containers geraBeanTableDetalhesPagamento clears and refills,
     * one for sale payments and one for delivery payments. Both use BorderLayout, which the
     * "Center" and "South" adds rely on.
     */
    private GPanel panelEntregaDetalhesFormaPagamentoConteudo;
    private GPanel panelVendaDetalhesFormaPagamentoConteudo;

    /**
     * Binds every table except the detail one: column sets, sizes and representation providers,
     * plus selection listeners that drive the payment detail panels and the item view managers.
     * Data are passed as null here and set in done.
     */
    private void configurarBeanTables() {
        // ajusta tamanho das colunas e configura as beantables
        Presentation<DescontoAcrescimoVenda> descontoAcrescimoVendaPresentation = descontoAcrescimoVendaServices
                .createEntityPresentation();
        // setColumnSize returns the properties object it was called on, so each variable holds the
        // adjusted column definition passed to bind.
        PresentationProperties presentationPropertiesOrigemDescontosAcrescimos = descontoAcrescimoVendaPresentation
                .getProperties("origem").setColumnSize(28);
        PresentationProperties presentationPropertiesValorDescontosAcrescimos = descontoAcrescimoVendaPresentation
                .getProperties("valor").setColumnSize(10);
        // Only origin and value are shown for discounts and surcharges, in that order.
        this.beanTableVendaDescontosAcrescimos.bind(DescontoAcrescimoVenda.class,
                new PresentationProperties[]{
                        presentationPropertiesOrigemDescontosAcrescimos,
                        presentationPropertiesValorDescontosAcrescimos}, null);

        Presentation<PagamentoVenda> pagamentoVendaPresentation = this.pagamentoVendaServices
                .createEntityPresentation();

        //STATUS ----------------------------------------------------------------
        PresentationProperties presentationPropertiesStatusPagamentoVenda = pagamentoVendaPresentation
                .getProperties("status").setColumnSize(10);

        //TIPO ----------------------------------------------------------------------
        PresentationProperties presentationPropertiesTipoPagamentoVenda = pagamentoVendaPresentation
                .getProperties("tipo").setColumnSize(12);

        //FORMA DE PAGAMENTO -----------------------------------------
        PropertyValueRepresentationProvider<PagamentoVenda, FormaPagamento> representationProviderFormaPagamentoVenda =
                new PropertyValueRepresentationProvider<PagamentoVenda, FormaPagamento>() {
                    // Shows the payment form's name instead of the entity. It reads propertyValue
                    // directly, so it expects every PagamentoVenda row to carry a formaPagamento.
                    @Override
                    public Object getRepresentationForPropertyValue(PagamentoVenda bean, FormaPagamento propertyValue) {
                        return propertyValue.getNome();
                    }
                };

        // Built by hand instead of taken from the presentation, so it can declare String as
        // property class, since the provider returns the name, and use its own column caption.
        PresentationProperties presentationPropertiesFormaPagamentoVenda =
                new PresentationProperties().setPropertyClass(String.class).setPropertyName("formaPagamento")
                                            .setColumnSize(17).setDescription(new MessageResource("Venda.ui.formaPagamentoVenda", null)).
                        setRepresentationProvider(representationProviderFormaPagamentoVenda);

        //VALOR ----------------------------------------------------------------
        PresentationProperties presentationPropertiesValorPagamentoVenda = pagamentoVendaPresentation
                .getProperties("valor").setColumnSize(10);

        //PAGAMENTO ENTREGA ADIANTADO ------------------------------------------------------------------
        PresentationProperties presentationPropertiesPagamentoEntregaAdiantado = pagamentoVendaPresentation
                .getProperties("pagamentoEntregaAdiantado").setColumnSize(23);

        //A RECEBER PAGAMENTO ENTREGA --------------------------------------------------------
        PresentationProperties presentationPropertiesReceberPagamentoEntrega = pagamentoVendaPresentation
                .getProperties("pagamentoEntregaReceber").setColumnSize(22);

        //DETALHE ----------------------------------------------------------------
        PresentationProperties presentationPropertiesDetalhe =
                PresentationProperties.create(PagamentoVenda.class, "formaPagamento",
                        new MessageResource("Venda.ui.pagamentoVenda.detalhe", null),
                        PresentationProperties.StringProperties.class)
                        .setColumnSize(14)
                        .setRepresentationProvider(new PropertyValueRepresentationProvider<PagamentoVenda, FormaPagamento>() {
                            @Override
                            public Object getRepresentationForPropertyValue(PagamentoVenda bean, FormaPagamento propertyValue) {
                                // Each tipo reads a different nested object: 'B' the card modality
                                // name, 'C' the crediario name of the client, 'D' the cheque
                                // modality name, 'F' the PBM name. Any other tipo leaves the cell
                                // empty by returning null.
                                switch (bean.getFormaPagamento().getTipo()) {
                                    case 'B':
                                        return bean.getPagamentoCartao().getModalidadeCartao().getNome();
                                    case 'C':
                                        return bean.getPagamentoCrediario().getCliente().getCrediario().getNome();
                                    case 'D':
                                        return bean.getPagamentoCheque().getModalidadeCheque().getNome();
                                    case 'F':
                                        return bean.getPagamentoVendaPBM().getPBM().getNome();
                                    default:
                                        return null;
                                }
                            }
                        });

        // Column order on screen follows this array: status, type, form, detail, value, then the
        // two delivery payment flags.
        this.beanTableVendaPagamentos.bind(PagamentoVenda.class, new PresentationProperties[]{
                presentationPropertiesStatusPagamentoVenda,
                presentationPropertiesTipoPagamentoVenda,
                presentationPropertiesFormaPagamentoVenda,
                presentationPropertiesDetalhe,
                presentationPropertiesValorPagamentoVenda,
                presentationPropertiesPagamentoEntregaAdiantado,
                presentationPropertiesReceberPagamentoEntrega}, null);

        // Rebuilds the sale payment detail panel when a different payment row is selected. A null
        // selection, such as a cleared table, leaves the panel as it was.
        this.beanTableVendaPagamentos.getSelectionModel().addBeanSelectionChangeListener(
                new BeanSelectionChangeListener<PagamentoVenda>() {
                    @Override
                    public void selectionChanged(BeanSelectionChangeEvent<PagamentoVenda> e) {
                        PagamentoVenda selectedBean = e.getSelectionModel().getSelectedBean();

                        if (selectedBean != null) {
                            // Skips the rebuild when the newly selected row has the same ID as the
                            // last one handled, avoiding a second facade call for the same
                            // payment.
                            if (ultimoPagamentoVendaSelecionado != null && ultimoPagamentoVendaSelecionado.getID() == selectedBean.getID()) {
                                return;
                            }
                            ultimoPagamentoVendaSelecionado = selectedBean;

                            // Passes the sale payment ID and a null delivery ID.
                            // geraBeanTableDetalhesPagamento reads the tipo according to which ID
                            // is non-null.
                            geraBeanTableDetalhesPagamento(panelVendaDetalhesFormaPagamentoConteudo, selectedBean.getID(), null, selectedBean.getTipo());
                        }
                    }
                }
        );

        // The sale items table uses the DTO presentation but shows only the listed columns, in the
        // listed order.
        Presentation<ItemVendaDTO> itemVendaDTOPresentation = this.itemVendaServices.createEntityDTOPresentation();
        this.beanTableVendaItens.bind(itemVendaDTOPresentation, new String[]{
				/* apenas as colunas que serão mostradas na tabela: */"sequencia", "status",
                "codigoBarrasOuEtiqueta", "embalagem", "quantidade", "valorUnitario",
                "porcentagemDesconto", "origemDesconto", "detalheDesconto",
                "valorTotal", "tipoAliquota", "valorAliquota",
                "codigoExterno"}, null);

        // Each selection change calls trigger; the selected row is read in execute and the full
        // entity loaded in updateUI, so no row data passes through the listener itself.
        delayedVendaUIProcess = new DelayedUIProcess(new AtualizaTabelaVendaItens());
        this.beanTableVendaItens.getSelectionModel().addBeanSelectionChangeListener(
                new BeanSelectionChangeListener<ItemVendaDTO>() {
                    @Override
                    public void selectionChanged(BeanSelectionChangeEvent<ItemVendaDTO> e) {
                        atualizarTabelaVendaItens();
                    }
                }
        );

        // The quote items use a dedicated detail DTO presentation and their own column list, which
        // includes quantidadeEmMaos, valorNegociacao and usuario that the sale items lack.
        Presentation<ItemOrcamentoDetalheVendaDTO> itemOrcamentoDetalheDTOPresentation =
                this.itemOrcamentoServices.createItemOrcamentoDetalheVendaDTOPresentation();
        this.beanTableOrcamentoItens.bind(itemOrcamentoDetalheDTOPresentation, new String[]{
            /* apenas as colunas que serão mostradas na tabela: */"codigoBarrasOuEtiqueta",
                "embalagem", "quantidade", "quantidadeEmMaos", "precoVenda", "desconto",
                "origemDesconto", "detalheDesconto", "valorTotal",
                "valorNegociacao", "usuario", "codigoExterno"}, null);

        delayedOrcamentoUIProcess = new DelayedUIProcess(new AtualizaTabelaOrcamentoItens());
        this.beanTableOrcamentoItens.getSelectionModel().addBeanSelectionChangeListener(
                new BeanSelectionChangeListener<ItemOrcamentoDetalheVendaDTO>() {
                    @Override
                    public void selectionChanged(BeanSelectionChangeEvent<ItemOrcamentoDetalheVendaDTO> e) {
                        atualizarTabelaOrcamentoItens();
                    }
                }
        );

        // Sale-versus-quote conference rows compare sale and quote quantities per item. The table
        // stays empty unless both a sale and a quote are resolved in doInBackground.
        Presentation<VendaOrcamentoConferenciaDetalheVendaDTO> conferenciaVendaXOrcamentoItensPresentation =
                vendaServices.createVendaOrcamentoConferenciaDetalheVendaDTOPresentation();

        this.beanTableVendaOrcamentoItens.bind(conferenciaVendaXOrcamentoItensPresentation, new String[]{"etiqueta", "codigoBarras",
                        "descricaoEmbalagem", "quantidadeVenda", "quantidadeOrcamento",
                        "diferenca", "status"}, null
        );

        Presentation<RemessaDetalheVendaDTO> remessaPresentation =
                remessaServices.createRemessaDetalheVendaDTOPresentation();

        this.beanTableEntregaRemessa.bind(remessaPresentation, new String[]{"codigo", "usuario", "entregadorNome", "dataHoraInicial", "dataHoraFinal"}, null);

        // PagamentosDaEntrega gets an inline presentation. tipoMovimentacao is copied from
        // PagamentoEntregaPresentation so it renders the same way there, and getDescriptionForBean
        // returns null so rows carry no description text.
        Presentation<PagamentosDaEntrega> pagamentosDaEntregaPresentation = new Presentation<PagamentosDaEntrega>(PagamentosDaEntrega.class) {
            @Override
            protected void init() {
                addProperty("dataHoraPagamento").setColumnSize(18);
                copyProperty("tipoMovimentacao", new PagamentoEntregaPresentation());
                addProperty("nomePagamento").setColumnSize(25);
                addProperty("detalhe").setColumnSize(18);
                addProperty("valor").setColumnSize(10);
            }

            @Override
            public String getDescriptionForBean(PagamentosDaEntrega bean) {
                return null;
            }
        };

        this.beanTablePagamentosEntrega.bind(pagamentosDaEntregaPresentation,
                new String[]{"dataHoraPagamento", "tipoMovimentacao", "nomePagamento", "detalhe", "valor"}, null);

        // Delivery payment rows are compared by idPagamentoEntrega with equals. When either ID is
        // null the check fails and the detail panel is rebuilt every time that row is selected.
        this.beanTablePagamentosEntrega.getSelectionModel().addBeanSelectionChangeListener(
                new BeanSelectionChangeListener<PagamentosDaEntrega>() {
                    @Override
                    public void selectionChanged(BeanSelectionChangeEvent<PagamentosDaEntrega> e) {
                        PagamentosDaEntrega selectedBean = e.getSelectionModel().getSelectedBean();

                        if (selectedBean != null) {
                            if(ultimoPagamentoDaEntregaSelecionado != null
                                    &&  ultimoPagamentoDaEntregaSelecionado.getIdPagamentoEntrega() != null
                                    &&  selectedBean.getIdPagamentoEntrega() != null
                                    &&  ultimoPagamentoDaEntregaSelecionado.getIdPagamentoEntrega().equals(selectedBean.getIdPagamentoEntrega())) {
                                return;
                            }
                            ultimoPagamentoDaEntregaSelecionado = selectedBean;

                            // Passes a null sale payment ID and the delivery payment ID, with the
                            // row's tipoPagamento, so the delivery meaning of the type codes
                            // applies.
                            geraBeanTableDetalhesPagamento(panelEntregaDetalhesFormaPagamentoConteudo, null, selectedBean.getIdPagamentoEntrega(), selectedBean.getTipoPagamento());
                        }
                    }
                }
        );
    }

    /**
     * Replaces the contents of panelUtilizado with a detail table for one payment. Exactly one of
     * the two IDs is non-null from the callers. With a sale ID, 'C' shows crediario, 'B' card, 'D'
     * cheque, 'F' PBM, 'E' vale-compra and 'G' fidelidade rows. With a delivery ID, 'C' shows card
     * and 'B' cheque rows. Any other combination leaves the panel empty, and failures go to the
     * default exception handler.
     */
    private void geraBeanTableDetalhesPagamento(GPanel panelUtilizado, Long idPagamentoVenda, Long idPagamentoEntrega, char tipo) {
        try {

            // The fetch comes before removeAll, so if it throws, the catch runs with the previous
            // table still on screen.
            List<? extends EntityDTO> detalhes = vendaServices.createFacade().getDetalhesFormaPagamentoDTO(SessionTokenFactory.getToken(), idPagamentoVenda, idPagamentoEntrega);

            panelUtilizado.removeAll();
            panelUtilizado.repaint();

            // Cleared before the branches so an unmatched type leaves it null and the add below is
            // skipped.
            beanTableDetalhesPagamento = null;

            //Tipo de pagamento CREDIARIO
            if (idPagamentoVenda != null && tipo == 'C') {

                // Each branch builds a new headerless table and binds the fetched list to its own
                // service's DTO presentation with a fixed column list.
                beanTableDetalhesPagamento = new GBeanTable();
                beanTableDetalhesPagamento.setHeaderVisible(false);

                CrediarioReceberServices crediarioReceberServices = 
                        Services.getService(CrediarioReceberServices.class);

                beanTableDetalhesPagamento.bind(crediarioReceberServices.createEntityDTOPresentation(), new String[]{
                        "status", "origem", "pessoaDevedora", "crediario", "codigoCliente", "numeroCartaoCliente", "numeroDocumento",
                        "autorizacaoExterna", "valorFinal", "dataEmissao", "dataFechamento", "dataVencimento", "dataRecebimento",
                        "diasAtraso", "numeroParcela", "unidadeNegocio", "usuario", "cliente", "dependenteCliente",
                        "valor", "taxaJuros", "taxaMulta", "taxaConvenio", "fatura", "faturaOrigem", "taxaFatura"
                }, detalhes);

                //Tipo de pagamento CARTAO
            } else if (idPagamentoVenda != null && tipo == 'B' || idPagamentoEntrega != null && tipo == 'C') {

                // && binds tighter than ||, so this reads as (sale ID and 'B') or (delivery ID and
                // 'C'). The same grouping applies to the cheque branch with 'D' and 'B'.
                beanTableDetalhesPagamento = new GBeanTable();
                beanTableDetalhesPagamento.setHeaderVisible(false);

                CartaoReceberServices cartaoReceberServices = 
                        Services.getService(CartaoReceberServices.class);

                beanTableDetalhesPagamento.bind(cartaoReceberServices.createEntityDTOPresentation(), new String[]{
                        "status", "statusConciliacao", "origem", "pessoaDevedora", "modalidadeCartao", "numeroTransacao", "valor",
                        "taxa", "dataEmissao", "dataVencimento", "dataRecebimento", "diasAtraso",
                        "parcela","unidadeNegocio", "usuario"
                }, detalhes);

                //Tipo de pagamento CHEQUE
            } else if (idPagamentoVenda != null && tipo == 'D' || idPagamentoEntrega != null && tipo == 'B') {

                beanTableDetalhesPagamento = new GBeanTable();
                beanTableDetalhesPagamento.setHeaderVisible(false);

                ChequeReceberServices chequeReceberServices = 
                        Services.getService(ChequeReceberServices.class);

                beanTableDetalhesPagamento.bind(chequeReceberServices.createEntityDTOPresentation(), new String[]{
                        "status", "origem", "CPFCNPJ", "nome", "banco", "agencia", "conta", "numero",
                        "valor", "dataEmissao", "dataVencimento", "contaCorrente", "unidade", "usuario",
                        "modalidadeCheque", "parcela"
                }, detalhes);

                //Tipo de pagamento PBM
            } else if (idPagamentoVenda != null && tipo == 'F') {

                beanTableDetalhesPagamento = new GBeanTable();
                beanTableDetalhesPagamento.setHeaderVisible(false);

                PBMReceberServices pbmReceberServices = 
                        Services.getService(PBMReceberServices.class);

                beanTableDetalhesPagamento.bind(pbmReceberServices.createEntityDTOPresentation(), new String[]{
                        "status", "origem", "pbm", "autorizacao", "valor", "dataEmissao", "dataVencimento", "dataRecebimento",
                        "diasAtraso", "parcela", "unidadeNegocio", "usuario", "numeroCartao", "nomeTitular", "convenio"
                }, detalhes);


                //Tipo de pagamento VALE_COMPRA
            } else if (idPagamentoVenda != null && tipo == 'E') {

                beanTableDetalhesPagamento = new GBeanTable();
                beanTableDetalhesPagamento.setHeaderVisible(false);

                ValeCompraServices valeCompraServices = 
                        Services.getService(ValeCompraServices.class);

                beanTableDetalhesPagamento.bind(valeCompraServices.createEntityDTOPresentation(), new String[]{
                        "codigo", "origem", "status", "dataHora", "valor", "pessoaBeneficiada", "dataValidade", "destino", "dataHoraUtilizacao", "usuario", "unidadeNegocio",
                }, detalhes);

                //Tipo de pagamento FIDELIDADE
            } else if (idPagamentoVenda != null && tipo == 'G') {

                // The fidelidade case binds one of two presentations. The first element of the
                // list decides: a FidelidadeAutorizacaoTEFDTO selects the TEF authorization
                // columns. A null or empty list, or any other element type, falls back to the
                // fidelidade credit columns.
                beanTableDetalhesPagamento = new GBeanTable();
                beanTableDetalhesPagamento.setHeaderVisible(false);

                // verifica se é uma lista de fidelidadeAutorizacaoTEFDTO
                if (!CollectionUtilities.isNullOrEmpty(detalhes) &&
                        detalhes.get(0) instanceof FidelidadeAutorizacaoTEFDTO) {

                    beanTableDetalhesPagamento.bind(new FidelidadeAutorizacaoTEFDTOPresentation(),
                            new String[]{"dataHoraTransacao", "finalizacao", "nomeRedeAutorizadora", "nomeRedeOuProduto", "numeroTransacao", "tipoTransacao"}, detalhes);
                } else {

                    FidelidadeCreditoServices fidelidadeCreditoServices = 
                            Services.getService(FidelidadeCreditoServices.class);

                    beanTableDetalhesPagamento.bind(fidelidadeCreditoServices.createEntityDTOPresentation(), new String[]{
                            "unidadeNegocio", "status", "origem", "pessoaBeneficiada", "fidelidade", "codigo", "valor", "dataHora",
                            "dataValidade", "baseCalculo", "porcentagemCredito", "porcentagemVenda", "usuario", "observacao"
                    }, detalhes);
                }
            }

            // Caso uma beanTableDetalhesPagamento tenha sido criada será exibida no panel
            if (beanTableDetalhesPagamento != null) {
                // "Center" matches the BorderLayout both content panels get in initComponents.
                panelUtilizado.add(beanTableDetalhesPagamento, "Center");

                // Para pagamentos em cartão exibe o painel de botões do detalhe
                if ((idPagamentoVenda != null && tipo == 'B') || (idPagamentoEntrega != null && tipo == 'C' && beanTableDetalhesPagamento.getData().stream().anyMatch(c -> ((CartaoReceberDTO) c).getOrigem() == 'C' || ((CartaoReceberDTO) c).getStatus() == 'O'))) {

                    // The button row goes to "South" for every sale card payment, but for a
                    // delivery card payment only when some row has origem 'C' or status 'O', the
                    // same test visualizarCorrecaoCartao applies. The cast holds because that
                    // branch bound CartaoReceber DTOs. The border's bottom inset drops to 0 so the
                    // buttons sit flush.
                    panelUtilizado.add(panelButtonsDetalheFormaPagamento, "South");
                    groupVendaDetalhesFormaPagamento.setInternalBorder(0, 5, 0, 5);
                    groupVendaDetalhesFormaPagamento.setExternalBorder(5, 5, 0, 5);
                    groupVendaDetalhesFormaPagamento.revalidate();
                } else {
                    // removeAll has already detached the buttons, so this leaves the panel
                    // unchanged and only the border insets return to 5 on every side.
                    panelUtilizado.remove(panelButtonsDetalheFormaPagamento);
                    groupVendaDetalhesFormaPagamento.setInternalBorder(0, 5, 5, 5);
                    groupVendaDetalhesFormaPagamento.setExternalBorder(5, 5, 5, 5);
                    groupVendaDetalhesFormaPagamento.revalidate();
                }
                // Needed after adding children at runtime so the layout picks up the new table.
                panelUtilizado.revalidate();
            }
        } catch (Exception ex) {
            // Any failure, including the facade call and the presentation lookups, is reported
            // against the window, and the method returns normally.
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }
    }

	/**
	 * Indica se os dados foram preenchidos/selecionados com sucesso pelo usuário.
	 */
	private boolean sucesso;

	/**
	 * Set by the exibir methods, completed in doInBackground on the worker thread, then read in
	 * done and configuraUI on the event thread. done calls get() first, which waits for
	 * doInBackground to finish before the UI reads these fields.
	 */
	private Orcamento orcamento;
	private Venda venda;
	private Entrega entrega;
	/**
	 * Only the first element of venda.getEstornos() is kept. A null value makes configuraUI remove
	 * the estorno tab.
	 */
	private EstornoVenda estornoVenda;

	/**
	 * Controla a exibição da TAB, no momento da abertura da Venda. Esta poderá
	 * começar aberta em Venda, no Orçamento ou Entrega dependendo dos componentes
	 * preenchidos e da solicitação que foi efetuada pela tela anterior.
	 */
	private int controleAba = 0;

	/** The date and time chooser of the sale reversal. */
	private GDateTimeChooser dateVendaDataHoraEstorno;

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
			 * The budget modalities loaded in the background, shown by the done method.
			 */
			private ResultadoModalidadesOrcamento modalidadesOrcamento;

			/**
			 * The user who released the negative negotiation of the budget, loaded in the
			 * background and shown by the done method.
			 */
			private Usuario usuarioNegociacaoNegativa;

			/**
			 * Executed on a background thread, loads the sale, budget and delivery data.
			 */
			@Override
			protected Object doInBackground() throws Exception {
				
				// The order of these four steps matters. A delivery gives its quote first; a sale
				// can then give the quote; the quote then gives the sale and the first delivery.
				// Example: called with only an Entrega, the quote comes from the delivery and the
				// sale from that quote. Called with only a Venda, the quote comes from the sale
				// and the delivery from that quote.
				if ((entrega != null) && (orcamento == null)) {
					orcamento = entrega.getOrcamento();
				}

				if ((venda != null) && (orcamento == null) && (venda.getOrcamento() != null)) {
					orcamento = venda.getOrcamento();
				}

				if ((venda == null) && (orcamento != null) && (orcamento.getVenda() != null)) {
					venda = orcamento.getVenda();
				}

				// Expects orcamento.getEntrega() to return a collection, empty rather than null.
				// Only its first element is shown.
				if ((entrega == null) && (orcamento != null) && !(orcamento.getEntrega().isEmpty())) {
					entrega = CollectionUtilities.firstElementOrNull(orcamento.getEntrega());
				}

				// Sale items come from the facade by sale ID. Discounts and surcharges are read
				// from the entity, whose collection exibirDetalhesVenda prefetches.
				if (null != venda) {
					dtosItensVenda = itemVendaServices.createFacade().findItemDaVendaDTO(SessionTokenFactory.getToken(), venda.getID());
					descontosAcrescimosVenda = venda.getDescontosAcrescimos();
				}

				// Left null when the sale has no payments, so the payments table gets null and no
				// row is auto-selected in done.
				if ((venda != null) && !(CollectionUtilities.isNullOrEmpty(venda.getPagamentos()))) {
					pagamentosVenda = venda.getPagamentos();
				}

				if ((venda != null) && !(CollectionUtilities.isNullOrEmpty(venda.getEstornos()))) {
					estornoVenda = CollectionUtilities.firstElementOrNull(venda.getEstornos());
				}

				// Each quote call uses the session token and the quote ID. The modalities result
				// is applied selectively in done, field by field.
				if (null != orcamento) {
					dtosItensOrcamento = itemOrcamentoServices.createFacade().findItemOrcamentoDetalheVendaDTOsByOrcamentoID(SessionTokenFactory.getToken(), orcamento.getID());

					// recuperar as modalidades do orçamento...
					modalidadesOrcamento = orcamentoServices.createFacade().getModalidadesOrcamento(SessionTokenFactory.getToken(), orcamento.getID());

					if (null != orcamento.getLiberacaoUsuarioNegociacaoNegativa()) {
						usuarioNegociacaoNegativa = orcamento.getLiberacaoUsuarioNegociacaoNegativa().getUsuario();
					}
				}

				// Remessas are found by delivery ID, but the delivery payments by sale ID, so with
				// no resolved sale the delivery payments list stays null.
				if (null != entrega) {
					dtoRemessaVenda = remessaServices.createFacade().findRemessaDetalheVendaDTOsByEntregaID(SessionTokenFactory.getToken(), entrega.getID());

					// recuperar os dados da entrega..
					logradouro = entrega.getLogradouro();

					if (null != venda) {
						dtosPagamentosDaEntrega = entregaServices.createFacade().getDetalhesPagamentosDaEntrega(SessionTokenFactory.getToken(), venda.getID());
					}
				}

				// The conference needs both IDs; if either entity is missing, the list stays null
				// and configuraUI removes that tab.
				if ((venda != null) && (orcamento != null)) {
					dtosConferenciaVenda = vendaServices.createFacade().findVendaOrcamentoConferenciaDTOs(SessionTokenFactory.getToken(), venda.getID(), orcamento.getID());
				}

				// Results travel through the worker's fields rather than the return value.
				return null;
			}

			/**
			 * Executed on the EDT, updates the tables and choosers with the data fetched
			 * in the background task.
			 */
			@Override
			protected void done() {
				// get() rethrows any exception from doInBackground wrapped in ExecutionException.
				// The catch then reports it and skips every UI update below, including
				// configuraUI.
				try {
					get();
					// setBean and setData receive null when the entity or list was not resolved,
					// which empties the bound controls and tables.
					vendaViewManager.setBean(venda);
					beanTableVendaItens.setData(dtosItensVenda);
					beanTableVendaDescontosAcrescimos.setData(descontosAcrescimosVenda);
					beanTableVendaPagamentos.setData(pagamentosVenda);

					orcamentoViewManager.setBean(orcamento);
					beanTableOrcamentoItens.setData(dtosItensOrcamento);

					// The negotiation and modality choosers are set only for non-null values, so a
					// missing modality leaves its chooser, already hidden by init, untouched.
					if (null != usuarioNegociacaoNegativa) {
						chooserOrcamentoNegociacaoNegativa.setEntity(usuarioNegociacaoNegativa);
					}

					if (null != modalidadesOrcamento) {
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

					entregaViewManager.setBean(entrega);
					beanTableEntregaRemessa.setData(dtoRemessaVenda);

					beanTableVendaOrcamentoItens.setData(dtosConferenciaVenda);
					beanTablePagamentosEntrega.setData(dtosPagamentosDaEntrega);

					// When exactly one delivery payment exists, it is pre-selected. The detail
					// panel then follows the selection listener from configurarBeanTables instead
					// of waiting for a click. With two or more rows nothing is selected.
					if (!(CollectionUtilities.isNullOrEmpty(dtosPagamentosDaEntrega)) && dtosPagamentosDaEntrega.size() == 1) {
						beanTablePagamentosEntrega.getSelectionModel().setSelectedBean(CollectionUtilities.firstElementOrNull(beanTablePagamentosEntrega.getData()));
					}

					// Same single-row rule for the sale payments table.
					if (!(CollectionUtilities.isNullOrEmpty(pagamentosVenda)) && pagamentosVenda.size() == 1) {
						beanTableVendaPagamentos.getSelectionModel().setSelectedBean(CollectionUtilities.firstElementOrNull(beanTableVendaPagamentos.getData()));
					}

					// Walks logradouro, bairro, cidade, estado, setting each chooser and stopping
					// at the first null link. Example: a bairro without cidade sets the bairro
					// chooser and leaves cidade and estado as they were.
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

					// The liberation objects are read straight from the Venda on the event thread.
					// Their users must already be loaded on the entity.
					if ((venda != null) && (venda.getLiberacaoUsuarioChequeDevolvido() != null)) {
						chooserUsuarioLiberacaoChequeDevolvido.setEntity(venda.getLiberacaoUsuarioChequeDevolvido().getUsuario());
					}

					if ((venda != null) && (venda.getLiberacaoUsuarioCancelamento() != null)) {
						chooserUsuarioLiberacaoCancelamento.setEntity(venda.getLiberacaoUsuarioCancelamento().getUsuario());
					}

					// Each estorno field is applied only when present; a blank motivo, per
					// StringUtilities.isBlank, leaves the text area empty.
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

					// Runs last so tab removal and tab selection happen after every table and
					// chooser has its data.
					configuraUI();
				} catch (Exception exception) {
					DefaultExceptionHandler.handleUnknownException(exception, getWindow());
				}
			}
		};

		// Runs the worker under a HeavyTask over jXLayer with the bundle's wait message, so
		// loading is shown over the window while the facades are called.
		HeavyTask heavyTask = new HeavyTask(this.jXLayer, this.bundle.getString("Global.ui.aguarde"), false);
		heavyTask.execute(swingWorker);
	}

	/**
	 * Configures the UI with the data from the budget and sale.
	 */
	private void configuraUI() {
		// Removes each tab whose entity was not resolved. Removal cannot be undone in the shown
		// code, so the decision depends on the fields as doInBackground left them.
		if (venda == null) {
			tabbedPane.remove(panelVenda);
		}

		if (null != orcamento) {
			// The group is invalidated before rows change visibility so its layout is recomputed.
			groupOrcamentoFormaPagamento.invalidate();

			// exibir a modalidade de acordo com a forma de pagamento do orçamento...
			switch (orcamento.getTipo()) {
				// Each case reveals one label and chooser pair hidden in init: 'B' card modality,
				// 'D' cheque modality, 'C' client, 'E' PBM. For any other tipo no pair is shown
				// and spacerFormaPagamento, the gap in row 2 of the payment group, is hidden too.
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
				default:
					spacerFormaPagamento.setVisible(false);
			}
		} else {
			tabbedPane.remove(panelOrcamento);
		}

		// The conference tab is meaningful only with both a sale and a quote, matching the
		// condition under which doInBackground fetches its rows.
		if ((venda == null) || (orcamento == null)) {
			tabbedPane.remove(panelVendaOrcamento);
		}

		if (entrega == null) {
			tabbedPane.remove(panelEntrega);
		}

		// The estorno sub-tab lives in tabbedPaneVenda, not in the main pane, and stays only when
		// the sale has a reversal.
		if (estornoVenda == null) {
			tabbedPaneVenda.remove(panelVendaEstorno);
		}
		// posicionar o tabbedPane na aba correta...
		controleExibicaoAba();
	}

	/**
	 * Maps controleAba to the tab to show: 1 sale, 2 quote, 3 delivery. The default value 0
	 * matches no case and leaves the pane's current selection.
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
		// Marks success before fetching. Nothing in the shown code sets sucesso to false
		// afterwards.
		this.sucesso = true;

		// Replaces the caller's Venda with one whose listed property paths are loaded. The paths
		// cover what the background loader, done and the payment detail column read, such as
		// pagamentos with their card, cheque, crediario and PBM branches, and the delivery's
		// logradouro chain up to estado.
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
		
		
		// Asks controleExibicaoAba to open the sale tab once loading finishes.
		controleAba = 1;

		// carregaComponentes is queued as a later event-thread task rather than called here, so
		// this method reaches showWindow first and loading starts from the queue.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				carregaComponentes();	
			}
		});
		// Returns sucesso after showWindow returns; the value is the one set at the top of this
		// method.
		showWindow(this.sucesso);
		return this.sucesso;
	}

    /**
     * Unlike exibirDetalhesVenda, no LazyFetch runs here, so related entities must be reachable
     * from the Orcamento as passed. controleAba 2 opens the quote tab.
     */
    @Override
    public boolean exibirDetalhesOrcamento(Orcamento orcamento) {
        sucesso = true;
        this.orcamento = orcamento;
        controleAba = 2;

        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                carregaComponentes();
            }
        });

        showWindow(sucesso);

        return sucesso;
    }

    /**
     * Same flow starting from a delivery. doInBackground derives the quote and sale from it.
     * controleAba 3 opens the delivery tab.
     */
    @Override
    public boolean exibirDetalhesEntrega(Entrega entrega) {
        sucesso = true;
        this.entrega = entrega;
        controleAba = 3;

        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                carregaComponentes();
            }
        });

        showWindow(sucesso);

        return sucesso;
    }

    ////////////////////////////////////////////////////////////////////////////
    //                         Tabela Itens Venda                             //
    ////////////////////////////////////////////////////////////////////////////
    protected void atualizarTabelaVendaItens() {
        // Called on every sale item selection change. All work is left to the delayed process
        // created in configurarBeanTables.
        delayedVendaUIProcess.trigger();
    }

    ////////////////////////////////////////////////////////////////////////////
    //                       Tabela Itens Orçamento                           //
    ////////////////////////////////////////////////////////////////////////////
    protected void atualizarTabelaOrcamentoItens() {
        // Quote counterpart of atualizarTabelaVendaItens, triggering delayedOrcamentoUIProcess.
        delayedOrcamentoUIProcess.trigger();
    }

    /**
     * Two-step UI process. execute captures the selected sale item DTO, and updateUI loads the
     * full ItemVenda by that DTO's ID and hands it to itemVendaViewManager.
     */
    protected class AtualizaTabelaVendaItens implements UIProcess {

        private ItemVendaDTO itemVendaDTO;

        @Override
        public void execute() throws Exception {
            // Keeps the row captured at execute time, so updateUI loads the item that was selected
            // then.
            itemVendaDTO = beanTableVendaItens.getSelectionModel().getSelectedBean();
        }

        @Override
        public void updateUI() {
            // With no selection, such as a cleared table, nothing is loaded and the view manager
            // keeps its last bean.
            if (itemVendaDTO != null) {
                try {
                    ItemVenda itemVenda = itemVendaServices.createFacade().
                            findEntityByID(SessionTokenFactory.getToken(), itemVendaDTO.getID());

                    itemVendaViewManager.setBean(itemVenda);

                } catch (PermissionException ex) {
                    // Permission failures get their own handler. Any other failure falls to the
                    // generic handler, and in both cases the view manager is left unchanged.
                    DefaultExceptionHandler.handlePermissionException(ex, getWindow());
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }

        }
    }

    /**
     * Same two-step process for the quote items, loading ItemOrcamento by the selected detail
     * DTO's ID into itemOrcamentoViewManager.
     */
    protected class AtualizaTabelaOrcamentoItens implements UIProcess {

        private ItemOrcamentoDetalheVendaDTO itemOrcamentoDetalhesDTO;

        @Override
        public void execute() throws Exception {
            itemOrcamentoDetalhesDTO = beanTableOrcamentoItens.getSelectionModel().getSelectedBean();
        }

        @Override
        public void updateUI() {
            if (itemOrcamentoDetalhesDTO != null) {
                try {
                    ItemOrcamento itemOrcamento = itemOrcamentoServices.createFacade().
                            findEntityByID(SessionTokenFactory.getToken(), itemOrcamentoDetalhesDTO.getID());

                    itemOrcamentoViewManager.setBean(itemOrcamento);

                } catch (PermissionException ex) {
                    DefaultExceptionHandler.handlePermissionException(ex, getWindow());
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        }
    }

    /**
     * Opens the card correction view for the focused row of the current payment detail table. It
     * warns when no row has focus or when that row allows no correction. Example: origem 'C' with
     * any status opens; origem other than 'C' with status 'O' opens; origem other than 'C' with a
     * status other than 'O' warns.
     */
    private void visualizarCorrecaoCartao() {

        // Casts the focused bean to CartaoReceberDTO; the button that calls this is shown only
        // under card detail tables.
        CartaoReceberDTO dtoEmFoco = (CartaoReceberDTO) beanTableDetalhesPagamento.getFocusModel().getFocusedBean();

        if (dtoEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
        } else {

            if (dtoEmFoco.getOrigem() != 'C' && dtoEmFoco.getStatus() != 'O') {
                MessageBox.showWarning(getWindow(), new MessageResource("CartaoReceber.ui.semCorrecao", null));
            } else {
                // Hands only the receivable's ID to the correction pane obtained from
                // CartaoReceberServices.
                Services.getService(CartaoReceberServices.class).
                        createDetalhesCorrecaoCartaoReceberOperationPane().visualizar(dtoEmFoco.getID());
            }
        }
    }
    /**
     * Spacers fill GridBag cells in initComponents. Most occupy even rows or columns between
     * content cells to create gaps, and a few carry weight to absorb spare space.
     */
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer14;
    private GSpacer gSpacer15;
    private GSpacer gSpacer16;
    private GSpacer gSpacer17;
    private GSpacer gSpacer18;
    private GSpacer gSpacer19;
    private GSpacer gSpacer2;
    private GSpacer gSpacer20;
    private GSpacer gSpacer21;
    private GSpacer gSpacer22;
    private GSpacer gSpacer23;
    private GSpacer gSpacer24;
    private GSpacer gSpacer26;
    private GSpacer gSpacer27;
    private GSpacer gSpacer28;
    private GSpacer gSpacer29;
    private GSpacer gSpacer3;
    private GSpacer gSpacer30;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GSpacer gSpacer31;
    private GSpacer gSpacer32;
    private GSpacer gSpacer34;
    private GSpacer gSpacer35;
    private GSpacer gSpacer36;
    private GSpacer gSpacer37;
    private GSpacer gSpacer38;
    private GSpacer gSpacer39;
    private GSpacer gSpacer40;
    private GSpacer gSpacer41;
    private GSpacer gSpacer42;
    private GSpacer gSpacer43;
    private GSpacer gSpacer44;
    private GSpacer gSpacer45;
    private GSpacer gSpacer46;
    private GSpacer gSpacer47;
    private GSpacer gSpacer48;
    private GSpacer gSpacer49;
    private GSpacer gSpacer50;
    private GSpacer gSpacer51;
    private GSpacer gSpacer52;
    private GSpacer gSpacer53;
    private GSpacer gSpacer54;
    private GSpacer gSpacer55;
    private GSpacer gSpacer56;
    private GSpacer gSpacer57;
    private GSpacer gSpacer58;
    private GSpacer gSpacer59;
    private GSpacer gSpacer60;
    private GSpacer gSpacer61;
    private GSpacer gSpacer62;
    private GSpacer gSpacer63;
    private GSpacer gSpacer64;
    private GSpacer gSpacer73;
    private GSpacer gSpacer74;
    private GSpacer gSpacer75;
    private GSpacer gSpacer76;
    private GSpacer gSpacer78;
    private GSpacer gSpacer80;
    private GSpacer gSpacer81;
    private GSpacer gSpacer82;
    private GSpacer gSpacer83;
    private GSpacer gSpacer84;
    private GSpacer gSpacer85;
    private GSpacer gSpacer86;
    private GSpacer gSpacer87;
    private GSpacer gSpacer89;
    private GSpacer gSpacer90;
    private GSpacer gSpacer91;
    private GSpacer gSpacer92;
    private GSpacer gSpacer93;
    /**
     * Grouping panes of the sale tabs, titled in init and filled in initComponents.
     */
    private GGroupingPane groupVendaDescontosAcrescimos;
    private GGroupingPane groupVendaGeralDetalhes;
    private GGroupingPane groupVendaItensGeral;
    private GGroupingPane groupVendaLiberacoesDetalhes;
    private GGroupingPane groupVendaPagamentos;
    /**
     * Scroll panes wrapping the two multi-line text areas: jScrollPane1 the delivery observation,
     * jScrollPane2 the estorno motive.
     */
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private GLabel labelEntregaBairro;
    private GLabel labelEntregaCidade;
    private GLabel labelEntregaComplemento;
    private GLabel labelEntregaDataHoraFinal;
    private GLabel labelEntregaDataHoraInicial;
    private GLabel labelEntregaDataHoraProgramada;
    private GLabel labelEntregaEstado;
    private GLabel labelEntregaLogradouro;
    private GLabel labelEntregaNumero;
    private GLabel labelEntregaObservação;
    private GLabel labelEntregaPessoa;
    private GLabel labelEntregaReferencia;
    private GLabel labelEntregaStatus;
    private GLabel labelEntregaTelefone;
    private GLabel labelEntregaTroco;
    private GLabel labelEntregaUsuarioFinal;
    private GLabel labelEntregaUsuarioInicial;
    private GLabel labelMotivoDescarte;
    private GLabel labelOrcamentoCadernoOferta;
    private GLabel labelOrcamentoCodigo;
    private GLabel labelOrcamentoDataHora;
    private GLabel labelOrcamentoFormaPagamento;
    private GLabel labelOrcamentoIdentificacao;
    private GLabel labelOrcamentoNegociacaoNegativa;
    private GLabel labelOrcamentoOrigem;
    private GLabel labelOrcamentoStatus;
    private GLabel labelOrcamentoTabelaRestricoes;
    private GLabel labelOrcamentoUnidadeNegocio;
    private GLabel labelOrcamentoUsuario;
    private GLabel labelPagamentoEntregaPendente;
    private GLabel labelTroco;
    private GLabel labelUsuarioLiberacaoCancelamento;
    private GLabel labelUsuarioLiberacaoChequeDevolvido;
    private GLabel labelUsuarioLiberacaoClientePagamentoAtrasado;
    private GLabel labelUsuarioLiberacaoClienteSaldoInsuficiente;
    private GLabel labelUsuarioLiberacaoEstornoSemCancelarPBM;
    private GLabel labelVendaCOO;
    private GLabel labelVendaCPFCNPJ;
    private GLabel labelVendaCadernoOferta;
    private GLabel labelVendaCaixa;
    private GLabel labelVendaDataHoraAbertura;
    private GLabel labelVendaDataHoraFechamento;
    private GLabel labelVendaEndereco;
    private GLabel labelVendaEstornoDataHora;
    private GLabel labelVendaEstornoMotivo;
    private GLabel labelVendaEstornoUsuario;
    private GLabel labelVendaNome;
    private GLabel labelVendaPessoa;
    private GLabel labelVendaStatus;
    private GLabel labelVendaTabelaRestricoes;
    private GLabel labelVendaUnidadeNegocio;
    private GLabel labelVendaUsuario;
    private GLabel labelVendaValorTotal;
    /**
     * Numeric fields are disabled in initComponents and receive values only through view manager
     * bindings.
     */
    private GNumberTextField numberEntregaTroco;
    private GNumberTextField numberOrcamentoCodigo;
    private GNumberTextField numberPagamentoEntregaPendente;
    private GNumberTextField numberTroco;
    private GNumberTextField numberVendaValorTotal;
    /**
     * Root panel placed in the center of the window's container delegate; it holds the main tabbed
     * pane.
     */
    private GPanel panelContent;
    private GPanel panelEntregaGeral;
    private GPanel panelEntregaPagamentos;
    private GPanel panelOrcamentoDetalhes;
    private GPanel panelOrcamentoItens;
    private GPanel panelVendaDetalhes;
    private GPanel panelVendaItens;
    private GPanel panelVendaOrcamentoItens;
    private GPanel panelVendaPagamentos;
    private GTabbedPane tabbedPaneEntrega;
    private GTabbedPane tabbedPaneOrcamento;
    private GTextArea textAreaEntregaObservacao;
    private GTextField textEntregaComplemento;
    private GTextField textEntregaReferencia;
    private GTextField textEntregaTelefone;
    private GTextField textOrcamentoIdentificacao;
    private GTextField textVendaCOO;
    private GTextField textVendaCPFCNPJ;
    private GTextField textVendaEndereco;
    private GTextField textVendaNome;

    /**
     * Creates every control first, then lays each pane out with GridBagLayout or BorderLayout and
     * assembles the tab hierarchy: main pane with sale, quote, conference and delivery tabs, sale
     * and quote and delivery each with their own sub-tabs. Texts given here are replaced in init
     * for the titles and labels it sets.
     */
    private void initComponents() {
        panelButtonsDetalheFormaPagamento = new GPanel();
        gSpacer34 = new GSpacer();
        gSpacer35 = new GSpacer();
        buttonVisualizarCorrecao = new GButton();
        panelContent = new GPanel();
        tabbedPane = new GTabbedPane();
        panelVenda = new GPanel();
        tabbedPaneVenda = new GTabbedPane();
        panelVendaDetalhes = new GPanel();
        groupVendaGeralDetalhes = new GGroupingPane();
        labelVendaCaixa = new GLabel();
        labelVendaStatus = new GLabel();
        labelVendaUsuario = new GLabel();
        labelVendaDataHoraAbertura = new GLabel();
        labelVendaDataHoraFechamento = new GLabel();
        labelVendaCadernoOferta = new GLabel();
        labelVendaTabelaRestricoes = new GLabel();
        labelVendaValorTotal = new GLabel();
        labelVendaUnidadeNegocio = new GLabel();
        labelVendaPessoa = new GLabel();
        dateVendaDataHoraAbertura = new GDateTimeChooser();
        dateVendaDataHoraFechamento = new GDateTimeChooser();
        chooserCaixa = new GEntityChooser();
        chooserVendaUsuario = new GEntityChooser();
        chooserVendaCadernoOferta = new GEntityChooser();
        chooserVendaTabelaRestricoes = new GEntityChooser();
        chooserVendaPessoa = new GEntityChooser();
        comboVendaStatus = new GComboBox();
        numberVendaValorTotal = new GNumberTextField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer24 = new GSpacer();
        chooserVendaUnidadeNegocio = new GEntityChooser();
        labelTroco = new GLabel();
        numberTroco = new GNumberTextField();
        labelPagamentoEntregaPendente = new GLabel();
        numberPagamentoEntregaPendente = new GNumberTextField();
        checkPagamentoEntregaEnviarTroco = new GCheckBox();
        gSpacer26 = new GSpacer();
        groupVendaCupomFiscalDetalhes = new GGroupingPane();
        labelVendaEndereco = new GLabel();
        labelVendaCOO = new GLabel();
        labelVendaNome = new GLabel();
        labelVendaCPFCNPJ = new GLabel();
        textVendaCPFCNPJ = new GTextField();
        textVendaCOO = new GTextField();
        textVendaNome = new GTextField();
        textVendaEndereco = new GTextField();
        gSpacer12 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer13 = new GSpacer();
        gSpacer16 = new GSpacer();
        gSpacer17 = new GSpacer();
        gSpacer21 = new GSpacer();
        groupVendaLiberacoesDetalhes = new GGroupingPane();
        labelUsuarioLiberacaoClienteSaldoInsuficiente = new GLabel();
        labelUsuarioLiberacaoClientePagamentoAtrasado = new GLabel();
        labelUsuarioLiberacaoChequeDevolvido = new GLabel();
        chooserUsuarioLiberacaoClienteSaldoInsuficiente = new GEntityChooser();
        chooserUsuarioLiberacaoClientePagamentoAtrasado = new GEntityChooser();
        chooserUsuarioLiberacaoChequeDevolvido = new GEntityChooser();
        gSpacer18 = new GSpacer();
        gSpacer19 = new GSpacer();
        gSpacer23 = new GSpacer();
        labelUsuarioLiberacaoCancelamento = new GLabel();
        chooserUsuarioLiberacaoCancelamento = new GEntityChooser();
        gSpacer22 = new GSpacer();
        panelVendaItens = new GPanel();
        groupVendaItensGeral = new GGroupingPane();
        beanTableVendaItens = new GBeanTable();
        gSpacer36 = new GSpacer();
        panelVendaPagamentos = new GPanel();
        groupVendaDescontosAcrescimos = new GGroupingPane();
        beanTableVendaDescontosAcrescimos = new GBeanTable();
        gSpacer37 = new GSpacer();
        groupVendaPagamentos = new GGroupingPane();
        beanTableVendaPagamentos = new GBeanTable();
        gSpacer38 = new GSpacer();
        groupVendaDetalhesFormaPagamento = new GGroupingPane();
        gSpacer39 = new GSpacer();
        panelVendaDetalhesFormaPagamentoConteudo = new GPanel();
        panelVendaEstorno = new GPanel();
        labelVendaEstornoUsuario = new GLabel();
        labelVendaEstornoMotivo = new GLabel();
        labelVendaEstornoDataHora = new GLabel();
        dateVendaDataHoraEstorno = new GDateTimeChooser();
        chooserUsuarioEstorno = new GEntityChooser();
        gSpacer20 = new GSpacer();
        gSpacer31 = new GSpacer();
        gSpacer32 = new GSpacer();
        gSpacer55 = new GSpacer();
        gSpacer56 = new GSpacer();
        jScrollPane2 = new JScrollPane();
        textAreaMotivoEstorno = new GTextArea();
        labelUsuarioLiberacaoEstornoSemCancelarPBM = new GLabel();
        chooserUsuarioLiberacaoEstornoSemCancelarPBM = new GEntityChooser();
        panelOrcamento = new GPanel();
        tabbedPaneOrcamento = new GTabbedPane();
        panelOrcamentoDetalhes = new GPanel();
        groupOrcamentoGeral = new GGroupingPane();
        labelOrcamentoCodigo = new GLabel();
        labelOrcamentoDataHora = new GLabel();
        labelOrcamentoStatus = new GLabel();
        labelOrcamentoIdentificacao = new GLabel();
        labelOrcamentoUnidadeNegocio = new GLabel();
        labelOrcamentoUsuario = new GLabel();
        labelOrcamentoCadernoOferta = new GLabel();
        labelOrcamentoTabelaRestricoes = new GLabel();
        textOrcamentoIdentificacao = new GTextField();
        numberOrcamentoCodigo = new GNumberTextField();
        dateOrcamentoDataHora = new GDateTimeChooser();
        comboOrcamentoStatus = new GComboBox();
        chooserOrcamentoUnidadeNegocio = new GEntityChooser();
        chooserOrcamentoCadernoOferta = new GEntityChooser();
        chooserOrcamentoTabelaRestricoes = new GEntityChooser();
        chooserOrcamentoUsuario = new GEntityChooser();
        gSpacer40 = new GSpacer();
        gSpacer41 = new GSpacer();
        gSpacer42 = new GSpacer();
        gSpacer43 = new GSpacer();
        gSpacer44 = new GSpacer();
        gSpacer45 = new GSpacer();
        gSpacer46 = new GSpacer();
        gSpacer48 = new GSpacer();
        gSpacer49 = new GSpacer();
        gSpacer50 = new GSpacer();
        gSpacer90 = new GSpacer();
        labelOrcamentoOrigem = new GLabel();
        comboOrcamentoOrigem = new GComboBox();
        gSpacer62 = new GSpacer();
        groupOrcamentoFormaPagamento = new GGroupingPane();
        labelOrcamentoFormaPagamento = new GLabel();
        labelOrcamentoCliente = new GLabel();
        labelOrcamentoModalidadeCheque = new GLabel();
        labelOrcamentoModalidadeCartao = new GLabel();
        labelOrcamentoPBM = new GLabel();
        chooserOrcamentoFormaPagamento = new GEntityChooser();
        chooserOrcamentoModalidadeCheque = new GEntityChooser();
        chooserOrcamentoModalidadeCartao = new GEntityChooser();
        chooserOrcamentoPBM = new GEntityChooser();
        chooserOrcamentoCliente = new GEntityChooser();
        gSpacer51 = new GSpacer();
        spacerFormaPagamento = new GSpacer();
        gSpacer57 = new GSpacer();
        gSpacer52 = new GSpacer();
        gSpacer47 = new GSpacer();
        gSpacer53 = new GSpacer();
        groupOrcamentoLiberacoes = new GGroupingPane();
        labelOrcamentoNegociacaoNegativa = new GLabel();
        chooserOrcamentoNegociacaoNegativa = new GEntityChooser();
        gSpacer58 = new GSpacer();
        gSpacer59 = new GSpacer();
        gSpacer60 = new GSpacer();
        gSpacer73 = new GSpacer();
        groupOrcamentoMotivo = new GGroupingPane();
        labelMotivoDescarte = new GLabel();
        gSpacer54 = new GSpacer();
        gSpacer63 = new GSpacer();
        gSpacer64 = new GSpacer();
        chooserMotivoDescarte = new GEntityChooser();
        panelOrcamentoItens = new GPanel();
        groupOrcamentoItensGeral = new GGroupingPane();
        beanTableOrcamentoItens = new GBeanTable();
        gSpacer61 = new GSpacer();
        panelVendaOrcamento = new GPanel();
        panelVendaOrcamentoItens = new GPanel();
        beanTableVendaOrcamentoItens = new GBeanTable();
        panelEntrega = new GPanel();
        tabbedPaneEntrega = new GTabbedPane();
        panelEntregaGeral = new GPanel();
        groupEntrega = new GGroupingPane();
        labelEntregaStatus = new GLabel();
        labelEntregaDataHoraInicial = new GLabel();
        labelEntregaTroco = new GLabel();
        labelEntregaDataHoraProgramada = new GLabel();
        labelEntregaObservação = new GLabel();
        comboEntregaStatus = new GComboBox();
        numberEntregaTroco = new GNumberTextField();
        dateEntregaDataHoraInicial = new GDateTimeChooser();
        dateEntregaDataHoraProgramada = new GDateTimeChooser();
        jScrollPane1 = new JScrollPane();
        textAreaEntregaObservacao = new GTextArea();
        gSpacer74 = new GSpacer();
        gSpacer75 = new GSpacer();
        gSpacer76 = new GSpacer();
        gSpacer78 = new GSpacer();
        gSpacer91 = new GSpacer();
        labelEntregaDataHoraFinal = new GLabel();
        labelEntregaUsuarioInicial = new GLabel();
        dateEntregaDataHoraFinal = new GDateTimeChooser();
        labelEntregaUsuarioFinal = new GLabel();
        chooserEntregaUsuarioInicial = new GEntityChooser();
        chooserEntregaUsuarioFinal = new GEntityChooser();
        checkEntregaPagamentoAdiantado = new GCheckBox();
        gSpacer29 = new GSpacer();
        gSpacer30 = new GSpacer();
        groupEntregaDestinatario = new GGroupingPane();
        labelEntregaPessoa = new GLabel();
        labelEntregaTelefone = new GLabel();
        labelEntregaBairro = new GLabel();
        labelEntregaCidade = new GLabel();
        labelEntregaComplemento = new GLabel();
        labelEntregaReferencia = new GLabel();
        labelEntregaNumero = new GLabel();
        labelEntregaEstado = new GLabel();
        labelEntregaLogradouro = new GLabel();
        textEntregaComplemento = new GTextField();
        textEntregaTelefone = new GTextField();
        textEntregaReferencia = new GTextField();
        chooserEntregaPessoa = new GEntityChooser();
        chooserEntregaLogradouro = new GEntityChooser();
        gSpacer81 = new GSpacer();
        gSpacer85 = new GSpacer();
        gSpacer80 = new GSpacer();
        gSpacer83 = new GSpacer();
        gSpacer82 = new GSpacer();
        gSpacer84 = new GSpacer();
        gSpacer86 = new GSpacer();
        gSpacer87 = new GSpacer();
        gSpacer89 = new GSpacer();
        gSpacer92 = new GSpacer();
        chooserEntregaNumero = new GTextField();
        chooserEntregaBairro = new GEntityChooser();
        chooserEntregaCidade = new GEntityChooser();
        chooserEntregaEstado = new GEntityChooser();
        groupEntregaRemessa = new GGroupingPane();
        beanTableEntregaRemessa = new GBeanTable();
        gSpacer93 = new GSpacer();
        panelEntregaPagamentos = new GPanel();
        groupEntregaPagamentos = new GGroupingPane();
        gSpacer27 = new GSpacer();
        beanTablePagamentosEntrega = new GBeanTable();
        groupEntregaDetalhesFormaPagamento = new GGroupingPane();
        gSpacer28 = new GSpacer();
        panelEntregaDetalhesFormaPagamentoConteudo = new GPanel();

        // Button row placed under card detail tables: a 5x5 spacer at (0,0) gives the top and left
        // gap, the button sits at (1,1) and a weighted spacer at (2,1) pushes it to the left edge.
        panelButtonsDetalheFormaPagamento.setLayout(new GridBagLayout());

        gSpacer34.setPreferredSize(new Dimension(5, 5));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelButtonsDetalheFormaPagamento.add(gSpacer34, gridBagConstraints);

        gSpacer35.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelButtonsDetalheFormaPagamento.add(gSpacer35, gridBagConstraints);

        buttonVisualizarCorrecao.setText("buttonVisualizarCorrecao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelButtonsDetalheFormaPagamento.add(buttonVisualizarCorrecao, gridBagConstraints);

        panelContent.setLayout(new BorderLayout());

        panelVenda.setLayout(new BorderLayout());

        // The sale detail tab stacks three groups vertically: general, fiscal coupon and
        // liberations.
        panelVendaDetalhes.setLayout(new GridBagLayout());

        groupVendaGeralDetalhes.setCollapsable(false);
        groupVendaGeralDetalhes.setTitle("groupVendaGeral");
        // Inside each grouping pane, labels take odd column 1 or 5, values odd column 3 or 7,
        // content rows are odd, and spacers hold even rows and columns as gaps.
        groupVendaGeralDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

        labelVendaCaixa.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaCaixa.setText("labelCaixa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaCaixa, gridBagConstraints);

        labelVendaStatus.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaStatus, gridBagConstraints);

        labelVendaUsuario.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaUsuario.setText("labelUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaUsuario, gridBagConstraints);

        labelVendaDataHoraAbertura.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaDataHoraAbertura.setText("labelDataHoraAbertura");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaDataHoraAbertura, gridBagConstraints);

        labelVendaDataHoraFechamento.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaDataHoraFechamento.setText("labelDataHoraFechamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaDataHoraFechamento, gridBagConstraints);

        labelVendaCadernoOferta.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaCadernoOferta.setText("labelCadernoOferta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaCadernoOferta, gridBagConstraints);

        labelVendaTabelaRestricoes.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaTabelaRestricoes.setText("labelTabelaRestricoes");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaTabelaRestricoes, gridBagConstraints);

        labelVendaValorTotal.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaValorTotal.setText("labelValorTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaValorTotal, gridBagConstraints);

        labelVendaUnidadeNegocio.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaUnidadeNegocio, gridBagConstraints);

        labelVendaPessoa.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaPessoa.setText("labelPessoa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaPessoa, gridBagConstraints);

        // Date choosers are disabled and set to DATE_TIME so both date and time are shown.
        dateVendaDataHoraAbertura.setEnabled(false);
        dateVendaDataHoraAbertura.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(dateVendaDataHoraAbertura, gridBagConstraints);

        dateVendaDataHoraFechamento.setEnabled(false);
        dateVendaDataHoraFechamento.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(dateVendaDataHoraFechamento, gridBagConstraints);

        chooserCaixa.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(chooserCaixa, gridBagConstraints);

        chooserVendaUsuario.setTextColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(chooserVendaUsuario, gridBagConstraints);

        // gridwidth 3 lets offer book, restriction table and pessoa choosers span columns 3 to 5,
        // past the narrower values above them.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(chooserVendaCadernoOferta, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(chooserVendaTabelaRestricoes, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(chooserVendaPessoa, gridBagConstraints);

        comboVendaStatus.setModel(new DefaultComboBoxModel<String>(new String[]{"comboStatus"}));
        comboVendaStatus.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(comboVendaStatus, gridBagConstraints);

        numberVendaValorTotal.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(numberVendaValorTotal, gridBagConstraints);

        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // Weighted spacer in column 8 takes all spare width, keeping the content columns at their
        // preferred size against the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        // Bottom spacer in row 16 with weighty 1 takes spare height so the rows stay packed at the
        // top; its minimum size of 0 lets it collapse.
        gSpacer24.setMinimumSize(new Dimension(0, 0));
        gSpacer24.setPreferredSize(new Dimension(10, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 16;
        gridBagConstraints.weighty = 1.0;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer24, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupVendaGeralDetalhes.getContainerDelegate().add(chooserVendaUnidadeNegocio, gridBagConstraints);

        labelTroco.setText("labelTroco");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelTroco, gridBagConstraints);

        numberTroco.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(numberTroco, gridBagConstraints);

        labelPagamentoEntregaPendente.setText("labelPagamentoEntregaPendente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelPagamentoEntregaPendente, gridBagConstraints);

        numberPagamentoEntregaPendente.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupVendaGeralDetalhes.getContainerDelegate().add(numberPagamentoEntregaPendente, gridBagConstraints);

        checkPagamentoEntregaEnviarTroco.setText("checkPagamentoEntregaEnviarTroco");
        checkPagamentoEntregaEnviarTroco.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupVendaGeralDetalhes.getContainerDelegate().add(checkPagamentoEntregaEnviarTroco, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 14;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer26, gridBagConstraints);

        // The general group is added first, filling horizontally with weightx 1 but no vertical
        // weight.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelVendaDetalhes.add(groupVendaGeralDetalhes, gridBagConstraints);

        groupVendaCupomFiscalDetalhes.setCollapsable(false);
        groupVendaCupomFiscalDetalhes.setTitle("groupVendaCupomFiscal");
        groupVendaCupomFiscalDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

        labelVendaEndereco.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaEndereco.setText("labelEndereco");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(labelVendaEndereco, gridBagConstraints);

        labelVendaCOO.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaCOO.setText("labelCOO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(labelVendaCOO, gridBagConstraints);

        labelVendaNome.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(labelVendaNome, gridBagConstraints);

        labelVendaCPFCNPJ.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaCPFCNPJ.setText("labelCPFCNPJ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(labelVendaCPFCNPJ, gridBagConstraints);

        // Fiscal coupon texts are non-editable rather than disabled. CPF/CNPJ fills its cell
        // horizontally while COO keeps its 20-column width.
        textVendaCPFCNPJ.setEditable(false);
        textVendaCPFCNPJ.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(textVendaCPFCNPJ, gridBagConstraints);

        textVendaCOO.setEditable(false);
        textVendaCOO.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(textVendaCOO, gridBagConstraints);

        // Name and address span five columns from column 3 and fill horizontally, so they stretch
        // across both label-value column pairs.
        textVendaNome.setEditable(false);
        textVendaNome.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(textVendaNome, gridBagConstraints);

        textVendaEndereco.setEditable(false);
        textVendaEndereco.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(textVendaEndereco, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        // Spacer at (8,6) weighted in both directions absorbs spare space to the right and below
        // the coupon fields.
        gSpacer15.setPreferredSize(new Dimension(10, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelVendaDetalhes.add(groupVendaCupomFiscalDetalhes, gridBagConstraints);

        // The liberation group is the only one of the three with weighty 1 when placed, so it
        // takes the remaining height of the sale detail tab.
        groupVendaLiberacoesDetalhes.setCollapsable(false);
        groupVendaLiberacoesDetalhes.setTitle("groupVendaLiberacoes");
        groupVendaLiberacoesDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

        labelUsuarioLiberacaoClienteSaldoInsuficiente.setText("labelUsuarioLiberacaoClienteSaldoInsuficiente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(labelUsuarioLiberacaoClienteSaldoInsuficiente, gridBagConstraints);

        labelUsuarioLiberacaoClientePagamentoAtrasado.setText("labelUsuarioLiberacaoClientePagamentoAtrasado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(labelUsuarioLiberacaoClientePagamentoAtrasado, gridBagConstraints);

        labelUsuarioLiberacaoChequeDevolvido.setText("labelUsuarioLiberacaoChequeDevolvido");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(labelUsuarioLiberacaoChequeDevolvido, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(chooserUsuarioLiberacaoClienteSaldoInsuficiente, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(chooserUsuarioLiberacaoClientePagamentoAtrasado, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(chooserUsuarioLiberacaoChequeDevolvido, gridBagConstraints);

        groupVendaLiberacoesDetalhes.getContainerDelegate().add(gSpacer18, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(gSpacer19, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        labelUsuarioLiberacaoCancelamento.setText("labelUsuarioLiberacaoCancelamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(labelUsuarioLiberacaoCancelamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(chooserUsuarioLiberacaoCancelamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(gSpacer22, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelVendaDetalhes.add(groupVendaLiberacoesDetalhes, gridBagConstraints);

        tabbedPaneVenda.addTab("abaVendaDetalhes", panelVendaDetalhes);

        panelVendaItens.setLayout(new GridBagLayout());

        groupVendaItensGeral.setCollapsable(false);
        groupVendaItensGeral.setTitle("groupVendaItensGeral");
        groupVendaItensGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // Each sale sub-table hides its header, is given a preferred size and sits in row 1 of its
        // group with fill BOTH and full weight.
        beanTableVendaItens.setHeaderVisible(false);
        beanTableVendaItens.setPreferredSize(new Dimension(300, 200));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupVendaItensGeral.getContainerDelegate().add(beanTableVendaItens, gridBagConstraints);

        groupVendaItensGeral.getContainerDelegate().add(gSpacer36, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelVendaItens.add(groupVendaItensGeral, gridBagConstraints);

        tabbedPaneVenda.addTab("abaVendaItens", panelVendaItens);

        panelVendaPagamentos.setLayout(new GridBagLayout());

        groupVendaDescontosAcrescimos.setCollapsable(false);
        groupVendaDescontosAcrescimos.setTitle("groupVendaDescontoAcrecimos");
        groupVendaDescontosAcrescimos.getContainerDelegate().setLayout(new GridBagLayout());

        beanTableVendaDescontosAcrescimos.setHeaderVisible(false);
        beanTableVendaDescontosAcrescimos.setPreferredSize(new Dimension(300, 120));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupVendaDescontosAcrescimos.getContainerDelegate().add(beanTableVendaDescontosAcrescimos, gridBagConstraints);

        groupVendaDescontosAcrescimos.getContainerDelegate().add(gSpacer37, new GridBagConstraints());

        // Discounts and payments groups get horizontal weight only. The detail group below takes
        // weighty 1 and so the extra height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelVendaPagamentos.add(groupVendaDescontosAcrescimos, gridBagConstraints);

        groupVendaPagamentos.setCollapsable(false);
        groupVendaPagamentos.setTitle("groupVendaPagamentos");
        groupVendaPagamentos.getContainerDelegate().setLayout(new GridBagLayout());

        beanTableVendaPagamentos.setHeaderVisible(false);
        beanTableVendaPagamentos.setPreferredSize(new Dimension(300, 120));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupVendaPagamentos.getContainerDelegate().add(beanTableVendaPagamentos, gridBagConstraints);

        groupVendaPagamentos.getContainerDelegate().add(gSpacer38, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelVendaPagamentos.add(groupVendaPagamentos, gridBagConstraints);

        groupVendaDetalhesFormaPagamento.setCollapsable(false);
        groupVendaDetalhesFormaPagamento.setTitle("groupVendaPagamentos");
        groupVendaDetalhesFormaPagamento.getContainerDelegate().setLayout(new GridBagLayout());

        groupVendaDetalhesFormaPagamento.getContainerDelegate().add(gSpacer39, new GridBagConstraints());

        // BorderLayout is required: geraBeanTableDetalhesPagamento adds the table with "Center"
        // and the button row with "South".
        panelVendaDetalhesFormaPagamentoConteudo.setPreferredSize(new Dimension(300, 120));
        panelVendaDetalhesFormaPagamentoConteudo.setLayout(new BorderLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupVendaDetalhesFormaPagamento.getContainerDelegate().add(panelVendaDetalhesFormaPagamentoConteudo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelVendaPagamentos.add(groupVendaDetalhesFormaPagamento, gridBagConstraints);

        tabbedPaneVenda.addTab("abaVendaPagamentos", panelVendaPagamentos);

        panelVendaEstorno.setLayout(new GridBagLayout());

        labelVendaEstornoUsuario.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaEstornoUsuario.setText("labelUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelVendaEstorno.add(labelVendaEstornoUsuario, gridBagConstraints);

        labelVendaEstornoMotivo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaEstornoMotivo.setText("labelMotivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        // NORTHEAST keeps the motive label level with the first line of the five-row text area.
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        panelVendaEstorno.add(labelVendaEstornoMotivo, gridBagConstraints);

        labelVendaEstornoDataHora.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaEstornoDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelVendaEstorno.add(labelVendaEstornoDataHora, gridBagConstraints);

        dateVendaDataHoraEstorno.setEnabled(false);
        dateVendaDataHoraEstorno.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelVendaEstorno.add(dateVendaDataHoraEstorno, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelVendaEstorno.add(chooserUsuarioEstorno, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelVendaEstorno.add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelVendaEstorno.add(gSpacer31, gridBagConstraints);

        // Spacer at (4,8) with vertical weight pushes the estorno rows to the top of the tab.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        panelVendaEstorno.add(gSpacer32, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        panelVendaEstorno.add(gSpacer55, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        panelVendaEstorno.add(gSpacer56, gridBagConstraints);

        // The motive area is disabled and wrapped in jScrollPane2, which stretches horizontally in
        // column 3.
        textAreaMotivoEstorno.setColumns(20);
        textAreaMotivoEstorno.setRows(5);
        textAreaMotivoEstorno.setEnabled(false);
        jScrollPane2.setViewportView(textAreaMotivoEstorno);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        panelVendaEstorno.add(jScrollPane2, gridBagConstraints);

        labelUsuarioLiberacaoEstornoSemCancelarPBM.setText("labelUsuarioLiberacaoEstornoSemCancelarPBM");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelVendaEstorno.add(labelUsuarioLiberacaoEstornoSemCancelarPBM, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelVendaEstorno.add(chooserUsuarioLiberacaoEstornoSemCancelarPBM, gridBagConstraints);

        // The estorno sub-tab is added last; configuraUI removes it when no reversal was found.
        tabbedPaneVenda.addTab("abaVendaEstorno", panelVendaEstorno);

        panelVenda.add(tabbedPaneVenda, BorderLayout.CENTER);

        // Main tab order is sale, quote, conference, delivery. configuraUI may remove any of them
        // but does not reorder.
        tabbedPane.addTab("abaVenda", panelVenda);

        panelOrcamento.setLayout(new BorderLayout());

        // Four stacked groups: general, payment form, liberations and discard motive; only the
        // last one takes extra height.
        panelOrcamentoDetalhes.setLayout(new GridBagLayout());

        groupOrcamentoGeral.setCollapsable(false);
        groupOrcamentoGeral.setTitle("grouOrcamentoGeral");
        groupOrcamentoGeral.getContainerDelegate().setLayout(new GridBagLayout());

        labelOrcamentoCodigo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoCodigo.setText("labelOrcamentoCodigo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoGeral.getContainerDelegate().add(labelOrcamentoCodigo, gridBagConstraints);

        labelOrcamentoDataHora.setText("labelOrcamentoDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoGeral.getContainerDelegate().add(labelOrcamentoDataHora, gridBagConstraints);

        labelOrcamentoStatus.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoStatus.setText("labelOrcamentoStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoGeral.getContainerDelegate().add(labelOrcamentoStatus, gridBagConstraints);

        labelOrcamentoIdentificacao.setText("labelOrcamentoIdentificacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoGeral.getContainerDelegate().add(labelOrcamentoIdentificacao, gridBagConstraints);

        labelOrcamentoUnidadeNegocio.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoUnidadeNegocio.setText("labelOrcamentoUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoGeral.getContainerDelegate().add(labelOrcamentoUnidadeNegocio, gridBagConstraints);

        labelOrcamentoUsuario.setText("labelOrcamentoUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoGeral.getContainerDelegate().add(labelOrcamentoUsuario, gridBagConstraints);

        labelOrcamentoCadernoOferta.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoCadernoOferta.setText("labelCadernoOferta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoGeral.getContainerDelegate().add(labelOrcamentoCadernoOferta, gridBagConstraints);

        labelOrcamentoTabelaRestricoes.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoTabelaRestricoes.setText("labelTabelaRestricoes");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoGeral.getContainerDelegate().add(labelOrcamentoTabelaRestricoes, gridBagConstraints);

        // Quote value controls are disabled; the text field fills its cell, the others keep
        // preferred size with LINE_START anchoring.
        textOrcamentoIdentificacao.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoGeral.getContainerDelegate().add(textOrcamentoIdentificacao, gridBagConstraints);

        numberOrcamentoCodigo.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoGeral.getContainerDelegate().add(numberOrcamentoCodigo, gridBagConstraints);

        dateOrcamentoDataHora.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoGeral.getContainerDelegate().add(dateOrcamentoDataHora, gridBagConstraints);

        comboOrcamentoStatus.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoGeral.getContainerDelegate().add(comboOrcamentoStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoGeral.getContainerDelegate().add(chooserOrcamentoUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoGeral.getContainerDelegate().add(chooserOrcamentoCadernoOferta, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoGeral.getContainerDelegate().add(chooserOrcamentoTabelaRestricoes, gridBagConstraints);

        chooserOrcamentoUsuario.setTextColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoGeral.getContainerDelegate().add(chooserOrcamentoUsuario, gridBagConstraints);

        groupOrcamentoGeral.getContainerDelegate().add(gSpacer40, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer41, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer42, gridBagConstraints);

        // Spacer at (8,7) with weightx 1 pushes the quote's general content left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer43, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 10;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer44, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer45, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer46, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer48, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer49, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer50, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer90, gridBagConstraints);

        labelOrcamentoOrigem.setText("labelOrcamentoOrigem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoGeral.getContainerDelegate().add(labelOrcamentoOrigem, gridBagConstraints);

        comboOrcamentoOrigem.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoGeral.getContainerDelegate().add(comboOrcamentoOrigem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer62, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelOrcamentoDetalhes.add(groupOrcamentoGeral, gridBagConstraints);

        groupOrcamentoFormaPagamento.setCollapsable(false);
        groupOrcamentoFormaPagamento.setTitle("groupOrcamentoFormaPagamento");
        groupOrcamentoFormaPagamento.getContainerDelegate().setLayout(new GridBagLayout());

        labelOrcamentoFormaPagamento.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoFormaPagamento.setText("labelOrcamentoFormaPagamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(labelOrcamentoFormaPagamento, gridBagConstraints);

        // Client, cheque, card and PBM label and chooser cells are laid out here but hidden by
        // init until configuraUI matches the quote's tipo.
        labelOrcamentoCliente.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoCliente.setText("labelOrcamentoCliente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(labelOrcamentoCliente, gridBagConstraints);

        labelOrcamentoModalidadeCheque.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoModalidadeCheque.setText("labelOrcamentoModalidadeCheque");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(labelOrcamentoModalidadeCheque, gridBagConstraints);

        labelOrcamentoModalidadeCartao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoModalidadeCartao.setText("labelOrcamentoModalidadeCartao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(labelOrcamentoModalidadeCartao, gridBagConstraints);

        labelOrcamentoPBM.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoPBM.setText("labelOrcamentoPBM");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(labelOrcamentoPBM, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(chooserOrcamentoFormaPagamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(chooserOrcamentoModalidadeCheque, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(chooserOrcamentoModalidadeCartao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(chooserOrcamentoPBM, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(chooserOrcamentoCliente, gridBagConstraints);

        groupOrcamentoFormaPagamento.getContainerDelegate().add(gSpacer51, new GridBagConstraints());

        // spacerFormaPagamento at (2,2) is the row gap that configuraUI hides when no modality row
        // is shown.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(spacerFormaPagamento, gridBagConstraints);

        // Spacer at (8,6) weighted in both directions absorbs spare space in the payment group.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(gSpacer57, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(gSpacer52, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(gSpacer47, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(gSpacer53, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelOrcamentoDetalhes.add(groupOrcamentoFormaPagamento, gridBagConstraints);

        groupOrcamentoLiberacoes.setCollapsable(false);
        groupOrcamentoLiberacoes.setTitle("groupOrcamentoLiberacoes");
        groupOrcamentoLiberacoes.getContainerDelegate().setLayout(new GridBagLayout());

        labelOrcamentoNegociacaoNegativa.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoNegociacaoNegativa.setText("labelOrcamentoNegociacaoNegativa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupOrcamentoLiberacoes.getContainerDelegate().add(labelOrcamentoNegociacaoNegativa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoLiberacoes.getContainerDelegate().add(chooserOrcamentoNegociacaoNegativa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupOrcamentoLiberacoes.getContainerDelegate().add(gSpacer58, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupOrcamentoLiberacoes.getContainerDelegate().add(gSpacer59, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupOrcamentoLiberacoes.getContainerDelegate().add(gSpacer60, gridBagConstraints);

        // The negotiation group's vertical spacer at (1,3) with weighty 1 keeps its single row at
        // the top.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupOrcamentoLiberacoes.getContainerDelegate().add(gSpacer73, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelOrcamentoDetalhes.add(groupOrcamentoLiberacoes, gridBagConstraints);

        groupOrcamentoMotivo.setCollapsable(false);
        groupOrcamentoMotivo.setTitle("groupOrcamentoMotivo");
        groupOrcamentoMotivo.getContainerDelegate().setLayout(new GridBagLayout());

        labelMotivoDescarte.setHorizontalAlignment(SwingConstants.RIGHT);
        labelMotivoDescarte.setText("labelMotivoDescarte");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoMotivo.getContainerDelegate().add(labelMotivoDescarte, gridBagConstraints);

        groupOrcamentoMotivo.getContainerDelegate().add(gSpacer54, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupOrcamentoMotivo.getContainerDelegate().add(gSpacer63, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupOrcamentoMotivo.getContainerDelegate().add(gSpacer64, gridBagConstraints);

        // Only here is the discard motive chooser made display-only; init sets its factory and
        // provider but not these flags.
        chooserMotivoDescarte.setAddingEnabled(false);
        chooserMotivoDescarte.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoMotivo.getContainerDelegate().add(chooserMotivoDescarte, gridBagConstraints);

        // The motive group, at row 3 with weighty 1, takes the remaining height of the quote
        // detail tab.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelOrcamentoDetalhes.add(groupOrcamentoMotivo, gridBagConstraints);

        tabbedPaneOrcamento.addTab("abaOrcamentoDetalhes", panelOrcamentoDetalhes);

        panelOrcamentoItens.setLayout(new GridBagLayout());

        groupOrcamentoItensGeral.setCollapsable(false);
        groupOrcamentoItensGeral.setTitle("groupOrcamentoItensGeral");
        groupOrcamentoItensGeral.getContainerDelegate().setLayout(new GridBagLayout());

        beanTableOrcamentoItens.setHeaderVisible(false);
        beanTableOrcamentoItens.setPreferredSize(new Dimension(300, 200));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupOrcamentoItensGeral.getContainerDelegate().add(beanTableOrcamentoItens, gridBagConstraints);

        groupOrcamentoItensGeral.getContainerDelegate().add(gSpacer61, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelOrcamentoItens.add(groupOrcamentoItensGeral, gridBagConstraints);

        tabbedPaneOrcamento.addTab("abaOrcamentoItens", panelOrcamentoItens);

        panelOrcamento.add(tabbedPaneOrcamento, BorderLayout.CENTER);

        tabbedPane.addTab("abaOrcamento", panelOrcamento);

        panelVendaOrcamento.setLayout(new BorderLayout());

        // The conference tab holds only the conference table, filling the center of two nested
        // BorderLayout panels.
        panelVendaOrcamentoItens.setLayout(new BorderLayout());
        panelVendaOrcamentoItens.add(beanTableVendaOrcamentoItens, BorderLayout.CENTER);

        panelVendaOrcamento.add(panelVendaOrcamentoItens, BorderLayout.CENTER);

        tabbedPane.addTab("abaVendaOrcamento", panelVendaOrcamento);

        panelEntrega.setLayout(new BorderLayout());

        panelEntregaGeral.setLayout(new GridBagLayout());

        groupEntrega.setCollapsable(false);
        groupEntrega.setTitle("groupEntrega");
        groupEntrega.getContainerDelegate().setLayout(new GridBagLayout());

        labelEntregaStatus.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaStatus.setText("labelEntregaStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaStatus, gridBagConstraints);

        labelEntregaDataHoraInicial.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaDataHoraInicial.setText("labelEntregaDataHoraInicial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaDataHoraInicial, gridBagConstraints);

        labelEntregaTroco.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaTroco.setText("labelEntregaTroco");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaTroco, gridBagConstraints);

        labelEntregaDataHoraProgramada.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaDataHoraProgramada.setText("labelEntregaDataHoraProgramada");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaDataHoraProgramada, gridBagConstraints);

        // FIRST_LINE_END aligns the observation label with the top of the three-row text area.
        labelEntregaObservação.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaObservação.setText("labelEntregaObservação");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaObservação, gridBagConstraints);

        comboEntregaStatus.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(comboEntregaStatus, gridBagConstraints);

        numberEntregaTroco.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(numberEntregaTroco, gridBagConstraints);

        dateEntregaDataHoraInicial.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(dateEntregaDataHoraInicial, gridBagConstraints);

        dateEntregaDataHoraProgramada.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(dateEntregaDataHoraProgramada, gridBagConstraints);

        textAreaEntregaObservacao.setColumns(20);
        textAreaEntregaObservacao.setRows(3);
        textAreaEntregaObservacao.setEnabled(false);
        jScrollPane1.setViewportView(textAreaEntregaObservacao);

        // The observation area spans six columns from column 3 and fills horizontally with weightx
        // 1.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupEntrega.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        groupEntrega.getContainerDelegate().add(gSpacer74, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupEntrega.getContainerDelegate().add(gSpacer75, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        groupEntrega.getContainerDelegate().add(gSpacer76, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupEntrega.getContainerDelegate().add(gSpacer78, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupEntrega.getContainerDelegate().add(gSpacer91, gridBagConstraints);

        labelEntregaDataHoraFinal.setText("labelEntregaDataHoraFinal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaDataHoraFinal, gridBagConstraints);

        labelEntregaUsuarioInicial.setText("labelEntregaUsuarioInicial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaUsuarioInicial, gridBagConstraints);

        dateEntregaDataHoraFinal.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(dateEntregaDataHoraFinal, gridBagConstraints);

        labelEntregaUsuarioFinal.setText("labelEntregaUsuarioFinal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaUsuarioFinal, gridBagConstraints);

        // The delivery user choosers are disabled here and given 10 text columns; init only sets
        // their description provider.
        chooserEntregaUsuarioInicial.setEnabled(false);
        chooserEntregaUsuarioInicial.setTextColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(chooserEntregaUsuarioInicial, gridBagConstraints);

        chooserEntregaUsuarioFinal.setEnabled(false);
        chooserEntregaUsuarioFinal.setTextColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(chooserEntregaUsuarioFinal, gridBagConstraints);

        checkEntregaPagamentoAdiantado.setText("checkEntregaPagamentoAdiantado");
        checkEntregaPagamentoAdiantado.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(checkEntregaPagamentoAdiantado, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupEntrega.getContainerDelegate().add(gSpacer29, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupEntrega.getContainerDelegate().add(gSpacer30, gridBagConstraints);

        // The delivery status group fills horizontally only. Recipient follows at row 1 and
        // remessas at row 2 take the extra height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelEntregaGeral.add(groupEntrega, gridBagConstraints);

        groupEntregaDestinatario.setCollapsable(false);
        groupEntregaDestinatario.setTitle("groupEntregaDestinatario");
        groupEntregaDestinatario.getContainerDelegate().setLayout(new GridBagLayout());

        labelEntregaPessoa.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaPessoa.setText("labelEntregaPessoa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntregaDestinatario.getContainerDelegate().add(labelEntregaPessoa, gridBagConstraints);

        labelEntregaTelefone.setText("labelEntregaTelefone");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntregaDestinatario.getContainerDelegate().add(labelEntregaTelefone, gridBagConstraints);

        labelEntregaBairro.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaBairro.setText("labelEntregaBairro");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntregaDestinatario.getContainerDelegate().add(labelEntregaBairro, gridBagConstraints);

        labelEntregaCidade.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaCidade.setText("labelEntregaCidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntregaDestinatario.getContainerDelegate().add(labelEntregaCidade, gridBagConstraints);

        labelEntregaComplemento.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaComplemento.setText("labelEntregaComplemento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntregaDestinatario.getContainerDelegate().add(labelEntregaComplemento, gridBagConstraints);

        labelEntregaReferencia.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaReferencia.setText("labelEntregaReferencia");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntregaDestinatario.getContainerDelegate().add(labelEntregaReferencia, gridBagConstraints);

        labelEntregaNumero.setText("labelEntregaNumero");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntregaDestinatario.getContainerDelegate().add(labelEntregaNumero, gridBagConstraints);

        labelEntregaEstado.setText("labelEntregaEstado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntregaDestinatario.getContainerDelegate().add(labelEntregaEstado, gridBagConstraints);

        labelEntregaLogradouro.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaLogradouro.setText("labelEntregaLogradouro");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntregaDestinatario.getContainerDelegate().add(labelEntregaLogradouro, gridBagConstraints);

        // Complement and reference span five columns and stretch; the other recipient text fields
        // keep preferred size and are all disabled.
        textEntregaComplemento.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        groupEntregaDestinatario.getContainerDelegate().add(textEntregaComplemento, gridBagConstraints);

        textEntregaTelefone.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntregaDestinatario.getContainerDelegate().add(textEntregaTelefone, gridBagConstraints);

        textEntregaReferencia.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntregaDestinatario.getContainerDelegate().add(textEntregaReferencia, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntregaDestinatario.getContainerDelegate().add(chooserEntregaPessoa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntregaDestinatario.getContainerDelegate().add(chooserEntregaLogradouro, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer81, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 10;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer85, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer80, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer83, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer82, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer84, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer86, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer87, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer89, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer92, gridBagConstraints);

        // The house-number text field is disabled like the other recipient fields and placed at
        // (7,3) beside the logradouro.
        chooserEntregaNumero.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntregaDestinatario.getContainerDelegate().add(chooserEntregaNumero, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntregaDestinatario.getContainerDelegate().add(chooserEntregaBairro, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntregaDestinatario.getContainerDelegate().add(chooserEntregaCidade, gridBagConstraints);

        chooserEntregaEstado.setTextColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntregaDestinatario.getContainerDelegate().add(chooserEntregaEstado, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelEntregaGeral.add(groupEntregaDestinatario, gridBagConstraints);

        groupEntregaRemessa.setCollapsable(false);
        groupEntregaRemessa.setTitle("groupEntregaRemessa");
        groupEntregaRemessa.getContainerDelegate().setLayout(new GridBagLayout());

        // The remessa table has a small preferred size and grows with fill BOTH and full weight
        // inside its group.
        beanTableEntregaRemessa.setPreferredSize(new Dimension(110, 90));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupEntregaRemessa.getContainerDelegate().add(beanTableEntregaRemessa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupEntregaRemessa.getContainerDelegate().add(gSpacer93, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelEntregaGeral.add(groupEntregaRemessa, gridBagConstraints);

        tabbedPaneEntrega.addTab("abaEntregaDetalhes", panelEntregaGeral);

        panelEntregaPagamentos.setLayout(new GridBagLayout());

        groupEntregaPagamentos.setCollapsable(false);
        groupEntregaPagamentos.setTitle("groupEntregaPagamentos");
        groupEntregaPagamentos.getContainerDelegate().setLayout(new GridBagLayout());

        groupEntregaPagamentos.getContainerDelegate().add(gSpacer27, new GridBagConstraints());

        beanTablePagamentosEntrega.setHeaderVisible(false);
        beanTablePagamentosEntrega.setPreferredSize(new Dimension(300, 200));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupEntregaPagamentos.getContainerDelegate().add(beanTablePagamentosEntrega, gridBagConstraints);

        // The delivery payments group fills horizontally only, so extra height goes to the detail
        // group below it with weighty 1.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelEntregaPagamentos.add(groupEntregaPagamentos, gridBagConstraints);

        groupEntregaDetalhesFormaPagamento.setCollapsable(false);
        groupEntregaDetalhesFormaPagamento.setTitle("groupEntregaDetalhesFormaPagamento");
        groupEntregaDetalhesFormaPagamento.getContainerDelegate().setLayout(new GridBagLayout());

        groupEntregaDetalhesFormaPagamento.getContainerDelegate().add(gSpacer28, new GridBagConstraints());

        // BorderLayout is required here too, because the delivery detail table is added with
        // "Center".
        panelEntregaDetalhesFormaPagamentoConteudo.setPreferredSize(new Dimension(300, 200));
        panelEntregaDetalhesFormaPagamentoConteudo.setLayout(new BorderLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupEntregaDetalhesFormaPagamento.getContainerDelegate().add(panelEntregaDetalhesFormaPagamentoConteudo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelEntregaPagamentos.add(groupEntregaDetalhesFormaPagamento, gridBagConstraints);

        tabbedPaneEntrega.addTab("abaEntregaPagamentos", panelEntregaPagamentos);

        panelEntrega.add(tabbedPaneEntrega, BorderLayout.CENTER);

        tabbedPane.addTab("abaEntrega", panelEntrega);

        panelContent.add(tabbedPane, BorderLayout.CENTER);

        // Everything ends in the window panel's container delegate, centered.
        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }
}
