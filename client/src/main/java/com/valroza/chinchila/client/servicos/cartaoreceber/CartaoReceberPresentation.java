/*
 * Describes card receivable beans for the UI layer: it registers the bean properties the
 * Presentation base exposes, some limited to fixed single-character codes, and builds a one-line
 * text description of a bean.
 */
package com.valroza.chinchila.client.servicos.cartaoreceber;

import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CartaoReceberPresentation extends Presentation<CartaoReceber>
{
	public CartaoReceberPresentation()
	{
		super(CartaoReceber.class);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void init()
	{
		addProperty("ID");
		addProperty("pessoaDevedora");
		addProperty("modalidadeCartao");

		// Multi-valued properties list every character code the field accepts, in the order given
		// here.
		addMultiValuedProperty("origem", 'M', 'V', 'C', 'R', 'E', 'N', 'O');
		addMultiValuedProperty("status", 'A', 'B', 'O', 'C', 'E');

		addProperty("dataEmissao");
		// Only dataVencimento carries the PROPERTIES_DATE flag; dataEmissao is registered plainly.
		addProperty("dataVencimento", PROPERTIES_DATE);
		addProperty("valor");
		addProperty("taxa");
		addProperty("observacao");
		addProperty("usuario");
		addProperty("unidadeNegocio");
		addProperty("unidadeNegocioOrigem");
		addProperty("numeroTransacao");
		addProperty("numeroParcela");
		addProperty("totalParcela");
		addProperty("correcaoCartaoReceberCorrigido");
		addProperty("correcaoCartaoReceberIncorreto");
		addProperty("conferido");
		addProperty("conferidoPDV");
		addProperty("itensRecebimentosCartoes");
		addProperty("ocorrencias");
		addMultiValuedProperty("statusConciliacao", 'A', 'E', 'B', 'C', 'D', 'F', 'G', 'H', 'I');
		addProperty("ultimoItemConciliacaoCartao");
		addProperty("usuarioConferencia");
		addProperty("dataHoraConferencia");

		// Both cancellation and receipt origins accept '?' alongside their letter codes.
		addMultiValuedProperty("origemCancelamento", '?', 'C','F','D','E','A','B');
		addMultiValuedProperty("origemRecebimento", '?', 'A','B');
	}

	@Override
	public String getDescriptionForBean(CartaoReceber bean)
	{
		if ( bean != null )
		{
			// Requires modalidadeCartao and valor to be non-null; for example transaction 123,
			// modality Credito and value 50.00 give "123 Credito 50.00".
			return bean.getNumeroTransacao() + " " + bean.getModalidadeCartao().getNome() + " " + bean.getValor().toString();
		}
		// A null bean yields a null description.
		return null;
	}
}
