/*
 * Maps one row of table OrcamentoPBMElloMais to a JPA entity. It holds the columns status,
 * nomeCliente, CPF, cartao, autorizacao and mensagem, a required parent OrcamentoPBM and an
 * inverse, lazily loaded set of ItemOrcamentoPBMElloMais. Every setter reads the old value through
 * its getter, stores the new one and passes both to the inherited firePropertyChange under the
 * matching PROPERTY_ constant. The two association getters send the field through LazyFetch.fetch
 * on every call, and equality, hashing and toString rest only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * DiscriminatorValue gives this type's discriminator value, which JPA uses only under an
 * inheritance strategy that has a discriminator column.
 */
@Entity
@Table(name = "OrcamentoPBMElloMais", uniqueConstraints = {})
@DiscriminatorValue("OrcamentoPBMElloMais")
public class OrcamentoPBMElloMais extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements
		Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport {

	// Each PROPERTY_ constant equals its field's name exactly and is the key handed to
	// firePropertyChange and LazyFetch.fetch, so renaming a field means changing its constant as
	// well; @Transient has no effect on a static, since JPA never persists static fields.
	@Transient
	public final static String PROPERTY_ID = "ID";
	// Stays 0 until the named GuaxinimIdentifierGenerator assigns a value at persist time, and
	// equals relies on 0 meaning no ID yet; the length attribute plays no part for a numeric
	// column.
	@Column(name = "ID", columnDefinition = "", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	// Required parent: optional=false and the non-nullable OrcamentoPBMID column mean no row can
	// be inserted without it; the field is lazy, so read it through getOrcamentoPBM rather than
	// directly.
	@Transient
	public final static String PROPERTY_ORCAMENTOPBM = "orcamentoPBM";
	// ----------- Starting Many-To-One annotations
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.OrcamentoPBM.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "OrcamentoPBMID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName="ID") })
	private com.valroza.chinchila.entidades.persistentes.OrcamentoPBM orcamentoPBM;
	@Transient
	public final static String PROPERTY_STATUS = "status";
	// Every new instance starts with 'A' in this one-character, non-nullable column.
	@Column(name = "Status", columnDefinition = "", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	@Transient
	public final static String PROPERTY_NOMECLIENTE = "nomeCliente";
	@Column(name = "NomeCliente", columnDefinition = "", length = 100, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nomeCliente;
	@Transient
	public final static String PROPERTY_CPF = "CPF";
	// The lengths 11, 20 and 12 are schema limits only; no setter checks length or null, so a bad
	// value only surfaces when the row is written.
	@Column(name = "CPF", columnDefinition = "", length = 11, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String CPF;
	@Transient
	public final static String PROPERTY_CARTAO = "cartao";
	@Column(name = "Cartao", columnDefinition = "", length = 20, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String cartao;
	@Transient
	public final static String PROPERTY_AUTORIZACAO = "autorizacao";
	@Column(name = "Autorizacao", columnDefinition = "", length = 12, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String autorizacao;
	@Transient
	public final static String PROPERTY_MENSAGEM = "mensagem";
	// The only nullable text column in this entity, so mensagem may stay null.
	@Column(name = "Mensagem", columnDefinition = "", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String mensagem;

	@Transient
	public final static String PROPERTY_ITENS = "itens";

	// ----------- Starting One-To-Many annotations--
	@OneToMany(mappedBy = "orcamentoPBMElloMais", targetEntity = com.valroza.chinchila.entidades.persistentes.ItemOrcamentoPBMElloMais.class, fetch = FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemOrcamentoPBMElloMais> itens;

	public long getID() {
		return ID;
	}

	// The long is boxed so firePropertyChange receives objects; the first time an ID is set on a
	// new instance, listeners see 0 as the old value.
	public void setID(long value) {
		Long oldId = getID();
		this.ID = value;
		firePropertyChange(PROPERTY_ID, oldId, value);
	}

	// The field is overwritten with whatever LazyFetch.fetch returns for this property, so the
	// stored reference can change on any call.
	public OrcamentoPBM getOrcamentoPBM() {
		orcamentoPBM = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this,
				PROPERTY_ORCAMENTOPBM, orcamentoPBM);
		return orcamentoPBM;
	}

	public void setOrcamentoPBM(OrcamentoPBM value) {
		// The old value comes from the getter, not the raw field, so it is what LazyFetch.fetch
		// returns, and every call to this setter therefore runs a fetch first.
		OrcamentoPBM oldOrcamentoPBM = getOrcamentoPBM();
		this.orcamentoPBM = value;
		this.firePropertyChange(PROPERTY_ORCAMENTOPBM, oldOrcamentoPBM, value);
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char value) {
		// Boxing into Character lets the primitive status travel through firePropertyChange.
		Character oldStatus = getStatus();
		this.status = value;
		firePropertyChange(PROPERTY_STATUS, oldStatus, value);
	}


	public java.lang.String getNomeCliente() {
		return nomeCliente;
	}

	public void setNomeCliente(java.lang.String value) {
		java.lang.String oldNomeCliente = getNomeCliente();
		this.nomeCliente = value;
		firePropertyChange(PROPERTY_NOMECLIENTE, oldNomeCliente, value);
	}


	public java.lang.String getCPF() {
		return CPF;
	}

	public void setCPF(java.lang.String value) {
		java.lang.String oldCPF = getCPF();
		this.CPF = value;
		firePropertyChange(PROPERTY_CPF, oldCPF, value);
	}


	public java.lang.String getCartao() {
		return cartao;
	}

	public void setCartao(java.lang.String value) {
		java.lang.String oldCartao = getCartao();
		this.cartao = value;
		firePropertyChange(PROPERTY_CARTAO, oldCartao, value);
	}


	public java.lang.String getAutorizacao() {
		return autorizacao;
	}

	public void setAutorizacao(java.lang.String value) {
		java.lang.String oldAutorizacao = getAutorizacao();
		this.autorizacao = value;
		firePropertyChange(PROPERTY_AUTORIZACAO, oldAutorizacao, value);
	}


	public java.lang.String getMensagem() {
		return mensagem;
	}

	public void setMensagem(java.lang.String value) {
		java.lang.String oldMensagem = getMensagem();
		this.mensagem = value;
		firePropertyChange(PROPERTY_MENSAGEM, oldMensagem, value);
	}


	public java.util.Set<ItemOrcamentoPBMElloMais> getItens() {
		itens= LazyFetch.fetch(this, PROPERTY_ITENS, itens);
		return itens;
	}

	public void setItens(java.util.Set<ItemOrcamentoPBMElloMais> value) {
		// As with setOrcamentoPBM, taking the old set through getItens runs LazyFetch.fetch before
		// the set is replaced.
		java.util.Set<ItemOrcamentoPBMElloMais> oldItens = getItens();
		this.itens = value;
		firePropertyChange(PROPERTY_ITENS, oldItens, value);
	}


	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		// An instance whose ID is still 0 equals only itself, so two unsaved instances never
		// match; instanceof also accepts subclasses.
		if (obj == null || !(obj instanceof OrcamentoPBMElloMais) || getID() == 0)
			return false;
		return getID() == ((OrcamentoPBMElloMais) obj).getID();
	}

	@Override
	public int hashCode() {
		// Casting keeps the low 32 bits: ID 4294967297 (2^32 + 1) hashes to 1, the same as ID 1,
		// and an instance's hash changes once its ID is set.
		return (int) getID();
	}

	@Override
	public String toString() {
		// Gives for example "OrcamentoPBMElloMais: ID=42", or ID=0 before an ID is assigned.
		return OrcamentoPBMElloMais.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}

}
