/*
 * Maps the PlanoMetaVendaCadernoOferta table as a row linking one PlanoMetaVenda to one
 * CadernoOferta through two required lazy foreign keys. Its planoMetaVenda field is the owning
 * side of PlanoMetaVenda's cadernosOfertas set. Setters read the old value through the getter,
 * which runs LazyFetch.fetch, then store it and report through firePropertyChange. Identity rests
 * on the generated ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "PlanoMetaVendaCadernoOferta", uniqueConstraints = {})
@DiscriminatorValue(value = "PlanoMetaVendaCadernoOferta")
public class PlanoMetaVendaCadernoOferta extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	@Transient
	public static final String PROPERTY_ID = "ID";

	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters =
	{ @Parameter(name = "generator_name", value = "GlobalGenerator") })
	@GeneratedValue(generator = "IDGenerator")
	private long ID;

    public long getID()
    {
        return this.ID;
    }

    public void setID(long ID)
    {
		Long old = this.getID();
        this.ID = ID;
        firePropertyChange("ID", old, ID);
    }


	// PlanoMetaVenda's cadernosOfertas mapping uses this value as mappedBy, so it must keep
	// matching the field name below.
	@Transient
	public static final String PROPERTY_PLANOMETAVENDA = "planoMetaVenda";

	// This is the owning side: the PlanoMetaVendaID foreign key is written from this field, not
	// from the parent's set.
	@ManyToOne(optional = false, targetEntity = PlanoMetaVenda.class, fetch =FetchType.LAZY)
	@JoinColumns(
	{ @JoinColumn(name = "PlanoMetaVendaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private PlanoMetaVenda planoMetaVenda;

    public PlanoMetaVenda getPlanoMetaVenda()
    {
		planoMetaVenda = LazyFetch.fetch(this, PROPERTY_PLANOMETAVENDA, planoMetaVenda);
        return this.planoMetaVenda;
    }

    public void setPlanoMetaVenda(PlanoMetaVenda planoMetaVenda)
    {
		// Fetching the old value through the getter runs LazyFetch.fetch before the new reference
		// is stored.
		PlanoMetaVenda old = this.getPlanoMetaVenda();
        this.planoMetaVenda = planoMetaVenda;
        firePropertyChange("planoMetaVenda", old, planoMetaVenda);
    }


	@Transient
	public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";

	// Required link to CadernoOferta through the CadernoOfertaID column. The mapping declares no
	// uniqueness on the plan and caderno pair.
	@ManyToOne(optional = false, targetEntity = CadernoOferta.class, fetch =FetchType.LAZY)
	@JoinColumns(
	{ @JoinColumn(name = "CadernoOfertaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private CadernoOferta cadernoOferta;

    public CadernoOferta getCadernoOferta()
    {
		cadernoOferta = LazyFetch.fetch(this, PROPERTY_CADERNOOFERTA, cadernoOferta);
        return this.cadernoOferta;
    }

    public void setCadernoOferta(CadernoOferta cadernoOferta)
    {
		CadernoOferta old = this.getCadernoOferta();
        this.cadernoOferta = cadernoOferta;
        firePropertyChange("cadernoOferta", old, cadernoOferta);
    }


	/**
	 * Sobrescrita do método equals.
	 * @param object the reference object with which to compare.
	 * @return {@code true} if this object is the same as the obj argument; {@code false} otherwise.
	 */
	@Override
	public boolean equals(Object object)
	{
		if (object == this)
		{
			return true;
		}

		// An ID of 0 means the generator has not run yet, and such an instance equals only itself.
		// Otherwise two instances match when their IDs are equal.
		if ((object == null) || !(object instanceof PlanoMetaVendaCadernoOferta) || (this.getID() == 0))
		{
			return false;
		}

		PlanoMetaVendaCadernoOferta regreg = (PlanoMetaVendaCadernoOferta)object;
		return this.getID() == regreg.getID();
	}

	
	/**
	 * Sobrescrita do método hashCode.
	 * @return hashCode object.
	 */
	@Override
	public int hashCode()
	{
		// Uses the low 32 bits of the ID, so equal IDs hash alike. The value moves from 0 once the
		// ID is generated.
		return (int) (this.getID());
	}

	
	/**
	 * Sobrescrita do método toString.
	 */
	@Override
	public String toString()
	{
		// Prints only the class name and ID, for example "PlanoMetaVendaCadernoOferta: ID=7",
		// without touching the lazy associations.
		return PlanoMetaVendaCadernoOferta.class.getSimpleName() + ": ID=" + this.getID();
	}
}
