/*
 * Declares supplier operations on top of the generic entity-and-DTO facade for Fornecedor and
 * FornecedorDTO. Every method takes a SessionToken first. All but two declare Exception, so
 * callers must handle checked exceptions; checaFornecedorComMesmaPessoa declares none, and
 * autenticaUsuarioFornecedor declares only ValidationException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.NotaFiscalEletronica;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorFinderDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorPlugPharmaDTO;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.List;

public interface FornecedorFacade extends EntityDTOFacade<Fornecedor, FornecedorDTO> {

    List<FornecedorDTO> findDTOsByParams(SessionToken sessionToken, FornecedorFilterParams filterParams) throws PermissionException, Exception;

    /**
     * Declares no checked exceptions, so a failure reaches the caller only as an unchecked
     * exception. The boolean result carries the answer.
     */
    boolean checaFornecedorComMesmaPessoa(SessionToken sessionToken, long idFornecedor, long idPessoa);

    /**
     * Declares only ValidationException, so unlike the rest of this interface, callers need not
     * catch the general Exception here.
     */
    public Fornecedor autenticaUsuarioFornecedor(SessionToken sessionToken, String identificador, String senha) throws ValidationException;

    List<Long> getProdutosPertecentesCatalogoFornecedor(SessionToken sessionToken, long fornecedorId) throws Exception;

    Fornecedor findFornecedorPeloCNPJOuCPF(SessionToken sessionToken, String cnpjOuCPF) throws PermissionException, Exception;

    List<FornecedorFinderDTO> findFornecedorFinderDTOs(SessionToken sessionToken, String indentificador, int limite) throws PermissionException, Exception;

    /**
     * Filters with the supplier filter class from this package that has a boolean filter and a
     * supplier-ID filter, not with FornecedorFilterParams.
     */
    List<FornecedorPlugPharmaDTO> getFornecedoresPlugPharmaDTOByParams(SessionToken sessionToken, FornecedorPlugPharmaFilterParams filterParams) throws Exception;

    List<Long> getIDsFornecedorPlugPharmaInvalidos(SessionToken sessionToken) throws Exception;
    
    /**
     * Takes a list of packaging IDs and returns a list of supplier IDs.
     */
    List<Long> getFornecedoresIgnorarCompra(SessionToken sessionToken, List<Long> idsEmbalagens) throws PermissionException, DomainException, Exception;

    public void criarOuVincularContatoExistenteAoFornecedor(SessionToken sessionToken, String cnpjREpresentante, long idfornecedor) throws PermissionException, Exception;

    Pessoa getPessoaExistenteOuNova(SessionToken sessionToken, String identificador, char tipo, String tipoCadastro) throws PermissionException, Exception;
    
    /**
     * Returns nothing, so a problem with the given address can only be signalled by a thrown
     * exception, with DomainException as the declared specific type.
     */
    void validarDadosDeEnderecoParaEscrituracaoSPED(SessionToken sessionToken, long idFornecedor, NotaFiscalEletronica.Endereco endereco) throws PermissionException, DomainException, Exception;

    public Fornecedor getFornecedorPorPessoa(SessionToken sessionToken, Pessoa pessoa) throws PermissionException, Exception;

}
