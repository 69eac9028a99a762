/*
 * Facade for Pais entities and DTOs that adds lookups by name, by BACEN code, through a filter and
 * through a finder list with a size limit.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PaisDTO;
import com.valroza.chinchila.entidades.dtos.PaisFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Pais;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PaisFacade extends EntityDTOFacade<Pais, PaisDTO> {
    public List<PaisDTO> findDTOsByParams(SessionToken sessionToken, PaisFilterParams filterParams) throws PermissionException, Exception;

    /**
     * The int limite sets how many PaisFinderDTO entries may come back for the text in pais.
     */
    public List<PaisFinderDTO> findPaisFinderDTOs(SessionToken sessionToken, String pais, int limite) throws PermissionException, Exception;

    public Pais findPaisPorCodigoBACEN(SessionToken sessionToken, String codigoBacen) throws PermissionException, Exception;

    public Pais findPaisByNome(SessionToken sessionToken, String nomePais) throws PermissionException, Exception;

    /**
     * The only method here that takes a name and a BACEN code in the same call.
     */
    public Pais getPaisNovoOuExistentePorNomeECodigo(SessionToken sessionToken, String nomeCodigo, String paisBACENString) throws PermissionException, Exception;

}
