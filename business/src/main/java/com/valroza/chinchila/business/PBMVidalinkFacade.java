package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMVidalink;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.io.IOException;

public interface PBMVidalinkFacade {
    /**
     * The authorization number arrives as a plain string. IOException is declared apart from
     * DomainException, so input or output failures can be told from domain errors.
     */
    public OrcamentoPBMVidalink processarAutorizacaoVidalink(SessionToken sessionToken, String numeroAutorizacao, long idOrcamento) throws DomainException, IOException, Exception;
    public OrcamentoPBMVidalink efetuarVendaVidalink(SessionToken sessionToken, long idOrcamento, String nsu, String codigoAutorizacao) throws DomainException, IOException, Exception;
    public OrcamentoPBMVidalink refazerAutorizacao(SessionToken sessionToken, long idOrcamento) throws PermissionException, DomainException, Exception;
}
