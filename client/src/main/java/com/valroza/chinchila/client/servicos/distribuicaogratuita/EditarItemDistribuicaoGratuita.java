package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import java.math.BigDecimal;

/**
 * Edicao de item de distribuicao gratuita.
 */
public interface EditarItemDistribuicaoGratuita {

   /**
    * The item is identified by its own item ID, not by the distribuicao's ID.
    */
   boolean editarItemDistribuicaoGratuita(long idDistribuicaoGratuitaItem, String item, BigDecimal quantidade);
}
