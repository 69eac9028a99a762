/*
 * Maps a CfeCancelamento row to a JPA entity: a generated long ID, two timestamps (dataHora and
 * dataHoraEmissao), numeroSessao and numero as Integer, a one-character tipoAmbiente, a
 * SATNumeroSerie string of at most nine characters, and five required lazy many-to-one links to
 * UnidadeNegocio, Usuario, Cfe, SAT and Arquivo. Every setter reads the old value through its
 * getter, assigns, then passes property name, old value and new value to the inherited
 * firePropertyChange. Relation getters route their field through LazyFetch.fetch and store its
 * result. Equality, hashing and toString depend only on the ID.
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

@Entity
@Table(name = "CfeCancelamento", uniqueConstraints = {})
@DiscriminatorValue("CfeCancelamento")
public class CfeCancelamento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// Filled by the GuaxinimIdentifierGenerator strategy with generator_name GlobalGenerator; the
	// primitive starts at 0, which equals treats as not yet identified.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	// TIMESTAMP in a non-null column; it is kept apart from dataHoraEmissao, and nothing in this
	// class relates or orders the two.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataHora;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required lazy link: optional = false and the UnidadeNegocioID column is non-null.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	// Required lazy link through the non-null UsuarioID column.
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private Usuario usuario;

	// The property name "CFe" follows the field's capitalisation, while the type is Cfe and the
	// join column CfeID.
	@Transient
	public static final String PROPERTY_CFE = "CFe";
	// Required: the mapping gives every row a Cfe through the non-null CfeID column.
	@ManyToOne(optional = false, targetEntity = Cfe.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "CfeID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private Cfe CFe;

	@Transient
	public static final String PROPERTY_NUMEROSESSAO = "numeroSessao";
	// The boxed Integer starts null although the column is non-null, so a value has to be set
	// before the row is written; getNumeroSessao returns null on a new instance.
	@Column(name = "NumeroSessao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer numeroSessao;

	@Transient
	public static final String PROPERTY_TIPOAMBIENTE = "tipoAmbiente";
	// Holds '?' in a non-null one-character column until setTipoAmbiente is called.
	@Column(name = "TipoAmbiente", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoAmbiente = '?';

	@Transient
	public static final String PROPERTY_SAT = "SAT";
	// Field and type share the name SAT; Java reads SAT as the type in declarations and as this
	// field in expressions such as this.SAT, so both uses compile side by side.
	@ManyToOne(optional = false, targetEntity = SAT.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "SATID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private SAT SAT;

	@Transient
	public static final String PROPERTY_SATNUMEROSERIE = "SATNumeroSerie";
	// Stored in its own column of at most 9 characters, independent of the SAT link; neither
	// setter touches the other field, so keeping them consistent is up to the caller.
	@Column(name = "SATNumeroSerie", length = 9, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String SATNumeroSerie;

	@Transient
	public static final String PROPERTY_DATAHORAEMISSAO = "dataHoraEmissao";
	// Second TIMESTAMP, also required by the mapping, and set only through setDataHoraEmissao.
	@Column(name = "DataHoraEmissao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataHoraEmissao;

	@Transient
	public static final String PROPERTY_ARQUIVO = "arquivo";
	// Required lazy link whose join column is named ArquivoXMLID rather than after the field, so
	// SQL against the table must use that column name.
	@ManyToOne(optional = false, targetEntity = Arquivo.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "ArquivoXMLID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private Arquivo arquivo;

	@Transient
	public static final String PROPERTY_NUMERO = "numero";
	// Integer like numeroSessao: starts null while mapped to a non-null column.
	@Column(name = "Numero", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer numero;

	/* --------------------------------------------------------------------
	 * Métodos e Propriedades
	 * -------------------------------------------------------------------- */

	public long getID() {
		return this.ID;
	}

	public void setID(final long pNewIDValue) {
		// The primitive old value is boxed into a Long so it travels as an object next to the new
		// value.
		final Long lOldIDValue = this.getID();
		this.ID = pNewIDValue;
		this.firePropertyChange(PROPERTY_ID, lOldIDValue, pNewIDValue);
	}

	public Date getDataHora() {
		return this.dataHora;
	}

	public void setDataHora(final Date pNewDataHoraValue) {
		final Date lOldDataHoraValue = this.getDataHora();
		this.dataHora = pNewDataHoraValue;
		this.firePropertyChange(PROPERTY_DATAHORA, lOldDataHoraValue, pNewDataHoraValue);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		// The field is replaced by the result of LazyFetch.fetch, so later reads and the setter's
		// old-value lookup both see that result.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(final UnidadeNegocio pNewUnidadeNegocioValue) {
		final UnidadeNegocio lOldUnidadeNegocioValue = this.getUnidadeNegocio();
		this.unidadeNegocio = pNewUnidadeNegocioValue;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, lOldUnidadeNegocioValue, pNewUnidadeNegocioValue);
	}

	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}

	public void setUsuario(final Usuario pNewUsuarioValue) {
		final Usuario lOldUsuarioValue = this.getUsuario();
		this.usuario = pNewUsuarioValue;
		this.firePropertyChange(PROPERTY_USUARIO, lOldUsuarioValue, pNewUsuarioValue);
	}

	public Cfe getCFe() {
		// Same fetch-and-store pattern as the other relations, keyed by PROPERTY_CFE, whose value
		// is "CFe".
		this.CFe = LazyFetch.fetch(this, PROPERTY_CFE, this.CFe);
		return this.CFe;
	}

	public void setCFe(final Cfe pNewCFeValue) {
		// Reading through getCFe fetches the current Cfe first, so the event carries it as the old
		// value.
		final Cfe lOldCFeValue = this.getCFe();
		this.CFe = pNewCFeValue;
		this.firePropertyChange(PROPERTY_CFE, lOldCFeValue, pNewCFeValue);
	}

	public Integer getNumeroSessao() {
		return this.numeroSessao;
	}

	public void setNumeroSessao(final Integer pNewNumeroSessaoValue) {
		// Old and new values are both Integer, so null can appear on either side of the reported
		// change.
		final Integer lOldNumeroSessaoValue = this.getNumeroSessao();
		this.numeroSessao = pNewNumeroSessaoValue;
		this.firePropertyChange(PROPERTY_NUMEROSESSAO, lOldNumeroSessaoValue, pNewNumeroSessaoValue);
	}

	public char getTipoAmbiente() {
		return this.tipoAmbiente;
	}

	public void setTipoAmbiente(final char pNewTipoAmbienteValue) {
		final Character lOldTipoAmbienteValue = this.getTipoAmbiente();
		this.tipoAmbiente = pNewTipoAmbienteValue;
		this.firePropertyChange(PROPERTY_TIPOAMBIENTE, lOldTipoAmbienteValue, pNewTipoAmbienteValue);
	}

	public SAT getSAT() {
		// Here SAT is the field, fetched under PROPERTY_SAT and stored back before being returned.
		this.SAT = LazyFetch.fetch(this, PROPERTY_SAT, this.SAT);
		return this.SAT;
	}

	public void setSAT(final SAT pNewSATValue) {
		// The local's type is SAT; reading through getSAT makes the old link load before the field
		// is replaced.
		final SAT lOldSATValue = this.getSAT();
		this.SAT = pNewSATValue;
		this.firePropertyChange(PROPERTY_SAT, lOldSATValue, pNewSATValue);
	}

	public String getSATNumeroSerie() {
		return this.SATNumeroSerie;
	}

	public void setSATNumeroSerie(final String pNewSATNumeroSerieValue) {
		final String lOldSATNumeroSerieValue = this.getSATNumeroSerie();
		this.SATNumeroSerie = pNewSATNumeroSerieValue;
		this.firePropertyChange(PROPERTY_SATNUMEROSERIE, lOldSATNumeroSerieValue, pNewSATNumeroSerieValue);
	}

	public Date getDataHoraEmissao() {
		return this.dataHoraEmissao;
	}

	public void setDataHoraEmissao(final Date pNewDataHoraEmissaoValue) {
		final Date lOldDataHoraEmissaoValue = this.getDataHoraEmissao();
		this.dataHoraEmissao = pNewDataHoraEmissaoValue;
		this.firePropertyChange(PROPERTY_DATAHORAEMISSAO, lOldDataHoraEmissaoValue, pNewDataHoraEmissaoValue);
	}

	public Arquivo getArquivo() {
		// Fetched under the property "arquivo", which names the field, not the ArquivoXMLID
		// column.
		this.arquivo = LazyFetch.fetch(this, PROPERTY_ARQUIVO, this.arquivo);
		return this.arquivo;
	}

	public void setArquivo(final Arquivo pNewArquivoValue) {
		final Arquivo lOldArquivoValue = this.getArquivo();
		this.arquivo = pNewArquivoValue;
		this.firePropertyChange(PROPERTY_ARQUIVO, lOldArquivoValue, pNewArquivoValue);
	}

	public Integer getNumero() {
		return this.numero;
	}

	public void setNumero(final Integer pNewNumeroValue) {
		final Integer lOldNumeroValue = this.getNumero();
		this.numero = pNewNumeroValue;
		this.firePropertyChange(PROPERTY_NUMERO, lOldNumeroValue, pNewNumeroValue);
	}

	/* --------------------------------------------------------------------
	 * Métodos auxiliares
	 * -------------------------------------------------------------------- */

	/**
	 * Dois registros são iguais quando têm o mesmo ID diferente de zero.
	 */
	@Override
	public boolean equals(final Object pObject) {
		boolean lEquals = pObject == this;
		// Comparison by ID happens only when this instance has a non-zero ID, so two distinct
		// unsaved cancellations, both at ID 0, stay unequal; IDs 10 and 10 compare equal.
		if (!lEquals && pObject != null && pObject instanceof CfeCancelamento && this.getID() != 0) {
			lEquals = this.getID() == ((CfeCancelamento) pObject).getID();
		}
		return lEquals;
	}

	@Override
	public int hashCode() {
		// Keeps the low 32 bits of the ID, so 4294967306 and 10 share hash 10; equal objects still
		// share a hash, and every unsaved instance hashes to 0.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Yields text such as "CfeCancelamento: ID=10" without calling any relation getter, so it
		// never goes through LazyFetch.fetch.
		return CfeCancelamento.class.getSimpleName() + ": " + PROPERTY_ID + "=" + this.getID();
	}
}
