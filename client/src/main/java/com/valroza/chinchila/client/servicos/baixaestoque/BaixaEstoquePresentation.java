/*
 * Entity-level presentation of BaixaEstoque that declares its displayable properties. Both DTO
 * presentations build on it, and the listing takes its tipo and status filter choices from it. A
 * bean's description is its codigo as text, or null for a null bean.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BaixaEstoquePresentation extends Presentation<BaixaEstoque> {
    public BaixaEstoquePresentation(){
		super(BaixaEstoque.class);
    }
    protected void init() {
        addProperty("ID");
        addProperty("dataHora");
        addProperty("unidadeNegocio");
        // tipo and status are declared with fixed Character value sets, which the listing's
        // possible-value filters read.
        addMultiValuedProperty("tipo", new Character[]{'?', 'B', 'A'});
        addProperty("motivo");
        addMultiValuedProperty("status", new Character[]{'A', 'C', 'F'});        
	    addProperty("codigo");
	    addProperty("usuario");
	    addProperty("observacao");
	    addProperty("dataHoraInicial");
		addProperty("itens");
	    addProperty("perdasSNGPC");
	    addProperty("notasFiscaisEletronicas");
    }
    
    @Override
    public String getDescriptionForBean(BaixaEstoque bean) {
    	if(bean != null)
    		return bean.getCodigo().toString();
    	return null;
    }
}
