/*
 * Holds one text filter on the product type name, with a getter, a setter and a property-name
 * constant.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class TipoProdutoFilterParams extends FilterParams {

	/**
	 * The constant's own name drops the textFilterParam prefix, but its value equals the field
	 * name exactly.
	 */
	public static final String PROPERTY_NOME_TIPO_PRODUTO = "textFilterParamNomeTipoProduto";
	private TextFilterParam textFilterParamNomeTipoProduto;

	public TextFilterParam getTextFilterParamNomeTipoProduto() {
		return textFilterParamNomeTipoProduto;
	}

	public void setTextFilterParamNomeTipoProduto(
			TextFilterParam textFilterParamNomeTipoProduto) {
		this.textFilterParamNomeTipoProduto = textFilterParamNomeTipoProduto;
	}
}
