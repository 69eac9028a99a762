/*
 * Describes the DistribuicaoDFe entity's properties for the UI. It registers each property, marks
 * three date-time properties, and gives four properties fixed sets of Character codes as their
 * only values. It also builds a short bean description from the NFe access key.
 */
package com.valroza.chinchila.client.servicos.distribuicaodfe;

import com.valroza.chinchila.entidades.persistentes.DistribuicaoDFe;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DistribuicaoDFePresentation extends Presentation<DistribuicaoDFe> {

	public DistribuicaoDFePresentation() {
		super(DistribuicaoDFe.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("unidadeNegocio");
		// Each multi-valued property lists its allowed codes in order, stored as Character values.
		addMultiValuedProperty("status", new Character[] { Character.valueOf('A'), Character.valueOf('B') });
		addProperty("NSU");
		addProperty("schema");
		addProperty("arquivo");
		addMultiValuedProperty("tipoXML", new Character[] { Character.valueOf('A'), Character.valueOf('B'), Character.valueOf('C'), Character.valueOf('D') });
		addProperty("chaveAcessoNFe");
		addProperty("emitenteCNPJ");
		addProperty("emitenteNome");
		addProperty("emitenteInscricaoEstadual");
		addProperty("dataHoraEmissao", PROPERTIES_DATETIME);
		addProperty("valorTotal");
		addMultiValuedProperty("tipoNFe", new Character[] { Character.valueOf('0'), Character.valueOf('1') });
		addProperty("diggestValue");
		addProperty("dataHoraRecebimento", PROPERTIES_DATETIME);
		addProperty("numeroProtocolo");
		addMultiValuedProperty("situacaoNFe", new Character[] { Character.valueOf('1'), Character.valueOf('2') });
		addProperty("dataHora", PROPERTIES_DATETIME);
	}

	@Override
	public String getDescriptionForBean(DistribuicaoDFe bean) {
		// A null bean gives null. Otherwise the result is "ChNFe: " followed by the access key.
		if (bean != null) {
			return "ChNFe: " + bean.getChaveAcessoNFe();
		}
		return null;
	}
}
