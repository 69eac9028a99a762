package com.valroza.chinchila.client.servicos.totalizadorfiscal;

import com.valroza.chinchila.entidades.persistentes.TotalizadorFiscal;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TotalizadorFiscalPresentation extends Presentation<TotalizadorFiscal> {

	public TotalizadorFiscalPresentation() {
		super(TotalizadorFiscal.class);
	}

	@Override
	protected void init() {
		addProperty(TotalizadorFiscal.PROPERTY_ID);
		// 'A' to 'D' are the ICMS types and 'E' to 'H' the ISS ones.
		addMultiValuedProperty(TotalizadorFiscal.PROPERTY_TIPOALIQUOTA, 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H');
		addProperty(TotalizadorFiscal.PROPERTY_VALORALIQUOTA);
	}

	/**
	 * The description of the rate type, followed by the rate when there is one.
	 */
	@Override
	public String getDescriptionForBean(TotalizadorFiscal bean) {
		if (bean == null) {
			return null;
		}
		String descricao = String.valueOf(bean.getTipoAliquota());
		for (PossibleValue possibleValue : getProperties(TotalizadorFiscal.PROPERTY_TIPOALIQUOTA).getPossibleValues()) {
			if (possibleValue.getValueAsChar() == bean.getTipoAliquota()) {
				descricao = possibleValue.getDescription().getTitle();
			}
		}
		return bean.getValorAliquota() != null ? descricao + " " + bean.getValorAliquota().toPlainString() : descricao;
	}
}
