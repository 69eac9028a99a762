/*
 * Declares one lookup that takes a packaging id, person, restriction-table and offer-book ids, a
 * delivery flag, per-item sale parameters and an installment count, and returns a list of
 * multi-inclusion DTOs.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.entidades.auxiliares.ParametroVendaEmbalagem;
import com.valroza.chinchila.entidades.dtos.EmbalagemInclusaoMultiplaOrcamentoDTO;

import java.util.List;
import java.util.Map;

public interface EmbalagemInclusaoMultiplaOrcamento {
    
    
    public List<EmbalagemInclusaoMultiplaOrcamentoDTO> selecionarItens(Long idEmbalagem, Long idPessoa, Long idTabelaRestricoes, Long idCadernoOferta, boolean entrega, Map<Long, ParametroVendaEmbalagem> mapParametosVendaItensOrcamento, int quantidadeParcelas);
     
}
