/*
 * Declares the PlanoMetaVendaItem service on top of EntityDTOFacade. It adds two validation
 * methods that return nothing, so they report problems only by throwing.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PlanoMetaVendaItemDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoMetaVendaDimensaoPlanoDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaItem;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Set;

public interface PlanoMetaVendaItemFacade extends EntityDTOFacade<PlanoMetaVendaItem, PlanoMetaVendaItemDTO> {

    /**
     * Receives two sets of the same DTO type plus the dimensao and tipoRemuneracao char codes. A
     * Set drops entries that are equal, so repeated suggestions arrive only once.
     */
    public void validaDimensaoSugestaoDeMeta(SessionToken token, Set<SugestaoMetaVendaDimensaoPlanoDTO> sugestoesMetaDimensaoDTO, Set<SugestaoMetaVendaDimensaoPlanoDTO> dimensoesPlanoDTO, char dimensao,
                                             char tipoRemuneracao) throws Exception;

    public void validaDimensoes(SessionToken token, Set<PlanoMetaVendaItem> dimensoes) throws Exception;
}
