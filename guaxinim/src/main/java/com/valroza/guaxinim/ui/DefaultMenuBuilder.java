/*
 * Turns a list of MenuActions into a Swing menu bar, where each action's path names a top-level
 * menu, then nested submenus, then the item itself. updateMenu discards the old bar, rebuilds from
 * the whole list by finding or creating menus level by level, and installs the result on the frame
 * if one is set. Permission state is applied to an action just before its item is added.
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
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;

public class DefaultMenuBuilder implements MenuBuilder {

	private List<MenuAction> menuActions = new ArrayList<MenuAction>();

	private JMenuBar menuBar;
	
	private JFrame frame;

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
		// A fresh bar on each call means actions removed since the last build vanish and no item
		// is added twice.
		menuBar = new JMenuBar();
		for (MenuAction menuAction : menuActions) {
			JMenu menu = findInMenuBar(menuAction.getPath()[0]);
			// A path of length one only ensures its top-level menu exists. At the last segment an
			// item is added only if no submenu with that text is already there; otherwise the loop
			// just steps into that submenu.
			for (int i = 1; i < menuAction.getPath().length; i++) {
				JMenu subMenu = findInMenu(menuAction.getPath()[i], menu);
				if (subMenu == null) {
					if (i == menuAction.getPath().length - 1) {
						//
						// Tentamos efetuar a permissão
						//
						PermissionMap permissionMap = PermissionMap.getCurrent();
						if (permissionMap != null) {
							if (menuAction.getPermissionDefinition() != null) {
								// The enabled state changes only when both a current permission
								// map and a definition exist; otherwise it keeps whatever the
								// action already had.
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
		if (frame != null) {
			frame.setJMenuBar(menuBar);
		}
	}

	@Override
	public JFrame getFrame() {
		return frame;
	}

	@Override
	public void setFrame(JFrame frame) {
		// The bar is installed before the frame is stored, so a bar built earlier appears at once.
		frame.setJMenuBar(menuBar);
		this.frame = frame;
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

	private JMenu findInMenuBar(String text) {
		for (MenuElement me : menuBar.getSubElements()) {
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
		// Picks the first character whose lower case no existing top-level mnemonic shares: with
		// "File" holding F, "Format" gets o. If every character is taken, the menu gets no
		// mnemonic.
		for (char c : text.toCharArray()) {
			boolean jaExiste = false;
			for (MenuElement me : menuBar.getSubElements()) {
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
		return menuBar.add(result);
	}

	public JMenuBar getMenuBar() {
		return menuBar;
	}
	
	public List<MenuAction> getMenuActions() {
		return menuActions;
	}
}
