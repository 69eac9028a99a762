package com.valroza.chinchila.client.servicos.planometavendacadernooferta;

import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaCadernoOferta;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoMetaVendaCadernoOfertaPresentation extends Presentation<PlanoMetaVendaCadernoOferta> {

	public PlanoMetaVendaCadernoOfertaPresentation() {
		super(PlanoMetaVendaCadernoOferta.class);
	}

	/**
	 * Método de inicialização onde devem ser carregadas todas as propriedades da apresentação, inclusive as que
	 * correspondem aos relacionamentos da entidade.
	 */
	protected void init() {
		addProperty("ID");
		addProperty("planoMetaVenda");
		addProperty("cadernoOferta");
	}

	/**
	 * The plan's name is preferred, with the offer book's name as fallback. A present plan whose
	 * name is null still returns null, without falling back.
	 */
	@Override
	public String getDescriptionForBean(PlanoMetaVendaCadernoOferta bean) {
		if (bean != null) {
			return bean.getPlanoMetaVenda() != null ?
					bean.getPlanoMetaVenda().getNome() :
						bean.getCadernoOferta() != null ?
								bean.getCadernoOferta().getNome() : null;
		} else {
			return null;
		}
	}
}
