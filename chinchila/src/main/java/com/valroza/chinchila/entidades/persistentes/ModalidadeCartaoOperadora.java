/*
 * Maps a row of the ModalidadeCartaoOperadora table to a JPA entity that pairs a required
 * ModalidadeCartao with a one-character operadora code and exposes the
 * ConciliacaoCartaoContaDeposito rows that refer back to it. Every setter reads the old value
 * through its getter, stores the new one, then calls the inherited firePropertyChange under the
 * matching PROPERTY_ constant. Association getters pass the field through LazyFetch.fetch and keep
 * the result. Equality and hashing rest only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@SuppressWarnings("unused")
@Entity
@DiscriminatorValue("ModalidadeCartaoOperadora")
@Table(name = "ModalidadeCartaoOperadora", uniqueConstraints = {})
public class ModalidadeCartaoOperadora extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport{

	@Transient
	public final static String PROPERTY_ID = "ID";
	// Filled by the GuaxinimIdentifierGenerator strategy with generator_name GlobalGenerator.
	// Before that it holds the long default 0, which equals treats as having no identity.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	
	private long ID;
	@Transient
	public final static String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";
	// Non-optional link whose ModalidadeCartaoID join column is declared not null. LAZY defers
	// loading, and getModalidadeCartao goes through LazyFetch.
	@ManyToOne(optional = false, targetEntity = ModalidadeCartao.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "ModalidadeCartaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	
	private ModalidadeCartao modalidadeCartao;
	@Transient
	public final static String PROPERTY_OPERADORA = "operadora";
	// One-character column that starts as '?' for a new instance.
	@Column(name = "Operadora", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char operadora = '?';
	@Transient
	public final static String PROPERTY_CONCILIACAOCARTAOCONTADEPOSITO = "conciliacaoCartaoContaDeposito";
    // Inverse side: mappedBy points at the modalidadeCartaoOperadora field of
    // ConciliacaoCartaoContaDeposito, which owns the foreign key, so changing only this set does
    // not change the database.
    @OneToMany(mappedBy = "modalidadeCartaoOperadora", targetEntity = ConciliacaoCartaoContaDeposito.class, fetch = FetchType.LAZY)
    private Set<ConciliacaoCartaoContaDeposito> conciliacaoCartaoContaDeposito;    
    

	public long getID() {
		return ID;
	}
	
	public void setID(long ID) {
		Long oldId = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldId, ID);
	}
	
	public ModalidadeCartao getModalidadeCartao() {
		this.modalidadeCartao = LazyFetch.fetch(this, PROPERTY_MODALIDADECARTAO, this.modalidadeCartao );
		return modalidadeCartao;
	}
	
	public void setModalidadeCartao(ModalidadeCartao modalidadeCartao) {
		// Reading the old value through the getter runs LazyFetch.fetch before the replacement, so
		// setting the association may first load the previous one.
		ModalidadeCartao oldModalidadeCartao = this.getModalidadeCartao();
		this.modalidadeCartao = modalidadeCartao;
		this.firePropertyChange(PROPERTY_MODALIDADECARTAO, oldModalidadeCartao, modalidadeCartao);
	}
	
	public char getOperadora() {
		return operadora;
	}
	
	public void setOperadora(char operadora) {
		Character oldOperadora = this.getOperadora();
		this.operadora = operadora;
		this.firePropertyChange(PROPERTY_OPERADORA, oldOperadora, operadora);
	}

	public Set<ConciliacaoCartaoContaDeposito> getConciliacaoCartaoContaDeposito() {
		this.conciliacaoCartaoContaDeposito = (Set)LazyFetch.fetch(this, PROPERTY_CONCILIACAOCARTAOCONTADEPOSITO, this.conciliacaoCartaoContaDeposito );
		return conciliacaoCartaoContaDeposito;
	}
	
	public void setConciliacaoCartaoContaDeposito(Set<ConciliacaoCartaoContaDeposito> conciliacaoCartaoContaDeposito) {
		Set oldConciliacaoCartaoContaDeposito = this.getConciliacaoCartaoContaDeposito();
		this.conciliacaoCartaoContaDeposito = conciliacaoCartaoContaDeposito;
		this.firePropertyChange(PROPERTY_CONCILIACAOCARTAOCONTADEPOSITO, oldConciliacaoCartaoContaDeposito, conciliacaoCartaoContaDeposito);
	}
	
	// Equal only when it is the same object, or when this ID is nonzero and matches the other's.
	// For example, two new instances both with ID 0 compare false, while IDs 7 and 7 compare true.
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if ((obj == null) || !(obj instanceof ModalidadeCartaoOperadora)) {
			return false;
		}
		if (getID() != 0) {
			return getID() == ((ModalidadeCartaoOperadora) obj).getID();
		}
		return false;
	}
	
	public int hashCode() {
		// The cast keeps the low 32 bits, so ID 4294967301 hashes to 5. setID changes the hash, so
		// the ID should not change while the instance sits in a hashed collection.
		return (int) getID();
	}
	
	public String toString() {
		return ModalidadeCartaoOperadora.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
	
}
