/*
 * Takes a SOAP response pasted by the user and updates the situation of one NF-e from it through
 * the NFe facade. atualizarSituacao stores the id and opens the window. Pressing OK reads the text
 * area and runs the facade call on a SwingWorker under a HeavyTask. Back on the event thread, the
 * returned cStat and xMotivo are shown in a message box. The flag sucesso is set only after that
 * call and the message succeed, and atualizarSituacao returns it. The constructor builds the
 * components before init replaces their placeholder texts.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.NfeResultadoTransmissao;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.InformationMessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.SwingWorker;

public class AtualizarSituacaoNFePelaRespostaSOAPWindowPanel extends BasicOperationWindowPanel {
    /**
     * Starts false and is set to true only in done() after a successful update; it is never set
     * back to false.
     */
    private boolean sucesso;
    private NfeServices services;
    private ResourceBundle bundle;
    /**
     * Kept as a field so the background worker created in okClicked can pass it to the facade.
     */
    private long idNFe;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GLabel labelAtencao;
    private GLabel labelRespostaSOAP;
    private GPanel panelContent;
    private JScrollPane scrollRespostaSOAP;
    private GTextArea textAreaRespostaSOAP;
    private GDefaultWindowHeader windowHeader;

    public AtualizarSituacaoNFePelaRespostaSOAPWindowPanel() {
        initComponents();
        // Must run after initComponents, because init sets texts on the labels and header created
        // there.
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        services = Services.getService(NfeServices.class);
        windowHeader.setText(new MessageResource("AtualizarSituacaoNFePelaRespostaSOAPWindowPanel.windowHeader", null));

        // Replaces the "labelAtencao" placeholder text set in initComponents with the localized
        // text.
        labelAtencao.setText(bundle.getString("AtualizarSituacaoNFePelaRespostaSOAPWindowPanel.labelAtencao"));
        labelRespostaSOAP.setText(bundle.getString("AtualizarSituacaoNFePelaRespostaSOAPWindowPanel.labelRespostaSOAP"));

        // Fixed preferred size of 850 by 445 pixels for the whole panel, which leaves room for
        // long SOAP text.
        setPreferredSize(new Dimension(850, 445));
    }

    public boolean atualizarSituacao(long idNFe) {
        this.idNFe = idNFe;

        // sucesso is read right after showWindow returns, so it reflects a successful OK only if
        // showWindow blocks until the window closes.
        showWindow(true);

        return sucesso;
    }

    @Override
    protected void okClicked() {
        // The text is read here on the event thread, before the worker starts, so doInBackground
        // never touches the Swing component.
        String respostaSOAP = textAreaRespostaSOAP.getText();

        SwingWorker<NfeResultadoTransmissao, Void> worker = new SwingWorker<NfeResultadoTransmissao, Void>() {
            @Override
            protected NfeResultadoTransmissao doInBackground() throws Exception {
                // Runs off the event thread. It sends the session token, the stored NF-e id and
                // the pasted text in one facade call, and a new facade is looked up for each
                // attempt.
                return services.createFacade().atualizarSituacaoPelaRespostaSOAP(SessionTokenFactory.getToken(), idNFe,
                    respostaSOAP);
            }

            @Override
            protected void done() {
                try {
                    // get() rethrows any failure from doInBackground as an exception, which sends
                    // control to the catch block. On a failure sucesso stays unchanged and the
                    // base okClicked is not called.
                    exibirResultadoConsultaSituacao(get());
                    sucesso = true;
                    // The base OK handling runs only after the result message has been shown and
                    // sucesso set.
                    AtualizarSituacaoNFePelaRespostaSOAPWindowPanel.super.okClicked();
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            };
        };

        // Wraps the worker in a HeavyTask bound to the inherited jXLayer and shows the localized
        // wait text while the facade call runs.
        HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
        heavyTask.execute(worker);
    }

    private void exibirResultadoConsultaSituacao(NfeResultadoTransmissao resultado) {
        // INFORMATION is kept only when cStat is exactly 100, 101 or 102, since matches needs the whole
        // string, so "1000" or " 100" give WARNING. A null cStat throws NullPointerException.
        int tipoMensagem = InformationMessageBox.INFORMATION_MESSAGEBOX_INFORMATION;

        if (!resultado.getcStat().matches("(100|101|102)"))
            tipoMensagem = InformationMessageBox.INFORMATION_MESSAGEBOX_WARNING;

        // The detail text is a format string that receives cStat and then xMotivo. For example,
        // with cStat "100" the message box keeps the INFORMATION type.
        InformationMessageBox msg = new InformationMessageBox(getWindow(),
            bundle.getString("AtualizarSituacaoNFePelaRespostaSOAPWindowPanel.resultado.titulo"),
            String.format(bundle.getString("AtualizarSituacaoNFePelaRespostaSOAPWindowPanel.resultado.detalhe"),
                resultado.getcStat(), resultado.getxMotivo()), tipoMensagem, true);
        msg.setVisible(true);
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        scrollRespostaSOAP = new JScrollPane();
        textAreaRespostaSOAP = new GTextArea();
        labelRespostaSOAP = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        labelAtencao = new GLabel();
        gSpacer3 = new GSpacer();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setLayout(new GridBagLayout());

        // Line wrapping keeps a long single-line SOAP response inside the visible width instead of
        // scrolling sideways.
        textAreaRespostaSOAP.setLineWrap(true);
        scrollRespostaSOAP.setViewportView(textAreaRespostaSOAP);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The text area sits in row 5 with both weights at 1.0, so it takes all extra space when
        // the window grows.
        panelContent.add(scrollRespostaSOAP, gridBagConstraints);

        labelRespostaSOAP.setText("labelRespostaSOAP");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(labelRespostaSOAP, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // The spacers at column 0 row 2 and column 2 row 4 leave margins around the central column
        // that holds the label and the text area.
        panelContent.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer2, gridBagConstraints);

        labelAtencao.setBackground(new Color(255, 204, 51));
        labelAtencao.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        labelAtencao.setText("labelAtencao");
        labelAtencao.setOpaque(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // The warning label spans all three columns in row 1 and is opaque, so its amber
        // background shows across the full width.
        panelContent.add(labelAtencao, gridBagConstraints);

        // Added with default constraints, so its position is RELATIVE to the components already
        // placed.
        panelContent.add(gSpacer3, new GridBagConstraints());

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }//GEN-END:initComponents

}
