/*
 * Builds and runs a Swing dialog for transferring selected cheques to be received into a checking
 * account (ContaCorrente), chosen by type, destination account, date-time and description. The
 * constructor first builds the widget tree in initComponents, then looks up the service facades
 * and wires the presentation, localized texts and selection listener. A caller may preload cheques
 * through setChequesReceber, then calls transferirCheque, which shows the window and returns the
 * sucesso flag. okClicked reads the form, sends one transfer request to the facade and sets
 * sucesso only when that call returns normally. valorTotal mirrors the sum of the selected cheques
 * and is rebuilt on every selection change.
 */
package com.valroza.chinchila.client.servicos.transferenciachequereceber;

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
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

/**
 * Dialog panel whose okClicked override sends the transfer; the base window class supplies
 * showWindow, getWindow, setWindowTitle and the container delegate the layout is added to.
 */
public class TransferenciaChequeContaCorrenteOperationPane extends BasicOperationWindowPanel {

    /**
     * Source of every user-facing text; initBinding swaps the placeholder texts from
     * initComponents for the bundle entries.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private ContaCorrenteServices contaCorrenteServices;
    private DataHoraServices dataHoraServices;
    private TransferenciaChequeReceberServices transferenciaChequeReceberServices;
    private ChequeReceberServices chequeReceberServices;
    
    /**
     * Sum of the values of the currently selected cheques, rebuilt from zero by atualizaValorTotal
     * rather than adjusted incrementally, so removals are handled too.
     */
    private BigDecimal valorTotal;
    private ViewManager viewManager;
    /**
     * Result of the last transfer attempt: transferirCheque resets it to false and okClicked sets
     * it to true only after the facade call returns without an exception.
     */
    private Boolean sucesso;

    /**
     * The order is required: initComponents creates every widget that init then configures, so
     * reversing the calls would make initBinding dereference null fields.
     */
    public TransferenciaChequeContaCorrenteOperationPane() {
        initComponents();
        init();
    }

    /**
     * Services must be resolved before binding, because initBinding uses contaCorrenteServices to
     * configure the destination combo and load its entities.
     */
    private void init() {
        initServices();
        initBinding();
    }

    /**
     * Each service is fetched from the shared Services registry once and kept in a field for the
     * lifetime of the panel.
     */
    private void initServices() {
        contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
        dataHoraServices = Services.getService(DataHoraServices.class);
        transferenciaChequeReceberServices = Services.getService(TransferenciaChequeReceberServices.class);
        chequeReceberServices = Services.getService(ChequeReceberServices.class);
    }

    private void initBinding() {
        // Runs after initComponents, so this size replaces the 720x480 preferred size set there.
        setPreferredSize(new Dimension(734, 532));
        dateDataHora.setType(GDateTimeChooser.DATE_TIME);
        valorTotal = BigDecimal.ZERO;

        // Ties the presentation's "tipo" and "contaCorrenteDestino" properties to their combo
        // boxes and labels; okClicked still reads the widgets directly rather than the
        // presentation.
        viewManager = new ViewManager(new TransferenciaChequeReceberPresentation());
        viewManager.bind("tipo", comboTipo, labelTipo);
        viewManager.bind("contaCorrenteDestino", entityComboBoxContaCorrenteDestino, labelContaCorrenteDestino);

        // The combo delegates entity editing and its display text to the checking-account service.
        entityComboBoxContaCorrenteDestino.setEntityEditorFactory(contaCorrenteServices);
        entityComboBoxContaCorrenteDestino.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());

        // Loads only accounts with type code 'C' as destinations and presets the date from the
        // date/time facade rather than the local clock; any failure skips the remaining steps in
        // this block, leaving the date or the selectable accounts unset, and is reported without
        // aborting construction.
        try {
            List<ContaCorrente> contasCorrente = contaCorrenteServices.createFacade().findContaCorrentePorTipo(SessionTokenFactory.getToken(), 'C');
            dateDataHora.setDate(dataHoraServices.getDataHoraFacade().getDataHoraAtual());
            entityComboBoxContaCorrenteDestino.setSelectableEntities(contasCorrente);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Replaces the placeholder texts written in initComponents with localized strings; a
        // missing key makes ResourceBundle.getString throw MissingResourceException from the
        // constructor.
        labelTotal.setText(bundle.getString("TransferirCheque.ui.labelTotal"));
        labelDataHora.setText(bundle.getString("TransferirCheque.ui.labelDataHora"));
        labelDescricao.setText(bundle.getString("TransferirCheque.ui.labelDescricao"));

        groupGeral.setTitle(bundle.getString("TransferirCheque.ui.groupGeral"));
        groupCheques.setTitle(bundle.getString("TransferirCheque.ui.groupCheques"));

        setWindowTitle(bundle.getString("TransferirCheque.ui.title"));
        windowHeader.setText(new MessageResource(bundle.getString("TransferirCheque.ui.header")));

        // The cheque filter is configured on the selection component before the listener below is
        // attached.
        FilterUtilities.configuraFiltroChequeReceber(entitySelectionChequeReceber);
        // Keeps the displayed total in step with the selection: each "selectedEntities" property
        // change recomputes the sum.
        entitySelectionChequeReceber.addPropertyChangeListener("selectedEntities", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                atualizaValorTotal();
            }
        });
    }

    /**
     * Adds up getValor of every selected DTO; for example, cheques worth 100 and 50 give 150, and
     * an empty selection gives zero, which is then pushed into the read-only total field.
     */
    private void atualizaValorTotal() {
        valorTotal = BigDecimal.ZERO;
        for (ChequeReceberDTO dto : entitySelectionChequeReceber.getSelectedEntities()) {
            valorTotal = valorTotal.add(BigDecimal.valueOf(dto.getValor()));
        }
        numberTotal.setValue(valorTotal);
    }

    /**
     * Preselects cheques by reloading them as DTOs by ID, so the selection component holds
     * ChequeReceberDTO rather than the given entities. An empty list leaves the current selection
     * untouched, a null list throws NullPointerException at isEmpty, and a lookup failure is
     * reported while the selection stays as it was.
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
     * Resets sucesso first so a true left from an earlier run cannot leak into this call; the
     * value returned is whatever sucesso holds when showWindow returns.
     */
    public boolean transferirCheque() {
        sucesso = false;
        showWindow(true);
        return sucesso;
    }

    /**
     * Collects the form state and performs the transfer in one facade call. When no destination
     * account is chosen, idContaCorrente stays null and is sent as null. If no type is selected,
     * tipo is null and getValueAsChar throws a NullPointerException, which the catch block reports
     * like any facade failure. super.okClicked is reached only after the call returns normally; on
     * any exception it is skipped and sucesso stays false.
     */
    @Override
    protected void okClicked() {
        try {
            Long idContaCorrente = null;
            Date datahora = dateDataHora.getDate();
            PossibleValue tipo = (PossibleValue) comboTipo.getSelectedItem();
            // Turns the selected DTOs into a primitive ID array, so the server receives only
            // identifiers, not the displayed values.
            long[] idsChequesReceber = EntityUtilities.getIDs(entitySelectionChequeReceber.getSelectedEntities());
            if (entityComboBoxContaCorrenteDestino.getEntity() != null) {
                idContaCorrente = entityComboBoxContaCorrenteDestino.getEntity().getID();
            }
            transferenciaChequeReceberServices.createFacade()
                    .transferirChequeEmContaCorrente(SessionTokenFactory.getToken(),
                                                    tipo.getValueAsChar(),
                                                    idContaCorrente,
                                                    datahora,
                                                    idsChequesReceber,
                                                    textAreaDescricao.getText());
            sucesso = true;
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Lays out the header at the north and panelGeral at the center, with groupGeral in row 1 and
     * groupCheques in row 3; spacers at fixed grid cells provide gaps, and the ones with weights
     * absorb extra space. All texts set here are placeholders that initBinding overwrites.
     */
    private void initComponents() {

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
        labelTipo = new GLabel();
        comboTipo = new GComboBox();
        gSpacer1 = new GSpacer();
        gSpacer8 = new GSpacer();
        labelDescricao = new GLabel();
        jScrollPane1 = new JScrollPane();
        textAreaDescricao = new GTextArea();
        gSpacer2 = new GSpacer();
        groupCheques = new GGroupingPane();
        gPanel1 = new GPanel();
        labelTotal = new GLabel();
        numberTotal = new GNumberTextField();
        gSpacer13 = new GSpacer();
        gSpacer16 = new GSpacer();
        gSpacer17 = new GSpacer();
        entitySelectionChequeReceber = new GEntitySelection();
        windowHeader = new GDefaultWindowHeader();

        setPreferredSize(new Dimension(720, 480));

        panelGeral.setLayout(new GridBagLayout());

        // A zero-size spacer in row 2 separates the general group from the cheque group.
        gSpacer7.setPreferredSize(new Dimension(0, 0));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelGeral.add(gSpacer7, gridBagConstraints);

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // Column 8 takes all extra width through weightx 1.0, which keeps the fields packed to the
        // left instead of spreading out.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(entityComboBoxContaCorrenteDestino, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        labelContaCorrenteDestino.setText("labelContaCorrenteDestino");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelContaCorrenteDestino, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // A zero-size spacer in row 6 with weighty 1.0 takes the vertical slack, keeping the form
        // rows at the top of the group.
        gSpacer11.setPreferredSize(new Dimension(0, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        labelTipo.setText("labelTipo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        labelDescricao.setText("labelDescricao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        groupGeral.getContainerDelegate().add(labelDescricao, gridBagConstraints);

        textAreaDescricao.setColumns(20);
        textAreaDescricao.setRows(3);
        jScrollPane1.setViewportView(textAreaDescricao);

        // The description scroll pane starts at column 3 and spans five columns, through column 7,
        // so it lines up under the type combo and reaches the destination account combo.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelGeral.add(groupGeral, gridBagConstraints);

        groupCheques.setTitle("groupCheques");
        groupCheques.getContainerDelegate().setLayout(new GridBagLayout());

        gPanel1.setLayout(new GridBagLayout());

        labelTotal.setText("labelTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gPanel1.add(labelTotal, gridBagConstraints);

        // Read-only because only atualizaValorTotal should write the total.
        numberTotal.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gPanel1.add(numberTotal, gridBagConstraints);

        // A stretching spacer in column 0 pushes the total label and field to the right edge.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gPanel1.add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupCheques.getContainerDelegate().add(gPanel1, gridBagConstraints);

        // The cheque selection gets both weights, so it takes all the space the group receives as
        // the window grows.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupCheques.getContainerDelegate().add(entitySelectionChequeReceber, gridBagConstraints);

        // Row 3 with weighty 1.0 gives the cheque group all the vertical growth of panelGeral.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(groupCheques, gridBagConstraints);

        getContainerDelegate().add(panelGeral, BorderLayout.CENTER);
        getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

    }
    /**
     * Holds PossibleValue items, which okClicked casts and converts to the type character sent to
     * the facade.
     */
    private GComboBox comboTipo;
    private GDateTimeChooser dateDataHora;
    /**
     * A null selected entity means no destination account, which okClicked sends as a null ID.
     */
    private GEntityComboBox<ContaCorrente> entityComboBoxContaCorrenteDestino;
    /**
     * Holds ChequeReceberDTO items; its selection drives both the total and the IDs sent by
     * okClicked.
     */
    private GEntitySelection<ChequeReceberDTO> entitySelectionChequeReceber;
    private GPanel gPanel1;
    private GSpacer gSpacer1;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer16;
    private GSpacer gSpacer17;
    private GSpacer gSpacer2;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupCheques;
    private GGroupingPane groupGeral;
    private JScrollPane jScrollPane1;
    private GLabel labelContaCorrenteDestino;
    private GLabel labelDataHora;
    private GLabel labelDescricao;
    private GLabel labelTipo;
    private GLabel labelTotal;
    /**
     * Shows valorTotal and is written only by atualizaValorTotal.
     */
    private GNumberTextField numberTotal;
    private GPanel panelGeral;
    private GTextArea textAreaDescricao;
    private GDefaultWindowHeader windowHeader;
}
