/*
 * Shows one budget in a window where the operator reviews its identification and consumer
 * CPF/CNPJ, and confirms it on the server when OK is pressed. confirmaOrcamento loads the budget
 * and resolves the consumer document. For a loyalty program of type B, A or C it also gets credits
 * or points before the window opens. Those values stay in fields and travel with the confirmation
 * call. okClicked sends that call, asks for a supervisor login when the server rejects negative
 * negotiation or negative stock, then runs any configured automatic printing before closing. The
 * caller gets the outcome from the sucesso field.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoAvancadaUnidadeNegocioFacade;
import com.valroza.chinchila.business.ImpressoraFacade;
import com.valroza.chinchila.business.OrcamentoComEstoqueNegativoException;
import com.valroza.chinchila.business.OrcamentoSemNegociacaoException;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.reports.RelatorioOrcamentoEspelhoFiltersParams;
import com.valroza.chinchila.client.servicos.configuracaoavancadaunidadenegocio.ConfiguracaoAvancadaUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.fidelidade.FidelidadeMarka;
import com.valroza.chinchila.client.servicos.fidelidade.FidelidadeServices;
import com.valroza.chinchila.client.servicos.grupoconsumidores.GrupoConsumidoresServices;
import com.valroza.chinchila.client.servicos.impressora.ImpressoraServices;
import com.valroza.chinchila.client.servicos.login.LoginEfetuadoInterceptor;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.relatorio.OrcamentoEspelhoReportView;
import com.valroza.chinchila.entidades.auxiliares.ItemVendaFidelidade;
import com.valroza.chinchila.entidades.auxiliares.MarkaFidelidadeRetornoConsultaPreVenda;
import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.Impressora;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

/**
 * Janela modal que exibe informações do orçamento para
 * posterior confirmação de venda. Recebe pessoa, caso
 * identifique o CPF do cliente dentro da venda e realize
 * consulta de créditos e pontos do cliente, caso estiver
 * dentro de um programa de fidelidade.
 *
 */
public class ConfirmaOrcamentoWindowPanel extends BasicOperationWindowPanel implements ConfirmaOrcamento {

	/**
	 * Result handed back by confirmaOrcamento. It starts false and only okClicked or the release
	 * logins set it true; once true, later OK clicks never send the budget to the server again.
	 */
	private boolean sucesso;
	private OrcamentoServices orcamentoServices;
	private ViewManager<Orcamento> viewManager;
	private Orcamento orcamento;
	/**
	 * Consumer document used for the loyalty queries and sent on confirmation. It is first
	 * resolved from the budget and its person, then replaced in okClicked by whatever the operator
	 * left in the text field.
	 */
	private String cpfcnpj;
	private PessoaServices pessoaServices;
	private ResourceBundle bundle;
	/**
	 * Loyalty credits computed before the sale. They come from the type B calculation or from the
	 * points returned by the type A/C web query, and stay null when no query ran.
	 */
	private BigDecimal creditosPreVenda;
	/**
	 * Points computed before the sale; set only by the type B calculation. Sent on confirmation as
	 * a BigDecimal but shown on screen truncated to an int.
	 */
	private BigDecimal pontosNaVenda;
	/**
	 * Business unit passed into confirmaOrcamento; both printing methods read their configuration
	 * for this unit, not for the session.
	 */
	private long idUnidadeNegocioSessao;
	/**
	 * Starts true and is rewritten by both printing methods. It becomes false only when no printer
	 * is found and the operator does not answer yes. It is also one of the two conditions
	 * okClicked checks before sending the budget.
	 */
	private boolean prosseguirSemImpressaoAutomatica = true;

	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GLabel labelCPFCNPJConsumidor;
	protected GLabel labelIdentificacao;
	protected GPanel panelContent;
	protected GTextField textCPFCNPJConsumidor;
	protected GTextField textIdentificacao;
	protected GTitledLabel titledCreditosVenda;
	protected GTitledLabel titledPontosVenda;
	protected GDefaultWindowHeader windowHeader;

	/**
	 * Order matters: init binds and configures the widgets, so initComponents must have built them
	 * first.
	 */
	public ConfirmaOrcamentoWindowPanel() {
		initComponents();
		init();
	}

	/**
	 * Wires the view manager to the two editable fields and hides both loyalty boxes. The boxes
	 * become visible only in exibeCreditosEPontosNaVendaSeNecessario, when a value greater than
	 * zero is present.
	 */
	private void init() {
		bundle = ChinchilaResources.getBundle();
		orcamentoServices = Services.getService(OrcamentoServices.class);
		pessoaServices = Services.getService(PessoaServices.class);
		viewManager = new ViewManager(orcamentoServices.createEntityPresentation());
		viewManager.bind("identificacao", textIdentificacao, labelIdentificacao);
		viewManager.bind("CPFCNPJConsumidor", textCPFCNPJConsumidor, labelCPFCNPJConsumidor);
		// These titles overwrite the placeholder titles set in initComponents, so the resource
		// bundle text is what the user sees.
		titledCreditosVenda.setTitle(bundle.getString("BasicConfirmacaoOrcamento.ui.titledCreditosVenda"));
		titledPontosVenda.setTitle(bundle.getString("BasicConfirmacaoOrcamento.ui.titledPontosVenda"));
		titledCreditosVenda.setVisible(false);
		titledPontosVenda.setVisible(false);
		windowHeader.setText(new MessageResource("BasicConfirmacaoOrcamento.ui.windowHeader", null));
		setWindowTitle(bundle.getString("BasicConfirmacaoOrcamento.ui.windowTitle"));
	}

	@Override
	public boolean confirmaOrcamento(long idOrcamento, long idUnidadeNegocio) {
		try {
			idUnidadeNegocioSessao = idUnidadeNegocio;
			orcamento = orcamentoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idOrcamento);
			// The bean is set before the null check, so a missing budget still reaches showWindow,
			// with no consumer or loyalty processing.
			viewManager.setBean(orcamento);

			if (orcamento != null) {
				String cpfcnpjConsumidor = orcamento.getCPFCNPJConsumidor();
				Pessoa pessoaOrcamento = orcamento.getPessoa();
				if (pessoaOrcamento != null) {
					// Passes the typed document first, then the person's CPF, then the CNPJ. For
					// example, with no typed document and a person holding only a CPF, that CPF
					// becomes the document.
					cpfcnpjConsumidor = ObjectUtilities.coalesce(new String[]{cpfcnpjConsumidor, pessoaOrcamento.getCPF(), pessoaOrcamento.getCNPJ()});
				}

				cpfcnpj = cpfcnpjConsumidor;

				textCPFCNPJConsumidor.setText(cpfcnpj);
				// A budget without a linked person falls back to a lookup by the resolved
				// document. That found person only gates the loyalty query below; type B still
				// reads consumer groups from the budget's own person.
				Pessoa pessoa = pessoaOrcamento != null ? pessoaOrcamento : pessoaServices.createFacade().getPessoaPorCPF(cpfcnpjConsumidor);
				Fidelidade fidelidade = orcamento.getFidelidade();

				// Loyalty runs only for a person with a CPF; a person known only by CNPJ gets no
				// credits or points. Types other than B, A and C fall through the switch and
				// nothing is queried.
				if (pessoa != null && pessoa.getCPF() != null && fidelidade != null) {
					switch (fidelidade.getTipo()) {
						case 'B':
							// Type B is computed synchronously on the calling thread, while A and
							// C go through a background worker, so the window may open before
							// their result arrives.
							integracaoA7(orcamento);
							break;
						case 'A':
						case 'C':
							integracaoMarka(orcamento);
							break;
					}
				}
			}
			showWindow(true);
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

		return sucesso;
	}

	/**
	 * Shared by both integrations to reveal the loyalty boxes. Type C returns before any box is
	 * shown, even though its query still fills creditosPreVenda, which is still sent on
	 * confirmation.
	 */
	private void exibeCreditosEPontosNaVendaSeNecessario() {
		if (orcamento.getFidelidade().getTipo() == 'C') {
			return;
		}

		// Credits show only when greater than zero and are formatted with the UI number format,
		// right aligned, on the green legend background.
		if (creditosPreVenda != null && NumberUtilities.isGreaterThanZero(creditosPreVenda)) {
			titledCreditosVenda.setVisible(true);
			titledCreditosVenda.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
			titledCreditosVenda.setInformation(UIDefaults.getNumberFormat().format(creditosPreVenda));
			titledCreditosVenda.setBackground(ColorUtilities.getLegendGreenColor());
		}

		// Points are truncated before both the test and the display. For example, 12.7 shows as
		// 12, and 0.5 becomes 0 and keeps the box hidden.
		if (pontosNaVenda != null  && NumberUtilities.isGreaterThanZero(pontosNaVenda.intValue())) {
			titledPontosVenda.setVisible(true);
			titledPontosVenda.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
			titledPontosVenda.setInformation(String.valueOf(pontosNaVenda.intValue()));
			titledPontosVenda.setBackground(ColorUtilities.getLegendGreenColor());
		}

	}

	/**
	 * Queries the web service on a SwingWorker thread, under a HeavyTask shown over the inherited
	 * jXLayer. done runs back on the event thread, where it stores the points as pre-sale credits
	 * and updates the boxes.
	 */
	private void integracaoMarka(final Orcamento orcamento) throws Exception {
		final FidelidadeMarka marka = new FidelidadeMarka();
		SwingWorker<MarkaFidelidadeRetornoConsultaPreVenda, Void> swingWorker = new SwingWorker<MarkaFidelidadeRetornoConsultaPreVenda, Void>() {
			@Override
			protected MarkaFidelidadeRetornoConsultaPreVenda doInBackground() throws Exception {
				return marka.consultaPontosPreVenda(cpfcnpj, orcamento.getID());
			}

			@Override
			protected void done() {
				try {
					MarkaFidelidadeRetornoConsultaPreVenda retorno = get();
					// The returned points are stored even when the reply reports failure; the
					// warning below is added, not a replacement for the value.
					creditosPreVenda = retorno.getPontos();
					if (!retorno.isSucesso()) {
						MessageBox.showWarning(getWindow(), new MessageResource("Fidelidade.Marka.cadastro.erro", new String[]{retorno.getMensagemErro()}));
					}
					exibeCreditosEPontosNaVendaSeNecessario();
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}
		};
		HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Fidelidade.Marka.webService"), false);
		heavyTask.execute(swingWorker);
	}

	/**
	 * Builds the item list the loyalty facade expects and asks it for generated credits and points
	 * on the calling thread. It then updates the boxes directly.
	 */
	private void integracaoA7(Orcamento orcamento) throws Exception {
		FidelidadeServices fidelidadeServices = Services.getService(FidelidadeServices.class);
		List<ItemVendaFidelidade> itensVendaFidelidade = new ArrayList<ItemVendaFidelidade>();
		// Sequence numbers start at 1 and follow the order of getItens; a budget with three items
		// sends 1, 2 and 3.
		int i = 1;

		for (ItemOrcamento item : orcamento.getItens()) {
			itensVendaFidelidade.add(new ItemVendaFidelidade(i, item.getEmbalagem().getID(), item.getQuantidade(), item.getPrecoVenda(), item.getDesconto(), item.getValorTotal()));
			i++;
		}

		// A budget with no credit to redeem sends zero rather than null to the credit calculation.
		BigDecimal creditoResgatar = orcamento.getFidelidadeCreditoResgatar() == null ? BigDecimal.ZERO : orcamento.getFidelidadeCreditoResgatar();

		Fidelidade fidelidade = orcamento.getFidelidade();

		Long idPBM = null;

		Long idCrediario = null;

		// Only one payment-specific id is filled. Payment type F sends the PBM of the first PBM
		// payment, type C sends the credit account of the first credit payment's client, and any
		// other type sends both as null.
		if (orcamento.getFormaPagamento().getTipo() == 'F') {
			idPBM = CollectionUtilities.firstElementOrNull(orcamento.getPagamentoDoTipoPBM()).getPBM().getID();
		} else if (orcamento.getFormaPagamento().getTipo() == 'C') {
			idCrediario = CollectionUtilities.firstElementOrNull(orcamento.getPagamentoDoTipoCrediario()).getCliente().getCrediario().getID();
		}

		long[] idsGruposConsumidores = null;
		// Consumer groups are looked up only for the budget's own person, so a consumer found by
		// document lookup sends null groups.
		if (orcamento.getPessoa() != null) {
			idsGruposConsumidores = Services.getService(GrupoConsumidoresServices.class).createFacade().buscarIdsGrupoConsumidoresPeloIdPessoa(SessionTokenFactory.getToken(), orcamento.getPessoa().getID());
		}

		// Credits and points are computed independently. A program may fill one, both or neither,
		// and a field left untouched keeps its previous value, null on first use.
		if (fidelidade.getFidelizaPorCredito()) {
			creditosPreVenda = fidelidadeServices.createFacade().calcularValorFidelidadeCreditoGerado(SessionTokenFactory.getToken(), orcamento.getFidelidade().getID(),
					itensVendaFidelidade, creditoResgatar, idPBM, idCrediario, idsGruposConsumidores, true);
		}
		// Points are generated by either the points flag or the quantity flag; both share the same
		// points calculation.
		boolean fidelidadeGeraPontos = fidelidade.getFidelizaPorPonto() || fidelidade.getFidelizaPorQuantidade();
		if (fidelidadeGeraPontos) {
			pontosNaVenda = fidelidadeServices.createFacade().calcularQuantidadePontosFidelidadeGerados(SessionTokenFactory.getToken(), orcamento.getFidelidade().getID(),
					itensVendaFidelidade, idPBM, idCrediario, idsGruposConsumidores, true);
		}
		exibeCreditosEPontosNaVendaSeNecessario();
	}

	@Override
	protected void okClicked() {
		// Once the server has accepted the budget, sucesso stays true and a later OK only repeats
		// the printing.

		try {
			// Must come before getIdentificacao is read below, so the operator's edit of the
			// identification is what gets sent.
			viewManager.saveToBean();
			cpfcnpj = textCPFCNPJConsumidor.getText();
			// The budget is sent to the server only while it is not yet confirmed. Once sucesso is
			// true, a later OK skips this step and neither confirms again nor cancels the window.
			if (!sucesso && prosseguirSemImpressaoAutomatica) {
				try {
					// The two nulls are the release users for negative negotiation and negative
					// stock; the first attempt is sent without any release.
					orcamentoServices.createFacade().confirmaOrcamento(SessionTokenFactory.getToken(), orcamento.getID(), viewManager.getBean().getIdentificacao(),
							null, null, cpfcnpj, creditosPreVenda, pontosNaVenda);
					sucesso = true;
				} catch (OrcamentoSemNegociacaoException osne) {
					// Each rejection opens a supervisor login whose interceptor retries the
					// confirmation with that supervisor as releaser. The login's outcome becomes
					// sucesso.
					sucesso = confirmarComLiberacaoNegociacaoNegativa(osne, null);
				} catch (OrcamentoComEstoqueNegativoException ocene) {
					sucesso = confirmarComLiberacaoEstoqueNegativo(ocene, null);
				}
			} else if (!sucesso) {
				super.cancelClicked();
			}

			if (sucesso) {
				realizarImpressaoAutomaticaSeConfigurado();
				// The delivery receipt is attempted only when the budget has at least one
				// delivery, which also keeps firstElementOrNull in that method from returning
				// null.
				if (!CollectionUtilities.isNullOrEmpty(orcamento.getEntrega())) {
					realizarImpressaoComprovanteEntregaSeConfigurado();
				}

				// Reached only after both printing steps return normally. A printing exception
				// skips it, keeps the window open and leaves sucesso true.
				super.okClicked();
			}
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
			if (e instanceof ValidationException) {
				viewManager.showValidationIssueOverlays(((ValidationException) e).getValidationIssues(), true);
			}
		}
	}

	/**
	 * Asks a supervisor to log in and authorize negative stock, showing the packagings that lack a
	 * release. The interceptor resends the confirmation with this user as stock releaser and keeps
	 * any negotiation releaser already obtained. Success is judged only by whether the login call
	 * returns a user.
	 */
	private boolean confirmarComLiberacaoEstoqueNegativo(final OrcamentoComEstoqueNegativoException ocene, final Long idUsuarioLiberacaoNegociacaoNegativa) {
		Usuario usuarioLiberacao = Services.getService(LoginServices.class).efetuaLoginSimples(ChinchilaResources.getBundle().getString("OrcamentoPrincipalWindowPanel.ui.loginLiberacaoEstoqueNegativoTitle"),
				new MessageResource("OrcamentoPrincipalWindowPanel.ui.loginLiberacaoEstoqueNegativoHeader", null),
				new LoginEfetuadoInterceptor() {
					@Override
					public boolean continuar(Sessao sessao) {
						// Delegates to the user-based overload using the session user and its
						// admin login, so both login paths run the same confirmation.
						return continuar(sessao.getUsuario(), sessao.getLoginUsuarioAdmin());
					}

					@Override
					public boolean continuar(Usuario usuario, String login) {
						try {
							orcamentoServices.createFacade().confirmaOrcamento(SessionTokenFactory.getToken(), orcamento.getID(), viewManager.getBean().getIdentificacao(),
									idUsuarioLiberacaoNegociacaoNegativa, usuario.getID(), cpfcnpj, creditosPreVenda, pontosNaVenda);
							return true;
						} catch (OrcamentoSemNegociacaoException osne) {
							// If the server now also rejects negotiation, the negotiation login
							// opens and carries this stock releaser. The final call then holds
							// both ids.
							return confirmarComLiberacaoNegociacaoNegativa(osne, usuario.getID());
						} catch (Exception e) {
							// Errors here are reported with no parent window, and returning false
							// signals the login that confirmation did not succeed.
							DefaultExceptionHandler.handleUnknownException(e, null);
							return false;
						}
					}
				},
				new EmbalagensEstoqueNegativoSemLiberacaoPanel(ocene.getEmbalagensLiberacaoEstoqueNegativo()));

		return usuarioLiberacao != null;
	}

	/**
	 * Mirror of the stock release for negative negotiation, showing the items without a
	 * negotiation release. The supervisor's id goes in the negotiation releaser position, and a
	 * later stock rejection chains into confirmarComLiberacaoEstoqueNegativo with this id.
	 */
	private boolean confirmarComLiberacaoNegociacaoNegativa(final OrcamentoSemNegociacaoException osne, final Long idUsuarioLiberacaoEstoqueNegativo) {
		Usuario usuarioLiberacao = Services.getService(LoginServices.class).efetuaLoginSimples(bundle.getString("OrcamentoPrincipalWindowPanel.ui.loginLiberacaoNegociacaoTitle"),
				new MessageResource("OrcamentoPrincipalWindowPanel.ui.loginLiberacaoNegociacaoHeader", null),
				new LoginEfetuadoInterceptor() {
					@Override
					public boolean continuar(Sessao sessao) {
						return continuar(sessao.getUsuario(), sessao.getLoginUsuarioAdmin());
					}

					@Override
					public boolean continuar(Usuario usuario, String login) {
						try {
							orcamentoServices.createFacade().confirmaOrcamento(SessionTokenFactory.getToken(), orcamento.getID(), viewManager.getBean().getIdentificacao(), usuario.getID(),
									idUsuarioLiberacaoEstoqueNegativo, cpfcnpj, creditosPreVenda, pontosNaVenda);
							return true;
						} catch (OrcamentoComEstoqueNegativoException ocene) {
							return confirmarComLiberacaoEstoqueNegativo(ocene, usuario.getID());
						} catch (Exception e) {
							DefaultExceptionHandler.handleUnknownException(e, null);
							return false;
						}
					}
				},
				new ItensOrcamentoNegociacaoNegativaSemLiberacaoPanel(osne.getItensComNegociacaoNegativaSemLiberacao()));

		return usuarioLiberacao != null;
	}

	/**
	 * Caso esteja configurada a impressão automática
	 * de orçamentos, identifica a impressora e efetua
	 * a impressão antes de prosseguir
	 *
	 * @throws Exception Caracterizando erro crítico
	 */
	private void realizarImpressaoAutomaticaSeConfigurado() throws DomainException, Exception {
		// Reads the printer type for automatic budget printing from the unit's configuration. A
		// blank value skips printing; CUPOM and A4 are compared ignoring case; any other value
		// throws and stops okClicked before the window closes.
		SessionToken token = SessionTokenFactory.getToken();
		ConfiguracaoAvancadaUnidadeNegocioFacade configuracaoFacade = Services.getService(ConfiguracaoAvancadaUnidadeNegocioServices.class).createFacade();
		String tipoImpressoraImpressaoAutomatica = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(token, idUnidadeNegocioSessao, DefinicoesConfiguracoesAvancadasUnidadeNegocio.ORCAMENTO_IMPRESSAO_AUTOMATICA_TIPO_IMPRESSORA);
		if (!StringUtilities.isBlank(tipoImpressoraImpressaoAutomatica)) {
			if (tipoImpressoraImpressaoAutomatica.equalsIgnoreCase("CUPOM")) {
				// Copies default to 1 when the unit has no copy count configured.
				Integer viasCupom = ObjectUtilities.coalesce(new Integer[]{configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(token, idUnidadeNegocioSessao, DefinicoesConfiguracoesAvancadasUnidadeNegocio.ORCAMENTO_IMPRESSAO_AUTOMATICA_NUMERO_VIAS_CUPOM), 1});
				ImpressoraServices impressoraServices = Services.getService(ImpressoraServices.class);
				ImpressoraFacade impressoraFacade = impressoraServices.createFacade();
				// Only printers of type B available at this station are considered; their count
				// selects the route below.
				List<Impressora> impressorasDisponiveisEstacao = impressoraFacade.getImpressorasDisponiveisEstacao(token, new char[]{'B'});
				if (CollectionUtilities.isNullOrEmpty(impressorasDisponiveisEstacao)) {
					// With no printer, the operator chooses, and only answer CONFIRMATION_YES keeps the flag
					// true.
					prosseguirSemImpressaoAutomatica = MessageBox.showConfirmation(getWindow(), new MessageResource("BasicConfirmacaoOrcamento.ImpressaoAutomatica.orcamento.indisponivel", null)) == ConfirmationMessageBox.CONFIRMATION_YES;
				} else if (impressorasDisponiveisEstacao.size() == 1) {
					Impressora impressora = impressorasDisponiveisEstacao.get(0);
					// Print commands are fetched once and written as raw bytes to the printer's
					// port for each copy, flushing after each one. For example, 2 copies write the
					// same bytes twice.
					byte[] comandosImpressao = impressoraFacade.relatorioImpressaoOrcamento(SessionTokenFactory.getToken(), orcamento.getID(), impressora.getID());
					try (FileOutputStream fileOutputStream = new FileOutputStream(impressora.getPorta())) {
						for (int i = 0; i < viasCupom; i++) {
							fileOutputStream.write(comandosImpressao);
							fileOutputStream.flush();
						}
					}
					// After printing directly or through the generic text panel, the flag is set
					// back to true, undoing an earlier no from the operator.
					prosseguirSemImpressaoAutomatica = true;
				} else {
					impressoraServices.createImpressaoTextoGenericoOperationPanel().imprimir(orcamento, viasCupom);
					prosseguirSemImpressaoAutomatica = true;
				}
			} else if (tipoImpressoraImpressaoAutomatica.equalsIgnoreCase("A4")) {
				RelatorioOrcamentoEspelhoFiltersParams filtersParams = new RelatorioOrcamentoEspelhoFiltersParams();
				filtersParams.setFilterParamOrcamento(new IDFilterParam(new long[]{orcamento.getID()}));
				// The A4 route opens the budget mirror report in a modal window, filtered to this
				// budget's id alone.
				WindowContainer windowContainerOrcamentoEspelho = Services.getService(WindowFactory.class).createModalWindow(new OrcamentoEspelhoReportView(filtersParams, true));
				windowContainerOrcamentoEspelho.open();
				prosseguirSemImpressaoAutomatica = true;
			} else {
				throw new DomainException(new MessageResource("BasicConfirmacaoOrcamento.ImpressaoAutomatica.TipoImpressora.invalido", new Object[]{tipoImpressoraImpressaoAutomatica}));
			}
		}
	}

	/**
	 * Prints the separation receipt for the first delivery only when the unit's flag is exactly
	 * true; null or false skips it. Printer selection follows the same none, one or many rule as
	 * budget printing. A single copy is printed, sent as text through a FileWriter rather than as
	 * bytes.
	 */
	private void realizarImpressaoComprovanteEntregaSeConfigurado() throws DomainException, Exception {
		SessionToken token = SessionTokenFactory.getToken();
		ConfiguracaoAvancadaUnidadeNegocioFacade configuracaoFacade = Services.getService(ConfiguracaoAvancadaUnidadeNegocioServices.class).createFacade();
		Boolean imprimirSeparacao = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(token,
				idUnidadeNegocioSessao,
				DefinicoesConfiguracoesAvancadasUnidadeNegocio.IMPRESSAO_AUTOMATICA_SEPARACAO_ENTREGA);
		if (imprimirSeparacao != null && imprimirSeparacao) {
			Entrega entrega = CollectionUtilities.firstElementOrNull(orcamento.getEntrega());
			ImpressoraServices impressoraServices = Services.getService(ImpressoraServices.class);
			ImpressoraFacade impressoraFacade = impressoraServices.createFacade();
			List<Impressora> impressorasDisponiveisEstacao = impressoraFacade.getImpressorasDisponiveisEstacao(token, new char[]{'B'});
			if (CollectionUtilities.isNullOrEmpty(impressorasDisponiveisEstacao)) {
				// Same rule as for the budget: with no printer, the flag stays true only when the
				// operator answers yes.
				prosseguirSemImpressaoAutomatica = MessageBox.showConfirmation(getWindow(), new MessageResource("BasicConfirmacaoOrcamento.ImpressaoAutomatica.separacaoEntrega.indisponivel", null)) == ConfirmationMessageBox.CONFIRMATION_YES;
			} else if (impressorasDisponiveisEstacao.size() == 1) {
				Impressora impressora = impressorasDisponiveisEstacao.get(0);
				String comandosImpressao = impressoraFacade.relatorioImpressaoSeparacaoEntrega(SessionTokenFactory.getToken(), entrega.getID(), impressora.getID());
				FileWriter fileWriter = new FileWriter(impressora.getPorta());
				fileWriter.write(comandosImpressao);
				fileWriter.flush();
				fileWriter.close();
				prosseguirSemImpressaoAutomatica = true;
			} else {
				impressoraServices.createImpressaoTextoGenericoOperationPanel().imprimir(entrega);
				prosseguirSemImpressaoAutomatica = true;
			}
		}
	}

	/**
	 * Lays out the form on GridBag grids: the header on top, then a content panel that takes the
	 * remaining space. Inside it, labels sit in column 1, fields in column 3, and the credit and
	 * points boxes in columns 5 and 7, each spanning rows 1 to 3.
	 */
	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		labelIdentificacao = new GLabel();
		textIdentificacao = new GTextField();
		gSpacer5 = new GSpacer();
		labelCPFCNPJConsumidor = new GLabel();
		textCPFCNPJConsumidor = new GTextField();
		titledCreditosVenda = new GTitledLabel();
		titledPontosVenda = new GTitledLabel();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();

		getContainerDelegate().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1;
		getContainerDelegate().add(windowHeader, gridBagConstraints);

		panelContent.setLayout(new GridBagLayout());

		// The spacers at columns 0, 2, 4, 6 and 8 separate the visible columns. The one at column
		// 8 takes all extra width, so the form stays packed to the left.
		panelContent.add(gSpacer1, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1;
		panelContent.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1;
		// Row 4 carries the vertical weight, so extra height goes below the fields instead of
		// between them.
		panelContent.add(gSpacer4, gridBagConstraints);

		labelIdentificacao.setText("labelIdentificacao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelContent.add(labelIdentificacao, gridBagConstraints);

		textIdentificacao.setColumns(20);
		textIdentificacao.setName("textIdentificacao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelContent.add(textIdentificacao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		panelContent.add(gSpacer5, gridBagConstraints);

		labelCPFCNPJConsumidor.setText("labelCPFCNPJ");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelContent.add(labelCPFCNPJConsumidor, gridBagConstraints);

		textCPFCNPJConsumidor.setColumns(20);
		textCPFCNPJConsumidor.setName("textCPFCNPJConsumidor");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelContent.add(textCPFCNPJConsumidor, gridBagConstraints);

		titledCreditosVenda.setTitle("titledCreditosVenda");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridheight = 3;
		panelContent.add(titledCreditosVenda, gridBagConstraints);

		titledPontosVenda.setTitle("titledPontosVenda");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridheight = 3;
		panelContent.add(titledPontosVenda, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer6, gridBagConstraints);

		// This 350 pixel spacer across columns 1 to 7 keeps the panel from shrinking narrower than
		// that width, even while both loyalty boxes are hidden.
		gSpacer7.setPreferredSize(new Dimension(350, 10));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.gridwidth = 7;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelContent.add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 1;
		// The content panel sits in row 1 under the header and fills both directions, so it takes
		// all space the window gives beyond the header.
		getContainerDelegate().add(panelContent, gridBagConstraints);

	}
}
