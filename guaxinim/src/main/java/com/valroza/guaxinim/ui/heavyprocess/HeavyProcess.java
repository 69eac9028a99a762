/*
 * Abstract task that runs on its own thread and publishes its name, progress, step text and state
 * as bound properties. A UI follows it through listeners registered per property name. Subclasses
 * implement run and isCancellable, and they report progress by calling the setters from the worker
 * thread. Each setter except the finish-action ones fires through the shared PropertyChangeSupport
 * on the calling thread.
 */
package com.valroza.guaxinim.ui.heavyprocess;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.Action;

/**
 * Bean que especifica uma tarefa, com seu progresso para, mostrada em barras de
 * progresso e percentuais de ader&ecirc;ncia.
 *
 */
public abstract class HeavyProcess implements Runnable {

    private PropertyChangeSupport propertyChangeSupport;
    /**
     * Starts as INITIAL. getState and setState lock this object, and the controller uses that lock
     * so the worker sees STARTED.
     */
    private HeavyProcessState state;
    private String name;
    private int percentCompleted;
    private String step;
    private Action finishedAction;

    public HeavyProcess(String name) {
        this.name = name;
        this.state = HeavyProcessState.INITIAL;
        this.propertyChangeSupport = new PropertyChangeSupport(this);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        String oldName = this.name;
        this.name = name;
        firePropertyChange("name", oldName, name);
    }

    public int getPercentCompleted() {
        return percentCompleted;
    }

    public void setPercentCompleted(int percentCompleted) {
        Integer oldPercent = this.percentCompleted;
        this.percentCompleted = percentCompleted;
        // PropertyChangeSupport skips the event when the old and new values are equal, so setting
        // the same percentage twice notifies nobody.
        firePropertyChange("percentCompleted", oldPercent, percentCompleted);
    }

    public synchronized HeavyProcessState getState() {
        return state;
    }

    public synchronized void setState(HeavyProcessState state) {
        HeavyProcessState oldState = this.state;
        this.state = state;
        firePropertyChange("state", oldState, state);
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        String oldStep = this.step;
        this.step = step;
        // The event is published under the name "stage", so listeners for the step text must
        // register with that name.
        firePropertyChange("stage", oldStep, step);
    }

    public Action getFinishAction() {
        return finishedAction;
    }

    /**
     * This pair and getFinishedAction/setFinishedAction read and write the same field.
     */
    public void setFinishAction(Action finishAction) {
        this.finishedAction = finishAction;
    }

    public abstract boolean isCancellable();

    public void cancel() {
        // TODO: implementar o cancelamento!
    }

    public Action getFinishedAction() {
        return this.finishedAction;
    }

    public void setFinishedAction(Action finishedAction) {
        this.finishedAction = finishedAction;
    }

    /**
     * Each listener is tied to one property name and is called on whatever thread invokes the
     * setter, which is usually the worker thread.
     */
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener propertyChangeListener) {
        propertyChangeSupport.addPropertyChangeListener(propertyName, propertyChangeListener);
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener propertyChangeListener) {
        propertyChangeSupport.removePropertyChangeListener(propertyName, propertyChangeListener);
    }

    @Override
    public abstract void run();

    private void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
    }
}
