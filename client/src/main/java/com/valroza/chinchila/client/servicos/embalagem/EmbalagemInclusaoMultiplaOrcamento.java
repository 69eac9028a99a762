package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.entidades.auxiliares.ParametroVendaEmbalagem;
import com.valroza.chinchila.entidades.dtos.EmbalagemInclusaoMultiplaOrcamentoDTO;

import java.util.List;
import java.util.Map;

/**
 * Contract for selecting several packagings at once for inclusion, filtered by company,
 * manufacturer and repricing group.
 */
public interface EmbalagemInclusaoMultiplaOrcamento {
    
    
    public List<EmbalagemInclusaoMultiplaOrcamentoDTO> selecionarItens(Long idGoogle, Long idEmpresa, Long idFabricante, Long idGrupoRemarcacao, boolean inclusivePdvs, Map<Long, ParametroVendaEmbalagem> parametroVendaEmbalagemMap, int padraoEuropeu);
     
}
