package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ModeloEtiquetaDTO;
import com.valroza.chinchila.entidades.dtos.ModeloEtiquetaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ModeloEtiqueta;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * ModeloEtiquetaFilterParams declares no filters of its own. findDTOsByParams can only use what
 * FilterParams itself provides.
 */
public interface ModeloEtiquetaFacade extends EntityDTOFacade<ModeloEtiqueta, ModeloEtiquetaDTO> {

    /**
     * Este método retorna uma lista de DTOs de Modelo de Etiqueta de acordo com
     * os parametros do filtro
     * 
     * @param sessionToken
     * @param filterParams
     * @return
     * @throws PermissionException
     * @throws Exception
     */
    public List<ModeloEtiquetaDTO> findDTOsByParams(SessionToken sessionToken, ModeloEtiquetaFilterParams filterParams)
            throws PermissionException, Exception;

    public List<ModeloEtiquetaFinderDTO> findModeloEtiquetaFinderDTOs(SessionToken sessionToken, String texto, int limite)
            throws PermissionException, Exception;

    /**
     * Selects by a single char tipo and returns DTOs. The filter query returns DTOs too.
     */
    public List<ModeloEtiquetaDTO> findDTOsByTipo(SessionToken sessionToken, char tipo) throws PermissionException, Exception;

}
