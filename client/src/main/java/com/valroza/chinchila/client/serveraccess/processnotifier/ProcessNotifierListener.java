package com.valroza.chinchila.client.serveraccess.processnotifier;

import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;

/**
 * Ao usar o ProcessNotifier, implemente esta interface para receber informacões 
 * importantes sobre o processo.
 */
public interface ProcessNotifierListener {

    public void stepChanged(ProcessNotifierStep step);
    public void percentCompletedChanged(int percentCompleted);
    public void completed();
    public void failed();
    public void cancelled();
}
