/*
 * A Swing panel for choosing a begin and an end moment as a date, a time, or both, optionally with
 * a combo of preset intervals. init builds the grid of labels and choosers, seeds the choosers and
 * wires listeners. Each chooser change recomputes the cached begin or end Date and re-fires the
 * change under a per-chooser property name. It also resets the combo to NONE unless
 * intervalChanged is applying a preset, which the changingInterval flag signals. validatePeriod
 * commits pending edits and checks that begin does not come after end.
 */
package com.valroza.guaxinim.ui.controls.selection;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.MessageBox;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingUtilities;

/**
 * Children are placed by init in a GridBagLayout. In horizontal mode gridx keeps advancing along
 * row 0; in vertical mode each block starts a new row.
 */
public class GPeriodSelection extends GPanel {

    /**
     * Every type check treats TYPE_DATETIME as both date and time, so TYPE_DATE and TYPE_TIME each
     * use only one pair of choosers.
     */
    public static final int TYPE_DATE = 1;
    
    public static final int TYPE_TIME = 2;

    public static final int TYPE_DATETIME = 3;
    
    /**
     * Set by init and read by the recompute methods and intervalChanged to decide which choosers
     * count.
     */
    private int type;
    
    /**
     * True only while intervalChanged pushes preset values into the choosers, so the property
     * listener keeps the chosen preset instead of switching to NONE.
     */
    private boolean changingInterval;
    
    /**
     * All four choosers are created for every type, even ones never added to the panel, and
     * setBegin, setEnd, validatePeriod and setEnabled touch all four regardless of type.
     */
    private GDateTimeChooser dateTimeChooserDateBegin;
    private GDateTimeChooser dateTimeChooserDateEnd;
    private GDateTimeChooser dateTimeChooserTimeEnd;
    private GDateTimeChooser dateTimeChooserTimeBegin;
    private GComboBox comboInterval;
    private GLabel labelInterval;
    
    /**
     * Cached results of beginChanged and endChanged, read by getBegin and getEnd.
     */
    private Date begin;
    private Date end;
    private GLabel labelDateTimeBegin;
    private GLabel labelDateBegin;
    private GLabel labelTimeBegin;
    private GLabel labelTimeBeginWhenDateTimeType;
    private GLabel labelDateTimeEnd;
    private GLabel labelDateEnd;
    private GLabel labelTimeEnd;
    private GLabel labelTimeEndWhenDateTimeType;
    
    
    /**
     * Only sets the layout; init must run before any other method, because the choosers and combo
     * are created there.
     */
    public GPeriodSelection() {
        initComponents();
    }
    
    /**
     * Both ends default to the current moment, in vertical layout with the interval combo shown.
     */
    public void init(int type) {
        init(type, Calendar.getInstance().getTime(), Calendar.getInstance().getTime(), false, true);
    }

    /**
     * The interval combo is shown exactly when the layout is vertical.
     */
    public void init(int type, boolean horizontal) {
        init(type, Calendar.getInstance().getTime(), Calendar.getInstance().getTime(), horizontal, !horizontal);
    }
    
    public void init(int type, boolean horizontal, boolean intervalSelection) {
        init(type, Calendar.getInstance().getTime(), Calendar.getInstance().getTime(), horizontal, intervalSelection);
    }

    public void init(int type, Date dateBegin, Date dateEnd) {
        init(type, dateBegin, dateEnd, false, true);
    }
    
    public void init(int type, Date dateBegin, Date dateEnd, boolean horizontal) {
        init(type, dateBegin, dateEnd, horizontal, !horizontal);
    }

    /**
     * Builds the cells, then sets the combo model, seeds the choosers and attaches listeners. The
     * chooser listeners are added after the seeding setDate calls, which is why beginChanged and
     * endChanged are called explicitly at the end.
     */
    public void init(
        int type, Date dateBegin, Date dateEnd, boolean horizontal, boolean intervalSelection) {
        
        this.type = type;
        
        ResourceBundle bundle = GuaxinimResources.getResourceBundle();
        
        // Collects every label in creation order so the vertical layout can make them all bold
        // with one derived font.
        List<GLabel> labels = new ArrayList<>();
        
        dateTimeChooserDateBegin = new GDateTimeChooser(GDateTimeChooser.DATE);
        dateTimeChooserDateEnd = new GDateTimeChooser(GDateTimeChooser.DATE);
        dateTimeChooserTimeEnd = new GDateTimeChooser(GDateTimeChooser.TIME);
        dateTimeChooserTimeBegin = new GDateTimeChooser(GDateTimeChooser.TIME);
        comboInterval = new GComboBox();
        
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.anchor = GridBagConstraints.LINE_START;
        
        if (intervalSelection) {
            labelInterval = new GLabel(bundle.getString("GPeriodSelection.interval"));
            labels.add(labelInterval);
            add(labelInterval, gbc);
            gbc.gridx++;
            add(new GSpacer(), gbc);
            gbc.gridx++;
            // In vertical DATETIME the rows below hold label, spacer, date chooser, spacer, time
            // label, spacer and time chooser in columns 0 to 6, so the combo at column 2 spans
            // five columns to cover columns 2 to 6.
            if (!horizontal && (type == TYPE_DATETIME)) {
                gbc.gridwidth = 5;
            }
            add(comboInterval, gbc);
            // Reset so every later cell takes a single column.
            gbc.gridwidth = 1;
            
            // Vertical: the spacer sits in column 0 of a new row and the next content goes one row
            // further down, leaving a blank row. Horizontal: spacer and content continue along row
            // 0, e.g. combo at 2, spacer at 3, next label at 4.
            if (!horizontal) {
                gbc.gridy++;
                gbc.gridx = 0;
            } else {
                gbc.gridx++;
            }
            add(new GSpacer(), gbc);
            if (!horizontal) {
                gbc.gridy++;
            }
            if (horizontal) {
                gbc.gridx++;
            }
        }
        
        if ((type == TYPE_DATETIME) || (type == TYPE_DATE)) {
            // Horizontal DATETIME uses one combined label because that layout omits the separate
            // time label between the choosers.
            if (horizontal && (type == TYPE_DATETIME)) {
                labelDateTimeBegin = new GLabel(bundle.getString("GPeriodSelection.dateTimeBegin"));
                labels.add(labelDateTimeBegin);
                add(labelDateTimeBegin, gbc);
            } else {
                labelDateBegin = new GLabel(bundle.getString("GPeriodSelection.dateBegin"));
                labels.add(labelDateBegin);
                add(labelDateBegin, gbc);
            }
        } else {
            labelTimeBegin = new GLabel(bundle.getString("GPeriodSelection.timeBegin"));
            labels.add(labelTimeBegin);
            add(labelTimeBegin, gbc);
        }
        gbc.gridx++;
        add(new GSpacer(), gbc);
        gbc.gridx++;
        if ((type == TYPE_DATE) || (type == TYPE_DATETIME)) {
            add(dateTimeChooserDateBegin, gbc);
        } else {
            add(dateTimeChooserTimeBegin, gbc);
        }
        // In DATETIME both choosers share one row; only the vertical layout puts a time label
        // between them.
        if (type == TYPE_DATETIME) {
            gbc.gridx++;
            add(new GSpacer(), gbc);
            if (!horizontal) {
                gbc.gridx++;
                labelTimeBeginWhenDateTimeType = new GLabel(bundle.getString("GPeriodSelection.time"));
                labels.add(labelTimeBeginWhenDateTimeType);
                add(labelTimeBeginWhenDateTimeType, gbc);
                gbc.gridx++;
                add(new GSpacer(), gbc);
            }
            gbc.gridx++;
            add(dateTimeChooserTimeBegin, gbc);
        }
        
        // Same separator step as after the interval combo, now between the begin and end blocks.
        if (!horizontal) {
            gbc.gridy++;
            gbc.gridx = 0;
        } else {
            gbc.gridx++;
        }
        add(new GSpacer(), gbc);
        if (!horizontal) {
            gbc.gridy++;
        }
        if (horizontal) {
            gbc.gridx++;
        }
        
        if ((type == TYPE_DATETIME) || (type == TYPE_DATE)) {
            if (horizontal && (type == TYPE_DATETIME)) {
                labelDateTimeEnd = new GLabel(bundle.getString("GPeriodSelection.dateTimeEnd"));
                labels.add(labelDateTimeEnd);
                add(labelDateTimeEnd, gbc);
            } else {
                labelDateEnd = new GLabel(bundle.getString("GPeriodSelection.dateEnd"));
                labels.add(labelDateEnd);
                add(labelDateEnd, gbc);
            }
        } else {
            labelTimeEnd = new GLabel(bundle.getString("GPeriodSelection.timeEnd"));
            labels.add(labelTimeEnd);
            add(labelTimeEnd, gbc);
        }
        gbc.gridx++;
        add(new GSpacer(), gbc);
        gbc.gridx++;
        if ((type == TYPE_DATE) || (type == TYPE_DATETIME)) {
            add(dateTimeChooserDateEnd, gbc);
        } else {
            add(dateTimeChooserTimeEnd, gbc);
        }
        if (type == TYPE_DATETIME) {
            gbc.gridx++;
            add(new GSpacer(), gbc);
            if (!horizontal) {
                gbc.gridx++;
                labelTimeEndWhenDateTimeType = new GLabel(bundle.getString("GPeriodSelection.time"));
                labels.add(labelTimeEndWhenDateTimeType);
                add(labelTimeEndWhenDateTimeType, gbc);
                gbc.gridx++;
                add(new GSpacer(), gbc);
            }
            gbc.gridx++;
            add(dateTimeChooserTimeEnd, gbc);
        }
        
        if (!horizontal) {
            // the first label always exists, even without interval selection
            Font boldFond = labels.get(0).getFont().deriveFont(Font.BOLD);
            for(GLabel label: labels) {
                label.setFont(boldFond);
            }
        }
        
        // The combo lists every PeriodFilterItemInterval value. Reacting only to SELECTED keeps
        // the DESELECTED half of a change from applying a preset.
        DefaultComboBoxModel<Object> comboIntervalModel = new DefaultComboBoxModel<>(PeriodFilterItemInterval.values());
        comboInterval.setModel(comboIntervalModel);
        comboInterval.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    intervalChanged();
                }
            }
            
        });
        
        // Each given Date seeds both its date and time chooser; type later decides which parts are
        // used.
        dateTimeChooserDateBegin.setDate(dateBegin);
        dateTimeChooserDateEnd.setDate(dateEnd);
        dateTimeChooserTimeBegin.setDate(dateBegin);
        dateTimeChooserTimeEnd.setDate(dateEnd);

        // Forwards focus received by the panel itself to the begin date chooser.
        addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                dateTimeChooserDateBegin.requestFocusInWindow();
            }
            
        });
        
        PropertyChangeListener changeListener = new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                // A direct edit means the choosers no longer follow a preset, so the combo shows
                // NONE; during intervalChanged the flag keeps the selection.
                if (!changingInterval) {
                    comboInterval.setSelectedItem(PeriodFilterItemInterval.NONE);
                }
                // The cast holds because this listener is registered only on the four choosers.
                GDateTimeChooser source = (GDateTimeChooser) evt.getSource();
                Object oldValue = evt.getOldValue();
                Object newValue = evt.getNewValue();
                String propertyName = null;
                // The cached value is recomputed before firing, so listeners of this panel that
                // call getBegin or getEnd already see the new value. The event keeps the chooser's
                // own old and new values under a name such as dateBegin.
                if (source == dateTimeChooserDateBegin) {
                    beginChanged();
                    propertyName = "dateBegin";
                } else
                if (source == dateTimeChooserTimeBegin) {
                    beginChanged();
                    propertyName = "timeBegin";
                } else
                if (source == dateTimeChooserDateEnd) {
                    endChanged();
                    propertyName = "dateEnd";
                } else
                if (source == dateTimeChooserTimeEnd) {
                    endChanged();
                    propertyName = "timeEnd";
                }
                firePropertyChange(propertyName, oldValue, newValue);
            }
            
        };
        dateTimeChooserDateBegin.addPropertyChangeListener("date", changeListener);
        dateTimeChooserDateEnd.addPropertyChangeListener("date", changeListener);
        dateTimeChooserTimeBegin.addPropertyChangeListener("date", changeListener);
        dateTimeChooserTimeEnd.addPropertyChangeListener("date", changeListener);
        // Initial begin and end come from the seeded choosers, since no chooser listener was
        // attached while seeding.
        beginChanged();
        endChanged();
    }
    
    /**
     * Applies the selected preset only to the chooser pairs the type uses; NONE leaves every
     * chooser unchanged. The flag spans all setDate calls so their events do not switch the combo
     * back to NONE.
     */
    private void intervalChanged() {
        changingInterval = true;
        PeriodFilterItemInterval interval = (PeriodFilterItemInterval)comboInterval.getSelectedItem();
        if (interval != PeriodFilterItemInterval.NONE) {
            if ((type == TYPE_DATE) || (type == TYPE_DATETIME)) {
                dateTimeChooserDateBegin.setDate(interval.getDateBegin());
                dateTimeChooserDateEnd.setDate(interval.getDateEnd());
            }
            if ((type == TYPE_TIME) || (type == TYPE_DATETIME)) {
                dateTimeChooserTimeBegin.setDate(interval.getTimeBegin());
                dateTimeChooserTimeEnd.setDate(interval.getTimeEnd());
            }
        }
        changingInterval = false;
    }
    
    /**
     * Merges the year, month and day of the date chooser with the hour, minute and second of the
     * time chooser into one Date. For example, in DATETIME a date on day 10 and a time of 14:30:15
     * give day 10 at 14:30:15.000.
     */
    private void beginChanged() {
        
        Calendar newDateBegin = null;
        Calendar newTimeBegin = null;
        // Cleared so fields not copied below take Calendar's cleared defaults rather than the
        // current moment. TYPE_TIME therefore yields the default date with the chosen time, and
        // milliseconds are always zero.
        Calendar newBegin = Calendar.getInstance();
        newBegin.clear();
        if (((type == TYPE_DATETIME) || (type == TYPE_DATE)) && (dateTimeChooserDateBegin.getDate() != null)) {
            newDateBegin = Calendar.getInstance();
            newDateBegin.setTime(dateTimeChooserDateBegin.getDate());
        }
        if (((type == TYPE_DATETIME) || (type == TYPE_TIME)) && (dateTimeChooserTimeBegin.getDate() != null)) {
            newTimeBegin = Calendar.getInstance();
            newTimeBegin.setTime(dateTimeChooserTimeBegin.getDate());
        }
        
        if (((type == TYPE_DATETIME) || (type == TYPE_DATE)) && (newDateBegin != null)) {
            newBegin.set(Calendar.YEAR, newDateBegin.get(Calendar.YEAR));
            newBegin.set(Calendar.MONTH, newDateBegin.get(Calendar.MONTH));
            newBegin.set(Calendar.DAY_OF_MONTH, newDateBegin.get(Calendar.DAY_OF_MONTH));
        }
        if (((type == TYPE_DATETIME) || (type == TYPE_TIME)) && (newTimeBegin != null)) {
            newBegin.set(Calendar.HOUR_OF_DAY, newTimeBegin.get(Calendar.HOUR_OF_DAY));
            newBegin.set(Calendar.MINUTE, newTimeBegin.get(Calendar.MINUTE));
            newBegin.set(Calendar.SECOND, newTimeBegin.get(Calendar.SECOND));
        }
        
        // Null when neither part is available, or in DATETIME when the date is empty; a DATETIME
        // with a date but an empty time keeps 00:00:00.
        if (((newDateBegin == null) && (newTimeBegin == null)) ||
             (type == TYPE_DATETIME) && (newDateBegin == null)) {
            begin = null;
        } else {
            begin = newBegin.getTime();
        }
        
    }
    
    /**
     * Same merge as beginChanged, except that a date with no time taken gets 23:59:59, so the end
     * covers the whole day. This applies to TYPE_DATE and to DATETIME with an empty time chooser.
     */
    private void endChanged() {

        Calendar newDateEnd = null;
        Calendar newTimeEnd = null;
        Calendar newEnd = Calendar.getInstance();
        newEnd.clear();
        if (((type == TYPE_DATETIME) || (type == TYPE_DATE)) && (dateTimeChooserDateEnd.getDate() != null)) {
            newDateEnd = Calendar.getInstance();
            newDateEnd.setTime(dateTimeChooserDateEnd.getDate());
        }
        if (((type == TYPE_DATETIME) || (type == TYPE_TIME)) && (dateTimeChooserTimeEnd.getDate() != null)) {
            newTimeEnd = Calendar.getInstance();
            newTimeEnd.setTime(dateTimeChooserTimeEnd.getDate());
        }
        
        if (((type == TYPE_DATETIME) || (type == TYPE_DATE)) && (newDateEnd != null)) {
            newEnd.set(Calendar.YEAR, newDateEnd.get(Calendar.YEAR));
            newEnd.set(Calendar.MONTH, newDateEnd.get(Calendar.MONTH));
            newEnd.set(Calendar.DAY_OF_MONTH, newDateEnd.get(Calendar.DAY_OF_MONTH));
        }
        if (((type == TYPE_DATETIME) || (type == TYPE_TIME)) && (newTimeEnd != null)) {
            newEnd.set(Calendar.HOUR_OF_DAY, newTimeEnd.get(Calendar.HOUR_OF_DAY));
            newEnd.set(Calendar.MINUTE, newTimeEnd.get(Calendar.MINUTE));
            newEnd.set(Calendar.SECOND, newTimeEnd.get(Calendar.SECOND));
        } else
        if (newDateEnd != null) {
            newEnd.set(Calendar.HOUR_OF_DAY, 23);
            newEnd.set(Calendar.MINUTE, 59);
            newEnd.set(Calendar.SECOND, 59);
        }
        
        if (((newDateEnd == null) && (newTimeEnd == null)) ||
             (type == TYPE_DATETIME) && (newDateEnd == null)) {
            end = null;
        } else {
            end = newEnd.getTime();
        }
        
    }
    
    /**
     * Applies the preset through the combo's item listener when it differs from the current
     * selection.
     */
    public void selectInterval(PeriodFilterItemInterval interval) {
        comboInterval.setSelectedItem(interval);
    }
    
	/**
	 * Both begin choosers get the same Date. The begin field changes only when the chooser
	 * listener runs beginChanged.
	 */
	public void setBegin(Date begin) {
		dateTimeChooserDateBegin.setDate(begin);
		dateTimeChooserTimeBegin.setDate(begin);
	}

	public void setEnd(Date end) {
		dateTimeChooserDateEnd.setDate(end);
		dateTimeChooserTimeEnd.setDate(end);
	}
    
    /**
     * Returns the value cached by the last beginChanged, not a fresh read of the choosers; may be
     * null.
     */
    public Date getBegin() {
        return begin;
    }
    
    public Date getEnd() {
        return end;
    }
    
    /**
     * Shows the warning dialog when the period is rejected.
     */
    public boolean validatePeriod() {
    	return validatePeriod(false);
    }
    
    /**
     * Commits pending edits in all four choosers first so the checks use what was typed. The date
     * choosers are compared as whole Date values: begin after end fails, and an empty date on
     * either side passes. Equal dates fail only when both times are set and begin time is later,
     * e.g. 10:00 against 09:00.
     */
    public boolean validatePeriod(boolean silent) {

        dateTimeChooserDateBegin.commit();
        dateTimeChooserDateEnd.commit();
        dateTimeChooserTimeBegin.commit();
        dateTimeChooserTimeEnd.commit();
        
        if ((dateTimeChooserDateBegin.getDate() != null) &&
            (dateTimeChooserDateEnd.getDate() != null) &&
            (dateTimeChooserDateBegin.getDate().compareTo(dateTimeChooserDateEnd.getDate()) >= 0)) {
            if ((dateTimeChooserDateBegin.getDate().compareTo(dateTimeChooserDateEnd.getDate()) == 0) &&
                ((dateTimeChooserTimeBegin.getDate() == null) ||
                (dateTimeChooserTimeEnd.getDate() == null)    ||
                (dateTimeChooserTimeBegin.getDate().compareTo(dateTimeChooserTimeEnd.getDate()) <= 0))) {
                return true;
            }
        	// silent suppresses only the dialog; the returned result is the same.
        	if (!silent) {
        		MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
        			GuaxinimResources.getResourceBundle().getString("GPeriodSelection.invalidPeriodTitle"),
        			GuaxinimResources.getResourceBundle().getString("GPeriodSelection.invalidPeriodMessage"));
        	}
            return false;
        }
                
        return true;
    }
    
    /**
     * Reaches the choosers and combo but not the labels, which keep their own enabled state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        dateTimeChooserDateBegin.setEnabled(enabled);
        dateTimeChooserDateEnd.setEnabled(enabled);
        dateTimeChooserTimeBegin.setEnabled(enabled);
        dateTimeChooserTimeEnd.setEnabled(enabled);
        comboInterval.setEnabled(enabled);
    }

	/**
	 * Each label getter returns null when that label was not created for the chosen type, layout
	 * or interval setting; e.g. getLabelDateTimeBegin is set only for horizontal DATETIME.
	 */
	public GLabel getLabelInterval() {
		return labelInterval;
	}

	public GLabel getLabelDateBegin() {
		return labelDateBegin;
	}

	public GLabel getLabelDateEnd() {
		return labelDateEnd;
	}

	public GLabel getLabelDateTimeBegin() {
		return labelDateTimeBegin;
	}

	public GLabel getLabelDateTimeEnd() {
		return labelDateTimeEnd;
	}

	public GLabel getLabelTimeBegin() {
		return labelTimeBegin;
	}

	public GLabel getLabelTimeBeginWhenDateTimeType() {
		return labelTimeBeginWhenDateTimeType;
	}

	public GLabel getLabelTimeEnd() {
		return labelTimeEnd;
	}

	public GLabel getLabelTimeEndWhenDateTimeType() {
		return labelTimeEndWhenDateTimeType;
	}

	/**
	 * Run from the constructor so the GridBagLayout is in place before init adds children with
	 * GridBagConstraints.
	 */
	private void initComponents() {

        setLayout(new GridBagLayout());

    }
    
}
