/*
 * Declares the benefit code operations on top of the generic EntityDTOFacade, each taking the
 * caller's SessionToken first. They cover a filtered DTO search, bulk insert and update of codes
 * for a UF, a lookup of one code by embalagem id and destination UF, and bulk deletion by an array
 * of ids.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CodigoBeneficioFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.CodigoBeneficioFiscal;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface CodigoBeneficioFiscalFacade extends EntityDTOFacade<CodigoBeneficioFiscal, CodigoBeneficioFiscalDTO> {

    List<CodigoBeneficioFiscalDTO> findDTOsByParams(SessionToken token, CodigoBeneficioFiscalFilterParams filterParams) throws PermissionException, Exception;

    /**
     * The benefit code and the UF arrive as plain strings, and products are identified only by a
     * primitive array of ids.
     */
    List<Long> inserirCodigosBeneficioProdutos(SessionToken token, String codigoBeneficio, String uf,
            long[] produtosId) throws DomainException, Exception;

    void atualizarCodigosBeneficioFiscal(SessionToken token, String codigoBeneficio, String uf, long[] codigosId)
            throws DomainException, Exception;

    /**
     * Takes a single embalagem id and returns a plain String rather than an entity or DTO, and
     * unlike its neighbours it declares no checked exceptions.
     */
    String buscarCodigoBeneficioFiscalPorEmbalagemEUF(SessionToken token, long embalagemId, String destinatarioUF);
    
    void excluirMultiplosCodigosBeneficioFiscal(SessionToken token, long[] codigosId)
            throws PermissionException, DomainException, Exception;

}
