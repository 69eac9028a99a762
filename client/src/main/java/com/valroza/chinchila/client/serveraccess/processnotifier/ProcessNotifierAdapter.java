/*
 * Implements every ProcessNotifierListener callback as an empty method, so a subclass overrides
 * only the events it needs; it holds no state.
 */
package com.valroza.chinchila.client.serveraccess.processnotifier;

import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;

public abstract class ProcessNotifierAdapter implements ProcessNotifierListener {
    
    public void stepChanged(ProcessNotifierStep step) {
        // default
    }
    
    public void percentCompletedChanged(int percentCompleted) {
        // default
    }
    
    public void completed() {
        // default
    }
    
    public void failed() {
        // default
    }
    
    public void cancelled() {
        // default
    }
}
