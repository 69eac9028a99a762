/*
 * A Swing panel for choosing one entity of type E in one of two modes, set by whether a search
 * engine is present. With a search engine, each edit of the text field goes to fetchData, which
 * schedules a SearchTimerTask on the timer after searchDelay. A helper thread waits on lock until
 * that task finishes, then showResult fills the popup list on the event thread, and picking a row
 * goes through fetchAndSetEntity to setEntity and updateDisplayText. Without a search engine the
 * field only shows the entity's description: a hidden caret and a document filter block typing,
 * and selection happens through a selection-support dialog. Shared state (searchPattern, results,
 * searchTimerTask) is written under lock, and the entityChanging flag separates text written by
 * the code from user edits.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.selectionsupport.EntitySingleSelectionSupport;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntitySingleSelectionSupportFactory;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.controls.entityfinder.ItemSelectedHandler;
import com.valroza.guaxinim.ui.controls.entityfinder.PatternActionPerformedHandler;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.menus.GPopupMenu;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.DefaultCaret;
import javax.swing.text.Document;
import javax.swing.text.DocumentFilter;

import org.jdesktop.jxlayer.JXLayer;
import org.jdesktop.jxlayer.plaf.AbstractLayerUI;

public class GEntityChooser<E extends Entity> extends GPanel {

	/**
	 * Hosts scrollResult, and so listResult, under the text field; init makes it unfocusable so
	 * typing stays in textPattern while the list is open.
	 */
	private GPopupMenu popupResult;

	/**
	 * Its presence decides the mode: it switches the caret and document filter, the Enter button,
	 * the arrow and Delete key handling and what Enter in the field does; setSearchEngine stores
	 * it cast to an Object representation type.
	 */
	private EntityFinderSearchEngine<E, Object> searchEngine;

	/**
	 * Created on the first addExtraAction; each showResult appends these after the results, and
	 * picking one runs the action instead of fetching an entity.
	 */
	private List<Action> extraActions;

	private String hintMessage;

	/**
	 * Created by setSearchEngine for the first non-null engine and dropped when the engine is
	 * cleared; it runs each SearchTimerTask after searchDelay milliseconds.
	 */
	private Timer timer;

	/**
	 * Rows of the popup: search results or the NOTHING_FOUND placeholder, followed by any extra
	 * actions.
	 */
	private DefaultListModel<Object> listModel;

	/**
	 * Set on listResult while showResult rebuilds listModel, so the list does not react to each
	 * clear and add; listModel is put back once filled.
	 */
	private DefaultListModel<Object> emptyListModel;

	/**
	 * The latest search task; fetchData cancels the previous one before making a new one, and the
	 * waiting thread in searchPatternChanged compares against it to drop results that a newer
	 * search has replaced.
	 */
	private SearchTimerTask searchTimerTask;

	public static final int DEFAULT_RESULTLIMIT = 20;

	private int resultLimit;

	public static final int DEFAULT_SEARCHDELAY = 300;

	/**
	 * Delay in milliseconds between the last edit and the start of the search; with the default
	 * 300, typing "abc" and pausing searches once rather than once per key.
	 */
	private long searchDelay;

	public static final int DEFAULT_MINIMUMPATTERNLENGHT = 3;

	/**
	 * Shorter text clears the results and hides the popup; with the default 3, "ab" never searches
	 * and "abc" does.
	 */
	private int minimumPatternLenght;

	 /**
	  * Changed only through setEntity, which fires the "entity" property change and refreshes the
	  * text and buttons.
	  */
	 private E entity;

	/**
	 * Text of the last search, set by SearchTimerTask.run and searchActionPerformed; fetchData
	 * skips a new search when the field still holds this text, and null means no active search.
	 */
	private String searchPattern;

	private BeanDescriptionProvider<E> descriptionProvider;

	/**
	 * Raw search results, written on the timer thread under lock and read on the event thread by
	 * showResult, searchActionPerformed and the cell renderer.
	 */
	private List results;

	public static final int DEFAULT_MAXVISIBLEITENS = 5;

	/**
	 * Caps the visible row count of the popup list and the number of rows measured when sizing it.
	 */
	private int maxVisibleItens;

	/**
	 * Renders result rows and measures rows in showResult; EntityFinderListCellRenderer throws if
	 * it is null when a result row is drawn.
	 */
	private ListCellRenderer<Object> listCellRenderer;

	/**
	 * Placeholder row, always compared by reference with == or indexOf, so the key handling,
	 * renderer and Enter logic can pick it out from real results.
	 */
	private static final String NOTHING_FOUND = GuaxinimResources.getResourceBundle().getString
			("GEntityChooser.nothingFound");

	/**
	 * Swaps the two boolean flags passed to MessageBox.showWarning when no record is found.
	 */
	private boolean scannerInUse;

	/**
	 * Set when the user edits the text and cleared by updateDisplayText and setEntity; while set,
	 * Escape restores the entity's description.
	 */
	private boolean changingInput;

	/**
	 * Last key code pressed while editable; showResult reads it so that an Enter search with
	 * exactly one result skips the popup and lets searchActionPerformed pick that result.
	 */
	private int lastKeyPressed;

	private static final Color HINT_COLOR = Color.lightGray;

	/**
	 * Monitor shared by SearchTimerTask.run, the waiting thread and searchActionPerformed:
	 * searches and pattern handling run under it, and notifyAll on it signals that a task
	 * finished.
	 */
	private final Object lock = new Object();

	/**
	 * True only inside updateDisplayText: it lets EntityChangingDocumentFilter accept the
	 * replacement and stops searchPatternChanged from searching text the code wrote itself.
	 */
	private boolean entityChanging = false;

	/**
	 * True only while chooseEntity runs the selection dialog; reset in a finally block.
	 */
	private boolean selectionSupportSelecting = false;

	private boolean editable = true;

	private boolean addingEnabled = true;

	private boolean editingEnabled = true;

	private EntityEditorFactory<E> entityEditorFactory;

	private EntitySingleSelectionSupportFactory<? extends E> selectionSupportFactory;

	/**
	 * Handed to each selection support that fetchSelectionSupport creates, when not null.
	 */
	private Object selectionSupportParams;

	/**
	 * The large icons are scaled to fit by configureComponentsSize when the field is taller than
	 * 25 pixels; otherwise the small icons set in init stay.
	 */
	private static final ImageIcon clearLargeIcon = (ImageIcon) ResourceLoader
			.getIcon("/com/valroza/guaxinim/resources/images/icons/text_clear_large.png");

	private static final ImageIcon editLargeIcon = (ImageIcon) ResourceLoader
			.getIcon("/com/valroza/guaxinim/resources/images/icons/entitychooser_edit_large.png");

	private static final ImageIcon addLargeIcon = (ImageIcon) ResourceLoader
			.getIcon("/com/valroza/guaxinim/resources/images/icons/entitychooser_add_large.png");

	private static final ImageIcon chooseLargeIcon = (ImageIcon) ResourceLoader
			.getIcon("/com/valroza/guaxinim/resources/images/icons/entitychooser_choose_large.png");

	private static final ImageIcon enterLargeIcon = (ImageIcon) ResourceLoader
			.getIcon("/com/valroza/guaxinim/resources/images/icons/entitychooser_enter_large.png");

	private static final ImageIcon clearIcon = (ImageIcon) ResourceLoader
			.getIcon("/com/valroza/guaxinim/resources/images/icons/text_clear.png");

	private static final ImageIcon editIcon = (ImageIcon) ResourceLoader
			.getIcon("/com/valroza/guaxinim/resources/images/icons/entitychooser_edit.png");


	private static final ImageIcon addIcon = (ImageIcon) ResourceLoader
			.getIcon("/com/valroza/guaxinim/resources/images/icons/entitychooser_add.png");

	private static final ImageIcon chooseIcon = (ImageIcon) ResourceLoader
			.getIcon("/com/valroza/guaxinim/resources/images/icons/entitychooser_choose.png");

	private static final ImageIcon enterIcon = (ImageIcon) ResourceLoader
			.getIcon("/com/valroza/guaxinim/resources/images/icons/entitychooser_enter.png");

	private static final ImageIcon loadingIcon = (ImageIcon) ResourceLoader
			.getIcon("/com/valroza/guaxinim/resources/images/loader14px.gif");

	/**
	 * Lives on the jXLayer glass pane over the right end of the field; clicking it clears the
	 * entity and the text.
	 */
	private final GLabel labelClear = new GLabel();

	/**
	 * Placed exactly over labelClear and shown in its place when a search runs longer than 200 ms.
	 */
	private final GLabel labelLoading = new GLabel();

	/**
	 * Saved before any replacement so updateTextPatternConfiguration can restore the caret when a
	 * search engine is set.
	 */
	private Caret originalTextPatternCaret;

	private TransparentCaret transparentCaret;

	private DocumentListener documentListener;

	private PatternActionPerformedHandler patternActionPerformedHandler;

	private ItemSelectedHandler itemSelectedHandler;

	/**
	 * initComponents must run first, since init wires listeners onto the components it creates.
	 */
	public GEntityChooser() {
		initComponents();
		init();
	}

	private void init() {
		listModel = new DefaultListModel();
		emptyListModel = new DefaultListModel();
		// Captured here, before updateTextPatternConfiguration below may swap in transparentCaret.
		originalTextPatternCaret = textPattern.getCaret();
		transparentCaret = new TransparentCaret();

		listResult.setModel(listModel);
		listResult.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		listResult.setCellRenderer(new EntityFinderListCellRenderer());
		// Enabled later only while a list row is selected, through the selection listener below.
		buttonEnter.setEnabled(false);
		popupResult = new GPopupMenu();
		popupResult.setFocusable(false);
		buttonSelect.setFocusable(false);
		buttonEdit.setFocusable(false);
		buttonAdd.setFocusable(false);
		buttonEnter.setFocusable(false);
		buttonSelect.putClientProperty("JButton.buttonType", "square");
		buttonEdit.putClientProperty("JButton.buttonType", "square");
		buttonAdd.putClientProperty("JButton.buttonType", "square");
		buttonEnter.putClientProperty("JButton.buttonType", "square");
		labelLoading.setVisible(false);
		labelLoading.setIcon(loadingIcon);
		labelClear.setIcon(clearIcon);
		buttonEdit.setIcon(editIcon);
		buttonAdd.setIcon(addIcon);
		buttonSelect.setIcon(chooseIcon);
		buttonEnter.setIcon(enterIcon);

		popupResult.add(scrollResult);
		scrollResult.setBorder(null);
		scrollResult.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		// The setters fire property changes and apply the default limits; setMinimumPatternLenght
		// fires none.
		setMaxVisibleItens(DEFAULT_MAXVISIBLEITENS);
		setResultLimit(DEFAULT_RESULTLIMIT);
		setSearchDelay(DEFAULT_SEARCHDELAY);
		setMinimumPatternLenght(DEFAULT_MINIMUMPATTERNLENGHT);
		// The initial state has no factories and no engine, so the add, edit, select and Enter
		// buttons start hidden and the field starts in display-only mode.
		updateButtonsAddEditAndClearState();
		updateSelectButtonState();
		updateEnterButtonVisibility();
		updateTextPatternConfiguration();

		buttonEdit.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				editEntity();
			}
		});

		buttonAdd.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				addEntity();
			}
		});

		buttonSelect.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				chooseEntity();
			}
		});

		textPattern.addFocusListener(new FocusAdapter() {

			@SuppressWarnings("deprecation")
			public void focusLost(FocusEvent e) {
				// Closing the popup and rewriting the description on focus loss means half-typed
				// search text never stays in the field.
				hidePopup();
				if ((textPattern.getText() == null) && (entity != null) && textPattern.isEditable()) {
					setEntity(null);
				} else {
					updateDisplayText();
				}
			}
		});

		listResult.addMouseListener(new MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				// Any click calls entitySelectedFromList, which ignores a null selection and the
				// placeholder row.
				entitySelectedFromList();
			}
		});

		listResult.addListSelectionListener(new ListSelectionListener() {

			public void valueChanged(ListSelectionEvent e) {
				buttonEnter.setEnabled(listResult.getSelectedIndex() >= 0);
			}
		});

		textPattern.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// With an engine, Enter confirms or runs the search; without one but with
				// selection support, Enter opens the selection dialog.
				if (searchEngine != null) {
					searchActionPerformed();
				} else if (selectionSupportFactory != null) {
					chooseEntity();
				}
			}
		});

		textPattern.addMouseListener(new MouseAdapter() {

			@SuppressWarnings("deprecation")
			public void mouseClicked(MouseEvent e) {
				// A left double click opens the selection dialog only in selection mode, with no
				// search engine.
				if (isEnabled() && (e.getButton() == MouseEvent.BUTTON1) && (e.getClickCount() > 1)
						&& (searchEngine == null) && (selectionSupportFactory != null)) {
					textPattern.selectAll();
					chooseEntity();
				}
			}
		});

		textPattern.addKeyListener(new KeyAdapter() {

			public void keyPressed(KeyEvent e) {
				// Keys are ignored, and left unconsumed, while the chooser is not editable.
				if (isEditable()) {
					lastKeyPressed = e.getKeyCode();
					// One Escape can both close the popup and revert edited text; consuming it
					// keeps enclosing windows from also acting on it.
					if (lastKeyPressed == KeyEvent.VK_ESCAPE) {
						if (popupResult.isVisible()) {
							e.consume();
							hidePopup();
						}
						if (changingInput) {
							e.consume();
							updateDisplayText();
						}
					} else if ((selectionSupportFactory != null) && (searchEngine == null)
							&& ((lastKeyPressed == KeyEvent.VK_DELETE) || (lastKeyPressed == KeyEvent.VK_BACK_SPACE))) {
						// In selection mode the filter blocks partial edits, so Delete or
						// Backspace clears the whole entity.
						setEntity(null);

					} else if ((lastKeyPressed == KeyEvent.VK_DOWN) || (lastKeyPressed == KeyEvent.VK_UP)) {
						int listSize = listModel.getSize();
						int selectedIndex = listResult.getSelectedIndex();
						if (lastKeyPressed == KeyEvent.VK_DOWN) {
							// Alt+Down opens the selection dialog instead of moving through the
							// list.
							if (e.isAltDown()) {
								chooseEntity();
							} else if (listResult.isEnabled() && (listSize > 0)) {
								if (!popupResult.isVisible()) {
									showPopup();
								} else {
									// Moves one row down, jumping over the placeholder: from -1
									// with the placeholder at 0 it lands on 1; indexOf returns -1
									// when there is no placeholder, so nothing is skipped, and the
									// last row is never passed.
									int select = selectedIndex + 1;
									if (select == listModel.indexOf(NOTHING_FOUND)) select++;
									if (select < listSize) {
										listResult.setSelectedIndex(select);
										listResult.ensureIndexIsVisible(select);
									}
								}
								// Consumed only when the list handled the key, so otherwise the
								// field keeps its default arrow behaviour.
								e.consume();
							}
						} else {//if key == KeyEvent.VK_UP
							if (listResult.isEnabled() && (listSize > 0)) {
								if (!popupResult.isVisible()) {
									showPopup();
								} else {
									// Moves one row up, stopping at row 0; from -1 or 0 it lands
									// on 0, and the placeholder row is never selected.
									int select = 0;
									if (selectedIndex > 0) {
										select = selectedIndex - 1;
									}
									if (select != listModel.indexOf(NOTHING_FOUND)) {
										listResult.setSelectedIndex(select);
										listResult.ensureIndexIsVisible(select);
									}
								}
								e.consume();
							}
						}
					} else if (popupResult.isVisible() && (listModel.size() == 1) && (listModel.get(0) == NOTHING_FOUND)) {
						// Any other key while only the placeholder shows closes the popup; the new
						// text brings a fresh search.
						hidePopup();
					}
				}
			}
		});

		buttonEnter.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				entitySelectedFromList();
			}
		});

		labelClear.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent e) {
				setEntity(null);
				// With an engine, emptying the text goes through fetchData, which also clears the
				// old results and any pending search.
				textPattern.setText("");
			}
		});

		// The layer UI makes the glass pane usable; its null layout lets configureComponentsSize
		// place the labels by absolute position.
		jXLayer.setUI(new AbstractLayerUI());

		jXLayer.getGlassPane().setLayout(null);
		jXLayer.getGlassPane().add(labelClear);
		jXLayer.getGlassPane().add(labelLoading);

		textPattern.addComponentListener(new ComponentAdapter() {

			public void componentResized(ComponentEvent e) {
				// Keeps the overlay labels at the right end of the field whenever it is resized.
				configureComponentsSize();
			}
		});

		this.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {
				// The panel passes focus straight to the text field.
				textPattern.requestFocus();
			}
		});

		configureComponentsSize();
	}

	/**
	 * Grows the preferred height to at least 1.4 times the font's line height (15 px gives 21 px);
	 * it does nothing before the field has a Graphics.
	 */
	private void configureTextPatternHeight() {
		Graphics graphics = textPattern.getGraphics();

		if (graphics != null) {
			FontMetrics fontMetrics = graphics.getFontMetrics(textPattern.getFont());

			if (textPattern.getHeight() < (int) (fontMetrics.getHeight() * 1.4f)) {
				textPattern.setPreferredSize(new Dimension(textPattern.getPreferredSize().width,
						(int) (fontMetrics.getHeight() * 1.4f)));
			}
		}
	}

	/**
	 * Buttons are made square at the field's preferred height; above 25 pixels the large icons are
	 * scaled to height/1.5 keeping their aspect ratio, so 30 px gives 20 px icons.
	 */
	private void configureComponentsSize() {
		int preferredTextPatternHeight = textPattern.getPreferredSize().height;
		Dimension prefferedButtonsSize = new Dimension(preferredTextPatternHeight, preferredTextPatternHeight);

		buttonEdit.setPreferredSize(prefferedButtonsSize);
		buttonAdd.setPreferredSize(prefferedButtonsSize);
		buttonEnter.setPreferredSize(prefferedButtonsSize);
		buttonSelect.setPreferredSize(prefferedButtonsSize);

		if (preferredTextPatternHeight > 25) {
			int desiredHeight = (int) (preferredTextPatternHeight / 1.5);

			ImageIcon clearIconScaled = new ImageIcon(clearLargeIcon.getImage()
					.getScaledInstance(-1, desiredHeight, Image.SCALE_SMOOTH));

			labelClear.setIcon(clearIconScaled);

			ImageIcon editIconScaled = new ImageIcon(editLargeIcon.getImage()
					.getScaledInstance(-1, desiredHeight, Image.SCALE_SMOOTH));
			buttonEdit.setIcon(editIconScaled);

			ImageIcon addIconScaled = new ImageIcon(addLargeIcon.getImage()
					.getScaledInstance(-1, desiredHeight, Image.SCALE_SMOOTH));

			buttonAdd.setIcon(addIconScaled);

			ImageIcon chooseIconScaled = new ImageIcon(chooseLargeIcon.getImage()
					.getScaledInstance(-1, desiredHeight, Image.SCALE_SMOOTH));
			buttonSelect.setIcon(chooseIconScaled);

			ImageIcon enterIconScaled = new ImageIcon(enterLargeIcon.getImage()
					.getScaledInstance(-1, desiredHeight, Image.SCALE_SMOOTH));

			buttonEnter.setIcon(enterIconScaled);
		}

		// The margin is zeroed first because a text component's insets include its margin, and the
		// old right margin would otherwise shift the labels.
		textPattern.setMargin(new Insets(0, 0, 0, 0));
		labelClear.setSize(prefferedButtonsSize);
		labelLoading.setSize(prefferedButtonsSize);
		// Right-aligns the label inside the field's right inset, level with the top of the field.
		labelClear.setLocation(textPattern.getWidth() - labelClear.getWidth()
				- textPattern.getInsets().right,
				textPattern.getLocation().y);
		labelLoading.setLocation(textPattern.getWidth() - labelLoading.getWidth()
				- textPattern.getInsets().right,
				textPattern.getLocation().y);

		// Reserves the label's width on the right so text does not run under the clear label.
		textPattern.setMargin(new Insets(0, 0, 0, labelClear.getWidth()));

		textPattern.setMaxTextLength(255);
	}

	/**
	 * Shown only while the field owns focus, just below it on the screen that holds that point; it
	 * is shifted left to fit the right edge and flipped above the field if it would pass the
	 * bottom edge.
	 */
	public void showPopup() {
		if (isVisible()
				&& isShowing()
				&& textPattern.isFocusOwner()) {

			scrollResult.setSize(scrollResult.getPreferredSize());
			popupResult.invalidate();
			Point p = textPattern.getLocationOnScreen();
			Point p2 = new Point(p.x, p.y + textPattern.getHeight());
			GraphicsConfiguration defaultConfiguration = null;
			GraphicsEnvironment localGraphicsEnvironment = GraphicsEnvironment.getLocalGraphicsEnvironment();
			for (GraphicsDevice graphicsDevice : localGraphicsEnvironment.getScreenDevices()) {
				if (graphicsDevice.getType() == GraphicsDevice.TYPE_RASTER_SCREEN) {
					GraphicsConfiguration graphicsConfiguration = graphicsDevice.getDefaultConfiguration();
					if (graphicsConfiguration.getBounds().contains(p2)) {
						defaultConfiguration = graphicsConfiguration;
						break;
					}
				}
			}
			Rectangle screenBounds;
			if (defaultConfiguration != null) {
				screenBounds = defaultConfiguration.getBounds();
			} else {
				// With no raster screen holding the point, the primary screen size at the origin
				// is used instead.
				screenBounds = new Rectangle(Toolkit.getDefaultToolkit().getScreenSize());
			}
			Dimension popupSize = popupResult.getPreferredSize();
			if ((p2.x + popupSize.width) > (screenBounds.x + screenBounds.width)) {
				p2.x = (screenBounds.x + screenBounds.width) - popupSize.width;
			}
			if ((p2.y + popupSize.height) > (screenBounds.y + screenBounds.height)) {
				// Flips above the field: with the screen ending at 1080, the field's bottom at
				// 1000 and a 150-pixel popup, 1150 passes 1080, so y becomes the field's top minus
				// 150.
				p2.y = p.y - popupSize.height;
			}
			// The point is already in screen coordinates, so no invoker is passed.
			popupResult.show(null, p2.x, p2.y);
		}
	}

	public void hidePopup() {
		popupResult.setVisible(false);
	}

	public void selectText() {
		if (!StringUtilities.isEmpty(textPattern.getText())) {
			// Putting the dot at the end and moving it to 0 selects all the text and leaves the
			// caret at the start.
			textPattern.getCaret().setDot(textPattern.getText().length());
			textPattern.getCaret().moveDot(0);
		}
	}

	private boolean fetchData() {
		return fetchData(false);
	}

	/**
	 * Returns whether a search for the current text is pending or done. Text shorter than the
	 * minimum clears everything and returns false; the same text as the last search returns true
	 * without a new task; any other text replaces the pending task and runs it at once on this
	 * thread or after searchDelay.
	 */
	private boolean fetchData(boolean immediately) {
		String s = textPattern.getText();
		if ((s == null) || (s.length() < minimumPatternLenght)) {
			listModel.clear();
			results = null;
			searchPattern = null;
			hidePopup();
			if (searchTimerTask != null) {
				searchTimerTask.cancel();
				// purge removes the cancelled task from the timer's queue.
				timer.purge();
			}
			return false;
		} else if ((searchPattern != null)
				&& searchPattern.equals(s)) {
			return true;
		} else if ((searchPattern != null)
				&& searchPattern.equals(s)) {
			return false;
		} else {
			if (searchTimerTask != null) {
				searchTimerTask.cancel();
				timer.purge();
			}
			searchTimerTask = new SearchTimerTask();
			if (immediately) {
				searchTimerTask.run();
			} else {
				timer.schedule(searchTimerTask, searchDelay);
			}
			return true;
		}
	}

	/**
	 * Returns null when there is no factory; any factory failure, including a null editor, is
	 * turned into an IllegalStateException.
	 */
	protected EntityEditor<E> fetchEntityEditor() {
		EntityEditor<E> editor = null;

		try {
			if (entityEditorFactory != null) {
				editor = entityEditorFactory.createEntityEditor();
				if (editor == null) throw new IllegalStateException("the EntityEditorFactory returned a null result");
			}
		} catch (Exception ex) {
			throw new IllegalStateException("could not create a new EntityEditor", ex);
		}

		return editor;
	}

	private void editEntity() {
		if (entityEditorFactory != null) {

			try {
				EntityEditor<E> entityEditor = fetchEntityEditor();

				entityEditor.setEntity(getEntity());

				// A read-only chooser opens the editor only to view.
				EntityEditingMode editMode = (isEditable() ? EntityEditingMode.EDIT
						: EntityEditingMode.VIEW);

				// The text is refreshed only when the editor reports true.
				if (entityEditor.edit(editMode)) {
					updateDisplayText();
				}
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
			}
		}
	}

	private void addEntity() {
		if (entityEditorFactory != null) {
			try {
				EntityEditor<E> entityEditor = fetchEntityEditor();

				entityEditor.setEntity(getEntity());

				// On confirmation, the entity held by the editor becomes the selection.
				if (entityEditor.edit(EntityEditingMode.INSERT)) {
					E addedEntity = entityEditor.getEntity();
					setEntity(addedEntity);
				}

			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
			}
		}
	}

	/**
	 * Enter logic in order of priority: a selected row is picked; a single visible row is picked,
	 * or the placeholder gives a warning; otherwise the text is handed to
	 * patternActionPerformedHandler or searched at once.
	 */
	private void searchActionPerformed() {
		if (listResult.getSelectedIndex() != -1) {
			entitySelectedFromList();
		} else if ((listModel.size() == 1) && popupResult.isVisible()) {
			if (listModel.get(0) != NOTHING_FOUND) {
				listResult.setSelectedIndex(0);
				entitySelectedFromList();
			} else {
				showNoRecordFoundMessage();
			}
		} else {
			String lastSearchedPattern = searchPattern;
			searchPattern = textPattern.getText();

			if (patternActionPerformedHandler != null) {
				if (searchPattern != null
						&& searchPattern.length() >= minimumPatternLenght
						&& !searchPattern.equals(lastSearchedPattern)) {

					// Cancels a pending debounced search so it cannot show a popup for the pattern
					// handled here.
					if (searchTimerTask != null && !searchTimerTask.isFinished()) {
						searchTimerTask.cancel();
						timer.purge();
					}

					try {
						boolean value;

						synchronized (lock) {
							value = patternActionPerformedHandler.processPattern(searchPattern);
						}

						if (!value) {
							showNoRecordFoundMessage();
						}
					} catch (Exception e) {
						DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(this));
					}
					// The field is emptied after handling, whether or not the pattern matched.
					textPattern.setText("");
				}

			} else if (fetchData(true)) {
				synchronized (lock) {
					try {
						while (searchTimerTask != null && !searchTimerTask.isFinished()) {
							lock.wait();
						}

						// One result is picked at once; several leave the popup that showResult
						// builds; none shows the warning.
						if (results != null && (results.size() == 1)) {
							hidePopup();
							fetchAndSetEntity(results.get(0));
						} else if (results == null || results.isEmpty()) {
							showNoRecordFoundMessage();
						}
					} catch (InterruptedException e) { }
				}
			}
		}
	}

	private void entitySelectedFromList() {
		hidePopup();

		Object selectedItem = listResult.getSelectedValue();
		if (selectedItem != null && selectedItem != NOTHING_FOUND) {
			// Extra actions are run with a null event.
			if (extraActions != null && selectedItem instanceof Action && extraActions.contains((Action) selectedItem)) {
				((Action) selectedItem).actionPerformed(null); //action being called
			} else {
				fetchAndSetEntity(selectedItem);
			}
		}
	}

	/**
	 * @param representation
	 */
	private void fetchAndSetEntity(Object representation) {
		try {
			// The handler gets the first chance: when it returns true the item counts as handled
			// and only the text is cleared; otherwise the engine turns the row into an entity. On
			// failure the error is reported and the entity stays unchanged.
			if (itemSelectedHandler != null && itemSelectedHandler.handle(representation)) {
				textPattern.setText("");
			} else {
				E fetchedEntity = searchEngine.fetch(representation);
				setEntity(fetchedEntity);
			}
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(this));
		}
	}

	private void updateDisplayText() {
		// The flag lets EntityChangingDocumentFilter accept this text and stops
		// searchPatternChanged from searching it.
		entityChanging = true;

		if (entity != null) {
			if (descriptionProvider != null) {
				textPattern.setText(descriptionProvider.getDescriptionForBean(entity));
			} else {
				textPattern.setText(entity.toString());
			}
		} else {
			textPattern.setText("");
		}

		// With focus the whole description is selected so typing replaces it; without focus the
		// caret goes to 0 so a long description shows from its start.
		if (textPattern.hasFocus()) {
			selectText();
		} else {
			textPattern.setCaretPosition(0);
		}

		entityChanging = false;
		changingInput = false;
	}

	/**
	 * Without an engine the field only displays: a hidden caret and a filter that accepts text
	 * only from updateDisplayText; with an engine the original caret comes back and the filter is
	 * removed.
	 */
	private void updateTextPatternConfiguration() {
		if (searchEngine == null) {
			textPattern.setCaret(transparentCaret);
			Document doc = textPattern.getDocument();
			if (doc instanceof AbstractDocument) {
				((AbstractDocument) doc).setDocumentFilter(new EntityChangingDocumentFilter());
			}
		} else {
			textPattern.setCaret(originalTextPatternCaret);
			Document doc = textPattern.getDocument();
			if (doc instanceof AbstractDocument) {
				((AbstractDocument) doc).setDocumentFilter(null);
			}
		}
	}

	private void updateButtonsAddEditAndClearState() {
		boolean				canAdd;

		// Add and edit share a slot: add shows only when adding is possible (factory, no entity,
		// editable, enabled, adding on); otherwise edit shows whenever a factory exists, enabled
		// only with an entity.
		canAdd = (addingEnabled && (entityEditorFactory != null) && (getEntity() == null) && isEditable() && isEnabled());

		buttonAdd.setEnabled(canAdd);
		buttonAdd.setVisible(canAdd);

		buttonEdit.setEnabled((entityEditorFactory != null) && (getEntity() != null) && isEnabled() && editingEnabled);
		buttonEdit.setVisible((entityEditorFactory != null) && !canAdd);

		labelClear.setVisible(isEnabled() && isEditable() && getEntity() != null);

		// Re-lays out the row after these visibility changes.
		panelMain.validate();
	}

	protected void updateSelectButtonState() {
		buttonSelect.setVisible(selectionSupportFactory != null);
		buttonSelect.setEnabled((selectionSupportFactory != null) && isEnabled() && isEditable());
	}

	private void updateEnterButtonVisibility() {
		buttonEnter.setVisible(searchEngine != null);
	}

	private void showResult() {
		// Skipped when an Enter search produced exactly one result, since searchActionPerformed
		// selects it directly.
		if (searchPattern != null && (lastKeyPressed != KeyEvent.VK_ENTER || results == null || results.size() != 1)) {
			hidePopup();
			listResult.setModel(emptyListModel);
			listModel.clear();
			// Resets the viewport so the rebuilt list starts scrolled to the top.
			scrollResult.getViewport().setExtentSize(new Dimension(0, 0));
			scrollResult.getViewport().setViewPosition(new Point(0, 0));

			if ((results == null) || results.isEmpty()) {
				listModel.addElement(NOTHING_FOUND);
			} else {
				listResult.setEnabled(true);
				for (Object result : results) {
					listModel.addElement(result);
				}
			}
			listResult.setModel(listModel);

			if (extraActions != null) {
				for (Action extraAction : extraActions) {
					listModel.addElement(extraAction);
				}
			}

			// The list shows one row per item up to the cap: 3 rows with a cap of 5 shows 3, and 7
			// shows 5.
			if ((listModel.size() > 0) && (listModel.size() < getMaxVisibleItens())) {
				listResult.setVisibleRowCount(listModel.size());
			} else {
				listResult.setVisibleRowCount(getMaxVisibleItens());
			}
			// Width is at least the field's width less twice the left inset, widened to the widest
			// measured row plus 25; height adds the measured rows to twice the top inset, so 7
			// rows of 20 px, a cap of 5 and an inset of 1 give 102.
			int width = textPattern.getSize().width - popupResult.getInsets().left * 2;
			int height = popupResult.getInsets().top * 2;
			for (int i = 0; i < Math.min(listModel.size(), getMaxVisibleItens()); i++) {
				Dimension renderedComponentPreferredSize =
						listCellRenderer.getListCellRendererComponent(listResult, listModel.get(i), i, false, false).getPreferredSize();
				width = Math.max(width, renderedComponentPreferredSize.width + 25);
				height += (renderedComponentPreferredSize.height);
			}
			scrollResult.setPreferredSize(new Dimension(width, height));
			showPopup();
		}
	}

	private void showNoRecordFoundMessage() {
		// The warning names the last searched pattern.
		MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
				new MessageResource("GEntityChooser.enterPressedAndNothingFound",
						new String[] { searchPattern },
						GuaxinimResources.getResourceBundle()),
				!scannerInUse,
				scannerInUse);
	}

	/**
	 * A fresh support per call; a null from the factory becomes an IllegalStateException, and the
	 * params are applied when set.
	 */
	protected EntitySingleSelectionSupport<? extends E> fetchSelectionSupport() {
		EntitySingleSelectionSupport<? extends E>	support = null;

		if (selectionSupportFactory != null) {
			support = selectionSupportFactory.createSingleSelectionSupport();
			if (support == null) throw new IllegalStateException("the EntitySingleSelectionSupportFactory returned a null result");
		}

		if (selectionSupportParams != null) {
			support.setSelectionSupportParams(selectionSupportParams);
		}
		return support;
	}

	public void chooseEntity() {
		try {
			if (selectionSupportFactory != null && isEditable()) {
				EntitySingleSelectionSupport<? extends E> selectionSupport = fetchSelectionSupport();

				selectionSupportSelecting = true;
				// select returns true when the user confirmed a choice; only then does the chosen
				// entity replace the current one.
				if (selectionSupport.select()) {
					setEntity(selectionSupport.getSelectedEntity());
				}
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
		} finally {
			selectionSupportSelecting = false;
		}
	}

	public boolean isSelectionSupportSelecting() {
		return selectionSupportSelecting;
	}

	public void setTextColumns(int columns) {
		textPattern.setColumns(columns);
	}

	public int getTextColumns() {
		return textPattern.getColumns();
	}

	public E getEntity() {
		return entity;
	}

	public void setEntity(E entity) {
		Entity previousEntity	= this.entity;

		this.entity = entity;
		// The property change fires before the text is refreshed, so listeners see the new entity
		// while the field still shows the old description.
		this.firePropertyChange("entity", previousEntity, entity);
		updateDisplayText();
		updateButtonsAddEditAndClearState();
		// Drops rows that belong to the previous search.
		listModel.clear();
		changingInput = false;
	}

	public int getMaxVisibleItens() {
		return maxVisibleItens;
	}

	public void setMaxVisibleItens(int maxVisibleItens) {
		int previousMaxVisibleItens	 = this.maxVisibleItens	;

		this.maxVisibleItens = maxVisibleItens;
		this.firePropertyChange("maxVisibleItens", previousMaxVisibleItens, maxVisibleItens);
	}

	public String getHintMessage() {
		return hintMessage;
	}

	public void setHintMessage(String pHintMessage) {
		String oldPHintMessage = this.hintMessage;
		this.hintMessage = pHintMessage;
		this.firePropertyChange("hintMessage", oldPHintMessage, pHintMessage);
		// The hint is painted by the custom field only while the text is empty.
		updateDisplayText();
	}

	public int getResultLimit() {
		return resultLimit;
	}

	public void setResultLimit(int resultLimit) {
		int previousResultLimit	 = this.resultLimit	;

		this.resultLimit = resultLimit;
		this.firePropertyChange("resultLimit", previousResultLimit, resultLimit);
	}

	public long getSearchDelay() {
		return searchDelay;
	}

	public void setSearchDelay(long searchDelay) {
		long previousSearchDelay = this.searchDelay;

		this.searchDelay = searchDelay;
		this.firePropertyChange("searchDelay", previousSearchDelay, searchDelay);
	}

	public int getMinimumPatternLenght() {
		return minimumPatternLenght;
	}

	public void setMinimumPatternLenght(int minimumPatternLenght) {
		// Fires no property change; it takes effect on the next fetchData.
		this.minimumPatternLenght = minimumPatternLenght;
	}

	public EntityFinderSearchEngine<E, ?> getSearchEngine() {
		return searchEngine;
	}

	public void setSearchEngine(EntityFinderSearchEngine<E, ?> searchEngine) {
		EntityFinderSearchEngine<E, ?> previousSearchEngine = this.searchEngine;

		this.searchEngine = (EntityFinderSearchEngine<E, Object>) searchEngine;
		this.firePropertyChange("searchEngine", previousSearchEngine, searchEngine);
		// The timer and the single document listener are created once and reused; the listener is
		// added to the field's current document.
		if (searchEngine != null) {
			if (timer == null) {
				timer = new Timer("GEntityChooser-SearchTimer");
			}
			if (documentListener == null) {
				documentListener = new DocumentListener() {

					public void insertUpdate(DocumentEvent e) {
						searchPatternChanged();
					}

					public void removeUpdate(DocumentEvent e) {
						searchPatternChanged();
					}

					public void changedUpdate(DocumentEvent e) {
						searchPatternChanged();
					}
				};
			}
			textPattern.getDocument().addDocumentListener(documentListener);
		} else {
			// Clearing the engine drops the timer reference and removes the listener, so edits
			// stop starting searches.
			timer = null;
			if (documentListener != null)
				textPattern.getDocument().removeDocumentListener(documentListener);
		}
		updateEnterButtonVisibility();
		updateTextPatternConfiguration();
	}

	/**
	 * Runs on each document change. Text written by updateDisplayText is skipped; otherwise a
	 * helper thread waits for the search and shows the result on the event thread only if no newer
	 * task replaced it meanwhile. For example, typing "abcd" fast cancels the "abc" task, and its
	 * waiter shows nothing.
	 */
	private void searchPatternChanged() {
		changingInput = true;
		if (!entityChanging && fetchData()) {
			new Thread(new Runnable() {

				public void run() {
					SearchTimerTask currentSearchTimerTask = searchTimerTask;
					synchronized (lock) {
						try {
							// A fixed deadline keeps repeated notifications from stretching the
							// total wait past 5000 ms.
							long deadline = System.currentTimeMillis() + 5000;
							long remaining = 5000;
							while (!searchTimerTask.isFinished() && remaining > 0) {
								lock.wait(remaining);
								remaining = deadline - System.currentTimeMillis();
							}
							if (currentSearchTimerTask == searchTimerTask && searchTimerTask.isFinished()) {
								SwingUtilities.invokeLater(new Runnable() {

									public void run() {
										showResult();
									}
								});
							}
						} catch (InterruptedException e) { }
					}
				}
			}, 
			
			"GEntityChooser-WaitSearchTimeTaskResult").start();

		}
	}

	/**
	 * Applies only the parts that are non-null, except the minimum pattern length, which is always
	 * applied.
	 */
	public void configureFinder(FinderConfiguration<E> finderConfiguration) {
		String finderHintMessage = finderConfiguration.getHintMessage();
		EntityFinderSearchEngine<E, ?> finderSearchEngine = finderConfiguration.getSearchEngine();
		ListCellRenderer<Object> finderListCellRenderer = finderConfiguration.getListCellRenderer();
		BeanDescriptionProvider<E> finderDescriptionProvider = finderConfiguration.getDescriptionProvider();

		if (finderHintMessage != null) setHintMessage(finderHintMessage);
		if (finderSearchEngine != null) setSearchEngine(finderSearchEngine);
		if (finderListCellRenderer != null) setListCellRenderer(finderListCellRenderer);
		if (finderDescriptionProvider != null) setDescriptionProvider(finderDescriptionProvider);
		setMinimumPatternLenght(finderConfiguration.getMinimumPatternLenght());
	}

	/**
	 * Duplicates are kept; new actions appear from the next showResult on.
	 */
	public void addExtraAction(Action extraAction) {
		if (extraActions == null) {
			extraActions = new ArrayList<Action>();
		}
		extraActions.add(extraAction);
	}

	public boolean removeExtraAction(Action extraAction) {
		if (extraActions != null) {
			return extraActions.remove(extraAction);
		}
		return false;
	}

	public BeanDescriptionProvider<E> getDescriptionProvider() {
		return descriptionProvider;
	}

	public void setDescriptionProvider(BeanDescriptionProvider<E> descriptionProvider) {
		BeanDescriptionProvider<E> previousDescriptionProvider = this.descriptionProvider;

		this.descriptionProvider = descriptionProvider;
		this.firePropertyChange("descriptionProvider", previousDescriptionProvider, descriptionProvider);
		updateDisplayText();
	}

	public EntityEditorFactory<E> getEntityEditorFactory() {
		return entityEditorFactory;
	}

	public void setEntityEditorFactory(EntityEditorFactory<E> entityEditorFactory) {
		EntityEditorFactory<E> previousEntityEditorFactory = this.entityEditorFactory;

		this.entityEditorFactory = entityEditorFactory;
		this.firePropertyChange("entityEditorFactory", previousEntityEditorFactory, entityEditorFactory);
		updateButtonsAddEditAndClearState();
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
		textPattern.setEditable(editable);
		updateButtonsAddEditAndClearState();
		updateSelectButtonState();
		// Rewriting the description also discards any typed text that was not confirmed.
		updateDisplayText();
	}

	public boolean isEditable() {
		return editable;
	}

	public void setAddingEnabled(boolean addingEnabled) {
		// Buttons are not refreshed here; the flag takes effect on the next state update, such as
		// setEntity.
		this.addingEnabled = addingEnabled;
	}

	public boolean isAddingEnabled() {
		return addingEnabled;
	}

	public void setEditingEnabled(boolean editingEnabled) {
		// As with adding, the edit button picks up this flag only on its next state update.
		this.editingEnabled = editingEnabled;
	}

	public boolean isEditingEnabled() {
		return editingEnabled;
	}

	@Override
	public void setEnabled(boolean enable) {
		super.setEnabled(enable);
		textPattern.setEnabled(enable);
		updateButtonsAddEditAndClearState();
		updateSelectButtonState();
		updateDisplayText();

	}

	public String getSearchedPattern() {
		return searchPattern;
	}

	public ListCellRenderer getListCellRenderer() {
		return listCellRenderer;
	}

	public void setListCellRenderer(ListCellRenderer<Object> listCellRenderer) {
		ListCellRenderer<Object> previousListCellRenderer = this.listCellRenderer;

		this.listCellRenderer = listCellRenderer;
		this.firePropertyChange("listCellRenderer", previousListCellRenderer, listCellRenderer);
	}

	public EntitySingleSelectionSupportFactory<? extends E> getSelectionSupportFactory() {
		return selectionSupportFactory;
	}

	public void setSelectionSupportFactory(EntitySingleSelectionSupportFactory<? extends E> selectionSupportFactory) {
		EntitySingleSelectionSupportFactory<? extends E> previousSelectionSupportFactory = this.selectionSupportFactory;

		this.selectionSupportFactory = selectionSupportFactory;
		this.firePropertyChange("selectionSupportFactory", previousSelectionSupportFactory, selectionSupportFactory);
		updateSelectButtonState();
	}

	public Object getSelectionSupportParams() {
		return selectionSupportParams;
	}

	public void setSelectionSupportParams(Object selectionSupportParams) {
		this.selectionSupportParams = selectionSupportParams;
	}

	public boolean isScannerInUse() {
		return scannerInUse;
	}

	public void setScannerInUse(boolean scannerInUse) {
		this.scannerInUse = scannerInUse;
	}

	public PatternActionPerformedHandler getPatternActionPerformedHandler() {
		return patternActionPerformedHandler;
	}

	public void setPatternActionPerformedHandler(PatternActionPerformedHandler patternActionPerformedHandle) {
		this.patternActionPerformedHandler = patternActionPerformedHandle;
	}

	public ItemSelectedHandler getItemSelectedHandler() {
		return itemSelectedHandler;
	}

	public void setItemSelectedHandler(ItemSelectedHandler itemSelectedHandler) {
		this.itemSelectedHandler = itemSelectedHandler;
	}

	@Override
	protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
		InputMap map = getInputMap(condition);

		// While the popup is open, key bindings for the focused descendant stop here: the panel's
		// own binding runs if there is one, and true is always returned so enclosing containers
		// never see the key.
		if (popupResult.isVisible() && (condition == JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)) {
			if (map.get(ks) != null) {
				super.processKeyBinding(ks, e, condition, pressed);
			}
			return true;
		}
		// Otherwise the text field's own bindings get the key when the panel has none for it.
		if (!super.processKeyBinding(ks, e, condition, pressed)) {
			return textPattern.processKeyBinding(ks, e, condition, pressed);
		} else {
			return true;
		}
	}

	@Override
	public void setFont(Font font) {
		super.setFont(font);

		// textPattern is null until initComponents runs, so a call made during superclass
		// construction only sets the panel's font.
		if (textPattern != null) {
			textPattern.setFont(font);
			buttonEdit.setFont(font);
			buttonAdd.setFont(font);
			buttonEnter.setFont(font);
			buttonSelect.setFont(font);

			configureTextPatternHeight();
			configureComponentsSize();
		}
	}

	/**
	 * @return the listResult
	 */
	public GList getListResult() {
		return listResult;
	}

	/**
	 * @return the scrollResult
	 */
	public JScrollPane getScrollResult() {
		return scrollResult;
	}

	private GTextField createCustomGTextField() {
		return new GTextField() {
			@Override
			public void paint(Graphics g) {
				super.paint(g);
				// Draws the hint in light gray over an empty field at the left inset, with its
				// baseline at the font ascent plus the top inset.
				if (hintMessage != null && (getText() == null || getText().length() == 0)) {
					g.setColor(HINT_COLOR);
					g.drawString(
							hintMessage,
							getInsets().left,
							(g.getFontMetrics().getAscent() + getInsets().top));
				}
			}
		};
	}

	/**
	 * @return the textPattern
	 */
	public GTextField getTextPattern() {
		return textPattern;
	}

	/**
	 * A one-shot search run under lock on the timer thread, or on the caller's thread when
	 * fetchData runs it at once. The loading label appears only if the search lasts longer than
	 * 200 ms; the finally block always restores the labels, marks the task finished and wakes the
	 * waiters.
	 */
	private class SearchTimerTask
	extends TimerTask {

		private boolean finished;

		private boolean labelClearWasVisible;

		private Timer timerShowLoading;

		private TimerTask timerTaskShowLoading;

		/**
		 * Constructor for SearchTimerTask.
		 */
		public SearchTimerTask() {
			super();
		}

		/**
		 * @see java.util.TimerTask#run()
		 */
		@Override
		public void run() {
			synchronized (lock) {
				// Reads the text when it runs, not when it was scheduled, so the search uses the
				// newest text.
				searchPattern = textPattern.getText();
				try {
					// Empty text starts no search and leaves results as they were.
					if ((searchPattern != null) && (searchPattern.length() > 0)) {

						timerShowLoading = new Timer("GEntityChooser-ShowLoadingTimer");
						timerTaskShowLoading = new TimerTask() {

							public void run() {
								SwingUtilities.invokeLater(new Runnable() {
									public void run() {
										if (labelClear.isVisible()) {
											labelClear.setVisible(false);
											labelClearWasVisible = true;
										}
										labelLoading.setVisible(true);
									}
								});
							}

						};

						timerShowLoading.schedule(timerTaskShowLoading, 200);
						// The engine is asked for at most resultLimit results.
						results = searchEngine.search(searchPattern, resultLimit);
					}
				} catch (final Exception e) {
					SwingUtilities.invokeLater(new Runnable() {

						public void run() {
							DefaultExceptionHandler.handleUnknownException(e,
									SwingUtilities.getWindowAncestor(GEntityChooser.this));

						}
					});
				} finally {
					// Cancels the pending loading indicator on success and on failure alike.
					// Cancelling the timer also ends its thread.
					if (timerTaskShowLoading != null) {
						timerTaskShowLoading.cancel();
						timerShowLoading.cancel();
					}

					SwingUtilities.invokeLater(new Runnable() {

						public void run() {
							if (labelClearWasVisible) {
								labelClear.setVisible(true);
							}
							labelLoading.setVisible(false);

						}
					});

					// Set on failure too, so waiting threads stop waiting.
					finished = true;
					lock.notifyAll();
				}
			}
		}

		/**
		 * True once run has completed, whether the search succeeded, failed or was skipped; a task
		 * cancelled before running stays false.
		 */
		public boolean isFinished() {
			return finished;
		}

	}

	/**
	 * Class EntityFinderListCellRenderer
	 */
	private class EntityFinderListCellRenderer
	extends DefaultListCellRenderer {

		private final Border emptyBorder = BorderFactory.createEmptyBorder(2, 2, 2, 2);

		/**
		 * Constructor for EntityFinderListCellRenderer.
		 */
		public EntityFinderListCellRenderer() {
			super();
		}

		/**
		 * @see javax.swing.DefaultListCellRenderer#getListCellRendererComponent(javax.swing.JList, java.lang.Object, int, boolean, boolean)
		 */
		public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
			// The placeholder is drawn unselected on a slightly darker background; extra actions
			// show their "Action.name" value; all other rows go to listCellRenderer.
			if (value == NOTHING_FOUND) {
				super.getListCellRendererComponent(list, value, index, false, false);
				setFont(GEntityChooser.this.getFont());
				setBackground(UIUtilities.darker(getBackground(), 0.95f));
				return this;
			} else if (extraActions != null && value instanceof Action && extraActions.contains((Action) value)) {
				super.getListCellRendererComponent(list, ((Action) value).getValue("Action.name"), index, isSelected, cellHasFocus);
				setFont(GEntityChooser.this.getFont());
				return this;
			} else {
				if (listCellRenderer == null) throw new IllegalStateException("No listCellRederer defined. Define it by setListCellRenderer");

				Component component = listCellRenderer.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (component instanceof JComponent && results != null) {
					// Each result row except the last gets a centered line at its bottom, 90% of
					// its width: at 200 pixels the line runs from 10 to 190.
					if (index < results.size() - 1) {
						((JComponent) component).setBorder(
								BorderFactory.createCompoundBorder(
										new AbstractBorder() {
											@Override
											public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
												g.setColor(component.getBackground().darker());
												int size = (int) (width * 0.9f);
												int start = width / 2 - size / 2;
												g.drawLine(start, height - 1, start + size, height - 1);
											}
										},
										emptyBorder));
					} else {
						((JComponent) component).setBorder(emptyBorder);
					}
				}
				return component;
			}
		}
	}

	/**
	 * Class TransparentCaret
	 */
	private static class TransparentCaret
	extends DefaultCaret {

		/**
		 * Constructor for TransparentCaret.
		 */
		public TransparentCaret() {
			super();
			// No blinking and never shown; paint below draws nothing even if made visible.
			setBlinkRate(0);
			setVisible(false);
		}

		/**
		 * @see javax.swing.text.DefaultCaret#paint(java.awt.Graphics)
		 */
		@Override
		public void paint(Graphics g) {}

	}

	/**
	 * Class EntityChangingDocumentFilter
	 */
	private class EntityChangingDocumentFilter
			extends DocumentFilter {

		/**
		 * Insertions that bypass replace are dropped.
		 */
		@Override
		public void insertString(FilterBypass fb, int offset, String string, AttributeSet attr) throws BadLocationException {

		}

		/**
		 * Removals, such as Delete and Backspace editing, are dropped.
		 */
		@Override
		public void remove(FilterBypass fb, int offset, int length) throws BadLocationException {

		}

		@Override
		public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
			// Typing, pasting and setText all reach the document through replace, so only the text
			// written inside updateDisplayText is accepted.
			if (entityChanging) {
				super.replace(fb, offset, length, text, attrs);
			}
		}

	}

	/**
	 * Settings bundle read by configureFinder; null parts leave the chooser's current values
	 * unchanged.
	 */
	public interface FinderConfiguration<E> {
		String getHintMessage();
		EntityFinderSearchEngine<E, ?> getSearchEngine();
		ListCellRenderer<Object> getListCellRenderer();
		BeanDescriptionProvider<E> getDescriptionProvider();
		int getMinimumPatternLenght();
	}



	/** This method is called from within the constructor to
	 * initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is
	 * always regenerated by the Form Editor.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		scrollResult = new javax.swing.JScrollPane();
		listResult = new com.valroza.guaxinim.ui.controls.GList();
		panelMain = new com.valroza.guaxinim.ui.containers.GPanel();
		// Made by createCustomGTextField so the hint is painted on the empty field.
		textPattern = createCustomGTextField();
		buttonEnter = new com.valroza.guaxinim.ui.controls.GButton();
		buttonEdit = new com.valroza.guaxinim.ui.controls.GButton();
		buttonAdd = new com.valroza.guaxinim.ui.controls.GButton();
		buttonSelect = new com.valroza.guaxinim.ui.controls.GButton();
		// Wraps panelMain so its glass pane can overlay labelClear and labelLoading on the text
		// field; it is the only child of this panel.
		jXLayer = new org.jdesktop.jxlayer.JXLayer<JComponent>(panelMain);

		scrollResult.setViewportView(listResult);

		panelMain.setLayout(new java.awt.GridBagLayout());

		// Starts at 20 columns; setTextColumns changes this.
		textPattern.setColumns(20);
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelMain.add(textPattern, gridBagConstraints);

		buttonEnter.setMargin(new java.awt.Insets(0, 0, 0, 0));
		buttonEnter.setMinimumSize(new java.awt.Dimension(0, 0));
		buttonEnter.setPreferredSize(new java.awt.Dimension(18, 18));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		panelMain.add(buttonEnter, gridBagConstraints);

		buttonEdit.setMargin(new java.awt.Insets(0, 0, 0, 0));
		buttonEdit.setMinimumSize(new java.awt.Dimension(10, 10));
		buttonEdit.setPreferredSize(new java.awt.Dimension(18, 18));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		panelMain.add(buttonEdit, gridBagConstraints);

		buttonAdd.setMargin(new java.awt.Insets(0, 0, 0, 0));
		buttonAdd.setMinimumSize(new java.awt.Dimension(10, 10));
		buttonAdd.setPreferredSize(new java.awt.Dimension(18, 18));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		panelMain.add(buttonAdd, gridBagConstraints);

		buttonSelect.setMargin(new java.awt.Insets(0, 0, 0, 0));
		buttonSelect.setMinimumSize(new java.awt.Dimension(10, 10));
		buttonSelect.setPreferredSize(new java.awt.Dimension(18, 18));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		panelMain.add(buttonSelect, gridBagConstraints);

		this.setLayout(new java.awt.BorderLayout());

		this.add(jXLayer, java.awt.BorderLayout.CENTER);

	}// </editor-fold>//GEN-END:initComponents


	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected com.valroza.guaxinim.ui.controls.GButton buttonAdd;
	protected com.valroza.guaxinim.ui.controls.GButton buttonEdit;
	protected com.valroza.guaxinim.ui.controls.GButton buttonEnter;
	protected com.valroza.guaxinim.ui.controls.GButton buttonSelect;
	protected org.jdesktop.jxlayer.JXLayer<JComponent> jXLayer;
	protected com.valroza.guaxinim.ui.controls.GList listResult;
	protected com.valroza.guaxinim.ui.containers.GPanel panelMain;
	protected javax.swing.JScrollPane scrollResult;
	protected com.valroza.guaxinim.ui.controls.GTextField textPattern;
	// End of variables declaration//GEN-END:variables

}
