/*
 * Declares which ProdutoFornecedor properties the UI shows and in what order. For listaPIS and
 * tipoPreco it also fixes the allowed character codes, which the editor presents in combo boxes.
 */
package com.valroza.chinchila.client.servicos.produtofornecedor;

import com.valroza.chinchila.entidades.persistentes.ProdutoFornecedor;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ProdutoFornecedorPresentation extends Presentation<ProdutoFornecedor> {

	public ProdutoFornecedorPresentation() {
		super(ProdutoFornecedor.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("fornecedor");
		addProperty("codigo");
		addProperty("codigoBarras");
		addProperty("descricao");
		addProperty("nomeFabricante");
		addProperty("precoFabrica");
		addProperty("precoMaximoConsumidor");
		// listaPIS accepts only the four codes listed here and tipoPreco only three. Adding a code
		// means changing these arrays.
		addMultiValuedProperty("listaPIS",new Character[] { 'A', 'N', 'P', 'U' });
		addMultiValuedProperty("tipoPreco",new Character[] { 'N', 'M', 'L' });
	}

	@Override
	public String getDescriptionForBean(ProdutoFornecedor bean) {
		return null;
	}
}
