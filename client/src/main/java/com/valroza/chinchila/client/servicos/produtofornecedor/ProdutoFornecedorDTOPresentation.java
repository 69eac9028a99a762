/*
 * Tells the UI how to show ProdutoFornecedorDTO: it adds the product description and supplier
 * name, and copies other properties from ProdutoFornecedorPresentation, setting column widths on
 * some. getDescriptionForBean returns null for every bean.
 */
package com.valroza.chinchila.client.servicos.produtofornecedor;

import com.valroza.chinchila.entidades.dtos.ProdutoFornecedorDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ProdutoFornecedorDTOPresentation extends Presentation<ProdutoFornecedorDTO> {

    public ProdutoFornecedorDTOPresentation() {
        super(ProdutoFornecedorDTO.class, new ProdutoFornecedorPresentation());
    }
    
    protected void init() {
        addProperty("descricaoProduto");
        addProperty("nomeFornecedor");
        copyProperty("codigo").setColumnSize(7);
        copyProperty("codigoBarras");
        copyProperty("descricao").setColumnSize(20);
        copyProperty("nomeFabricante");
        copyProperty("precoFabrica").setColumnSize(12);
        copyProperty("precoMaximoConsumidor").setColumnSize(12);
        copyProperty("listaPIS");
        copyProperty("tipoPreco");
    }

    @Override
    public String getDescriptionForBean(ProdutoFornecedorDTO bean) {
        return null;
    }

}
