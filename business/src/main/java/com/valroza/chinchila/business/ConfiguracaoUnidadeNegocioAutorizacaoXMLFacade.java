/*
 * Business interface for ConfiguracaoUnidadeNegocioAutorizacaoXML entities. It inherits
 * EntityDTOFacade's generic entity and DTO operations and adds one lookup.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ConfiguracaoUnidadeNegocioAutorizacaoXMLDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocioAutorizacaoXML;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

public interface ConfiguracaoUnidadeNegocioAutorizacaoXMLFacade
        extends EntityDTOFacade<ConfiguracaoUnidadeNegocioAutorizacaoXML, ConfiguracaoUnidadeNegocioAutorizacaoXMLDTO> {

    /**
     * Takes an array of XML keys and one business unit id, and returns lists of strings grouped
     * under Character keys.
     */
    Map<Character, List<String>> getDocumentosPessoaAutorizadaDownloadXMLNFe(SessionToken sessionToken, String[] chavesXMLNFe, long idUnidadeNegocio) throws DomainException, Exception;
}
