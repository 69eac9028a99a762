/*
 * Maps one row that links a physical goods receipt to an invoice, with a generated numeric ID and
 * two required lazy many-to-one references. Each getter passes its reference through
 * LazyFetch.fetch and stores the result back into the field. Each setter reads the old value
 * through that getter before firing a property change event. Equality and hashing rest only on the
 * ID, so an instance whose ID is still zero equals only itself.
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

/**
 * Interligação entre Nota Fiscal e Recebimento Fisico de Mercadoria.
 */
@Entity
@Table(name = "RecebimentoFisicoNotaFiscal", uniqueConstraints = {  })
@DiscriminatorValue(value = "RecebimentoFisicoNotaFiscal")
public class RecebimentoFisicoNotaFiscal extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	// Property name used for the ID change event; the other PROPERTY_ constants also serve as the
	// LazyFetch keys for their references.
	@Transient public static final String PROPERTY_ID = "ID";
	// The ID is assigned on persist by the named Hibernate generator strategy, so zero means no ID
	// has been assigned yet.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) @Id @GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator")	} )
	private long ID;
	
	@Transient public static final String PROPERTY_RECEBIMENTOFISICO = "recebimentoFisico";
	// optional=false together with the non-nullable join column means every row must reference a
	// receipt.
	@ManyToOne(optional = false, targetEntity = RecebimentoFisico.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "RecebimentoFisicoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") } )
	private RecebimentoFisico recebimentoFisico;
	
	@Transient public static final String PROPERTY_NOTAFISCAL = "notaFiscal";
	// NotaFiscalID is not declared unique, so the same invoice may appear in several rows, for
	// example across several receipts.
	@ManyToOne(optional = false, targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "NotaFiscalID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") } )
	private NotaFiscal notaFiscal;
	
	
	//Getters and Setters
	
	public long getID() { return ID; }
	
	// Listeners receive the previous and new ID under PROPERTY_ID.
	public void setID(long ID) { Long oldValue = getID(); this.ID = ID; firePropertyChange(PROPERTY_ID, oldValue, ID); }
	
	public RecebimentoFisico getRecebimentoFisico() { this.recebimentoFisico = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOFISICO, this.recebimentoFisico); return this.recebimentoFisico; }
	
	// Calling the getter first loads the current reference through LazyFetch, so the event carries
	// the fetched old value instead of a possibly unloaded field.
	public void setRecebimentoFisico(RecebimentoFisico recebimentoFisico) { RecebimentoFisico oldValue = getRecebimentoFisico(); this.recebimentoFisico = recebimentoFisico; firePropertyChange(PROPERTY_RECEBIMENTOFISICO, oldValue, recebimentoFisico); }
	
	public NotaFiscal getNotaFiscal() { this.notaFiscal = LazyFetch.fetch(this, PROPERTY_NOTAFISCAL, this.notaFiscal); return this.notaFiscal; }
	
	public void setNotaFiscal(NotaFiscal notaFiscal) { NotaFiscal oldValue = getNotaFiscal(); this.notaFiscal = notaFiscal; firePropertyChange(PROPERTY_NOTAFISCAL, oldValue, notaFiscal); }
	
	
	//EntityEquals and methods
	
	public boolean equals(Object obj) {
	
		if (obj == this)
			return true;
		// An ID of zero makes the object equal only to its own reference; two new instances that
		// both have ID 0 compare false.
		if (obj != null && obj instanceof RecebimentoFisicoNotaFiscal && this.getID() != 0)
			return (this.getID() == ((RecebimentoFisicoNotaFiscal)obj).getID());
		else
			return false;
	}
	
	// Narrowing the long ID to int keeps equal objects on equal hashes, and every instance with no
	// assigned ID hashes to 0.
	public int hashCode() { return (int)this.getID(); }
	
	// For example, ID 42 gives "RecebimentoFisicoNotaFiscal: ID=42".
	public String toString() {  return RecebimentoFisicoNotaFiscal.class.getSimpleName() + ": ID=" +String.valueOf(getID()); }
	
}
