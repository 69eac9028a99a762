/*
 * Runs a given task after a set span with no keyboard or mouse input anywhere in the application.
 * A global AWT event listener restarts a Swing timer on each such event; when the timer fires, the
 * task runs on the event thread and a new countdown begins afterwards.
 */
package com.valroza.guaxinim.ui;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

public class LockUIByInactivityHandler implements AWTEventListener, ActionListener {

	private Timer timer;
	private double timeoutMinutes = 5;
	private Runnable runnable;
	
	public LockUIByInactivityHandler(Runnable runnable) {
		this.runnable = runnable;
	}
	
	public void startInactivityTimer(double timeoutMinutes){
		if (timeoutMinutes <= 0) {
			throw new IllegalArgumentException("timeout must be greater than zero!");
		}
		this.timeoutMinutes = timeoutMinutes;
		Toolkit.getDefaultToolkit().addAWTEventListener(this,
                AWTEvent.KEY_EVENT_MASK | 
                AWTEvent.MOUSE_EVENT_MASK);
		stopTimer();
		startTimer();
	}

	public void stopInactivityTimer(){
		Toolkit.getDefaultToolkit().removeAWTEventListener(this);
		stopTimer();
	}
	
    @Override
	public void eventDispatched(AWTEvent event) {
		// Requires startInactivityTimer to have created the timer; this listener is only
		// registered there.
		timer.restart();
	}

	@Override
	public void actionPerformed(ActionEvent e) {
        // Stopping first keeps the repeating timer from firing again while the task runs; the
        // fresh timer's countdown starts only once the task returns.
        stopTimer();
        runnable.run();
        startTimer();
	}
	
	protected void stopTimer() {
        if (timer != null) {
            timer.removeActionListener(this);
            timer.stop();
        }
	}
	
	protected void startTimer() {
        // Minutes become milliseconds truncated to int: 5 gives 300000, 0.5 gives 30000.
        timer = new Timer((int)(timeoutMinutes * 60000.0), this);
        timer.start();
	}
	
}
