/*
 * A Swing panel that lets the user choose up to four grouping dimensions for a report, whether
 * each of the first three is totalized, a field to order by, and a descending flag. setDimensions
 * fills four separate combo models, and setMeasures fills the order combo. Each new selection in a
 * dimension combo runs groupingChanged, which updates the totalization checkboxes and then fires a
 * single GroupingChangeEvent. A checkbox toggled by the user also fires one. The flags
 * definingDimensions and changingGroup mute these events while the panel changes its own controls.
 * getSelectedDimensions reads the choices back and writes each checkbox state into the chosen
 * Dimension objects.
 */
package com.valroza.guaxinim.report;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.event.EventListenerList;

import org.apache.log4j.Logger;

/**
 * Panel de agrupamento de dados.
 * 
 */
public class GroupingReportPanel extends GPanel {

	/**
	 * One model per dimension combo, so each combo keeps its own list and selection. All four are
	 * filled together by setDimensions.
	 */
	private DefaultComboBoxModel<Object> comboDimensionsModel1;
	private DefaultComboBoxModel<Object> comboDimensionsModel2;
	private DefaultComboBoxModel<Object> comboDimensionsModel3;
	private DefaultComboBoxModel<Object> comboDimensionsModel4;
	/**
	 * Index 0 holds a localized String that stands for ordering by the dimensions. The Measure
	 * entries follow it in the order given to setMeasures.
	 */
	private DefaultComboBoxModel<Object> comboOrderModel;
	/**
	 * Dimension combos by position 0 to 3. setSelectedDimensions and the backward scan in
	 * groupingChanged use this array.
	 */
	private GComboBox[] combosDimension;
	/**
	 * Holds only three checkboxes, because the fourth dimension has none. Entry i belongs to
	 * combosDimension[i].
	 */
	private GCheckBox[] checksTotalize;
	/**
	 * Stays null until addGroupingChangeListener is first called.
	 */
	private EventListenerList eventListenerList;
	/**
	 * True while groupingChanged sets checkboxes itself. totalizationChanged then skips its event,
	 * and one event is fired at the end instead of one per toggle.
	 */
	private boolean changingGroup;
	/**
	 * Indica se está definindo as dimensões.
	 */
	private boolean definingDimensions;
	private ResourceBundle bundle = GuaxinimResources.getResourceBundle();

	/**
	 * initComponents must run first, because init sets texts, models and listeners on the controls
	 * it creates.
	 */
	public GroupingReportPanel() {
		initComponents();
		init();
	}

	private void init() {
		labelOrder.setText(bundle.getString("GroupingReportPanel.order"));
		checkDescendentOrder.setText(bundle
				.getString("GroupingReportPanel.descendentOrder"));

		label1.setText(bundle.getString("GroupingReportPanel.dimension1"));
		label2.setText(bundle.getString("GroupingReportPanel.dimension2"));
		label3.setText(bundle.getString("GroupingReportPanel.dimension3"));
		label4.setText(bundle.getString("GroupingReportPanel.dimension4"));

		checkTotalizeDimension1.setText(bundle
				.getString("GroupingReportPanel.totalize"));
		checkTotalizeDimension2.setText(bundle
				.getString("GroupingReportPanel.totalize"));
		checkTotalizeDimension3.setText(bundle
				.getString("GroupingReportPanel.totalize"));

		comboDimensionsModel1 = new DefaultComboBoxModel<Object>();
		comboDimensionsModel2 = new DefaultComboBoxModel<Object>();
		comboDimensionsModel3 = new DefaultComboBoxModel<Object>();
		comboDimensionsModel4 = new DefaultComboBoxModel<Object>();
		comboDimension1.setModel(comboDimensionsModel1);
		comboDimension2.setModel(comboDimensionsModel2);
		comboDimension3.setModel(comboDimensionsModel3);
		comboDimension4.setModel(comboDimensionsModel4);
		combosDimension = new GComboBox[4];
		combosDimension[0] = comboDimension1;
		combosDimension[1] = comboDimension2;
		combosDimension[2] = comboDimension3;
		combosDimension[3] = comboDimension4;

		// Only SELECTED events are handled. A combo also reports DESELECTED for the item it drops,
		// and handling that too would run groupingChanged twice per change.
		ItemListener itemListener = new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					groupingChanged(e);
				}
			}
		};
		comboDimension1.addItemListener(itemListener);
		comboDimension2.addItemListener(itemListener);
		comboDimension3.addItemListener(itemListener);
		comboDimension4.addItemListener(itemListener);

		// Reacts to both checking and unchecking, since either one changes the totalization.
		ItemListener itemListenerCheckboxes = new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				totalizationChanged(e);
			}
		};
		checksTotalize = new GCheckBox[3];
		checksTotalize[0] = checkTotalizeDimension1;
		checksTotalize[1] = checkTotalizeDimension2;
		checksTotalize[2] = checkTotalizeDimension3;
		// All start disabled. groupingChanged enables a checkbox only when a later combo also
		// holds a dimension.
		for (int i = 0; i < checksTotalize.length; i++) {
			checksTotalize[i].setEnabled(false);
		}
		checkTotalizeDimension1.addItemListener(itemListenerCheckboxes);
		checkTotalizeDimension2.addItemListener(itemListenerCheckboxes);
		checkTotalizeDimension3.addItemListener(itemListenerCheckboxes);

		comboOrderModel = new DefaultComboBoxModel<Object>();
		comboOrder.setModel(comboOrderModel);
	}

	public void setDimensions(List<Dimension> dimensions) {
		// Suppresses both change handlers while the models are emptied and refilled, so no
		// grouping events reach listeners during the rebuild.
		definingDimensions = true;

		comboDimensionsModel1.removeAllElements();
		comboDimensionsModel2.removeAllElements();
		comboDimensionsModel3.removeAllElements();
		comboDimensionsModel4.removeAllElements();

		// Combos 2 to 4 start with a wrapper around null, shown as empty text and meaning no
		// dimension. Combo 1 has no such entry, so it cannot be left empty while the list has
		// items.
		comboDimensionsModel2.addElement(new DimensionWrapper(null));
		comboDimensionsModel3.addElement(new DimensionWrapper(null));
		comboDimensionsModel4.addElement(new DimensionWrapper(null));

		// Each model gets its own wrapper per dimension, but every wrapper refers to the same
		// Dimension instance. The totalize flags written later by getSelectedDimensions therefore
		// land on the caller's objects.
		for (Dimension dimension : dimensions) {
			comboDimensionsModel1.addElement(new DimensionWrapper(dimension));
			comboDimensionsModel2.addElement(new DimensionWrapper(dimension));
			comboDimensionsModel3.addElement(new DimensionWrapper(dimension));
			comboDimensionsModel4.addElement(new DimensionWrapper(dimension));
		}
		definingDimensions = false;
	}

	public void setMeasures(List<Measure> measures) {
		comboOrderModel.removeAllElements();
		// This String entry at index 0 is what getOrder turns into null.
		comboOrderModel.addElement(bundle
				.getString("GroupingReportPanel.dimensions"));
		for (Measure measure : measures) {
			comboOrderModel.addElement(measure);
		}
	}

	/**
	 * Returns the selected dimensions in combo order 1 to 4, leaving out empty combos 2 to 4. For
	 * example, with combo 2 empty and combo 3 set, the result is [first, third]. If anything
	 * throws, such as an empty first combo whose selected item is null, the error is logged and
	 * the list built so far is returned.
	 */
	public List<Dimension> getSelectedDimensions() {
		List<Dimension> selectedDimensions = new ArrayList<Dimension>();
		try {
			Dimension dimension1 = ((DimensionWrapper) comboDimension1
					.getSelectedItem()).dimension;
			// Writes the checkbox state into the Dimension object itself, so the caller receives
			// dimensions that already carry their totalization.
			dimension1.setTotalize(checkTotalizeDimension1.isSelected());
			selectedDimensions.add(dimension1);

			Dimension dimension2 = ((DimensionWrapper) comboDimension2
					.getSelectedItem()).dimension;
			Dimension dimension3 = ((DimensionWrapper) comboDimension3
					.getSelectedItem()).dimension;
			Dimension dimension4 = ((DimensionWrapper) comboDimension4
					.getSelectedItem()).dimension;
			if (dimension2 != null) {
				dimension2.setTotalize(checkTotalizeDimension2.isSelected());
				selectedDimensions.add(dimension2);
			}
			if (dimension3 != null) {
				dimension3.setTotalize(checkTotalizeDimension3.isSelected());
				selectedDimensions.add(dimension3);
			}
			if (dimension4 != null) {
				// The fourth dimension has no checkbox, so it is never totalized.
				dimension4.setTotalize(false);
				selectedDimensions.add(dimension4);
			}
		} catch (Exception ex) {
			Logger.getLogger(GroupingReportPanel.class).error(
					"Falha ao clonar dimensão", ex);
		}
		return selectedDimensions;
	}

	/**
	 * Each value is wrapped so the combo can match it through DimensionWrapper.equals, which
	 * compares only the wrapped dimensions. A null selects the empty entry of combos 2 to 4.
	 * Values past the fourth are ignored. Each selection that takes effect runs groupingChanged,
	 * so listeners may be notified once per combo.
	 */
	public void setSelectedDimensions(Dimension... dimension) {
		for (int i = 0; i < Math.min(dimension.length, 4); i++) {
			combosDimension[i].setSelectedItem(new DimensionWrapper(dimension[i]));
		}
	}

	public ReportField getOrder() {
		// Index 0 is the text entry and means no measure. An empty combo gives index -1, where the
		// selected item is null, so the cast also returns null.
		if (comboOrder.getSelectedIndex() == 0) {
			return null;
		}
		return (ReportField) comboOrder.getSelectedItem();
	}

	public void setOrder(ReportField reportField) {
		if (reportField == null) {
			comboOrder.setSelectedIndex(0);
		} else {
			// getIndexOf matches by equals, so the field must equal an entry passed to
			// setMeasures.
			int index = comboOrderModel.getIndexOf(reportField);
			if (index < 0) {
				throw new IllegalArgumentException("Can't set order by "
						+ reportField);
			}
			comboOrder.setSelectedIndex(index);
		}
	}

	public boolean isDescendentOrder() {
		return checkDescendentOrder.isSelected();
	}

	public void setDescendentOrder(boolean descendent) {
		checkDescendentOrder.setSelected(descendent);
	}

	/**
	 * Sets the checkbox of the combo that changed to the new item's default. It then scans the
	 * combos from the fourth back to the first to keep a rule: the last chosen level cannot be
	 * totalized, and only earlier chosen levels have an enabled checkbox. It fires one event at
	 * the end.
	 */
	private void groupingChanged(ItemEvent e) {
		if (definingDimensions) {
			return;
		}
		changingGroup = true;
		Object source = e.getSource();
		// e.getItem() is the newly selected wrapper. Its default comes from Dimension.isTotalize
		// at the time the wrapper was created. The fourth combo has no checkbox to set.
		boolean totalize = ((DimensionWrapper) e.getItem()).totalizeByDefault;
		if (source == comboDimension1) {
			checkTotalizeDimension1.setSelected(totalize);
		} else if (source == comboDimension2) {
			checkTotalizeDimension2.setSelected(totalize);
		} else if (source == comboDimension3) {
			checkTotalizeDimension3.setSelected(totalize);
		}

		boolean lastDimensionFound = false, beforeLastDimensionFound = false;
		DimensionWrapper currentDimensionWrapper;
		Dimension currentDimension;
		// Worked example: combos 1 and 2 hold A and B, and the user picks C in combo 3. At i=2, C
		// is the last level, so its checkbox is cleared and disabled. At i=1, B is the level
		// before the last; its checkbox is unchecked and was disabled, so it takes B's default and
		// is enabled. At i=0, A's checkbox is only enabled, and its checked state is kept.
		for (int i = combosDimension.length - 1; i >= 0; i--) {
			currentDimensionWrapper = (DimensionWrapper) combosDimension[i]
					.getSelectedItem();
			currentDimension = currentDimensionWrapper.dimension;
			if (!lastDimensionFound) {
				if (currentDimension != null) {
					lastDimensionFound = true;
					// The fourth combo (i=3) has no checkbox, so this guard skips it.
					if (i < checksTotalize.length) {
						checksTotalize[i].setSelected(false);
						checksTotalize[i].setEnabled(false);
					}
				}
			} else {
				if (lastDimensionFound && !beforeLastDimensionFound
						&& currentDimension != null
						&& !checksTotalize[i].isSelected()) {
					// A checkbox that was already enabled stays unchecked here. Only one that was
					// disabled, because its dimension was the last level until now, receives the
					// dimension's default.
					checksTotalize[i]
							.setSelected(currentDimensionWrapper.totalizeByDefault
									&& !checksTotalize[i].isEnabled());
					beforeLastDimensionFound = true;
				}
				checksTotalize[i].setEnabled(currentDimension != null);
			}
		}
		// The flag is cleared before firing, so checkbox toggles made later by listeners or the
		// user notify again.
		changingGroup = false;
		fireGroupingChangeEvent();
	}

	private void totalizationChanged(ItemEvent e) {
		// Skips events caused by refilling the models or by groupingChanged setting the
		// checkboxes. Those cases are covered by no event or by groupingChanged's own event.
		if (definingDimensions || (changingGroup)) {
			return;
		}
		fireGroupingChangeEvent();
	}

	/**
	 * Holds a Dimension, or null for no dimension, together with the totalization default read
	 * from it when the wrapper was built. Its equals and hashCode look only at the dimension, so a
	 * fresh wrapper can find a matching combo entry.
	 */
	private class DimensionWrapper {

		Dimension dimension;
		/**
		 * Indica se por padrão, deve ser totalizada a dimensão.
		 */
		boolean totalizeByDefault;

		@Override
		public String toString() {
			// The null entry shows as empty text.
			return dimension == null ? "" : dimension.toString();
		}

		public DimensionWrapper(Dimension dimension) {
			this.dimension = dimension;
			// Read once here. Later setTotalize calls from getSelectedDimensions do not change
			// this default.
			this.totalizeByDefault = dimension == null ? false : dimension
					.isTotalize();
		}

		@Override
		public int hashCode() {
			int hash = 5;
			// Derived from the dimension alone, matching equals. For a null dimension, 23 * 5 + 0
			// = 115.
			hash = 23 * hash + (this.dimension != null ? this.dimension.hashCode() : 0);
			return hash;
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			final DimensionWrapper other = (DimensionWrapper) obj;
			// Two null dimensions are equal, and so are two dimensions that are equal by
			// Dimension.equals. totalizeByDefault is not compared.
			if (this.dimension != other.dimension && (this.dimension == null || !this.dimension.equals(other.dimension))) {
				return false;
			}
			return true;
		}
	}

	/**
	 * Listeners are called on the caller's thread, so when a combo change triggers the event they
	 * run during the item-event handling.
	 */
	private synchronized void fireGroupingChangeEvent() {
		// a lista só é criada ao registrar o primeiro listener
		if (eventListenerList == null) {
			return;
		}
		GroupingChangeEvent groupingChangeEvent = new GroupingChangeEvent(this);
		for (GroupingChangeListener groupingChangeListener : eventListenerList
				.getListeners(GroupingChangeListener.class)) {
			groupingChangeListener.changed(groupingChangeEvent);
		}
	}

	public synchronized void addGroupingChangeListener(
			GroupingChangeListener groupingChangeListener) {
		// Synchronized with the fire and remove methods, so creating the list on the first add
		// cannot race with them.
		if (eventListenerList == null) {
			eventListenerList = new EventListenerList();
		}
		eventListenerList.add(GroupingChangeListener.class,
				groupingChangeListener);
	}

	public synchronized void removeGroupingChangeListener(
			GroupingChangeListener groupingChangeListener) {
		// Removing before any listener was added does nothing.
		if (eventListenerList == null) {
			return;
		}
		eventListenerList.remove(GroupingChangeListener.class,
				groupingChangeListener);
	}

	// <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
	private void initComponents() {

		comboDimension1 = new com.valroza.guaxinim.ui.controls.GComboBox();
		comboDimension2 = new com.valroza.guaxinim.ui.controls.GComboBox();
		comboDimension3 = new com.valroza.guaxinim.ui.controls.GComboBox();
		comboDimension4 = new com.valroza.guaxinim.ui.controls.GComboBox();
		labelOrder = new com.valroza.guaxinim.ui.controls.GLabel();
		comboOrder = new com.valroza.guaxinim.ui.controls.GComboBox();
		checkDescendentOrder = new com.valroza.guaxinim.ui.controls.GCheckBox();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
		label1 = new com.valroza.guaxinim.ui.controls.GLabel();
		label2 = new com.valroza.guaxinim.ui.controls.GLabel();
		label3 = new com.valroza.guaxinim.ui.controls.GLabel();
		label4 = new com.valroza.guaxinim.ui.controls.GLabel();
		checkTotalizeDimension1 = new com.valroza.guaxinim.ui.controls.GCheckBox();
		checkTotalizeDimension2 = new com.valroza.guaxinim.ui.controls.GCheckBox();
		checkTotalizeDimension3 = new com.valroza.guaxinim.ui.controls.GCheckBox();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();

		// Dimensions 1 and 2 sit on row 1 and dimensions 3 and 4 on row 3. Each uses a label,
		// combo and checkbox in columns 0, 2, 4 or 6, 8, 10. The order controls use columns 12 to
		// 14, and spacers fill the columns between them.
		setLayout(new java.awt.GridBagLayout());

		java.awt.GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		add(comboDimension1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 1;
		add(comboDimension2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		add(comboDimension3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 3;
		add(comboDimension4, gridBagConstraints);

		// Placeholder texts like this one are replaced with bundle strings by init.
		labelOrder.setText("labelOrder");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 1;
		add(labelOrder, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 14;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		add(comboOrder, gridBagConstraints);

		checkDescendentOrder.setText("checkDescendentOrder");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 14;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		add(checkDescendentOrder, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 13;
		gridBagConstraints.gridy = 1;
		add(gSpacer1, gridBagConstraints);

		gSpacer2.setMinimumSize(new java.awt.Dimension(10, 0));
		gSpacer2.setPreferredSize(new java.awt.Dimension(10, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		add(gSpacer2, gridBagConstraints);

		gSpacer4.setMinimumSize(new java.awt.Dimension(0, 0));
		gSpacer4.setPreferredSize(new java.awt.Dimension(10, 3));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		add(gSpacer4, gridBagConstraints);

		gSpacer5.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		add(gSpacer5, gridBagConstraints);

		gSpacer6.setPreferredSize(new java.awt.Dimension(0, 10));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 15;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		// The only column with weight, so any extra width goes here and the controls stay packed
		// to the left.
		gridBagConstraints.weightx = 1.0;
		add(gSpacer6, gridBagConstraints);

		gSpacer7.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		add(gSpacer9, gridBagConstraints);

		label1.setText("label1");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		add(label1, gridBagConstraints);

		label2.setText("label2");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		add(label2, gridBagConstraints);

		label3.setText("label3");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		add(label3, gridBagConstraints);

		label4.setText("label4");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		add(label4, gridBagConstraints);

		checkTotalizeDimension1.setText("checkTotalizeDimension1");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		add(checkTotalizeDimension1, gridBagConstraints);

		checkTotalizeDimension2.setText("checkTotalizeDimension2");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 1;
		add(checkTotalizeDimension2, gridBagConstraints);

		checkTotalizeDimension3.setText("checkTotalizeDimension3");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 3;
		add(checkTotalizeDimension3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		add(gSpacer3, gridBagConstraints);

	}// </editor-fold>//GEN-END:initComponents
	// Variables declaration - do not modify//GEN-BEGIN:variables
	private com.valroza.guaxinim.ui.controls.GCheckBox checkDescendentOrder;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkTotalizeDimension1;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkTotalizeDimension2;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkTotalizeDimension3;
	/**
	 * These generated controls are created in initComponents. init then gives the combos their
	 * models and places the combos and checkboxes into the arrays.
	 */
	private com.valroza.guaxinim.ui.controls.GComboBox comboDimension1;
	private com.valroza.guaxinim.ui.controls.GComboBox comboDimension2;
	private com.valroza.guaxinim.ui.controls.GComboBox comboDimension3;
	private com.valroza.guaxinim.ui.controls.GComboBox comboDimension4;
	private com.valroza.guaxinim.ui.controls.GComboBox comboOrder;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
	private com.valroza.guaxinim.ui.controls.GLabel label1;
	private com.valroza.guaxinim.ui.controls.GLabel label2;
	private com.valroza.guaxinim.ui.controls.GLabel label3;
	private com.valroza.guaxinim.ui.controls.GLabel label4;
	private com.valroza.guaxinim.ui.controls.GLabel labelOrder;
	// End of variables declaration//GEN-END:variables
}
