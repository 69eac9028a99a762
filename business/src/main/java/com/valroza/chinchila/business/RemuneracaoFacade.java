package com.valroza.chinchila.business;

import com.valroza.chinchila.business.reports.RelatorioRemuneracaoAgrupadoUnificadoFilterParams;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * R is the result type of a calculation and each sub-interface fixes it. The conventional one uses
 * a list of RemuneracaoDTO; the meta venda one uses a single ResultadoRemuneracaoMetaVenda.
 */
public interface RemuneracaoFacade<R>
{
   /**
    * Calcula o resultado a partir de uma remuneração.
    * 
    * @param token token
    * @param remuneracaoID id da remuneração a ser processado
    * @return o resultado do cálculo da remuneração
    * @throws Exception qualquer exceção do servidor
    */
   R calcularResultado(SessionToken token, long remuneracaoID) throws Exception;

   /**
    * Calcula o resultado a partir de uma remuneração e filtrando os resultados de acordo com o filtro.
    * 
    * @param token token
    * @param remuneracaoID id da remuneração a ser processado
    * @param filter filtro a ser aplicado
    * @return o resultado do cálculo da remuneração
    * @throws Exception qualquer exceção do servidor
    */
   R calcularResultado(SessionToken token, long remuneracaoID, RelatorioRemuneracaoAgrupadoUnificadoFilterParams filter) throws Exception;

}
