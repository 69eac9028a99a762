/*
 * Service contract for collecting MenuActions and building a menu from them; list changes show
 * only after updateMenu, and a frame may receive the result.
 */
package com.valroza.guaxinim.ui;

import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.actions.MenuAction;

import javax.swing.JFrame;

public interface MenuBuilder extends Service{

	void addMenuAction(MenuAction menuAction);
	
	void addMenuActions(MenuAction... menuActions);

	void removeMenuAction(MenuAction menuAction);
	
	void removeAllMenuActions();

	JFrame getFrame();
	
	void setFrame(JFrame jFrame);

	void updateMenu();
	

}
