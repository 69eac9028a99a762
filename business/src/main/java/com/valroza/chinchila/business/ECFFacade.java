/*
 * Extends the entity-and-DTO facade for ECF with four lookups: a string-to-string table, the ECFs
 * of a business unit over a date range, a fabrication number by ECF ID, and an ECF by fabrication
 * number plus issuer CNPJ.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ECFDTO;
import com.valroza.chinchila.entidades.persistentes.ECF;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface ECFFacade extends EntityDTOFacade<ECF, ECFDTO> {

    public Map<String, String> getListaTabelaCNIEE(SessionToken sessionToken) throws DomainException, Exception;

    /**
     * This is the only method here that takes no SessionToken, and its unit ID is a primitive
     * long, so it cannot be null.
     */
    public List<ECF> getECFUnidadeNegocio(long intIDUnidadeNegocio, Date datInicio, Date datFim) throws DomainException, Exception;
    
    public String getNumeroFabricacao(SessionToken sessionToken, long lngIDECF) throws DomainException, Exception;

    public ECF buscarECFPorNumeroFabricacaoECNPJ(SessionToken sessionToken, String strNumeroFabricacao, String strCNPJEmitente) throws DomainException, Exception;
}
