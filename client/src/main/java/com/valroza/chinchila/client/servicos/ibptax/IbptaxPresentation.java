/*
 * Base presentation for the persistent Ibptax entity that declares its displayed properties, which
 * IbptaxDTOPresentation copies for the table. Beans are described by descricao, and null beans by
 * null.
 */
package com.valroza.chinchila.client.servicos.ibptax;

import com.valroza.chinchila.entidades.persistentes.Ibptax;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class IbptaxPresentation extends Presentation<Ibptax> {

	public IbptaxPresentation() {
		super(Ibptax.class);
	}

	protected void init() {
		addProperty("ID");
		// tipo only accepts the four listed characters, and the two vigencia properties are
		// registered with PROPERTIES_DATE.
		addMultiValuedProperty("tipo", new Character[] { '?', '0', '1', '2' });
		addProperty("ncm");
		addProperty("exTipi");
		addProperty("nbs");
		addProperty("lc116");
		addProperty("aliquotaNacional");
		addProperty("aliquotaImportado");
		addProperty("descricao");
		addProperty("versao");
		addProperty("aliquotaEstadual");
		addProperty("aliquotaMunicipal");
		addProperty("vigenciaInicio", PROPERTIES_DATE);
		addProperty("vigenciaFim", PROPERTIES_DATE);
		addProperty("chave");
		addProperty("fonte");
		addProperty("estado");
	}
	
	@Override
	public String getDescriptionForBean(Ibptax bean) {
		if (bean != null) {
			return bean.getDescricao();
		}
		return null;
	}

}
