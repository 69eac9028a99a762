package com.valroza.chinchila.client.servicos.pagamentoeletronicoconta;

/**
 * Interface responsável pela inclusão do lançamento de contaspagar para
 * pagamento eletrônico.
 * Essa interface realiza apenas a inclusão do lançamento, sem geração de
 * remessa CNAB. A geração da remessa é realizada por uma tela específica.
 *
 */
public interface InclusaoPagamentoEletronicoConta {

	/**
	 * Inclui o lançamento para pagamento eletrônico.
	 * O método apenas agenda o pagamento para o lançamento da conta a pagar
	 * (inclui o {@link PagamentoEletronicoConta}), sem gerar a remessa CNAB para
	 * pagamento.
	 * <p>
	 * Todas as validações das regras de negócio serão realizadas porém se não houver nenhuma inconsistência,
	 * o agendamento para o pagamento será efetuado.
	 *
	 * @return {@link Boolean#TRUE} caso o agendamento seja efetivado.
	 */
	public boolean incluirPagamentoEletronico();

}
