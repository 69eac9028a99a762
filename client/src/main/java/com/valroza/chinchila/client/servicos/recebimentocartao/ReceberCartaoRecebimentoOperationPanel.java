/*
 * Dialog that confirms the receipt of a set of card receivables: it shows the total to receive in
 * a read-only field, proposes the current date and time from DataHoraServices, and asks for the
 * checking account the money goes into. The constructor builds the widgets and then loads the
 * selectable accounts and the localized texts; callers then use mostrarTela, which stores the
 * total and the DTO ids in fields before opening the window. Pressing OK validates the account and
 * runs efetuarRecebimento on the facade in a SwingWorker under a HeavyTask, and only a successful
 * call sets sucesso and closes the window through the superclass.
 */
package com.valroza.chinchila.client.servicos.recebimentocartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class ReceberCartaoRecebimentoOperationPanel extends BasicOperationWindowPanel {

    /**
     * Source of the facade called on OK; looked up once in init.
     */
    private RecebimentoCartaoServices recebimentoCartaoServices;
    /**
     * Supplies the account facade, the editor factory and the description provider for the account
     * combo box.
     */
    private ContaCorrenteServices contaCorrenteServices;
    /**
     * Gives the current date and time that mostrarTela puts in dateDataHora.
     */
    private DataHoraServices dataHoraServices;
    /**
     * Localized texts, needed after init too for the warning and success messages.
     */
    private ResourceBundle bundle;
    /**
     * Total set by mostrarTela and sent to the facade as given; numberValorRecebido only displays
     * it and is disabled, so the user cannot change the amount.
     */
    private BigDecimal valorTotalRecebimento;
    /**
     * DTO ids from mostrarTela, passed unchanged to efetuarRecebimento; the caller's array is kept
     * by reference, not copied.
     */
    private long[] idsDTOs;
    /**
     * Result reported by mostrarTela; set to true only in done after the background call returned
     * without exception.
     */
    private boolean sucesso = false;

    /**
     * initComponents must run before init, because init sets texts, types and data on the widgets
     * that initComponents creates; in the other order those fields would still be null.
     */
    public ReceberCartaoRecebimentoOperationPanel() {
        super();
        initComponents();
        init();
    }

    private void init() {
        recebimentoCartaoServices = Services.getService(RecebimentoCartaoServices.class);
        contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
        dataHoraServices = Services.getService(DataHoraServices.class);
        bundle = ChinchilaResources.getBundle();
        // The combo box uses the account services as its entity editor factory and their entity
        // presentation to describe each account.
        entityComboBoxContaCorrente.setEntityEditorFactory(contaCorrenteServices);
        entityComboBoxContaCorrente.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());
        try {
            // Only accounts of type code 'B' are offered; the query is made with the current
            // session token.
            List<ContaCorrente> contasCorrentes = contaCorrenteServices.createFacade().findContaCorrentePorTipo(
                    SessionTokenFactory.getToken(), 'B');
            entityComboBoxContaCorrente.setSelectableEntities(contasCorrentes);
        } catch (PermissionException ex) {
            // If loading fails, the error is shown and setSelectableEntities is skipped, but
            // construction goes on so the labels below are still set; permission failures get
            // their own handler before the general one.
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        // Replaces the placeholder texts written by initComponents; ResourceBundle.getString
        // throws MissingResourceException if a key is absent.
        labelContaCorrente.setText(bundle.getString("ReceberCartaoRecebimento.ui.labelContaCorrente"));
        labelDataHora.setText(bundle.getString("ReceberCartaoRecebimento.ui.labelDataHora"));
        labelValorRecebido.setText(bundle.getString("ReceberCartaoRecebimento.ui.labelValorRecebido"));
        groupDeposito.setTitle(bundle.getString("ReceberCartaoRecebimento.ui.groupDeposito"));
        groupRecebimento.setTitle(bundle.getString("ReceberCartaoRecebimento.ui.groupRecebimento"));
        setWindowTitle(bundle.getString("ReceberCartaoRecebimento.ui.windowTitle"));
        // Sets the chooser to its DATE_TIME type; its date is the value handed to
        // efetuarRecebimento on OK.
        dateDataHora.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE_TIME);
    }

    /**
     * Fills the form and keeps the total and ids for okClicked before opening the window; the
     * current date-time is fetched before showWindow, so a failure there reaches the caller and no
     * window opens. The result is sucesso as read right after showWindow returns.
     */
    public boolean mostrarTela(boolean modal, BigDecimal valorRecebimentoTotal, long[] idsDTOs) throws PermissionException, Exception{
        numberValorRecebido.setValue(valorRecebimentoTotal);
        dateDataHora.setDate(dataHoraServices.getDataHoraFacade().getDataHoraAtual());
        this.idsDTOs = idsDTOs;
        this.valorTotalRecebimento = valorRecebimentoTotal;
        showWindow(modal);
        return sucesso;
    }


    @Override
    protected void okClicked() {
        // Without an account only a warning is shown and super.okClicked is not called, so the
        // window stays open for the user to pick one.
        if (entityComboBoxContaCorrente.getEntity() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.
                    getString("ReceberCartaoRecebimento.ui.contaCorrente.naoInformada")));
        } else {
            // The worker is run through a HeavyTask tied to jXLayer with the Global.ui.aguarde
            // text; doInBackground of a SwingWorker runs off the Swing event thread.
            HeavyTask heavyTask = new HeavyTask(jXLayer,
                    bundle.getString("Global.ui.aguarde"), false);
            heavyTask.execute(new SwingWorker() {

                @Override
                protected Object doInBackground() throws Exception {
                    // Sends the token, the fixed code 'A', null, the stored total, the chosen
                    // date-time, the selected account's ID and the stored ids; the facade's result
                    // is not used and returning null only completes the worker.
                    recebimentoCartaoServices.createFacade().efetuarRecebimento(SessionTokenFactory.getToken(),
                            'A', null, valorTotalRecebimento, dateDataHora.getDate(),
                            entityComboBoxContaCorrente.getEntity().getID(), idsDTOs);
                    return null;
                }

                @Override
                protected void done() {
                    // done runs on the Swing event thread, and get rethrows any exception from
                    // doInBackground wrapped in ExecutionException, so a failed receipt skips the
                    // success path, leaves sucesso false and keeps the window open.
                    try {
                        get();
                        MessageBox.showInformation(getWindow(), new MessageResource(bundle.
                                getString("ReceberCartaoRecebimento.ui.sucesso")));
                        sucesso = true;
                        // Closes the window through the superclass only after success has been
                        // shown and recorded.
                        superOKClicked();
                    } catch (Exception e) {
                        DefaultExceptionHandler.handleUnknownException(e, getWindow());
                    }
                }
            });
        }
    }

    /**
     * Inside the anonymous SwingWorker, super refers to SwingWorker, so this helper is how done
     * reaches BasicOperationWindowPanel.okClicked.
     */
    private void superOKClicked(){
        super.okClicked();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        groupRecebimento = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelValorRecebido = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
        dateDataHora = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelDataHora = new com.valroza.guaxinim.ui.controls.GLabel();
        numberValorRecebido = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        groupDeposito = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelContaCorrente = new com.valroza.guaxinim.ui.controls.GLabel();
        entityComboBoxContaCorrente = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer20 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // Preferred size of 415 by 240 pixels for the whole panel.
        setPreferredSize(new java.awt.Dimension(415, 240));
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Inside both groups, labels sit in column 1 anchored east and inputs in column 3 anchored
        // west, with spacers in columns 0, 2 and 4 keeping gaps around them.
        groupRecebimento.setCollapsable(false);
        groupRecebimento.setTitle("groupRecebimento");
        groupRecebimento.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelValorRecebido.setText("labelValorRecebido");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupRecebimento.getContainerDelegate().add(labelValorRecebido, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupRecebimento.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        // With zero preferred size and weighty 1.0 in row 4, this spacer takes the spare height
        // below the fields, keeping them at the top of the group.
        gSpacer12.setPreferredSize(new java.awt.Dimension(0, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weighty = 1.0;
        groupRecebimento.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupRecebimento.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        // weightx 1.0 in column 4 sends the spare width to the right edge, so labels and fields
        // stay on the left.
        groupRecebimento.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupRecebimento.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupRecebimento.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        // Disabled, so the displayed total cannot be edited; nine character columns wide.
        numberValorRecebido.setColumns(9);
        numberValorRecebido.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupRecebimento.getContainerDelegate().add(numberValorRecebido, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // groupRecebimento fills row 0 horizontally but has no vertical weight, while
        // groupDeposito in row 1 has weighty 1.0 and takes any extra height.
        getContainerDelegate().add(groupRecebimento, gridBagConstraints);

        groupDeposito.setCollapsable(false);
        groupDeposito.setTitle("groupDeposito");
        groupDeposito.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelContaCorrente.setText("labelContaCorrente");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDeposito.getContainerDelegate().add(labelContaCorrente, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        // Here weightx 1.0 on the combo box itself, not a spacer, lets its column absorb the spare
        // width of groupDeposito.
        groupDeposito.getContainerDelegate().add(entityComboBoxContaCorrente, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupDeposito.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        // Zero-size spacer with weighty 1.0 in row 2 pushes the account row to the top of
        // groupDeposito.
        gSpacer17.setPreferredSize(new java.awt.Dimension(0, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weighty = 1.0;
        groupDeposito.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupDeposito.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupDeposito.getContainerDelegate().add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupDeposito, gridBagConstraints);

    }//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHora;
    /**
     * Typed to ContaCorrente, so getEntity returns an account whose getID is sent to the facade.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityComboBox<com.valroza.chinchila.entidades.persistentes.ContaCorrente> entityComboBoxContaCorrente;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer18;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer20;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupDeposito;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupRecebimento;
    protected com.valroza.guaxinim.ui.controls.GLabel labelContaCorrente;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataHora;
    protected com.valroza.guaxinim.ui.controls.GLabel labelValorRecebido;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberValorRecebido;
    // End of variables declaration//GEN-END:variables
}
