/*
 * Adds DTO reads to the entity REST base. The subclass supplies one DTO facade, which also serves
 * as the entity facade for the inherited operations. Each read takes the session token from the
 * HTTP request and delegates to that facade.
 */
package com.valroza.guaxinim.entities;

import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.RestUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public abstract class AbstractEntityDTORestResource<E extends Entity, DTO extends EntityDTO<E>> extends
        AbstractEntityRestResource<E> implements EntityDTORestResource<E, DTO> {

    protected abstract EntityDTOFacade<E, DTO> getEntityDTOFacade();

    @Override
    protected EntityFacade<E> getEntityFacade() {
        // Returning the DTO facade keeps the inherited entity operations and the DTO reads on the
        // same facade.
        return getEntityDTOFacade();
    }

    @Override
    public List<DTO> findDTOs(HttpServletRequest httpRequest, long[] ids, String filterParams) throws PermissionException, Exception {
        SessionToken token = RestUtilities.getToken(httpRequest);

        // IDs and filter params are mutually exclusive: a non-empty ID array together with
        // non-blank params is rejected before any lookup.
        if (ids != null && ids.length > 0 && !StringUtilities.isBlank(filterParams)) {
            throw new IllegalArgumentException("Não é possível buscar por IDs e por FilterParams ao mesmo tempo.");
        }

        // Precedence is non-empty IDs, then non-blank params, then all DTOs. A null or empty array
        // with blank params lists everything.
        if (ids != null && ids.length > 0) {
            return getEntityDTOFacade().findDTOsByIDs(token, ids);
        } else if (!StringUtilities.isBlank(filterParams)) {
            return findDTOsByParams(token, filterParams);
        } else {
            return getEntityDTOFacade().findAllDTOs(token);
        }
    }

    @Override
    public DTO findDTOByID(HttpServletRequest httpRequest, long id) throws PermissionException, Exception {
        return getEntityDTOFacade().findDTOByID(RestUtilities.getToken(httpRequest), id);
    }

    /**
     * Deve ser sobrescrito caso a entidade suporte busca por parâmetros
     */
    protected List<DTO> findDTOsByParams(SessionToken sessionToken, String filterParams) throws PermissionException, Exception {
        // Reached only from findDTOs when no IDs are given and the params are non-blank.
        throw new UnsupportedOperationException("A entidade não suporta busca de DTOs por FilterParams.");
    }

    @Override
    public Presentation<DTO> getDtoPresentation() throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
