/*
 * A window panel where the user picks received cheques and a date-time, sees the sum of the picked
 * cheques' values, and on OK submits them to the cheque-movement facade's
 * devolucaoChequeEmContaCorrente. The constructor first builds the generated form, then looks up
 * the three services and replaces placeholder texts with bundle strings. Callers can preselect
 * cheques with setChequesReceber, which fetches their DTOs from the server. showWindow fills the
 * date with the server's current time before the window opens. Each change to the selection
 * recomputes the displayed total, and okClicked sends the chosen date and the IDs of the selected
 * cheques.
 */
package com.valroza.chinchila.client.servicos.movimentacaochequereceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ChequeReceberDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

public class DevolucaoChequeOperationPane extends BasicOperationWindowPanel {

    /**
     * Localized strings for the window title, header, labels and group titles, read from
     * ChinchilaResources.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private DataHoraServices dataHoraServices;
    private MovimentacaoChequeReceberServices movimentacaoChequeReceberServices;
    private ChequeReceberServices chequeReceberServices;
    /**
     * Running sum of the selected cheques' values. It is rebuilt from zero on each selection
     * change and is only displayed; okClicked sends IDs, not this value.
     */
    private BigDecimal valorTotal;

    /** Creates new form DevolucaoChequeOperationPane */
    public DevolucaoChequeOperationPane() {
        // initComponents must run first, because init and initBinding dereference the generated
        // fields; swapping the calls would throw NullPointerException.
        initComponents();
        init();
    }

    private void init() {
        initServices();
        initBinding();
    }

    /**
     * Services are fetched once from the registry, but a facade is created anew from them on every
     * server call.
     */
    private void initServices() {
        dataHoraServices = Services.getService(DataHoraServices.class);
        movimentacaoChequeReceberServices = Services.getService(MovimentacaoChequeReceberServices.class);
        chequeReceberServices = Services.getService(ChequeReceberServices.class);
    }

    private void initBinding() {
        // DATE_TIME lets the user pick a time as well as a date, and okClicked sends that full
        // value.
        dateDataHora.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE_TIME);

        valorTotal = BigDecimal.ZERO;
        // These calls overwrite the placeholder texts that initComponents assigns, such as
        // "labelTotal" and "groupGeral".
        labelTotal.setText(bundle.getString("DevolucaoCheque.ui.labelTotal"));
        labelDataHora.setText(bundle.getString("DevolucaoCheque.ui.labelDataHora"));
        groupGeral.setTitle(bundle.getString("DevolucaoCheque.ui.groupGeral"));
        groupCheques.setTitle(bundle.getString("DevolucaoCheque.ui.groupCheques"));
        setWindowTitle(bundle.getString("DevolucaoCheque.ui.title"));
        windowHeader.setText(new MessageResource(bundle.getString("DevolucaoCheque.ui.header")));

        FilterUtilities.configuraFiltroChequeReceber(entitySelectionChequeReceber);
        // The listener watches only the "selectedEntities" property, so each reported selection
        // change triggers a full recount of the total.
        entitySelectionChequeReceber.addPropertyChangeListener("selectedEntities",
                new PropertyChangeListener() {
                    @Override
                    public void propertyChange(PropertyChangeEvent evt) {
                        atualizaValorTotal();
                    }
                });
    }

    /**
     * The sum is rebuilt from zero instead of being adjusted by the change, so additions and
     * removals are handled the same way. For example, cheques worth 150.25 and 49.75 give 0 +
     * 150.25 = 150.25, then 200.00. An empty selection shows zero.
     */
    private void atualizaValorTotal() {
        valorTotal = BigDecimal.ZERO;
        for(ChequeReceberDTO dto : entitySelectionChequeReceber.getSelectedEntities()) {
            valorTotal = valorTotal.add(BigDecimal.valueOf(dto.getValor()));
        }
        numberTotal.setValue(valorTotal);
    }

    /**
     * Replaces the selection with the given cheques, loaded as DTOs from the server by their IDs
     * with the current session token. An empty list leaves the selection as it was, and a null
     * list throws at isEmpty. If the lookup fails, the error is shown and setSelectedEntities is
     * not called.
     */
    public void setChequesReceber(List<ChequeReceber> chequesReceber) {
        if(!chequesReceber.isEmpty()) {
            try {
                long[] idsChequeReceber = EntityUtilities.getIDs(chequesReceber);
                entitySelectionChequeReceber.setSelectedEntities(
                        chequeReceberServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(),
                        idsChequeReceber));
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }


    /**
     * Loads the current date-time from the server before the window appears. Permission failures
     * and other errors are reported separately, but super.showWindow sits outside the try, so the
     * window still opens, keeping whatever date the chooser already held.
     */
    @Override
    public void showWindow(boolean modal) {
        try {
            dateDataHora.setDate(dataHoraServices.getDataHoraFacade().getDataHoraAtual());
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        super.showWindow(modal);
    }

    /**
     * Submits the chosen date and the IDs of the selected cheques using the session token.
     * super.okClicked runs only after the facade call returns, so on any exception the window
     * stays open with the user's entries and the error is shown.
     */
    @Override
    protected void okClicked() {
        try {
            Date datahora = dateDataHora.getDate();
            long[] idsChequesReceber = EntityUtilities.getIDs(entitySelectionChequeReceber.getSelectedEntities());
            movimentacaoChequeReceberServices.createFacade().devolucaoChequeEmContaCorrente(
                    SessionTokenFactory.getToken(), datahora, idsChequesReceber);
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Generated layout: panelGeral stacks groupGeral in row 1, a zero-size spacer in row 2 and
        // groupCheques in row 3, and the window header is placed north of it.
        java.awt.GridBagConstraints gridBagConstraints;

        panelGeral = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelDataHora = new com.valroza.guaxinim.ui.controls.GLabel();
        dateDataHora = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupCheques = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gPanel1 = new com.valroza.guaxinim.ui.containers.GPanel();
        labelTotal = new com.valroza.guaxinim.ui.controls.GLabel();
        numberTotal = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
        entitySelectionChequeReceber = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();

        // 720 by 480 pixels is only the preferred size; the layout weights below decide how extra
        // space is shared.
        setPreferredSize(new java.awt.Dimension(720, 480));
        panelGeral.setLayout(new java.awt.GridBagLayout());

        gSpacer7.setPreferredSize(new java.awt.Dimension(0, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelGeral.add(gSpacer7, gridBagConstraints);

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // weightx 1.0 on this spacer in column 4 takes the spare width, keeping the label and
        // chooser packed to the left.
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        // The zero-size spacer with weighty 1.0 takes any spare height inside groupGeral.
        gSpacer11.setPreferredSize(new java.awt.Dimension(0, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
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
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gPanel1.add(labelTotal, gridBagConstraints);

        // Read-only because its value is derived by atualizaValorTotal from the selection.
        numberTotal.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gPanel1.add(numberTotal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        // The spacer in column 0 takes the spare width, which pushes the total label and field to
        // the right edge.
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gPanel1.add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer17, gridBagConstraints);

        // The total panel goes in row 1 of groupCheques, below the selection control, which keeps
        // default relative grid positions.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupCheques.getContainerDelegate().add(gPanel1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        // BOTH fill with full weights lets the selection list take all the free space in the
        // cheque group.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupCheques.getContainerDelegate().add(entitySelectionChequeReceber, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        // weighty 1.0 here, and on no other row of panelGeral, makes the cheque group absorb
        // vertical resizing.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(groupCheques, gridBagConstraints);

        // The form sits in the center of the window's border layout, under the header.
        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHora;
    /**
     * Typed to ChequeReceberDTO, matching what setChequesReceber loads and what atualizaValorTotal
     * and okClicked read back.
     */
    private com.valroza.guaxinim.ui.controls.selection.GEntitySelection<ChequeReceberDTO> entitySelectionChequeReceber;
    private com.valroza.guaxinim.ui.containers.GPanel gPanel1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupCheques;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    private com.valroza.guaxinim.ui.controls.GLabel labelDataHora;
    private com.valroza.guaxinim.ui.controls.GLabel labelTotal;
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberTotal;
    private com.valroza.guaxinim.ui.containers.GPanel panelGeral;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

}
