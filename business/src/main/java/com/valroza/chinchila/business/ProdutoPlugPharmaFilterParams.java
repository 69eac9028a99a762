/*
 * Holds two criteria for a PlugPharma product search: a boolean filter on invalid products and an
 * id filter on packaging ids. Both start null and are set and read by reference through plain
 * accessors. Only produtoPlugPharmaInvalidos has a PROPERTY_ name constant; idsEmbalagemPlugPharma
 * has none.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class ProdutoPlugPharmaFilterParams extends FilterParams {

	
	private BooleanFilterParam produtoPlugPharmaInvalidos;

	public static final String PROPERTY_PRODUTO_PLUG_PHARMA_INVALIDOS = "produtoPlugPharmaInvalidos";
	
	
	public BooleanFilterParam getProdutoPlugPharmaInvalidos() {
		return produtoPlugPharmaInvalidos;
	}

	public void setProdutoPlugPharmaInvalidos(BooleanFilterParam produtoPlugPharmaInvalidos) {
		this.produtoPlugPharmaInvalidos = produtoPlugPharmaInvalidos;
	}

	private IDFilterParam idsEmbalagemPlugPharma;

	public IDFilterParam getIdsEmbalagemPlugPharma() {
		return idsEmbalagemPlugPharma;
	}

	public void setIdsEmbalagemPlugPharma(IDFilterParam idsEmbalagemPlugPharma) {
		this.idsEmbalagemPlugPharma = idsEmbalagemPlugPharma;
	}


	
}
