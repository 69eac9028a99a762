package com.valroza.guaxinim.entities;

/**
 * Flat, serializable view of an entity of type E, identified by the same ID as the entity it
 * stands for. Subclasses assign the protected ID field directly in their constructors. A DTO is
 * itself an {@link Entity}, so listings, filter items and selections handle DTOs and entities
 * alike.
 * <p>
 * Two DTOs are equal when they are of the same class and carry the same ID; a DTO with ID 0
 * (not persisted) equals only itself.
 */
public abstract class EntityDTO<E extends Entity> implements Entity
{
    private static final long serialVersionUID = 1L;

    protected long ID;


    public EntityDTO()
    {
    }


    public long getID()
    {
        return ID;
    }


    public void setID(long ID)
    {
        this.ID = ID;
    }


    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if ((obj == null) || (obj.getClass() != getClass()))
            return false;

        long id = getID();
        return (id != 0) && (id == ((EntityDTO<?>) obj).getID());
    }


    @Override
    public int hashCode()
    {
        long id = getID();
        return (id != 0) ? Long.hashCode(id) : System.identityHashCode(this);
    }


    @Override
    public Entity clone() throws CloneNotSupportedException
    {
        return (Entity) super.clone();
    }
}
