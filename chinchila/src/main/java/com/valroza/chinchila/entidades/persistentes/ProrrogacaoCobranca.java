/*
 * Persists one record that ties a Cliente, a Usuario and a UnidadeNegocio to an inclusion
 * timestamp, an extension timestamp and a justification text. Each setter first reads the current
 * value through its getter, then stores the new one, then calls the inherited firePropertyChange
 * with the old and new values. The three association getters pass their field through
 * LazyFetch.fetch and keep the result. Equality and hashing depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The discriminator value matches the class and table name, so rows of this entity are recognised
 * by the string "ProrrogacaoCobranca".
 */
@Entity
@Table(name = "ProrrogacaoCobranca", uniqueConstraints = {})
@DiscriminatorValue("ProrrogacaoCobranca")
public class ProrrogacaoCobranca extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant is the name passed to firePropertyChange and LazyFetch.fetch for its
	// field.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The identifier comes from the GuaxinimIdentifierGenerator strategy with generator_name
	// "GlobalGenerator". Until it is assigned, the long keeps its default 0, which equals() treats
	// as having no identity.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_DATAINCLUSAO = "dataInclusao";
	@Column(name = "DataInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataInclusao;

	@Transient
	public static final String PROPERTY_DATAPRORROGACAO = "dataProrrogacao";
	@Column(name = "DataProrrogacao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataProrrogacao;

	@Transient
	public static final String PROPERTY_JUSTIFICATIVA = "justificativa";
	// The column is declared non-null and 250 characters long, so the justification is required
	// and is limited to 250 characters.
	@Column(name = "Justificativa", length = 250, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String justificativa;

	@Transient
	public static final String PROPERTY_CLIENTE = "cliente";
	// All three associations are declared optional = false with non-null join columns, so cliente,
	// usuario and unidadeNegocio must all be set before the row is saved.
	@ManyToOne(optional = false, targetEntity = Cliente.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "ClienteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Cliente cliente;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuario;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;

	public long getID() {

		return ID;
	}

	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public Date getDataInclusao() {
		return dataInclusao;
	}

	public void setDataInclusao(Date dataInclusao) {
		Date oldDataInclusao = getDataInclusao();
		this.dataInclusao = dataInclusao;
		firePropertyChange(PROPERTY_DATAINCLUSAO, oldDataInclusao, dataInclusao);
	}

	public Date getDataProrrogacao() {
		return dataProrrogacao;
	}

	public void setDataProrrogacao(Date dataProrrogacao) {
		Date oldDataProrrogacao = getDataProrrogacao();
		this.dataProrrogacao = dataProrrogacao;
		firePropertyChange(PROPERTY_DATAPRORROGACAO, oldDataProrrogacao, dataProrrogacao);
	}

	public String getJustificativa() {
		return justificativa;
	}

	public void setJustificativa(String justificativa) {
		String oldJustificativa = getJustificativa();
		this.justificativa = justificativa;
		firePropertyChange(PROPERTY_JUSTIFICATIVA, oldJustificativa, justificativa);
	}

	public Cliente getCliente() {
		// The field is replaced by whatever LazyFetch.fetch returns, so later reads of the field
		// see that value.
		cliente = LazyFetch.fetch(this, PROPERTY_CLIENTE, cliente);
		return cliente;
	}

	public void setCliente(Cliente cliente) {
		// Calling the getter rather than reading the field makes the old value go through
		// LazyFetch first, so the change event carries that value instead of the raw field.
		Cliente oldCliente = getCliente();
		this.cliente = cliente;
		firePropertyChange(PROPERTY_CLIENTE, oldCliente, cliente);
	}

	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		// True only when obj is a ProrrogacaoCobranca, this ID is non-zero and both IDs match. For
		// example, two instances with ID 7 are equal. Two distinct instances that both have ID 0
		// are not equal, and neither is any obj compared against this while this ID is 0.
		if (obj != null && obj instanceof ProrrogacaoCobranca)
			if (this.getID() != 0)
				return (this.getID() == (((ProrrogacaoCobranca) obj).getID()));
		return false;
	}

	@Override
	public int hashCode() {
		// The long ID is narrowed to its low 32 bits, so ID 4294967297 hashes to 1. Changing the
		// ID with setID while the instance sits in a hash-based collection changes its hash.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// For ID 42 this yields "ProrrogacaoCobranca: ID=42".
		return ProrrogacaoCobranca.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}

}
