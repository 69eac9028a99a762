/*
 * Maps one cheque receipt row of table RecebimentoCheque as a JPA entity linking a ChequeReceber
 * and a MovimentacaoContaCorrente with the amount received. Association getters pass their field
 * through LazyFetch.fetch and keep the result. Each setter reads the old value through its getter,
 * assigns the new one, then fires a change event under its PROPERTY_ name. Equality and hashing
 * rest on the generated ID only.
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
@Table(name = "RecebimentoCheque", uniqueConstraints = {})
@DiscriminatorValue(value="RecebimentoCheque")
public class RecebimentoCheque extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Assigned by the GuaxinimIdentifierGenerator when persisted; 0 until then, which equals reads
	// as unsaved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id 
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
	 parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
	private long ID;



	@Transient
	public static final String PROPERTY_MOVIMENTACAOCONTACORRENTE = "movimentacaoContaCorrente";
	// Both links are required: optional=false with not-null join columns, so
	// movimentacaoContaCorrente and chequeRecebido must be set before persisting.
	@ManyToOne(optional=false, targetEntity=MovimentacaoContaCorrente.class,fetch=FetchType.LAZY) 
	@JoinColumns({@JoinColumn(name="MovimentacaoContaCorrenteID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private MovimentacaoContaCorrente movimentacaoContaCorrente;



	@Transient
	public static final String PROPERTY_CHEQUERECEBIDO = "chequeRecebido";
	@ManyToOne(optional=false, targetEntity=ChequeReceber.class,fetch=FetchType.LAZY) 
	@JoinColumns({@JoinColumn(name="ChequeReceberID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private ChequeReceber chequeRecebido;



	@Transient
	public static final String PROPERTY_VALORRECEBIDO = "valorRecebido";
	// Precision 15 with scale 4 allows up to 11 digits before the decimal point and 4 after, for
	// example 12345678901.2345; length does not apply to a numeric column.
	@Column(name = "ValorRecebido", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valorRecebido;


	/** Default constructor. */
	public RecebimentoCheque() {
		super();
	}

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		java.lang.Long oldID= getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID,oldID,ID);
	}


	public MovimentacaoContaCorrente getMovimentacaoContaCorrente() {
		// Whatever LazyFetch returns is stored back in the field, so the next call and the setter
		// work on that same object.
		this.movimentacaoContaCorrente = LazyFetch.fetch(RecebimentoCheque.this, PROPERTY_MOVIMENTACAOCONTACORRENTE, this.movimentacaoContaCorrente);
		return this.movimentacaoContaCorrente;
	}

	/**
	 * Muda a propriedade movimentacaoContaCorrente.
	 * 
	 */
	public void setMovimentacaoContaCorrente(MovimentacaoContaCorrente movimentacaoContaCorrente) {
		// The old value comes from the getter, so any lazy fetch runs before the field is replaced
		// and listeners get the fetched object.
		MovimentacaoContaCorrente oldMovimentacaoContaCorrente= getMovimentacaoContaCorrente();
		this.movimentacaoContaCorrente = movimentacaoContaCorrente;
		firePropertyChange(PROPERTY_MOVIMENTACAOCONTACORRENTE,oldMovimentacaoContaCorrente,movimentacaoContaCorrente);
	}


	public ChequeReceber getChequeRecebido() {
		this.chequeRecebido = LazyFetch.fetch(RecebimentoCheque.this, PROPERTY_CHEQUERECEBIDO, this.chequeRecebido);
		return this.chequeRecebido;
	}

	/**
	 * Muda a propriedade chequeRecebido.
	 * 
	 */
	public void setChequeRecebido(ChequeReceber chequeRecebido) {
		ChequeReceber oldChequeRecebido= getChequeRecebido();
		this.chequeRecebido = chequeRecebido;
		firePropertyChange(PROPERTY_CHEQUERECEBIDO,oldChequeRecebido,chequeRecebido);
	}


	public java.math.BigDecimal getValorRecebido() {
		return this.valorRecebido;
	}

	/**
	 * Muda a propriedade valorRecebido.
	 * 
	 */
	public void setValorRecebido(java.math.BigDecimal valorRecebido) {
		java.math.BigDecimal oldValorRecebido= getValorRecebido();
		this.valorRecebido = valorRecebido;
		firePropertyChange(PROPERTY_VALORRECEBIDO,oldValorRecebido,valorRecebido);
	}


	/**
	 * Baseado no ID.
	 */
	@Override
	public boolean equals(Object obj) {
		
		if (obj == this) {
			return true;
		}
		
		if (obj == null || !(obj instanceof RecebimentoCheque)) {
			return false;
		}
		
		// ID 0 means not yet persisted; such an instance equals only itself.
		if (getID() == 0) {
			return false;
		}
		
		return (getID() == (((RecebimentoCheque) obj).getID()));
	}
	
	/**
	 * Baseado no ID.
	 */
	@Override
	public int hashCode() {
		// Low 32 bits of the ID: 7 and 4294967303 both hash to 7, and all unsaved instances hash
		// to 0.
		return (int) getID();
	}

	@Override
	public String toString() {
		// Prints only the ID and never touches the lazy associations.
		return RecebimentoCheque.class.getSimpleName() + ": ID=" + getID();
	}


}
