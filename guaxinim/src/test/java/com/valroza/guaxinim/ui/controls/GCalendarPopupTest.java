package com.valroza.guaxinim.ui.controls;

import static org.testng.Assert.assertNull;

import java.util.Date;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * Clearing the date of a popup that shows time leaves it without a date.
 */
public class GCalendarPopupTest {

    @Test
    public void setDateNullClearsTheDate() throws Exception {
        final Date[] result = new Date[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                GCalendarPopup popup = new GCalendarPopup(true);
                popup.setDate(new Date());
                popup.setDate(null);
                result[0] = popup.getDate();
            }
        });
        assertNull(result[0]);
    }
}
