/*
 * Maps one row of the ArquivoDocumento table: a binary large object in arquivo, a timestamp, an
 * ordem number, the one-character origem and tipo codes, and links to a required UnidadeNegocio, a
 * required Usuario, an optional originating Orcamento and the PessoaLiberacaoTermoLgpd rows that
 * point back here. Each setter reads the current value through its getter, assigns the field, then
 * passes old and new values to the inherited firePropertyChange under the matching PROPERTY_
 * constant, so listeners see every change. Association getters hand their field to LazyFetch.fetch
 * and store the result back before returning it. Equality and hashing depend only on the generated
 * ID, and an ID of zero gives no identity beyond the instance itself.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.chinchila.entidades.constantes.ArquivoDocumentoConstants;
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
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Extends the property-change base class, which provides the firePropertyChange used by every
 * setter. The discriminator value is the same string as the table name.
 */
@Entity
@Table(name = "ArquivoDocumento", uniqueConstraints = {})
@DiscriminatorValue("ArquivoDocumento")
public class ArquivoDocumento extends AbstractEntityWithPropertySupport implements
		Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	@Transient
	public static final String PROPERTY_ID = "ID";	
	// Primitive long, so a new instance holds 0 until the configured GuaxinimIdentifierGenerator
	// assigns a value at persist. equals, hashCode and toString read only this field.
	@Column(length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, name = "ID")
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(value = "GlobalGenerator", name = "generator_name")})
	private long  ID;

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";	
	// Stored as a TIMESTAMP, so both date and time are kept. The setter keeps the caller's Date
	// object itself, so later mutation of that object changes this entity's value.
	@Column(length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, name = "DataHora")
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date  dataHora;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required many-to-one: optional is false and UnidadeNegocioID is non-null, so a row cannot be
	// inserted without a UnidadeNegocio.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(nullable = false, unique = false, insertable = true, updatable = true, name = "UnidadeNegocioID", referencedColumnName = "ID")})
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_ORIGEM = "origem";	
	// Starts as ORIGEM_NAOESPECIFICADO, '?', until setOrigem is called. Being a primitive, it always has a
	// character to write to the one-character column.
	@Column(length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, name = "Origem")
	private char  origem = ArquivoDocumentoConstants.ORIGEM_NAOESPECIFICADO;

	@Transient
	public static final String PROPERTY_ORCAMENTOORIGEM = "orcamentoOrigem";
	// The only many-to-one here that may be empty. OrigemOrcamentoID accepts null, so a row need
	// not point to an Orcamento.
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.Orcamento.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(nullable = true, unique = false, insertable = true, updatable = true, name = "OrigemOrcamentoID", referencedColumnName = "ID")})
	private Orcamento orcamentoOrigem;

	@Transient
	public static final String PROPERTY_ORDEM = "ordem";	
	// Integer wrapper, so it can be null in memory even though the column is declared non-null.
	// Nothing in this class checks for null.
	@Column(length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, name = "Ordem")
	private java.lang.Integer  ordem;

	@Transient
	public static final String PROPERTY_ARQUIVO = "arquivo";	
	// Large object holding the raw bytes. The getter and setter pass the array reference itself
	// without copying, so changes a caller makes to the array reach this entity.
	@Lob
	@Column(length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, name = "Arquivo")
	private byte[] arquivo;

	@Transient
	public static final String PROPERTY_TIPO = "tipo";	
	// Defaults to TIPO_NAOESPECIFICADO and, like origem, is a single-character code.
	@Column(length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, name = "Tipo")
	private char  tipo = ArquivoDocumentoConstants.TIPO_NAOESPECIFICADO;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(nullable = false, unique = false, insertable = true, updatable = true, name = "UsuarioID", referencedColumnName = "ID")})
	private Usuario usuario;

	@Transient
	public static final String PROPERTY_LIBERACOESTERMOSLGPD = "liberacoesTermosLgpd";
	// Inverse side of the relation. The foreign key belongs to the arquivoDocumento mapping on
	// PessoaLiberacaoTermoLgpd, so adding to or removing from this set alone does not change those
	// rows' link in the database.
	@OneToMany(mappedBy = "arquivoDocumento", targetEntity = com.valroza.chinchila.entidades.persistentes.PessoaLiberacaoTermoLgpd.class, fetch = FetchType.LAZY)
	private Set<PessoaLiberacaoTermoLgpd> liberacoesTermosLgpd;

	public ArquivoDocumento() {
		super();
	}
	public long getID() {
		return ID;
	}
	
	// Boxes the old and new ID as Long for the event. Changing the ID also changes the result of
	// equals and hashCode.
	public void setID(long ID) {
		Long oldValue = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldValue, ID);
	}
	public java.util.Date getDataHora() {
		return dataHora;
	}
	
	public void setDataHora(java.util.Date dataHora) {
		java.util.Date oldValue = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldValue, dataHora);
	}
	public UnidadeNegocio getUnidadeNegocio() {
		// Passes its own field name to LazyFetch.fetch and keeps whatever comes back. The next
		// call hands that stored result in again.
		unidadeNegocio = LazyFetch.fetch(this, "unidadeNegocio", unidadeNegocio);
		return unidadeNegocio;
	}
	
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// Reading the old value through the getter rather than the field means a setter call may
		// itself trigger the lazy fetch, and the event's old value is the fetched one.
		UnidadeNegocio oldValue = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
	}
	public char getOrigem() {
		return origem;
	}
	
	public void setOrigem(char origem) {
		// Boxes both chars as Character so they can travel in the change event.
		Character oldValue = getOrigem();
		this.origem = origem;
		firePropertyChange(PROPERTY_ORIGEM, oldValue, origem);
	}
	public Orcamento getOrcamentoOrigem() {
		orcamentoOrigem = LazyFetch.fetch(this, "orcamentoOrigem", orcamentoOrigem);
		return orcamentoOrigem;
	}
	
	public void setOrcamentoOrigem(Orcamento orcamentoOrigem) {
		Orcamento oldValue = getOrcamentoOrigem();
		this.orcamentoOrigem = orcamentoOrigem;
		firePropertyChange(PROPERTY_ORCAMENTOORIGEM, oldValue, orcamentoOrigem);
	}
	public java.lang.Integer getOrdem() {
		return ordem;
	}
	
	public void setOrdem(java.lang.Integer ordem) {
		java.lang.Integer oldValue = getOrdem();
		this.ordem = ordem;
		firePropertyChange(PROPERTY_ORDEM, oldValue, ordem);
	}
	public byte[] getArquivo() {
		return arquivo;
	}
	
	public void setArquivo(byte[] arquivo) {
		byte[] oldValue = getArquivo();
		this.arquivo = arquivo;
		firePropertyChange(PROPERTY_ARQUIVO, oldValue, arquivo);
	}
	public char getTipo() {
		return tipo;
	}
	
	public void setTipo(char tipo) {
		Character oldValue = getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, oldValue, tipo);
	}
	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, "usuario", usuario);
		return usuario;
	}
	
	public void setUsuario(Usuario usuario) {
		Usuario oldValue = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldValue, usuario);
	}
	@SuppressWarnings("unchecked")
	public Set<PessoaLiberacaoTermoLgpd> getLiberacoesTermosLgpd() {
		// Same lazy pattern as the single-valued links. The set returned is the field itself, so a
		// caller's edits to it reach this entity's field.
		liberacoesTermosLgpd = LazyFetch.fetch(this, "liberacoesTermosLgpd", liberacoesTermosLgpd);
		return liberacoesTermosLgpd;
	}
	
	public void setLiberacoesTermosLgpd(Set<PessoaLiberacaoTermoLgpd> liberacoesTermosLgpd) {
		Set<PessoaLiberacaoTermoLgpd> oldValue = getLiberacoesTermosLgpd();
		this.liberacoesTermosLgpd = liberacoesTermosLgpd;
		firePropertyChange(PROPERTY_LIBERACOESTERMOSLGPD, oldValue, liberacoesTermosLgpd);
	}
	
	// standard Java methods
	public boolean equals(Object other) {
		// The reference check comes first, so an instance whose ID is still 0 equals at least
		// itself.
		if (other == this)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof ArquivoDocumento)) {
			return false;
		} else if (getID() != 0) {
			return (getID() == ((ArquivoDocumento) other).getID());
		} else {
			// Two distinct instances whose ID is 0 are never equal, even when every other field
			// matches.
			return false;
		}
	}

	public int hashCode() {
		// Narrows the long ID to int by dropping its high 32 bits. For example, ID 4294967338
		// (2^32 + 42) hashes to 42, the same as ID 42. Every instance with ID 0 hashes to 0, and
		// the hash changes once setID assigns a value.
		return (int) getID();
	}
	
	public String toString() {
		// Reads only the ID, giving text such as "ArquivoDocumento: ID=42". It never calls a
		// LazyFetch getter.
		StringBuilder builder = new StringBuilder();
		builder.append(ArquivoDocumento.class.getSimpleName()).append(": ")
				.append("ID").append('=').append(String.valueOf(getID()));
		return builder.toString();
	}
}
