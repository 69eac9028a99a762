package com.valroza.chinchila.client.servicos.pagamentoeletronicoconta;

/**
 * Entry point for changing many electronic payments at once; the returned flag tells whether the
 * change was applied.
 */
public interface AlteracaoEmMassaPagamentoEletronicoConta {

     /**
      * Abre a janela modal para alteração em massa de pagamentos eletronicos.
      *
      * @param idsPagamentosEletronicosConta
      *   Uma array primitiva de long, com os ids dos pagamentos eletronicos a
      *   serem alterados.
      *
      * @return
      *    <code>true</code> se a operação ocorreu com sucesso,
      *    <code>false</code> caso contrário.
      */
     public boolean alterarEmMassa(long[] idsPagamentosEletronicosConta);

}
