/*
 * Defines the base presentation of the persisted budget item, which two of the DTO presentations
 * above pass to their superclass. init registers plain properties, three code-valued properties
 * limited to fixed Character lists, and formats for the discount and total columns.
 * getDescriptionForBean labels a row by its packaging.
 */
package com.valroza.chinchila.client.servicos.itemorcamento;

import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemOrcamentoPresentation extends Presentation<ItemOrcamento> {

	public ItemOrcamentoPresentation() {
		super(ItemOrcamento.class);
	}

	@SuppressWarnings("unchecked")
	protected void init() {
		addProperty("ID");
		addProperty("orcamento");
		addProperty("embalagem");
		addProperty("usuario");
		addProperty("precoVenda");
		addProperty("quantidade");
		// discount origin codes
		addMultiValuedProperty("origemDesconto",
				new Character[] { 'D', 'L',
				'P', 'Q',
				'M', 'S',
				'B', 
				'R', 'C', 
				'E', 'F' });
		// 'P' is the value that ItemOrcamentoDTOPresentation checks to choose the percentage
		// format. 'V' is the only other listed code, and that class shows any value other than 'P'
		// as money.
		addMultiValuedProperty("tipoDesconto", new Character[]{'P', 'V'});
		addProperty("desconto").setFormat(UIDefaults.getPercentageFormat());
		addProperty("valorTotal").setFormat(UIDefaults.getPercentageFormat());
		addProperty("cadernoOferta");
		addProperty("bloqueado");
		addProperty("valorNegociacao");
		addProperty("valorNegociacaoTotal");
		addProperty("autorizadoPBM");
		addProperty("PBM");
		addProperty("codigoExterno");
		addProperty("liberacaoUsuarioEstoqueNegativo");
		addProperty("liberacaoUsuarioMaximoDescontoManualPBM");
		addProperty("quantidadeEmMaos");
		addProperty("ocorrenciaTratamentoMedico");
		// packaging type codes
		addMultiValuedProperty("empacotamento",
				new Character[] { '?', 'A', 
				'B' });
	}

	public String getDescriptionForBean(ItemOrcamento bean) {
		if (bean != null) {
			// Without packaging, the label falls back to the ID as text, so ID 42 gives "42".
			if (bean.getEmbalagem() != null)
				return bean.getEmbalagem().getDescricao();
			else
				return String.valueOf(bean.getID());
		}
		// A null bean gives a null label.
		return null;
	}
}
