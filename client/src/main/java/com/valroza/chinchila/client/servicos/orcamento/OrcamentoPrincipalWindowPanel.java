/*
 * Runs a Swing counter window for sales quotes, where one quote at a time is created or opened,
 * filled with items, and carried to payment, PBM authorization, confirmation, cancellation or
 * discard. The constructor configures the server connection, builds the widgets in initComponents
 * and then wires services, table binding and shortcut actions in init. Every action reads the
 * shared orcamento field and the table data. Server calls either return a ProcessamentoOrcamento
 * or trigger a reload, and both paths end in carregaItens and atualizaTela, which refresh the
 * table, the header labels and the total. A session is only required when a quote is about to be
 * created or opened, through garanteSessao.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ItemOrcamentoFacade;
import com.valroza.chinchila.business.util.ProcessamentoOrcamento;
import com.valroza.chinchila.business.util.dtos.ItemOrcamentoEdicaoDTO;
import com.valroza.chinchila.client.serveraccess.ConfiguracaoServidorAplicacao;
import com.valroza.chinchila.client.servicos.itemorcamento.ItemOrcamentoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.ws.pdv.local.PDVWSLocalController;
import com.valroza.chinchila.entidades.constantes.OrcamentoConstants;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;


/**
 * Balcão de orçamentos: abre ou cria um orçamento, inclui os itens pela busca, edita e exclui
 * itens e leva o orçamento à forma de pagamento, à autorização PBM e à confirmação, ou o cancela
 * ou descarta. No modo orçamento do Principal não há sessão na partida: o operador faz login na
 * primeira operação.
 */
public class OrcamentoPrincipalWindowPanel extends GWindowPanel {

	/**
	 * Looked up in init, so these stay null until init has run.
	 */
	private OrcamentoServices orcamentoServices;
	private ItemOrcamentoServices itemOrcamentoServices;
	private LoginServices loginServices;
	private ResourceBundle bundle;
	/**
	 * Created in init before the first adicionaAcao call, because adicionaAcao registers each
	 * action on it.
	 */
	private ActionManager actionManager;
	/**
	 * O orçamento em edição, ou null quando nenhum está aberto.
	 */
	private Orcamento orcamento;
	/**
	 * Origem dos orçamentos criados por esta janela (ver OrcamentoConstants.ORIGEM_*).
	 */
	private char origem = OrcamentoConstants.ORIGEM_MANUAL;

	/**
	 * Header labels, whose information is rewritten on every atualizaTela call.
	 */
	protected GTitledLabel titledOrcamento;
	protected GTitledLabel titledStatus;
	protected GTitledLabel titledCliente;
	protected GTitledLabel titledFormaPagamento;
	protected GTitledLabel titledTotal;
	protected GLabel labelBusca;
	protected GLabel labelQuantidade;
	protected GTextField textBusca;
	protected GNumberTextField numberQuantidade;
	/**
	 * Its data is the only source of the displayed total, and it decides whether autorizarPBM and
	 * windowClose see an empty quote.
	 */
	protected GBeanTable<ItemOrcamentoEdicaoDTO> tableItens;
	/**
	 * Receives one button per action, in the order init calls adicionaAcao.
	 */
	protected GPanel panelAcoes;

	/**
	 * The order matters: init sets titles and bindings on fields that initComponents creates, so
	 * swapping the two calls would hit null components.
	 */
	public OrcamentoPrincipalWindowPanel() throws Exception {
		// No modo orçamento o Principal não faz login e nada configurou a conexão: ela vem do primeiro
		// certificado da estação, o mesmo que a janela de login oferece.
		ConfiguracaoServidorAplicacao.configuraPeloPrimeiroCertificado();
		initComponents();
		init();
	}

	/**
	 * Abre já um orçamento novo para a pessoa, com uma unidade de cada embalagem informada.
	 */
	public OrcamentoPrincipalWindowPanel(long[] idsEmbalagens, long idPessoa, char origem) throws Exception {
		// this() runs the full setup first, and origem is assigned after it, so the novoOrcamento
		// call below already uses the given origin.
		this();
		this.origem = origem;
		try {
			// If the operator declines the login, the window stays open with no quote and no error
			// shown.
			if (!novoOrcamento()) {
				return;
			}
			// The person is linked without reprocessing, and each item is added with quantity one
			// also without processing. A single offers-and-restrictions pass then runs at the end.
			// Each id in the array, duplicates included, leads to one criaItemOrcamento call. An
			// empty array still produces a quote with the person linked.
			Pessoa pessoa = Services.getService(PessoaServices.class).createFacade().findEntityByID(SessionTokenFactory.getToken(), idPessoa);
			orcamentoServices.createFacade().setPessoaOrcamentoSemReprocessarEntidadesVinculadas(SessionTokenFactory.getToken(), orcamento, pessoa);
			ItemOrcamentoFacade itemOrcamentoFacade = itemOrcamentoServices.createFacade();
			for (long idEmbalagem : idsEmbalagens) {
				itemOrcamentoFacade.criaItemOrcamento(SessionTokenFactory.getToken(), orcamento.getID(), idEmbalagem, BigDecimal.ONE, null, null, true);
			}
			// Ofertas e restrições valem para a pessoa agora vinculada.
			aplicaProcessamento(orcamentoServices.createFacade().processarOfertasRestricoesEAtualizarItens(SessionTokenFactory.getToken(), orcamento.getID(), false));
		} catch (Exception ex) {
			// A failure after novoOrcamento leaves the newly created quote in the orcamento field,
			// so the window shows it even though later steps did not complete.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();
		orcamentoServices = Services.getService(OrcamentoServices.class);
		itemOrcamentoServices = Services.getService(ItemOrcamentoServices.class);
		loginServices = Services.getService(LoginServices.class);
		setWindowTitle(bundle.getString("OrcamentoPrincipalWindowPanel.ui.windowTitle"));

		titledOrcamento.setTitle(bundle.getString("OrcamentoPrincipalWindowPanel.ui.titledOrcamento"));
		titledStatus.setTitle(bundle.getString("OrcamentoPrincipalWindowPanel.ui.titledStatus"));
		titledCliente.setTitle(bundle.getString("OrcamentoPrincipalWindowPanel.ui.titledCliente"));
		titledFormaPagamento.setTitle(bundle.getString("OrcamentoPrincipalWindowPanel.ui.titledFormaPagamento"));
		titledTotal.setTitle(bundle.getString("OrcamentoPrincipalWindowPanel.ui.titledTotal"));
		labelBusca.setText(bundle.getString("OrcamentoPrincipalWindowPanel.ui.labelBusca"));
		labelQuantidade.setText(bundle.getString("OrcamentoPrincipalWindowPanel.ui.labelQuantidade"));

		// Makes getValue return a BigDecimal, which the cast in incluirItem relies on.
		numberQuantidade.setValueClass(BigDecimal.class);
		numberQuantidade.setValue(BigDecimal.ONE);
		// Column names are property names of the DTO presentation, shown left to right in this
		// order.
		tableItens.bind(itemOrcamentoServices.createItemOrcamentoEdicaoDTOPresentation(),
				new String[]{"etiqueta", "produto", "quantidade", "precoVenda", "desconto", "total"}, null);
		// Enter na busca inclui o item.
		textBusca.addActionListener(e -> incluirItem());

		// Each action's label comes from the bundle key prefix plus its chave, and the shortcuts
		// run from F2 to F12, plus two control-shift combinations.
		actionManager = new ActionManager(getClass().getSimpleName(), this);
		adicionaAcao("actionNovo", "F2", this::novoOrcamento);
		adicionaAcao("actionAbrir", "F3", this::abrirOrcamento);
		adicionaAcao("actionEditarItem", "F4", this::editarItem);
		adicionaAcao("actionExcluirItem", "F5", this::excluirItem);
		adicionaAcao("actionConsultarPreco", "F6", this::consultarPreco);
		adicionaAcao("actionFormaPagamento", "F7", this::alterarFormaPagamento);
		adicionaAcao("actionInformacoesPagamento", "F8", this::exibirInformacoesPagamento);
		adicionaAcao("actionAutorizacaoPBM", "F9", this::autorizarPBM);
		adicionaAcao("actionConfirmar", "F10", this::confirmar);
		adicionaAcao("actionCancelar", "F11", this::cancelar);
		adicionaAcao("actionDescartar", "F12", this::descartar);
		// These two actions check neither the session nor whether a quote is open.
		adicionaAcao("actionEnvioReceitaPBMePharma", "control shift R", () -> orcamentoServices.createInterfaceEnvioReceitaFTPPBMePharma().iniciarInterfaceEnvioReceitaFTPPBMePharma());
		adicionaAcao("actionExportacaoCloseUp", "control shift X", () -> orcamentoServices.createInterfaceExportacaoCloseUp().exportar());
		// With the table empty, this blanks the header and shows a total of zero.
		atualizaTela();
	}

	/**
	 * Cria a ação com o texto do bundle, registra o atalho e põe o botão no painel de ações.
	 */
	private void adicionaAcao(String chave, String keyStroke, Execucao execucao) {
		// Exceptions thrown by execucao are reported against this window, so an action never lets
		// an exception escape into the event thread.
		BasicAction action = new BasicAction(bundle.getString("OrcamentoPrincipalWindowPanel.ui." + chave), keyStroke) {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					execucao.executar();
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};
		// Registering the action enables its keystroke, and the button shares the same action
		// object, so both trigger identical behaviour.
		actionManager.addComponentAction(action);
		panelAcoes.add(new GButton(action));
	}

	/**
	 * O que uma ação executa; as exceções vão para o tratador padrão.
	 */
	private interface Execucao {
		/**
		 * Allows method references that throw checked exceptions; for this::novoOrcamento the
		 * boolean result is simply discarded.
		 */
		void executar() throws Exception;
	}

	/**
	 * No modo orçamento não há sessão até o primeiro login; false quando o login não foi feito.
	 */
	private boolean garanteSessao() {
		// Once a session exists, the login prompt is skipped for every later action.
		if (loginServices.getSessao() != null) {
			return true;
		}
		// A non-null return from the login dialog counts as success.
		return loginServices.efetuaLoginSimples(bundle.getString("OrcamentoPrincipalWindowPanel.ui.loginTitle"),
				new MessageResource("OrcamentoPrincipalWindowPanel.ui.loginHeader", null), true) != null;
	}

	/**
	 * Guard used first by each item and payment action; it warns the operator and returns false
	 * when no quote is open.
	 */
	private boolean orcamentoAberto() {
		if (orcamento == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("OrcamentoPrincipalWindowPanel.nenhumOrcamentoAberto", null));
			return false;
		}
		return true;
	}

	/**
	 * Returns null after warning. Callers write orcamentoAberto() ? itemEmFoco() : null, so only
	 * one of the two warnings can appear.
	 */
	private ItemOrcamentoEdicaoDTO itemEmFoco() {
		ItemOrcamentoEdicaoDTO dto = tableItens.getFocusModel().getFocusedBean();
		if (dto == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		}
		return dto;
	}

	/**
	 * Replaces any quote currently held without asking the operator. The table is cleared before
	 * atualizaTela, so the total drops to zero.
	 */
	private boolean novoOrcamento() throws Exception {
		if (!garanteSessao()) {
			return false;
		}
		orcamento = orcamentoServices.createFacade().novoOrcamento(SessionTokenFactory.getToken(), origem);
		tableItens.setData(new ArrayList<ItemOrcamentoEdicaoDTO>());
		atualizaTela();
		textBusca.requestFocusInWindow();
		return true;
	}

	/**
	 * Abre um orçamento em cotação ou confirmado da unidade, ou recupera um cancelado ou
	 * descartado.
	 */
	private void abrirOrcamento() {
		if (!garanteSessao()) {
			return;
		}
		// Passes the current quote id, or null when none is open. A false return means the dialog
		// was dismissed and nothing changes.
		AbrirOrcamento abrirOrcamento = orcamentoServices.createInterfaceAbrirOrcamento();
		if (!abrirOrcamento.abrirOrcamento(orcamento != null ? orcamento.getID() : null, true)) {
			return;
		}
		try {
			// A recovery id takes precedence; the open id is used only when no recovery id was
			// set.
			if (abrirOrcamento.getIdOrcamentoASerRecuperado() != null) {
				orcamento = orcamentoServices.createFacade().recuperarOrcamentoCanceladoOuDescartado(SessionTokenFactory.getToken(), abrirOrcamento.getIdOrcamentoASerRecuperado());
			} else {
				orcamento = orcamentoServices.createFacade().abrirOrcamento(SessionTokenFactory.getToken(), abrirOrcamento.getIdOrcamentoAberto());
			}
			carregaItens();
		} catch (Exception ex) {
			// If only carregaItens fails, orcamento has already been replaced while the table
			// still shows the old items.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Inclui pela busca (código de barras, código ou descrição) na quantidade informada; sem
	 * orçamento aberto, cria um antes.
	 */
	private void incluirItem() {
		// A blank search is ignored, so pressing Enter in an empty field does nothing.
		String busca = textBusca.getText();
		if (StringUtilities.isBlank(busca)) {
			return;
		}
		try {
			// novoOrcamento runs only when no quote is open, and a false result means the login
			// was declined.
			if (orcamento == null && !novoOrcamento()) {
				return;
			}
			// A cleared quantity field yields null, which is sent as one.
			BigDecimal quantidade = (BigDecimal) numberQuantidade.getValue();
			aplicaProcessamento(itemOrcamentoServices.createFacade().incluirParaABusca(SessionTokenFactory.getToken(), orcamento.getID(), busca.trim(),
					quantidade != null ? quantidade : BigDecimal.ONE));
			// Reset happens only after success; on an exception the search text and quantity stay
			// so the operator can correct them.
			textBusca.setText(null);
			numberQuantidade.setValue(BigDecimal.ONE);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		// Runs on both paths, so scanning can continue right away.
		textBusca.requestFocusInWindow();
	}

	private void editarItem() throws Exception {
		ItemOrcamentoEdicaoDTO dto = orcamentoAberto() ? itemEmFoco() : null;
		if (dto == null) {
			return;
		}
		// The editor gets a freshly loaded entity rather than the table's DTO.
		ItemOrcamento itemOrcamento = itemOrcamentoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getID());
		// The restriction applies only when an offer book exists and its flag is TRUE; a null flag
		// counts as no restriction.
		boolean restringeDescontoManual = orcamento.getCadernoOferta() != null
				&& Boolean.TRUE.equals(orcamento.getCadernoOferta().getRestringeDescontoManual());
		// A null result from the editor makes aplicaProcessamento return without reloading.
		aplicaProcessamento(itemOrcamentoServices.createEditor().edit(itemOrcamento, restringeDescontoManual));
	}

	private void excluirItem() throws Exception {
		ItemOrcamentoEdicaoDTO dto = orcamentoAberto() ? itemEmFoco() : null;
		// Nothing is removed without a focused item and a confirmation other than no.
		if (dto == null || MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistroFilho", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
			return;
		}
		aplicaProcessamento(itemOrcamentoServices.createFacade().removeItem(SessionTokenFactory.getToken(), dto.getID()));
	}

	private void consultarPreco() {
		ItemOrcamentoEdicaoDTO dto = orcamentoAberto() ? itemEmFoco() : null;
		if (dto != null) {
			orcamentoServices.createInterfaceConsultarPreco().consulta(dto.getID(), orcamento);
		}
	}

	private void alterarFormaPagamento() throws Exception {
		// The quote is reloaded only when the dialog reports a change.
		if (orcamentoAberto() && orcamentoServices.createInterfaceFormaPagamentoOrcamento().alteraFormaPagamento(orcamento)) {
			recarregaOrcamento();
		}
	}

	private void exibirInformacoesPagamento() {
		if (orcamentoAberto()) {
			orcamentoServices.createInterfaceInformacoesPagamento().exibeInformacoes(orcamento);
		}
	}

	/**
	 * The last argument tells the PBM interface whether the table currently holds no items.
	 */
	private void autorizarPBM() throws Exception {
		if (orcamentoAberto() && orcamentoServices.createInterfaceAutorizacaoPBMOrcamento()
				.executarAutorizacaoPBM(orcamento.getID(), null, null, tableItens.getData().isEmpty())) {
			recarregaOrcamento();
		}
	}

	/**
	 * A confirmação deixa o orçamento pronto para o caixa; a tela fica livre para o próximo. Com o
	 * PDV local no ar, o orçamento confirmado já é aberto nele; sem PDV, fica confirmado para o caixa.
	 */
	private void confirmar() throws Exception {
		if (orcamentoAberto() && orcamentoServices.createInterfaceConfirmaOrcamento()
				.confirmaOrcamento(orcamento.getID(), loginServices.getSessao().getUnidadeNegocio().getID())) {
			// The id is saved first because limpa sets orcamento to null.
			long idOrcamento = orcamento.getID();
			limpa();
			// The local PDV is contacted only after the screen is cleared; if its service is not
			// active, the confirmed quote just stays on the server.
			PDVWSLocalController pdvWSLocalController = new PDVWSLocalController();
			if (pdvWSLocalController.verificarWebServiceLocalPDVAtivo()) {
				pdvWSLocalController.getWebServices().abrirOrcamento(idOrcamento);
			}
		}
	}

	private void cancelar() throws Exception {
		// All three conditions are required, in order, and the screen is cleared only when the
		// server reports success.
		if (orcamentoAberto()
				&& MessageBox.showConfirmation(getWindow(), new MessageResource("OrcamentoPrincipalWindowPanel.confirmarCancelamento", null)) == ConfirmationMessageBox.CONFIRMATION_YES
				&& orcamentoServices.createFacade().cancelaOrcamento(SessionTokenFactory.getToken(), orcamento.getID(), false)) {
			limpa();
		}
	}

	private void descartar() throws Exception {
		if (!orcamentoAberto()) {
			return;
		}
		// A null id means no reason was chosen, and the discard is then abandoned.
		Long idMotivoDescarte = orcamentoServices.createInterfaceDescarteOrcamento().selecionarMotivoDescarte();
		if (idMotivoDescarte != null
				&& orcamentoServices.createFacade().descartaOrcamento(SessionTokenFactory.getToken(), orcamento.getID(), idMotivoDescarte, false, false)) {
			limpa();
		}
	}

	/**
	 * Fica com o orçamento devolvido pelo processamento e relê os itens, que o servidor pode ter
	 * alterado além do item processado (ofertas, restrições, PBM).
	 */
	private void aplicaProcessamento(ProcessamentoOrcamento processamentoOrcamento) throws Exception {
		// A null result is tolerated and leaves both the quote and the table untouched.
		if (processamentoOrcamento == null) {
			return;
		}
		// The current quote is kept when the result carries none, but the items are always
		// reloaded.
		if (processamentoOrcamento.getOrcamento() != null) {
			orcamento = processamentoOrcamento.getOrcamento();
		}
		carregaItens();
	}

	private void recarregaOrcamento() throws Exception {
		// Re-reads the quote by id, because the payment and PBM dialogs change it on the server.
		orcamento = orcamentoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), orcamento.getID());
		carregaItens();
	}

	private void carregaItens() throws Exception {
		// Requires orcamento to be non-null, which all callers ensure beforehand.
		List<ItemOrcamentoEdicaoDTO> itens = itemOrcamentoServices.createFacade().getItensOrcamentoEdicaoDTO(SessionTokenFactory.getToken(), orcamento.getID());
		tableItens.setData(itens);
		atualizaTela();
	}

	private void limpa() {
		orcamento = null;
		tableItens.setData(new ArrayList<ItemOrcamentoEdicaoDTO>());
		atualizaTela();
	}

	private void atualizaTela() {
		// Sums getTotal over the table rows, for example items of 10.5 and 4.25 give 14.75. An
		// empty table gives zero.
		BigDecimal total = BigDecimal.ZERO;
		for (ItemOrcamentoEdicaoDTO dto : tableItens.getData()) {
			total = total.add(BigDecimal.valueOf(dto.getTotal()));
		}
		titledOrcamento.setInformation(orcamento != null ? String.valueOf(orcamento.getCodigo()) : null);
		// The status character is appended to a bundle key, so a status without a matching key
		// makes getString throw MissingResourceException.
		titledStatus.setInformation(orcamento != null ? bundle.getString("Orcamento.status." + orcamento.getStatus()) : null);
		titledCliente.setInformation(orcamento != null && orcamento.getPessoa() != null ? orcamento.getPessoa().getNome() : null);
		titledFormaPagamento.setInformation(orcamento != null && orcamento.getFormaPagamento() != null ? orcamento.getFormaPagamento().getNome() : null);
		titledTotal.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(total));
	}

	/**
	 * O orçamento em cotação com itens continua gravado e pode ser aberto depois; só se pede
	 * confirmação para fechar a janela.
	 */
	@Override
	public boolean windowClose() {
		// Confirmation is asked only for status 'A' with at least one item; in every other case
		// the window closes at once.
		if (orcamento != null && orcamento.getStatus() == 'A' && !tableItens.getData().isEmpty()) {
			return MessageBox.showConfirmation(getWindow(), new MessageResource("OrcamentoPrincipalWindowPanel.confirmarFechamento", null)) == ConfirmationMessageBox.CONFIRMATION_YES;
		}
		return true;
	}

	/**
	 * Must run before init, which configures these components.
	 */
	private void initComponents() {
		titledOrcamento = new GTitledLabel();
		titledStatus = new GTitledLabel();
		titledCliente = new GTitledLabel();
		titledFormaPagamento = new GTitledLabel();
		titledTotal = new GTitledLabel();
		labelBusca = new GLabel();
		labelQuantidade = new GLabel();
		textBusca = new GTextField();
		numberQuantidade = new GNumberTextField();
		tableItens = new GBeanTable<ItemOrcamentoEdicaoDTO>();
		panelAcoes = new GPanel();

		setLayout(new BorderLayout());

		// Cabeçalho: os dados do orçamento numa linha e, abaixo, a busca para incluir itens.
		GPanel panelCabecalho = new GPanel(new GridBagLayout());
		// The five header labels fill row 0 left to right in this order.
		GTitledLabel[] titleds = {titledOrcamento, titledStatus, titledCliente, titledFormaPagamento, titledTotal};
		for (int i = 0; i < titleds.length; i++) {
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = i;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			// O cliente leva a sobra de largura.
			gridBagConstraints.weightx = titleds[i] == titledCliente ? 1.0 : 0.0;
			gridBagConstraints.insets = new Insets(4, 4, 4, 0);
			panelCabecalho.add(titleds[i], gridBagConstraints);
		}
		GPanel panelInclusao = new GPanel(new GridBagLayout());
		textBusca.setColumns(30);
		numberQuantidade.setColumns(6);
		java.awt.Component[] componentes = {labelBusca, textBusca, labelQuantidade, numberQuantidade};
		for (int i = 0; i < componentes.length; i++) {
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = i;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.anchor = GridBagConstraints.WEST;
			// Only the search field stretches horizontally; the other components keep their
			// natural size, anchored to the west.
			gridBagConstraints.fill = componentes[i] == textBusca ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE;
			gridBagConstraints.weightx = componentes[i] == textBusca ? 1.0 : 0.0;
			gridBagConstraints.insets = new Insets(2, 4, 4, 4);
			panelInclusao.add(componentes[i], gridBagConstraints);
		}
		// Places the header row above the search row in the window's north area.
		GPanel panelTopo = new GPanel(new BorderLayout());
		panelTopo.add(panelCabecalho, BorderLayout.NORTH);
		panelTopo.add(panelInclusao, BorderLayout.SOUTH);
		add(panelTopo, BorderLayout.NORTH);

		add(tableItens, BorderLayout.CENTER);

		// Um botão por ação, em coluna à direita dos itens.
		panelAcoes.setLayout(new GridLayout(0, 1, 0, 2));
		// GridLayout(0, 1, 0, 2) stacks the buttons in a single column with a 2-pixel gap. Placing
		// the panel in NORTH keeps the buttons at their natural height at the top instead of
		// stretching them over the full height.
		GPanel panelLateral = new GPanel(new BorderLayout());
		panelLateral.add(panelAcoes, BorderLayout.NORTH);
		add(panelLateral, BorderLayout.EAST);
	}
}
