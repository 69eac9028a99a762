/*
 * Runs the server-side update of inventory stock from the SNGPC stock on a background thread and
 * reports its progress to the UI. doInBackground first creates a ProcessNotifier whose listener
 * turns server steps into published messages and percentages into SwingWorker progress. It then
 * passes that notifier's process ID to the facade call so the server's steps reach this listener.
 * process shows only the newest step on the HeavyTask, and done fetches the result, hands any
 * failure to the subclass's tratarExcecao and closes the notifier.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;

import java.util.List;

import javax.swing.SwingWorker;

/**
 * SwingWorker responsável pela atualização dos produtos do inventário a partir das quantidades do Estoque SNGPC.
 * 
 */

public abstract class AtualizarEstoqueAPartirEstoqueSNGPCWorker extends SwingWorker<Long, String> {

    private ProcessNotifier processNotifier;

    private HeavyTask heavyTask;

    public AtualizarEstoqueAPartirEstoqueSNGPCWorker(HeavyTask heavyTask) {
        this.heavyTask = heavyTask;
    }

    @Override
    protected Long doInBackground() throws Exception {
        processNotifier = new ProcessNotifier(new ProcessNotifierListener() {

            public void stepChanged(ProcessNotifierStep step) {
                // publish may run off the event thread; SwingWorker batches the strings and later
                // delivers them to process on the event thread.
                publish(step.getStep());
            }

            public void percentCompletedChanged(int percentCompleted) {
                // SwingWorker rejects values outside 0..100 with IllegalArgumentException and
                // fires a "progress" property change otherwise.
                setProgress(percentCompleted);
            }

            // Completion, failure and cancellation are handled through done(), so these callbacks
            // do nothing.
            public void completed() {
            }

            public void failed() {
            }

            public void cancelled() {
            }

        });

        return Services.getService(InventarioServices.class).createFacade().atualizarEstoqueAPartirEstoqueSNGPC(SessionTokenFactory.getToken(), processNotifier.getProcessID());
    }

    @Override
    protected void done() {
        // get() rethrows a background failure wrapped in ExecutionException (or
        // CancellationException), and tratarExcecao receives that wrapper rather than the original
        // cause.
        try {
            get();
        } catch (Exception e) {
            tratarExcecao(e);
        } finally {
            // In finally, so the notifier is closed whether the update succeeded or failed.
            processNotifier.close();
        }
    }

    protected abstract void tratarExcecao(Exception e);

    @Override
    protected void process(List<String> chunks) {
        // Several steps may arrive in one batch; only the last is shown, e.g. ["Lendo",
        // "Gravando"] displays "Gravando".
        heavyTask.setMessage(chunks.get(chunks.size() - 1));
    }

}
