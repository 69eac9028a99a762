/*
 * Builds a JPopupMenu from MenuActions using the same path rules as the menu-bar builder: the
 * first path segment names a top-level menu, middle segments nested submenus, the last the item.
 * Each updateMenu creates a new popup, so callers must fetch it again through getPopupMenu after
 * rebuilding. The frame methods do nothing, and getFrame always returns null.
 */
package com.valroza.guaxinim.ui;

import com.valroza.guaxinim.permission.PermissionMap;
import com.valroza.guaxinim.ui.actions.MenuAction;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;

public class PopupMenuBuilder implements MenuBuilder {

	private List<MenuAction> menuActions = new ArrayList<MenuAction>();

	/**
	 * Null until the first updateMenu, and replaced by each later one.
	 */
	private JPopupMenu popupMenu;

	@Override
	public void addMenuAction(MenuAction menuAction) {
		menuActions.add(menuAction);
	}
	@Override
	public void addMenuActions(MenuAction... menuActions) {
		this.menuActions.addAll(Arrays.asList(menuActions));
	}

	@Override
	public void removeMenuAction(MenuAction menuAction) {
		menuActions.remove(menuAction);
	}
	
	@Override
	public void removeAllMenuActions() {
		menuActions.clear();
	}

	@Override
	public void updateMenu() {
		popupMenu = new JPopupMenu();
		for (MenuAction menuAction : menuActions) {
			JMenu menu = findInPopupMenu(menuAction.getPath()[0]);
			for (int i = 1; i < menuAction.getPath().length; i++) {
				JMenu subMenu = findInMenu(menuAction.getPath()[i], menu);
				if (subMenu == null) {
					// Only the last segment becomes an item, and only when no submenu with the
					// same text already exists there; a one-segment path adds just a top-level
					// menu.
					if (i == menuAction.getPath().length - 1) {
						//
						// Tentamos efetuar a permissão
						//
						PermissionMap permissionMap = PermissionMap.getCurrent();
						if (permissionMap != null) {
							if (menuAction.getPermissionDefinition() != null) {
								// The enabled state changes only when both a current permission
								// map and a permission definition exist.
								menuAction.setEnabled(permissionMap.isAllowed(menuAction.getPermissionDefinition(), menuAction.getPermissionValues()));
							}
						}
						menu.add(new JMenuItem(menuAction));
					}else{
						subMenu = new JMenu(menuAction.getPath()[i]);
						menu = (JMenu) menu.add(subMenu);
					}
				}else{
					menu = subMenu;
				}
			}
		}
	}

	@Override
	public JFrame getFrame() {
		return null;
	}

	@Override
	public void setFrame(JFrame frame) {
	}

	private JMenu findInMenu(String text, JMenu menu) {
		for (Component menuComponent : menu.getMenuComponents()) {
			if (menuComponent instanceof JMenu) {
				JMenu subMenu = (JMenu) menuComponent;
				if (subMenu.getText().equals(text)) {
					return subMenu;
				}
			}
		}
		return null;
	}

	private JMenu findInPopupMenu(String text) {
		for (MenuElement me : popupMenu.getSubElements()) {
			// The cast expects every popup entry to be a JMenu, which holds for the entries this
			// method adds.
			JMenu menu = (JMenu) me.getComponent();
			if (menu.getText().equals(text)) {
				return menu;
			}
		}
		//
		// Não existe o menu criamos
		//
		JMenu result = new JMenu(text);
		//
		// Tentamos definir um mnemonic
		//
		char mnemonic = 0;
		// Chooses the first character whose lower case no existing top-level mnemonic shares: with
		// "Edit" holding E, "Exit" gets x. If every character is taken, no mnemonic is set.
		for (char c : text.toCharArray()) {
			boolean jaExiste = false;
			for (MenuElement me : popupMenu.getSubElements()) {
				JMenu menu = (JMenu) me.getComponent();
				if (Character.toLowerCase(menu.getMnemonic()) == Character.toLowerCase(c)) {
					jaExiste = true;
					break;
				}
			}
			if (!jaExiste) {
				mnemonic = c;
				break;
			}
		}
		if (mnemonic != 0) {
			result.setMnemonic(mnemonic);
		}
		popupMenu.add(result);
		return result;
	}

	public JPopupMenu getPopupMenu() {
		return popupMenu;
	}
}
