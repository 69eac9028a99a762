/*
 * Wizard page where the user attaches fiscal notes to a physical receipt and picks the purchase
 * orders that receipt is checked against. A note enters through the chooser, either found by
 * search or typed as a 44-character key, and a key with no note behind it can be manifested in the
 * background or entered by hand. Each note picked in the chooser is linked on the server, and both
 * tables are then reloaded from the receipt held in the recebimentoFisico field, which the facade
 * calls return and replace. loadFromContext links notes handed over by the context and fills the
 * tables, preUpdateContext validates and may ask for authorizing logins, and updateContext stores
 * the order links and writes IDs back to the context.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConciliacaoCompraFacade;
import com.valroza.chinchila.business.RecebimentoFisicoFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.conciliacaocompra.ConciliacaoCompraServices;
import com.valroza.chinchila.client.servicos.conciliacaocompra.ConciliacaoCompraTotais;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.distribuicaodfe.DistribuicaoDFeServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfemanifestacaodestinatario.NfeManifestacaoDestinatarioServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.notafiscalocorrencia.NotaFiscalOcorrenciaServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.entidades.auxiliares.ConclusaoChamadaWebServiceManifestacaoDestinatario;
import com.valroza.chinchila.entidades.dtos.NotaFiscalRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.entityfinder.PatternActionPerformedHandler;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionModel;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.ArrayUtilities;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.BooleanUtils;

/**
 * Overrides the three context hooks of BasicWizardPage: loadFromContext reads the context,
 * preUpdateContext returns false after a warning, a cancelled login or an exception, and
 * updateContext writes the server state back into the context.
 */
public class RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage extends BasicWizardPage<RecebimentoFisicoInclusaoContext> {

	private NotaFiscalServices notaFiscalServices;
	private PedidoCompraServices pedidoCompraServices;
	private RecebimentoFisicoServices recebimentoFisicoServices;
	private ConciliacaoCompraServices conciliacaoCompraServices;
	private ResourceBundle bundle;
	/**
	 * Null until loadFromContext supplies a receipt or the first linking call returns one; the
	 * linking calls pass a null ID while this is null and always keep the receipt the facade
	 * returns.
	 */
	private RecebimentoFisico recebimentoFisico;
	/**
	 * Replaced each time a manifestation starts; the background worker writes its progress
	 * messages into it.
	 */
	private HeavyTask heavyTask;
	/**
	 * These two indexes match the order in which the options are added to the list shown by
	 * MessageBox.showOptions in the pattern handler.
	 */
	private static final int MANIFESTAR_NOTAFISCAL = 0;
	private static final int INCLUIR_NOTAFISCALMANUALMENTE = 1;
	/**
	 * loadFromContext never leaves this null: it is the context's own list when that list is
	 * non-empty and a new empty list otherwise, so clearing it in updateContext also clears the
	 * list object the context handed over.
	 */
	private List<Long> idsPedidosComprasSelecionados;
	/**
	 * Taken as is from the context and may be null or empty, in which case no notes are linked at
	 * load.
	 */
	private List<Long> idsNotasFiscaisReceber;
	private ConfiguracaoServices configuracaoServices;
	/**
	 * Loaded once in init and read by the order color definer and by
	 * validarSemelhancaRecebimentoFisico; if loading fails the error is shown and the field stays
	 * null.
	 */
	private BigDecimal porcentagemSemelhancaConfigurada;
	private NotaFiscalOcorrenciaServices notaFiscalOcorrenciaServices;
	/**
	 * Created in init, its component sits in panelTotais, and atualizarTotais refreshes it from
	 * the current notes and selected orders.
	 */
	private ConciliacaoCompraTotais conciliacaoCompraTotais;
	/**
	 * Set by preUpdateContext and read later by updateContext to decide whether item conferences
	 * are removed from the linked notes.
	 */
	private boolean removerConferenciaItemNotaFiscal;

	/**
	 * All setup happens in init; the tables stay empty until a receipt exists, because
	 * atualizarTabelas returns early without one.
	 */
	public RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage() {
		init();
	}

	/**
	 * initComponents must run first, since every later line configures components it creates and
	 * they are null before it.
	 */
	private void init() {
		initComponents();
		// Each service is looked up once here and reused by all handlers of the page.
		notaFiscalServices = Services.getService(NotaFiscalServices.class);
		recebimentoFisicoServices = Services.getService(RecebimentoFisicoServices.class);
		pedidoCompraServices = Services.getService(PedidoCompraServices.class);
		configuracaoServices = Services.getService(ConfiguracaoServices.class);
		conciliacaoCompraServices = Services.getService(ConciliacaoCompraServices.class);
		notaFiscalOcorrenciaServices = Services.getService(NotaFiscalOcorrenciaServices.class);
		bundle = ChinchilaResources.getBundle();
		// The note services act as selection support, editor factory and finder configuration for
		// the chooser, so searching and editing inside it use note entities.
		entityChooserNotasFiscais.setSelectionSupportFactory(notaFiscalServices);
		entityChooserNotasFiscais.setEntityEditorFactory(notaFiscalServices);
		entityChooserNotasFiscais.configureFinder(notaFiscalServices.createFinderConfiguration());
		// Consumes only patterns of exactly 44 characters and returns true for them whatever the
		// outcome; any other length returns false and nothing is done here.
		entityChooserNotasFiscais.setPatternActionPerformedHandler(new PatternActionPerformedHandler() {
			@Override
			public boolean processPattern(String pattern) throws Exception {

				if (pattern.length() == 44) {

					// The pattern is looked up as an access key; a non-null result skips the
					// options box and goes straight to the chooser.
					NotaFiscal notaFiscal = notaFiscalServices.createFacade().getNotaFiscalPelaChaveAcesso(SessionTokenFactory.getToken(), pattern);

					// With no note for the key the user chooses between manifesting it and
					// entering it by hand; any other answer leaves notaFiscal null, so nothing is
					// set, yet the pattern still counts as handled.
					if (notaFiscal == null) {
						List<MessageResource> opcoes = new ArrayList<>();
						opcoes.add(new MessageResource("RecebimentoFisico.ui.opcaoManifestacao", null));
						opcoes.add(new MessageResource("RecebimentoFisico.ui.opcaoIncluirManualmente", null));

						int opcaoSelecionada = MessageBox.showOptions(getWizardWindow(), new MessageResource("RecebimentoFisico.ui.selecionarOpcao", null), opcoes);

						if (opcaoSelecionada == MANIFESTAR_NOTAFISCAL) {

							// The manifestation runs through a HeavyTask over the wizard layer;
							// notaFiscal stays null on this branch and the worker sets the chooser
							// entity later on the event thread once the call completes.
							heavyTask = new HeavyTask(getWizardJXLayer(), ChinchilaResources.getBundle().getString("NfeManifestacaoDestinatario.processo"), false);

							heavyTask.execute(new ManifestacaoDestinatarioWorker(pattern));

						} else if (opcaoSelecionada == INCLUIR_NOTAFISCALMANUALMENTE) {

							// The new note carries the typed key and origin 'A' before the insert
							// editor opens; it is used only when edit returns true, so a cancelled
							// edit leaves notaFiscal null.
							NotaFiscal novaNotaFiscal = notaFiscalServices.createFacade().newEntity(SessionTokenFactory.getToken());
							novaNotaFiscal.setChaveAcesso(pattern);
							novaNotaFiscal.setOrigem('A');

							EntityEditor<NotaFiscal> notaFiscalEditor = notaFiscalServices.createEntityEditor();
							notaFiscalEditor.setEntity(novaNotaFiscal);

							if (notaFiscalEditor.edit(EntityEditingMode.INSERT)) {
								notaFiscal = notaFiscalEditor.getEntity();
							}

						}
					}

					// notaFiscal is reassigned above, so it is copied to a final local for the
					// anonymous Runnable; setting the entity later fires the chooser's "entity"
					// listener, which does the linking.
					if (notaFiscal != null) {
						NotaFiscal notaFiscalFinal = notaFiscal;
						SwingUtilities.invokeLater(new Runnable() {
							@Override
							public void run() {
								entityChooserNotasFiscais.setEntity(notaFiscalFinal);
							}
						});
					}

					return true;
				}

				return false;
			}
		});

		// Runs on every change of the chooser entity; the listener itself resets the entity to
		// null when done, which fires it again but then returns at once because the entity is
		// null.
		entityChooserNotasFiscais.addPropertyChangeListener("entity", new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				NotaFiscal notaFiscal = entityChooserNotasFiscais.getEntity();

				if (notaFiscal != null) {
					try {

						// A note with origin 'C' is refused with a warning and cleared from the
						// chooser without any server call.
						if (notaFiscal.getOrigem() != 'C') {
							// True only when some occurrence has resolvida equal to Boolean.FALSE;
							// BooleanUtils.isFalse(null) is false, so an occurrence with a null
							// flag does not count, and a null or empty list gives false.
							boolean existemOcorrenciasNaoResolvidas = !CollectionUtilities.isNullOrEmpty(notaFiscal.getOcorrencias()) ? notaFiscal.getOcorrencias().stream().map(e -> e.getResolvida()).anyMatch(BooleanUtils::isFalse) : false;

							if (existemOcorrenciasNaoResolvidas) {
								// Confirming opens the occurrence viewer for this one note; either
								// answer then goes on to link the note.
								if (MessageBox.showConfirmation(getWizardWindow(), new MessageResource("RecebimentoFisico.notaFiscal.confirmacaoNotaFiscalOcorrencia", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
									notaFiscalOcorrenciaServices.createRecebimentoFisicoNotaFiscalOcorrencia().exibirRecebimentoFisicoNotaFiscalOcorrencia(new long[] { notaFiscal.getID() });
								}
							}

							// The first link passes a null receipt ID, and the returned receipt
							// replaces the field in every case; the tables are then reloaded and
							// the chooser is cleared for the next note.
							recebimentoFisico = recebimentoFisicoServices.createFacade().vincularNotaFiscalAoRecebimentoFisico(SessionTokenFactory.getToken(), recebimentoFisico != null ? recebimentoFisico.getID() : null, notaFiscal.getID());
							atualizarTabelas();
							entityChooserNotasFiscais.setEntity(null);
						} else {
							MessageBox.showWarning(getWizardWindow(), new MessageResource("RecebimentoFisico.notaFiscal.origemInvalida", null));
							entityChooserNotasFiscais.setEntity(null);
						}
					} catch (Exception ex) {
						DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
					}

				}
			}
		});

		// The totals component must exist before configuraTabelas installs the selection listener
		// that calls atualizarTotais.
		conciliacaoCompraTotais = conciliacaoCompraServices.createConciliacaoCompraTotais();
		panelTotais.add(conciliacaoCompraTotais.getComponent());
		windowHeader.setText(new MessageResource("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.ui.windowHeader", null));
		groupNotasFiscais.setTitle(bundle.getString("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.ui.groupNotasFiscais"));
		groupPedidoCompra.setTitle(bundle.getString("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.ui.groupPedidoCompra"));
		labelInformarNota.setText(bundle.getString("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.ui.labelInformarNota"));

		// The focus request is queued on the event thread so it runs after the current
		// construction work instead of during it.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				entityChooserNotasFiscais.requestFocusInWindow();
			}
		});

		// Both calls read bundle and the services fields, so they run after those are set.
		configuraBotoes();
		configuraTabelas();

		groupNotasFiscais.removeAllBorders();
		groupPedidoCompra.removeAllBorders();

		try {
			// The similarity threshold is fetched once; later changes to the setting are not seen
			// by this page instance.
			porcentagemSemelhancaConfigurada = configuracaoServices.createFacade().getConfiguracaoGeralSemelhancaMinimaRecebimentoFisico(SessionTokenFactory.getToken());
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
		}
	}

	/**
	 * Both edit actions share the label Global.ui.editar but differ by shortcut, "control shift V"
	 * for the note table and "control alt V" for the order table.
	 */
	private void configuraBotoes() {
		BasicAction actionEditarNotaFiscal = new BasicAction(bundle.getString("Global.ui.editar"), "control shift V") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editarNotaFiscal();
			}
		};

		BasicAction actionDesvincularNotaFiscal = new BasicAction(bundle.getString("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.ui.buttonDesvincularNotaFiscal"), "control D") {
			@Override
			public void actionPerformed(ActionEvent e) {
				desvincularNotaFiscal();
			}
		};

		BasicAction actionExibirDetalhesCompra = new BasicAction(bundle.getString("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.ui.buttonDivergencias"), "control S") {
			@Override
			public void actionPerformed(ActionEvent e) {
				exibirDetalhesCompra();
			}
		};

		BasicAction actionOcorrenciasNotaFiscal = new BasicAction(bundle.getString("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.ui.buttonOcorrenciasNotaFiscal"), "control shift C") {
			@Override
			public void actionPerformed(ActionEvent e) {
				exibirOcorrenciasNotasFiscais();
			}
		};

		BasicAction actionEditarPedidoCompra = new BasicAction(bundle.getString("Global.ui.editar"), "control alt V") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editarPedidoCompra();
			}
		};

		buttonEditarNotaFiscal.setAction(actionEditarNotaFiscal);
		buttonDesvincularNotaFiscal.setAction(actionDesvincularNotaFiscal);
		buttonDivergencias.setAction(actionExibirDetalhesCompra);
		buttonOcorrenciasNotaFiscal.setAction(actionOcorrenciasNotaFiscal);
		buttonEditarPedidoCompra.setAction(actionEditarPedidoCompra);
	}

	/**
	 * Works on the focused row, not on the selected rows; the entity is reloaded by ID so the
	 * editor gets the full note rather than the table DTO, and the tables are reloaded only when
	 * edit returns true.
	 */
	private void editarNotaFiscal() {
		NotaFiscalRecebimentoFisicoDTO notaFiscalEmFoco = beanTableNotasFiscais.getFocusModel().getFocusedBean();

		if (notaFiscalEmFoco == null) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		try {
			EntityEditor<NotaFiscal> notaFiscalEditor = notaFiscalServices.createEntityEditor();
			notaFiscalEditor.setEntity(notaFiscalServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), notaFiscalEmFoco.getID()));
			if (notaFiscalEditor.edit(EntityEditingMode.EDIT)) {
				atualizarTabelas();
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
		}
	}

	/**
	 * Works on the focused row; when no receipt exists yet nothing is done and no message is
	 * shown.
	 */
	private void desvincularNotaFiscal() {
		NotaFiscalRecebimentoFisicoDTO notaFiscalEmFoco = beanTableNotasFiscais.getFocusModel().getFocusedBean();

		if (notaFiscalEmFoco == null) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		if (recebimentoFisico != null) {
			try {
				recebimentoFisicoServices.createFacade().desvincularNotaFiscalDoRecebimentoFisico(SessionTokenFactory.getToken(), recebimentoFisico.getID(), notaFiscalEmFoco.getID());
				atualizarTabelas();
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
			}
		}
	}

	/**
	 * Needs at least one selected order, while the notes are every row of the note table whether
	 * selected or not.
	 */
	private void exibirDetalhesCompra() {
		try {

			List<NotaFiscalRecebimentoFisicoDTO> notasFiscais = beanTableNotasFiscais.getData();
			List<PedidoCompraRecebimentoFisicoDTO> pedidosCompra = beanTablePedidoCompra.getSelectionModel().getSelectedBeans();

			if (CollectionUtilities.isNullOrEmpty(pedidosCompra)) {
				MessageBox.showWarning(getWizardWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return;
			}

			// Starts empty so that, when no note is reconciled, the fallback below sends every
			// note ID; for notes 10 and 11 with 10 reconciled the facade's answer is used, and if
			// it returns an empty array the call falls back to [10, 11].
			long[] idsNotasFiscais = {},
				   idsPedidosCompra = pedidosCompra.stream().mapToLong(Entity::getID).toArray();

			if (notasFiscais.stream().anyMatch(notaFiscal -> notaFiscal.getPossuiConciliacaoCompra())) {
					ConciliacaoCompraFacade conciliacaoCompraFacade = conciliacaoCompraServices.createFacade();
					idsNotasFiscais = conciliacaoCompraFacade.obterNotasFiscaisParaConciliarNoRecebimentoFisco(EntityUtilities.getIDs(notasFiscais));
			}

			idsNotasFiscais = ArrayUtils.isEmpty(idsNotasFiscais) ? notasFiscais.stream().mapToLong(Entity::getID).toArray() : idsNotasFiscais;
			conciliacaoCompraServices.createDetalhesNotasFiscaisPedidosCompra().exibirDetalhes(idsPedidosCompra, idsNotasFiscais);

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
		}
	}

	/**
	 * Sends every note in the table to the occurrence viewer, with a warning when the table is
	 * empty.
	 */
	private void exibirOcorrenciasNotasFiscais() {
		long[] idsNotasFiscais = beanTableNotasFiscais.getData().stream().mapToLong(EntityDTO::getID).toArray();

		if (ArrayUtils.isEmpty(idsNotasFiscais)) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.recebimentoFisico.semNotasFiscais", null));
			return;
		}

		notaFiscalOcorrenciaServices.createRecebimentoFisicoNotaFiscalOcorrencia().exibirRecebimentoFisicoNotaFiscalOcorrencia(idsNotasFiscais);
	}

	/**
	 * Links all notes supplied by the context in one call, passing the receipt ID or null, and
	 * keeps the returned receipt; errors use the window that holds this page as parent.
	 */
	private void vincularNotasFicaisPreSelecionadas() {
		if (!(CollectionUtilities.isNullOrEmpty(idsNotasFiscaisReceber))) {
			try {
				recebimentoFisico = recebimentoFisicoServices.createFacade().vincularNotasFiscaisAoRecebimentoFisico(SessionTokenFactory.getToken(), EntityUtilities.getIdOrNull(recebimentoFisico), ArrayUtilities.createArray(idsNotasFiscaisReceber));
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.windowForComponent(this));
			}
		}
	}

	/**
	 * Mirrors editarNotaFiscal for the focused order, reloading the entity by ID and reloading the
	 * tables only when edit returns true.
	 */
	private void editarPedidoCompra() {
		PedidoCompraRecebimentoFisicoDTO pedidoCompraEmFoco = beanTablePedidoCompra.getFocusModel().getFocusedBean();

		if (pedidoCompraEmFoco == null) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		try {
			EntityEditor<PedidoCompra> pedidoCompraEditor = pedidoCompraServices.createEntityEditor();
			pedidoCompraEditor.setEntity(pedidoCompraServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), pedidoCompraEmFoco.getID()));
			if (pedidoCompraEditor.edit(EntityEditingMode.EDIT)) {
				atualizarTabelas();
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
		}
	}

	/**
	 * Legends are added in the same order in which the color definers test their cases.
	 */
	private void configuraTabelas() {

		Presentation<NotaFiscalRecebimentoFisicoDTO> notasFiscaisRecebimentoFisicoDTOPresentation = notaFiscalServices.createNotaFiscalRecebimentoFisicoDTOPresentation();
		beanTableNotasFiscais.addLegend(new GLegend(bundle.getString("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.ui.legendaPossuiOcorrencias"), ColorUtilities.getLegendRedColor()));
		beanTableNotasFiscais.addLegend(new GLegend(bundle.getString("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.ui.legendaPossuiItensNaoCadastrados"), ColorUtilities.getLegendYellowColor()));
		beanTableNotasFiscais.addLegend(new GLegend(bundle.getString("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.ui.legendaNotaFiscalConciliada"), ColorUtilities.getLegendGreenColor()));

		// The first matching case wins, so red beats yellow and yellow beats green; a reconciled
		// note with unresolved occurrences is painted red, and a note matching none of the cases
		// gets null.
		beanTableNotasFiscais.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<NotaFiscalRecebimentoFisicoDTO>(beanTableNotasFiscais) {

			@Override
			public CellColorsDefinition getColorsForCell(NotaFiscalRecebimentoFisicoDTO dto, String propertyName) {
				if (dto != null) {
					if (dto.isOcorrenciasNaoResolvidas()) {
						return ColorUtilities.CELL_COLORS_DEFINITION_RED;
					} else if (dto.possuiItemSemEmbalagem()) {
						return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
					} else if (dto.getPossuiConciliacaoCompra()) {
						return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
					}
				}

				return null;
			}
		});

		beanTablePedidoCompra.addLegend(new GLegend(bundle.getString("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.ui.legendaPossuiSemelhancaInferior"), ColorUtilities.getLegendRedColor()));
		beanTablePedidoCompra.addLegend(new GLegend(bundle.getString("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.ui.legendaPedidoCompraConciliado"), ColorUtilities.getLegendGreenColor()));
		// The order definer is an inner class so it reads the configured threshold each time it
		// paints rather than a copy made here.
		beanTablePedidoCompra.setCellBackgroundColorDefiner(new PedidoCompraRecebimentoColorsDefiner());

		// The arrays list the DTO properties bound as columns, in display order.
		beanTableNotasFiscais.bind(notasFiscaisRecebimentoFisicoDTOPresentation, new String[] { "status", "dataHoraEmissao", "unidadeNegocio", "numero", "serie", "fornecedor", "valorTotal", "arquivoXML", "codigoConciliacaoCompra" }, null);

		Presentation<PedidoCompraRecebimentoFisicoDTO> pedidoCompraRecebimentoFisicoDTOPresentation = pedidoCompraServices.createPedidoCompraRecebimentoFisicoDTOPresentation();

		// Multiple selection matters because the selected orders are what the totals, the
		// validations and updateContext all work on.
		beanTablePedidoCompra.setMultipleSelectionEnabled(true);
		beanTablePedidoCompra.bind(pedidoCompraRecebimentoFisicoDTOPresentation, new String[] { "porcentagemSemelhanca", "dataEntregaProgramada", "nomeFornecedor", "valorTotal", "usuario", "codigo", "status", "codigoConciliacaoCompra" }, null);

		// Each selection change recomputes the totals from the current rows.
		beanTablePedidoCompra.getSelectionModel().addBeanSelectionChangeListener(e -> atualizarTotais());
	}

	/**
	 * Does nothing until a receipt exists; reloads the notes, reloads the orders only when notes
	 * exist, preselects orders, empties the order table when there are no notes, and refreshes the
	 * totals, posting any error to the event thread.
	 */
	private void atualizarTabelas() {
		if (this.recebimentoFisico != null) {
			try {
				beanTableNotasFiscais.setData(notaFiscalServices.createFacade().getNotasFiscaisRecebimentoFisicoDTO(SessionTokenFactory.getToken(), recebimentoFisico.getID()));

				// With no notes the order table is not reloaded; the loop below still runs over
				// its current rows, and the table is emptied afterwards.
				if (!(CollectionUtilities.isNullOrEmpty(beanTableNotasFiscais.getData()))) {
					beanTablePedidoCompra.setData(pedidoCompraServices.createFacade().getPedidosCompraRecebimentoFisicoDTO(SessionTokenFactory.getToken(), recebimentoFisico.getID()));
				}

				for (PedidoCompraRecebimentoFisicoDTO pedidoCompraRecebimentoFisicoDTO : beanTablePedidoCompra.getData()) {
					BeanSelectionModel<PedidoCompraRecebimentoFisicoDTO> selectionModel = beanTablePedidoCompra.getSelectionModel();

					// Relies on loadFromContext having set idsPedidosComprasSelecionados, because
					// a null list would throw here.
					boolean registroSelecionadoPreviamente = (idsPedidosComprasSelecionados.size() > 0) && (idsPedidosComprasSelecionados.contains(pedidoCompraRecebimentoFisicoDTO.getID()));

					// An order is preselected when it is already linked, when its similarity is
					// strictly above 75 (80 is selected, 75 is not), when it was selected before,
					// or when it is reconciled; this loop only adds selections and never removes
					// any.
					if (pedidoCompraRecebimentoFisicoDTO.isVinculadoRecebimentoFisico() || (NumberUtilities.greaterThan(pedidoCompraRecebimentoFisicoDTO.getPorcentagemSemelhanca(), BigDecimal.valueOf(75)))
							|| registroSelecionadoPreviamente || pedidoCompraRecebimentoFisicoDTO.getPossuiConciliacaoCompra()) {

						selectionModel.addSelectedBean(pedidoCompraRecebimentoFisicoDTO);
					}
				}

				if (CollectionUtilities.isNullOrEmpty(beanTableNotasFiscais.getData())) {
					beanTablePedidoCompra.setData(null);
				}

				atualizarTotais();

			} catch (Exception ex) {
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
					}
				});
			}
		}
	}

	/**
	 * Uses every row of the note table but only the order rows that are both selected and visible,
	 * and sends their IDs to the totals component.
	 */
	private void atualizarTotais() {
		List<NotaFiscalRecebimentoFisicoDTO> dtosNotasSelecionadas = beanTableNotasFiscais.getData();
		List<PedidoCompraRecebimentoFisicoDTO> dtosPedidoSelecionados = beanTablePedidoCompra.getSelectionModel().getSelectedAndVisibleBeans();

		try {
			conciliacaoCompraTotais.atualizar(EntityUtilities.getIDs(dtosNotasSelecionadas), EntityUtilities.getIDs(dtosPedidoSelecionados));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWizard().getWindow());
		}
	}

	/**
	 * The order matters: the ID list must be set before atualizarTabelas reads it, and the
	 * context's notes are linked first so that they are already in the reloaded table.
	 */
	@Override
	public void loadFromContext(RecebimentoFisicoInclusaoContext context) {
		this.recebimentoFisico = context.getRecebimentoFisico() != null ? context.getRecebimentoFisico() : null;
		this.idsPedidosComprasSelecionados = !(CollectionUtilities.isNullOrEmpty(context.getIDsPedidosSelecionados())) ? context.getIDsPedidosSelecionados() : new ArrayList<>();
		this.idsNotasFiscaisReceber = context.getIdsNotasFiscais();
		vincularNotasFicaisPreSelecionadas();
		atualizarTabelas();
	}

	/**
	 * Checks run in a fixed order and the first failure shows a warning and returns false: no
	 * notes, receipt status other than 'A', receipt of another business unit, and notes of modelo
	 * "55" with an invalid indicator; then come the per-note checks, the conference prompt, the
	 * order or no-order rules, occurrences and similarity, and any exception also returns false.
	 */
	@Override
	public boolean preUpdateContext(RecebimentoFisicoInclusaoContext context) {
		try {

			// The server's business unit is compared with the receipt and each order, and is also
			// the unit used for the advanced setting lookup.
			long idUnidadeNegocio = Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID();

			List<NotaFiscalRecebimentoFisicoDTO> notasFiscais = beanTableNotasFiscais.getData();
			List<PedidoCompraRecebimentoFisicoDTO> pedidosCompra = beanTablePedidoCompra.getSelectionModel().getSelectedBeans();

			Set<Long> idsFornecedoresNotasFiscais = new HashSet<>();

			// Joins the numbers of the offending notes; notes 101 and 205 of modelo "55", one with
			// a null indicator and one with '?', give "101, 205" as the message argument, and no
			// match gives an empty string.
			String numerosNotasFiscaisIndicadorInvalido = notasFiscais.stream().filter(notaEntrada -> notaEntrada.getModelo().equals("55"))
					.filter(notaEntrada -> notaEntrada.getIndicadorPresenca() == null || notaEntrada.getIndicadorPresenca() == '?')
					.map(NotaFiscalRecebimentoFisicoDTO::getNumero)
					.map(Object::toString)
					.collect(Collectors.joining(", "));

			if (CollectionUtilities.isNullOrEmpty(notasFiscais)) {
				MessageBox.showWarning(getWizardWindow(), new MessageResource("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.recebimentoFisico.semNotasFiscais", null));
				return false;
			} else if (this.recebimentoFisico.getStatus() != 'A') {
				MessageBox.showWarning(getWizardWindow(), new MessageResource("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.statusRecebimentoFisico.invalido", null));
				return false;
			} else if (this.recebimentoFisico.getUnidadeNegocio().getID() != idUnidadeNegocio) {
				MessageBox.showWarning(getWizardWindow(), new MessageResource("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.unidadeNegocioRecebimentoFisico.invalida", null));
				return false;
			} else if (!StringUtilities.isBlank(numerosNotasFiscaisIndicadorInvalido)) {
				MessageBox.showWarning(getWizardWindow(), new MessageResource("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.ui.notaFiscalVinculada.invalida", new String[]{numerosNotasFiscaisIndicadorInvalido}));
				return false;
			}

			for (NotaFiscalRecebimentoFisicoDTO notaFiscal : notasFiscais) {

				// A receipt dated before a note's emission is refused, while equal date and time
				// pass; the first failing note's number goes into the warning.
				if (this.recebimentoFisico.getDataHora().compareTo(notaFiscal.getDataHoraEmissao()) < 0) {
					MessageBox.showWarning(getWizardWindow(), new MessageResource("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.dataHoraRecebimento.invalida", new String[] { String.valueOf(notaFiscal.getNumero()) }));
					return false;
				}

				// Only notes with status 'I' or 'R' pass, and the warning names the first note
				// that fails.
				if (!ObjectUtilities.in(notaFiscal.getStatus(), new Object[] { 'I', 'R' })) {
					MessageBox.showWarning(getWizardWindow(), new MessageResource("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.statusNotaFiscal.invalido", new String[] { String.valueOf(notaFiscal.getNumero()) }));
					return false;
				}

				// The set merges repeated suppliers, so three notes from one supplier add a single
				// ID.
				idsFornecedoresNotasFiscais.add(notaFiscal.getIdFornecedor());

			}

			// True when any value in the map returned for the note IDs is Boolean.TRUE; answering
			// no to the confirmation stops here, and updateContext later reads this flag.
			this.removerConferenciaItemNotaFiscal = notaFiscalServices.createFacade().getConferenciaItemRealizadaPorIDNotaFiscal(SessionTokenFactory.getToken(), EntityUtilities.getIDs(notasFiscais)).containsValue(Boolean.TRUE);

			if (this.removerConferenciaItemNotaFiscal) {
				if (MessageBox.showConfirmation(getWizardWindow(), new MessageResource("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.remocaoConferenciaItem", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
					return false;
				}
			}

			// With orders selected the no-order release is skipped; without them the order rules
			// below are skipped and the release branch runs.
			if (!pedidosCompra.isEmpty()) {

				// The lookup passes Boolean.TRUE as its last argument; the same value drives both
				// supplier checks that follow.
				Boolean bloquearRecebimentoComFornecedoresDiferentes = configuracaoServices
						.createFacade()
						.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocio, DefinicoesConfiguracoesAvancadasUnidadeNegocio.RECEBIMENTO_FISICO_BLOQUEAR_PEDIDOS_COMPRA_FORNECEDORES_DIFERENTES, Boolean.TRUE);

				for (PedidoCompraRecebimentoFisicoDTO pedidoCompra : pedidosCompra) {
					if (pedidoCompra.getIdUnidadeNegocio() != idUnidadeNegocio) {
						MessageBox.showWarning(getWizardWindow(), new MessageResource("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.unidadeNegocioPedidoCompra.invalida", null));
						return false;
					}
				}

				// Checagem dos fornecedores dos pedidos de compra selecionados.
				if (pedidosCompra.stream().mapToLong(PedidoCompraRecebimentoFisicoDTO::getIdFornecedor).distinct().count() > 1) {
					if (bloquearRecebimentoComFornecedoresDiferentes) {
						MessageBox.showWarning(getWizardWindow(), new MessageResource("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.pedidoCompra.fornecedoresInvalidos", null));
						return false;
					}
				}

				// Checagem dos fornecedores das notas fiscais em relação aos pedidos de compra.
				if (bloquearRecebimentoComFornecedoresDiferentes) {
					long idFornecedorPedidoCompra = pedidosCompra
							.stream()
							.mapToLong(PedidoCompraRecebimentoFisicoDTO::getIdFornecedor)
							.findFirst()
							.orElseThrow(IllegalStateException::new);

					Fornecedor fornecedor = Services.getService(FornecedorServices.class).createFacade().findEntityByID(SessionTokenFactory.getToken(), idFornecedorPedidoCompra);

					for (Long idFornecedorNotaFiscal : idsFornecedoresNotasFiscais) {
						if (!fornecedor.getOperadorLogistico() && !idFornecedorNotaFiscal.equals(fornecedor.getID())) {
							MessageBox.showWarning(getWizardWindow(), new MessageResource("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.fornecedorPedidoCompra.invalido", null));
							return false;
						}
					}
				}

			} else {

				// This local shadows the field of the same name and holds the same service lookup.
				ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);
				char permitirRecebimentoSemPedido = configuracaoServices.createFacade().getRecebimentoFisicoSemPedido(SessionTokenFactory.getToken());

				// A release is needed only when the setting is 'N' and the receipt has none yet; a
				// cancelled login returns false, and the saved release is attached as an ID-only
				// entity so the next pass skips the prompt.
				if (permitirRecebimentoSemPedido == 'N' && recebimentoFisico.getLiberacaoUsuarioRecebimentoFisicoSemPedido() == null) {

					Map<PermissionDefinition, PermissionValue[]> mapPermissoes = new HashMap<>();

					mapPermissoes.put(DefinicoesDePermissao.RECEBIMENTO_FISICO, new PermissionValue[] {
						DefinicoesDePermissao.VALOR_LIBERAR_RECEBIMENTO_FISICO_SEM_PEDIDO
					});

					Usuario usuarioLiberacao = Services.getService(LoginServices.class).efetuaLoginSimplesRequerindoPermissao(bundle.getString("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.ui.loginLiberacaoNegociacaoTitle"), new MessageResource("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.ui.loginLiberacaoNegociacaoHeader", null), mapPermissoes);

					if (usuarioLiberacao == null) {
						return false;
					}

					long idLiberacaoUsuario = recebimentoFisicoServices.createFacade().salvarLiberacaoUsuarioRecebimentoFisicoSemPedidoCompra(SessionTokenFactory.getToken(), usuarioLiberacao.getID(), recebimentoFisico.getID());

					recebimentoFisico.setLiberacaoUsuarioRecebimentoFisicoSemPedido(EntityUtilities.createFakeEntity(LiberacaoUsuario.class, idLiberacaoUsuario));
				}
			}

			// The note list is already known to be non-empty at this point; a refused occurrence
			// release stops here.
			if (!CollectionUtilities.isNullOrEmpty(notasFiscais) && !validarOcorrenciasNotasFiscaisRecebimentoFisico(notasFiscais, context)) {
				return false;
			}

			// When the context holds no earlier order selection the similarity is always checked;
			// otherwise both ID arrays are sorted and compared, so [5, 3] then [3, 5] count as
			// unchanged and skip the check, while any change drops the earlier release and checks
			// again.
			if (!CollectionUtilities.isNullOrEmpty(pedidosCompra)) {
				/*
				 * Verifica se houve alteração na lista de pedidos selecionados para resetar o flag
				 * de liberação por baixa semelhança.
				 */
				if (context == null || CollectionUtilities.isNullOrEmpty(context.getIDsPedidosSelecionados())) {
					return validarSemelhancaRecebimentoFisico(pedidosCompra, context);
				}

				long[] idsAtualmenteSelecionados = EntityUtilities.getIDs(pedidosCompra);
				long[] idsPreviamenteSelecionados = ArrayUtilities.createArray(context.getIDsPedidosSelecionados());

				Arrays.sort(idsAtualmenteSelecionados);
				Arrays.sort(idsPreviamenteSelecionados);

				if (!Arrays.equals(idsAtualmenteSelecionados, idsPreviamenteSelecionados)) {
					context.setRecebimentoFisicoComBaixaSemelhancaLiberado(false);
					return validarSemelhancaRecebimentoFisico(pedidosCompra, context);
				}
			}

			return true;
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
			return false;
		}
	}

	/**
	 * Reloads the receipt from the server before using it, so the context gets the server state
	 * and not the copy held by this page.
	 */
	@Override
	public void updateContext(RecebimentoFisicoInclusaoContext context) throws Exception {
		List<PedidoCompraRecebimentoFisicoDTO> pedidosCompraSelecionados = beanTablePedidoCompra.getSelectionModel().getSelectedBeans();
		RecebimentoFisicoFacade facade = recebimentoFisicoServices.createFacade();

		recebimentoFisico = facade.findEntityByID(SessionTokenFactory.getToken(), recebimentoFisico.getID());
		context.setRecebimentoFisico(recebimentoFisico);

		// Yields one ID per note even when a note appears in several links, and an empty list when
		// the receipt has no notes.
		context.setIdsNotasFiscais(CollectionUtilities
				.emptyIfNull(recebimentoFisico.getNotasFiscais())
				.stream()
				.map(rfnf -> rfnf.getNotaFiscal())
				.map(nf -> nf.getID())
				.distinct()
				.collect(Collectors.toList()));

		// The selected orders are linked before the item relinking call, which runs on the same
		// receipt ID afterwards.
		facade.vincularPedidosCompraAoRecebimentoFisico(SessionTokenFactory.getToken(), recebimentoFisico.getID(), EntityUtilities.getIDs(pedidosCompraSelecionados));

		// Rebuilt from the current selection, so the next atualizarTabelas reselects exactly the
		// orders linked here.
		idsPedidosComprasSelecionados.clear();

		for (PedidoCompraRecebimentoFisicoDTO pedidoSelecionado : beanTablePedidoCompra.getSelectionModel().getSelectedBeans()) {
			idsPedidosComprasSelecionados.add(pedidoSelecionado.getID());
		}

		facade.revincularNotaFiscalEPedidoCompraItensRecebimentoFisico(SessionTokenFactory.getToken(), recebimentoFisico.getID());

		context.setIDsPedidosSelecionados(idsPedidosComprasSelecionados);

		// Conferences are removed only when preUpdateContext found one and the user confirmed, and
		// the removal covers every note in the table.
		if (this.removerConferenciaItemNotaFiscal) {
			notaFiscalServices.createFacade().removerConferenciaItemSeExistir(SessionTokenFactory.getToken(), EntityUtilities.getIDs(beanTableNotasFiscais.getData()));
		}
	}

	/**
	 * Fixed page ID returned for this page.
	 */
	public int getPageID() {
		return 6000;
	}

	/**
	 * Runs the manifestation for one key off the event thread; on a non-null result it loads the
	 * note by key and sets it in the chooser, which triggers the linking listener, then shows the
	 * download details.
	 */
	private class ManifestacaoDestinatarioWorker extends SwingWorker<Object, Object> {
		private String pattern;
		private ConclusaoChamadaWebServiceManifestacaoDestinatario resultadoManifestacao;

		public ManifestacaoDestinatarioWorker(String pattern) {
			super();
			this.pattern = pattern;
		}

		@Override
		protected Object doInBackground() throws Exception {
			try {
				// Only stepChanged does anything, copying each step text into the HeavyTask
				// message; the other callbacks are empty, and the notifier's process ID is passed
				// to the manifestation call.
				ProcessNotifier notifier = new ProcessNotifier(new ProcessNotifierListener() {
					@Override
					public void stepChanged(ProcessNotifierStep step) {
						heavyTask.setMessage(step.getStep());
					}

					@Override
					public void percentCompletedChanged(int percentCompleted) {

					}

					@Override
					public void completed() {

					}

					@Override
					public void failed() {

					}

					@Override
					public void cancelled() {

					}
				});

				// Sends a one-element key list with the process ID and the business unit of the
				// current session.
				resultadoManifestacao = Services.getService(NfeManifestacaoDestinatarioServices.class)
						.manifestaCienciaCertificadoA1(CollectionUtilities.asList(pattern), notifier.getProcessID(), Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID(), true, true);

				// The chooser and dialogs are touched only on the event thread, so the result is
				// handled in invokeLater; a null result leaves everything unchanged.
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						try {
							if (resultadoManifestacao != null) {

								// A null note here sets null in the chooser, which the listener
								// ignores.
								NotaFiscal nfe = notaFiscalServices.createFacade().findNotaFiscalByChaveAcesso(SessionTokenFactory.getToken(), pattern);
								entityChooserNotasFiscais.setEntity(nfe);

								DistribuicaoDFeServices distribuicaoDFeServices = Services.getService(DistribuicaoDFeServices.class);
								distribuicaoDFeServices.createInformacoesDownloadPanel().exibeInformacoesDownload(resultadoManifestacao);
							}
						} catch (Exception ex) {
							DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
						}
					}
				});

				return null;
			} catch (Exception ex) {
				// Errors thrown in the background are posted to the event thread before the dialog
				// is shown.
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
					}
				});
			}

			return null;
		}
	}

	/**
	 * Returns true when a release was already granted or no order is strictly below the threshold;
	 * with a threshold of 80 and orders at 90 and 70, the 70 order requires a login with the
	 * release permission.
	 */
	private boolean validarSemelhancaRecebimentoFisico(List<PedidoCompraRecebimentoFisicoDTO> pedidosCompra, RecebimentoFisicoInclusaoContext context) {

		if (context.isRecebimentoFisicoComBaixaSemelhancaLiberado()) {
			return true;
		}

		// An empty order list fails, although preUpdateContext calls this only with selected
		// orders.
		if (CollectionUtilities.isNullOrEmpty(pedidosCompra))
			return false;

		try {
			boolean existePedidoBaixaSemelhanca = pedidosCompra.stream().anyMatch(pedido -> NumberUtilities.lessThan(pedido.getPorcentagemSemelhanca(), porcentagemSemelhancaConfigurada));

			if (!existePedidoBaixaSemelhanca) {
				return true;
			}

			Map<PermissionDefinition, PermissionValue[]> mapPermissoes = Collections.singletonMap(DefinicoesDePermissao.RECEBIMENTO_FISICO, new PermissionValue[] {
				DefinicoesDePermissao.VALOR_LIBERAR_RECEBIMENTO_FISICO_SEMELHANCA_PEDIDO_COMPRA
			});

			Usuario usuarioLiberacaoSemelhancaPedidoCompra = Services.getService(LoginServices.class).efetuaLoginSimplesRequerindoPermissao(bundle.getString("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.ui.loginLiberacaoWindowTitle"), new MessageResource("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.ui.loginLiberacaoWindowHeader", null), mapPermissoes);

			// A cancelled login returns false and records nothing.
			if (usuarioLiberacaoSemelhancaPedidoCompra == null) {
				return false;
			}

			// The release is stored with type 'P' and the user's ID, and the context flag set next
			// makes later calls return true at once until preUpdateContext resets it.
			recebimentoFisicoServices.createFacade().incluirLiberacaoRecebimentoFisico(SessionTokenFactory.getToken(), recebimentoFisico.getID(), 'P', usuarioLiberacaoSemelhancaPedidoCompra.getID());
			context.setRecebimentoFisicoComBaixaSemelhancaLiberado(true);

			return true;
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWizardWindow());
			return false;
		}
	}

	/**
	 * Same pattern as the similarity release but for unresolved note occurrences, recorded with
	 * type 'W'; exceptions go to preUpdateContext, which catches them.
	 */
	private boolean validarOcorrenciasNotasFiscaisRecebimentoFisico(List<NotaFiscalRecebimentoFisicoDTO> dtosNotasFiscais, RecebimentoFisicoInclusaoContext context) throws Exception {

		if (context.isRecebimentoFisicoNotaFiscalComOcorrenciasLiberado()) {
			return true;
		}

		// An empty note list fails, although preUpdateContext has already refused that case.
		if (CollectionUtilities.isNullOrEmpty(dtosNotasFiscais))
			return false;

		boolean possuiOcorrenciaNaoResolvida = notaFiscalOcorrenciaServices.createFacade().existeOcorrenciaNotaFiscalNaoResolvida(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtosNotasFiscais));

		if (!possuiOcorrenciaNaoResolvida)
			return true;

		Map<PermissionDefinition, PermissionValue[]> mapPermissoes = Collections.singletonMap(DefinicoesDePermissao.RECEBIMENTO_FISICO, new PermissionValue[] {
			DefinicoesDePermissao.VALOR_LIBERAR_RECEBIMENTO_FISICO_OCORRENCIA_NOTA_FISCAL
		});

		Usuario usuarioLiberacaoOcorrenciaNotaFiscal = Services.getService(LoginServices.class).efetuaLoginSimplesRequerindoPermissao(bundle.getString("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.ui.loginLiberacaoWindowTitle"), new MessageResource("RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage.ui.loginLiberacaoOcorrenciasWindowHeader", null), mapPermissoes);

		// The result is the context flag, true only when a release is granted now or was granted
		// earlier, so a cancelled login returns false.
		if (usuarioLiberacaoOcorrenciaNotaFiscal != null) {
			recebimentoFisicoServices.createFacade().incluirLiberacaoRecebimentoFisico(SessionTokenFactory.getToken(), recebimentoFisico.getID(), 'W', usuarioLiberacaoOcorrenciaNotaFiscal.getID());
			context.setRecebimentoFisicoNotaFiscalComOcorrenciasLiberado(true);
		}

		return context.isRecebimentoFisicoNotaFiscalComOcorrenciasLiberado();
	}

	/**
	 * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this method is always regenerated by the Form Editor.
	 */
	@SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        panelContent = new GPanel();
        labelInformarNota = new GLabel();
        entityChooserNotasFiscais = new GEntityChooser<NotaFiscal>();
        groupNotasFiscais = new GGroupingPane();
        beanTableNotasFiscais = new GBeanTable<NotaFiscalRecebimentoFisicoDTO>();
        panelButtonsNotasFiscais = new GPanel();
        buttonEditarNotaFiscal = new GButton();
        buttonDesvincularNotaFiscal = new GButton();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        buttonOcorrenciasNotaFiscal = new GButton();
        gSpacer12 = new GSpacer();
        gSpacer10 = new GSpacer();
        groupPedidoCompra = new GGroupingPane();
        beanTablePedidoCompra = new GBeanTable<PedidoCompraRecebimentoFisicoDTO>();
        gSpacer7 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer14 = new GSpacer();
        panelTotais = new GPanel();
        gSpacer1 = new GSpacer();
        panelButtonPedidoCompra = new GPanel();
        buttonEditarPedidoCompra = new GButton();
        gSpacer6 = new GSpacer();
        gSpacer9 = new GSpacer();
        buttonDivergencias = new GButton();
        gSpacer13 = new GSpacer();

        // The content panel is a grid: label and chooser on row 1, the notes group on row 3 across
        // five columns, the orders group on row 5 across three with the totals panel at column 5,
        // and the order buttons on row 6.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        panelContent.setLayout(new java.awt.GridBagLayout());

        labelInformarNota.setText("labelInformarNota");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelContent.add(labelInformarNota, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelContent.add(entityChooserNotasFiscais, gridBagConstraints);

        // The notes group holds the table in the center, its buttons below and a spacer above; the
        // column header is hidden.
        groupNotasFiscais.setCollapsable(false);
        groupNotasFiscais.setTitle("groupNotasFiscais");
        beanTableNotasFiscais.setHeaderVisible(false);
        groupNotasFiscais.getContainerDelegate().add(beanTableNotasFiscais, java.awt.BorderLayout.CENTER);

        panelButtonsNotasFiscais.setLayout(new java.awt.GridBagLayout());

        buttonEditarNotaFiscal.setText("buttonEditarNotaFiscal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelButtonsNotasFiscais.add(buttonEditarNotaFiscal, gridBagConstraints);

        buttonDesvincularNotaFiscal.setText("buttonDesvincularNotaFiscal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelButtonsNotasFiscais.add(buttonDesvincularNotaFiscal, gridBagConstraints);

        gSpacer4.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        panelButtonsNotasFiscais.add(gSpacer4, gridBagConstraints);

        // gSpacer5 takes all extra width, which keeps the note buttons packed at the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelButtonsNotasFiscais.add(gSpacer5, gridBagConstraints);

        buttonOcorrenciasNotaFiscal.setText("buttonOcorrenciasNotaFiscal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelButtonsNotasFiscais.add(buttonOcorrenciasNotaFiscal, gridBagConstraints);

        // The 5 by 5 spacers on row 0 add a gap above the buttons on row 1.
        gSpacer12.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelButtonsNotasFiscais.add(gSpacer12, gridBagConstraints);

        groupNotasFiscais.getContainerDelegate().add(panelButtonsNotasFiscais, java.awt.BorderLayout.SOUTH);
        groupNotasFiscais.getContainerDelegate().add(gSpacer10, java.awt.BorderLayout.PAGE_START);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupNotasFiscais, gridBagConstraints);

        groupPedidoCompra.setCollapsable(false);
        groupPedidoCompra.setTitle("groupPedidoCompra");
        beanTablePedidoCompra.setHeaderVisible(false);
        groupPedidoCompra.getContainerDelegate().add(beanTablePedidoCompra, java.awt.BorderLayout.CENTER);
        groupPedidoCompra.getContainerDelegate().add(gSpacer7, java.awt.BorderLayout.PAGE_START);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupPedidoCompra, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 7;
        panelContent.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer8, gridBagConstraints);

        panelContent.add(gSpacer14, new java.awt.GridBagConstraints());

        // panelTotais uses a BorderLayout and stays empty here; init adds the totals component to
        // it.
        panelTotais.setLayout(new java.awt.BorderLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        panelContent.add(panelTotais, gridBagConstraints);

        panelContent.add(gSpacer1, new java.awt.GridBagConstraints());

        panelButtonPedidoCompra.setLayout(new java.awt.GridBagLayout());

        buttonEditarPedidoCompra.setText("buttonEditarPedidoCompra");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelButtonPedidoCompra.add(buttonEditarPedidoCompra, gridBagConstraints);

        // gSpacer6 takes the extra width so the order buttons stay at the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelButtonPedidoCompra.add(gSpacer6, gridBagConstraints);

        gSpacer9.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelButtonPedidoCompra.add(gSpacer9, gridBagConstraints);

        // The placeholder text is replaced when configuraBotoes sets the action on this button.
        buttonDivergencias.setText("buttonDivergências");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelButtonPedidoCompra.add(buttonDivergencias, gridBagConstraints);

        gSpacer13.setPreferredSize(new java.awt.Dimension(5, 5));
        panelButtonPedidoCompra.add(gSpacer13, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelContent.add(panelButtonPedidoCompra, gridBagConstraints);

        // The content panel fills the page container in both directions.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(panelContent, gridBagConstraints);

    }// </editor-fold>//GEN-END:initComponents

	/**
	 * Needs beanTablePedidoCompra to exist when built, since the constructor passes it up;
	 * configuraTabelas creates it after initComponents.
	 */
	private class PedidoCompraRecebimentoColorsDefiner extends BeanTableCellColorsDefiner<PedidoCompraRecebimentoFisicoDTO> {

		public PedidoCompraRecebimentoColorsDefiner() {
			super(beanTablePedidoCompra);
		}

		@Override
		public CellColorsDefinition getColorsForCell(PedidoCompraRecebimentoFisicoDTO dto, String propertyName) {
			if (dto != null) {
				// Reconciled orders are green whatever their similarity; otherwise a similarity
				// strictly below the configured value is red, and any other order gets null.
				if (dto.getPossuiConciliacaoCompra()) {
					return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
				} else if (NumberUtilities.lessThan(dto.getPorcentagemSemelhanca(), porcentagemSemelhancaConfigurada)) {
					return ColorUtilities.CELL_COLORS_DEFINITION_RED;
				}
			}

			return null;
		}
	}

	// Variables declaration - do not modify//GEN-BEGIN:variables
    private GBeanTable<NotaFiscalRecebimentoFisicoDTO> beanTableNotasFiscais;
    private GBeanTable<PedidoCompraRecebimentoFisicoDTO> beanTablePedidoCompra;
    private GButton buttonDesvincularNotaFiscal;
    private GButton buttonDivergencias;
    private GButton buttonEditarNotaFiscal;
    private GButton buttonEditarPedidoCompra;
    private GButton buttonOcorrenciasNotaFiscal;
    /**
     * Setting its entity, by the user, the pattern handler or the worker, is what links a note to
     * the receipt.
     */
    private GEntityChooser<NotaFiscal> entityChooserNotasFiscais;
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer14;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupNotasFiscais;
    private GGroupingPane groupPedidoCompra;
    private GLabel labelInformarNota;
    private GPanel panelButtonPedidoCompra;
    private GPanel panelButtonsNotasFiscais;
    private GPanel panelContent;
    private GPanel panelTotais;
    // End of variables declaration//GEN-END:variables
}
