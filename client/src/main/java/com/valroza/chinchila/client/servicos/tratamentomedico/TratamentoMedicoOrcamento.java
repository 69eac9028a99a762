/*
 * Declares one boolean call taking a person ID, per-product quantities and per-product occurrence
 * ID lists.
 */
package com.valroza.chinchila.client.servicos.tratamentomedico;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface TratamentoMedicoOrcamento {

  boolean exibir(long idPessoa, Map<Long, BigDecimal> mapaProdutoQuantidade,
      Map<Long, List<Long>> mapaProdutoOcorrencias);

}
