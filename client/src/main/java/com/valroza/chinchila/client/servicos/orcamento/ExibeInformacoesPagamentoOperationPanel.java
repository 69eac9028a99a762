/*
 * Shows a read-only window with the payment details of an Orcamento, in one of three layouts:
 * crediario, cheque or cartao. A call to exibeInformacoes picks the layout from the budget's type
 * character, and the matching private loader fetches a payment-information object from the
 * OrcamentoServices facade using the session token. The loader fills the labels of one of the
 * three prebuilt panels, adds that panel to the centre of the window's container and then shows
 * the window. The crediario path also has a public overload that takes a client and an optional
 * dependent. Only that path can show a row of up to three balances and colour the message boxes.
 * The constructor must build the components before init styles them, and the panel built by
 * initComponents is shared by every later call on the same instance.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.InformacoesPagamentoCartao;
import com.valroza.chinchila.entidades.auxiliares.InformacoesPagamentoCheque;
import com.valroza.chinchila.entidades.auxiliares.InformacoesPagamentoCrediario;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.swing.ScrollPaneConstants;
import javax.swing.UIManager;

/**
 * Swing operation panel that holds three alternative content panels (crediario, cartao, cheque)
 * and places one of them under the window header. Which one depends on the budget's type or on the
 * overload the caller uses. It implements ExibeInformacoesPagamento, so callers reach it through
 * that interface's exibeInformacoes methods.
 */
public class ExibeInformacoesPagamentoOperationPanel extends BasicOperationWindowPanel implements ExibeInformacoesPagamento {

	/**
	 * Creates new form ExibeInformacoesPagamentoOperationPanel
	 */
	public ExibeInformacoesPagamentoOperationPanel() {
		// initComponents creates every component field that init then styles and titles, so the
		// order matters. Calling init first would dereference null fields.
		initComponents();
		// Runs the hand-written setup once. It looks up the service, hides the base window
		// buttons, sets fonts, transparency, titles and the default background, and hides the
		// balances row.
		init();
	}

	
	/*--- Inicialização ---*/
	private OrcamentoServices orcamentoServices;
	/**
	 * Shared formatter that prints only day and month. A date of 5 March of any year comes out as
	 * "05/03". It is used for the closing date and for each balance title.
	 */
	private static final DateFormat DIA_E_MES_DATEFORMAT = new SimpleDateFormat("dd/MM");
	/**
	 * Bold 14-point version of the look-and-feel label font, read from UIManager when the panel is
	 * constructed. A change to the look and feel made after construction is therefore not picked
	 * up. init applies it to the titled labels and to the three message text areas.
	 */
	private final Font FONT_GRANDE = UIManager.getFont("Label.font").deriveFont(Font.BOLD, 14f); 
	/**
	 * Light red background given to a message pane whose text is not blank, so that a non-empty
	 * message stands out from the default colour.
	 */
	private static final Color COR_ATENCAO_FUNDO_TITLEDS = new Color(255, 204, 204);
	/**
	 * Default background of the titled components, taken from titledCrediario in init.
	 * organizaTelaPagamentoCrediario puts it back on message panes whose text is blank.
	 */
	private Color corPadraoFundoTitleds;
	
	/**
	 * Resource bundle that supplies every title, the window title and the text shown for an
	 * unlimited limit.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	
	/**
	 * Post-construction setup. It works only on components that already exist and sets no data;
	 * the data is filled later by one of the exibeInformacoes entry points.
	 */
	private void init() {
		// Service used by all three loaders. Each loader calls createFacade on it for every
		// request instead of keeping a facade between calls.
		orcamentoServices = Services.getService(OrcamentoServices.class);
		
		// Hides the ok, cancel and close buttons supplied by BasicOperationWindowPanel, because
		// this window only displays data.
		changeOkCancelAndCloseButtonsVisibility(false);
		
		// getComponents returns only direct children, so only the GTitledLabel instances placed
		// straight on panelCrediario get the large font. The balance labels nested inside
		// panelSaldos keep the default label font.
		for(Component component : panelCrediario.getComponents())
			if(component instanceof GTitledLabel)
				((GTitledLabel)component).setInformationFont(FONT_GRANDE);
		
		// Same large-font pass for the direct GTitledLabel children of the cartao panel.
		for(Component component : panelCartao.getComponents())
			if(component instanceof GTitledLabel)
				((GTitledLabel)component).setInformationFont(FONT_GRANDE);
		
		// Same large-font pass for the direct GTitledLabel children of the cheque panel.
		for(Component component : panelCheque.getComponents())
			if(component instanceof GTitledLabel)
				((GTitledLabel)component).setInformationFont(FONT_GRANDE);
		
		
		// The message text areas are not GTitledLabel instances, so the loops above miss them and
		// they get the large font here.
		textAreaMensagemCrediario.setFont(FONT_GRANDE);
		textAreaMensagemCliente.setFont(FONT_GRANDE);
		textAreaMensagemDependente.setFont(FONT_GRANDE);
		
		// The text area, its scroll pane and the viewport are all made non-opaque. This lets the
		// background colour set on the surrounding titled pane show through behind the message; if
		// any one of the three layers stayed opaque, it would paint over that colour.
		textAreaMensagemCrediario.setOpaque(false);
		textAreaMensagemCliente.setOpaque(false);
		textAreaMensagemDependente.setOpaque(false);
		
		// The messages are display-only, so the user cannot edit the text that came from the
		// server.
		textAreaMensagemCrediario.setEditable(false);
		textAreaMensagemCliente.setEditable(false);
		textAreaMensagemDependente.setEditable(false);
		
		// Line wrapping, together with the horizontal scrollbar policy below, makes long messages
		// wrap to the pane's width instead of scrolling sideways. Wrapping happens at character
		// boundaries because word wrapping is not enabled.
		textAreaMensagemCrediario.setLineWrap(true);
		textAreaMensagemCliente.setLineWrap(true);		
		textAreaMensagemDependente.setLineWrap(true);
		
		// Second of the three transparency layers that the message-pane background depends on.
		scrollMensagemCrediario.setOpaque(false);
		scrollMensagemCliente.setOpaque(false);
		scrollMensagemDependente.setOpaque(false);
		
		// Removing the scroll pane border leaves only the titled pane's frame visible around each
		// message.
		scrollMensagemCrediario.setBorder(null);
		scrollMensagemCliente.setBorder(null);
		scrollMensagemDependente.setBorder(null);
		
		// With no horizontal scrollbar allowed, the viewport width follows the pane and the
		// wrapped text fits inside it.
		scrollMensagemCrediario.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		scrollMensagemCliente.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		scrollMensagemDependente.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		
		// The viewport paints its own background separately from the scroll pane, so it also has
		// to be made non-opaque for the pane's colour to show.
		scrollMensagemCrediario.getViewport().setOpaque(false);
		scrollMensagemCliente.getViewport().setOpaque(false);
		scrollMensagemDependente.getViewport().setOpaque(false);
		
		
		// Titles come from the bundle. The caderno-oferta and tabela-restricoes keys are shared by
		// all three panels, so editing one of those texts changes it in every layout.
		titledCrediario.setTitle(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.crediario"));
		titledParcelasCrediario.setTitle(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.parcelasCrediario"));
		titledCliente.setTitle(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.cliente"));
		titledDependente.setTitle(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.dependente"));
		titledCadernoOfertaCrediario.setTitle(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.cadernoOferta"));
		titledTabelaRestricoesCrediario.setTitle(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.tabelaRestricoes"));
		titledPaneMensagemCrediario.setTitle(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.mensagemCrediario"));
		titledPaneMensagemCliente.setTitle(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.mensagemCliente"));
		titledPaneMensagemDependente.setTitle(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.mensagemDependente"));
		titledLimite.setTitle(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.limite"));
		titledDataFechamento.setTitle(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.fechamento"));

		// Titles for the cartao layout.
		titledModalidadeCartao.setTitle(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.modalidadeCartao"));
		titledParcelasCartao.setTitle(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.parcelasCartao"));
		titledCadernoOfertaCartao.setTitle(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.cadernoOferta"));
		titledTabelaRestricoesCartao.setTitle(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.tabelaRestricoes"));
		
		// Titles for the cheque layout.
		titledModalidadeCheque.setTitle(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.modalidadeCheque"));
		titledParcelasCheque.setTitle(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.parcelasCheque"));
		titledCadernoOfertaCheque.setTitle(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.cadernoOferta"));
		titledTabelaRestricoesCheque.setTitle(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.tabelaRestricoes"));
		
		// Taken here, before any message pane is recoloured, so that it holds the look-and-feel
		// default and not the attention colour.
		corPadraoFundoTitleds = titledCrediario.getBackground();
		
		// The balances row starts hidden. organizaTelaPagamentoCrediario shows it only when the
		// server sends a balance, a closing date and at least one future balance.
		panelSaldos.setVisible(false);
		
		// Window title and header text both come from InformacoesPagamentoOperationPanel keys
		// rather than ExibeInformacoesPagamentoOperationPanel keys.
		setWindowTitle(bundle.getString("InformacoesPagamentoOperationPanel.ui.windowTitle"));
		windowHeader.setText(new MessageResource("InformacoesPagamentoOperationPanel.ui.windowHeader", null));
	}
	
	
	
	/*--- Serviços ---*/
	@Override
	public void exibeInformacoes(Orcamento orcamento) {
		// Dispatches on the budget's type character: 'C' goes to the crediario loader, 'D' to the
		// cheque loader and 'B' to the cartao loader. Any other value matches no case, so nothing
		// is fetched and no window is shown.
		switch(orcamento.getTipo()) {
			case 'C':
				exibeInformacoesCrediario(orcamento.getID());
				break;
				
			case 'D':
				exibeInformacoesCheque(orcamento.getID());
				break;
				
			case 'B':
				exibeInformacoesCartao(orcamento.getID());
				break;
		}
	}
	
	/**
	 * Crediario variant for a given client and an optional dependent (idDependente is a nullable
	 * Long). The server is asked for the crediario information of that budget as seen for those
	 * people; the screen is then built by the same organizaTelaPagamentoCrediario as the id-only
	 * path.
	 */
	@Override
	public void exibeInformacoesCrediario(Orcamento orcamento, long idCliente, Long idDependente) {
		// The preferred size is set before showWindow runs, so the window opens at 750 by 450, the
		// larger crediario layout. The other two layouts use 500 by 250.
		setPreferredSize(new Dimension(750, 450));
		try {
			// Any exception, from the remote call or from filling the screen, goes to the default
			// handler with this window as parent. Because showWindow is the last step inside the
			// try, a failure before it leaves the window unshown.
			InformacoesPagamentoCrediario informacoesPagamento = orcamentoServices.createFacade().getInformacoesPagamentoCrediario(SessionTokenFactory.getToken(), orcamento.getID(), idCliente, idDependente);
			organizaTelaPagamentoCrediario(informacoesPagamento);
		}
		catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	
	/*--- Auxiliares ---*/
	private void exibeInformacoesCrediario(long idOrcamento) {
		// Same size as the public crediario overload, because both fill the same panel.
		setPreferredSize(new Dimension(750, 450));
		try {
			// This form identifies the payment only by budget id; the overload above also sends
			// the client and dependent ids.
			InformacoesPagamentoCrediario informacoesPagamento = orcamentoServices.createFacade().getInformacoesPagamentoCrediario(SessionTokenFactory.getToken(), idOrcamento);
			organizaTelaPagamentoCrediario(informacoesPagamento);
		}
		catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	/**
	 * Fills panelCrediario from the server data, decides whether the balances row and its third
	 * label are visible, colours each message pane by whether its text is blank, and finally
	 * attaches the panel and shows the window.
	 */
	private void organizaTelaPagamentoCrediario(InformacoesPagamentoCrediario informacoesPagamento) {
		// Monetary formatter from UIDefaults, used for the current balance, the future balances
		// and the limit.
		NumberFormat formatterDecimal = UIDefaults.getMonetaryRealNumberFormat();
		
		// All three conditions are needed. The current-balance title uses the closing date, and
		// the second balance label reads the first future entry unconditionally, so an empty map
		// would give a null entry there. If any condition fails, panelSaldos keeps the hidden
		// state set in init.
		if(informacoesPagamento.getSaldo() != null && informacoesPagamento.getFechamento() != null && !CollectionUtilities.isNullOrEmpty(informacoesPagamento.getSaldosFuturos())){
			// The copy into a TreeMap sorts the future balances by date in ascending order, and
			// the polling below removes entries from the copy, not from the received map. For
			// example, with entries on 10/04, 10/05 and 10/06, saldo2 is the 10/04 entry, saldo3
			// is the 10/05 entry, and 10/06 is not shown.
			TreeMap<Date, BigDecimal> map = new TreeMap<Date, BigDecimal>(informacoesPagamento.getSaldosFuturos());
			// This entry can never be null here, because the condition above guarantees at least
			// one future balance.
			Map.Entry<Date, BigDecimal> saldo2 = map.pollFirstEntry();
			// This entry is null when exactly one future balance was sent; the visibility check
			// below handles that case.
			Map.Entry<Date, BigDecimal> saldo3 = map.pollFirstEntry();
			
			// The bundle pattern is filled through String.format with the closing date as dd/MM,
			// and the label shows the current balance formatted as money.
			titledSaldoAtual.setTitle(String.format(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.saldoEm"), DIA_E_MES_DATEFORMAT.format(informacoesPagamento.getFechamento())));
			titledSaldoAtual.setInformation(formatterDecimal.format(informacoesPagamento.getSaldo()));
			
			// The second label takes its date and amount from the earliest future entry.
			titledSaldo2.setTitle(String.format(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.saldoEm"), DIA_E_MES_DATEFORMAT.format(saldo2.getKey())));
			titledSaldo2.setInformation(formatterDecimal.format(saldo2.getValue()));

			// The third label is hidden when there is no second future entry, so only two balances
			// appear.
			titledSaldo3.setVisible(saldo3 != null);
			if(saldo3 != null) {
				titledSaldo3.setTitle(String.format(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.saldoEm"), DIA_E_MES_DATEFORMAT.format(saldo3.getKey())));
				titledSaldo3.setInformation(formatterDecimal.format(saldo3.getValue()));
			}
			
			// The row is shown only after all of its labels have been filled.
			panelSaldos.setVisible(true);
		}
		
		// These values are set on every call, whether or not the balances row is shown.
		titledCrediario.setInformation(informacoesPagamento.getCrediario());
		// The number of instalments is converted to text because setInformation receives a String
		// here.
		titledParcelasCrediario.setInformation(String.valueOf(informacoesPagamento.getParcelas()));
		titledCliente.setInformation(informacoesPagamento.getCliente());
		titledDependente.setInformation(informacoesPagamento.getDependente());
		titledCadernoOfertaCrediario.setInformation(informacoesPagamento.getCadernoOferta());
		titledTabelaRestricoesCrediario.setInformation(informacoesPagamento.getTabelaRestricoes());
		
		// The raw message texts go into the wrapped, read-only text areas. Whether each one is
		// blank decides its pane's background further down.
		textAreaMensagemCliente.setText(informacoesPagamento.getMensagemCliente());
		textAreaMensagemCrediario.setText(informacoesPagamento.getMensagemCrediario());
		textAreaMensagemDependente.setText(informacoesPagamento.getMensagemDependente());
		// A null closing date leaves the label's information null instead of formatting it. The
		// NON-NLS marker tells the externalisation tooling that this line holds no text to
		// translate.
		titledDataFechamento.setInformation(informacoesPagamento.getFechamento() != null ? DIA_E_MES_DATEFORMAT.format(informacoesPagamento.getFechamento()) : null); //$NON-NLS-1$
		
		// 'S' marks an unlimited credit limit
		if(informacoesPagamento.getTipoLimite() == 'S')
			titledLimite.setInformation(bundle.getString("OrcamentoPrincipalWindowPanel.ui.ilimitado"));
		else
			titledLimite.setInformation(formatterDecimal.format(informacoesPagamento.getLimite()));
		
		// A message that StringUtilities treats as blank gets the saved default background; any
		// other message gets COR_ATENCAO_FUNDO_TITLEDS. This only shows because init made the text
		// areas, scroll panes and viewports transparent.
		titledPaneMensagemCrediario.setBackground(StringUtilities.isBlank(informacoesPagamento.getMensagemCrediario()) ? corPadraoFundoTitleds : COR_ATENCAO_FUNDO_TITLEDS);
		titledPaneMensagemCliente.setBackground(StringUtilities.isBlank(informacoesPagamento.getMensagemCliente()) ? corPadraoFundoTitleds : COR_ATENCAO_FUNDO_TITLEDS);
		titledPaneMensagemDependente.setBackground(StringUtilities.isBlank(informacoesPagamento.getMensagemDependente()) ? corPadraoFundoTitleds : COR_ATENCAO_FUNDO_TITLEDS);
		
		// The filled panel goes into the centre region, below the header that initComponents
		// placed in the north region.
		getContainerDelegate().add(panelCrediario, BorderLayout.CENTER);
		showWindow(true);
	}
	
	/**
	 * Cartao loader. It uses the smaller 500 by 250 size, fills the four cartao labels, attaches
	 * panelCartao and shows the window. Any failure is sent to the default handler and the window
	 * is not shown.
	 */
	private void exibeInformacoesCartao(long idOrcamento) {
		setPreferredSize(new Dimension(500, 250));
		try {
			// Fetched with the current session token and the budget id. The call sits inside the
			// try, so a server error never reaches the label updates.
			InformacoesPagamentoCartao informacoesPagamento = orcamentoServices.createFacade().getInformacoesPagamentoCartao(SessionTokenFactory.getToken(), idOrcamento);
			
			titledModalidadeCartao.setInformation(informacoesPagamento.getModalidadeCartao());
			titledParcelasCartao.setInformation(String.valueOf(informacoesPagamento.getParcelas()));
			titledCadernoOfertaCartao.setInformation(informacoesPagamento.getCadernoOferta());
			titledTabelaRestricoesCartao.setInformation(informacoesPagamento.getTabelaRestricoes());
			
			// Added to the centre region only after every label holds data, then shown.
			getContainerDelegate().add(panelCartao, BorderLayout.CENTER);
			showWindow(true);
		}
		catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	/**
	 * Cheque loader with the same structure as the cartao loader: same size, four labels filled
	 * from the cheque payment information, then panelCheque is attached and the window shown.
	 */
	private void exibeInformacoesCheque(long idOrcamento) {
		setPreferredSize(new Dimension(500, 250));
		try {
			// Only the budget id and the session token are sent; cheque information has no client
			// or dependent variant.
			InformacoesPagamentoCheque informacoesPagamento = orcamentoServices.createFacade().getInformacoesPagamentoCheque(SessionTokenFactory.getToken(), idOrcamento);
			
			titledModalidadeCheque.setInformation(informacoesPagamento.getModalidadeCheque());
			titledParcelasCheque.setInformation(String.valueOf(informacoesPagamento.getParcelas()));
			titledCadernoOfertaCheque.setInformation(informacoesPagamento.getCadernoOferta());
			titledTabelaRestricoesCheque.setInformation(informacoesPagamento.getTabelaRestricoes());
			
			// As with the other layouts, the panel is added to the centre region and the window is
			// shown last.
			getContainerDelegate().add(panelCheque, BorderLayout.CENTER);
			showWindow(true);
		}
		catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is
	 * always regenerated by the Form Editor.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		// A single GridBagConstraints variable is reused; a fresh instance is assigned before each
		// add, so no setting carries over from one component to the next.
		java.awt.GridBagConstraints gridBagConstraints;

		panelCrediario = new com.valroza.guaxinim.ui.containers.GPanel();
		titledCrediario = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		titledParcelasCrediario = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		titledCliente = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		titledDependente = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		titledCadernoOfertaCrediario = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		titledTabelaRestricoesCrediario = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
		titledPaneMensagemCrediario = new com.valroza.guaxinim.ui.containers.GTitledPane();
		scrollMensagemCrediario = new javax.swing.JScrollPane();
		textAreaMensagemCrediario = new com.valroza.guaxinim.ui.controls.GTextArea();
		titledPaneMensagemCliente = new com.valroza.guaxinim.ui.containers.GTitledPane();
		scrollMensagemCliente = new javax.swing.JScrollPane();
		textAreaMensagemCliente = new com.valroza.guaxinim.ui.controls.GTextArea();
		titledPaneMensagemDependente = new com.valroza.guaxinim.ui.containers.GTitledPane();
		scrollMensagemDependente = new javax.swing.JScrollPane();
		textAreaMensagemDependente = new com.valroza.guaxinim.ui.controls.GTextArea();
		gSpacer24 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer25 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer26 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer27 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer28 = new com.valroza.guaxinim.ui.controls.GSpacer();
		titledLimite = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer31 = new com.valroza.guaxinim.ui.controls.GSpacer();
		panelSaldos = new com.valroza.guaxinim.ui.containers.GPanel();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
		titledSaldo3 = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		titledSaldo2 = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		titledSaldoAtual = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		titledDataFechamento = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		panelCartao = new com.valroza.guaxinim.ui.containers.GPanel();
		gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer22 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
		titledModalidadeCartao = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		titledParcelasCartao = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		titledCadernoOfertaCartao = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		titledTabelaRestricoesCartao = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		panelCheque = new com.valroza.guaxinim.ui.containers.GPanel();
		gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer19 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer20 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer21 = new com.valroza.guaxinim.ui.controls.GSpacer();
		titledModalidadeCheque = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		titledParcelasCheque = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		titledCadernoOfertaCheque = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		titledTabelaRestricoesCheque = new com.valroza.guaxinim.ui.controls.GTitledLabel();
		gSpacer23 = new com.valroza.guaxinim.ui.controls.GSpacer();
		windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();

		// panelCrediario uses a grid in which column 0 and the even columns 2, 4 and 6 hold only
		// spacers as gaps. Columns 1 to 5 hold the data labels, and column 7 holds the three
		// message panes and the balances row.
		panelCrediario.setLayout(new java.awt.GridBagLayout());

		// The minimum and preferred sizes of 300 by 40 keep the crediario label from shrinking
		// below that when the grid is tight.
		titledCrediario.setMinimumSize(new java.awt.Dimension(300, 40));
		titledCrediario.setPreferredSize(new java.awt.Dimension(300, 40));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.gridheight = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		panelCrediario.add(titledCrediario, gridBagConstraints);

		// The instalments label sits beside the crediario label in column 5, because the crediario
		// label spans only columns 1 to 3.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridheight = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		panelCrediario.add(titledParcelasCrediario, gridBagConstraints);

		titledCliente.setMinimumSize(new java.awt.Dimension(300, 40));
		titledCliente.setPreferredSize(new java.awt.Dimension(300, 40));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.gridheight = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		// The client, dependent, caderno-oferta and tabela-restricoes labels each span columns 1
		// to 5 and four rows. They are stacked at rows 6, 11, 16 and 21, with a spacer row between
		// each pair.
		panelCrediario.add(titledCliente, gridBagConstraints);

		titledDependente.setMinimumSize(new java.awt.Dimension(300, 40));
		titledDependente.setPreferredSize(new java.awt.Dimension(300, 40));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.gridheight = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		panelCrediario.add(titledDependente, gridBagConstraints);

		titledCadernoOfertaCrediario.setMinimumSize(new java.awt.Dimension(300, 40));
		titledCadernoOfertaCrediario.setPreferredSize(new java.awt.Dimension(300, 40));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 16;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.gridheight = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		panelCrediario.add(titledCadernoOfertaCrediario, gridBagConstraints);

		titledTabelaRestricoesCrediario.setMinimumSize(new java.awt.Dimension(300, 40));
		titledTabelaRestricoesCrediario.setPreferredSize(new java.awt.Dimension(300, 40));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 21;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.gridheight = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		panelCrediario.add(titledTabelaRestricoesCrediario, gridBagConstraints);

		// With default constraints, gridx and gridy are RELATIVE, so this spacer's cell is chosen
		// by GridBagLayout from the order of addition.
		panelCrediario.add(gSpacer1, new java.awt.GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelCrediario.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		panelCrediario.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		panelCrediario.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 20;
		panelCrediario.add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 25;
		panelCrediario.add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 17;
		panelCrediario.add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 15;
		panelCrediario.add(gSpacer9, gridBagConstraints);

		titledPaneMensagemCrediario.setMinimumSize(new java.awt.Dimension(350, 40));
		titledPaneMensagemCrediario.setPreferredSize(new java.awt.Dimension(350, 40));

		scrollMensagemCrediario.setViewportView(textAreaMensagemCrediario);

		titledPaneMensagemCrediario.getContainerDelegate().add(scrollMensagemCrediario, java.awt.BorderLayout.CENTER);

		// The message panes are the only crediario components with weightx 1.0, so column 7 takes
		// all the extra horizontal space when the window is widened.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridheight = 7;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The crediario message pane spans rows 1 to 7. The client pane spans rows 9 to 16 and the
		// dependent pane rows 18 to 24, lining up roughly with the label stack on the left.
		panelCrediario.add(titledPaneMensagemCrediario, gridBagConstraints);

		titledPaneMensagemCliente.setMinimumSize(new java.awt.Dimension(350, 40));
		titledPaneMensagemCliente.setPreferredSize(new java.awt.Dimension(350, 40));

		scrollMensagemCliente.setViewportView(textAreaMensagemCliente);

		titledPaneMensagemCliente.getContainerDelegate().add(scrollMensagemCliente, java.awt.BorderLayout.CENTER);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.gridheight = 8;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelCrediario.add(titledPaneMensagemCliente, gridBagConstraints);

		titledPaneMensagemDependente.setMinimumSize(new java.awt.Dimension(350, 40));
		titledPaneMensagemDependente.setPreferredSize(new java.awt.Dimension(350, 40));

		scrollMensagemDependente.setViewportView(textAreaMensagemDependente);

		titledPaneMensagemDependente.getContainerDelegate().add(scrollMensagemDependente, java.awt.BorderLayout.CENTER);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 18;
		gridBagConstraints.gridheight = 7;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelCrediario.add(titledPaneMensagemDependente, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		panelCrediario.add(gSpacer24, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		panelCrediario.add(gSpacer25, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		panelCrediario.add(gSpacer26, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 7;
		panelCrediario.add(gSpacer27, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		panelCrediario.add(gSpacer28, gridBagConstraints);

		// Row 26 is the bottom row. It holds the limit (columns 1 to 3), the closing date (column
		// 5) and the balances panel (column 7).
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 26;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.gridheight = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		panelCrediario.add(titledLimite, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 30;
		panelCrediario.add(gSpacer10, gridBagConstraints);

		panelCrediario.add(gSpacer31, new java.awt.GridBagConstraints());

		// panelSaldos has its own grid: current balance in column 0, second balance in column 2,
		// third in column 4, with spacers in columns 1 and 3. All three labels have weightx 1.0,
		// so they share the width equally, and hiding the third label lets the other two take its
		// share.
		panelSaldos.setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelSaldos.add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		panelSaldos.add(gSpacer11, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridheight = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelSaldos.add(titledSaldo3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridheight = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelSaldos.add(titledSaldo2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridheight = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelSaldos.add(titledSaldoAtual, gridBagConstraints);

		// Placing panelSaldos in column 7 of row 26 puts the balances under the message panes; it
		// takes its width from that column.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 26;
		gridBagConstraints.gridheight = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		panelCrediario.add(panelSaldos, gridBagConstraints);

		// The closing date sits in column 5 on the limit's row, next to the balances it relates
		// to.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 26;
		gridBagConstraints.gridheight = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		panelCrediario.add(titledDataFechamento, gridBagConstraints);

		// The cartao grid puts modality (column 1) and instalments (column 3) in row 1,
		// caderno-oferta across columns 1 to 3 in row 3 and tabela-restricoes in row 5. The
		// spacers occupy column 0 and the even rows.
		panelCartao.setLayout(new java.awt.GridBagLayout());

		panelCartao.add(gSpacer12, new java.awt.GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelCartao.add(gSpacer13, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		panelCartao.add(gSpacer22, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		panelCartao.add(gSpacer14, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		panelCartao.add(gSpacer15, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelCartao.add(gSpacer16, gridBagConstraints);

		// Only the modality label, not the instalments label, has horizontal weight, so extra
		// width in row 1 goes to column 1.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelCartao.add(titledModalidadeCartao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		panelCartao.add(titledParcelasCartao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelCartao.add(titledCadernoOfertaCartao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelCartao.add(titledTabelaRestricoesCartao, gridBagConstraints);

		// The cheque grid has the same arrangement as the cartao grid, with the same cells and
		// weights for its four labels.
		panelCheque.setLayout(new java.awt.GridBagLayout());

		panelCheque.add(gSpacer17, new java.awt.GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelCheque.add(gSpacer18, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		panelCheque.add(gSpacer19, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		panelCheque.add(gSpacer20, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelCheque.add(gSpacer21, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelCheque.add(titledModalidadeCheque, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		panelCheque.add(titledParcelasCheque, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelCheque.add(titledCadernoOfertaCheque, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelCheque.add(titledTabelaRestricoesCheque, gridBagConstraints);

		// The extra spacer in column 4 of row 0 widens the cheque grid by one gap column on the
		// right; the cartao grid has the same spacer as gSpacer22.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		panelCheque.add(gSpacer23, gridBagConstraints);

		// Only the header is attached at construction time. The three content panels stay detached
		// until a loader adds one of them to the centre region.
		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

	}//GEN-END:initComponents


	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer18;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer19;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer20;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer21;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer22;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer23;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer24;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer25;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer26;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer27;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer28;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer31;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
	/**
	 * Content panel for card payments, attached only by exibeInformacoesCartao.
	 */
	protected com.valroza.guaxinim.ui.containers.GPanel panelCartao;
	protected com.valroza.guaxinim.ui.containers.GPanel panelCheque;
	/**
	 * Content panel for crediario payments, filled and attached by organizaTelaPagamentoCrediario
	 * from both crediario entry points.
	 */
	protected com.valroza.guaxinim.ui.containers.GPanel panelCrediario;
	/**
	 * Nested balances row inside panelCrediario, hidden in init and shown only when balance data
	 * is complete.
	 */
	protected com.valroza.guaxinim.ui.containers.GPanel panelSaldos;
	protected javax.swing.JScrollPane scrollMensagemCliente;
	protected javax.swing.JScrollPane scrollMensagemCrediario;
	protected javax.swing.JScrollPane scrollMensagemDependente;
	protected com.valroza.guaxinim.ui.controls.GTextArea textAreaMensagemCliente;
	protected com.valroza.guaxinim.ui.controls.GTextArea textAreaMensagemCrediario;
	protected com.valroza.guaxinim.ui.controls.GTextArea textAreaMensagemDependente;
	protected com.valroza.guaxinim.ui.controls.GTitledLabel titledCadernoOfertaCartao;
	protected com.valroza.guaxinim.ui.controls.GTitledLabel titledCadernoOfertaCheque;
	protected com.valroza.guaxinim.ui.controls.GTitledLabel titledCadernoOfertaCrediario;
	protected com.valroza.guaxinim.ui.controls.GTitledLabel titledCliente;
	protected com.valroza.guaxinim.ui.controls.GTitledLabel titledCrediario;
	protected com.valroza.guaxinim.ui.controls.GTitledLabel titledDataFechamento;
	protected com.valroza.guaxinim.ui.controls.GTitledLabel titledDependente;
	protected com.valroza.guaxinim.ui.controls.GTitledLabel titledLimite;
	protected com.valroza.guaxinim.ui.controls.GTitledLabel titledModalidadeCartao;
	protected com.valroza.guaxinim.ui.controls.GTitledLabel titledModalidadeCheque;
	protected com.valroza.guaxinim.ui.containers.GTitledPane titledPaneMensagemCliente;
	protected com.valroza.guaxinim.ui.containers.GTitledPane titledPaneMensagemCrediario;
	protected com.valroza.guaxinim.ui.containers.GTitledPane titledPaneMensagemDependente;
	protected com.valroza.guaxinim.ui.controls.GTitledLabel titledParcelasCartao;
	protected com.valroza.guaxinim.ui.controls.GTitledLabel titledParcelasCheque;
	protected com.valroza.guaxinim.ui.controls.GTitledLabel titledParcelasCrediario;
	/**
	 * Shows the earliest future balance from the sorted copy of the map.
	 */
	protected com.valroza.guaxinim.ui.controls.GTitledLabel titledSaldo2;
	/**
	 * Shows the second-earliest future balance, or is hidden when only one future balance exists.
	 */
	protected com.valroza.guaxinim.ui.controls.GTitledLabel titledSaldo3;
	/**
	 * Shows the current balance titled with the closing date.
	 */
	protected com.valroza.guaxinim.ui.controls.GTitledLabel titledSaldoAtual;
	protected com.valroza.guaxinim.ui.controls.GTitledLabel titledTabelaRestricoesCartao;
	protected com.valroza.guaxinim.ui.controls.GTitledLabel titledTabelaRestricoesCheque;
	protected com.valroza.guaxinim.ui.controls.GTitledLabel titledTabelaRestricoesCrediario;
	protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
	// End of variables declaration//GEN-END:variables

}
