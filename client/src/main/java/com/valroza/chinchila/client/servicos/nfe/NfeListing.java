/*
 * Shows NF-e records in a filtered, status-colored table and wires actions to emit, transmit,
 * query, cancel, void, correct, print and export them. The class's init method obtains the
 * services, tunes the DTO presentation, sets the legend, row colors and header totals, binds the
 * table, and then builds the filter band and the actions. This order matters because the filter
 * and action setup both read those services and the presentation. refresh loads rows through the
 * facade using the filled filter params, and a data listener recomputes the header totals on every
 * table change. Slow server or web-service work runs in SwingWorkers under a HeavyTask overlay.
 * Their done callbacks show results and reload the affected rows from the server.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.NfeFacade;
import com.valroza.chinchila.business.NfeFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.CertificadoDigitalWrapper;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.EstadoEnum;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoSituacao;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoStatusServico;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeUtilities;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.ResultadoChamadaWebServiceNFe;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.TipoDFe;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.WebServiceNfe;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.business.reports.RelatorioDanfeFilterParams;
import com.valroza.chinchila.business.reports.RelatorioNfeCartaCorrecaoFilterParams;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.baixaestoque.BaixaEstoqueSelectionSupportParams;
import com.valroza.chinchila.client.servicos.baixaestoque.BaixaEstoqueServices;
import com.valroza.chinchila.client.servicos.certificadodigital.CertificadoDigitalServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.devolucaocompra.DevolucaoCompraServices;
import com.valroza.chinchila.client.servicos.devolucaovenda.DevolucaoVendaServices;
import com.valroza.chinchila.client.servicos.distribuicaogratuita.DistribuicaoGratuitaServices;
import com.valroza.chinchila.client.servicos.fatura.FaturaServices;
import com.valroza.chinchila.client.servicos.inventario.InventarioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.relatorio.DanfeReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.NfeCartaCorrecaoReportViewer;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.NfeResultadoTransmissao;
import com.valroza.chinchila.entidades.auxiliares.NfeStatusServico;
import com.valroza.chinchila.entidades.auxiliares.OrigemNfe;
import com.valroza.chinchila.entidades.dtos.BaixaEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.NfeDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;
import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.Fatura;
import com.valroza.chinchila.entidades.persistentes.Inventario;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.ui.wizard.WizardController;
import com.valroza.guaxinim.util.AbstractCertificadoDigital;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.CompressionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.ArrayUtils;

/**
 * View de listagem de {@link Nfe}.
 * 
 */
public class NfeListing extends BasicEntityDTOListing<Nfe, NfeDTO> {

	/**
	 * Looked up in init and used for the facade, editors, presentations and the cancel, void and
	 * correction dialogs. createEntityEditor and createEntityDTOFacade dereference it, so init
	 * must have run before either is called.
	 */
	private NfeServices services;

	private NotaFiscalServices notaFiscalServices;

	private ConfiguracaoServices configuracaoServices;

	private UnidadeNegocioServices unidadeNegocioServices;

	private CertificadoDigitalServices certificadoDigitalServices;

	private ResourceBundle bundle;

	/**
	 * Starting folder for the file choosers in exportarTxt, exportarXML and salvarArquivo; null
	 * until the first export. exportarXML stores the chosen folder itself, while exportarTxt and
	 * salvarArquivo store the parent of the written file.
	 */
	private File ultimoDiretorioExportacao;

	/**
	 * DTO presentation adjusted in init. The table binding uses it, and so do the origem and
	 * tipoAmbiente filters in initFiltros.
	 */
	private Presentation<NfeDTO> presentation;

	/**
	 * These four header labels show counts of rejected, transmitted and in-entry rows plus the
	 * summed value. Only atualizarTotalizadores writes to them after init.
	 */
	private GTitledLabel titledRejeitada;

	private GTitledLabel titledTransmitida;

	private GTitledLabel titledEmDigitacao;

	private GTitledLabel titledValorTotal;

	/**
	 * Kept from initFiltros so that setSelectionSupportParams can preset and lock it later; null
	 * until initFiltros runs.
	 */
	private EntityFilterItem<DevolucaoCompraDTO> filterDevolucaoCompra;

	public NfeListing(EntityListingMode mode) {
		super(NfeDTO.class, mode);
	}

	@Override
	public EntityEditor<Nfe> createEntityEditor() {
		// Delegates to NfeServices, so it depends on the services field set in init.
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<Nfe, NfeDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}

	@Override
	protected void init() {
		// Every later step reads these lookups, so they come first.
		bundle = ChinchilaResources.getBundle();
		services = Services.getService(NfeServices.class);
		notaFiscalServices = Services.getService(NotaFiscalServices.class);
		configuracaoServices = Services.getService(ConfiguracaoServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		certificadoDigitalServices = Services.getService(CertificadoDigitalServices.class);

		presentation = services.createEntityDTOPresentation();
		// Renames and sizes the two situacao columns before beanTable.bind below displays them.
		presentation.getProperties("situacaoCodigoStatus").setDescription(new MessageResource("NfeDTO.situacaoCodigoStatus", null)).setColumnSize(17);
		presentation.getProperties("situacaoMotivo").setDescription(new MessageResource("NfeDTO.situacaoMotivo", null)).setColumnSize(29);

		// The legend is only a key for the user. Row colors come from the definer below, which
		// uses the same colors: green for 'C', yellow for 'A', orange for 'B', red for 'E', purple
		// for 'D', pink for 'F' and blue for 'G'.
		beanTable.addLegend(bundle.getString("Nfe.ui.legenda.autorizada"), ColorUtilities.getLegendGreenColor());
		beanTable.addLegend(bundle.getString("Nfe.ui.legenda.emDigitacao"), ColorUtilities.getLegendYellowColor());
		beanTable.addLegend(bundle.getString("Nfe.ui.legenda.transmitida"), ColorUtilities.getLegendOrangeColor());
		beanTable.addLegend(bundle.getString("Nfe.ui.legenda.rejeitada"), ColorUtilities.getLegendRedColor());
		beanTable.addLegend(bundle.getString("Nfe.ui.legenda.denegada"), ColorUtilities.getLegendPurpleColor());
		beanTable.addLegend(bundle.getString("Nfe.ui.legenda.cancelada"), ColorUtilities.getLegendPinkColor());
		beanTable.addLegend(bundle.getString("Nfe.ui.legenda.inutilizada"), ColorUtilities.getLegendBlueColor());
		// Picks a color for every cell from its row's status alone; propertyName is ignored, so a
		// whole row shares one color. Any status outside 'A' to 'G' yields null.
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<NfeDTO>(beanTable) {
			@Override
			public CellColorsDefinition getColorsForCell(NfeDTO bean, String propertyName) {
				switch (bean.getStatus()) {
				case 'A':
					return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
				case 'B':
					return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
				case 'C':
					return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
				case 'D':
					return ColorUtilities.CELL_COLORS_DEFINITION_PURPLE;
				case 'E':
					return ColorUtilities.CELL_COLORS_DEFINITION_RED;
				case 'F':
					return ColorUtilities.CELL_COLORS_DEFINITION_PINK;
				case 'G':
					return ColorUtilities.CELL_COLORS_DEFINITION_BLUE;
				default:
					return null;
				}
			}
		});

		// Right-aligned strip added below the header. Each label starts at "0" so the strip has
		// content before any data loads.
		GPanel panelTitled = new GPanel(new FlowLayout(FlowLayout.RIGHT));
		titledRejeitada = new GTitledLabel();
		titledTransmitida = new GTitledLabel();
		titledEmDigitacao = new GTitledLabel();
		titledValorTotal = new GTitledLabel();
		titledRejeitada.setTitle(bundle.getString("Nfe.ui.titledRejeitada"));
		titledTransmitida.setTitle(bundle.getString("Nfe.ui.titledTransmitida"));
		titledEmDigitacao.setTitle(bundle.getString("Nfe.ui.titledEmDigitaca"));
		titledValorTotal.setTitle(bundle.getString("Nfe.ui.titledValorTotal"));
		titledRejeitada.setInformation("0");
		titledTransmitida.setInformation("0");
		titledEmDigitacao.setInformation("0");
		titledValorTotal.setInformation("0");
		titledRejeitada.getLabelInformation().setHorizontalAlignment(JLabel.RIGHT);
		titledTransmitida.getLabelInformation().setHorizontalAlignment(JLabel.RIGHT);
		titledEmDigitacao.getLabelInformation().setHorizontalAlignment(JLabel.RIGHT);
		titledValorTotal.getLabelInformation().setHorizontalAlignment(JLabel.RIGHT);
		panelTitled.add(titledRejeitada);
		panelTitled.add(titledTransmitida);
		panelTitled.add(titledEmDigitacao);
		panelTitled.add(titledValorTotal);
		panelHeader.add(panelTitled, BorderLayout.SOUTH);

		// Binds the listed properties as columns in this order. Both the names and their order
		// must match properties on the presentation.
		beanTable.bind(presentation, new String[] { "dataEmissao", "unidadeNegocio", "status", "origem", "numero", "serie", "destinatario", "valorTotal", "naturezaOperacao", "chaveAcesso",
				"situacaoCodigoStatus", "situacaoMotivo", "cartaCorrecao", "protocoloCodigoMensagem", "protocoloMensagem", "tipoAmbiente", "usuario", "nfeDividida", "dataHoraEnvioEmail" }, null);
		// Every add, remove, change or full data replacement recomputes all four totals over the
		// whole table. The totals therefore describe every loaded row, not just the selection.
		beanTable.getDataModel().addBeanDataListener(new BeanDataListener<NfeDTO>() {
			@Override
			public void beanAdded(NfeDTO bean) {
				atualizarTotalizadores();
			}

			@Override
			public void beanRemoved(NfeDTO bean) {
				atualizarTotalizadores();
			}

			@Override
			public void beanChanged(NfeDTO bean, String propertyName) {
				atualizarTotalizadores();
			}

			public void dataChanged(List<NfeDTO> oldData, List<NfeDTO> newData) {
				atualizarTotalizadores();
			}
		});
		// Multi-selection lets imprimirDanfe and transmitirNFeEmMassa act on several rows. The
		// single-row actions read only getSelectedDTO.
		beanTable.setMultipleSelectionEnabled(true);

		setWindowTitle(bundle.getString("Nfe.ui.windowTitle"));

		// The filter band must exist before initFiltros adds its items. initActions runs last
		// because it places buttons beside the ones the base class created.
		createFilterBand(new NfeFilterParams());
		initFiltros();
		initActions();
	}

	/**
	 * Makes one pass over all table rows, summing every row's valorTotal whatever its status, and
	 * counting only statuses 'E', 'B' and 'A'. Example: rows A 10.00, B 5.50, E 2.00 and C 1.00
	 * give one rejected, one transmitted, one in entry, and a total of 18.50. Each valorTotal must
	 * be non-null, since BigDecimal.add does not accept null.
	 */
	private void atualizarTotalizadores() {
		@SuppressWarnings("unchecked")
		ArrayList<NfeDTO> dtos = beanTable.getData();
		int rejeitada = 0;
		int transmitida = 0;
		int emDigitacao = 0;
		BigDecimal valorTotal = BigDecimal.ZERO;
		// A null or empty table skips the loop, so every label is reset to zero rather than left
		// at its old value.
		if (dtos != null && !dtos.isEmpty()) {
			for (NfeDTO dto : dtos) {
				valorTotal = valorTotal.add(dto.getValorTotal());
				switch (dto.getStatus()) {
				case 'E':
					rejeitada++;
					break;
				case 'B':
					transmitida++;
					break;
				case 'A':
					emDigitacao++;
					break;
				default:
					break;
				}
			}
		}
		titledRejeitada.setInformation(String.valueOf(rejeitada));
		titledTransmitida.setInformation(String.valueOf(transmitida));
		titledEmDigitacao.setInformation(String.valueOf(emDigitacao));
		// Counts are shown as plain integers, but the total goes through the UI monetary number
		// format.
		titledValorTotal.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(valorTotal));
	}

	/**
	 * Builds the buttons: an include popup, the origin view, a web-service popup, a print popup
	 * and a tools popup. Admin users get extra entries in the web-service and tools popups. Each
	 * action is also registered with actionManager so its keystroke works.
	 */
	private void initActions() {
		addAction.setName(bundle.getString("Nfe.ui.incluirManualmente"));
		addAction.setKeyStroke(KeyStroke.getKeyStroke("shift control I"));
		actionManager.removeComponentAction(addAction);
		actionManager.addComponentAction(addAction);

		// The standalone add button is replaced by a popup holding both the wizard and manual
		// entries. Index 0 keeps the popup in the first position of the panel.
		panelButtonsEditing.remove(buttonAdd);
		BasicAction actionIncluir = new BasicAction(bundle.getString("Nfe.ui.incluirPorAssistente"), "control I") {
			@Override
			public void actionPerformed(ActionEvent e) {
				incluir();
			}
		};
		actionManager.addComponentAction(actionIncluir);
		GPopupButton buttonIncluir = new GPopupButton(bundle.getString("Global.ui.incluir"), new Action[] { actionIncluir, addAction });
		buttonIncluir.setName("buttonIncluir");
		panelButtonsEditing.add(buttonIncluir, 0);

		BasicAction actionVisualizarOrigem = new BasicAction(bundle.getString("Nfe.ui.visualizarOrigem"), "control F") {
			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarOrigem();
			}
		};
		actionManager.addComponentAction(actionVisualizarOrigem);
		panelButtonsEditing.add(new GButton(actionVisualizarOrigem));

		BasicAction actionTransmitir = new BasicAction(bundle.getString("Nfe.ui.transmitir"), "control T") {
			@Override
			public void actionPerformed(ActionEvent e) {
				transmitir();
			}
		};
		actionManager.addComponentAction(actionTransmitir);
		BasicAction actionVerificarRetorno = new BasicAction(bundle.getString("Nfe.ui.retornar"), "control shift T") {
			@Override
			public void actionPerformed(ActionEvent e) {
				verificarRetornoLote();
			}
		};
		actionManager.addComponentAction(actionVerificarRetorno);
		BasicAction actionConsultarSituacao = new BasicAction(bundle.getString("Nfe.ui.consultarSituacao"), "control S") {
			@Override
			public void actionPerformed(ActionEvent e) {
				consultarSituacao();
			}
		};
		actionManager.addComponentAction(actionConsultarSituacao);
		BasicAction actionCancelar = new BasicAction(bundle.getString("Nfe.ui.cancelar"), "control L") {
			@Override
			public void actionPerformed(ActionEvent e) {
				cancelar();
			}
		};
		actionManager.addComponentAction(actionCancelar);
		BasicAction actionInutilizarNfe = new BasicAction(bundle.getString("Nfe.ui.inutilizarNfe"), "control N") {
			@Override
			public void actionPerformed(ActionEvent e) {
				inutilizarNfe();
			}
		};
		actionManager.addComponentAction(actionInutilizarNfe);
		BasicAction actionInutilizarNumeracaoNfe = new BasicAction(bundle.getString("Nfe.ui.inutilizarNumeracaoNfe"), "control shift N") {
			@Override
			public void actionPerformed(ActionEvent e) {
				inutilizarNumeracaoNfe();
			}
		};
		actionManager.addComponentAction(actionInutilizarNumeracaoNfe);
		BasicAction actionRegistrarCartaCorrecaoNfe = new BasicAction(bundle.getString("Nfe.ui.registraCartaCorrecaoNFe"), "control G") {
			@Override
			public void actionPerformed(ActionEvent e) {
				cartaCorrecaoNfe();
			}
		};
		actionManager.addComponentAction(actionRegistrarCartaCorrecaoNfe);
		BasicAction actionStatusServico = new BasicAction(bundle.getString("Nfe.ui.consultarDisponibilidadeServico"), "control shift S") {
			@Override
			public void actionPerformed(ActionEvent e) {
				statusServico();
			}
		};
		actionManager.addComponentAction(actionStatusServico);

		BasicAction actionTransmissaoMultipla = new BasicAction(bundle.getString("Nfe.ui.transmitirEmMassa"), "control alt T") {
			@Override
			public void actionPerformed(ActionEvent e) {
				transmitirNFeEmMassa();
			}
		};
		actionManager.addComponentAction(actionTransmissaoMultipla);

		// All web-service actions share one popup. The admin-only action is added at the end, and
		// ArrayUtils.add returns a new, longer array, which is why the result is reassigned.
		BasicAction[] actionsIntegracaoSEFAZ = new BasicAction[] { actionTransmitir, actionTransmissaoMultipla, actionVerificarRetorno, actionConsultarSituacao, actionCancelar, actionInutilizarNfe,
				actionInutilizarNumeracaoNfe, actionRegistrarCartaCorrecaoNfe, actionStatusServico };

		// Admin status is read once while the window is built. Button sets are not rebuilt if it
		// changes later.
		boolean isUsuarioAdmin = Services.getService(LoginServices.class).isUsuarioAdmin();
		if (isUsuarioAdmin) {
			BasicAction actionAtualizarSituacaoPelaRespostaSOAP = new BasicAction(bundle.getString("Nfe.ui.actionAtualizarSituacaoPelaRespostaSOAP"), "ctrl shift A") {
				@Override
				public void actionPerformed(ActionEvent e) {
					atualizarSituacaoPelaRespostaSOAP();
				}
			};
			actionManager.addComponentAction(actionAtualizarSituacaoPelaRespostaSOAP);
			actionsIntegracaoSEFAZ = ArrayUtils.add(actionsIntegracaoSEFAZ, actionAtualizarSituacaoPelaRespostaSOAP);
		}
		panelButtonsEditing.add(new GPopupButton(bundle.getString("Nfe.ui.integracaoSefaz"), actionsIntegracaoSEFAZ));

		// In the print popup, the full DANFE, the correction letter and the simplified DANFE share
		// one button. The simplified flag is the only difference between the two DANFE actions.
		BasicAction actionImprimirDANFE = new BasicAction(bundle.getString("Nfe.ui.imprimirDanfe"), "control P") {
			@Override
			public void actionPerformed(ActionEvent e) {
				imprimirDanfe(false);
			}
		};

		BasicAction actionImprimirDANFESimplificado = new BasicAction(bundle.getString("Nfe.ui.imprimirDanfeSimplificado"), "control shift alt P") {
			@Override
			public void actionPerformed(ActionEvent e) {
				imprimirDanfe(true);
			}
		};
		BasicAction actionImprimirCartaCorrecao = new BasicAction(bundle.getString("Nfe.ui.imprimirCartaCorrecao"), "control alt P") {
			@Override
			public void actionPerformed(ActionEvent e) {
				imprimirCartaCorrecao();
			}
		};
		panelButtonsEditing.add(new GPopupButton(bundle.getString("Nfe.ui.imprimir"),
				new Action[] { actionImprimirDANFE, actionImprimirCartaCorrecao, actionImprimirDANFESimplificado }));
		actionManager.addComponentAction(actionImprimirDANFE);
		actionManager.addComponentAction(actionImprimirCartaCorrecao);
		actionManager.addComponentAction(actionImprimirDANFESimplificado);

		GPopupButton popupButtonFerramentas = new GPopupButton(bundle.getString("Global.ui.ferramentas"));

		// ferramentas
		BasicAction actionGerarXML = null;
		// Both stay null for non-admin users. That is why the non-admin branch below builds an
		// array without them instead of passing null entries to setActions.
		BasicAction actionAlterarNumeracao = null;
		if (isUsuarioAdmin) {
			actionGerarXML = new BasicAction(bundle.getString("Nfe.ui.gerarXML"), "control shift G") {
				@Override
				public void actionPerformed(ActionEvent x) {
					gerarXML();
				}
			};
			actionAlterarNumeracao = new BasicAction(bundle.getString("Nfe.ui.alterarNumeracao"), "control alt A") {
				@Override
				public void actionPerformed(ActionEvent e) {
					alterarNumeracaoNFe();
				}
			};
			actionManager.addComponentAction(actionGerarXML);
			actionManager.addComponentAction(actionAlterarNumeracao);
		}

		BasicAction actionExportarXML = new BasicAction(bundle.getString("Nfe.ui.exportarXML"), "control shift X") {
			@Override
			public void actionPerformed(ActionEvent e) {
				exportarXML();
			}
		};
		actionManager.addComponentAction(actionExportarXML);

		BasicAction actionExportarTxt = new BasicAction(bundle.getString("Nfe.ui.exportarTXT"), "control alt X") {
			@Override
			public void actionPerformed(ActionEvent e) {
				exportarTxt();
			}
		};
		actionManager.addComponentAction(actionExportarTxt);
		if (isUsuarioAdmin) {
			popupButtonFerramentas.setActions(new Action[] { actionGerarXML, actionExportarXML, actionExportarTxt, actionAlterarNumeracao });
		} else {
			popupButtonFerramentas.setActions(new Action[] { actionExportarXML, actionExportarTxt });
		}
		panelButtonsEditing.add(popupButtonFerramentas);
	}

	private void initFiltros() {
		// The entity presentation supplies the status and modelo value lists, while the DTO
		// presentation supplies origem and tipoAmbiente.
		Presentation<Nfe> entityPresentation = services.createEntityPresentation();
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		PossibleValue[] values = entityPresentation.getProperties("status").getPossibleValues();
		// Keeps only the status values 'A' to 'G', the same ones the row colors cover. The test
		// compares boxed Character objects, so a value stored in any other type would be dropped.
		PossibleValue[] possibleValues = Arrays.stream(values).filter(e -> ObjectUtilities.in(e.getValue(), new Object[] { 'A', 'B', 'C', 'D', 'E', 'F', 'G' }))
				.toArray(PossibleValue[]::new);
		PossibleValueFilterItem filterItemStatus = new PossibleValueFilterItem(bundle.getString("Nfe.ui.filterItemStatus"), possibleValues);

		String filterDataEmissaoTitulo = bundle.getString("Nfe.ui.filterItemDataEmissao");
		PeriodFilterItem filterItemDataEmissao = new PeriodFilterItem(filterDataEmissaoTitulo, 1);
		// The emission-date filter starts preset to the last thirty days, so the first load is
		// limited to that period.
		filterItemDataEmissao.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);

		NumberFilterItem<Integer> filterItemNumero = new NumberFilterItem<Integer>(bundle.getString("Nfe.ui.filterItemNumero"), Integer.class);
		filterItemNumero.setInformation(" ");

		String filterItemUnidadesNegocioTitulo = bundle.getString("Nfe.ui.filterItemUnidades");
		PossibleValueFilterItem filterItemOrigem = new PossibleValueFilterItem(bundle.getString("Nfe.ui.filterItemOrigem"), presentation.getProperties("origem").getPossibleValues());

		EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadesNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);
		Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
		unidadeNegocioDTOPresentation.getProperties("nome").setColumnSize(40);
		@SuppressWarnings("unchecked")
		EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocio = new EntityFilterItem<UnidadeNegocioDTO>(filterItemUnidadesNegocioTitulo, unidadesNegocioDTOSelectionSupport,
				unidadeNegocioDTOPresentation, new String[] { "codigo", "nome" });

		// Each item is registered under a parameter name. refresh later reads all filled filters
		// back through getFilledFilterParams.
		getFilterBand().addFilter(filterItemStatus, "filterParamStatus");
		getFilterBand().addFilter(filterItemDataEmissao, "filterParamDataEmissao");
		getFilterBand().addFilter(filterItemNumero, "filterParamNumero");
		getFilterBand().addFilter(filterItemUnidadesNegocio, "filterParamUnidadeNegocio");
		getFilterBand().addFilter(filterItemOrigem, "filterParamOrigem");

		filterUtilities.adicionarFiltroPessoa("filterParamDestinatario", "Nfe.ui.filterItemDestinatarios");
		filterUtilities.adicionarFiltroPossibleValues("Nfe.ui.tipoAmbiente", presentation, "tipoAmbiente", "filterTipoAmbiente");
		filterUtilities.adicionarFiltroVenda("filterParamVenda");
		filterUtilities.adicionarFiltroFatura("filterParamFatura");
		// The returned item is kept in the field so setSelectionSupportParams can preset it.
		filterDevolucaoCompra = filterUtilities.adicionarFiltroDevolucaoCompra("filterParamDevolucaoCompra");
		filterUtilities.adicionarFiltroTransferencia("filterParamTransferencia");
		filterUtilities.adicionarFiltroBoolean("filterNfeCartaCorrecao", "Nfe.ui.filterCartaCorrecao");
		filterUtilities.adicionarFiltroDevolucaoVenda("filterParamDevolucaoVenda");
		filterUtilities.adicionarFiltroTexto("filterParamChaveAcesso", "Nfe.ui.filterItemChaveAcesso");
		PossibleValueFilterItem filtroModelo = filterUtilities.adicionarFiltroPossibleValues("Filtro.modelo", entityPresentation, "modelo", "filterModelo");
		// Locked to the single modelo value "55". The user cannot change it, so every refresh is
		// limited to that modelo.
		filtroModelo.setLocked(true);
		filtroModelo.setFilteredValues(new String[] { "55" });
		filterUtilities.adicionarFiltroEmbalagem("filterParamEmbalagem", "Filtro.embalagem");
		filterUtilities.adicionarFiltroNfeDocumentoVinculado("filterDocumentoFiscalVinculado");
	}

	@Override
	protected List<NfeDTO> refresh() throws Exception {
		NfeFacade facade = (NfeFacade) fetchEntityDTOFacade();
		NfeFilterParams filterParams = (NfeFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.NFE, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

	@SuppressWarnings("unchecked")
	private void incluir() {
		WizardController<NfeEmissaoContext> controller = services.createNfeEmissaoWizardController();
		NfeWizard<NfeEmissaoContext> nfeWizard = new NfeWizard<NfeEmissaoContext>(controller);
		try {
			if (nfeWizard.start(true)) {
				List<NfeEmitidaDTO> nfeEmitidaEmitidaDTOs = nfeWizard.getContext().getNfeEmitidaDTOs();
				if (nfeEmitidaEmitidaDTOs != null) {
					List<NfeDTO> dtos = services.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), EntityUtilities.getIDs(nfeEmitidaEmitidaDTOs));
					for (NfeDTO dto : dtos) {
						beanTable.addBean(dto);
					}
				}
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, null);
		}
	}

	/**
	 * Runs the text export on the UI thread for the selected row. The folder is remembered only
	 * when a file comes back, so a null result keeps the previous starting folder.
	 */
	private void exportarTxt() {
		NfeDTO dtoSelecionado = getSelectedDTO();
		if (dtoSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		try {
			File arquivoGerado = new NfeExportacaoTxt().exportar(dtoSelecionado.getID(), dtoSelecionado.getChaveAcesso(), ultimoDiretorioExportacao);
			if (arquivoGerado != null) {
				ultimoDiretorioExportacao = arquivoGerado.getParentFile();
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Admin-only. Builds the XML on the server in the background, then, back on the UI thread,
	 * offers to save it as the access key plus "-nfe.xml"; for example, key K suggests
	 * "K-nfe.xml". A null XML produces a warning instead of a dialog.
	 */
	private void gerarXML() {
		NfeDTO dtoSelecionado = getSelectedDTO();
		if (dtoSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}

		SwingWorker swingWorker = new SwingWorker() {
			String xml = null;

			@Override
			protected Object doInBackground() throws Exception {
				xml = services.createFacade().gerarXMLNfe(SessionTokenFactory.getToken(), getSelectedDTO().getID(), TipoDFe.NFe);
				return null;
			}

			@Override
			protected void done() {
				// get() rethrows any background failure, wrapped in ExecutionException, so errors
				// reach the handler before the xml field is read.
				try {
					get();
					if (xml == null) {
						MessageBox.showWarning(getWindow(), new MessageResource("Nfe.gerarXML.semXML", null));
						return;
					}
					salvarArquivo(getSelectedDTO().getChaveAcesso() + "-nfe.xml", xml);
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}
		};
		executarNumaHeavyTask(swingWorker);
	}

	/**
	 * Exports the selected note's XML files into a folder the user picks. The server returns
	 * zipped contents grouped by key, and each zip is unpacked into that folder. Progress and step
	 * text reach the overlay through a ProcessNotifier.
	 */
	private void exportarXML() {
		NfeDTO dtoSelecionado = getDTOSelecionado();
		if (dtoSelecionado == null) {
			return;
		}

		GFileChooser fileChooser = new GFileChooser();
		fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		if (ultimoDiretorioExportacao != null) {
			fileChooser.setCurrentDirectory(ultimoDiretorioExportacao);
		}
		if (fileChooser.showSaveDialog(fileChooser) == JFileChooser.APPROVE_OPTION) {
			// The choice is stored before the checks below, so even a rejected folder becomes the
			// next starting folder.
			ultimoDiretorioExportacao = fileChooser.getSelectedFile();
			if (ultimoDiretorioExportacao == null) {
				MessageBox.showWarning(getWindow(), new MessageResource("Nfe.exportarXML.diretorioDestino.naoInformado", null));
				return;
			}
			// The folder must exist, be a directory and be writable before any server work starts.
			if (!ultimoDiretorioExportacao.exists() || !ultimoDiretorioExportacao.isDirectory() || !ultimoDiretorioExportacao.canWrite()) {
				MessageBox.showWarning(getWindow(), new MessageResource("Nfe.exportarXML.diretorioDestino.destinoInvalido", null));
				return;
			}
			HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), true);
			SwingWorker<Map<String, List<ArquivoConteudo>>, Void> worker = new SwingWorker<Map<String, List<ArquivoConteudo>>, Void>() {
				@Override
				protected Map<String, List<ArquivoConteudo>> doInBackground() throws Exception {
					// Forwards server-side step names to the overlay message and percent values to
					// the worker's progress. Completion, failure and cancellation are handled
					// through get() in done instead.
					ProcessNotifier processNotifier = new ProcessNotifier(new ProcessNotifierListener() {
						@Override
						public void stepChanged(ProcessNotifierStep step) {
							heavyTask.setMessage(step.getStep());
						}

						@Override
						public void percentCompletedChanged(int percentCompleted) {
							setProgress(percentCompleted);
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

					// Only the NF-e array holds an ID, so only the selected note is requested. The
					// process ID ties the server's progress reports to the notifier above.
					long[] idsNotaFiscal = new long[0];
					long[] idsNFe = { dtoSelecionado.getID() };
					long[] idsCFe = new long[0];
					long[] idsNFCe = new long[0];
					return notaFiscalServices.createFacade().exportarXMLDocumentosFiscais(SessionTokenFactory.getToken(), processNotifier.getProcessID(), 'E', null, null, null,
							idsNotaFiscal, idsNFe, idsCFe, idsNFCe, false, false, false, false, false, false);
				}

				@Override
				protected void done() {
					try {
						Map<String, List<ArquivoConteudo>> arquivosPorCNPJ = get();
						if (arquivosPorCNPJ.isEmpty()) {
							MessageBox.showWarning(getWindow(), new MessageResource("Nfe.exportarXML.semXML", null));
						} else {
							// Flattens all groups into one list of zip files. Each is then
							// unzipped into the same folder, so files from different groups land
							// side by side.
							List<ArquivoConteudo> documentosFiscaisZipados = arquivosPorCNPJ.values().stream().flatMap(Collection::stream).collect(Collectors.toList());
							if (!CollectionUtilities.isNullOrEmpty(documentosFiscaisZipados)) {
								for (ArquivoConteudo arquivoConteudo : documentosFiscaisZipados) {
									CompressionUtilities.unzipFile(ultimoDiretorioExportacao, arquivoConteudo.getConteudoArquivoBinario());
								}
							}
							// done already runs on the UI thread; invokeLater just shows the
							// success box after the current event finishes.
							SwingUtilities.invokeLater(new Runnable() {
								@Override
								public void run() {
									MessageBox.showInformation(getWindow(), new MessageResource("Nfe.exportarXML.sucesso", null));
								}
							});
						}
					} catch (Exception ex) {
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
				}
			};
			heavyTask.execute(worker);
		}
	}

	/**
	 * Proposes the given file name in the last-used folder and writes the text with FileWriter,
	 * which uses the platform default charset. The folder is remembered as soon as a file is
	 * chosen, even if the write then fails. A cancelled dialog writes nothing.
	 */
	private void salvarArquivo(String nome, String conteudo) {
		GFileChooser fileChooser = new GFileChooser();
		if (ultimoDiretorioExportacao != null) {
			fileChooser.setCurrentDirectory(ultimoDiretorioExportacao);
		}
		fileChooser.setSelectedFile(new File(nome));
		if (fileChooser.showSaveDialog(fileChooser) == JFileChooser.APPROVE_OPTION) {
			File arquivoEscolhido = fileChooser.getSelectedFile();
			ultimoDiretorioExportacao = arquivoEscolhido.getParentFile();
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(arquivoEscolhido);
				fileWriter.write(conteudo);
				fileWriter.flush();
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			} finally {
				if (fileWriter != null) {
					try {
						fileWriter.close();
					} catch (Exception ex) {
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
				}
			}
		}
	}

	/**
	 * Fetches, through the server, the certificate wrapper for the given emitter CNPJ. Callers use
	 * requerBibliotecaDeAcesso on the result to decide whether the server or this client makes the
	 * web-service call.
	 */
	private AbstractCertificadoDigital getCertificadoDigitalUsar(String cnpjUnidadeNegocioEmitente) throws Exception {
		CertificadoDigitalWrapper certificadoDigitalWrapper = certificadoDigitalServices.createFacade().getCertificadoDigitalWrapper(SessionTokenFactory.getToken(), cnpjUnidadeNegocioEmitente);
		return certificadoDigitalWrapper.getCertificadoDigital();
	}

	/**
	 * Transmits the selected note and checks the return in the background. On success it shows a
	 * message, then reloads whatever row is selected when done runs.
	 */
	private void transmitir() {
		NfeDTO dtoSelecionado = getDTOSelecionado();
		if (dtoSelecionado != null) {
			SwingWorker swingWorker = new SwingWorker() {
				@Override
				protected Object doInBackground() throws Exception {
					NfeClienteUtilities.transmitirEVerificarRetorno(dtoSelecionado);
					return null;
				}

				@Override
				protected void done() {
					try {
						get();
						MessageBox.showInformation(getWindow(), new MessageResource("Nfe.transmitir.sucesso", null));
						atualizaDTOSelecionado();
					} catch (Exception e) {
						DefaultExceptionHandler.handleUnknownException(e, getWindow());
					}
				}
			};
			executarNumaHeavyTask(swingWorker);
		}
	}

	/**
	 * Queries a note's status in one of two ways. If the certificate needs no access library, the
	 * server does the whole query. Otherwise the server first builds a context holding the request
	 * XML, this client calls the NfeConsultaProtocolo4 service with its local certificate, and the
	 * server then finishes using the stored response. The context must be fetched first and must
	 * carry the response before concluirConsultaSituacao is called.
	 */
	private void consultarSituacao() {
		NfeDTO dtoSelecionado = getDTOSelecionado();
		if (dtoSelecionado != null) {
			SwingWorker<NfeResultadoTransmissao, Void> swingWorker = new SwingWorker<NfeResultadoTransmissao, Void>() {
				@Override
				protected NfeResultadoTransmissao doInBackground() throws Exception {
					AbstractCertificadoDigital certificadoDigital = getCertificadoDigitalUsar(dtoSelecionado.getCnpjUnidadeNegocio());
					if (!certificadoDigital.requerBibliotecaDeAcesso()) {
						return services.createFacade().consultaSituacao(SessionTokenFactory.getToken(), getSelectedDTO().getID(), TipoDFe.NFe);
					} else {
						long idUnidadeNegocioEmitente = dtoSelecionado.getIdUnidadeNegocio();
						long idNfe = dtoSelecionado.getID();
						NfeContextoSituacao contextoSituacao = services.createFacade().getContextoSituacao(SessionTokenFactory.getToken(), idNfe);
						String xmlConsSitNFe = contextoSituacao.getXmlConsSitNFe();
						char tipoAmbienteUnidadeNegocioEmitente = dtoSelecionado.getTipoAmbiente();
						if (tipoAmbienteUnidadeNegocioEmitente == '?') { // sem informação: usa o ambiente configurado
							tipoAmbienteUnidadeNegocioEmitente = configuracaoServices.createFacade().getNFeTipoAmbiente(SessionTokenFactory.getToken(), idUnidadeNegocioEmitente);
						}
						// The state used to choose the service endpoint comes from the city
						// configured for the emitter unit, not from the note's recipient.
						Estado estadoUnidadeNegocioEmitente = configuracaoServices.createFacade().getNFeCidade(SessionTokenFactory.getToken(), idUnidadeNegocioEmitente).getEstado();

						String siglaEstado = estadoUnidadeNegocioEmitente.getSigla();
						// Emission type '6' replaces the state abbreviation with SVC_AN, which
						// changes the endpoint chosen below.
						if (dtoSelecionado.getTipoEmissao() == '6') {
							siglaEstado = EstadoEnum.SVC_AN.toString();
						}
						ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe = NfeUtilities.chamarWebServiceNFe(dtoSelecionado.getCnpjUnidadeNegocio(), siglaEstado,
								NfeUtilities.getTipoAmbiente(tipoAmbienteUnidadeNegocioEmitente), WebServiceNfe.NfeConsultaProtocolo4, xmlConsSitNFe, certificadoDigital);

						contextoSituacao.setResultadoChamadaWebServiceNFe(resultadoChamadaWebServiceNFe);
						return services.createFacade().concluirConsultaSituacao(SessionTokenFactory.getToken(), contextoSituacao);
					}
				}

				@Override
				protected void done() {
					try {
						NfeResultadoTransmissao resultadoTransmissao = get();
						// A null result shows nothing and skips the reload.
						if (resultadoTransmissao != null) {
							List<NfeResultadoTransmissao> resultados = new ArrayList<NfeResultadoTransmissao>();
							resultados.add(resultadoTransmissao);
							exibirResultado(resultados);
							atualizaDTOSelecionado();
						}
					} catch (Exception e) {
						DefaultExceptionHandler.handleUnknownException(e, getWindow());
					}
				}
			};
			executarNumaHeavyTask(swingWorker);
		}
	}

	/**
	 * Checks the batch return for the selected note in the background. A null or empty list ends
	 * quietly, with no dialog and no reload.
	 */
	private void verificarRetornoLote() {
		NfeDTO dtoSelecionado = getDTOSelecionado();
		if (dtoSelecionado != null) {
			SwingWorker<List<NfeResultadoTransmissao>, Void> swingWorker = new SwingWorker<List<NfeResultadoTransmissao>, Void>() {
				@Override
				protected List<NfeResultadoTransmissao> doInBackground() throws Exception {
					return NfeClienteUtilities.verificarRetornoLote(dtoSelecionado);
				}

				@Override
				protected void done() {
					try {
						List<NfeResultadoTransmissao> resultados = get();
						if (resultados == null || resultados.isEmpty()) {
							return;
						}
						exibirResultado(resultados);
						atualizaDTOSelecionado();
					} catch (Exception e) {
						DefaultExceptionHandler.handleUnknownException(e, getWindow());
					}
				}
			};
			executarNumaHeavyTask(swingWorker);
		}
	}

	/**
	 * Only status 'C', the green-colored status, may be cancelled; any other status only shows a
	 * warning. The full entity is loaded on the UI thread and passed to the cancellation dialog.
	 * The row is reloaded only when that dialog returns true.
	 */
	private void cancelar() {
		NfeDTO dtoSelecionado = getDTOSelecionado();
		if (dtoSelecionado != null) {
			if (dtoSelecionado.getStatus() != 'C') {
				MessageBox.showWarning(getWindow(), new MessageResource("Nfe.cancelar.statusInvalido", null));
			} else {
				try {
					Nfe nfe = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID());
					NfeCancelamento interfaceCancelamento = services.createInterfaceCancelamento(TipoDFe.NFe);
					if (interfaceCancelamento.cancelar(nfe)) {
						atualizaDTOSelecionado();
					}
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}
		}
	}

	/**
	 * Reads the selection model directly, so an empty selection gives the
	 * nenhumRegistroSelecionado warning instead of the one from getDTOSelecionado. A reload
	 * follows only when voiding reports success.
	 */
	private void inutilizarNfe() {
		NfeDTO dto = beanTable.getSelectionModel().getSelectedBean();
		if (dto == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		} else {
			if (services.createInferfaceInutilizacao(TipoDFe.NFe).inutilizarNFe(dto.getID())) {
				try {
					atualizaDTOSelecionado();
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}
		}
	}

	/**
	 * Not tied to any row, and the table is not reloaded afterwards.
	 */
	private void inutilizarNumeracaoNfe() {
		services.createInferfaceInutilizacao(TipoDFe.NFe).inutilizarNumeracao();
	}

	/**
	 * Opens the correction letter for the selected row. Only when it returns true is the user
	 * asked whether to print it.
	 */
	private void cartaCorrecaoNfe() {
		NfeDTO dto = beanTable.getSelectionModel().getSelectedBean();
		if (dto == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		} else {
			if (services.createInferfaceNfeCartaCorrecao().exibeCartaCorrecaoNFe(dto.getID())) {
				// Printing happens only when the confirmation returns CONFIRMATION_YES, and only after the
				// correction letter was registered.
				if (MessageBox.showConfirmation(getWindow(), new MessageResource("Nfe.ui.cartaCorrecao.solicitarImpressao", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
					imprimirCartaCorrecao();
				}
			}
		}
	}

	/**
	 * Queries service availability for the selected note's emitter unit and emission type, using
	 * the same two-path scheme as consultarSituacao. Here the environment always comes from the
	 * unit's configuration; the row's own tipoAmbiente is never used. A row must still be selected
	 * because it supplies the unit.
	 */
	private void statusServico() {
		NfeDTO dtoSelecionado = getDTOSelecionado();
		if (dtoSelecionado != null) {
			SwingWorker<NfeStatusServico, Void> swingWorker = new SwingWorker<NfeStatusServico, Void>() {
				@Override
				protected NfeStatusServico doInBackground() throws Exception {
					AbstractCertificadoDigital certificadoDigital = getCertificadoDigitalUsar(dtoSelecionado.getCnpjUnidadeNegocio());
					if (!certificadoDigital.requerBibliotecaDeAcesso()) {
						return services.createFacade().consultaStatusServico(SessionTokenFactory.getToken(), dtoSelecionado.getIdUnidadeNegocio(), dtoSelecionado.getTipoEmissao());
					} else {
						long idUnidadeNegocioEmitente = dtoSelecionado.getIdUnidadeNegocio();
						NfeContextoStatusServico contextoStatusServico = services.createFacade().getContextoStatusServico(SessionTokenFactory.getToken(), idUnidadeNegocioEmitente);
						String xmlConstStatServ = contextoStatusServico.getXmlConsStatServ();
						char tipoAmbienteUnidadeNegocioEmitente = configuracaoServices.createFacade().getNFeTipoAmbiente(SessionTokenFactory.getToken(), idUnidadeNegocioEmitente);
						Estado estadoUnidadeNegocioEmitente = configuracaoServices.createFacade().getNFeCidade(SessionTokenFactory.getToken(), idUnidadeNegocioEmitente).getEstado();

						String siglaEstado = estadoUnidadeNegocioEmitente.getSigla();
						if (dtoSelecionado.getTipoEmissao() == '6') {
							siglaEstado = EstadoEnum.SVC_AN.toString();
						}
						ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe = NfeUtilities.chamarWebServiceNFe(dtoSelecionado.getCnpjUnidadeNegocio(), siglaEstado,
								NfeUtilities.getTipoAmbiente(tipoAmbienteUnidadeNegocioEmitente), WebServiceNfe.NfeStatusServico4, xmlConstStatServ, certificadoDigital);

						contextoStatusServico.setResultadoChamadaWebServiceNFe(resultadoChamadaWebServiceNFe);
						return services.createFacade().concluirConsultaStatusServico(SessionTokenFactory.getToken(), contextoStatusServico);
					}
				}

				@Override
				protected void done() {
					try {
						NfeStatusServico statusServico = get();
						// Fills the nine message arguments in a fixed order. A null receipt time
						// or null observation becomes an empty string; the other values are passed
						// as returned.
						MessageBox.showInformation(getWindow(),

								new MessageResource("Nfe.ui.statusServico",
										new String[] { statusServico.getMotivo(), statusServico.getUrlWS(), statusServico.getTipoAmbiente(), statusServico.getVersaoAplicacao(),
												statusServico.getCodigoStatus(), statusServico.getCodigoUF(),
												statusServico.getDataHoraRecebimento() != null ? UIDefaults.getDateTimeFormat().format(statusServico.getDataHoraRecebimento()) : "",
												statusServico.getTempoMedioResposta(), statusServico.getObservacao() != null ? statusServico.getObservacao() : "" }));
					} catch (Exception e) {
						DefaultExceptionHandler.handleUnknownException(e, getWindow());
					}
				}
			};
			executarNumaHeavyTask(swingWorker);
		}
	}

	/**
	 * Admin-only. After a successful update it refreshes the focused row, not the selected one
	 * used by the other actions.
	 */
	private void atualizarSituacaoPelaRespostaSOAP() {
		NfeDTO dtoSelecionado = getSelectedDTO();
		if (dtoSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		} else {
			if (new AtualizarSituacaoNFePelaRespostaSOAPWindowPanel().atualizarSituacao(dtoSelecionado.getID())) {
				updateFocusedDTO();
			}
		}
	}

	/**
	 * Puts every selected ID into one filter, so one modal viewer covers all of them; for example,
	 * three selected rows print three DANFEs in a single window. The flag picks the simplified
	 * layout. An empty selection only shows the warning from getDTOsSelecionados.
	 */
	private void imprimirDanfe(boolean isSimplificado) {
		List<NfeDTO> dtosSelecionados = getDTOsSelecionados();
		if (!CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			try {
				RelatorioDanfeFilterParams filterParams = new RelatorioDanfeFilterParams();
				filterParams.setFilterNFE(new IDFilterParam(EntityUtilities.getIDs(dtosSelecionados)));
				filterParams.setFilterDANFESimplificado(new BooleanFilterParam(isSimplificado));
				WindowContainer windowContainerDanfe = Services.getService(WindowFactory.class).createModalWindow(new DanfeReportViewer(filterParams, true));
				windowContainerDanfe.open();
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	/**
	 * Prints the correction letter of the single selected row in a modal viewer.
	 */
	private void imprimirCartaCorrecao() {
		NfeDTO dtoSelecionado = getDTOSelecionado();
		if (dtoSelecionado != null) {
			try {
				RelatorioNfeCartaCorrecaoFilterParams filterParams = new RelatorioNfeCartaCorrecaoFilterParams();
				filterParams.setFilterNfe(new IDFilterParam(new long[] { dtoSelecionado.getID() }));
				WindowContainer windowContainerDanfe = Services.getService(WindowFactory.class).createModalWindow(new NfeCartaCorrecaoReportViewer(filterParams, true));
				windowContainerDanfe.open();
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	/**
	 * Shared wrapper for the background actions: it shows the wait overlay while the worker runs.
	 * exportarXML builds its own HeavyTask with true in place of false.
	 */
	private void executarNumaHeavyTask(SwingWorker swingWorker) {
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
	}

	/**
	 * Shows a warning and still returns null when nothing is selected, so every caller must check
	 * for null.
	 */
	private NfeDTO getDTOSelecionado() {
		NfeDTO dtoSelecionado = getSelectedDTO();
		if (dtoSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		}
		return dtoSelecionado;
	}

	/**
	 * Warns on a null or empty selection and returns it unchanged; callers test it again.
	 */
	private List<NfeDTO> getDTOsSelecionados() {
		List<NfeDTO> dtosSelecionados = getSelectedDTOs();
		if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		}
		return dtosSelecionados;
	}

	/**
	 * Reloads the selected row from the server and copies its fields into the existing DTO, so the
	 * table keeps the same bean object and only needs a repaint. A row must be selected when this
	 * runs, or getID fails on null.
	 */
	private void atualizaDTOSelecionado() throws Exception {
		NfeDTO dtoSelecionado = getSelectedDTO();
		NfeDTO dtoAtualizado = services.createFacade().findDTOByID(SessionTokenFactory.getToken(), dtoSelecionado.getID());
		ObjectUtilities.assignFromFields(dtoSelecionado, dtoAtualizado);
		beanTable.repaint();
	}

	/**
	 * Batch version of the reload: fetches all selected IDs at once and copies the fresh values
	 * into the matching selected DTOs. An empty selection does nothing.
	 */
	private void atualizaDTOsSelecionados() throws Exception {
		List<NfeDTO> dtosSelecionados = getSelectedDTOs();
		if (!CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			List<NfeDTO> dtosAtualizados = findDTOsByIDs(EntityUtilities.getIDs(dtosSelecionados));
			EntityUtilities.updateFields(dtosAtualizados, dtosSelecionados);
			beanTable.repaint();
		}
	}

	/**
	 * Builds one list entry per result, showing the number, status code and reason as HTML. Only
	 * an exact "100", "101" or "102" is marked as information; for example "204" becomes an error
	 * entry. All entries appear in one list dialog.
	 */
	private void exibirResultado(List<NfeResultadoTransmissao> resultados) {
		List<ListMessageBoxItem> listMessageBoxItens = new ArrayList<ListMessageBoxItem>();
		for (NfeResultadoTransmissao resultadoTransmissao : resultados) {
			int type = ListMessageBoxItem.ITEM_INFORMATION;
			// String.matches needs the whole cStat to match, so only exactly "100", "101" or "102"
			// get ITEM_INFORMATION. Any other code, such as "1000" or " 100", gets ITEM_ERROR. cStat must
			// not be null.
			if (!resultadoTransmissao.getcStat().matches("(100|101|102)")) {
				type = ListMessageBoxItem.ITEM_ERROR;
			}
			MessageResource messageResource = new MessageResource("Nfe.resultado.detalhe",
					new String[] { String.valueOf(resultadoTransmissao.getNumero()), resultadoTransmissao.getcStat(), resultadoTransmissao.getxMotivo() });
			listMessageBoxItens.add(new ListMessageBoxItem(messageResource.getHTMLFormattedMessage(true), type));
		}
		MessageBox.showList(getWindow(), new MessageResource("Nfe.resultado.header", null), listMessageBoxItens);
	}

	@Override
	protected boolean deleteEntityDTO(NfeDTO dtoEntity) {
		if (dtoEntity == null) {
			MessageBox.showWarning(getWindowContainer().getWindow(), new MessageResource("EntityListing.informARecordToDelete", null, resourceBundle));
			return false;
		}
		if (dtoEntity.getStatus() == 'A') {
			return super.deleteEntityDTO(dtoEntity);
		} else {
			MessageBox.showWarning(getWindow(), new MessageResource("Nfe.exclusaoNegada", null));
			return false;
		}
	}

	/**
	 * Asks the server where the focused-selection note came from and opens the matching window by
	 * origin code. Origin 'I' looks up the note in getIdNfeDividida instead of the row's own ID.
	 * Codes 'T' and any unhandled code only show warnings.
	 */
	private void visualizarOrigem() {
		NfeDTO dto = beanTable.getSelectionModel().getSelectedBean();
		if (dto == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		long idNfe = dto.getID();
		if (dto.getOrigem() == 'I') {
			idNfe = dto.getIdNfeDividida();
		}
		try {
			OrigemNfe origemNfe = services.createFacade().findOrigemNfe(SessionTokenFactory.getToken(), idNfe);
			switch (origemNfe.getOrigem()) {
			case 'A':
				Services.getService(VendaServices.class).createVendaDetalhes().exibirDetalhesVenda(origemNfe.getVendaEstornoVenda());
				break;
			case 'B':
				// Exactly one stock write-off opens its detail panel. More than one opens a
				// write-off listing preset to this note's unit and this note.
				if (origemNfe.getBaixasEstoque().size() == 1) {
					Services.getService(BaixaEstoqueServices.class).createExibirDetalhesBaixaEstoqueOperationPanel()
							.exibirDetalhesBaixaEstoque(CollectionUtilities.firstElementOrNull(origemNfe.getBaixasEstoque()));
				} else {
					EntityDTOListing<BaixaEstoque, BaixaEstoqueDTO> baixaEstoqueListing = Services.getService(BaixaEstoqueServices.class).createListing(EntityListingMode.NORMAL);
					BaixaEstoqueSelectionSupportParams parametrosFiltrosBloqueados = new BaixaEstoqueSelectionSupportParams();
					// Has its own handler, so a failure here is reported without reaching the
					// outer catch.
					try {
						UnidadeNegocioDTO unidadeNegocioNfe = unidadeNegocioServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), dto.getIdUnidadeNegocio());
						parametrosFiltrosBloqueados.setUnidadesNegocio(Collections.singletonList(unidadeNegocioNfe));
						parametrosFiltrosBloqueados.setNfes(Collections.singletonList(dto));
						baixaEstoqueListing.setSelectionSupportParams(parametrosFiltrosBloqueados);
						Services.getService(WindowFactory.class).createModalWindow(baixaEstoqueListing).open();
					} catch (Exception ex) {
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
				}
				break;
			case 'C':
				// With no linked receipts the user gets a warning. Several receipts open a
				// combined window, while a single receipt opens the plain sale details.
				if (CollectionUtilities.isNullOrEmpty(origemNfe.getVendaCuponsFiscais())) {
					MessageBox.showWarning(getWindow(), new MessageResource("Nfe.visualizacaoOrigem.semDocumentoVinculado", null));
				} else if (origemNfe.getVendaCuponsFiscais().size() > 1) {
					services.createExibirVendaDetalhesCupomFiscalNfe().exibir(origemNfe.getVendaCuponsFiscais());
				} else {
					Services.getService(VendaServices.class).createVendaDetalhes()
							.exibirDetalhesVenda(CollectionUtilities.firstElementOrNull(origemNfe.getVendaCuponsFiscais()));
				}
				break;
			case 'D':
				Services.getService(DevolucaoCompraServices.class).createDetalhesWindowPanel().exibir(origemNfe.getDevolucaoCompra());
				break;
			case 'E':
				EntityEditor<DevolucaoVenda> editorDevolucaoVenda = Services.getService(DevolucaoVendaServices.class).createEntityEditor();
				editorDevolucaoVenda.setEntity(origemNfe.getDevolucaoVenda());
				editorDevolucaoVenda.edit(EntityEditingMode.VIEW);
				break;
			case 'F':
				EntityEditor<Fatura> editorFatura = Services.getService(FaturaServices.class).createEntityEditor();
				editorFatura.setEntity(origemNfe.getFatura());
				editorFatura.edit(EntityEditingMode.VIEW);
				break;
			case 'M':
				EntityEditor<Nfe> editorNfe = services.createEntityEditor();
				editorNfe.setEntity(origemNfe.getNfe());
				editorNfe.edit(EntityEditingMode.VIEW);
				break;
			case 'N':
				EntityEditor<Inventario> editorInventario = Services.getService(InventarioServices.class).createEntityEditor();
				editorInventario.setEntity(origemNfe.getInventarioFalta());
				editorInventario.edit(EntityEditingMode.VIEW);
				break;
			case 'R':
				EntityEditor<Transferencia> editorTransferencia = Services.getService(TransferenciaServices.class).createEntityEditor();
				editorTransferencia.setEntity(origemNfe.getTransferencia());
				editorTransferencia.edit(EntityEditingMode.VIEW);
				break;
			case 'S':
				Services.getService(DistribuicaoGratuitaServices.class).createDetalhesDistribuicaoGratuitaOperationPanel().exibirDetalhesDistribuicaoGratuita(origemNfe.getDistribuicaoGratuita());
				break;
			case 'T':
				MessageBox.showWarning(getWindow(), new MessageResource("Nfe.ui.visualizarOrigemItemTransferencia", null));
				break;
			case 'V':
				Services.getService(VendaServices.class).createVendaDetalhes().exibirDetalhesVenda(origemNfe.getVenda());
				break;
			default:
				MessageBox.showWarning(getWindow(), new MessageResource("Nfe.ui.origemNaoTratada", null));
				break;
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	@Override
	public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException {
		if (value == null) {
			return;
		}
		if (value instanceof NfeSelectionSupportParams) {
			NfeSelectionSupportParams selectionSupportParams = (NfeSelectionSupportParams) value;

			filterBand.clearFilters();
			if (selectionSupportParams.getDevolucoes() != null) {
				filterDevolucaoCompra.setFilteredEntities(selectionSupportParams.getDevolucoes());
				filterDevolucaoCompra.setLocked(true);
			}
		} else {
			throw new IllegalArgumentException("value deve ser uma instância de " + NfeSelectionSupportParams.class.getSimpleName());
		}
	}

	/**
	 * Transmits all selected notes in one background call. On success it shows a message and
	 * reloads every selected row in a batch. The list is captured before the worker starts, so the
	 * same rows are transmitted even if the selection changes meanwhile.
	 */
	private void transmitirNFeEmMassa() {
		final List<NfeDTO> dtosSelecionados = getDTOsSelecionados();
		if (!CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			SwingWorker swingWorker = new SwingWorker<Void, Void>() {
				@Override
				protected Void doInBackground() throws Exception {
					NfeClienteUtilities.transmitirEVerificarRetorno(dtosSelecionados);
					return null;
				}

				@Override
				protected void done() {
					try {
						get();
						MessageBox.showInformation(getWindow(), new MessageResource("Nfe.transmitirEmMassa.sucesso", null));
						atualizaDTOsSelecionados();
					} catch (Exception e) {
						DefaultExceptionHandler.handleUnknownException(e, getWindow());
					}
				}
			};
			executarNumaHeavyTask(swingWorker);
		}
	}

	private void alterarNumeracaoNFe() {
		// Acts on the focused row, so it can differ from the selected rows.
		NfeDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
		if (dtoEmFoco == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}
		// The renumbering runs only when the confirmation returns CONFIRMATION_YES. The focused row, not the
		// selection, is the one renumbered.
		if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.confirmarOperacao", null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
			// Anything other than a yes answer leaves the numbering unchanged.
			return;
		}
		try {
			// The server call runs on the UI thread; afterwards only the focused row is reloaded.
			services.createFacade().alterarNumeracaoNFe(SessionTokenFactory.getToken(), dtoEmFoco.getID());
			updateFocusedDTO();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
}
