/*
 * Lets the user pick up to ten cities for a prescriber import from a stored file identified by
 * IDArquivoConteudo, then runs that import while showing its progress. importar stores the file id
 * and shows the window. Once the window opens, the city list for that file is fetched in a
 * SwingWorker and loaded into a multi-select table. On OK, the chosen cities are grouped by state
 * and sent to the facade inside a cancellable HeavyProcess, whose ProcessNotifier forwards step,
 * percentage and final state. importar then returns whether that run finished without an
 * exception.
 */
package com.valroza.chinchila.client.servicos.prescritor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IDArquivoConteudo;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.cidade.CidadeServices;
import com.valroza.chinchila.entidades.dtos.CidadeDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessController;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class ImportacaoPrescritorCREMESPOperationPanel extends BasicOperationWindowPanel {

    protected ResourceBundle bundle;

    /**
     * Stays false unless okClicked runs the import without an exception. importar returns it once
     * showWindow returns.
     */
    private boolean importacaoConfirmada;
    /**
     * Set by importar before the window is shown. Both the city-list fetch and the import read it,
     * so it must be set first.
     */
    private IDArquivoConteudo idArquivoConteudo;
    private PrescritorServices prescritorServices;

    public ImportacaoPrescritorCREMESPOperationPanel() {
        // initComponents must run first, because init binds beanTable and sets text on
        // windowHeader, and both would still be null otherwise.
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();

        prescritorServices = Services.getService(PrescritorServices.class);
        CidadeServices cidadeServices = Services.getService(CidadeServices.class);
        Presentation<CidadeDTO> cidadeDTOPresentation = cidadeServices.createEntityDTOPresentation();
        // Relabels and sizes the two city columns before the bind below, so the table is bound
        // with these settings.
        cidadeDTOPresentation.getProperties("nome").setColumnSize(45).setDescription(new MessageResource("ImportacaoPrescritorCREMESP.ui.cidade", null));
        cidadeDTOPresentation.getProperties("siglaEstado").setColumnSize(5).setDescription(new MessageResource("ImportacaoPrescritorCREMESP.ui.estado", null));

        // Allows several cities to be chosen; okClicked rejects more than ten.
        beanTable.setMultipleSelectionEnabled(true);
        beanTable.bind(cidadeDTOPresentation, new String[]{"nome", "siglaEstado"}, null);

        setWindowTitle(bundle.getString("ImportacaoPrescritorCREMESP.ui.windowTitle"));
        windowHeader.setText(new MessageResource("ImportacaoPrescritorCREMESP.ui.windowHeader", null));

        addWindowListener(new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent e) {
                // Loading starts only once the window has opened, and it is queued behind the
                // current event.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        populaTabela();
                    }
                });
            }

        });
    }

    private void populaTabela() {
        // OK stays disabled until done() fills the table, so okClicked cannot act on a list that
        // is still loading.
        okAction.setEnabled(false);

        SwingWorker swingWorker = new SwingWorker() {

            List<CidadeDTO> dtos;

            @Override
            protected Object doInBackground() throws Exception {
                // Runs off the event dispatch thread. The result is kept in the field because
                // done() reads dtos rather than the worker's return value.
                dtos = prescritorServices.createFacade().carregarListaCidades(SessionTokenFactory.getToken(), idArquivoConteudo);
                return null;
            }

            @Override
            protected void done() {
                // done() runs on the event dispatch thread, where Swing components may be updated.
                beanTable.setData(dtos);
                okAction.setEnabled(true);
            }

        };

        HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
        heavyTask.execute(swingWorker);
    }

    /**
     * Stores the file id before showWindow so that the window-open handler loads the cities for
     * it. It then returns importacaoConfirmada as it reads after showWindow returns.
     */
    public boolean importar(IDArquivoConteudo idArquivo) {
        idArquivoConteudo = idArquivo;
        showWindow(true);
        return importacaoConfirmada;
    }

    @Override
    protected void okClicked() {
        // Zero cities or more than ten only show a warning and leave OK unfinished, because
        // super.okClicked is reached only in the last branch. For example, eleven selected cities
        // give the muitasCidades warning.
        List<CidadeDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedBeans();
        if (dtosSelecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Prescritor.importacao.nenhumaCidadeInformada", null));
        } else if (dtosSelecionados.size() > 10) {
            MessageBox.showWarning(getWindow(), new MessageResource("Prescritor.importacao.muitasCidades", null));
        } else {
            try {
                // Groups city names by state code. Cities X and Y in SP and Z in RJ give SP -> [X,
                // Y] and RJ -> [Z], keeping the selection order within each state.
                Map<String, List<String>> mapEstadosCidades = new HashMap<String, List<String>>();

                for (CidadeDTO dto : dtosSelecionados) {
                    List<String> cidadesEstado = mapEstadosCidades.get(dto.getSiglaEstado());
                    if (cidadesEstado == null) {
                        cidadesEstado = new ArrayList<String>();
                        mapEstadosCidades.put(dto.getSiglaEstado(), cidadesEstado);
                    }
                    cidadesEstado.add(dto.getNome());
                }

                // If this throws, the flag below is skipped and the exception goes to the generic
                // handler.
                HeavyProcessController.run(new ImportacaoHeavyProcess(mapEstadosCidades), true);
                importacaoConfirmada = true;
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
            // Called after success and after a handled exception alike; only importacaoConfirmada
            // tells the caller which one happened.
            super.okClicked();
        }
    }

    /**
     * Runs the import in the background and can be cancelled. Progress arrives two ways: from the
     * ProcessNotifier listener while the call runs, and from explicit setStep and setState calls
     * once the call returns or throws.
     */
    private class ImportacaoHeavyProcess extends HeavyProcess {

        private ProcessNotifier processNotifier;
        private Map<String, List<String>> mapEstadosCidadesImportar;

        public ImportacaoHeavyProcess(Map<String, List<String>> mapEstadosCidadesImportar) throws Exception {
            super(bundle.getString("Prescritor.importacao"));
            this.mapEstadosCidadesImportar = mapEstadosCidadesImportar;

            // Maps each notifier event to the matching HeavyProcess update: step text, percentage,
            // or the COMPLETED, FAILED or CANCELLED state.
            processNotifier = new ProcessNotifier(new ProcessNotifierListener() {
                @Override
                public void stepChanged(ProcessNotifierStep step) {
                    setStep(step.getStep());
                }

                @Override
                public void percentCompletedChanged(int percentCompleted) {
                    setPercentCompleted(percentCompleted);
                }

                @Override
                public void completed() {
                    setState(HeavyProcessState.COMPLETED);
                }

                @Override
                public void failed() {
                    setState(HeavyProcessState.FAILED);
                }

                @Override
                public void cancelled() {
                    setState(HeavyProcessState.CANCELLED);
                }
            });
        }

        public boolean isCancellable() {
            return true;
        }

        public void run() {
            try {
                setStep(bundle.getString("Prescritor.importacao.passo.enviandoArquivo"));
                // Sends processNotifier's id with the request; cancel() later asks this same
                // notifier to cancel its process.
                prescritorServices.createFacade().processarArquivoPrescritores(SessionTokenFactory.getToken(),
                        processNotifier.getProcessID(), idArquivoConteudo, '1', mapEstadosCidadesImportar);

                // Reaching here means the facade returned normally, so the process is marked
                // finished at 100 percent even if the notifier already reported completion.
                setStep(bundle.getString("Prescritor.importacao.passo.terminado"));
                setPercentCompleted(100);
                setState(HeavyProcessState.COMPLETED);
            } catch (final Exception ex) {
                // The failure state and dialogs are posted to the event dispatch thread. An
                // IOException gets the naoFoiPossivelLerOArquivo warning, and any other exception
                // goes to the generic handler.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        setStep(bundle.getString("Prescritor.importacao.erro"));
                        setState(HeavyProcessState.FAILED);
                        if (ex instanceof IOException) {
                            MessageBox.showWarning(getWindow(), new MessageResource("Prescritor.importacao.naoFoiPossivelLerOArquivo", null));
                        } else {
                            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                        }
                    }
                });
            } finally {
                // Closes the notifier whether the facade call returned or threw.
                processNotifier.close();
            }
        }

        @Override
        public void cancel() {
            // Cancels the process locally first, then tells processNotifier to cancel its process.
            super.cancel();
            processNotifier.cancelProcess();
        }

    }

    /**
     * Builds the layout: the header at the top, and the city table with a status bar and a
     * preferred size of 450 by 300, centred in a grouping pane whose header is hidden.
     */
    private void initComponents() {
      // JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
      windowHeader = new GDefaultWindowHeader();
      panelContent = new GGroupingPane();
      beanTable = new GBeanTable();

      //======== this ========
      getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

      //======== panelContent ========
      {
        panelContent.setHeaderVisible(false);

        //---- beanTable ----
        beanTable.setPreferredSize(new Dimension(450, 300));
        beanTable.setShowStatusBar(true);
        panelContent.getContainerDelegate().add(beanTable, BorderLayout.CENTER);
      }
      getContainerDelegate().add(panelContent, BorderLayout.CENTER);
      // JFormDesigner - End of component initialization  //GEN-END:initComponents
    }
		// JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
		protected GDefaultWindowHeader windowHeader;
		protected GGroupingPane panelContent;
		protected GBeanTable<CidadeDTO> beanTable;
		// JFormDesigner - End of variables declaration  //GEN-END:variables
}
