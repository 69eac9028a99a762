/*
 * JasperReports data source over a list of beans that moves forward like a plain list source but
 * remembers the bean before the current one. It can also step back, look at neighbours without
 * moving, and stop early through setStop. Field values always come from the current bean, and one
 * ListIterator is shared by every movement method.
 */
package com.valroza.guaxinim.report;

import java.util.List;
import java.util.ListIterator;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.data.JRAbstractBeanDataSource;

public class CustomBeanListDataSource<B> extends JRAbstractBeanDataSource{

    private List<B> data;
    /**
     * Shared cursor for every movement and peek method; null when the list is null.
     */
    private ListIterator<B> listIterator;

    /**
     * previousBean is the bean that was current before the latest next() call.
     */
    private B currentBean, previousBean;

    /**
     * When true, next() returns false even if beans remain.
     */
    private boolean stop;

    public CustomBeanListDataSource(List<B> data) {
        // Field values are read through field descriptions by default.
        this(data, true);
    }

    public CustomBeanListDataSource(List<B> data, boolean isUseFieldDescription) {
        super(isUseFieldDescription);

        this.data = data;
        // A null list leaves the iterator null, so next(), previous() and both peeks report
        // nothing.
        if (data != null) {
            this.listIterator = data.listIterator();
        }
    }

    public B getCurrentBean() {
        return currentBean;
    }

    public B getPreviousBean() {
        return previousBean;
    }

    @Override
    public void moveFirst() throws JRException {
        if (this.data != null) {
            this.listIterator = data.listIterator();
        }
    }

    @Override
    public Object getFieldValue(JRField jrField) throws JRException {
        // Before the first next() the current bean is null.
        return getFieldValue(currentBean, jrField);
    }

    @Override
    public boolean next() throws JRException {
        // Updated before the end check, so after the last bean previousBean and currentBean are
        // the same bean.
        previousBean = currentBean;
        if (this.listIterator == null || !listIterator.hasNext() || stop) {
            return false;
        } else {
            currentBean = this.listIterator.next();
            return true;
        }
    }

    /**
     * Does not update previousBean. Just after next() returned X, previous() returns X again,
     * because the cursor sits after X.
     */
    public boolean previous() throws JRException {
        if (listIterator == null || !listIterator.hasPrevious()) {
            return false;
        } else {
            currentBean = this.listIterator.previous();
            return true;
        }
    }

    public boolean hasPrevious() {
        return listIterator != null && listIterator.hasPrevious();
    }

    public boolean hasNext() {
        return listIterator != null && listIterator.hasNext();
    }

    /**
     * Moves forward then back so the cursor ends where it began.
     */
    public B peekNext() {
        B next = null;
        if (hasNext()) {
            next = listIterator.next();
            listIterator.previous();
        }
        return next;
    }

    /**
     * Moves back then forward to keep the cursor in place.
     */
    public B peekPrevious() {
        B previous = null;
        if (hasPrevious()) {
            previous = listIterator.previous();
            listIterator.next();
        }
        return previous;
    }

    /**
     * Only next() checks this flag; previous() and the peeks ignore it.
     */
    public void setStop(boolean stop) {
        this.stop = stop;
    }
}
