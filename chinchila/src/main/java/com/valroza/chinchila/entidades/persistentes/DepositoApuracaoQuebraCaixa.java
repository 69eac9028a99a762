/*
 * Maps a row of the DepositoApuracaoQuebraCaixa table to a JPA entity that records a deposit
 * amount and links it to an ApuracaoQuebraCaixa, a ContaCorrente and a MovimentacaoContaCorrente.
 * Setters read the old value through the getter, assign the argument and fire a property change
 * named by the matching PROPERTY_ constant, and association getters pass their field through
 * LazyFetch.fetch and keep the result. Equality and hashing depend only on the generated ID, with
 * 0 meaning not yet assigned.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "DepositoApuracaoQuebraCaixa", uniqueConstraints = {})

@DiscriminatorValue("DepositoApuracaoQuebraCaixa")
@SuppressWarnings("serial")
public class DepositoApuracaoQuebraCaixa extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// Assigned on persist by the IDGenerator declared here, which uses the guaxinim identifier
	// generator with generator_name GlobalGenerator; until then the primitive field reads 0.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	@Transient
	public static final String PROPERTY_APURACAOQUEBRACAIXA = "apuracaoQuebraCaixa";
	
	// One-to-one link held in the ApuracaoQuebraCaixaID column of this table, whose column mapping
	// is declared non-null.
	@OneToOne(optional = true, targetEntity = ApuracaoQuebraCaixa.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "ApuracaoQuebraCaixaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private ApuracaoQuebraCaixa apuracaoQuebraCaixa;

	@Transient
	public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
	
	@ManyToOne(optional = false, targetEntity = ContaCorrente.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "ContaCorrenteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private ContaCorrente contaCorrente;

	@Transient
	public static final String PROPERTY_VALOR = "valor";
	
	// Required amount with precision 15 and scale 4, allowing up to 11 integer digits and 4
	// decimal places, for example 98765432109.1234.
	@Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valor;

	@Transient
	public static final String PROPERTY_MOVIMENTACAOCONTACORRENTE = "movimentacaoContaCorrente";
	
	// Required link to the account movement through MovimentacaoContaCorrenteID, loaded lazily
	// like the other associations.
	@ManyToOne(optional = false, targetEntity = MovimentacaoContaCorrente.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "MovimentacaoContaCorrenteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private MovimentacaoContaCorrente movimentacaoContaCorrente;

	public DepositoApuracaoQuebraCaixa() {

	}
	
	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		Long oldValue = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	public ApuracaoQuebraCaixa getApuracaoQuebraCaixa() {
		this.apuracaoQuebraCaixa = LazyFetch.fetch(this, PROPERTY_APURACAOQUEBRACAIXA, this.apuracaoQuebraCaixa);
		return this.apuracaoQuebraCaixa;
	}

	// Reading the old value through getApuracaoQuebraCaixa runs LazyFetch.fetch before the field
	// is replaced, so the fired event carries the fetched object as the old value.
	public void setApuracaoQuebraCaixa(final ApuracaoQuebraCaixa argument) {
		ApuracaoQuebraCaixa oldValue = this.getApuracaoQuebraCaixa();
		this.apuracaoQuebraCaixa = argument;
		this.firePropertyChange(PROPERTY_APURACAOQUEBRACAIXA, oldValue, argument);
	}

	public ContaCorrente getContaCorrente() {
		this.contaCorrente = LazyFetch.fetch(this, PROPERTY_CONTACORRENTE, this.contaCorrente);
		return this.contaCorrente;
	}

	public void setContaCorrente(final ContaCorrente argument) {
		ContaCorrente oldValue = this.getContaCorrente();
		this.contaCorrente = argument;
		this.firePropertyChange(PROPERTY_CONTACORRENTE, oldValue, argument);
	}

	public BigDecimal getValor() {
		return this.valor;
	}

	public void setValor(final BigDecimal argument) {
		BigDecimal oldValue = this.getValor();
		this.valor = argument;
		this.firePropertyChange(PROPERTY_VALOR, oldValue, argument);
	}

	public MovimentacaoContaCorrente getMovimentacaoContaCorrente() {
		this.movimentacaoContaCorrente = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCONTACORRENTE, this.movimentacaoContaCorrente);
		return this.movimentacaoContaCorrente;
	}

	public void setMovimentacaoContaCorrente(final MovimentacaoContaCorrente argument) {
		MovimentacaoContaCorrente oldValue = this.getMovimentacaoContaCorrente();
		this.movimentacaoContaCorrente = argument;
		this.firePropertyChange(PROPERTY_MOVIMENTACAOCONTACORRENTE, oldValue, argument);
	}

	// Only saved instances compare by ID: a reference equals itself, but otherwise the argument
	// must be a DepositoApuracaoQuebraCaixa, this ID must be nonzero and both IDs must match, so
	// two unsaved instances are never equal.
	public boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (object == null) {
			return false;
		}
		if (!(object instanceof DepositoApuracaoQuebraCaixa)) {
			return false;
		}
		if (this.getID() == 0) {
			return false;
		}
		return this.getID() == ((DepositoApuracaoQuebraCaixa) object).getID();
	}

	// The cast keeps the low 32 bits of the ID, so IDs 5 and 4294967301 share hash 5, and every
	// unsaved instance hashes to 0.
	public int hashCode() {
		return (int) this.getID();
	}

	// Uses only the class name and ID, for example DepositoApuracaoQuebraCaixa: ID=7, so no lazy
	// association is fetched while printing.
	public String toString() {
		return DepositoApuracaoQuebraCaixa.class.getSimpleName() + ": ID=" + this.getID();
	}
}
