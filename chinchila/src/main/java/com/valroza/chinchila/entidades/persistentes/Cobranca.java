/*
 * Maps the Cobranca table to a JPA/Hibernate entity holding a timestamp and links to
 * UnidadeNegocio, Usuario, NivelCobranca, Pessoa, an optional Cliente and a set of
 * CobrancaCrediarioReceber rows. Each association getter passes its field through LazyFetch.fetch
 * and stores the result back in the field. Each setter reads the old value through that getter,
 * overwrites the field, then reports the old and new values to firePropertyChange under the
 * matching PROPERTY_ constant. equals, hashCode and toString read only the generated ID, so an
 * instance behaves differently before and after its ID is set.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "Cobranca", uniqueConstraints = { })
@DiscriminatorValue(value = "Cobranca")
public class Cobranca extends AbstractEntityWithPropertySupport 
    implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport 
{
	// Each PROPERTY_ constant holds the same text as its field's name, and the class passes it to
	// firePropertyChange and, for associations, to LazyFetch.fetch.
	@Transient public static final String PROPERTY_ID = "ID";
	// Hibernate fills the primary key through the IDGenerator generic generator, which names
	// GuaxinimIdentifierGenerator as its strategy and passes it generator_name=GlobalGenerator; a
	// new instance holds 0 until an ID is set, and equals gives 0 no identity.
	@Column(name = "ID", unique = false, nullable = false, insertable = true, updatable = true, length = 255, precision = 0, scale = 0)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient public static final String PROPERTY_DATA = "data";
	// TIMESTAMP stores both the date and the time of day, and the column is NOT NULL.
	@Column(name = "Data", unique = false, nullable = false, insertable = true, updatable = true, length = 255, precision = 0, scale = 0)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date data;

	@Transient public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// optional=false together with a NOT NULL UnidadeNegocioID means each Cobranca row must
	// reference a UnidadeNegocio; LAZY defers loading it until it is read.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", unique = false, nullable = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;

	@Transient public static final String PROPERTY_USUARIO = "usuario";
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UsuarioID", unique = false, nullable = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuario;

	@Transient public static final String PROPERTY_NIVELCOBRANCA = "nivelCobranca";
	@ManyToOne(optional = false, targetEntity = NivelCobranca.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "NivelCobrancaID", unique = false, nullable = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private NivelCobranca nivelCobranca;

	@Transient public static final String PROPERTY_PESSOA = "pessoa";
	@ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "PessoaID", unique = false, nullable = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Pessoa pessoa;

	@Transient public static final String PROPERTY_CLIENTE = "cliente";
	// Cliente is the only association here that may be absent: optional=true and a nullable
	// ClienteID, so getCliente can return null.
	@ManyToOne(optional = true, targetEntity = Cliente.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "ClienteID", unique = false, nullable = true, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Cliente cliente;

	@Transient public static final String PROPERTY_CREDIARIOSRECEBER = "crediariosReceber";
	// Inverse side: mappedBy names the cobranca field of CobrancaCrediarioReceber, which owns the
	// CobrancaID column, so adding to this set alone writes no foreign key; the cobranca of each
	// join row has to be set.
	@OneToMany(mappedBy = "cobranca", targetEntity = CobrancaCrediarioReceber.class, fetch = FetchType.LAZY)
	private Set<CobrancaCrediarioReceber> crediariosReceber;

	public Cobranca() {
		super();
	}

	/**
	 * @return long ID
	 */
	public long getID() {
		return ID;
	}

	/**
	 * @param anID
	 */
	public void setID(long anID) {
		// getID's long is boxed into a Long because firePropertyChange takes objects.
		Long oldID = getID();

		ID = anID;

		firePropertyChange(PROPERTY_ID, oldID, anID);
	}

	/**
	 * @return ldt data
	 */
	public Date getData() {
		return data;
	}

	/**
	 * @param anDate
	 */
	public void setData(Date anDate) {
		Date oldDate = getData();

		data = anDate;

		firePropertyChange(PROPERTY_DATA, oldDate, anDate);
	}

	/**
	 * @return lobj unidadeNegocio
	 */
	@SuppressWarnings("unchecked")
	public UnidadeNegocio getUnidadeNegocio() {
		// The value LazyFetch.fetch returns is written back to the field, so later reads, and the
		// old-value lookup in setUnidadeNegocio, see that same instance.
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);

		return unidadeNegocio;
	}

	/**
	 * @param anUnidadeNegocio
	 */
	public void setUnidadeNegocio(UnidadeNegocio anUnidadeNegocio) {
		// The old value is read through the getter rather than the field, so the value reported
		// has gone through LazyFetch as any read would.
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();

		unidadeNegocio = anUnidadeNegocio;

		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, anUnidadeNegocio);
	}

	/**
	 * @return lobj usuario
	 */
	@SuppressWarnings("unchecked")
	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);

		return usuario;
	}

	/**
	 * @param anUsuario
	 */
	public void setUsuario(Usuario anUsuario) {
		Usuario oldUsuario = getUsuario();

		usuario = anUsuario;

		firePropertyChange(PROPERTY_USUARIO, oldUsuario, anUsuario);
	}

	/**
	 * @return lobj nivelCobranca
	 */
	@SuppressWarnings("unchecked")
	public NivelCobranca getNivelCobranca() {
		nivelCobranca = LazyFetch.fetch(this, PROPERTY_NIVELCOBRANCA, nivelCobranca);

		return nivelCobranca;
	}

	/**
	 * @param anNivelCobranca
	 */
	public void setNivelCobranca(NivelCobranca anNivelCobranca) {
		NivelCobranca oldNivelCobranca = getNivelCobranca();

		nivelCobranca = anNivelCobranca;

		firePropertyChange(PROPERTY_NIVELCOBRANCA, oldNivelCobranca, anNivelCobranca);
	}

	/**
	 * @return lobj pessoa
	 */
	@SuppressWarnings("unchecked")
	public Pessoa getPessoa() {
		pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, pessoa);

		return pessoa;
	}

	/**
	 * @param anPessoa
	 */
	public void setPessoa(Pessoa anPessoa) {
		Pessoa oldPessoa = getPessoa();

		pessoa = anPessoa;

		firePropertyChange(PROPERTY_PESSOA, oldPessoa, anPessoa);
	}

	/**
	 * @return lobj cliente
	 */
	@SuppressWarnings("unchecked")
	public Cliente getCliente() {
		cliente = LazyFetch.fetch(this, PROPERTY_CLIENTE, cliente);

		return cliente;
	}

	/**
	 * @param anCliente
	 */
	public void setCliente(Cliente anCliente) {
		Cliente oldCliente = getCliente();

		cliente = anCliente;

		firePropertyChange(PROPERTY_CLIENTE, oldCliente, anCliente);
	}

	/**
	 * @return lset crediariosReceber
	 */
	@SuppressWarnings("unchecked")
	public Set<CobrancaCrediarioReceber> getCrediariosReceber() {
		crediariosReceber = LazyFetch.fetch(this, PROPERTY_CREDIARIOSRECEBER, crediariosReceber);

		return crediariosReceber;
	}

	/**
	 * @param anCrediariosReceber
	 */
	public void setCrediariosReceber(Set<CobrancaCrediarioReceber> anCrediariosReceber) {
		// Same order for the collection: the current set is fetched and captured first, and only
		// then is the reference replaced.
		Set<CobrancaCrediarioReceber> oldCrediariosReceber = getCrediariosReceber();

		crediariosReceber = anCrediariosReceber;

		firePropertyChange(PROPERTY_CREDIARIOSRECEBER, oldCrediariosReceber, anCrediariosReceber);
	}

	@Override
	public boolean equals(Object anObj) {
		if (anObj == this) { return true; }

		if (anObj == null) { return false; }

		// && binds tighter than ?:, so the test is "is a Cobranca and this ID is nonzero"; two new
		// instances both with ID 0 are unequal unless they are the same reference, while two
		// instances both with ID 42 are equal.
		return (anObj instanceof Cobranca) && (getID() != 0) ? getID() == ((Cobranca) anObj).getID() : false;
	}

	public int hashCode() {
		// The cast keeps only the low 32 bits, so ID 4294967297 hashes to 1; equal IDs always
		// yield equal hashes, as equals requires.
		return (int)getID(); 
	}

	public String toString() {
		// For ID 42 this yields "Cobranca: ID=42".
		return Cobranca.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
