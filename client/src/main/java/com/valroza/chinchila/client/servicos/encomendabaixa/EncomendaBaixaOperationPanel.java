/*
 * Shows one order for write-off (baixa): its code, quantities, total, person and packaging, plus a
 * table of its pending medication lots. The caller passes an order ID to
 * abrirEncomendaBaixarOperationPanel, which loads the order, fills the labels and table, shows the
 * window and then returns the sucesso flag. While the window is open, the user can resolve pending
 * lots one at a time or print SNGPC labels for the lots still listed. okClicked sends the typed
 * quantity and every lot list gathered so far to the baixa facade, tries to print a receipt, and
 * marks success. Across these calls the panel keeps state in idEncomenda,
 * mapLotesNovosPorIdLotePendente and sucesso.
 */
package com.valroza.chinchila.client.servicos.encomendabaixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.SngpcLoteMedicamentoEstoqueNegativoException;
import com.valroza.chinchila.business.reports.EtiquetaSngpcFilterParams;
import com.valroza.chinchila.client.servicos.encomenda.EncomendaServices;
import com.valroza.chinchila.client.servicos.etiquetasngpc.ImpressaoEtiquetaSngpcServices;
import com.valroza.chinchila.client.servicos.impressora.ImpressoraServices;
import com.valroza.chinchila.client.servicos.sngpclotemedicamento.SngpcLoteMedicamentoServices;
import com.valroza.chinchila.entidades.dtos.LoteMedicamentoPendenteSngpcDTO;
import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.chinchila.entidades.persistentes.EncomendaBaixa;
import com.valroza.chinchila.entidades.persistentes.Impressora;
import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * Tela que irá fazer a baixa da encomenda, através do controle que tem globalmente implementado em
 * sua baixaServices.
 */
public class EncomendaBaixaOperationPanel extends BasicOperationWindowPanel implements
BaixarEncomenda {

	/** O ID da encomenda que será baixada. */
	private long idEncomenda;

	/**
	 * Set in init. It creates the pending-lot panel used by informarLotePendente and the facade
	 * that records the baixa and reloads it for printing in okClicked.
	 */
	private EncomendaBaixaServices encomendaBaixaServices;

	/** Services da Encomenda. */
	private EncomendaServices encomendaServices;

	/** Resource Bundle dos Textos. */
	private ResourceBundle bundle = ChinchilaResources.getBundle();

	/**
	 * Derived once, when the class loads, from the look-and-feel label font as bold 14. A later
	 * change of look and feel leaves it as it is.
	 */
	private static final Font FONTE_GRANDE =
			UIManager.getFont( "Label.font" ).deriveFont( Font.BOLD, 14 );

	/**
	 * Map contendo os Lotes de Medicamentos Novos que foram informados para Baixa de Lotes de
	 * Medicamentos Pendentes.
	 */
	private Map<Long, List<SngpcLoteMedicamento>> mapLotesNovosPorIdLotePendente;

	/** Sucesso da baixa. */
	private boolean sucesso;


	/**
	 * The label { at link #labelQtdBaixar} .
	 */
	private GLabel labelQtdBaixar;

	/**
	 * The panel { at link #panelInfoEncomenda} .
	 */
	private GPanel panelInfoEncomenda;

	/**
	 * The titledLabel { at link #titledLabelCodigo} .
	 */
	private GTitledLabel titledLabelCodigo;

	/**
	 * The titleLabel { at link #titledLabelEmbalagem} .
	 */
	private GTitledLabel titledLabelEmbalagem;

	/**
	 * The titleLabel { at link #titledLabelPessoa} .
	 */
	private GTitledLabel titledLabelPessoa;

	/**
	 * The titleLabel { at link #titledLabelQtdBaixada} .
	 */
	private GTitledLabel titledLabelQtdBaixada;

	/**
	 * The titleLabel { at link #titledLabelQtdEncomenda} .
	 */
	private GTitledLabel titledLabelQtdEncomenda;

	/**
	 * The titleLabel { at link #titledLabelValorTotal} .
	 */
	private GTitledLabel titledLabelValorTotal;

	/**
	 * The spacer { at link #gSpacer1} .
	 */
	private GSpacer gSpacer1;

	/**
	 * The spacer { at link #spacerFill} .
	 */
	private GSpacer spacerFill;

	/**
	 * The spacer { at link #gSpacer10} .
	 */
	private GSpacer gSpacer10;

	/**
	 * The spacer { at link #gSpacer11} .
	 */
	private GSpacer gSpacer11;

	/**
	 * The spacer { at link #gSpacer2} .
	 */
	private GSpacer gSpacer2;

	/**
	 * The spacer { at link #gSpacer3} .
	 */
	private GSpacer gSpacer3;

	/**
	 * The spacer { at link #gSpacer4} .
	 */
	private GSpacer gSpacer4;

	/**
	 * The spacer { at link #gSpacer6} .
	 */
	private GSpacer gSpacer6;

	/**
	 * The spacer { at link #gSpacer7} .
	 */
	private GSpacer gSpacer7;

	/**
	 * The spacer { at link #gSpacer8} .
	 */
	private GSpacer gSpacer8;

	/**
	 * The spacer { at link #gSpacer9} .
	 */
	private GSpacer gSpacer9;

	/**
	 * The beanTable { at link #beanTableLotesPendentes} .
	 */
	private GBeanTable<LoteMedicamentoPendenteSngpcDTO> beanTableLotesPendentes;

	/**
	 * The panel { at link #panelBotoesLotes} .
	 */
	private GPanel panelBotoesLotes;

	/**
	 * The button { at link #buttonInformarLotePendente} .
	 */
	private GButton buttonInformarLotePendente;

	/**
	 * The button { at link #buttonImprimirEtiquetaReceita} .
	 */
	private GButton buttonImprimirEtiquetaReceita;

	/**
	 * The panel { at link #panelLotesPendentes} .
	 */
	private GGroupingPane panelLotesPendentes;

	/**
	 * The spacer { at link #gSpacer12} .
	 */
	private GSpacer gSpacer12;

	/**
	 * The spacer { at link #gSpacer5} .
	 */
	private GSpacer gSpacer5;

	/**
	 * The numberTextField { at link #numberTextField} .
	 */
	private GNumberTextField numberTextField;

	/** The panel { at link #panelContent} . */
	private GPanel panelContent;

	/** The header of the Baixa Window.{at link #windowHeader}. */
	private GDefaultWindowHeader windowHeader;

	// Constructors

	/**
	 * Default Constructor
	 */
	public EncomendaBaixaOperationPanel() {
		// initComponents must run first because init sets texts, titles and actions on the
		// components it creates; run the other way round, init would hit null fields.
		initComponents();
		init();
	}

	// Methods

	/**
	 * @see com.valroza.chinchila.client.servicos.encomendabaixa.BaixarEncomenda#abrirEncomendaBaixarOperationPanel(long)
	 */
	@Override
	public boolean abrirEncomendaBaixarOperationPanel( long idEncomenda ) {
		// Kept in a field because atualizaComponentes and okClicked both use this ID after this
		// method has moved on.
		this.idEncomenda = idEncomenda;
		// Reset on each open so a reused panel does not report success from an earlier baixa.
		sucesso = false;

		// A failed lookup, or the DomainException that atualizaComponentes throws for the wrong
		// product type, lands in the catch before showWindow. The window then never opens and the
		// method returns false.
		try {
			Encomenda encomenda =
					encomendaServices.createFacade().findEntityByID(
							SessionTokenFactory.getToken(), idEncomenda );
			atualizaComponentes( encomenda );
			showWindow( true );
		} catch ( Exception e ) {
			DefaultExceptionHandler.handleUnknownException( e, getWindow() );
		}

		// Only okClicked sets sucesso to true, and only after the baixa facade call has returned.
		// Any other way out of the window leaves it false.
		return sucesso;
	}

	/**
	 * Inicializa algumas das configurações dos componentes da tela.
	 */
	private void init() {
		// Both services are looked up once per panel instance and reused for every later call.
		this.encomendaBaixaServices =
				Services.getService( EncomendaBaixaServices.class );
		this.encomendaServices =
				Services.getService( EncomendaServices.class );
		// Keyed by the ID of a pending lot row. informarLotePendente fills it and okClicked sends
		// it whole to the facade. A row with no entry here is sent without new lots.
		this.mapLotesNovosPorIdLotePendente = new HashMap<Long, List<SngpcLoteMedicamento>>();

		setWindowTitle( bundle.getString( "EncomendaBaixaOperationPanel.ui.windowTitle" ) );
		windowHeader.setText( new MessageResource( "EncomendaBaixaOperationPanel.ui.windowHeader",
				null ) );
		panelLotesPendentes.setTitle( bundle
				.getString( "EncomendaBaixaOperationPanel.ui.lotesPendentes" ) );
		labelQtdBaixar.setText( bundle.getString( "EncomendaBaixaOperationPanel.ui.labelQtdBaixar" ) );
		buttonInformarLotePendente
		.setText( bundle.getString( "EncomendaBaixaOperationPanel.ui.botaoLotePendente" ) );
		buttonImprimirEtiquetaReceita.setText( bundle
				.getString( "EncomendaBaixaOperationPanel.ui.botaoImprimirEtiquetaReceita" ) );

		// Binds the table to the service's presentation and shows these six DTO properties as
		// columns in this order; the column set can be changed by editing this array.
		Presentation<LoteMedicamentoPendenteSngpcDTO> presentation =
				encomendaServices.createLoteMedicamentoPendenteSngpcDTOPresentation();
		beanTableLotesPendentes.bind( presentation, new String[] { "data", "dataPrescricao",
				"numeroNotificacao", "nomePrescritor", "nomeComprador", "quantidade" }, null );
		configuraTitleds();
		configuraBotoes();
	}

	/**
	 * Configura o componente GTitleLabel.
	 */
	private void configuraTitleds() {
		// Collected into one array so that font, alignment and blank contents are set the same way
		// on all six labels.
		GTitledLabel[] titledLabels =
				new GTitledLabel[] { this.titledLabelCodigo, this.titledLabelQtdEncomenda,
				this.titledLabelQtdBaixada, this.titledLabelValorTotal, this.titledLabelPessoa,
				this.titledLabelEmbalagem };

		for ( GTitledLabel titledLabel : titledLabels ) {
			titledLabel.setInformationFont( FONTE_GRANDE );

			/** Alinhar no campo número todos os componentes, menos os de Pessoa e Embalagem. */
			if ( !titledLabel.equals( this.titledLabelPessoa )
					&& !titledLabel.equals( this.titledLabelEmbalagem ) ) {
				// Code, quantities and value are numeric, so they are right aligned to line up
				// their digits. Person and packaging are text and stay left aligned.
				titledLabel.getLabelInformation().setHorizontalAlignment( SwingConstants.RIGHT );
			} else {
				titledLabel.getLabelInformation().setHorizontalAlignment( SwingConstants.LEFT );
			}

			// Clears the placeholder contents so that nothing shows until atualizaComponentes
			// fills in the real values.
			titledLabel.setInformation( null );
		}

		this.titledLabelCodigo.setTitle( this.bundle
				.getString( "EncomendaBaixaOperationPanel.ui.titledCodigo" ) );
		this.titledLabelQtdEncomenda.setTitle( this.bundle
				.getString( "EncomendaBaixaOperationPanel.ui.titledQtdEncomenda" ) );
		this.titledLabelQtdBaixada.setTitle( this.bundle
				.getString( "EncomendaBaixaOperationPanel.ui.titledQtdBaixada" ) );
		this.titledLabelValorTotal.setTitle( this.bundle
				.getString( "EncomendaBaixaOperationPanel.ui.titledValorTotal" ) );
		this.titledLabelPessoa.setTitle( this.bundle
				.getString( "EncomendaBaixaOperationPanel.ui.titledPessoa" ) );
		this.titledLabelEmbalagem.setTitle( this.bundle
				.getString( "EncomendaBaixaOperationPanel.ui.titledEmbalagem" ) );
	}

	/**
	 * Configura os botões.
	 */
	private void configuraBotoes() {
		// The action manager takes a name from the bundle; both actions below are registered with
		// it after being set on their buttons.
		this.actionManager.setName( this.bundle.getString( "EncomendaBaixa.ui.baixas" ) );

		// The action takes its label from the bundle and the key string "control N"; the same
		// instance goes to the button and to the action manager.
		BasicAction actionInformarLotePendente =
				new BasicAction( this.bundle
						.getString( "EncomendaBaixaOperationPanel.ui.informarLotePendente" ),
						"control N" ) {

			@Override
			public void actionPerformed( ActionEvent e ) {
				// Qualified with the outer class because the call is made from inside the
				// anonymous BasicAction.
				EncomendaBaixaOperationPanel.this.informarLotePendente();
			}
		};
		this.buttonInformarLotePendente.setAction( actionInformarLotePendente );
		this.actionManager.addComponentAction( actionInformarLotePendente );

		// Built the same way as the previous action, with "control P" as its key string, and it
		// starts the SNGPC label print.
		BasicAction actionImprimir =
				new BasicAction( this.bundle
						.getString( "EncomendaBaixaOperationPanel.ui.imprimirEtiqueta" ),
						"control P" ) {

			@Override
			public void actionPerformed( ActionEvent e ) {
				EncomendaBaixaOperationPanel.this.imprimirEtiquetasSNGPC();
			}
		};
		this.buttonImprimirEtiquetaReceita.setAction( actionImprimir );
		this.actionManager.addComponentAction( actionImprimir );
	}

	// Helper Methods

	/**
	 * Preenche os componentes da tela com os dados da encomenda e carrega os lotes pendentes.
	 * 
	 * @param encomenda
	 * @throws DomainException
	 */
	private void atualizaComponentes( Encomenda encomenda ) throws DomainException {
		// The same monetary format is used for the two quantities and for the total value.
		NumberFormat format = UIDefaults.getMonetaryNumberFormat();

		// Only orders whose tipoProduto is 'A' are accepted. Any other value throws here, before
		// any label is filled, and abrirEncomendaBaixarOperationPanel's handler reports it.
		if ( encomenda.getTipoProduto() != 'A' ) {
			throw new DomainException( new MessageResource( "EncomendaBaixa.tipoProdutoInvalido",
					null ) );
		}

		this.titledLabelCodigo.setInformation( String.valueOf( encomenda.getCodigo() ) );
		this.titledLabelQtdEncomenda.setInformation( format.format( encomenda.getQuantidade() ) );
		this.titledLabelQtdBaixada
		.setInformation( format.format( encomenda.getQuantidadeBaixada() ) );
		this.titledLabelValorTotal.setInformation( format.format( encomenda.getValorTotal() ) );
		// Dereferences the order's person and packaging directly, so both must be present on the
		// loaded order.
		this.titledLabelPessoa.setInformation( encomenda.getPessoa().getNome() );
		this.titledLabelEmbalagem.setInformation( encomenda.getEmbalagem().getDescricao() );
		// Suggests the remaining quantity as the default. For example, quantidade 10 and
		// quantidadeBaixada 4 give 6 in the field, which the user may then edit.
		this.numberTextField.setValue( encomenda.getQuantidade().subtract(
				encomenda.getQuantidadeBaixada() ) );

		// A separate try, so that a failure while loading pending lots is reported but does not
		// stop the window from opening. The order labels are already filled by this point.
		try {
			List<LoteMedicamentoPendenteSngpcDTO> dtosLotesMedicamentosPendentes =
					this.encomendaServices.createFacade().getLotesMedicamentosPendentesEncomenda(
							SessionTokenFactory.getToken(), this.idEncomenda );

			// A null or empty result hides the whole grouping pane, including the inform and print
			// buttons inside it. The table then stays empty, so imprimirEtiquetasSNGPC would
			// collect no IDs.
			if ( !CollectionUtilities.isNullOrEmpty( dtosLotesMedicamentosPendentes ) ) {
				beanTableLotesPendentes.setData( dtosLotesMedicamentosPendentes );
			} else {
				// Se o sistema não possuir Lotes Pendentes irá esconder este JPanel.
				this.panelLotesPendentes.setVisible( false );
			}

		} catch ( Exception e ) {
			DefaultExceptionHandler.handleUnknownException( e, getWindow() );
		}
	}

	/**
	 * Informar Lote Pendente.
	 */
	private void informarLotePendente() {
		// Uses the row that has table focus, not a selection, so the row the cursor is on is the
		// one resolved.
		LoteMedicamentoPendenteSngpcDTO dtoEmFoco =
				this.beanTableLotesPendentes.getFocusModel()
				.getFocusedBean();
		// Without a focused row, only a warning is shown and nothing changes.
		if ( dtoEmFoco != null ) {
			// Opens the pending-lot panel for this row's ID and gets back the new lots entered for
			// it.
			List<SngpcLoteMedicamento> sngpcLotesMedicamentosInforamdos =
					this.encomendaBaixaServices.createInformarLotePendenteOperationPanel()
					.informarLotesPendentes( dtoEmFoco.getID() );

			// A null or empty list stores nothing and leaves the row in the table, so the same lot
			// can be tried again.
			if ( !CollectionUtilities.isNullOrEmpty( sngpcLotesMedicamentosInforamdos ) ) {
				// put replaces any earlier list for the same ID. Since the row is removed right
				// after, a row is normally stored once per open.
				mapLotesNovosPorIdLotePendente
				.put( dtoEmFoco.getID(), sngpcLotesMedicamentosInforamdos );
				// Removing the row keeps the table limited to lots not yet resolved, which is also
				// what the label print reads.
				this.beanTableLotesPendentes.removeBean( dtoEmFoco );
			}
		} else {
			MessageBox.showWarning( getWindow(), new MessageResource(
					"EncomendaBaixaOperationPanel.erro.nenhumLotePendenteInformado", null ) );
		}
	}

	/**
	 * Imprime as Etiquetas da SNGPC.
	 */
	private void imprimirEtiquetasSNGPC() {
		// Takes the venda ID of each row still in the table. Rows already resolved were removed,
		// so they get no labels. Two rows with the same venda ID add it twice.
		List<Long> idsVendasSngpc = new ArrayList<Long>();

		for ( LoteMedicamentoPendenteSngpcDTO loteMedicamentoPendenteSngpcDTO : this.beanTableLotesPendentes
				.getData() ) {
			idsVendasSngpc.add( loteMedicamentoPendenteSngpcDTO.getIdVendaSngpc() );
		}
		EtiquetaSngpcFilterParams filterParams = new EtiquetaSngpcFilterParams();
		// The collected list is turned into an array and set as the ID filter on the venda
		// parameter of the label report.
		filterParams.setSngpcVendaFilterParam( new IDFilterParam(
				ObjectUtilities.createArray( idsVendasSngpc ) ) );

		( Services
				.getService( ImpressaoEtiquetaSngpcServices.class ) )
				.createEtiquetaModeloReportViewer( filterParams ).showWindow( true );
	}

	/**
	 * @see com.valroza.guaxinim.ui.window.BasicOperationWindowPanel#okClicked()
	 */
	@Override
	protected void okClicked() {
		// The field's value is converted to BigDecimal, and the result may be null, which the next
		// check allows for.
		BigDecimal quantidade = NumberUtilities.asBigDecimal( this.numberTextField.getValue() );

		// Only a non-null quantity above zero goes on. Null, zero or a negative value shows a
		// warning and leaves the window open with its state unchanged.
		if ( quantidade != null && NumberUtilities.isGreaterThanZero( quantidade ) ) {
			try {
				// Records the baixa in one facade call with the session token, the order ID, the
				// quantity and every lot list gathered by informarLotePendente. It returns the new
				// baixa's ID.
				long encomendaBaixaId =
						this.encomendaBaixaServices.createFacade()
						.baixarEncomendaComLotePendente( SessionTokenFactory.getToken(), this.idEncomenda,
								quantidade, this.mapLotesNovosPorIdLotePendente );
				// Printing has its own try. An exception here is reported but does not undo or
				// block the baixa that was already recorded.
				try {
					ImpressoraServices impressoraServices =
							Services.getService( ImpressoraServices.class );
					// Looks for printers available to this station using the type code 'B'. Only
					// if at least one is found is the baixa reloaded by ID and sent to the generic
					// text print panel.
					List<Impressora> impressorasDisponiveisEstacao =
							impressoraServices.createFacade().getImpressorasDisponiveisEstacao(
									SessionTokenFactory.getToken(), new char[] { 'B' } );

					if ( !impressorasDisponiveisEstacao.isEmpty() ) {
						EncomendaBaixa encomendaBaixa =
								this.encomendaBaixaServices.createFacade()
								.findEntityByID( SessionTokenFactory.getToken(), encomendaBaixaId );
						impressoraServices.createImpressaoTextoGenericoOperationPanel().imprimir( encomendaBaixa );
					}
				} catch ( Exception eImpressao ) {
					// The baixa is already recorded, so a printing error does not keep the window
					// open.
					DefaultExceptionHandler.handleUnknownException( eImpressao, getWindow() );
				}

				// Reached after the printing attempt, whether it succeeded or failed, so the
				// caller's result reflects only the facade call above.
				this.sucesso = true;
				super.okClicked();
			} catch ( Exception e ) {
				// The negative-stock exception gets its own window, which shows the lot data
				// carried by the exception. Every other exception goes to the generic handler. In
				// both cases sucesso stays false and super.okClicked is not called.
				if ( e instanceof SngpcLoteMedicamentoEstoqueNegativoException ) {
					( Services
							.getService( SngpcLoteMedicamentoServices.class ) )
							.createSngpcLoteMedicamentoEstoqueNegativoWindowPanel().exibirEstoqueNegativo(
									( ( SngpcLoteMedicamentoEstoqueNegativoException ) e )
									.getSngpcLoteMedicamentoEstoqueNegativo() );
				} else {
					DefaultExceptionHandler.handleUnknownException( e, getWindow() );
				}
			}
		} else {
			MessageBox.showWarning( getWindow(), new MessageResource(
					"EncomendaBaixaOperationPanel.erro.quantidadeInvalida", null ) );
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() { // GEN-BEGIN:initComponents
		// Builds the layout. panelContent is a grid: order info in row 1, person in row 3,
		// packaging in row 5, the quantity label and field in row 7 and the lots pane in row 9,
		// with spacers in between.
		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		panelInfoEncomenda = new GPanel();
		titledLabelCodigo = new GTitledLabel();
		titledLabelQtdEncomenda = new GTitledLabel();
		titledLabelQtdBaixada = new GTitledLabel();
		titledLabelValorTotal = new GTitledLabel();
		gSpacer8 = new GSpacer();
		gSpacer9 = new GSpacer();
		gSpacer10 = new GSpacer();
		gSpacer11 = new GSpacer();
		titledLabelPessoa = new GTitledLabel();
		titledLabelEmbalagem = new GTitledLabel();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		spacerFill = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		labelQtdBaixar = new GLabel();
		numberTextField = new GNumberTextField();
		panelLotesPendentes = new GGroupingPane();
		beanTableLotesPendentes = new GBeanTable();
		panelBotoesLotes = new GPanel();
		buttonInformarLotePendente = new GButton();
		gSpacer12 = new GSpacer();
		buttonImprimirEtiquetaReceita = new GButton();
		gSpacer3 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		getContainerDelegate().add( windowHeader, BorderLayout.PAGE_START );
		panelContent.setLayout( new GridBagLayout() );
		panelInfoEncomenda.setLayout( new GridBagLayout() );
		titledLabelCodigo.setTitle( "titleCodigo" ); // NOI18N
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 0;
		panelInfoEncomenda.add( titledLabelCodigo, gridBagConstraints1 );
		titledLabelQtdEncomenda.setTitle( "titleQtdEncomenda" ); // NOI18N
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 0;
		panelInfoEncomenda.add( titledLabelQtdEncomenda, gridBagConstraints1 );
		titledLabelQtdBaixada.setTitle( "titleQtdBaixada" ); // NOI18N
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 5;
		gridBagConstraints1.gridy = 0;
		panelInfoEncomenda.add( titledLabelQtdBaixada, gridBagConstraints1 );
		titledLabelValorTotal.setTitle( "titleValorTotal" ); // NOI18N
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 7;
		gridBagConstraints1.gridy = 0;
		panelInfoEncomenda.add( titledLabelValorTotal, gridBagConstraints1 );
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 0;
		panelInfoEncomenda.add( gSpacer8, gridBagConstraints1 );
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 4;
		gridBagConstraints1.gridy = 0;
		panelInfoEncomenda.add( gSpacer9, gridBagConstraints1 );
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 6;
		gridBagConstraints1.gridy = 0;
		panelInfoEncomenda.add( gSpacer10, gridBagConstraints1 );
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 1.0;
		// The column-0 spacer gets all the horizontal weight, so extra width opens up on its left
		// and pushes the four labels in columns 1, 3, 5 and 7 toward the right edge. The spacers
		// in columns 2, 4 and 6 set the gaps between those labels.
		panelInfoEncomenda.add( gSpacer11, gridBagConstraints1 );
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.gridwidth = 3;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 1.0;
		// The info panel spans columns 1 to 3 and stretches across them horizontally, as do the
		// person and packaging labels placed below it.
		panelContent.add( panelInfoEncomenda, gridBagConstraints1 );
		titledLabelPessoa.setTitle( "titlePessoa" ); // NOI18N
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 3;
		gridBagConstraints1.gridwidth = 3;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 1.0;
		panelContent.add( titledLabelPessoa, gridBagConstraints1 );
		titledLabelEmbalagem.setTitle( "titleEmbalagem" ); // NOI18N
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 5;
		gridBagConstraints1.gridwidth = 3;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.insets = new Insets( 0, 0, 0, 1 );
		panelContent.add( titledLabelEmbalagem, gridBagConstraints1 );
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		panelContent.add( gSpacer1, gridBagConstraints1 );
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 4;
		panelContent.add( gSpacer2, gridBagConstraints1 );
		spacerFill.setPreferredSize( new Dimension( 0, 10 ) );
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 5;
		gridBagConstraints1.gridy = 9;
		gridBagConstraints1.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints1.weighty = 1.0;
		// spacerFill has a 10-pixel preferred height and vertical weight in row 9, next to the
		// lots pane, so row 9 takes the extra height of the window.
		panelContent.add( spacerFill, gridBagConstraints1 );
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 3;
		panelContent.add( gSpacer4, gridBagConstraints1 );
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 6;
		panelContent.add( gSpacer5, gridBagConstraints1 );
		labelQtdBaixar.setText( "labelQtdBaixar" ); // NOI18N
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 7;
		gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
		// The caption is anchored to the end of column 1 and the field to the start of column 3,
		// so the two meet across the spacer column between them.
		panelContent.add( labelQtdBaixar, gridBagConstraints1 );
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 7;
		gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
		panelContent.add( numberTextField, gridBagConstraints1 );
		panelLotesPendentes.setCollapsable( false );
		panelLotesPendentes.setTitle( "panelLotesPendentes" ); // NOI18N
		// The table header is hidden and the preferred size is 560 by 120 pixels; the table fills
		// the center of the grouping pane.
		beanTableLotesPendentes.setHeaderVisible( false );
		beanTableLotesPendentes.setPreferredSize( new Dimension( 560, 120 ) );
		panelLotesPendentes.getContainerDelegate().add( beanTableLotesPendentes,
				BorderLayout.CENTER );
		// FlowLayout with no horizontal gap and a vertical gap of 5, left aligned. gSpacer12
		// provides the only separation between the two buttons.
		panelBotoesLotes.setLayout( new FlowLayout( FlowLayout.LEFT, 0, 5 ) );
		buttonInformarLotePendente.setText( "buttonInformarLotePendente" ); // NOI18N
		panelBotoesLotes.add( buttonInformarLotePendente );
		panelBotoesLotes.add( gSpacer12 );
		buttonImprimirEtiquetaReceita.setText( "buttonImprimirEstiquetaReceita" ); // NOI18N
		panelBotoesLotes.add( buttonImprimirEtiquetaReceita );
		panelLotesPendentes.getContainerDelegate().add( panelBotoesLotes, BorderLayout.PAGE_END );
		panelLotesPendentes.getContainerDelegate().add( gSpacer3, BorderLayout.PAGE_START );
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 9;
		gridBagConstraints1.gridwidth = 5;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.weighty = 1.0;
		// The lots pane spans columns 0 to 4 and grows in both directions, so it takes most of any
		// space added when the window is resized.
		panelContent.add( panelLotesPendentes, gridBagConstraints1 );
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 8;
		panelContent.add( gSpacer6, gridBagConstraints1 );
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 4;
		gridBagConstraints1.gridy = 2;
		panelContent.add( gSpacer7, gridBagConstraints1 );
		// panelContent fills the center of the window below the header that was added at the top.
		getContainerDelegate().add( panelContent, BorderLayout.CENTER );
	} // GEN-END:initComponents
}
