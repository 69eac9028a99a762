/*
 * A window panel for picking cheques to receive, a date and time and a description, and then
 * submitting them as one withdrawal operation. The constructor builds the generated layout, looks
 * up three service facades and binds the localized texts. It also registers a listener that keeps
 * a running total of the selected cheques' values. A caller may preload the selection with
 * setChequesReceber, and showWindow fills the date from the date/time service before opening.
 * okClicked sends the chosen date, the selected cheque IDs and the description to
 * retirarChequeEmContaCorrente, and hands any failure to the default exception handler with this
 * window.
 */
package com.valroza.chinchila.client.servicos.movimentacaochequereceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ChequeReceberDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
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

public class RetiradaChequeContaCorrenteOperationPane extends BasicOperationWindowPanel {

    /**
     * Source of every visible text; initBinding overwrites each placeholder caption set in
     * initComponents with its "RetirarCheque.ui." key.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Null until initServices runs; the three service fields are looked up once and reused, while
     * facades are created anew on each call.
     */
    private DataHoraServices dataHoraServices;
    private MovimentacaoChequeReceberServices movimentacaoChequeReceberServices;
    private ChequeReceberServices chequeReceberServices;

    /**
     * Sum of the values of the currently selected cheques, rebuilt from zero by atualizaValorTotal
     * and shown read-only in numberTotal.
     */
    private BigDecimal valorTotal;

    /**
     * initComponents must run before init, because initBinding dereferences the generated fields
     * (labels, chooser, selection control); reversing the calls would hit null fields.
     */
    public RetiradaChequeContaCorrenteOperationPane() {
        initComponents();
        init();
    }

    private void init() {
        this.initServices();
        this.initBinding();
    }

    private void initServices() {
        this.dataHoraServices = Services.getService(DataHoraServices.class);
        this.movimentacaoChequeReceberServices = Services.getService(MovimentacaoChequeReceberServices.class);
        this.chequeReceberServices = Services.getService(ChequeReceberServices.class);
    }

    private void initBinding() {
        // DATE_TIME makes the chooser hold a time as well as a date, so the Date passed on OK
        // carries the time of the operation.
        this.dateDataHora.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE_TIME);
        valorTotal = BigDecimal.ZERO;
        this.labelTotal.setText(bundle.getString("RetirarCheque.ui.labelTotal"));
        this.labelDescricao.setText(bundle.getString("RetirarCheque.ui.labelDescricao"));
        this.labelDataHora.setText(bundle.getString("RetirarCheque.ui.labelDataHora"));
        this.groupGeral.setTitle(bundle.getString("RetirarCheque.ui.groupGeral"));
        this.groupCheques.setTitle(bundle.getString("RetirarCheque.ui.groupCheques"));
        this.setWindowTitle(bundle.getString("RetirarCheque.ui.title"));
        this.windowHeader.setText(new MessageResource(bundle.getString("RetirarCheque.ui.header")));

        // The selection control is filtered for cheques before the listener is attached, so the
        // list the user picks from is already restricted.
        FilterUtilities.configuraFiltroChequeReceber(entitySelectionChequeReceber);
        // Listens only to the "selectedEntities" property, so every change reported under that
        // name recomputes the displayed total.
        entitySelectionChequeReceber.addPropertyChangeListener("selectedEntities", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                atualizaValorTotal();
            }
        });
    }

    /**
     * Recomputes the total from scratch instead of adjusting it, so removals are handled the same
     * way as additions. For example, cheques worth 100 and 50 give 150, and an empty selection
     * gives zero.
     */
    private void atualizaValorTotal() {
        valorTotal = BigDecimal.ZERO;
        for(ChequeReceberDTO dto: entitySelectionChequeReceber.getSelectedEntities()) {
            valorTotal = valorTotal.add(BigDecimal.valueOf(dto.getValor()));
        }

        // numberTotal is set non-editable in initComponents, so this line is the only place its
        // value comes from.
        this.numberTotal.setValue(valorTotal);
    }

    /**
     * Preloads the selection from persistent entities. An empty list returns at once and leaves
     * the current selection and total untouched, and a null list throws at isEmpty.
     */
    public void setChequesReceber(List<ChequeReceber> chequesReceber) {
        if (chequesReceber.isEmpty()) {
            return;
        }

        try {
            // The selection control holds DTOs, not persistent entities, so the IDs are extracted
            // and the matching DTOs are fetched through the facade using the session token.
            long[] idsChequeReceber = EntityUtilities.getIDs(chequesReceber);
            this.entitySelectionChequeReceber.setSelectedEntities(chequeReceberServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsChequeReceber));
        } catch (Exception e) {
            // On any failure the error is shown against this window and the selection keeps
            // whatever it held before.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Sets the date from the date/time service rather than the local clock, so the suggested time
     * comes from that service.
     */
    @Override
    public void showWindow(boolean modal) {
        try {
            this.dateDataHora.setDate(this.dataHoraServices.getDataHoraFacade().getDataHoraAtual());
        } catch (Exception ex) {
            // A failure here is reported but does not stop the window from opening; the chooser
            // then keeps whatever date it already held.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Called after the date is set, so the window appears with the date already filled in.
        super.showWindow(modal);
    }

    @Override
    protected void okClicked() {
        try {
            // Reads the chosen date, the IDs of the selected DTOs and the description text as they
            // stand at the moment OK is clicked.
            Date datahora = this.dateDataHora.getDate();
            long[] idsChequesReceber = EntityUtilities.getIDs(entitySelectionChequeReceber.getSelectedEntities());

            movimentacaoChequeReceberServices.createFacade().retirarChequeEmContaCorrente(SessionTokenFactory.getToken(), datahora, idsChequesReceber, this.textDescricao.getText());
            // Reached only if the facade call returned without throwing. On an exception the
            // handler is invoked with this window and the base OK handling is skipped.
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        panelGeral = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelDataHora = new com.valroza.guaxinim.ui.controls.GLabel();
        dateDataHora = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelDescricao = new com.valroza.guaxinim.ui.controls.GLabel();
        textDescricao = new com.valroza.guaxinim.ui.controls.GTextField();
        groupCheques = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        panel = new com.valroza.guaxinim.ui.containers.GPanel();
        labelTotal = new com.valroza.guaxinim.ui.controls.GLabel();
        numberTotal = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
        entitySelectionChequeReceber = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();

        // Preferred size of 720 by 480 pixels for the whole panel.
        setPreferredSize(new java.awt.Dimension(720, 480));
        panelGeral.setLayout(new java.awt.GridBagLayout());

        // Zero-sized spacer used only to hold a grid row in panelGeral.
        gSpacer7.setPreferredSize(new java.awt.Dimension(0, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelGeral.add(gSpacer7, gridBagConstraints);

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Column 4 takes all extra width (weightx 1), which keeps the label column 1, the gap
        // column 2 and the field column 3 packed to the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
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

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gSpacer11.setPreferredSize(new java.awt.Dimension(0, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        // This spacer takes all extra height in groupGeral, so the date and description rows stay
        // at the top.
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        // gSpacer12 in column 2 is the gap between the right-aligned labels and the left-aligned
        // fields.
        groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        labelDescricao.setText("labelDescricao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDescricao, gridBagConstraints);

        textDescricao.setColumns(40);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textDescricao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // groupGeral spans the full width but only its preferred height, while groupCheques below
        // gets weighty 1 and receives the spare height.
        panelGeral.add(groupGeral, gridBagConstraints);

        groupCheques.setTitle("groupCheques");
        groupCheques.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        panel.setLayout(new java.awt.GridBagLayout());

        labelTotal.setText("labelTotal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panel.add(labelTotal, gridBagConstraints);

        numberTotal.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panel.add(numberTotal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // gSpacer14 in column 0 absorbs the spare width, pushing the total label (column 5) and
        // field (column 7) to the right edge. gSpacer17 separates them in column 6, and gSpacer16
        // pads column 8.
        panel.add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        panel.add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panel.add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupCheques.getContainerDelegate().add(panel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The selection control fills both directions with weights of 1, so it grows with the
        // window while the total row keeps its preferred height.
        groupCheques.getContainerDelegate().add(entitySelectionChequeReceber, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(groupCheques, gridBagConstraints);

        // Content goes in the center and the header in the north of the base panel's container
        // delegate.
        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHora;
    /**
     * The ChequeReceberDTO type parameter is what atualizaValorTotal and okClicked iterate over
     * when reading the selection.
     */
    private com.valroza.guaxinim.ui.controls.selection.GEntitySelection<ChequeReceberDTO> entitySelectionChequeReceber;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupCheques;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    private com.valroza.guaxinim.ui.controls.GLabel labelDataHora;
    private com.valroza.guaxinim.ui.controls.GLabel labelDescricao;
    private com.valroza.guaxinim.ui.controls.GLabel labelTotal;
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberTotal;
    private com.valroza.guaxinim.ui.containers.GPanel panel;
    private com.valroza.guaxinim.ui.containers.GPanel panelGeral;
    private com.valroza.guaxinim.ui.controls.GTextField textDescricao;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
