/*
 * Builds a tabbed window for checking one or more cash register sessions, with one tab each for
 * sangria, cheque, card reconciliation, card, crediário, PBM, vale compra, quebra de caixa,
 * redução Z and sales data. Each tab holds a listing or pane created by a service from the
 * registry, and a header row of titled labels shows a running total or count per category. The
 * constructor builds the Swing components, looks up the services and then wires the sub-views. It
 * also schedules one background load that fetches every category independently and posts the
 * results on the event thread. exibeConferencia fills a single selection-params object from the
 * chosen sessions and a server lookup of their period and business units, hands it to every
 * sub-view, and opens the window.
 */
package com.valroza.chinchila.client.servicos.sessaocaixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cartaoreceber.CartaoReceberServices;
import com.valroza.chinchila.client.servicos.cartaoreceber.ConferenciaCartoesOperationPane;
import com.valroza.chinchila.client.servicos.cartaoreceber.TotalCartaoConferirListener;
import com.valroza.chinchila.client.servicos.conciliacaocartao.ConciliacaoCartaoServices;
import com.valroza.chinchila.client.servicos.conciliacaocartao.ConciliacaoManualOperationPanel;
import com.valroza.chinchila.client.servicos.crediarioreceber.ConferenciaCrediarioOperationPane;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberServices;
import com.valroza.chinchila.client.servicos.crediarioreceber.TotalCrediarioConferirListener;
import com.valroza.chinchila.client.servicos.pbmreceber.ConferenciaPBMOperationPane;
import com.valroza.chinchila.client.servicos.pbmreceber.PBMReceberServices;
import com.valroza.chinchila.client.servicos.pbmreceber.TotalPBMReceberListener;
import com.valroza.chinchila.client.servicos.quebracaixa.QuebraCaixaListing;
import com.valroza.chinchila.client.servicos.quebracaixa.QuebraCaixaServices;
import com.valroza.chinchila.client.servicos.quebracaixa.TotalQuebraCaixaListener;
import com.valroza.chinchila.client.servicos.reducaoz.QuantidadeTotalInconsistenciaReducaoZListener;
import com.valroza.chinchila.client.servicos.reducaoz.ReducaoZListing;
import com.valroza.chinchila.client.servicos.reducaoz.ReducaoZServices;
import com.valroza.chinchila.client.servicos.sangria.SangriaChequeConferirListing;
import com.valroza.chinchila.client.servicos.sangria.SangriaConferirListing;
import com.valroza.chinchila.client.servicos.sangria.SangriaServices;
import com.valroza.chinchila.client.servicos.sangria.TotalSangriaConferirListener;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.valecompra.ConferenciaValeCompraOperationPane;
import com.valroza.chinchila.client.servicos.valecompra.TotalValeCompraListener;
import com.valroza.chinchila.client.servicos.valecompra.ValeCompraServices;
import com.valroza.chinchila.client.servicos.venda.VendaListing;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.entidades.dtos.CartaoReceberAConferirDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoItemDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberAConferirDTO;
import com.valroza.chinchila.entidades.dtos.PBMReceberAConferirDTO;
import com.valroza.chinchila.entidades.dtos.QuebraCaixaDTO;
import com.valroza.chinchila.entidades.dtos.ReducaoZDTO;
import com.valroza.chinchila.entidades.dtos.SangriaChequeConferirDTO;
import com.valroza.chinchila.entidades.dtos.SangriaConferirDTO;
import com.valroza.chinchila.entidades.dtos.SessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.ValeCompraAConferirDTO;
import com.valroza.chinchila.entidades.dtos.VendaDTO;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.UIManager;

import org.apache.log4j.Logger;

public class ConferenciaSessaoCaixaDetalhesOperationPane extends BasicOperationWindowPanel {

	/**
	 * Bold 14-point variant of the look-and-feel label font, used for the header figures. It is
	 * computed once, when the class loads, so it reflects whatever look and feel is installed at
	 * that moment.
	 */
	private static final Font FONT_GRANDE = UIManager.getFont("Label.font").deriveFont(Font.BOLD, 14.0f);

	/**
	 * Used only by exibeConferencia, to ask the server for the period and business units covered
	 * by the chosen sessions.
	 */
	private SessaoCaixaServices sessaoCaixaServices;
	private UnidadeNegocioServices unidadeNegocioServices;

	/**
	 * Each services field below is paired with the view it creates. The views stay null until
	 * configuraAbas runs, and every later step dereferences them without a null check.
	 */
	private SangriaServices sangriaServices;
	private SangriaConferirListing sangriaListing;
	private SangriaChequeConferirListing chequeConferirListing;
	private CartaoReceberServices cartaoReceberServices;
	private ConferenciaCartoesOperationPane conferenciaCartoesOperationPane;
	private CrediarioReceberServices crediarioReceberServices;
	private ConferenciaCrediarioOperationPane conferenciaCrediarioOperationPane;
	private PBMReceberServices pbmServices;
	private ConferenciaPBMOperationPane conferenciaPBMOperationPane;
	private ValeCompraServices valeCompraServices;
	private ConferenciaValeCompraOperationPane conferenciaValeCompraOperationPane;
	private QuebraCaixaServices quebraCaixaServices;
	private QuebraCaixaListing quebraCaixaListing;
	private ReducaoZServices reducaoZServices;
	private ReducaoZListing reducaoZListing;
	private VendaServices vendaServices;
	private VendaListing vendaListing;

	/**
	 * Loaded in init before configuraTitleds and the background task run, because both read labels
	 * from it.
	 */
	private ResourceBundle bundle;
	/**
	 * Value handed back by exibeConferencia after the window has been shown.
	 */
	private boolean sucesso;
	/**
	 * Default background of the header labels, captured before any total is shown, so a label can
	 * be put back to it when its total returns to zero.
	 */
	private Color corTitledOriginal;

	/**
	 * Supplies the manual card reconciliation panel for its tab; that panel reports a
	 * not-reconciled total rather than a to-check total.
	 */
	private ConciliacaoCartaoServices conciliacaoCartao;
	private ConciliacaoManualOperationPanel conciliacaoCartaoManualPane;

	/** Creates new form ConferenciaSessaoCaixaDetalhesOperationPane */
	public ConferenciaSessaoCaixaDetalhesOperationPane() {
		// The order matters: init reads the components built by initComponents and calls the
		// factories that initServices fetched, so swapping any two of these calls causes a
		// NullPointerException.
		initComponents();
		initServices();
		init();
	}

	/**
	 * Fetches each service from the shared registry. The results are only stored here; nothing is
	 * created until configuraAbas calls the factory methods.
	 */
	private void initServices() {
		sangriaServices = Services.getService(SangriaServices.class);
		cartaoReceberServices = Services.getService(CartaoReceberServices.class);
		crediarioReceberServices = Services.getService(CrediarioReceberServices.class);
		pbmServices = Services.getService(PBMReceberServices.class);
		valeCompraServices = Services.getService(ValeCompraServices.class);
		quebraCaixaServices = Services.getService(QuebraCaixaServices.class);
		reducaoZServices = Services.getService(ReducaoZServices.class);
		vendaServices = Services.getService(VendaServices.class);

		sessaoCaixaServices = Services.getService(SessaoCaixaServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);

		conciliacaoCartao = Services.getService(ConciliacaoCartaoServices.class);

	}

	private void init() {
		// Read before any total listener is installed, so this is the untouched default background
		// and not the yellow highlight.
		corTitledOriginal = titledSangria.getBackground();
		this.setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
		bundle = ChinchilaResources.getBundle();
		// Tab titles are first set to placeholder text in initComponents. Each one is found by its
		// panel rather than by position, so reordering tabs in the designer does not swap the
		// titles.
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelSangria),
				bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.abaSangria"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelCheque),
				bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.abaCheque"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelCartao),
				bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.abaCartao"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelCrediario),
				bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.abaCrediario"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPBM),
				bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.abaPBM"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelValeCompra),
				bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.abaValeCompra"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelQuebraCaixa),
				bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.abaQuebraCaixa"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelReducaoZ),
				bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.abaReducaoZ"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelVenda),
				bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.abaVenda"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelConciliacaoCartao),
				bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.abaConciliacaoCartao"));
		this.setWindowTitle(bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.title"));
		// configuraAbas has to run before the background task below and before setWindowContainer,
		// because both call the sub-views it creates.
		configuraAbas();
		configuraButtons();
		configuraTitleds();

		// The load is deferred to a later event-thread turn, so whatever the caller does in the
		// same event, such as exibeConferencia filling the selection params, is done before the
		// listings are refreshed.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				// Runs the worker while a wait message is shown over jXLayer.
				new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false)
						.execute(new SwingWorker<Object, Object>() {
							// One result field per category. A field stays null when its fetch
							// threw, and done uses that null to skip the category, leaving its tab
							// and header label untouched.
							private List<VendaDTO> vendas;
							private List<QuebraCaixaDTO> quebrasCaixas;
							private List<ReducaoZDTO> reducoes;
							private List<SangriaConferirDTO> sangriasConferir;
							private List<SangriaChequeConferirDTO> chequesConferir;
							private List<PBMReceberAConferirDTO> pbmConferir;
							private List<ValeCompraAConferirDTO> valeCompraDTOs;
							private List<CartaoReceberAConferirDTO> cartaoReceberAConferirDTOs;
							private List<CrediarioReceberAConferirDTO> crediarioReceberAConferirDTOs;
							private List<ConciliacaoCartaoItemDTO> conciliacaoCartaoItemDTOs;
							// Collects every failure so that all of them can be reported together
							// on the event thread once loading ends.
							private List<Exception> exceptions = new ArrayList<>();

							@Override
							protected Object doInBackground() throws Exception {
								// Each fetch has its own try block, so one failing source does not
								// stop the rest. With ten sources, three failures still leave
								// seven tabs filled.
								try {
									vendas = vendaListing.refresh();
								} catch (Exception e) {
									exceptions.add(e);
								}
								try {
									quebrasCaixas = quebraCaixaListing.refresh();
								} catch (Exception e) {
									exceptions.add(e);
								}
								try {
									reducoes = reducaoZListing.refresh();
								} catch (Exception e) {
									exceptions.add(e);
								}
								try {
									sangriasConferir = sangriaListing.refresh();
								} catch (Exception e) {
									exceptions.add(e);
								}
								try {
									chequesConferir = chequeConferirListing.refresh();
								} catch (Exception e) {
									exceptions.add(e);
								}
								try {
									// The operation panes' getters are called here on the worker
									// thread, not on the event thread; only done touches Swing
									// state.
									valeCompraDTOs = conferenciaValeCompraOperationPane.getValeCompraAConferirDTO();
								} catch (Exception e) {
									exceptions.add(e);
								}
								try {
									pbmConferir = conferenciaPBMOperationPane.getPBMReceberConferir();
								} catch (Exception e) {
									exceptions.add(e);
								}
								try {
									cartaoReceberAConferirDTOs = conferenciaCartoesOperationPane
											.getCartaoReceberAConferirDTO();
								} catch (Exception e) {
									exceptions.add(e);
								}
								try {
									crediarioReceberAConferirDTOs = conferenciaCrediarioOperationPane
											.getCrediarioReceberAConferirDTO();
								} catch (Exception e) {
									exceptions.add(e);
								}
								try {
									conciliacaoCartaoItemDTOs = conciliacaoCartaoManualPane
											.getConciliacaoCartaoItemDTOs();
								} catch (Exception e) {
									exceptions.add(e);
								}
								// The return value is not used. done reads the result fields
								// directly, and those fields are only written before this method
								// returns.
								return null;
							}

							@Override
							protected void done() {
								// Each exception is reported on its own, so several non-permission
								// failures produce several separate reports.
								if (!exceptions.isEmpty()) {
									for (Exception exception : exceptions) {
										// A permission failure is only logged as a warning. A user
										// without rights to one category gets no dialog, and that
										// tab simply stays empty.
										if (exception instanceof PermissionException) {
											Logger.getLogger(ConferenciaSessaoCaixaDetalhesOperationPane.class)
													.warn("Falha de permissão", exception);
										} else {
											DefaultExceptionHandler.handleUnknownException(exception,
													getWindow());
										}
									}
								}

								// Sales have no header label, so their data is posted without a
								// total listener.
								if (vendas != null) {
									vendaListing.postRefreshData(vendas);
								}
								if (quebrasCaixas != null) {
									// The listener is installed before the rows are posted, so any
									// total the listing reports from those rows reaches the header
									// label.
									quebraCaixaListing.setTotalQuebraCaixaListener(new TotalQuebraCaixaListener() {
										@Override
										public void totalAlterado(double valorTotal) {
											// The double is compared exactly with zero. A total of
											// 12.5 turns the label yellow and shows 12.5 in the
											// monetary format, while exactly 0.0 restores the
											// original colour and shows a formatted zero.
											if (valorTotal != 0) {
												titledQuebraCaixa.setBackground(ColorUtilities.getLegendYellowColor());
												titledQuebraCaixa.setInformation(
														UIDefaults.getMonetaryNumberFormat().format(valorTotal));
											} else {
												titledQuebraCaixa.setBackground(corTitledOriginal);
												titledQuebraCaixa.setInformation(UIDefaults.getMonetaryNumberFormat()
														.format(BigDecimal.ZERO));
											}
										}
									});
									quebraCaixaListing.postRefreshData(quebrasCaixas);
								}
								if (reducoes != null) {
									// Unlike the money totals, this listener receives a count of
									// inconsistencies and shows it as a plain integer. For
									// example, 3 shows "3" on yellow and 0 shows "0" on the
									// original colour.
									reducaoZListing.setQuantidadeTotalInconsistenciaReducaoZListener(new QuantidadeTotalInconsistenciaReducaoZListener() {
										@Override
										public void quantidadeTotalInconsistencias(int quantidade) {
											if (quantidade != 0) {
												titledReducao.setBackground(ColorUtilities.getLegendYellowColor());
												titledReducao.setInformation(String.valueOf(quantidade));
											} else {
												titledReducao.setBackground(corTitledOriginal);
												titledReducao.setInformation(String.valueOf(0));
											}
										}
									});
									reducaoZListing.postRefreshData(reducoes);
								}
								// Same yellow-or-original rule as quebra de caixa, applied to the
								// sangria total.
								if (sangriasConferir != null) {
									sangriaListing.setTotalSangriaConferirListener(new TotalSangriaConferirListener() {
										@Override
										public void totalAlterado(double valorTotal) {
											if (valorTotal != 0) {
												titledSangria.setBackground(ColorUtilities.getLegendYellowColor());
												titledSangria.setInformation(
														UIDefaults.getMonetaryNumberFormat().format(valorTotal));
											} else {
												titledSangria.setBackground(corTitledOriginal);
												titledSangria.setInformation(UIDefaults.getMonetaryNumberFormat()
														.format(BigDecimal.ZERO));
											}
										}
									});
									sangriaListing.postRefreshData(sangriasConferir);
								}
								// The cheque listing reports its total through the same listener
								// type as sangria, but here the figure goes to the cheque label.
								if (chequesConferir != null) {
									chequeConferirListing
											.setTotalSangriaConferirListener(new TotalSangriaConferirListener() {
												@Override
												public void totalAlterado(double valorTotal) {
													if (valorTotal != 0) {
														titledCheque.setBackground(
																ColorUtilities.getLegendYellowColor());
														titledCheque.setInformation(UIDefaults.getMonetaryNumberFormat()
																.format(valorTotal));
													} else {
														titledCheque.setBackground(corTitledOriginal);
														titledCheque.setInformation(UIDefaults.getMonetaryNumberFormat()
																.format(BigDecimal.ZERO));
													}
												}
											});
									chequeConferirListing.postRefreshData(chequesConferir);
								}
								// The operation panes are filled through their own setters rather
								// than postRefreshData. Their listener is still installed before
								// the data is set.
								if (pbmConferir != null) {
									conferenciaPBMOperationPane
											.setTotalPBMReceberListener(new TotalPBMReceberListener() {
												@Override
												public void totalAlterado(double valorTotal) {
													if (valorTotal != 0) {
														titledPBM.setBackground(ColorUtilities.getLegendYellowColor());
														titledPBM.setInformation(UIDefaults.getMonetaryNumberFormat()
																.format(valorTotal));
													} else {
														titledPBM.setBackground(corTitledOriginal);
														titledPBM.setInformation(UIDefaults.getMonetaryNumberFormat()
																.format(BigDecimal.ZERO));
													}
												}
											});
									conferenciaPBMOperationPane.setPBMReceberConferir(pbmConferir);
								}
								if (valeCompraDTOs != null) {
									conferenciaValeCompraOperationPane
											.setTotalValeCompraListener(new TotalValeCompraListener() {
												@Override
												public void totalAlterado(double valorTotal) {
													if (valorTotal != 0) {
														titledValeCompra
																.setBackground(ColorUtilities.getLegendYellowColor());
														titledValeCompra.setInformation(
																UIDefaults.getMonetaryNumberFormat().format(valorTotal));
													} else {
														titledValeCompra.setBackground(corTitledOriginal);
														titledValeCompra.setInformation(UIDefaults
																.getMonetaryNumberFormat().format(BigDecimal.ZERO));
													}
												}
											});
									// Hands the fetched rows back to the same pane they were read
									// from in doInBackground, now on the event thread.
									conferenciaValeCompraOperationPane.setValeCompraAConferirDTO(valeCompraDTOs);
								}
								if (cartaoReceberAConferirDTOs != null) {
									conferenciaCartoesOperationPane
											.setTotalCartaoConferirListener(new TotalCartaoConferirListener() {
												@Override
												public void totalAlterado(double valorTotal) {
													if (valorTotal != 0) {
														titledCartao.setBackground(ColorUtilities.getLegendYellowColor());
														titledCartao.setInformation(
																UIDefaults.getMonetaryNumberFormat().format(valorTotal));
													} else {
														titledCartao.setBackground(corTitledOriginal);
														titledCartao.setInformation(UIDefaults.getMonetaryNumberFormat()
																.format(BigDecimal.ZERO));
													}
												}
											});
									conferenciaCartoesOperationPane.setCartaoReceberAConferirDTO(cartaoReceberAConferirDTOs);
								}
								if (crediarioReceberAConferirDTOs != null) {
									conferenciaCrediarioOperationPane.setTotalCrediarioConferirListener(new TotalCrediarioConferirListener() {
										@Override
										public void totalAlterado(double valorTotal) {
											if (valorTotal != 0) {
												titledCrediario.setBackground(ColorUtilities.getLegendYellowColor());
												titledCrediario.setInformation(
														UIDefaults.getMonetaryNumberFormat().format(valorTotal));
											} else {
												titledCrediario.setBackground(corTitledOriginal);
												titledCrediario.setInformation(UIDefaults.getMonetaryNumberFormat()
														.format(BigDecimal.ZERO));
											}
										}
									});
									conferenciaCrediarioOperationPane.setCrediarioReceberAConferirDTO(crediarioReceberAConferirDTOs);
								}
								// The zero test here goes through NumberUtilities.isZero instead
								// of an exact comparison; otherwise it applies the same highlight
								// rule as the other labels.
								if (conciliacaoCartaoItemDTOs != null) {
									conciliacaoCartaoManualPane.setTotalNaoConciliacaoListener(valorTotal -> {
										if (!NumberUtilities.isZero(valorTotal)) {
											titledConciliacaoCartao.setBackground(ColorUtilities.getLegendYellowColor());
											titledConciliacaoCartao.setInformation(
													UIDefaults.getMonetaryNumberFormat().format(valorTotal));
										} else {
											titledConciliacaoCartao.setBackground(corTitledOriginal);
											titledConciliacaoCartao.setInformation(UIDefaults.getMonetaryNumberFormat()
													.format(BigDecimal.ZERO));
										}
									});
									conciliacaoCartaoManualPane.setValorItensConciliacaoConferir(conciliacaoCartaoItemDTOs);
								}
							}
						});
			}
		});
	}

	/**
	 * Configures every tab for the given sessions and shows the window, returning the sucesso flag
	 * once showWindow returns. If the period lookup fails, the error is reported and the window
	 * still opens with only the sessions and an empty business-unit list in the params.
	 */
	public boolean exibeConferencia(List<SessaoCaixaDTO> sessoesCaixa) {
		ConferenciaSessaoCaixaSelectionSupportParams selectionSupportParams = new ConferenciaSessaoCaixaSelectionSupportParams();
		selectionSupportParams.setSessoesCaixa(sessoesCaixa);
		// The business-unit list starts out empty rather than null, so the params still hold a
		// list when the server lookup below fails.
		selectionSupportParams.setUnidadesNegocio(new ArrayList<>());
		selectionSupportParams.setLimparFilterParams(true);

		// The same params instance is passed to every sub-view. The dates and units set after the
		// lookup are written into this object, not into a new one.
		conferenciaCartoesOperationPane.setSelectionSupportParams(selectionSupportParams);
		conferenciaCrediarioOperationPane.setSelectionSupportParams(selectionSupportParams);
		conferenciaPBMOperationPane.setSelectionSupportParams(selectionSupportParams);
		conferenciaValeCompraOperationPane.setSelectionSupportParams(selectionSupportParams);
		sangriaListing.setSelectionSupportParams(selectionSupportParams);
		chequeConferirListing.setSelectionSupportParams(selectionSupportParams);
		vendaListing.setSelectionSupportParams(selectionSupportParams);

		quebraCaixaListing.setSelectionSupportParams(selectionSupportParams);
		// Actions are switched off for the quebra de caixa listing only; the other views keep
		// theirs.
		quebraCaixaListing.setActionsEnabled(false);
		try {
			// The server answers for the IDs of all the chosen sessions at once. The array is read
			// by position: index 0 is the start date, 1 the end date and 2 a string of
			// business-unit IDs.
			Object[] objects = sessaoCaixaServices.createFacade()
					.getPeriodoSessaoCaixa(SessionTokenFactory.getToken(), EntityUtilities.getIDs(sessoesCaixa));
			Date dataInicial = (Date) objects[0];
			Date dataFinal = (Date) objects[1];
			// The unit IDs arrive as one string and are turned into a long array so their DTOs can
			// be fetched in a single call.
			long[] idsUnidadeNegocio = ObjectUtilities.getLongArray((String) objects[2]);
			List<UnidadeNegocioDTO> unidadesNegocioDTOs = unidadeNegocioServices.createFacade()
					.findDTOsByIDs(SessionTokenFactory.getToken(), idsUnidadeNegocio);
			selectionSupportParams.setDataInicial(dataInicial);
			selectionSupportParams.setDataFinal(dataFinal);
			selectionSupportParams.setUnidadesNegocio(unidadesNegocioDTOs);
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

		// These two views get the params only after the lookup, so on success they see the dates
		// and units already filled in.
		reducaoZListing.setSelectionSupportParams(selectionSupportParams);

		conciliacaoCartaoManualPane.setSelectionSupportParams(selectionSupportParams);
		
		// The return happens only after showWindow returns.
		showWindow(true);
		return sucesso;
	}

	/**
	 * Gives all nine header labels the same look: large font, a formatted monetary zero and right
	 * alignment. The titles then replace the designer placeholders with bundle text.
	 */
	private void configuraTitleds() {
		GTitledLabel[] titledLabels = new GTitledLabel[]{
				titledSangria,
				titledCartao,
				titledCheque,
				titledCrediario,
				titledPBM,
				titledQuebraCaixa,
				titledReducao,
				titledValeCompra,
				titledConciliacaoCartao};
		for (GTitledLabel titledLabel : titledLabels) {
			titledLabel.setInformationFont(FONT_GRANDE);
			// Every label starts at a monetary zero, including the redução Z label, which its
			// listener later overwrites with an integer count.
			titledLabel.setInformation(UIDefaults.getMonetaryNumberFormat().format(BigDecimal.ZERO));
			titledLabel.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
		}
		titledSangria.setTitle(bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.titledSangria"));
		titledCheque.setTitle(bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.titledCheque"));
		titledCartao.setTitle(bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.titledCartao"));
		titledCrediario.setTitle(bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.titledCrediario"));
		titledPBM.setTitle(bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.titledPBM"));
		titledValeCompra.setTitle(bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.titledValeCompra"));
		titledQuebraCaixa
				.setTitle(bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.titledQuebraCaixa"));
		// The bundle key for this label ends in ReducaoZ while the field is titledReducao; the key
		// has to match the bundle as written.
		titledReducao.setTitle(bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.titledReducaoZ"));
		titledConciliacaoCartao.setTitle(bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.titledConciliacaoCartao"));
	}

	private void configuraButtons() {
		// The inherited bottom panel is hidden, so this window shows no bottom button bar.
		panelBottom.setVisible(false);
	}

	/**
	 * Creates each sub-view through its service and places it in its tab panel. All those panels
	 * use BorderLayout, so a plain add puts the view in the centre, where it fills the tab.
	 */
	private void configuraAbas() {
		sangriaListing = sangriaServices.createSangriaConferirListing(EntityListingMode.NORMAL, false);
		panelSangria.add(sangriaListing);

		chequeConferirListing = sangriaServices.createSangriaChequeConferirListing(EntityListingMode.NORMAL, false);
		panelCheque.add(chequeConferirListing);

		conferenciaCartoesOperationPane = cartaoReceberServices.createConferenciaCartoesOperationPane(false);
		panelCartao.add(conferenciaCartoesOperationPane);

		conferenciaCrediarioOperationPane = crediarioReceberServices.createConferenciaCrediarioOperationPane(false);
		panelCrediario.add(conferenciaCrediarioOperationPane);

		conferenciaPBMOperationPane = pbmServices.createConferenciaPBMOperationPane(false);
		panelPBM.add(conferenciaPBMOperationPane);

		conferenciaValeCompraOperationPane = valeCompraServices.createConferenciaValeCompraOperationPane(false);
		panelValeCompra.add(conferenciaValeCompraOperationPane);

		// The generic createListing result is cast to its concrete listing type, because the
		// category-specific setters used later exist only on the concrete classes.
		quebraCaixaListing = (QuebraCaixaListing) quebraCaixaServices.createListing(EntityListingMode.NORMAL, false);
		panelQuebraCaixa.add(quebraCaixaListing);

		reducaoZListing = (ReducaoZListing) reducaoZServices.createListing(EntityListingMode.NORMAL, false);
		panelReducaoZ.add(reducaoZListing);

		vendaListing = (VendaListing) vendaServices.createListing(EntityListingMode.NORMAL, false);
		panelVenda.add(vendaListing);

		conciliacaoCartaoManualPane = conciliacaoCartao.createConciliacaoManualOperationPanel();
		panelConciliacaoCartao.add(conciliacaoCartaoManualPane);

		// Collapses the filter band of every listing and operation pane, which leaves more room
		// for the rows in each tab.
		sangriaListing.setFilterBandExpanded(false);
		chequeConferirListing.setFilterBandExpanded(false);
		vendaListing.setFilterBandExpanded(false);
		quebraCaixaListing.setFilterBandExpanded(false);
		reducaoZListing.setFilterBandExpanded(false);
		conferenciaCartoesOperationPane.setFilterBandExpanded(false);
		conferenciaCrediarioOperationPane.setFilterBandExpanded(false);
		conferenciaPBMOperationPane.setFilterBandExpanded(false);
		conferenciaValeCompraOperationPane.setFilterBandExpanded(false);
	}

	@Override
	public void setWindowContainer(WindowContainer value) {
		super.setWindowContainer(value);
		sangriaListing.setWindowContainer(value);
		chequeConferirListing.setWindowContainer(value);
		vendaListing.setWindowContainer(value);
		quebraCaixaListing.setWindowContainer(value);
		reducaoZListing.setWindowContainer(value);
		conferenciaCartoesOperationPane.setWindowContainer(value);
		conferenciaCrediarioOperationPane.setWindowContainer(value);
		conferenciaPBMOperationPane.setWindowContainer(value);
		conferenciaValeCompraOperationPane.setWindowContainer(value);
		conciliacaoCartaoManualPane.setWindowContainer(value);
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		// Creates every designer component; the panels and labels are wired and given real titles
		// later, in init and configuraTitleds.
		gTitledLabel5 = new GTitledLabel();
		tabbedPane = new GTabbedPane();
		panelSangria = new GPanel();
		panelCheque = new GPanel();
		panelConciliacaoCartao = new GPanel();
		panelCartao = new GPanel();
		panelCrediario = new GPanel();
		panelPBM = new GPanel();
		panelValeCompra = new GPanel();
		panelQuebraCaixa = new GPanel();
		panelReducaoZ = new GPanel();
		panelVenda = new GPanel();
		panelCabecalho = new GPanel();
		titledSangria = new GTitledLabel();
		titledCheque = new GTitledLabel();
		titledCartao = new GTitledLabel();
		titledCrediario = new GTitledLabel();
		titledPBM = new GTitledLabel();
		titledValeCompra = new GTitledLabel();
		titledQuebraCaixa = new GTitledLabel();
		titledReducao = new GTitledLabel();
		titledConciliacaoCartao = new GTitledLabel();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer9 = new GSpacer();
		gSpacer10 = new GSpacer();
		gSpacer8 = new GSpacer();

		// Lays out the window content area in a grid: the header row stretches across the top and
		// the tabs fill the rest.
		getContainerDelegate().setLayout(new GridBagLayout());

		tabbedPane.setFocusable(false);

		panelSangria.setFocusable(false);
		panelSangria.setLayout(new BorderLayout());
		// The tab titles added here are placeholders that init replaces by locating each panel.
		tabbedPane.addTab("panelSangria", panelSangria);

		panelCheque.setFocusable(false);
		panelCheque.setLayout(new BorderLayout());
		tabbedPane.addTab("panelCheque", panelCheque);

		panelConciliacaoCartao.setFocusable(false);
		panelConciliacaoCartao.setLayout(new BorderLayout());
		tabbedPane.addTab("panelConciliacaoCartao", panelConciliacaoCartao);

		panelCartao.setFocusable(false);
		panelCartao.setLayout(new BorderLayout());
		tabbedPane.addTab("panelCartao", panelCartao);

		panelCrediario.setFocusable(false);
		panelCrediario.setLayout(new BorderLayout());
		tabbedPane.addTab("panelCrediario", panelCrediario);

		panelPBM.setFocusable(false);
		panelPBM.setLayout(new BorderLayout());
		tabbedPane.addTab("panelPBM", panelPBM);

		panelValeCompra.setFocusable(false);
		panelValeCompra.setLayout(new BorderLayout());
		tabbedPane.addTab("panelValeCompra", panelValeCompra);

		panelQuebraCaixa.setFocusable(false);
		panelQuebraCaixa.setLayout(new BorderLayout());
		tabbedPane.addTab("panelQuebraCaixa", panelQuebraCaixa);

		panelReducaoZ.setFocusable(false);
		panelReducaoZ.setLayout(new BorderLayout());
		tabbedPane.addTab("panelReducaoZ", panelReducaoZ);

		panelVenda.setFocusable(false);
		panelVenda.setLayout(new BorderLayout());
		tabbedPane.addTab("panelVenda", panelVenda);

		// The tab pane takes grid row 1 and has full weight on both axes, so it takes all extra
		// space when the window grows.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(tabbedPane, gridBagConstraints);

		// The header is a grid in which the labels sit in odd columns 1 to 17 of row 1, in this
		// order: sangria, cheque, cartão, conciliação, crediário, PBM, vale compra, quebra and
		// redução.
		panelCabecalho.setLayout(new GridBagLayout());

		// Most labels are 90 pixels wide and may shrink to 83. The vale compra, quebra and redução
		// labels use their own sizes.
		titledSangria.setMinimumSize(new Dimension(83, 40));
		titledSangria.setPreferredSize(new Dimension(90, 40));
		titledSangria.setTitle("titledSangria");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		panelCabecalho.add(titledSangria, gridBagConstraints);

		titledCheque.setMinimumSize(new Dimension(83, 40));
		titledCheque.setPreferredSize(new Dimension(90, 40));
		titledCheque.setTitle("titledCheque");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		panelCabecalho.add(titledCheque, gridBagConstraints);

		titledCartao.setMinimumSize(new Dimension(83, 40));
		titledCartao.setPreferredSize(new Dimension(90, 40));
		titledCartao.setTitle("titledCartao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		panelCabecalho.add(titledCartao, gridBagConstraints);

		titledCrediario.setMinimumSize(new Dimension(83, 40));
		titledCrediario.setPreferredSize(new Dimension(90, 40));
		titledCrediario.setTitle("titledCrediario");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		panelCabecalho.add(titledCrediario, gridBagConstraints);

		titledPBM.setMinimumSize(new Dimension(83, 40));
		titledPBM.setPreferredSize(new Dimension(90, 40));
		titledPBM.setTitle("titledPBM");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		panelCabecalho.add(titledPBM, gridBagConstraints);

		titledValeCompra.setMinimumSize(new Dimension(85, 40));
		titledValeCompra.setPreferredSize(new Dimension(90, 40));
		titledValeCompra.setTitle("titledValeCompra");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 13;
		gridBagConstraints.gridy = 1;
		panelCabecalho.add(titledValeCompra, gridBagConstraints);

		titledQuebraCaixa.setMinimumSize(new Dimension(100, 40));
		titledQuebraCaixa.setPreferredSize(new Dimension(100, 40));
		titledQuebraCaixa.setTitle("titledQuebraCaixa");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 15;
		gridBagConstraints.gridy = 1;
		panelCabecalho.add(titledQuebraCaixa, gridBagConstraints);

		titledReducao.setMinimumSize(new Dimension(95, 40));
		titledReducao.setPreferredSize(new Dimension(95, 40));
		titledReducao.setTitle("titledReducao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 17;
		gridBagConstraints.gridy = 1;
		panelCabecalho.add(titledReducao, gridBagConstraints);

		titledConciliacaoCartao.setMinimumSize(new java.awt.Dimension(83, 40));
		titledConciliacaoCartao.setPreferredSize(new java.awt.Dimension(90, 40));
		titledConciliacaoCartao.setTitle("titledConciliacaoCartao");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		panelCabecalho.add(titledConciliacaoCartao, gridBagConstraints);

		// The 5-pixel spacers fill the even columns between labels, keeping a fixed gap between
		// neighbouring figures.
		gSpacer1.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 1;
		panelCabecalho.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelCabecalho.add(gSpacer2, gridBagConstraints);

		gSpacer3.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		panelCabecalho.add(gSpacer3, gridBagConstraints);

		gSpacer4.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelCabecalho.add(gSpacer4, gridBagConstraints);

		// This spacer sits past the last label, one row below, and takes all horizontal weight. It
		// soaks up the spare width, keeping the labels packed to the left, and adds a 10-pixel gap
		// under them.
		gSpacer5.setPreferredSize(new java.awt.Dimension(0, 10));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 18;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelCabecalho.add(gSpacer5, gridBagConstraints);

		gSpacer6.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		panelCabecalho.add(gSpacer6, gridBagConstraints);

		gSpacer7.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 1;
		panelCabecalho.add(gSpacer7, gridBagConstraints);

		gSpacer9.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 14;
		gridBagConstraints.gridy = 1;
		panelCabecalho.add(gSpacer9, gridBagConstraints);

		gSpacer10.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 16;
		gridBagConstraints.gridy = 1;
		panelCabecalho.add(gSpacer10, gridBagConstraints);

		gSpacer8.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 1;
		panelCabecalho.add(gSpacer8, gridBagConstraints);

		// The header panel stretches across the full width but has no vertical weight, so its
		// height stays fixed when the window is resized.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(panelCabecalho, gridBagConstraints);
	}// </editor-fold>//GEN-END:initComponents
	/**
	 * Designer-managed fields, assigned in initComponents. The header labels are updated by the
	 * total listeners, and the tab panels receive their views in configuraAbas.
	 */
	protected GTitledLabel gTitledLabel5;
	protected GTabbedPane tabbedPane;
	protected GPanel panelSangria;
	protected GPanel panelCheque;
	protected GPanel panelConciliacaoCartao;
	protected GPanel panelCartao;
	protected GPanel panelCrediario;
	protected GPanel panelPBM;
	protected GPanel panelValeCompra;
	protected GPanel panelQuebraCaixa;
	protected GPanel panelReducaoZ;
	protected GPanel panelVenda;
	protected GPanel panelCabecalho;
	protected GTitledLabel titledSangria;
	protected GTitledLabel titledCheque;
	protected GTitledLabel titledCartao;
	protected GTitledLabel titledCrediario;
	protected GTitledLabel titledPBM;
	protected GTitledLabel titledValeCompra;
	protected GTitledLabel titledQuebraCaixa;
	protected GTitledLabel titledReducao;
	protected GTitledLabel titledConciliacaoCartao;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer9;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer8;
	// End of variables declaration//GEN-END:variables

}
