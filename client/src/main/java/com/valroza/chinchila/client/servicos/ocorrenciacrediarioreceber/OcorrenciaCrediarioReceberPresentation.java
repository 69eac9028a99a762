/*
 * Declares which OcorrenciaCrediarioReceber properties the UI shows, in order, and how a single
 * record is described as text.
 */
package com.valroza.chinchila.client.servicos.ocorrenciacrediarioreceber;

import com.valroza.chinchila.entidades.persistentes.OcorrenciaCrediarioReceber;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class OcorrenciaCrediarioReceberPresentation extends Presentation<OcorrenciaCrediarioReceber>{

    public OcorrenciaCrediarioReceberPresentation(){
		super(OcorrenciaCrediarioReceber.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("crediarioReceber");
		addProperty("usuario");
		addProperty("dataHora");
		// tipo takes only one of these three character values.
		addMultiValuedProperty("tipo", new Character[] { 'B', 'A', 'C' });
		addProperty("observacao");
	}

	@Override
	public String getDescriptionForBean(OcorrenciaCrediarioReceber bean) {
		// A null bean gives null; a null observacao shows as "null" through string concatenation.
		if(bean != null){
			return bean.getTipo()+" - "+bean.getObservacao();
		}
		return null;
	}

}
