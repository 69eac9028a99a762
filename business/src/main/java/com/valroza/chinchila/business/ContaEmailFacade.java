/*
 * Business interface for ContaEmail entities and DTOs. It adds a connection test and a test send
 * for a given account, a lookup of the accounts tied to one business unit for XML import, and a
 * capped text search that returns finder DTOs.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ContaEmailDTO;
import com.valroza.chinchila.entidades.dtos.ContaEmailFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ContaEmail;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ContaEmailFacade extends EntityDTOFacade<ContaEmail, ContaEmailDTO> {

    /**
     * Takes the ContaEmail object rather than an id, unlike the business-unit lookup below. It
     * returns nothing, so any failure surfaces as a thrown exception.
     */
    void testarConexaoContaEmail(SessionToken sessionToken, ContaEmail contaEmail) throws PermissionException, DomainException, Exception;

    List<ContaEmail> getContaEmailImportarXMLUnidadeNegocio(SessionToken sessionToken, long idUnidadeNegocio) throws DomainException, Exception;

    void enviarEmailTeste(SessionToken sessionToken, ContaEmail contaEmail) throws DomainException, Exception;

    List<ContaEmailFinderDTO> findContaEmailFinderDTOs(SessionToken sessionToken, String conteudo, int limite) throws PermissionException, Exception;

}
