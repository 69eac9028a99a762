/*
 * Wizard subclass that makes the inherited finish action reachable from outside.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.wizard.Wizard;
import com.valroza.guaxinim.ui.wizard.WizardController;

public class NfeWizard<CTX> extends Wizard<CTX> {

	public NfeWizard(WizardController<CTX> controller) {
		super(controller);
	}
	
	/**
	 * Returns the inherited actionFinish field as is, with no copy or wrapping.
	 */
	public BasicAction getActionFinish() {
		return actionFinish;
	}

}
