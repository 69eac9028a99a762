/*
 * Window pane that deposits a chosen set of cheques receivable into a destination current account
 * at a chosen date and time. The constructor builds the layout, resolves the shared services,
 * loads the selectable accounts and replaces placeholder texts with bundle texts. Changes to the
 * cheque selection recompute a read-only running total. Callers may preselect cheques with
 * setChequesReceber before showing the window; showWindow resets the date to the facade's current
 * time, and okClicked sends the account ID, date and cheque IDs to the movement facade, closing
 * the window only when that call succeeds.
 */
package com.valroza.chinchila.client.servicos.movimentacaochequereceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberServices;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ChequeReceberDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Every failure in loading, preselecting or confirming is routed to DefaultExceptionHandler with
 * this pane's window instead of being thrown to the caller.
 */
public class DepositoChequeContaCorrenteOperationPane extends BasicOperationWindowPanel {

    /**
     * Source of every user-visible text set in initBinding; it is read once when the pane is
     * created.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private ContaCorrenteServices contaCorrenteServices;
    private DataHoraServices dataHoraServices;
    private MovimentacaoChequeReceberServices movimentacaoChequeReceberServices;
    private ChequeReceberServices chequeReceberServices;
    /**
     * Sum of the values of the currently selected cheques, rebuilt from zero on every selection
     * change; it feeds only the display and is not sent to the facade.
     */
    private BigDecimal valorTotal;

    /**
     * initComponents must run first because initBinding dereferences the widgets it creates;
     * reversing the calls would throw NullPointerException.
     */
    public DepositoChequeContaCorrenteOperationPane() {
        initComponents();
        init();
    }

    private void init() {
        // Services are resolved before binding because initBinding immediately calls
        // contaCorrenteServices.
        initServices();
        initBinding();
    }

    private void initServices() {
        contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
        dataHoraServices = Services.getService(DataHoraServices.class);
        movimentacaoChequeReceberServices = Services.getService(MovimentacaoChequeReceberServices.class);
        chequeReceberServices = Services.getService(ChequeReceberServices.class);
    }

    private void initBinding() {
        dateDataHora.setType(GDateTimeChooser.DATE_TIME);

        // Starts the total at zero so it is defined before any selection event arrives.
        valorTotal = BigDecimal.ZERO;

        entityComboBoxContaCorrenteDestino.setEntityEditorFactory(contaCorrenteServices);
        entityComboBoxContaCorrenteDestino.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());
        // If the account query fails, the error is shown and the combo is left without selectable
        // accounts, but the pane is still constructed.
        try {
            // only bank-type accounts can receive a deposit
            List<ContaCorrente> contaCorrente = contaCorrenteServices.createFacade().
                    findContaCorrentePorTipo(SessionTokenFactory.getToken(), 'B');
            entityComboBoxContaCorrenteDestino.setSelectableEntities(contaCorrente);
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

        // Overwrites the placeholder texts that initComponents assigned.
        labelTotal.setText(bundle.getString("DepositarCheque.ui.labelTotal"));
        labelContaCorrenteDestino.setText(bundle.getString("DepositarCheque.ui.labelContaCorrenteDestino"));
        labelDataHora.setText(bundle.getString("DepositarCheque.ui.labelDataHora"));
        groupGeral.setTitle(bundle.getString("DepositarCheque.ui.groupGeral"));
        groupCheques.setTitle(bundle.getString("DepositarCheque.ui.groupCheques"));
        setWindowTitle(bundle.getString("DepositarCheque.ui.title"));
        windowHeader.setText(new MessageResource(bundle.getString("DepositarCheque.ui.header")));

        FilterUtilities.configuraFiltroChequeReceber(entitySelectionChequeReceber);
        // Listening on the selectedEntities property keeps the displayed total in step with every
        // change the selection component reports.
        entitySelectionChequeReceber.addPropertyChangeListener("selectedEntities", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                atualizaValorTotal();
            }
        });
    }

    /**
     * Sums with BigDecimal so the total does not accumulate rounding across additions; for
     * example, cheques worth 150 and 50 give 200, and an empty selection gives 0.
     */
    private void atualizaValorTotal() {
        valorTotal = BigDecimal.ZERO;
        for (ChequeReceberDTO dto : entitySelectionChequeReceber.getSelectedEntities()) {
            valorTotal = valorTotal.add(BigDecimal.valueOf(dto.getValor()));
        }
        numberTotal.setValue(valorTotal);
    }

    /**
     * An empty list leaves the current selection untouched, and a null list throws
     * NullPointerException at isEmpty. The IDs are re-read as DTOs because the selection component
     * holds ChequeReceberDTO, not ChequeReceber; a failed lookup leaves the previous selection in
     * place.
     */
    public void setChequesReceber(List<ChequeReceber> chequesReceber) {
        if (!chequesReceber.isEmpty()) {
            try {
                long[] idsChequeReceber = EntityUtilities.getIDs(chequesReceber);
                entitySelectionChequeReceber.setSelectedEntities(chequeReceberServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsChequeReceber));
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * No check is made here for an empty cheque selection, a missing account or a missing date;
     * those values go to the facade unchanged, so it decides what is accepted.
     */
    @Override
    protected void okClicked() {
        try {
            // Boxed Long so that null can be passed when no destination account is selected.
            Long idContaCorrenteEntrada = null;
            // IDs are taken from the selected DTOs in the order the selection component returns
            // them.
            long[] idsChequesReceber = EntityUtilities.getIDs(entitySelectionChequeReceber.getSelectedEntities());
            ContaCorrente contaCorrenteSelecionada = entityComboBoxContaCorrenteDestino.getEntity();
            if (contaCorrenteSelecionada != null) {
                idContaCorrenteEntrada = contaCorrenteSelecionada.getID();
            }
            Date datahora = dateDataHora.getDate();
            movimentacaoChequeReceberServices.createFacade().depositarChequeEmContaCorrente(SessionTokenFactory.getToken(), idContaCorrenteEntrada, datahora, idsChequesReceber);
            // Reached only when the deposit call returns normally, so on any failure the window
            // stays open with the error shown and the user can correct the input.
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * The date is refreshed from the facade's current time every time the window is shown,
     * replacing whatever was set before; if that call fails the previous date remains and the
     * window is shown anyway.
     */
    @Override
    public void showWindow(boolean modal) {
        try {
            dateDataHora.setDate(dataHoraServices.getDataHoraFacade().getDataHoraAtual());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        super.showWindow(modal);
    }

    /**
     * Builds the widget tree with GridBagLayout: the general group sits in row 1 and the cheque
     * group in row 3 of panelGeral, separated by a spacer in row 2. All texts set here are
     * placeholders replaced in initBinding.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        panelGeral = new GPanel();
        gSpacer7 = new GSpacer();
        groupGeral = new GGroupingPane();
        gSpacer9 = new GSpacer();
        entityComboBoxContaCorrenteDestino = new GEntityComboBox();
        labelDataHora = new GLabel();
        labelContaCorrenteDestino = new GLabel();
        dateDataHora = new GDateTimeChooser();
        gSpacer6 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        groupCheques = new GGroupingPane();
        gPanel1 = new GPanel();
        labelTotal = new GLabel();
        numberTotal = new GNumberTextField();
        gSpacer14 = new GSpacer();
        gSpacer16 = new GSpacer();
        gSpacer17 = new GSpacer();
        entitySelectionChequeReceber = new GEntitySelection<ChequeReceberDTO>();
        windowHeader = new GDefaultWindowHeader();

        // Preferred size is 720 by 480 pixels.
        setPreferredSize(new java.awt.Dimension(720, 480));
        panelGeral.setLayout(new java.awt.GridBagLayout());

        gSpacer7.setPreferredSize(new java.awt.Dimension(0, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelGeral.add(gSpacer7, gridBagConstraints);

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // This spacer in column 4 carries the only horizontal weight in the group, so it absorbs
        // extra width while the label and field columns keep their preferred widths.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(entityComboBoxContaCorrenteDestino, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        labelContaCorrenteDestino.setText("labelContaCorrenteDestino");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelContaCorrenteDestino, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // Vertical weight on this last-row spacer pushes the account and date rows to the top of
        // the group.
        gSpacer11.setPreferredSize(new java.awt.Dimension(0, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelGeral.add(groupGeral, gridBagConstraints);

        groupCheques.setTitle("groupCheques");
        groupCheques.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gPanel1.setLayout(new java.awt.GridBagLayout());

        labelTotal.setText("labelTotal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gPanel1.add(labelTotal, gridBagConstraints);

        // Read-only because atualizaValorTotal is the only writer of this field.
        numberTotal.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gPanel1.add(numberTotal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The weighted spacer in column 0 takes the spare width, which pushes the total label and
        // field toward the right edge.
        gPanel1.add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupCheques.getContainerDelegate().add(gPanel1, gridBagConstraints);

        // Weight in both directions lets the cheque selection take all extra space inside its
        // group.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupCheques.getContainerDelegate().add(entitySelectionChequeReceber, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Only the cheque group has vertical weight in panelGeral, so resizing the window grows
        // the cheque list while the general group keeps its height.
        panelGeral.add(groupCheques, gridBagConstraints);

        // Form in the center and header on top of the pane's container delegate.
        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

    }//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GDateTimeChooser dateDataHora;
    /**
     * Holds the destination account; its selectable entries come only from the account query in
     * initBinding.
     */
    private GEntityComboBox<ContaCorrente> entityComboBoxContaCorrenteDestino;
    /**
     * Holds DTOs rather than persistent cheques, which is why setChequesReceber converts its
     * entities by ID before selecting them.
     */
    private GEntitySelection<ChequeReceberDTO> entitySelectionChequeReceber;
    private GPanel gPanel1;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer14;
    private GSpacer gSpacer16;
    private GSpacer gSpacer17;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer9;
    private GGroupingPane groupCheques;
    private GGroupingPane groupGeral;
    private GLabel labelContaCorrenteDestino;
    private GLabel labelDataHora;
    private GLabel labelTotal;
    private GNumberTextField numberTotal;
    private GPanel panelGeral;
    private GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
