/*
 * Builds the window where the user picks a current account, a date and time, and a set of
 * receivable cheques, then asks the movement facade to make those cheques available in that
 * account. The constructor first creates the generated widgets and only then resolves the four
 * services and wires captions, the account list and the cheque filter, because that wiring writes
 * into the widgets. Callers may preset cheques through setChequesReceber, and showWindow stamps
 * the current date and time just before display. Each change to the cheque selection recomputes
 * the shown total, and okClicked sends account id, date and cheque ids in one facade call.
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
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

public class DisponibilizarChequeContaCorrenteOperationPane extends BasicOperationWindowPanel {

    /**
     * Supplies every caption on this pane; all keys used start with DisponibilizarCheque.ui, and
     * the placeholder texts set in initComponents are overwritten from it in initBinding.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private ContaCorrenteServices contaCorrenteServices;
    private DataHoraServices dataHoraServices;
    private MovimentacaoChequeReceberServices movimentacaoChequeReceberServices;
    private ChequeReceberServices chequeReceberServices;
    /**
     * Sum of the values of the currently selected cheques, rebuilt from zero on each selection
     * change and shown in numberTotal; okClicked does not read it.
     */
    private BigDecimal valorTotal;

    /**
     * Creates new form DisponibilizarChequeContaCorrenteOperationPane
     */
    public DisponibilizarChequeContaCorrenteOperationPane() {
        // Order matters: initComponents creates the widgets that init configures, so swapping
        // these calls would dereference null fields.
        initComponents();
        init();
    }

    private void init() {
        // Services must be resolved before binding, because initBinding uses contaCorrenteServices
        // to configure and fill the account combo.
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
        // Date-and-time mode, so the chosen moment carries a time of day, which okClicked passes
        // on unchanged.
        dateDataHora.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE_TIME);
        // Starts at zero so the total is defined before any cheque is selected.
        valorTotal = BigDecimal.ZERO;

        // The account service doubles as the editor factory and, through its presentation, as the
        // source of each account's displayed text.
        entityComboBoxContaCorrente.setEntityEditorFactory(contaCorrenteServices);
        entityComboBoxContaCorrente.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());
        try {
            // Only accounts returned for type 'C' become selectable; the lookup runs with the
            // current session token.
            List<ContaCorrente> contaCorrente = contaCorrenteServices.createFacade().findContaCorrentePorTipo(SessionTokenFactory.getToken(), 'C');
            entityComboBoxContaCorrente.setSelectableEntities(contaCorrente);
        } catch (Exception ex) {
            // A failed lookup is reported but does not stop construction: the combo is left
            // without its selectable list, while the captions and cheque filter below are still
            // set up.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        labelTotal.setText(bundle.getString("DisponibilizarCheque.ui.labelTotal"));
        labelContaCorrente.setText(bundle.getString("DisponibilizarCheque.ui.labelContaCorrente"));
        labelDataHora.setText(bundle.getString("DisponibilizarCheque.ui.labelDataHora"));
        groupGeral.setTitle(bundle.getString("DisponibilizarCheque.ui.groupGeral"));
        groupCheques.setTitle(bundle.getString("DisponibilizarCheque.ui.groupCheques"));
        setWindowTitle(bundle.getString("DisponibilizarCheque.ui.title"));
        windowHeader.setText(new MessageResource(bundle.getString("DisponibilizarCheque.ui.header")));

        FilterUtilities.configuraFiltroChequeReceber(entitySelectionChequeReceber);
        // The listener fires on every change of the selectedEntities property, including
        // selections set programmatically by setChequesReceber, so the total always follows the
        // selection.
        entitySelectionChequeReceber.addPropertyChangeListener("selectedEntities", new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                atualizaValorTotal();
            }
        });

    }

    /**
     * Recomputes the total from scratch rather than adjusting it, so adding and removing cheques
     * in any order cannot drift. For example, selecting cheques valued 100 and 50 gives 0 + 100 +
     * 50 = 150; clearing the selection gives 0.
     */
    private void atualizaValorTotal() {
        valorTotal = BigDecimal.ZERO;
        for (ChequeReceberDTO dto : entitySelectionChequeReceber.getSelectedEntities()) {
            valorTotal = valorTotal.add(BigDecimal.valueOf(dto.getValor()));
        }
        numberTotal.setValue(valorTotal);
    }

    /**
     * Preselects the given cheques by fetching their DTOs through the cheque facade using the
     * entities' IDs. An empty collection leaves the current selection untouched, and the
     * collection must not be null since isEmpty is called on it. A failed fetch is reported and
     * likewise leaves the selection as it was.
     */
    public void setChequesReceber(Collection<ChequeReceber> chequesReceber) {
        if (!chequesReceber.isEmpty()) {
            try {
                long[] idsChequeReceber = EntityUtilities.getIDs(chequesReceber);
                entitySelectionChequeReceber.setSelectedEntities(chequeReceberServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsChequeReceber));
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    @Override
    public void showWindow(boolean modal) {
        // The date is reset to the date/time service's current value every time the window is
        // shown, overwriting any earlier choice; if that call fails the error is reported and the
        // window still opens with the chooser's prior value.
        try {
            dateDataHora.setDate(dataHoraServices.getDataHoraFacade().getDataHoraAtual());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        super.showWindow(modal);
    }

    @Override
    protected void okClicked() {
        // Gathers the form values and submits them in one facade call. The account id stays null
        // when no account is chosen, and an empty selection yields an empty id array; this method
        // passes both cases on as they are.
        try {
            Long idContaCorrente = null;
            Date datahora = dateDataHora.getDate();
            long[] idsChequesReceber = EntityUtilities.getIDs(entitySelectionChequeReceber.getSelectedEntities());
            if (entityComboBoxContaCorrente.getEntity() != null) {
                idContaCorrente = entityComboBoxContaCorrente.getEntity().getID();
            }

            movimentacaoChequeReceberServices.createFacade().disponibilizarChequeEmContaCorrente(SessionTokenFactory.getToken(), idContaCorrente, datahora, idsChequesReceber);

            // Reached only when the facade call returned normally, so on any exception the base OK
            // handling is skipped and the error is shown instead.
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        panelGeral = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        entityComboBoxContaCorrente = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
        labelDataHora = new com.valroza.guaxinim.ui.controls.GLabel();
        labelContaCorrente = new com.valroza.guaxinim.ui.controls.GLabel();
        dateDataHora = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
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

        setPreferredSize(new java.awt.Dimension(720, 480));

        panelGeral.setLayout(new java.awt.GridBagLayout());

        gSpacer7.setPreferredSize(new java.awt.Dimension(0, 0));
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelGeral.add(gSpacer7, gridBagConstraints);

        // Placeholder title; initBinding replaces it with the bundle text, as it does for the
        // other placeholder captions below.
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(entityComboBoxContaCorrente, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        labelContaCorrente.setText("labelContaCorrente");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelContaCorrente, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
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
        // This zero-size spacer in the last row takes all spare vertical space, keeping the
        // account and date rows at the top of the group.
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

        // Read-only because its value is derived from the cheque selection by atualizaValorTotal.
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
        // The stretching spacer at column 0 pushes the total label and field to the right edge of
        // the panel.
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
        // The cheque group receives extra space in both directions, while the general group above
        // only stretches horizontally.
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(groupCheques, gridBagConstraints);

        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);
        // The header sits above the form; initBinding sets its text from the bundle.
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHora;
    /**
     * Holds ContaCorrente entities; okClicked reads the chosen one's ID, or sends null when none
     * is chosen.
     */
    private com.valroza.guaxinim.ui.controls.GEntityComboBox<ContaCorrente> entityComboBoxContaCorrente;
    /**
     * Holds ChequeReceberDTO items; both the displayed total and the submitted cheque ids come
     * from its selected entities.
     */
    private com.valroza.guaxinim.ui.controls.selection.GEntitySelection<ChequeReceberDTO> entitySelectionChequeReceber;
    private com.valroza.guaxinim.ui.containers.GPanel gPanel1;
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
    private com.valroza.guaxinim.ui.controls.GLabel labelContaCorrente;
    private com.valroza.guaxinim.ui.controls.GLabel labelDataHora;
    private com.valroza.guaxinim.ui.controls.GLabel labelTotal;
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberTotal;
    private com.valroza.guaxinim.ui.containers.GPanel panelGeral;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
