/*
 * Declares which properties of CnabRetorno can be displayed, in order. Properties with a fixed set
 * of codes are registered as multi-valued, each with its own list of allowed characters.
 */
package com.valroza.chinchila.client.servicos.cnabretorno;

import com.valroza.chinchila.entidades.persistentes.CnabRetorno;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CnabRetornoPresentation extends Presentation<CnabRetorno> {
	/** Cria um novo objeto da classe CnabRetornoPresentation. */	
	public CnabRetornoPresentation() {
		super(CnabRetorno.class); 
	}

	@Override
	protected void init() {
		//propriedades
		addProperty("ID");
		addProperty("dataHora");
		addProperty("unidadeNegocio");
		addProperty("contaBancaria");
		// Every code list starts with '?', followed by the other accepted characters for that
		// property.
		addMultiValuedProperty("tipoRetorno", new Character[] { '?', 'A', 'B' });
		addMultiValuedProperty("layoutBoleto", new Character[] { '?', 'K', 'A', 'H', 'E', 'F', 'D', 'G', 'N', 'B', 'I', 'C', 'M', 'J', 'O', 'L' });
		addMultiValuedProperty("layoutPagamento", new Character[] { '?', 'D', 'F', 'B', 'A', 'E', 'C', 'G' });
		addMultiValuedProperty("layoutExtrato", new Character[] { '?', 'A', 'B' });
		addProperty("dataHoraGeracaoArquivo");
		addProperty("usuario");
		addProperty("arquivo");
		addProperty("hashArquivo");
		addProperty("ocorrenciasRetornoCnab");
		addProperty("recebimentosBoletoOriginados");
		addProperty("pagamentosContaPagarOriginados");
		addMultiValuedProperty("layoutDDA", new Character[] { '?', 'B', 'D', 'A', 'E', 'C', 'F' });
		addProperty("arquivoProcessado");
		addProperty("arquivoProcessamentoErro");
	}

	@Override
	public String getDescriptionForBean(CnabRetorno bean) {
		// A null bean gets a null description. Otherwise the text is built only from the bean's
		// ID.
		if (bean != null) {
			return "CnabRetorno ID{"+bean.getID()+"}";
		}
		return null;
	}    
}
