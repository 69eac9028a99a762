/*
 * Declares the business operations on inventory records, on top of the generic entity/DTO facade
 * for SngpcInventario and SngpcInventarioDTO. Every method takes a SessionToken first, so a
 * session must exist before any lookup, check or change. The three verifica*Permitida/Permitido
 * methods return void, so any refusal they report can reach the caller only as one of their
 * declared exceptions.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.SngpcInventarioDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcInventario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;

public interface SngpcInventarioFacade extends EntityDTOFacade<SngpcInventario, SngpcInventarioDTO> {

    /**
     * Takes no unit, company or date argument, so the session token is the only input that can
     * tell which first inventory is meant.
     */
    public SngpcInventario getPrimeiroInventarioUnidadeNegocio(SessionToken sessionToken) throws Exception;

    /**
     * Unlike getUltimoInventarioAntesData, no company id is passed here, only the operation date.
     */
    public SngpcInventario getUltimoInventarioUnidadeNegocio(SessionToken sessionToken, Date dataOperacao) throws Exception;

    /**
     * Here the company is named explicitly through ideEmpresa, next to the cut-off date.
     */
    public SngpcInventario getUltimoInventarioAntesData(SessionToken sessionToken, long ideEmpresa, Date data) throws PermissionException, DomainException, Exception;

    /**
     * Returns the generated file as raw bytes; the caller passes the issuer's CPF in the
     * cpfEmissor string.
     */
    public byte[] gerarArquivoInventarioSNGPC(SessionToken sessionToken, int idProcesso, SngpcInventario sngpcInventario, String cpfEmissor) throws PermissionException, DomainException, Exception;

    void verificaInclusaoInventarioPermitida(SessionToken sessionToken) throws DomainException, Exception;

    void verificaExclusaoInventarioPermitida(SessionToken sessionToken, long id) throws DomainException, Exception;

    void verificaEncerramentoInventarioPermitido(SessionToken sessionToken, long id) throws DomainException, Exception;

    /**
     * Takes the same id as verificaEncerramentoInventarioPermitido.
     */
    void encerrar(SessionToken sessionToken, long id) throws DomainException, Exception;

    /**
     * The flag asks for the inventory to be created with the current stock of the lots.
     */
    public SngpcInventario incluirInventario(SessionToken sessionToken, Date dataInventario, boolean criarComEstoqueAtualLotes) throws PermissionException, DomainException, Exception;

    /**
     * Answers with a boolean instead of throwing, unlike the void verifica* checks above.
     */
    boolean verificaExistenciaInventarioNaData(SessionToken sessionToken, long id, Date dataInventario) throws DomainException, Exception;
}
