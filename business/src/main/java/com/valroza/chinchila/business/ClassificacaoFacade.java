package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ClassificacaoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Facade for the Classificacao tree: the roots, free-text search, moving a classification under
 * another one and the PlugPharma main group of several classifications.
 */
public interface ClassificacaoFacade extends EntityFacade<Classificacao> {

    /**
     * The classifications without a parent. The caller sorts the returned list, so it must be
     * mutable.
     */
    public List<Classificacao> getClassificacoesRaiz(SessionToken sessionToken) throws PermissionException, Exception;

    /**
     * Free-text search; quantidade is the number of finder DTOs requested.
     */
    public List<ClassificacaoFinderDTO> findClassificacaoFinderDTOs(SessionToken sessionToken, String texto, int quantidade)
            throws PermissionException, Exception;

    /**
     * Whether products are linked to the classification of that ID.
     */
    public boolean checaClassificacaoTemProdutos(SessionToken sessionToken, long idClassificacao) throws PermissionException, Exception;

    /**
     * Moves the origin classification, with its children, under the destination one.
     */
    public void mover(SessionToken sessionToken, long idClassificacaoOrigem, long idClassificacaoDestino)
            throws PermissionException, DomainException, Exception;

    /**
     * Sets the PlugPharma main group, given by its char value, on every classification listed.
     */
    public void alterarGruposPrincipaisPlugPharmaClassificacao(SessionToken sessionToken, long[] idsClassificacoes, char grupoPrincipal)
            throws PermissionException, DomainException, Exception;

}
