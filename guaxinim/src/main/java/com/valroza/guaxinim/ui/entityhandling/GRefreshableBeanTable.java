/*
 * Extends a bean table with a Refresh button in its header whose action reloads the table's data.
 * configureRefresh builds that action from a RefreshConfiguration. Each run fetches data on a
 * SwingWorker background thread while a HeavyTask blocks the configuration's JXLayer with a wait
 * message. It then sets the result as table data and calls postDataSet. Failures while fetching or
 * setting go to the default exception handler with the configuration's window. The action can also
 * be registered with an ActionManager and, when auto refresh is on, runs once after already queued
 * events are processed.
 */
package com.valroza.guaxinim.ui.entityhandling;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.jdesktop.jxlayer.JXLayer;

public class GRefreshableBeanTable<B> extends GBeanTable<B> {

	private GButton buttonRefresh;
	private RefreshAction refreshAction;

	public GRefreshableBeanTable() {

		initRefreshButton();
	}

	public RefreshAction getRefreshAction() {

		return refreshAction;
	}

	public void setRefreshAction(RefreshAction refreshAction) {

		this.refreshAction = refreshAction;
		// Binding the action to the button makes the button take the action's name, icon and
		// enabled state, so the field and the button stay in step.
		buttonRefresh.setAction(refreshAction);
	}

	/**
	 * Configura o refresh da tabela.
	 * @param refreshConfiguration configuração do refresh.
	 */
	public void configureRefresh(RefreshConfiguration<B> refreshConfiguration) {

		// Each call creates a new action and replaces the previous one on the button.
		setRefreshAction(new RefreshAction() {
			@Override
			public void actionPerformed(ActionEvent e) {

				SwingWorker<Collection<B>, Void> swingWorker = new SwingWorker<Collection<B>, Void>() {
					@Override
					protected Collection<B> doInBackground() throws Exception {

						// This runs off the event thread, so getData should not touch Swing
						// components.
						return refreshConfiguration.getData();
					}

					@Override
					protected void done() {

						try {
							// get() rethrows any exception from getData wrapped in an
							// ExecutionException, so fetch failures reach the catch below.
							Collection<B> data = get();
							setData(data);

							// postDataSet runs only after setData succeeds; by default it does
							// nothing.
							refreshConfiguration.postDataSet();
						} catch (Exception e) {
							DefaultExceptionHandler.handleUnknownException(e, refreshConfiguration.getWindow());
						}
					}
				};

				// Show a heavytask passing JXLayer that will be blocked and message to be showed.
				new HeavyTask(refreshConfiguration.getJXLayer(), GuaxinimResources.getResourceBundle().getString("Global.wait"), false)
				.execute(swingWorker);
			}
		});

		ActionManager actionManager = refreshConfiguration.getActionManager();
		if (actionManager != null) {

			// Registration is optional; with a null manager, only the button is given the action
			// here.
			actionManager.addComponentAction(refreshAction);
		}

		setShowStatusBar(refreshConfiguration.isShowStatusBar());

		// invokeLater defers the first load until events already queued on the event thread have
		// run.
		if (refreshConfiguration.isAutoRefresh()) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {

					refresh();
				}
			});
		}
	}

	public void refresh() {

		// Requires an action set earlier by configureRefresh or setRefreshAction.
		getRefreshAction().actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "refresh"));
	}

	private void initRefreshButton() {

		GPanel panel = new GPanel(new GridBagLayout());
		buttonRefresh = new GButton("Refresh");
		buttonRefresh.setName("buttonRefresh");
		buttonRefresh.setPreferredSize(new Dimension(90, 22));
		buttonRefresh.setMargin(new Insets(1, 6, 1, 6));

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(0, 3, 0, 0);
		gbc.gridx = 1;
		gbc.anchor = GridBagConstraints.CENTER;
		panel.add(buttonRefresh, gbc);

		// Setting the quick filter's height to the button's 22 pixels keeps both header controls
		// the same height.
		textQuickFilter.setPreferredSize(new Dimension(textQuickFilter.getPreferredSize().width, buttonRefresh.getPreferredSize().height));
		getHeaderContentPane().add(panel, BorderLayout.EAST);
	}

	public GButton getButtonRefresh() {
		return buttonRefresh;
	}

	public static abstract class RefreshAction extends BasicAction {

		public RefreshAction() {
			super(GuaxinimResources.getResourceBundle().getString("GRefreshableBeanTable.RefreshAction.name"),
					KeyStroke.getKeyStroke("control R"));

			putValue(Action.SMALL_ICON, ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/refresh_16px.png"));
		}

	}

	/**
	 * Configuração para o refresh da tabela.
	 *
	 * @param <B> tipo dos beans da tabela.
	 */
	public static abstract class RefreshConfiguration<B> {

		public abstract JXLayer<? extends JComponent> getJXLayer();

		/**
		 * Called on a background thread; any exception it throws is reported through the default
		 * exception handler with getWindow().
		 */
		public abstract Collection<B> getData() throws Exception;

		public abstract Window getWindow();

		public abstract ActionManager getActionManager();

		public void postDataSet() {
		}

		/**
		 * Defaults to true, so tables show the status bar unless a subclass overrides this.
		 */
		public boolean isShowStatusBar() {

			return true;
		}

		/**
		 * Defaults to true, so the table loads once right after configureRefresh unless a subclass
		 * overrides this.
		 */
		public boolean isAutoRefresh() {

			return true;
		}

	}

}
