/*
 * Swing panel for the point when the warning time of an automatic server update has arrived but
 * the update has not yet been applied. The constructor fills the window title and the warning
 * label from ChinchilaResources, putting the scheduled time into the label. Pressing OK disables
 * the button and hands a SwingWorker to HeavyTask. The worker calls the update facade off the
 * event thread and reports DomainException back on the event thread. Its done() calls
 * cancelClicked whatever the outcome.
 */
package com.valroza.chinchila.client.servicos.atualizacaoautomaticaservidor;

import com.valroza.chinchila.business.AtualizacaoAutomaticaServidorFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * JPanel para fluxo de quando ja esta na hora de aviso mas o usuario ainda nao aplicou atualizacao
 * automatica
 */
public class AplicacaoAtualizacaoAutomaticaEmHorarioDeAvisoPanel extends
        BasicOperationWindowPanel {

    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    /**
     * Shows the warning text. Its generated placeholder text is replaced in the constructor.
     */
    protected GLabel labelAviso;

    /**
     * Only the hour and minute of dataHoraAplicacao reach the screen, and the date part is
     * dropped.
     */
    public AplicacaoAtualizacaoAutomaticaEmHorarioDeAvisoPanel(Date dataHoraAplicacao) {
        initComponents();
        ResourceBundle bundle = ChinchilaResources.getBundle();
        setWindowTitle(bundle.getString("AplicacaoAtualizacaoAutomaticaEmHorarioDeAvisoPanel.ui.title"));
        String horaExibicaoString = new SimpleDateFormat("HH:mm").format(dataHoraAplicacao);
        // The bundle text must contain one %s, which receives the HH:mm time. A value of 14:30:59
        // shows as "14:30".
        labelAviso.setText(String.format(bundle.getString("AplicacaoAtualizacaoAutomaticaEmHorarioDeAvisoPanel.ui.labelAviso"), horaExibicaoString));
    }


    /**
     * Na hora de aviso o botao muda o comportamento para aplicar imediatamente as atualizacoes
     */
    @Override
    protected void okClicked() {
        // Disabled before the worker starts so a second click cannot launch another application.
        // It is not re-enabled because done() closes the window in every case.
        okAction.setEnabled(false);
        //Faz comportamento de aplicacao imediata
        SwingWorker<Object, Object> swingWorker = new SwingWorker<Object, Object>() {

            //Fora do EDT
            @Override
            protected Object doInBackground() throws Exception {
                try {
                    // Both the facade creation and the update call run inside the try, so a
                    // failure in either is handled by the catches below.
                    AtualizacaoAutomaticaServidorFacade atualizacaoAutomaticaServidorFacade = Services.getService(AtualizacaoAutomaticaServidorServices.class).createFacade();
                    atualizacaoAutomaticaServidorFacade.aplicarAtualizacoesAutomaticasPreparadasEmHorarioDeAviso(SessionTokenFactory.getToken());
                } catch (DomainException dex) {
                    // Exception handling touches the UI, so the report is posted to the event
                    // thread rather than run on the worker thread.
                    SwingUtilities.invokeLater(() -> {
                        DefaultExceptionHandler.handleUnknownException(dex, null);
                    });
                } catch (Exception e) {
                    //Demais excecoes sao ignoradas
                }
                // done() does not read this result; it only reacts to the worker finishing.
                return null;
            }

            //No EDT
            @Override
            protected void done() {
                //Fecha a janela
                AplicacaoAtualizacaoAutomaticaEmHorarioDeAvisoPanel.this.cancelClicked();
            }
        };
        // HeavyTask gets jXLayer and the processing message from the bundle, then receives the
        // worker through execute.
        HeavyTask heavyTask = new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString(
                "AplicacaoAtualizacaoAutomaticaEmHorarioDeAvisoPanel.ui.processando"), false);
        heavyTask.execute(swingWorker);
    }


    // This method is called from within the constructor to initialize the form.
    // DO NOT MODIFY THIS CODE. The content of this method is always regenerated 
    // by the WYSIWYG Form Editor.
    private void initComponents() {//GEN-BEGIN:initComponents
        labelAviso = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();

        // Components are placed in getContainerDelegate() with a GridBagLayout: the label at cell
        // (1,1) and the spacers at (0,0) and (2,2), so the label sits between two diagonal
        // corners.
        getContainerDelegate().setLayout(new GridBagLayout());

        // Placeholder for the form editor. The constructor overwrites it with the bundle text,
        // which supplies the %s for the time.
        labelAviso.setText("<html>\n<b><font color='red'>Aviso Importante:</font></b> <p />\nO processo de Atualização do Sistema Orvalho está agendado para iniciar às %s, <br />\nporém caso a Loja esteja com baixo movimento no momento, esse processo pode ser <br />\niniciado imediatamente.\n\n<p /> <br />\nAo clicar no botão \"OK\", o sistema será reiniciado, e poderá ficar indisponível por <br />\naté 5 minutos, até que a atualização seja concluída.<br />\n</html>");
        labelAviso.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // BOTH lets the label stretch over the whole of its cell in both directions.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        getContainerDelegate().add(labelAviso, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);
    }//GEN-END:initComponents


}
