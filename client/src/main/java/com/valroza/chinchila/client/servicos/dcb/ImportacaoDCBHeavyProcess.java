/*
 * Runs a DCB file import as a cancellable background task. It reads the local file named in the
 * bean, uploads its text to the server as an ArquivoConteudo, then asks the DCB facade to process
 * that upload. While processing runs, a ProcessNotifier relays the server's step, percentage and
 * end state into this task. On success a summary of counts is shown on the Swing event thread; on
 * failure the task is marked failed and an error message is shown.
 */
package com.valroza.chinchila.client.servicos.dcb;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ArquivoConteudoFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DCBFacade;
import com.valroza.chinchila.business.IDArquivoConteudo;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.arquivoconteudo.ArquivoConteudoServices;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoDCB;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class ImportacaoDCBHeavyProcess extends HeavyProcess {
    /**
     * Carries the process id passed to processarArquivoDCBs, so the server's progress reports for
     * that call reach the listener built in the constructor.
     */
    private ProcessNotifier processNotifier;
    private ResourceBundle bundle;

    private Window window;
    private ImportacaoDCBBean bean;

    public ImportacaoDCBHeavyProcess(Window window, ImportacaoDCBBean bean) throws Exception {
        super(ChinchilaResources.getBundle().getString("DCB.importacao"));
        this.bundle = ChinchilaResources.getBundle();
        this.window = window;
        this.bean = bean;
        // Each callback only forwards to this task's own setters, so server-reported progress
        // appears exactly like the local setStep and setState calls in run.
        this.processNotifier = new ProcessNotifier(new ProcessNotifierListener() {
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

    @Override
    public boolean isCancellable() {
        return true;
    }
    
    public void run() {
        try {
            DCBFacade dcbFacade = Services.getService(DCBServices.class).createFacade();
            ArquivoConteudoFacade arquivoConteudoFacade = Services.getService(ArquivoConteudoServices.class).getFacade();

            setStep(bundle.getString("DCB.importacao.passo.enviandoArquivo"));
            IDArquivoConteudo idArquivo = null;

            // With a null bean nothing is uploaded and idArquivo goes to processing as null. A
            // bean whose path is blank is rejected with an IllegalArgumentException, which the
            // catch below reports through the default handler.
            if (bean != null && !StringUtilities.isBlank(bean.getCaminhoArquivo())) {
                File file = new File(bean.getCaminhoArquivo());
                String conteudoArquivo = FileUtilities.getFileContents(file);
                String caminhoArquivo = file.getAbsolutePath();
                ArquivoConteudo arquivo = new ArquivoConteudo(caminhoArquivo, conteudoArquivo);
                
                // The server-side slot is created first because its id is needed both for the
                // upload and for the processing call.
                idArquivo = arquivoConteudoFacade.criarArquivoConteudoNoServidor(SessionTokenFactory.getToken());
                arquivoConteudoFacade.enviarArquivoConteudo(idArquivo, arquivo);
            } else if (bean != null) {
                throw new IllegalArgumentException("Deve ser informado um caminho para o arquivo.");
            }

            // The returned result supplies the two counts placed into the completion message.
            final ResultadoImportacaoDCB resultado = dcbFacade.processarArquivoDCBs(
                    SessionTokenFactory.getToken(),
                    processNotifier.getProcessID(),
                    idArquivo,
                    'A'
            );
            setStep(bundle.getString("DCB.importacao.passo.terminado"));
            setPercentCompleted(100);
            setState(HeavyProcessState.COMPLETED);

            // The dialog is queued onto the Swing event thread. resultado is final so the
            // anonymous Runnable can capture it.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    MessageBox.showInformation(
                            window,
                            new MessageResource("ImportacaoDCB.concluido", 
                            new Integer[] { resultado.getDcbsCadastrados(), resultado.getProdutosVinculados() })
                    );
                }
            });
        } catch (final Exception ex) {
            // Unlike the success path, the failed step and state are set from inside the
            // event-thread task. An IOException gets a specific warning message, and every other
            // exception goes to the default handler.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    setStep(bundle.getString("DCB.importacao.erro"));
                    setState(HeavyProcessState.FAILED);
                    
                    if (ex instanceof IOException) {
                        MessageBox.showWarning(window, new MessageResource("DCB.importacao.naoFoiPossivelLerOArquivo", null));
                    } else {
                        DefaultExceptionHandler.handleUnknownException(ex, window);
                    }
                }
            });
        } finally {
            // Runs whether the upload and processing succeed or throw, so the notifier is released
            // in every case.
            processNotifier.close();
        }
    }

    /**
     * Besides the base-class cancellation, the notifier asks the server to cancel the process it
     * tracks.
     */
    @Override
    public void cancel() {
        super.cancel();
        processNotifier.cancelProcess();
    }

}
