/*
 * Declares the service contract for PlanoContasConfiguracao entities and their DTO form. It
 * extends the generic EntityDTOFacade with a filtered DTO search and a lookup keyed by two char
 * codes.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PlanoContasConfiguracaoDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoContasConfiguracao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PlanoContasConfiguracaoFacade extends EntityDTOFacade<PlanoContasConfiguracao, PlanoContasConfiguracaoDTO> {

    public List<PlanoContasConfiguracaoDTO> findDTOsByParams(SessionToken sessionToken, PlanoContasConfiguracaoFilterParams params) throws PermissionException, Exception;

    /**
     * Both char arguments are passed as raw codes, and this contract names no allowed values. It
     * declares DomainException besides Exception.
     */
    public PlanoContasConfiguracao getPlanoContasConfiguracaoConciliacaoCartao(SessionToken token, char tipoTransacaoCartao, char tipoBandeiraCartao) throws DomainException, Exception;
}
