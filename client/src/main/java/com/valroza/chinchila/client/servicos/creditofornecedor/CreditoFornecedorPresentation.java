/*
 * Describes how a CreditoFornecedor is shown: init registers its properties, with origem and
 * status limited to fixed characters, and getDescriptionForBean builds a one-line summary.
 */
package com.valroza.chinchila.client.servicos.creditofornecedor;

import com.valroza.chinchila.entidades.persistentes.CreditoFornecedor;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation para a entidade {@link CreditoFornecedor}.
 */
public class CreditoFornecedorPresentation extends Presentation<CreditoFornecedor> {

	public CreditoFornecedorPresentation() {
		super(CreditoFornecedor.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		// The listing's visualizarOrigem acts on 'M' and 'D' and warns for any other origin.
		addMultiValuedProperty("origem", new Character[] { '?',
                'M', 'D' });
		addProperty("devolucaoCompraOrigem");
		addProperty("codigo");
		addMultiValuedProperty("status", new Character[] {
                'A',
				'D',
                'B' });
		addProperty("dataEmissao", PROPERTIES_DATE);
		addProperty("valor");
		addProperty("observacao");
        addProperty("unidadeNegocio");
		addProperty("usuarioInclusao");
		addProperty("fornecedor");
		addProperty("cancelamento");		
		addProperty("utilizacoes");
		
	}

	@Override
	public String getDescriptionForBean(CreditoFornecedor bean) {
		// A null bean gives null; otherwise the text joins code, formatted value and supplier
		// name, so fornecedor and its pessoa must be non-null.
		if (bean != null) {
			return "Código: " + bean.getCodigo() + " - Valor: " + UIDefaults.getMonetaryRealNumberFormat().format(bean.getValor()) +
                    " - Forn.: " + bean.getFornecedor().getPessoa().getNome();
		}
		return null;
	}
}
