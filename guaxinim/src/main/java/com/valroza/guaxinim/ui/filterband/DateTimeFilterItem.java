/*
 * Wraps a date and time chooser as a filter item. The chooser's "date" change marks the item
 * active whenever a date is set, then passes the change on to listeners of the item.
 * getFilterParam builds a parameter only while the item is both active and enabled, and clear sets
 * the date to null.
 */
package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.entities.filter.DateTimeFilterParam;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Date;

/**
 * Filtro de uma única data e hora, escolhida num {@link GDateTimeChooser}. Gera um
 * {@link DateTimeFilterParam}; o operador de comparação é decidido por quem monta a consulta.
 */
public class DateTimeFilterItem extends FilterItem {

    protected GDateTimeChooser dateTimeChooser;

    public DateTimeFilterItem(String title) {
        this(title, GDateTimeChooser.DATE_TIME);
    }

    /**
     * @param type GDateTimeChooser.DATE, TIME or DATE_TIME
     */
    public DateTimeFilterItem(String title, int type) {
        super(title);
        initComponents(type);
        // setActive runs before the change is passed on, so a listener of the item that calls
        // getFilterParam already sees the new active state.
        dateTimeChooser.addPropertyChangeListener("date", evt -> {
            setActive(dateTimeChooser.getDate() != null);
            firePropertyChange("date", evt.getOldValue(), evt.getNewValue());
        });
    }

    public Date getDateTime() {
        return dateTimeChooser.getDate();
    }

    public void setDateTime(Date date) {
        dateTimeChooser.setDate(date);
    }

    @Override
    protected void clear() {
        setDateTime(null);
    }

    @Override
    public void setFilterEnabled(boolean enabled) {
        super.setFilterEnabled(enabled);
        dateTimeChooser.setEnabled(enabled);
    }

    @Override
    public void setLocked(boolean locked) {
        super.setLocked(locked);
        // Both this and setFilterEnabled set the chooser's enabled state, so the later call
        // decides: setLocked(false) after setFilterEnabled(false) enables the chooser again.
        dateTimeChooser.setEnabled(!locked);
    }

    @Override
    public DateTimeFilterParam getFilterParam() {
        // Gives null when no date is set or the filter is disabled, so callers must skip a null
        // parameter.
        if (isActive() && isFilterEnabled()) {
            return new DateTimeFilterParam(getDateTime());
        }
        return null;
    }

    @Override
    public void showPopup(boolean isLocked) {
        // No popup is opened for this item; focus moves to the chooser, and locking is applied
        // through setLocked.
        dateTimeChooser.requestFocus();
    }

    private void initComponents(int type) {
        dateTimeChooser = new GDateTimeChooser(type);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // Horizontal fill with weightx 1 lets the chooser take all spare width, with a 4 pixel gap
        // on the left and the right.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        getContainerDelegate().add(dateTimeChooser, gridBagConstraints);
    }
}
