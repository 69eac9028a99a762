package com.valroza.chinchila.client.servicos.pagamentoeletronicoconta;

import com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoConta;

/**
* Interface que efetua o reagendamento do lançamento para pagamento eletrônico.
*
*/
public interface ReagendarPagamentoEletronicoConta {

   /**
    * Efetua o reagendamento do lançamento da
    * conta para pagamento eletrônico.
    *
    * @param pagamentoEletronicoConta a ser reagendado.
    *
    * @return {@link Boolean#TRUE} caso o reagendamento seja efetivado.
    */
   public boolean reagendar(final PagamentoEletronicoConta pagamentoEletronicoConta);

   /**
    * Obtém o ID do novo pagamento eletrônico incluído.
    *
    * @return ID do novo pagamento eletrônico
    */
   public Long getIdNovoPagamentoEletronicoIncluido();

}
