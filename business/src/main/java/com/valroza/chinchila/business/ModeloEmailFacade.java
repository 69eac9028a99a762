/*
 * Contract for email-template services keyed by a single-character tipo. It covers fetching the
 * template for a tipo, its default assunto and default HTML content, and filling a template's HTML
 * content for a person id. Each method takes the SessionToken and declares DomainException
 * alongside Exception.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ModeloEmailDTO;
import com.valroza.chinchila.entidades.persistentes.ModeloEmail;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;

public interface ModeloEmailFacade extends EntityDTOFacade<ModeloEmail, ModeloEmailDTO> {

    public ModeloEmail getModeloEmailPeloTipo(SessionToken sessionToken, char tipo) throws DomainException, Exception;

    public String getAssuntoPadraoModeloEmailPeloTipo(SessionToken sessionToken, char tipo) throws DomainException, Exception;

    public String getConteudoHTMLPadraoModeloEmailPeloTipo(SessionToken sessionToken, char tipo) throws DomainException, Exception;

    public ModeloEmail preencherConteudoHTMLEmail(SessionToken sessionToken, ModeloEmail modeloEmail, long idPessoa) throws DomainException, Exception;

}
