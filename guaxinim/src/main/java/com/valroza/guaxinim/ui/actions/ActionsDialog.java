/*
 * Builds an undecorated popup that lists the keyboard shortcuts of one ActionManager's component
 * actions and of the global actions, with an optional quick-search over a static list of menu
 * actions. The constructor creates the widgets, decides whether the search panel shows, fills the
 * shortcut panes and packs the window, and only then wires the search. Every shown action is also
 * re-bound on a local ActionManager, so its shortcut works while the dialog has focus. The bound
 * action hides the dialog before running the original. The search stores the match spans of each
 * result in a map that the list renderer reads to highlight the path. The static menu list and
 * hint are shared by all dialogs and must be set before one is built.
 */
package com.valroza.guaxinim.ui.actions;

import com.valroza.guaxinim.permission.PermissionMap;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSeparator;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.window.GDialog;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class ActionsDialog extends GDialog {

	private final GPanel contentPane;
	private ActionManager actionManager;
	/**
	 * Items assumed per row when estimating how many rows the flow panels need.
	 */
	public final static int COLUMNS = 3;
	public final static int HORIZONTAL_GAP = 2;
	public final static int VERTICAL_GAP = 2;

	private final boolean debug = false;

	/**
	 * Read only when a search field is created, so it must be set before the dialog is
	 * constructed.
	 */
	private static String quickSearchHint;
	/**
	 * Shared by every dialog and replaced wholesale by setMenuActions; an empty list hides the
	 * quick-search panel.
	 */
	private static List<MenuAction> menuActions = new ArrayList<MenuAction>();

	public ActionsDialog(Window parent, ActionManager actionManager) {
		super(parent);

		contentPane = new GPanel(new BorderLayout());

		this.actionManager = actionManager;

		setContentPane(contentPane);

		// Must run first: every widget field used below is created here.
		initComponents();

		// Decided before initComponentsGUI packs the window, so a hidden search panel takes no
		// space in the packed size.
		panelQuickSearch.setVisible(parent instanceof JFrame && menuActions != null && !menuActions.isEmpty());

		initComponentsGUI();

		if (panelQuickSearch.isVisible()) {
			initQuickSearch();
		}

		// Runs after pack, so the final size is used when centering over the parent.
		setLocationRelativeTo(parent);
	}

	private void initComponentsGUI() {

		contentPane.setBorder(BorderFactory.createLineBorder(Color.black, 1));
		contentPane.setBackground(Color.white);

		groupingPaneComponentKeyStrokes.setTitle(actionManager.getName());
		groupingPaneGlobalKeyStrokes.setTitle(GuaxinimResources.getResourceBundle().getString(ActionsDialog.class.getSimpleName() + ".application"));

		/*
		 * Adjusting grouping panes to show small margins.
		 */
		((GPanel) groupingPaneComponentKeyStrokes.getContainerDelegate()).setBorder(null);
		((GPanel) groupingPaneGlobalKeyStrokes.getContainerDelegate()).setBorder(null);

		// Collapsing or expanding a pane changes the needed height, and the window is undecorated
		// and not resizable, so it is re-packed to fit.
		ActionListener actionPack = new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				pack();
			}
		};
		groupingPaneComponentKeyStrokes.setCollapsedAction(actionPack);
		groupingPaneComponentKeyStrokes.setExpandedAction(actionPack);
		groupingPaneGlobalKeyStrokes.setCollapsedAction(actionPack);
		groupingPaneGlobalKeyStrokes.setExpandedAction(actionPack);

		// Starts collapsed. It is expanded below when there are no component shortcuts to show, or
		// when the manager is global.
		groupingPaneGlobalKeyStrokes.setExpanded(false);

		/*
		 * Hides the window if user selects another window.
		 */
		addWindowFocusListener(new WindowFocusListener() {

			// Any switch to another window dismisses the dialog, so it never lingers behind the
			// user's work.
			public void windowLostFocus(WindowEvent e) {
				setVisible(false);
			}

			public void windowGainedFocus(WindowEvent e) {
			}
		});

		// Bound to ESCAPE through the local manager below and shared with the close button, so
		// both close the dialog the same way.
		BasicAction actionFechar = new BasicAction("Fechar", "ESCAPE") {

			@Override
			public void actionPerformed(ActionEvent e) {
				ActionsDialog.this.setVisible(false);
			}
		};
		buttonClose.addActionListener(actionFechar);


		/*
		 * These actions are not global, only local to this secundary window.
		 */
		ActionManager localActionManager = new ActionManager("Actions Dialog", contentPane);

		/*
		 * Removes this action from content pane, it should not need to run here.
		 */
		contentPane.getActionMap().remove("ctrlspace");
		// The binding in the input map is dropped as well, so that keystroke no longer resolves to
		// an action inside the dialog.
		contentPane.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).remove(ActionManager.TRIGGER_ACTION_ACTION_KEYSTROKE);

		// Registers ESCAPE on the dialog's content pane only, not on the application's global
		// actions.
		localActionManager.addComponentAction(actionFechar);

		/*
		 * Makes scroll pane transparent.
		 */
		scrollPaneKeyStrokes.setOpaque(false);
		// A viewport paints its own background, so it must be non-opaque too for the white content
		// pane to show through.
		scrollPaneKeyStrokes.getViewport().setOpaque(false);

		if (!actionManager.isGlobal()) {
			/*
			 * Shows registed component shortcuts.
			 */

			if (!CollectionUtilities.isNullOrEmpty(actionManager.getComponentActions())) {
				// Sorted by name ignoring case, so "abrir" comes before "Buscar".
				actionManager.getComponentActions().stream().sorted(Comparator.comparing(BasicAction::getName, String.CASE_INSENSITIVE_ORDER)).forEach(componentAction -> {

					// Inactive actions are neither bound nor listed.
					if (!componentAction.isActive()) {
						return;
					}

					/*
					 * Only enabled actions get a shortcut in this dialog.
					 */
					if (componentAction.isEnabled()) {
						// The wrapper hides the dialog before delegating with the same event. The
						// name prefix keeps it distinct from the original action's name.
						BasicAction basicAction = new BasicAction("ActionsDialog" + componentAction.getName(), componentAction.getKeyStroke()) {
							@Override
							public void actionPerformed(ActionEvent e) {
								ActionsDialog.this.setVisible(false);
								componentAction.actionPerformed(e);
							}
						};

						// KeyStroke instances are cached by the AWT, so a reference comparison is
						// enough to detect the ESCAPE stroke that actionFechar already owns.
						if (basicAction.getKeyStroke() != KeyStroke.getKeyStroke("ESCAPE")) {
							/*
							 * This is not ESCAPE, like the close button, this
							 * key is already registered and running.
							 */
							localActionManager.copyAction(basicAction);
						}
					}

					// Disabled actions are still listed; they only lack a working shortcut here.
					BasicActionItem basicActionItem = new BasicActionItem(componentAction);
					panelComponentKeyStrokes.add(basicActionItem);
				});

				// Rows are rounded up, e.g. 7 items / 3 columns = 2.33, which becomes 3 rows.
				int rows = (int) Math.ceil(panelComponentKeyStrokes.getComponentCount() / (COLUMNS * 1.0f));

				// Each item is taken as 37 pixels tall, plus one gap per row and one trailing gap,
				// matching the FlowLayout gaps of 2. For 3 rows: 111 + 6 + 2 = 119.
				panelComponentKeyStrokes.setPreferredSize(new Dimension(878, //
						(37 * rows) + (VERTICAL_GAP * rows) + VERTICAL_GAP));

				// For example, 7 rows give 259 + 14 + 2 = 275, which is over 270. The container is
				// then held at 295 pixels tall and 30 pixels wider than the panel, and the scroll
				// pane takes up the rest.
				if (panelComponentKeyStrokes.getPreferredSize().getHeight() > 270.0) {
					/*
					 * Limits the height when there are many rows of actions.
					 */
					groupingPaneComponentKeyStrokes.getContainerDelegate().setPreferredSize(new Dimension((panelComponentKeyStrokes.getPreferredSize().width) + 30, 295));
				}
			} else {
				/*
				 * No shortcuts defined.
				 */

				GLabel labelEmpty = new GLabel(GuaxinimResources.getResourceBundle().getString(ActionsDialog.class.getSimpleName() + ".noShortcutsDefined"));
				// Shown in place of item tiles when the manager reports no component actions.
				panelComponentKeyStrokes.add(labelEmpty);

				/*
				 * As no shortcuts defined for a component, let's open up
				 * global shortcuts.
				 */
				groupingPaneGlobalKeyStrokes.setExpanded(true);

			}
		} else {
			// A global manager has no component section of its own, so only the global pane is
			// shown.
			groupingPaneComponentKeyStrokes.setVisible(false);
			groupingPaneGlobalKeyStrokes.setExpanded(true);
		}

		// Needs both a non-null global list and a manager that opts in; otherwise the whole global
		// pane is hidden.
		if (ActionManager.getGlobalActions() != null && actionManager.isShowGlobal()) {

			if (ActionManager.getGlobalActions() != null) {
				// Unlike component actions, global actions are not filtered by isActive.
				ActionManager.getGlobalActions().stream().sorted(Comparator.comparing(BasicAction::getName, String.CASE_INSENSITIVE_ORDER)).forEach(globalAction -> {

					/*
					 * Only enabled actions get a shortcut in this dialog.
					 */
					if (globalAction.isEnabled()) {
						BasicAction basicAction = new BasicAction("ActionsDialog" + globalAction.getName(), globalAction.getKeyStroke()) {
							@Override
							public void actionPerformed(ActionEvent e) {
								ActionsDialog.this.setVisible(false);
								globalAction.actionPerformed(e);
							}
						};

						// No ESCAPE check here: every enabled global action is bound locally.
						localActionManager.copyAction(basicAction);
					}

					BasicActionItem basicActionItem = new BasicActionItem(globalAction);
					panelGlobalKeyStrokes.add(basicActionItem);
				});

				// Same row formula as the component panel, but no height cap is applied to the
				// global pane.
				int rows = (int) Math.ceil(panelGlobalKeyStrokes.getComponentCount() / (COLUMNS * 1.0f));

				panelGlobalKeyStrokes.setPreferredSize(new Dimension(878, //
						(37 * rows) + (VERTICAL_GAP * rows) + VERTICAL_GAP));
			}

		} else {
			groupingPaneGlobalKeyStrokes.setVisible(false);
		}

		// Packs once both panes are filled, so the window fits their computed preferred sizes.
		pack();

		/*
		 * Keeps the current width as the minimum width.
		 */
		setMinimumSize(new Dimension(getSize().width, 0));

		/*
		 * Default button, close.
		 */
		buttonClose.requestFocus();
	}

	/**
	 * Wires the search field, result list and renderer around two shared pieces of state. The full
	 * model holds every menu action. The match map is filled per search and cleared when the text
	 * is blank.
	 */
	private void initQuickSearch() {
		/* Disallow multiple selection. */
		listResults.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Keeps keyboard focus in the text field, whose key listener moves the list selection with
		// the arrow keys.
		listResults.setFocusable(false);

		// An empty map means no search is active, and the renderer then shows plain paths. Every
		// action in a search-result model has an entry here.
		Map<MenuAction, List<ActionsDialogSelection>> mapMenuActionPath = new HashMap<>();

		DefaultListModel<MenuAction> fullModel = new DefaultListModel<>();

		textSearch.getDocument().addDocumentListener(new DocumentListener() {
			@Override
			public void insertUpdate(DocumentEvent e) {
				textChanged();
			}

			@Override
			public void removeUpdate(DocumentEvent e) {
				textChanged();
			}

			@Override
			public void changedUpdate(DocumentEvent e) {
				textChanged();
			}

			private void textChanged() {
				String text = textSearch.getText();

				// Blank or whitespace-only text restores the full list and clears the highlights.
				if (text == null || text.trim().length() == 0) {
					mapMenuActionPath.clear();
					listResults.setModel(fullModel);
				} else {

					// For input without special characters, "  abrir   cli " is trimmed, runs of
					// spaces are collapsed, and it splits into ["abrir", "cli"].
					String[] searchParts = StringUtilities.removeSpecialCharacters(text.trim()).replaceAll(" +", " ").split(" ");

					DefaultListModel<MenuAction> searchResultModel = new DefaultListModel<>();

					mapMenuActionPath.clear();

					menuActions.stream().forEach(menuAction -> {

						// Three spaces have the same length as the renderer's " → " separator. So,
						// as long as removeSpecialCharacters keeps the length, offsets found here
						// index the same characters in the rendered path.
						String path = StringUtilities.join("   ", "   ", menuAction.getPath());
						String pathNormalized = StringUtilities.removeSpecialCharacters(path);

						boolean allMatches = true;

						List<ActionsDialogSelection> selections = new ArrayList<>();

						// An action is a result only if every part matches at least once. All
						// occurrences of each part are recorded for highlighting.
						for (String searchPart : searchParts) {
							// Pattern.quote makes characters such as "." or "(" match literally.
							// Matching ignores case.
							Pattern pattern = Pattern.compile("(" + Pattern.quote(searchPart) + ")", Pattern.CASE_INSENSITIVE);
							Matcher matcher = pattern.matcher(pathNormalized);
							boolean atLeastOneMatches = false;
							while (matcher.find()) {
								selections.add(new ActionsDialogSelection(ActionsDialog.this, matcher.start(1), matcher.end(1)));
								// Blanking the first occurrence stops later parts from matching
								// those characters. Example: parts ["a", "a"] on "ana". The first
								// part records 0–1 and 2–3 and leaves " na". The second part then
								// records only 2–3.
								if (!atLeastOneMatches) {
									/*
									 * Building this to be used by the next
									 * iteration of for loop.
									 */
									pathNormalized = matcher.replaceFirst(StringUtilities.fill(' ', searchPart.length()));
								}
								atLeastOneMatches = true;
							}

							// One missing part rejects the action and skips its remaining parts.
							if (!atLeastOneMatches) {
								allMatches = false;
								break;
							}
						}
						if (allMatches) {
							mapMenuActionPath.put(menuAction, selections);
							searchResultModel.addElement(menuAction);
						}
					});

					// A fresh model is built on every edit, so the list always reflects the whole
					// current text.
					listResults.setModel(searchResultModel);

					if (!searchResultModel.isEmpty()) {
						// Preselecting the first hit lets Enter run it at once.
						listResults.setSelectedIndex(0);
					}
				}
			}
		});

		textSearch.addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent e) {
				int keyCode = e.getKeyCode();
				// Runs only an enabled selection; the enabled flag is refreshed by the renderer's
				// permission check. The dialog is hidden before the action runs.
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					MenuAction selectedMenuAction = listResults.getSelectedValue();
					if (selectedMenuAction != null && selectedMenuAction.isEnabled()) {
						setVisible(false);
						selectedMenuAction.actionPerformed(new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED, "Fire"));
					}
				} else if (keyCode == KeyEvent.VK_UP || keyCode == KeyEvent.VK_DOWN) {

					// Selection wraps around. With 5 items, Down on index 4 goes to 0 and Up on
					// index 0 goes to 4. With nothing selected, Down picks 0 and Up picks 4.
					int listSize = listResults.getModel().getSize();

					if (listSize > 0) {
						int selectedIndex = listResults.getSelectedIndex();

						int newSelectedIndex;

						if (selectedIndex == -1) {
							newSelectedIndex = (keyCode == KeyEvent.VK_DOWN) ? 0 : listSize - 1;
						} else if (selectedIndex == listSize - 1) {
							newSelectedIndex = (keyCode == KeyEvent.VK_UP) ? selectedIndex - 1 : 0;
						} else if (selectedIndex == 0 && keyCode == KeyEvent.VK_UP) {
							newSelectedIndex = listSize - 1;
						} else {
							newSelectedIndex = selectedIndex + ((keyCode == KeyEvent.VK_DOWN) ? 1 : -1);
						}

						listResults.setSelectedIndex(newSelectedIndex);
						listResults.ensureIndexIsVisible(newSelectedIndex);
					}
				}
			}

		});

		listResults.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// A double click runs the selection under the same enabled rule as Enter.
				if (e.getClickCount() == 2) {
					MenuAction selectedMenuAction = listResults.getSelectedValue();
					if (selectedMenuAction != null && selectedMenuAction.isEnabled()) {
						setVisible(false);
						selectedMenuAction.actionPerformed(new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED, "Fire"));
					}
				}
			}
		});

		listResults.setCellRenderer(new DefaultListCellRenderer() {

			private final String highlightStart = "<font bgcolor=\"#24AFFF\"><b>";
			private final String highlightEnd = "</b></font>";

			private final Color disabledColor = new Color(144, 144, 144);

			public Component getListCellRendererComponent( //
					JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

				MenuAction menuAction = (MenuAction) value;

				// Match offsets from the search index into this arrow-joined string.
				String path = StringUtilities.join(" → ", " → ", menuAction.getPath());

				String description;
				if (mapMenuActionPath.isEmpty()) {
					description = path;
				} else {
					List<ActionsDialogSelection> selections = mapMenuActionPath.get(menuAction);

					// A set merges overlapping or repeated spans, so each character is wrapped at
					// most once.
					Set<Integer> matchIndexes = new HashSet<>();

					selections.forEach(s -> {
						for (int matchIndex = s.start; matchIndex < s.end; matchIndex++) {
							matchIndexes.add(matchIndex);
						}
					});

					StringBuilder sbHighlightedPath = new StringBuilder();

					boolean highlightStarted = false;

					// Opens a tag at the start of each run of matched characters and closes it at
					// the end of the run. For matches {0, 1} in "Abc", the result is the highlight
					// start, "Ab", the highlight end, then "c".
					for (int i = 0; i < path.length(); i++) {
						char character = path.charAt(i);

						if (matchIndexes.contains(i)) {
							if (!highlightStarted) {
								sbHighlightedPath.append(highlightStart);
								highlightStarted = true;
							}
						} else {
							if (highlightStarted) {
								sbHighlightedPath.append(highlightEnd);
								highlightStarted = false;
							}
						}

						sbHighlightedPath.append(character);

					}

					// Closes a run that reaches the end of the path.
					if (highlightStarted) {
						sbHighlightedPath.append(highlightEnd);
					}

					description = sbHighlightedPath.toString();
				}

				// HTML rendering is switched on only while searching, so plain paths show as
				// literal text.
				if (!mapMenuActionPath.isEmpty()) {
					description = "<html>" + description + "</html>";
				}

				super.getListCellRendererComponent(list, description, index, isSelected, cellHasFocus);

				// Each render re-checks the action against the current permissions and stores the
				// result with setEnabled. That stored flag is what Enter and double click test;
				// disabled entries are drawn grey.
				PermissionMap permissionMap = PermissionMap.getCurrent();

				if (permissionMap != null && menuAction.getPermissionDefinition() != null) {
					menuAction.setEnabled(permissionMap.isAllowed(menuAction.getPermissionDefinition(), menuAction.getPermissionValues()));

					if (!menuAction.isEnabled()) {
						setForeground(disabledColor);
					}
				}

				return this;
			}
		});

		/*
		 * A prototype value avoids measuring every cell.
		 */
		listResults.setPrototypeCellValue(new MenuAction("Menu name", new String[] { "Menu", "Submenu" }) {
			@Override
			public void actionPerformed(ActionEvent e) {

			}
		});
		// The full list keeps the order given to setMenuActions.
		menuActions.stream().forEach(menuAction -> {
			fullModel.addElement(menuAction);
		});

		listResults.setModel(fullModel);

		// Focus starts in the search field when the panel is shown.
		textSearch.requestFocus();
	}

	/**
	 * Rejects two actions with the same joined path, naming both in the exception. The check runs
	 * before assignment, so on failure the previous list stays in place. The given list itself is
	 * stored.
	 */
	public static void setMenuActions(List<MenuAction> menuActions) {
		Map<String, MenuAction> mapPaths = new HashMap<>();
		for (MenuAction menuAction : menuActions) {
			String path = StringUtilities.join(" \u2192 ", " \u2192 ", menuAction.getPath());
			if (mapPaths.containsKey(path)) {
				throw new IllegalStateException("Menu '" + menuAction.getValue(Action.NAME) + "' está informando um path, '" + path + "', já usado no menu '" + mapPaths.get(path).getValue(Action.NAME) + "'");
			}

			mapPaths.put(path, menuAction);
		}

		ActionsDialog.menuActions = menuActions;
	}

	/**
	 * Affects only search fields created after this call.
	 */
	public static void setQuickSearchHint(String quickSearchHint) {
		ActionsDialog.quickSearchHint = quickSearchHint;
	}

	/**
	 * Creates the search field, which paints a magnifier over its right side.
	 */
	private GTextField createTextSearch() {
		return new GTextField() {

			private BufferedImage bufferedImageMagnifier;

			private int fontHeight;

			private int imageWidth;
			private int imageHeight;

			{
				// Instance initializer; runs after the GTextField constructor, so the font and
				// insets are already set up.
				setHint(quickSearchHint);

				setFont(getFont().deriveFont(14.0f));

				FontMetrics fontMetrics = getFontMetrics(getFont());

				// The font height drives the spacing. For height 18, insets of 2 and a 14-pixel
				// icon: left margin 6 − 2 = 4, right margin (6 − 2) × 2 + 14 = 22, so text stops
				// before the icon.
				fontHeight = fontMetrics.getAscent() + fontMetrics.getDescent();

				try {
					bufferedImageMagnifier = ImageIO.read(ResourceLoader.getResource("/com/valroza/guaxinim/resources/images/icons/magnifier_14px.png"));

					imageWidth = bufferedImageMagnifier.getWidth();
					imageHeight = bufferedImageMagnifier.getHeight();

					Insets originalMargin = getMargin();

					Insets insets = getInsets();

					setMargin(new Insets( //
							2 + originalMargin.top, //
							(fontHeight / 3) - insets.left, //
							2 + originalMargin.bottom, //
							((fontHeight / 3) - insets.right) * 2 + imageWidth));

				} catch (IOException e) {
				}
			}

			@Override
			protected void paintComponent(Graphics g) {
				super.paintComponent(g);

				if (bufferedImageMagnifier != null) {
					// Places the icon a third of the font height in from the right edge, centered
					// vertically.
					int x = getWidth() - imageWidth - fontHeight / 3;
					int y = (getHeight() / 2) - (imageHeight / 2);

					// Skips drawing when the repaint clip does not touch the icon's area.
					if (g.getClip().intersects(new Rectangle(x, y, imageWidth, imageHeight))) {
						g.drawImage(bufferedImageMagnifier, x, y, null);
					}
				}
			}
		};
	}

	/**
	 * Builds the widget tree only: the search panel sits above the two grouping panes, followed by
	 * a separator and a bottom bar holding the close button. Contents and listeners are added
	 * later.
	 */
	private void initComponents() {
		panelKeyStrokes = new GPanel();
		panelQuickSearch = new GPanel();
		textSearch = createTextSearch();
		scrollResults = new JScrollPane();
		listResults = new JList<>();
		groupingPaneComponentKeyStrokes = new GGroupingPane();
		scrollPaneKeyStrokes = new GScrollPane();
		panelComponentKeyStrokes = new GPanel();
		groupingPaneGlobalKeyStrokes = new GGroupingPane();
		panelGlobalKeyStrokes = new GPanel();
		separatorBottom = new GSeparator();
		panelBottom = new GPanel();
		buttonClose = new GButton();

		// ======== this ========
		setUndecorated(true);
		setResizable(false);
		// This is the GPanel installed by the constructor; its BorderLayout is replaced by a
		// GridBagLayout here.
		Container contentPane = getContentPane();
		contentPane.setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints;

		// ======== panelKeyStrokes ========
		{
			panelKeyStrokes.setOpaque(false);
			panelKeyStrokes.setLayout(new GridBagLayout());

			// ======== panelQuickSearch ========
			{
				panelQuickSearch.setOpaque(false);
				panelQuickSearch.setLayout(new GridBagLayout());

				// ---- textSearch ----
				gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				panelQuickSearch.add(textSearch, gridBagConstraints);

				// ======== scrollResults ========
				{
					scrollResults.setViewportView(listResults);
				}
				gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 1;
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(0, 5, 5, 5);
				panelQuickSearch.add(scrollResults, gridBagConstraints);
			}
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.weightx = 1.0;
			panelKeyStrokes.add(panelQuickSearch, gridBagConstraints);

			// ======== groupingPaneComponentKeyStrokes ========
			{
				groupingPaneComponentKeyStrokes.setOpaque(false);

				// ======== scrollPaneKeyStrokes ========
				{
					scrollPaneKeyStrokes.setBorder(null);

					// ======== panelComponentKeyStrokes ========
					{
						panelComponentKeyStrokes.setOpaque(false);
						// Gaps of 2 match HORIZONTAL_GAP and VERTICAL_GAP, which the row-height
						// formula assumes.
						panelComponentKeyStrokes.setLayout(new FlowLayout(FlowLayout.LEFT, 2, 2));
					}
					scrollPaneKeyStrokes.setViewportView(panelComponentKeyStrokes);
				}
				groupingPaneComponentKeyStrokes.getContainerDelegate().add(scrollPaneKeyStrokes, BorderLayout.CENTER);
			}
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 1;
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.weightx = 1.0;
			// Both grouping panes use weighty 0.5, so they split any extra height evenly.
			gridBagConstraints.weighty = 0.5;
			panelKeyStrokes.add(groupingPaneComponentKeyStrokes, gridBagConstraints);

			// ======== groupingPaneGlobalKeyStrokes ========
			{
				groupingPaneGlobalKeyStrokes.setOpaque(false);

				// ======== panelGlobalKeyStrokes ========
				{
					panelGlobalKeyStrokes.setOpaque(false);
					panelGlobalKeyStrokes.setLayout(new FlowLayout(FlowLayout.LEFT, 2, 2));
				}
				groupingPaneGlobalKeyStrokes.getContainerDelegate().add(panelGlobalKeyStrokes, BorderLayout.CENTER);
			}
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 2;
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 0.5;
			panelKeyStrokes.add(groupingPaneGlobalKeyStrokes, gridBagConstraints);
		}
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		contentPane.add(panelKeyStrokes, gridBagConstraints);

		// ---- separatorBottom ----
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		contentPane.add(separatorBottom, gridBagConstraints);

		// ======== panelBottom ========
		{
			panelBottom.setOpaque(false);
			panelBottom.setLayout(new FlowLayout(FlowLayout.RIGHT, UIDefaults.getGapBetweenComponents(), 5));

			// ---- buttonClose ----
			buttonClose.setText("Fechar");
			panelBottom.add(buttonClose);
		}
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		contentPane.add(panelBottom, gridBagConstraints);
	}

	private GGroupingPane groupingPaneComponentKeyStrokes;
	private GScrollPane scrollPaneKeyStrokes;
	private GPanel panelComponentKeyStrokes;
	private GGroupingPane groupingPaneGlobalKeyStrokes;
	private GPanel panelGlobalKeyStrokes;
	private GPanel panelBottom;
	private GButton buttonClose;
	private GPanel panelKeyStrokes;
	private GPanel panelQuickSearch;
	private GTextField textSearch;
	private JScrollPane scrollResults;
	private JList<MenuAction> listResults;
	private GSeparator separatorBottom;
}
