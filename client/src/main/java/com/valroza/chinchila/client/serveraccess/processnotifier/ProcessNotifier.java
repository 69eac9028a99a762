/*
 * Tracks a server-side process from the client: the constructor looks up a ProcessNotifierFacade,
 * registers the process ID with initProcess and starts a daemon thread that repeatedly calls
 * nextMessages. Each returned message goes through handleMessage, which maps its type code to one
 * ProcessNotifierListener callback, so listener methods run on that background thread, not on the
 * Swing event thread. cancelProcess asks the facade to cancel, while close only raises a flag that
 * lets the loop poll three more times. The loop also ends when nextMessages returns null or
 * throws.
 */
package com.valroza.chinchila.client.serveraccess.processnotifier;

import com.valroza.chinchila.business.ProcessNotifierFacade;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierMessage;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;

import java.util.List;

import org.apache.log4j.Logger;

public class ProcessNotifier {

    private int processID;
    private ProcessNotifierFacade processNotifierFacade;
    private ProcessNotifierListener processNotifierListener;
    /**
     * Set by close and read by the polling thread; setting it does not stop the loop at once.
     */
    private boolean closed = false;

    public ProcessNotifier(ProcessNotifierListener processNotifierListener) throws Exception {
        // Yields an ID from 1 to Integer.MAX_VALUE-1: a random 0.0 gives 1, and a value just below
        // 1.0 truncates to 2147483645, plus 1.
        this(1+(int) (Math.random() * (Integer.MAX_VALUE - 1)), processNotifierListener);
    }

    public ProcessNotifier(int processID, ProcessNotifierListener processNotifierListener) throws Exception {
        this.processID = processID;
        this.processNotifierListener = processNotifierListener;
        this.processNotifierFacade = (ProcessNotifierFacade) Services.getService(ObjectLookup.class).lookup("ProcessNotifier");
        // initProcess runs before the polling thread exists, so no poll for this ID can come
        // before it.
        processNotifierFacade.initProcess(processID);
        initMessageLoopThread();
    }

    private void initMessageLoopThread() {
        Thread thread = new Thread(()->{
            try {
                Thread.sleep(50);
                // apos o fechamento, ainda busca mensagens por mais algumas voltas
                byte lastLoopsAfterClose = 3;
                while(lastLoopsAfterClose > 0) {
                    if(closed) {
                        // After close is seen, the counter goes 2, 1, 0 across three more fetches,
                        // and then the while test ends the loop.
                        lastLoopsAfterClose--;
                    }
                    List<ProcessNotifierMessage> messages = processNotifierFacade.nextMessages(processID);
                    if(messages == null) {
                        break;
                    }
                    if(!messages.isEmpty()) {
                        for(ProcessNotifierMessage message : messages) {
                            handleMessage(message);
                        }
                    }
                }
            } catch(Exception ex) {
                Logger.getLogger(ProcessNotifier.class).error("Falha ao processar as mensagens do Processo de ID " + processID, ex);
            }
        }, "ProcessNotifierThread-" + processID);
        thread.setDaemon(true);
        thread.start();
    }

    public void handleMessage(ProcessNotifierMessage message) {
        // Unlisted type codes are ignored, and a type-2 message without a percentage triggers
        // nothing.
        switch(message.getMessageType()) {
            case 1:
                processNotifierListener.stepChanged(message.getStep());
                break;
            case 2:
                if(message.getPercentCompleted() != null) {
                    processNotifierListener.percentCompletedChanged(message.getPercentCompleted());
                }
                break;
            case 4:
                processNotifierListener.completed();
                break;
            case 8:
                processNotifierListener.failed();
                break;
            case 16:
                processNotifierListener.cancelled();
                break;
        }
    }

    public void cancelProcess() {
        try {
            processNotifierFacade.requestCancel(processID);
        } catch(Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, null);
        }
    }

    public int getProcessID() {
        return processID;
    }

    public void close() {
        closed = true;
    }
}
