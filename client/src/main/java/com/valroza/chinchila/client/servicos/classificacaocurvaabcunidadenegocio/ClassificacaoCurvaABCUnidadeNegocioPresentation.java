/*
 * Describes the persistent entity for UI binding: init registers five properties, and
 * getDescriptionForBean labels a bean as its curve name, a dash and its storage days.
 */
package com.valroza.chinchila.client.servicos.classificacaocurvaabcunidadenegocio;

import com.valroza.chinchila.entidades.persistentes.ClassificacaoCurvaABCUnidadeNegocio;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ClassificacaoCurvaABCUnidadeNegocioPresentation extends Presentation<ClassificacaoCurvaABCUnidadeNegocio> {
	
	public ClassificacaoCurvaABCUnidadeNegocioPresentation() {
		super(ClassificacaoCurvaABCUnidadeNegocio.class);
	}
	
	protected void init() {
		addProperty("ID");
		addProperty("curvaABC");
		addProperty("classificacao");
		addProperty("unidadeNegocio");
        addProperty("diasEstocagem");
    }
    
    @Override
    public String getDescriptionForBean(ClassificacaoCurvaABCUnidadeNegocio bean) {
        if (bean != null) {
            // A null diasEstocagem prints as "null", and a null curvaABC throws
            // NullPointerException.
            return bean.getCurvaABC().getNome() + " - " + bean.getDiasEstocagem();
        }
        return null;
    }
}
