/*
 * Tells the Presentation base class which PerfilICMS properties the UI shows, and gives each coded
 * field its fixed list of allowed values. init registers the properties, and getDescriptionForBean
 * supplies the text that labels a profile.
 */
package com.valroza.chinchila.client.servicos.perfilicms;

import com.valroza.chinchila.entidades.persistentes.PerfilICMS;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PerfilICMSPresentation extends Presentation<PerfilICMS> {

	public PerfilICMSPresentation() {
		super(PerfilICMS.class);
	}

	@Override
	protected void init() {
		addProperty(PerfilICMS.PROPERTY_ID);
		addProperty(PerfilICMS.PROPERTY_DESCRICAO);
		// 'A' enables the CST fields in the editor and 'B' (Simples Nacional) the CSO fields.
		addMultiValuedProperty(PerfilICMS.PROPERTY_TIPOCONTRIBUINTE, '?', 'A', 'B');
		// Codes stay strings, so values such as "00" keep their leading zero. Like every coded
		// list here, this one starts with '?'.
		addMultiValuedProperty(PerfilICMS.PROPERTY_ICMSCST, "?", "00", "10", "20", "30", "40", "41", "50", "51", "60", "70", "90");
		addMultiValuedProperty(PerfilICMS.PROPERTY_ICMSMODALIDADEBASECALCULO, '?', '0', '1', '2', '3');
		addMultiValuedProperty(PerfilICMS.PROPERTY_ICMSTIPOALIQUOTA, '?', 'A', 'B');
		addProperty(PerfilICMS.PROPERTY_ICMSALIQUOTA);
		addProperty(PerfilICMS.PROPERTY_ICMSREDUCAOBASECALCULO);
		// The ST modality allows '0' to '6', more than the '0' to '3' of the plain ICMS modality
		// above.
		addMultiValuedProperty(PerfilICMS.PROPERTY_ICMSSTMODALIDADEBASECALCULO, '?', '0', '1', '2', '3', '4', '5', '6');
		addProperty(PerfilICMS.PROPERTY_ICMSSTALIQUOTA);
		addProperty(PerfilICMS.PROPERTY_ICMSSTREDUCAOBASECALCULO);
		// The three-digit CSO codes are also kept as strings, so their exact text is preserved.
		addMultiValuedProperty(PerfilICMS.PROPERTY_ICMSSNCSO, "?", "101", "102", "103", "201", "202", "203", "300", "400", "500", "900");
		// 'B' is the credit type that makes the credit rate editable.
		addMultiValuedProperty(PerfilICMS.PROPERTY_ICMSSNTIPOALIQUOTACREDITO, '?', 'A', 'B');
		addProperty(PerfilICMS.PROPERTY_ICMSSNALIQUOTACREDITO);
		addProperty(PerfilICMS.PROPERTY_INFORMACAOFISCO);
		addProperty(PerfilICMS.PROPERTY_INFORMACAOCONTRIBUINTE);
		addProperty(PerfilICMS.PROPERTY_ICMSDESONERADOALIQUOTA);
	}

	@Override
	public String getDescriptionForBean(PerfilICMS bean) {
		// A null bean gives null instead of failing on getDescricao.
		return bean != null ? bean.getDescricao() : null;
	}
}
