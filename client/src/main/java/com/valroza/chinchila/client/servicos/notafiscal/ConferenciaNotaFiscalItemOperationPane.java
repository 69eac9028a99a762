/*
 * A window for checking the items of one invoice (nota fiscal). Its tabs cover receipt
 * divergences, cost divergences, items without packaging, quantity conversion and, when enabled,
 * ICMS-ST checking. Above the tabs is a row of counter labels that turn yellow when their count is
 * positive. A caller passes the invoice id to conferirItensNotaFiscal, which queues
 * carregaInformacoesAbas; that method fetches everything through the facades in a background
 * SwingWorker and fills tables, panels and counters on the event thread. The child panels report
 * back through listeners, so applying changes in one tab reloads the tabs that depend on it.
 * Closing the window saves the "conferido" checkbox and records success in executado.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DivergenciaRecebimentoFisicoException;
import com.valroza.chinchila.business.NotaFiscalFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.recebimentofisico.RecebimentoFisicoServices;
import com.valroza.chinchila.client.utilities.AplicacaoAlteracaoListener;
import com.valroza.chinchila.entidades.auxiliares.ItemRecebimentoFisicoNaoIdentificado;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoNotaFiscalEletronica;
import com.valroza.chinchila.entidades.dtos.ConferenciaCustoItemNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.ConferenciaItensNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalConferenciaICMSSTDTO;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalConversaoQuantidadeDTO;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalSemEmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.InformationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.UIManager;

/**
 * The window machinery comes from BasicOperationWindowPanel, since this class does not declare it:
 * jXLayer, actionManager, panelBottomLeft, getWindow, showWindow and the closeClicked hook.
 */
public class ConferenciaNotaFiscalItemOperationPane extends BasicOperationWindowPanel {

	private ResourceBundle bundle;
	/**
	 * This is set by conferirItensNotaFiscal before the first load. Every facade call, reload
	 * listener and the close-time save reads it, so it must be assigned before the window is
	 * shown.
	 */
	private long idNotaFiscal;
	/**
	 * Stays false until closeClicked's save call returns without an exception. The value is
	 * returned to the caller of conferirItensNotaFiscal.
	 */
	private boolean executado;
	private NotaFiscalServices notaFiscalServices;
	private ConversaoQuantidadeItemPanel conversaoQuantidadeItemPanel;
	private PreencherEmbalagemItemPanel preencherEmbalagemItemPanel;
	/**
	 * Captured from titledNotaFiscal in configuraTitleds before any label is highlighted.
	 * alteraTitledDeAcordoComTotalItens restores it when a count drops to zero.
	 */
	private Color corOriginalTitled;
	/**
	 * Built in configuraButtonReprocessarXML rather than initComponents. It starts hidden and
	 * inactive until a load finds an XML file on the invoice.
	 */
	private GButton buttonReprocessarXML;
	/**
	 * Created only when at least one business unit has ICMS-ST checking. Otherwise it stays null
	 * and its tab is removed.
	 */
	private ConferenciaICMSSTItemPanel conferenciaICMSSTItemPanel;
	/**
	 * Written by the background step of carregaInformacoesAbas from the advanced configuration of
	 * the invoice's business unit. It gates filling the ICMS-ST panel, enabling its tab, and the
	 * reload after ICMS-ST changes.
	 */
	private boolean isConferenciaICMSSTHabilitada;
	private ConfiguracaoServices configuracaoServices;
	private GBeanTable<ConferenciaCustoItemNotaFiscalDTO> beanTableDivergenciaCusto;
	private GBeanTable<ConferenciaItensNotaFiscalDTO> beanTableDivergenciaRecebimento;
	private GCheckBox checkBoxConferido;
	private GSpacer gSpacer1;
	private GSpacer gSpacer10;
	private GSpacer gSpacer11;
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
	private GPanel panelConferenciaICMSST;
	private GPanel panelConferido;
	private GPanel panelContent;
	private GPanel panelContentDivergenciaCusto;
	private GPanel panelContentDivergenciaRecebimento;
	private GPanel panelConverterQuantidade;
	private GPanel panelDivergenciaCusto;
	private GPanel panelDivergenciaRecebimento;
	private GPanel panelPreencherEmbalagem;
	private GPanel panelTitleds;
	private GTabbedPane tabbedPane;
	private GTitledLabel titledConferenciaICMSST;
	private GTitledLabel titledConverterQuantidade;
	private GTitledLabel titledDivergenciaCusto;
	private GTitledLabel titledDivergenciaRecebimento;
	private GTitledLabel titledFornecedor;
	private GTitledLabel titledNotaFiscal;
	private GTitledLabel titledSemEmbalagem;
	private GDefaultWindowHeader windowHeaderDivergenciaCusto;
	private GDefaultWindowHeader windowHeaderDivergenciaRecebimento;

	public ConferenciaNotaFiscalItemOperationPane() {
		init();
	}

	/**
	 * The order matters here. initComponents must run first because every configura method touches
	 * its components. The services and bundle are fetched next because those methods use them.
	 * configuraTitleds runs before any highlight so the captured background is the neutral one.
	 */
	private void init() {
		initComponents();

		notaFiscalServices = Services.getService(NotaFiscalServices.class);
		configuracaoServices = Services.getService(ConfiguracaoServices.class);
		bundle = ChinchilaResources.getBundle();

		setWindowTitle(bundle.getString("ConferenciaNotaFiscalItemOperationPane.windowTitle"));
		checkBoxConferido.setText(bundle.getString("ConferenciaNotaFiscalItemOperationPane.ui.checkBoxConferido"));

		configuraTitleds();
		configuraAbaDivergenciaRecebimento();
		configuraAbaDivergenciaCusto();
		configuraAbaPreencherEmbalagem();
		configuraAbaConverterEmbalagem();
		configuraAbaConferenciaICMSST();
		configuraButtonReprocessarXML();

		setPreferredSize(new Dimension(890, 550));
		// The standard OK, Cancel and Close buttons are hidden, so closing the window is the only
		// way out. It goes through closeClicked, which saves the checkbox.
		changeOkCancelAndCloseButtonsVisibility(false);

		// Routes the window's close box through closeClicked. super.closeClicked is reached only
		// after the save succeeds.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				closeClicked();
			}
		});
	}

	/**
	 * Five counters plus titledNotaFiscal get a bold 14pt right-aligned value starting at "0".
	 * titledFornecedor gets the same font but keeps its text empty until the invoice loads.
	 */
	private void configuraTitleds() {
		corOriginalTitled = titledNotaFiscal.getBackground();

		// titledNotaFiscal shows the invoice number, not a count, but shares the numeric styling.
		GTitledLabel[] titledsNumericos = { titledNotaFiscal, titledDivergenciaRecebimento,
				titledDivergenciaCusto, titledSemEmbalagem, titledConverterQuantidade, titledConferenciaICMSST };
		for (GTitledLabel titledNumerico : titledsNumericos) {
			titledNumerico.setInformationFont(UIManager.getFont("Label.font").deriveFont(Font.BOLD, 14.0f));
			titledNumerico.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
			titledNumerico.setInformation(String.valueOf(0));
		}

		titledNotaFiscal.setTitle(bundle.getString("ConferenciaNotaFiscalItemOperationPane.ui.titledNotaFiscal"));
		titledFornecedor.setTitle(bundle.getString("ConferenciaNotaFiscalItemOperationPane.ui.titledFornecedor"));
		titledDivergenciaRecebimento.setTitle(
				bundle.getString("ConferenciaNotaFiscalItemOperationPane.ui.titledDivergenciaRecebimento"));
		titledDivergenciaCusto
				.setTitle(bundle.getString("ConferenciaNotaFiscalItemOperationPane.ui.titledDivergenciaCusto"));
		titledSemEmbalagem
				.setTitle(bundle.getString("ConferenciaNotaFiscalItemOperationPane.ui.titledSemEmbalagem"));
		titledConverterQuantidade
				.setTitle(bundle.getString("ConferenciaNotaFiscalItemOperationPane.ui.titledConverterQuantidade"));
		titledConferenciaICMSST
				.setTitle(bundle.getString("ConferenciaNotaFiscalItemOperationPane.ui.titledConferenciaICMSST"));
		titledFornecedor.setInformationFont(UIManager.getFont("Label.font").deriveFont(Font.BOLD, 14.0f));
	}

	private void configuraAbaDivergenciaRecebimento() {
		// initComponents added placeholder tab titles, so each tab is found by its component and
		// retitled. This still works if another tab has been removed.
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDivergenciaRecebimento),
				bundle.getString("ConferenciaNotaFiscalItemOperationPane.ui.tabDivergenciaRecebimento"));

		windowHeaderDivergenciaRecebimento.setText(
				new MessageResource("ConferenciaNotaFiscalItemOperationPane.divergenciaRecebimento.windowHeader", null));

		Presentation<ConferenciaItensNotaFiscalDTO> conferenciaItensNotaFiscalDTOPresentation = notaFiscalServices
				.createConferenciaItensNotaFiscalDTOPresentation();

		// The array gives the ConferenciaItensNotaFiscalDTO properties shown as columns, in
		// display order, for the presentation created by the service.
		beanTableDivergenciaRecebimento.bind(conferenciaItensNotaFiscalDTOPresentation,
				new String[] { "codigoBarras", "produto", "quantidadeRecebida", "quantidadeNotaFiscal", "diferenca",
						"statusNotaFiscal", "estoque" }, null);
	}

	private void configuraAbaDivergenciaCusto() {
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDivergenciaCusto),
				bundle.getString("ConferenciaNotaFiscalItemOperationPane.ui.tabDivergenciaCusto"));

		windowHeaderDivergenciaCusto.setText(
				new MessageResource("ConferenciaNotaFiscalItemOperationPane.divergenciaCusto.windowHeader", null));

		Presentation<ConferenciaCustoItemNotaFiscalDTO> presentationConferenciaCusto = notaFiscalServices
				.createConferenciaCustoItemNotaFiscalDTOPresentation();

		// These are the columns of the cost check, ending with the absolute and percentage
		// difference as computed by the DTO.
		beanTableDivergenciaCusto.bind(presentationConferenciaCusto, new String[] {"codigoBarras", "embalagem", "quantidade", "valorNotaFiscal", "custoMedio", "diferenca", "porcentagemDiferenca"}, null);
	}

	/**
	 * Wires two listeners on the packaging panel. The first receives the panel's own item count
	 * for the "sem embalagem" counter. The second runs after changes are applied and reloads the
	 * conversion tab from the server.
	 */
	private void configuraAbaPreencherEmbalagem() {
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPreencherEmbalagem),
				bundle.getString("ConferenciaNotaFiscalItemOperationPane.ui.tabPreencherEmbalagem"));

		preencherEmbalagemItemPanel = notaFiscalServices.createPreencherEmbalagemItemPanel();
		preencherEmbalagemItemPanel
				.setConferenciaItemNotaFiscalAlteracaoListener(new ConferenciaItemNotaFiscalAlteracaoListener() {
					@Override
					public void processaAlteracaoTotalItens(int total) {
						alteraTitledDeAcordoComTotalItens(total, titledSemEmbalagem);
					}
				});
		// This reload runs directly in the listener without a HeavyTask. Any failure goes to the
		// default handler and leaves the conversion tab with its previous data.
		preencherEmbalagemItemPanel.setAlteracaoListener(new AplicacaoAlteracaoListener() {
			@Override
			public void alteracoesAplicadas() {
				try {
					// Recarrega os itens da aba de conversão de quantidade
					List<ItemNotaFiscalConversaoQuantidadeDTO> itensParaConversao = notaFiscalServices.createFacade()
							.getItensNotaFiscalConversaoQuantidadeDTO(SessionTokenFactory.getToken(),
									new long[] { idNotaFiscal });
					conversaoQuantidadeItemPanel.preencherItensParaConversao(itensParaConversao);
					// The counter follows the list size. For example, 4 items gives "4" on yellow,
					// and an empty list gives "0" with the original color.
					alteraTitledDeAcordoComTotalItens(itensParaConversao.size(), titledConverterQuantidade);
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		});
		panelPreencherEmbalagem.add(preencherEmbalagemItemPanel, BorderLayout.CENTER);
	}

	/**
	 * Configures the quantity-conversion tab. Applied conversions trigger a reload of both
	 * divergence tables, so a change can cascade: packaging updates conversion, and conversion
	 * updates both divergence tabs.
	 */
	private void configuraAbaConverterEmbalagem() {
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelConverterQuantidade),
				bundle.getString("ConferenciaNotaFiscalItemOperationPane.ui.tabConverterQuantidade"));

		conversaoQuantidadeItemPanel = notaFiscalServices.createConversaoQuantidadeItemPanel();
		conversaoQuantidadeItemPanel
				.setConferenciaItemNotaFiscalAlteracaoListener(new ConferenciaItemNotaFiscalAlteracaoListener() {
					@Override
					public void processaAlteracaoTotalItens(int total) {
						alteraTitledDeAcordoComTotalItens(total, titledConverterQuantidade);
					}
				});
		conversaoQuantidadeItemPanel.setAlteracaoListener(new AplicacaoAlteracaoListener() {
			@Override
			public void alteracoesAplicadas() {
				try {
					// Recarrega as abas de Divergência de Recebimento e de Custo
					beanTableDivergenciaRecebimento.setData(notaFiscalServices.createFacade()
							.getConferenciaItensNotaFiscal(SessionTokenFactory.getToken(), idNotaFiscal));
					// The counter is taken from getBeanCount after setData, so it matches the rows
					// the table actually holds.
					alteraTitledDeAcordoComTotalItens(beanTableDivergenciaRecebimento.getBeanCount(),
							titledDivergenciaRecebimento);

					beanTableDivergenciaCusto.setData(notaFiscalServices.createFacade()
							.getConferenciaCustoItemNotaFiscalDTOs(SessionTokenFactory.getToken(), idNotaFiscal));
					alteraTitledDeAcordoComTotalItens(beanTableDivergenciaCusto.getBeanCount(),
							titledDivergenciaCusto);

				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		});
		panelConverterQuantidade.add(conversaoQuantidadeItemPanel, BorderLayout.CENTER);
	}

	/**
	 * This runs once at construction and asks which business units have ICMS-ST checking. If the
	 * query throws, the flag stays false and the tab and counter are removed as if none were
	 * enabled.
	 */
	private void configuraAbaConferenciaICMSST() {
		boolean isAlgumaUNConferenciaICMSSTHabilitada = false;
		try {
			Set<UnidadeNegocio> unidadesNegocioConferenciaICMSST = Services
					.getService(ConfiguracaoServices.class).createFacade()
							.getUnidadesNegocioConferenciaICMSST(SessionTokenFactory.getToken());
			isAlgumaUNConferenciaICMSSTHabilitada = !CollectionUtilities
					.isNullOrEmpty(unidadesNegocioConferenciaICMSST);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		if (!isAlgumaUNConferenciaICMSSTHabilitada) {
			// After removal, indexOfComponent returns -1 for this panel, which is why
			// carregaInformacoesAbas checks the index before enabling the tab.
			tabbedPane.removeTabAt(tabbedPane.indexOfComponent(panelConferenciaICMSST));
			panelTitleds.remove(titledConferenciaICMSST);
		} else {
			tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelConferenciaICMSST),
					bundle.getString("ConferenciaNotaFiscalItemOperationPane.ui.tabConferenciaICMSST"));
			conferenciaICMSSTItemPanel = notaFiscalServices.createConferenciaICMSSTItemPanel();
			// After ICMS-ST changes are applied, the DTOs are refetched in the background behind a
			// "please wait" layer, and the counter is recomputed in done.
			conferenciaICMSSTItemPanel.setAlteracaoListener(new AplicacaoAlteracaoListener() {
				@Override
				public void alteracoesAplicadas() {
					new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false)
							.execute(new SwingWorker<List<ItemNotaFiscalConferenciaICMSSTDTO>, Void>() {
								@Override
								protected List<ItemNotaFiscalConferenciaICMSSTDTO> doInBackground() throws Exception {
									return notaFiscalServices.createFacade().getConferenciaICMSSTItemNotaFiscalDTOs(
											SessionTokenFactory.getToken(), idNotaFiscal);
								}

								@Override
								protected void done() {
									try {
										List<ItemNotaFiscalConferenciaICMSSTDTO> conferenciaICMSST = get();
										// An empty result, or a unit without ICMS-ST enabled,
										// leaves the panel and counter as they were rather than
										// resetting them to zero.
										if (!CollectionUtilities.isNullOrEmpty(conferenciaICMSST)
												&& isConferenciaICMSSTHabilitada) {
											conferenciaICMSSTItemPanel
													.preencherItensConferenciaICMSST(conferenciaICMSST);
											List<ItemNotaFiscalConferenciaICMSSTDTO> divergenciasConferenciaICMSST = getDivergenciasConferenciaICMSST(
													conferenciaICMSST);
											alteraTitledDeAcordoComTotalItens(divergenciasConferenciaICMSST.size(),
													titledConferenciaICMSST);
										}
									} catch (Exception ex) {
										// The exception handler gets a null parent window here,
										// unlike the other handlers in this class.
										DefaultExceptionHandler.handleUnknownException(ex, null);
									}
								}
							});
				}
			});
			panelConferenciaICMSST.add(conferenciaICMSSTItemPanel, BorderLayout.CENTER);
		}
	}

	private void configuraButtonReprocessarXML() {
		// The action carries the "shift control N" keystroke. It is registered with actionManager
		// so the shortcut follows the action's active state.
		BasicAction actionReprocessarXml = new BasicAction(
				bundle.getString("ConferenciaNotaFiscalItemOperationPane.ui.buttonReprocessarXML"),
				"shift control N") {
			@Override
			public void actionPerformed(ActionEvent e) {
				reprocessarNFe();
			}
		};
		buttonReprocessarXML = new GButton(actionReprocessarXml);

		actionManager.addComponentAction(actionReprocessarXml);
		panelBottomLeft.add(buttonReprocessarXML);
		// It starts hidden and inactive. carregaInformacoesAbas turns it on only when the invoice
		// has an XML file and has not been marked as checked.
		buttonReprocessarXML.setVisible(false);
		actionReprocessarXml.setActive(false);
	}

	/**
	 * Visibility and the action's active flag are switched together, so a hidden button cannot be
	 * triggered through its shortcut either.
	 */
	private void habilitaDesabilitaBotaoReprocessarXML(boolean estado) {
		buttonReprocessarXML.setVisible(estado);
		((BasicAction) buttonReprocessarXML.getAction()).setActive(estado);
	}

	/**
	 * Asks the server to reprocess the invoice's electronic XML in the background. If any items
	 * were only partially imported, a result window is shown and every tab is reloaded. Otherwise
	 * only an information box appears, built from the result's message key with the invoice
	 * number, supplier name and business unit code as arguments, and the tabs are not reloaded.
	 */
	private void reprocessarNFe() {

		SwingWorker worker = new SwingWorker<ResultadoImportacaoNotaFiscalEletronica, Void>() {

			@Override
			protected ResultadoImportacaoNotaFiscalEletronica doInBackground() throws Exception {
				NotaFiscalServices service = Services.getService(NotaFiscalServices.class);
				NotaFiscalFacade notaFiscalFacade = service.createFacade();
				return notaFiscalFacade.reprocessarNotaFiscalEletronica(SessionTokenFactory.getToken(), idNotaFiscal);
			}

			@Override
			protected void done() {
				try {
					// get rethrows anything thrown in doInBackground, which then reaches the
					// default handler below.
					ResultadoImportacaoNotaFiscalEletronica resultado = get();
					if (!CollectionUtilities.isNullOrEmpty(resultado.getItensImportadosParcialmente())) {
						NotaFiscalServices service = Services.getService(NotaFiscalServices.class);
						ResultadoImportarNotaFiscalEletronicaOperationPane resultadoOperationPane = service
								.createResultadoImportarNotaFiscalEletronicaOperationPane();
						resultadoOperationPane.mostrarResultado(resultado);
						carregaInformacoesAbas();
					} else {
						MessageBox.showInformation(getWindow(),
								new MessageResource(resultado.getKeyMessage(),
										new Object[] { resultado.getNumeroNotaFiscal(), resultado.getNomeFornecedor(),
												resultado.getCodigoUnidadeNegocio() }));
					}
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};

		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
	}

	/**
	 * The id is stored before the load is queued, so the worker reads the right invoice.
	 * invokeLater places the load on the event queue instead of running it inline. The returned
	 * flag is read only after showWindow returns.
	 */
	public boolean conferirItensNotaFiscal(long idNotaFiscal) {
		this.idNotaFiscal = idNotaFiscal;
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				carregaInformacoesAbas();
			}
		});
		showWindow(true);
		return executado;
	}

	/**
	 * The facade calls run in doInBackground and their results are held in the worker's own
	 * fields. done then applies them to components on the event thread. The ICMS-ST flag is the
	 * one exception: it goes into the pane's field, because the ICMS-ST reload listener also reads
	 * it.
	 */
	private void carregaInformacoesAbas() {
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker() {

			NotaFiscal notaFiscal;
			List<ConferenciaItensNotaFiscalDTO> divergenciasRecebimento;
			List<ConferenciaCustoItemNotaFiscalDTO> divergenciasCusto;
			List<ItemNotaFiscalSemEmbalagemDTO> itensSemEmbalagem;
			List<ItemNotaFiscalConferenciaICMSSTDTO> conferenciaICMSST;
			List<ItemNotaFiscalConversaoQuantidadeDTO> itensParaConversao;
			// The map holds a single entry, keyed by this invoice's id, because the packaging
			// panel takes its unidentified physical-receipt items grouped by invoice.
			Map<Long, List<ItemRecebimentoFisicoNaoIdentificado>> mapItensRecebimentoFisicoNaoIdentificados = new HashMap<>();

			@Override
			protected Object doInBackground() throws Exception {
				notaFiscal = notaFiscalServices.createFacade().findEntityByID(
						SessionTokenFactory.getToken(), idNotaFiscal);
				// These property paths load the data needed later: the supplier's person for the
				// name, each item's packaging for the "sem embalagem" count, and the business unit
				// whose id selects the ICMS-ST configuration.
				notaFiscal = LazyFetch.fetchProperties(notaFiscal, new String[][] {
						new String[] { "fornecedor", "pessoa" }, new String[] { "itens", "embalagem" },
						new String[] { "unidadeNegocio" } });
				isConferenciaICMSSTHabilitada = configuracaoServices.createFacade()
						.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
								notaFiscal.getUnidadeNegocio().getID(),
								DefinicoesConfiguracoesAvancadasUnidadeNegocio.NOTAFISCAL_HABILITAR_CONFERENCIA_ICMSST,
								false);

				divergenciasRecebimento = notaFiscalServices.createFacade()
						.getConferenciaItensNotaFiscal(SessionTokenFactory.getToken(), idNotaFiscal);
				divergenciasCusto = notaFiscalServices.createFacade()
						.getConferenciaCustoItemNotaFiscalDTOs(SessionTokenFactory.getToken(), idNotaFiscal);
				// ICMS-ST DTOs are fetched only when the unit has the check enabled. Otherwise
				// conferenciaICMSST stays null and is skipped in done.
				if (isConferenciaICMSSTHabilitada) {
					conferenciaICMSST = notaFiscalServices.createFacade()
							.getConferenciaICMSSTItemNotaFiscalDTOs(SessionTokenFactory.getToken(), idNotaFiscal);
				}
				itensSemEmbalagem = notaFiscalServices.createFacade().getItensNotaFiscalSemEmbalagemDTO(
						SessionTokenFactory.getToken(), new long[] { idNotaFiscal });
				itensParaConversao = notaFiscalServices.createFacade().getItensNotaFiscalConversaoQuantidadeDTO(
						SessionTokenFactory.getToken(), new long[] { idNotaFiscal });
				mapItensRecebimentoFisicoNaoIdentificados.put(idNotaFiscal,
						Services.getService(RecebimentoFisicoServices.class).createFacade()
								.consultarItensRecebimentoFisicoNaoIdentificados(SessionTokenFactory.getToken(),
										idNotaFiscal));
				return null;
			}

			@Override
			protected void done() {
				// A failure in the background step is reported, but done continues. Results
				// assigned before the failure are still applied, and fields left null are skipped
				// by the null and empty checks below.
				try {
					get();
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}

				if (notaFiscal != null) {
					String fornecedor = notaFiscal.getFornecedor().getPessoa().getNome();
					titledNotaFiscal.setInformation(notaFiscal.getNumero().toString());
					// Long supplier names are shortened. For example, a 35-character name is cut
					// to 28 characters, trailing spaces are trimmed, and "..." is appended, giving
					// at most 31 characters. A name of exactly 28 characters is shown unchanged.
					titledFornecedor.setInformation(fornecedor.length() > 28
							? StringUtilities.trunc(fornecedor, 28).trim().concat("...")
							: fornecedor);

					// The "sem embalagem" counter comes from the invoice's own items, not from the
					// size of itensSemEmbalagem. For example, 10 items with 3 lacking packaging
					// shows "3" on yellow.
					int itensNFComEmbalagemNull = 0;
					if (!CollectionUtilities.isNullOrEmpty(notaFiscal.getItens())) {
						itensNFComEmbalagemNull = (int) notaFiscal.getItens().stream()
								.filter(i -> i.getEmbalagem() == null).count();
					}
					alteraTitledDeAcordoComTotalItens(itensNFComEmbalagemNull, titledSemEmbalagem);
				}

				// A null or empty result leaves the table and its counter as they were. On the
				// first load the counter therefore stays at "0".
				if (!CollectionUtilities.isNullOrEmpty(divergenciasRecebimento)) {
					beanTableDivergenciaRecebimento.setData(divergenciasRecebimento);
					alteraTitledDeAcordoComTotalItens(divergenciasRecebimento.size(),
							titledDivergenciaRecebimento);
				}

				if (!CollectionUtilities.isNullOrEmpty(divergenciasCusto)) {
					beanTableDivergenciaCusto.setData(divergenciasCusto);
					alteraTitledDeAcordoComTotalItens(divergenciasCusto.size(), titledDivergenciaCusto);
				}

				// The ICMS-ST tab may already have been removed at construction, so it is enabled
				// or disabled only when it is still present.
				int tabIndexConferenciaICMSST = tabbedPane.indexOfComponent(panelConferenciaICMSST);
				if (tabIndexConferenciaICMSST >= 0) {
					tabbedPane.setEnabledAt(tabIndexConferenciaICMSST, isConferenciaICMSSTHabilitada);
				}

				if (!CollectionUtilities.isNullOrEmpty(conferenciaICMSST) && isConferenciaICMSSTHabilitada) {
					conferenciaICMSSTItemPanel.preencherItensConferenciaICMSST(conferenciaICMSST);
					List<ItemNotaFiscalConferenciaICMSSTDTO> divergenciasConferenciaICMSST = getDivergenciasConferenciaICMSST(
							conferenciaICMSST);
					alteraTitledDeAcordoComTotalItens(divergenciasConferenciaICMSST.size(),
							titledConferenciaICMSST);
				}

				// This fills only the packaging panel. Its counter was already set from the
				// invoice items above and is later updated by the panel's own listener.
				if (!CollectionUtilities.isNullOrEmpty(itensSemEmbalagem)) {
					preencherEmbalagemItemPanel.preencherEmbalagemItemNotaFiscal(itensSemEmbalagem,
							mapItensRecebimentoFisicoNaoIdentificados);
				}

				if (!CollectionUtilities.isNullOrEmpty(itensParaConversao)) {
					conversaoQuantidadeItemPanel.preencherItensParaConversao(itensParaConversao);
					alteraTitledDeAcordoComTotalItens(itensParaConversao.size(),
							titledConverterQuantidade);
				}

				if (notaFiscal != null) {
					// The reprocess button is shown only when the invoice has an XML file. A
					// checked invoice hides it again below.
					habilitaDesabilitaBotaoReprocessarXML(notaFiscal.getArquivoXMLNFe() != null);

					// The checkbox starts ticked when the invoice already has any item-check
					// records.
					checkBoxConferido.setSelected(!CollectionUtilities.isNullOrEmpty(notaFiscal.getConferenciaItem()));
					if (checkBoxConferido.isSelected()) {
						// Bloqueia o checkbox para notas com status 'C'.
						if (notaFiscal.getStatus() == 'C') {
							checkBoxConferido.setEnabled(false);
						}
						// Once the invoice counts as checked, reprocessing is withdrawn whatever
						// its status.
						habilitaDesabilitaBotaoReprocessarXML(false);
					}
				}

				super.done();
			}
		});
	}

	/**
	 * Both branches write the number. Only the background differs: a positive total gets the
	 * yellow legend color, and zero or a negative total gets the color captured in
	 * configuraTitleds. For example, 2 shows "2" on yellow and 0 shows "0" on the neutral color.
	 */
	private void alteraTitledDeAcordoComTotalItens(int total, GTitledLabel titledLabel) {
		if (total > 0) {
			titledLabel.setInformation(String.valueOf(total));
			titledLabel.setBackground(ColorUtilities.getLegendYellowColor());
		} else {
			titledLabel.setInformation(String.valueOf(total));
			titledLabel.setBackground(corOriginalTitled);
		}
	}

	/**
	 * Saves the checkbox state for the invoice. The window closes and executado becomes true only
	 * if the save succeeds. A receipt-divergence exception, or any other exception, keeps the
	 * window open for the user to correct.
	 */
	@Override
	protected void closeClicked() {
		try {
			notaFiscalServices.createFacade().conferirNotaFiscalItens(SessionTokenFactory.getToken(),
					idNotaFiscal, checkBoxConferido.isSelected());
			executado = true;
			super.closeClicked();
		} catch (DivergenciaRecebimentoFisicoException drfe) {
			MessageResource description = drfe.getDescription();
			// The warning box takes its title and text from the exception's MessageResource. An
			// extra HTML label with cases and solutions is added to it.
			new InformationMessageBox(getWindow(), description.getTitle(), description.getDescription(),
					InformationMessageBox.INFORMATION_MESSAGEBOX_WARNING) {
				{
					final GLabel label = new GLabel(
							new MessageResource(
									"NotaFiscal.conferenciaNotaFiscalItem.divergenciaRecebimento.casosESolucoes", null)
											.getHTMLFormattedMessage(true));
					panelBackground.setBackground(Color.white);
					panelContent.add(label);
					panelContent.setOpaque(false);
					panelContent.setVisible(true);
					pack();
				}
			}.setVisible(true);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * For example, items with statuses 'C', 'B' and 'a' yield a one-element list holding the 'B'
	 * item, because 'C' and 'a' are in the list and 'B' is not. An empty input gives an empty
	 * list.
	 */
	private List<ItemNotaFiscalConferenciaICMSSTDTO> getDivergenciasConferenciaICMSST(
			List<ItemNotaFiscalConferenciaICMSSTDTO> conferenciaICMSST) {
		// Itens com status fora desta lista são contados como divergência
		List<ItemNotaFiscalConferenciaICMSSTDTO> divergenciasConferenciaICMSST = conferenciaICMSST.stream()
				.filter(i -> !ObjectUtilities.in(i.getStatus(),
						new Object[] { 'C', 'E', 'G', 'Y', 'a', 'D', 'F', 'H', 'Z', 'b' }))
				.collect(Collectors.toList());
		return divergenciasConferenciaICMSST;
	}

	/**
	 * Builds the component tree: counters at the top, tabs in the middle and the checkbox at the
	 * bottom. Tab titles and the checkbox text are placeholders that init replaces from the
	 * bundle.
	 */
	private void initComponents() {
		panelContent = new GPanel();
		tabbedPane = new GTabbedPane();
		panelDivergenciaRecebimento = new GPanel();
		windowHeaderDivergenciaRecebimento = new GDefaultWindowHeader();
		panelContentDivergenciaRecebimento = new GPanel();
		beanTableDivergenciaRecebimento = new GBeanTable();
		gSpacer12 = new GSpacer();
		panelDivergenciaCusto = new GPanel();
		windowHeaderDivergenciaCusto = new GDefaultWindowHeader();
		panelContentDivergenciaCusto = new GPanel();
		beanTableDivergenciaCusto = new GBeanTable();
		gSpacer13 = new GSpacer();
		panelPreencherEmbalagem = new GPanel();
		panelConverterQuantidade = new GPanel();
		panelConferenciaICMSST = new GPanel();
		gSpacer1 = new GSpacer();
		gSpacer3 = new GSpacer();
		panelTitleds = new GPanel();
		gSpacer4 = new GSpacer();
		titledNotaFiscal = new GTitledLabel();
		gSpacer5 = new GSpacer();
		titledFornecedor = new GTitledLabel();
		gSpacer6 = new GSpacer();
		titledDivergenciaRecebimento = new GTitledLabel();
		gSpacer7 = new GSpacer();
		titledDivergenciaCusto = new GTitledLabel();
		gSpacer8 = new GSpacer();
		titledSemEmbalagem = new GTitledLabel();
		gSpacer9 = new GSpacer();
		gSpacer14 = new GSpacer();
		titledConverterQuantidade = new GTitledLabel();
		gSpacer2 = new GSpacer();
		titledConferenciaICMSST = new GTitledLabel();
		panelConferido = new GPanel();
		gSpacer10 = new GSpacer();
		checkBoxConferido = new GCheckBox();
		gSpacer11 = new GSpacer();

		panelContent.setLayout(new GridBagLayout());

		panelDivergenciaRecebimento.setLayout(new BorderLayout());
		panelDivergenciaRecebimento.add(windowHeaderDivergenciaRecebimento, BorderLayout.NORTH);

		panelContentDivergenciaRecebimento.setLayout(new GridBagLayout());

		// The table headers are hidden. Each tab's GDefaultWindowHeader sits above its table
		// instead.
		beanTableDivergenciaRecebimento.setHeaderVisible(false);
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContentDivergenciaRecebimento.add(beanTableDivergenciaRecebimento, gridBagConstraints);

		gSpacer12.setPreferredSize(new Dimension(5, 5));
		panelContentDivergenciaRecebimento.add(gSpacer12, new GridBagConstraints());

		panelDivergenciaRecebimento.add(panelContentDivergenciaRecebimento, BorderLayout.CENTER);

		// The tabs are added in this order: receipt, cost, packaging, conversion, ICMS-ST. The
		// configura methods look each one up by component, so reordering here does not break them.
		tabbedPane.addTab("tabDivergenciaRecebimento", panelDivergenciaRecebimento);

		panelDivergenciaCusto.setLayout(new BorderLayout());
		panelDivergenciaCusto.add(windowHeaderDivergenciaCusto, BorderLayout.NORTH);

		panelContentDivergenciaCusto.setLayout(new GridBagLayout());

		beanTableDivergenciaCusto.setHeaderVisible(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContentDivergenciaCusto.add(beanTableDivergenciaCusto, gridBagConstraints);

		gSpacer13.setPreferredSize(new Dimension(5, 5));
		panelContentDivergenciaCusto.add(gSpacer13, new GridBagConstraints());

		panelDivergenciaCusto.add(panelContentDivergenciaCusto, BorderLayout.CENTER);

		tabbedPane.addTab("tabDivergenciaCusto", panelDivergenciaCusto);

		panelPreencherEmbalagem.setLayout(new BorderLayout());
		tabbedPane.addTab("tabPreencherEmbalagem", panelPreencherEmbalagem);

		panelConverterQuantidade.setLayout(new BorderLayout());
		tabbedPane.addTab("tabConverterQuantidade", panelConverterQuantidade);

		panelConferenciaICMSST.setLayout(new BorderLayout());
		tabbedPane.addTab("tabConferenciaICMSST", panelConferenciaICMSST);

		// The tab pane sits at cell (1,3) and takes all the extra space. The spacers at (0,0) and
		// (2,4) leave a margin on its top-left and bottom-right.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(tabbedPane, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		panelContent.add(gSpacer3, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);

		panelTitleds.setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// This spacer in column 0 has weightx 1, so it absorbs the free width and pushes the
		// counter row to the right edge.
		panelTitleds.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		panelTitleds.add(titledNotaFiscal, gridBagConstraints);

		gSpacer5.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelTitleds.add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		panelTitleds.add(titledFornecedor, gridBagConstraints);

		gSpacer6.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		panelTitleds.add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		panelTitleds.add(titledDivergenciaRecebimento, gridBagConstraints);

		gSpacer7.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		panelTitleds.add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		panelTitleds.add(titledDivergenciaCusto, gridBagConstraints);

		gSpacer8.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 1;
		panelTitleds.add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		panelTitleds.add(titledSemEmbalagem, gridBagConstraints);

		// Columns run in order, with labels on odd columns and 5x5 spacers on even ones: 9 sem
		// embalagem, 10 spacer, 11 conversion, 12 spacer, 13 ICMS-ST. Removing the ICMS-ST label
		// leaves its spacer in place.
		gSpacer9.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 1;
		panelTitleds.add(gSpacer9, gridBagConstraints);

		gSpacer14.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 1;
		panelTitleds.add(gSpacer14, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		panelTitleds.add(titledConverterQuantidade, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 14;
		gridBagConstraints.gridy = 0;
		panelTitleds.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 13;
		gridBagConstraints.gridy = 1;
		panelTitleds.add(titledConferenciaICMSST, gridBagConstraints);

		// The counters go to the north of the delegate container, the tabs to the center, and the
		// checkbox panel to the page end.
		getContainerDelegate().add(panelTitleds, BorderLayout.NORTH);

		panelConferido.setLayout(new GridBagLayout());
		panelConferido.add(gSpacer10, new GridBagConstraints());

		checkBoxConferido.setText("checkBoxConferido");
		panelConferido.add(checkBoxConferido, new GridBagConstraints());

		// The trailing spacer takes the extra width, which keeps the checkbox at the left of the
		// bottom strip.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelConferido.add(gSpacer11, gridBagConstraints);

		getContainerDelegate().add(panelConferido, BorderLayout.PAGE_END);
	}
}
