/*
 * Drives a pocket-device screen that carries out a stock transfer from a transfer order. The user
 * picks an order, the screen opens or resumes a server-side transfer for it, and then walks the
 * order's items one at a time, sorted by stock location, while packages are scanned. Each scan
 * goes through processarBusca, which checks quantity, product and ordered limits before
 * incluirItemTransferencia writes to the server and updates the itensAdicionados cache. When an
 * item reaches its ordered amount, buscarProximoItem moves on; when no item is left,
 * finalizarConferencia returns to a simple login. The fields transferencia, pedidoTransferencia
 * and itemPedido hold the session state, and enableOrDisableComponents must run after they change.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.TransferenciaComMaisDeUmPedidoException;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.itempedidotransferencia.ItemPedidoTransferenciaServices;
import com.valroza.chinchila.client.servicos.itemtransferencia.ItemTransferenciaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pedidotransferencia.PedidoTransferenciaServices;
import com.valroza.chinchila.entidades.dtos.ItemPedidoTransferenciaASerTransferidoDTO;
import com.valroza.chinchila.entidades.dtos.ItemTransferenciaInclusaoDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGradientPanel;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.GDialog;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Screen states follow transferencia: with it null, only the order chooser is usable and a message
 * is shown; with it set, the item panel, package chooser and quantity field take over. Declining
 * at the login prompt or confirming exit ends the JVM through System.exit(0).
 */
public class TransferenciaPocketPrincipalWindowPanel extends GWindowPanel {

	private ResourceBundle bundle;
	private ActionManager actionManager;

	private PedidoTransferenciaServices pedidoTransferenciaServices;
	private TransferenciaServices transferenciaServices;
	private EmbalagemServices embalagemServices;
	private LoginServices loginServices;
	private ItemTransferenciaServices itemTransferenciaServices;
	private ItemPedidoTransferenciaServices itemPedidoTransferenciaServices;

	private PedidoTransferencia pedidoTransferencia;
	private Transferencia transferencia;

	/**
	 * Transfer items already saved on the server for the current transfer, grouped by product ID.
	 * The map is reloaded in incializarItensPedido and kept in step by incluirItemTransferencia.
	 * Summing it gives how much of each ordered product has been transferred so far.
	 */
	private Map<Long, List<ItemTransferenciaInclusaoDTO>> itensAdicionados;
	/**
	 * Order items still to be transferred, sorted by stock location (nulls last) and then by
	 * product. buscarProximoItem scans this list in that order.
	 */
	private List<ItemPedidoTransferenciaASerTransferidoDTO> itensPedido;
	/**
	 * The order item currently shown and being filled. It is null before the first item is chosen,
	 * after the list is exhausted, and after a reset. processarBusca refuses to run while it is
	 * null.
	 */
	private ItemPedidoTransferenciaASerTransferidoDTO itemPedido;

	/**
	 * Full-screen mode read from the business unit's advanced settings. It shows the header, sizes
	 * the product search dialog to the whole screen, and scales label wrapping to the screen
	 * width. If reading the setting fails, it keeps Java's default of false.
	 */
	private boolean isTelaCheia;

	/**
	 * initComponents must run first, because init sets texts, listeners and state on the
	 * components it creates.
	 */
	public TransferenciaPocketPrincipalWindowPanel() {
		initComponents();
		init();
	}

	/**
	 * Loads the services, localises the labels, wires the choosers and buttons, and then looks for
	 * a transfer already in progress for this session. It runs obterTransferenciaEmAndamento last,
	 * so any resumed order finds every listener in place.
	 */
	private void init() {

		bundle = ChinchilaResources.getBundle();

		loginServices = Services.getService(LoginServices.class);
		pedidoTransferenciaServices = Services.getService(PedidoTransferenciaServices.class);
		transferenciaServices = Services.getService(TransferenciaServices.class);
		itemTransferenciaServices = Services.getService(ItemTransferenciaServices.class);
		itemPedidoTransferenciaServices = Services.getService(ItemPedidoTransferenciaServices.class);
		embalagemServices = Services.getService(EmbalagemServices.class);

		setWindowTitle(bundle.getString("TransferenciaPocketPrincipalWindowPanel.ui.windowTitle"));

		labelCodigoPedidoTransferencia.setText(bundle.getString("TransferenciaPocketPrincipalWindowPanel.ui.labelPedidoTransferencia"));
		titledUnidadeNegocio.setTitle(bundle.getString("TransferenciaPocketPrincipalWindowPanel.ui.titledUnidadeNegocio"));
		titledUsuario.setTitle(bundle.getString("TransferenciaPocketPrincipalWindowPanel.ui.titledUsuario"));
		labelEmbalagem.setText(bundle.getString("TransferenciaPocketPrincipalWindowPanel.ui.labelEmbalagem"));
		labelQuantidade.setText(bundle.getString("TransferenciaPocketPrincipalWindowPanel.ui.labelQuantidade"));

		chooserPedidoTransferencia.requestFocus();
		chooserPedidoTransferencia.setDescriptionProvider(pedidoTransferenciaServices.createEntityPresentation());
		chooserPedidoTransferencia.configureFinder(pedidoTransferenciaServices.createFinderConfiguration());
		chooserPedidoTransferencia.setMinimumPatternLenght(1);
		// Every change of the chosen order goes to processarPedidoTransferenciaAlterado, which
		// opens or resumes the server transfer for it.
		chooserPedidoTransferencia.addPropertyChangeListener("entity", evt -> processarPedidoTransferenciaAlterado());

		try {

			// The setting is read for the business unit the logged-in server session belongs to.
			// Errors are reported and then ignored, so the screen still opens in the
			// non-full-screen layout.
			isTelaCheia = Services.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(
					SessionTokenFactory.getToken(), loginServices.getUnidadeNegocioServidor().getID(),
					DefinicoesConfiguracoesAvancadasUnidadeNegocio.TRANSFERENCIA_POCKET_TELACHEIA, true);

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		configurarNumberQuantidade();
		configurarChooserEmbalagem();
		configurarActionsBotoes();

		// Sets the initial, transfer-free layout before the in-progress check, which may load an
		// order and change it again.
		enableOrDisableComponents();
		obterTransferenciaEmAndamento();

	}

	/**
	 * Recomputes visibility, enabled flags and texts from transferencia and pedidoTransferencia.
	 * Any code that changes those fields calls it afterwards, or the screen shows stale controls.
	 */
	private void enableOrDisableComponents() {

		panelHeader.setVisible(isTelaCheia);

		panelItem.setVisible(transferencia != null);
		panelMensagem.setVisible(transferencia == null);
		labelMensagem.setText(transferencia == null ? bundle.getString("TransferenciaPocketPrincipalWindowPanel.pedidoNaoInformado") : null);

		chooserPedidoTransferencia.setEnabled(transferencia == null);
		chooserEmbalagem.setEnabled(transferencia != null);
		numberQuantidade.setEnabled(transferencia != null);

		final Usuario usuario = loginServices.getSessao().getUsuario();
		final String descricaoUsuario = usuario.getLogin() + " - " + usuario.getApelido();
		// The user line is set here, but the block below clears it again when there is no
		// transfer. It stays visible only while a transfer is open.
		titledUsuario.setInformation(descricaoUsuario);

		// The same button reads "search product" without an order and "next location" with one.
		// Its action also branches on pedidoTransferencia.
		buttonProximaLocalizacao.setText(pedidoTransferencia == null ? bundle.getString("TransferenciaPocketPrincipalWindowPanel.ui.buttonBuscarProduto")
				: bundle.getString("TransferenciaPocketPrincipalWindowPanel.ui.buttonProximaLocalizacao"));

		if (transferencia == null) {
			titledUnidadeNegocio.setInformation(null);
			titledUsuario.setInformation(null);
			labelLocalizacaoEstoque.setText(null);
			labelDescricaoProduto.setText(null);
			labelQuantidadeItem.setText(null);
		}

		// Escape/close becomes "cancel" while a transfer is open, matching the two branches of
		// actionFechar.
		buttonFechar.setText(transferencia == null ? bundle.getString("Global.ui.fechar") : bundle.getString("Global.ui.cancelar"));

	}

	/**
	 * Clears the working entities and asks for a simple login. A null session means the user
	 * backed out: answering no to the exit question shows the login again through recursion, and
	 * any other answer exits the JVM.
	 */
	private void apresentarLoginSimples() {

		redefinirEntidadesEBuscadores();

		final Sessao sessao = loginServices.efetuaLoginSimples(bundle.getString("MiniInventario.ui.loginTitle"),
				new MessageResource("MiniInventario.ui.loginHeader", null), true);
		if (sessao == null) {
			if (MessageBox.showConfirmation(getWindow(), new MessageResource("TransferenciaPocketPrincipalWindowPanel.sair", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
				// The recursive call does its own in-progress check after a successful login. The
				// outer call then finds sessao still null and skips the check.
				apresentarLoginSimples();
			} else {
				System.exit(0);
			}
		}

		// After a new login, the user may own a transfer that is still open, so it is offered for
		// resumption before anything else.
		if (sessao != null) {
			obterTransferenciaEmAndamento();
		}

	}

	/**
	 * Asks the server for this session's open pocket transfer. If there is one, the user chooses:
	 * no cancels it on the server and leaves the order chooser empty; yes resumes it by loading
	 * its first transferred order into the chooser, which starts the item walk.
	 */
	private void obterTransferenciaEmAndamento() {
		try {

			transferencia = transferenciaServices.createFacade().obterTransferenciaEmAndamentoPocket(SessionTokenFactory.getToken());
			if (transferencia != null) {
				Pair<String, String> mensagem = formatarMessageResource(new MessageResource("TransferenciaPocketPrincipalWindowPanel.transferenciaEmAndamento",
						new Object[] { transferencia.getCodigo(), transferencia.getUnidadeNegocioDestino().getCodigo() }));
				if (MessageBox.showConfirmation(getWindow(), mensagem.getKey(), mensagem.getValue()) == ConfirmationMessageBox.CONFIRMATION_NO) {
					// The cancel call here is not wrapped like cancelarTransferencia, so a failure
					// jumps to the catch below with transferencia still set.
					transferenciaServices.createFacade().cancelarTransferencia(SessionTokenFactory.getToken(), transferencia.getID());
					transferencia = null;
					chooserPedidoTransferencia.setEntity(null);
				} else {
					pedidoTransferencia = CollectionUtilities.firstElementOrNull(transferencia.getPedidosTransferidos()).getPedidoTransferencia();
					// A resumed transfer without an order cannot be worked on, so the user is sent
					// back to the login. The chooser is still set, with null, afterwards.
					if (pedidoTransferencia == null) {
						mensagem = formatarMessageResource(new MessageResource("TransferenciaPocketPrincipalWindowPanel.pedidoTransferencia.invalido", null));
						MessageBox.showError(getWindow(), mensagem.getKey(), mensagem.getValue());
						apresentarLoginSimples();
					}
					chooserPedidoTransferencia.setEntity(pedidoTransferencia);
				}
			}
		} catch (Exception ex) {
			// The server flags a transfer linked to more than one order with this exception. It is
			// shown as a warning and the user is logged out; other errors go to the default
			// handler.
			if (ex instanceof TransferenciaComMaisDeUmPedidoException) {
				Pair<String, String> mensagem = formatarMessageResource(((TransferenciaComMaisDeUmPedidoException) ex).getDescription());
				MessageBox.showWarning(getWindow(), mensagem.getKey(), mensagem.getValue());
				apresentarLoginSimples();
			} else {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	/**
	 * Asks the server to create, or return, the pocket transfer for the given order. Null means
	 * failure, and callers then reset the order choice. A transfer with more than one order is
	 * fatal here: the warning is shown and the process exits.
	 */
	private Transferencia incluirTransferencia(long idPedidoTransferencia) {
		try {
			return transferenciaServices.createFacade().incluirTransferenciaPorPedidoTransferenciaPocket(SessionTokenFactory.getToken(), idPedidoTransferencia);
		} catch (Exception ex) {
			if (ex instanceof TransferenciaComMaisDeUmPedidoException) {
				MessageResource messageResource = ((DomainException) ex).getDescription();
				Pair<String, String> mensagem = formatarMessageResource(messageResource);
				MessageBox.showWarning(getWindow(), mensagem.getKey(), mensagem.getValue());
				System.exit(0);
			} else {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
		return null;
	}

	/**
	 * Cancels the transfer on the server. Failures are only reported, so callers go on clearing
	 * local state whether or not the cancel succeeded.
	 */
	private void cancelarTransferencia(long idTransferencia) {
		try {
			transferenciaServices.createFacade().cancelarTransferencia(SessionTokenFactory.getToken(), idTransferencia);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Reacts to a new order choice. The returned transfer may belong to another order the user
	 * already has open. In that case the user confirms: no cancels the old transfer and creates a
	 * new one for the chosen order, and yes switches the chooser to the old transfer's order. Then
	 * the header is filled and the item walk starts.
	 */
	private void processarPedidoTransferenciaAlterado() {

		if (chooserPedidoTransferencia.getEntity() != null) {

			pedidoTransferencia = chooserPedidoTransferencia.getEntity();
			transferencia = incluirTransferencia(pedidoTransferencia.getID());
			// Creation failed, so the choice is undone and the screen goes back to the
			// order-selection state.
			if (transferencia == null) {
				pedidoTransferencia = null;
				chooserPedidoTransferencia.setEntity(null);
				enableOrDisableComponents();
				return;
			}

			PedidoTransferencia pedidoDaTransferencia = CollectionUtilities.firstElementOrNull(transferencia.getPedidosTransferidos()).getPedidoTransferencia();
			// Only the first order of the transfer is compared. The server sending a transfer
			// whose order differs from the chosen one means another transfer was already open.
			if (!pedidoDaTransferencia.equals(pedidoTransferencia)) {
				Pair<String, String> mensagem = formatarMessageResource(new MessageResource("TransferenciaPocketPrincipalWindowPanel.transferenciaEmAndamento",
						new Object[] { transferencia.getCodigo(), transferencia.getUnidadeNegocioDestino().getCodigo() }));
				if (MessageBox.showConfirmation(getWindow(), mensagem.getKey(), mensagem.getValue()) == ConfirmationMessageBox.CONFIRMATION_NO) {
					cancelarTransferencia(transferencia.getID());
					transferencia = incluirTransferencia(pedidoTransferencia.getID());
					if (transferencia == null) {
						pedidoTransferencia = null;
						chooserPedidoTransferencia.setEntity(null);
						enableOrDisableComponents();
						return;
					}
				} else {
					chooserPedidoTransferencia.setEntity(pedidoDaTransferencia);
				}
			}

			final Sessao sessao = loginServices.getSessao();
			final Usuario usuario = sessao.getUsuario();
			titledUnidadeNegocio.setInformation(transferencia.getUnidadeNegocioDestino().getCodigo());
			titledUsuario.setInformation(usuario.getLogin() + " - " + usuario.getApelido());

			// Runs only after transferencia is final, because the item lists are loaded by
			// transfer ID and by pedidoTransferencia.
			incializarItensPedido();
		}

		// Runs in both cases, so clearing the chooser to null also refreshes the screen.
		enableOrDisableComponents();

	}

	/**
	 * Binds both buttons to actions with keyboard shortcuts: control R for next location or
	 * search, and Escape for close or cancel. They are registered with an ActionManager that has
	 * global actions turned off.
	 */
	private void configurarActionsBotoes() {

		actionManager = new ActionManager(bundle.getString("TransferenciaPocketPrincipalWindowPanel.ui.windowTitle"), this);
		actionManager.setShowGlobal(false);

		BasicAction actionProximaLocalizacao = new BasicAction(bundle.getString("TransferenciaPocketPrincipalWindowPanel.ui.buttonProximaLocalizacao"),
				"control R") {

			@Override
			public void actionPerformed(ActionEvent e) {

				// With an order loaded, the button skips the current item. buscarProximoItem runs
				// only when the confirmation returns CONFIRMATION_YES. Without an order, it opens the product
				// search window instead.
				if (pedidoTransferencia != null) {
					Pair<String, String> resource = formatarMessageResource(new MessageResource("TransferenciaPocketPrincipalWindowPanel.pularItem", null));
					if (MessageBox.showConfirmation(getWindow(), resource.getLeft(), resource.getRight()) == ConfirmationMessageBox.CONFIRMATION_YES) {
						buscarProximoItem();
					}
				} else {

					// Without an order, the button opens the product search dialog. In full-screen
					// mode it covers the whole screen; otherwise it uses the configured maximum
					// size and is centred.
					WindowContainer windowContainer = Services.getService(WindowFactory.class)
							.createWindow(transferenciaServices.createTransferenciaPocketBuscaProdutoWindowPanel());
					Window window = windowContainer.getWindow();

					((GDialog) window).setResizable(false);
					if (isTelaCheia) {
						((GDialog) window).setSize(Toolkit.getDefaultToolkit().getScreenSize());
					} else {
						UIDefaults.configureWindowSizeAccordingToMaximumDefined(window);
						((GDialog) window).setLocationRelativeTo(null);
					}

					windowContainer.open();

				}

			}

		};
		buttonProximaLocalizacao.setAction(actionProximaLocalizacao);
		actionManager.addComponentAction(actionProximaLocalizacao);

		BasicAction actionFechar = new BasicAction(bundle.getString("Global.ui.fechar"), "ESCAPE") {

			@Override
			public void actionPerformed(ActionEvent e) {

				// With an open transfer, yes cancels it on the server. Either answer then drops
				// the local transfer and order and returns to the login, so "no" leaves the
				// transfer open on the server for a later resume.
				if (transferencia != null) {

					Pair<String, String> messageResource = formatarMessageResource(new MessageResource("TransferenciaPocketPrincipalWindowPanel.cancelarTransferenciaEmAndamento",
							new Object[] { transferencia.getCodigo() }));

					if (MessageBox.showConfirmation(getWindow(), messageResource.getKey(), messageResource.getValue()) == ConfirmationMessageBox.CONFIRMATION_YES) {
						cancelarTransferencia(transferencia.getID());
					}

					transferencia = null;
					pedidoTransferencia = null;
					chooserPedidoTransferencia.setEntity(null);

					enableOrDisableComponents();
					apresentarLoginSimples();

				} else {
					// With no transfer, closing asks to quit the application, and yes ends the
					// JVM.
					Pair<String, String> messageResource = formatarMessageResource(new MessageResource("TransferenciaPocketPrincipalWindowPanel.sair", null));
					if (MessageBox.showConfirmation(getWindow(), messageResource.getKey(), messageResource.getValue()) == ConfirmationMessageBox.CONFIRMATION_YES) {
						System.exit(0);
					}
				}

			}

		};

		buttonFechar.setAction(actionFechar);
		actionManager.addComponentAction(actionFechar);

	}

	/**
	 * The package chooser has two entry paths: a scanned code goes to the pattern handler, which
	 * looks the package up by barcode or tag, and a pick from the finder fires the "entity"
	 * listener. Both end in processarBusca.
	 */
	private void configurarChooserEmbalagem() {
		chooserEmbalagem.setScannerInUse(true);
		chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemPocketFinderConfiguration());
		chooserEmbalagem.setPatternActionPerformedHandler(pattern -> {
			try {
				Embalagem embalagem = embalagemServices.createFacade().findEmbalagemPorCodigoBarrasOuEtiqueta(SessionTokenFactory.getToken(), pattern);
				processarBusca(embalagem);
			} catch (Exception ex) {
				// Domain errors, such as an unknown code, are shown as wrapped warnings. Anything
				// else goes to the default handler.
				if (ex instanceof DomainException) {
					MessageResource messageResource = ((DomainException) ex).getDescription();
					Pair<String, String> mensagem = formatarMessageResource(messageResource);
					MessageBox.showWarning(getWindow(), mensagem.getLeft(), mensagem.getRight());
				} else {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
			// The handler reports the pattern as handled whether or not the lookup succeeded.
			return true;
		});
		chooserEmbalagem.setDescriptionProvider(embalagemServices.createEntityPresentation());
		chooserEmbalagem.addPropertyChangeListener("entity", (e) -> processarBusca(chooserEmbalagem.getEntity()));

	}

	/**
	 * The quantity field is four columns wide. Enter sends focus back to the package chooser so
	 * the next scan can follow. The contents are selected on focus, so typing replaces the old
	 * quantity.
	 */
	private void configurarNumberQuantidade() {
		numberQuantidade.setColumns(4);
		numberQuantidade.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					chooserEmbalagem.requestFocus();
				}
			}
		});
		numberQuantidade.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				super.focusGained(e);
				// Deferred to the event queue so the selection is applied after the focus change
				// has completed.
				SwingUtilities.invokeLater(() -> numberQuantidade.selectAll());
			}
		});
	}

	/**
	 * Splits a message into a title (key/left) and a description (value/right), each word-wrapped
	 * at 28 characters for the narrow pocket dialogs. A null resource is rejected with
	 * IllegalArgumentException.
	 */
	private Pair<String, String> formatarMessageResource(MessageResource messageResource) {
		if (messageResource == null) {
			throw new IllegalArgumentException("O MessageResource não foi informado.");
		}
		final int maxLenght = 28;

		return Pair.of(StringUtilities.wordWrapString(messageResource.getTitle(), maxLenght),
				StringUtilities.wordWrapString(messageResource.getDescription(), maxLenght));

	}

	/**
	 * Validates one package entry against the current order item and then saves it. A null package
	 * is ignored, and a missing current item throws IllegalStateException. The checks run in
	 * order: a fractional quantity for a non-fractional product, a quantity that is not positive,
	 * a different product, and an amount over the order. Each failure shows a warning and stops.
	 */
	private void processarBusca(Embalagem embalagem) {
		if (embalagem == null) {
			return;
		}

		if (itemPedido == null) {
			throw new IllegalStateException("O Item do Pedido não foi informado");
		}

		BigDecimal quantidadeInformada = (BigDecimal) numberQuantidade.getValue();
		BigDecimal quantidadePedido = itemPedido.getQuantidade();
		// The projected total in base units is the scanned package's size times the typed
		// quantity, plus what is already transferred. Example: 2 boxes of 6 with 3 already added
		// gives 6 × 2 + 3 = 15.
		BigDecimal quantidadeTotal = NumberUtilities.asBigDecimal(embalagem.getQuantidadePorEmbalagem()).multiply(quantidadeInformada)
				.add(getQuantidadeTransferencia(itemPedido));

		boolean permiteMovimentacaoFracionada = embalagem.getProduto().getMovimentacaoFracionada();

		// The quantity and chooser are reset before validation, so every scan leaves the fields at
		// 1 and empty, accepted or not.
		numberQuantidade.setValue(BigDecimal.ONE);
		chooserEmbalagem.setEntity(null);

		if (!permiteMovimentacaoFracionada && !NumberUtilities.isIntegerNumber(quantidadeInformada)) {
			Pair<String, String> mensagem = formatarMessageResource(
					new MessageResource("TransferenciaPocketPrincipalWindowPanel.movimentacaoFracionada.naoPermitida", null));
			MessageBox.showWarning(getWindow(), mensagem.getLeft(), mensagem.getRight());
			return;
		}

		if (!NumberUtilities.isGreaterThanZero(quantidadeInformada)) {
			Pair<String, String> mensagem = formatarMessageResource(new MessageResource("TransferenciaPocketPrincipalWindowPanel.quantidadeInvalida", null));
			MessageBox.showWarning(getWindow(), mensagem.getLeft(), mensagem.getRight());
			return;
		}

		if (!ObjectUtilities.equals(embalagem.getProduto().getID(), itemPedido.getIdProduto())) {
			Pair<String, String> mensagem = formatarMessageResource(new MessageResource("TransferenciaPocketPrincipalWindowPanel.produtoInvalido", null));
			MessageBox.showWarning(getWindow(), mensagem.getLeft(), mensagem.getRight());
			return;
		}

		// The total may pass the ordered amount only up to whole packages. The package size is the
		// largest one already used for this product, or the scanned one when none is used. The
		// limit is the order rounded up to that size. Example: ordered 10, size 6 gives ceil(10/6)
		// = 2, so the limit is 12.
		if (NumberUtilities.greaterThan(quantidadeTotal, quantidadePedido)) {

			BigDecimal quantidadePorEmbalagem = itensAdicionados.getOrDefault(embalagem.getProduto().getID(), Collections.emptyList()).stream()
					.map(ItemTransferenciaInclusaoDTO::getQuantidadePorEmbalagem).max(Comparator.comparing(Function.identity()))
					.map(qtdPorEmbalagem -> NumberUtilities.asBigDecimal(qtdPorEmbalagem))
					.orElse(NumberUtilities.asBigDecimal(embalagem.getQuantidadePorEmbalagem()));

			BigDecimal limiteQuantidade = quantidadePedido.divide(quantidadePorEmbalagem, 0, RoundingMode.CEILING).multiply(quantidadePorEmbalagem);

			// Above the rounded limit the entry is refused. Between the order and the limit, the
			// user confirms the excess. Example: a total of 12 against 10 asks about adding 2.
			if (NumberUtilities.greaterThan(quantidadeTotal, limiteQuantidade)) {

				Pair<String, String> mensagem = formatarMessageResource(new MessageResource("TransferenciaPocketPrincipalWindowPanel.quantidadeExcedida", null));
				MessageBox.showWarning(getWindow(), mensagem.getLeft(), mensagem.getRight());
				return;

			} else {

				Pair<String, String> mensagem = formatarMessageResource(new MessageResource("TransferenciaPocketPrincipalWindowPanel.adicionarQuantidadeExcedente",
						new Object[] { quantidadeTotal.subtract(quantidadePedido).intValue() }));
				if (MessageBox.showConfirmation(getWindow(), mensagem.getLeft(), mensagem.getRight()) == ConfirmationMessageBox.CONFIRMATION_NO) {
					return;
				}

			}

		}

		// An item already saved with the same package is topped up instead of added again. A
		// package not used yet becomes a new transfer item.
		ItemTransferenciaInclusaoDTO dtoInclusao = itensAdicionados.getOrDefault(embalagem.getProduto().getID(), Collections.emptyList()).stream()
				.filter(dto -> dto.getIdEmbalagem() == embalagem.getID()).findFirst().orElse(null);

		try {
			incluirItemTransferencia(quantidadeInformada, quantidadeTotal, dtoInclusao, embalagem);
		} catch (Exception exception) {
			DefaultExceptionHandler.handleUnknownException(exception, getWindow());
		}

	}

	/**
	 * Writes the entry to the server and mirrors it in itensAdicionados. A new item is appended
	 * under its product, and the list is created on first use. An existing item has its quantity
	 * raised, is re-read from the server, and is copied into the cached DTO. Errors propagate to
	 * processarBusca's handler.
	 */
	private void incluirItemTransferencia(BigDecimal quantidade, BigDecimal quantidadeTotal, ItemTransferenciaInclusaoDTO dtoInclusao, Embalagem embalagem)
			throws Exception {
		if (dtoInclusao == null) {
			ItemTransferenciaInclusaoDTO itemIncluido = itemTransferenciaServices.createFacade().incluirItem(SessionTokenFactory.getToken(), transferencia.getID(),
					embalagem.getID(), quantidade);

			List<ItemTransferenciaInclusaoDTO> itensAdicionadosProduto = itensAdicionados.get(itemIncluido.getIdProduto());
			if (itensAdicionadosProduto == null) {
				itensAdicionadosProduto = new ArrayList<>();
				itensAdicionados.put(itemIncluido.getIdProduto(), itensAdicionadosProduto);
			}
			itensAdicionadosProduto.add(itemIncluido);
		} else {
			itemTransferenciaServices.createFacade().adicionarQuantidadeItem(SessionTokenFactory.getToken(), quantidade, dtoInclusao.getID());
			// The cached DTO is refreshed from the server rather than updated locally, so later
			// sums use the server's stored quantity.
			ItemTransferenciaInclusaoDTO dtoAtualizado = itemTransferenciaServices.createFacade()
					.findItemTransferenciaInclusaoDTOByID(SessionTokenFactory.getToken(), dtoInclusao.getID());
			itensAdicionados.getOrDefault(dtoInclusao.getIdProduto(), Collections.emptyList()).stream()
					.filter(dto -> dtoInclusao.getID() == dto.getID()).filter(dto -> dto.getIdEmbalagem() == embalagem.getID()).findFirst()
					.ifPresent(dto -> ObjectUtilities.assign(dto, dtoAtualizado));
		}

		// While the projected total is still below the order, only the progress label changes.
		// Reaching or passing it moves straight to the next pending item.
		if (NumberUtilities.lessThan(quantidadeTotal, itemPedido.getQuantidade())) {
			String quantidadeItem = "Qtd: " + quantidadeTotal.setScale(2, RoundingMode.HALF_UP) + "/"
					+ itemPedido.getQuantidade().setScale(2, RoundingMode.HALF_UP);
			labelQuantidadeItem.setText(quantidadeItem);
		} else {
			buscarProximoItem();
		}
	}

	/**
	 * Sums quantity times package size over the items already added for the item's product,
	 * starting from zero when there are none. The package size is cut to its int part first, so a
	 * size of 2.5 counts as 2.
	 */
	private BigDecimal getQuantidadeTransferencia(ItemPedidoTransferenciaASerTransferidoDTO itemPedido) {
		BigDecimal quantidadeTransferencia = itensAdicionados.getOrDefault(itemPedido.getIdProduto(), Collections.emptyList()).stream()
				.map(it -> it.getQuantidade().multiply(BigDecimal.valueOf(it.getQuantidadePorEmbalagem().intValue())))
				.collect(Collectors.reducing(BigDecimal.ZERO, BigDecimal::add));
		return quantidadeTransferencia;
	}

	/**
	 * Reloads both lists from the server for the current order and transfer, then shows the first
	 * pending item. The lists are nulled first, so a failed load leaves nothing stale behind. The
	 * quantity is reset to 1.
	 */
	private void incializarItensPedido() {
		numberQuantidade.setValue(BigDecimal.ONE);
		itensPedido = null;
		itensAdicionados = null;
		try {
			itensPedido = itemPedidoTransferenciaServices.createFacade()
					.findItensAserTransferido(SessionTokenFactory.getToken(), pedidoTransferencia.getID()).stream()
					.sorted(Comparator.comparing(ItemPedidoTransferenciaASerTransferidoDTO::getLocalizacaoProduto, Comparator.nullsLast(Comparator.naturalOrder()))
							.thenComparing(ItemPedidoTransferenciaASerTransferidoDTO::getProduto))
					.collect(Collectors.toList());

			// Items added earlier, for example in a resumed transfer, count towards the order from
			// the start.
			itensAdicionados = itemTransferenciaServices.createFacade().findItensTransferenciaInclusaoDTO(SessionTokenFactory.getToken(), transferencia.getID())
					.stream().collect(Collectors.groupingBy(ItemTransferenciaInclusaoDTO::getIdProduto, Collectors.toList()));

			buscarProximoItem();

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Moves to the next order item after the current one whose transferred amount is still below
	 * its ordered amount. When itemPedido is null or missing from the list, indexOf gives -1, so
	 * the scan starts at index 0. Items already complete are skipped. If none qualify, the order
	 * is finished.
	 */
	private void buscarProximoItem() {
		int indiceUltimoItemProcessado = itensPedido.indexOf(itemPedido);

		itemPedido = null;

		for (int i = indiceUltimoItemProcessado + 1; i < itensPedido.size(); i++) {
			ItemPedidoTransferenciaASerTransferidoDTO item = itensPedido.get(i);

			boolean quantidadeAbaixoPedido = NumberUtilities.lessThan(getQuantidadeTransferencia(item), item.getQuantidade());
			if (quantidadeAbaixoPedido) {
				itemPedido = item;
				break;
			}
		}

		if (itemPedido == null) {
			finalizarConferencia();
		} else {

			labelLocalizacaoEstoque.setText(quebrarLinhasLabel(itemPedido.getLocalizacaoProduto()));
			labelDescricaoProduto.setText(isTelaCheia ? quebrarLinhasLabel(itemPedido.getProduto()) : itemPedido.getProduto());

			// Recomputed from the cache rather than carried over, so a resumed item shows its real
			// progress, for example "Qtd: 6.00/10.00".
			BigDecimal quantidadeAdicionada = getQuantidadeTransferencia(itemPedido);

			String quantidadeItem = "Qtd: " + quantidadeAdicionada.setScale(2, RoundingMode.HALF_UP) + "/"
					+ itemPedido.getQuantidade().setScale(2, RoundingMode.HALF_UP);
			labelQuantidadeItem.setText(quantidadeItem);

			chooserEmbalagem.setEntity(null);
			enableOrDisableComponents();

		}

		// Focus returns to the package chooser in both branches, ready for the next scan.
		chooserEmbalagem.requestFocus();
	}

	/**
	 * Tells the user the order is complete and then logs out through apresentarLoginSimples. That
	 * call clears the entities and may resume another transfer, so the screen is refreshed after
	 * it.
	 */
	private void finalizarConferencia() {
		Pair<String, String> resource = formatarMessageResource(new MessageResource("TransferenciaPocketPrincipalWindowPanel.pedidoConferido", null));
		MessageBox.showInformation(getWindow(), resource.getLeft(), resource.getRight());
		apresentarLoginSimples();
		enableOrDisableComponents();
	}

	/**
	 * Drops the current item, order and transfer and empties both choosers. The server transfer
	 * itself is left untouched.
	 */
	private void redefinirEntidadesEBuscadores() {

		itemPedido = null;
		pedidoTransferencia = null;
		transferencia = null;

		chooserEmbalagem.setEntity(null);
		chooserPedidoTransferencia.setEntity(null);

	}

	/**
	 * Wraps text in an HTML paragraph of fixed width so the label breaks long lines. The width is
	 * 175 px scaled by the screen width over the configured maximum window width. Example: a
	 * maximum of 400 and a screen of 800 give 175 × 800 / 400 = 350 px. Without full screen, the
	 * ratio is 1, giving 175 px. Null text becomes empty.
	 */
	private String quebrarLinhasLabel(String conteudo) {
		int limitePixelReferencia = 175;
		int larguraReferencia = UIDefaults.maximumWindowDimension.width;
		int larguraAtual = isTelaCheia ? (int) Toolkit.getDefaultToolkit().getScreenSize().getWidth() : larguraReferencia;
		// Multiplying before dividing keeps the precision that integer division would otherwise
		// lose.
		int limitePixel = limitePixelReferencia * larguraAtual / larguraReferencia;
		return "<html><p style=width:" + limitePixel + "px>" + ObjectUtilities.coalesce(conteudo, "") + "</p></html>";
	}

	/**
	 * Builds the layout: the header at the top, shown only in full screen, the buttons at the
	 * bottom, and the content panels in the centre. Placeholder texts set here are replaced with
	 * bundle texts in init.
	 */
	private void initComponents() {

		gSpacer20 = new GSpacer();
		panelButtons = new GGradientPanel(UIManager.getColor("Panel.background"),
				UIUtilities.darker(UIManager.getColor("Panel.background"), 0.95f), 1, 0.7f, 1);
		buttonProximaLocalizacao = new GButton();
		buttonFechar = new GButton();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		panelContent = new GPanel();
		panelDadosItem = new GPanel();
		labelEmbalagem = new GLabel();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		labelQuantidade = new GLabel();
		numberQuantidade = new GNumberTextField();
		gSpacer8 = new GSpacer();
		chooserEmbalagem = new GEntityChooser();
		panelMensagem = new GPanel();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		labelMensagem = new GLabel();
		gSpacer19 = new GSpacer();
		panelItem = new GPanel();
		labelLocalizacaoEstoque = new GLabel();
		gSpacer11 = new GSpacer();
		gSpacer10 = new GSpacer();
		gSpacer9 = new GSpacer();
		labelDescricaoProduto = new GLabel();
		labelQuantidadeItem = new GLabel();
		panelInformacoes = new GPanel();
		titledUsuario = new GTitledLabel();
		gSpacer13 = new GSpacer();
		gSpacer14 = new GSpacer();
		titledUnidadeNegocio = new GTitledLabel();
		gSpacer15 = new GSpacer();
		panelTransferencia = new GPanel();
		labelCodigoPedidoTransferencia = new GLabel();
		gSpacer18 = new GSpacer();
		gSpacer17 = new GSpacer();
		gSpacer16 = new GSpacer();
		chooserPedidoTransferencia = new GEntityChooser();
		panelHeader = new GPanel();
		labelHeader = new GLabel();

		setLayout(new BorderLayout());

		panelButtons.setLayout(new GridBagLayout());

		buttonProximaLocalizacao.setText("buttonProximoLocalizador");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelButtons.add(buttonProximaLocalizacao, gridBagConstraints);

		buttonFechar.setText("buttonFechar");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		panelButtons.add(buttonFechar, gridBagConstraints);

		gSpacer1.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		panelButtons.add(gSpacer1, gridBagConstraints);

		gSpacer2.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 2;
		panelButtons.add(gSpacer2, gridBagConstraints);

		gSpacer3.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelButtons.add(gSpacer3, gridBagConstraints);

		// The button bar stretches its left spacer, so both buttons stay grouped at the right.
		add(panelButtons, BorderLayout.PAGE_END);

		panelContent.setLayout(new GridBagLayout());

		panelDadosItem.setLayout(new GridBagLayout());

		labelEmbalagem.setText("labelEmbalagem");
		labelEmbalagem.setFont(new Font("Dialog", Font.PLAIN, 11));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelDadosItem.add(labelEmbalagem, gridBagConstraints);

		gSpacer4.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelDadosItem.add(gSpacer4, gridBagConstraints);

		gSpacer5.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelDadosItem.add(gSpacer5, gridBagConstraints);

		labelQuantidade.setText("labelQtd");
		labelQuantidade.setFont(new Font("Dialog", Font.PLAIN, 11));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelDadosItem.add(labelQuantidade, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelDadosItem.add(numberQuantidade, gridBagConstraints);

		gSpacer8.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		panelDadosItem.add(gSpacer8, gridBagConstraints);

		// The package chooser shows at most two suggestions and is the widest cell in its row, to
		// fit small screens.
		chooserEmbalagem.setHintMessage("");
		chooserEmbalagem.setMaxVisibleItens(2);
		chooserEmbalagem.setTextColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		panelDadosItem.add(chooserEmbalagem, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelContent.add(panelDadosItem, gridBagConstraints);

		panelMensagem.setLayout(new GridBagLayout());

		gSpacer6.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelMensagem.add(gSpacer6, gridBagConstraints);

		gSpacer7.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelMensagem.add(gSpacer7, gridBagConstraints);

		labelMensagem.setText("labelMensagem");
		labelMensagem.setFont(new Font("Dialog", Font.BOLD, 11));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		panelMensagem.add(labelMensagem, gridBagConstraints);

		gSpacer19.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		panelMensagem.add(gSpacer19, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(panelMensagem, gridBagConstraints);

		panelItem.setLayout(new GridBagLayout());

		// Location and product are drawn large and in colour, since they guide the user to the
		// shelf.
		labelLocalizacaoEstoque.setForeground(new Color(255, 51, 51));
		labelLocalizacaoEstoque.setText("labelLocalizacaoEstoque");
		labelLocalizacaoEstoque.setFont(new Font("Lucida Sans", Font.BOLD, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		panelItem.add(labelLocalizacaoEstoque, gridBagConstraints);

		gSpacer11.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelItem.add(gSpacer11, gridBagConstraints);

		gSpacer10.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelItem.add(gSpacer10, gridBagConstraints);

		gSpacer9.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		panelItem.add(gSpacer9, gridBagConstraints);

		labelDescricaoProduto.setForeground(new Color(51, 51, 255));
		labelDescricaoProduto.setText("labelDescricaoProduto");
		labelDescricaoProduto.setFont(new Font("Lucida Sans", Font.BOLD, 13));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		panelItem.add(labelDescricaoProduto, gridBagConstraints);

		labelQuantidadeItem.setText("labelQuantidade");
		labelQuantidadeItem.setFont(new Font("Lucida Sans", Font.BOLD, 13));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		panelItem.add(labelQuantidadeItem, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(panelItem, gridBagConstraints);

		panelInformacoes.setLayout(new GridBagLayout());

		titledUsuario.setFont(new Font("Dialog", Font.PLAIN, 11));
		titledUsuario.setInformationFont(new Font("Dialog", Font.BOLD, 11));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelInformacoes.add(titledUsuario, gridBagConstraints);

		gSpacer13.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelInformacoes.add(gSpacer13, gridBagConstraints);

		gSpacer14.setMinimumSize(new Dimension(5, 5));
		gSpacer14.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelInformacoes.add(gSpacer14, gridBagConstraints);

		titledUnidadeNegocio.setFont(new Font("Dialog", Font.PLAIN, 11));
		titledUnidadeNegocio.setInformationFont(new Font("Dialog", Font.BOLD, 11));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelInformacoes.add(titledUnidadeNegocio, gridBagConstraints);

		gSpacer15.setMinimumSize(new Dimension(5, 5));
		gSpacer15.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		panelInformacoes.add(gSpacer15, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelContent.add(panelInformacoes, gridBagConstraints);

		panelTransferencia.setLayout(new GridBagLayout());

		labelCodigoPedidoTransferencia.setText("labelPedidoTransferencia");
		labelCodigoPedidoTransferencia.setFont(new Font("Dialog", Font.PLAIN, 11));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelTransferencia.add(labelCodigoPedidoTransferencia, gridBagConstraints);

		gSpacer18.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelTransferencia.add(gSpacer18, gridBagConstraints);

		gSpacer17.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelTransferencia.add(gSpacer17, gridBagConstraints);

		gSpacer16.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelTransferencia.add(gSpacer16, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		panelTransferencia.add(chooserPedidoTransferencia, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelContent.add(panelTransferencia, gridBagConstraints);

		add(panelContent, BorderLayout.CENTER);

		// The header has a fixed height of 30 px. init hides or shows it from isTelaCheia.
		panelHeader.setBackground(new Color(40, 75, 140));
		panelHeader.setPreferredSize(new Dimension(402, 30));
		panelHeader.setLayout(new GridBagLayout());

		labelHeader.setForeground(new Color(255, 255, 255));
		labelHeader.setText("Transferência Pocket");
		labelHeader.setFont(new Font("Dialog", Font.BOLD, 14));
		panelHeader.add(labelHeader, new GridBagConstraints());

		add(panelHeader, BorderLayout.PAGE_START);

	}

	/**
	 * The components below are created in initComponents and then configured and filled by the
	 * methods above.
	 */
	protected GButton buttonFechar;
	protected GButton buttonProximaLocalizacao;
	protected GEntityChooser<Embalagem> chooserEmbalagem;
	protected GEntityChooser<PedidoTransferencia> chooserPedidoTransferencia;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer13;
	protected GSpacer gSpacer14;
	protected GSpacer gSpacer15;
	protected GSpacer gSpacer16;
	protected GSpacer gSpacer17;
	protected GSpacer gSpacer18;
	protected GSpacer gSpacer19;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer20;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GLabel labelCodigoPedidoTransferencia;
	protected GLabel labelDescricaoProduto;
	protected GLabel labelEmbalagem;
	protected GLabel labelHeader;
	protected GLabel labelLocalizacaoEstoque;
	protected GLabel labelMensagem;
	protected GLabel labelQuantidade;
	protected GLabel labelQuantidadeItem;
	protected GNumberTextField numberQuantidade;
	protected GGradientPanel panelButtons;
	protected GPanel panelContent;
	protected GPanel panelDadosItem;
	protected GPanel panelHeader;
	protected GPanel panelInformacoes;
	protected GPanel panelItem;
	protected GPanel panelMensagem;
	protected GPanel panelTransferencia;
	protected GTitledLabel titledUnidadeNegocio;
	protected GTitledLabel titledUsuario;

}
