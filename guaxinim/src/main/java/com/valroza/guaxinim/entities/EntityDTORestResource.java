/*
 * JAX-RS contract for read-only DTO access in JSON: a list of DTOs, a DTO by id, and the
 * presentation that describes the DTO type.
 */
package com.valroza.guaxinim.entities;

import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;

@Produces("application/json")
@Consumes("application/json")
public interface EntityDTORestResource<E extends Entity, DTO extends EntityDTO<E>>
{
    /**
     * The ids and filterparams query parameters arrive as a long array and a raw string, and the
     * servlet request is injected from the context.
     */
    @Path("/dto")
    @GET
    public List<DTO> findDTOs(@Context HttpServletRequest request,
                              @QueryParam("ids") long[] ids,
                              @QueryParam("filterparams") String filterParams) throws PermissionException, Exception;


    /**
     * The pattern takes an optional minus sign and digits only, so negative ids match this route
     * and /dto/presentation never does.
     */
    @Path("/dto/{id : -?\\d+}")
    @GET
    public DTO findDTOByID(@Context HttpServletRequest request, @PathParam("id") long id) throws PermissionException, Exception;


    @Path("/dto/presentation")
    @GET
    public Presentation<DTO> getDtoPresentation() throws Exception;
}
