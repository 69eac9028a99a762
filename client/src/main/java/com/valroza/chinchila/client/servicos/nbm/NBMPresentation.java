/*
 * Defines the display properties of the NBM entity and its one-line description.
 */
package com.valroza.chinchila.client.servicos.nbm;

import com.valroza.chinchila.entidades.persistentes.NBM;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NBMPresentation extends Presentation<NBM> {

	public NBMPresentation() {
		super(NBM.class);
	}

	@Override
	protected void init() {
		addProperty("codigo").setMask("####.##.####");//$NON-NLS-1$ //$NON-NLS-2$
        addProperty("nome");//$NON-NLS-1$
        addProperty("produtos");//$NON-NLS-1$
    }

    @Override
    public String getDescriptionForBean(NBM bean) {
    	if (bean != null) {
    		// For example, code 1234 and name Foo give "1234 - Foo", while a null name gives just
    		// the code.
    		return bean.getCodigo() + (bean.getNome() != null ? " - " + bean.getNome() : "");}
        return null;
    }
}
