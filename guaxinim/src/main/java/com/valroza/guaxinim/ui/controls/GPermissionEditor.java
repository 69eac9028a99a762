/*
 * Builds a Swing editor that shows one checkbox per permission value, grouped in one titled pane
 * per permission category, with a quick filter that hides non-matching entries. The constructor
 * builds all widgets once from the definitions. After a user map and any group maps are
 * registered, populateEditor ticks the checkboxes from their merged bits and locks those a group
 * grants. getResultPermissionMap turns the ticked, non-inherited boxes back into a PermissionMap.
 * The modified flag is raised by user clicks on the checkboxes and cleared each time the editor is
 * repopulated.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.permission.Permission;
import com.valroza.guaxinim.permission.PermissionCategory;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionMap;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.swing.BoxLayout;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * C is the classifier type handed to every Permission and every map lookup.
 */
public class GPermissionEditor<C extends Comparable<C>> extends GPanel {

	/**
	 * May be null when the one-argument constructor is used; it is passed as is to every
	 * Permission built and every lookup.
	 */
	private final C permissionClassifier;
	Map<PermissionCategory, List<PermissionDefinition>> permissionsByCategory;
	/**
	 * Keys are exactly the definitions given to the constructor, so this map also tells which
	 * definitions the editor owns when the result is built.
	 */
	Map<PermissionDefinition, Map<PermissionValue, GCheckBox>> permissionsAndCheckboxes;

	PermissionMap<C> userPermissionMap;
	/**
	 * Keyed by group name, so adding a map under an existing name replaces the earlier one.
	 */
	Map<String, PermissionMap<C>> groupsPermissionMaps;

	Map<PermissionDefinition, PermissionPanel> permissionPanels;
	Map<PermissionCategory, GGroupingPane> categoryGroupingPanels;

	/**
	 * Set by CheckboxActionListener and cleared by cleanEditor.
	 */
	private boolean modified;

	private CheckboxActionListener checkboxActionListener;

	private GTextField textQuickFilter;

	private GLabel labelQuickFilter;

	/**
	 * Collections.sort in createMapPermissionsByCategory reorders the caller's list in place.
	 */
	public GPermissionEditor(List<PermissionDefinition> permissionDefinitons, C permissionClassifier) {
		this.permissionClassifier = permissionClassifier;
		permissionsAndCheckboxes = new HashMap<PermissionDefinition, Map<PermissionValue, GCheckBox>>();
		permissionPanels = new HashMap<PermissionDefinition, PermissionPanel>();
		categoryGroupingPanels = new HashMap<PermissionCategory, GGroupingPane>();
		checkboxActionListener = new CheckboxActionListener();
		// Must run before createComponents, which builds one pane per entry of
		// permissionsByCategory; the checkbox and panel maps above must already exist because the
		// builders fill them.
		createMapPermissionsByCategory(permissionDefinitons);
		createComponents();
		groupsPermissionMaps = new HashMap<String, PermissionMap<C>>();
		// Passes focus received by the panel on to the filter field so typing starts filtering at
		// once.
		addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				textQuickFilter.requestFocus();
			}
		});
	}

	public GPermissionEditor(List<PermissionDefinition> permissionDefinitons) {
		this(permissionDefinitons, null);
	}

	public void setUserPermissionMap(PermissionMap<C> permissionMap) {
		userPermissionMap = permissionMap;
	}

	public void addGroupPermissionMap(String groupName, PermissionMap<C> permissionMap) {
		groupsPermissionMaps.put(groupName, permissionMap);
	}

	public void removeGroupPermissionMap(String groupName) {
		groupsPermissionMaps.remove(groupName);
	}

	public void removeAllGroupPermissionMap() {
		groupsPermissionMaps.clear();
	}

	public boolean isModified() {
		return modified;
	}

	/**
	 * Requires setUserPermissionMap to have been called, since getPermissions is invoked on the
	 * user map below.
	 */
	public PermissionMap<C> getResultPermissionMap() {
		PermissionMap<C> permissionMap = new PermissionMap<C>();

		// Create Permissions resulting from our editor
		for (Entry<PermissionDefinition, Map<PermissionValue, GCheckBox>> entryPermissionsAndCheckboxes : permissionsAndCheckboxes.entrySet()) {
			Permission<C> p = new Permission<C>(entryPermissionsAndCheckboxes.getKey(), permissionClassifier);
			for (Entry<PermissionValue, GCheckBox> entryPermissionValueAndCheckbox : entryPermissionsAndCheckboxes.getValue().entrySet()) {
				if (entryPermissionValueAndCheckbox.getValue().isSelected()) {
					// Bits a group already grants are left out, so only the user's own grants are
					// stored; e.g. ticked values 1 and 4 with 4 granted by a group give 1.
					if (!isGroupPermission(entryPermissionsAndCheckboxes.getKey(), entryPermissionValueAndCheckbox.getKey())) {
						p.setValue(p.getValue() | entryPermissionValueAndCheckbox.getKey().getValue());
					}
				}
			}
			// A definition with no own bits, such as one whose ticked boxes all come from groups,
			// is left out of the result.
			if (p.getValue() > 0) {
				permissionMap.put(p);
			}
		}

		// Put Permissions that the editor didn't touch
		for (Entry<PermissionDefinition, Permission<C>> userEntry : userPermissionMap.getPermissions(permissionClassifier)) {
			if (!permissionsAndCheckboxes.containsKey(userEntry.getKey())) {
				permissionMap.put(userEntry.getValue());
			}
		}

		return permissionMap;
	}

	/**
	 * Repopulates from scratch, so it can be called again after the user or group maps change.
	 */
	public void populateEditor() {
		cleanEditor();
		PermissionMap<C> permissionMap = mergePermissionsMap();

		for (Entry<PermissionDefinition, Permission<C>> entryPermissionTree : permissionMap.getPermissions(permissionClassifier)) {
			if (permissionsAndCheckboxes.containsKey(entryPermissionTree.getKey())) {
				Map<PermissionValue, GCheckBox> map = permissionsAndCheckboxes.get(entryPermissionTree.getKey());
				for (PermissionValue permissionValue : map.keySet()) {
					// A value is ticked only when all of its bits are present; with merged value 5
					// (binary 101), value 4 gives 4 & 5 = 4 and is ticked, value 2 gives 0 and is
					// not, and value 3 needs both bits 1 and 2.
					if ((permissionValue.getValue() & entryPermissionTree.getValue().getValue()) == permissionValue.getValue()) {
						GCheckBox checkBox = map.get(permissionValue);
						checkBox.setSelected(true);
						if (isGroupPermission(entryPermissionTree.getKey(), permissionValue)) {
							// Appends the names of the granting groups to the label; setEnabled
							// later recognises inherited boxes by this appended text.
							checkBox.setText(checkBox.getText() + " " + createTextInheritance(entryPermissionTree.getKey(), permissionValue));
							// Checkboxes inherited from a group are disabled
							checkBox.setEnabled(false);
						}
					}
				}
			}
		}

	}

	/**
	 * Does not mark the editor modified, because setSelected fires no ActionEvent and so does not
	 * reach CheckboxActionListener.
	 */
	private void cleanEditor() {
		modified = false;
		for (Entry<PermissionDefinition, Map<PermissionValue, GCheckBox>> entryPermissionsAndCheckboxes : permissionsAndCheckboxes.entrySet()) {
			for (Entry<PermissionValue, GCheckBox> entryPermissionValueAndCheckbox : entryPermissionsAndCheckboxes.getValue().entrySet()) {
				entryPermissionValueAndCheckbox.getValue().setSelected(false);
				// Follows the editor's own enabled state, undoing the disabling of inherited boxes
				// from a previous populate.
				entryPermissionValueAndCheckbox.getValue().setEnabled(isEnabled());
				// Restores the plain title; without this the inheritance suffix would pile up on
				// every repopulate.
				entryPermissionValueAndCheckbox.getValue().setText(entryPermissionValueAndCheckbox.getKey().getDescription().getTitle());
			}
		}
	}

	/**
	 * Groups definitions by the key of their category name. The stable sort keeps definitions of
	 * one category in their input order, and an empty list leaves the map empty.
	 */
	private void createMapPermissionsByCategory(List<PermissionDefinition> permissionDefinitons) {
		permissionsByCategory = new HashMap<PermissionCategory, List<PermissionDefinition>>();

		Collections.sort(permissionDefinitons, new Comparator<PermissionDefinition>() {
			@Override
			public int compare(PermissionDefinition o1, PermissionDefinition o2) {
				return o1.getPermissionCategory().getName().getKey().compareTo(o2.getPermissionCategory().getName().getKey());
			}
		});

		PermissionCategory lastPermissionCategory = null;
		List<PermissionDefinition> definitions = null;
		for (PermissionDefinition permissionDefinition : permissionDefinitons) {
			// A new run starts whenever the key changes; keys A, A, B give {A: [d1, d2], B: [d3]},
			// and the first category object of each run becomes the map key.
			if (lastPermissionCategory == null || !permissionDefinition.getPermissionCategory().getName().getKey().equals(lastPermissionCategory.getName().getKey())) {
				if (lastPermissionCategory != null) {
					permissionsByCategory.put(lastPermissionCategory, definitions);
				}
				lastPermissionCategory = permissionDefinition.getPermissionCategory();
				definitions = new ArrayList<PermissionDefinition>();
			}
			definitions.add(permissionDefinition);
		}
		if (lastPermissionCategory != null) {
			permissionsByCategory.put(lastPermissionCategory, definitions);
		}
	}

	/**
	 * Lists every group that grants the value, in the group map's iteration order, inside
	 * parentheses after the localized prefix.
	 */
	private String createTextInheritance(PermissionDefinition permissionDefinition, PermissionValue value) {
		StringBuilder text = new StringBuilder("(");
		text.append(GuaxinimResources.getResourceBundle().getString("GPermissionEditor.inheritFrom"));
		text.append(" ");
		for (Entry<String, PermissionMap<C>> entryGroupPermissionTree : groupsPermissionMaps.entrySet()) {
			if (entryGroupPermissionTree.getValue().isAllowed(permissionDefinition, permissionClassifier, value)) {
				text.append(entryGroupPermissionTree.getKey()).append(", ");
			}
		}
		// Turns the comma of the last ", " into the closing parenthesis; callers only reach this
		// after isGroupPermission returned true, so at least one group name and separator are
		// present.
		text.replace(text.lastIndexOf(", "), text.lastIndexOf(", ") + 1, ")");
		return text.toString();
	}

	private boolean isGroupPermission(PermissionDefinition permissionDefinition, PermissionValue value) {
		for (Entry<String, PermissionMap<C>> entryGroupPermissionTree : groupsPermissionMaps.entrySet()) {
			if (entryGroupPermissionTree.getValue().isAllowed(permissionDefinition, permissionClassifier, value)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Merges the user map and every group map into a fresh map, so the registered maps themselves
	 * are not changed.
	 */
	private PermissionMap<C> mergePermissionsMap() {
		PermissionMap<C> permissionMap = new PermissionMap<C>();
		permissionMap.merge(userPermissionMap);

		for (PermissionMap<C> pt : groupsPermissionMaps.values()) {
			permissionMap.merge(pt);
		}
		return permissionMap;
	}

	/**
	 * Places the filter row at the top and a scrollable column of category panes in the centre.
	 */
	private void createComponents() {
		setLayout(new BorderLayout());
		GPanel panelContent = new GPanel(new GridBagLayout());

		GPanel panelQuickFilter = new GPanel(new FlowLayout(FlowLayout.LEFT, 0, 5));
		labelQuickFilter = new GLabel(GuaxinimResources.getResourceBundle().getString("GPermissionEditor.quickFilter"));
		panelQuickFilter.add(labelQuickFilter);
		panelQuickFilter.add(new GSpacer());
		textQuickFilter = new GTextField();
		textQuickFilter.requestFocus();
		textQuickFilter.setColumns(20);
		panelQuickFilter.add(textQuickFilter);

		textQuickFilter.getDocument().addDocumentListener(new DocumentListener() {

			@Override
			public void removeUpdate(DocumentEvent e) {
				doQuickFilter();
			}

			@Override
			public void insertUpdate(DocumentEvent e) {
				doQuickFilter();
			}

			@Override
			public void changedUpdate(DocumentEvent e) {
				doQuickFilter();
			}
		});

		add(panelQuickFilter, BorderLayout.NORTH);
		add(new GScrollPane(panelContent), BorderLayout.CENTER);

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridy = 0;
		gbc.gridx = 0;
		gbc.weightx = 1.0;

		// Panes are stacked one per grid row in the HashMap's key order, not in the sorted
		// category order.
		for (Iterator<PermissionCategory> iterator = permissionsByCategory.keySet().iterator(); iterator.hasNext();) {
			PermissionCategory permissionCategory = iterator.next();
			GGroupingPane ggp = new GGroupingPane();
			categoryGroupingPanels.put(permissionCategory, ggp);
			ggp.setTitle(permissionCategory.getName().getTitle());
			createGroupingPaneComponents(ggp, permissionsByCategory.get(permissionCategory));
			panelContent.add(ggp, gbc);
			gbc.gridy += 1;
		}
		// The zero-size spacer with weighty 1 takes all extra height, keeping the category panes
		// packed at the top.
		GSpacer spacer = new GSpacer();
		spacer.setPreferredSize(new Dimension(0, 0));
		gbc.fill = GridBagConstraints.VERTICAL;
		gbc.weighty = 1.0;
		panelContent.add(spacer, gbc);
	}

	/**
	 * Runs on every document change of the filter field, so visibility tracks each keystroke.
	 */
	private void doQuickFilter() {
		String filter = textQuickFilter.getText();
		// An empty filter shows every permission panel and every category pane again.
		if (StringUtilities.isEmpty(filter)) {
			for (PermissionPanel permissionPanel : permissionPanels.values()) {
				permissionPanel.setVisible(true);
			}
			for (GGroupingPane groupingPane : categoryGroupingPanels.values()) {
				groupingPane.setVisible(true);
			}

		} else {
			List<PermissionCategory> categoryToShow = new ArrayList<PermissionCategory>();
			for (Entry<PermissionDefinition, PermissionPanel> entry : permissionPanels.entrySet()) {
				PermissionDefinition permissionDefinition = entry.getKey();
				PermissionPanel permissionPanel = entry.getValue();
				PermissionCategory permissionCategory = permissionDefinition.getPermissionCategory();

				String permissionDescriptionWithNoSpecialCharacters = StringUtilities.removeSpecialCharacters(permissionDefinition.getDescription().getTitle());
				// The filter is upper-cased and wrapped in ".*", so "edit" becomes ".*EDIT.*" and
				// matches any upper-cased title that contains it.
				String regex = ".*" + StringUtilities.removeSpecialCharacters(filter.toUpperCase()) + ".*";

				boolean permissionDefinitionMatches = permissionDescriptionWithNoSpecialCharacters.toUpperCase().matches(regex);
				boolean permissionValueMatches = false;

				// Checks if some of the PermissionDefinitions PermissionValues
				// report a match with the filter
				if (!permissionDefinitionMatches) {
					// Value titles are checked only when the definition title fails; one matching
					// value shows the whole panel with all its checkboxes.
					for (PermissionValue permissionValue : permissionDefinition.getPermissionValues()) {
						String permissionValueDescriptionWithNoSpecialCharacters = StringUtilities.removeSpecialCharacters(permissionValue.getDescription().getTitle()
								.toUpperCase());
						if (permissionValueDescriptionWithNoSpecialCharacters.matches(regex)) {
							permissionValueMatches = true;
							break;
						}
					}
				}

				if (permissionDefinitionMatches || permissionValueMatches) {
					permissionPanel.setVisible(true);
					if (!categoryToShow.contains(permissionCategory)) {
						categoryToShow.add(permissionCategory);
					}
				} else {
					permissionPanel.setVisible(false);
				}
			}

			// A category pane stays visible only if at least one of its permission panels matched.
			for (Entry<PermissionCategory, GGroupingPane> entry : categoryGroupingPanels.entrySet()) {
				PermissionCategory permissionCategory = entry.getKey();
				GGroupingPane groupingPane = entry.getValue();
				if (categoryToShow.contains(permissionCategory)) {
					groupingPane.setVisible(true);
				} else {
					groupingPane.setVisible(false);
				}
			}
		}
	}

	/**
	 * Adds one PermissionPanel per definition, each on its own grid row, below a leading spacer
	 * row.
	 */
	private void createGroupingPaneComponents(GGroupingPane ggp, List<PermissionDefinition> permissionDefinitions) {
		ggp.getContainerDelegate().setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.WEST;
		gbc.gridy = 0;
		gbc.gridx = 0;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		ggp.getContainerDelegate().add(new GSpacer(), gbc);
		gbc.gridy += 1;

		for (PermissionDefinition permissionDefinition : permissionDefinitions) {
			// The empty checkbox map must be registered before createPermissionItensComponents,
			// which looks it up to add each checkbox.
			permissionsAndCheckboxes.put(permissionDefinition, new HashMap<PermissionValue, GCheckBox>());
			PermissionPanel permissionPanel = new PermissionPanel(permissionDefinition.getDescription().getTitle());
			permissionPanels.put(permissionDefinition, permissionPanel);
			createPermissionItensComponents(permissionPanel, permissionDefinition);
			ggp.getContainerDelegate().add(permissionPanel, gbc);
			gbc.gridy += 1;
		}
	}

	/**
	 * Creates one checkbox per permission value, stacked vertically, and records it under its
	 * definition and value.
	 */
	private void createPermissionItensComponents(PermissionPanel permissionPanel, PermissionDefinition permissionDefinition) {
		GPanel panel = permissionPanel.panelItensPermission;
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

		for (PermissionValue permissionValue : permissionDefinition.getPermissionValues()) {
			GCheckBox checkBox = new GCheckBox();
			// One shared listener, so a click on any checkbox marks the whole editor modified.
			checkBox.addActionListener(checkboxActionListener);
			checkBox.setText(permissionValue.getDescription().getTitle());
			panel.add(checkBox);

			permissionsAndCheckboxes.get(permissionDefinition).put(permissionValue, checkBox);
		}
	}

	/**
	 * Inherited checkboxes are recognised by the localized inheritance prefix in their text and
	 * stay disabled even when the editor is enabled.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		String textInheritance = GuaxinimResources.getResourceBundle().getString("GPermissionEditor.inheritFrom");
		for (Entry<PermissionDefinition, Map<PermissionValue, GCheckBox>> definitionEntry : permissionsAndCheckboxes.entrySet()) {
			for (Entry<PermissionValue, GCheckBox> valueEntry : definitionEntry.getValue().entrySet()) {
				if (valueEntry.getValue().getText().contains(textInheritance)) {
					valueEntry.getValue().setEnabled(false);
				} else {
					valueEntry.getValue().setEnabled(enabled);
				}
			}
		}
	}

	/**
	 * Shows a bold permission title on the first row and, on the second row, the checkbox column
	 * indented by a spacer in the first column.
	 */
	private static class PermissionPanel extends GPanel {

		private GLabel labelDescription;
		private GPanel panelItensPermission;
		private GSpacer spacer;

		public PermissionPanel(String namePermission) {
			initComponents();
			labelDescription.setText(namePermission);
			labelDescription.setFont(labelDescription.getFont().deriveFont(Font.BOLD));
		}

		private void initComponents() {
			setLayout(new GridBagLayout());
			GridBagConstraints gbc = new GridBagConstraints();
			gbc.gridx = 0;
			gbc.gridy = 0;

			labelDescription = new GLabel();
			// The title spans both columns with an 8-pixel left inset.
			gbc.gridwidth = 2;
			gbc.anchor = GridBagConstraints.WEST;
			gbc.insets = new Insets(0, 8, 0, 0);
			add(labelDescription, gbc);

			spacer = new GSpacer();
			gbc.gridwidth = 1;
			gbc.gridy += 1;
			add(spacer, gbc);

			panelItensPermission = new GPanel();
			gbc.gridx += 1;
			add(panelItensPermission, gbc);
		}
	}

	/**
	 * Only user actions on a checkbox reach here; the flag stays set until the next
	 * populateEditor.
	 */
	private class CheckboxActionListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent e) {
			modified = true;
		}
	}

	public GLabel getLabelQuickFilter() {
		return labelQuickFilter;
	}

}
