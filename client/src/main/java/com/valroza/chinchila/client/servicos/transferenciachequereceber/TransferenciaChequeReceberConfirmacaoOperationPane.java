/*
 * A dialog that asks the user to confirm a batch of check transfers. It shows how many transfers
 * were picked and their total, takes a date-time and a description, and sends the confirmation
 * through the transfer facade. The constructor builds the Swing layout first, then looks up the
 * services, sets the texts and prefills the date with the current time. A caller passes the ids
 * and total to confirmarTransferencia, which shows the window and then returns the sucesso flag.
 * okClicked sets that flag, and the base OK handling runs only after the facade call succeeds.
 */
package com.valroza.chinchila.client.servicos.transferenciachequereceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.Font;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;
import javax.swing.UIManager;

public class TransferenciaChequeReceberConfirmacaoOperationPane extends BasicOperationWindowPanel {

    private ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Static, so it is derived once at class load from the look and feel's "Label.font", bold at
     * 14 points, and is shared by both titled labels.
     */
    private static final Font FONT_GRANDE = UIManager.getFont("Label.font").deriveFont(Font.BOLD, 14);
    private TransferenciaChequeReceberServices transferenciaChequeReceberServices;
    private DataHoraServices dataHoraServices;
    /**
     * Set by confirmarTransferencia and read later by okClicked, which forwards the whole array to
     * the facade.
     */
    private long[] idsTransferenciaChequeReceber;
    /**
     * Reset to false by every confirmarTransferencia call, so a dialog that is reused never
     * reports an earlier success.
     */
    private boolean sucesso;
    private GDateTimeChooser dateDataHora;
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer5;
    private GSpacer gSpacer8;
    private JScrollPane jScrollPane1;
    private GLabel labelDataHora;
    private GLabel labelDescricao;
    private GPanel panelGeral;
    private GPanel panelTitled;
    private GTextArea textAreaDescricao;
    private GTitledLabel titledCheque;
    private GTitledLabel titledTotal;
    private GDefaultWindowHeader windowHeader;

    /**
     * initComponents must run first, because initBinding calls methods on the components it
     * creates.
     */
    public TransferenciaChequeReceberConfirmacaoOperationPane() {
        initComponents();
        init();
    }

    private void init() {
        initServices();
        initBinding();
    }

    /**
     * Both services are fetched by interface type from the shared Services registry.
     */
    private void initServices() {
        transferenciaChequeReceberServices = Services.getService(TransferenciaChequeReceberServices.class);
        dataHoraServices = Services.getService(DataHoraServices.class);
    }

    /**
     * The date chooser is switched to date-and-time mode and starts at the current time from
     * DataHoraServices. If that lookup throws, the error goes to the default handler and the
     * chooser keeps whatever date it had.
     */
    private void initBinding() {
        setPreferredSize(new Dimension(460, 260));
        setWindowTitle(bundle.getString("TransferenciaChequeReceberConfirmacaoOperationPane.ui.title"));
        windowHeader.setText(new MessageResource(bundle.getString("TransferenciaChequeReceberConfirmacaoOperationPane.ui.header")));
        titledCheque.setTitle(bundle.getString("TransferenciaChequeReceberConfirmacaoOperationPane.ui.titledCheque"));
        titledCheque.setFont(FONT_GRANDE);
        titledTotal.setTitle(bundle.getString("TransferenciaContaCorrenteConfirmacaoOperationPane.ui.titledTotal"));
        labelDataHora.setText(bundle.getString("TransferenciaChequeReceberConfirmacaoOperationPane.ui.labelDataHora"));
        labelDescricao.setText(bundle.getString("TransferenciaChequeReceberConfirmacaoOperationPane.ui.labelDescricao"));
        titledTotal.setFont(FONT_GRANDE);
        dateDataHora.setType(GDateTimeChooser.DATE_TIME);

        try {
            dateDataHora.setDate(dataHoraServices.getDataHoraFacade().getDataHoraAtual());
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * With three ids and a total of 1500, the cheque label shows "3" and the total label shows
     * 1500 in the UIDefaults number format. A null array throws at .length before the window is
     * shown.
     */
    public boolean confirmarTransferencia(long[] idsTransferenciaContaCorrente, Number valorTotal) {
        idsTransferenciaChequeReceber = idsTransferenciaContaCorrente;
        sucesso = false;

        titledCheque.setInformation(String.valueOf(idsTransferenciaContaCorrente.length));
        titledTotal.setInformation(UIDefaults.getNumberFormat().format(valorTotal));

        // sucesso is read only after showWindow returns, so the result reflects whether okClicked
        // completed the facade call while the window was open.
        showWindow(true);

        return sucesso;
    }

    @Override
    protected void okClicked() {
        // Exactly one of three outcomes occurs: a warning for a missing date, a warning for a
        // future date, or the confirmation. The window stays open after either warning.
        Date dataHora = dateDataHora.getDate();

        try {
            if (dataHora == null) {
                MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("TransferenciaChequeReceber.dataHora.naoInformado")));
            } else if (dataHora.after(dataHoraServices.getDataHoraFacade().getDataHoraAtual())) {
                MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("TransferenciaChequeReceber.ui.dataHora.invalido")));
            } else {
                // Sends the session token, the stored ids, the chosen date and the description
                // text, which may be empty. If this throws, sucesso stays false and the base OK
                // handling is skipped.
                transferenciaChequeReceberServices.createFacade().confirmarTransferenciaCheque(SessionTokenFactory.getToken(), idsTransferenciaChequeReceber, dataHora, textAreaDescricao.getText());
                sucesso = true;
                // Runs only after the facade call returned and sucesso was set, so any base OK
                // behaviour never follows a failed save.
                super.okClicked();
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        panelGeral = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelDataHora = new com.valroza.guaxinim.ui.controls.GLabel();
        labelDescricao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        jScrollPane1 = new javax.swing.JScrollPane();
        textAreaDescricao = new com.valroza.guaxinim.ui.controls.GTextArea();
        dateDataHora = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        panelTitled = new com.valroza.guaxinim.ui.containers.GPanel();
        titledCheque = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        titledTotal = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();

        // panelGeral grid: row 0 holds panelTitled across four columns. Row 1 holds the date label
        // and chooser, and row 2 has a spacer in column 2. Row 3 holds the description label and
        // text area, and row 4 has a spacer with weighty 1 that absorbs the extra height so the
        // rows stay at the top. Labels sit in column 1 anchored east and inputs sit in column 3
        // anchored west.
        panelGeral.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(gSpacer1, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelGeral.add(labelDataHora, gridBagConstraints);

        labelDescricao.setText("labelDescricao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        panelGeral.add(labelDescricao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelGeral.add(gSpacer8, gridBagConstraints);

        textAreaDescricao.setColumns(20);
        textAreaDescricao.setRows(5);
        jScrollPane1.setViewportView(textAreaDescricao);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelGeral.add(jScrollPane1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelGeral.add(dateDataHora, gridBagConstraints);

        // In panelTitled's row 1, the spacer in column 0 with weightx 1 takes the free width. This
        // pushes the cheque label, a spacer, the total label and a trailing spacer to the right.
        // The 5x5 spacer in row 0 adds a small top gap.
        panelTitled.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelTitled.add(titledCheque, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTitled.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelTitled.add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelTitled.add(titledTotal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelTitled.add(gSpacer2, gridBagConstraints);

        gSpacer3.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelTitled.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelGeral.add(panelTitled, gridBagConstraints);

        // The form goes in the centre of the container delegate and the header goes above it.
        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);
    }
}
