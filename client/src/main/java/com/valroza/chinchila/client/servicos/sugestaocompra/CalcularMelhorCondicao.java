/*
 * Declares one check, obterMelhorCondicao, that takes a list of SugestaoCompraDTO and returns a
 * boolean.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.entidades.dtos.SugestaoCompraDTO;

import java.util.List;

public interface CalcularMelhorCondicao {

   boolean obterMelhorCondicao(List<SugestaoCompraDTO> sugestoesCompra);
   
}
