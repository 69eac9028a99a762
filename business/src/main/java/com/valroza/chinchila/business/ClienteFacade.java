package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoClientes;
import com.valroza.chinchila.entidades.dtos.ClienteDTO;
import com.valroza.chinchila.entidades.dtos.ClienteFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Facade for the customers of a crediário: lookup by filter params and free text, the check that
 * a Pessoa is not already a customer, and the import of customer files. The imports report
 * progress under idProcesso, the ID of the client's process notifier.
 */
public interface ClienteFacade extends EntityDTOFacade<Cliente, ClienteDTO> {

    public List<ClienteDTO> findDTOsByParams(SessionToken sessionToken, ClienteFilterParams params)
            throws PermissionException, Exception;

    /**
     * Free-text search, narrowed to one crediário when idCrediario is not null; quantidade is the
     * number of finder DTOs requested.
     */
    public List<ClienteFinderDTO> findClienteFinderDTOs(SessionToken sessionToken, String texto, Long idCrediario, int quantidade)
            throws PermissionException, Exception;

    /**
     * Whether the Pessoa may be linked to this customer: true when no other customer of the
     * crediário (idCrediario 0 when there is none yet) has that Pessoa and card number. The
     * editor handles only PermissionException here, so no other checked exception is declared.
     */
    public boolean checaClienteComMesmaPessoa(SessionToken sessionToken, long idCrediario, long idCliente, long idPessoa, String numeroCartao)
            throws PermissionException;

    /**
     * Imports a file in one of the fixed layouts; arquivoMensal marks the monthly file of the
     * layouts that have one.
     */
    public ResultadoImportacaoClientes importarClientes(SessionToken sessionToken, char layout, ArquivoConteudo arquivo, int idProcesso,
            boolean arquivoMensal) throws PermissionException, DomainException, Exception;

    /**
     * Imports the customers of one crediário; tipoAtualizacao tells what happens to the
     * customers already registered.
     */
    public ResultadoImportacaoClientes importarClientes(SessionToken sessionToken, long idCrediario, ArquivoConteudo arquivo, int idProcesso,
            Character tipoAtualizacao) throws PermissionException, DomainException, Exception;

    /**
     * Imports the customers of one crediário from a spreadsheet; campoIdentificador tells which
     * column identifies a customer already registered.
     */
    public ResultadoImportacaoClientes importarClientesExcel(SessionToken sessionToken, long idCrediario, ArquivoConteudo arquivo,
            char tipoAtualizacao, char campoIdentificador, int idProcesso) throws PermissionException, DomainException, Exception;

}
