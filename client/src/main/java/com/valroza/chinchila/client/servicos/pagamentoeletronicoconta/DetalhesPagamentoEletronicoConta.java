package com.valroza.chinchila.client.servicos.pagamentoeletronicoconta;

import com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoConta;

/**
 * Shows the user every detail of one electronic payment.
 */
public interface DetalhesPagamentoEletronicoConta {

     /**
      * Exibe ao usuário todos os detalhes de um pagamento eletronico.
      */
     public void exibirDetalhes(PagamentoEletronicoConta pagamentoEletronicoConta);
}
