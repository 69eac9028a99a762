/*
 * Declares the service operations for check records of packages, built on the generic entity/DTO
 * facade for SngpcConferenciaCadastro, which supplies the basic persistence calls. Every method
 * takes a SessionToken and declares Exception. Most calls are keyed by a package id; one is keyed
 * by a product id and answers across that product's packages.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.SngpcConferenciaCadastroDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcConferenciaCadastro;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface SngpcConferenciaCadastroFacade extends EntityDTOFacade<SngpcConferenciaCadastro, SngpcConferenciaCadastroDTO> {

    /**
     * Retorna a quantidade de embalagens que estão aguardando conferencia.
     */
    int getQuantidadeEmbalagensAConferir(SessionToken sessionToken) throws PermissionException, DomainException, Exception;

    /**
     * 
     * Lista a hitoria de Sngpc Conferencia Cadastro por id da embalagem
     * 
     */

    List<SngpcConferenciaCadastroDTO> findDTOsByEmbalagemId(SessionToken sessionToken, long embalagemId)
            throws PermissionException, Exception;

    /**
     * Confere.
     */
    void conferir(SessionToken sesionToken, long[] ids) throws PermissionException, DomainException, Exception;

    /**
     * Answers for a single package id, while the next method answers for a product as a whole;
     * both take plain long ids and return a boolean.
     */
    boolean isEmbalagemConferida(SessionToken sessionToken, long embalagemId) throws PermissionException, DomainException, Exception;

    /**
     * True when at least one package of the given product counts as checked.
     */
    boolean isAlgumaEmbalagemDoProdutoConferida(SessionToken sessionToken, long produtoId)
            throws PermissionException, DomainException, Exception;

    /**
     * Inativar todas as conferencias da embalagem
     */
    void inativarConferencias(SessionToken sessionToken, long embalagemId) throws PermissionException, DomainException, Exception;
}
