/*
 * Shows where one SNGPC lot movement came from (an entry, a loss, a transfer or a sale) in a
 * titled group that stacks five detail panes, with an empty inventory pane as the fallback. The
 * constructor builds the widgets in initComponents, then init swaps the placeholder titles for
 * bundle texts, clears the labels and leaves only the inventory pane visible.
 * setMovimentacaoLoteSNGPC queues a task on the Swing event thread. That task clears every label
 * and hides every pane. It resolves a reversal code to the movement it reverses, fetches that
 * movement's details through the lot service facade, fills and shows the matching pane and re-lays
 * out the group. After each display exactly one pane is visible.
 */
package com.valroza.chinchila.client.servicos.sngp.operacoes;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.sngpcentrada.SngpcEntradaServices;
import com.valroza.chinchila.client.servicos.sngpclotemedicamento.SngpcLoteMedicamentoServices;
import com.valroza.chinchila.client.servicos.sngpcperda.SngpcPerdaServices;
import com.valroza.chinchila.entidades.auxiliares.InformacaoSngpcEntrada;
import com.valroza.chinchila.entidades.auxiliares.InformacaoSngpcPerda;
import com.valroza.chinchila.entidades.auxiliares.InformacaoSngpcTransferencia;
import com.valroza.chinchila.entidades.auxiliares.InformacaoSngpcVenda;
import com.valroza.chinchila.entidades.auxiliares.OrigemEstornoInformacao;
import com.valroza.chinchila.entidades.persistentes.SngpcEntrada;
import com.valroza.chinchila.entidades.persistentes.SngpcPerda;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class DetalheMovimentacaoLoteSNGPCInformationPane extends GPanel {

	/**
	 * Loaded in init and read again on the event thread to build status keys, so init must run
	 * before any display request.
	 */
	private ResourceBundle bundle;

	// UI Code
	private GSpacer gSpacer1;
	/**
	 * Each spacer takes the last grid column of its pane with a horizontal weight, so surplus
	 * width goes to it and the labels stay packed to the left; gSpacer5 alone occupies row 0 of
	 * the group.
	 */
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	/**
	 * Its container delegate holds the panes in GridBag rows: spacer 0, loss 1, transfer 2, entry
	 * 3, sale 4, inventory 5.
	 */
	private GGroupingPane groupInformacoes;
	/**
	 * One detail pane per origin code; the inventory pane has no children and is shown for any
	 * code without its own case.
	 */
	private GPanel paneDetalheMovimentacaoOrigemEntrada;
	private GPanel paneDetalheMovimentacaoOrigemInventario;
	private GPanel paneDetalheMovimentacaoOrigemPerda;
	private GPanel paneDetalheMovimentacaoOrigemTransferencia;
	private GPanel paneDetalheMovimentacaoOrigemVenda;
	/**
	 * Each label belongs to exactly one pane; limpar resets all sixteen of them, so a new label
	 * added here must also be cleared there.
	 */
	private GTitledLabel titledOrigemEntradaEmitente;
	private GTitledLabel titledOrigemEntradaNotaFiscal;
	private GTitledLabel titledOrigemEntradaStatus;
	private GTitledLabel titledOrigemEntradaTipoOperacao;
	private GTitledLabel titledOrigemPerdaMotivo;
	private GTitledLabel titledOrigemPerdaStatus;
	private GTitledLabel titledOrigemTransferenciaDestinatario;
	private GTitledLabel titledOrigemTransferenciaNotaFiscal;
	private GTitledLabel titledOrigemTransferenciaStatus;
	private GTitledLabel titledOrigemVendaCompradorPaciente;
	private GTitledLabel titledOrigemVendaDataPrescricao;
	private GTitledLabel titledOrigemVendaDocumento;
	private GTitledLabel titledOrigemVendaNotificacao;
	private GTitledLabel titledOrigemVendaNumeroRegistro;
	private GTitledLabel titledOrigemVendaPrescritor;
	private GTitledLabel titledOrigemVendaStatus;

	/**
	 * initComponents must come first because init dereferences every field it creates; reversing
	 * the two calls would throw a NullPointerException.
	 */
	public DetalheMovimentacaoLoteSNGPCInformationPane() {
		initComponents();
		init();
	}

	/**
	 * Assigns the bundle field before any use and replaces the placeholder titles set by
	 * initComponents; a missing key makes ResourceBundle.getString throw MissingResourceException
	 * and aborts construction.
	 */
	private void init() {
		this.bundle = ChinchilaResources.getBundle();
		this.groupInformacoes.setTitle(bundle
				.getString("DetalheMovimentacaoLoteSNGPCInformationPane.ui.groupInformacoes")); //$NON-NLS-1$
		this.titledOrigemPerdaMotivo.setTitle(bundle
				.getString("DetalheMovimentacaoLoteSNGPCInformationPane.ui.titledOrigemPerdaMotivo")); //$NON-NLS-1$
		this.titledOrigemPerdaStatus.setTitle(bundle
				.getString("DetalheMovimentacaoLoteSNGPCInformationPane.ui.titledOrigemPerdaStatus")); //$NON-NLS-1$
		this.titledOrigemTransferenciaDestinatario
				.setTitle(bundle
						.getString("DetalheMovimentacaoLoteSNGPCInformationPane.ui.titledOrigemTransferenciaDestinatario")); //$NON-NLS-1$
		this.titledOrigemTransferenciaNotaFiscal
				.setTitle(bundle
						.getString("DetalheMovimentacaoLoteSNGPCInformationPane.ui.titledOrigemTransferenciaNotaFiscal")); //$NON-NLS-1$
		this.titledOrigemTransferenciaStatus
				.setTitle(bundle
						.getString("DetalheMovimentacaoLoteSNGPCInformationPane.ui.titledOrigemTransferenciaStatus")); //$NON-NLS-1$
		this.titledOrigemEntradaEmitente
				.setTitle(bundle
						.getString("DetalheMovimentacaoLoteSNGPCInformationPane.ui.titledOrigemEntradaEmitente")); //$NON-NLS-1$
		this.titledOrigemEntradaNotaFiscal
				.setTitle(bundle
						.getString("DetalheMovimentacaoLoteSNGPCInformationPane.ui.titledOrigemEntradaNotaFiscal")); //$NON-NLS-1$
		this.titledOrigemEntradaTipoOperacao
				.setTitle(bundle
						.getString("DetalheMovimentacaoLoteSNGPCInformationPane.ui.titledOrigemEntradaTipoOperacao")); //$NON-NLS-1$
		this.titledOrigemEntradaStatus
				.setTitle(bundle
						.getString("DetalheMovimentacaoLoteSNGPCInformationPane.ui.titledOrigemEntradaStatus")); //$NON-NLS-1$
		this.titledOrigemVendaNotificacao
				.setTitle(bundle
						.getString("DetalheMovimentacaoLoteSNGPCInformationPane.ui.titledOrigemVendaNotificacao")); //$NON-NLS-1$
		this.titledOrigemVendaCompradorPaciente
				.setTitle(bundle
						.getString("DetalheMovimentacaoLoteSNGPCInformationPane.ui.titledOrigemVendaCompradorPaciente")); //$NON-NLS-1$
		this.titledOrigemVendaDocumento
				.setTitle(bundle
						.getString("DetalheMovimentacaoLoteSNGPCInformationPane.ui.titledOrigemVendaDocumento")); //$NON-NLS-1$
		this.titledOrigemVendaStatus
				.setTitle(bundle
						.getString("DetalheMovimentacaoLoteSNGPCInformationPane.ui.titledOrigemVendaStatus")); //$NON-NLS-1$
		this.titledOrigemVendaDataPrescricao
				.setTitle(bundle
						.getString("DetalheMovimentacaoLoteSNGPCInformationPane.ui.titledOrigemVendaDataPrescricao")); //$NON-NLS-1$
		this.titledOrigemVendaPrescritor
				.setTitle(bundle
						.getString("DetalheMovimentacaoLoteSNGPCInformationPane.ui.titledOrigemVendaPrescritor")); //$NON-NLS-1$
		this.titledOrigemVendaNumeroRegistro
				.setTitle(bundle
						.getString("DetalheMovimentacaoLoteSNGPCInformationPane.ui.titledOrigemVendaNumeroRegistro")); //$NON-NLS-1$

		// Leaves every label empty before the first display request.
		this.limpar();

		// Drops the group's inner border and sets an outer margin of 5 on top and 4 on the other
		// sides.
		this.groupInformacoes.removeInternalBorder();
		this.groupInformacoes.setExternalBorder(5, 4, 4, 4);

		// The same 100 by 100 size used as preferred size, so GridBagLayout cannot shrink a pane
		// below it when space is short.
		this.paneDetalheMovimentacaoOrigemEntrada.setMinimumSize(new Dimension(
				100, 100));
		this.paneDetalheMovimentacaoOrigemPerda.setMinimumSize(new Dimension(
				100, 100));
		this.paneDetalheMovimentacaoOrigemTransferencia
				.setMinimumSize(new Dimension(100, 100));
		this.paneDetalheMovimentacaoOrigemVenda.setMinimumSize(new Dimension(
				100, 100));
		this.paneDetalheMovimentacaoOrigemInventario
				.setMinimumSize(new Dimension(100, 100));

		// Hides everything and then shows only the inventory pane, the same state the default
		// switch branch produces.
		this.esconderPanels();

		this.paneDetalheMovimentacaoOrigemInventario.setVisible(true);
	}

	/**
	 * origem is a movement code ('E', 'P', 'T', 'V', or 'S' for a reversal) and id is that
	 * movement's key. The parameters are final because the anonymous Runnable captures them. The
	 * call returns at once and the panel changes later, on the event thread, so callers can invoke
	 * it from any thread and must not expect the labels to be filled on return.
	 */
	public void setMovimentacaoLoteSNGPC(final char origem, final long id) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				try {
					// Clearing and hiding first keeps the previous movement's values off screen
					// when this lookup fills nothing, for example on a null result or an unmatched
					// code.
					limpar();
					esconderPanels();

					SngpcLoteMedicamentoServices loteMedicamentoServices = Services
							.getService(SngpcLoteMedicamentoServices.class);

					// Mutable copies, because a reversal replaces both the code and the key before
					// the switch.
					char origemInformacao = origem;
					long idInformacao = id;
					// A reversal is shown through the movement it reverses: getOrigemEstorno maps
					// the reversal id to that movement's code and id. For example, origem 'S' with
					// id 42 might resolve to 'V' and 17, and the sale pane then shows sale 17.
					// Only one level is resolved, so a returned 'S' lands in the default branch.
					if (origemInformacao == 'S') {
						OrigemEstornoInformacao origemEstorno = loteMedicamentoServices
								.createFacade().getOrigemEstorno(
										SessionTokenFactory.getToken(), id);

						origemInformacao = origemEstorno.getOrigem();
						idInformacao = origemEstorno.getId();
					}

					// The pane is made visible before its data is fetched. A null result therefore
					// leaves the matching pane shown with blank labels, and any code other than
					// the four cases shows the empty inventory pane.
					switch (origemInformacao) {
					case 'E':
						paneDetalheMovimentacaoOrigemEntrada.setVisible(true);

						InformacaoSngpcEntrada informacaoSngpcEntrada = loteMedicamentoServices
								.createFacade()
								.getInformacaoSngpcEntrada(
										SessionTokenFactory.getToken(),
										idInformacao);
						// No details found: the entry pane stays visible but empty.
						if (informacaoSngpcEntrada != null) {
							Presentation<SngpcEntrada> presentationSngpcEntrada = Services
									.getService(SngpcEntradaServices.class)
									.createEntityPresentation();

							titledOrigemEntradaEmitente
									.setInformation(informacaoSngpcEntrada
											.getEmitente());
							// The invoice number goes through the shared integer format, not
							// String.valueOf, so it follows the UI's number formatting.
							titledOrigemEntradaNotaFiscal.setInformation(UIDefaults
									.getIntegerFormat().format(
											informacaoSngpcEntrada.getNumero()));
							// Turns the stored operation code into its display text by scanning
							// the possible values that the entry presentation declares for
							// notaFiscalTipoOperacao. The loop does not break, so if several
							// values match, the last one wins. With no match the label stays null
							// from limpar.
							for (PossibleValue possibleValue : presentationSngpcEntrada
									.getProperties("notaFiscalTipoOperacao") //$NON-NLS-1$
									.getPossibleValues()) {
								if (possibleValue
										.getValueAsChar()
										.equals(
												informacaoSngpcEntrada
														.getTipoOperacao())) {
									titledOrigemEntradaTipoOperacao
											.setInformation(possibleValue
													.getDescription()
													.getMessage());
								}
							}
							// The key is the prefix plus the status value, so a status X reads key
							// SngpcEntrada.status.X; each status value needs a bundle entry or
							// getString throws and the handler below reports it.
							titledOrigemEntradaStatus
									.setInformation(bundle
											.getString("SngpcEntrada.status." + informacaoSngpcEntrada.getStatus())); //$NON-NLS-1$
						}
						break;
					// Loss origin: shows the loss motive and status.
					case 'P':
						paneDetalheMovimentacaoOrigemPerda.setVisible(true);

						InformacaoSngpcPerda informacaoSngpcPerda = loteMedicamentoServices
								.createFacade()
								.getInformacaoSngpcPerda(
										SessionTokenFactory.getToken(),
										idInformacao);
						if (informacaoSngpcPerda != null) {
							Presentation<SngpcPerda> presentationSngpcPerda = Services
									.getService(SngpcPerdaServices.class)
									.createEntityPresentation();
							// Same lookup as the entry operation type, but it compares the string
							// form of each possible value with the stored motive.
							for (PossibleValue possibleValue : presentationSngpcPerda
									.getProperties("motivo") //$NON-NLS-1$
									.getPossibleValues()) {
								if (possibleValue.getValueAsString().equals(
										informacaoSngpcPerda.getMotivo())) {
									titledOrigemPerdaMotivo
											.setInformation(possibleValue
													.getDescription()
													.getMessage());
								}
							}
							// Same prefix-plus-status key scheme as the entry status, with the
							// SngpcPerda prefix.
							titledOrigemPerdaStatus
									.setInformation(bundle
											.getString("SngpcPerda.status." + informacaoSngpcPerda.getStatus())); //$NON-NLS-1$
						}
						break;
					// Transfer origin: recipient, invoice number and status, all taken straight
					// from the facade result with no presentation lookup.
					case 'T':
						paneDetalheMovimentacaoOrigemTransferencia
								.setVisible(true);

						InformacaoSngpcTransferencia informacaoSngpcTransferencia = loteMedicamentoServices
								.createFacade()
								.getInformacaoSngpcTransferencia(
										SessionTokenFactory.getToken(),
										idInformacao);
						if (informacaoSngpcTransferencia != null) {
							titledOrigemTransferenciaDestinatario
									.setInformation(informacaoSngpcTransferencia
											.getDestinatario());
							titledOrigemTransferenciaNotaFiscal
									.setInformation(UIDefaults
											.getIntegerFormat()
											.format(
													informacaoSngpcTransferencia
															.getNumero()));
							// Same status key scheme, with the SngpcTransferencia prefix.
							titledOrigemTransferenciaStatus
									.setInformation(bundle
											.getString("SngpcTransferencia.status." + informacaoSngpcTransferencia.getStatus())); //$NON-NLS-1$
						}
						break;
					// Sale origin fills seven labels: notification, buyer or patient, document,
					// prescription date, prescriber, registration number and status.
					case 'V':
						paneDetalheMovimentacaoOrigemVenda.setVisible(true);

						InformacaoSngpcVenda informacaoSngpcVenda = loteMedicamentoServices
								.createFacade().getInformacaoSngpcVenda(
										SessionTokenFactory.getToken(),
										idInformacao);
						if (informacaoSngpcVenda != null) {
							titledOrigemVendaNotificacao
									.setInformation(informacaoSngpcVenda
											.getNotificacao());
							titledOrigemVendaCompradorPaciente
									.setInformation(informacaoSngpcVenda
											.getCompradorPaciente());
							titledOrigemVendaDocumento
									.setInformation(informacaoSngpcVenda
											.getDocumento());
							// The prescription date goes through the shared date format and the
							// registration number through the shared integer format below.
							titledOrigemVendaDataPrescricao
									.setInformation(UIDefaults
											.getDateFormat()
											.format(informacaoSngpcVenda
													.getDataPrescricao()));
							titledOrigemVendaPrescritor
									.setInformation(informacaoSngpcVenda
											.getPrescritor());
							titledOrigemVendaNumeroRegistro
									.setInformation(UIDefaults
											.getIntegerFormat()
											.format(
													informacaoSngpcVenda
															.getNumeroRegistro()));
							// Same status key scheme, with the SngpcVenda prefix.
							titledOrigemVendaStatus
									.setInformation(bundle
											.getString("SngpcVenda.status." + informacaoSngpcVenda.getStatus())); //$NON-NLS-1$
						}
						break;
					// Covers every unmatched code, including a reversal that resolved to another
					// reversal.
					default:
						paneDetalheMovimentacaoOrigemInventario
								.setVisible(true);
						break;
					}

					// Visibility changes alter which GridBag row takes space, so the group is laid
					// out and repainted again to show the newly visible pane at its size.
					groupInformacoes.invalidate();
					groupInformacoes.revalidate();
					groupInformacoes.repaint();
				} catch (Exception ex) {
					// Any failure, whether a service call, a null from getOrigemEstorno or a
					// missing bundle key, is passed to the shared handler with the panel's window
					// as parent. The panel then stays in whatever partial state it reached: labels
					// cleared and at most one pane made visible.
					DefaultExceptionHandler.handleUnknownException(
							ex,
							SwingUtilities
									.getWindowAncestor(DetalheMovimentacaoLoteSNGPCInformationPane.this));
				}
			}
		});
	}

	/**
	 * Public so owners can blank the details without a new lookup; it changes text only, never
	 * pane visibility.
	 */
	public void limpar() {
		this.titledOrigemEntradaEmitente.setInformation(null);
		this.titledOrigemEntradaNotaFiscal.setInformation(null);
		this.titledOrigemEntradaTipoOperacao.setInformation(null);
		this.titledOrigemEntradaStatus.setInformation(null);
		this.titledOrigemPerdaMotivo.setInformation(null);
		this.titledOrigemPerdaStatus.setInformation(null);
		this.titledOrigemTransferenciaDestinatario.setInformation(null);
		this.titledOrigemTransferenciaNotaFiscal.setInformation(null);
		this.titledOrigemTransferenciaStatus.setInformation(null);
		this.titledOrigemVendaCompradorPaciente.setInformation(null);
		this.titledOrigemVendaDataPrescricao.setInformation(null);
		this.titledOrigemVendaDocumento.setInformation(null);
		this.titledOrigemVendaNotificacao.setInformation(null);
		this.titledOrigemVendaNumeroRegistro.setInformation(null);
		this.titledOrigemVendaPrescritor.setInformation(null);
		this.titledOrigemVendaStatus.setInformation(null);
	}

	/**
	 * Callers make exactly one pane visible right after this; GridBagLayout skips invisible
	 * children, so hidden panes take no room.
	 */
	private void esconderPanels() {
		this.paneDetalheMovimentacaoOrigemEntrada.setVisible(false);
		this.paneDetalheMovimentacaoOrigemPerda.setVisible(false);
		this.paneDetalheMovimentacaoOrigemTransferencia.setVisible(false);
		this.paneDetalheMovimentacaoOrigemVenda.setVisible(false);
		this.paneDetalheMovimentacaoOrigemInventario.setVisible(false);
	}

	/**
	 * Builds the widget tree and GridBag constraints. The titles set here are placeholders that
	 * init overwrites. A fresh GridBagConstraints is created for each component so that settings
	 * such as weighty or fill do not carry over to the next one.
	 */
	private void initComponents() {

		groupInformacoes = new GGroupingPane();
		paneDetalheMovimentacaoOrigemPerda = new GPanel();
		gSpacer1 = new GSpacer();
		titledOrigemPerdaMotivo = new GTitledLabel();
		titledOrigemPerdaStatus = new GTitledLabel();
		paneDetalheMovimentacaoOrigemTransferencia = new GPanel();
		gSpacer2 = new GSpacer();
		titledOrigemTransferenciaDestinatario = new GTitledLabel();
		titledOrigemTransferenciaNotaFiscal = new GTitledLabel();
		titledOrigemTransferenciaStatus = new GTitledLabel();
		paneDetalheMovimentacaoOrigemVenda = new GPanel();
		gSpacer4 = new GSpacer();
		titledOrigemVendaNotificacao = new GTitledLabel();
		titledOrigemVendaCompradorPaciente = new GTitledLabel();
		titledOrigemVendaDocumento = new GTitledLabel();
		titledOrigemVendaStatus = new GTitledLabel();
		titledOrigemVendaDataPrescricao = new GTitledLabel();
		titledOrigemVendaPrescritor = new GTitledLabel();
		titledOrigemVendaNumeroRegistro = new GTitledLabel();
		paneDetalheMovimentacaoOrigemEntrada = new GPanel();
		gSpacer3 = new GSpacer();
		titledOrigemEntradaEmitente = new GTitledLabel();
		titledOrigemEntradaNotaFiscal = new GTitledLabel();
		titledOrigemEntradaTipoOperacao = new GTitledLabel();
		titledOrigemEntradaStatus = new GTitledLabel();
		gSpacer5 = new GSpacer();
		paneDetalheMovimentacaoOrigemInventario = new GPanel();

		// The grouping pane fills the whole panel from the centre slot.
		setLayout(new BorderLayout());

		groupInformacoes.setTitle("groupInformacoes"); // NOI18N
		groupInformacoes.getContainerDelegate().setLayout(
				new GridBagLayout());

		// Loss pane: motive in column 0, status in column 1, spacer in column 2.
		paneDetalheMovimentacaoOrigemPerda.setPreferredSize(new Dimension(100,
				100));
		paneDetalheMovimentacaoOrigemPerda.setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		paneDetalheMovimentacaoOrigemPerda.add(gSpacer1,
				gridBagConstraints);

		titledOrigemPerdaMotivo.setTitle("motivo"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		// The vertical weight on the first label gives the row the pane's spare height, and
		// PAGE_START keeps both labels at its top edge.
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(0, 4, 0, 0);
		paneDetalheMovimentacaoOrigemPerda.add(
				titledOrigemPerdaMotivo, gridBagConstraints);

		titledOrigemPerdaStatus.setTitle("status"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.insets = new Insets(0, 4, 0, 0);
		paneDetalheMovimentacaoOrigemPerda.add(
				titledOrigemPerdaStatus, gridBagConstraints);

		// Row 1 of the group; fill BOTH with a horizontal weight stretches the pane across the
		// group's width.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.weightx = 0.1;
		groupInformacoes.getContainerDelegate().add(
				paneDetalheMovimentacaoOrigemPerda, gridBagConstraints);

		// Transfer pane: recipient, invoice number and status in columns 0 to 2, spacer in column
		// 3.
		paneDetalheMovimentacaoOrigemTransferencia.setPreferredSize(new Dimension(100, 100));
		paneDetalheMovimentacaoOrigemTransferencia.setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		paneDetalheMovimentacaoOrigemTransferencia.add(
				gSpacer2, gridBagConstraints);

		titledOrigemTransferenciaDestinatario.setTitle("destinatario"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		// A smaller vertical weight than the other panes use; as the only weighted row it still
		// receives all the spare height.
		gridBagConstraints.weighty = 0.1;
		gridBagConstraints.insets = new Insets(0, 4, 0, 0);
		paneDetalheMovimentacaoOrigemTransferencia.add(
				titledOrigemTransferenciaDestinatario,
				gridBagConstraints);

		titledOrigemTransferenciaNotaFiscal.setTitle("notaFiscal"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.insets = new Insets(0, 4, 0, 0);
		paneDetalheMovimentacaoOrigemTransferencia.add(
				titledOrigemTransferenciaNotaFiscal,
				gridBagConstraints);

		titledOrigemTransferenciaStatus.setTitle("status"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.insets = new Insets(0, 4, 0, 0);
		paneDetalheMovimentacaoOrigemTransferencia.add(
				titledOrigemTransferenciaStatus,
				gridBagConstraints);

		// Row 2 of the group.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.weightx = 0.1;
		groupInformacoes.getContainerDelegate().add(
				paneDetalheMovimentacaoOrigemTransferencia,
				gridBagConstraints);

		// Sale pane has two label rows. Row 0 holds notification, buyer, document and status, row
		// 1 holds date, prescriber and registration number, and the spacer takes column 4.
		paneDetalheMovimentacaoOrigemVenda.setPreferredSize(new Dimension(100,100));
		paneDetalheMovimentacaoOrigemVenda.setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		paneDetalheMovimentacaoOrigemVenda
				.add(gSpacer4,
						gridBagConstraints);

		titledOrigemVendaNotificacao.setTitle("notificacao"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.insets = new Insets(0, 4, 0, 0);
		paneDetalheMovimentacaoOrigemVenda.add(
				titledOrigemVendaNotificacao,
				gridBagConstraints);

		titledOrigemVendaCompradorPaciente.setTitle("compradorPaciente"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.insets = new Insets(0, 4, 0, 0);
		paneDetalheMovimentacaoOrigemVenda.add(
				titledOrigemVendaCompradorPaciente,
				gridBagConstraints);

		titledOrigemVendaDocumento.setTitle("documento"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.insets = new Insets(0, 4, 0, 0);
		paneDetalheMovimentacaoOrigemVenda.add(
				titledOrigemVendaDocumento, gridBagConstraints);

		titledOrigemVendaStatus.setTitle("status"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.insets = new Insets(0, 4, 0, 0);
		paneDetalheMovimentacaoOrigemVenda.add(
				titledOrigemVendaStatus, gridBagConstraints);

		titledOrigemVendaDataPrescricao.setTitle("dataPrescricao"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		// Weighting the second row sends the spare height there, so the first row stays at its
		// natural height and row 1 labels sit just below it with a 4-pixel top inset.
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(4, 4, 0, 0);
		paneDetalheMovimentacaoOrigemVenda.add(
				titledOrigemVendaDataPrescricao,
				gridBagConstraints);

		titledOrigemVendaPrescritor.setTitle("prescritor"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.insets = new Insets(4, 4, 0, 0);
		paneDetalheMovimentacaoOrigemVenda.add(
				titledOrigemVendaPrescritor, gridBagConstraints);

		titledOrigemVendaNumeroRegistro.setTitle("numeroRegistro"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.insets = new Insets(4, 4, 0, 0);
		paneDetalheMovimentacaoOrigemVenda.add(
				titledOrigemVendaNumeroRegistro,
				gridBagConstraints);

		// Row 4 of the group.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.weightx = 0.1;
		groupInformacoes.getContainerDelegate().add(
				paneDetalheMovimentacaoOrigemVenda,
				gridBagConstraints);

		// Entry pane: issuer, invoice number, operation type and status in columns 0 to 3, spacer
		// in column 4.
		paneDetalheMovimentacaoOrigemEntrada.setPreferredSize(new Dimension(100, 100));
		paneDetalheMovimentacaoOrigemEntrada
				.setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		paneDetalheMovimentacaoOrigemEntrada.add(
				gSpacer3, gridBagConstraints);

		// Placeholder title only; init replaces it with the issuer text from the bundle.
		titledOrigemEntradaEmitente.setTitle("entrada"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(0, 4, 0, 0);
		paneDetalheMovimentacaoOrigemEntrada.add(
				titledOrigemEntradaEmitente, gridBagConstraints);

		titledOrigemEntradaNotaFiscal.setTitle("notaFiscal"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.insets = new Insets(0, 4, 0, 0);
		paneDetalheMovimentacaoOrigemEntrada.add(
				titledOrigemEntradaNotaFiscal,
				gridBagConstraints);

		titledOrigemEntradaTipoOperacao.setTitle("tipoOperacao"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.insets = new Insets(0, 4, 0, 0);
		paneDetalheMovimentacaoOrigemEntrada.add(
				titledOrigemEntradaTipoOperacao,
				gridBagConstraints);

		titledOrigemEntradaStatus.setTitle("status"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.insets = new Insets(0, 4, 0, 0);
		paneDetalheMovimentacaoOrigemEntrada.add(
				titledOrigemEntradaStatus, gridBagConstraints);

		// Row 3 of the group, so the entry pane comes after the transfer pane even though the
		// switch tests entries first.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.weightx = 0.1;
		groupInformacoes.getContainerDelegate().add(
				paneDetalheMovimentacaoOrigemEntrada,
				gridBagConstraints);

		// Default constraints: no weight or fill, so this spacer keeps row 0 at its own preferred
		// size above the detail panes.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupInformacoes.getContainerDelegate().add(
				gSpacer5, gridBagConstraints);

		// The inventory pane gets no layout or children, only a preferred size slightly narrower
		// than the other panes, and it stays blank.
		paneDetalheMovimentacaoOrigemInventario.setPreferredSize(new Dimension(
				90, 100));

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		// Row 5 of the group, with fill but no horizontal weight, unlike the other panes.
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		groupInformacoes.getContainerDelegate().add(
				paneDetalheMovimentacaoOrigemInventario,
				gridBagConstraints);

		// Attached last, after every child pane and constraint is in place.
		add(groupInformacoes, BorderLayout.CENTER);
	}

}
