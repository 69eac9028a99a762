/*
 * Runs a server-side backup as a HeavyProcess and mirrors its progress in the client UI. The
 * constructor wires a ProcessNotifier whose listener forwards each reported step, percentage and
 * final state to the matching HeavyProcess setters. run() then calls the facade's backup with the
 * session token and the notifier's process ID. It closes the notifier once that call returns or
 * throws. cancel() asks the notifier to cancel and raises a flag that keeps run() from marking the
 * process completed afterwards.
 */
package com.valroza.chinchila.client.servicos.backup;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;

import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

/**
 * Representa o processo de backup executado pela
 * {@link com.valroza.chinchila.business.BackupFacade}.
 *
 */
public class BackupHeavyProcess extends HeavyProcess {

    private ProcessNotifier processNotifier;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Set by cancel() and checked after backup() returns, so a cancelled run is not overwritten
     * with the finished step, 100% and COMPLETED.
     */
    private boolean cancelado;

    public BackupHeavyProcess() throws Exception {
        super(ChinchilaResources.getBundle().getString("Backup.processo"));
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

    @Override
    public void cancel() {
        this.processNotifier.cancelProcess();
        this.cancelado = true;
    }

    public void run() {
        try {
            // Progress during this call reaches the process only through the notifier listener.
            // The lines after it run once the call returns normally.
            Services.getService(BackupServices.class).createFacade().backup(SessionTokenFactory.getToken(), this.processNotifier.getProcessID());
            if (!this.cancelado) {
                this.setStep(this.bundle.getString("Backup.processo.passo.terminado"));
                this.setPercentCompleted(100);
                this.setState(HeavyProcessState.COMPLETED);
            }
        } catch (final Exception ex) {
            // The failure step, FAILED state and error dialog are queued on the Swing event
            // thread. The finally block still closes the notifier when this return executes.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    BackupHeavyProcess.this.setStep(BackupHeavyProcess.this.bundle.getString("Backup.processo.passo.erro"));
                    BackupHeavyProcess.this.setState(HeavyProcessState.FAILED);
                    DefaultExceptionHandler.handleUnknownException(ex, null);
                }
            });
            return;
        } finally {
            this.processNotifier.close();
        }
    }
}
