package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ClassificacaoCurvaABCUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.ClassificacaoCurvaABCUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * The storage days of each ABC curve classification per business unit. Rows not yet registered
 * come back as DTOs with ID 0, and an entity for one of them is built with
 * novaEntidadeAPartirDTOPossivelENaoCadastrado.
 */
public interface ClassificacaoCurvaABCUnidadeNegocioFacade
        extends EntityDTOFacade<ClassificacaoCurvaABCUnidadeNegocio, ClassificacaoCurvaABCUnidadeNegocioDTO> {

    /**
     * The possible combinations that are not registered yet, each with ID 0. The caller adds to
     * the returned list, so it must be mutable.
     */
    public List<ClassificacaoCurvaABCUnidadeNegocioDTO> getDiasEstocagemPossiveisENaoCadastrados(SessionToken sessionToken)
            throws PermissionException, Exception;

    public List<ClassificacaoCurvaABCUnidadeNegocioDTO> getDiasEstocagemCadastradosEValidos(SessionToken sessionToken)
            throws PermissionException, Exception;

    /**
     * A new, not yet persisted entity for the row the DTO describes.
     */
    public ClassificacaoCurvaABCUnidadeNegocio novaEntidadeAPartirDTOPossivelENaoCadastrado(SessionToken sessionToken,
            ClassificacaoCurvaABCUnidadeNegocioDTO dto) throws PermissionException, Exception;

}
