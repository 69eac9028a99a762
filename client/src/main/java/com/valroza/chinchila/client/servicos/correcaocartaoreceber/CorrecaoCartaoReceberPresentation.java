/*
 * Declares which CorrecaoCartaoReceber properties are displayed and in what order, with motivo
 * restricted to six character codes and dataEmissao given the date-time option. No description is
 * ever produced for a bean.
 */
package com.valroza.chinchila.client.servicos.correcaocartaoreceber;

import com.valroza.chinchila.entidades.persistentes.CorrecaoCartaoReceber;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CorrecaoCartaoReceberPresentation extends Presentation<CorrecaoCartaoReceber> {

	public CorrecaoCartaoReceberPresentation() {
		super(CorrecaoCartaoReceber.class);
	}

	@Override
	protected void init() {
        addProperty("ID");
        addProperty("usuario");
        addProperty("dataHora");
        // motivo accepts exactly these six characters, in the order listed.
        addMultiValuedProperty("motivo", new Character[]{'D', 'A', 'C', 'B', 'E', 'F'});
        addProperty("observacao");
        addProperty("modalidadeCartao");
        addProperty("valorTotal");
        addProperty("totalParcela");
        // dataEmissao is the only property registered with an explicit option, here
        // PROPERTIES_DATETIME.
        addProperty("dataEmissao", PROPERTIES_DATETIME);
        addProperty("cartoesReceberIncorretos");
        addProperty("cartoesReceberCorrigidos");
        addProperty("unidadeNegocio");
	}

	@Override
	public String getDescriptionForBean(CorrecaoCartaoReceber bean) {
		// Returns null for every bean, including null.
		return null;
	}
}
