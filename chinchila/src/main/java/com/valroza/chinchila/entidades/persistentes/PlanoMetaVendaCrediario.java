/*
 * Maps the PlanoMetaVendaCrediario table as a row linking one PlanoMetaVenda to one Crediario
 * through two required lazy foreign keys. Its planoMetaVenda field is the owning side behind
 * PlanoMetaVenda's crediarios set. Each setter reads the old value through its getter, so
 * LazyFetch.fetch runs first, then stores the new value and calls firePropertyChange. Equality and
 * hashing use only the generated ID.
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
@Table(name = "PlanoMetaVendaCrediario", uniqueConstraints = {})
@DiscriminatorValue(value = "PlanoMetaVendaCrediario")
public class PlanoMetaVendaCrediario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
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


	// PlanoMetaVenda's crediarios mapping passes this constant as mappedBy, so its value must
	// equal the field name below.
	@Transient
	public static final String PROPERTY_PLANOMETAVENDA = "planoMetaVenda";

	// The PlanoMetaVendaID column is written from this owning field. Editing the parent's
	// crediarios set does not set it.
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
		PlanoMetaVenda old = this.getPlanoMetaVenda();
        this.planoMetaVenda = planoMetaVenda;
        firePropertyChange("planoMetaVenda", old, planoMetaVenda);
    }


	@Transient
	public static final String PROPERTY_CREDIARIOS = "crediarios";

	// Holds one required Crediario reference through the CrediarioID column. Its property name,
	// crediarios, is the name used in the lazy fetch and in the change event.
	@ManyToOne(optional = false, targetEntity = Crediario.class, fetch =FetchType.LAZY)
	@JoinColumns(
	{ @JoinColumn(name = "CrediarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Crediario crediarios;

    public Crediario getCrediarios()
    {
		// The field is replaced by LazyFetch.fetch's result before being returned, so direct field
		// reads afterwards see the same value.
		crediarios = LazyFetch.fetch(this, PROPERTY_CREDIARIOS, crediarios);
        return this.crediarios;
    }

    public void setCrediarios(Crediario crediarios)
    {
		Crediario old = this.getCrediarios();
        this.crediarios = crediarios;
        firePropertyChange("crediarios", old, crediarios);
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

		// When this ID is still 0, the instance is unsaved and equals only itself. Otherwise
		// instances match when their IDs are equal.
		if ((object == null) || !(object instanceof PlanoMetaVendaCrediario) || (this.getID() == 0))
		{
			return false;
		}

		PlanoMetaVendaCrediario regreg = (PlanoMetaVendaCrediario)object;
		return this.getID() == regreg.getID();
	}

	
	/**
	 * Sobrescrita do método hashCode.
	 * @return hashCode object.
	 */
	@Override
	public int hashCode()
	{
		// Keeps the low 32 bits, so IDs 3 and 4294967299 both give 3. Equal IDs always give equal
		// hashes.
		return (int) (this.getID());
	}

	
	/**
	 * Sobrescrita do método toString.
	 */
	@Override
	public String toString()
	{
		// Prints only the class name and ID, for example "PlanoMetaVendaCrediario: ID=3", so no
		// association is fetched.
		return PlanoMetaVendaCrediario.class.getSimpleName() + ": ID=" + this.getID();
	}
}
