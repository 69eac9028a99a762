/*
 * Shows the suppliers of one quotation for which purchase orders can be generated, lets the user
 * pick several, and asks the purchase-order facade to generate them. The caller builds the pane
 * with a quotation type, calls setCotacao to load the table rows, then calls
 * executarGeracaoPedidoCompra, which resets pedidosGerados, shows the window and returns the flag.
 * okClicked checks the selection, asks for confirmation, generates the orders and sets the flag
 * before closing. Type 'B' adds a table column and extra checks, and sends the orders through the
 * integrated service afterwards. Other types instead offer to set the quotation status to 'E'.
 */
package com.valroza.chinchila.client.servicos.cotacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CotacaoFacade;
import com.valroza.chinchila.business.PedidoCompraFacade;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.entidades.dtos.FornecedorCotacaoPossivelGerarPedidoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlert;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlertController;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.Color;
import java.awt.Dimension;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.log4j.Logger;

public class GerarPedidosCompraAPartirCotacaoOperationPane
		extends BasicOperationWindowPanel
{
	/**
	 * Set only by setCotacao; okClicked reads its ID, type, status and purchase orders, so
	 * setCotacao must run before the window is shown.
	 */
	protected Cotacao cotacao;
	
	/**
	 * True only after okClicked has generated the orders and finished the optional closing step;
	 * executarGeracaoPedidoCompra resets it to false before showing the window.
	 */
	protected boolean pedidosGerados;
	
	/**
	 * Fixed by the constructor; 'B' changes the table columns and the rules in okClicked.
	 */
	protected char tipoCotacao;
	
	public GerarPedidosCompraAPartirCotacaoOperationPane( char tipoCotacao )
	{
		// Must be assigned before init(), because init picks the table columns from it.
		this.tipoCotacao = tipoCotacao;
		init();
	}
	
	protected void init()
	{
		initComponents();
		
		Presentation<FornecedorCotacaoPossivelGerarPedidoCompraDTO> fornecedorPossivelPresentation = Services
				.getService( CotacaoServices.class )
				.createFornecedorCotacaoPossivelGerarPedidoCompraDTOPresentation();
		
		// Lets several suppliers be selected, so one facade call can generate orders for all of
		// them.
		tableFornecedoresPossiveis.setMultipleSelectionEnabled( true );
		
		// Only type 'B' shows integracaoPrazo, but okClicked sends that value for every type.
		if ( tipoCotacao == 'B' )
		{
			tableFornecedoresPossiveis.bind( fornecedorPossivelPresentation,
					new String[] { "nomeFornecedor", "itens", "valorMinimo", "valorTotal", "integracaoPrazo" }, null );
		}
		else
		{
			tableFornecedoresPossiveis.bind( fornecedorPossivelPresentation,
					new String[] { "nomeFornecedor", "itens", "valorMinimo", "valorTotal" }, null );
		}
		
		// Destaca os fornecedores cujo total fica abaixo do valor mínimo
		tableFornecedoresPossiveis.setCellBackgroundColorDefiner( new BeanTableCellColorsDefiner<>(
				tableFornecedoresPossiveis )
		{
			// One shared definition, with no foreground and a light red background, returned for
			// every highlighted cell.
			private CellColorsDefinition totaisAbaixoDoValorMinimo = new CellColorsDefinition( null, new Color( 255,
					204, 204 ) );
			
			@Override
			public CellColorsDefinition getColorsForCell( FornecedorCotacaoPossivelGerarPedidoCompraDTO bean,
					String propertyName )
			{
				// propertyName is ignored, so the whole row is coloured. For example, valorMinimo
				// 500 and valorTotal 420 gives red, while equal values return null.
				if ( bean.getValorMinimo() > bean.getValorTotal() )
				{
					return totaisAbaixoDoValorMinimo;
				}
				return null;
			}
		} );
		
		setWindowTitle( ChinchilaResources.getBundle()
				.getString( "Cotacao.ui.gerarPedidosCompra" ) );
		windowHeader.setText( new MessageResource( ChinchilaResources.getBundle()
				.getString( "Cotacao.ui.gerarPedidosCompraHeader" ) ) );
		
		setPreferredSize( new Dimension( 700, 500 ) );
	}
	
	@Override
	protected void okClicked()
	{
		// Only rows that are both selected and visible are used, so filtered-out rows are never
		// sent.
		List<FornecedorCotacaoPossivelGerarPedidoCompraDTO> dtos = tableFornecedoresPossiveis.getSelectionModel()
				.getSelectedAndVisibleBeans();
		if ( dtos == null || dtos.isEmpty() )
		{
			MessageBox.showWarning( getWindow(),
					new MessageResource( "Cotacao.ui.selecioneAoMenosUmFornecedorParaGerarPedidoCompra", null ) );
			return;
		}
		
		// Compared with the selection size below to tell whether every supplier was picked.
		List<FornecedorCotacaoPossivelGerarPedidoCompraDTO> todosFornecedores = tableFornecedoresPossiveis.getData();
		
		// For type 'B', any purchase order already on the loaded quotation stops the operation
		// before the confirmation prompt.
		if ( tipoCotacao == 'B'
				&& !CollectionUtilities.isNullOrEmpty( cotacao.getPedidosCompras() ) )
		{
			MessageBox.showWarning( getWindow(),
					new MessageResource( "Cotacao.ui.pedidosCompraJaEnviadoSmartPed", null ) );
			return;
		}
		
		// Only a warning. With 2 of 5 suppliers selected, the user is warned and the flow still
		// goes on to the confirmation.
		if ( dtos.size() < todosFornecedores.size() && tipoCotacao == 'B' )
		{
			MessageBox.showWarning( getWindow(),
					new MessageResource( "Cotacao.ui.pedidosCompraNaoSelecionadosSmartPed", null ) );
		}
		
		// Any answer other than CONFIRMATION_YES leaves the dialog open with nothing generated.
		if ( MessageBox.showConfirmation( getWindow(),
				new MessageResource( "Cotacao.ui.confirmaGeracaoPedidoCompra", null ) ) == ConfirmationMessageBox.CONFIRMATION_YES )
		{
			// Each selected supplier becomes a pair of its ID and its integracaoPrazo, in
			// selection order.
			List<Pair<Long, Integer>> chavePedidosCompra = dtos.stream()
					.map( dto -> Pair.of( dto.getID(), dto.getIntegracaoPrazo() ) )
					.collect( Collectors.toList() );
			
			try
			{
				PedidoCompraFacade pedidoCompraFacade = Services.getService( PedidoCompraServices.class )
						.createFacade();
				// Only the number of returned IDs is used, for the success message.
				long[] idsPedidosGerados = pedidoCompraFacade.gerarPedidosCompraAPartirCotacao(
						SessionTokenFactory.getToken(), cotacao.getID(), chavePedidosCompra, tipoCotacao );
				
				ResourceBundle bundle = ChinchilaResources.getBundle();
				DesktopAlertController.showDesktopAlert( bundle.getString( "Cotacao.ui.pedidosGeradosComSucesso" ),
						String.format( bundle.getString( "Cotacao.ui.foramGeradosNPedidosDeCompra" ),
								idsPedidosGerados.length ),
						10_000, DesktopAlert.ALERT_INFORMATION );
				
				// Uses the quotation's own type rather than tipoCotacao. Send failures are caught
				// here, so the generated orders stand and the dialog still closes; a
				// DomainException shows its own title and text as a warning, and anything else
				// shows a generic error.
				if ( cotacao.getTipo() == 'B' )
				{
					CotacaoFacade cotacaoFacade = Services.getService( CotacaoServices.class )
							.createFacade();
					try
					{
						cotacaoFacade.enviarPedidoCompraSmartPedIntegrado( SessionTokenFactory.getToken(),
								cotacao.getID() );
						DesktopAlertController.showDesktopAlert(
								bundle.getString( "Cotacao.ui.pedidosCompraEnviados" ),
								bundle.getString( "Cotacao.ui.foramEnviadosPedidosCompra" ),
								10_000, DesktopAlert.ALERT_INFORMATION );
					}
					catch ( DomainException ex )
					{
						Logger.getLogger( GerarPedidosCompraAPartirCotacaoOperationPane.class )
								.error(	"Erro ao enviar Pedido de Compra SmartPedIntegrado", ex );
						DesktopAlertController.showDesktopAlert( ex.getDescription()
								.getTitle(), ex.getDescription()
								.getDescription(), 10_000,
								DesktopAlert.ALERT_WARNING );
					}
					catch ( Exception ex )
					{
						Logger.getLogger( GerarPedidosCompraAPartirCotacaoOperationPane.class )
								.error(	"Erro ao enviar Pedido de Compra SmartPedIntegrado", ex );
						DesktopAlertController.showDesktopAlert(
								bundle.getString( "Cotacao.ui.pedidosCompraNaoEnviados" ),
								bundle.getString( "Cotacao.ui.erroEnvioPedidosCompraSmartPed" ),
								10_000, DesktopAlert.ALERT_ERROR );
						
					}
				}
				
				// Closing is offered only for non-'B' types whose status is not already 'E'.
				// Answering no still closes the dialog with pedidosGerados set to true.
				if ( cotacao.getStatus() != 'E' && tipoCotacao != 'B' )
				{
					if ( MessageBox.showConfirmation( getWindow(),
							new MessageResource( "Cotacao.ui.encerrarCotacao", null ) ) == ConfirmationMessageBox.CONFIRMATION_YES )
					{
						CotacaoFacade cotacaoFacade = Services.getService( CotacaoServices.class )
								.createFacade();
						// The status is changed on the in-memory object before edit. If edit
						// throws, the outer catch reports it and the dialog stays open with
						// pedidosGerados still false, although the orders were already generated.
						cotacao.setStatus( 'E' );
						cotacaoFacade.edit( SessionTokenFactory.getToken(), cotacao );
					}
				}
				
				// Set before super.okClicked, so the caller sees true once the window closes.
				pedidosGerados = true;
				super.okClicked();
			}
			catch ( Exception ex )
			{
				// Covers failures from the facade lookup, from generation and from closing the
				// quotation; the window stays open.
				DefaultExceptionHandler.handleUnknownException( ex, getWindow() );
			}
		}
	}
	
	/**
	 * Resets the flag, shows the window, and returns the flag as it stands when showWindow
	 * returns.
	 */
	public boolean executarGeracaoPedidoCompra()
	{
		this.pedidosGerados = false;
		
		showWindow( true );
		
		return pedidosGerados;
	}
	
	public Cotacao getCotacao()
	{
		return cotacao;
	}
	
	/**
	 * Stores the quotation and fills the table with the facade's list of eligible suppliers. If
	 * the load fails, the error is reported, the table keeps its previous rows, and the field
	 * already holds the new quotation.
	 */
	public void setCotacao( Cotacao cotacao )
	{
		try
		{
			this.cotacao = cotacao;
			
			CotacaoFacade cotacaoFacade = Services.getService( CotacaoServices.class )
					.createFacade();
			tableFornecedoresPossiveis.setData( cotacaoFacade
					.getFornecedoresCotacaoPossiveisGerarPedidoCompra( SessionTokenFactory.getToken(),
							cotacao.getID() ) );
		}
		catch ( Exception ex )
		{
			DefaultExceptionHandler.handleUnknownException( ex, getWindow() );
		}
	}
	
	/**
	 * Places the header across three columns in row 0 and the table in cell (1,2), where it takes
	 * all extra space. The spacers sit at (0,1), (2,1) and (0,3) as margins.
	 */
	private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        tableFornecedoresPossiveis = new GBeanTable();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        windowHeader = new GDefaultWindowHeader();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(tableFornecedoresPossiveis, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        getContainerDelegate().add(gSpacer3, gridBagConstraints);

        windowHeader.setMinimumSize(new java.awt.Dimension(41, 60));
        windowHeader.setPreferredSize(new java.awt.Dimension(300, 80));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        getContainerDelegate().add(windowHeader, gridBagConstraints);

    }

     protected GSpacer gSpacer1;
     protected GSpacer gSpacer2;
     protected GSpacer gSpacer3;
     protected GBeanTable<FornecedorCotacaoPossivelGerarPedidoCompraDTO> tableFornecedoresPossiveis;
     protected GDefaultWindowHeader windowHeader;

}
