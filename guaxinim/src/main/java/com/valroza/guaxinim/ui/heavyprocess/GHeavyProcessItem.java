/*
 * A panel that shows the progress of one HeavyProcess: its title, a progress bar, the stage text,
 * a running elapsed-time clock, and an action button next to a cancel button. The constructor
 * copies the process's name, step and percentage into the display, then subscribes to the
 * process's name, percentCompleted, stage and state changes. State STARTED calls start, which
 * schedules a one-second clock task on a timer shared by every item. COMPLETED, FAILED and
 * CANCELLED call stop, which cancels that task and swaps which button is enabled. Label and bar
 * changes are posted through SwingUtilities.invokeLater, so process events may arrive on any
 * thread.
 */
package com.valroza.guaxinim.ui.heavyprocess;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GProgressBar;
import com.valroza.guaxinim.ui.controls.GSpacer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class GHeavyProcessItem
    extends GPanel
{


    /**
     * The process being observed. Every listener re-reads its current values rather than using the
     * event's values.
     */
    private HeavyProcess heavyProcess;

    /**
     * Timer executado em <code>GHeavyProcessItem</code> para exibição do tempo de execução atual
     * do processo na label <code>labelElapsedTime</code> .
     *
     * @see #UpdateElapsedTimeTask
     * @see #labelElapsedTime
     */
    private static Timer timer = new Timer("GHeavyProcessItemTimer");
    /**
     * The clock task of the latest start call; stop cancels this one.
     */
    private UpdateElapsedTimeTask updateElapsedTimeTask;

    public GHeavyProcessItem(final HeavyProcess heavyProcess,
                             final Color titleBackgroundColor,
                             final Color titleColor)
    {
        this.heavyProcess = heavyProcess;
        // Runs before the setters, which post updates to labels and the progress bar that are null
        // until this call creates them.
        initComponents();

        setTitle(heavyProcess.getName());
        setStage(heavyProcess.getStep());
        setPercentCompleted(heavyProcess.getPercentCompleted());
        setTitleBackgroundColor(titleBackgroundColor);
        setTitleColor(titleColor);

        // The cancel button disables itself before asking the process to cancel, so a second click
        // cannot send a second request.
        buttonCancel.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(final ActionEvent e)
            {
                buttonCancel.setEnabled(false);
                heavyProcess.cancel();
            }
        });

        heavyProcess.addPropertyChangeListener("name", new PropertyChangeListener()
        {
            @Override
            public void propertyChange(final PropertyChangeEvent evt)
            {
                setTitle(heavyProcess.getName());
            }
        });

        heavyProcess.addPropertyChangeListener("percentCompleted", new PropertyChangeListener()
        {
            @Override
            public void propertyChange(final PropertyChangeEvent evt)
            {
                setPercentCompleted(heavyProcess.getPercentCompleted());
            }
        });

        // A "stage" event re-reads getStep into the status label.
        heavyProcess.addPropertyChangeListener("stage", new PropertyChangeListener()
        {
            @Override
            public void propertyChange(final PropertyChangeEvent evt)
            {
                setStage(heavyProcess.getStep());
            }
        });

        heavyProcess.addPropertyChangeListener("state", new PropertyChangeListener()
        {
            @Override
            public void propertyChange(final PropertyChangeEvent evt)
            {
                // Only STARTED starts the clock. The three end states all stop it, and any other
                // state changes nothing here.
                switch (heavyProcess.getState())
                {
                    case STARTED:
                        start();
                        break;
                    case COMPLETED:
                        stop();
                        break;
                    case FAILED:
                        stop();
                        break;
                    case CANCELLED:
                        stop();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public GHeavyProcessItem(final HeavyProcess heavyProcess, final Color titleBackgroundColor)
    {
        this(heavyProcess, titleBackgroundColor, null);
    }

    public GHeavyProcessItem(final HeavyProcess heavyProcess)
    {
        this(heavyProcess, null, null);
    }

    /**
     * Each call creates a new task, and that task records its own start time, so the clock counts
     * from this call. The zero delay shows 00:00:00 at once, and the label then refreshes every
     * 1000 ms on the timer's single thread, which all items share.
     */
    public void start()
    {
        updateElapsedTimeTask = new UpdateElapsedTimeTask();
        timer.schedule(updateElapsedTimeTask, 0, 1000);
    }

    /**
     * A cancelled or failed process loses its action, which turns the action button into a plain
     * OK button. A completed process keeps the action that was set earlier.
     */
    public void stop()
    {
        if (heavyProcess.getState() == HeavyProcessState.CANCELLED
            || heavyProcess.getState() == HeavyProcessState.FAILED)
        {
            SwingUtilities.invokeLater(new Runnable()
            {
                @Override
                public void run()
                {
                    setAction(null);
                }
            });
        }
        if (updateElapsedTimeTask != null)
        {
            updateElapsedTimeTask.cancel();
        }
        // Removes cancelled tasks from the shared timer's queue, so finished items do not leave
        // dead entries behind.
        timer.purge();
        // Whatever the end state, the action button becomes usable and cancel is disabled.
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                buttonAction.setEnabled(true);
                buttonCancel.setEnabled(false);
            }
        });
    }

    public void setTitle(final String title)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                // A null title shows as a single space instead of empty text, so the label still
                // takes up one line of height.
                if (title == null)
                {
                    labelTitle.setText(" ");
                }
                else
                {
                    labelTitle.setText(title);
                }
            }
        });
    }

    private void setStage(final String stage)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                labelStatus.setText(stage);
            }
        });
    }

    private void setPercentCompleted(final int percentCompleted)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                // -1 means the progress is unknown, so the bar switches to indeterminate
                // animation. Any other value turns the animation off and is shown directly; for
                // example, 42 sets the bar to 42.
                if (percentCompleted == -1)
                {
                    progressBarWorking.setIndeterminate(true);
                }
                else
                {
                    progressBarWorking.setIndeterminate(false);
                    progressBarWorking.setValue(percentCompleted);
                }
            }
        });
    }

    public String getStatus()
    {
        return labelStatus.getText();
    }

    public void setTitleBackgroundColor(final Color color)
    {
        // A JLabel paints its background only when opaque. A null color makes the label
        // transparent, so the panel shows through; any other color is painted behind the title.
        if (color == null)
        {
            labelTitle.setOpaque(false);
        }
        else
        {
            labelTitle.setOpaque(true);
            labelTitle.setBackground(color);
        }
    }

    public Color getTitleBackgroundColor()
    {
        return labelTitle.getBackground();
    }

    public void setTitleColor(final Color color)
    {
        // A null color is ignored, and the current foreground stays.
        if (color != null)
        {
            labelTitle.setForeground(color);
        }
    }

    public Color getTitleColor()
    {
        return labelTitle.getForeground();
    }

    public void setAction(final Action action)
    {
        buttonAction.setAction(action);
        // With no action, the button falls back to the localised OK text. With an Action, the
        // button takes its text from that Action.
        if (action == null)
        {
            buttonAction.setText(GuaxinimResources.getResourceBundle().getString("GHeavyProcessItem.buttonOk"));
        }
    }

    public void setCancellable(final boolean cancellable)
    {
        buttonCancel.setEnabled(cancellable);
    }

    protected class UpdateElapsedTimeTask
        extends TimerTask
    {

        /**
         * Set when the task is created, which is inside start.
         */
        private long begin = System.currentTimeMillis();
        private final Calendar elapsedTime = Calendar.getInstance();
        private final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");

        @Override
        public void run()
        {
            // clear resets the calendar to its zero instant, and adding the elapsed seconds makes
            // the HH:mm:ss format read as a duration. For example, 3725 s gives 01:02:05. HH is
            // the hour of the day, so durations of 24 hours or more wrap back to 00.
            elapsedTime.clear();
            elapsedTime.add(Calendar.SECOND, (int) ((System.currentTimeMillis() - begin) / 1000));
            // The timer thread only computes the time; the label itself is changed on the event
            // dispatch thread.
            SwingUtilities.invokeLater(new Runnable()
            {
                @Override
                public void run()
                {
                    labelElapsedTime.setText(dateFormat.format(elapsedTime.getTime()));
                }
            });
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents()
    {
        progressBarWorking = new GProgressBar();
        labelStatus = new GLabel();
        panelOptions = new GPanel();
        buttonAction = new GButton();
        spacerButtons = new GSpacer();
        buttonCancel = new GButton();
        labelTitle = new GLabel();
        labelElapsedTime = new GLabel();

        setBackground(new Color(255, 255, 255));
        setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        setMaximumSize(new Dimension(Integer.MAX_VALUE, 48));
        setMinimumSize(new Dimension(360, 80));
        setPreferredSize(new Dimension(360, 82));
        setLayout(new GridBagLayout());

        // Rows: 0 is the title, 1 is the progress bar, 2 is the status with the elapsed time in
        // column 1, and 3 is the button panel, which takes all spare height.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 2, 0);
        add(progressBarWorking, gridBagConstraints);

        labelStatus.setText("Status");
        labelStatus.setFont(labelStatus.getFont().deriveFont(labelStatus.getFont().getStyle() & ~Font.ITALIC & ~Font.BOLD, labelStatus.getFont().getSize() - 1));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 4, 0);
        add(labelStatus, gridBagConstraints);

        panelOptions.setBackground(new Color(255, 255, 255));
        panelOptions.setMinimumSize(new Dimension(100, 0));
        panelOptions.setOpaque(false);
        panelOptions.setPreferredSize(new Dimension(100, 10));
        panelOptions.setLayout(new BoxLayout(panelOptions, BoxLayout.LINE_AXIS));

        buttonAction.setText("action");
        // The glue goes in first, so it pushes both buttons to the right end of the row.
        panelOptions.add(Box.createHorizontalGlue());
        panelOptions.add(buttonAction);

        // Capping the spacer at its minimum size stops BoxLayout from stretching the gap between
        // the buttons.
        spacerButtons.setMaximumSize(spacerButtons.getMinimumSize());
        panelOptions.add(spacerButtons);

        buttonCancel.setText(GuaxinimResources.getResourceBundle().getString("GHeavyProcessItem.buttonCancel"));
        panelOptions.add(buttonCancel);

        // Copies the cancel button's preferred size, measured now with its localised text, so both
        // buttons get the same width.
        buttonAction.setPreferredSize(buttonCancel.getPreferredSize());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        add(panelOptions, gridBagConstraints);

        labelTitle.setBackground(UIManager.getDefaults().getColor("InternalFrame.activeTitleBackground"));
        labelTitle.setText("Titulo");
        labelTitle.setFont(labelTitle.getFont().deriveFont(labelTitle.getFont().getStyle() | Font.BOLD));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 2, 0);
        add(labelTitle, gridBagConstraints);

        labelElapsedTime.setText("00:00:00");
        labelElapsedTime.setFont(labelElapsedTime.getFont().deriveFont(labelElapsedTime.getFont().getSize() - 2F));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(0, 0, 4, 0);
        add(labelElapsedTime, gridBagConstraints);
    }// </editor-fold>

    // Variables declaration - do not modify
    protected GButton buttonAction;
    protected GButton buttonCancel;
    private GLabel labelElapsedTime;
    protected GLabel labelStatus;
    protected GLabel labelTitle;
    protected GPanel panelOptions;
    protected GProgressBar progressBarWorking;
    private GSpacer spacerButtons;
    // End of variables declaration
}
