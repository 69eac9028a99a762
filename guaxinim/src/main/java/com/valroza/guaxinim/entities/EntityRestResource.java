/*
 * JAX-RS contract for the operations on one entity type in JSON. GET /new gives a new entity, POST
 * / creates one, and PUT, DELETE and GET on /{id} edit, remove and fetch one. GET / lists
 * entities, and GET /presentation describes the type.
 */
package com.valroza.guaxinim.entities;

import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;

@Produces("application/json")
@Consumes("application/json")
public interface EntityRestResource<E extends Entity>
{
    @Path("/new")
    @GET
    public E newEntity(@Context HttpServletRequest request) throws PermissionException, DomainException, Exception;


    @Path("/")
    @POST
    public E create(@Context HttpServletRequest request, E entity) throws PermissionException, DomainException, Exception;


    /**
     * The id pattern takes an optional minus sign and digits only, so /new and /presentation never
     * match the id routes.
     */
    @Path("/{id : -?\\d+}")
    @DELETE
    public void remove(@Context HttpServletRequest request, @PathParam("id") long id) throws PermissionException, DomainException, Exception;


    /**
     * The id comes from the path and the entity from the JSON body, and the edited entity is
     * returned.
     */
    @Path("/{id : -?\\d+}")
    @PUT
    public E edit(@Context HttpServletRequest request, @PathParam("id") long id, E entity) throws PermissionException, DomainException, Exception;


    @Path("/{id : -?\\d+}")
    @GET
    public E findEntityByID(@Context HttpServletRequest request, @PathParam("id") long id) throws PermissionException, DomainException, Exception;


    @Path("/")
    @GET
    public List<E> findEntities(@Context HttpServletRequest request, @QueryParam("ids") long[] ids) throws PermissionException, DomainException, Exception;


    @Path("/presentation")
    @GET
    public Presentation<E> getPresentation() throws Exception;
}
