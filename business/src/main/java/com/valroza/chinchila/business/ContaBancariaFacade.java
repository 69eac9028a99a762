/*
 * Business interface for ContaBancaria entities and DTOs. Beyond EntityDTOFacade, it finds an
 * account by bank code, branch and account number, and lists active accounts. It also runs a text
 * search capped by a limit and validates a boleto wallet given either a Boleto or a PerfilBoleto.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ContaBancariaDTO;
import com.valroza.chinchila.entidades.dtos.ContaBancariaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Boleto;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.PerfilBoleto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.resources.MessageResource;

import java.util.List;

public interface ContaBancariaFacade extends EntityDTOFacade<ContaBancaria, ContaBancariaDTO> {

    /**
     * A three-key lookup without the apenasAtivos switch. The five-argument overload below makes
     * the active-only choice explicit.
     */
    ContaBancaria getContaBancaria(SessionToken sessionToken, String codigoBacenBanco, String agencia, String numeroContaCorrente) throws DomainException, Exception;

    ContaBancaria getContaBancaria(SessionToken sessionToken, String codigoBacenBanco, String agencia, String numeroContaCorrente, boolean apenasAtivos) throws DomainException, Exception;

    List<ContaBancaria> getContasBancariasAtivas(SessionToken sessionToken) throws PermissionException, Exception;

    List<ContaBancariaFinderDTO> findFinderDTOs(SessionToken sessionToken, String conteudo, int limite) throws PermissionException, DomainException, Exception;

    /**
     * Reports its outcome as a MessageResource return value and may also throw DomainException.
     * The overload below takes a PerfilBoleto in place of a Boleto, with the same carteiraEspecial
     * flag.
     */
    MessageResource validarCarteiraBoletoRegistrado(SessionToken sessionToken, Boleto boleto, boolean carteiraEspecial) throws DomainException;

    MessageResource validarCarteiraBoletoRegistrado(SessionToken sessionToken, PerfilBoleto perfilBoleto, boolean carteiraEspecial) throws DomainException;

}
