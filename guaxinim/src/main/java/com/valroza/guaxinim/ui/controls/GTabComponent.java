/*
 * Builds the header shown on a tab for a window container: a bold title label followed by a detach
 * icon and a close icon, laid out in a GridBagLayout. The constructor rejects a null container,
 * creates the labels in initComponents, picks flat or classic icons depending on whether the
 * current look and feel is FlatLaf, and then initGUI wires the behavior. Hovering an icon swaps in
 * its active image and leaving restores the normal one, while clicks call close() or dettach() on
 * the container. The title tracks the contained windowable's "windowTitle" property when that
 * windowable is a Component, and the preferred width never drops below UIDefaults.getTabWidth().
 */
package com.valroza.guaxinim.ui.controls;

import com.formdev.flatlaf.FlatLaf;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.window.GWindowContainerTabbedPane;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.UIManager;

public class GTabComponent extends GPanel {
	/**
	 * Icons are loaded once per class. The normal image comes in a flat and a classic variant
	 * chosen by look and feel, while the active image shown on hover is shared by both.
	 */
	private static final Icon ICON_CLOSE_NORMAL = ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/tabcomponent_close_normal.png");
	private static final Icon ICON_CLOSE_NORMAL_FLAT = ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/tabcomponent_close_normal_flat.png");
	private static final Icon ICON_CLOSE_ACTIVE = ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/tabcomponent_close_active.png");
	private static final Icon ICON_DETACH_NORMAL = ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/tabcomponent_detach_normal.png");
	private static final Icon ICON_DETACH_NORMAL_FLAT = ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/tabcomponent_detach_normal_flat.png");
	private static final Icon ICON_DETACH_ACTIVE = ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/tabcomponent_detach_active.png");
	
	private GWindowContainerTabbedPane windowContainerTabbedPane;
	
	protected GLabel labelClose;
	protected GLabel labelDetach;
	protected GLabel labelTitle;
	
	
	public GTabComponent(GWindowContainerTabbedPane windowContainerTabbedPane) {
		// The check comes before initComponents and initGUI, because initGUI dereferences the
		// container to read the title and attach listeners.
		if (windowContainerTabbedPane == null) {
			throw new NullPointerException("windowContainerTabbedPane must be not null");
		}
		this.windowContainerTabbedPane = windowContainerTabbedPane;
		// Must run before the icon setup below, because the labels are only created inside
		// initComponents and setIcon on them would otherwise hit null.
		initComponents();
		// The look and feel is read once here for the starting icons; after that, the mouseExited
		// handlers re-read it on every exit.
		if (UIManager.getLookAndFeel() instanceof FlatLaf) {
			labelDetach.setIcon(ICON_DETACH_NORMAL_FLAT);
			labelClose.setIcon(ICON_CLOSE_NORMAL_FLAT);
		} else {
			labelDetach.setIcon(ICON_DETACH_NORMAL);
			labelClose.setIcon(ICON_CLOSE_NORMAL);
		}
		initGUI();
	}
	
	public GWindowContainerTabbedPane getWindowContainerTabbedPane() {
		return windowContainerTabbedPane;
	}
	
	private void initGUI() {
		// Replaces the "Title" placeholder that initComponents set with the windowable's current
		// title.
		labelTitle.setText(windowContainerTabbedPane.getContainedWindowable().getWindowTitle());
		
		// Clears the "x" and "^" placeholder text from initComponents so that only the icons show.
		labelClose.setText(null);
		labelDetach.setText(null);
		
        labelClose.addMouseListener(new MouseAdapter() {
        	@Override
        	public void mouseEntered(MouseEvent e) {
        		labelClose.setIcon(ICON_CLOSE_ACTIVE);
        	}
        	@Override
        	public void mouseExited(MouseEvent e) {
        		if (UIManager.getLookAndFeel() instanceof FlatLaf) {
        			labelClose.setIcon(ICON_CLOSE_NORMAL_FLAT);
        		} else {
        			labelClose.setIcon(ICON_CLOSE_NORMAL);
        		}
        	}
        	@Override
            public void mouseClicked(MouseEvent e) {
        		windowContainerTabbedPane.close();
            }
        });
		
		// Only under FlatLaf is the title forced to white; otherwise the label keeps its default
		// foreground.
		final boolean usingFlatLaf = (UIManager.getLookAndFeel() instanceof FlatLaf);
		if (usingFlatLaf) {
			labelTitle.setForeground(Color.white);
		}

        labelDetach.addMouseListener(new MouseAdapter() {
        	@Override
        	public void mouseEntered(MouseEvent e) {
        		labelDetach.setIcon(ICON_DETACH_ACTIVE);
        	}
        	@Override
        	public void mouseExited(MouseEvent e) {
        		if (UIManager.getLookAndFeel() instanceof FlatLaf) {
        			labelDetach.setIcon(ICON_DETACH_NORMAL_FLAT);
        		} else {
        			labelDetach.setIcon(ICON_DETACH_NORMAL);
        		}        		
        	}
        	@Override
            public void mouseClicked(MouseEvent e) {
				windowContainerTabbedPane.dettach();
            }
        });
        
        // A property listener can only be attached when the windowable is a Component. Otherwise
        // the title stays at the value read when the GUI was set up. The listener re-reads
        // getWindowTitle() instead of using the event's new value.
        if (windowContainerTabbedPane.getContainedWindowable() instanceof Component) {
	        Component component = (Component) windowContainerTabbedPane.getContainedWindowable();
	        component.addPropertyChangeListener("windowTitle", new PropertyChangeListener() {
				@Override
				public void propertyChange(PropertyChangeEvent evt) {
					labelTitle.setText(windowContainerTabbedPane.getContainedWindowable().getWindowTitle());
				}
			});
        }
	}
	
	@Override
	public Dimension getPreferredSize() {
		// Works on a copy so that the object returned by super is left unchanged. Only the width
		// is raised. For example, with a natural width of 80 and a tab width of 120 the result is
		// 120 wide, while a natural width of 150 stays 150. The height is never altered.
		Dimension preferredSize = new Dimension(super.getPreferredSize());
		if (preferredSize.width < UIDefaults.getTabWidth()) {
			preferredSize.width = UIDefaults.getTabWidth(); 
		}
		return preferredSize;
	}
	
    private void initComponents() {

        labelTitle = new GLabel();
        labelDetach = new GLabel();
        labelClose = new GLabel();

        setOpaque(false);
        setLayout(new java.awt.GridBagLayout());

        labelTitle.setText("Title");
        // ORing BOLD into the existing style keeps any other style bits, such as italic, while
        // adding bold.
        labelTitle.setFont(labelTitle.getFont().deriveFont(labelTitle.getFont().getStyle() | java.awt.Font.BOLD));
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // The title takes all spare width (weightx 1) and fills its cell, which pushes detach and
        // close to the right edge. The 10 px right inset separates it from them.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 10);
        add(labelTitle, gridBagConstraints);

        labelDetach.setText("^");
        // The tooltip key is built from the simple class name plus ".deatach", so renaming the
        // class changes the resource key that is looked up.
        labelDetach.setToolTipText(GuaxinimResources.getResourceBundle().getString(GTabComponent.class.getSimpleName() + ".deatach"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        // The 3 px top and 1 px bottom insets offset the icon vertically, and the 4 px right inset
        // spaces detach from close.
        gridBagConstraints.insets = new java.awt.Insets(3, 0, 1, 4);
        add(labelDetach, gridBagConstraints);

        labelClose.setText("x");
        labelClose.setToolTipText(GuaxinimResources.getResourceBundle().getString(GTabComponent.class.getSimpleName() + ".close"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.insets = new java.awt.Insets(3, 0, 1, 0);
        add(labelClose, gridBagConstraints);
    }

}
