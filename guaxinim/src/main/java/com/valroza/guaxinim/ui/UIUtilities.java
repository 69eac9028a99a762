package com.valroza.guaxinim.ui;

import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.InputMap;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JPopupMenu;
import javax.swing.JRootPane;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;
import javax.swing.text.MaskFormatter;

/**
 * Class that has UI utility functions (useful functions to manipulate 
 * UI components).
 */
public class UIUtilities {

	/** A enumeration for possible UI LAF that this framework supports. */
	public enum LAF { METAL, JGOODIES_PLASTIC_XP, SUBSTANCE_NEBULA, UNKNOW };

	private UIUtilities() {}


	/**
	 * Mkes a component visible in a scroll pane.<br>
	 * Scroll every JScrollPane containing component until component
	 * is visible.
	 * 
	 * @param component Component to be visible in a scroll pane
	 */
	public static void makeComponentVisibleInScrollPane(Component component) {
		
		if (component == null)
			return;
		
		Component comp = component;	 
		
		// Ignora components JViewport, JScrollBar e JScrollPane
		if (comp != null) {
			// A scroll pane or one of its own parts would find itself or its own pane as the
			// container, so it is left alone.
			if ( (comp instanceof JViewport) || (comp instanceof JScrollBar) ||
					(comp instanceof JScrollPane) )
				return;
		}
		
		// Only the innermost JScrollPane below the enclosing JFrame is scrolled, and the search
		// stops at a JFrame.
		JScrollPane scroll = null;
		// Procura o JScrollPane que contem o Component		
		while ( (scroll == null) && (comp != null) ) {
			if (comp instanceof JScrollPane)
				scroll = (JScrollPane) comp;
			else if (comp instanceof JFrame)
				break;
			else
				comp = comp.getParent();
		}
		if (scroll != null) {
			
			// Gives the component's origin in the scroll pane's coordinates, the same space as the
			// viewport bounds, so the two rectangles can be compared.
			Point p = SwingUtilities.convertPoint(component, new Point(0, 0), scroll);
			Rectangle r = new Rectangle(p.x, p.y, component.getWidth(), component.getHeight());
			
			Rectangle s = scroll.getViewport().getBounds();
			// Scrolls only when no part of the component is in view; a partly visible component is
			// left as is.
			if (!r.intersects(s)) {
				// Extends the target left and up by twice the component's size and keeps its right
				// and bottom edges. Example: a 100x20 rectangle at (50,400) becomes 300x60 at
				// (-150,360).
				int w = ((int) r.getWidth()) * 2;
				int h = ((int) r.getHeight()) * 2;
				
				r.translate(-w, -h);
				r.setSize((int) (r.getWidth() + w), (int) (r.getHeight() + h));
				scroll.getViewport().scrollRectToVisible(r);
			}

		}
	}

	/**
	 * Makes a component visible and focused.<br>
	 * This method makes a component visible expanding every GGroupingPane and
	 * selecting the tab of every JTabbedPane above the component, and
	 * scrolling it into view in a scrollPane.
	 * 
	 * @param component Component that must get focus
	 * @param focus If must request focus or not
	 */
	public static void makeComponentVisibleAndFocused(Component component, boolean focus) {
		

		if (component == null)
			return;

		Component comp = component;
		Container parent = comp.getParent();

		// Stops at a JFrame. Every collapsed GGroupingPane on the way is expanded, and every
		// JTabbedPane selects the child that leads down to the component.
		while (parent != null) {
			if (parent instanceof JFrame)
				break;

			if (parent instanceof GGroupingPane) {
				GGroupingPane groupingPane = (GGroupingPane) parent;
				if (!groupingPane.isExpanded())
					groupingPane.setExpanded(true);
			} else if (parent instanceof JTabbedPane) {
				JTabbedPane tabbedPane = (JTabbedPane) parent;
				// comp is the direct child of this tabbed pane on the path, that is, the tab's
				// content.
				tabbedPane.setSelectedComponent(comp);
			}

			comp = parent;
			parent = comp.getParent();
		}

		// Runs after the ancestors are revealed, so the scroll works on the expanded and selected
		// hierarchy.
		UIUtilities.makeComponentVisibleInScrollPane(component);

		if (focus)
			if (component.isEnabled() && component.isFocusable())
				component.requestFocus();
	}
	


	/**
	 * Checks if a container is a parent of another container.
	 * 
	 * @param componentParent Component that will be verified if is a parent of
	 * componentChild
	 * @param componentChild Component that will be verified if it is a child
	 * of componentParent
	 */
	public static boolean isParent(Component componentParent, Component componentChild) {
		
		// Only strict ancestors count, so passing the same component twice returns false.
		Container parent = componentChild.getParent();
		
		while (parent != null) {
			if (parent == componentParent)
				return true;
			parent = parent.getParent();
		}
		return false;	
	}


	/**
	 * Checks if a mouse point is on rectancle.
	 * 
	 * @param point Point to be verified
	 * @param rectangle Rectangle to be used to test inclusion
	 * @return true = if the point is contained in rectangle (edges included)
	 *         false = otherwise
	 */
	public static boolean isPointOnRectangle(Point point, Rectangle rectangle) {
		// Right and bottom edges count as inside, unlike Rectangle.contains: (10,10) is on the
		// rectangle (0,0,10,10).
		return	(point.x >= rectangle.x) && (point.x <= (rectangle.x + rectangle.width)) &&
				(point.y >= rectangle.y) && (point.y <= (rectangle.y + rectangle.height));
	}


	/**
	 * Checks if a component is in a popup hierarchy.
	 * 
	 * @param component Component to be verified if is in a popup
	 * @return true = component in a hierarchy of a <code>JPopupMenu</code>.
	 *         false = otherwise.
	 */
	public static boolean isComponentInAPopup(Component component) {
		Container parent = component.getParent();
		while (parent != null) {
			if (parent instanceof JPopupMenu)
				return true;
			parent = parent.getParent();
		}
		return false;		
	}


	/**
	 * Retrieves the layered pane of the root pane that contains the component.
	 * 
	 * @param component Component
	 * @return JLayeredPane of the component's outermost root pane
	 */
	public static JLayeredPane getLastLayeredPaneFor(Component component) {	
		Component c = component;
		// Climbs to the topmost component below a Window, or to the root if there is none. The
		// cast requires that to be a JRootPane, otherwise it throws ClassCastException.
		while ( (c.getParent() != null) && !(c.getParent() instanceof Window) )
			  c = c.getParent();
		return ((JRootPane) c).getLayeredPane();
	}

	
	/** Returns a darker Color than the Color passed by a given factor. */
	public static Color darker(Color color, float factor)
	{
		// A factor of 0 gives black and 1 keeps the color, and alpha is dropped. Example:
		// (200,100,50) with 0.8 gives (160,80,40).
		if ( factor > 1 || factor < 0)
			throw new IllegalArgumentException("factor must be between 0 and 1");
		return new Color((int) Math.max(color.getRed() * factor, 0), (int) Math.max(color.getGreen() * factor, 0),
			(int) Math.max(color.getBlue() * factor, 0));
	}


	/** Returns a darker Color than the Color passed by factor = 0.8f. */
	public static Color darker(Color color) {
		return darker(color, 0.8f);
	}
	
	
	public static boolean isTabActive(JTabbedPane tabbedPane, Component component) {
		// Also true when nothing is selected and the component is not in the pane, since both
		// indexes are then -1.
		return tabbedPane.getSelectedIndex() == tabbedPane.indexOfComponent(component);
	}
	
	public static void selectText(JTextComponent textComponent) {
		String text = textComponent.getText();
		if (text != null && text.length() > 0) {
			// Putting the caret at the end and then moving it to 0 selects the whole text and
			// leaves the caret at the start.
			textComponent.setCaretPosition(text.length());
			textComponent.moveCaretPosition(0);
		}
	}
	
	/**
	 * Set Selected item to the value passed to combo.<br>
	 *  Object can be <code>String</code>, <code>Character</code> or
	 *  <code>Enum</code>
	 * 
	 * @param combo Combo to have the selected item setted.
	 * @param value Object that will be setted to combo as selected item.
	 */
	@SuppressWarnings("unchecked")
	public static void setPossibleValueComboSelection(GComboBox combo, Object value) {		
		
		// The first matching item wins, and no match leaves the current selection as it is. A null
		// value selects the first null item. An unsupported value type throws only once a non-null
		// item is compared, so an empty combo never throws.
		for(int i = 0; i < combo.getModel().getSize(); i++) {
			PossibleValue possibleValue = (PossibleValue) combo.getItemAt(i);
			boolean equals = false;
			if (value == null) {
				equals = (possibleValue == null);
			} else if (possibleValue != null) {
				if (value instanceof String)
					equals = possibleValue.getValueAsString().equals(value);
				else if (value instanceof Character)
					equals = possibleValue.getValueAsChar().equals(value);
				else if (value instanceof Enum)
					equals = possibleValue.getValueAsEnum().equals(value);
				else
					throw new IllegalArgumentException("Value must be String, Character or Enum");
			}
			if (equals) {
				combo.setSelectedIndex(i);
				break;
			}
		}
	}

	
	/**
	 * Sort a <code>JComboBox</code> using an asc sorter.
	 * 
	 * @param comboBox <code>JComboBox</code> to be sorted
	 */
	public static void sortComboBoxItems(JComboBox comboBox) {
		sortComboBoxItems(comboBox, false);
	}

	/**
	 * Sort a <code>JComboBox</code> using the specified sorter.
	 * 
	 * @param comboBox <code>JComboBox</code> to be sorted
	 * @param desc If the sorter should be descendant.
	 */
	public static void sortComboBoxItems(JComboBox comboBox, boolean desc) {
		Comparator comparator = new Comparator() {
			@Override
			public int compare(Object o1, Object o2) {
				// Orders by toString with nulls first; the descending variant reverses this and
				// puts nulls last.
				if (o1 == o2)
					return 0;
				if (o1 == null)
					return -1;
				if (o2 == null)
					return 1;
				return o1.toString().compareTo(o2.toString());
			}
		};
		if (desc)
			comparator = Collections.reverseOrder(comparator);
		sortComboBoxItems(comboBox, comparator);
	}
	
	/**
	 * Sort a <code>JComboBox</code> using the specified Comparator.
	 * 
	 * @param comboBox <code>JComboBox</code> to be sorted
	 * @param itemComparator Comparator to be used
	 */
	public static void sortComboBoxItems(JComboBox comboBox, Comparator itemComparator) {
		
		List items = new ArrayList();
		Object selectedItem = comboBox.getSelectedItem();
		for (int i = 0; i < comboBox.getItemCount(); i++)
			items.add(comboBox.getItemAt(i));
		
		Collections.sort(items, itemComparator);
		
		// A new model selects its first item, so the previous selection is restored explicitly.
		DefaultComboBoxModel newComboBoxModel = new DefaultComboBoxModel(items.toArray());
		if (selectedItem != null)
			newComboBoxModel.setSelectedItem(selectedItem);
		
		comboBox.setModel(newComboBoxModel);
	}


	/**
	 * Retrieves the <code>LAF</code> being used.
	 * 
	 * @return LAF LAF being used.
	 */
	public static LAF getCurrentLAF() {
		String laf = UIManager.getLookAndFeel().getID();
		// Matches exact getID strings; any other look and feel maps to UNKNOW.
		if (laf.equals("JGoodies Plastic XP"))
			return LAF.JGOODIES_PLASTIC_XP;
		else if (laf.equals("Substance Nebula"))
			return LAF.SUBSTANCE_NEBULA;
		else if (laf.equals("Metal"))
			return LAF.METAL;
		else {
			System.out.println("Unknow LAF: " + laf);
			return LAF.UNKNOW;
		}
	}

	/**
	 * Gives the index of the component in the container.<br>
	 * Returns -1 if it is not the parent of the component.
	 * 
	 * @param container Parent of the component.
	 * @param component Component to test.
	 * @return Index of component in the container.
	 */
	public static int getComponentIndex(Container container, Component component) {
		int index = -1;
		// Compares by identity, so an equal but distinct component is not found.
		for (int i = 0;  i < container.getComponents().length; ++i) {
			Component c = container.getComponents()[i];
			if (c == component) {
				index = i;
				break;
		    }
		}
	    return index;
	}

	/**
	 * Removes some Key Strokes like Escape to issue a fireAncestor totherwise
	 * we loose focus when pressing these keys.<br>
	 * Use it to prevent from this and to add some others like BackspaceKey.
	 * Also removes Ctrl + H and Shift + Ctrl + O that are useless to text
	 * components.
	 *
	 * @param textComponent Text component to change key strokes.
	 */
	public static void removeSomeKeysStrokes(JTextComponent textComponent) {
		InputMap map = textComponent.getInputMap();
		// Walks every parent map too, because the bindings usually come from there. Parent maps
		// can be shared with other text components, which then lose these bindings as well.
		while (map != null) {
			map.remove(KeyStroke.getKeyStroke("pressed ESCAPE"));
			map.remove(KeyStroke.getKeyStroke("typed \b"));
			map.remove(KeyStroke.getKeyStroke("ctrl H"));
			map.remove(KeyStroke.getKeyStroke("shift ctrl O"));
			// Binds the pressed Backspace to the delete-previous action after the typed binding
			// was removed.
			map.put(KeyStroke.getKeyStroke("pressed BACK_SPACE"), "delete-previous");
			map = map.getParent();
		}
	}	
	 
	public static MaskFormatter getMaskFormatter(String mask, boolean valueContainsLiteralCharacters) throws ParseException {
		// An invalid mask throws ParseException. With valueContainsLiteralCharacters false the
		// value leaves out the literals, so mask "##/##" yields "1234" instead of "12/34".
		MaskFormatter maskFormatter = new MaskFormatter(mask);
		maskFormatter.setValueContainsLiteralCharacters(valueContainsLiteralCharacters);
		return maskFormatter;
	}
	
}
