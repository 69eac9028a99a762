/*
 * Undecorated, always-on-top alert dialog with an icon, a bold title, a message, an optional
 * action link, a close icon and a vertical progress bar that counts down the display time. The
 * constructor stores its arguments, then initComponents builds the layout and initComponentsGUI
 * fills it and registers a window listener. When the window opens with a positive display time, a
 * separate thread runs this object's run method. run advances the countdown in 100 ms ticks,
 * pushes bar updates through invokeLater, and hides the dialog when time is up. The paused flag is
 * shared with that thread and freezes the countdown.
 */
package com.valroza.guaxinim.ui.desktopalert;

import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.containers.GGradientPanel;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLinkButton;
import com.valroza.guaxinim.ui.controls.GProgressBar;
import com.valroza.guaxinim.ui.window.GDialog;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.apache.log4j.Logger;

public class DesktopAlert extends GDialog implements Runnable {
	/**
	 * Type codes accepted by the second constructor to pick the title icon.
	 */
	public static final int ALERT_ERROR = 0;
	public static final int ALERT_WARNING = 1;
	public static final int ALERT_INFORMATION = 2;
	public static final int ALERT_QUESTION = 3;
	
	public static final int DEFAULT_DISPLAY_TIME_IN_MILIS = 30000;
	/**
	 * Any display time of 0 or less disables the progress bar and never starts the countdown
	 * thread.
	 */
	public static final int DISPLAY_TIME_INFINITE = 0;
	
	public static final Dimension DEFAULT_ALERT_SIZE = new Dimension(300, 80);
	
	private long displayTimeInMili;
	private String title;
	private String message;
	private Action action;
	private Icon icon;
	private boolean paused;
	/**
	 * Only stored and returned here; nothing in this class reads it.
	 */
	private boolean locationAlreadyAjusted;
	
	private static final Logger LOGGER = Logger.getLogger(DesktopAlert.class);
	
	/**
	 * Gradient panel used as the whole content pane; initComponents lays its children out on it.
	 */
	private final GPanel contentPane = new GGradientPanel(Color.white, UIManager.getColor("Panel.background"), GGradientPanel.VERTICAL_ORIENTATION, 0.4F, GGradientPanel.RELATIVE_TO_FINAL);
	protected GLabel labelClose;
	private GLabel labelIcon;
	private GLabel labelMessage;
	private GLabel labelTitle;
	protected GLinkButton linkAction;
	private GPanel panelContent;
	private GPanel panelRight;
	private GProgressBar progressBarCloseTime;
	
	/**
	 * 
	 * @param parent
	 * @param message if null, the message area will just span
	 * @param displayTimeInMili if 0 or less, the alert will not close automatically
	 * @param action 
	 * @param icon
	 */
	public DesktopAlert(final Window parent, final String title, final String message, final long displayTimeInMili, final Action action, final Icon icon) {
		super(parent);
		
		// Closing only hides the dialog; it is not disposed.
		setDefaultCloseOperation(GDialog.HIDE_ON_CLOSE);
		// Keeps the alert from taking keyboard focus away from the window the user is working in.
		setFocusableWindowState(false);
		setAlwaysOnTop(true);
		setMinimumSize(DEFAULT_ALERT_SIZE);
		this.displayTimeInMili = displayTimeInMili;
		this.icon = icon;
		this.title = title;
		this.message = message;
		this.action = action;		
		
		// Must come before initComponents, which adds its panels to getContentPane().
		setContentPane(contentPane);
		initComponents();
		// Must follow initComponents, because it uses the labels, link and progress bar created
		// there.
		initComponentsGUI();
	}
	
	/**
	 * 
	 * @param parent
	 * @param title
	 * @param message
	 * @param displayTimeInMili
	 * @param action
	 * @param desktopAlertType - one of ALERT_ERROR, ALERT_WARNING, ALERT_INFORMATION or ALERT_QUESTION
	 */
	public DesktopAlert(final Window parent, final String title, final String message, final long displayTimeInMili, final Action action, final int desktopAlertType) {
		// Delegates with a null icon, so the default icon is set first and then replaced below. An
		// unknown type throws only after the dialog is fully built.
		this(parent, title, message, displayTimeInMili, action, (Icon)null);
		//Sets the icon for the titlebar based on the type passed
		String iconConstant=null;
		switch (desktopAlertType) {
			case ALERT_ERROR: iconConstant="/com/valroza/guaxinim/resources/images/icons/error_16px.png"; break;
			case ALERT_WARNING: iconConstant="/com/valroza/guaxinim/resources/images/icons/warning_16px.png"; break;
			case ALERT_INFORMATION: iconConstant="/com/valroza/guaxinim/resources/images/icons/information_16px.png"; break;
			case ALERT_QUESTION: iconConstant="/com/valroza/guaxinim/resources/images/icons/question_16px.png"; break;
			default: throw new IllegalArgumentException("Invalid alertType");	
		}
		labelIcon.setIcon(ResourceLoader.getIcon(iconConstant));
		
	}
	
	private void initComponentsGUI() {
		contentPane.setBackground(Color.white);
		contentPane.setBorder(BorderFactory.createLineBorder(Color.black, 1));
		
		if (icon == null) {
			labelIcon.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/desktopalert_default.png"));
		} else {
			labelIcon.setIcon(icon);
		}
		
		labelTitle.setText(title);
		
		// With no action the link is hidden, so its grid row takes no visible space.
		if (action == null) {
			linkAction.setVisible(false);
		} else {
			linkAction.setAction(action);
		}
				
		progressBarCloseTime.setEnabled(displayTimeInMili > 0);
		
		if (message == null) {
			// A single space keeps the label's height so the message area still fills the alert.
			message = " "; //for the layout of the alert to use the full space of the labelMessage
		} else {
			// Text without an html tag is wrapped so the label renders it as HTML and wraps long
			// lines. Text containing the tag anywhere is left unchanged.
			if (message.indexOf("<html>") == -1) {
				message = "<html>" + message + "</html>";
			}
		}
		labelMessage.setText(message);

		// The bar starts full (100) and shrinks toward 0 as time passes.
		progressBarCloseTime.setValue(100);
		
		addWindowListener(new WindowAdapter() {

			@Override
			public void windowOpened(final WindowEvent e) {
				//start the countdown once the alert is shown
				if (displayTimeInMili > 0) {
					new Thread(DesktopAlert.this).start();
				}
			}
		});
	}
	
	@Override
	public void run() {
		// Counts only unpaused ticks, so time spent paused is not charged against the display
		// time.
		long elapsedTime = 0;
		final int TIME_TO_WAIT = 100;
		while (elapsedTime < displayTimeInMili) {
			try {
				Thread.sleep(TIME_TO_WAIT);
			} catch (InterruptedException ex) {
				LOGGER.error("Thread interrupted", ex);
			} 
			if (!isPaused()) {
				// Percentage of time remaining. For example, with 30000 ms shown and 3000 ms
				// elapsed: 100 - 300000/30000 = 90.
				final int percent = 100 - (int) ((elapsedTime * 100) / displayTimeInMili);
				// Skips posting when the value is unchanged. With 30000 ms, percent drops by one
				// every three ticks, and the first tick (0 elapsed) matches the initial 100.
				if (percent != progressBarCloseTime.getValue()) {
					SwingUtilities.invokeLater(new Runnable() {

						@Override
						public void run() {
							progressBarCloseTime.setValue(percent);
						}
					});
				}
				// Steps by the nominal tick, not measured time. For a 250 ms display, elapsed goes
				// 0, 100, 200, 300 and the loop exits after three counted ticks.
				elapsedTime += TIME_TO_WAIT;
			}
		}
		// Hides on the event thread once the countdown ends; the dialog is not disposed.
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				DesktopAlert.this.setVisible(false);
			}
		});
	}
	
	/**
	 * Indicates if the countdown is paused. While paused, the elapsed display time does not advance
	 * and the alert stays visible. Set it to false to proceed with disappearing of the alert.
	 * 
	 * @return true if the countdown is paused
	 */
	public boolean isPaused() {
		return paused;
	}
	
	/**
	 * While true, both the bar and the timeout stop advancing. Setting it back to false resumes
	 * from the same elapsed time.
	 */
	public void setPaused(final boolean paused) {
		this.paused = paused;
	}
	
	public boolean isLocationAlreadyAjusted() {
		return locationAlreadyAjusted;
	}

	public void setLocationAlreadyAjusted(final boolean locationAlreadyAjusted) {
		this.locationAlreadyAjusted = locationAlreadyAjusted;
	}	

	/** This method is called from within the constructor to
	 * initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is
	 * always regenerated by the Form Editor.
	 */
	//GEN-BEGIN:initComponents
	private void initComponents() {

        panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
        labelIcon = new com.valroza.guaxinim.ui.controls.GLabel();
        labelTitle = new com.valroza.guaxinim.ui.controls.GLabel();
        labelMessage = new com.valroza.guaxinim.ui.controls.GLabel();
        linkAction = new com.valroza.guaxinim.ui.controls.GLinkButton();
        panelRight = new com.valroza.guaxinim.ui.containers.GPanel();
        labelClose = new com.valroza.guaxinim.ui.controls.GLabel();
        progressBarCloseTime = new com.valroza.guaxinim.ui.controls.GProgressBar();

        // Must be set before the dialog becomes displayable.
        setUndecorated(true);
        // Two columns: panelContent on the left takes spare width, and panelRight on the right
        // holds the close icon and the bar.
        getContentPane().setLayout(new java.awt.GridBagLayout());

        panelContent.setOpaque(false);
        panelContent.setLayout(new java.awt.GridBagLayout());

        labelIcon.setMinimumSize(new java.awt.Dimension(16, 16));
        labelIcon.setPreferredSize(new java.awt.Dimension(16, 16));
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 2, 0);
        panelContent.add(labelIcon, gridBagConstraints);

        // Placeholder; initComponentsGUI replaces it with the real title.
        labelTitle.setText("Title");
        labelTitle.setFont(labelTitle.getFont().deriveFont(labelTitle.getFont().getStyle() | java.awt.Font.BOLD));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 2, 0);
        panelContent.add(labelTitle, gridBagConstraints);

        labelMessage.setText("Message defined by user, I mean, by programmer");
        labelMessage.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        // Message font is one point smaller than the label default.
        labelMessage.setFont(labelMessage.getFont().deriveFont(labelMessage.getFont().getSize()-1f));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // Spans the icon and title columns and takes all spare height, so the message grows with
        // the dialog.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(2, 0, 0, 0);
        panelContent.add(labelMessage, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        // Places the action link at the bottom right, under the message.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(2, 0, 0, 0);
        panelContent.add(linkAction, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 0);
        getContentPane().add(panelContent, gridBagConstraints);

        panelRight.setOpaque(false);
        panelRight.setLayout(new java.awt.GridBagLayout());

        // Clicking this icon calls close, which only hides the dialog.
        labelClose.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/desktopalert_close.png")); // NOI18N
        labelClose.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                close(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0;
        // The 0.01/0.99 weights give nearly all spare height to the progress bar below, keeping
        // the close icon at the top.
        gridBagConstraints.weighty = 0.01;
        panelRight.add(labelClose, gridBagConstraints);

        // Vertical bar, so the remaining time shows as a shrinking column.
        progressBarCloseTime.setOrientation(progressBarCloseTime.VERTICAL);
        progressBarCloseTime.setMinimumSize(new java.awt.Dimension(10, 1));
        progressBarCloseTime.setPreferredSize(new java.awt.Dimension(8, 14));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.99;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
        panelRight.add(progressBarCloseTime, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(panelRight, gridBagConstraints);
    }//GEN-END:initComponents

    private void close(java.awt.event.MouseEvent evt)//GEN-FIRST:event_close
    {//GEN-HEADEREND:event_close
        // Hides without stopping any countdown thread; that thread later hides the dialog again.
        setVisible(false);
    }//GEN-LAST:event_close
	
}
