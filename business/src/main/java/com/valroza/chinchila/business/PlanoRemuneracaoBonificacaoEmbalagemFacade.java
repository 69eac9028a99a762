/*
 * Declares the PlanoRemuneracaoBonificacaoEmbalagem service on top of EntityDTOFacade. It adds a
 * DTO lookup by a plan ID and a validation of one BonificacaoEmbalagem against a list. It also
 * adds a method that builds DTOs from an array of IDs and one double bonificacao.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.BonificacaoEmbalagem;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoBonificacaoEmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoBonificacaoEmbalagem;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.List;

public interface PlanoRemuneracaoBonificacaoEmbalagemFacade extends EntityDTOFacade<PlanoRemuneracaoBonificacaoEmbalagem, PlanoRemuneracaoBonificacaoEmbalagemDTO> {

    public List<PlanoRemuneracaoBonificacaoEmbalagemDTO> findDTOsByPlanoRemuneracao(SessionToken sessionToken, long planoRemuneracaoId) throws PermissionException, Exception;

    /**
     * Takes a single entry with the list it is judged against. It signals failure only by
     * throwing, and declares ValidationException apart from Exception.
     */
    public void valida(SessionToken sessionToken, BonificacaoEmbalagem bonificacaoEmbalagem, List<BonificacaoEmbalagem> bonificacoesEmbalagem) throws ValidationException, Exception;

    /**
     * Unlike the other two methods, it declares no checked exceptions. It takes a single double
     * bonificacao alongside the whole idsEmbalagens array.
     */
    public List<PlanoRemuneracaoBonificacaoEmbalagemDTO> getFakeDTOs(SessionToken sessionToken, long planoRemuneracaoId, long[] idsEmbalagens, double bonificacao);
}
