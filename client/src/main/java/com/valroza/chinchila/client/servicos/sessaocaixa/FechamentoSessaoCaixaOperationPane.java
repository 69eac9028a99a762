/*
 * Dialog pane that closes a cash register session. A caller passes the session id to
 * fecharSessaoCaixa, which pre-fills the date-time field with the current time from
 * DataHoraServices and shows the window. On OK, the chosen date-time and the observation text are
 * sent to the session service on a background worker. Only a call that completes without error
 * sets sucesso and runs the base OK handling. fecharSessaoCaixa returns sucesso as it stands once
 * showWindow returns, so the caller learns whether the close went through.
 */
package com.valroza.chinchila.client.servicos.sessaocaixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;
import javax.swing.SwingWorker;

public class FechamentoSessaoCaixaOperationPane extends BasicOperationWindowPanel implements FechadorSessaoCaixa {

    private ResourceBundle bundle;
    private SessaoCaixaServices sessaoCaixaServices;
    /**
     * Set by fecharSessaoCaixa before the window is shown, and read by the background task in
     * okClicked.
     */
    private long idSessaoCaixa;
    /**
     * Starts false and is set to true only in done(), after a background close without error;
     * nothing here sets it back to false.
     */
    private boolean sucesso;

    public FechamentoSessaoCaixaOperationPane() {
        init();
    }

    private void init() {
        // initComponents must run first: the labels, text area and header used below are null
        // until it creates them, and the placeholder texts it sets are replaced here by bundle
        // texts.
        initComponents();

        bundle = ChinchilaResources.getBundle();
        sessaoCaixaServices = Services.getService(SessaoCaixaServices.class);
        
        labelDataHora.setText(bundle.getString("FechamentoSessaoCaixaOperationPane.ui.labelDataHora"));
        labelObservacao.setText(bundle.getString("FechamentoSessaoCaixaOperationPane.ui.labelObservacao"));

        textObservacao.setMaxTextLength(0);

        setWindowTitle(bundle.getString("FechamentoSessaoCaixaOperationPane.ui.windowTitle"));
        windowHeader.setText(new MessageResource("FechamentoSessaoCaixaOperationPane.ui.windowHeader", null));
    }

    @Override
    protected void okClicked() {
        // A missing date-time shows a warning and returns before any task starts, so nothing is
        // sent to the service.
        final Date dataHora = dateTimeDataHora.getDate();

        if (dataHora == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("FechamentoSessaoCaixaOperationPane.dataHora.naoInformada", null));
            return;
        }

        // The service call runs off the event thread inside a HeavyTask over jXLayer with the
        // bundle's wait text; dataHora is final so the anonymous worker can read it.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde") ,false).execute(new SwingWorker<Void, Void>() {

            @Override
            protected Void doInBackground() throws Exception {
                sessaoCaixaServices.createFacade().fecharSessaoCaixa(SessionTokenFactory.getToken(), idSessaoCaixa, dataHora, textObservacao.getText());
                return null;
            }

            @Override
            protected void done() {
                // get() rethrows any exception from doInBackground, wrapped by SwingWorker in an
                // ExecutionException, so sucesso and the base okClicked are reached only when the
                // close succeeded; on failure the handler shows the error and the base OK handling
                // is skipped.
                try {
                    get();
                    sucesso = true;
                    // The qualified super call reaches this pane's base okClicked from inside the
                    // anonymous worker, where a plain super would refer to SwingWorker.
                    FechamentoSessaoCaixaOperationPane.super.okClicked();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        });
    }

    public boolean fecharSessaoCaixa(long idSessaoCaixa) {
        this.idSessaoCaixa = idSessaoCaixa;

        // If fetching the current date-time fails, the error is reported and the window is still
        // shown, with the date field left as it was.
        try {
            dateTimeDataHora.setDate(Services.getService(DataHoraServices.class).getDataHoraFacade().getDataHoraAtual());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // sucesso is read right after showWindow returns, so it reflects only what done() set
        // during this display.
        showWindow(true);
        return sucesso;
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        labelDataHora = new GLabel();
        labelObservacao = new GLabel();
        dateTimeDataHora = new GDateTimeChooser();
        scrollPane = new JScrollPane();
        textObservacao = new GTextArea();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();

        // The header sits at the top and panelContent fills the centre. Inside panelContent, a
        // GridBagLayout puts the labels in column 1 and the inputs in column 3 on rows 1 and 3,
        // while spacers at columns 0, 2 and 4 and rows 0, 2 and 4 hold the gaps between and around
        // them.
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setPreferredSize(new Dimension(400, 200));
        panelContent.setLayout(new GridBagLayout());

        labelDataHora.setText("labelDataHora");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelDataHora, gridBagConstraints);

        labelObservacao.setText("labelObservacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
        panelContent.add(labelObservacao, gridBagConstraints);

        dateTimeDataHora.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(dateTimeDataHora, gridBagConstraints);

        textObservacao.setColumns(20);
        textObservacao.setRows(5);
        scrollPane.setViewportView(textObservacao);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // Only the observation scroll pane has weights of 1.0 and fills both ways, so it takes all
        // the extra space when the panel grows past its 400 by 200 preferred size.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(scrollPane, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer4, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }// </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Atributos gerados para RAD">
    protected GDateTimeChooser dateTimeDataHora;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GLabel labelDataHora;
    protected GLabel labelObservacao;
    protected GPanel panelContent;
    protected JScrollPane scrollPane;
    protected GTextArea textObservacao;
    protected GDefaultWindowHeader windowHeader;
    // </editor-fold>
}
