/*
 * Maps one row of the DescontoAcrescimoVenda table as a JPA entity. It holds a required lazy link
 * to a Venda, a one-character origem that starts as 'L', a Boolean desconto flag and a decimal
 * valor. Only venda passes through LazyFetch.fetch in its getter, with the result written back to
 * the field; the other getters return their fields directly. Each setter reads the old value
 * through its getter, assigns the new one, and fires a property-change event under the matching
 * name constant. Equality and hashing rest on the generated ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "DescontoAcrescimoVenda", uniqueConstraints = {})
@DiscriminatorValue(value = "DescontoAcrescimoVenda")
public class DescontoAcrescimoVenda extends AbstractEntityWithPropertySupport
		implements java.io.Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	/* Propriedade ID */
	@Transient
	public final static String PROPERTY_ID = "ID";

	@Column(name = "ID", nullable = false, unique = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0
	)

	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator")
	)
	private long ID;

	/* Propriedade venda */
	@Transient
	public final static String PROPERTY_VENDA = "venda";

	@ManyToOne(optional = false, targetEntity = Venda.class, fetch = javax.persistence.FetchType.LAZY)

	@JoinColumns(value = { @JoinColumn(name = "VendaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Venda venda;

	/* Propriedade origem */
	@Transient
	public final static String PROPERTY_ORIGEM = "origem";

	// Stored in a one-character column. A new instance holds 'L' until setOrigem changes it.
	@Column(name = "Origem", nullable = false, unique = false, insertable = true, updatable = true, length = 1, scale = 0, precision = 0
	)

	private char origem = 'L';

	/* Propriedade desconto */
	@Transient
	public final static String PROPERTY_DESCONTO = "desconto";

	// Declared non-null in the mapping, although the field is a Boolean object and the getter
	// returns it as stored.
	@Column(name = "Desconto", nullable = false, unique = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0
	)

	private Boolean desconto;

	/* Propriedade valor */
	@Transient
	public final static String PROPERTY_VALOR = "valor";

	// Precision 15 with scale 4 allows up to 11 digits before the decimal point and 4 after, for
	// example 12345678901.2345.
	@Column(name = "Valor", nullable = false, unique = false, insertable = true, updatable = true, length = 255, scale = 4, precision = 15
	)

	private java.math.BigDecimal valor;

	public DescontoAcrescimoVenda() {
	}

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	/**
	 * Pega a propriedade Venda: venda.
	 * 
	 * @return Valor da propriedade venda
	 */
	public Venda getVenda() {
		// The fetched Venda is written back to the field, so the setter's old-value read and later
		// getter calls reuse it.
		venda = LazyFetch.fetch(this, PROPERTY_VENDA, venda);
		return venda;
	}

	/**
	 * Modifica a propriedade Venda: venda.
	 * 
	 * @param venda
	 */
	public void setVenda(Venda venda) {
		Venda oldVenda = getVenda();
		this.venda = venda;
		firePropertyChange(PROPERTY_VENDA, oldVenda, venda);
	}

	/**
	 * Pega a propriedade Origem: origem.
	 * 
	 * @return Valor da propriedade origem
	 */
	public char getOrigem() {
		return origem;
	}

	/**
	 * Modifica a propriedade Origem: origem.
	 * 
	 * @param origem
	 */
	public void setOrigem(char origem) {
		// The char is boxed to Character for the event, and it is taken before the assignment so
		// listeners receive the previous origem.
		Character oldOrigem = getOrigem();
		this.origem = origem;
		firePropertyChange(PROPERTY_ORIGEM, oldOrigem, origem);
	}

	/**
	 * Pega a propriedade Desconto: desconto.
	 * 
	 * @return Valor da propriedade desconto
	 */
	public Boolean getDesconto() {
		return desconto;
	}

	/**
	 * Modifica a propriedade Desconto: desconto.
	 * 
	 * @param desconto
	 */
	public void setDesconto(Boolean desconto) {
		Boolean oldDesconto = getDesconto();
		this.desconto = desconto;
		firePropertyChange(PROPERTY_DESCONTO, oldDesconto, desconto);
	}

	/**
	 * Pega a propriedade Valor: valor.
	 * 
	 * @return Valor da propriedade valor
	 */
	public java.math.BigDecimal getValor() {
		return valor;
	}

	/**
	 * Modifica a propriedade Valor: valor.
	 * 
	 * @param valor
	 */
	public void setValor(java.math.BigDecimal valor) {
		java.math.BigDecimal oldValor = getValor();
		this.valor = valor;
		firePropertyChange(PROPERTY_VALOR, oldValor, valor);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj == null || !(obj instanceof DescontoAcrescimoVenda)) {
			return false;
		}
		// An unsaved instance (ID 0) equals only itself, so two new ones never match.
		if (getID() == 0L) {
			return false;
		}
		return getID() == ((DescontoAcrescimoVenda) obj).getID();
	}

	@Override
	public int hashCode() {
		// Uses the low 32 bits of the ID. An unsaved instance hashes to 0, and its hash changes
		// once setID assigns a key.
		return (int) getID();
	}

	@Override
	public String toString() {
		// Only the class name and ID are printed, for example "DescontoAcrescimoVenda: ID=7", so
		// printing does not call getVenda.
		return DescontoAcrescimoVenda.class.getSimpleName() + ": ID="
				+ getID();
	}
}
