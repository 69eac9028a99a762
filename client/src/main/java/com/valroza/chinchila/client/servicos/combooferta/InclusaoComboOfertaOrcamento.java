/*
 * Declares one operation, exibirCombos, which takes an idEmbalagem, a price, a quantity and a
 * Long-to-Long ID map, and returns BigDecimal values keyed by EmbalagemInclusaoOrcamentoDTO.
 */
package com.valroza.chinchila.client.servicos.combooferta;

import com.valroza.chinchila.entidades.dtos.EmbalagemInclusaoOrcamentoDTO;

import java.math.BigDecimal;
import java.util.Map;

/**
 * BasicComboOfertaServices supplies InclusaoComboOfertaOrcamentoOperationPanel as the
 * implementation.
 */
public interface InclusaoComboOfertaOrcamento {

    /**
     * Price and quantity arrive as BigDecimal, so implementations get exact decimal values rather
     * than floating-point ones.
     */
    Map<EmbalagemInclusaoOrcamentoDTO, BigDecimal> exibirCombos(long idEmbalagem, BigDecimal precoVenda, BigDecimal quantidade, Map<Long, Long> mapIDsCombosPossiveisParaIDItemCadernoOferta);

}
