/*
 * Steps through a list of DTOs with an integer index as the cursor, and loads the full entity for
 * the current DTO through the DTO facade using the current session token. The constructor and
 * setCurrentDTO find the position by DTO equality, while setCurrent and contains match by id. An
 * index of -1 means no current entry, and getCurrent and getCurrentDTO need a valid index.
 */
package com.valroza.guaxinim.entities;

import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;

import java.util.List;
import java.util.NoSuchElementException;

public class DTOBasedEntityNavigator<E extends Entity, DTO extends EntityDTO<E>> implements EntityNavigator<E>
{
    private List<DTO> dtos;
    private EntityDTOFacade<E, DTO> entityDTOFacade;
    private int index;


    public DTOBasedEntityNavigator(EntityDTOFacade<E, DTO> entityDTOFacade, List<DTO> dtos, DTO currentDTO)
    {
        this.entityDTOFacade = entityDTOFacade;
        this.dtos = dtos;

        // indexOf gives -1 when currentDTO is not in the list, which leaves the navigator with no
        // current entry.
        if (currentDTO != null)
            index = dtos.indexOf(currentDTO);
        else
            index = -1;
    }


    public EntityDTOFacade<E, DTO> getEntityFacade()
    {
        return entityDTOFacade;
    }


    public DTO getCurrentDTO()
    {
        return dtos.get(index);
    }


    public void setCurrentDTO(DTO currentDTO)
    {
        index = dtos.indexOf(currentDTO);
    }


    @Override
    public void currentEntityChanged()
    {
    }


    @Override
    public E getCurrent() throws PermissionException, Exception
    {
        return entityDTOFacade.findEntityByID(SessionTokenFactory.getToken(), dtos.get(index).getID());
    }


    @Override
    public void setCurrent(E entity)
    {
        if (entity != null)
        {
            // Returns early when the cursor is already on a DTO with this entity's id, which saves
            // the scan.
            if ((index != -1) && (entity.getID() == dtos.get(index).getID()))
                return;

            for (int i = 0; i < dtos.size(); i++)
                if (dtos.get(i).getID() == entity.getID())
                {
                    index = i;
                    return;
                }
        }

        // A null entity, or an id found in no DTO, clears the position.
        index = -1;
    }


    @Override
    public boolean contains(E entity)
    {
        if (entity != null)
            for (DTO dto : dtos)
                if (dto.getID() == entity.getID())
                    return true;

        return false;
    }


    @Override
    public boolean hasNext()
    {
        // With index -1 on a non-empty list this is true, so next() moves to the first entry. With
        // 3 DTOs and index 2 it is false.
        return ((! dtos.isEmpty()) && (index < (dtos.size() - 1)));
    }


    @Override
    public boolean hasPrevious()
    {
        // False at index -1 and at 0, so previous() never moves below the first entry.
        return ((! dtos.isEmpty()) && (index > 0));
    }


    /**
     * Each step loads the entity again from the facade; nothing is cached.
     */
    public E next() throws PermissionException, Exception
    {
        if (hasNext())
        {
            index++;
            return getCurrent();
        }
        else
        throw new NoSuchElementException();
    }


    public E previous() throws PermissionException, Exception
    {
        if (hasPrevious())
        {
            index--;
            return getCurrent();
        }
        else
        throw new NoSuchElementException();
    }
}
