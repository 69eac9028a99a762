/*
 * Declares calls for API login, downloading and sending data-source files, listing expired data
 * sources, looking up business units, checking a MAC address and validating an SQL query. Most
 * methods take a SessionToken.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.FonteDadoExpirada;
import com.valroza.chinchila.entidades.auxiliares.RetornoFonteDados;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioEnvioMedicoesDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PandaFacade {

    String loginAPI(SessionToken sessionToken) throws DomainException, Exception;

    String downloadArquivoFonteDados(SessionToken sessionToken, String nomeArquivoCodigoBarras, String aliasUnidadeNegocio) throws Exception;

    List<FonteDadoExpirada> getFontesDadosExpirada(SessionToken sessionToken, String aliasUnidadeNegocio) throws Exception;

    void enviarFonteDados(SessionToken sessionToken, RetornoFonteDados fonteDado, String nomeArquivo) throws Exception;

    /**
     * One of two methods here that take no SessionToken; it returns a single DTO rather than a
     * list.
     */
    UnidadeNegocioEnvioMedicoesDTO getUnidadeNegocioPandaServidor() throws Exception;

    /**
     * Overloaded with the next method: this version takes an array of ids and returns a list,
     * while the other takes one id and returns one DTO.
     */
    List<UnidadeNegocioEnvioMedicoesDTO> getUnidadeNegocioPanda(SessionToken sessionToken, long[] idsRedeEmpresas) throws Exception;

    UnidadeNegocioEnvioMedicoesDTO getUnidadeNegocioPanda(SessionToken sessionToken, long idUnidadeNegocio) throws Exception;

    void checarMacAddress(SessionToken sessionToken) throws Exception, DomainException;

    /**
     * Declares only DomainException, the narrowest throws clause in this interface.
     */
    void validarConsultaSQL(String consultaSQL, String nomeFonteDados) throws DomainException;

}
