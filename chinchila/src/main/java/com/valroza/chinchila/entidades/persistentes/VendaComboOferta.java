/*
 * Maps one persisted row of table VendaComboOferta, linking a required Venda to a required
 * ComboOferta with an Integer quantidade and a generated long ID. Reads of the two associations go
 * through LazyFetch.fetch, and the result replaces the field. Every setter first reads the current
 * value through its getter, then stores the new one and passes both to the inherited
 * firePropertyChange. Equality and hashing rest only on the ID.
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
@Table(name="VendaComboOferta", uniqueConstraints={
})
@DiscriminatorValue(value="VendaComboOferta")
public class VendaComboOferta extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant is the name passed to firePropertyChange, and for associations also
	// to LazyFetch.fetch.
	@Transient
	public static final String PROPERTY_ID="ID";
	
	// The value comes from the generator class named in the strategy, with generator_name
	// GlobalGenerator. Until a value is assigned, the field keeps the long default 0, which
	// equals() treats as having no identity.
	@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name="generator_name", value="GlobalGenerator"))
	private long ID;

	public long getID(){
		return this.ID;
	}

	public void setID( final long ID ){
		// The primitive is boxed to Long so it can be handed to firePropertyChange as an object.
		final Long oldValue = getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	@Transient
	public static final String PROPERTY_VENDA="venda";
	
	// The association is required and lazy, and VendaID may not be null, so a Venda must be set
	// before this row is written.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.Venda.class, fetch = FetchType.LAZY)
	@JoinColumns(value={
		@JoinColumn(name="VendaID",  nullable=false,  unique=false,  insertable=true,  updatable=true, referencedColumnName="ID")
	})
	private com.valroza.chinchila.entidades.persistentes.Venda venda;
	
	public com.valroza.chinchila.entidades.persistentes.Venda getVenda(){
		// The field is overwritten with whatever LazyFetch.fetch returns for this property, so the
		// field and later reads both hold that result.
		this.venda = LazyFetch.fetch(this, PROPERTY_VENDA, this.venda);
		return this.venda;
	}

	public void setVenda( final com.valroza.chinchila.entidades.persistentes.Venda venda ){
		// Reading through the getter instead of the field means a set can trigger the lazy fetch,
		// and the old value reported is the fetched one.
		final com.valroza.chinchila.entidades.persistentes.Venda oldValue = getVenda();
		this.venda = venda;
		this.firePropertyChange(PROPERTY_VENDA, oldValue, venda);
	}

	@Transient
	public static final String PROPERTY_COMBOOFERTA="comboOferta";
	
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.ComboOferta.class, fetch = FetchType.LAZY)
	@JoinColumns(value={
		@JoinColumn(name="ComboOfertaID",  nullable=false,  unique=false,  insertable=true,  updatable=true, referencedColumnName="ID")
	})
	private com.valroza.chinchila.entidades.persistentes.ComboOferta comboOferta;
	
	public com.valroza.chinchila.entidades.persistentes.ComboOferta getComboOferta(){
		this.comboOferta = LazyFetch.fetch(this, PROPERTY_COMBOOFERTA, this.comboOferta);
		return this.comboOferta;
	}

	public void setComboOferta( final com.valroza.chinchila.entidades.persistentes.ComboOferta comboOferta ){
		final com.valroza.chinchila.entidades.persistentes.ComboOferta oldValue = getComboOferta();
		this.comboOferta = comboOferta;
		this.firePropertyChange(PROPERTY_COMBOOFERTA, oldValue, comboOferta);
	}

	@Transient
	public static final String PROPERTY_QUANTIDADE="quantidade";
	
	// The field is a boxed Integer, so it can be null in memory even though the column is declared
	// not null.
	@Column(name="Quantidade", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private java.lang.Integer quantidade;

	public java.lang.Integer getQuantidade(){
		return this.quantidade;
	}

	public void setQuantidade( final java.lang.Integer quantidade ){
		final java.lang.Integer oldValue = getQuantidade();
		this.quantidade = quantidade;
		this.firePropertyChange(PROPERTY_QUANTIDADE, oldValue, quantidade);
	}

	/**
	 * Compara esta entidade com outra, considerando esta igual se esta for a mesma
	 * instancia, ou se a outra possuir a mesma PK que esta.
	 * @param obj outra entidade.
	 * @return <TT>true</TT> se a outra entidade for igual a esta.
	 */
	public boolean equals( final Object obj ){
		if( obj == this ){
			return true;
		}
		// When this ID is 0, the instance equals only itself, and that case is already caught by
		// the identity check above.
		if( obj == null || !( obj instanceof VendaComboOferta ) || getID() == 0 ){
			return false;
		}
		// Two separately loaded instances that both have ID 42 are equal here.
		return getID() == ((VendaComboOferta)obj).getID();
	}

	/**
	 * Gera o hashCode desta entidade a partir da sua PK.
	 * @return o hashCode desta entidade.
	 */
	public int hashCode(){
		// The cast keeps only the low 32 bits, so ID 4294967338 (2^32 + 42) hashes to 42, the same
		// as ID 42. The hash follows setID, so don't change the ID of an instance held in a
		// hash-based collection.
		return (int)getID();
	}

	public String toString(){
		// Builds only the class name and ID, e.g. "VendaComboOferta: ID=42", without calling any
		// association getter.
		final StringBuilder sb = new StringBuilder(VendaComboOferta.class.getSimpleName()).append(": ID=");
		sb.append(getID());
		return sb.toString();
	}

}
