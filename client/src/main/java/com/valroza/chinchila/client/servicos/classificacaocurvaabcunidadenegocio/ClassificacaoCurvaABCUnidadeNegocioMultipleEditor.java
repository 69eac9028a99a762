package com.valroza.chinchila.client.servicos.classificacaocurvaabcunidadenegocio;

import com.valroza.chinchila.entidades.dtos.ClassificacaoCurvaABCUnidadeNegocioDTO;

import java.util.List;

/**
 * Interface para editor múltiplo de classificações de curva ABC por unidade de negócio.
 */
public interface ClassificacaoCurvaABCUnidadeNegocioMultipleEditor {

    /**
     * The listing sets the DTO list and atualizarDTOs before calling this, then only repaints the
     * rows.
     */
    boolean executarEdicaoMultipla();

    List<ClassificacaoCurvaABCUnidadeNegocioDTO> getDTOList();

    void setDTOList(List<ClassificacaoCurvaABCUnidadeNegocioDTO> dtos);
    
    boolean isAtualizarDTOs();

    void setAtualizarDTOs(boolean atualizarDTOs);
}
