/*
 * Shows a transfer's code and destination business unit as read-only fields, plus a table of items
 * that diverge from their orders, and tries to conclude the transfer when the user moves on. The
 * constructor builds the widgets first, then fetches services, sets titles and binds widgets,
 * because the later steps use both the widget fields and the services. loadFromContext fills the
 * view from the shared TransferenciaInclusaoContext, and preUpdateContext asks for a yes before
 * letting updateContext run. updateContext clears the result fields and then records one outcome
 * in the context: an SNGPC flag, the NF-e list returned by concluirTransferencia, the packages
 * lacking taxation, or a medicine-without-lot flag.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.client.servicos.itemtransferencia.ItemTransferenciaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.ItemDivergenteTransferenciaComPedidoDTO;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Window;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class TransferenciaInclusaoConferenciaWizardPage
    extends BasicWizardPage<TransferenciaInclusaoContext>
{
    /**
     * Supplies the localized group titles that configComponentes sets over the placeholder text
     * from initComponents.
     */
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    private UnidadeNegocioServices unidadeNegocioServices;
    private TransferenciaServices transferenciaServices;
    private ViewManager<Transferencia> transferenciaViewManager;
    private ItemTransferenciaServices itemTransferenciaServices;

    /**
     * initComponents must run before init, since configComponentes and initBinding dereference the
     * widget fields it creates and would throw NullPointerException otherwise.
     */
    public TransferenciaInclusaoConferenciaWizardPage()
    {
        initComponents();
        init();
    }

    private void init()
    {
        // Services are fetched first because configComponentes and initBinding both call them to
        // build presentations.
        this.initServices();
        this.configComponentes();
        this.initBinding();
    }

    private void initServices()
    {
        this.unidadeNegocioServices = Services
            .getService( UnidadeNegocioServices.class );
        this.transferenciaServices = Services
            .getService( TransferenciaServices.class );
        this.itemTransferenciaServices = Services
            .getService( ItemTransferenciaServices.class );
    }

    private void configComponentes()
    {
        Presentation<UnidadeNegocio> unidadeNegocioPresentation = this.unidadeNegocioServices
            .createEntityPresentation();
        // The presentation decides how the read-only chooser renders the bound UnidadeNegocio.
        this.chooserUnidadeDestino
            .setDescriptionProvider( unidadeNegocioPresentation );

        groupTransferencia.setTitle( bundle
            .getString( "TransferenciaInclusaoConferenciaWizardPage.ui.groupTransferencia" ) );
        groupResultado.setTitle( bundle
            .getString( "TransferenciaInclusaoItensDivergentesWizardPage.ui.groupResultado" ) );

        // The header key takes no arguments, hence the null.
        this
            .getWindowHeader()
            .setText(
                new MessageResource(
                    "TransferenciaInclusaoConferenciaWizardPage.ui.header",
                    null ) );
    }

    private void initBinding()
    {
        Presentation<Transferencia> transferenciaPresentation = this.transferenciaServices
            .createEntityPresentation();
        // A new ViewManager is built over the Transferencia presentation; the bound names "codigo"
        // and "unidadeNegocioDestino" must match properties that presentation exposes.
        this.transferenciaViewManager = new ViewManager<>(
            transferenciaPresentation );
        this.transferenciaViewManager.bind( "codigo", this.numberCodigo,
            this.labelCodigo );
        this.transferenciaViewManager.bind( "unidadeNegocioDestino",
            this.chooserUnidadeDestino, this.labelUnidadeDestino );

        Presentation<ItemDivergenteTransferenciaComPedidoDTO> itemDivergenteDTOPresentation = this.itemTransferenciaServices
            .createItemDivergenteTransferenciaComPedidoDTOPresentation();
        // The array sets both which DTO properties appear as columns and their order, from produto
        // to localizacao.
        this.tableItensDivergentes.bind( itemDivergenteDTOPresentation,
            new String[] { "produto", "quantidadePedida",
                "quantidadeTransferida", "diferenca", "status", "localizacao" },
            null );
    }

    public int getPageID()
    {
        return 5000;
    }

    @Override
    public void loadFromContext( TransferenciaInclusaoContext context )
    {
        // The base page handles the context first; then the bean and table are replaced with the
        // context's current transfer and divergent-item list.
        super.loadFromContext( context );
        this.transferenciaViewManager.setBean( context.getTransferencia() );
        this.tableItensDivergentes.setData( context.getItensDivergentesDTO() );
    }

    @Override
    public boolean preUpdateContext( TransferenciaInclusaoContext context )
    {
        // Only CONFIRMATION_YES goes on to super.preUpdateContext; any other answer returns false
        // without calling it.
        if ( MessageBox.showConfirmation( getWindow(), new MessageResource(
            "TransferenciaInclusaoConferenciaWizardPage.ui.confirmaProsseguir",
            null ) ) == ConfirmationMessageBox.CONFIRMATION_YES )
            return super.preUpdateContext( context );

        return false;
    }

    @Override
    public void updateContext( TransferenciaInclusaoContext context )
        throws Exception
    {

        try
        {
            // Clearing these first stops results from an earlier call on the same context from
            // surviving into this attempt.
            context.setEmbalagensSemTributacao( null );
            context.setMedicamentoSemLote( false );
            context.setOperacaoSNGPC( false );
            
            // anyMatch is true when at least one configuration of the origin unit has 'S', and
            // false for an empty list; the two flags are checked separately, so configurations
            // [validade 'S', fabricação 'N'] and [validade 'N', fabricação 'S'] make both true.
            boolean exigirValidadeLoteSNGPC = context
                    .getTransferencia().getUnidadeNegocioOrigem()
                    .getConfiguracaoDaUnidadeDeNegocio().stream().anyMatch( c -> 
                            c.getExigirValidadeLoteSNGPC() == 'S');
            
            boolean exigirFabricacaoLoteSNGPC = context.getTransferencia()
                    .getUnidadeNegocioOrigem().getConfiguracaoDaUnidadeDeNegocio()
                    .stream().anyMatch( c -> c.getExigirFabricacaoLoteSNGPC() == 'S' );
            
            // The SNGPC branch needs a non-empty transferenciasSNGPC collection and both flags; it
            // sets operacaoSNGPC and returns before concluirTransferencia is called.
            if( !CollectionUtilities.isNullOrEmpty( context.getTransferencia()
                .getTransferenciasSNGPC() ) && exigirValidadeLoteSNGPC
                    && exigirFabricacaoLoteSNGPC )
            {
                context.setOperacaoSNGPC( true );
                return;
            }

            // Concludes the transfer on the facade with the session token and the transfer ID
            // (third argument null) and stores the returned NF-e DTOs in the context.
            context
                .setNfesTransferenciaDTO( this.transferenciaServices
                    .createFacade().concluirTransferencia(
                        SessionTokenFactory.getToken(),
                        context.getTransferencia().getID(), null ) );
        }
        catch ( EmbalagensSemTributacaoException este )
        {
            // The packages reported by the exception replace the null set at the start; the NF-e
            // list is not set on this path.
            context.setEmbalagensSemTributacao( este
                .getEmbalagensSemTributacao() );
        }
        catch ( EmbalagemSemLoteException ex )
        {
            // Any other exception is not caught here and leaves updateContext through its throws
            // clause.
            context.setMedicamentoSemLote( true );
        }
    }

    private Window getWindow()
    {
        // Parent for the confirmation dialog; SwingUtilities returns null while the page is not
        // inside a window.
        return SwingUtilities.getWindowAncestor( this );
    }

    /**
     * Builds a GridBag form: the transfer group spans the top, and the result group sits below it
     * at gridy 1 with fill BOTH and both weights 1.0, so it takes all spare space.
     */
    private void initComponents()
    {
        groupTransferencia = new GGroupingPane();
        labelCodigo = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer14 = new GSpacer();
        numberCodigo = new GNumberTextField();
        labelUnidadeDestino = new GLabel();
        chooserUnidadeDestino = new GEntityChooser();
        groupResultado = new GGroupingPane();
        tableItensDivergentes = new GBeanTable();

        this.getContainerDelegate().setLayout(
            new GridBagLayout() );

        // Placeholder titles; configComponentes replaces both with bundle strings.
        groupTransferencia.setTitle( "groupTransferencia" );
        groupTransferencia.getContainerDelegate().setLayout( new GridBagLayout() );

        // Row 1 of the group alternates spacers and fields: spacer at x 0, labelCodigo at 1,
        // spacers at 2, 4 and 6, numberCodigo at 3, labelUnidadeDestino at 5 and the chooser at 7.
        labelCodigo.setText( "labelCodigo" );
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupTransferencia.getContainerDelegate().add( labelCodigo,
            gridBagConstraints );
        // gSpacer1 alone at (0, 0) forms an empty row above the fields.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupTransferencia.getContainerDelegate().add( gSpacer1,
            gridBagConstraints );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupTransferencia.getContainerDelegate().add( gSpacer4,
            gridBagConstraints );
        // gSpacer5 at column 8 is the only cell in the group with weightx, so it takes all extra
        // width and keeps the fields packed to the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupTransferencia.getContainerDelegate().add( gSpacer5,
            gridBagConstraints );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupTransferencia.getContainerDelegate().add( gSpacer6,
            gridBagConstraints );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupTransferencia.getContainerDelegate().add( gSpacer7,
            gridBagConstraints );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        groupTransferencia.getContainerDelegate().add( gSpacer14,
            gridBagConstraints );

        // Display only: the code field cannot be edited, and the chooser below is both
        // non-editable and disabled.
        numberCodigo.setColumns( 3 );
        numberCodigo.setEditable( false );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupTransferencia.getContainerDelegate().add( numberCodigo,
            gridBagConstraints );

        labelUnidadeDestino.setText( "labelUnidadeDestino" );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        groupTransferencia.getContainerDelegate().add( labelUnidadeDestino,
            gridBagConstraints );

        chooserUnidadeDestino.setEditable( false );
        chooserUnidadeDestino.setEnabled( false );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        groupTransferencia.getContainerDelegate().add( chooserUnidadeDestino,
            gridBagConstraints );

        // No gridx or gridy is set here, so GridBagLayout places the group by its RELATIVE
        // defaults; fill HORIZONTAL with weightx 1.0 stretches it across the page.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.getContainerDelegate().add( groupTransferencia,
            gridBagConstraints );

        groupResultado.setCollapsable( false );
        groupResultado.setTitle( "groupResultado" );

        // These sizes keep the table small when space is short; the group's fill and weights let
        // it grow past them.
        tableItensDivergentes.setMinimumSize( new Dimension( 200, 20 ) );
        tableItensDivergentes.setPreferredSize( new Dimension( 300, 30 ) );
        groupResultado.getContainerDelegate().add( tableItensDivergentes, BorderLayout.CENTER );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.getContainerDelegate().add( groupResultado, gridBagConstraints );
    }

    /**
     * Widget fields are created only in initComponents and read by configComponentes, initBinding
     * and loadFromContext.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GEntityChooser<UnidadeNegocio> chooserUnidadeDestino;
    protected GGroupingPane groupResultado;
    protected GGroupingPane groupTransferencia;
    protected GLabel labelCodigo;
    protected GLabel labelUnidadeDestino;
    protected GNumberTextField numberCodigo;
    protected GBeanTable<ItemDivergenteTransferenciaComPedidoDTO> tableItensDivergentes;
}
