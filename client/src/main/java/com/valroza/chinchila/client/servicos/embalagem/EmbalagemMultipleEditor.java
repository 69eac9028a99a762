/*
 * Contract for an editor over a settable list of EmbalagemDTO, with a boolean update-DTOs flag and
 * an execute method that returns a boolean.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;

import java.util.List;

public interface EmbalagemMultipleEditor {
    
    public boolean executarEdicaoMultipla();

    public List<EmbalagemDTO> getDTOList();

    public void setDTOList(List<EmbalagemDTO> dtoList);

    public boolean isAtualizarDTOs();

    public void setAtualizarDTOs(boolean atualizarDTOs);
    
}
