/*
 * Maps one row of table ItemPgtoContaPagar, linking a payment (PgtoContaPagar) to a payable
 * (ContaPagar) with an amount, a one-character status, an optional CNAB return occurrence and an
 * optional reversal owned by EstornoItemPgtoContaPagar. Getters of the associations pass the
 * current field through LazyFetch.fetch and store its result back in the field before returning
 * it. Every setter reads the old value through its getter, assigns the new one and then calls the
 * inherited firePropertyChange with the matching PROPERTY_ constant. Identity rests on the
 * generated long ID, which equals, hashCode and toString all read.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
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
@Table(name = "ItemPgtoContaPagar", uniqueConstraints = {})
@DiscriminatorValue("ItemPgtoContaPagar")
public class ItemPgtoContaPagar
		extends
		com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport
		implements java.io.Serializable,
		com.valroza.guaxinim.entities.Entity,
		com.valroza.guaxinim.entities.EntityWithPropertySupport {

	public ItemPgtoContaPagar() {
		super();
	}

	@Transient
	public static final String PROPERTY_ID = "ID";
	// The value comes from the Hibernate generator registered as IDGenerator (strategy
	// GuaxinimIdentifierGenerator, parameter generator_name GlobalGenerator). While the field
	// still holds 0, equals gives this instance no identity beyond itself.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	/**
	 * Getter do atributo {@link #ID}
	 * 
	 * @return long
	 **/
	public long getID() {
		return ID;
	}

	/**
	 * Setter do atributo {@link #ID}
	 * 
	 * @param newID
	 *            long recebido por parametro que assumirá o valor do atributo
	 *            {@link #ID}
	 **/
	public void setID(long newID) {
		// Captured before the assignment so the change event can carry the previous ID alongside
		// newID.
		Long oldValue = this.getID();
		this.ID = newID;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar.PROPERTY_ID,
				oldValue, newID);
	}

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// A single-character column; new instances start with 'A' from the field initializer, so a row
	// is written with 'A' unless setStatus is called first.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	/**
	 * Getter do atributo {@link #status}
	 * 
	 * @return char
	 **/
	public char getStatus() {
		return status;
	}

	/**
	 * Setter do atributo {@link #status}
	 * 
	 * @param newStatus
	 *            char recebido por parametro que assumirá o valor do atributo
	 *            {@link #status}
	 **/
	public void setStatus(char newStatus) {
		// Read before the assignment so listeners receive both the old and the new character.
		Character oldValue = this.getStatus();
		this.status = newStatus;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar.PROPERTY_STATUS,
				oldValue, newStatus);
	}

	@Transient
	public static final String PROPERTY_PAGAMENTOCONTAPAGAR = "pagamentoContaPagar";
	// Required link with no cascade, so persisting or deleting this item never persists or deletes
	// the payment; the payment must already be managed when the item is saved.
	@ManyToOne(cascade = {}, optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.PgtoContaPagar.class, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "PgtoContaPagarID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.PgtoContaPagar pagamentoContaPagar;

	/**
	 * Getter do atributo {@link #pagamentoContaPagar}
	 * 
	 * @return com.valroza.chinchila.entidades.persistentes.PgtoContaPagar
	 **/
	public com.valroza.chinchila.entidades.persistentes.PgtoContaPagar getPagamentoContaPagar() {
		// The current field value is handed to LazyFetch.fetch and whatever it returns replaces
		// the field, so later calls start from that returned object.
		this.pagamentoContaPagar = LazyFetch
				.fetch(this, PROPERTY_PAGAMENTOCONTAPAGAR,
						this.pagamentoContaPagar);
		return pagamentoContaPagar;
	}

	/**
	 * Setter do atributo {@link #pagamentoContaPagar}
	 * 
	 * @param newPagamentoContaPagar
	 *            com.valroza.chinchila.entidades.persistentes.PgtoContaPagar
	 *            recebido por parametro que assumirá o valor do atributo
	 *            {@link #pagamentoContaPagar}
	 **/
	public void setPagamentoContaPagar(
			com.valroza.chinchila.entidades.persistentes.PgtoContaPagar newPagamentoContaPagar) {
		// Taken through the getter rather than the field, so a lazy fetch may run here and the
		// event then reports the fetched payment as the old value.
		com.valroza.chinchila.entidades.persistentes.PgtoContaPagar oldValue = this
				.getPagamentoContaPagar();
		this.pagamentoContaPagar = newPagamentoContaPagar;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar.PROPERTY_PAGAMENTOCONTAPAGAR,
				oldValue, newPagamentoContaPagar);
	}

	@Transient
	public static final String PROPERTY_CONTAPAGAR = "contaPagar";
	// Required link to the payable, stored in column ContaPagarID, with no cascade, so the payable
	// must already exist when this item is saved.
	@ManyToOne(cascade = {}, optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.ContaPagar.class, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "ContaPagarID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.ContaPagar contaPagar;

	/**
	 * Getter do atributo {@link #contaPagar}
	 * 
	 * @return com.valroza.chinchila.entidades.persistentes.ContaPagar
	 **/
	public com.valroza.chinchila.entidades.persistentes.ContaPagar getContaPagar() {
		this.contaPagar = LazyFetch
				.fetch(this, PROPERTY_CONTAPAGAR, this.contaPagar);
		return contaPagar;
	}

	/**
	 * Setter do atributo {@link #contaPagar}
	 * 
	 * @param newContaPagar
	 *            com.valroza.chinchila.entidades.persistentes.ContaPagar
	 *            recebido por parametro que assumirá o valor do atributo
	 *            {@link #contaPagar}
	 **/
	public void setContaPagar(
			com.valroza.chinchila.entidades.persistentes.ContaPagar newContaPagar) {
		com.valroza.chinchila.entidades.persistentes.ContaPagar oldValue = this
				.getContaPagar();
		this.contaPagar = newContaPagar;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar.PROPERTY_CONTAPAGAR,
				oldValue, newContaPagar);
	}

	@Transient
	public static final String PROPERTY_VALORPAGAMENTO = "valorPagamento";
	// Precision 15 with scale 4 allows up to 11 integer digits and 4 decimals, for example
	// 12345678901.2345. There is no default, so the field stays null until setValorPagamento runs,
	// while the column is declared not null.
	@Column(name = "ValorPagamento", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valorPagamento;

	/**
	 * Getter do atributo {@link #valorPagamento}
	 * 
	 * @return java.math.BigDecimal
	 **/
	public java.math.BigDecimal getValorPagamento() {
		return valorPagamento;
	}

	/**
	 * Setter do atributo {@link #valorPagamento}
	 * 
	 * @param newValorPagamento
	 *            java.math.BigDecimal recebido por parametro que assumirá o
	 *            valor do atributo {@link #valorPagamento}
	 **/
	public void setValorPagamento(java.math.BigDecimal newValorPagamento) {
		java.math.BigDecimal oldValue = this.getValorPagamento();
		this.valorPagamento = newValorPagamento;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar.PROPERTY_VALORPAGAMENTO,
				oldValue, newValorPagamento);
	}

	@Transient
	public static final String PROPERTY_OCORRENCIARETORNOCNABORIGEM = "ocorrenciaRetornoCnabOrigem";
	// The only optional many-to-one of this entity: both optional and the join column allow null,
	// so an item may be saved with no occurrence.
	@ManyToOne(cascade = {}, optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.CnabRetornoOcorrencia.class, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "CnabRetornoOcorrenciaOrigemID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.CnabRetornoOcorrencia ocorrenciaRetornoCnabOrigem;

	/**
	 * Getter do atributo {@link #ocorrenciaRetornoCnabOrigem}
	 * 
	 * @return com.valroza.chinchila.entidades.persistentes.CnabRetornoOcorrencia
	 **/
	public com.valroza.chinchila.entidades.persistentes.CnabRetornoOcorrencia getOcorrenciaRetornoCnabOrigem() {
		// Same lazy pattern as the other associations; a null result is stored and returned as is.
		this.ocorrenciaRetornoCnabOrigem = LazyFetch
				.fetch(this, PROPERTY_OCORRENCIARETORNOCNABORIGEM,
						this.ocorrenciaRetornoCnabOrigem);
		return ocorrenciaRetornoCnabOrigem;
	}

	/**
	 * Setter do atributo {@link #ocorrenciaRetornoCnabOrigem}
	 * 
	 * @param newOcorrenciaRetornoCnabOrigem
	 *            com.valroza.chinchila.entidades.persistentes.CnabRetornoOcorrencia
	 *            recebido por parametro que assumirá o valor do atributo
	 *            {@link #ocorrenciaRetornoCnabOrigem}
	 **/
	public void setOcorrenciaRetornoCnabOrigem(
			com.valroza.chinchila.entidades.persistentes.CnabRetornoOcorrencia newOcorrenciaRetornoCnabOrigem) {
		com.valroza.chinchila.entidades.persistentes.CnabRetornoOcorrencia oldValue = this
				.getOcorrenciaRetornoCnabOrigem();
		this.ocorrenciaRetornoCnabOrigem = newOcorrenciaRetornoCnabOrigem;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar.PROPERTY_OCORRENCIARETORNOCNABORIGEM,
				oldValue, newOcorrenciaRetornoCnabOrigem);
	}

	@Transient
	public static final String PROPERTY_ESTORNO = "estorno";
	// Inverse side of the one-to-one: mappedBy means the foreign key and ownership live in
	// EstornoItemPgtoContaPagar, so under JPA rules assigning only this field does not change what
	// is stored.
	@OneToOne(cascade = {}, optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.EstornoItemPgtoContaPagar.class, mappedBy = "itemPgtoContaPagar", fetch = javax.persistence.FetchType.LAZY)
	private com.valroza.chinchila.entidades.persistentes.EstornoItemPgtoContaPagar estorno;

	/**
	 * Getter do atributo {@link #estorno}
	 * 
	 * @return com.valroza.chinchila.entidades.persistentes.EstornoItemPgtoContaPagar
	 **/
	public com.valroza.chinchila.entidades.persistentes.EstornoItemPgtoContaPagar getEstorno() {
		this.estorno = LazyFetch
				.fetch(this, PROPERTY_ESTORNO, this.estorno);
		return estorno;
	}

	/**
	 * Setter do atributo {@link #estorno}
	 * 
	 * @param newEstorno
	 *            com.valroza.chinchila.entidades.persistentes.EstornoItemPgtoContaPagar
	 *            recebido por parametro que assumirá o valor do atributo
	 *            {@link #estorno}
	 **/
	public void setEstorno(
			com.valroza.chinchila.entidades.persistentes.EstornoItemPgtoContaPagar newEstorno) {
		// Read through the getter, so this may trigger the lazy fetch of the reversal before it is
		// replaced.
		com.valroza.chinchila.entidades.persistentes.EstornoItemPgtoContaPagar oldValue = this
				.getEstorno();
		this.estorno = newEstorno;
		this.firePropertyChange(
				com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar.PROPERTY_ESTORNO,
				oldValue, newEstorno);
	}

	@Override
	public boolean equals(Object object) {
		// Identity check first, so an unsaved instance with ID 0 still equals itself.
		if (object == this) {
			return true;
		}
		// Null and foreign types fail through instanceof, which also accepts subclasses. When this
		// side's ID is 0 the result is false, so two unsaved items never compare equal even though
		// both hold ID 0.
		if ((object == null) || !(object instanceof ItemPgtoContaPagar)
				|| (this.getID() == 0)) {
			return false;
		}
		// Both IDs are read through getID; for example two loaded instances with ID 42 are equal
		// even when their amounts or links differ.
		return this.getID() == ((ItemPgtoContaPagar) object).getID();
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits: ID 4294967297 (2^32 + 1) hashes to 1, the same as
		// ID 1. Equal IDs always give equal hashes, and every instance with ID 0 hashes to 0.
		return (int) this.getID();
	}

	@Override
	public java.lang.String toString() {
		// Produces text such as "ItemPgtoContaPagar: ID=42". Only getID is read, so building it
		// never triggers a lazy fetch of an association.
		return ItemPgtoContaPagar.class.getSimpleName() + ": ID="
				+ getID();
	}
}
