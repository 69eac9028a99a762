/*
 * Declares which MovimentacaoEstoque properties are presented, restricts origemCustoPonderavel to
 * nine fixed character codes, and builds a one-line description of a movement from its date-time
 * and its package's description, label and barcode.
 */
package com.valroza.chinchila.client.servicos.movimentacaoestoque;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class MovimentacaoEstoquePresentation extends
		Presentation<MovimentacaoEstoque> {

	public MovimentacaoEstoquePresentation() {
		super(MovimentacaoEstoque.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("tipoMovimentacao");
		addProperty("embalagem");
		addProperty("unidadeNegocio");
		addProperty("dataHora");
		addProperty("quantidade");
		addProperty("naoAtualizarEstoque");
		addProperty("itemRecebimentoFisico");
		addProperty("precoReferencial");
		addProperty("precoVenda");
		addProperty("custo");
		addProperty("custoMedio");
		addProperty("custoMedioAnterior");
		addProperty("custoPonderavel");

		// origemCustoPonderavel is offered only as one of these nine character values.
		addMultiValuedProperty("origemCustoPonderavel", new Character[] {
			'?',
			'A',
			'B',
			'C',
			'D',
			'E',
			'F',
			'G',
			'H'
		});
		
		addProperty("estoqueAnteriorProduto");
		addProperty("estoque");
	}
    
    @Override
    public String getDescriptionForBean(final MovimentacaoEstoque bean) {
        if(bean != null) {
            Embalagem embalagem = bean.getEmbalagem();
            return String.format("%s - %s - Etq. %s - CB %s", 
                UIDefaults.getDateTimeFormat().format(bean.getDataHora()),
                embalagem.getDescricao(),
                embalagem.getEtiqueta(),
                embalagem.getCodigoBarras());
        }
        
        return null;
    }
}
