/*
 * Window for cancelling a batch of cheque-receivable transfers. cancelar loads the DTOs for the
 * given IDs into a table through the facade and shows the window; okClicked then checks the table
 * is not empty, asks for confirmation and sends the IDs, the logged-in user's ID and the optional
 * description to the facade on a SwingWorker. The two paths share the operacaoBemSucedida flag:
 * only the worker's done() sets it, and cancelar returns it once showWindow returns.
 * initComponents must run before init, which binds the table and swaps placeholder texts for
 * bundle strings.
 */
package com.valroza.chinchila.client.servicos.transferenciachequereceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.TransferenciaChequeReceberDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;
import javax.swing.SwingWorker;
import javax.swing.UIManager;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public class CancelamentoTransferenciaChequeReceberPanel extends BasicOperationWindowPanel implements CancelamentoTransferenciaChequeReceber {

    private ResourceBundle bundle;
    private TransferenciaChequeReceberServices transferenciaChequeReceberServices;
    /**
     * Starts false and is set to true only in the worker's done() after the backend call
     * succeeded; nothing in this class sets it back to false.
     */
    private boolean operacaoBemSucedida;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GGroupingPane groupDescricao;
    protected GGroupingPane groupTransferenciasChequesReceber;
    protected GLabel labelAviso;
    protected GPanel panelPrincipal;
    protected JScrollPane scrollPaneMotivo;
    protected GBeanTable<TransferenciaChequeReceberDTO> tableTransferenciasChequesReceber;
    protected GTextArea textAreaDescricao;
    protected GDefaultWindowHeader windowHeader;

    /**
     * The order matters: init binds and titles the components that initComponents creates, so
     * swapping the two calls would hit null fields.
     */
    public CancelamentoTransferenciaChequeReceberPanel() {
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        transferenciaChequeReceberServices = Services.getService(TransferenciaChequeReceberServices.class);

        Presentation<TransferenciaChequeReceberDTO> presentation = transferenciaChequeReceberServices.createEntityDTOPresentation();

        // Each string names a DTO property shown as a table column, in this order; a name that the
        // presentation does not know would break the binding.
        tableTransferenciasChequesReceber.bind(
            presentation,
            new String[]{
                "unidadeNegocioCodigo",
                "contaCorrenteOrigem",
                "contaCorrenteDestino",
                "valor",
                "dataHora",
                "cpfCNPJ",
                "banco",
                "agencia",
                "conta",
                "numero",
                "usuario",
            },
            null);

        groupTransferenciasChequesReceber.removeInternalBorder();
        groupDescricao.removeInternalBorder();
        // These titles and the label text replace the placeholder strings such as "groupMotivo"
        // set in initComponents.
        groupTransferenciasChequesReceber.setTitle(bundle.getString("CancelamentoTransferenciaChequeReceberPanel.ui.groupTransferenciasChequesReceber"));
        groupDescricao.setTitle(bundle.getString("CancelamentoTransferenciaChequeReceberPanel.ui.groupDescricao"));
        // Derives a bold font from the look-and-feel label font so the warning keeps the current
        // font family and size, then shows it in red.
        labelAviso.setFont(UIManager.getFont("Label.font").deriveFont(Font.BOLD));
        labelAviso.setText(bundle.getString("CancelamentoTransferenciaChequeReceberPanel.ui.labelAviso"));
        labelAviso.setForeground(Color.RED);
        windowHeader.setText(new MessageResource("CancelamentoTransferenciaChequeReceberPanel.ui.windowHeader", null));
        setWindowTitle(bundle.getString("CancelamentoTransferenciaChequeReceberPanel.ui.windowTitle"));
        setPreferredSize(new Dimension(720, 500));
    }

    /**
     * Returns the flag as it stands after showWindow returns; if loading the DTOs fails, the error
     * is reported and the window is never shown, so a fresh panel returns false.
     */
    @Override
    public boolean cancelar(long[] idsTransferenciasChequesReceber) {
        try {
            List<TransferenciaChequeReceberDTO> dtos = null;

            // A null or empty ID array skips the backend call entirely, leaving dtos null so the
            // table opens with no rows.
            if (ArrayUtils.isNotEmpty(idsTransferenciasChequesReceber)) {
                dtos = transferenciaChequeReceberServices.createFacade()
                    .findDTOsByIDs(
                        SessionTokenFactory.getToken(),
                        idsTransferenciasChequesReceber);
            }

            tableTransferenciasChequesReceber.setData(dtos);
            // The window opens even with an empty table; okClicked then refuses to proceed with a
            // warning instead of calling the backend.
            showWindow(true);
        }
        catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        return operacaoBemSucedida;
    }

    /**
     * Validates and confirms on the event thread, then runs the cancellation off it; the base OK
     * handling runs only once the backend call has succeeded.
     */
    @Override
    protected void okClicked() {
        final List<TransferenciaChequeReceberDTO> dtos = tableTransferenciasChequesReceber.getData();

        // Reads the table's current rows rather than the original IDs, so what gets cancelled is
        // exactly what the table holds at OK time.
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(
                getWindow(),
                new MessageResource("CancelamentoTransferenciaChequeReceberPanel.nenhumRegistro", null));
            return;
        }

        int confirmacao = MessageBox.showConfirmation(
            getWindow(),
            new MessageResource("Global.ui.confirmarOperacao", null));

        // A confirmation result of CONFIRMATION_NO returns with nothing sent to the backend.
        if (confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
            return;
        }

        // Every input to the facade call is gathered inside doInBackground, just before the call,
        // so the description typed before OK is the one sent.
        SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {

            @Override
            protected Void doInBackground() throws Exception {
                // Builds the ID array from the table rows; with two rows of IDs 7 and 9 this
                // yields {7, 9}.
                long[] idsTransferenciasChequesReceber = EntityUtilities.getIDs(dtos);
                long idUsuario = Services.getService(LoginServices.class)
                    .getSessao()
                    .getUsuario()
                    .getID();
                // Blank input becomes null and surrounding whitespace is dropped: "   " gives
                // null, " cheque devolvido " gives "cheque devolvido".
                String descricao = StringUtils.trimToNull(textAreaDescricao.getText());

                transferenciaChequeReceberServices.createFacade().cancelarTransferenciasChequesReceber(
                    SessionTokenFactory.getToken(),
                    idsTransferenciasChequesReceber,
                    idUsuario,
                    descricao);
                return null;
            }

            @Override
            protected void done() {
                // get() rethrows any exception from doInBackground, so the flag and the base OK
                // handling are reached only on success; on failure the handler reports the error
                // and the window stays open for another attempt.
                try {
                    get();
                    operacaoBemSucedida = true;
                    CancelamentoTransferenciaChequeReceberPanel.super.okClicked();
                }
                catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };

        // HeavyTask runs the worker over the inherited jXLayer and shows the bundle's
        // "Global.ui.aguarde" text while the backend call is in progress.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        panelPrincipal = new GPanel();
        windowHeader = new GDefaultWindowHeader();
        labelAviso = new GLabel();
        groupTransferenciasChequesReceber = new GGroupingPane();
        tableTransferenciasChequesReceber = new GBeanTable();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        groupDescricao = new GGroupingPane();
        scrollPaneMotivo = new JScrollPane();
        textAreaDescricao = new GTextArea();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();

        // Main grid rows: 0 header across three columns, 1 a spacer in column 0, 2 the warning
        // label in column 1, 3 a stretching spacer in column 2, 4 the transfer table group, 5 the
        // description group.
        panelPrincipal.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelPrincipal.add(windowHeader, gridBagConstraints);

        // Placeholder text only; init replaces it with the bundle string before the window is
        // shown.
        labelAviso.setText("labelAviso");
        labelAviso.setName(""); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelPrincipal.add(labelAviso, gridBagConstraints);

        groupTransferenciasChequesReceber.setCollapsable(false);
        groupTransferenciasChequesReceber.setName("groupTransferenciasChequesReceber"); // NOI18N
        groupTransferenciasChequesReceber.setTitle("groupTransferenciasChequesReceber");
        groupTransferenciasChequesReceber.getContainerDelegate().setLayout(new GridBagLayout());

        tableTransferenciasChequesReceber.setName("tableTransferenciasChequesReceber"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupTransferenciasChequesReceber.getContainerDelegate().add(tableTransferenciasChequesReceber, gridBagConstraints);

        // Inside each group a 10x5 spacer at cell (0,0) and another at (2,2) frame the content at
        // (1,1), giving it a small margin on every side.
        gSpacer1.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupTransferenciasChequesReceber.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gSpacer2.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupTransferenciasChequesReceber.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // weighty 1.0 here, and on the table inside the group, makes the table group take all
        // spare vertical space when the window is resized.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(groupTransferenciasChequesReceber, gridBagConstraints);

        groupDescricao.setCollapsable(false);
        groupDescricao.setName("groupDescricao"); // NOI18N
        groupDescricao.setTitle("groupMotivo");
        groupDescricao.getContainerDelegate().setLayout(new GridBagLayout());

        // Three visible rows with word wrapping, so long descriptions wrap at word boundaries
        // instead of scrolling sideways.
        textAreaDescricao.setColumns(20);
        textAreaDescricao.setLineWrap(true);
        textAreaDescricao.setRows(3);
        textAreaDescricao.setWrapStyleWord(true);
        textAreaDescricao.setName("textAreaDescricao"); // NOI18N
        scrollPaneMotivo.setViewportView(textAreaDescricao);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        groupDescricao.getContainerDelegate().add(scrollPaneMotivo, gridBagConstraints);

        gSpacer3.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupDescricao.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gSpacer4.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupDescricao.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // weightx without weighty, so the description group widens with the window but keeps its
        // preferred height while the table group grows.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelPrincipal.add(groupDescricao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelPrincipal.add(gSpacer5, gridBagConstraints);

        // The only horizontally weighted cell in row 3, so it absorbs spare width across the
        // columns.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelPrincipal.add(gSpacer6, gridBagConstraints);

        // The whole layout is placed in the centre of the container that the base window panel
        // provides, not added to this panel directly.
        getContainerDelegate().add(panelPrincipal, BorderLayout.CENTER);
    }
// </editor-fold>
}
