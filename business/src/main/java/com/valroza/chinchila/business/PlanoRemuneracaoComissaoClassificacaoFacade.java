/*
 * Declares the PlanoRemuneracaoComissaoClassificacao service on top of EntityDTOFacade. It adds a
 * DTO lookup by a plan ID and a validation of one ComissaoClassificacao against those already
 * linked. It also adds a method that builds DTOs from an array of IDs and one double comissao.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ComissaoClassificacao;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoComissaoClassificacaoDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoComissaoClassificacao;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.List;

public interface PlanoRemuneracaoComissaoClassificacaoFacade extends EntityDTOFacade<PlanoRemuneracaoComissaoClassificacao, PlanoRemuneracaoComissaoClassificacaoDTO> {

    public List<PlanoRemuneracaoComissaoClassificacaoDTO> findDTOsByPlanoRemuneracao(SessionToken sessionToken, long planoRemuneracaoId) throws PermissionException, Exception;

    /**
     * Takes the new entry with the list of classifications already linked. It returns nothing,
     * reports failure only by throwing, and declares ValidationException besides Exception.
     */
    public void valida(SessionToken sessionToken, ComissaoClassificacao comissao, List<ComissaoClassificacao> classificacoesJaAssociadas) throws ValidationException, Exception;

    /**
     * Unlike the other two methods, it declares no checked exceptions. It takes a single double
     * comissao alongside the whole idsClassificacoes array.
     */
    public List<PlanoRemuneracaoComissaoClassificacaoDTO> getFakeDTOs(SessionToken sessionToken, long planoRemuneracaoId, long[] idsClassificacoes, double comissao);
}
