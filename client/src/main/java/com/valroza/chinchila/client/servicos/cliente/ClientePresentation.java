/*
 * Declares which Cliente properties the presentation exposes. It gives the allowed character codes
 * for the coded fields and date formatting for two date properties. A client is described by its
 * person's name.
 */
package com.valroza.chinchila.client.servicos.cliente;

import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ClientePresentation extends Presentation<Cliente> {

	public ClientePresentation() {
		super(Cliente.class);
	}

	/**
	 * The char literals in the arrays below are autoboxed into Character elements.
	 */
	@SuppressWarnings("boxing")
	@Override
	protected void init() {
		addProperty("crediario");
		addProperty("pessoa");
		// Status accepts the three codes 'A', 'I' and 'S'.
		addMultiValuedProperty("status",
				new Character[] { 'A',
						'I',
						'S'
				});
		addProperty("limite");
		addProperty("codigo");
		addProperty("cadernoOferta");
		addProperty("tabelaRestricoes");
		// PROPERTIES_DATE is applied only here and to dataCancelamento; the other date-time
		// properties are added without it.
		addProperty("dataAberturaCrediario", PROPERTIES_DATE);
		// tipoLimite, tipoDesconto and tipoRestricao share the same three codes: 'C', 'P' and 'S'.
		addMultiValuedProperty("tipoLimite",
				new Character[] { 'C',
						'P',
						'S'
				});
		addMultiValuedProperty("tipoDesconto",
				new Character[] { 'C',
						'P',
						'S'
				});
		addMultiValuedProperty("tipoRestricao",
				new Character[] { 'C',
						'P',
						'S'
				});
		addProperty("mensagemVenda");
		addProperty("dependentes");
		// tipoFechamento accepts only two codes, 'C' and 'P'.
		addMultiValuedProperty("tipoFechamento",
				new Character[] { 'C',
						'P',
				});
		addProperty("diaFechamento");
		addProperty("diaVencimento");
		addProperty("unidadeNegocioCredencial");
		addProperty("dataHoraInclusao");
		addProperty("usuarioInclusao");
		addProperty("unidadeNegocioInclusao");
		addProperty("dataHoraUltimaEdicao");
		addProperty("usuarioUltimaEdicao");
		addProperty("unidadeNegocioUltimaEdicao");
		addProperty("orcamentos");
		addProperty("crediariosAReceber");
		addProperty("pagamentosVendasCrediario");
		addProperty("correcoesCrediariosReceber");
		addProperty("numeroCartao");
		addProperty("numeroCartaoExportacao");
		addProperty("requerExtratoCrediario");
		addProperty("regraFaturamento");
		addProperty("dataCancelamento", PROPERTIES_DATE);
	}

	@Override
	public String getDescriptionForBean(Cliente bean) {
		if (bean != null) {
			return bean.getPessoa().getNome();
		}
		return null;
	}

}
