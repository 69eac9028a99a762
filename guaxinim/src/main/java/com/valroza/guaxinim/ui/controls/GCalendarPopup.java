/*
 * Popup for picking a date, with an optional time, held in internalCalendar, where null means no
 * date. The GCalendar supplies year, month and day, and the spinner supplies hour, minute and
 * second. User edits on either control go through updateDate or updateTime, which merge only their
 * own fields into internalCalendar and fire a "date" property change. setDate works the other way:
 * it pushes a value into both controls while a flag keeps their events from being taken as edits.
 * The Today/Now, Clear and OK buttons close the popup after setting, clearing or keeping the
 * value; without time, picking a day also closes it.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GPopupPane;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class GCalendarPopup extends GPopupPane {

    /**
     * Fixed at construction; it decides whether the time row is shown, which label the Today/Now
     * button gets, and whether choosing a day closes the popup.
     */
    private boolean showTime;
    /**
     * When one is created here it starts cleared, and milliseconds are never copied into it, so
     * they stay 0.
     */
    private Calendar internalCalendar;

    /**
     * Set while setDate pushes a value into the calendar and the spinner, so the resulting events
     * are not read back as user edits.
     */
    private boolean updatingCalendarComponentInternaly;

    /**
     * Milliseconds added to the current time by the Today/Now button; 0 means no shift.
     */
    private long currentTimeOffset;

    public GCalendarPopup(boolean showTime) {
        this.showTime = showTime;

        initComponents();
        initGUI();
    }
    
    public long getCurrentTimeOffset() {
        return currentTimeOffset;
    }

    public void setCurrentTimeOffset(long currentTimeOffset) {
        this.currentTimeOffset = currentTimeOffset;
    }    

    private void initGUI() {
        panelHour.setVisible(showTime);
        // Runs before the listeners below are added, so this first reset fires no edit handling;
        // it leaves the value empty while the calendar shows today.
        setDate(null);

        calendarComponent.addPropertyChangeListener("calendar", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                // A calendar change takes the day from the calendar and the time from the spinner,
                // so both parts are re-merged.
                if (!updatingCalendarComponentInternaly) {
                    updateDate(calendarComponent.getDate());
                    updateTime((Date)spinnerHour.getValue());
                }
            }
        });
        // Without a time to set, a click on a day finishes the choice.
        if (!showTime) {
            calendarComponent.setDayChoseListener(new GCalendar.DayChoseListener() {
                public void dayChose() {
                    hidePopup();
                }
            });
        }
        spinnerHour.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                if (!updatingCalendarComponentInternaly) {
                    updateTime((Date)spinnerHour.getValue());
                }
            }
        });
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                // Focus given to the popup is passed on to the day grid.
                calendarComponent.getDayChooser().setFocus();
            }
        });
    }

    /**
     * Copies only year, month and day, so an existing time such as 14:30:00 survives a day change.
     * A newly created value gets 00:00:00, and a null reference clears the whole value.
     */
    private void updateDate(Calendar referenceCalendar) {
        Date oldDate = internalCalendar == null ? null : internalCalendar.getTime();
        if (referenceCalendar != null) {
            if (internalCalendar == null) {
                internalCalendar = Calendar.getInstance();
                internalCalendar.clear();
            }
            internalCalendar.set(Calendar.YEAR, referenceCalendar.get(Calendar.YEAR));
            internalCalendar.set(Calendar.MONTH, referenceCalendar.get(Calendar.MONTH));
            internalCalendar.set(Calendar.DAY_OF_MONTH, referenceCalendar.get(Calendar.DAY_OF_MONTH));
        } else {
            internalCalendar = null;
        }
        // Old and new values are separate Date objects, so listeners get the event unless both are
        // null.
        firePropertyChange("date", oldDate, internalCalendar == null ? null : internalCalendar.getTime());
    }

    private void updateDate(Date referenceDate) {
        if (referenceDate != null) {
            // The Date is read into a Calendar in the default time zone and locale before its
            // fields are copied.
            Calendar referenceCalendar = Calendar.getInstance();
            referenceCalendar.clear();
            referenceCalendar.setTime(referenceDate);
            updateDate(referenceCalendar);
        } else {
            updateDate((Calendar)null);
        }
    }

    /**
     * Copies only hour, minute and second. With no date yet, a cleared calendar is created, so the
     * time lands on that calendar's base date. A null reference resets the time to midnight but
     * keeps the date, and an empty value stays empty.
     */
    private void updateTime(Calendar referenceCalendar) {
        Date oldDate = internalCalendar == null ? null : internalCalendar.getTime();
        if (referenceCalendar != null) {
            if (internalCalendar == null) {
                internalCalendar = Calendar.getInstance();
                internalCalendar.clear();
            }
            internalCalendar.set(Calendar.HOUR_OF_DAY, referenceCalendar.get(Calendar.HOUR_OF_DAY));
            internalCalendar.set(Calendar.MINUTE, referenceCalendar.get(Calendar.MINUTE));
            internalCalendar.set(Calendar.SECOND, referenceCalendar.get(Calendar.SECOND));
        } else if (internalCalendar != null) {
            internalCalendar.set(Calendar.HOUR_OF_DAY, 0);
            internalCalendar.set(Calendar.MINUTE, 0);
            internalCalendar.set(Calendar.SECOND, 0);
        }
        firePropertyChange("date", oldDate, internalCalendar == null ? null : internalCalendar.getTime());
    }

    private void updateTime(Date referenceDate) {
        if (referenceDate != null) {
            Calendar referenceCalendar = Calendar.getInstance();
            referenceCalendar.clear();
            referenceCalendar.setTime(referenceDate);
            updateTime(referenceCalendar);
        } else {
            updateTime((Calendar)null);
        }
    }

    /**
     * The date is merged first, outside the flag, so this call fires "date" itself; the flag then
     * covers only the pushes into the controls. When showTime is false and the popup was empty,
     * the stored time becomes 00:00:00.
     */
    public void setDate(Date date) {
        updateDate(date);
        // The flag is not reset in a finally block, so an exception thrown below would leave later
        // user edits ignored.
        updatingCalendarComponentInternaly = true;
        if (showTime) {
            updateTime(date);
            // The spinner shows the stored time, or the current time when the value is empty.
            spinnerHour.setValue(internalCalendar == null ? Calendar.getInstance().getTime() : internalCalendar.getTime());
        }
        // With no date the calendar displays today, while getDate still returns null.
        calendarComponent.setDate(internalCalendar == null ? Calendar.getInstance().getTime() : internalCalendar.getTime());
        updatingCalendarComponentInternaly = false;
    }

    public Date getDate() {
        // Calendar.getTime builds a new Date each call, so callers cannot change the stored value
        // through it.
        return internalCalendar == null ? null : internalCalendar.getTime();
    }

    private void initComponents() {
        GridBagConstraints gridBagConstraints;

        calendarComponent = new GCalendar();
        panelHour = new GPanel();
        labelHour = new GLabel();
        spinnerHour = new GSpinner();
        panelButtons = new GPanel();
        buttonTodayNow = new GButton();
        buttonClear = new GButton();
        buttonOk = new GButton();

        // Three rows in one column: the calendar, which takes all extra space, then the time row
        // and then the buttons, both right-aligned.
        setLayout(new GridBagLayout());

        calendarComponent.setPreferredSize(new Dimension(265, 150));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(2, 2, 2, 2);
        add(calendarComponent, gridBagConstraints);

        panelHour.setLayout(new GridBagLayout());

        labelHour.setHorizontalAlignment(SwingConstants.RIGHT);
        // Labels come from the resource bundle under keys prefixed by this class's simple name.
        labelHour.setText(GuaxinimResources.getResourceBundle().getString(GCalendarPopup.class.getSimpleName() + ".hour"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 0, 0, 5);
        panelHour.add(labelHour, gridBagConstraints);

        // The date model has no bounds and steps by hour; the editor shows 24-hour HH:mm:ss, and
        // its initial value is the current time.
        spinnerHour.setModel(new SpinnerDateModel(new Date(), null, null, Calendar.HOUR_OF_DAY));
        spinnerHour.setEditor(new JSpinner.DateEditor(spinnerHour, "HH:mm:ss"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelHour.add(spinnerHour, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 0, 0, 2);
        add(panelHour, gridBagConstraints);

        panelButtons.setLayout(new GridBagLayout());

        // The key depends on showTime, ".now" when a time is picked and ".today" otherwise.
        buttonTodayNow.setText(GuaxinimResources.getResourceBundle().getString(GCalendarPopup.class.getSimpleName() + (showTime ? ".now" : ".today")));
        buttonTodayNow.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonTodayNowActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 0, 0, 5);
        panelButtons.add(buttonTodayNow, gridBagConstraints);

        buttonClear.setText(GuaxinimResources.getResourceBundle().getString(GCalendarPopup.class.getSimpleName() + ".clearDate"));
        buttonClear.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonClearActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelButtons.add(buttonClear, gridBagConstraints);

        buttonOk.setText(GuaxinimResources.getResourceBundle().getString(GCalendarPopup.class.getSimpleName() + ".ok"));
        buttonOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonOkActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        panelButtons.add(buttonOk, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 2, 3, 2);
        add(panelButtons, gridBagConstraints);
    }

    private void buttonTodayNowActionPerformed(ActionEvent evt) {
        Calendar now = Calendar.getInstance();
        // E.g. an offset of 3,600,000 ms moves "now" one hour ahead, which can also change the day
        // near midnight.
        if (currentTimeOffset != 0) {
            now.add(Calendar.MILLISECOND, (int)currentTimeOffset);
        }
        updateDate(now);
        // Without showTime only the day is taken, so the stored time stays as it was, or 00:00:00
        // for a new value.
        if (showTime) {
            updateTime(now);
        }
        hidePopup();
    }

    private void buttonClearActionPerformed(ActionEvent evt) {
        Date oldDate = getDate();
        // setDate(null) empties the value and resets both controls to today and the current time.
        setDate(null);
        firePropertyChange("date", oldDate, null);
        hidePopup();
    }

    private void buttonOkActionPerformed(ActionEvent evt) {
        // Edits are applied as they happen, so OK only closes the popup.
        hidePopup();
    }

    /**
     * Created in initComponents, which the constructor runs before initGUI uses them.
     */
    private GCalendar calendarComponent;
    private GButton buttonClear;
    private GButton buttonOk;
    private GButton buttonTodayNow;
    private GLabel labelHour;
    private GPanel panelButtons;
    private GPanel panelHour;
    private GSpinner spinnerHour;
}
