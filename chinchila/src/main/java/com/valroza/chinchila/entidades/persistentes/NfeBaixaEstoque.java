/*
 * Maps a row that links one Nfe to one BaixaEstoque through two required lazy many-to-one
 * references, stored in the NfeID and BaixaEstoqueID columns. Getters pass each field through
 * LazyFetch.fetch and keep the result; setters capture the old value through that getter,
 * overwrite the field and fire a change event carrying old and new values. Equality and hashing
 * use only the generated ID.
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

@Entity()
@Table(name = "NfeBaixaEstoque", uniqueConstraints = { })
@DiscriminatorValue("NfeBaixaEstoque")
public class NfeBaixaEstoque extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	

	
	@Transient
	public static final String PROPERTY_ID = "ID";

	// Assigned by GuaxinimIdentifierGenerator on save; it stays 0 before that.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name="generator_name", value="GlobalGenerator") })
	private long ID;

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		Long fooID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, fooID, ID);
	}
	

	
	// The property name notaFiscalEletronica differs from both the column NfeID and the type Nfe;
	// events and LazyFetch use this constant, not the column name.
	@Transient
	public static final String PROPERTY_NOTAFISCALELETRONICA = "notaFiscalEletronica";
	
	@ManyToOne(optional = false, targetEntity = Nfe.class, fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name = "NfeID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	)
	private Nfe notaFiscalEletronica;

	public Nfe getNotaFiscalEletronica() {
		// LazyFetch.fetch receives the current field, which is null until something sets it, and
		// its return value replaces the field.
		this.notaFiscalEletronica = LazyFetch.fetch(this, PROPERTY_NOTAFISCALELETRONICA, this.notaFiscalEletronica);
		return notaFiscalEletronica;
	}

	public void setNotaFiscalEletronica(Nfe notaFiscalEletronica) {
		Nfe fooNotaFiscalEletronica = this.getNotaFiscalEletronica();
		this.notaFiscalEletronica = notaFiscalEletronica;
		this.firePropertyChange(PROPERTY_NOTAFISCALELETRONICA, fooNotaFiscalEletronica, notaFiscalEletronica);
	}
	
	


	
	@Transient
	public static final String PROPERTY_BAIXAESTOQUE = "baixaEstoque";
	
	@ManyToOne(optional = false, targetEntity = BaixaEstoque.class, fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name = "BaixaEstoqueID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	)
	private BaixaEstoque baixaEstoque;

	public BaixaEstoque getBaixaEstoque() {
		this.baixaEstoque = LazyFetch.fetch(this, PROPERTY_BAIXAESTOQUE, this.baixaEstoque);
		return baixaEstoque;
	}

	public void setBaixaEstoque(BaixaEstoque baixaEstoque) {
		// Calls the getter first, so setting a reference on an instance whose old reference was
		// never read may load that old value just to report it.
		BaixaEstoque fooBaixaEstoque = this.getBaixaEstoque();
		this.baixaEstoque = baixaEstoque;
		this.firePropertyChange(PROPERTY_BAIXAESTOQUE, fooBaixaEstoque, baixaEstoque);
	}
	
	

    public boolean equals(Object o) {
        if (o == this) return true;
        // Rejects every other object while this ID is 0, so unsaved instances are never equal to
        // each other.
        if (o == null || !(o instanceof NfeBaixaEstoque) || this.getID() == 0) return false;
        return this.getID() == ((NfeBaixaEstoque) o).getID();
    }

    public int hashCode() {
        // Truncating cast; equal IDs still give equal hashes, as equals requires.
        return (int) this.getID();
    }

	public String toString() {
        String propertyExported = "";
		propertyExported = propertyExported + "ID=" + String.valueOf(this.getID());
		return NfeBaixaEstoque.class.getSimpleName() + ": " + propertyExported;
	}
	
	
	
	
}
