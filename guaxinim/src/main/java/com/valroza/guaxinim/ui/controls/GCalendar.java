/*
 * Adjusts a JCalendar's look after construction and reports clicks on day buttons to one optional
 * listener. It reaches the day chooser's buttons and the calendar's month/year panel through
 * ObjectUtilities by field name. Under FlatLaf it also shrinks that panel, sets the selection
 * colour, gives the month chooser a combo-box-like border and makes the day buttons square. Year
 * changes are re-fired as a "calendar" change, and day changes put focus back on the day chooser.
 */
package com.valroza.guaxinim.ui.controls;

import com.formdev.flatlaf.FlatLaf;
import com.valroza.guaxinim.ui.laf.FlatLafLookAndFeelConfigurator;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.toedter.calendar.JCalendar;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class GCalendar extends JCalendar {

    private DayChoseListener dayChoseListener;

    public GCalendar() {
        setDecorationBackgroundColor(Color.WHITE);
        // The array is read by field name, so the day chooser must have a field named "days"
        // holding JButton[]; the loops below treat its first seven entries as the weekday header
        // row.
        JButton[]  buttonsDays = (JButton[])ObjectUtilities.getFieldValue(dayChooser, "days");
        for (int i = 0; i <7; i++) {
            buttonsDays[i].setBorder(BorderFactory.createEmptyBorder(2, 0, 2, 0));
        }
        // The FlatLaf-specific tweaks apply only when FlatLaf is the installed look and feel at
        // construction time.
        if (UIManager.getLookAndFeel() instanceof FlatLaf) {
            JPanel monthYearPanel = (JPanel)ObjectUtilities.getFieldValue(this, "monthYearPanel");
            monthYearPanel.setPreferredSize(new Dimension(10, 20));

            ObjectUtilities.setFieldValue(dayChooser, "selectedColor", FlatLafLookAndFeelConfigurator.selectionBackgroundColor);
            ((JComponent)monthChooser).setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(0, 0, 0, 2), new JComboBox<>().getBorder()));

            // Indices from 7 on are the day buttons, as in the listener loop below.
            for (int i = 7; i < buttonsDays.length; i++) {
                buttonsDays[i].putClientProperty("JButton.buttonType", "square");
            }
        }
        // One shared listener for every day button; clicks are ignored until setDayChoseListener
        // supplies a target.
        ActionListener buttonDayActionListener = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (dayChoseListener != null) {
                    dayChoseListener.dayChose();
                }
            }
        };
        for (int i = 7; i < buttonsDays.length; i++) {
            buttonsDays[i].addActionListener(buttonDayActionListener);
        }
        // A year change is announced as "calendar" with a null old value, so it is always
        // delivered and carries the current date.
        yearChooser.addPropertyChangeListener("year", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                firePropertyChange("calendar", null, getDate());
            }
        });
        // Keeps keyboard focus in the day grid after a day changes.
        dayChooser.addPropertyChangeListener("day", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                dayChooser.setFocus();
            }
        });
    }

    /**
     * Only one listener is kept; a new call replaces it, and null turns the notification off.
     */
    public void setDayChoseListener(DayChoseListener dayChoseListener) {
        this.dayChoseListener = dayChoseListener;
    }

    public interface DayChoseListener {
        public void dayChose();
    }
}
