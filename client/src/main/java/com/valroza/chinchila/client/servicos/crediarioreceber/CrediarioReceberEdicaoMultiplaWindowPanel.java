/*
 * Shows a window that applies one batch edit to several receivable credit records at once. Each
 * editable attribute has a checkbox that enables its input control and also marks that attribute
 * as one to change. The caller passes the record ids to editar, which stores them, shows the
 * window and then returns the sucesso flag. okClicked refuses to go on when no checkbox is ticked.
 * Otherwise it sends the ids and every flag/value pair to the facade's edicaoEmMassa on a
 * SwingWorker, and it closes the window through the base okClicked only when that call succeeds.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class CrediarioReceberEdicaoMultiplaWindowPanel extends BasicOperationWindowPanel implements CrediarioReceberEdicaoMultipla {

    /**
     * Looked up in init and used both for the entity presentation, which supplies the checkbox
     * labels, and for the facade that performs the batch edit.
     */
    private CrediarioReceberServices services;
    private ResourceBundle bundle;
    /**
     * Set by editar before the window is shown and read later on the worker thread when the edit
     * is submitted; it stays null until editar runs.
     */
    private long[] idsCrediariosReceberAlterar;//ids dos crediarios a receber a serem alterados
    /**
     * Starts false and becomes true only in done() after the background call returned without an
     * exception; editar hands this value back to its caller.
     */
    private boolean sucesso;
    /**
     * One checkbox per attribute: its selected state enables the matching input and is also passed
     * to the facade as the flag that says whether that attribute should be changed.
     */
    private GCheckBox checkAutorizacaoExterna;
    private GCheckBox checkDataFechamento;
    private GCheckBox checkDataVencimento;
    private GCheckBox checkPessoaDevedora;
    private GCheckBox checkTaxaConvenio;
    private GCheckBox checkTaxaJurosMensal;
    private GCheckBox checkTaxaMulta;
    /**
     * Configured in init with PessoaServices for search, selection and entity editing; the id of
     * its current entity, if any, is what gets sent as the new debtor.
     */
    private GEntityChooser < Pessoa > chooserPessoaDevedora;
    private GDateTimeChooser dateDataFechamento;
    private GDateTimeChooser dateDataVencimento;
    /**
     * Layout-only spacers that fill the gap column and the rows between attribute lines in the
     * grid built by initComponents.
     */
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GGroupingPane groupingPane;
    private GNumberTextField numberTaxaConvenio;
    private GNumberTextField numberTaxaJurosMensal;
    private GNumberTextField numberTaxaMulta;
    private GPanel panelContent;
    private GTextField textAutorizacaoExterna;
    private GDefaultWindowHeader windowHeader;

    /**
     * The order matters: initComponents creates the controls that init configures, so calling init
     * first would hit null fields.
     */
    public CrediarioReceberEdicaoMultiplaWindowPanel() {
        initComponents();
        init();
    }

    /**
     * Localizes the header, title and group caption, labels each checkbox with the title the
     * CrediarioReceber presentation gives its property, wires the debtor chooser and makes every
     * checkbox drive the enabled state of the inputs.
     */
    private void init() {
        services = Services.getService( CrediarioReceberServices.class );
        bundle = ChinchilaResources.getBundle();
        // The header takes a MessageResource key, while the window title and group caption are
        // resolved directly from the bundle.
        windowHeader.setText( new MessageResource( "CrediarioReceber.alteracaoEmMassa.windowHeader", null ) );
        setWindowTitle( bundle.getString( "CrediarioReceber.alteracaoEmMassa.editoWindowTitle" ) );
        groupingPane.setTitle( bundle.getString( "CrediarioReceber.alteracaoEmMassa.groupAtributos" ) );

        // Used here only to read property titles, so the checkbox labels match the descriptions
        // the entity uses elsewhere.
        Presentation < CrediarioReceber > presentation = services.createEntityPresentation();
        PessoaServices pessoaServices = Services.getService( PessoaServices.class );
        chooserPessoaDevedora.setSelectionSupportFactory( pessoaServices );
        chooserPessoaDevedora.setEntityEditorFactory( pessoaServices );
        chooserPessoaDevedora.configureFinder( pessoaServices.createFinderConfiguration() );
        // These property names must exist in the CrediarioReceber presentation; note that the
        // monthly interest checkbox reads the property "taxaJuros".
        checkAutorizacaoExterna.setText( presentation.getProperties( "autorizacaoExterna" ).getDescription().getTitle() );
        checkPessoaDevedora.setText( presentation.getProperties( "pessoaDevedora" ).getDescription().getTitle() );
        checkDataVencimento.setText( presentation.getProperties( "dataVencimento" ).getDescription().getTitle() );
        checkDataFechamento.setText( presentation.getProperties( "dataFechamento" ).getDescription().getTitle() );
        checkTaxaMulta.setText( presentation.getProperties( "taxaMulta" ).getDescription().getTitle() );
        checkTaxaJurosMensal.setText( presentation.getProperties( "taxaJuros" ).getDescription().getTitle() );
        checkTaxaConvenio.setText( presentation.getProperties( "taxaConvenio" ).getDescription().getTitle() );
        // A single shared listener re-evaluates all inputs on any checkbox change, so adding a new
        // attribute needs only a new line in habilitarOuDesabilitarComponentes plus registration
        // here.
        ItemListener checkBoxesItemListener = new ItemListener() {
            @Override
            public void itemStateChanged( ItemEvent e ) {
                habilitarOuDesabilitarComponentes();
            }
        };

        checkPessoaDevedora.addItemListener( checkBoxesItemListener );
        checkAutorizacaoExterna.addItemListener( checkBoxesItemListener );
        checkDataVencimento.addItemListener( checkBoxesItemListener );
        checkDataFechamento.addItemListener( checkBoxesItemListener );
        checkTaxaMulta.addItemListener( checkBoxesItemListener );
        checkTaxaJurosMensal.addItemListener( checkBoxesItemListener );
        checkTaxaConvenio.addItemListener( checkBoxesItemListener );
        // Called once now so the enabled state of each input matches its checkbox before the user
        // touches anything.
        habilitarOuDesabilitarComponentes();
    }

    /**
     * Pairs each checkbox with its input control and enables the input exactly when the box is
     * selected; it holds no state of its own, so calling it repeatedly is harmless.
     */
    protected void habilitarOuDesabilitarComponentes() {
        chooserPessoaDevedora.setEnabled( checkPessoaDevedora.isSelected() );
        textAutorizacaoExterna.setEnabled( checkAutorizacaoExterna.isSelected() );
        dateDataVencimento.setEnabled( checkDataVencimento.isSelected() );
        dateDataFechamento.setEnabled( checkDataFechamento.isSelected() );
        numberTaxaMulta.setEnabled( checkTaxaMulta.isSelected() );
        numberTaxaJurosMensal.setEnabled( checkTaxaJurosMensal.isSelected() );
        numberTaxaConvenio.setEnabled( checkTaxaConvenio.isSelected() );
    }

    /**
     * The ids must be set before showWindow, because the background task reads the field when OK
     * is pressed.
     */
    @Override
    public boolean editar( long[] idsCrediariosReceberAlterar ) {
        this.idsCrediariosReceberAlterar = idsCrediariosReceberAlterar;
        // sucesso is read right after this returns, so the result reflects whatever state the flag
        // has at that moment.
        showWindow( true );
        return sucesso;
    }

    /**
     * Validates that at least one attribute is selected, then runs the remote batch edit under a
     * wait indicator; the window closes only after a successful call.
     */
    @Override
    protected void okClicked() {
        // When no checkbox is ticked, a warning is shown and super.okClicked is not called, so the
        // window stays open for the user to pick something.
        if ( !( this.checkAutorizacaoExterna.isSelected() || this.checkDataVencimento.isSelected() || this.checkDataFechamento.isSelected() ||
                this.checkTaxaMulta.isSelected() || this.checkTaxaJurosMensal.isSelected() || this.checkTaxaConvenio.isSelected() ||
                this.checkPessoaDevedora.isSelected() ) ) {
            MessageBox.showWarning( getWindow(), new MessageResource( "CrediarioReceber.alteracaoEmMassa.nenhumaAlteracaoInformada", null ) );

        } else {

            // jXLayer is inherited from the base window; the HeavyTask shows the bundle's wait
            // message over it while the worker runs.
            final HeavyTask heavyTask = new HeavyTask( jXLayer, bundle.getString( "Global.ui.aguarde" ), false );
            heavyTask.execute( new SwingWorker < Object, Object >() {

                // Runs off the event thread; any exception thrown here is kept by the SwingWorker
                // and rethrown by get() in done().
                protected Object doInBackground() throws Exception {
                    // Computed whether or not the debtor checkbox is ticked; it is null when the
                    // chooser holds no entity, and the accompanying flag tells the facade whether
                    // to use it.
                    final Long idPessoaDevedora = (chooserPessoaDevedora.getEntity() == null) ? null : chooserPessoaDevedora.getEntity().getID();
                    // Arguments come as (flag, value) pairs in this order: external authorization,
                    // closing date, due date, fine rate, monthly interest rate, agreement rate,
                    // debtor, then a final null. Values are sent even for unticked attributes, and
                    // the number fields are cast to BigDecimal, so a different value type would
                    // fail here and surface through get().
                    services.createFacade().edicaoEmMassa( SessionTokenFactory.getToken(), idsCrediariosReceberAlterar, checkAutorizacaoExterna.isSelected(),
                                                           textAutorizacaoExterna.getText(), checkDataFechamento.isSelected(), dateDataFechamento.getDate(),
                                                           checkDataVencimento.isSelected(), dateDataVencimento.getDate(), checkTaxaMulta.isSelected(),
                                                           ( BigDecimal ) numberTaxaMulta.getValue(), checkTaxaJurosMensal.isSelected(),
                                                           ( BigDecimal ) numberTaxaJurosMensal.getValue(), checkTaxaConvenio.isSelected(),
                                                           ( BigDecimal ) numberTaxaConvenio.getValue(), checkPessoaDevedora.isSelected(), idPessoaDevedora,
                                                           null );
                    return null;
                }

                // Runs on the event thread after the background work ends; get() rethrows the
                // background failure wrapped in an ExecutionException.
                protected void done() {
                    try {
                        get();
                        // Set before closing the window so that editar returns true once
                        // showWindow comes back.
                        sucesso = true;
                        superOKClicked();
                    } catch ( Exception e ) {
                        // On failure sucesso stays false and super.okClicked is skipped, so the
                        // window remains open with the user's choices intact.
                        DefaultExceptionHandler.handleUnknownException( e, getWindow() );
                    }
                }
            } );
        }
    }

    /**
     * Lets the anonymous worker reach the base-class okClicked directly; calling this class's
     * okClicked again would redo the validation and submit the edit a second time.
     */
    private void superOKClicked() {
        super.okClicked();
    }

    /**
     * Creates and lays out the form components.
     */
    private void initComponents() {
        // The grid puts checkboxes in column 1 and their inputs in column 3 on odd rows 1 to 13.
        // Spacers sit in column 2 on the even rows between them, gSpacer7 at (0,0) gives a
        // top-left margin, and gSpacer2 at (4,14) takes the spare height.
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
        groupingPane = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        checkPessoaDevedora = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkAutorizacaoExterna = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkDataFechamento = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkDataVencimento = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkTaxaMulta = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkTaxaJurosMensal = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkTaxaConvenio = new com.valroza.guaxinim.ui.controls.GCheckBox();
        numberTaxaConvenio = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        numberTaxaJurosMensal = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberTaxaMulta = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        dateDataVencimento = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        dateDataFechamento = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textAutorizacaoExterna = new com.valroza.guaxinim.ui.controls.GTextField();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserPessoaDevedora = new com.valroza.guaxinim.ui.controls.GEntityChooser<Pessoa>();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        panelContent.setLayout(new java.awt.BorderLayout());

        groupingPane.setCollapsable(false);
        // This title and the checkbox texts below are placeholders that init overwrites with
        // localized text.
        groupingPane.setTitle("groupAtributos");
        groupingPane.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Row order on screen: debtor 1, external authorization 3, closing date 5, due date 7,
        // fine 9, monthly interest 11, agreement 13.
        checkPessoaDevedora.setText("checkPessoaDevedora");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupingPane.getContainerDelegate().add(checkPessoaDevedora, gridBagConstraints);

        checkAutorizacaoExterna.setText("checkAutorizacaoExterna");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupingPane.getContainerDelegate().add(checkAutorizacaoExterna, gridBagConstraints);

        checkDataFechamento.setText("checkDataFechamento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupingPane.getContainerDelegate().add(checkDataFechamento, gridBagConstraints);

        checkDataVencimento.setText("checkDataVencimento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupingPane.getContainerDelegate().add(checkDataVencimento, gridBagConstraints);

        checkTaxaMulta.setText("checkTaxaMulta");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupingPane.getContainerDelegate().add(checkTaxaMulta, gridBagConstraints);

        checkTaxaJurosMensal.setText("checkTaxaJurosMensal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupingPane.getContainerDelegate().add(checkTaxaJurosMensal, gridBagConstraints);

        checkTaxaConvenio.setText("checkTaxaConvenio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTHWEST;
        groupingPane.getContainerDelegate().add(checkTaxaConvenio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupingPane.getContainerDelegate().add(numberTaxaConvenio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupingPane.getContainerDelegate().add(numberTaxaJurosMensal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupingPane.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupingPane.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupingPane.getContainerDelegate().add(numberTaxaMulta, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupingPane.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // Both date choosers are set to GDateTimeChooser.DATE rather than a date-time type.
        dateDataVencimento.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupingPane.getContainerDelegate().add(dateDataVencimento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        groupingPane.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        dateDataFechamento.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupingPane.getContainerDelegate().add(dateDataFechamento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 10;
        groupingPane.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        // Gives a preferred width of 30 columns; the horizontal fill and weightx 1.0 let column 3
        // take any extra width, which the debtor chooser in the same column also fills.
        textAutorizacaoExterna.setColumns(30);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        groupingPane.getContainerDelegate().add(textAutorizacaoExterna, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 12;
        groupingPane.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupingPane.getContainerDelegate().add(chooserPessoaDevedora, gridBagConstraints);

        // Minimum size 0x0 with a 10-pixel preferred width; with weighty 1.0 and vertical fill it
        // soaks up leftover height so the rows stay packed at the top.
        gSpacer2.setMinimumSize(new java.awt.Dimension(0, 0));
        gSpacer2.setPreferredSize(new java.awt.Dimension(10, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupingPane.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupingPane.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // PAGE_START keeps the grouped form at its natural height at the top of the content panel
        // instead of stretching it.
        panelContent.add(groupingPane, java.awt.BorderLayout.PAGE_START);

        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
    }
}
