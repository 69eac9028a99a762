/*
 * Maps NfeItemTransferenciaVinculado rows, each pairing one required Nfe with one required
 * ItemTransferencia through NfeID and ItemTransferenciaID. Both references are lazy, and their
 * getters pass the field through LazyFetch.fetch. Each setter reads the old value via its getter,
 * stores the new one and calls firePropertyChange. Identity comes only from the generated ID.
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
@Table(name="NfeItemTransferenciaVinculado", uniqueConstraints = {})
@DiscriminatorValue(value="NfeItemTransferenciaVinculado")
public class NfeItemTransferenciaVinculado extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	public NfeItemTransferenciaVinculado() {

	}

	@Transient
	public static final String PROPERTY_ID = "ID";
	// The ID comes from the GlobalGenerator-configured generator and stays 0 until assigned.
	@Column(name="ID",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	@Id @GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator",
			strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
			parameters={@Parameter(name="generator_name",value="GlobalGenerator")
	})
	private long ID;
	@Transient
	public static final String PROPERTY_NFE = "nfe";
	// Here the Nfe is required (NfeID is non-null), unlike the optional Nfe of NfeInutilizacao.
	@ManyToOne(optional=false,targetEntity=Nfe.class,fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="NfeID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")
	})	private Nfe nfe;
	@Transient
	public static final String PROPERTY_ITEMTRANSFERENCIA = "itemTransferencia";
	// Neither the join columns nor the table declare uniqueness, so the mapping permits several
	// rows linking the same Nfe and ItemTransferencia.
	@ManyToOne(optional=false,targetEntity=ItemTransferencia.class,fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="ItemTransferenciaID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")
	})	private ItemTransferencia itemTransferencia;

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		Long idAnterior = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}

	public Nfe getNfe() {
		this.nfe = LazyFetch.fetch(this,PROPERTY_NFE,this.nfe);
		return this.nfe;
	}

	public void setNfe(Nfe nfe) {
		// Reading the old Nfe through getNfe runs LazyFetch.fetch first, and the event reports the
		// fetched value as the old one. setItemTransferencia works the same way.
		Nfe nfeAnterior = getNfe();
		this.nfe = nfe;
		firePropertyChange(PROPERTY_NFE, nfeAnterior, nfe);
	}

	public ItemTransferencia getItemTransferencia() {
		this.itemTransferencia = LazyFetch.fetch(this,PROPERTY_ITEMTRANSFERENCIA,this.itemTransferencia);
		return this.itemTransferencia;
	}

	public void setItemTransferencia(ItemTransferencia itemTransferencia) {
		ItemTransferencia itemTransferenciaAnterior = getItemTransferencia();
		this.itemTransferencia = itemTransferencia;
		firePropertyChange(PROPERTY_ITEMTRANSFERENCIA, itemTransferenciaAnterior, itemTransferencia);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		// With ID 0 an instance equals only itself, and it never equals null or a non-matching
		// type.
		if (obj == null || !(obj instanceof NfeItemTransferenciaVinculado) || getID() == 0)
			return false;
		return getID() == ((NfeItemTransferenciaVinculado) obj).getID();
	}

	@Override
	public int hashCode() {
		// Only the low 32 bits of the ID are kept, so IDs 5 and 4294967301 (2^32 + 5) both hash to
		// 5.
		return (int) getID();
	}

	@Override
	public String toString() {
		return NfeItemTransferenciaVinculado.class.getSimpleName() + ": ID=" + getID();
	}


}
